package app.dashboard2;

import kotlin.jvm.functions.Function1;
import n.c.a.c.a;

public final class FunctionWrapper implements a {

    public final Function1 function;

    public FunctionWrapper(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Object a(Object input) {
        // Forwards the input unchanged. A null function fails here on the first call, not in the
        // constructor.
        return function.invoke(input);
    }
}
