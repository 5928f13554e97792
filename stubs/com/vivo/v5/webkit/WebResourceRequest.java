package com.vivo.v5.webkit;

import android.net.Uri;

/** Stand-in for the V5 kernel's WebResourceRequest: the request a WebViewClient may intercept. */
public interface WebResourceRequest {
    Uri getUrl();
}
