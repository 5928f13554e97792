package com.vivo.v5.webkit;

import android.content.Context;

/**
 * Stand-in for the loader of the V5 kernel's native engine: there is no engine to load here, so
 * the platform WebView serves and loading reports failure.
 */
public final class V5Loader {
    private V5Loader() {
    }

    public static boolean loadV5(Context context) {
        return false;
    }
}
