package app.data.dao;

import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

import java.util.concurrent.Callable;

/**
 * Writes one sub-level row. Under INSERT OR REPLACE, a clash with an existing key overwrites that
 * row.
 */
public class SubLevelInsertCallable implements Callable<i.s_2> {

    public final SubLevelDaoImpl subLevelDao;
    public final SubLevelEntity subLevel;

    public SubLevelInsertCallable(SubLevelDaoImpl subLevelDao, SubLevelEntity subLevel) {
        this.subLevelDao = subLevelDao;
        this.subLevel = subLevel;
    }

    @Override
    public i.s_2 call() {
        subLevelDao.__db.c();
        try {
            subLevelDao.__insertionAdapterOfSubLevelEntity.a(subLevel);
            // Skipped when the insert throws. e() in the finally still runs.
            subLevelDao.__db.o();
            return i.s_2.a;
        } finally {
            subLevelDao.__db.e();
        }
    }
}
