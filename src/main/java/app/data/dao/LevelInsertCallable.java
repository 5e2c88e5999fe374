/*
 * LevelDaoImpl.insert builds one per call for n.v.a.a. call writes the entity through
 * insertAdapter, whose SQL is INSERT OR REPLACE into levels, between database.c() and
 * database.o(). It calls database.e() in finally, even when the write throws.
 */
package app.data.dao;

import com.ralvovio.istartarabic.data.entities.LevelEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class LevelInsertCallable implements Callable<Unit> {

    public final LevelDaoImpl levelDao;
    public final LevelEntity level;

    public LevelInsertCallable(LevelDaoImpl levelDao, LevelEntity level) {
        this.levelDao = levelDao;
        this.level = level;
    }

    @Override
    public Unit call() {
        levelDao.database.c();
        try {
            levelDao.insertAdapter.a(level);
            levelDao.database.o();
            return Unit.INSTANCE;
        } finally {
            levelDao.database.e();
        }
    }
}
