/*
 * SubLevelDaoImpl.insert builds one per call. call writes subLevel through
 * __insertionAdapterOfSubLevelEntity between __db.c() and __db.o(). __db.e() runs in finally, so
 * it follows both a completed and a failed write, while o() follows only a completed one.
 */
package app.data.dao;

import com.ralvovio.istartarabic.data.entities.SubLevelEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class SubLevelInsertCallable implements Callable<Unit> {

    public final SubLevelDaoImpl subLevelDao;
    public final SubLevelEntity subLevel;

    public SubLevelInsertCallable(SubLevelDaoImpl subLevelDao, SubLevelEntity subLevel) {
        this.subLevelDao = subLevelDao;
        this.subLevel = subLevel;
    }

    @Override
    public Unit call() {
        subLevelDao.__db.c();
        try {
            subLevelDao.__insertionAdapterOfSubLevelEntity.a(subLevel);
            subLevelDao.__db.o();
            return Unit.INSTANCE;
        } finally {
            subLevelDao.__db.e();
        }
    }
}
