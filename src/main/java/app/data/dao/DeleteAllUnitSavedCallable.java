package app.data.dao;

import java.util.concurrent.Callable;

/**
 * Removes every row through the statement held by UnitSavedDaoImpl.
 */
public class DeleteAllUnitSavedCallable implements Callable<i.s_2> {

    public final UnitSavedDaoImpl unitSavedDao;

    public DeleteAllUnitSavedCallable(UnitSavedDaoImpl unitSavedDao) {
        this.unitSavedDao = unitSavedDao;
    }

    @Override
    public i.s_2 call() {
        // Taken before the try and handed back in the finally, even when the delete throws.
        n.x.a.f _stmt = unitSavedDao.deleteAllStatement.a();
        unitSavedDao.db.c();
        try {
            ((n.x.a.g.f) _stmt).a();
            // Reached only after the delete ran without throwing.
            unitSavedDao.db.o();
            return i.s_2.a;
        } finally {
            unitSavedDao.db.e();
            unitSavedDao.deleteAllStatement.a(_stmt);
        }
    }
}
