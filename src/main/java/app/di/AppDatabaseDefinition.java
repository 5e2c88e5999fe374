/*
 * Creates the Room database for the Koin scope. It reads the Android Context from the scope, runs
 * AppDatabase.Companion.preload and assembles a configuration for the file isa-student-db8. It
 * then finds the AppDatabase_Impl class by reflection, instantiates it and passes it that
 * configuration before returning it as AppDatabase. A failure to find or construct that class is
 * rethrown as a RuntimeException that names AppDatabase.
 */
package app.di;

import android.content.Context;

import com.ralvovio.istartarabic.data.db.AppDatabase;

import java.util.concurrent.Executor;
import androidx.arch.core.executor.ArchTaskExecutor;
import kotlin.jvm.functions.Function2;
import app.collection.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppDatabaseDefinition extends Lambda implements Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object receiver, Object parametersHolder) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parametersHolder;
        if (scope == null) {
            Intrinsics.a("$receiver");
            throw null;
        } else if (params != null) {
            Context androidContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
            AppDatabase.Companion.preload();
            // Rejects a name that is blank after trimming; with the literal shown, the check
            // passes.
            if ("isa-student-db8".trim().length() == 0) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            n.v.j_2.b journalMode = n.v.j_2.b.AUTOMATIC;
            n.v.j_2.c migrations = new n.v.j_2.c();
            // A null Context is rejected here, before it reaches journalMode.a or the
            // configuration, which both receive it.
            if (androidContext == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            // This one executor fills both executor positions of the configuration below.
            Executor executor = ArchTaskExecutor.getIOThreadExecutor();
            n.x.a.g.d openHelperFactory = new n.x.a.g.d();
            // Arguments are positional, and the journal mode passed is the value journalMode.a
            // computes from the Context rather than AUTOMATIC itself.
            n.v.b configuration = new n.v.b(androidContext, "isa-student-db8", openHelperFactory, migrations, null, false,
                    journalMode.a(androidContext), executor, executor, false, true, false, null, null, null);
            // The generated implementation is named <Name>_Impl and lives next to the database class
            String packageName = AppDatabase.class.getPackage().getName();
            String canonicalName = AppDatabase.class.getCanonicalName();
            // Strips the package and replaces nested-class dots with underscores. For example,
            // com.ralvovio.istartarabic.data.db.AppDatabase becomes AppDatabase_Impl, and a nested
            // Outer.Db would become Outer_Db_Impl.
            String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_')
                    + "_Impl";
            Object instance;
            try {
                // With an empty package the bare implName is loaded; otherwise it is qualified
                // with the package, giving com.ralvovio.istartarabic.data.db.AppDatabase_Impl.
                // newInstance needs an accessible no-argument constructor, and each of the three
                // checked failures is caught below.
                instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(new StringBuilder().append("cannot find implementation for ")
                        .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                        .toString());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(new StringBuilder().append("Cannot access the constructor")
                        .append(AppDatabase.class.getCanonicalName()).toString());
            } catch (InstantiationException e) {
                throw new RuntimeException(new StringBuilder().append("Failed to create an instance of ")
                        .append(AppDatabase.class.getCanonicalName()).toString());
            }
            n.v.j_2 database = (n.v.j_2) instance;
            // The configuration is passed through b before the cast, so no caller sees the
            // database before it has received its configuration.
            database.b(configuration);
            return (AppDatabase) database;
        } else {
            // Same non-null rule as the scope check: a null holder throws here even though it is
            // never read.
            Intrinsics.a("it");
            throw null;
        }
    }
}
