package o.a.j.a;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in, under its shortened name o.a.j.a.a, for the holder that the shrinker merged Kotlin's
 * collection statics into: g(elements) = CollectionsKt.listOf(vararg elements), a(iterable, default) =
 * CollectionsKt.collectionSizeOrDefault(iterable, default); both hand on to the real stdlib.
 */
public final class a {
    private a() {
    }

    public static <T> List<T> g(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> int a(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
