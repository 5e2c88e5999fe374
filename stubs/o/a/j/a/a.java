package o.a.j.a;

import i.e;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in, under its shortened name o.a.j.a.a, for the holder that the shrinker merged Kotlin's
 * lazy and collection statics into: a(Function0) = kotlin.LazyKt.lazy(initializer), typed both as the
 * shortened i.e and as the real kotlin.Lazy; g(elements) = CollectionsKt.listOf(vararg elements),
 * a(iterable, default) = CollectionsKt.collectionSizeOrDefault(iterable, default).
 */
public final class a {
    private a() {
    }

    public static <T> e<T> a(Function0<? extends T> initializer) {
        Lazy<? extends T> lazy = LazyKt.lazy(initializer);
        return new e<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> List<T> g(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> int a(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
