/* Stand-in for the xiaojinzi Component router library (not served by any registry): the members this app calls. */
package com.xiaojinzi.component.cache;

public class ClassCache {
    /** This stand-in keeps no class cache; the generated modules call this when they go away. */
    public static void clear() {
    }
}
