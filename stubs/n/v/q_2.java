package n.v;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands in for androidx.room.RoomOpenHelper under its shortened name; it extends the real class,
 * which checks the identity hash and runs the delegate as the database is created, migrated and
 * opened.
 */
public class q_2 extends RoomOpenHelper {
    public q_2(n.v.b configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
        delegate.database = configuration.database;
    }

    /**
     * Stands in for RoomOpenHelper.Delegate. The generated delegate brings createAllTables,
     * dropAllTables, onPreMigrate, onPostMigrate and onValidateSchema, but no onCreate and onOpen,
     * so these do the work of the generated ones on the database.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        j_2 database;

        public a(int version) {
            super(version);
        }

        /**
         * Room's Delegate leaves onCreate and onOpen abstract; here both go to the database the
         * q_2 constructor sets.
         */
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            database.created(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            database.opened(db);
        }
    }
}
