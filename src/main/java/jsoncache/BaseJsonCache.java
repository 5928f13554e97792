/*
 * A size-bounded JSONObject cache. put evicts keys chosen by the subclass until the new entry fits
 * within 1 MB as measured by sizeOf, and it keeps the running total in an atomic counter.
 */
package jsoncache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public abstract class BaseJsonCache {

    private static final int MAX_SIZE = 1024 * 1024; // 1 MB
    private final Map<String, JSONObject> map = new ConcurrentHashMap<String, JSONObject>();
    private final AtomicInteger currentSize = new AtomicInteger();

    public JSONObject get(String key) {
        return map.get(key);
    }


    protected abstract int sizeOf(JSONObject jsonObject);

    public synchronized boolean put(final String key, final JSONObject value) {
        boolean b = false;
        int newSize = sizeOf(value);
        int currentSize = this.currentSize.get();

        // Only entries strictly below MAX_SIZE are accepted; one measuring 1,048,576 or more is
        // refused, and any existing entry under that key stays.
        if (newSize < MAX_SIZE) {
            // An entry already held under this key is dropped first so its size is not counted twice.
            remove(key);
            currentSize = this.currentSize.get();
            // Example: with a total of 1,000,000 and a new entry of 100,000, the sum of 1,100,000
            // exceeds 1,048,576, so the oldest entries are removed until the sum fits.
            while (currentSize + newSize > MAX_SIZE) {
                String oldestKey = evictOldest();
                JSONObject oldestObj = remove(oldestKey);
                if (oldestObj != null) {
                    currentSize = this.currentSize.get();
                }
            }

            map.put(key, value);
            this.currentSize.addAndGet(newSize);
            b = true;
        }

        return b;
    }

    public JSONObject remove(String key) {
        JSONObject value = map.remove(key);
        if (value != null) {
            // The size is recomputed here, so sizeOf must return the same value it returned at
            // put.
            int size = sizeOf(value);
            this.currentSize.addAndGet(-size);
        }
        return value;
    }

    protected abstract String evictOldest();

}
