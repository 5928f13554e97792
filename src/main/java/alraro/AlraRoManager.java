/*
 * Keeps one shared map from main domains to backup domains. The map is filled from a JSON array or
 * by single puts, and read back with getAlraRo. It is a ConcurrentHashMap, so threads can read and
 * write it without an outside lock.
 */
package alraro;

import android.text.TextUtils;

import logging.LogUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlraRoManager {
    private static volatile AlraRoManager instance;
    /**
     * Maps a main domain to its backup domain. ConcurrentHashMap rejects null keys, so calling
     * getAlraRo with null throws instead of returning null.
     */
    private ConcurrentHashMap domains = new ConcurrentHashMap<String, String>();

    public static AlraRoManager getInstance() {
        // Double-checked locking. The volatile field makes a fully built instance visible to other
        // threads, and the second check inside the lock stops two racing threads from both
        // creating one.
        if (instance == null) {
            synchronized (AlraRoManager.class) {
                if (instance == null) {
                    instance = new AlraRoManager();
                }
            }
        }
        return instance;
    }

    public String getAlraRo(String mainDomain) {
        return (String) domains.get(mainDomain);
    }

    public void parseBackupDomains(String jsonArray) {
        if (jsonArray.isEmpty()) {
            return;
        }
        LogUtils.log("AlraRoManager", "parseBackDomain = " + jsonArray);
        try {
            JSONArray json = new JSONArray(jsonArray);
            // Each element needs the string fields mainDomain and alraRo. The first malformed
            // element throws a JSONException that ends the loop, so pairs stored before it stay
            // and later ones are dropped.
            for (int i = 0; i < json.length(); i++) {
                JSONObject jsonObject = json.getJSONObject(i);
                putDomain(jsonObject.getString("mainDomain"), jsonObject.getString("alraRo"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putDomain(String mainDomain, String alraRo) {
        // Pairs with a null or empty side are skipped, and a repeated mainDomain replaces its
        // earlier backup.
        if (!TextUtils.isEmpty(mainDomain) && !TextUtils.isEmpty(alraRo)) {
            domains.put(mainDomain, alraRo);
        }
    }
}
