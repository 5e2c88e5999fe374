package n.x.a.g

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its shortened name. It
 * wraps the open database and hands every call on to it: f is the database whose execSQL the
 * generated code calls, a(sql) is query(sql).
 */
class a(@JvmField val f: SupportSQLiteDatabase) : n.x.a.b, SupportSQLiteDatabase by f {
    fun a(sql: String): Cursor = f.query(sql)
}
