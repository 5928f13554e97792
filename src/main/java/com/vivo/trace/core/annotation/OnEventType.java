/*
 * Lists the timing options BEFORE, AFTER and ALL used by the trace annotations' type element.
 */
package com.vivo.trace.core.annotation;

public enum OnEventType {
   BEFORE,
   AFTER,
   ALL;
}
