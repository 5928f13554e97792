/*
 * Runtime-retained field annotation with fieldName, key and value arrays, each defaulting to one
 * empty string; it has no timing element.
 */
package com.vivo.trace.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface OnFieldSet {
   String[] fieldName() default {""};

   String[] key() default {""};

   String[] value() default {""};
}
