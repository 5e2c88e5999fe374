package i.x.i;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shortened name:
 * COROUTINE_SUSPENDED is the real marker that suspend functions return when they suspend.
 */
public final class a {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
