/*
 * Kotlin zero-argument function, declared with arity 0 through super(0), that returns the stored
 * value cast to i0 for kind 0 or 1 and throws NullPointerException for other kinds.
 */
package unnamed;

import i.a.a.a.u0.b.i0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda<i0> implements Function0<i0> {
    public final int kind;
    public final Object value;

    @Override
    public final i0 invoke() {
        switch (this.kind) {
            case 0:
                return (i0) this.value;
            case 1: {
                return (i0) this.value;
            }
            default:
                throw null;
        }
    }

    public ValueSupplier(final int kind, final Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }
}
