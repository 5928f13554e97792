/*
 * Exposes packPostString to page JavaScript as report on the imported WebView type. It enables
 * only JavaScript and packs post data against the WebView's current URL.
 */
package report.webjs;

import android.webkit.JavascriptInterface;

import com.vivo.v5.webkit.WebView;

public class ReportJsBridge {

    private WebView webView = null;

    public void bindWebView(WebView webView) {
        // A null WebView is ignored, leaving any earlier binding in place.
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            webView.addJavascriptInterface(this, "report");
            this.webView = webView;
        }
    }

    @JavascriptInterface
    public String packPostString(String postData,String jsArgs) {
        if (webView == null) {
            return PostDataPacker.packPostStringForUrl(null, postData,jsArgs);
        }
        return PostDataPacker.packPostStringForUrl(webView.getUrl(), postData,jsArgs);
    }

}
