/*
 * Marker annotation with no elements; with SOURCE retention it is kept only in source and is not
 * available at run time.
 */
package com.vivo.vtouch.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimeConstantsUnit {
}
