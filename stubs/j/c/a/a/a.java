package j.c.a.a;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Stands in, under its shortened name, for what the shrinker outlined from Koin 2.0.1's
 * Module.single/factory: set the definition's kind, then make its Options(isCreatedAtStart, override).
 */
public final class a {
    private a() {
    }

    /** kind = kind; Options(createdAtStart, override) (Module.single). */
    public static Options a(BeanDefinition<?> definition, Kind kind, boolean createdAtStart, boolean override) {
        definition.setKind(kind);
        return new Options(createdAtStart, override);
    }

    /**
     * kind = kind; the Options constructor called with Kotlin's default mask (Module.factory passes 1):
     * bit 1 leaves isCreatedAtStart at its default false, bit 2 leaves override at false.
     */
    public static Options a(BeanDefinition<?> definition, Kind kind, boolean createdAtStart, boolean override, int defaults) {
        definition.setKind(kind);
        return new Options((defaults & 1) == 0 && createdAtStart, (defaults & 2) == 0 && override);
    }
}
