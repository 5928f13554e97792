/*
 * Renders each ScanFile's table-recognition JSON in its own WebView. Binding stores the JSON in
 * the WebView's tag, then either loads the bundled HTML template (on a holder's first bind) or
 * reloads it. When the page finishes, PreviewPageClient reads the tag and passes the parsed JSON
 * to the page's formatData function. Items with an empty result hide their WebView. Each holder
 * configures its WebView once, with JavaScript on and itself registered under the name "jsBridge".
 */
package com.vivo.resultpage.file.ui.adapter;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vivo.resultpage.R;
import com.vivo.v5.webkit.WebSettings;
import com.vivo.v5.webkit.WebView;
import com.vivo.v5.webkit.WebViewClient;
import com.vivo.vtouch.common.database.entity.ScanFile;

import device2.WebViewLoaderUtils;

import java.util.List;

import org.json.JSONObject;

public class ShareExcelPreviewAdapter extends RecyclerView.Adapter<ShareExcelPreviewAdapter.ExcelViewHolder> {
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    /**
     * Each entry must be a ScanFile; a null list gives zero items.
     */
    private List scanFiles;

    public ShareExcelPreviewAdapter(List list) {
        this.scanFiles = list;
    }

    @Override
    public int getItemCount() {
        List list = this.scanFiles;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(ExcelViewHolder excelViewHolder, int i) {
        String excelResult = ((ScanFile) this.scanFiles.get(i)).getExcelResult();
        if (TextUtils.isEmpty(excelResult)) {
            excelViewHolder.webView.setVisibility(View.GONE);
            return;
        }
        excelViewHolder.webView.setVisibility(View.VISIBLE);
        // The tag has to be set before loading or reloading, because onPageFinished reads the JSON
        // from the tag rather than from the adapter; that is how a reused holder shows the newly
        // bound item instead of its previous one.
        excelViewHolder.webView.setTag(excelResult);
        // The template page is loaded once per view holder; later binds only reload it
        if (!excelViewHolder.templateLoaded) {
            excelViewHolder.webView.loadUrl("file:///android_asset/share_preview_table_recognition_template.html");
            excelViewHolder.templateLoaded = true;
            this.checkedStates.put(i, true);
        } else {
            excelViewHolder.webView.reload();
        }
    }

    @Override
    public ExcelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // hookWebView runs each time a holder is created, just before the layout containing the
        // WebView is inflated.
        WebViewLoaderUtils.hookWebView();
        return new ExcelViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_page_share_excel_preview, viewGroup, false));
    }

    class ExcelViewHolder extends RecyclerView.ViewHolder {
        public WebView webView;
        boolean templateLoaded;

        ExcelViewHolder(View view) {
            super(view);
            this.webView = (WebView) view.findViewById(R.id.web_view);
            configureWebView();
        }

        private void configureWebView() {
            WebSettings settings = this.webView.getSettings();
            // JavaScript must stay enabled, since the data reaches the page only through the
            // formatData call.
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            // Pinch zoom stays available while the on-screen zoom buttons are hidden; a text zoom
            // and initial scale of 100 keep the table at its authored size whatever the system
            // font scale is.
            settings.setDisplayZoomControls(false);
            settings.setTextZoom(100);
            this.webView.setInitialScale(100);
            this.webView.setWebViewClient(new PreviewPageClient());
            this.webView.addJavascriptInterface(this, "jsBridge");
        }
    }

    private static class PreviewPageClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String str) {
            super.onPageFinished(webView, str);
            Object tag = webView.getTag();
            if (!(tag instanceof String)) {
                return;
            }
            String str2 = (String) tag;
            // Literal backslash-n pairs in the stored text become <br> before parsing, so line
            // breaks show as HTML breaks; text that is not valid JSON throws, the exception is
            // ignored and the template stays empty.
            try {
                if (TextUtils.isEmpty(str2)) {
                    return;
                }
                // Hand the table JSON stored in the tag to the template page
                webView.evaluateJavascript("javascript:formatData(" + new JSONObject(str2.replace("\\n", "<br>")) + ")", null);
            } catch (Exception unused) {
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            // Every navigation is loaded in this same WebView; returning true tells the WebView
            // the URL has already been handled.
            if (webView != null) {
                webView.loadUrl(str);
                return true;
            }
            return true;
        }
    }
}
