package app.data.dao;

import com.ralvovio.istartarabic.data.entities.LevelEntity;

import java.util.concurrent.Callable;

/**
 * Writes one level row. A clash on the key replaces the existing row.
 */
public class LevelInsertCallable implements Callable<i.s_2> {

    public final LevelDaoImpl levelDao;
    public final LevelEntity level;

    public LevelInsertCallable(LevelDaoImpl levelDao, LevelEntity level) {
        this.levelDao = levelDao;
        this.level = level;
    }

    @Override
    public i.s_2 call() {
        levelDao.database.c();
        try {
            levelDao.insertAdapter.a(level);
            // Skipped if the insert throws. e() in the finally runs either way.
            levelDao.database.o();
            return i.s_2.a;
        } finally {
            levelDao.database.e();
        }
    }
}
