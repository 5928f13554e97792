package com.vivo.v5.webkit;

import java.io.InputStream;

/** Stand-in for the V5 kernel's WebResourceResponse: a response a WebViewClient hands back. */
public class WebResourceResponse {
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.data = data;
    }

    public InputStream getData() { return data; }
}
