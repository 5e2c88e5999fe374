/*
 * LevelDaoImpl.deleteLevelById builds one per call. call fills the single placeholder of the
 * delete-by-id statement from levelId, then runs it the same way DeleteAllLevelsCallable runs its
 * statement.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class DeleteLevelByIdCallable implements Callable<Unit> {

    public final LevelDaoImpl levelDao;
    public final String levelId;

    public DeleteLevelByIdCallable(LevelDaoImpl levelDao, String levelId) {
        this.levelDao = levelDao;
        this.levelId = levelId;
    }

    @Override
    public Unit call() {
        n.x.a.f _stmt = levelDao.deleteByIdStatement.a();
        // A null levelId takes the one-argument call, so no string is passed for position 1.
        if (levelId == null) {
            _stmt.a(1);
        } else {
            _stmt.a(1, levelId);
        }
        levelDao.database.c();
        try {
            ((n.x.a.g.f) _stmt).a();
            levelDao.database.o();
            return Unit.INSTANCE;
        } finally {
            levelDao.database.e();
            levelDao.deleteByIdStatement.a(_stmt);
        }
    }
}
