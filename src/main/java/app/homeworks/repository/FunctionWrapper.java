package app.homeworks.repository;

import kotlin.jvm.functions.Function1;

import n.c.a.c.a;

/**
 * Adapts a Kotlin Function1 to a, passing each input through unchanged.
 */
public final class FunctionWrapper implements a {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object p0) {
        return function.invoke(p0);
    }
}
