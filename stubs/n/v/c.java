package n.v;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands in for androidx.room.EntityDeletionOrUpdateAdapter under its shortened name; it extends
 * the real class: c() is createQuery, a(statement, entity) bind.
 */
public abstract class c<T> extends EntityDeletionOrUpdateAdapter<T> {
    public c(RoomDatabase database) {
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
}
