/*
 * Applies the DAO's updateAdapter to one StudentInfoEntity between db.c and db.o and returns
 * Unit.INSTANCE.
 */
package app.data.dao;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class UpdateStudentInfoCallable implements Callable {
    public final StudentDaoImpl dao;
    public final StudentInfoEntity entity;

    public UpdateStudentInfoCallable(StudentDaoImpl dao, StudentInfoEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        n.v.j_2 db = (n.v.j_2) dao.db;
        db.c();
        try {
            // Acquire, bind, execute, then always release the shared statement
            dao.updateAdapter.handle(entity);
            // Reached only when handle returns normally; if handle throws, only e runs, from the
            // finally block.
            db.o();
        } finally {
            db.e();
        }
        return Unit.INSTANCE;
    }
}
