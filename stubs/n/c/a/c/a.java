package n.c.a.c;

import androidx.arch.core.util.Function;

/**
 * Stands in for androidx.arch.core.util.Function under its shortened name, where apply is a(). It
 * extends the real interface, and apply hands on to a(), so an n.c.a.c.a is accepted wherever the
 * real Function is (Transformations.switchMap, for example).
 */
public interface a<I, O> extends Function<I, O> {
    O a(I input);

    @Override
    default O apply(I input) {
        return a(input);
    }
}
