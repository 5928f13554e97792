/* Stand-in for the vendor web view SDK (com.vivo.ic.multiwebview, vendor only): web view client that hands page events to the CommonWebView's WebCallBack and asks the app for the account and device values a page may read. */
package com.vivo.ic.multiwebview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.vivo.ic.webkit.SslErrorHandler;
import com.vivo.ic.webkit.WebView;

import java.util.HashMap;

public class HtmlWebViewClient extends WebViewClient {
    protected final Context mContext;
    protected final WebView mWebView;
    protected final CommonWebView mCommonWebView;

    public HtmlWebViewClient(Context context, WebView webView, CommonWebView commonWebView) {
        mContext = context;
        mWebView = webView;
        mCommonWebView = commonWebView;
    }

    public CommonJsBridge buildJsInterface() {
        return null;
    }

    public String getOpenId() {
        return "";
    }

    public String getUserName() {
        return "";
    }

    public String getToken() {
        return "";
    }

    public boolean isLogin() {
        return false;
    }

    public String getValueForCookies(HashMap<String, String> params) {
        return "";
    }

    public String getImei() {
        return "";
    }

    public String getOaid() {
        return "";
    }

    public String getUfsid() {
        return "";
    }

    public String getVaid() {
        return "";
    }

    public String getAaid() {
        return "";
    }

    public String getElapsedtime() {
        return "";
    }

    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    @Override
    public final void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, SslError error) {
        onReceivedSslError(mWebView, new SslErrorHandler(handler), error);
    }

    @Override
    public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        WebCallBack callBack = callBack();
        if (callBack != null) {
            callBack.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(android.webkit.WebView view, String url) {
        WebCallBack callBack = callBack();
        if (callBack != null) {
            callBack.onPageFinished(url);
        }
    }

    @Override
    public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
        WebCallBack callBack = callBack();
        if (callBack != null && request != null && request.isForMainFrame()) {
            callBack.onReceiverdError(String.valueOf(error != null ? error.getDescription() : ""));
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
        WebCallBack callBack = callBack();
        String url = request.getUrl().toString();
        return callBack != null && (callBack.shouldHandleUrl(url) || callBack.shouldOverrideUrlLoading(mWebView, url));
    }

    private WebCallBack callBack() {
        return mCommonWebView != null ? mCommonWebView.webCallBack : null;
    }
}
