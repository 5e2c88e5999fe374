package n.v;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stands in for androidx.room.DatabaseConfiguration under its shortened name. It wraps the real
 * configuration: a is the open-helper factory, b the context, c the database name.
 */
public final class b {
    /**
     * Only three of the real configuration's public fields are copied out; the rest, such as
     * callbacks and journalMode, stay in configuration.
     */
    public final n.x.a.g.d a;
    public final Context b;
    public final String c;

    final DatabaseConfiguration configuration;

    /**
     * The database the configuration is being used for, once its open helper is created.
     */
    final j_2 database;

    public b(Context context, String name, n.x.a.g.d sqliteOpenHelperFactory, j_2.c migrationContainer,
             List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, j_2.b journalMode,
             Executor queryExecutor, Executor transactionExecutor, boolean multiInstanceInvalidation,
             boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
             Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile) {
        this(new DatabaseConfiguration(context, name, sqliteOpenHelperFactory, migrationContainer, callbacks,
                allowMainThreadQueries, RoomDatabase.JournalMode.valueOf(journalMode.name()), queryExecutor,
                transactionExecutor, multiInstanceInvalidation, requireMigration, allowDestructiveMigrationOnDowngrade,
                migrationNotRequiredFrom, copyFromAssetPath, copyFromFile), null);
    }

    b(DatabaseConfiguration configuration, j_2 database) {
        this.configuration = configuration;
        this.database = database;
        this.a = configuration.sqliteOpenHelperFactory instanceof n.x.a.g.d
                ? (n.x.a.g.d) configuration.sqliteOpenHelperFactory
                : new n.x.a.g.d(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
