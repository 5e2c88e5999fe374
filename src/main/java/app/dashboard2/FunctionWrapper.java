package app.dashboard2;

import i.a0.b.l;
import n.c.a.c.a;

public final class FunctionWrapper implements a {

    public final l function;

    public FunctionWrapper(final l function) {
        this.function = function;
    }

    @Override
    public final Object a(Object input) {
        // Forwards the input unchanged. A null function fails here on the first call, not in the
        // constructor.
        return function.a(input);
    }
}
