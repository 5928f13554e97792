/*
 * Previews recognized tables in WebViews, one row per ScanFile. Each holder's WebView loads a
 * local HTML template once and then reloads it on later binds. The row's table JSON is stored as
 * the WebView's tag. When the page finishes loading, PreviewWebViewClient reads the tag, turns
 * literal "\n" sequences into <br>, parses the text as JSON and passes it to the page's formatData
 * function. Rows with no table JSON hide the WebView.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vivo.v5.webkit.WebSettings;
import com.vivo.v5.webkit.WebView;
import com.vivo.v5.webkit.WebViewClient;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.dorrador.bigbang.ocr.file.R;

import java.util.List;

import org.json.JSONObject;

import webview.WebViewInitializer;

public class ShareExcelPreviewAdapter extends RecyclerView.Adapter<ShareExcelPreviewAdapter.WebViewHolder> {
    private List items;
    /**
     * Records the positions whose bind loaded the template.
     */
    private SparseBooleanArray loadedPositions = new SparseBooleanArray();

    public ShareExcelPreviewAdapter(List items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(WebViewHolder holder, int position) {
        ScanFile fileInfo = (ScanFile) items.get(position);
        String content = fileInfo.getTableJson();
        if (TextUtils.isEmpty(content)) {
            holder.webView.setVisibility(View.GONE);
        } else {
            holder.webView.setVisibility(View.VISIBLE);
            // The tag is set before loading or reloading so that onPageFinished reads this row's
            // data and not that of the holder's previous row.
            holder.webView.setTag(content);
            // The first bind of a holder loads the template. Later binds of that holder call
            // reload, and the reload again triggers onPageFinished with the current tag.
            if (!holder.templateLoaded) {
                holder.webView.loadUrl("file:///android_asset/share_preview_table_recognition_template.html");
                holder.templateLoaded = true;
                loadedPositions.put(position, true);
            } else {
                holder.webView.reload();
            }
        }
    }

    @NonNull
    @Override
    public WebViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // WebViewInitializer.init runs before each holder's layout, and its WebView, is inflated.
        WebViewInitializer.init();
        return new WebViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_page_share_excel_preview, parent, false));
    }


    class WebViewHolder extends RecyclerView.ViewHolder {
        public WebView webView;
        boolean templateLoaded;

        @SuppressLint("JavascriptInterface")
        WebViewHolder(View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.web_view);
            initWebView();
        }

        private void initWebView() {
            WebSettings settings = webView.getSettings();
            // JavaScript must be enabled for the formatData call in onPageFinished.
            settings.setJavaScriptEnabled(true);
            // 适应屏幕
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // 支持缩放
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setTextZoom(100);
            webView.setInitialScale(100);

            webView.setWebViewClient(new PreviewWebViewClient());
            // Makes the holder object visible to the page as "jsBridge".
            webView.addJavascriptInterface(this, "jsBridge");
        }
    }

    private static class PreviewWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (!(webView.getTag() instanceof String)) {
                return;
            }
            String content = (String)webView.getTag();
            try {
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // Replaces the two-character sequence backslash-n with <br> before parsing. For
                // example, "a\nb" written literally becomes "a<br>b".
                content = content.replace("\\n", "<br>");
                JSONObject tableObject = new JSONObject(content);
                // The JSONObject's string form is placed inside the script as an object literal. A
                // parse failure falls into the empty catch, so the template shows no data.
                webView.evaluateJavascript("javascript:formatData(" + tableObject + ")", null);
            } catch (Exception e) {
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView != null) {
                webView.loadUrl(url);
            }
            return true;
        }
    }
}
