package vivo.restrictedusage.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the vendor's region annotation (vivo.restrictedusage, not served by any registry):
 * marks a class as meant for the regions in the bit mask. Nothing reads it at run time here.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface RestrictedUsage {
    int supportRegions() default 0;
}
