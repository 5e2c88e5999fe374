/*
 * Writes one UnitSavedEntity through the DAO's insertionAdapter between db.c and db.o and returns
 * Unit.INSTANCE; both UnitSavedDaoImpl.insert and ReplaceUnitSavedFunction build one.
 */
package app.data.dao;

import com.ralvovio.istartarabic.data.entities.UnitSavedEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class UnitSavedInsertCallable implements Callable {
    public final UnitSavedDaoImpl dao;
    public final UnitSavedEntity entity;

    public UnitSavedInsertCallable(UnitSavedDaoImpl dao, UnitSavedEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        n.v.j_2 db = dao.db;
        db.c();
        try {
            dao.insertionAdapter.a(entity);
            // o follows only a normal return from the adapter; e runs in finally either way.
            db.o();
        } finally {
            db.e();
        }
        return Unit.INSTANCE;
    }
}
