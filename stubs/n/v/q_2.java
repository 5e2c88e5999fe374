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
     * Stands in for RoomOpenHelper.Delegate: a = createAllTables, b = dropAllTables, c =
     * onPostMigrate, d = onPreMigrate, e = onValidateSchema. The generated delegate brings no
     * onCreate and onOpen, so these do the work of the generated ones on the database.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        j_2 database;

        public a(int version) {
            super(version);
        }

        public abstract void a(n.x.a.b db);

        public abstract void b(n.x.a.b db);

        public abstract void c(n.x.a.b db);

        public abstract void d(n.x.a.b db);

        public abstract n.v.q_2.b e(n.x.a.b db);

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            a(new n.x.a.g.a(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            b(new n.x.a.g.a(db));
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
            c(new n.x.a.g.a(db));
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            d(new n.x.a.g.a(db));
        }

        @Override
        public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return e(new n.x.a.g.a(db));
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            database.created(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            database.opened(db);
        }
    }

    /**
     * Stands in for RoomOpenHelper.ValidationResult.
     */
    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
