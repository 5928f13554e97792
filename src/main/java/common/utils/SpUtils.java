/*
 * Wraps named SharedPreferences files in cached instances, one per file name, kept in a static
 * concurrent map for the life of the process. Callers obtain an instance through getInstance;
 * reads and writes then go straight to the underlying preferences.
 */
package common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class SpUtils {
    private SharedPreferences preferences;
    private static final Map<String, SpUtils> instances = new ConcurrentHashMap<>();

    public static SpUtils getInstance(String suffix) {
        return getInstance(suffix, Context.MODE_PRIVATE);
    }

    /**
     * Blank names fall back to "spUtils". The map is checked again inside the lock so two threads
     * cannot build two wrappers for the same name. The mode only counts on the first call for a
     * name; later calls get the cached instance whatever mode they pass.
     */
    public static SpUtils getInstance(String spName, int mode) {
    	if (isBlank(spName)) {
    		spName = "spUtils";
        }
        SpUtils spUtils = instances.get(spName);
        if (spUtils == null) {
            synchronized (SpUtils.class) {
                spUtils = instances.get(spName);
                if (spUtils == null) {
                    spUtils = new SpUtils(spName, mode);
                    instances.put(spName, spUtils);
                }
            }
        }
        return spUtils;
    }

    private SpUtils(String spName, int mode) {
        preferences = AppUtils.getApplication().getSharedPreferences(spName, mode);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString5(String key, String value) {
        putString4(key, value, false);
    }

    /**
     * commit writes synchronously and blocks the caller. apply queues the write, so putString5
     * returns before the value reaches disk.
     */
    public void putString4(String key, String value, boolean isCommit) {
    	if (isCommit) {
    		preferences.edit().putString(key, value).commit();
        } else {
        	preferences.edit().putString(key, value).apply();
        }
    }
    
    /**
     * A null string, or one made only of whitespace, counts as blank.
     */
    private static boolean isBlank(String str) {
    	boolean flag = true;
    	if (str != null) {
    		for (int i = 0, len = str.length(); i < len; ++i) {
    			if (!Character.isWhitespace(str.charAt(i))) {
    				flag = false;
    				break;
                }
            }
        }
    	return flag;
    }
}
