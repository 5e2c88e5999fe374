/*
 * Adapts a Kotlin one-argument function to the androidx arch Function interface: apply passes its
 * argument straight to the wrapped function and returns that function's result unchanged.
 */
package app.ui.favorites;

import kotlin.jvm.functions.Function1;

import androidx.arch.core.util.Function;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
