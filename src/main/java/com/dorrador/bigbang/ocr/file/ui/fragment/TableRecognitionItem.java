/*
 * Shows a scanned file's table recognition under the original picture, with a draggable divider
 * that resizes the picture area. bindData tags the web view with the table JSON and loads the
 * bundled template or reloads it; RecognitionWebViewClient injects the tag through formatData when
 * the page finishes. initViews registers a one-shot layout listener that measures the check area
 * to set the drag range. changeLayout then applies each divider move to the picture container's
 * height, within MIN_HEIGHT and maxHeight.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.RemovedType;
import com.vivo.v5.webkit.WebSettings;
import com.vivo.v5.webkit.WebView;
import com.vivo.v5.webkit.WebViewClient;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.views.DividerLineView;

import org.json.JSONObject;

public class TableRecognitionItem extends ScanFileItemFragment implements DividerLineView.OnDividerViewMOveListener {
    private WebView webView;
    private View emptyView;
    private DividerLineView dividerLine;
    /**
     * Chooses loadUrl on the first bind and reload afterwards; onDestroyView resets it along with
     * the web view.
     */
    private boolean templateLoaded = false;
    private ImageView originalPic;
    private ViewGroup picContainer;
    /**
     * Kept separately from the view's measured height so successive divider deltas accumulate from
     * the last accepted height.
     */
    private int currentHeight = 0;
    private ViewGroup checkArea;
    /**
     * The check area height minus BOTTOM_OFFSET, measured once on the first layout pass.
     */
    private int maxHeight;
    private int padding;
    private boolean pendingLoad = false;
    private boolean initialized = false;
    /**
     * Both offsets are converted to pixels once, when the class is loaded.
     */
    private static final int MIN_HEIGHT = DensityUtils2.dp2px(30.0f);
    private static final int BOTTOM_OFFSET = DensityUtils2.dp2px(92.0f);

    @Override
    protected int getLayoutId() {
        return R.layout.item_table_recognition;
    }

    @Override
    public void changeLayout(float diffY) {
        // The cast truncates toward zero, so with currentHeight 400 a diffY of -12.7 gives 388,
        // while a diffY of 0.8 adds 0 and leaves the height unchanged.
        int newHeight = currentHeight + (int) diffY;
        // maxHeight is 0 until the first layout pass, so every move is rejected before then.
        // currentHeight starts at 0 and is set to the picture area height on the first layout pass.
        if (newHeight >= MIN_HEIGHT && newHeight <= maxHeight) {
            currentHeight = newHeight;
            ViewGroup.LayoutParams oldLayoutParams = picContainer.getLayoutParams();
            // Reuses the existing params object; setLayoutParams then triggers a new layout with
            // the new height.
            oldLayoutParams.height = currentHeight;
            picContainer.setLayoutParams(oldLayoutParams);
        }
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        webView.setInitialScale(100);
        webView.setWebViewClient(new RecognitionWebViewClient());
        // Exposes notifyOnfocus to page script under the name jsBridge.
        webView.addJavascriptInterface(this, "jsBridge");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // super.onAttach sets the context field first, and RemovedType.cast reads it.
        super.onAttach(context);
        RemovedType.cast(this.context);
    }

    @Override
    protected void bindData(ScanFile scanFile, boolean forceRefresh, boolean refreshContent) {
        String content = getScanFile().getTableContent();
        // Only null or an empty string shows the empty view; unlike the slide item, no alpha
        // hiding is done, so the template shows as soon as it loads.
        if (TextUtils.isEmpty(content)) {
            emptyView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.setTag(content);
            if (!templateLoaded) {
                webView.loadUrl("file:///android_asset/table_recognition_template.html");
                templateLoaded = true;
            } else {
                // Reloading fires onPageFinished again, which injects the content just stored in
                // the tag.
                webView.reload();
            }
        }
    }

    /**
     * Performs the same injection as the slide item's client but without theming or a delayed
     * reveal, and exceptions are dropped silently.
     */
    private static class RecognitionWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (view.getTag() instanceof String) {
                String content = (String) view.getTag();
                try {
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Replaces each two-character backslash-n escape in the raw JSON text with a
                    // br tag, so a cell value of a\nb renders as a<br>b.
                    content = content.replace("\\n", "<br>");
                    JSONObject data = new JSONObject(content);
                    String code = "formatData(" + data + ")";
                    view.evaluateJavascript("javascript:" + code, null);
                } catch (Exception e) {
                    return;
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view != null) {
                view.loadUrl(url);
            }
            return true;
        }
    }

    @Override
    protected void initViews(@NonNull View root) {
        webView = root.findViewById(R.id.web_view);
        initWebView();
        emptyView = root.findViewById(R.id.empty_view);
        dividerLine = root.findViewById(R.id.divider_line);
        // Divider drags arrive in changeLayout as vertical deltas.
        dividerLine.setOnDividerViewMOveListener(this);
        picContainer = root.findViewById(R.id.nested_scrollView_pic);
        checkArea = root.findViewById(R.id.check_area);
        // The listener removes itself on its first call, so the drag limits are measured only once
        // and later size changes do not update them.
        checkArea.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                checkArea.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // For example, if the check area is 1600 px high and BOTTOM_OFFSET converts to 276
                // px, maxHeight becomes 1324.
                maxHeight = checkArea.getHeight() - BOTTOM_OFFSET;
                currentHeight = picContainer.getHeight();
            }
        });
        originalPic = root.findViewById(R.id.original_pic);
        padding = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
    }

    @JavascriptInterface
    public void notifyOnfocus() {
        getPosition();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is destroyed and templateLoaded is reset so that a recreated view loads the
        // template with loadUrl instead of reloading.
        webView.removeAllViews();
        webView.destroy();
        templateLoaded = false;
        container.removeAllViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
