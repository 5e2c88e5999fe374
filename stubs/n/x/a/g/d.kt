package n.x.a.g

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory under its shortened
 * name. It is a real open-helper factory (the framework one unless another is given), and a()
 * creates the helper for a shortened configuration.
 */
class d(private val factory: SupportSQLiteOpenHelper.Factory) : SupportSQLiteOpenHelper.Factory by factory {
    constructor() : this(FrameworkSQLiteOpenHelperFactory())

    fun a(configuration: n.x.a.c.b): n.x.a.c =
        object : n.x.a.c, SupportSQLiteOpenHelper by factory.create(configuration.configuration) {}
}
