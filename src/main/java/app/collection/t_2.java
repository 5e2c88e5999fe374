/*
 * Declares a parameter annotation, readable by reflection at runtime, with a single encoded flag
 * that defaults to false.
 */
package app.collection;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
  boolean encoded() default false;
}
