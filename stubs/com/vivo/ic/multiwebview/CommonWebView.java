/* Stand-in for the vendor web view SDK (com.vivo.ic.multiwebview, vendor only): the web view a page of the app shows, wired to its clients and page callback. */
package com.vivo.ic.multiwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.vivo.ic.webkit.WebView;

public class CommonWebView extends WebView {
    static final String JS_BRIDGE_NAME = "AppWebClient";

    WebCallBack webCallBack;
    private HtmlWebChromeClient chromeClient;

    public CommonWebView(Context context) {
        super(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void setWebViewClient(HtmlWebViewClient client) {
        webView.setWebViewClient(client);
        CommonJsBridge bridge = client.buildJsInterface();
        if (bridge != null) {
            webView.addJavascriptInterface(bridge, JS_BRIDGE_NAME);
        }
    }

    public void setWebChromeClient(HtmlWebChromeClient client) {
        chromeClient = client;
        client.webCallBack = webCallBack;
        webView.setWebChromeClient(client);
    }

    public void setWebCallBack(WebCallBack callBack) {
        webCallBack = callBack;
        if (chromeClient != null) {
            chromeClient.webCallBack = callBack;
        }
    }
}
