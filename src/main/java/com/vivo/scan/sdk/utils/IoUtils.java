package com.vivo.scan.sdk.utils;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {
    private static final String TAG = "IoUtils";

    /**
     * Closes quietly: a null stream is skipped and a failing close is only logged.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e(TAG, "close failed: " + e);
        }
    }
}
