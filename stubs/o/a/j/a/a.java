package o.a.j.a;

import i.e;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the holder that the shrinker merged Kotlin's collection and lazy statics into,
 * under its shortened name o.a.j.a.a: a(Function0) = kotlin.LazyKt.lazy(initializer), a synchronized
 * lazy value, typed both as the shortened i.e and as the real kotlin.Lazy.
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
}
