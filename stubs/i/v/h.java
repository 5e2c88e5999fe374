package i.v;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections.CollectionsKt under its shortened name: g(Iterable) is toList().
 */
public final class h {
    private h() {
    }

    public static <T> List<T> g(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
