/*
 * Marker annotation kept only in source, so compiled classes carry none of it.
 */
package common.utils.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MemoryConstants$Unit {
}
