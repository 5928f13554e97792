/*
 * Shows a two-list language picker as a fragment layered over a host activity: one list for the
 * source language (direction 0) and one for the target language (direction 1), swapped in with
 * height and fade animations under a title bar that holds both labels and a swap button. A caller
 * builds it with newInstance, calls setAttachHost, then show, which adds a full-screen container
 * view to the host and commits the fragment into it. onCreate builds both option lists from the
 * arguments, and refreshToLanguage keeps the target list and target code consistent with whatever
 * source is chosen. A pick travels from a row click through LanOptionAdapter to onLanSelect and
 * then dismiss, which removes the fragment and container, restores the saved status-bar flags and
 * reports the pair only if it changed. While shown, theme callbacks recolor the selected items and
 * reshape the corners.
 */
package com.vivo.system.translators.lib.ui.custom.lancontroller;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.utils.VBlurUtils;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.scrollbar.VFastScroller;
import com.torviria.widget.vclickdrawable.VViewUtils;
import com.vivo.framework.themeicon.ThemeIconManager;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.CaptionUtils;
import com.vivo.system.translators.support.NightUtils;
import com.vivo.system.translators.support.FontSizeLimitUtils;
import com.vivo.system.translators.support.SystemStyleDispatcher;
import com.vivo.system.translators.support.TalkBackUtils;
import com.vivo.system.translators.support.SystemColorListener;
import com.vivo.system.translators.support.TextSizeUtil;
import com.vivo.system.translators.support.AdaptationViewHelper;
import com.vivo.system.translators.support.RoundRectDrawable;
import com.vivo.system.translators.support.ShareUtils;
import com.vivo.system.translators.support.WindowUtils;
import com.vivo.system.translators.support.ScrollerUtils;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.MultiWindowHelper;
import com.vivo.system.translators.support.DividerItemDecoration;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.LanguageUtils;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.utils.SymbolUtils;
import com.vivo.vcodecommon.logcat.LogUtil;

import nestedscroll.NestedScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own LanSelector, receives row picks from both adapters as LanOptionSelectListener,
 * and receives theme color and corner-level changes as SystemColorListener. Each instance holds
 * one picking session: the from/to codes start from the arguments and are compared with
 * mRecordFromLan and mRecordToLan when the picker closes.
 */
public class LanSelectDefault extends Fragment implements LanSelector, LanOptionSelectListener, SystemColorListener {
    private static final String TAG = "LanSelectDefault";
    private static final String ARG_LAN_SCENE = "ARG_LAN_SCENE";
    private static final String ARG_FROM_LAN_KEY = "ARG_FROM_LAN_KEY";
    private static final String ARG_TO_LAN_KEY = "ARG_TO_LAN_KEY";
    private static final String ARG_LAN_OPTION_DIRECTION_KEY = "ARG_LAN_OPTION_DIRECTION_KEY";
    private static final String ARG_FLOAT_HEIGHT = "ARG_FLOAT_HEIGHT";
    private static final String ARG_COMPENSATEHEIGHT = "compensateHeight";
    private static final String ARG_SELECT_COLOR = "select_color";
    private Context mContext;
    private MultiWindowHelper multiWindowHelper;
    /**
     * Which list is expanded: 0 for the source list, 1 for the target list, -1 before any list is
     * opened or after a swap. refreshLanOptionsRecycler compares against it to decide whether a
     * tap opens, switches or closes.
     */
    private int mCurrentLanDirection = -1;
    private View mBackground;
    private MaxHeightLayout mLanOptionsContainer;
    private ImageView mButtonExchangeLan, backAction;
    private TextView mTextFromLan, mTextToLan;
    /**
     * Fallback codes used only when the fragment has no arguments; onCreate replaces both with the
     * values passed to newInstance.
     */
    private String mFromLan = "zh-CHS";
    private String mToLan = "en";
    /**
     * Direction requested by show and read back from the arguments. It picks the list opened first
     * and, in the theme callbacks, which label receives the new color.
     */
    private int mArgLanDirection;
    private int mFloatHeight;
    int primaryColor;
    private FragmentActivity mAttachHost;
    private FragmentManager mFragmentManager;
    private RecyclerView mRecyclerFromOptions, mRecyclerToOptions;
    /**
     * Last heights measured by switchOptionAnim for each list, each capped at 72% of the window
     * height; the container animates between them.
     */
    int mFromRecyclerMeasureHeight;
    int mToRecyclerMeasureHeight;
    private LanOptions mLanOptions;
    private LanSelectorListener mLanSelectorListener;
    private LanFloatFinishListener mLanFloatFinishListener;
    /**
     * Read once when the class is initialised, so AppSdkGlobal.app must already be set the first
     * time this class is used.
     */
    private final static int TITLE_HEIGHT = AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.title_one_height);
    public static final String SELECT_FRAGMENT_TAG = "SELECT_FRAGMENT_TAG";
    private FrameLayout rootView;
    /**
     * Corner radius in pixels for the list container and the tablet title bar. It starts at
     * R.dimen.theme_radius_30 and is replaced according to the system fillet level in
     * initSystemFilletLevel and onSystemFilletChanged.
     */
    private int mCorner = AppSdkGlobal.app.getResources().getDimensionPixelSize(R.dimen.theme_radius_30);
    /**
     * Decor-view system UI flags captured in show before the light-status-bar flag is added;
     * dismiss writes them back.
     */
    int mOutSystemUIVisibility;
    private VFastScroller fastScroller;
    private VFastScroller fastScroller2;
    /**
     * The *All lists hold every option for a side, while mFromLanOptions and mToLanOptions are the
     * lists actually bound to the adapters. The source side always binds its full list; the target
     * side may bind SINGLE_ZH_LAN or SINGLE_AUTO_LAN instead.
     */
    private List<LanWrapper> mFromLanAll, mFromLanOptions;
    private List<LanWrapper> mToLanAll, mToLanOptions;
    private LanOptionAdapter mFromAdapter;
    private LanOptionAdapter mToAdapter;
    /**
     * Short target lists: a "zh-tip" section header followed by Chinese entries. SINGLE_ZH_LAN is
     * bound when the source is neither Chinese nor auto, SINGLE_AUTO_LAN when the source is auto;
     * both are filled in onCreate.
     */
    private final List<LanWrapper> SINGLE_ZH_LAN = new ArrayList<>();
    private final List<LanWrapper> SINGLE_AUTO_LAN = new ArrayList<>();
    /**
     * Codes as they stood at creation; dismiss calls the selector listener only when the final
     * pair differs from these.
     */
    private String mRecordFromLan;
    private String mRecordToLan;
    private int mCompensateHeight;
    private View titleContainer;
    /**
     * Set by the first dismiss call so that later calls (back key, background tap, row pick) do
     * nothing; isShow reports its inverse.
     */
    private boolean mDismissing = false;
    private int mColor;
    /**
     * Color resource id read from shared preferences, 0 when none is stored. When non-zero and the
     * system color mode is off, it overrides the theme color for the active label.
     */
    private int customDefaultColor;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        //处理返回键
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dismiss();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.logInfo(TAG, "onConfigurationChanged11");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mLanOptions = (LanOptions) getArguments().getSerializable(ARG_LAN_SCENE);
            // Copied so that inserting the common-language entry below changes only this
            // fragment's list, not the one returned by LanOptions; the target list is used as
            // returned.
            mFromLanAll = new ArrayList<>(mLanOptions.getFromOptions());
            mToLanAll = mLanOptions.getToOptions();
            mFromLan = getArguments().getString(ARG_FROM_LAN_KEY);
            mToLan = getArguments().getString(ARG_TO_LAN_KEY);
            mArgLanDirection = getArguments().getInt(ARG_LAN_OPTION_DIRECTION_KEY);
            mFloatHeight = getArguments().getInt(ARG_FLOAT_HEIGHT);
            // The compensation height arrives in dp and is kept in pixels because
            // setTitleContainerBg adds it straight to the status-bar padding.
            int heightDp = getArguments().getInt(ARG_COMPENSATEHEIGHT, 0);
            mColor = getArguments().getInt(ARG_SELECT_COLOR, 0);
            mCompensateHeight = WindowUtils.dpToPx(heightDp);
        }
        // SPUtils.get returns an Object that is cast to int; the default 0 means no custom color
        // is stored.
        customDefaultColor = (int) SPUtils.get(getContext(), "custom_default_color", 0);
        // In the real-time scene the activity's status bar is recolored to the picker's background
        // color.
        if (mLanOptions == LanOptions.REAL_TIME)
            getActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.night_white_282828));
        // After its header, SINGLE_ZH_LAN gets two Chinese entries in ordinary scenes and only
        // simplified Chinese in REAL_TIME, so its size is 3 or 2. The adapter shows the
        // simplified-only tip exactly when the bound list has 2 items.
        SINGLE_ZH_LAN.add(new LanWrapper(null, "zh-tip"));
        SINGLE_ZH_LAN.add(new LanWrapper(LanModel.zh_CHS, null));
        if (mLanOptions != LanOptions.REAL_TIME) {
            SINGLE_ZH_LAN.add(new LanWrapper(LanModel.zh_CHT, null));
        }
        // SINGLE_AUTO_LAN always holds the header plus both Chinese variants (3 items), so it
        // always shows the two-variant tip.
        SINGLE_AUTO_LAN.add(new LanWrapper(null, "zh-tip"));
        SINGLE_AUTO_LAN.add(new LanWrapper(LanModel.zh_CHS, null));
        SINGLE_AUTO_LAN.add(new LanWrapper(LanModel.zh_CHT, null));
        mRecordFromLan = mFromLan;
        mRecordToLan = mToLan;
        // When LanOptions supplies a common-language entry, it is inserted into the source list at
        // commonLanIndex, shifting every later row down by one.
        LanWrapper commonLanguage = mLanOptions.getCommonLanguage();
        if (commonLanguage != null) {
            mFromLanAll.add(mLanOptions.commonLanIndex, commonLanguage);
        }
        mFromLanOptions = mFromLanAll;
        mToLanOptions = mToLanAll;
        // Direction 0 marks the source adapter; only the direction-1 adapter greys out and
        // disables the row of the current source language.
        mFromAdapter = new LanOptionAdapter(mFromLanOptions, mFromLan, 0, this);
        // The first target list follows the same rule as refreshToLanguage but leaves mToLan
        // untouched: a source of "fr" binds SINGLE_ZH_LAN, "auto" binds SINGLE_AUTO_LAN, and
        // "zh-CHS" keeps the full list.
        if (TextUtils.equals(mFromLan, "auto")) {
            mToLanOptions = SINGLE_AUTO_LAN;
        } else if (!TextUtils.equals(mFromLan, "zh-CHS")
                && !TextUtils.equals(mFromLan, "zh-CHT")) {
            mToLanOptions = SINGLE_ZH_LAN;
        }
        mToAdapter = new LanOptionAdapter(mToLanOptions, mToLan, 1, this);
        // Registration is undone in dismiss and again in onDestroy, whichever runs first.
        SystemStyleDispatcher.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SystemStyleDispatcher.getInstance().removeListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager places the view inside the container
        // created by generateDecorView.
        return inflater.inflate(R.layout.fragment_lan_select, container, false);
    }

    private void adapterDistance() {
        if (rootView == null) {
            return;
        }
        if (!WindowUtils.isTabletDevice()) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
                @NonNull
                @Override
                public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                    Insets insets1 = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                    int startMargin = insets1.left;
                    int endMargin = insets1.right;

                    if (startMargin > 0 || endMargin > 0) {
                        rootView.setPaddingRelative(startMargin,
                                rootView.getPaddingTop(),
                                endMargin,
                                rootView.getPaddingBottom());
                    } else {
                        rootView.setPaddingRelative(0,
                                rootView.getPaddingTop(),
                                0,
                                rootView.getPaddingBottom());
                    }
                    return insets;
                }
            });
        }
    }

    /**
     * Wires every view, resolves the accent color, opens the list for mArgLanDirection and, on
     * phones, plays the enter animation. mAttachHost must already be set, because
     * MultiWindowHelper and setTitleContainerBg read it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(false){

            @Override
            public void handleOnBackPressed() {
                dismiss();
            }
        });
        mBackground = view.findViewById(R.id.lanBackground);
        AdaptationFrameLayout adaptationFrameLayout = view.findViewById(R.id.adaptation_fl);
        AdaptationViewHelper.INSTANCE.adapt(adaptationFrameLayout);
        titleContainer = view.findViewById(R.id.language_title_container);
        // Setting even a null listener makes the view clickable, so taps on the title bar are
        // consumed here instead of falling through to the views behind it.
        titleContainer.setOnClickListener(null);
        rootView = view.findViewById(R.id.root_view);
        backAction = view.findViewById(R.id.image_back);
        VViewUtils.setClickAnimByTouchListener(backAction);
        SymbolUtils.fitSymbol(backAction, 1060959, SymbolType.VTOOLBAR_ICON.getWght(), SymbolType.VTOOLBAR_ICON.getSize(), getContext().getColor(R.color.symbol_color_80_80), R.drawable.common_back, 4);
        // In night mode the back icon is additionally forced to a white tint on top of the symbol
        // setup above.
        if (NightUtils.isNightMode()) {
            NightUtils.setViewNightMode(backAction, 0);
            backAction.setColorFilter(Color.WHITE);
        }
        ViewGroup.LayoutParams backActionParams = backAction.getLayoutParams();
        if (backActionParams != null && backActionParams instanceof ViewGroup.MarginLayoutParams) {
            // The back icon's start margin is 14dp on tablets and 12dp on phones, applied only
            // when the layout params support margins.
            float startIconMargin = WindowUtils.isTabletDevice() ? 14.0f : 12.0f;
            ((ViewGroup.MarginLayoutParams) backActionParams).setMarginStart(WindowUtils.dpToPxFloat(startIconMargin));
        }
        mTextFromLan = view.findViewById(R.id.left_lan_tv);
        mTextToLan = view.findViewById(R.id.right_lan_tv);
        SymbolUtils.textViewFitSymbolEnd(mTextFromLan, 1062178, SymbolType.VBANNERTIP_CLOSE, getContext().getColor(R.color.transparent),
                R.drawable.ic_triangle,4);
        SymbolUtils.textViewFitSymbolEnd(mTextToLan, 1062178, SymbolType.VBANNERTIP_CLOSE, getContext().getColor(R.color.transparent),
                R.drawable.ic_triangle,4);
        Drawable triangleDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_triangle_transparent);
        // setCompoundDrawables uses the drawable's existing bounds, unlike the WithIntrinsicBounds
        // variant, so the bounds are set to the minimum size first; one drawable instance serves
        // both labels.
        triangleDrawable.setBounds(0, 0, triangleDrawable.getMinimumWidth(), triangleDrawable.getMinimumHeight());
        mTextFromLan.setCompoundDrawables(null, null, triangleDrawable, null);
        mTextToLan.setCompoundDrawables(null, null, triangleDrawable, null);
        // Both labels cap font scaling through FontSizeLimitUtils with the same limit of 5.
        FontSizeLimitUtils.limitFontSize(getContext(), mTextFromLan, 5);
        FontSizeLimitUtils.limitFontSize(getContext(), mTextToLan,5);
        mLanOptionsContainer = view.findViewById(R.id.lanOptionsContainer);
        mLanOptionsContainer.setLanOptions(mLanOptions);
        mRecyclerFromOptions = view.findViewById(R.id.recyclerFromLanOptions);
        mRecyclerFromOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerFromOptions.setAdapter(mFromAdapter);
        // Each list gets a plain scroll bar without the draggable fast-scroll thumb.
        fastScroller = ScrollerUtils.INSTANCE.createFastScroller(mRecyclerFromOptions);
        fastScroller.setScrollBarEnabled(true);
        fastScroller.setFastScrollBarEnabled(false);
        NestedScrollLayout nestscroll_from = view.findViewById(R.id.nestscroll_from);
        // The nested scroll layout reports its overscroll translation, which is forwarded so the
        // bar follows the bounced content; the remaining callbacks need no handling.
        nestscroll_from.setNestedListener(new NestedScrollListener() {
            @Override
            public void OnTransContent(float v) {
                fastScroller.onScrollChanged(v);
            }

            @Override
            public void OnScrollChange(View v, int rx, int ry, int rdx, int rdy) {

            }

            @Override
            public void OnFlingOverScrollStart() {

            }

            @Override
            public void OnFlingOverScrollEnd() {

            }

            @Override
            public void OnUserInterruptScroll() {

            }
        });
        mRecyclerToOptions = view.findViewById(R.id.recyclerToLanOptions);
        mRecyclerToOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerToOptions.setAdapter(mToAdapter);
        // One divider decoration is shared by both lists; in night mode its drawable is tinted
        // with SRC_IN so only the divider's shape takes the light color.
        DividerItemDecoration customDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.custom_divider);
        if (NightUtils.isNightMode()) {
            drawable.setColorFilter(getContext().getColor(R.color.color_E6FFFFFF), PorterDuff.Mode.SRC_IN);
        }
        customDecoration.setDrawable(drawable);
        mRecyclerFromOptions.addItemDecoration(customDecoration);
        mRecyclerToOptions.addItemDecoration(customDecoration);
        fastScroller2 = ScrollerUtils.INSTANCE.createFastScroller(mRecyclerToOptions);
        fastScroller2.setScrollBarEnabled(true);
        fastScroller2.setFastScrollBarEnabled(false);
        // The target list's bar starts hidden; switchOptionAnim shows the bar of the list being
        // opened and hides the other one's bar when the height animation ends.
        fastScroller2.setScrollBarShow(false);
        NestedScrollLayout nestscroll_to = view.findViewById(R.id.nestscroll_to);
        nestscroll_to.setNestedListener(new NestedScrollListener() {
            @Override
            public void OnTransContent(float v) {
                fastScroller2.onScrollChanged(v);
            }

            @Override
            public void OnScrollChange(View v, int rx, int ry, int rdx, int rdy) {

            }

            @Override
            public void OnFlingOverScrollStart() {

            }

            @Override
            public void OnFlingOverScrollEnd() {

            }

            @Override
            public void OnUserInterruptScroll() {

            }
        });
        mButtonExchangeLan = view.findViewById(R.id.change_btn);
        SymbolUtils.fitSymbol(mButtonExchangeLan, 1062781, SymbolType.VTOOLBAR_ICON_SLIDE.getWght(), SymbolType.VTOOLBAR_ICON_SLIDE.getSize(), getContext().getColor(R.color.symbol_color_80_80), R.drawable.exchange_language,4);
        mButtonExchangeLan.setContentDescription(getResources().getString(R.string.language_switching));
        // Swaps the codes, then lets refreshToLanguage rebuild the target list for the new source.
        // Example: from "zh-CHS" to "fr" becomes from "fr" to "zh-CHS", which binds SINGLE_ZH_LAN
        // and keeps "zh-CHS". Passing -1 to refreshLanOptionsRecycler never closes the picker; it
        // shows the target list. The button is disabled while the source is "auto", so "auto"
        // never becomes a target.
        mButtonExchangeLan.setOnClickListener(v -> {
            String temp = mFromLan;
            mFromLan = mToLan;
            mToLan = temp;
            refreshToLanguage(mFromLan);
            refreshViews();
            refreshLanOptionsRecycler(-1);
        });
        // Accent color priority: a stored custom color resource while the system color mode is
        // off; otherwise a color-wheel entry when theme customisation, system color mode, the ROM
        // check and the color-wheel class all pass; in every other case
        // R.color.vivo_theme_custom_primary_color.
        if (customDefaultColor != 0 && !ThemeIconManager.getInstance().isEnableSystemColorMode()) {
            primaryColor = ContextCompat.getColor(AppSdkGlobal.app, customDefaultColor);
        } else if (ShareUtils.isThemeCustomSupported()) {
            LogUtils.logInfo(TAG, "isSupportThemeCustom");
            ThemeIconManager themeIconManager = ThemeIconManager.getInstance();
            try {
                if (themeIconManager.isEnableSystemColorMode()) {
                    if (CaptionUtils.isRom14()) {
                        if (isSupportThemeColorWheel()) {
                            LogUtils.logInfo(TAG, "isSupportThemeColorWheel");
                            int[] colorWheel = themeIconManager.getSystemColorWheelIntArray();
                            // Wheel index depends on the screen and the mode: notch devices take
                            // index 3 by day and 0 at night, others take 2 by day and 1 at night.
                            // For example, a device without a notch in night mode uses
                            // colorWheel[1].
                            if (WindowUtils.hasNotch()) {
                                primaryColor = colorWheel[3];
                                if (NightUtils.isNightMode()) {
                                    primaryColor = colorWheel[0];
                                }
                            } else {
                                primaryColor = colorWheel[2];
                                if (NightUtils.isNightMode()) {
                                    primaryColor = colorWheel[1];
                                }
                            }
                        } else {
                            primaryColor = ContextCompat.getColor(AppSdkGlobal.app, R.color.vivo_theme_custom_primary_color);
                        }
                    } else {
                        primaryColor = ContextCompat.getColor(AppSdkGlobal.app, R.color.vivo_theme_custom_primary_color);
                    }
                } else {
                    primaryColor = ContextCompat.getColor(AppSdkGlobal.app, R.color.vivo_theme_custom_primary_color);
                }
            } catch (Throwable e) {
                primaryColor = ContextCompat.getColor(AppSdkGlobal.app, R.color.vivo_theme_custom_primary_color);
            }
        } else {
            primaryColor = ContextCompat.getColor(AppSdkGlobal.app, R.color.vivo_theme_custom_primary_color);
        }
        // The adapters were created in onCreate with the resource color and only now receive the
        // resolved accent.
        if (mFromAdapter != null) {
            mFromAdapter.setPrimaryColor(primaryColor);
        }
        if (mToAdapter != null) {
            mToAdapter.setPrimaryColor(primaryColor);
        }
        // Unlike the back key and the background tap, the back icon also calls the float-finish
        // listener, which runs before dismiss's delayed cleanup on phones.
        backAction.setOnClickListener((v -> {
            dismiss();
            if (mLanFloatFinishListener != null) {
                mLanFloatFinishListener.onFinish();
            }
        }));
        mBackground.setOnClickListener((v -> {
            dismiss();
        }));
        // Tapping a label opens that side's list, switches over from the other side, or closes the
        // picker if that side is already open.
        mTextFromLan.setOnClickListener((v -> {
            refreshLanOptionsRecycler(0);
        }));
        mTextToLan.setOnClickListener((v -> {
            refreshLanOptionsRecycler(1);
        }));
        // refreshViews binds the right rows into both lists before refreshLanOptionsRecycler
        // measures them to size the container.
        refreshViews();
        refreshLanOptionsRecycler(mArgLanDirection);
        // Re-applies the resolved accent to the label of the side opened first.
        if (mArgLanDirection == 0) {
            mTextFromLan.setTextColor(primaryColor);
        } else {
            mTextToLan.setTextColor(primaryColor);
        }
        // Built from the attach host, so setAttachHost must have run before the view is created.
        multiWindowHelper = new MultiWindowHelper(mAttachHost);
        setTitleContainerBg();
        mLanOptionsContainer.setVisibility(View.VISIBLE);
        // Sets mCorner from the system fillet level, which also draws the rounded backgrounds.
        initSystemFilletLevel();
        // Phones only: the dimmed background fades in over 350ms while the container slides down
        // over 450ms from 70% of the window height above its place; with a 2400px window it starts
        // at -1680px.
        if (enableAni()) {
            ObjectAnimator.ofFloat(view.findViewById(R.id.lanBackground), "alpha", 0f, 1f).setDuration(350L).start();
            PathInterpolator cubicBezierInterpolator = new PathInterpolator(0.17f, 0.0f, 0.2f, 0.95f);
            ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(mLanOptionsContainer, "translationY", -(float) (requireActivity().getWindow().getDecorView().getHeight() * 0.7f), 0f).setDuration(450);
            translateAnimator.setInterpolator(cubicBezierInterpolator);
            translateAnimator.start();
        }
        // Moves TalkBack focus to the label of the side that is open.
        if (mCurrentLanDirection == 0) {
            TalkBackUtils.requestFocus(mTextFromLan);
        } else {
            TalkBackUtils.requestFocus(mTextToLan);
        }
    }

    /**
     * Measures a list at the exact window width with its height limited to 72% of the window
     * height and returns the result. With a 2400px window a long list measures at most 1728px, and
     * a short list measures its actual content height.
     */
    private int measureRecyclerHeight(RecyclerView recyclerView) {
        int displayHeight = requireActivity().getWindow().getDecorView().getHeight();
        int spec = View.MeasureSpec.makeMeasureSpec(requireActivity().getWindow().getDecorView().getWidth(), View.MeasureSpec.EXACTLY);
        recyclerView.measure(
                spec,
                View.MeasureSpec.makeMeasureSpec((int) (displayHeight * 0.72f), View.MeasureSpec.AT_MOST));
        return recyclerView.getMeasuredHeight();
    }

    /**
     * Draws the list container's background. With blur support it clips the container to an
     * outline rounded only at the bottom and uses the solid rounded drawable only if the blur
     * callback reports failure; without it the solid drawable is used directly.
     */
    private void setBackgroundResource() {
        if (mLanOptionsContainer != null) {
            RoundRectDrawable baseDrawable = new RoundRectDrawable(
                    mCorner, getResources().getColor(R.color.night_white_282828, null), 1004);
            if (ScrollerUtils.INSTANCE.isBlurSupported()) {
                mLanOptionsContainer.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View v, Outline outline) {
                        float radius = (float) mCorner;
                        // Path radii are x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so the zeros keep the top corners square where the
                        // container meets the title bar.
                        float[] radii = {0f, 0f, 0f, 0f, radius, radius, radius, radius};
                        Path path = new Path();
                        path.addRoundRect(0, 0, v.getWidth(), v.getHeight(), radii,
                                Path.Direction.CW);
                        outline.setConvexPath(path);
                    }
                });
                mLanOptionsContainer.setClipToOutline(true);
                VBlurUtils.setBlurAlpha(mLanOptionsContainer, 0f);
                VBlurUtils.x(mLanOptionsContainer, 4, null, false, isBlurSuccess -> {
                    LogUtils.logDebug(TAG, "isBlurSuccess:" + isBlurSuccess);
                    if (!isBlurSuccess) {
                        mLanOptionsContainer.setBackground(baseDrawable);
                    }
                });
            } else {
                mLanOptionsContainer.setBackground(baseDrawable);
            }
            // The container is also told the bottom radius in both cases.
            mLanOptionsContainer.setBottomCorner(mCorner);
        }
    }

    /**
     * Lays out the title bar. Nothing happens if the host is missing or destroyed; tablets size it
     * by window state, phones pad it under the status bar.
     */
    private void setTitleContainerBg() {
        if (mAttachHost == null || mAttachHost.isDestroyed()) {
            return;
        }
        if (WindowUtils.isTabletDevice()) {
            int activityWindowState = multiWindowHelper.getActivityWindowState();
            LogUtils.logDebug(TAG, "tablet activityWindowState:" + activityWindowState);
            // Window states 2 to 7 use the tablet title height and rounded top corners, states 0,
            // 1 and 8 use the status-bar height with a solid background, and any other state
            // leaves the title bar as inflated.
            switch (activityWindowState) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    titleContainer.getLayoutParams().height =
                            getResources().getDimensionPixelSize(R.dimen.title_one_height_fit_statusbar_pad);
                    if (WindowUtils.isTabletDevice()) {
                        setTitleContainerCorner();
                    }
                    break;
                case 0:
                case 1:
                case 8:
                    LogUtils.logInfo(TAG, "PICTURE_MODE");
                    titleContainer.getLayoutParams().height =
                            getResources().getDimensionPixelSize(R.dimen.title_one_height_fit_statusbar);
                    titleContainer.setBackgroundColor(ContextCompat.getColor(mAttachHost,
                            R.color.night_white_282828));
                    break;
                default:
                    break;
            }
        } else {
            // Phones use blur when supported and a solid color otherwise.
            if (ScrollerUtils.INSTANCE.isBlurSupported()) {
                VBlurUtils.setBlurAlpha(titleContainer, 0f);
                VBlurUtils.x(titleContainer, 4, null, false, null);
            } else {
                titleContainer.setBackgroundColor(ContextCompat.getColor(mAttachHost,
                        R.color.night_white_282828));
            }
            int statusBarHeight = WindowUtils.getStatusBarHeight();
            LogUtils.logDebug(TAG, "statusBarHeight " + statusBarHeight
                    + ", mCompensateHeight: " + mCompensateHeight);
            // The top padding is the status-bar height plus the compensation from the arguments;
            // for example 80px plus 72px of compensation gives 152px.
            statusBarHeight += mCompensateHeight;
            titleContainer.setPadding(0, statusBarHeight, 0, 0);
        }
    }

    /**
     * Rounds only the title bar's top corners, the mirror of the container's bottom-only rounding,
     * using blur with a solid fallback or the solid drawable alone.
     */
    private void setTitleContainerCorner() {
        RoundRectDrawable baseDrawable = new RoundRectDrawable(
                mCorner, getResources().getColor(R.color.night_white_282828, null), 1001);
        if (ScrollerUtils.INSTANCE.isBlurSupported()) {
            titleContainer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    float radius = (float) mCorner;
                    // Top-left and top-right pairs take the radius; the bottom corners stay square
                    // where the list container begins.
                    float[] radii = {radius, radius, radius, radius, 0f, 0f, 0f, 0f};
                    Path path = new Path();
                    path.addRoundRect(0, 0, v.getWidth(), v.getHeight(), radii,
                            Path.Direction.CW);
                    outline.setConvexPath(path);
                }
            });
            titleContainer.setClipToOutline(true);
            VBlurUtils.x(titleContainer, 4, null, false, isBlurSuccess -> {
                LogUtils.logDebug(TAG, "isBlurSuccess:" + isBlurSuccess);
                if (!isBlurSuccess) {
                    titleContainer.setBackground(baseDrawable);
                }
            });
        } else {
            titleContainer.setBackground(baseDrawable);
        }
    }

    /**
     * Keeps the target list and target code valid for a newly chosen source. "auto" binds
     * SINGLE_AUTO_LAN and keeps "zh-CHT" or else forces "zh-CHS" (so "en" becomes "zh-CHS"). A
     * Chinese source binds the full list and replaces a target equal to the source with "en". Any
     * other source binds SINGLE_ZH_LAN with the same Chinese coercion as "auto".
     */
    private void refreshToLanguage(String selectLanCode) {
        if (TextUtils.equals(selectLanCode, "auto")) {
            mToLanOptions = SINGLE_AUTO_LAN;
            mToLan = TextUtils.equals(mToLan, LanModel.zh_CHT.lanCode) ? LanModel.zh_CHT.lanCode : LanModel.zh_CHS.lanCode;
        } else if (TextUtils.equals(selectLanCode, "zh-CHS")
                || TextUtils.equals(selectLanCode, "zh-CHT")) {
            if (TextUtils.equals(selectLanCode, LanModel.zh_CHS.lanCode) && TextUtils.equals(mToLan, LanModel.zh_CHS.lanCode)) {
                mToLan = LanModel.en.lanCode;
            } else if (TextUtils.equals(selectLanCode, LanModel.zh_CHT.lanCode) && TextUtils.equals(mToLan, LanModel.zh_CHT.lanCode)) {
                mToLan = LanModel.en.lanCode;
            }
            mToLanOptions = mToLanAll;
        } else {
            mToLanOptions = SINGLE_ZH_LAN;
            mToLan = TextUtils.equals(mToLan, LanModel.zh_CHT.lanCode) ? LanModel.zh_CHT.lanCode : LanModel.zh_CHS.lanCode;
        }
    }

    /**
     * Pushes the current codes to the labels and to both adapters; each adapter gets its own
     * selected code plus the other side's code for disabling.
     */
    private void refreshViews() {
        mTextFromLan.setText(LanguageUtils.getLanguageTextFromCode(requireContext(), mFromLan));
        mTextToLan.setText(LanguageUtils.getLanguageTextFromCode(requireContext(), mToLan));
        LanOptionAdapter.updateLanList(mFromAdapter, mFromLanOptions, mFromLan, mToLan);
        LanOptionAdapter.updateLanList(mToAdapter, mToLanOptions, mToLan, mFromLan);

        // The swap button is dimmed to 0.3 alpha and disabled while the source is "auto".
        boolean auto = TextUtils.equals(mFromLan, "auto");
        mButtonExchangeLan.setAlpha(auto ? 0.3f : 1f);
        mButtonExchangeLan.setEnabled(!auto);
    }

    /**
     * Adds the picker over the attach host, opening the list for lanDirection. It does nothing
     * without a host, when already added, or when a picker container already exists in the host.
     */
    @Override
    public void show(int lanDirection) {
        if (mAttachHost == null || isAdded()) {
            return;
        }
        if (!generateDecorView(mAttachHost)) {
            return;
        }

        // The current flags are saved before the light-status-bar flag is ORed in, so dismiss can
        // restore them exactly.
        mOutSystemUIVisibility = mAttachHost.getWindow().getDecorView().getSystemUiVisibility();

        // The direction goes into the arguments before the transaction because onCreate reads it
        // back; a fresh Bundle is used when newInstance was bypassed.
        Bundle arg = getArguments();
        if (arg == null) {
            arg = new Bundle();
        }
        arg.putInt(ARG_LAN_OPTION_DIRECTION_KEY, lanDirection);
        setArguments(arg);
        // The fragment is added into the container created by generateDecorView, using state-loss
        // commits because show can run after the host saved its state.
        mFragmentManager.beginTransaction()
            .add(R.id.lanSelect_container_id, this, SELECT_FRAGMENT_TAG)
            .commitAllowingStateLoss();

        mAttachHost.getWindow().getDecorView()
            .setSystemUiVisibility(mOutSystemUIVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

    /**
     * Theme color change: i1 is applied as the accent on the UI thread, only when the fragment is
     * attached to an Activity. The label recolored is the one for mArgLanDirection, and each
     * adapter rebinds only its selected row.
     */
    @Override
    public void onSystemColorChanged(int i, int i1, int i2) {
        if (mContext instanceof Activity) {
            ((Activity) mContext).runOnUiThread(() -> {
                if (mTextFromLan != null && mTextToLan != null) {
                    if (mArgLanDirection == 0) {
                        mTextFromLan.setTextColor(i1);
                    } else {
                        mTextToLan.setTextColor(i1);
                    }
                }
                if (mFromAdapter != null) {
                    mFromAdapter.setPrimaryColor(i1);
                }
                if (mToAdapter != null) {
                    mToAdapter.setPrimaryColor(i1);
                }
            });
        }
    }

    /**
     * Hands the new color wheel to refreshSystemColorWheel on the UI thread when attached to an
     * Activity.
     */
    @Override
    public void onSystemColorWheelChanged(int i, int[] colorWheel) {
        if (mContext instanceof Activity) {
            ((Activity) mContext).runOnUiThread(() -> {
                refreshSystemColorWheel(colorWheel);
            });
        }
    }

    /**
     * Picks the accent from the wheel with the same index rule as onViewCreated and applies it to
     * the label for mArgLanDirection and to both adapters. Returns early before the labels exist;
     * a wheel shorter than four entries throws, and the exception is only logged.
     */
    private void refreshSystemColorWheel(int[] colorWheel) {
        if (mTextFromLan == null || mTextToLan == null) {
            return;
        }
        try {
            int v;
            if (WindowUtils.hasNotch()) {
                v = colorWheel[3];
                if (NightUtils.isNightMode()) {
                    v = colorWheel[0];
                }
            } else {
                v = colorWheel[2];
                if (NightUtils.isNightMode()) {
                    v = colorWheel[1];
                }
            }
            if (mArgLanDirection == 0) {
                mTextFromLan.setTextColor(v);
            } else {
                mTextToLan.setTextColor(v);
            }
            if (mFromAdapter != null) {
                mFromAdapter.setPrimaryColor(v);
            }
            if (mToAdapter != null) {
                mToAdapter.setPrimaryColor(v);
            }
        } catch (Exception e) {
            LogUtils.logError(TAG, "onSystemColorWheelChanged fail " + e);
        }
    }

    /**
     * Fillet level to radius: 0 uses theme_radius_10, 2 uses theme_radius_42, 3 uses
     * theme_radius_59, and 1 or any other value uses theme_radius_30. The container background is
     * redrawn, and the title corners only on tablets.
     */
    @Override
    public void onSystemFilletChanged(int i, int i1) {
        switch (i) {
            case 0:
                mCorner = getResources().getDimensionPixelSize(R.dimen.theme_radius_10);
                break;
            case 2:
                mCorner = getResources().getDimensionPixelSize(R.dimen.theme_radius_42);
                break;
            case 3:
                mCorner = getResources().getDimensionPixelSize(R.dimen.theme_radius_59);
                break;
            default:
                mCorner = getResources().getDimensionPixelSize(R.dimen.theme_radius_30);
        }
        setBackgroundResource();
        if (WindowUtils.isTabletDevice()) {
            setTitleContainerCorner();
        }
    }

    /**
     * Reads the current fillet level once at view creation with the same mapping as
     * onSystemFilletChanged. Only runs when theme customisation is supported; if the theme classes
     * are missing, the NoClassDefFoundError is swallowed and mCorner keeps its initial value.
     */
    private void initSystemFilletLevel() {
        if (ShareUtils.isThemeCustomSupported()) {
            try {
                ThemeIconManager themeIconManager = ThemeIconManager.getInstance();
                int filletLevelValue = themeIconManager.getSystemFilletLevel();
                switch (filletLevelValue) {
                    case 0:
                        mCorner = getResources().getDimensionPixelSize(R.dimen.theme_radius_10);
                        break;
                    case 2:
                        mCorner = getResources().getDimensionPixelSize(R.dimen.theme_radius_42);
                        break;
                    case 3:
                        mCorner = getResources().getDimensionPixelSize(R.dimen.theme_radius_59);
                        break;
                    default:
                        mCorner = getResources().getDimensionPixelSize(R.dimen.theme_radius_30);
                }
                setBackgroundResource();
                if (WindowUtils.isTabletDevice()) {
                    setTitleContainerCorner();
                }
            } catch (NoClassDefFoundError e) {
            }
        }
    }

    /**
     * Reports whether the platform provides the color-wheel listener class by trying to load it by
     * name; a missing class is logged and yields false.
     */
    private boolean isSupportThemeColorWheel() {
        LogUtils.logInfo(TAG, "initOsInfo ");
        try {
            Class.forName("vivo.app.themeicon.SystemColorWheelListener");
            return true;
        } catch (ClassNotFoundException cnfe) {
            LogUtils.logError(TAG, cnfe.getMessage());
            return false;
        }
    }

    /**
     * Holder for language rows. textLanSection lives in the base class so section rows can share
     * the adapter's single holder type.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        TextView optionText;
        TextView textLanSection;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Inflates a language row and installs the click listener; only holders built here react
         * to taps, so clicks never come from section headers.
         */
        public ViewHolder(LayoutInflater inflater, ViewGroup parent, LanOptionAdapter lanAdapter) {
            this(inflater.inflate(R.layout.layout_lan_option_item, parent, false));
            optionText = itemView.findViewById(R.id.textLan);
            TextSizeUtil.applyTypeface(optionText, 60);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION (-1) is ignored, which happens when the row is being removed or
                    // laid out again.
                    int adapterPosition = getLayoutPosition();
                    if (adapterPosition == -1) {
                        return;
                    }
                    lanAdapter.selectLan(adapterPosition);
                }
            });
        }
    }

    /**
     * Holder for section headers; it sets only textLanSection and leaves optionText null, so
     * binding must not touch optionText for these rows.
     */
    private static class SectionViewHolder extends ViewHolder {
        public SectionViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.layout_lan_section_item, parent, false));
            textLanSection = itemView.findViewById(R.id.textLanSection);
            TextSizeUtil.applyTypeface(textLanSection, 65);
        }
    }

    /**
     * Binds one side's list, where a null lanModel marks a section header and any other entry a
     * language row. It colors the selected code with the accent, and on the target side greys out
     * and disables the source language.
     */
    private static class LanOptionAdapter extends RecyclerView.Adapter<ViewHolder> {
        private List<LanWrapper> mLanOptions;
        private int mLanDirection;
        private LanOptionSelectListener mLanOptionSelectListener;
        private String mSelectLan;
        private String mOtherLan;
        /**
         * Resource color until the fragment pushes the resolved accent through setPrimaryColor.
         */
        int primaryColor = ContextCompat.getColor(AppSdkGlobal.app, R.color.vivo_theme_custom_primary_color);
        /**
         * Position of the selected row, recorded while binding; -1 until that row has been bound,
         * in which case setPrimaryColor rebinds nothing.
         */
        private int mSelectPos = -1;
        int SECTION_TYPE = 1;
        int LAN_TYPE = 2;

        public LanOptionAdapter(List<LanWrapper> options, String selectLan, int laDirection,
                                LanOptionSelectListener selectListener) {
            mLanOptions = options;
            mLanDirection = laDirection;
            mLanOptionSelectListener = selectListener;
            mSelectLan = selectLan;
        }

        /**
         * Static entry point taking a raw List so callers can pass either list type; it replaces
         * the data and codes and refreshes every row.
         */
        static void updateLanList(LanOptionAdapter adapter, List lanOptions, String selected, String other) {
            adapter.notifyLanUpdate(lanOptions, selected, other);
        }

        private void notifyLanUpdate(List<LanWrapper> lanOptions, String selected, String other) {
            mLanOptions = lanOptions;
            mSelectLan = selected;
            mOtherLan = other;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder,
                                     @SuppressLint("RecyclerView") int position) {
            LanWrapper wrapper = mLanOptions.get(position);
            // Recycled holders may have been disabled as the other side's language, so every bind
            // first re-enables the row.
            holder.itemView.setEnabled(true);
            if (wrapper.lanModel == null) {
                // Header text: "0" shows the common-language title, "zh-tip" shows the
                // simplified-only tip for a 2-item list and the two-variant tip otherwise, and any
                // other value is shown as given.
                if (wrapper.section.equals("0")) {
                    holder.textLanSection.setText(R.string.common_language);
                } else if (wrapper.section.equals("zh-tip")) {
                    if (mLanOptions.size() == 2)
                        holder.textLanSection.setText(R.string.language_support_zhs_tip);
                    else
                        holder.textLanSection.setText(R.string.language_support_zhs_t_tip);
                } else {
                    holder.textLanSection.setText(wrapper.section);
                }
                return;
            }
            String lanCode = wrapper.lanModel.lanCode;
            String lanName = LanguageUtils.getLanguageTextFromCode(holder.itemView.getContext(), lanCode);
            holder.optionText.setText(lanName);
            // Three cases: the selected code takes the accent and a "selected" description; on the
            // target side the source code is greyed and disabled so it cannot be picked; every
            // other row gets the normal color and a selection hint.
            if (TextUtils.equals(mSelectLan, lanCode)) {
                mSelectPos = position;
                holder.optionText.setTextColor(primaryColor);
                TalkBackUtils.setAccessibilityDescriptions(holder.optionText, holder.optionText.getContext().getString(R.string.selected), lanName, null);
            } else if (TextUtils.equals(lanCode, mOtherLan) && mLanDirection != 0) {
                holder.optionText.setTextColor(
                    ContextCompat.getColor(holder.optionText.getContext(), R.color.text_color_4c33_night_4c1A));
                holder.itemView.setEnabled(false);
            } else {
                holder.optionText.setTextColor(
                    ContextCompat.getColor(holder.optionText.getContext(), R.color.text_color_1A_night_e6ff));
                TalkBackUtils.setAccessibilityDescriptions(holder.optionText, lanName, "", holder.optionText.getContext().getString(R.string.talkback_selection));
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type follows lanModel: null gives SECTION_TYPE with a header holder, otherwise
            // LAN_TYPE with a clickable language holder.
            if (viewType == SECTION_TYPE) {
                return new SectionViewHolder(LayoutInflater.from(parent.getContext()), parent);
            }
            return new ViewHolder(LayoutInflater.from(parent.getContext()), parent, this);
        }


        @Override
        public int getItemCount() {
            return mLanOptions.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (mLanOptions.get(position).lanModel == null) {
                return SECTION_TYPE;
            }
            return LAN_TYPE;
        }

        /**
         * Forwards the tapped position together with this adapter's direction to the fragment's
         * onLanSelect.
         */
        public void selectLan(int position) {
            mLanOptionSelectListener.onLanSelect(position, mLanDirection);
        }

        public void setLanOptions(List<LanWrapper> lanOptions) {
            mLanOptions = lanOptions;
        }

        /**
         * Stores the accent and rebinds only the recorded selected row, since that is the only row
         * drawn in the accent.
         */
        public void setPrimaryColor(int i1) {
            primaryColor = i1;
            LogUtils.logInfo(TAG, "setPrimaryColor mSelectPos " + mSelectPos);
            if (mSelectPos >= 0) {
                notifyItemChanged(mSelectPos);
            }
        }
    }

    /**
     * Applies a tapped row and closes. A source pick reads the code at position, lets
     * refreshToLanguage fix the target, and saves it as the common language; a target pick sets
     * mToLan. Example: with SINGLE_ZH_LAN bound, position 1 is the first Chinese entry, position 0
     * being the header.
     */
    @Override
    public void onLanSelect(int position, int lanDirection) {
        String fromLa = mFromLan;
        LogUtil.d(TAG, "onLanSelect position " + position + " lanDirection " + lanDirection);
        if (lanDirection == 0) {
            fromLa = mFromLanOptions.get(position).lanModel.lanCode;
            refreshToLanguage(fromLa);
            mLanOptions.saveCommonLanguage(fromLa);
        } else {
            // Target positions outside the bound list are ignored, leaving mToLan unchanged.
            if (position >= 0 && position < mToLanOptions.size()) {
                mToLan = mToLanOptions.get(position).lanModel.lanCode;
            }
        }
        // For target picks fromLa still holds the old source, so this assignment changes nothing.
        mFromLan = fromLa;
        refreshViews();
        dismiss();
    }

    @Override
    public void addLanSelectListener(LanSelectorListener lanSelectorListener) {
        mLanSelectorListener = lanSelectorListener;
    }

    /**
     * True until dismiss starts, including before show has run.
     */
    @Override
    public boolean isShow() {
        return !mDismissing;
    }

    /**
     * Closes the picker once. On phones it slides and fades out, then cleans up after 400ms; on
     * tablets it cleans up at once. Cleanup removes the fragment, reports a changed pair, restores
     * the saved system UI flags, removes the container and calls onDismissEnd.
     */
    @Override
    public void dismiss() {
        LogUtils.logDebug(TAG, "dismiss---" + mDismissing);
        if (!mDismissing) {
            // The style listener is removed first so no theme callback touches views that are
            // about to go.
            SystemStyleDispatcher.getInstance().removeListener(this);
            mDismissing = true;
            // Without the container view or a live fragment manager, the picker is only marked as
            // dismissing.
            if (mLanOptionsContainer == null || mFragmentManager == null || mFragmentManager.isDestroyed()) {
                return;
            }
            if (enableAni()) {
                // Slides the container up by its own height over 400ms while the background fades
                // over 350ms.
                ViewCompat.animate(mLanOptionsContainer).translationYBy(-mLanOptionsContainer.getHeight())
                    .setInterpolator(new PathInterpolator(0.25f, 0.12f, 0.25f, 1))
                    .setDuration(400)
                    .start();
                mBackground.animate().alpha(0f)
                    .setInterpolator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1))
                    .setDuration(350)
                    .start();
                // The 400ms delay matches the slide, so the fragment is removed only after the
                // container has left the screen.
                mLanOptionsContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the host can be destroyed during the delay.
                        if (mFragmentManager == null || mFragmentManager.isDestroyed()) {
                            return;
                        }
                        mFragmentManager.beginTransaction().remove(LanSelectDefault.this)
                            .commitAllowingStateLoss();
                        // The listener is called only if either code differs from its value at
                        // creation; picking "fr" as the target when it already was "fr" reports
                        // nothing.
                        if (!TextUtils.equals(mFromLan, mRecordFromLan) || !TextUtils.equals(mToLan, mRecordToLan)) {
                            mLanSelectorListener.onSelected(mFromLan, mToLan);
                        }
                        mAttachHost.getWindow().getDecorView().setSystemUiVisibility(mOutSystemUIVisibility);
                        clearDecorView(mAttachHost);
                        if (mLanFloatFinishListener != null) {
                            mLanFloatFinishListener.onDismissEnd();
                        }
                    }
                }, 400);
            } else {
                if (mFragmentManager == null || mFragmentManager.isDestroyed()) {
                    return;
                }
                mFragmentManager.beginTransaction().remove(LanSelectDefault.this).commitAllowingStateLoss();
                if (!TextUtils.equals(mFromLan, mRecordFromLan) || !TextUtils.equals(mToLan, mRecordToLan)) {
                    mLanSelectorListener.onSelected(mFromLan, mToLan);
                }
                mAttachHost.getWindow().getDecorView().setSystemUiVisibility(mOutSystemUIVisibility);
                clearDecorView(mAttachHost);
                if (mLanFloatFinishListener != null) {
                    mLanFloatFinishListener.onDismissEnd();
                }
            }
        }
    }

    /**
     * Enter and exit animations run only on non-tablet devices.
     */
    private boolean enableAni() {
        return !WindowUtils.isTabletDevice();
    }

    /**
     * Removes the picker container from float_parent when the host has one, otherwise from the
     * decor view, matching where generateDecorView put it. A null activity or window leaves
     * everything as is.
     */
    private static void clearDecorView(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            ViewGroup decorViewGroup;
            if (activity.findViewById(R.id.float_parent) != null) {
                decorViewGroup = activity.findViewById(R.id.float_parent);
            } else {
                decorViewGroup = (ViewGroup) activity.getWindow().getDecorView();
            }
            View container = decorViewGroup.findViewById(R.id.lanSelect_container_id);
            decorViewGroup.removeView(container);
        }
    }

    /**
     * Adds a full-screen LanDecorView with the picker container id to float_parent or the decor
     * view. Returns false without adding anything when that parent already holds such a container,
     * which stops show from stacking a second picker.
     */
    private static boolean generateDecorView(Activity activity) {
        ViewGroup decorViewGroup;
        if (activity.findViewById(R.id.float_parent) != null) {
            decorViewGroup = activity.findViewById(R.id.float_parent);
        } else {
            decorViewGroup = (ViewGroup) activity.getWindow().getDecorView();
        }
        View container = decorViewGroup.findViewById(R.id.lanSelect_container_id);
        if (container == null) {
            LanSelectController.LanDecorView lanDecorView = new LanSelectController.LanDecorView(activity);
            lanDecorView.setId(R.id.lanSelect_container_id);
            decorViewGroup.addView(lanDecorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return true;
        }
        return false;
    }

    /**
     * Packs everything except the direction into the arguments; show adds the direction just
     * before committing.
     */
    static LanSelectDefault newInstance(LanOptions lanOptions, String fromLan,
                                        String toLan, int floatHeight, int compensateHeight, int color) {
        LanSelectDefault laFragment = new LanSelectDefault();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LAN_SCENE, lanOptions);
        args.putString(ARG_FROM_LAN_KEY, fromLan);
        args.putString(ARG_TO_LAN_KEY, toLan);
        args.putInt(ARG_FLOAT_HEIGHT, floatHeight);
        args.putInt(ARG_COMPENSATEHEIGHT, compensateHeight);
        args.putInt(ARG_SELECT_COLOR, color);
        laFragment.setArguments(args);
        return laFragment;
    }

    /**
     * Must be called before show, which needs both the host and its support fragment manager.
     */
    public void setAttachHost(FragmentActivity attachHostActivity) {
        mAttachHost = attachHostActivity;
        mFragmentManager = mAttachHost.getSupportFragmentManager();
    }

    public void setLanFloatFinishListener(LanFloatFinishListener listener) {
        mLanFloatFinishListener = listener;
    }

    /**
     * Writes the same field as addLanSelectListener; the last call wins.
     */
    public void setLanSelectorListener(LanSelectorListener laListener) {
        mLanSelectorListener = laListener;
    }

    /**
     * Opens the list for lanDirection and highlights its label. Tapping the side already open
     * closes the picker, and -1 never closes it. Any value other than 0 shows the target list, so
     * -1 opens the target side while its label is painted as active.
     */
    private void refreshLanOptionsRecycler(int lanDirection) {
        // 再次点击已展开的方向时关闭选择器
        if (mCurrentLanDirection == lanDirection && lanDirection != -1) {
            dismiss();
            return;
        }
        switchOptionAnim(lanDirection);
        // Only -1 following -1 gets here; the animation still reruns, but colors and texts are
        // left as they are.
        if (mCurrentLanDirection == lanDirection) {
            return;
        }
        mCurrentLanDirection = lanDirection;
        if (mCurrentLanDirection == 0) {
            // The active label uses the stored custom color while the system color mode is off,
            // otherwise primaryColor; the inactive label takes the no_select_lan color.
            if (customDefaultColor != 0 && !ThemeIconManager.getInstance().isEnableSystemColorMode()) {
                mTextFromLan.setTextColor(requireContext().getColor(customDefaultColor));
            } else {
                mTextFromLan.setTextColor(primaryColor);
            }
            mTextToLan.setTextColor(requireContext().getColor(R.color.no_select_lan));
        } else {
            if (customDefaultColor != 0 && !ThemeIconManager.getInstance().isEnableSystemColorMode()) {
                mTextToLan.setTextColor(requireContext().getColor(customDefaultColor));
            } else {
                mTextToLan.setTextColor(primaryColor);
            }
            mTextFromLan.setTextColor(requireContext().getColor(R.color.no_select_lan));
        }
        mTextFromLan.setText(LanguageUtils.getLanguageTextFromCode(requireContext(), mFromLan));
        mTextToLan.setText(LanguageUtils.getLanguageTextFromCode(requireContext(), mToLan));
    }

    /**
     * Measures both lists and animates the container from its current height to the chosen list's
     * height over 350ms, cross-fading the two lists. Direction 0 shows the source list; any other
     * value shows the target list.
     */
    private void switchOptionAnim(int lanDirection) {
        mFromRecyclerMeasureHeight = measureRecyclerHeight(mRecyclerFromOptions);
        mToRecyclerMeasureHeight = measureRecyclerHeight(mRecyclerToOptions);
        int currentHeight = mLanOptionsContainer.getMeasuredHeight();
        PathInterpolator cubicBezierInterpolator = new PathInterpolator(0.25f, 0.1f, 0.25f, 1);
        LogUtils.logDebug(TAG, "toHeight " + mToRecyclerMeasureHeight +
            " fromHeight " + mFromRecyclerMeasureHeight);
        if (lanDirection == 0) {
            mRecyclerFromOptions.setVisibility(View.VISIBLE);
            fastScroller.setScrollBarShow(true);
            ViewGroup.LayoutParams params = mLanOptionsContainer.getLayoutParams();
            // The final height is set before animating so a layout pass meanwhile already uses it;
            // the first animation frame then sets the start height, e.g. 900px rising to 1400px.
            params.height = mFromRecyclerMeasureHeight;
            mLanOptionsContainer.setLayoutParams(params);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(currentHeight, mFromRecyclerMeasureHeight)
                .setDuration(350L);
            valueAnimator.setInterpolator(cubicBezierInterpolator);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams params = mLanOptionsContainer.getLayoutParams();
                    params.height = (int) animation.getAnimatedValue();
                    mLanOptionsContainer.setLayoutParams(params);
                    // On the last frame the hidden list is made invisible and its scroll bar
                    // hidden, so it stops taking touches beneath the visible list.
                    if (animation.getAnimatedFraction() == 1) {
                        mRecyclerToOptions.setVisibility(View.INVISIBLE);
                        mRecyclerFromOptions.setVisibility(View.VISIBLE);
                        fastScroller2.setScrollBarShow(false);
                    }
                }
            });
            valueAnimator.start();
            // Alpha fades run alongside the height change: the opened list goes to 1, the other to
            // 0.
            mRecyclerFromOptions.animate().alpha(1f)
                .setInterpolator(cubicBezierInterpolator)
                .setDuration(350L);
            mRecyclerFromOptions.animate().start();
            mRecyclerToOptions.animate().alpha(0f)
                .setInterpolator(cubicBezierInterpolator)
                .setDuration(350L);
            mRecyclerToOptions.animate().start();
        } else {
            // Mirror of the source branch for the target list, used for direction 1 and for -1.
            mRecyclerToOptions.setVisibility(View.VISIBLE);
            fastScroller2.setScrollBarShow(true);
            ViewGroup.LayoutParams params = mLanOptionsContainer.getLayoutParams();
            params.height = mToRecyclerMeasureHeight;
            mLanOptionsContainer.setLayoutParams(params);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(currentHeight, mToRecyclerMeasureHeight)
                .setDuration(350L);
            valueAnimator.setInterpolator(cubicBezierInterpolator);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams params = mLanOptionsContainer.getLayoutParams();
                    params.height = (int) animation.getAnimatedValue();
                    mLanOptionsContainer.setLayoutParams(params);
                    if (animation.getAnimatedFraction() == 1) {
                        mRecyclerFromOptions.setVisibility(View.INVISIBLE);
                        mRecyclerToOptions.setVisibility(View.VISIBLE);
                        fastScroller.setScrollBarShow(false);
                    }
                }
            });
            valueAnimator.start();
            mRecyclerToOptions.animate().alpha(1f)
                .setInterpolator(cubicBezierInterpolator)
                .setDuration(350L);
            mRecyclerToOptions.animate().start();
            mRecyclerFromOptions.animate().alpha(0f)
                .setInterpolator(cubicBezierInterpolator)
                .setDuration(350L);
            mRecyclerFromOptions.animate().start();
        }

    }
}
