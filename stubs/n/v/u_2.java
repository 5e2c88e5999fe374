package n.v;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Stands in for androidx.room.SharedSQLiteStatement under its shortened name; it extends the real
 * class: c() is createQuery, a() acquire, a(statement) release.
 */
public abstract class u_2 extends SharedSQLiteStatement {
    public u_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public n.x.a.g.f a() {
        return new n.x.a.g.f(acquire());
    }

    /**
     * Takes only statements made by a(); any other throws ClassCastException, unlike Room's
     * release.
     */
    public void a(n.x.a.f statement) {
        release(((n.x.a.g.f) statement).statement);
    }
}
