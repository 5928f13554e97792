/*
 * Shows a scanned file's table result in a web view that renders a bundled HTML template. bindData
 * puts the JSON table text in the web view's tag, then loads the template on first use or reloads
 * it, with the view hidden at alpha 0. When the page finishes, TemplateWebViewClient reads the
 * tag, passes the data to the page's formatData, applies the night or normal theme, and reveals
 * the view 150 ms later. The page calls notifyOnfocus through jsBridge, which marks the content
 * dirty and arms clearFocus; getH5Content fetches the edited HTML and clears the dirty flag.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.torviria.widget.blank.VBlankView;
import com.vivo.responsivecore.DisplayManager;
import com.vivo.v5.webkit.WebSettings;
import com.vivo.v5.webkit.WebView;
import com.vivo.v5.webkit.WebViewClient;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.ClickGuard;
import com.dorrador.bigbang.ocr.common.utils.AppContext;
import com.dorrador.bigbang.ocr.common.utils.ViewUtils;
import com.dorrador.bigbang.ocr.common.utils.DensityUtils2;
import com.dorrador.bigbang.ocr.core.record.log.LogUtils;
import com.dorrador.bigbang.ocr.file.R;
import display.ContextDisplayUtils;

import org.json.JSONObject;

public class SlideTableResultItem extends ScanFileItemFragment {

    private WebView webView;

    private VBlankView blankView;
    private View resultContainer;
    /**
     * Decides between loadUrl and reload in bindData; onDestroyView resets it because the
     * destroyed web view no longer holds the template.
     */
    private boolean templateLoaded = false;
    private OnWebFocusListener listener2;
    /**
     * Set when the page reports focus and cleared when getH5Content requests the HTML; isDirty
     * exposes it so the host can tell whether the table may have been edited.
     */
    private boolean dirty = false;
    /**
     * Guards clearFocus so blurring and keyboard hiding only happen after the page has reported
     * focus.
     */
    private boolean focusRequested = false;

    public SlideTableResultItem() {
        super();
    }

    public SlideTableResultItem(ScanFile file, int position, OnItemUpdateListener listener) {
        super(file, position, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_slide_table_result;
    }

    private void blurWebView() {
        // Calls blurActive in the loaded template and ignores its result; webView must already be
        // set by initViews.
        webView.evaluateJavascript("javascript:blurActive()", null);
    }

    /**
     * Static, so it holds no fragment reference; the content reaches it through the web view's tag
     * instead.
     */
    private static class TemplateWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Only a String tag, set by bindData or reloadContent, triggers injection; the page
            // load itself carries no data.
            if (view.getTag() instanceof String) {
                String content = (String) view.getTag();
                try {
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Turns each two-character backslash-n escape in the raw JSON text into a br
                    // tag before parsing, so the raw text {"c":"a\nb"} parses to a cell value of
                    // a<br>b and renders as a line break.
                    content = content.replace("\\n", "<br>");
                    JSONObject data = new JSONObject(content);
                    // JSONObject's string form is valid JavaScript object syntax, giving a call
                    // such as formatData({"c":"a<br>b"}).
                    String code = "formatData(" + data + ")";
                    view.evaluateJavascript("javascript:" + code, null);
                    if (ClickGuard.isNightMode()) {
                        view.evaluateJavascript("javascript:" + "changeNightModeUI()", null);
                    } else {
                        view.evaluateJavascript("javascript:" + "changeNormalModeUI()", null);
                    }
                    // Callers set alpha to 0 before loading, so the view is revealed 150 ms after
                    // the data and theme scripts are issued rather than showing the bare template.
                    if (view.getAlpha() != 1.0f) {
                        view.postDelayed(() -> {
                            showWebView(view);
                        }, 150);
                    }
                } catch (Exception e) {
                    LogUtils.d("inject table content failed: " + e);
                    return;
                }
            }
        }

        private static void showWebView(WebView view) {
            view.setAlpha(1.0f);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (view != null) {
                view.loadUrl(url);
            }
            return true;
        }
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        webView.setInitialScale(100);
        webView.setWebViewClient(new TemplateWebViewClient());
        // Exposes this fragment's @JavascriptInterface methods, here notifyOnfocus, to page script
        // under the name jsBridge.
        webView.addJavascriptInterface(this, "jsBridge");
    }

    private void updateEmptyView(boolean nightMode) {
        if (ViewUtils.isNotNull(blankView)) {
            blankView.setNightMode(0);
            new VBlankView.e(blankView).p(nightMode ? R.drawable.rp_ic_common_empty_night : R.drawable.rp_ic_common_empty)
                    .s(context.getString(R.string.ocr_no_result)).a();
            blankView.M();
            blankView.Z();
        }
    }

    private void updateContainerColor(boolean nightMode) {
        if (resultContainer != null) {
            resultContainer.setNightMode(0);
            resultContainer.setBackgroundTintList(ContextCompat.getColorStateList(context,
                    nightMode ? R.color.dialog_bg_night : R.color.Sixth_background));
        }
    }

    private void updatePadding() {
        // The end padding is 3 dp in desktop mode and 6 dp otherwise, converted by dp2px; start,
        // top and bottom padding are kept.
        boolean is_desktopMode = ContextDisplayUtils.isDesktopMode(DisplayManager.getInstance().getDeviceInfo(getActivity()));
        if (null != webView) {
            webView.setPaddingRelative(webView.getPaddingStart(),
                    webView.getPaddingTop(), DensityUtils2.dp2px(is_desktopMode ? 3.0f : 6.0f),
                    webView.getPaddingBottom()
            );
        }

    }

    @Override
    protected void bindData(ScanFile scanFile, boolean forceRefresh, boolean refreshContent) {
        // Reads from getScanFile(), which is the same object refreshItem passes in as scanFile.
        String content = getScanFile().getTableContent();
        // Null, an empty string and the two-character quoted empty string "" all count as no table
        // and hide the web view.
        if (TextUtils.isEmpty(content) || "\"\"".equals(content)) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
            webView.setTag(content);
            // A reload rather than a second loadUrl still fires onPageFinished, which injects the
            // newly tagged content.
            if (!templateLoaded) {
                webView.loadUrl("file:///android_asset/table_recognition_template.html");
                webView.setAlpha(0f);
                templateLoaded = true;
            } else {
                webView.reload();
                webView.setAlpha(0.0f);
            }
        }
    }

    @Override
    protected void initViews(@NonNull View root) {
        // Night mode is read once for the initial colours; later changes arrive through
        // onConfigurationChanged.
        boolean nightMode = NightModeUtils.INSTANCE.isNightMode();
        resultContainer = root.findViewById(R.id.ll_table_result_view);
        updateContainerColor(nightMode);
        webView = root.findViewById(R.id.web_view);
        blankView = root.findViewById(R.id.item_slide_result_blank);

        // Must run before bindData, which refreshItem calls right after initViews returns.
        initWebView();
        updateEmptyView(nightMode);
        updatePadding();
    }

    /**
     * Does nothing unless the page reported focus, and resets the flag so repeated calls stay
     * no-ops until the next focus.
     */
    public void clearFocus() {
        if (!focusRequested) {
            return;
        }
        LogUtils.d("clearFocus");
        focusRequested = false;
        blurWebView();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(webView.getWindowToken(), 0);
        }
    }

    public void getH5Content(ValueCallback callback) {
        LogUtils.d("getH5Content");
        // The flag is cleared before the asynchronous HTML arrives, so an edit that starts after
        // this call sets it again.
        dirty = false;
        webView.evaluateJavascript("javascript:getHTML()", callback);
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Unlike bindData, empty content keeps the previous tag and still reloads; nothing happens
     * before the web view exists.
     */
    public void reloadContent() {
        if (webView != null) {
            String content = getScanFile().getTableContent();
            if (!TextUtils.isEmpty(content) && !"\"\"".equals(content)) {
                webView.setTag(content);
            }
            webView.reload();
            webView.setAlpha(0.0f);
        }
    }

    public void setListener(OnWebFocusListener listener2) {
        this.listener2 = listener2;
    }

    @JavascriptInterface
    public void notifyOnfocus() {
        dirty = true;
        focusRequested = true;
        if (listener2 != null) {
            listener2.onWebViewFocused();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The mask isolates the night bits of uiMode: UI_MODE_NIGHT_YES selects the night theme,
        // and both NO and UNDEFINED take the normal branch.
        int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        AppContext.updateConfiguration(newConfig);
        updatePadding();
        if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            if (webView != null) {
                webView.evaluateJavascript("javascript:" + "changeNightModeUI()", null);
            }
            updateContainerColor(true);
            updateEmptyView(true);
        } else {
            if (webView != null) {
                webView.evaluateJavascript("javascript:" + "changeNormalModeUI()", null);
            }
            updateContainerColor(false);
            updateEmptyView(false);
        }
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
        // Uses the same emptiness test as bindData, including the quoted empty string, to choose
        // which of two blank view calls to make.
        if (getScanFile() == null || TextUtils.isEmpty(getScanFile().getTableContent()) || "\"\"".equals(getScanFile().getTableContent())) {
            blankView.Z();
        } else {
            blankView.N();
        }
    }

    public interface OnWebFocusListener {
        void onWebViewFocused();
    }

}
