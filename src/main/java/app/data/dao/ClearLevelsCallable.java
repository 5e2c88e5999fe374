/*
 * Packages a clear-all delete on SubLevelDaoImpl's shared statement as a Callable; the statement
 * is acquired before the transaction starts and released only after it ends.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs SubLevelDaoImpl's __preparedStmtOfDeleteAll in one transaction and returns Unit.INSTANCE.
 */
public class ClearLevelsCallable implements Callable {

    public final SubLevelDaoImpl levelDao;

    public ClearLevelsCallable(SubLevelDaoImpl levelDao) {

        this.levelDao = levelDao;
    }

    @Override
    public Object call() {

        final SupportSQLiteStatement mStmt = levelDao.__preparedStmtOfDeleteAll.acquire();
        Object _result;

        levelDao.__db.beginTransaction();

        try {
            mStmt.executeUpdateDelete();
            levelDao.__db.setTransactionSuccessful();
            _result = Unit.INSTANCE;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so a failed delete is
            // rolled back and its exception leaves call.
            levelDao.__db.endTransaction();
            levelDao.__preparedStmtOfDeleteAll.release(mStmt);
        }
        return _result;
    }
}
