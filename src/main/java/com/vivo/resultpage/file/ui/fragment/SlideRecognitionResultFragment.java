/*
 * Shows recognition results for a list of ScanFile pages, as plain text or as tables, inside a
 * slide-up sheet that holds a ViewPager of per-page item fragments, an index bar with arrows, and
 * a bottom action bar. The host hands in lists through updateResults. Each list goes to the view
 * model, or is queued until initData has built the pager. The view model's files LiveData then
 * drives onResultListChanged, which refreshes the adapter, the index bar and the finish button.
 * Edits on a page are written back to its ScanFile by saveEditsAt on page change, on stop and
 * before every action; table pages are read back asynchronously first. All sheet animations share
 * one slideAnimator, which is cancelled before the next one starts.
 */
package com.vivo.resultpage.file.ui.fragment;

import app.share.KeyboardObserver;
import app.state.AppFlags;
import app.vcode.FileOpIdHelper;
import app.vcode.VCodeEventReporter;
import app.vcode.VCodePrefs;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.torviria.core.utils.ReflectUtils;
import com.torviria.widget.button.VButton;
import com.torviria.widget.dialog.VDialog;
import com.torviria.widget.dialog.VDialogBuilder;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.adapter.SlideRecognitionResultPagerAdapter;
import com.vivo.resultpage.file.ui.view.FixedSlideUpLayout;
import com.vivo.resultpage.file.ui.view.HorizontalScrollViewScanBottomBar;
import com.vivo.resultpage.file.viewmodel.SlideRecognitionResultViewModel;
import com.vivo.vtouch.common.base.mvvm.fragment.BaseFragment2;
import com.vivo.vtouch.common.database.entity.Folder;
import com.vivo.vtouch.common.database.entity.ScanFile;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.NetworkUtils;
import com.vivo.vtouch.common.utils.NightModeUtils2;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ToastUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

import common.utils.ClipUtils;
import common.utils.CollectionUtils;
import common.utils.ColorUtils;
import common.utils.DensityUtils2;
import common.utils.FastClickUtils;

import device2.DeviceUtils2;
import device2.ScanConfig2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import storage.OcrPreferenceStore;

import result.ResultListener;
import result.ResultCallback;

/**
 * Serves as a fragment backed by SlideRecognitionResultViewModel. It listens to the sheet's expand
 * and collapse events, the pager adapter's fragment creation, and table focus. It also takes list
 * updates through ResultListener.
 */
public class SlideRecognitionResultFragment extends BaseFragment2<SlideRecognitionResultViewModel> implements FixedSlideUpLayout.SlideUpListener, View.OnClickListener, SlideRecognitionResultPagerAdapter.OnFragmentCreatedListener, SlideTableResultItem.FocusListener, ResultListener {

    // --- 常量 ---
    private static final String TAG = "SlideRecognitionResultFragment";
    /**
     * Status value for plain text results, and the default when the arguments give no valid
     * status.
     */
    private static final int STATUS_TEXT_RESULT = 1;
    /**
     * Status value for table results; it switches the pager to table items, the bottom bar to its
     * table styles, and copying to the view model.
     */
    private static final int STATUS_TABLE_RESULT = 2;
    /**
     * Sheet width used on pads, read from a dimension resource once when the class is loaded and
     * shared by all instances.
     */
    public static float fragmentWidth = ResourceUtils2.getDimension(R.dimen.mc_pad_fragment_width);
    /**
     * Width given to the index container on pads, so the index bar lines up inside the narrower
     * sheet.
     */
    private float slideWidth = ResourceUtils2.getDimension(R.dimen.mc_pad_vbouncelayout_width);

    // --- UI 组件 ---
    private ViewGroup textResultContainer;
    /**
     * Holds the whole index bar (counter and arrows); it is hidden when there is at most one page.
     */
    private ViewGroup indexContainer;
    /**
     * Holds the arrows and the counter; it is hidden when neither arrow can move.
     */
    private ViewGroup indexItemContainer;
    /**
     * Pager with one item fragment per ScanFile; its selected position is mirrored into
     * currentIndex by the page change listener set in initView.
     */
    private ViewPager resultPager;

    /**
     * Previous-page arrow icon; it is dimmed and disabled on the first page.
     */
    private ImageView leftArrow;
    /**
     * Next-page arrow icon; it is dimmed and disabled on the last page.
     */
    private ImageView rightArrow;
    /**
     * Round background behind the left arrow; its drawable is swapped for night mode in
     * applyNightTheme.
     */
    private ImageView leftArrowBg;
    /**
     * Round background behind the right arrow; its drawable is swapped for night mode in
     * applyNightTheme.
     */
    private ImageView rightArrowBg;

    /**
     * Counter text such as " 2/5 ", written by updateIndexAndArrows.
     */
    private TextView indexText;

    /**
     * Touch and accessibility target for the previous-page arrow; it carries the spoken
     * description instead of the icon.
     */
    private View leftArrowLayout;
    /**
     * Touch and accessibility target for the next-page arrow; it carries the spoken description
     * instead of the icon.
     */
    private View rightArrowLayout;

    /**
     * Inflated in setupBottomBar and re-attached on every configuration change; its clicks are
     * routed to handleViewClick.
     */
    private HorizontalScrollViewScanBottomBar bottomBar;
    /**
     * The slide-up sheet itself; every animation method moves it through its top location or its
     * translationY.
     */
    private FixedSlideUpLayout slideUpLayout;
    /**
     * Parent of the text or table result area; it is hidden when the status is neither text nor
     * table.
     */
    private ViewGroup textOrTableLayout;
    /**
     * Larger tap area around the shrink arrow; clicking it toggles the sheet just as the icon
     * does.
     */
    private FrameLayout shrinkLayout;
    /**
     * Shrink arrow icon, tinted by applyShrinkIconTint for day or night.
     */
    private ImageView shrinkIcon;
    /**
     * Cancel text at the top of the sheet; it is shown only when sourcePath is
     * "recognize_from_edit".
     */
    private TextView cancelTopText;
    /**
     * Same view as cancelTopText, looked up again to attach the click handler that hides the
     * sheet.
     */
    private View cancelView;

    /**
     * Container at the bottom that hosts bottomBar; the insets listener sizes it to the bar height
     * plus the navigation bar height.
     */
    private FrameLayout bottomBarContainer;

    /**
     * Copy-scope dialog, built once in showCopyDialog and then reused; it is dismissed on a theme
     * change and on destroy.
     */
    private VDialog dialog;

    // --- 适配器 & 数据 ---
    private SlideRecognitionResultPagerAdapter pagerAdapter;
    /**
     * Current pages, replaced by every LiveData emission; null until the first list arrives, so
     * most readers check it.
     */
    private ArrayList<ScanFile> scanFiles;
    /**
     * Folder read from the arguments.
     */
    private Folder folder;
    /**
     * Work queued by updateResults before initData has run; initData runs these tasks in order
     * once the views and adapter exist.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    // --- 状态标志 ---
    private boolean isDarkMode;
    /**
     * False until initData has built the adapter; while false, updateResults queues its list
     * instead of sending it to the view model.
     */
    private boolean dataReady = false;

    /**
     * Where the recognition was started from; "scan/main" and "recognize_from_edit" change the
     * bottom bar style, the finish button and the cancel text.
     */
    private String sourcePath;

    /**
     * Either STATUS_TEXT_RESULT or STATUS_TABLE_RESULT; initArguments accepts only those two
     * values.
     */
    private int status = STATUS_TEXT_RESULT;
    /**
     * Photo count allowed, read from the arguments.
     */
    private int photoLimit;
    /**
     * The one running sheet animation, shared by the slide-up, slide-down and hide animations so
     * that cancelSlideAnimator can stop any of them.
     */
    private ValueAnimator slideAnimator;
    /**
     * When true, applyResultStatus lets taps reach the result content instead of the container's
     * empty click handler.
     */
    private boolean touchEnabled;
    /**
     * Set by each updateResults call; while true, every new list selects the last page.
     */
    private boolean jumpToLast;
    /**
     * One-based count of how far the user has paged. For example, moving from page index 3 to 4
     * raises it from 4 to 5.
     */
    private int maxVisitedIndex = 1;
    /**
     * Zero-based index of the selected page; it is updated only in onPageSelected, and
     * clampCurrentIndex can lower it.
     */
    private int currentIndex = 0;
    /**
     * Page selected on the first load, if it is within the list.
     */
    private int initialPosition = 0;

    /**
     * Text statistic sent with events; getTextStat turns an empty value into "0" for text results.
     */
    private String textStat = "";
    /**
     * Event source captured when the fragment is created; a later VCodePrefs.setSource call does
     * not change this copy.
     */
    private String source = VCodePrefs.getSource();
    private String lastText = null;
    /**
     * Event parameter map reused by buildStatParams; each call overwrites its three keys.
     */
    private HashMap statParams;

    private InputMethodManager inputMethodManager;
    /**
     * Last soft input mode applied to the window, or -1 before any has been applied; -1 disables
     * the re-apply logic.
     */
    private int softInputMode = -1;
    /**
     * Time of the last scheduled or applied soft input restore, used to throttle restores to one
     * per 300 ms.
     */
    private long lastSoftInputTime = 0;
    /**
     * Global layout listener on textResultContainer that re-asserts softInputMode; added in
     * initViews and removed in onDestroyView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener softInputFixListener;

    /**
     * Host activity as ResultCallback, set in onAttach when the activity implements it; every use
     * is guarded against null.
     */
    private ResultCallback resultListener;
    /**
     * Host activity as SlideResultCallback, set in onAttach when the activity implements it.
     */
    private SlideResultCallback slideCallback;

    /**
     * Created in initView and unregistered and cleared in onDestroyView.
     */
    private KeyboardObserver keyboardListener = null;

    /**
     * Last orientation seen by onOrientationChanged; it starts at 0, so the first real orientation
     * always counts as a change.
     */
    private int orientation;

    /**
     * 宿主 Activity 回调接口
     */
    public interface SlideResultCallback {
        /**
         * Called after the edit button is clicked, when a network is available or AppFlags is
         * enabled.
         */
        void next();

        /**
         * Called when the copy button is clicked, before this fragment shows its dialog or copies.
         */
        void copy();

        /**
         * Called when the adjust button is clicked.
         */
        void onAdjustRequested();

        /**
         * Called with true when the slide-down animation ends.
         */
        void onSlideDownComplete(boolean z);

        /**
         * Called right after next() when the edit button is clicked.
         */
        void onTableRefresh();
    }

    @Override
    public void updateResults(ArrayList<ScanFile> list, boolean jumpToLastItem) {
        // The flag is set at once even when the list itself is deferred, so the queued list also
        // jumps to the last page.
        jumpToLast = jumpToLastItem;
        // Before initData, the adapter does not yet exist for the LiveData observer to use, so the
        // list waits in pendingTasks.
        if (dataReady) {
            viewModel.setFiles(list);
        } else {
            pendingTasks.add(() -> submitList(list));
        }
    }

    public void jumpToIndex(int index, boolean tellActivity) {
        // Jumping to the page already shown or to a negative index does nothing.
        if (index != currentIndex && index >= 0) {
            if (scanFiles != null && index < scanFiles.size()) {
                // Sets the visited count directly, even when it lowers it. For example, jumping
                // back to index 1 makes it 2.
                maxVisitedIndex = index + 1;
                // Turns the absolute index into an offset for moveByOffset. For example, index 4
                // from currentIndex 1 gives an offset of +3.
                moveByOffset(index-currentIndex, tellActivity);
            }
        }
    }

    @Override
    public void onIndicesChanged(List<Integer> layouts) {
        // Receives a list of page indices. If any index in the list within range is already the
        // current page, the view stays where it is. Otherwise it jumps to the first index, without
        // telling the activity.
        if (!layouts.isEmpty() && scanFiles != null) {

            for (int i : layouts) {
                if (i >= 0 && i < scanFiles.size()) {
                    if (i == this.currentIndex) {
                        return;
                    }
                }
            }
            // Only the first entry is used; jumpToIndex drops it when it is out of range.
            int i = layouts.get(0);
            jumpToIndex(i, false);
        }
    }

    @Override
    public void onFocus() {
        // Table focus is handled the same way as the keyboard appearing.
        onKeyboardShown();
    }

    /**
     * Plays the sheet's upward slide into place. With expand true, collapse() is called when the
     * animation ends. With isDirectShow true, the sheet starts from the bottom of the layout area;
     * otherwise it starts from its current top. With isStop true, no animation runs, and only the
     * expand step happens at once.
     */
    public void animateSlideUpShow(final boolean expand, final boolean isDirectShow, boolean isStop) {
        if (slideUpLayout == null) {
            return;
        }
        // Stops any running slide, so two animators never fight over translationY.
        cancelSlideAnimator();

        if (isStop) {
            if (expand && slideUpLayout != null) {
                slideUpLayout.collapse();
            }
            return;
        }
        slideAnimator = new ValueAnimator();
        slideAnimator.setDuration(300);
        slideAnimator.setStartDelay(300);
        int lerp;
        if (isDirectShow) {
            // Start offset for a fresh show. For example, an area height of 2000 and a max-height
            // top of 400 start the sheet 1600 px low.
            lerp = slideUpLayout.getLayoutAreaHeight() - slideUpLayout.getMaxHeightTop();
        } else {
            // Start offset from where the sheet is now, used when toggling from the expanded
            // state.
            lerp = slideUpLayout.getCurrentTop() - slideUpLayout.getMaxHeightTop();
            slideAnimator.setStartDelay(300);

        }
        int offset = lerp;
        slideAnimator.setIntValues(0, offset);
        if (slideUpLayout != null) {
            slideUpLayout.setVisibility(View.VISIBLE);
        }

        if (slideUpLayout != null) {
            // The layout is placed at its final top at once, and translationY then covers the gap
            // visually.
            slideUpLayout.setTopLocation(slideUpLayout.getMaxHeightTop());
            slideUpLayout.setTranslationY(offset);
        }
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float f = ((Integer) animator.getAnimatedValue()).intValue();
                if (slideUpLayout != null) {
                    // Moves the translation from offset to 0. With offset 1600, the value at the
                    // halfway point is 800.
                    slideUpLayout.setTranslationY(offset - f);
                }
            }
        });
        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (expand && slideUpLayout != null) {

                    slideUpLayout.collapse();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Compact devices in the folded state get a near-instant animation: 100 ms with a 10 ms
        // delay instead of 300 ms and 300 ms.
        if (DeviceUtils2.isCompactDevice() && ScreenUtils2.isFoldedState()) {
            slideAnimator.setDuration(100);
            slideAnimator.setStartDelay(10);
        }
        slideAnimator.start();
    }

    /**
     * Slides the sheet down by translating it from its current top toward its min-height top. When
     * the animation ends, the sheet is expanded and the host is notified.
     */
    public void animateSlideDown() {
        if (slideUpLayout == null) {
            return;
        }
        cancelSlideAnimator();
        int topDown = slideUpLayout.getMinHeightTop();
        slideAnimator = new ValueAnimator();
        slideAnimator.setDuration(300);
        // Distance to travel. For example, a min-height top of 1500 and a current top of 400 give
        // 1100 px.
        int b = topDown - slideUpLayout.getCurrentTop();
        if (DeviceUtils2.isCompactDevice() && ScreenUtils2.isFoldedState()) {
            // On folded compact devices the sheet only dips by 20 dp instead of travelling to its
            // min-height top.
            b = DensityUtils.INSTANCE.dpToPx(20f);
        }
        slideAnimator.setIntValues(0, b);
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                float f = ((Integer) animator.getAnimatedValue()).intValue();
                if (slideUpLayout != null) {
                    slideUpLayout.setTranslationY(f);
                }
            }
        });
        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (slideUpLayout != null) {
                    // Only non-compact devices reset the translation before expand(); on compact
                    // devices the final translation is left in place.
                    if (!DeviceUtils2.isCompactDevice()) {
                        slideUpLayout.setTranslationY(0.0f);
                    }
                    slideUpLayout.expand();
                    if (slideCallback != null) {
                        slideCallback.onSlideDownComplete(true);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                VTouchLog.logError(TAG, "putSlideView onAnimationCancel ");

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        slideAnimator.start();
    }

    @Override
    public int getSlideMinHeight() {
        // Returns 0 before the sheet exists.
        if (slideUpLayout == null || slideUpLayout.getMinHeight() == 0) {
            return 0;
        }
        return slideUpLayout.getMinHeight();
    }

    @Override
    public void onDisplayChanges(DeviceInfo deviceInfo, boolean isFirstFoldScreenOpen, boolean isFirstFoldLandscape) {
        super.onDisplayChanges(deviceInfo, isFirstFoldScreenOpen, isFirstFoldLandscape);
        // Requires initViews to have run, because slideUpLayout is used without a null check.
        slideUpLayout.updateLayoutArea(deviceInfo);
        if (DeviceUtils2.isFoldable()) {
            applyTabletWidths();
        }
        // A zero offset re-selects the current page, so the pager re-lays it out for the new
        // display size without notifying the activity.
        moveByOffset(0, false);
    }

    public void updateIndexAndArrows() {
        int length;
        if (this.scanFiles != null) {
            length = this.scanFiles.size();
        } else {
            length = 0;
        }
        // The counter is shown only for text or table results with at least two pages.
        if (status != STATUS_TEXT_RESULT && status != STATUS_TABLE_RESULT) {
            indexContainer.setVisibility(View.GONE);
            return;
        }
        if (length <= 1) {
            indexContainer.setVisibility(View.GONE);
            return;
        }
        indexContainer.setVisibility(View.VISIBLE);
        // Uses Locale.US so the digits stay ASCII. The counter is one-based: index 1 of 5 pages
        // reads " 2/5 ".
        indexText.setText(String.format(Locale.US, " %d/%d ", Integer.valueOf(clampCurrentIndex() + 1), Integer.valueOf(length)));
        // clampCurrentIndex can step currentIndex back by one when it equals the list size, so the
        // counter never reads past the last page.
        boolean canGoPrev = clampCurrentIndex() != 0;
        boolean canGoNext = clampCurrentIndex() != length - 1;
        // Both flags can be false only if the list had a single page, which the size check above
        // already excludes.
        if (!canGoPrev && !canGoNext) {
            indexItemContainer.setVisibility(View.GONE);
        } else {
            indexItemContainer.setVisibility(View.VISIBLE);
            // 上一页/下一页是否可点击
            leftArrow.setAlpha(canGoPrev ? 1.0f : 0.25f);
            leftArrow.setEnabled(canGoPrev);
            rightArrow.setAlpha(canGoNext ? 1.0f : 0.25f);
            rightArrow.setEnabled(canGoNext);
            // The icons are silenced for screen readers, and the larger layouts carry the
            // description instead.
            leftArrow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            rightArrow.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            leftArrowLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            rightArrowLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            if (canGoPrev) {
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(leftArrowLayout, ResourceUtils2.getString(R.string.pre_page), ResourceUtils2.getString(R.string.cm_button), ResourceUtils2.getString(R.string.cm_double_tap_to_activate));
            } else {
                // A disabled arrow keeps its name and role, but its action hint becomes a blank
                // string instead of the double-tap hint.
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(leftArrowLayout, ResourceUtils2.getString(R.string.pre_page), ResourceUtils2.getString(R.string.cm_button), " ");
            }
            if (canGoNext) {
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(rightArrowLayout, ResourceUtils2.getString(R.string.next_page), ResourceUtils2.getString(R.string.cm_button), ResourceUtils2.getString(R.string.cm_double_tap_to_activate));
            } else {
                TalkBackUtils.INSTANCE.setAccessibilityDescriptions(rightArrowLayout, ResourceUtils2.getString(R.string.next_page), ResourceUtils2.getString(R.string.cm_button), " ");
            }
        }
    }

    @Override
    public String getBottomBarStyle() {
        // Picks one of four styles from two choices: whether the flow came from "scan/main", and
        // whether the result is a table.
        if ("scan/main".equals(sourcePath)) {
            return status == STATUS_TABLE_RESULT ? "excel_scan" : "word_doc_scan";
        } else {
            return status == STATUS_TABLE_RESULT ? "excel_scan_list" : "word_doc_scan_list";
        }
    }

    public String getTextStat() {
        // Empty text statistics are sent as "0" for text results only; table results pass the
        // stored value through unchanged.
        if (status == STATUS_TEXT_RESULT && TextUtils.isEmpty(textStat)) {
            textStat = "0";
        }
        return textStat;
    }

    @Override
    protected void initData() {
        // Order matters: initView creates pagerAdapter, which onResultListChanged needs, before
        // any queued list is sent to the view model.
        initView();
        dataReady = true;
        // Runs the queued submitList calls in the order updateResults received them.
        pendingTasks.forEach(Runnable::run);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_slide_recognition_result, container, false);
    }

    @Override
    protected void initArguments(Bundle bundle) {
        // An unknown or missing status (-1) leaves the default STATUS_TEXT_RESULT in place.
        int stat = bundle.getInt("arg_key_status", -1);
        if (isValidStatus(stat)) {
            this.status = stat;
        }
        initialPosition = bundle.getInt("current_position", 0);
        this.folder = (Folder) bundle.getSerializable("folder");
        this.touchEnabled = bundle.getBoolean("arg_key_enable_touch_at_result_status");
        this.sourcePath = bundle.getString("from_activity_path_to_recognize");
        this.photoLimit = bundle.getInt("number_of_photos_allowed", 0);
    }

    @Override
    protected void initViews(View view) {
        // Records the night mode at creation, so onConfigurationChanged can tell whether the theme
        // really changed.
        isDarkMode = NightModeUtils2.helper.isNightMode();
        textResultContainer = (ViewGroup) view.findViewById(R.id.text_result);
        indexContainer = (ViewGroup) view.findViewById(R.id.text_slideUplayout_index);
        indexItemContainer = (ViewGroup) view.findViewById(R.id.text_slideUplayout_index_item);
        resultPager = (ViewPager) view.findViewById(R.id.text_result_vp);

        leftArrow = (ImageView) view.findViewById(R.id.iv_left_arrow);
        rightArrow = (ImageView) view.findViewById(R.id.iv_right_arrow);
        leftArrowBg = (ImageView) view.findViewById(R.id.iv_left_arrow_bg);
        rightArrowBg = (ImageView) view.findViewById(R.id.iv_right_arrow_bg);

        leftArrowLayout = view.findViewById(R.id.fl_left_arrow);
        rightArrowLayout = view.findViewById(R.id.fl_right_arrow);

        indexText = (TextView) view.findViewById(R.id.tv_index);

        boolean isDarkMode = NightModeUtils2.helper.isNightMode();
        applyNightTheme(isDarkMode);
        applyIndexBackgroundTint(isDarkMode);

        slideUpLayout = (FixedSlideUpLayout) view.findViewById(R.id.text_result_textslideup_layout);
        // Pads get a fixed-width sheet centred in a RelativeLayout, and an index bar of matching
        // width. Foldables get their width from applyTabletWidths.
        if (DeviceUtils2.isPad()) {
            ViewGroup.LayoutParams layoutParams = slideUpLayout.getLayoutParams();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
                relativeLayoutParams.width = (int) fragmentWidth;
                relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                slideUpLayout.setLayoutParams(relativeLayoutParams);
            }
            if (indexContainer != null) {
                ViewGroup.LayoutParams indexLayoutParams = indexContainer.getLayoutParams();
                if (indexLayoutParams instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) indexLayoutParams;
                    layoutParams1.width = (int) slideWidth;
                    indexContainer.setLayoutParams(layoutParams1);
                }
            }
        } else if (DeviceUtils2.isFoldable()) {
            applyTabletWidths();
        }

        if (slideUpLayout != null) {
            DensityUtils density = DensityUtils.INSTANCE;
            // Corner radius is one of the four dp candidates chosen by
            // ScreenUtils2.pickCornerRadius, converted to px; onResume applies it again.
            slideUpLayout.setCornerRadiusLeftTop(density.dpToPx(ScreenUtils2.pickCornerRadius(10.0f, 30.0f, 42.0f, 59.0f)));
            slideUpLayout.setCornerRadiusRightTop(density.dpToPx(ScreenUtils2.pickCornerRadius(10.0f, 30.0f, 42.0f, 59.0f)));
        }
        textOrTableLayout = (ViewGroup) view.findViewById(R.id.text_or_table_result_layout);

        cancelTopText = (TextView) view.findViewById(R.id.tv_cancel_on_slide_up_result_top);
        bottomBarContainer = view.findViewById(R.id.bottom_bar_container);
        bottomBarContainer.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                int pad1 = DensityUtils.INSTANCE.dpToPx(68.0f);
                if (bottomBar != null && bottomBar.getMeasuredHeight() != 0) {
                    pad1 = bottomBar.getMeasuredHeight();
                }
                if (getActivity() != null) {
                    view.getLayoutParams().height = pad1 + ImmersiveUtils.getNaviBarHeightForWindow(getActivity().getWindow());
                    view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), ImmersiveUtils.getNaviBarHeightForWindow(getActivity().getWindow()));
                } else {
                    view.getLayoutParams().height = pad1 + ImmersiveUtils.getCurrentNaviBarHeight();
                    view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), ImmersiveUtils.getCurrentNaviBarHeight());
                }
                return windowInsets;
            }
        });

        shrinkIcon = (ImageView) view.findViewById(R.id.iv_shrink);

        applyShrinkIconTint(isDarkMode);

        shrinkLayout = (FrameLayout) view.findViewById(R.id.iv_shrink_layout);
        cancelView = view.findViewById(R.id.tv_cancel_on_slide_up_result_top);

        // Each of these click handlers forwards to handleViewClick, which switches on the view id.
        leftArrowLayout.setOnClickListener(this::onLeftArrowClick);
        shrinkLayout.setOnClickListener(this::onShrinkLayoutClick);
        rightArrowLayout.setOnClickListener(this::onRightArrowClick);
        shrinkIcon.setOnClickListener(this::onShrinkIconClick);
        cancelView.setOnClickListener(this::onCancelClick);

        // Each layout pass of the result container may re-apply the cached soft input mode.
        softInputFixListener = () -> scheduleSoftInputFix();
        textResultContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(softInputFixListener);
    }

    private void onCancelClick(View view) {
        handleViewClick(view);
    }

    private void onShrinkIconClick(View view) {
        handleViewClick(view);
    }

    private void onRightArrowClick(View view) {
        handleViewClick(view);
    }

    private void onShrinkLayoutClick(View view) {
        handleViewClick(view);
    }

    private void onLeftArrowClick(View view) {
        handleViewClick(view);
    }

    private void scheduleSoftInputFix() {
        // Acts only after applySoftInputMode has set a mode, and at most once every 300 ms. The
        // restore is posted so it runs after the current layout pass.
        if (softInputMode >= 0) {
            long now = System.currentTimeMillis();
            if ((now - lastSoftInputTime) > 300) {
                VTouchLog.logDebug(TAG, "schedule correct soft input mode");
                lastSoftInputTime = now;
                textResultContainer.post(() -> {
                    restoreSoftInputModeTask();
                });
            }
        }
    }

    private void restoreSoftInputModeTask() {
        restoreSoftInputMode();
    }

    private void onOrientationChanged(Configuration newConfig) {
        // Only a real orientation change triggers a relayout; repeated configuration changes with
        // the same orientation are ignored.
        if (orientation != newConfig.orientation) {
            orientation = newConfig.orientation;
            // Passes false, true for the two fold flags, so onDisplayChanges treats the change as
            // a landscape change that is not a first fold-open.
            onDisplayChanges(getDeviceInfo(getContext()), false, true);
        }
    }

    @Override
    protected void subscribeToModel() {
        // Every new file list from the view model goes through onResultListChanged; toast messages
        // go straight to a toast.
        viewModel.getFilesLiveData().observe(this, files -> onResultListChanged((ArrayList<ScanFile>) files));
        viewModel.getToastLiveData().observe(this, message -> showMessage((String) message));
    }

    private void onResultListChanged(ArrayList<ScanFile> files) {
        this.scanFiles = files;
        // Measured before setItems, so it tells whether this is the first non-empty load.
        boolean isFirstLoad = !pagerAdapter.hasItems();
        pagerAdapter.setItems(scanFiles);
        // A jump to the end wins over the saved initial position. For example, with 5 pages it
        // selects index 4.
        if (jumpToLast) {
            resultPager.setCurrentItem(pagerAdapter.getCount() - 1);
        } else if (isFirstLoad && scanFiles != null) {
            // An out-of-range initial position falls back to the first page; later loads keep the
            // current page.
            if (initialPosition >= 0 && initialPosition < scanFiles.size()) {
                resultPager.setCurrentItem(initialPosition);
            } else {
                resultPager.setCurrentItem(0);
            }
        }
        updateIndexAndArrows();

        updateFinishButtonState(files, "scan/main".equals(sourcePath));
    }

    /**
     * Runs only for the "scan/main" flow. The finish button is enabled when at least one page has
     * a non-empty result of the current kind: the Excel result for tables, the recognized text
     * otherwise. Null entries are skipped.
     */
    private void updateFinishButtonState(ArrayList<ScanFile> list, boolean isScan2Home) {
        if (list == null) {
            return;
        }
        if (!isScan2Home) {
            return;
        }
        boolean hasValid = false;
        for (ScanFile file : list) {
            if (file == null) {
                continue;
            }
            if (status == STATUS_TABLE_RESULT) {
                if (!android.text.TextUtils.isEmpty(file.getExcelResult())) {
                    hasValid = true;
                    break;
                }
            } else {
                if (!android.text.TextUtils.isEmpty(file.getRecognize())) {
                    hasValid = true;
                    break;
                }
            }
        }
        if (bottomBar != null && bottomBar.getFinishButton() != null) {
            VButton finish = bottomBar.getFinishButton();
            finish.setEnabled(hasValid);
            // A disabled button is dimmed to 25% alpha, matching the arrows in the index bar.
            finish.setAlpha(hasValid ? 1f : 0.25f);
        }
    }

    /**
     * Android runs onAnimationCancel and then onAnimationEnd when a running animator is cancelled,
     * so the end step of the stopped slide still runs.
     */
    private void cancelSlideAnimator() {
        if (slideAnimator != null) {
            if (slideAnimator.isRunning()) {
                slideAnimator.cancel();
            }
            slideAnimator = null;
        }
    }

    private void moveByOffset(int delta, boolean propagateSwipe) {
        // Moves relative to currentIndex. For example, currentIndex 2 with a delta of -1 selects
        // page 1, and targets outside the list are ignored.
        int next = this.currentIndex + delta;
        if (next < 0 || this.scanFiles == null || next >= this.scanFiles.size()) {
            return;
        }
        // Switches without smooth scrolling; the pager's onPageSelected then saves the old page
        // and updates currentIndex.
        resultPager.setCurrentItem(next, false);
        // Only user-driven moves from the arrows are reported to the host, which keeps a
        // host-driven jump from echoing back.
        if (propagateSwipe && resultListener != null) {
            resultListener.onIndexMoved(next);
        }
    }

    /**
     * Text results go to the clipboard here, with a toast either way. Table results are copied by
     * the view model, and only when there is recognized table text. Batches of two or more pages
     * also report whether all pages or one page was copied.
     */
    private void copyText(boolean copyAll) {
        if (status == STATUS_TEXT_RESULT) {
            String text = getEditedText(copyAll);
            if (!android.text.TextUtils.isEmpty(text)) {
                ClipUtils.copyText(context, text, null);
                showToast(common.utils.ResourceUtils2.getString(R.string.copied));
            } else {
                String copy_not_empty = getString(R.string.copy_not_empty);
                showToast(copy_not_empty);
            }
            if (scanFiles != null && scanFiles.size() > 1) {
                String key = copyAll ? "all_pic" : "this_pic";
                VCodeEventReporter.getInstance().reportTakePhoto(key, true, buildStatParams());
            }
        } else if (status == STATUS_TABLE_RESULT) {
            // The table text is read only to check for emptiness; the actual copy is delegated to
            // the view model.
            String text = getRecognizedText(copyAll);
            if (android.text.TextUtils.isEmpty(text)) {
                String copy_not_empty = getString(R.string.copy_not_empty);
                showToast(copy_not_empty);
            } else {
                if (copyAll) {
                    viewModel.copyAll();
                } else {
                    viewModel.copyFiles(currentIndex);
                }
            }
            if (scanFiles != null && scanFiles.size() > 1) {
                String key = copyAll ? "all_pic" : "this_pic";
                VCodeEventReporter.getInstance().reportTakePhoto(key, true, buildStatParams());
            }
        }
    }

    /**
     * For copyAll, joins the trimmed Excel results of all pages with no separator and skips empty
     * ones. Otherwise it returns the trimmed result of the clamped current page.
     */
    private String getRecognizedText(boolean copyAll) {
        if (copyAll) {
            StringBuilder builder = new StringBuilder();
            if (scanFiles != null) {
                for (int i = 0; i < scanFiles.size(); i++) {
                    String text = scanFiles.get(i).getExcelResult().trim();
                    if (!android.text.TextUtils.isEmpty(text)) {
                        builder.append(text);
                    }
                }
            }
            return builder.toString();
        } else {

            int index = clampCurrentIndex();
            // Uses clampCurrentIndex so an index equal to the list size reads the last page.
            return scanFiles.get(index).getExcelResult().trim();

        }
    }

    /**
     * Returns null when the current page is not a text item. Without copyAll, text in the current
     * page's editor is returned as is. When the editor is empty or copyAll is set, it uses
     * recognized text: trimmed for one page, or joined untrimmed for all pages that are non-blank.
     */
    private String getEditedText(boolean copyAll) {
        SlideTextResultItem item = getTextItem(currentIndex);
        if (item == null) {
            return null;
        }
        String text = item.getText();
        if (!copyAll && !android.text.TextUtils.isEmpty(text)) {
            return text;
        }
        if (!copyAll) {
            // Falls back to the stored recognized text when the current page editor is empty.
            if (currentIndex >= 0 && scanFiles != null && currentIndex < scanFiles.size()) {
                return scanFiles.get(currentIndex).getRecognize().trim();
            }
            return null;
        }
        StringBuilder builder = new StringBuilder();
        if (scanFiles != null) {
            for (int i = 0; i < scanFiles.size(); i++) {
                String content = scanFiles.get(i).getRecognize();
                // Blank pages are skipped by their trimmed text, but kept pages are appended
                // untrimmed.
                if (!android.text.TextUtils.isEmpty(content.trim())) {
                    builder.append(content);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Steps currentIndex back by one only when it equals the list size. For example, with 3 pages
     * and an index of 3 it becomes 2; other values are returned as they are.
     */
    private int clampCurrentIndex() {
        if (scanFiles != null && scanFiles.size() == currentIndex) {
            currentIndex--;
        }
        return currentIndex;
    }

    /**
     * Returns the pager fragment at the index only when it is a table item, otherwise null.
     */
    private SlideTableResultItem getTableItem(int index) {
        if (pagerAdapter != null) {
            ScanFileItemFragment fragment = pagerAdapter.getFragment(index);
            if (fragment instanceof SlideTableResultItem) {
                return (SlideTableResultItem) fragment;
            }
        }
        return null;
    }

    /**
     * Returns the pager fragment at the index only when it is a text item, otherwise null.
     */
    private SlideTextResultItem getTextItem(int index) {
        if (pagerAdapter != null) {
            ScanFileItemFragment fragment = pagerAdapter.getFragment(index);
            if (fragment instanceof SlideTextResultItem) {
                return (SlideTextResultItem) fragment;
            }
        }
        return null;
    }

    /**
     * Swaps the arrow icons, their backgrounds and the counter color by hand for the given theme.
     * The arrow layouts first get NightModeUtils2 mode 0.
     */
    private void applyNightTheme(boolean isDarkMode) {
        NightModeUtils2.helper.setViewNightMode(leftArrowLayout, 0);
        NightModeUtils2.helper.setViewNightMode(rightArrowLayout, 0);

        if (leftArrowBg != null) {
            int drawableRes = isDarkMode ? R.drawable.bg_scan_bottom_back_night : R.drawable.bg_bottom_back;
            leftArrowBg.setBackgroundResource(drawableRes);
        }

        if (rightArrowBg != null) {
            int drawableRes = isDarkMode ? R.drawable.bg_scan_bottom_back_night : R.drawable.bg_bottom_back;
            rightArrowBg.setBackgroundResource(drawableRes);
        }

        if (rightArrow != null) {
            int drawableRes = isDarkMode ? R.drawable.svg_right_arrow_night : R.drawable.svg_right_arrow;
            rightArrow.setImageResource(drawableRes);
        }

        if (leftArrow != null) {
            int drawableRes = isDarkMode ? R.drawable.svg_left_arrow_night : R.drawable.svg_left_arrow;
            leftArrow.setImageResource(drawableRes);
        }

        if (indexText != null) {
            int colorRes = isDarkMode ? R.color.white : R.color.black;
            indexText.setTextColor(ColorUtils.getColor(colorRes));
        }
    }

    /**
     * Chooses ADJUST_RESIZE only for table results when shouldPan is true (called from
     * onCollapsed), and ADJUST_PAN otherwise. Setting the same mode twice in a row is skipped.
     */
    private void applySoftInputMode(boolean shouldPan) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        int mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
        if (status == STATUS_TABLE_RESULT && shouldPan) {
            mode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        }
        if (softInputMode == mode) {
            return;
        }
        // Caching the mode also enables scheduleSoftInputFix, which re-applies it after later
        // layout passes.
        softInputMode = mode;
        window.setSoftInputMode(mode);
    }

    /**
     * Re-applies the cached mode to the window and restarts the 300 ms throttle window used by
     * scheduleSoftInputFix.
     */
    private void restoreSoftInputMode() {
        if (softInputMode >= 0) {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            window.setSoftInputMode(softInputMode);
            lastSoftInputTime = System.currentTimeMillis();
        }
    }

    private void setupBottomBar() {
        // Inflated with the container as parent for its layout parameters, but not attached until
        // addView below.
        bottomBar = (HorizontalScrollViewScanBottomBar)
                LayoutInflater.from(context)
                        .inflate(R.layout.layout_horizontal_scrollview_scan_bttom_bar,
                                bottomBarContainer, false);
        bottomBar.bindViews();
        bottomBar.setBottomBarStyle(getBottomBarStyle());
        // Bar buttons share handleViewClick with the fragment's own views, so they also save the
        // current page before acting.
        bottomBar.refresh(v -> handleViewClick(v), isFirstFoldScreen(), isLandscape());
        bottomBar.updateLayout(isFirstFoldScreen(), isLandscape());

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        params.gravity = Gravity.BOTTOM;
        // Inserted at index 0, so it sits under any other children of the container.
        bottomBarContainer.addView(bottomBar, 0, params);
    }

    /**
     * Called on every configuration change. It re-attaches the same bar instance with fresh
     * bottom-gravity parameters, then updates its style and layout for the fold and orientation
     * state. Click handlers set by refresh are left as they were.
     */
    private void rebuildBottomBar() {
        bottomBarContainer.removeView(bottomBar);
        FrameLayout.LayoutParams newParams =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
        newParams.gravity = Gravity.BOTTOM;
        bottomBarContainer.addView(bottomBar, 0, newParams);
        bottomBar.setBottomBarStyle(getBottomBarStyle());
        bottomBar.updateLayout(isFirstFoldScreen(), isLandscape());
    }

    private void setupKeyboardListener() {
        keyboardListener = new KeyboardObserver(getActivity());
        keyboardListener.register(new KeyboardObserver.KeyboardListener() {
            @Override
            public void keyBoardHide(int height) {
                // When the keyboard hides, focus leaves the current text editor, so the editor
                // does not keep a caret after the keyboard is gone.
                SlideTextResultItem textItem = getTextItem(currentIndex);
                if (textItem != null && textItem.getEditText() != null) {
                    textItem.getEditText().clearFocus();
                }
            }

            @Override
            public void keyBoardShow(int height) {
                onKeyboardShown();

            }
        });
    }

    private void onKeyboardShown() {
    }

    private void initView() {
        // Places the sheet's top at the bottom of its area, so it starts out of view before the
        // first slide-up.
        int collapsedHeight = slideUpLayout.getLayoutAreaHeight();
        slideUpLayout.setTopLocation(collapsedHeight);

        setupBottomBar();

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        pagerAdapter = new SlideRecognitionResultPagerAdapter(getChildFragmentManager(), this, sourcePath);

        setupKeyboardListener();
        resultPager.setAdapter(pagerAdapter);
        // ViewPager raises a limit below 1 to 1, so one neighbour page on each side is still kept
        // alive.
        resultPager.setOffscreenPageLimit(0);
        resultPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int prev = currentIndex;
                VTouchLog.logDebug(TAG, "onPageSelected: " + position + ", old item index: " + prev);
                // The old page is saved before currentIndex moves, because saveEditsAt looks up
                // the fragment and file by that index.
                saveEditsAt(prev, null);
                currentIndex = position;
                updateMaxVisitedIndex();
                updateIndexAndArrows();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING: a drag that starts removes focus
                // from the current table page.
                if (state == 1) {

                    SlideTableResultItem currentItem = getTableItem(currentIndex);
                    if (currentItem != null) {
                        currentItem.clearFocus();
                    }
                }
            }
        });
        slideUpLayout.setSlideUpListener(this);
        setTextResultClickable(false);
        // Starts the first slide-up from the bottom of the area, and applies the visibility and
        // item type for the status.
        applyResultStatus(true, false);
    }

    /**
     * Raises the one-based visited count by at most one per call, when the new page is beyond it.
     * For example, landing on index 4 with a count of 3 gives 4.
     */
    private void updateMaxVisitedIndex() {
        int visitedIndex = currentIndex + 1;
        if (maxVisitedIndex < visitedIndex) {
            maxVisitedIndex++;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ResultCallback) {
            resultListener = (ResultCallback) context;
        }
        if (context instanceof SlideResultCallback) {
            slideCallback = (SlideResultCallback) context;
        }
    }

    @Override
    public void onExpanded() {
        applySoftInputMode(false);

        if (resultListener != null) {
            // Reports 2 for the expanded sheet; onCollapsed reports 1.
            resultListener.onViewHeightStateChanged(2);
        }
    }

    @Override
    public void onCollapsed() {
        applySoftInputMode(true);

        if (resultListener != null) {
            resultListener.onViewHeightStateChanged(1);
        }
    }

    /**
     * Locks or unlocks sliding; locking also plays the slide-up show with expand set, so the sheet
     * ends collapsed.
     */
    private void setSlidingLocked(boolean stat, boolean isUserAction, boolean isStop) {
        slideUpLayout.setNoSliding(stat);
        if (stat) {
            animateSlideUpShow(true, isUserAction, isStop);
        }
    }

    private void applyResultStatus(boolean userAction, boolean isStop) {
        // The cancel text and the arrow are refreshed before the sheet is shown again.
        refreshCancelAndSlide();

        setSlidingLocked(true, userAction, isStop);

        if (status == STATUS_TEXT_RESULT) {
            bottomBarContainer.setVisibility(View.VISIBLE);
        } else if (status == STATUS_TABLE_RESULT) {
            bottomBarContainer.setVisibility(View.VISIBLE);
        } else {
            bottomBarContainer.setVisibility(View.GONE);
        }

        if (status == STATUS_TEXT_RESULT || status == STATUS_TABLE_RESULT) {
            resultPager.setVisibility(View.VISIBLE);
            textOrTableLayout.setVisibility(View.VISIBLE);
            updateIndexVisibility(true);
            if (status == STATUS_TEXT_RESULT) {
                pagerAdapter.showTextResult();
            } else {
                pagerAdapter.showTableResult();
            }
        } else {
            textOrTableLayout.setVisibility(View.GONE);
            updateIndexVisibility(false);
            resultPager.setVisibility(View.GONE);
        }
        // When touch at the result status is enabled, the result content receives taps; otherwise
        // the container's empty click handler keeps them.
        if (touchEnabled) {
            setTextResultClickable((status == STATUS_TEXT_RESULT || status == STATUS_TABLE_RESULT));
        }
    }

    private void setTextResultClickable(boolean clickable) {
        // true removes the container's click handler, so the container no longer consumes taps.
        // false makes it clickable with the empty onClick of this fragment.
        if (clickable) {
            textResultContainer.setOnClickListener(null);
            textResultContainer.setClickable(false);

        } else {
            textResultContainer.setOnClickListener(this);
            textResultContainer.setClickable(true);

        }
    }

    /**
     * Arrow clicks are throttled to one per 400 ms, and the shrink views toggle the sheet. Every
     * click, arrows included, then saves the current page and runs the action for the view id.
     */
    private void handleViewClick(View view) {
        final int resId = view.getId();
        if (resId == R.id.fl_left_arrow) {
            if (FastClickUtils.isFastClickInterval(400)) {
                return;
            }
            moveByOffset(-1, true);
        } else if (resId == R.id.fl_right_arrow) {
            if (FastClickUtils.isFastClickInterval(400)) {
                return;
            }
            moveByOffset(1, true);
        } else if (resId == R.id.iv_shrink) {
            toggleSlideUp();
        } else if (resId == R.id.iv_shrink_layout) {
            toggleSlideUp();
        }

        // The id is captured first so the deferred action still works when a table page answers
        // asynchronously.
        runAfterCurrentSave(() -> handleActionAfterSave(resId));
    }

    private void handleActionAfterSave(int resId) {
        handleActionClick(resId);
    }

    private void handleActionClick(int resId) {
        // A second throttle applies to the deferred actions, on top of the 400 ms arrow throttle.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        if (resId == R.id.vrl_copy) {
            if (slideCallback != null) {
                slideCallback.copy();
            }

            // With more than one page, the user picks all pages or the current page in a dialog; a
            // single page is copied directly.
            if (scanFiles != null && scanFiles.size() > 1) {
                showCopyDialog("copy_text_content", getString(R.string.copy_all_text));
            } else {
                copyText(false);
            }
            reportCopyStat();
        } else if (resId == R.id.vrl_adjust) {
            if (slideCallback != null) {
                slideCallback.onAdjustRequested();

                // The adjust event is reported only when a host callback exists.
                VCodeEventReporter.getInstance().reportBtnWithExtras("rerec", buildStatParams());
            }
        } else if (resId == R.id.btn_bottom_bar_edit) {

            // Marks the event source as "1" before continuing to editing.
            VCodePrefs.setSource("1");

            // Editing continues only with a network connection, or when AppFlags is enabled;
            // otherwise a no-network toast is shown.
            if (NetworkUtils.isNetworkConnected(getContext()) || AppFlags.INSTANCE.getEnabled()) {

                FileOpIdHelper.resetFileOpId();
                if (slideCallback != null) {
                    slideCallback.next();
                    slideCallback.onTableRefresh();
                }
            } else {
                ToastUtils.showResToast(R.string.vision_the_network_no_connect);
            }
        } else if (resId == R.id.tv_cancel_on_slide_up_result_top) {
            hideSlideView();
        }
    }

    /**
     * An expanded sheet is slid back and ends collapsed, and any other state slides down and ends
     * expanded. Sliding down also hides the keyboard, which needs an attached activity.
     */
    public void toggleSlideUp() {
        if (slideUpLayout.isExpanded()) {
            animateSlideUpShow(true, false, false);
            VCodeEventReporter.getInstance().reportButtonClick("arrow_up", buildStatParams());
        } else {
            animateSlideDown();
            inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            VCodeEventReporter.getInstance().reportButtonClick("arrow_down", buildStatParams());
        }
    }

    /**
     * On the first fold screen the sheet is 452 dp wide and the index bar 422 dp, both centred.
     * Other screens use match_parent for both.
     */
    private void applyTabletWidths() {
        if (slideUpLayout != null) {
            ViewGroup.LayoutParams layoutParams = slideUpLayout.getLayoutParams();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
                relativeLayoutParams.width = isFirstFoldScreen() ? DensityUtils2.dpToPx(452f) : RelativeLayout.LayoutParams.MATCH_PARENT;
                relativeLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                slideUpLayout.setLayoutParams(relativeLayoutParams);
            }
        }
        if (indexContainer != null) {
            ViewGroup.LayoutParams lp = indexContainer.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) lp;
                linearParams.width = isFirstFoldScreen() ? DensityUtils2.dpToPx(422f) : LinearLayout.LayoutParams.MATCH_PARENT;
                indexContainer.setLayoutParams(linearParams);
            }
        }
    }

    private void applyIndexBackgroundTint(boolean isDarkMode) {
        if (indexContainer != null) {
            NightModeUtils2.setViewNightMode(indexContainer, 0);

            indexContainer.setBackgroundTintList(ContextCompat.getColorStateList(context, isDarkMode ? R.color.dialog_bg_night : R.color.Sixth_background));
        }
    }

    private void applyShrinkIconTint(boolean isDarkMode) {
        if (shrinkIcon != null) {
            NightModeUtils2.setViewNightMode(shrinkIcon, 0);

            shrinkIcon.setImageTintList(ContextCompat.getColorStateList(context, isDarkMode ? R.color.main_title_color_night : R.color.Secondary_info));
        }
    }

    /**
     * Returns the shared map, refreshed with the text statistic, the shot mode ("1" for single
     * photo, which is the default, "2" otherwise) and the source captured at creation.
     */
    private HashMap buildStatParams() {
        if (statParams == null) {
            statParams = new HashMap<>();
        }
        statParams.put("text_stat", getTextStat());
        boolean isSingle = OcrPreferenceStore.getInstance().getBoolean("single_photo_select", true);
        statParams.put("shot_mode", isSingle ? "1" : "2");
        statParams.put("source", source);
        return statParams;
    }

    /**
     * Reports "copy" for tables and "copy_text" for text results.
     */
    private void reportCopyStat() {
        if (status == STATUS_TABLE_RESULT) {
            VCodeEventReporter.getInstance().reportBtnWithExtras("copy", buildStatParams());
        } else if (status == STATUS_TEXT_RESULT) {
            VCodeEventReporter.getInstance().reportBtnWithExtras("copy_text", buildStatParams());
        }
    }

    /**
     * Saves the edits on the current page, then runs the runnable, possibly after an asynchronous
     * table read.
     */
    private void runAfterCurrentSave(Runnable runnable) {
        saveEditsAt(currentIndex, runnable);
    }

    private void saveBeforeStop() {
        runAfterCurrentSave(null);
    }

    // 保存指定页的编辑内容；表格页需异步读取 H5 内容，读取完成后再执行 runnable
    private void saveEditsAt(int index, Runnable runnable) {
        // When no file is found for the index, nothing is saved and the runnable runs at once.
        ScanFile file = (ScanFile) CollectionUtils.getOrDefault(index, this.scanFiles, null);
        if (file != null && pagerAdapter != null) {
            ScanFileItemFragment fragment = pagerAdapter.getFragment(index);
            if (fragment instanceof SlideTextResultItem) {
                SlideTextResultItem textItem = (SlideTextResultItem) fragment;
                String text = "";
                // A hidden editor counts as empty text, so the stored result is replaced with an
                // empty string.
                if (textItem.getEditText().getVisibility() == View.VISIBLE) {
                    text = textItem.getEditText().getText().toString();
                }
                // Only a real change is written back, reported to the host, and marked in
                // ScanConfig2 with code "1".
                if (!android.text.TextUtils.equals(text, file.getRecognize())) {
                    file.setRecognize(text);
                    if (resultListener != null) {
                        resultListener.onResultUpdated(Collections.singletonList(file));
                    }
                    ScanConfig2.instance.setLastCode("1");
                }
            }
            if (fragment instanceof SlideTableResultItem) {
                SlideTableResultItem tableItem = (SlideTableResultItem) fragment;
                tableItem.clearFocus();
                // A table page with H5 focus is read asynchronously. The runnable then passes to
                // the view model's saveTable, and the early return keeps it from running twice.
                if (tableItem.isH5Focused()) {
                    tableItem.getH5Content(new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            saveEditedFile(file, runnable, value);
                        }
                    });
                    return;
                }
            }
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    private void saveEditedFile(ScanFile file, Runnable runnable, String value) {
        // Hands the page content, the file and the follow-up runnable to the view model, along
        // with a callback that tells the host the file changed.
        viewModel.saveTable(value, file, runnable, () -> notifyResultUpdated(file));
    }

    private void notifyResultUpdated(ScanFile scanFile) {
        if (resultListener != null) {
            resultListener.onResultUpdated(Collections.singletonList(scanFile));
        }
    }

    public static void clearSavedFragments(Bundle bundle) {
        // Removes the support fragment manager's saved fragment state from the bundle, so those
        // fragments are not restored from it.
        if (bundle != null && bundle.containsKey("android:support:fragments")) {
            bundle.remove("android:support:fragments");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves pending edits on the current page when the fragment stops.
        saveBeforeStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (pagerAdapter != null) {
            pagerAdapter.clearFragments();
        }

        if (keyboardListener != null) {
            keyboardListener.unregister(getActivity());
            keyboardListener = null;
        }
        // Must match the addOnGlobalLayoutListener in initViews, so the layout pass no longer
        // calls back into a destroyed view.
        textResultContainer.getViewTreeObserver().removeOnGlobalLayoutListener(softInputFixListener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Configuration config = newConfig;
        // 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES, so this tests for
        // night mode.
        boolean isDarkMode = (config.uiMode & 48) == 32;
        VTouchLog.logInfo(TAG, "onConfigurationChanged isNightModeCurConfig():" + isDarkMode + ",isDarkMode:" + this.isDarkMode);
        // The XOR is true only when the theme really flipped; only then are the colors reapplied
        // and an open dialog dismissed.
        if (this.isDarkMode ^ isDarkMode) {
            this.isDarkMode = isDarkMode;
            applyNightTheme(isDarkMode);
            applyShrinkIconTint(this.isDarkMode);
            applyIndexBackgroundTint(this.isDarkMode);

            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        // The bottom bar is re-attached on every configuration change, whether or not the theme
        // changed.
        rebuildBottomBar();
        if (DeviceUtils2.isPad()) {
            onOrientationChanged(config);
        }
    }

    private void showCopyDialog(String reportKey, String title) {
        if (dialog == null) {
            // The dialog is created on first use and reused after that, keeping the first title
            // and items.
            VDialogBuilder builder = new VDialogBuilder(getActivity(), -4);
            builder.setTitle(title);
            String[] items = new String[]{
                    getString(R.string.all_pages),
                    getString(R.string.current_page)
            };
            DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int index) {
                    // Item 0 copies all pages and item 1 copies only the current page, in the
                    // order of the items array.
                    if (index == 0) {
                        copyText(true);
                    } else if (index == 1) {
                        copyText(false);
                    }
                }
            };
            builder.setItems(items, listener);
            builder.setNegativeButton(R.string.cancel, SlideRecognitionResultFragment::onDialogNoOp);
            dialog = builder.create();
        }
        dialog.show();
        // Gives the dialog's parent panel NightModeUtils2 mode 0 through ReflectUtils after it is
        // shown.
        ReflectUtils.setNightMode(dialog.findViewById(com.torviria.widget.dialog.R.id.parentPanel), 0);
        VCodeEventReporter.getInstance().reportDialogShowWithMap(reportKey, true, buildStatParams());
    }

    private void showToast(String message) {
        ToastUtils.showToast(message);
    }

    private void showMessage(String message) {
        showToast(message);
    }

    // 软键盘弹出时滚动结果区域，使底部栏不被遮挡
    private final ViewTreeObserver.OnGlobalLayoutListener windowLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            Rect rect = new Rect();
            Activity activity = getActivity();
            if (activity == null) {
                VTouchLog.logDebug(TAG, "activity is null");
                return;
            }
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int keyboardHeight = activity.getWindow().getDecorView()
                    .getHeight() - rect.bottom - ImmersiveUtils.getBottomBarHeightPx();
            if (ScreenUtils2.hasVirtualKeyOrTaskbar(SlideRecognitionResultFragment.this.getContext())) {
                keyboardHeight -= ScreenUtils2.getBottomInsetHeight();
            }
            // measure(0, 0) uses UNSPECIFIED specs, so the container reports its natural height.
            bottomBarContainer.measure(0, 0);
            // For example, a decor height of 2400, a visible bottom of 1500, no bars and a 300 px
            // container give a scroll of 900 - 300 = 600.
            int scrollY = keyboardHeight - bottomBarContainer.getMeasuredHeight();
            if (scrollY > 0) {
                textResultContainer.scrollTo(0, scrollY);
            } else {
                textResultContainer.scrollTo(0, 0);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Removed in onPause and added back in onResume, so the scroll adjustment runs only while
        // the fragment is in front.
        textResultContainer.getViewTreeObserver().removeOnGlobalLayoutListener(windowLayoutListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        textResultContainer.getViewTreeObserver().addOnGlobalLayoutListener(windowLayoutListener);
        if (slideUpLayout != null) {
            DensityUtils density = DensityUtils.INSTANCE;
            // Corner radii are applied again on resume, because the screen state that selects the
            // radius may have changed.
            slideUpLayout.setCornerRadiusLeftTop(density.dpToPx(ScreenUtils2.pickCornerRadius(10.0f, 30.0f, 42.0f, 59.0f)));
            slideUpLayout.setCornerRadiusRightTop(density.dpToPx(ScreenUtils2.pickCornerRadius(10.0f, 30.0f, 42.0f, 59.0f)));
        }
    }

    /**
     * Accepts only the two result statuses; any other value from the arguments is ignored.
     */
    private boolean isValidStatus(int status) {
        return status == STATUS_TEXT_RESULT || status == STATUS_TABLE_RESULT;
    }

    @Override
    public void hideSlideView() {
        // Slides the sheet down out of its area by animating its top location, not its
        // translation. When the animation ends, the sheet is hidden and the host gets onViewHide.
        if (slideUpLayout == null) {
            return;
        }
        cancelSlideAnimator();
        int top = slideUpLayout.getLayoutAreaHeight();
        slideAnimator = new ValueAnimator();
        slideAnimator.setDuration(300);
        // Moves the top from where it is now to the area height. For example, a top of 400 in a
        // 2000 px area travels 1600 px.
        slideAnimator.setIntValues(slideUpLayout.getCurrentTop(), top);
        slideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int top = ((Integer) animator.getAnimatedValue()).intValue();
                if (slideUpLayout != null) {
                    slideUpLayout.setTopLocation(top);
                }
            }
        });
        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                if (slideUpLayout != null) {
                    slideUpLayout.setVisibility(View.GONE);
                }
                if (resultListener != null) {
                    resultListener.onViewHide();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        slideAnimator.start();
    }

    private void refreshCancelAndSlide() {
        // The cancel text is shown only when recognition was started from editing.
        if ("recognize_from_edit".equals(sourcePath)) {
            cancelTopText.setVisibility(View.VISIBLE);
        } else {
            cancelTopText.setVisibility(View.GONE);
        }
        if (slideUpLayout != null) {
            slideUpLayout.setCollapsedArrow();
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onTableRefresh() {
        // Saves the current page first, then reloads the current table page.
        runAfterCurrentSave(this::refreshTableItem);
    }

    @Override
    public void saveAndRun(Runnable runnable) {
        // Lets callers run work after the current page's edits are saved, including the
        // asynchronous table save.
        runAfterCurrentSave(runnable);
    }

    @Override
    public void onFragmentCreated(ScanFileItemFragment fragmentAt) {
        // Only table items get a focus listener; their focus then reaches onFocus.
        if (fragmentAt instanceof SlideTableResultItem) {
            ((SlideTableResultItem) fragmentAt).setFocusListener(this);
        }
    }

    /**
     * Does nothing when the current page is not a table item.
     */
    private void refreshTableItem() {
        SlideTableResultItem currentItem = getTableItem(currentIndex);
        if (currentItem != null) {
            currentItem.reloadContent();
        }
    }

    /**
     * Shows the index bar only when it is requested and there are at least two pages; a null list
     * hides it.
     */
    private void updateIndexVisibility(boolean visible) {
        if (indexContainer != null) {
            if (!visible) {
                indexContainer.setVisibility(View.GONE);
            } else if (scanFiles != null) {
                if (scanFiles.size() <= 1) {
                    indexContainer.setVisibility(View.GONE);
                } else {
                    indexContainer.setVisibility(View.VISIBLE);
                }
            } else {
                indexContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Used by the tasks queued in updateResults, which run from initData once the adapter exists.
     */
    private void submitList(ArrayList<ScanFile> list) {
        viewModel.setFiles(list);
    }

    /**
     * Empty listener for the dialog's cancel button.
     */
    private static void onDialogNoOp(DialogInterface dialogInterface, int i) {
    }

}
