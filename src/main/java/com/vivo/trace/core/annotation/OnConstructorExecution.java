/*
 * Runtime-retained constructor annotation with method names, an OnEventType timing defaulting to
 * BEFORE, and values, all readable by reflection.
 */
package com.vivo.trace.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR})
public @interface OnConstructorExecution {
   String[] methodName() default {""};

   OnEventType type() default OnEventType.BEFORE;

   String[] value() default {""};
}
