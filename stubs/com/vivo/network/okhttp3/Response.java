package com.vivo.network.okhttp3;

/**
 * Stand-in for the vendor's repackaged OkHttp (not served by any registry): an answer.
 */
public final class Response {
    private final okhttp3.Response delegate;

    Response(okhttp3.Response delegate) {
        this.delegate = delegate;
    }

    public ResponseBody body() {
        return new ResponseBody(delegate.body());
    }

    public int code() {
        return delegate.code();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
