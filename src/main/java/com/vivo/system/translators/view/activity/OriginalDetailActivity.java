/*
 * Shows a text passed in through intent extras in an editable field, lets the user change it, and
 * translates the edited text online before handing the original and translated lines back to the
 * caller through setResult(1, ...). initView reads the extras and views, and initData fills the
 * editor and wires the listeners. afterTextChanged records the text and enables the translate
 * button only when that text differs from the trimmed original. A click starts beginTranslate,
 * which splits the text into chunks and sends them one at a time through translateRecursively,
 * using the shared executeCount as the index of the next chunk. Leaving by back or the toolbar
 * navigation returns the unchanged texts through finishWithResult; the rest of the class drives
 * toolbar and bottom-button blur, the divider and scroll offsets for the cursor and soft keyboard.
 */
package com.vivo.system.translators.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

import com.torviria.core.blur.c_2;
import com.torviria.core.blur.d_2;
import com.torviria.core.blur.i_2;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.dividerline.VDivider;
import com.torviria.widget.edittext.VEditText;
import com.torviria.widget.toolbar.VToolbar;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.ActivityExtKt;
import com.vivo.system.translators.support.AnalyticsEngine;
import com.vivo.system.translators.support.DensityUtils;
import com.vivo.system.translators.support.ShareUtils;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.MultiWindowHelper;
import com.vivo.system.translators.support.NetworkUtils;
import com.vivo.system.translators.support.ScreenUtils;
import com.vivo.system.translators.support.ScrollerUtils;
import com.vivo.system.translators.support.StatsReporter;
import com.vivo.system.translators.support.StringUtils;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.TextSizeUtil;
import com.vivo.system.translators.support.ToastUtils;
import com.vivo.system.translators.support.TranslateEngine;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.framework.BaseActivity;
import com.vivo.system.translators.lib.framework.FunctionDialogFactory;
import com.vivo.system.translators.lib.framework.TranslateCallback;
import com.vivo.system.translators.lib.ui.custom.SpringEffecScrollView;
import com.vivo.system.translators.ui.custom.CommonLoadingView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OriginalDetailActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    private static final String TAG = "OriginalDetailActivity";
    private VEditText editText;
    private String originalText = "", resultText, translateType;
    private VButton translateButton;
    private VToolbar toolbar;
    private String currentText;
    private View emptyView;
    private int translatePosition;
    /**
     * Raw lists that hold String entries; they are joined and sent back to the caller by
     * returnResultToCaller, while finishWithResult resets each of them to a single entry.
     */
    private List originalList = new ArrayList(), resultList = new ArrayList();
    private Dialog netErrorDialog, netAbnormalDialog;
    SpringEffecScrollView scrollView;
    private CommonLoadingView loadingView;
    String entrance;
    private View clickedView;
    private final int startIndex = 0;
    private final int endIndex = 1;
    private VDivider divider;
    private View blurBgView;
    private MultiWindowHelper translateHelper;
    /**
     * Message 0 is posted with a 300 ms delay after a click and restores full opacity on
     * clickedView, the last view that was dimmed to 0.3.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0) {
                View clickedView = getClickedView();
                if (clickedView != null) {
                    clickedView.setAlpha(1);
                }
            }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
        }
    });
    private String originalLanguageCode;
    private String targetLanguageCode;
    private String fromLanguageCode;
    private String toLanguageCode;
    /**
     * Index of the next chunk to translate, shared by onClick (which resets it to 0) and the
     * asynchronous translate callbacks (which advance it), so a single run uses it at a time.
     */
    private int executeCount = 0;


    @Override
    protected boolean ignoreGuideline() {
        return true;
    }

    @Override
    protected void initBlur() {
        super.initBlur();
        // Keeps the toolbar drawn above the scroll content that passes under it.
        toolbar.bringToFront();
        // With blur support, the toolbar and bottom background start fully clear, and the scroll
        // callbacks below raise their blur; without it the bottom background falls back to a solid
        // color.
        if (ScrollerUtils.INSTANCE.isBlurSupported()) {
            toolbar.setVToolbarBlureAlpha(0);
            VBlurUtils.C(blurBgView, 0, false, new c_2() {
                @Override
                public void isBlurSuccess(boolean success) {
                    if (success) {
                        VBlurUtils.setBlurAlpha(blurBgView, 0);
                    }
                }
            });
        } else {
            blurBgView.setBackgroundColor(getColor(R.color.night_ffffff_000000));
        }
        // A single helper and callback pair is created here and reused on every scroll event.
        i_2 blurHelper = new i_2();
        d_2 scrollBlurCallback = new d_2() {
            @Override
            public void onScrollBottomCalculated(float bottomPercent) {
                LogUtils.logDebug(TAG, "onScrollBottomCalculated: bottomPercent $bottomPercent");
                //底部按钮背景的模糊程度随滚动实时变化
                VBlurUtils.setBlurAlpha(blurBgView, bottomPercent);
            }

            @Override
            public void onScrollTopCalculated(float topPercent) {
                //顶部toolbar与图标模糊背景区域从完全透明到完全不透明变化
                toolbar.setVToolbarBlureAlpha(topPercent);
                LogUtils.logDebug(TAG, "onScrollTopCalculated: topPercent = $topPercent");
            }
        };
        // Height of the bottom menu area; it is used as the scroll view's bottom padding and in
        // the scroll-end calculation below.
        int bottomOffset = getResources().getDimensionPixelOffset(R.dimen.menuview_height);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The toolbar's title divider shows as soon as the content leaves the top.
                toolbar.setTitleDividerVisibility(scrollY != 0);
                if (ScrollerUtils.INSTANCE.isBlurSupported()) {
                    blurHelper.b(scrollView, 0, 0, toolbar, blurBgView, scrollBlurCallback);
                }
                int childHeight = v.getChildAt(0).getMeasuredHeight();
                // Scroll position at which the content's end meets the area above the bottom menu.
                // Example: child 3000, view 2000, bottomOffset 200, toolbar 150 gives 3000 - (2000
                // - 200 - 150) = 1350.
                int bottom = childHeight - (v.getMeasuredHeight() - bottomOffset - toolbar.getMeasuredHeight());
                LogUtils.logDebug(TAG, "scrollY:" + scrollY + ",bottom:" + bottom);
                // The bottom divider is hidden only when scrollY equals that computed end exactly,
                // and shown at every other position.
                setLoadingVisible(scrollY != bottom);
            }
        });
        // Posted so that the toolbar has been measured; before layout its measured height is 0 and
        // would give no top padding.
        toolbar.post(() -> adjustScrollPadding(bottomOffset));
    }

    /**
     * 调整滚动容器的 padding：
     * 1. paddingTop = toolbar 高度；
     * 2. paddingBottom = 传入的底部偏移。
     */
    private void adjustScrollPadding(int bottomPadding) {
        // The top padding equals the toolbar height, so the first line of text starts below the
        // overlaid toolbar rather than under it.
        int topPadding = toolbar.getMeasuredHeight();
        VViewUtils.setPaddingRelativeIfChanged(scrollView, scrollView.getPaddingStart() ,
                topPadding, scrollView.getPaddingEnd() , bottomPadding);
    }

    /**
     * 拼接翻译后的原文与译文，并设置返回结果
     */
    public void returnResultToCaller() {
        Intent resultIntent = new Intent();
        LogUtils.logDebug(TAG, "enterTranslateResultPage = " + originalList.size());
        // Each list entry is one joined text; the entries are concatenated in insertion order
        // before they are split into lines.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < originalList.size(); i++) {
            String next = (String) originalList.get(i);
            stringBuffer.append(next);
        }
        StringBuffer stringBufferTarget = new StringBuffer();
        for (int i = 0; i < resultList.size(); i++) {
            String next = (String) resultList.get(i);
            stringBufferTarget.append(next);
        }

        // Splitting on newline and then dropping empty items removes blank lines. Example:
        // "a\n\nb" splits to ["a", "", "b"] and is returned as ["a", "b"].
        String[] orignalArrays = stringBuffer.toString().split("\n");
        String[] targetArrays = stringBufferTarget.toString().split("\n");
        LogUtils.logDebug(TAG, "orignalArrays = " + orignalArrays.length + "===" + targetArrays.length);
        List<String> orignalList = Arrays.asList(orignalArrays);
        ArrayList<String> orignalListRet = new ArrayList<>();
        // The original and translated arrays are filtered separately, so their lengths can differ
        // when one side has more blank lines.
        for (int i = 0; i < orignalList.size(); i++) {
            String oldstr = orignalList.get(i);
            if (!TextUtils.isEmpty(oldstr)) {
                orignalListRet.add(orignalList.get(i));
            }
        }
        LogUtils.logDebug(TAG, "orignalList  remove = " + orignalListRet.size());
        List<String> targetList = Arrays.asList(targetArrays);
        ArrayList<String> targetListRet = new ArrayList<>();
        for (int i = 0; i < targetList.size(); i++) {
            String targetListItem = targetList.get(i);
            if (!TextUtils.isEmpty(targetListItem)) {
                targetListRet.add(targetList.get(i));
            }
        }
        LogUtils.logDebug(TAG, "targetList  remove = " + targetListRet.size());
        resultIntent.putExtra("translate_orignal", orignalListRet.toArray(new String[orignalListRet.size()]));
        resultIntent.putExtra("translate_result", targetListRet.toArray(new String[targetListRet.size()]));
        resultIntent.putExtra("translate_position", translatePosition);
        resultIntent.putExtra("translate_type", translateType);
        resultIntent.putExtra("translate_online_mode", true);
        resultIntent.putExtra("entrance",entrance);
        // Result code 1 is the one finishWithResult also uses; the caller gets the extras
        // whichever way the page closes.
        setResult(1, resultIntent);
    }

    /**
     * 触摸编辑区域时也触发一次延迟滚动，确保用户手动切换光标位置后能及时 reveal。
     *
     * @return false 表示继续向下传递事件
     */
    private boolean onEditTouch(View v, MotionEvent event) {
        // The touch listener runs before the EditText handles the event, so the scroll is posted
        // to run after the tap has moved the cursor.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            scheduleScrollCursor();
        }
        return false;
    }

    /**
     * 执行文本翻译，会先校验网络和数据情况
     */
    private void beginTranslate(String text) {

        // onClick has already disabled the button, so every early exit must enable it again or the
        // user could not retry.
        if (!NetworkUtils.isNetworkConnected()) {
            showNetError();
            translateButton.setEnabled(true);
            return;
        }
        LogUtils.logInfo(TAG, "beginTranslate entrance:" + entrance);
        // Only the entrance value "overall_translation" is reported with its own type; any other
        // value, including null, is reported as "client".
        if (!TextUtils.isEmpty(entrance) && entrance.equals("overall_translation")){
            StatsReporter.reportPageEventWithType("contrast", "translation", "global_translation");
        }else {
            StatsReporter.reportPageEventWithType("contrast", "translation", "client");
        }

        LogUtils.logDebug(TAG, "beginTranslate text= " + text.split("\n").length);
        // StringUtils.splitChunks is called with a limit of 4500; the number of chunks it returns
        // decides whether the run may start.
        List stringList = StringUtils.splitChunks(text, 4500);
        LogUtils.logDebug(TAG, "stringList size= " + stringList.size());
        // Keys are the chunk indexes as strings, and the TreeMaps keep the results in key order
        // whatever the order in which they are added.
        Map original = new TreeMap<String, String>(new StringComparator());
        Map target = new TreeMap<String, String>(new StringComparator());
        // The intent language codes only choose which stored preference pair is used. If either
        // code is empty, the global_from/global_to preferences apply; otherwise
        // left_language/right_language apply, and each pair falls back to "auto" and "zh-CHS".
        if (TextUtils.isEmpty(originalLanguageCode) || TextUtils.isEmpty(targetLanguageCode)) {
            String fromLan = (String) SPUtils.get(AppSdkGlobal.app, "global_from_lang_code", "auto");
            String toLan = (String) SPUtils.get(AppSdkGlobal.app, "global_to_lang_code", "zh-CHS");
            fromLanguageCode = fromLan;
            toLanguageCode = toLan;
        } else {
            fromLanguageCode = SPUtils.getLanguageCode(AppSdkGlobal.app, "left_language", "auto");
            toLanguageCode = SPUtils.getLanguageCode(AppSdkGlobal.app, "right_language", "zh-CHS");
        }
        LogUtils.logInfo(TAG, "beginTranslate mFromLanCode:" + fromLanguageCode + ",mToLanCode:" + toLanguageCode);
        // One to nine chunks are accepted. An empty list or ten or more chunks shows the
        // maximum-length toast instead, which also keeps every map key a single digit.
        if (stringList.size() > 0 && stringList.size() < 10) {
            showLoading(true);
            translateRecursively(stringList, fromLanguageCode, toLanguageCode, original, target);
        } else {
            ToastUtils.showToast(getResources().getString(R.string.maximum_text_length));
            translateButton.setEnabled(true);
        }
    }

    /**
     * Orders keys by String.compareTo. With keys "0" to "8" this matches numeric order; a key "10"
     * would sort before "2".
     */
    class StringComparator implements Comparator {
        public int compareStrings(String str1, String str2) {
            return str1.compareTo(str2);
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareStrings((String) o1, (String) o2);
        }
    }

    /**
     * Sends the chunk at executeCount. Its callback stores the pair under that index, advances the
     * counter and calls this method again for the next chunk, so one request is in flight at a
     * time and chunk order is kept.
     */
    public void translateRecursively(final List stringList, final String fromLanCode,
                                     final String toLanCode, final Map original,
                                     final Map target) {

        LogUtils.logInfo(TAG, "recursionTransLate" + " fromLanCode: "
                + fromLanCode + ", toLanCode: " + toLanCode);
        TranslateEngine.getInstance().translateText("4", (String) stringList.get(executeCount), fromLanCode,
                toLanCode, new TranslateCallback() {
                    @Override
                    public void onResult(String inText, String outText) {
                        // The key is read before the increment, so chunk 0 is stored under "0",
                        // chunk 1 under "1", and so on.
                        original.put(String.valueOf(executeCount), inText);
                        target.put(String.valueOf(executeCount), outText);
                        executeCount += 1;
                        LogUtils.logDebug(TAG, "excuteCount = " + executeCount + "===" + stringList.size());
                        // Example with three chunks: the callbacks store keys "0", "1" and "2",
                        // and the third one sees executeCount == 3 and finishes the run.
                        if (executeCount == stringList.size()) {
                            showLoading(false);
                            // Joining in key order rebuilds the full original and the full
                            // translation as single strings.
                            String originalText = mapToString(original);
                            String translateText = mapToString(target);
                            // Exceptions while building or returning the result are logged and
                            // swallowed; the activity then stays open.
                            try {
                                originalList.add(originalText);
                                resultList.add(translateText);
                                returnResultToCaller();
                                finish();
                            } catch (Exception e) {
                                LogUtils.logDebug(TAG, "e = " + e);
                            }
                        } else {
                            translateRecursively(stringList, fromLanCode, toLanCode, original, target);
                        }
                    }

                    // Any failed chunk ends the run: results already stored in the maps are
                    // dropped, the loading view hides and the button is enabled again for a retry.
                    @Override
                    public void onTranslateError(int errorCode) {
                        showLoading(false);
                        LogUtils.logDebug(TAG, "onError i = " + errorCode);
                        Map map = new HashMap<String, String>();
                        map.put("source", "4");
                        map.put("errmsg", "translate text fail");
                        AnalyticsEngine.getInstance().traceEvent("003|001|02|086", map);
                        // Error codes that ShareUtils.isSpecialCode accepts open the
                        // network-abnormal dialog; every other code only shows a toast.
                        if (ShareUtils.isSpecialCode(errorCode)) {
                            showNetAbnormal();
                        } else {
                            int translate_problem = R.string.translate_problem;
                            ToastUtils.showToast(AppSdkGlobal.app.getResources().getString(translate_problem));
                        }
                        translateButton.setEnabled(true);
                    }
                }, "4");
    }


    /**
     * 控制分割线的显示，仅在支持模糊时随滚动位置切换
     *
     * @param flag 是否显示分割线
     */
    private void setLoadingVisible(boolean flag) {
        // Callers pass whether the scroll position differs from the content end, as computed in
        // the scroll listener.
        if (ScrollerUtils.INSTANCE.isBlurSupported()) {
            divider.setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
        } else {
            divider.setVisibility(View.INVISIBLE);
        }
    }

    public void dismissDialog() {
        // Only the network-abnormal dialog is closed here; the network-error dialog is left as it
        // is.
        if (netAbnormalDialog != null && netAbnormalDialog.isShowing()) {
            netAbnormalDialog.dismiss();
        }
    }

    /**
     * Concatenates the values in the map's key order; an empty map gives "".
     */
    private String mapToString(Map map) {
        StringBuffer buffer = new StringBuffer();
        String entry;
        for (Object o : map.keySet()) {
            entry = (String) map.get(o);
            buffer.append(entry);
        }
        return "" + buffer;
    }

    /**
     * 判断窗口模式是否按多窗口模式处理
     */
    private boolean isValidStatus(int status) {
        // Returns true for the listed window modes; scrollCursorIntoView then skips scrolling.
        return status == 8 || status == 0 || status == 1 || status == 2 || status == 4 || status == 5 || status == 6;
    }

    /**
     * 滚动文本编辑章区域使光标可见
     */
    private void scrollCursorIntoView() {
        // Distance from the cursor line's bottom to the bottom of the display, or -1 when there is
        // no layout or selection.
        int bottom = computeCursorBottomOffset(editText);
        LogUtils.logDebug(TAG, "bottom = " + bottom);
        // The window mode is read from the MultiWindowHelper created in initData, so this must not
        // run before initData.
        boolean multiWindowMode = isValidStatus(translateHelper.getWindowMode());
        LogUtils.logDebug(TAG, "multiWindowMode = " + multiWindowMode);
        // Heights of the bottom button background and the spacer view; a cursor closer than this
        // to the display bottom may be covered.
        int height = blurBgView.getHeight() + emptyView.getHeight();
        if (multiWindowMode) {
            return;
        }
        // Scrolls by the full covered height rather than by the overlap. A -1 result is below any
        // positive height, so it scrolls too.
        if (bottom < height) {
            LogUtils.logInfo(TAG, "scroll up = " + height);
            scrollView.smoothScrollBy(0, height);
        } else {
            LogUtils.logInfo(TAG, "not scroll up , not multiWindowMode ,height = " + height);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        LogUtils.logDebug(TAG, "onTextChanged = " + s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        LogUtils.logDebug(TAG, "afterTextChanged = " + s.toString());
        translateButton.setEnabled(true);
        // The button is enabled only when the text is non-empty, the original is not blank, and
        // the text is not equal to the trimmed original. Example: for the original "  hi ", typing
        // "hi" disables it and "hi!" enables it.
        if (TextUtils.isEmpty(s.toString()) || TextUtils.isEmpty(originalText) || TextUtils.isEmpty(originalText.trim())) {
            translateButton.setEnabled(false);
        } else if (originalText.trim().equals(s.toString())) {
            translateButton.setEnabled(false);
        }
        // currentText is what the translate button sends; it is set only here.
        currentText = s.toString();
    }

    /**
     * 显示网络异常
     */
    private void showNetError() {
        // Skipped while the activity is finishing or destroyed, because its window can no longer
        // host a dialog.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        netErrorDialog = FunctionDialogFactory.showNetErrorDialog(OriginalDetailActivity.this,"4");
    }

    public void showNetAbnormal() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Reuses a dialog that is already showing, so repeated errors do not stack copies.
        if (netAbnormalDialog == null || !netAbnormalDialog.isShowing()) {
            netAbnormalDialog = FunctionDialogFactory.showNetAbnomalDialog(OriginalDetailActivity.this);
        }
    }

    /**
     * 设置按钮宽度
     */
    private void adjustButtonWidth() {
        // The width is read from a dimension resource, so it is set again on configuration changes
        // where the resource can differ.
        ViewGroup.LayoutParams params = translateButton.getLayoutParams();
        int width = getResources().getDimensionPixelSize(R.dimen.bottom_one_button_xl_width);
        params.width = width;
    }

    @Override
    protected void initData() {
        // Only a non-blank original is shown; it is trimmed, matching the comparison in
        // afterTextChanged.
        if (!TextUtils.isEmpty(originalText) && !TextUtils.isEmpty(originalText.trim())) {
            editText.setText(originalText.trim());
            editText.setSelection(editText.getText().toString().length());//将光标移至文字末尾
        }
        readLanguageExtras();
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Must be created before any cursor scroll, which reads its window mode.
        translateHelper = new MultiWindowHelper(this);
        initListeners();
    }

    private void initListeners() {
        translateButton.setOnClickListener(this);
        editText.addTextChangedListener(this);
        editText.setOnTouchListener((v, event) -> onEditTouch(v, event));
        adjustForIme();
    }

    private void scheduleScrollCursor() {
        editText.post(() -> scrollCursorIntoView());
    }

    /**
     * Saves the same values that initView reads from the intent extras, under the same keys.
     */
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("translate_orignal", originalText);
        outState.putString("translate_result", resultText);
        outState.putString("translate_type", translateType);
        outState.putInt("translate_position", translatePosition);
        outState.putString("entrance", entrance);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            originalText = savedInstanceState.getString("translate_orignal");
            resultText = savedInstanceState.getString("translate_result");
            translateType = savedInstanceState.getString("translate_type");
            translatePosition = savedInstanceState.getInt("translate_position");
            entrance = savedInstanceState.getString("entrance");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // When the intent has extras, they replace any values restored from a saved state.
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            originalText = intent.getExtras().getString("translate_orignal");
            resultText = intent.getExtras().getString("translate_result");
            translateType = intent.getExtras().getString("translate_type");
            translatePosition = intent.getExtras().getInt("translate_position");
            entrance = intent.getExtras().getString("entrance");
            LogUtils.logDebug(TAG, "mOriginalDesc = " + originalText);
        }
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.edit_original));
        toolbar.setNavigationIcon(3859);
        // Navigation dims the icon briefly and leaves with the unchanged texts as the result.
        toolbar.setNavigationOnClickListener(v -> dimClickedView(v));

        toolbar.setOnTitleClickListener(v -> scrollToTop(v));

        editText = findViewById(R.id.original_detail_edit);
        emptyView = findViewById(R.id.empty_view);
        translateButton = findViewById(R.id.original_detail_stanslate);
        adjustButtonWidth();
        if (translateButton.isEnabled()) {
            TalkBackUtils.setAccessibilityDescriptions(translateButton, translateButton.getButtonTextView().getText().toString(), getString(R.string.button), null);
        } else {
            TalkBackUtils.setAccessibilityDescriptions(translateButton, translateButton.getButtonTextView().getText().toString(), getString(R.string.button), null);
        }
        TextSizeUtil.applyTypeface(editText, 55);
        scrollView = findViewById(R.id.fl_content_view);
        loadingView = findViewById(R.id.loading_view);
        blurBgView = findViewById(R.id.btn_bg);
        divider = findViewById(R.id.vdivider);
    }

    private void scrollToTop(final View v) {
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * The view is restored to full opacity by the handler message 300 ms later.
     */
    private void dimClickedView(View v) {
        v.setAlpha(0.3f);
        this.clickedView = v;
        handler.sendEmptyMessageDelayed(0, 300);
        finishWithResult();
    }

    private View getClickedView() {
        return clickedView;
    }

    /**
     * 以未修改的原文和译文设置返回结果并结束页面。
     * 原文和译文同时保存到成员列表中。
     */
    private void finishWithResult() {
        // Builds the result from the texts as they were received, ignoring any edits.
        Intent data = new Intent();
        originalList.clear();
        resultList.clear();
        originalList.add(originalText);
        resultList.add(resultText);
        // The line arrays are added only when both texts are non-empty; otherwise the caller gets
        // only type, position, mode and entrance.
        if (!TextUtils.isEmpty(originalText) && !TextUtils.isEmpty(resultText)) {
            data.putExtra("translate_orignal", originalText.split("\n"));
            data.putExtra("translate_result", resultText.split("\n"));
        }
        data.putExtra("translate_type", translateType);
        data.putExtra("translate_position", translatePosition);
        data.putExtra("translate_online_mode", true);
        data.putExtra("entrance",entrance);
        setResult(1, data);
        finish();
    }

    @Override
    protected int mainLayoutResID() {
        return R.layout.jovi_translate_original_detail;
    }

    public void showLoading(boolean isShow) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (isShow) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the saved fields before super.onCreate runs, so they are set before any
            // code that super.onCreate calls.
            originalText = savedInstanceState.getString("translate_orignal");
            resultText = savedInstanceState.getString("translate_result");
            translateType = savedInstanceState.getString("translate_type");
            translatePosition = savedInstanceState.getInt("translate_position");
            entrance = savedInstanceState.getString("entrance");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Only whether these codes are empty is used later, to choose the preference pair in
     * beginTranslate.
     */
    private void readLanguageExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            try {
                originalLanguageCode = intent.getStringExtra("original_language_code");
                targetLanguageCode = intent.getStringExtra("target_language_code");
                LogUtils.logDebug(TAG, "getTranslateLanguageCode " + "mOriginalLanguageCode" + " = " + originalLanguageCode + " " + "mTargetLanguageCode" + " = " + targetLanguageCode);
            } catch (Exception e) {
                LogUtils.logError(TAG, e.getMessage());
            }
        } else {
            LogUtils.logDebug(TAG, "intent is null");
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before the default back handling finishes the activity.
        finishWithResult();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.original_detail_stanslate) {
            // Each run starts again from chunk 0; without this reset a second run would start from
            // the count left by the earlier one.
            executeCount = 0;
            // Dimmed like the navigation icon and restored by the handler 300 ms later.
            view.setAlpha(0.3f);
            this.clickedView = view;
            handler.sendEmptyMessageDelayed(0, 300);
            // Disabled for the whole run. An error or a run that cannot start re-enables it, and
            // a successful run finishes the activity.
            translateButton.setEnabled(false);
            beginTranslate(currentText);
        }
    }

    /**
     * 配置变化时重新设置按钮宽度和软键盘适配。
     */
    @Override
    public void onConfigurationChanged(Configuration pNewConfig) {
        super.onConfigurationChanged(pNewConfig);
        LogUtils.logInfo(TAG, "onConfigurationChanged");
        adjustButtonWidth();
        adjustForIme();
    }

    /**
     * Read only by the log in the insets listener; the listener's local of the same name holds the
     * current keyboard inset.
     */
    int imeHeight = 0;
    /**
     * Top of the cursor's line in the EditText layout; it keeps its last value when the layout is
     * not ready.
     */
    int cursorY = 0;
    /**
     * Remembers how far the view was scrolled down for the keyboard, so the same distance can be
     * scrolled back; at 0 the scroll back does nothing.
     */
    int scrollOffset = 0;

    /**
     * 适配软键盘弹出后 输入框遮挡问题
     */
    private void adjustForIme() {
        // 220 dp of extra bottom padding gives the editor room to scroll its last lines above the
        // keyboard.
        final int padding = DensityUtils.dpToPx(220.0f);
        // Applies only when isTablet is set and the window is neither split nor floating;
        // otherwise nothing changes.
        if (isTablet && !ActivityExtKt.isMultiWindowOrFloating(this)) {
            editText.setPadding(editText.getPaddingLeft(), editText.getPaddingTop(), editText.getPaddingRight(), padding);
            // Each call replaces the earlier listener on the decor view instead of adding another
            // one.
            getWindow().getDecorView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                    // Bottom inset of the input method; it is 0 when the keyboard is hidden.
                    int imeHeight = insets.getInsets(WindowInsets.Type.ime()).bottom;
                    int selectionStart = editText.getSelectionStart();
                    Layout layout = editText.getLayout();
                    if (layout != null) {
                        int line = layout.getLineForOffset(selectionStart);
                        int baseline = layout.getLineBaseline(line);
                        int ascent = layout.getLineAscent(line);
                        // The line ascent is negative, so baseline plus ascent is the top of the
                        // cursor's line.
                        cursorY = baseline + ascent;
                    }
                    LogUtils.logDebug(TAG, "Y:" + cursorY + "," + ScreenUtils.getScreenWidth());
                    // Example: screen height 2000, cursorY 1500, keyboard 600 gives 2000 - 1500 -
                    // 300 = 200, which is below 600, so the view scrolls down by the padding; a
                    // shown keyboard with room left, or a hidden one, scrolls back by
                    // scrollOffset.
                    if (imeHeight > 0) {
                        /**
                         * 如果光标在屏幕底部
                         */
                        if ((ScreenUtils.getScreenHeight() - cursorY - 300) < imeHeight) {
                            // scrollOffset is saved here so that a later scroll back moves exactly
                            // the same distance.
                            scrollOffset = padding;
                            scrollView.smoothScrollBy(0, scrollOffset);
                        } else {
                            scrollView.smoothScrollBy(0, -scrollOffset);
                        }
                    } else {
                        scrollView.smoothScrollBy(0, -scrollOffset);
                    }
                    LogUtils.logDebug(TAG,"mImeHeight:" + OriginalDetailActivity.this.imeHeight
                            +",imeHeight:" + imeHeight + ",padding:" + DensityUtils.dpToPx(220.0f));
                    return insets;
                }
            });
        }
    }

    /**
     * Uses the full display height in pixels as the keyboard top.
     */
    private int computeCursorBottomOffset(EditText editText) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int heightPixels = outMetrics.heightPixels;
        Layout layout = editText.getLayout();
        // No layout yet or no selection yields -1, which callers treat as a covered cursor.
        if (layout == null) {
            return -1;
        }
        int selectionStart = editText.getSelectionStart();
        if (selectionStart == -1) {
            return -1;
        }
        // getLineBottom gives the line bottom inside the EditText; adding the view's top on screen
        // turns it into a screen position.
        int i = layout.getLineForOffset(selectionStart);
        float cursorY = (float) layout.getLineBottom(i);
        int[] location = new int[2];
        editText.getLocationOnScreen(location);
        int keyboardTop = heightPixels;
        // Example: display 2400, view top 300, line bottom 1900 gives 2400 - (300 + 1900) = 200
        // pixels of space below the cursor.
        return (int) (keyboardTop - (location[1] + cursorY));
    }

}
