/*
 * Evicts entries first-in, first-out by keeping keys in insertion order, and measures each object
 * as the byte count of its JSON text.
 */
package jsoncache;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class SizedJsonCache extends BaseJsonCache {
    private final List<String> keys = Collections.synchronizedList(new LinkedList<String>());

    @Override
    protected int sizeOf(JSONObject jsonObject) {
        return jsonObject.toString().getBytes().length;
    }

    @Override
    public synchronized boolean put(String key, JSONObject value) {
        // Base put calls remove(key), which dispatches to the override below, so a reinserted key
        // leaves its old slot before being appended last.
        boolean result = super.put(key, value);
        if (result) {
            keys.add(key);
            return true;
        }
        return false;

    }

    @Override
    public JSONObject remove(String key) {
        JSONObject object = super.get(key);
        if (object != null) keys.remove(key);
        return super.remove(key);
    }

    @Override
    protected String evictOldest() {
        return keys.remove(0);
    }

}
