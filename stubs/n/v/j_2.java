package n.v;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.room.RoomDatabase under its shortened name. It extends the real class, so
 * the database is one object for code of either naming; the shortened members hand on to the real
 * ones.
 */
public abstract class j_2 extends RoomDatabase {
    /**
     * mCallbacks, as the generated code reads it: the registered callbacks of type {@link a}.
     */
    public List<a> h;

    /**
     * createOpenHelper.
     */
    public abstract n.x.a.c a(n.v.b configuration);

    /**
     * createInvalidationTracker.
     */
    public abstract h d();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Callbacks not of type a are left out of h, though the real mCallbacks keeps every
        // registered callback.
        h = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                if (callback instanceof a) {
                    h.add((a) callback);
                }
            }
        }
        return a(new n.v.b(configuration, this));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /**
     * AppDatabase_Impl was generated without clearAllTables, and nothing calls it.
     */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not generated for this database");
    }

    /**
     * init(configuration).
     */
    public void b(n.v.b configuration) {
        init(configuration.configuration);
    }

    /**
     * assertNotSuspendingTransaction.
     */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /**
     * beginTransaction.
     */
    public void c() {
        beginTransaction();
    }

    /**
     * setTransactionSuccessful.
     */
    public void o() {
        setTransactionSuccessful();
    }

    /**
     * endTransaction.
     */
    public void e() {
        endTransaction();
    }

    /**
     * getInvalidationTracker.
     */
    public h h() {
        return (h) getInvalidationTracker();
    }

    /**
     * What the open callback of a generated database does after the schema is created: tell the
     * registered callbacks.
     */
    void created(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * What the open callback of a generated database does once the database is open: keep it,
     * start the invalidation tracker on it (without this, LiveData queries never see later
     * writes), then tell the registered callbacks.
     */
    void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Stands in for RoomDatabase.Callback: b() is onDestructiveMigration.
     */
    public abstract static class a extends RoomDatabase.Callback {
        /**
         * Room never calls b(): a does not override onDestructiveMigration(db), so Room's call
         * runs the base class's empty method.
         */
        public void b() {
        }
    }

    /**
     * Stands in for RoomDatabase.JournalMode: a(context) is resolve(context), handed on to the real
     * enum.
     */
    public enum b {
        AUTOMATIC,
        TRUNCATE,
        WRITE_AHEAD_LOGGING;

        public b a(Context context) {
            return valueOf(RoomDatabase.JournalMode.valueOf(name()).resolve$room_runtime_release(context).name());
        }
    }

    /**
     * Stands in for RoomDatabase.MigrationContainer.
     */
    public static class c extends RoomDatabase.MigrationContainer {
    }
}
