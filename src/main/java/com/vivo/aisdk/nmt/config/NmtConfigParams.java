/*
 * Holds process-wide translation settings in a lazily created singleton. init copies the
 * trans_base_url entry of a caller's map into transBaseUrl, which NmtTranslateUtils reads when it
 * picks a service address.
 */
package com.vivo.aisdk.nmt.config;

import com.vivo.aisdk.support.LogUtils;

import java.util.Map;

public class NmtConfigParams {

    private static final String TAG = "NmtConfigParams";
    private static volatile NmtConfigParams sInstance = null;

    public static NmtConfigParams getInstance() {
        if (null == sInstance) {
            synchronized (NmtConfigParams.class) {
                if (null == sInstance) {
                    sInstance = new NmtConfigParams();
                }
            }
        }
        return sInstance;
    }

    private NmtConfigParams() {
    }

    public String transBaseUrl = "";

    /**
     * Returns 71001 for a null map and 0 otherwise. A missing or non-String url leaves the
     * previous transBaseUrl unchanged.
     */
    public int init(Map<String, Object> config) {
        if (config == null) {
            return 71001;
        }

        LogUtils.i(TAG, "init config: " + config);

        Object url = config.get("trans_base_url");
        if (url instanceof String) {
            transBaseUrl = (String) url;
        }

        return 0;

    }
}
