/*
 * Logs each JavaScript console message reported by the web view at debug level, then passes it to
 * the base WebChromeClient so its default handling and return value are kept.
 */
package com.vivo.ixvelin.ui.view.card;

import com.vivo.v5.webkit.ConsoleMessage;
import com.vivo.v5.webkit.WebChromeClient;
import com.vivo.vtouch.common.utils.VTouchLog;

class MyWebChromeClient extends WebChromeClient {
    private static final String TAG = "WebChromeClient";

    MyWebChromeClient() {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage p0) {
        // The message object may be null, in which case the text null is logged.
        VTouchLog.logDebug(TAG, "onConsoleMessage " + (p0 != null ? p0.message() : null));
        return super.onConsoleMessage(p0);
    }

    @Override
    public void onConsoleMessage(String p0, int p1, String p2) {
        VTouchLog.logDebug(TAG, "onConsoleMessage " + p0 + " " + p1 + " " + p2);
        super.onConsoleMessage(p0, p1, p2);
    }
}
