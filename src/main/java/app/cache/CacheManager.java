/*
 * Holds static process-wide string and object caches and an id counter; clearAll empties both maps
 * but leaves the counter untouched.
 */
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class CacheManager {
    private static Map stringCache = new ConcurrentHashMap();
    private static Map objectCache = new ConcurrentHashMap();
    private static volatile AtomicLong idCounter = new AtomicLong(-1);

    public static void clearAll() {
        if (stringCache != null) {
            stringCache.clear();
        }
        if (objectCache != null) {
            objectCache.clear();
        }
    }
}
