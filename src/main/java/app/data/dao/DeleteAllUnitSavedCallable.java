/*
 * Mirrors DeleteAllLevelsCallable for UnitSavedDaoImpl. It takes a statement from
 * deleteAllStatement and runs it between db.c() and db.o(). In finally it calls db.e() and passes
 * the statement back to deleteAllStatement.a.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class DeleteAllUnitSavedCallable implements Callable<Unit> {

    public final UnitSavedDaoImpl unitSavedDao;

    public DeleteAllUnitSavedCallable(UnitSavedDaoImpl unitSavedDao) {
        this.unitSavedDao = unitSavedDao;
    }

    @Override
    public Unit call() {
        n.x.a.f _stmt = unitSavedDao.deleteAllStatement.a();
        unitSavedDao.db.c();
        try {
            ((n.x.a.g.f) _stmt).a();
            unitSavedDao.db.o();
            return Unit.INSTANCE;
        } finally {
            unitSavedDao.db.e();
            unitSavedDao.deleteAllStatement.a(_stmt);
        }
    }
}
