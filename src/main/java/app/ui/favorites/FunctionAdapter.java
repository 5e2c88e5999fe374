package app.ui.favorites;

import i.a0.b.Function1;

import n.c.a.c.Function;

/**
 * Lets a Function1 stand in wherever a Function is expected, passing results through unchanged.
 */
public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object a(Object obj) {
        return this.function.a(obj);
    }
}
