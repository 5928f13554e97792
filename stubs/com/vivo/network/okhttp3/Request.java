package com.vivo.network.okhttp3;

/**
 * Stand-in for the vendor's repackaged OkHttp (not served by any registry): hands on to OkHttp's
 * request.
 */
public final class Request {
    final okhttp3.Request delegate;

    private Request(okhttp3.Request delegate) {
        this.delegate = delegate;
    }

    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder cacheControl(CacheControl cacheControl) {
            builder.cacheControl(cacheControl.delegate);
            return this;
        }

        public Request build() {
            return new Request(builder.build());
        }
    }
}
