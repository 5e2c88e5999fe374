/*
 * Captures one level id at construction and, each time call runs, binds it to SubLevelDaoImpl's
 * shared delete-by-id statement and executes it in a transaction; the statement is released in
 * finally even when the delete fails.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs SubLevelDaoImpl's __preparedStmtOfDeleteById for one levelId inside a transaction and returns
 * Unit.INSTANCE.
 */
public class DeleteLevelCallable implements Callable {

    public final String levelId;
    public final SubLevelDaoImpl levelDao;

    public DeleteLevelCallable(SubLevelDaoImpl levelDao, String levelId) {

        this.levelDao = levelDao;
        this.levelId = levelId;
    }

    @Override
    public Object call() {



        final SupportSQLiteStatement mStmt = levelDao.__preparedStmtOfDeleteById.acquire();
        Object _result;

        // Only position 1 is bound, with SQL NULL when levelId is null.
        int _argIndex = 1;
        if (levelId == null) {
            mStmt.bindNull(1);
        } else {
            mStmt.bindString(_argIndex, levelId);
        }

        levelDao.__db.beginTransaction();

        try {
            mStmt.executeUpdateDelete();
            levelDao.__db.setTransactionSuccessful();
            // Unit.INSTANCE is returned only after the commit path completes; an exception skips
            // this and propagates out of call.
            _result = Unit.INSTANCE;
        } finally {
            levelDao.__db.endTransaction();
            levelDao.__preparedStmtOfDeleteById.release(mStmt);
        }
        return _result;
    }
}
