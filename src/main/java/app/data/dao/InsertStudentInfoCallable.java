/*
 * Inserts one StudentInfoEntity through the DAO's insertionAdapter between db.c and db.o and
 * returns Unit.INSTANCE.
 */
package app.data.dao;

import com.ralvovio.istartarabic.data.entities.StudentInfoEntity;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class InsertStudentInfoCallable implements Callable {
    public final StudentDaoImpl dao;
    public final StudentInfoEntity entity;

    public InsertStudentInfoCallable(StudentDaoImpl dao, StudentInfoEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() {
        n.v.j_2 db = (n.v.j_2) dao.db;
        db.c();
        try {
            dao.insertionAdapter.insert(entity);
            // o is reached only if insert returns normally; e runs in finally on both paths.
            db.o();
        } finally {
            db.e();
        }
        return Unit.INSTANCE;
    }
}
