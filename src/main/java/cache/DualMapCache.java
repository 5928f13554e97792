/*
 * Holds two empty HashMap fields and defines no methods.
 */
package cache;

import java.util.HashMap;

public final class DualMapCache {
    private final HashMap primaryMap = new HashMap();
    private final HashMap secondaryMap = new HashMap();
}
