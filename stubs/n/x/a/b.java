package n.x.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its shortened name; it extends the
 * real interface.
 */
public interface b extends SupportSQLiteDatabase {
}
