package n.x.a.g

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Stands in for androidx.sqlite.db.framework.FrameworkSQLiteStatement under its shortened name. It
 * wraps a compiled statement and hands every call on to it.
 */
class f(@JvmField val statement: SupportSQLiteStatement) : n.x.a.f, SupportSQLiteStatement by statement
