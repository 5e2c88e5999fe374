package n.v;

import androidx.room.RoomSQLiteQuery;

/**
 * Stands in for androidx.room.RoomSQLiteQuery under its shortened name. The real class is final, so
 * this wraps one: a(sql, count) is acquire, a(index...) bindNull/bindString/bindLong, b() release.
 */
public final class r_2 {
    public final RoomSQLiteQuery query;

    private r_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static r_2 a(String sql, int argumentCount) {
        return new r_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void a(int index) {
        query.bindNull(index);
    }

    public void a(int index, String value) {
        query.bindString(index, value);
    }

    public void a(int index, long value) {
        query.bindLong(index, value);
    }

    public void b() {
        query.release();
    }
}
