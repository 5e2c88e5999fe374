package n.v.y;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Stands in for androidx.room.util.DBUtil under its shortened name: a() is query, handed on to the
 * real one.
 */
public final class b {
    private b() {
    }

    public static Cursor a(RoomDatabase db, n.v.r_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query.query, maybeCopy, signal);
    }
}
