/*
 * Exposes packPostString to page JavaScript as the global object report. It enables JavaScript and
 * DOM storage on the bound WebView and packs post data against the WebView's current URL.
 */
package report.webjs;

import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class DomStorageReportJsBridge {

    private WebView webView = null;

    public void bindWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.addJavascriptInterface(this, "report");
        this.webView = webView;
    }

    @JavascriptInterface
    public String packPostString(String postData,String jsArgs) {
        // Before bindWebView the URL is null, which makes the packer take its plain version 1
        // path.
        if (webView == null) {
            return PostDataPacker.packPostStringForUrl(null, postData,jsArgs);
        }
        return PostDataPacker.packPostStringForUrl(webView.getUrl(), postData,jsArgs);
    }

}
