/*
 * Defines an annotation for classes, interfaces and enums that carries an int array, which
 * reflective code can read at runtime.
 */
package com.vivo.vtouch.common.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)//注解的适用范围，Type 表示注解可以描述在类、接口（包括注释类型）或枚举上
@Retention(RetentionPolicy.RUNTIME) //@Retention:注解的保留位置RetentionPolicy.RUNTIME 这种类型的Annotations将被JVM保留,所以他们能在运行时被JVM或其他使用反射机制的代码所读取和使用.
public @interface ObeyLifeCycleManage {
    /**
     * This element has no default, so each use must supply the array, though an empty array is
     * still accepted.
     */
    int[] lifeCycleType();
}
