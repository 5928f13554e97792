package com.vivo.aisdk.nlp.bean.v2;

import android.os.Bundle;

import java.util.Map;

/** Bundles for the language service's synchronous calls. */
public final class NlpParamsConverter {
    /** Key of the call a bundle is for ("sgement", "getAlgorithmInfo" ...). */
    public static final String KEY_CALL_TYPE = "callType";

    private NlpParamsConverter() {
    }

    public static void setCallType(Bundle bundle, String callType) {
        if (bundle != null) {
            bundle.putString(KEY_CALL_TYPE, callType);
        }
    }

    public static Bundle toBundle(Map<String, String> pairs) {
        Bundle bundle = new Bundle();
        if (pairs != null) {
            for (Map.Entry<String, String> entry : pairs.entrySet()) {
                if (entry.getKey() != null) {
                    bundle.putString(entry.getKey(), entry.getValue());
                }
            }
        }
        return bundle;
    }
}
