/* Stand-in for the vendor web view SDK (com.vivo.ic.multiwebview, vendor only): the calls a page's script makes into the app, exposed to the page as "AppWebClient". */
package com.vivo.ic.multiwebview;

import android.webkit.JavascriptInterface;

public abstract class CommonJsBridge {
    @JavascriptInterface
    public abstract void login(String loginData, String loginCallback);

    @JavascriptInterface
    public abstract void webViewFull(String fullData, String fullCallback);

    @JavascriptInterface
    public abstract void share(String shareData, String shareCallback);
}
