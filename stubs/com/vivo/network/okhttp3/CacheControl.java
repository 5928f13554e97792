package com.vivo.network.okhttp3;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the vendor's repackaged OkHttp (not served by any registry): hands on to OkHttp's
 * cache control.
 */
public final class CacheControl {
    final okhttp3.CacheControl delegate;

    private CacheControl(okhttp3.CacheControl delegate) {
        this.delegate = delegate;
    }

    public static final class Builder {
        private final okhttp3.CacheControl.Builder builder = new okhttp3.CacheControl.Builder();

        public Builder maxStale(int maxStale, TimeUnit unit) {
            builder.maxStale(maxStale, unit);
            return this;
        }

        public CacheControl build() {
            return new CacheControl(builder.build());
        }
    }
}
