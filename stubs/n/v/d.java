package n.v;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands in for androidx.room.EntityInsertionAdapter under its shortened name; it extends the real
 * class: c() is createQuery, a(statement, entity) bind, a(entity) insert.
 */
public abstract class d<T> extends EntityInsertionAdapter<T> {
    public d(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void a(n.x.a.f statement, T entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        a(new n.x.a.g.f(statement), entity);
    }

    public final void a(T entity) {
        insert(entity);
    }
}
