package com.vivo.network.okhttp3;

import android.content.Context;

import monitor.ReportDataListener;

/**
 * Stand-in for the vendor's repackaged OkHttp (not served by any registry), handing on to OkHttp.
 * The vendor build keeps OkHttp's names shortened: Builder.a(context) binds the app context (for
 * its HTTP-DNS); newCall takes a monitor listener too.
 */
public final class OkHttpClient {
    private final okhttp3.OkHttpClient delegate;

    private OkHttpClient(okhttp3.OkHttpClient delegate) {
        this.delegate = delegate;
    }

    public Call newCall(Request request, ReportDataListener monitor) {
        return new Call(delegate.newCall(request.delegate), monitor);
    }

    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        public Builder a(Context context) {
            return this;
        }

        public Builder cache(Cache cache) {
            builder.cache(cache.delegate);
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(builder.build());
        }
    }
}
