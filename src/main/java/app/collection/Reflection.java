package app.collection;

import kotlin.reflect.KClass;

/**
 * The project's name for Kotlin's kotlin.jvm.internal.Reflection, which cannot be replaced: a(Class)
 * is getOrCreateKotlinClass, handed on to the real one.
 */
public class Reflection {
    protected Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
