package i.a0.c;

import kotlin.reflect.KClass;

/**
 * Stands in for kotlin.jvm.internal.Reflection under its shortened name: a(Class) is
 * getOrCreateKotlinClass, handed on to the real one, so Koin keys on the same KClass.
 */
public final class t_2 {
    private t_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
