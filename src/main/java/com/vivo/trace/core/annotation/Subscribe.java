/*
 * Runtime-retained method annotation pairing one value string with a SubscribeType of METHOD,
 * FIELD or CONSTRUCTOR.
 */
package com.vivo.trace.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Subscribe {
   Subscribe.SubscribeType type() default Subscribe.SubscribeType.METHOD;

   // A single string, unlike the array elements of the other annotations here.
   String value() default "";

   public static enum SubscribeType {
      METHOD,
      FIELD,
      CONSTRUCTOR;
   }
}
