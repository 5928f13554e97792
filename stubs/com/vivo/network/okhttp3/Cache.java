package com.vivo.network.okhttp3;

import java.io.File;

/**
 * Stand-in for the vendor's repackaged OkHttp (not served by any registry): hands on to OkHttp's
 * disk cache.
 */
public final class Cache {
    final okhttp3.Cache delegate;

    public Cache(File directory, long maxSize) {
        delegate = new okhttp3.Cache(directory, maxSize);
    }
}
