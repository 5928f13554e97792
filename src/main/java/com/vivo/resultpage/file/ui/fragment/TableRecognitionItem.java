/*
 * Shows an original picture above a table result WebView, split by a divider that can be dragged
 * to resize the picture area. bindData stores the result JSON in the WebView's tag and loads a
 * bundled HTML template or reloads it; TableWebViewClient passes the tag to the page's formatData
 * script when a page finishes. A one-time layout listener measures the check area to set the
 * largest allowed picture height and the starting height. Drag steps from DividerLineView arrive
 * in changeLayout, which applies a new height only while it stays between MIN_PIC_HEIGHT and that
 * maximum.
 */
package com.vivo.resultpage.file.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.RemovedType;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.views.DividerLineView;
import com.vivo.v5.webkit.WebSettings;
import com.vivo.v5.webkit.WebView;
import com.vivo.v5.webkit.WebViewClient;
import com.vivo.vtouch.common.database.entity.ScanFile;

import com.vivo.vtouch.common.utils.DensityUtils;

import org.json.JSONObject;

public class TableRecognitionItem extends ScanFileItemFragment implements DividerLineView.OnDividerViewMOveListener {
    /**
     * Smallest picture height a drag may reach: 30 dp, for example 90 px at 3 px per dp.
     */
    private static final int MIN_PIC_HEIGHT = DensityUtils.dpToPx(30);
    /**
     * Subtracted from the check area's height to get the largest picture height; at 3 px per dp
     * this is 276 px, so a 1000 px area allows 724 px.
     */
    private static final int CHECK_AREA_OFFSET = DensityUtils.dpToPx(92);

    private DividerLineView dividerLine;
    private WebView webView;
    private ViewGroup checkArea;
    private ImageView originalPic;
    private ViewGroup picContainer;
    private View emptyView;
    private int maxPicHeight;
    private int horizontalMargin;

    private boolean dividerDragging = false;
    private boolean pageReady = false;
    /**
     * Starts at 0 and takes the laid-out height on the first layout. A drag step applies only if
     * it lands in range.
     */
    private int currentPicHeight = 0;
    /**
     * The template is loaded on the first bind and reloaded on later ones; cleared when the view
     * is destroyed.
     */
    private boolean templateLoaded = false;

    private void initWebView() {
        final WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100); //防止文本根据系统设置缩放的影响
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        this.webView.setInitialScale(100);
        this.webView.setWebViewClient(new TableWebViewClient());
        this.webView.addJavascriptInterface(this, "jsBridge");
    }

    private static class TableWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Without a String tag there is no data to inject.
            if (!(view.getTag() instanceof String)) {
                return;
            }
            final String jsonText = (String) view.getTag();
            try {
                if (TextUtils.isEmpty(jsonText)) {
                    return;
                }
                // The two-character sequence backslash-n becomes <br> before parsing, giving HTML
                // line breaks in the table.
                final String replaceJsonText = jsonText.replace("\\n", "<br>");
                final JSONObject jsonObject = new JSONObject(replaceJsonText);
                view.evaluateJavascript("javascript:formatData(" + jsonObject + ")", null);
            } catch (Exception e) {
                //ignore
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

    @Override
    protected int getLayoutId() {
        return R.layout.item_table_recognition;
    }

    @Override
    protected void bindData(ScanFile file, boolean hasError, boolean isEdit) {
        final String excelResult = getScanFile().getExcelResult();
        // Only null or empty counts as no result here; the empty view and the WebView swap
        // visibility.
        if (TextUtils.isEmpty(excelResult)) {
            emptyView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.setTag(excelResult);
            if (!templateLoaded) {
                webView.loadUrl("file:///android_asset/table_recognition_template.html");
                templateLoaded = true;
            } else {
                webView.reload();
            }
        }
    }

    @Override
    protected void initView(View parentView) {
        this.webView = (WebView) parentView.findViewById(R.id.web_view);
        initWebView();
        emptyView = parentView.findViewById(R.id.empty_view);
        dividerLine = (DividerLineView) parentView.findViewById(R.id.divider_line);
        dividerLine.setOnDividerViewMOveListener(this);
        picContainer = (ViewGroup) parentView.findViewById(R.id.nested_scrollView_pic);
        checkArea = (ViewGroup) parentView.findViewById(R.id.check_area);
        // The listener removes itself on its first call, so the limits are measured once; later
        // size changes do not update them.
        checkArea.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                checkArea.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                maxPicHeight = checkArea.getHeight() - CHECK_AREA_OFFSET;
                currentPicHeight = picContainer.getHeight();
            }
        });
        originalPic = (ImageView) parentView.findViewById(R.id.original_pic);
        horizontalMargin = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
    }

    @Override
    public void changeLayout(float deltaY) {
        // The float delta is cast to int, which truncates toward zero: a height of 300 with a
        // delta of -20.6 becomes 280. Before the first layout maxPicHeight is 0, so every step is
        // rejected.
        int newHeight = currentPicHeight + (int) deltaY;
        if (newHeight < MIN_PIC_HEIGHT || newHeight > maxPicHeight) {
            return;
        }
        currentPicHeight = newHeight;
        // The picture container's layout height is set directly, so the WebView below gets the
        // rest of the space according to the layout.
        ViewGroup.LayoutParams layoutParams = picContainer.getLayoutParams();
        layoutParams.height = currentPicHeight;
        picContainer.setLayoutParams(layoutParams);
    }

    @JavascriptInterface
    public void notifyOnfocus() {
        getPosition();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        RemovedType.cast(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The WebView is destroyed with the view; resetting templateLoaded makes the next view
        // load the template again.
        webView.removeAllViews();
        webView.destroy();
        templateLoaded = false;
        container.removeAllViews();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
