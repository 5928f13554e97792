/*
 * Drives the camera screen's row of function buttons and a drop-down panel for choosing a display
 * quality. Callers open an edit session with enableEditMode, add or remove Function entries, then
 * call initFunctions. initFunctions ends the session, runs each callback's onInit and builds the
 * views: the first entry goes on the start button, the last on the end button, and any between
 * become generated buttons in the center row. Clicks come back to onClick and are routed by the
 * Function stored in each view's tag. The quality panel saves the chosen level, sets the minimum
 * page count and asks the current model to reapply settings, keeping the torch state so a later
 * camera-ready event can restore it. Padding, the banner area and the add-to-desktop tips card are
 * adjusted for tablets, foldables, freeform windows and configuration changes.
 */
package com.vivo.camerascan.components.function;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.torviria.widget.tipscard.TipsCard;
import com.torviria.widget.vbadgedrawable.VBadgeDrawable;
import com.torviria.widget.vbadgedrawable.VBadgeUtils;
import com.vivo.camerascan.R;
import com.vivo.camerascan.components.BaseComponent;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Flash;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Info;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Microphone;
import com.vivo.camerascan.components.function.defaultFunctionCallbacks.Setting;
import com.vivo.camerascan.components.model.ModelComponent;
import com.vivo.camerascan.components.model.CameraModel;
import com.vivo.camerascan.engine.rx.RxBus;
import com.vivo.camerascan.engine.rx.events.AddBannerViewEvent;
import com.vivo.camerascan.engine.rx.events.CameraEvent;
import com.vivo.camerascan.ui.LocalCameraActivity;
import com.vivo.camerascan.ui.widget.GoodFatherTips;
import com.vivo.camerascan.ui.widget.NoGragSubModelSelectView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.ReflectionUtils;
import com.vivo.vtouch.lanvotix.data.EventEnterMainPageButtonClickUtils;
import com.vivo.vtouch.lanvotix.data.EventGestureTrigger;
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.datamanager.LauncherData;
import com.vivo.vtouch.common.datamanager.LauncherDataSource;
import com.vivo.vtouch.common.ui.PadDimenManager;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.LongPressGuideUtils;
import com.vivo.vtouch.common.utils.VisionShortcutHelper;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;
import com.vivo.vtouch.common.utils.MediaUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.SwitchUtils;
import com.vivo.vtouch.common.utils.CommonUtils2;
import com.vivo.vtouch.common.widget.AnimImageView;
import com.vivo.widget.hover.HoverEffect;
import com.vivo.widget.hover.scene.HorizontalScene;
import com.vivo.widget.hover.scene.SingleScene;

import common.utils.DensityUtils2;
import common.utils.ViewUtils;

import device2.DeviceUtils2;
import device2.ScanConfig2;

import app.camera.Camera2ConfigurationUtils;
import app.camera.controller.ComponentController;

import thread.ExecutorHelper;
import storage.OcrPreferenceStore;
import event.ModelStateEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import functiontable.FunctionItem;
import functiontable.FunctionCallback;

import sj.AppEventBus;

/**
 * Implements View.OnClickListener so the start view, the end view and every generated center
 * button share one click handler. Two event buses are used: RxBus from onActivityCreated to
 * onDestroy, and AppEventBus from onStart to onStop.
 */
public class FunctionComponent extends BaseComponent implements View.OnClickListener {
    private static final String TAG = "FunctionComponent";
    private ImageView startView;
    private ImageView endView;
    private LinearLayout centerLayout;
    public ConstraintLayout goodFatherContent;
    public GoodFatherTips goodFatherTips;
    private ConstraintLayout rootLayout;
    private ConstraintLayout contentLayout;
    /**
     * Gates the editing calls. While it is false, addFunction and removeFunction silently do
     * nothing and clearFunctions throws. enableEditMode sets it and initFunctions clears it.
     */
    private boolean editMode = false;
    /**
     * Ordered entries for the button row, and position decides placement: index 0 goes on the
     * start view, the last index on the end view, and everything between in the center row.
     * addFunction drops repeats, so no two entries share a Function.
     */
    private ArrayList<FunctionItem> functions = new ArrayList<>();
    /**
     * Copy of functions taken after the last view update. updateFunctionViews compares the
     * Function sequences of the two lists to choose between rebinding the existing views and
     * rebuilding them.
     */
    private ArrayList<FunctionItem> lastFunctions = new ArrayList<>();
    /**
     * Set while hideLayout's animators run, so a second call during the 350 ms animation returns
     * at once. It is volatile so the value written in animator callbacks is seen by later reads.
     */
    private volatile boolean animating = false;
    /**
     * Views that the middle entries are bound to. After a rebuild with three or more entries it
     * holds only the generated center buttons, so entry i sits at index i - 1. With exactly two
     * entries it holds the start and end views.
     */
    public List<View> functionViews = new ArrayList<>();
    public TipsCard addDesktopTips = null;
    /**
     * When true, onResume and onPause post the icon tint change. The host sets it through
     * setVisibleOnResume.
     */
    private boolean visibleOnResume = false;

    /**
     * Preference key under which the chosen display level is stored, with the three level values
     * below it. createContainer treats any other stored value as the normal level.
     */
    public static String PREF_KEY_DISPLAY_MODE = "HIGH_DISPLAY";
    public static String VALUE_DISPLAY_SUPER = "DISPLAY_SUPER";
    public static String VALUE_DISPLAY_HIGH = "DISPLAY_HIGH";
    public static String VALUE_DISPLAY_NORMAL = "DISPLAY_NORMAL";
    public static String PICTURE_SIZE_KEY = "PICTURE_SIZE";
    public static String PICTURE_SIZE_LARGE = "PICTURE_SIZE_LARGE";
    public static String PICTURE_SIZE_MEDIUM = "PICTURE_SIZE_MEDIUM";

    /**
     * Area behind the quality panel. It is shown and hidden together with displayContainer, and
     * resized by updateBannerLayout and adjustPadLayout.
     */
    private ConstraintLayout subModeLimitLayout;
    private NoGragSubModelSelectView subModeLayout;
    /**
     * The quality panel itself, which playEnterAnimation and hideLayout slide and fade.
     */
    private ConstraintLayout displayContainer;
    public HoverEffect hoverEffect;

    /**
     * Torch state captured just before the current model reapplies its settings; null means
     * nothing is waiting to be restored. onCameraReady uses it once and then clears it.
     */
    private Boolean mTorchState;

    public FunctionComponent() {

    }

    /**
     * When given, the hover effect is registered on the start, end and center views in
     * createContainer, and on each generated center button.
     */
    public FunctionComponent(HoverEffect effect) {
        hoverEffect = effect;
    }

    /**
     * Brings the button views in line with functions. If the ordered Function sequence matches
     * lastFunctions, the existing views are kept and only icons, tags, listeners and callback
     * bindings are refreshed. Otherwise the center row is emptied, the side views hidden and
     * untagged, and everything rebuilt. For example, going from [A, B, C] to [A, C] rebuilds,
     * while two calls with [A, B, C] rebuild once and then only rebind.
     */
    private void updateFunctionViews() {
        // Compares by Function only. Replacing an entry's callback with a new instance therefore
        // still counts as unchanged and takes the rebind path.
        if (lastFunctions.stream().map(FunctionComponent::getFunction).collect(Collectors.toList()).equals(
                functions.stream().map(FunctionComponent::getFunctionOfItem).collect(Collectors.toList()))) {
            // When both lists are empty, nothing is rebound here and lastFunctions stays as it is.
            if (functions.size() != 0) {
                if (startView != null) {
                    // Only the start icon has a right-to-left variant; the end and center icons
                    // always use getRes.
                    if (CommonUtils2.isRtlLayout()) {
                        startView.setImageResource(functions.get(0).function.getRtlRes());
                    } else {
                        startView.setImageResource(functions.get(0).function.getRes());
                    }
                    startView.setVisibility(View.VISIBLE);
                    // The tag carries the Function that onClick uses to find the entry to run.
                    startView.setTag(functions.get(0).function);
                    if (functions.get(0).callback != null) {
                        functions.get(0).callback.onBindView(startView);
                    }
                    startView.setOnClickListener(this);
                }

                // The end view is used only when there are at least two entries, so a single entry
                // appears only on the start view.
                if (functions.size() > 1 && endView != null) {
                    endView.setImageResource(functions.get(functions.size() - 1).function.getRes());
                    LauncherDataSource.Companion.getInstance().getLauncherData();
                    endView.setVisibility(View.VISIBLE);
                    endView.setTag(functions.get(functions.size() - 1).function);
                    if (functions.get(functions.size() - 1).callback != null) {
                        functions.get(functions.size() - 1).callback.onBindView(endView);
                    }
                    endView.setOnClickListener(this);

                    // If the last entry is SETTING and the long-press guide is due, the plain
                    // settings icon is set and a badge showing 1 is pinned to the top-end corner.
                    // In every other case any overlay on the end view is removed, so an old badge
                    // does not linger.
                    if (functions.get(functions.size() - 1).function == Function.SETTING && LongPressGuideUtils.INSTANCE.shouldShowLongPressGuide(getContext())) {
                        endView.setImageResource(Function.getSettingRes());
                        VBadgeDrawable badgeDrawable = VBadgeUtils.createBadge(getActivity().getApplicationContext(), 1);
                        badgeDrawable.setBadgeGravity(Gravity.TOP | Gravity.END);
                        VBadgeUtils.attachBadgeDrawable(badgeDrawable, endView);
                    } else {
                        CommonUtils2.clearOverlay(endView);
                    }
                }

                if (functions.size() > 2) {
                    for (int i = 1; i < functions.size() - 1; i++) {
                        FunctionItem item = functions.get(i);
                        // Binds middle entry i to the view at i - 1, relying on the index layout
                        // left by the last rebuild. The size check skips entries that have no
                        // matching view.
                        if (item.callback != null && functionViews.size() >= i) {
                            item.callback.onBindView(functionViews.get(i - 1));
                        }
                    }
                }
                lastFunctions.clear();
                lastFunctions.addAll(functions);
            }
            CameraScanLog.logDebug(TAG, "not change,return");
            return;
        }

        // Rebuild path: clears the old center buttons and hides the side views first, so an empty
        // list leaves nothing visible.
        if (null != centerLayout) centerLayout.removeAllViews();
        if (startView != null) {
            startView.setVisibility(View.GONE);
            startView.setTag(null);
        }
        if (endView != null) {
            endView.setVisibility(View.GONE);
            endView.setTag(null);
        }
        // Returning here leaves lastFunctions unchanged.
        if (functions.size() == 0) {
            return;
        }
        if (startView != null) {
            if (CommonUtils2.isRtlLayout()) {
                startView.setImageResource(functions.get(0).function.getRtlRes());
            } else {
                startView.setImageResource(functions.get(0).function.getRes());
            }
            startView.setVisibility(View.VISIBLE);
            startView.setTag(functions.get(0).function);
            if (functions.get(0).callback != null) {
                functions.get(0).callback.onBindView(startView);
            }
            startView.setOnClickListener(this);
        }

        if (functions.size() > 1 && endView != null) {
            endView.setImageResource(functions.get(functions.size() - 1).function.getRes());
            LauncherDataSource.Companion.getInstance().getLauncherData();
            endView.setVisibility(View.VISIBLE);
            endView.setTag(functions.get(functions.size() - 1).function);
            if (functions.get(functions.size() - 1).callback != null) {
                functions.get(functions.size() - 1).callback.onBindView(endView);
            }
            endView.setOnClickListener(this);
            // Seeded with the two side views. The center-row branch below replaces these when
            // there are three or more entries.
            functionViews.clear();
            functionViews.add(startView);
            functionViews.add(endView);

            if (functions.get(functions.size() - 1).function == Function.SETTING && LongPressGuideUtils.INSTANCE.shouldShowLongPressGuide(getContext())) {
                endView.setImageResource(Function.getSettingRes());
                VBadgeDrawable badgeDrawable = VBadgeUtils.createBadge(getActivity().getApplicationContext(), 1);
                badgeDrawable.setBadgeGravity(Gravity.TOP | Gravity.END);
                VBadgeUtils.attachBadgeDrawable(badgeDrawable, endView);
            } else {
                CommonUtils2.clearOverlay(endView);
            }
        }
        // Each middle entry gets a fresh button, so a rebuild drops the previous center buttons
        // along with their bindings.
        if (functions.size() > 2) {
            functionViews.clear();
            for (int i = 1; i < functions.size() - 1; i++) {
                FunctionItem item = functions.get(i);
                // The themed wrapper applies the alpha animation style to the generated button.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), R.style.AnimLayout_Alpha);
                AnimImageView button = new AnimImageView(wrapper);
                button.setAnimEnable(true);
                button.setAnimType(4);
                CommonUtils2.setViewNightMode(button, 0);
                button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                button.setImageResource(item.function.getRes());
                // Each button is a square 46 scaled dp wide with a 13 dp gap at its end. The last
                // button keeps its gap too, since every button gets the same margin.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.INSTANCE.dpToScaledPx(46.0F), DensityUtils.INSTANCE.dpToScaledPx(46.0F));
                params.setMarginEnd(DensityUtils.INSTANCE.dpToPx(13.0F));
                button.setTag(item.function);
                button.setLayoutParams(params);
                button.setOnClickListener(this);
                functionViews.add(button);
                if (centerLayout != null) {
                    centerLayout.addView(button);
                    // Hover is registered only when the button actually joins the center row.
                    if (hoverEffect != null) {
                        hoverEffect.addHoverTarget(button, new HorizontalScene(), 38, 38, 8);
                    }
                }
                // The callback binds after the button has its tag, listener and parent, so it can
                // read or replace any of them.
                if (item.callback != null) {
                    item.callback.onBindView(button);
                }
            }
        }
        // The list is recorded only after the views exist, so the next call compares against what
        // is actually displayed.
        lastFunctions.clear();
        lastFunctions.addAll(functions);
    }

    /**
     * When PadDimenManager.isFirstPad() holds, the sub-mode area takes its height from the pad
     * dimension table. Otherwise nothing changes here. Called on creation and on every
     * configuration change.
     */
    private void adjustPadLayout() {
        PadDimenManager manager = PadDimenManager.INSTANCE;
        if (manager.isFirstPad()) {
            int bottomBarHeight = manager.getPadDimen(R.id.pad_dimen_display_container_height, false);
            ViewUtils.setSize(subModeLimitLayout, -99999, bottomBarHeight);
        }
    }

    @Override
    public ViewGroup createContainer(ViewGroup parent) {
        rootLayout = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.camera_function, parent, false);
        contentLayout = rootLayout.findViewById(R.id.camera_content_root);
        subModeLimitLayout = rootLayout.findViewById(R.id.sub_mode_limit);
        displayContainer = rootLayout.findViewById(R.id.display_container);
        // Runs before startView, endView and centerLayout are looked up. The padding applies now,
        // but the posted steps run later on the main thread, by which time those fields are set;
        // these include updateMarginsAndRefresh and its updateFunctionViews.
        updateLayoutPadding();
        startView = rootLayout.findViewById(R.id.camera_function_start);
        endView = rootLayout.findViewById(R.id.camera_function_end);
        centerLayout = rootLayout.findViewById(R.id.camera_function_center);
        addDesktopTips = rootLayout.findViewById(R.id.tips_card_add_desktop);

        CommonUtils2.setViewNightMode(startView, 0);
        CommonUtils2.setViewNightMode(endView, 0);
        if (hoverEffect != null) {
            // Registers the center row as a group with horizontal hover, and the two side buttons
            // as single targets.
            hoverEffect.addHoverTargets(centerLayout, new HorizontalScene(), 38, 38, 8);
            hoverEffect.addHoverTarget(startView, new SingleScene(), 38, 38, 8);
            hoverEffect.addHoverTarget(endView, new SingleScene(), 38, 38, 8);
        }

        subModeLayout = rootLayout.findViewById(R.id.sub_mode_layout);

        ArrayList<String> data = new ArrayList<>();
        data.add(ResourceUtils2.getString(R.string.display_super));
        data.add(ResourceUtils2.getString(R.string.display_high));
        data.add(ResourceUtils2.getString(R.string.display_normal));
        subModeLayout.setItemTexts(data);
        // Reads the saved level with HIGH as the default, so a first run opens on position 1.
        // Positions follow the text order above: 0 super, 1 high, 2 normal. Any unrecognised
        // stored value also selects 2.
        String current = OcrPreferenceStore.getInstance().getString(PREF_KEY_DISPLAY_MODE, VALUE_DISPLAY_HIGH);
        int position = 0;
        if (TextUtils.equals(VALUE_DISPLAY_SUPER, current)) {
            position = 0;
        } else if (TextUtils.equals(VALUE_DISPLAY_HIGH, current)) {
            position = 1;
        } else {
            position = 2;
        }
        subModeLayout.selectItem(position, false, false);
        subModeLayout.setOnSelectListener(new NoGragSubModelSelectView.OnSelectListener() {
            @Override
            public void onSelect(int index) {
                // Maps the chosen row to a stored level and a minimum page count in ScanConfig2.
                // Index 0 gives super and 1 page, 2 gives normal and 3 pages, and 1 or any other
                // index gives high and 2 pages.
                switch (index) {
                    case 0:
                        OcrPreferenceStore.getInstance().putString(PREF_KEY_DISPLAY_MODE, VALUE_DISPLAY_SUPER);
                        ScanConfig2.INSTANCE.setMinPages(1);
                        break;
                    case 2:
                        OcrPreferenceStore.getInstance().putString(PREF_KEY_DISPLAY_MODE, VALUE_DISPLAY_NORMAL);
                        ScanConfig2.INSTANCE.setMinPages(3);
                        break;
                    default:
                        OcrPreferenceStore.getInstance().putString(PREF_KEY_DISPLAY_MODE, VALUE_DISPLAY_HIGH);
                        ScanConfig2.INSTANCE.setMinPages(2);
                        break;
                }
                // Needs a live controller and a current model. The flash state is saved before
                // notifySetting(1) so that onCameraReady can reapply it when the next ready event
                // arrives.
                ComponentController componentController = getComponentController();
                if (componentController != null) {
                    ModelComponent modelComponent = componentController.findComponent(ModelComponent.class);
                    if (modelComponent.getCurrentModel() != null) {
                        mTorchState = componentController.getCCASService().isFlashOn();
                        modelComponent.getCurrentModel().notifySetting(1);
                    }
                }
                // Closes the panel through hideLayout 400 ms after the choice. hideLayout ignores
                // the call if a hide is already animating.
                subModeLayout.postDelayed(() -> dismissLayout(), 400);
            }

            private void dismissLayout() {
                hideLayout();
            }
        });
        // Consumes every touch on the panel, so taps inside it never fall through to the views
        // beneath.
        displayContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        goodFatherContent = rootLayout.findViewById(R.id.good_father_content);

        // The tips view is created and added only when the launch data names this source id.
        // Otherwise goodFatherTips stays null and updateModelName does nothing.
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        boolean intelligentAudio = launcherData != null && "good_father".equals(launcherData.getSourceId());
        if (intelligentAudio && parent.getContext() != null) {
            goodFatherTips = new GoodFatherTips(parent.getContext());
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            goodFatherTips.setLayoutParams(params);
            goodFatherContent.addView(goodFatherTips);
            goodFatherTips.setVisibility(View.VISIBLE);
        }

        adjustPadLayout();
        return rootLayout;
    }

    /**
     * Add {@link FunctionItem} to functions.
     * 功能排序也是3个的情况下taget里面这样排 s  c  e
     * 两个的情况   s   e
     * 四个的情况      s  c 1  c2 e
     *
     * @param function the {@link Function}.
     * @param callback the {@link FunctionCallback}.
     */
    public void addFunction(Function function, FunctionCallback callback) {
        // Outside an edit session the call is ignored without notice.
        if (!editMode) {
            return;
        }
        // A missing callback is replaced by a new instance of the Function's default callback
        // class, created by name. If that fails, the error is logged and the entry is still added
        // with a null callback, which later steps skip.
        if (null == callback && null != function.getDefaultCallbackClass()) {
            try {
                callback = (FunctionCallback) ReflectionUtils.createInstance(function.getDefaultCallbackClass().getName());
            } catch (Exception e) {
                CameraScanLog.logError(TAG, "addFunction: " + e.getMessage());
            }
        }
        FunctionItem item = new FunctionItem(function, callback);
        // Sets the icon on the Function object itself, so updateFunctionViews and anything else
        // reading its resource sees the choice. This runs before the duplicate check, so it
        // happens even when SETTING is already present.
        if (item.function == Function.SETTING) {
            boolean shouldShowLongPressGuide = LongPressGuideUtils.INSTANCE.shouldShowLongPressGuide(getContext());
            if (shouldShowLongPressGuide) {
                function.setRes(R.drawable.camera_common_ic_badge_more);
            } else {
                function.setRes(Function.getSettingRes());
            }
        }
        // Keeps the first entry for a Function and drops later adds of the same one, so the list
        // never holds duplicates.
        for (FunctionItem temp : functions) {
            if (temp.function == item.function) {
                return;
            }
        }

        // Entries are appended, so call order decides placement: the first call lands on the start
        // view and the last on the end view.
        functions.add(item);
    }

    /**
     * Edit mode only. Scans from the back and removes the first matching entry found. Unlike
     * clearFunctions, the removed entry's callback is not released.
     */
    public void removeFunction(Function function) {
        if (!editMode) {
            return;
        }
        for (int i = functions.size() - 1; i >= 0; i--) {
            if (functions.get(i).function == function) {
                functions.remove(i);
                break;
            }
        }
    }

    public void setVisibleOnResume(boolean visible) {
        this.visibleOnResume = visible;
    }

    /**
     * Shows the quality panel: it slides down from one panel height above its place over 350 ms
     * while its alpha goes from 0 to 1 within 5 ms. The translation is -value * height with value
     * running from 1 to 0, so a 200 px panel sits at -100 px halfway and at 0 at the end. It does
     * not set animating, so hideLayout can start while this runs.
     */
    public void playEnterAnimation() {
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0, 1.0f);
        valueAnimator2.setDuration(5);
        PathInterpolator interpolator = new PathInterpolator(0.2f, 0.0f, 0.15f, 1.0f);
        valueAnimator2.setInterpolator(interpolator);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                displayContainer.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The tips view is hidden as soon as the 5 ms fade-in ends, long before the slide
                // finishes.
                if (getComponentController() != null) {
                    getComponentController().findComponent(ModelComponent.class).getTipsView().setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                subModeLimitLayout.setVisibility(View.VISIBLE);
                displayContainer.setVisibility(View.VISIBLE);
                if (getComponentController() != null) {
                    ModelComponent componen = getComponentController().findComponent(ModelComponent.class);
                    componen.getTipsView().setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimator.setDuration(350);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Visibility is forced on every frame, which also brings back a panel left GONE by
                // hideLayout.
                subModeLimitLayout.setVisibility(View.VISIBLE);
                displayContainer.setVisibility(View.VISIBLE);
                displayContainer.setTranslationY(-(Float) animation.getAnimatedValue() * displayContainer.getHeight());
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                subModeLimitLayout.setVisibility(View.VISIBLE);
                displayContainer.setVisibility(View.VISIBLE);
                if (getComponentController() != null) {
                    ModelComponent component = getComponentController().findComponent(ModelComponent.class);
                    component.getTipsView().setVisibility(View.GONE);
                    component.hideFakeToast();
                    // After the slide ends, a hover-enter accessibility event is posted to the
                    // selected item so accessibility services land on the current choice.
                    TextView curv = subModeLayout.getCurrentItem();
                    if (null != curv) {
                        curv.post(() -> {
                            curv.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                        });
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel mirrors the end path but sends no accessibility event.
                subModeLimitLayout.setVisibility(View.VISIBLE);
                displayContainer.setVisibility(View.VISIBLE);
                if (getComponentController() != null) {
                    ModelComponent component = getComponentController().findComponent(ModelComponent.class);
                    component.getTipsView().setVisibility(View.GONE);
                    component.hideFakeToast();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Both animators start together, and each one's listeners react only to its own end or
        // cancel.
        animatorSet.playTogether(valueAnimator, valueAnimator2);
        animatorSet.start();
    }

    /**
     * Opens an edit session. Pair it with initFunctions, which closes the session and applies the
     * changes to the views.
     */
    public void enableEditMode() {
        editMode = true;
    }

    /**
     * Passes the model's menu title, requested with an empty string argument, to the tips view
     * when one exists.
     */
    public void updateModelName(CameraModel model) {
        if (goodFatherTips != null) {
            String modelName = model.getMenuTitle("");
            goodFatherTips.setModelName(modelName);
        }
    }

    /**
     * Releases each entry's callback before dropping it. Unlike addFunction, it throws
     * AndroidRuntimeException outside edit mode. The views stay as they are until initFunctions
     * runs.
     */
    public void clearFunctions() {
        if (!editMode) {
            throw new AndroidRuntimeException("function table  is not edit mode,please start edit first!");
        } else {
            for (FunctionItem item : functions) {
                if (null != item.callback) {
                    item.callback.onRelease();
                }
            }
            functions.clear();
        }
    }

    /**
     * Fades the quality panel to alpha 0 and slides it up by its own height over 350 ms, then sets
     * the panel and the area behind it to GONE. The fake toast is hidden and the tips updated
     * straight away, not when the animation ends.
     */
    public void hideLayout() {
        // A hide already in progress wins, and a second call in that window does nothing.
        if (animating) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        CameraScanLog.logDebug(TAG, "desktopLayoutDisappear");
        ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimator2.setDuration(350);
        PathInterpolator interpolator = new PathInterpolator(0.2f, 0.0f, 0.15f, 1.0f);
        valueAnimator2.setInterpolator(interpolator);
        valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                displayContainer.setAlpha((Float) animation.getAnimatedValue());
            }
        });
        valueAnimator2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Both animators set and clear the same flag. They share a start and a duration,
                // so they end together.
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                // End and cancel both finish with GONE, so an interrupted hide does not leave the
                // panel half visible.
                subModeLimitLayout.setVisibility(View.GONE);
                displayContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
                subModeLimitLayout.setVisibility(View.GONE);
                displayContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(350);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Translation grows from 0 to -height. At value 0.5 on a 200 px panel, the panel
                // sits 100 px above its place.
                displayContainer.setTranslationY(-(Float) animation.getAnimatedValue() * displayContainer.getHeight());
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                subModeLimitLayout.setVisibility(View.GONE);
                displayContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animating = false;
                subModeLimitLayout.setVisibility(View.GONE);
                displayContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animatorSet.playTogether(valueAnimator, valueAnimator2);
        animatorSet.start();
        // Runs immediately after start, not from a listener.
        if (getComponentController() != null) {
            ModelComponent component = getComponentController().findComponent(ModelComponent.class);

            component.hideFakeToast();

            component.updateTips();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers for RxBus events, the camera-ready and add-to-desktop banner events; onDestroy
        // unregisters.
        RxBus.getInstance().register(this);
    }

    /**
     * Handles only event code 0. A torch state saved by the quality selector is reapplied and then
     * cleared, so it is restored at most once per selection.
     */
    @RxBus.Subscribe
    public void onCameraReady(final CameraEvent event) {
        CameraScanLog.logDebug(TAG, "onCameraReady: " + event.event);
        if (event.event == 0) {
            ComponentController componentController = getComponentController();
            if (componentController != null && mTorchState != null) {
                CameraScanLog.logDebug(TAG, "onCameraReady:mTorchState = " + mTorchState);
                componentController.getCCASService().setFlashOn(mTorchState);
                mTorchState = null;
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof Function) {
            Function function = (Function) view.getTag();
            for (FunctionItem item : functions) {
                if (item.function == function && item.callback != null) {
                    // For the Microphone callback, the task opening animation is overridden and
                    // the window background set to black before its click runs.
                    if (item.callback instanceof Microphone) {
                        CommonUtils2.overrideTaskOpenAnimation(getActivity());
                        getActivity().getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.black));
                    }
                    item.callback.onClick(view);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustPadLayout();
        updateLayoutPadding();
        for (int i = 0; i < functions.size(); i++) {
            if (functions.get(i).callback instanceof Info) {
                ((Info) functions.get(i).callback).checkDialog(getContext());
            }
        }
        // On API 35 and above, passes the current freeform state as the multi-window flag, so the
        // side buttons turn INVISIBLE in a freeform window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            onMultiWindowModeChanged(MultiWindowUtils3.isCurrentActivityFreeform());
        }
        LauncherData launcherData = LauncherDataSource.Companion.getInstance().getLauncherData();
        // Comes after setButtonsHidden, so for this launch source the end view stays hidden.
        if (launcherData != null && TextUtils.equals(launcherData.getSourceId(), "pcsuite")) {
            endView.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the content padding by device. Tablets defer to checkLayout on a later frame.
     * Unfolded foldables outside screen orientation 2 add 55 dp to each side and use the corner
     * radius as top padding. Everything else uses the extra top offset in dp plus the corner
     * radius, so a 40 px radius and a 60 px offset give 100 px on top.
     */
    private void updateLayoutPadding() {
        int cornerRadius = MediaUtils.INSTANCE.getCornerRadius();
        if (DeviceUtils2.isTablet()) {
            contentLayout.post(this::checkLayout);
        } else if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isUnfolded() && ScreenUtils2.getScreenOrientation() != 2) {
            contentLayout.setPaddingRelative(rootLayout.getPaddingStart() + DensityUtils2.dpToPx(55.0F),
                    cornerRadius,
                    rootLayout.getPaddingEnd() + DensityUtils2.dpToPx(55.0F),
                    rootLayout.getPaddingBottom());
        } else {
            contentLayout.setPaddingRelative(rootLayout.getPaddingStart(),
                    DensityUtils2.dpToPx(Camera2ConfigurationUtils.getExtraTopOffset()) + cornerRadius,
                    rootLayout.getPaddingEnd(),
                    rootLayout.getPaddingBottom());
        }
        // Posted rather than called, so the banner update runs after the current work on the main
        // thread.
        ExecutorHelper.INSTANCE.postMain(this::updateBannerLayout);
        contentLayout.requestLayout();
        // Captures the radius computed above so the freeform path can reuse it as the top padding.
        contentLayout.post(() -> updateMarginsAndRefresh(cornerRadius));
    }

    /**
     * A shot taken answers the add-to-desktop tips card, so it goes away.
     */
    public void onCaptureClicked() {
        hideAddDesktopTips();
    }

    /**
     * Tolerates a missing card, unlike showAddDesktopTips.
     */
    private void hideAddDesktopTips() {
        if (addDesktopTips != null) {
            addDesktopTips.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the card's main button to onAddDesktopClick and its close button to
     * onCloseDesktopTipsClick, then posts the styling. It dereferences addDesktopTips directly, so
     * it needs the card found in createContainer.
     */
    private void showAddDesktopTips() {
        addDesktopTips.setMainButton(ResourceUtils2.getString(R.string.common_add), this::onAddDesktopClick);
        addDesktopTips.setCloseButtonClick(this::onCloseDesktopTipsClick);
        // Posted so the margin changes run after the calls above, on the card's own queue.
        addDesktopTips.post(this::styleTipsCard);
    }

    /**
     * Tablet padding. Outside orientation 2, the top padding is the preview top padding for the
     * configuration's orientation. In orientation 2, both sides use the preview left padding and
     * the top is 30 dp. It is skipped when the component is no longer added, since it runs from a
     * post, and any exception is logged and swallowed.
     */
    private void checkLayout() {
        try {
            if (isAdded()) {
                if (ScreenUtils2.getScreenOrientation() != 2) {
                    contentLayout.setPaddingRelative(rootLayout.getPaddingStart(),
                            Camera2ConfigurationUtils.getCameraPreviewTopPadding(getResources().getConfiguration().orientation),
                            rootLayout.getPaddingEnd(),
                            rootLayout.getPaddingBottom());

                } else {
                    contentLayout.setPaddingRelative(Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation),
                            DensityUtils2.dpToPx(30.0F),
                            Camera2ConfigurationUtils.getCameraPreviewLeftPadding(getResources().getConfiguration().orientation),
                            rootLayout.getPaddingBottom());
                }
            }
        } catch (Exception e) {
            CameraScanLog.logError(TAG, "checkLayout err is " + e.toString());
        }
    }

    /**
     * Unfolded foldables and tablets get a 198 dp area pinned to the parent top; phones get 100 dp
     * placed under the content layout. Each branch sets one top constraint and UNSETs the other,
     * so a constraint from an earlier branch does not stay in effect.
     */
    private void updateBannerLayout() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) subModeLimitLayout.getLayoutParams();
        if (DeviceUtils2.isFoldDevice() && ScreenUtils2.isUnfolded()) {
            lp.height = DensityUtils.INSTANCE.dpToPx(198);
            lp.topToTop = ConstraintSet.PARENT_ID;
            lp.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        } else if (DeviceUtils2.isTablet()) {
            lp.height = DensityUtils.INSTANCE.dpToPx(198);
            lp.topToTop = ConstraintSet.PARENT_ID;
            lp.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        } else {
            lp.height = DensityUtils.INSTANCE.dpToPx(100);
            lp.topToTop = ConstraintLayout.LayoutParams.UNSET;
            lp.topToBottom = contentLayout.getId();
        }
        subModeLimitLayout.setLayoutParams(lp);
    }

    /**
     * In a freeform window, the content gets a 24 dp top margin and its padding is reduced to just
     * the corner radius on top, with no side padding. Otherwise the top margin goes back to 0.
     * Both paths end with updateFunctionViews, so every padding update also refreshes the buttons.
     */
    private void updateMarginsAndRefresh(int cornerRadius) {
        if (isAdded() && MultiWindowUtils3.isCurrentActivityFreeform()) {
            ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, DensityUtils2.dpToPx(24.0F), layoutParams.rightMargin,
                layoutParams.bottomMargin);
            contentLayout.setLayoutParams(layoutParams);
            contentLayout.setPaddingRelative(0, cornerRadius, 0, rootLayout.getPaddingBottom());
            contentLayout.requestLayout();
            updateFunctionViews();
        } else {
            ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
            contentLayout.setLayoutParams(layoutParams);
            contentLayout.requestLayout();
            updateFunctionViews();
        }
    }

    /**
     * Adds the shortcut through the application instance, then dismisses the off-screen tips and
     * the card. The click is reported under the to_desk key to the button-click reporter, and to a
     * delayed trace event with page set to other.
     */
    private void onAddDesktopClick(View view) {
        VisionShortcutHelper.INSTANCE.addVisionShortCut(CommonApplication.Companion.getInstance().getApplication());
        VisionShortcutHelper.INSTANCE.dismissOutScreenTips();
        hideAddDesktopTips();
        String stringBuilder = "to_desk";
        EventEnterMainPageButtonClickUtils.INSTANCE.reportButtonClick(stringBuilder);
        EventGestureTrigger lanvoTixEvent = (EventGestureTrigger) LanvoTixRegistry.Companion.getInstance().getEvent("066|002|01|027");
        lanvoTixEvent.put("page", "other");
        lanvoTixEvent.put(stringBuilder, "1");
        lanvoTixEvent.onTraceDelayEvent();
    }

    /**
     * Closing dismisses the off-screen tips and the card without adding a shortcut or reporting
     * anything.
     */
    private void onCloseDesktopTipsClick(View view) {
        VisionShortcutHelper.INSTANCE.dismissOutScreenTips();
        hideAddDesktopTips();
    }

    /**
     * Hides the card's content view and tightens its spacing to 3 dp above the container and below
     * the title.
     */
    private void styleTipsCard() {
        addDesktopTips.getContentView().setVisibility(View.GONE);
        RelativeLayout.LayoutParams container = (RelativeLayout.LayoutParams) addDesktopTips.getContainerView().getLayoutParams();
        container.topMargin = DensityUtils.INSTANCE.dpToPx(3);
        addDesktopTips.getContainerView().setLayoutParams(container);

        RelativeLayout.LayoutParams title = (RelativeLayout.LayoutParams) addDesktopTips.getTitleView().getLayoutParams();
        title.bottomMargin = DensityUtils.INSTANCE.dpToPx(3);
        addDesktopTips.getTitleView().setLayoutParams(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        enableEditMode();
        clearFunctions();
        initFunctions();
        RxBus.getInstance().unregister(this);
        startView.setOnClickListener(null);
        endView.setOnClickListener(null);
        for (View view : functionViews) {
            view.setOnClickListener(null);
            view.clearAnimation();
        }
        functionViews.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onFoldChange(int foldState) {
        super.onFoldChange(foldState);
        // After a fold change, only the tips card's top margin moves, to the top tips padding
        // dimension.
        adjustTipsPadding();
    }

    private void adjustTipsPadding() {
        int offset = ResourceUtils2.getDimenPixelSize(R.dimen.cm_top_tips_padding);
        ViewUtils.setMargins(addDesktopTips, -99998, offset, -99998, -99998);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        setButtonsHidden(isInMultiWindowMode);
    }

    /**
     * Visibility follows the entry count: with no entries the start view is GONE, and with fewer
     * than two the end view is GONE. Otherwise hiding uses INVISIBLE, which keeps their space in
     * the layout. For example, one entry with hide false gives start VISIBLE and end GONE.
     */
    private void setButtonsHidden(boolean hide) {
        startView.setVisibility(functions.isEmpty() ? View.GONE : hide ? View.INVISIBLE : View.VISIBLE);
        endView.setVisibility(functions.size() < 2 ? View.GONE : hide ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only on devices that support icon tint and with visibleOnResume set. It tints every
        // button with the night update text colour 200 ms later.
        if (DeviceUtils2.supportsIconTint()) {
            if (visibleOnResume) {
                ExecutorHelper.INSTANCE.postMainDelayedRunnable(this::applyNightTint, 200);
            }
        }
    }

    /**
     * Tints the view's current drawable in place: true picks the night update text colour, false
     * picks white. Views without a drawable are skipped.
     */
    private void tintIcon(boolean visible, ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) {
            return;
        }
        if (visible) {
            drawable.setTint(ResourceUtils2.getColor(R.color.night_update_text_color));
        } else {
            drawable.setTint(ResourceUtils2.getColor(R.color.white));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume counterpart of onPause. Under the same two conditions, it tints the buttons
        // white 200 ms later.
        if (DeviceUtils2.supportsIconTint()) {
            if (visibleOnResume) {
                ExecutorHelper.INSTANCE.postMainDelayedRunnable(this::applyDayTint, 200);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The AppEventBus registration that showSavePowerVisible needs lasts only from here until
        // onStop.
        AppEventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppEventBus.getDefault().unregister(this);
    }

    private void applyNightTint() {
        // Covers every ImageView child of the center row plus the two side views.
        for (int i = 0; i < centerLayout.getChildCount(); i++) {
            View view = centerLayout.getChildAt(i);
            if (view instanceof ImageView) {
                tintIcon(true, (ImageView) view);
            }
        }
        tintIcon(true, startView);
        tintIcon(true, endView);
    }

    private void applyDayTint() {
        for (int i = 0; i < centerLayout.getChildCount(); i++) {
            View view = centerLayout.getChildAt(i);
            if (view instanceof ImageView) {
                tintIcon(false, (ImageView) view);
            }
        }
        tintIcon(false, startView);
        tintIcon(false, endView);
    }

    /**
     * This helper and getFunctionOfItem return the same field. They serve only as method
     * references for the sequence comparison in updateFunctionViews.
     */
    private static Function getFunction(FunctionItem item) {
        return item.function;
    }

    private static Function getFunctionOfItem(FunctionItem item) {
        return item.function;
    }

    /**
     * Shows the card only when all of these hold: SwitchUtils does not report a supported model,
     * the event asks to show, and the context is a LocalCameraActivity that is not finishing. Any
     * other case hides it.
     */
    @RxBus.Subscribe(scheduler = 5)
    public void setAddToDesktopViewVisible(final AddBannerViewEvent event) {
        Context context = getContext();
        if (!SwitchUtils.INSTANCE.isSupportedModel() && event.isShow() &&
                context instanceof LocalCameraActivity && !((Activity) context).isFinishing()) {
            CameraScanLog.logInfo(TAG, "setAddToDesktopViewVisible: visible");
            showAddDesktopTips();
            if (addDesktopTips != null) {
                addDesktopTips.setVisibility(View.VISIBLE);
            }
        } else {
            CameraScanLog.logInfo(TAG, "setAddToDesktopViewVisible: gone");
            if (addDesktopTips != null) {
                addDesktopTips.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSavePowerVisible(ModelStateEvent event) {
        // Events with a disabled state are ignored. On an enabled one, every Setting callback gets
        // onDismiss.
        boolean state = event.isEnabled();
        if (!state) {
            return;
        }
        for (int i = 0; i < functions.size(); i++) {
            if (functions.get(i).callback != null &&
                    functions.get(i).callback instanceof Setting) {
                functions.get(i).callback.onDismiss();
            }
        }
    }

    /**
     * Closes the edit session even when the activity is gone or finishing. In that case callbacks
     * are not initialised and views are not refreshed, though functions keeps the edits.
     */
    public void initFunctions() {
        editMode = false;
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            for (FunctionItem item : functions) {
                if (null != item.callback) {
                    item.callback.onInit(getContext());
                }
            }
            updateFunctionViews();
        }
    }

    public ViewGroup getContentContainer() {
        return rootLayout;
    }

    /**
     * Returns the entry for the Function, or null when none was added.
     */
    public FunctionItem findFunctionItem(Function function) {
        for (int i = 0; i < functions.size(); i++) {
            if (functions.get(i).function == function) {
                return functions.get(i);
            }
        }
        return null;
    }

    /**
     * Reflects only the panel's visibility. During hideLayout it stays VISIBLE until the animation
     * ends or is cancelled.
     */
    public boolean isLayoutVisible() {
        return displayContainer.getVisibility() == View.VISIBLE;
    }

    public void setFunctionsEnabled(boolean enable) {
        // Covers the side views and every center child, whether or not they are currently shown.
        startView.setEnabled(enable);
        endView.setEnabled(enable);
        for (int i = 0; i < centerLayout.getChildCount(); i++) {
            centerLayout.getChildAt(i).setEnabled(enable);
        }
    }

    /**
     * turn off flash light.
     */
    public void turnOffFlash() {
        // Only Flash callbacks are asked to turn the torch off. The instanceof test skips all
        // others, including null callbacks.
        for (FunctionItem item : functions) {
            if (item.callback instanceof Flash) {
                ((Flash) item.callback).torchOff();
            }
        }
    }
}
