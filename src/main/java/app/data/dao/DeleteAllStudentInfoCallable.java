package app.data.dao;

import java.util.concurrent.Callable;

public class DeleteAllStudentInfoCallable implements Callable {
    public final StudentDaoImpl dao;

    public DeleteAllStudentInfoCallable(StudentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        n.x.a.f statement = dao.deleteAllStatement.a();
        n.v.j_2 db = dao.db;
        db.c();
        try {
            ((n.x.a.g.f) statement).a();
            db.o();
        } finally {
            db.e();
            dao.deleteAllStatement.a(statement);
        }
        return i.s_2.a;
    }
}
