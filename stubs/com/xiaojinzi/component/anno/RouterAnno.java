/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouterAnno {
    String host() default "";

    String path() default "";

    String desc() default "";
}
