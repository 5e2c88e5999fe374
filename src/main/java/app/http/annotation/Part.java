/*
 * Parameter annotation kept at runtime with an optional string value and an encoding string that
 * falls back to binary.
 */
package app.http.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Part {
  String value() default "";

  String encoding() default "binary";
}
