/*
 * LevelDaoImpl.deleteAll builds one per call and hands it to n.v.a.a. call takes a statement from
 * deleteAllStatement and runs it after database.c() and before database.o(). The finally block
 * always calls database.e() and hands the statement back.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Removes every row from levels. It returns Unit.INSTANCE on success.
 */
public class DeleteAllLevelsCallable implements Callable<Unit> {

    public final LevelDaoImpl levelDao;

    public DeleteAllLevelsCallable(LevelDaoImpl levelDao) {
        this.levelDao = levelDao;
    }

    @Override
    public Unit call() {
        n.x.a.f _stmt = levelDao.deleteAllStatement.a();
        levelDao.database.c();
        try {
            ((n.x.a.g.f) _stmt).a();
            levelDao.database.o();
            return Unit.INSTANCE;
        } finally {
            levelDao.database.e();
            levelDao.deleteAllStatement.a(_stmt);
        }
    }
}
