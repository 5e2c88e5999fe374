package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Removes every row from levels. It returns i.s_2.a on success.
 */
public class DeleteAllLevelsCallable implements Callable<i.s_2> {

    public final LevelDaoImpl levelDao;

    public DeleteAllLevelsCallable(LevelDaoImpl levelDao) {
        this.levelDao = levelDao;
    }

    @Override
    public i.s_2 call() {
        // Taken before the try and handed back through a(_stmt) in the finally, even when the
        // delete throws.
        n.x.a.f _stmt = levelDao.deleteAllStatement.a();
        levelDao.database.c();
        try {
            ((n.x.a.g.f) _stmt).a();
            // Reached only if the delete did not throw. e() in the finally runs on both paths.
            levelDao.database.o();
            return i.s_2.a;
        } finally {
            levelDao.database.e();
            levelDao.deleteAllStatement.a(_stmt);
        }
    }
}
