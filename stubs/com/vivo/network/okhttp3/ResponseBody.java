package com.vivo.network.okhttp3;

import java.io.IOException;

/**
 * Stand-in for the vendor's repackaged OkHttp (not served by any registry): the answer's body.
 */
public final class ResponseBody {
    private final okhttp3.ResponseBody delegate;

    ResponseBody(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    public String string() throws IOException {
        return delegate == null ? "" : delegate.string();
    }
}
