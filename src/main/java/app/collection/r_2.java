/*
 * Runtime-retained parameter annotation carrying a required string value plus an encoded flag that
 * is false unless set.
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
public @interface r_2 {
  String value();

  boolean encoded() default false;
}
