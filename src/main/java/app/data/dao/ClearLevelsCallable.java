package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs SubLevelDaoImpl's deleteAllStatement in one transaction and returns Unit.INSTANCE.
 */
public class ClearLevelsCallable implements Callable {

    public final SubLevelDaoImpl levelDao;

    public ClearLevelsCallable(SubLevelDaoImpl levelDao) {

        this.levelDao = levelDao;
    }

    @Override
    public Object call() {

        final SupportSQLiteStatement mStmt = levelDao.deleteAllStatement.acquire();
        Object _result;

        levelDao.database.beginTransaction();

        try {
            // If this throws, the transaction is never marked successful and is rolled back.
            mStmt.executeUpdateDelete();
            levelDao.database.setTransactionSuccessful();
            _result = Unit.INSTANCE;
        } finally {
            levelDao.database.endTransaction();
            // The shared statement goes back to the pool on every path, after the transaction
            // ends.
            levelDao.deleteAllStatement.release(mStmt);
        }
        return _result;
    }
}
