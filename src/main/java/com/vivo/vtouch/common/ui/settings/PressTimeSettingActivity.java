/*
 * Lets the user choose a long-press delay grade from five ticks on a gear seek bar and saves it
 * through PressTimeUtils when a drag ends or an accessibility scroll step is taken. onCreate reads
 * the "source" extra, records the stored grade, and sets up the toolbar and foldable padding. Each
 * onResume reloads the grade and rebuilds the seek bar and preview. mPressTimeGrade is shared by
 * initValue, initSeekBar and onStopTrackingTouch so that an unchanged grade is not saved again.
 * onDestroy compares the stored grade with the one recorded at creation and sends a tracking event
 * only if they differ.
 */
package com.vivo.vtouch.common.ui.settings;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.torviria.widget.vgearseekbar.VGearSeekbar;
import com.torviria.widget.vgearseekbar.VGearSeekbarCompat;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.lanvotix.data.EventGestureTrigger;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.IntentUtils;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.PressTimeUtils;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.RomVersionUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.ThemeColorUtils;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.widget.LongPressTimeView;

import device2.DeviceUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Registers itself as the seek bar's listener, so drag callbacks arrive on this activity.
 */
public class PressTimeSettingActivity extends FragmentActivity implements VGearSeekbarCompat.OnSeekBarChangeListener {
    private static final String TAG = "PressTimeSettingActivity";

    /**
     * Holds the "source" extra, or null if it is missing or reading it threw; the value "favorite"
     * selects the system theme colour for the preview.
     */
    String sourcePage;

    private CustomToolBar mToolBar;

    private VGearSeekbarCompat mGearSeekbar;
    /**
     * Stays -1 until initValue loads the stored grade; initSeekBar treats any value outside 0..4
     * as unset and shows the middle tick.
     */
    private int mPressTimeGrade = -1;

    /**
     * Accessibility scroll steps are refused unless the bar is determinate and enabled.
     */
    private boolean canUserSetProgress(ProgressBar progressBar) {
        return !progressBar.isIndeterminate() && progressBar.isEnabled();
    }

    /**
     * Index i labels tick level i, ordered from the shortest delay to the longest, with index 2 as
     * the default; the list is built when the activity object is constructed.
     */
    private final List<String> mTickDescriptions = new ArrayList<>(
        Arrays.asList(
            ResourceUtils2.getStringRes(R.string.press_time_short),
            ResourceUtils2.getStringRes(R.string.cm_press_time_short_more),
            ResourceUtils2.getStringRes(R.string.cm_press_time_default),
            ResourceUtils2.getStringRes(R.string.cm_press_time_long_less),
            ResourceUtils2.getStringRes(R.string.press_time_long)
        )
    );

    /**
     * Grade stored at onCreate; onDestroy compares against it to decide whether a change happened
     * during this visit.
     */
    private int mInitialPressTimeGrade;

    /**
     * Colours the three preview views, fills the test text, and shows either the one-finger
     * preview or the two-finger pair.
     */
    private void updatePressTimePreview() {
        LongPressTimeView lptvSingle = findViewById(R.id.lptv_single);
        LongPressTimeView lptvDoubleRight = findViewById(R.id.lptv_double_right);
        LongPressTimeView lptvDoubleLeft = findViewById(R.id.lptv_double_left);

        int previewColor;
        // Colour choice: "favorite" source uses the system theme colour, a launch from this app
        // uses the brand colour, and any other launch uses the system theme colour; each is shaded
        // by getColorLevel.
        if ("favorite".equals(sourcePage)) {
            int systemColor = ThemeColorUtils.getSystemThemeColor();
            previewColor = ThemeColorUtils.getThemeColor(systemColor, ThemeColorUtils.getColorLevel());
        } else {
            if (CommonUtils2.isLaunchFromSelf(new java.lang.ref.WeakReference<>(this), getIntent())) {
                previewColor = ThemeColorUtils.getThemeColor(
                    ThemeColorUtils.getBrandColor(),
                    ThemeColorUtils.getColorLevel()
                );
            } else {
                previewColor = ThemeColorUtils.getThemeColor(
                    ThemeColorUtils.getSystemThemeColor(),
                    ThemeColorUtils.getColorLevel()
                );
            }
        }

        lptvSingle.setColor(previewColor);
        lptvDoubleRight.setColor(previewColor);
        lptvDoubleLeft.setColor(previewColor);

        TextView bodyTV = findViewById(R.id.tv_press_time_test_body);
        TextView tipTV = findViewById(R.id.tv_press_time_test_tips);
        // Returning false leaves the long click unconsumed, so the view's default long-click
        // handling still runs.
        bodyTV.setOnLongClickListener(v -> false);
        // Joins the four description strings, one per line.
        bodyTV.setText(String.format("%s\n%s\n%s\n%s",
            ResourceUtils2.getStringRes(R.string.cm_press_time_test_description_1_without_homework),
            ResourceUtils2.getStringRes(R.string.cm_press_time_test_description_2),
            ResourceUtils2.getStringRes(R.string.cm_press_time_test_description_3),
            ResourceUtils2.getStringRes(R.string.cm_press_time_test_description_4)));

        LongPressGuideUtils longPressGuideUtils = LongPressGuideUtils.INSTANCE;
        // Without double-finger support only the single preview shows. With support, a Favorite
        // install plus a non-new user plus merged status -1 also gives the single preview;
        // otherwise gesture type 2 shows the left and right pair.
        if (longPressGuideUtils.isDoubleFingerSupported(false, this)) {
            if (longPressGuideUtils.isVivoFavoriteInstalled(this)
                && !longPressGuideUtils.isNewUserForDoubleFinger(this)
                && longPressGuideUtils.getPressGestureMergedStatus(this) == -1) {
                lptvSingle.setVisibility(View.VISIBLE);
                lptvDoubleLeft.setVisibility(View.GONE);
                lptvDoubleRight.setVisibility(View.GONE);
            } else {
                int pressGestureType = longPressGuideUtils.getPressGestureType(false, this);
                if (pressGestureType == 2) {
                    lptvSingle.setVisibility(View.GONE);
                    lptvDoubleLeft.setVisibility(View.VISIBLE);
                    lptvDoubleRight.setVisibility(View.VISIBLE);
                    // The tip text is replaced only in the two-finger case; the other branches
                    // keep whatever text the view already holds.
                    tipTV.setText(getString(R.string.cm_press_time_test_tips_double));
                } else {
                    lptvSingle.setVisibility(View.VISIBLE);
                    lptvDoubleLeft.setVisibility(View.GONE);
                    lptvDoubleRight.setVisibility(View.GONE);
                }
            }
        } else {
            lptvSingle.setVisibility(View.VISIBLE);
            lptvDoubleLeft.setVisibility(View.GONE);
            lptvDoubleRight.setVisibility(View.GONE);
        }
    }

    private void initSeekBar() {
        mGearSeekbar = findViewById(R.id.press_time_seekbar_compat);
        mGearSeekbar.init(true);
        mGearSeekbar.setTickCount(5);
        // The default -1, or any stored value outside 0..4, falls back to tick 2, the default
        // label.
        if (mPressTimeGrade >= 0 && mPressTimeGrade < 5) {
            mGearSeekbar.setCurrentTickLevel(mPressTimeGrade);
        } else {
            mGearSeekbar.setCurrentTickLevel(2);
        }
        mGearSeekbar.setTickContentDes(mTickDescriptions);
        mGearSeekbar.setOnSeekBarChangeListener(this);
        // The delegate must be attached to the inner ProgressBar, since that is the view
        // accessibility services act on.
        setupSeekBarAccessibility(mGearSeekbar.getProgressBar());

        // A launch from this app uses the brand colour shaded by level; otherwise the raw system
        // theme colour is used, without getColorLevel shading.
        int themePrimaryColor = CommonUtils2.isLaunchFromSelf(new java.lang.ref.WeakReference<>(this), getIntent())
            ? ThemeColorUtils.getThemeColor(
                ThemeColorUtils.getBrandColor(),
                ThemeColorUtils.getColorLevel()
            )
            : ThemeColorUtils.getSystemThemeColor();

        // Tints the stroke of the thumb drawable's path named "gearseekbar_thumb_path" with the
        // chosen colour.
        Drawable sliderDrawable = ThemeColorUtils.createStrokeDrawable(R.drawable.ic_press_time_seekbar_thumb, "gearseekbar_thumb_path", themePrimaryColor);
        mGearSeekbar.setThumb(sliderDrawable);
    }

    private void initToolBar() {
        mToolBar = findViewById(R.id.vToolBar);
        mToolBar.setTitleTextInSize(getText(R.string.vision_compression_time));
        // The navigation button simply finishes, so onDestroy still runs its change check.
        mToolBar.setNavigationOnClickListener(v -> finish());
    }

    private void initValue() {
        // Reloaded on every resume, so a grade changed elsewhere is shown when the user returns.
        mPressTimeGrade = PressTimeUtils.loadPressDelayGrade();
        VTouchLog.logDebug(TAG, "initValue: lastPressTimeGrade is " + mPressTimeGrade);
    }

    private void savePressTimeGrade(int grade) {
        // Persists the grade together with the delay values derived from it.
        PressTimeUtils.saveGradeAndDelays(grade);
    }

    private void setupSeekBarAccessibility(ProgressBar progressBar) {
        progressBar.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(@NonNull View host, @NonNull AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Scroll actions are offered only when the bar can move that way: backward above
                // the minimum and forward below the maximum; the end actions are removed
                // explicitly.
                info.setScrollable(true);
                if (progressBar.isEnabled()) {
                    int progress = progressBar.getProgress();
                    if (progress > progressBar.getMin()) {
                        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
                    }
                    if (progress < progressBar.getMax()) {
                        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                    }
                    if (progress >= progressBar.getMax()) {
                        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                    }
                    if (progress <= progressBar.getMin()) {
                        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
                    }
                }
            }

            @Override
            public boolean performAccessibilityAction(@NonNull View host, int action, @Nullable Bundle args) {
                VTouchLog.logDebug(TAG, "--performAccessibilityAction --" + action);
                if (!progressBar.isEnabled()) {
                    VTouchLog.logInfo(TAG, "performAccessibilityAction: isEnabled false,  return");
                    return false;
                } else if (progressBar.getProgress() <= progressBar.getMin()
                    && AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD.getId() == action) {
                    VTouchLog.logInfo(TAG, "performAccessibilityAction: getMin,  return");
                    return false;
                } else if (progressBar.getProgress() >= progressBar.getMax()
                    && AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD.getId() == action) {
                    VTouchLog.logInfo(TAG, "performAccessibilityAction: getMax,  return");
                    return false;
                } else if (action != AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD.getId()
                    && action != AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD.getId()) {
                    VTouchLog.logInfo(TAG, "performAccessibilityAction, default return");
                    return super.performAccessibilityAction(host, action, args);
                } else if (!canUserSetProgress(progressBar)) {
                    VTouchLog.logInfo(TAG, "performAccessibilityAction: canUserSetProgress,  return");
                    return false;
                } else {
                    // One scroll step moves by one of the four gear intervals
                    final int increment = (progressBar.getMax() - progressBar.getMin()) / 4;
                    // For example, min 0 and max 100 give an increment of 25, so a forward scroll
                    // from 50 lands on 75; integer division truncates ranges that are not
                    // multiples of 4.
                    int progressChange = increment;
                    if (action == AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD.getId()) {
                        progressChange = -progressChange;
                    }
                    progressBar.setProgress(progressBar.getProgress() + progressChange);
                    // Reuses the drag-release path so the new position is turned into a grade and
                    // saved, just as when a finger lifts.
                    onStopTrackingTouch(mGearSeekbar);
                    VTouchLog.logInfo(TAG, "performAccessibilityAction, FORWARD orBACKWARD return");
                    return true;
                }
            }
        });
    }

    /**
     * Applies only on a foldable device whose activity is not embedded; the padding goes on the
     * root view's grandparent.
     */
    private void initRootView() {
        if (DeviceUtils2.isFoldableDevice() && !ScreenUtils2.isActivityEmbedded(this)) {
            if (DeviceUtils2.isFoldableDevice()
                && ScreenUtils2.isFoldedState()
                && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Folded landscape: rotation 3 gives 16dp on the left and -13dp on the right, and
                // the other rotation mirrors it; any other state resets the padding to zero.
                if (ScreenUtils2.getScreenRotation() == 3) {
                    ((View)findViewById(R.id.root_press_time).getParent().getParent()).setPadding(DensityUtils.INSTANCE.dpToPx(16F), 0, -DensityUtils.INSTANCE.dpToPx(13F), 0);
                } else {
                    ((View)findViewById(R.id.root_press_time).getParent().getParent()).setPadding(-DensityUtils.INSTANCE.dpToPx(13F), 0, DensityUtils.INSTANCE.dpToPx(16F), 0);
                }
            } else {
                ((View)findViewById(R.id.root_press_time).getParent().getParent()).setPadding(0, 0, 0, 0);
            }
        }
    }

    private void initView() {
        // The seek bar is set up before the preview, and both are rebuilt on each resume.
        initSeekBar();
        updatePressTimePreview();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the foldable padding when orientation or fold state changes without the
        // activity being recreated.
        initRootView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (RomVersionUtils.INSTANCE.isRomAtLeast11()) {
            // requestWindowFeature must be called before setContentView, so this check precedes
            // the layout.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        setContentView(R.layout.activity_press_time_setting);
        try {
            sourcePage = getIntent().getStringExtra("source");
        } catch (Exception e) {
            VTouchLog.logError(TAG, "onCreate  err:" + e.getMessage());
        }
        // Recorded once per activity instance; later saves do not change it.
        mInitialPressTimeGrade = PressTimeUtils.loadPressDelayGrade();
        initToolBar();
        initRootView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nothing is reported when the grade ends up the same as at creation, even if it was
        // changed and then changed back.
        if (mInitialPressTimeGrade != PressTimeUtils.loadPressDelayGrade()) {
            EventGestureTrigger eventTrigger = (EventGestureTrigger) LanvoTixRegistry.Companion
                .getInstance().getEvent("066|002|01|027");
            // The page value is the "key_intent_open_page_source" extra, or "set" when that extra
            // is absent.
            eventTrigger.put("page", IntentUtils.INSTANCE.getStringExtraSafe(this.getIntent(), "key_intent_open_page_source") == null ? "set" : IntentUtils.INSTANCE.getStringExtraSafe(this.getIntent(), "key_intent_open_page_source"));
            // set_dur carries the stored grade (0..4), not a duration.
            eventTrigger.put("set_dur", String.valueOf(PressTimeUtils.loadPressDelayGrade()));
            eventTrigger.onTraceDelayEvent();
        }
    }

    @Override
    public void onProgressChanged(VGearSeekbarCompat gearSeekbarCompat, int progress, boolean isFromUser) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        initValue();
        initView();
    }

    @Override
    public void onStartTrackingTouch(VGearSeekbarCompat gearSeekbarCompat) {

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onStopTrackingTouch(VGearSeekbarCompat gearSeekbarCompat) {
        int progress;
        int maxProgress;
        // Guards calls that arrive before initSeekBar has run.
        if (mGearSeekbar == null) {
            return;
        }

        ProgressBar progressBar = mGearSeekbar.getProgressBar();
        // The maximum is read from the bar when it is a SeekBar or VGearSeekbar; any other type
        // assumes 100.
        if (progressBar instanceof SeekBar) {
            maxProgress = progressBar.getMax();
        } else if (progressBar instanceof VGearSeekbar) {
            maxProgress = progressBar.getMax();
        } else {
            maxProgress = 100;
        }

        // Map the raw progress onto the grades 0..4
        progress = mGearSeekbar.getProgress() * 4 / maxProgress;
        VTouchLog.logDebug(TAG, "mGearSeekbar.getProgress() " + mGearSeekbar.getProgress() + "maxProgress = " + maxProgress);
        // For example, max 100 with progress 75 gives 75*4/100 = 3; progress 60 truncates to grade
        // 2. Only a grade that differs from the current one is saved.
        if (mPressTimeGrade != progress) {
            VTouchLog.logDebug(TAG, "setPressTimeGrade: " + progress);
            mPressTimeGrade = progress;
            savePressTimeGrade(progress);
        } else {
            VTouchLog.logDebug(TAG, "The time is the same as the last set value, won't change! Grade is " + progress);
        }
    }
}
