/* Stand-in for the vendor web view SDK (com.vivo.ic.multiwebview, vendor only, not served by any registry): page events a CommonWebView reports. */
package com.vivo.ic.multiwebview;

import com.vivo.ic.webkit.WebView;

public interface WebCallBack {
    void onBackToLastEmptyPage();

    void onGoBack();

    void onPageFinished(String url);

    void onPageStarted(String url);

    void onProgressChanged(int newProgress);

    void onReceivedTitle(String title);

    void onReceiverdError(String error);

    boolean onVideoStart(String url);

    boolean shouldHandleUrl(String url);

    boolean shouldOverrideUrlLoading(WebView view, String url);
}
