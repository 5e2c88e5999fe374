package app.ui.favorites;

import kotlin.jvm.functions.Function1;

import n.c.a.c.a;

/**
 * Lets a Function1 stand in wherever a Function is expected, passing results through unchanged.
 */
public final class FunctionAdapter implements a {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object a(Object obj) {
        return this.function.invoke(obj);
    }
}
