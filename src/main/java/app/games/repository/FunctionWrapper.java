package app.games.repository;

import kotlin.jvm.functions.Function1;

import androidx.arch.core.util.Function;

/**
 * Adapts a Kotlin Function1 to Function, passing each input through unchanged.
 */
public final class FunctionWrapper implements Function {
    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return function.invoke(input);
    }
}
