package n.v;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stands in for androidx.room.CoroutinesRoom under its shortened name: a() is execute, handed on to
 * the real one.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(RoomDatabase db, boolean inTransaction, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, callable, continuation);
    }
}
