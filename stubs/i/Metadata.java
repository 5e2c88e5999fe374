/*
 * Lacks kotlin.Metadata's k, bv, xs, pn and xi.
 */
package i;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for kotlin.Metadata under the name i.Metadata, with the members written: d1, d2 and mv.
 * Only the source keeps it (the real annotation would make Kotlin read the class as Kotlin).
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Metadata {
    String[] d1() default {};

    String[] d2() default {};

    int[] mv() default {};
}
