package com.vivo.aisdk.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.vivo.aisdk.cv.model.VersionConfig;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.support.LogUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The SDK's vision configuration as last synced from the cloud (apiType 99 "loadConfig"), kept in
 * the preferences "aisdk_config": when it was synced, the request mode (1 online, 2 offline) per
 * image-classify label, and the confidence from which a picture counts as a document. Before the
 * first sync the defaults apply (no modes, confidence 0.8, sync time 0).
 */
public class ConfigManager {
    private static final String PREFS = "aisdk_config";
    private static final String KEY_SYNC_TIME = "ir_config_sync_time";
    private static final String KEY_REQUEST_MODES = "request_modes";
    private static final String KEY_DOC_CONFIDENCE = "document_confidence";
    public static final double DEFAULT_DOCUMENT_CONFIDENCE = 0.8;

    private static final class Holder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }

    public static ConfigManager getInstance() {
        return Holder.INSTANCE;
    }

    private ConfigManager() {
    }

    public void init() {
        LogUtils.d("ConfigManager init, last sync " + getIrConfigSyncTime());
    }

    private SharedPreferences prefs() {
        Context context = FbeCompat.getGlobalContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** When the config was last synced (ms since 1970), 0 before the first sync. */
    public long getIrConfigSyncTime() {
        SharedPreferences prefs = prefs();
        return prefs == null ? 0L : prefs.getLong(KEY_SYNC_TIME, 0L);
    }

    /** Request mode per classify label (1 online, 2 offline). */
    public Map<Integer, Integer> getRequestModesMap() {
        Map<Integer, Integer> map = new HashMap<>();
        SharedPreferences prefs = prefs();
        String json = prefs == null ? null : prefs.getString(KEY_REQUEST_MODES, null);
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(Integer.parseInt(key), object.optInt(key));
            }
        } catch (Exception e) {
            LogUtils.e("getRequestModesMap error " + e);
        }
        return map;
    }

    public double getDocumentConfidence() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return DEFAULT_DOCUMENT_CONFIDENCE;
        }
        return Double.longBitsToDouble(prefs.getLong(KEY_DOC_CONFIDENCE,
                Double.doubleToLongBits(DEFAULT_DOCUMENT_CONFIDENCE)));
    }

    /**
     * Stores a synced config: {"requestModes":{label:mode,...},"documentConfidence":0.x}; the sync
     * time becomes now.
     */
    public void updateConfig(VersionConfig config) {
        SharedPreferences prefs = prefs();
        if (prefs == null || config == null || config.getRaw() == null) {
            return;
        }
        JSONObject raw = config.getRaw();
        SharedPreferences.Editor editor = prefs.edit().putLong(KEY_SYNC_TIME, System.currentTimeMillis());
        JSONObject modes = raw.optJSONObject("requestModes");
        if (modes != null) {
            editor.putString(KEY_REQUEST_MODES, modes.toString());
        }
        if (raw.has("documentConfidence")) {
            editor.putLong(KEY_DOC_CONFIDENCE, Double.doubleToLongBits(raw.optDouble("documentConfidence",
                    DEFAULT_DOCUMENT_CONFIDENCE)));
        }
        editor.apply();
    }
}
