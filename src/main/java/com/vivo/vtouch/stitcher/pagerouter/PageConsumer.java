/*
 * Runtime-visible annotation for types that carries a class name string, empty by default.
 */
package com.vivo.vtouch.stitcher.pagerouter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface PageConsumer {
    String clasz() default "";
}
