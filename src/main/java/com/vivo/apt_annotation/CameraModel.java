/*
 * Annotation for type declarations with an optional name that defaults to empty; with SOURCE
 * retention it is not written to class files, so only compile-time annotation processing can read
 * it.
 */
package com.vivo.apt_annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})                           //注解使用在类，接口(包括注解类型)或enum声明上
@Retention(RetentionPolicy.SOURCE)                    //注解将被编译器忽略
public @interface CameraModel //注解类型
{
    String name() default "";
}
