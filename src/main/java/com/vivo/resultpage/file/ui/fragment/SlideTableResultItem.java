/*
 * Shows one scan file's table result in a WebView, or a blank view when there is none. bindData
 * stores the result JSON in the WebView's tag and loads a bundled HTML template; when a page
 * finishes, ResultWebViewClient reads the tag and passes it to the page's formatData script, so
 * the tag must be set before each load or reload. The WebView is hidden with alpha 0 during a load
 * and shown 150 ms after the data is injected. The page reports focus through the jsBridge
 * interface, which sets the flags read by isH5Focused and clearFocus and calls the FocusListener.
 * Night mode is applied to the page, background and blank view in initView and again on
 * configuration change.
 */
package com.vivo.resultpage.file.ui.fragment;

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
import com.vivo.resultpage.R;
import com.vivo.v5.webkit.WebSettings;
import com.vivo.v5.webkit.WebView;
import com.vivo.v5.webkit.WebViewClient;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.FoldableViewUtils;
import com.vivo.vtouch.common.utils.NightModeUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.AppUtils;
import com.vivo.vtouch.common.utils.DensityUtils;
import common.utils.ViewUtils;

import java.util.HashMap;

import org.json.JSONObject;

public class SlideTableResultItem extends ScanFileItemFragment {
    private VBlankView blankView;
    private View resultView;
    private WebView webView;

    /**
     * The template URL is loaded once per view; later binds only reload it.
     */
    private boolean pageLoaded = false;
    /**
     * Set true when the page reports focus, cleared when getH5Content asks the page for its HTML.
     */
    private boolean h5Focused = false;
    /**
     * Set by the same focus callback and cleared only by clearFocus, so blur and keyboard hiding
     * run once per focus.
     */
    private boolean focusRequested = false;

    private FocusListener focusListener;

    public SlideTableResultItem() {}

    public SlideTableResultItem(ScanFile file, int position, ScanFileItemFragment.ItemActionListener itemActionListener) {
        super(file, position, itemActionListener);
    }

    private void blurWebView(){
        // Runs the page's blurActive function; its result is not used.
        webView.evaluateJavascript("javascript:blurActive()", null);
    }

    private void initWebView() {
        final WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100); //防止文本根据系统设置缩放的影响
        this.webView.setInitialScale(100); //防止网页内容根据系统设置缩放的影响
        this.webView.setWebViewClient(new ResultWebViewClient());
        // Page script can call this fragment as jsBridge, but only its @JavascriptInterface
        // methods, here notifyOnfocus.
        this.webView.addJavascriptInterface(this, "jsBridge");
    }

    private static class ResultWebViewClient extends WebViewClient {
        private static void showWebView(WebView webView) {
            webView.setAlpha(1);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Without a String tag no data is injected and the view keeps the alpha it was given
            // before the load.
            if (!(view.getTag() instanceof String)) {
                return;
            }
            final String jsonText = (String) view.getTag();
            try {
                if (TextUtils.isEmpty(jsonText)) {
                    return;
                }
                // Replaces the two-character sequence backslash-n with <br> before parsing, so
                // "a\nb" in the JSON source reaches the page as a<br>b, an HTML line break.
                String replaceJsonText = jsonText.replace("\\n", "<br>");
                JSONObject jsonObject = new JSONObject(replaceJsonText);
                // JSONObject.toString re-serializes the data, so the page receives a JavaScript
                // object literal as the argument.
                view.evaluateJavascript("javascript:formatData(" + jsonObject + ")", null);
                // The theme is applied after formatData, so the freshly built table gets day or
                // night styling.
                if (NightModeUtils.helper.getTag()) {
                    view.evaluateJavascript("javascript:changeNightModeUI()", null);
                } else {
                    view.evaluateJavascript("javascript:changeNormalModeUI()", null);
                }
                // Only a hidden view is shown, after a 150 ms delay.
                if (view.getAlpha() != 1) {
                    view.postDelayed(() -> showWebView(view), 150);
                }
            } catch (Exception e) {
                VTouchLog.logDebug("ScanFileItemFragment", "inject table content failed: " + e);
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

    private void applyBlankNightMode(boolean isNight) {
        // Runs only while the blank view is visible: it resets its night state, rebuilds icon and
        // text, colours the highlight_path SVG path with the brand text colour, then shows it
        // again.
        if (ViewUtils.isVisible(blankView)) {
            blankView.setNightMode(0); // reset night mode state for dark mode change
            new VBlankView.Builder(blankView)
                    .setIconResource(R.drawable.ic_no_data)
                    .setText(context.getString(R.string.excel_no_text_recognized_tips))
                    .build();
            HashMap<String, Integer> disableTagNameColorMap = new HashMap<>();
            disableTagNameColorMap.put("highlight_path", ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2));
            blankView.setSvgPathMap(disableTagNameColorMap);
            blankView.darkModeChange();
            blankView.show();
        }
    }

    private void applyBackgroundNightMode(boolean isNight) {
        if (resultView != null) {
            // Night handling on the view is reset to 0 first, then the tint is chosen from
            // isNight.
            NightModeUtils2.setViewNightMode(resultView, 0);
            resultView.setBackgroundTintList(
                    ContextCompat.getColorStateList(context,
                            isNight ? R.color.dialog_bg_night : R.color.Sixth_background));
        }
    }

    private void updatePadding() {
        // End padding is 3 dp on an unfolded foldable and 6 dp otherwise; other paddings are kept.
        boolean unfolded = FoldableViewUtils.isFoldableUnfolded(DisplayManager.getInstance().getDeviceInfo(getActivity()));
        if (webView != null) {
            webView.setPaddingRelative(webView.getPaddingStart(),
                    webView.getPaddingTop(),
                    DensityUtils.dpToPx(unfolded ? 3 : 6),
                    webView.getPaddingBottom());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_slide_table_result;
    }

    @Override
    protected void bindData(ScanFile file, boolean hasError, boolean isEdit) {
        // Reads the result from getScanFile, not from the file argument; an empty string or a
        // string of just two double quotes counts as no result.
        final String excelResult = getScanFile().getExcelResult();
        if (TextUtils.isEmpty(excelResult) || "\"\"".equals(excelResult)) {
            webView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.VISIBLE);
            webView.setTag(excelResult);
            // The first bind loads the template; later binds reload it, which fires onPageFinished
            // again with the new tag.
            if (!pageLoaded) {
                webView.loadUrl("file:///android_asset/table_recognition_template.html");
                webView.setAlpha(0);
                pageLoaded = true;
            } else {
                webView.reload();
                webView.setAlpha(0);
            }
        }
    }

    @Override
    protected void initView(View parentView) {
        boolean nightMode = NightModeUtils.helper.getTag();
        this.resultView = parentView.findViewById(R.id.ll_table_result_view);
        applyBackgroundNightMode(nightMode);
        this.webView = (WebView) parentView.findViewById(R.id.web_view);
        this.blankView = (VBlankView) parentView.findViewById(R.id.item_slide_result_blank);
        // The WebView must be set up here, because the base class calls bindData right after
        // initView returns.
        initWebView();
        applyBlankNightMode(nightMode);
        updatePadding();
    }

    public void clearFocus() {
        if (!focusRequested) {
            return;
        }
        VTouchLog.logDebug("ScanFileItemFragment", "clearFocus");
        focusRequested = false;
        blurWebView();
        // Hides the soft keyboard opened for the page, using the WebView's window token.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.webView.getWindowToken(), 0);
        }
    }

    public interface FocusListener {
        void onFocus();
    }

    public void getH5Content(ValueCallback<String> callback) {
        VTouchLog.logDebug("ScanFileItemFragment", "getH5Content");
        h5Focused = false;
        // The callback receives whatever the page's getHTML script returns.
        webView.evaluateJavascript("javascript:getHTML()", callback);
    }

    public boolean isH5Focused() {
        return this.h5Focused;
    }

    public void reloadContent() {
        if (this.webView != null) {
            final String excelResult = getScanFile().getExcelResult();
            // The tag is replaced only when there is a result; otherwise the old tag stays and the
            // reload injects it again.
            if (!TextUtils.isEmpty(excelResult) && !"\"\"".equals(excelResult)) {
                this.webView.setTag(excelResult);
            }
            this.webView.reload();
            this.webView.setAlpha(0);
        }
    }

    public void setFocusListener(FocusListener focusListener) {
        this.focusListener = focusListener;
    }

    @JavascriptInterface
    public void notifyOnfocus() {
        h5Focused = true;
        focusRequested = true;
        if (focusListener != null) {
            focusListener.onFocus();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Night bits are read from the new configuration; any value other than UI_MODE_NIGHT_YES,
        // including undefined, takes the day branch.
        int prevNightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        AppUtils.updateNightModeFromConfig(newConfig); //手动更新NightModeTag
        updatePadding();
        if (prevNightMode != Configuration.UI_MODE_NIGHT_YES) {
            if (webView != null) {
                this.webView.evaluateJavascript("javascript:changeNormalModeUI()", null);
            }
            applyBackgroundNightMode(false);
            applyBlankNightMode(false);
        } else {
            if (this.webView != null) {
                this.webView.evaluateJavascript("javascript:changeNightModeUI()", null);
            }
            applyBackgroundNightMode(true);
            applyBlankNightMode(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting pageLoaded makes the next view load the template again instead of reloading a
        // destroyed WebView.
        webView.removeAllViews();
        webView.destroy();
        pageLoaded = false;
        container.removeAllViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same empty test as bindData, so the blank view shows exactly when the WebView was
        // hidden.
        if (getScanFile() == null || TextUtils.isEmpty(getScanFile().getExcelResult())
                || "\"\"".equals(getScanFile().getExcelResult())) {
            this.blankView.show();
        } else {
            this.blankView.dismiss();
        }
    }
}
