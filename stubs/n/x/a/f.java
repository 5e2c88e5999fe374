package n.x.a;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteStatement under its shortened name; it extends the
 * real interface: a(index) is bindNull, a(index, value) bindString/bindLong, a()
 * executeUpdateDelete.
 */
public interface f extends SupportSQLiteStatement {
    default void a(int index) {
        bindNull(index);
    }

    default void a(int index, String value) {
        bindString(index, value);
    }

    default void a(int index, long value) {
        bindLong(index, value);
    }

    default int a() {
        return executeUpdateDelete();
    }
}
