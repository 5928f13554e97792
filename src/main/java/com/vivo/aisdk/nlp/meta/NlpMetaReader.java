package com.vivo.aisdk.nlp.meta;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.vivo.aisdk.nlp.NlpConstant;

/**
 * Reads the language service's meta-data: "aiservice.nlp.version" (the protocol version, see
 * NlpConstant.MetaValue) and "aiservice.nlp.algorithm.version" (the algorithm-info call); 0 when
 * missing or when the service is not installed.
 */
public final class NlpMetaReader {
    public static final String META_NLP_VERSION = "aiservice.nlp.version";
    public static final String META_ALGORITHM_VERSION = "aiservice.nlp.algorithm.version";

    private NlpMetaReader() {
    }

    public static int readNlpVersion(Context context) {
        return readInt(context, META_NLP_VERSION);
    }

    public static int readAlgorithmInfoVersion(Context context) {
        return readInt(context, META_ALGORITHM_VERSION);
    }

    private static int readInt(Context context, String key) {
        if (context == null) {
            return 0;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(NlpConstant.SERVICE_PKG, PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            return meta == null ? 0 : meta.getInt(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
