/*
 * Adapts a Kotlin Function1 to the androidx Function interface, so apply forwards each input to
 * invoke and returns its result.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function1;
import androidx.arch.core.util.Function;

public final class FunctionWrapper implements Function {

    public final Function1 function;

    public FunctionWrapper(final Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        return function.invoke(input);
    }
}
