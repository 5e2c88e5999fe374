package app.data.dao;

import java.util.concurrent.Callable;

public class DeleteLevelByIdCallable implements Callable<i.s_2> {

    public final LevelDaoImpl levelDao;
    public final String levelId;

    public DeleteLevelByIdCallable(LevelDaoImpl levelDao, String levelId) {
        this.levelDao = levelDao;
        this.levelId = levelId;
    }

    @Override
    public i.s_2 call() {
        n.x.a.f _stmt = levelDao.deleteByIdStatement.a();
        // Bound before c() and the try. A null id binds NULL, which matches no row, so nothing is
        // deleted.
        if (levelId == null) {
            _stmt.a(1);
        } else {
            _stmt.a(1, levelId);
        }
        levelDao.database.c();
        try {
            ((n.x.a.g.f) _stmt).a();
            levelDao.database.o();
            return i.s_2.a;
        } finally {
            levelDao.database.e();
            // The statement is handed back on every path, including when the delete throws.
            levelDao.deleteByIdStatement.a(_stmt);
        }
    }
}
