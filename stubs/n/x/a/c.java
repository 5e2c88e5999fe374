package n.x.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper under its shortened name; it extends the
 * real interface.
 */
public interface c extends SupportSQLiteOpenHelper {
    /**
     * Stands in for SupportSQLiteOpenHelper.Configuration, whose constructor is not open to the
     * generated code: it wraps the real configuration built from the same three values.
     */
    final class b {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public b(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(name)
                    .callback(callback)
                    .build();
        }
    }
}
