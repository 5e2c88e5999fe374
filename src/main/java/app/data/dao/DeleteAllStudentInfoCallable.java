/*
 * Runs the DAO's deleteAllStatement once between db.c and db.o, returning Unit.INSTANCE and
 * dropping the row count that executeUpdateDelete reports.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import kotlin.Unit;

public class DeleteAllStudentInfoCallable implements Callable {
    public final StudentDaoImpl dao;

    public DeleteAllStudentInfoCallable(StudentDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() {
        SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
        n.v.j_2 db = (n.v.j_2) dao.db;
        db.c();
        try {
            statement.executeUpdateDelete();
            db.o();
        } finally {
            // The finally block hands the acquired statement back to the DAO even when
            // executeUpdateDelete throws and o is skipped.
            db.e();
            dao.deleteAllStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
