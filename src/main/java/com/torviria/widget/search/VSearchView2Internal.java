/*
 * Builds and runs a search bar inside a host VGridRelativeLayout. The constructor reads styled
 * attributes and adds function icons, a back arrow and a confirm button to the host. It also fills
 * a rounded content row with the magnifier, the editor, the clear button and an optional extra
 * image or rotating hint. One shared click listener routes taps; entering search either plays
 * paired animators that slide the row's margins and fade the side controls, or only focuses the
 * editor, depending on mIsRom15_0OrVos7_0. The host forwards layout, draw, key, attach and
 * configuration events to the *Impl methods, and system colors arrive through the
 * ISystemColorRom14 callbacks.
 */
package com.torviria.widget.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.torviria.core.blur.MapBuilder;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VSvgColorUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.GraffitiController;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.widget.responsive.VGridRelativeLayout;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class VSearchView2Internal implements VSearchView2Interface,
        VThemeIconUtils.ISystemColorRom14 {
    private static final String TAG = "vsearchview_6.0.2.8_2";
    /**
     * Path group name passed to setAccessibilityHighText; vector paths grouped under this name get
     * the high-text color when that mode is on.
     */
    private static final String ACCESSIBILITY_HIGH_TEXT_PATH_NAME = "ACCESSIBILITY_HIGH_TEXT_PATH_NAME";

    private Context mContext;
    private VGridRelativeLayout mParentView;//最外层的父容器
    private ImageView mSearchBackImage;//返回键
    private Button mSearchButton;//搜索按钮，也就是最右侧的确认文本
    private ExtendSearchContent mSearchContent;//搜索背景，也就是包裹了搜索内容框的背景
    private ImageView mSearchIndicatorImage;//搜索放大镜图标
    /**
     * Optional icon at the host's start edge; stays null unless search2StartFuncIcon is set and
     * mIsRom15_0OrVos7_0 holds. It fades out while search is entered and is hidden afterwards.
     */
    private ImageView mStartFuncBtn;
    private EditText mSearchEdit;//输入框（用户输入的搜索内容）

    /**
     * End-edge counterpart of mStartFuncBtn with the same creation rule; while it is present, the
     * confirm button only fades in during the entry animation instead of sliding.
     */
    private ImageView mEndFuncBtn;
    private VSearchView2Interface.SearchListener mSearchListener;//对外监听搜索框变化回调
    /**
     * Set true only when a switch to search finishes in onSwitchToSearchEnd, or on the
     * non-animated path of enterSearchStatus. It stays false for the whole entry animation, so
     * callers also check isAnimRunning.
     */
    private boolean mIsInSearch = false;//是否处于搜索模式
    private boolean mIsRtl;//当前是否是rtl模式

    /**
     * Created lazily by setupSearchFirstImage, from the searchFirstImg attribute or from the first
     * setter that needs it, and null until then. mTextWatcher swaps it with the clear button as
     * the text turns empty or non-empty.
     */
    private ImageView mSearchFirstImage;
    /**
     * Caller handler for taps on mSearchFirstImage; it is invoked only while
     * mSearchFirstImageVisible is true.
     */
    private View.OnClickListener mSearchFirstImageClickListener;
    private ImageView mSearchClearButton;//用户输入框内容时最末尾的清除按钮
    private View mSearchList;//搜索联想目录

    // 动画相关变量
    private ValueAnimator mLayoutToSearchAnimator;
    /**
     * The four animators are created on first use and cached, so every switch reuses the same
     * instances and listeners; isAnimRunning inspects all four.
     */
    private ValueAnimator mSearchListAlphaToSearchAnimator;
    private ValueAnimator mLayoutToNormalAnimator;
    private ValueAnimator mSearchListAlphaToNormalAnimator;

    /**
     * Drawable ids kept so resetDefaultRes can reapply them. DEFAULT_RESOURCE_ID (-1) marks an id
     * that was never given, and the setters ignore it.
     */
    private int mSearchBackImageDrawableId = 0;
    private int mStartFuncBtnDrawableId = 0;
    private int mEndFuncBtnDrawableId = 0;
    /**
     * Resource ids of the default magnifier and clear icons from searchImg and clearImg, or 0 when
     * the attribute is absent; the symbol manager receives them as well.
     */
    private int mDefaultIndicatorResId;
    private int mDefaultClearResId;
    private int mSearchFirstImageDrawableId;

    /**
     * Color resource ids read in initResId from the default styles of the editor and the button,
     * used to restore colors in resetDefaultRes and setViewDefaultColor; 0 when a style gives
     * none. Under global theme the button id is replaced by a themed lookup.
     */
    private int mDefaultEditHintColorResId, mDefaultEditTextColorResId;
    private int mDefaultBtnColorResId;
    private int mDefaultBackgroundColorResId;

    /**
     * Seeded from VThemeIconUtils defaults. The setters react only to an actual change and then
     * re-run system colors or recompute the corner radius.
     */
    private boolean mFollowSystemColor = VThemeIconUtils.getDefaultFollowSystemColor();
    private boolean mFollowSystemRadius = VThemeIconUtils.getDefaultFollowSystemRadius();
    private boolean mIsGlobalTheme = false;//是否开启globaltheme

    /**
     * 当前UI的模式
     */
    private int mCurrentUIMode;

    /**
     * Button text size in pixels saved before the landscape one-third shrink in
     * onConfigurationChangedImpl; -1 means nothing is saved and nothing needs restoring.
     */
    private float mSearchBtnMaxTextSize = -1;
    /**
     * Horizontal padding of mSearchFirstImage. It must be read before setupSearchFirstImage runs,
     * because it also widens that image's fixed-size layout box.
     */
    private int mFirstImgPaddingStart = 0;
    private int mFirstImgPaddingEnd = 0;
    /**
     * Caller's visibility choice for the first image. Besides the view's visibility, it also gates
     * the click callback.
     */
    private boolean mSearchFirstImageVisible = true;
    /**
     * Caller's choice for the confirm button. When false, onSwitchToSearchStart leaves the button
     * hidden and the active end margin stops reserving its width.
     */
    private boolean mCustomSetSearchButtonVisible = true;

    /**
     * Reused by ExtendSearchContent.onDraw so the disabled overlay needs no allocation per frame.
     */
    private final Rect mShadowRect = new Rect();// 阴影矩形
    private Drawable mSearchContentDisableBackground;
    private Drawable mDefaultSearchContentBackground;//普通态背景
    private Drawable mSearchClearIcon;//搜索框右侧关闭图标
    private Drawable mSearchFirstIcon;
    private Drawable mSearchIndicatorIcon;
    /**
     * Start padding of the magnifier. When the magnifier symbol is hidden, it is also the editor's
     * start margin, so the text keeps the same inset.
     */
    private int searchImagePaddingStart;
    /**
     * Natural widths from getViewWidth (unconstrained measure); they feed the normal and active
     * margins of the content row.
     */
    private int mSearchBackIconWidth = 0;
    private int mSearchStartFuncBtnWidth = 0;
    private int mSearchEndFuncBtnWidth = 0;
    private int mSearchBtnWidth = 0;
    /**
     * Radius last applied by updateRadius; a repeated equal value is skipped.
     */
    private int mCurrentRadius;

    /**
     * From showSearch2BackImg: keeps the back arrow visible in normal state, but only when
     * mIsRom15_0OrVos7_0 is false.
     */
    private boolean mShowBackNormalImg;
    /**
     * Cursor tint treated as the default and restored by setViewDefaultColor. The dynamic-color
     * callbacks pass saveColor false and leave it unchanged.
     */
    private ColorStateList mDefaultSearchTextCursorColor;
    /**
     * Default color of the last applied cursor tint, or -1 after a null tint; a non-null tint with
     * the same default color is skipped.
     */
    private int mCurrentSearchTextCursorColor;
    /**
     * Default color of the last background tint on the content row, or -1 after a null tint; used
     * the same way to skip repeats.
     */
    private int mDefaultSearchContentColor;
    /**
     * Font scale level applied to the editor and the button; 6 unless the constructor lowers it
     * for the device and ROM.
     */
    private int mDefaultFontScaleLevel = 6;

    /**
     * ROM gates computed once in the constructor; most layout, icon and animation branches read
     * one of them.
     */
    private boolean mIsRom15_0OrVos7_0 = false;
    private boolean mIsRom16_0OrVos7_0 = false;

    /**
     * The dynamic-color callbacks compare against this value and repaint the button only when the
     * system color differs from it.
     */
    private int mDefaultSearchBtnTextColor;//确认按钮默认的文字颜色
    private float mDefaultSearchBtnTextSize;//确认按钮确认文字的默认大小
    /**
     * Content row margins. For each side there is the current value (the setters' cache), the
     * normal-state value and the search-state value. The Distance fields hold |active - normal|,
     * the span the animators cover; for example, normal 0 and active 56 give 56.
     */
    private int mSearchContentMarginStart = 0;
    private int mSearchContentNormalMarginStart = 0;
    private int mSearchContentActiveMarginStart = 0;
    private int mSearchContentMarginEnd = 0;
    private int mSearchContentNormalMarginEnd = 0;
    private int mSearchContentActiveMarginEnd = 0;
    private int mSearchContentMarginStartDistance = 0;
    private int mSearchContentMarginEndDistance = 0;
    private boolean mHasStartFuncBtn = false;
    private boolean mHasEndFuncBtn = false;
    /**
     * How far, in pixels, the confirm button and the back arrow sit off their rest position when
     * the entry animation starts; each includes the host padding on its side.
     */
    private int mSearchButtonTranslatedX = 0;
    private int mSearchBackTranslatedX = 0;

    private Drawable mSearchResultBackground = null;
    /**
     * When true, the animations and switch hooks leave the back arrow untouched, and
     * disableSearchBackImage sets the active start margin to 0.
     */
    private boolean mDisableSearchBackImage;
    private boolean mDisableSearchBackClickExitAction = false;
    /**
     * mShowCardStyleBg is the card flag limited to mIsRom15_0OrVos7_0, and it picks the background
     * color resource; mIsCardStyle is the raw caller value.
     */
    private boolean mShowCardStyleBg = false;//普通状态下的卡片样式标志
    private boolean mIsCardStyle = false;//当前业务设置的是否卡片样式标志

    //轮播文字相关变量
    private TextSwitcher mHintSwitcher;// 轮播控件

    /**
     * Drives hint rotation by posting messages to itself; see HintSwitchHandler.
     */
    private HintSwitchHandler mHandler;
    /**
     * Counts the hints shown so far. It is taken modulo the list length when a hint is read, so it
     * keeps growing across rounds.
     */
    private int mHintSwitcherIndex = 0;// 轮播数据索引
    /**
     * Delay in milliseconds between hint changes; a new value applies from the next scheduled
     * message.
     */
    private long mHintSwitchSpace = 3000;
    /**
     * Set by the handler when a hint is shown and cleared by the end message; exposed through
     * isHintSwitchStartState.
     */
    private boolean mIsHintSwitchStartState = false;
    private String[] mHintList;// 轮播文案列表
    /**
     * Set false when blur is applied successfully; setCardStyle does nothing while it is false.
     */
    private boolean mNeedShowBackground = true;

    /**
     * Layout animators run 250 ms and list fades 200 ms, both on the same cubic curve with control
     * points (0.25, 0.1) and (0.25, 1.0).
     */
    private static final long sDuration250 = 250L;
    private static final long sDuration200 = 200L;
    private static final Interpolator sInterpolator1 = new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f);

    // 消息类型区分
    private static final int HINT_SWITCH_START_MSG = 1;
    /**
     * Message codes for HintSwitchHandler: start shows the next hint and reschedules itself, and
     * end cancels the pending start.
     */
    private static final int HINT_SWITCH_END_MSG = 2;
    /**
     * Fallback passed to getResourceId for unset attributes; the icon setters treat it as "no
     * change".
     */
    private static final int DEFAULT_RESOURCE_ID = -1;
    /**
     * Divider along the host's bottom edge, painted in onDrawImpl. Its paint alpha is the color's
     * alpha scaled by mDividerAlpha, which starts at 0, so the line stays invisible until
     * setDividerAlpha raises it.
     */
    private Paint mDividerPaint;//分割线画笔
    private float mDividerHeight;
    private int mDividerColor;
    private int mDividerColorResId;
    private float mDividerStartY;
    private float mDividerEndX;
    private float mDividerAlpha;

    /**
     * Tracks whether onDetachedFromWindowImpl removed mTextWatcher, so reattaching adds it back
     * exactly once.
     */
    private boolean mTextWatchRemoved = false;
    /**
     * Read by dispatchKeyEventImpl; when false, the back key does not leave search.
     */
    private boolean mIsSwitchToNormalWithBack = true;// 是否响应退出动效的返回键
    /**
     * Current blur request. While it is true, setBackgroundColorResId stores the color but does
     * not paint it.
     */
    private boolean mIsBlurEnable = false;
    /**
     * From optimizeBlurEnable: makes setBlurEnable take its own support checks instead of calling
     * VBlurUtils.setBlurEffect.
     */
    private boolean mIsOptimizeBlurEnable = false;


    /**
     * Rotates hints on the looper of the thread that created it. It holds its owner through a
     * WeakReference, so queued messages do not keep the owner reachable; once the owner is
     * collected, messages are dropped.
     */
    public static class HintSwitchHandler extends Handler {
        WeakReference<VSearchView2Internal> vSearchView2WeakReference;

        public HintSwitchHandler(VSearchView2Internal vSearchView2) {
            vSearchView2WeakReference = new WeakReference<>(vSearchView2);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            VSearchView2Internal vSearchView2 = vSearchView2WeakReference.get() != null ? vSearchView2WeakReference.get() : null;
            if (vSearchView2 == null) {
                return;
            }
            // Start: shows the hint at the index modulo the list length, advances the index and
            // posts the next start after mHintSwitchSpace. With three hints and index 4, hint 4 %
            // 3 = 1 is shown and the index becomes 5. A null switcher or an empty list ends the
            // chain.
            switch (msg.what) {
                case HINT_SWITCH_START_MSG: {
                    if (vSearchView2.mHintSwitcher != null && ArrayUtils.getLength(vSearchView2.mHintList) > 0) {
                        String hint = vSearchView2.mHintList[vSearchView2.mHintSwitcherIndex % ArrayUtils.getLength(vSearchView2.mHintList)];
                        vSearchView2.mHintSwitcher.setText(hint);
                        vSearchView2.mHintSwitcherIndex++;
                        vSearchView2.mHandler.sendEmptyMessageDelayed(1, vSearchView2.mHintSwitchSpace);
                        vSearchView2.mIsHintSwitchStartState = true;
                    }
                    break;
                }
                // End: drops the queued start message, which breaks the self-rescheduling loop.
                case HINT_SWITCH_END_MSG: {
                    vSearchView2.mHandler.removeMessages(1);
                    vSearchView2.mIsHintSwitchStartState = false;
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Checks the last laid-out line for an ellipsis and reports false when there is no Layout yet.
     * resetSearchButtonParams uses it to decide whether the confirm button text must shrink.
     */
    private boolean isTextEllipsizeEffective(TextView textview) {
        Layout layout = textview.getLayout();
        if (layout != null && layout.getLineCount() > 0) {
            int ellipsisCount = layout.getEllipsisCount(layout.getLineCount() - 1);
            return ellipsisCount > 0;
        }
        return false;
    }

    private boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Content row with a disabled overlay. Because onDraw runs before the children are drawn, the
     * overlay covers the row background but sits under the magnifier, editor and other children.
     */
    private class ExtendSearchContent extends LinearLayout {
        ExtendSearchContent(Context context) {
            super(context);
        }


        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Only while disabled is the overlay stretched over the drawing rect; with no drawable
            // set, nothing extra is drawn.
            if (!isEnabled()) {
                getDrawingRect(mShadowRect);
                if (mSearchContentDisableBackground != null) {
                    mSearchContentDisableBackground.setBounds(mShadowRect);
                    mSearchContentDisableBackground.draw(canvas);
                }
            }
        }
    }

    /**
     * Builds the bar in a fixed order: theme and context, ROM flags, padding, font level, then the
     * views. The start icon and back arrow set the start margins and the button sets the end
     * margins; only then is the content row added with those values. The magnifier, editor and
     * clear button are added to the row in that order, which is also their order on screen.
     */
    public VSearchView2Internal(Context context, AttributeSet attrs, int defStyleAttr, ViewGroup gridRelativeLayout) {
        final boolean isGlobalTheme;

        // Created first; setHintList and the click path post to it.
        mHandler = new HintSwitchHandler(this);
        // Initial blur request: it needs both the blur setting and system support, and it is
        // applied near the end through setBlurEnable.
        mIsBlurEnable = VBlurUtils.isBlurEnabled(context) && VBlurUtils.isSystemBlurSupported();

        //全局主题属性
        mParentView = (VGridRelativeLayout) gridRelativeLayout;
        int defStyleRes = 0;
        // Global theme is decided from the raw context first, because it selects which
        // resource-mapped context mContext becomes; everything after this reads resources through
        // mContext.
        mIsGlobalTheme = isGlobalTheme = obtainIsGlobalTheme(context, attrs);
        if (isGlobalTheme) {
            mContext = ResMapManager.byRomVer(context).loadIsolateResourceXml(R.xml.resmap_isolate_search);
        } else {
            mContext = ResMapManager.byRomVer(context);
        }
        VersionRecorder.record(mParentView, "6.0.2.8");
        // Example: when isVos is false and the ROM version is 15.5, mIsRom15_0OrVos7_0 is true and
        // mIsRom16_0OrVos7_0 is false; when isVos is true with version 7.0, both are true.
        mIsRom15_0OrVos7_0 = (!ReflectUtils.isVos() && ConfigUtils.getRomVersion(mContext) >= 15.0f) || (ReflectUtils.isVos() && ConfigUtils.getRomVersion(mContext) >= 7.0f);
        mIsRom16_0OrVos7_0 = (!ReflectUtils.isVos() && ConfigUtils.getRomVersion(mContext) >= 16.0f) || (ReflectUtils.isVos() && ConfigUtils.getRomVersion(mContext) >= 7.0f);
        TypedArray typedArray = isGlobalTheme ? ResMapManager.obtainTypedArray(mContext, attrs, R.styleable.VSearchView2, R.attr.searchViewStyle2, defStyleRes)
                : ResMapManager.obtainTypedArray(mContext, attrs, R.styleable.VSearchView2, R.attr.searchViewStyle2, defStyleRes);

        // Card style changes only if the attribute is present, and the card background
        // additionally needs mIsRom15_0OrVos7_0.
        if (typedArray.hasValue(R.styleable.VSearchView2_vIsCardStyle)) {
            mIsCardStyle = typedArray.getBoolean(R.styleable.VSearchView2_vIsCardStyle, false);
            mShowCardStyleBg = mIsCardStyle && mIsRom15_0OrVos7_0;
        }
        mIsRtl = DeviceUtils.isRtl(mContext);
        // The initial host background color resource follows the card background flag.
        mDefaultBackgroundColorResId = mShowCardStyleBg ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0 : R.color.torviria_vsearchview_bg_color_rom13_0;

        int paddingTop = typedArray.getDimensionPixelSize(R.styleable.VSearchView2_android_paddingTop, 0);// 顶部padding
        int paddingBottom = typedArray.getDimensionPixelSize(R.styleable.VSearchView2_android_paddingBottom, 0);// 底部padding
        int paddingStart = typedArray.getDimensionPixelSize(R.styleable.VSearchView2_android_paddingStart, 0);// 左侧padding
        int paddingEnd = typedArray.getDimensionPixelSize(R.styleable.VSearchView2_android_paddingEnd, 0);// 右侧padding
        // With mIsRom16_0OrVos7_0 and system indent support, the host's existing horizontal
        // padding wins over the XML values, and the result is written back as relative padding.
        if (mIsRom16_0OrVos7_0 && mParentView.isSystemIndentSupport()) {
            paddingStart = mParentView.getPaddingStart();//优先使用系统padding值
            paddingEnd = mParentView.getPaddingEnd();//优先使用系统padding值
        }
        mParentView.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);//设置至最外层容器

        //最小高度
        int minHeight = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_min_height_rom13_0);
        // The XML minHeight wins; without it, the themed minimum search view height is used.
        mParentView.setMinimumHeight(typedArray.getDimensionPixelOffset(R.styleable.VSearchView2_android_minHeight, minHeight));

        // Font scale level by device: ROM 16 foldables use 2 on the outer screen and 4 otherwise,
        // other ROM 16 devices use 5, older devices with the smaller-font flag use 5, and the rest
        // keep 6.
        if (mIsRom16_0OrVos7_0) {
            if (DeviceTypeUtils.isFoldable()) {
                mDefaultFontScaleLevel = ResColorUtils.isOuterScreen(mContext) ? 2 : 4;
            } else {
                mDefaultFontScaleLevel = 5;
            }
        } else if (ResColorUtils.useSmallerFontScale(mContext)) {
            mDefaultFontScaleLevel = 5;
        }

        // Must run before the icon setup, because the magnifier and the clear icon read
        // mDefaultIndicatorResId and mDefaultClearResId.
        initResId(attrs, typedArray);

        //靠近front
        setupStartFuncIcon(typedArray);

        // The back arrow comes before the content row, which takes its start margins from it; its
        // vertical centering happens later in adjustSearchBtnMarginTop.
        setupBackIcon(typedArray);

        //靠近end
        setupEndFuncIcon(typedArray);

        // Also before the content row: on older ROMs setSearchButtonWidth sets the normal end
        // margin the row is created with. Its null check skips the row's layout params here.
        setupSearchButton(typedArray);//搜索框模式右侧确认按钮Button

        setupSearchContent(typedArray);//SearchContent依赖setupSearchBackIcon

        // Row children are appended in call order, so the magnifier comes first, then the editor,
        // then the clear button.
        setupSearchImage(typedArray);//搜搜索框左侧的放大镜ImageView

        setupSearchEdit(typedArray);//设置搜索框中输入框
        setupSearchClearButton(typedArray);//搜索框中的清除按钮


        // The first image paddings are read before that image is built, since
        // setupSearchFirstImage uses them both for padding and for its width.
        if (typedArray.hasValue(R.styleable.VSearchView2_searchFirstImgPaddingStart)) {
            mFirstImgPaddingStart = typedArray.getDimensionPixelOffset(R.styleable.VSearchView2_searchFirstImgPaddingStart, 0);
        }
        if (typedArray.hasValue(R.styleable.VSearchView2_searchFirstImgPaddingEnd)) {
            mFirstImgPaddingEnd = typedArray.getDimensionPixelOffset(R.styleable.VSearchView2_searchFirstImgPaddingEnd, 0);
        }

        // The first image exists only when this attribute is set or when a later setter asks for
        // it; it is appended after the clear button.
        if (typedArray.hasValue(R.styleable.VSearchView2_searchFirstImg)) {
            mSearchFirstImageDrawableId = typedArray.getResourceId(R.styleable.VSearchView2_searchFirstImg, DEFAULT_RESOURCE_ID);
            setupSearchFirstImage(typedArray.getDrawable(R.styleable.VSearchView2_searchFirstImg));
        }

        // Background handed to the search list when setSearchList is called later.
        mSearchResultBackground = typedArray.getDrawable(R.styleable.VSearchView2_search2ResultBg);

        // Runs after every margin and icon is known, so the distances match the final layout
        // values.
        initAnimParams();
        initDividerParams();
        // Read before recycling, because setBlurEnable below branches on it.
        mIsOptimizeBlurEnable = typedArray.getBoolean(R.styleable.VSearchView2_optimizeBlurEnable, false);
        typedArray.recycle();//因为获取了typedArray，所以在使用结束之后一定要调用recycle进行资源回收，以供重复利用。
        // Under global theme, the host is painted with a themed color looked up by name.
        if (isGlobalTheme) {
            mParentView.setBackgroundColor(ResColorUtils.getColor(mContext, ApplyThemeUtils.getThemeIdentifier(mContext, "vivo_window_statusbar_bg_color", "color", "vivo")));
        }
        // Keeps only the night-mode bits; onConfigurationChangedImpl compares against them to
        // detect a day/night switch.
        mCurrentUIMode = mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;//配置当前UI状态
        ReflectUtils.setViewFlag(mParentView, 0);

        // Installed after the editor exists, because the row's delegate reads the editor's text
        // and hint.
        updateSearchContentAccessibility();
        setBlurEnable(mIsBlurEnable);
        VViewUtils.setClickListener(
                mParentView, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }
        );
        DebugLogUtils.debug(TAG, "vsearchview_6.0.2.8");
    }

    /**
     * The stroke width equals the divider thickness (pad or phone dimension).
     * setWillNotDraw(false) lets the host run its own draw pass, where the line is painted, and
     * the alpha starts at 0.
     */
    private void initDividerParams() {
        mDividerColorResId = R.color.torviria_vsearchview_divider_color_rom13_0;
        mDividerColor = ResColorUtils.getColor(mContext, mDividerColorResId);
        mDividerHeight = ResColorUtils.getDimensionPixelSize(mContext,
                DeviceTypeUtils.isPad() ?
                        R.dimen.torviria_search_divider_height_pad_rom15_0 :
                        R.dimen.torviria_search_divider_height_rom13_0);
        mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDividerPaint.setStrokeWidth(mDividerHeight);
        mDividerPaint.setStyle(Paint.Style.FILL);
        setDividerAlpha(0);
        mParentView.setWillNotDraw(false);
    }

    /**
     * 设置搜索框中输入框
     */
    private void setupSearchEdit(TypedArray typedArray) {
        // Editor in the middle of the row. A zero width with weight 1 makes it take whatever width
        // the magnifier, the clear button and the first image leave.
        mSearchEdit = new VSearchEditText(mContext, null, R.attr.searchViewEditStyle);
        mSearchEdit.setBackground(null);
        mSearchEdit.setId(R.id.vigour_search_edit);
        // The watcher is attached here, and the flag mirrors that, so attach and detach keep
        // exactly one registration.
        mSearchEdit.addTextChangedListener(mTextWatcher);
        DimenUtils.applyFontScaleLevel(mContext, mSearchEdit, mDefaultFontScaleLevel);
        mTextWatchRemoved = false;
        if (typedArray.hasValue(R.styleable.VSearchView2_queryHint)) {
            final CharSequence hint = typedArray.getText(R.styleable.VSearchView2_queryHint);
            if (hint != null) {
                setSearchHint(((CharSequence) hint).toString());
            }
        }
        // Under global theme, hint and cursor colors come from themed names; otherwise the cursor
        // default is the primary color. Either one becomes mDefaultSearchTextCursorColor for later
        // restores.
        if (mIsGlobalTheme) {
            //hint
            mSearchEdit.setHintTextColor(ResColorUtils.getColor(mContext, ApplyThemeUtils.getThemeIdentifier(mContext, "edittext_hint_color_light", "color", "vivo")));
            mDefaultSearchTextCursorColor = ColorStateList.valueOf(ResColorUtils.getColor(mContext, ApplyThemeUtils.getThemeColorResId(mContext, R.color.torviria_vsearchview_text_cursor_color_rom13_0, mIsGlobalTheme, "title_btn_text_defualt_normal_light")));
        } else {
            mDefaultSearchTextCursorColor = ColorStateList.valueOf(VThemeIconUtils.getPrimaryColor(mContext));
        }
        mSearchEdit.setOnClickListener(mOnClickListener);
        mSearchEdit.setOnLongClickListener(mOnLongClickListener);
        // The keyboard's search action behaves like the confirm button. Returning false keeps the
        // editor's own handling of the action.
        mSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchButtonClicked();
                }
                return false;
            }
        });
        LinearLayout.LayoutParams searchEditParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT
        );

        searchEditParams.weight = 1;
        searchEditParams.gravity = Gravity.CENTER_VERTICAL;

        // When the magnifier symbol is hidden, the editor takes the magnifier's start padding as
        // its margin, so the text keeps the same inset.
        if (VSearchViewSymbolManager.isHideSearchIcon(mContext)) {
            searchEditParams.setMarginStart(searchImagePaddingStart);
        } else {
            searchEditParams.setMarginStart(0);
        }
        //将搜索框中间的编辑框加入到主框中
        mSearchContent.addView(mSearchEdit, searchEditParams);
        // With mIsRom16_0OrVos7_0, the editor's touch target is widened over the whole row through
        // the host.
        if (mIsRom16_0OrVos7_0) {
            //扩大输入框的触摸响应区域
            VCommonUtils.expandViewTouchDelegate(mParentView, mSearchEdit, mSearchContent);
        }
    }

    /**
     * 设置搜索框中的清除按钮
     */
    private void setupSearchClearButton(TypedArray typedArray) {
        // Clear button at the row's end. It starts GONE, and mTextWatcher shows it once text
        // exists. mSearchClearIcon is read back from the ImageView so later tints work on what
        // setClearIconInternal actually displayed.
        mSearchClearButton = new ImageView(mContext);
        Drawable searchClearButtonIcon;
        if (mIsGlobalTheme) {
            searchClearButtonIcon = ResColorUtils.getDrawable(mContext, ApplyThemeUtils.getThemeIdentifier(mContext, "vigour_btn_list_search_delete_light", "drawable", "vivo"));
        } else {
            searchClearButtonIcon = typedArray.getDrawable(R.styleable.VSearchView2_clearImg);
        }
        // propagateRoundColor false lets ROM 16 try the symbol icon first and keep this drawable
        // as the fallback.
        setClearIconInternal(searchClearButtonIcon, ACCESSIBILITY_HIGH_TEXT_PATH_NAME, false);
        mSearchClearButton.setId(R.id.vigour_search_clear_image);
        mSearchClearIcon = mSearchClearButton.getDrawable();
        int paddingStart = typedArray.getDimensionPixelOffset(R.styleable.VSearchView2_clearIconPaddingStart, 0);
        int paddingEnd = typedArray.getDimensionPixelOffset(R.styleable.VSearchView2_clearIconPaddingStart, 0);
        mSearchClearButton.setOnClickListener(mOnClickListener);
        mSearchClearButton.setVisibility(View.GONE);
        mSearchClearButton.setContentDescription(mContext.getString(R.string.torviria_vsearchview_accessibility_empty_rom13_0));
        mSearchClearButton.setPaddingRelative(paddingStart, 0, paddingEnd, 0);

        LinearLayout.LayoutParams clearImageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        clearImageParams.gravity = Gravity.CENTER_VERTICAL;
        VViewUtils.applyViewDefaults(mSearchClearButton);
        mSearchContent.addView(mSearchClearButton, clearImageParams);
    }

    /**
     * Builds the image only once; later calls do nothing, so the setters pass null and then set
     * the drawable themselves. With a fixed icon size, the box width adds both paddings: an icon
     * of 24 with paddings 8 and 4 gives a 36 x 24 box. The same sizes are then handed to
     * scaleViewSize.
     */
    private void setupSearchFirstImage(Drawable searchFirstImageDrawable) {
        if (mSearchFirstImage == null) {
            mSearchFirstImage = new ImageView(mContext);
            if (searchFirstImageDrawable != null) {
                setSearchFirstIcon(searchFirstImageDrawable, ACCESSIBILITY_HIGH_TEXT_PATH_NAME);
                mSearchFirstIcon = searchFirstImageDrawable;
            }
            mSearchFirstImage.setId(R.id.vigour_search_first_image);
            mSearchFirstImage.setPaddingRelative(mFirstImgPaddingStart, 0, mFirstImgPaddingEnd, 0);
            mSearchFirstImage.setOnClickListener(mOnClickListener);
            // 创建布局参数
            int minWidth = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_search_icon_size_rom16_0);
            LinearLayout.LayoutParams firstImageParams = null;
            if (ConfigUtils.isFixedIconSizeRequired(mContext)) {
                //指定宽高，宽度需要+startPadding+endPadding
                firstImageParams = new LinearLayout.LayoutParams(minWidth + mFirstImgPaddingStart + mFirstImgPaddingEnd, minWidth);
            } else {
                firstImageParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            firstImageParams.gravity = Gravity.CENTER_VERTICAL;
            VViewUtils.applyViewDefaults(mSearchFirstImage);
            mSearchFirstImage.setLayoutParams(firstImageParams);
            VViewUtils.scaleViewSize(mSearchFirstImage, mFirstImgPaddingStart + minWidth + mFirstImgPaddingEnd, minWidth, VSearchViewSymbolManager.SEARCH_ICON_MAX_FONT_SIZE_LEVEL);
            mSearchContent.addView(mSearchFirstImage, firstImageParams);
        }
    }

    /**
     * 搜搜索框左侧的放大镜ImageView
     */
    private void setupSearchImage(TypedArray typedArray) {
        // Magnifier at the row start. The symbol setup runs before the drawable is read, so
        // mSearchIndicatorIcon is the icon actually shown and later tints start from it. Taps go
        // to the same handler as the editor, and it is kept out of accessibility because the row
        // speaks for the whole box.
        mSearchIndicatorImage = new ImageView(mContext);
        setSearchIndicatorIconSymbolInternal(ACCESSIBILITY_HIGH_TEXT_PATH_NAME);
        mSearchIndicatorImage.setId(R.id.vigour_search_indicator_image);
        mSearchIndicatorImage.setOnClickListener(mOnClickListener);
        mSearchIndicatorImage.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mSearchIndicatorIcon = mSearchIndicatorImage.getDrawable();

        searchImagePaddingStart = typedArray.getDimensionPixelSize(R.styleable.VSearchView2_searchIconPaddingStart, 0);//搜索图片左间距
        int paddingEnd = typedArray.getDimensionPixelSize(R.styleable.VSearchView2_searchIconPaddingEnd, 0);//搜索图片右间距
        // On pads, the start padding is replaced by a fixed dimension and the attribute value is
        // dropped.
        if (DeviceTypeUtils.isPad()) {
            searchImagePaddingStart = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_image_padding_start_pad_rom13_0);
        }
        mSearchIndicatorImage.setPadding(searchImagePaddingStart, 0, paddingEnd, 0);

        LinearLayout.LayoutParams searchImageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        //设置图节点中的其余属性
        searchImageParams.gravity = Gravity.CENTER_VERTICAL;
        VViewUtils.applyViewDefaults(mSearchIndicatorImage);
        mSearchContent.addView(mSearchIndicatorImage, searchImageParams);
    }

    /**
     * 搜索框中的轮播文字控件
     */
    private void setupSearchTextSwitch() {
        // Built on the first setHintSwitcherTextView call. It is inserted at index 1, right after
        // the magnifier, with the same weight as the editor, and starts GONE; setHintList swaps it
        // with the editor.
        if (mContext == null) {
            return;
        }
        mHintSwitcher = new TextSwitcher(mContext);
        mHintSwitcher.setBackground(null);
        mHintSwitcher.setId(R.id.vigour_search_text_switcher);
        mHintSwitcher.setInAnimation(mContext, R.anim.hint_switch_enter_anim);
        mHintSwitcher.setOutAnimation(mContext, R.anim.hint_switch_out_anim);
        // Factory for the switcher's two text views: 14 sp, themed hint color, single line,
        // ellipsized at the end.
        mHintSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView hintView = new TextView(mContext);
                hintView.setTextSize(14f);
                hintView.setTextColor(ResColorUtils.getColor(mContext, ApplyThemeUtils.getThemeIdentifier(mContext, "edittext_hint_color_light", "color", "vivo")));
                hintView.setSingleLine();
                hintView.setEllipsize(TextUtils.TruncateAt.END);
                return hintView;
            }
        });
        mHintSwitcher.setOnClickListener(mOnClickListener);
        LinearLayout.LayoutParams hintSwitcherParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT
        );
        hintSwitcherParams.weight = 1;
        hintSwitcherParams.gravity = Gravity.CENTER_VERTICAL;
        VViewUtils.setVisibility(mHintSwitcher, View.GONE);
        mSearchContent.addView(mHintSwitcher, 1, hintSwitcherParams);
    }

    /**
     * 靠近end的功能图标
     */
    private void setupEndFuncIcon(TypedArray typedArray) {
        // The end icon exists only with search2EndFuncIcon and mIsRom15_0OrVos7_0; otherwise the
        // normal end margin is 0. The image is set before measuring so the width is real, and the
        // normal end margin becomes that width plus a gap, keeping the row clear of the icon.
        mEndFuncBtnDrawableId = typedArray.getResourceId(R.styleable.VSearchView2_search2EndFuncIcon, DEFAULT_RESOURCE_ID);
        if (mEndFuncBtnDrawableId == DEFAULT_RESOURCE_ID || !mIsRom15_0OrVos7_0) {
            mSearchContentNormalMarginEnd = 0;
            return;
        }
        mEndFuncBtn = new ImageView(mContext);
        setSearch2EndFuncIconResId(mEndFuncBtnDrawableId);
        mEndFuncBtn.setId(R.id.torviria_vsearch2_end_func_icon);
        mSearchEndFuncBtnWidth = getViewWidth(mEndFuncBtn);

        // 设置Button点击事件
        mEndFuncBtn.setOnClickListener(mOnClickListener);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins count from inside the host padding, so subtracting the top padding places the
        // icon at the dimension's distance from the outer top. adjustSearchBtnMarginTop later
        // recenters it against the row.
        int startIconTopMargin = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_func_btn_margin_top_rom13_0) - mParentView.getPaddingTop();
        params.topMargin = startIconTopMargin;
        params.addRule(RelativeLayout.ALIGN_PARENT_END);

        mSearchContentNormalMarginEnd = mSearchEndFuncBtnWidth + ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_end_normal_rom13_5);
        mEndFuncBtn.setLayoutParams(params);
        VViewUtils.scaleViewSize(mEndFuncBtn, mSearchEndFuncBtnWidth, mSearchEndFuncBtnWidth, VSearchViewSymbolManager.SEARCH_ICON_MAX_FONT_SIZE_LEVEL);
        mParentView.addView(mEndFuncBtn, params);
    }

    /**
     * 搜索框模式右侧确认按钮Button
     */
    private void setupSearchButton(TypedArray typedArray) {
        //右侧搜索按钮
        mSearchButton = new Button(mContext, null, R.attr.searchView2SearchButtonStyle);
        // Confirm button at the host's end. Its width, measured at the end of this method, sets
        // the content row's end margins through setSearchButtonWidth.
        mSearchButton.setId(R.id.vigour_search_btn);
        String btnText = typedArray.getString(R.styleable.VSearchView2_searchBtnText);
        // If the style's color equals the default right-button color, it is replaced by the theme
        // primary color; any other style color is kept as it is.
        mDefaultSearchBtnTextColor = mSearchButton.getCurrentTextColor();
        if (mIsGlobalTheme) {
            mDefaultBtnColorResId = ApplyThemeUtils.getThemeIdentifier(mContext, "vigour_title_btn_text_internet_dark", "color", "vivo");
            mDefaultSearchBtnTextColor = ResColorUtils.getColor(mContext, mDefaultBtnColorResId);
        } else if (mDefaultSearchBtnTextColor == ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_2_right_button_color_rom13_0)) {
            mDefaultSearchBtnTextColor = VThemeIconUtils.getPrimaryColor(mContext);
            mSearchButton.setTextColor(mDefaultSearchBtnTextColor);
        }
        //粗黑对齐
        if (mIsRom16_0OrVos7_0) {
            if (DeviceTypeUtils.isFoldable()) {
                TextFontWeightUtils.setFontWeight(mSearchButton, 500);
            } else {
                TextFontWeightUtils.setDefaultFontWeight(mSearchButton);
            }
            mSearchButton.setMaxWidth(DeviceTypeUtils.getScreenWidth(mContext) / 3);
        }
        // The size is read after the font scale level is applied, so mDefaultSearchBtnTextSize is
        // the scaled size that later text changes return to.
        DimenUtils.applyFontScaleLevel(mContext, mSearchButton, mDefaultFontScaleLevel);
        mDefaultSearchBtnTextSize = mSearchButton.getTextSize();
        // 设置Button点击事件
        mSearchButton.setOnClickListener(mOnClickListener);
        mSearchButton.setBackground(null);
        mSearchButton.setText(btnText);
        // Under mIsRom15_0OrVos7_0 the button appears only in search mode, where
        // onSwitchToSearchStart shows it; older ROMs keep it visible.
        mSearchButton.setVisibility(mIsRom15_0OrVos7_0 ? View.GONE : View.VISIBLE);
        RelativeLayout.LayoutParams searchBtnParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        searchBtnParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        int btnMarginStart = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_btn_margin_start_rom13_0);
        searchBtnParams.setMarginStart(btnMarginStart);
        VViewUtils.applyViewDefaults(mSearchButton);
        // Off-position distance for the slide-in: the active end margin dimension plus the host's
        // end padding.
        mSearchButtonTranslatedX = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_end_active_rom13_5) + mParentView.getPaddingEnd();
        mParentView.addView(mSearchButton, searchBtnParams);

        int searchBtnWidth = getViewWidth(mSearchButton);
        setSearchButtonWidth(searchBtnWidth);// 初始化
    }

    /**
     * 搜索框中间的搜索内容框LinearLayout
     */
    private void setupSearchContent(TypedArray typedArray) {
        // 搜索输入框
        mSearchContent = new ExtendSearchContent(mContext);
        // Rounded row that gets the normal start and end margins computed so far. After it is
        // added, the button, the end icon and the back arrow are centered on its height.
        int searchContentHeight = mContext.getResources().
                getDimensionPixelSize(R.dimen.torviria_search2_content_minHeight_rom13_0);
        mSearchContent.setMinimumHeight(searchContentHeight);

        int radius = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_corner_radius_default_rom13_0);
        int backgroundColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_2_content_background_color_rom13_0);
        mDefaultSearchContentBackground = new VRoundedCornerDrawable(
                radius,
                backgroundColor
        );
        mSearchContent.setId(R.id.vigour_search_content);
        mSearchContent.setBackground(mDefaultSearchContentBackground);
        ViewGroup.MarginLayoutParams searchContentParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        searchContentParams.setMarginStart(mSearchContentNormalMarginStart);
        searchContentParams.setMarginEnd(mSearchContentNormalMarginEnd);
        mParentView.addView(mSearchContent, searchContentParams);
        adjustSearchBtnMarginTop();
    }

    /**
     * Measures the row unconstrained for its height, then centers the button, the end icon (sized
     * by font level) and, on ROM 16 without global theme, the back arrow. Example: a row of 48 and
     * a button of 36 give a top margin of 6. Only the button and end icon margins are floored at
     * 0.
     */
    private void adjustSearchBtnMarginTop() {
        int width = getViewWidth(mSearchContent);
        int height = mSearchContent.getMeasuredHeight();
        dynamicCalculationSearchButtonTopMargin(height);
        if (mEndFuncBtn != null) {
            int imgSizePx = (int) DimenUtils.getScaledSize(mContext, mSearchEndFuncBtnWidth, VSearchViewSymbolManager.SEARCH_ICON_MAX_FONT_SIZE_LEVEL);
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) mEndFuncBtn.getLayoutParams();
            imageParams.topMargin = (Math.max(0, height - imgSizePx)) / 2;
            mEndFuncBtn.setLayoutParams(imageParams);
        }
        if (!mIsGlobalTheme && mIsRom16_0OrVos7_0) {
            RelativeLayout.LayoutParams searchBackImageParams = null;
            if (mSearchBackImage.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                searchBackImageParams = (RelativeLayout.LayoutParams) mSearchBackImage.getLayoutParams();
            } else {
                searchBackImageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            //和确认文字控制位置相同
            getViewWidth(mSearchBackImage);
            final int srcHeight = mSearchBackImage.getMeasuredHeight();
            searchBackImageParams.topMargin = (height - srcHeight) / 2;
            mSearchBackImage.setLayoutParams(searchBackImageParams);
        }
    }

    /**
     * 靠近front的功能图标
     */
    private void setupStartFuncIcon(TypedArray typedArray) {
        // Start icon, under the same rule as the end icon. It has no alignment rule, so it sits at
        // the host's start, and the normal start margin becomes its width plus a gap.
        mStartFuncBtnDrawableId = typedArray.getResourceId(R.styleable.VSearchView2_search2StartFuncIcon, DEFAULT_RESOURCE_ID);
        if (mStartFuncBtnDrawableId == DEFAULT_RESOURCE_ID || !mIsRom15_0OrVos7_0) {
            mSearchContentNormalMarginStart = 0;
            return;
        }
        mStartFuncBtn = new ImageView(mContext);
        setSearch2StartFuncIconResId(mStartFuncBtnDrawableId);
        mStartFuncBtn.setId(R.id.torviria_vsearch2_start_func_icon);
        mStartFuncBtn.setOnClickListener(mOnClickListener);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int startIconTopMargin = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_func_btn_margin_top_rom13_0) - mParentView.getPaddingTop();
        params.topMargin = startIconTopMargin;
        mSearchStartFuncBtnWidth = getViewWidth(mStartFuncBtn);

        mSearchContentNormalMarginStart = mSearchStartFuncBtnWidth + ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_func_icon_start_rom13_5);
        mParentView.addView(mStartFuncBtn, params);
    }

    /**
     * 搜索框模式左侧返回键
     */
    private void setupBackIcon(TypedArray typedArray) {
        // Back arrow. Global theme uses a fixed square size and a themed drawable; otherwise the
        // style resource goes through the symbol path. Its measured width plus a gap gives the
        // active start margin.
        mShowBackNormalImg = typedArray.getBoolean(R.styleable.VSearchView2_showSearch2BackImg, false);
        mSearchBackImage = new ImageView(mContext);
        // 创建布局参数
        RelativeLayout.LayoutParams backIconParams = null;
        int minWidth = 0;
        if (mIsGlobalTheme) {
            Drawable searchBackButtonIcon = ResColorUtils.getDrawable(mContext, ApplyThemeUtils.getThemeIdentifier(mContext, "vigour_btn_title_back_center_internet_light", "drawable", "vivo"));
            mSearchBackImage.setImageDrawable(searchBackButtonIcon);
            minWidth = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_back_image_width_height_rom13_0);
            backIconParams = new RelativeLayout.LayoutParams(minWidth, minWidth);
            mSearchBackImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            mSearchBackImageDrawableId = typedArray.getResourceId(R.styleable.VSearchView2_search2BackImg, DEFAULT_RESOURCE_ID);
            backIconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            setSearchBackImageInternal(mSearchBackImageDrawableId, false);
        }
        mSearchBackImage.setId(R.id.torviria_vsearch2_back_img);
        mSearchBackImage.setOnClickListener(mOnClickListener);
        // The end padding is set before measuring, so the width includes it.
        mSearchBackImage.setPaddingRelative(0, 0, ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_back_padding_end_rom13_5), 0);
        mSearchBackIconWidth = mIsGlobalTheme ? minWidth : getViewWidth(mSearchBackImage);
        mSearchContentActiveMarginStart = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_start_rom13_5) + mSearchBackIconWidth;

        // The description comes from the framework's back label, looked up by name.
        int descriptionIdentifier = mContext.getResources().getIdentifier("accessibility_system_action_back_label", "string", "android");
        mSearchBackImage.setContentDescription(ResColorUtils.getString(mContext, descriptionIdentifier));
        if (!mIsGlobalTheme) {
            int backImageTopMargin = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_search_back_image_margin_top_rom13_0) - mParentView.getPaddingTop();
            backIconParams.topMargin = backImageTopMargin;
        }
        VViewUtils.applyViewDefaults(mSearchBackImage);
        // Under the ROM 15 flag the arrow is hidden and slides in from its width plus the host
        // start padding. Without that flag and with showSearch2BackImg it stays visible, and the
        // normal start margin reserves its width. That write cannot clash with the start icon,
        // which exists only under the ROM 15 flag.
        if (mIsRom15_0OrVos7_0) {
            mSearchBackImage.setVisibility(View.GONE);
            mSearchContentActiveMarginStart = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_start_rom13_5) + mSearchBackIconWidth;
            mSearchBackTranslatedX = mSearchBackIconWidth + mParentView.getPaddingStart();
        } else if (mShowBackNormalImg) {
            mSearchBackImage.setVisibility(View.VISIBLE);
            mSearchContentNormalMarginStart = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_start_rom13_5) + mSearchBackIconWidth;
        } else {
            mSearchBackImage.setVisibility(View.GONE);
        }
        mParentView.addView(mSearchBackImage, backIconParams);
    }

    /**
     * Records whether the function icons are visible and derives the margin distances. Later
     * changes go through disableSearchBackImage and setSearchContentActiveMarginEnd, which
     * recompute their own distance.
     */
    private void initAnimParams() {
        mHasStartFuncBtn = mStartFuncBtn != null && mStartFuncBtn.getVisibility() == View.VISIBLE;
        mHasEndFuncBtn = mEndFuncBtn != null && mEndFuncBtn.getVisibility() == View.VISIBLE;
        mSearchContentMarginStartDistance = Math.abs(mSearchContentActiveMarginStart - mSearchContentNormalMarginStart);
        mSearchContentMarginEndDistance = Math.abs(mSearchContentActiveMarginEnd - mSearchContentNormalMarginEnd);
    }

    /**
     * 搜索框右侧清除按钮点击
     */
    private void onClearButtonClick() {
        // Emptying the text also fires mTextWatcher, which hides the clear button and shows the
        // first image. The keyboard is shown again only if the input method is still active on the
        // editor.
        mSearchEdit.setText("");
        setImeVisibility(true);
        mSearchClearButton.setVisibility(View.GONE);
        if (mSearchListener != null) {
            mSearchListener.onClearButtonClick();
        }
    }

    /**
     * 设置搜索框点击回调事件
     */
    private void onSearchEditClicked() {
        // Enters search only when not in search and no animator is running: animated under the ROM
        // 15 flag, direct otherwise. The listener's onClick fires on every tap either way.
        if (!isInSearch() && !isAnimRunning()) {
            if (mIsRom15_0OrVos7_0) {
                switchToSearch();
            } else {
                enterSearchStatus();
            }
        }
        if (mSearchListener != null) {
            mSearchListener.onClick();
        }
    }

    /**
     * 设置搜索框点击回调事件
     */
    private void onSearchButtonClicked() {
        // Shared by the confirm button and the keyboard search action: hide the keyboard, drop
        // focus, then notify.
        setImeVisibility(false);
        mSearchEdit.clearFocus();// 文字清除焦点
        // 回调文字搜索方法
        if (mSearchListener != null) {
            mSearchListener.onSearchButtonClick();
        }
    }

    /**
     * Showing needs the input method to already be active on the editor, otherwise the call does
     * nothing, so callers request focus first. Hiding uses the editor's window token.
     */
    private void setImeVisibility(final boolean visibility) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!visibility) {
            imm.hideSoftInputFromWindow(mSearchEdit.getWindowToken(), 0);
        } else {
            // 如果输入法当前作用于输入框，则直接弹出
            if (imm.isActive(mSearchEdit)) {
                imm.showSoftInput(mSearchEdit, 0);
            }
        }
    }


    /**
     * Swaps the clear button and the first image only on empty/non-empty transitions, detected
     * through the clear button's visibility, so typing more characters causes no further
     * visibility changes.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // 文本改变之前的方法
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 文本改变中的方法
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 文本改变已经编辑成功之后调用的方法
            if (TextUtils.isEmpty(s) && mSearchClearButton.getVisibility() != View.GONE) {
                mSearchClearButton.setVisibility(View.GONE);
                if (mSearchFirstImage != null) {
                    mSearchFirstImage.setVisibility(View.VISIBLE);
                }
            } else if (!TextUtils.isEmpty(s) && mSearchClearButton.getVisibility() == View.GONE) {
                if (mSearchFirstImage != null) {
                    mSearchFirstImage.setVisibility(View.GONE);
                }
                mSearchClearButton.setVisibility(View.VISIBLE);
            }
            // Runs after the swap, for every change, with the full text.
            onSearchTextChanged(s.toString());
            if (mSearchListener != null) {
                mSearchListener.onSearchTextChanged(s.toString());
            }
        }
    };

    /**
     * One dispatcher for the children, matched by identity. The magnifier acts like the editor.
     * Tapping the hint switcher stops rotation, which restores the editor with the last shown
     * hint, and then enters search under the same guard. The back arrow notifies the listener
     * first and then calls performSearchBackClick, which may do nothing.
     */
    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mSearchEdit || v == mSearchIndicatorImage) {
                onSearchEditClicked();
            } else if (v == mSearchButton) {
                onSearchButtonClicked();
            } else if (v == mSearchClearButton) {
                onClearButtonClick();
            } else if (v == mSearchFirstImage) {
                if (mSearchFirstImageVisible && mSearchFirstImageClickListener != null) {
                    mSearchFirstImageClickListener.onClick(mSearchFirstImage);
                }
            } else if (v == mHintSwitcher) {
                //点击轮播文字后回搜索页面
                stopHintSwitch();
                if (!isInSearch() && !isAnimRunning()) {
                    if (mIsRom15_0OrVos7_0) {
                        switchToSearch();
                    } else {
                        enterSearchStatus();
                    }
                }
            } else if (v == mSearchBackImage) {
                if (mSearchListener != null) {
                    mSearchListener.onSearchBackClick();
                }
                performSearchBackClick();
            }
        }
    };
    /**
     * Only the editor forwards long presses; the listener's return value decides whether the press
     * is consumed.
     */
    private final View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (mSearchListener != null && v == mSearchEdit) {
                return mSearchListener.onLongClick();
            }
            return false;
        }
    };

    /**
     * 文字改变中的方法
     */
    private void onSearchTextChanged(String sequence) {
    }

    /**
     * forceDisableGlobalTheme set in XML turns global theme off. With no attributes, or if reading
     * them throws, the decision falls to ApplyThemeUtils.
     */
    private boolean obtainIsGlobalTheme(Context context, AttributeSet attrs) {
        if (attrs != null) {
            try {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VSearchView2);
                final boolean forceDisableGlobalTheme = a.getBoolean(R.styleable.VSearchView2_forceDisableGlobalTheme, false);
                try {
                    a.recycle();
                } catch (Exception ignored) {
                }
                if (forceDisableGlobalTheme) {
                    return false;
                }
            } catch (Exception ignored) {
            }
        }
        return ApplyThemeUtils.isApplyGlobalTheme(context);
    }

    /**
     * Reads the default styles of the editor and the button through the VSearchView2 styleable, to
     * remember their color resource ids; 0 when a style defines none.
     */
    private void initResId(AttributeSet attrs, TypedArray typedArray) {
        mDefaultIndicatorResId = typedArray.getResourceId(R.styleable.VSearchView2_searchImg, 0);
        mDefaultClearResId = typedArray.getResourceId(R.styleable.VSearchView2_clearImg, 0);

        TypedArray editArr = mContext.obtainStyledAttributes(attrs, R.styleable.VSearchView2,
                R.attr.searchViewEditStyle, 0);
        mDefaultEditHintColorResId = editArr.getResourceId(R.styleable.VSearchView2_android_textColorHint, 0);
        mDefaultEditTextColorResId = editArr.getResourceId(R.styleable.VSearchView2_android_textColor, 0);
        editArr.recycle();

        TypedArray buttonArr = mContext.obtainStyledAttributes(attrs, R.styleable.VSearchView2,
                R.attr.searchView2SearchButtonStyle, 0);
        mDefaultBtnColorResId = buttonArr.getResourceId(R.styleable.VSearchView2_android_textColor, 0);
        buttonArr.recycle();
    }

    /**
     * Deprecated alias of setCardStyle.
     */
    @Override
    @Deprecated
    public void isCardStyle(boolean showCardStyle) {
        setCardStyle(showCardStyle);
    }

    /**
     * Ignored when blur has hidden the background or the value is unchanged. Foldables that follow
     * system color in day mode with a system palette get the palette background or card color.
     * Otherwise the color resource is picked and passed to setBackgroundColorResId, which stores
     * it but skips painting under blur or global theme.
     */
    @Override
    public void setCardStyle(boolean showCardStyle) {
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.debug(TAG, "setCardStyle:" + showCardStyle + " mNeedShowBackground:" + mNeedShowBackground);
        }
        if (mNeedShowBackground && mIsCardStyle != showCardStyle) {
            mIsCardStyle = showCardStyle;
            mShowCardStyleBg = showCardStyle && mIsRom15_0OrVos7_0;
            if (DeviceTypeUtils.isFoldable() && mFollowSystemColor && VThemeIconUtils.hasSystemColor(mContext) && !VThemeIconUtils.isNightMode(mContext)) {
                final int backgroundColor = !mIsCardStyle ? VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_NEUTRAL, VThemeIconUtils.COLOR_BACKGROUND)
                        : VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_NEUTRAL, VThemeIconUtils.COLOR_BACKGROUND_CARD);
                mParentView.setBackgroundColor(backgroundColor);
            } else {
                mDefaultBackgroundColorResId = mShowCardStyleBg ? R.color.torviria_vsearchview_bg_card_style_color_rom13_0 : R.color.torviria_vsearchview_bg_color_rom13_0;
                setBackgroundColorResId(mDefaultBackgroundColorResId);
            }
        }
    }

    /**
     * Makes the row the accessible target. The row is focusable and reads the editor text, or the
     * hint when empty; it also gets a role description and a click action labelled with a
     * framework string. The editor's own node drops its hint once text exists, so the hint is not
     * read along with the text.
     */
    private void updateSearchContentAccessibility() {
        mSearchContent.setFocusable(true);
        mSearchContent.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                final CharSequence text = mSearchEdit.getText();
                final CharSequence hint = mSearchEdit.getHint();// 当前使用的内容：有给文本用文本，没给文本用hint

                final String contentStr = TextUtils.isEmpty(text) ? "" : text.toString();
                final String hintStr = TextUtils.isEmpty(hint) ? "" : hint.toString();

                info.setContentDescription(TextUtils.isEmpty(contentStr) ? hintStr : contentStr);
                info.setClickable(true);
                info.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", ResColorUtils.getString(mContext, R.string.torviria_vsearchview_accessibility_edit_rom13_0));
                int idLabelResId = ResColorUtils.getIdentifier(mContext, "whichEditApplicationLabel", "string", "android");
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, ResColorUtils.getString(mContext, idLabelResId)));
            }
        });
        mSearchEdit.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (!TextUtils.isEmpty(mSearchEdit.getText().toString())) {
                    DebugLogUtils.debug(TAG, "SearchEdit accessibility set hint text null");
                    info.setHintText(null);
                }
            }
        });
    }

    /**
     * The size is taken in scaled pixels.
     */
    @Override
    public void setHintSwitcherTextView(float size, int color) {
        setHintSwitcherTextView(TypedValue.COMPLEX_UNIT_SP, size, color);
    }

    /**
     * Creates the switcher on first use. It then restyles the switcher's existing text views,
     * which the factory has already produced, and centers each vertically.
     */
    @Override
    public void setHintSwitcherTextView(int unit, float size, int color) {
        if (mContext == null) {
            return;
        }
        if (mHintSwitcher == null) {
            setupSearchTextSwitch();
        }
        int childCount = mHintSwitcher.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = mHintSwitcher.getChildAt(index);
            if (child instanceof TextView) {
                TextView hintView = (TextView) child;
                hintView.setTextSize(unit, size);
                hintView.setTextColor(color);
                FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                );
                hintParams.gravity = Gravity.CENTER_VERTICAL;
                hintView.setLayoutParams(hintParams);
            }
        }
    }

    /**
     * With mIsRom16_0OrVos7_0, the size first returns to the default, so resetSearchButtonParams
     * decides afresh whether the new text needs shrinking.
     */
    @Override
    public void setSearchButtonText(CharSequence text) {
        if (mSearchButton != null) {
            mSearchButton.setText(text);
            if (mIsRom16_0OrVos7_0) {//设置文字时重置文字大小重新计算
                mSearchButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultSearchBtnTextSize);
            }
            resetSearchButtonParams();
        }
    }

    /**
     * -1 is ignored. The id is stored even when there is no start icon, but only an existing
     * button gets the drawable; resetDefaultRes reapplies the stored id.
     */
    @Override
    public void setSearch2StartFuncIconResId(int resId) {
        if (resId == DEFAULT_RESOURCE_ID) {
            DebugLogUtils.debug(TAG, "setSearch2StartFuncIcon drawableId == -1 return");
        } else {
            mStartFuncBtnDrawableId = resId;
            if (mStartFuncBtn != null) {
                Drawable iconDrawable = ResColorUtils.getDrawable(mContext, resId);
                mStartFuncBtn.setImageDrawable(iconDrawable);
            }
        }
    }

    /**
     * Same rules as the start icon setter.
     */
    @Override
    public void setSearch2EndFuncIconResId(int resId) {
        if (resId == DEFAULT_RESOURCE_ID) {
            DebugLogUtils.debug(TAG, "setSearch2EndFuncIcon drawableId == -1 return");
        } else {
            mEndFuncBtnDrawableId = resId;
            if (mEndFuncBtn != null) {
                Drawable iconDrawable = ResColorUtils.getDrawable(mContext, resId);
                mEndFuncBtn.setImageDrawable(iconDrawable);
            }
        }
    }

    /**
     * Delegates with no path group name, so no high-text recolor happens.
     */
    @Override
    public void setClearIcon(Drawable icon) {
        setClearIcon(icon, null);
    }

    /**
     * Caller images take the plain drawable path (propagateRoundColor true), skipping the ROM 16
     * symbol lookup.
     */
    @Override
    public void setSearchBackImageResId(int resId) {
        if (resId == DEFAULT_RESOURCE_ID) {
            DebugLogUtils.debug(TAG, "setSearchBackImage drawableId == -1 return");
        } else {
            mSearchBackImageDrawableId = resId;
            //业务自定义图
            setSearchBackImageInternal(resId, true);
        }
    }

    /**
     * Same rules as the function icon setters: -1 is ignored, the id is stored, and the drawable
     * is set only if the image exists.
     */
    @Override
    public void setSearchFirstIconResId(int resId) {
        if (resId == DEFAULT_RESOURCE_ID) {
            DebugLogUtils.debug(TAG, "setSearchFirstIcon drawableId == -1 return");
        } else {
            mSearchFirstImageDrawableId = resId;
            if (mSearchFirstImage != null) {
                Drawable iconDrawable = ResColorUtils.getDrawable(mContext, resId);
                mSearchFirstImage.setImageDrawable(iconDrawable);
            }
        }
    }

    /**
     * Delegates with a null name.
     */
    @Override
    public void setSearchFirstIcon(Drawable icon) {
        setSearchFirstIcon(icon, null);
    }

    /**
     * Creates the image if needed, applies the high-text recolor with the internal path group
     * name, then shows the drawable.
     */
    @Override
    public void setSearchFirstIcon(Drawable icon, String tin) {
        mSearchFirstIcon = icon;
        if (mSearchFirstImage == null) {
            setupSearchFirstImage(null);
        }
        setAccessibilityHighText(mSearchFirstIcon, ACCESSIBILITY_HIGH_TEXT_PATH_NAME);
        mSearchFirstImage.setImageDrawable(mSearchFirstIcon);
    }

    /**
     * Null or empty descriptions are ignored and do not create the image.
     */
    @Override
    public void setSearchFirstIconContentDescription(String description) {
        if (description != null && !description.isEmpty()) {
            if (mSearchFirstImage == null) {
                setupSearchFirstImage(null);
            }
            mSearchFirstImage.setContentDescription(description);
        }
    }

    @Override
    public void setSearchFirstIconOnClickListener(View.OnClickListener firstImageClickListener) {
        mSearchFirstImageClickListener = firstImageClickListener;
    }

    /**
     * Also gates the click callback; mTextWatcher may later flip the view's visibility on
     * empty/non-empty changes.
     */
    @Override
    public void setSearchFirstImageVisible(boolean visible) {
        mSearchFirstImageVisible = visible;
        if (mSearchFirstImage == null) {
            setupSearchFirstImage(null);
        }
        mSearchFirstImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getSearchText() {
        return mSearchEdit.getText().toString();
    }

    /**
     * Puts the caret at the end: "abc" leaves it at 3, empty text at 0. Setting the text fires
     * mTextWatcher, and selection failures are only logged.
     */
    @Override
    public void setSearchText(CharSequence text) {
        mSearchEdit.setText(text);
        try {
            int textLength = mSearchEdit.getText().length();
            mSearchEdit.setSelection(TextUtils.isEmpty(text) ? 0 : textLength);
        } catch (Exception e) {
            DebugLogUtils.errorWithThrowable(TAG, "Set search edit selection failed", e);
        }
    }

    @Override
    public void setSearchHint(String hint) {
        mSearchEdit.setHint(hint);
    }

    @Override
    public void setSearchTextSize(int unit, float size) {
        mSearchEdit.setTextSize(unit, size);
    }

    /**
     * Ignored under global theme, so the themed colors stay.
     */
    @Override
    public void setSearchTextColor(int color) {
        if (!mIsGlobalTheme) {
            mSearchEdit.setTextColor(color);
        }
    }

    @Override
    public void setSearchHintTextColor(int color) {
        if (!mIsGlobalTheme) {
            mSearchEdit.setHintTextColor(color);
        }
    }

    /**
     * ROM 16 goes through VViewUtils.setPaddingStartEnd; older ROMs set relative padding with zero
     * top and bottom.
     */
    @Override
    public void setSearchIconPadding(int start, int end) {
        if (mIsRom16_0OrVos7_0) {
            VViewUtils.setPaddingStartEnd(mSearchIndicatorImage, start, end);
        } else {
            mSearchIndicatorImage.setPaddingRelative(start, 0, end, 0);
        }
    }

    @Override
    public void setClearIconPadding(int start, int end) {
        if (mIsRom16_0OrVos7_0) {
            VViewUtils.setPaddingStartEnd(mSearchClearButton, start, end);
        } else {
            mSearchClearButton.setPaddingRelative(start, 0, end, 0);
        }
    }

    @Override
    public void setSearchButtonText(int resId) {
        setSearchButtonText(ResColorUtils.getString(mContext, resId));
    }

    /**
     * Only the default color is kept and applied, and state colors are dropped. It also becomes
     * the value the dynamic-color callbacks compare against.
     */
    @Override
    public void setSearchButtonTextColor(ColorStateList color) {
        mDefaultSearchBtnTextColor = color.getDefaultColor();
        mSearchButton.setTextColor(mDefaultSearchBtnTextColor);
    }

    /**
     * The font scale level is reapplied after the explicit size, the result becomes the new
     * default, and then the margins are recomputed.
     */
    @Override
    public void setSearchButtonTextSize(int unit, float size) {
        if (mSearchButton != null) {
            mSearchButton.setTextSize(unit, size);
            DimenUtils.applyFontScaleLevel(mContext, mSearchButton, mDefaultFontScaleLevel);
            mDefaultSearchBtnTextSize = mSearchButton.getTextSize();
            resetSearchButtonParams();
        }
    }

    @Override
    public void setSearchButtonVisibility(boolean visibility) {
        if (!visibility && mSearchContentMarginEnd == 0) {
            RelativeLayout.LayoutParams searchContentLp = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
            searchContentLp.setMarginStart(0);
        }
        mCustomSetSearchButtonVisible = visibility;
        mSearchButton.setVisibility(visibility ? View.VISIBLE : View.GONE);
        int extraMargin = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_end_active_rom13_5);
        // Active end margin is the gap plus the button width when visible and 0 when hidden; for
        // example, a gap of 16 and a width of 60 give 76.
        setSearchContentActiveMarginEnd(visibility ? extraMargin + mSearchBtnWidth : 0);
    }

    /**
     * On ROM 16, a font-symbol icon is recolored in place with the tint's default color, and a
     * null tint changes nothing. Other icons are replaced by a tinted drawable made from
     * mSearchIndicatorIcon, whose field keeps the base drawable.
     */
    @Override
    public void setSearchIndicatorIconTint(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (mIsRom16_0OrVos7_0) {
            if (!FontSymbolHelper.getInstance().isValid(mSearchIndicatorIcon)) {
                final Drawable drawable = VViewUtils.tintDrawable(mSearchIndicatorIcon, tint, tintMode);
                mSearchIndicatorImage.setImageDrawable(drawable);
            } else {
                if (tint != null) {
                    FontSymbolHelper.getInstance().setColor(mSearchIndicatorIcon, 0, tint.getDefaultColor());
                    FontSymbolHelper.getInstance().invalidateSelf(mSearchIndicatorIcon);
                }
            }
        } else {
            final Drawable drawable = VViewUtils.tintDrawable(mSearchIndicatorIcon, tint, tintMode);
            mSearchIndicatorImage.setImageDrawable(drawable);
        }
    }

    /**
     * Same rules as the magnifier tint, applied to the clear icon.
     */
    @Override
    public void setClearIconTint(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (mIsRom16_0OrVos7_0) {
            if (!FontSymbolHelper.getInstance().isValid(mSearchClearIcon)) {
                final Drawable drawable = VViewUtils.tintDrawable(mSearchClearIcon, tint, tintMode);
                mSearchClearButton.setImageDrawable(drawable);
            } else {
                if (tint != null) {
                    FontSymbolHelper.getInstance().setColor(mSearchClearIcon, 0, tint.getDefaultColor());
                    FontSymbolHelper.getInstance().invalidateSelf(mSearchClearIcon);
                }
            }
        } else {
            final Drawable drawable = VViewUtils.tintDrawable(mSearchClearIcon, tint, tintMode);
            mSearchClearButton.setImageDrawable(drawable);
        }
    }

    /**
     * Creates the image if needed, then shows a tinted drawable built from mSearchFirstIcon.
     */
    @Override
    public void setSearchFirstIconTint(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (mSearchFirstImage == null) {
            setupSearchFirstImage(null);
        }
        final Drawable drawable = VViewUtils.tintDrawable(mSearchFirstIcon, tint, tintMode);
        mSearchFirstImage.setImageDrawable(drawable);
    }

    /**
     * Internal loads on ROM 16 ask the symbol manager first, with mSearchBackImageDrawableId, and
     * load resId directly only if it returns null. Caller images and older ROMs load resId
     * directly.
     */
    private void setSearchBackImageInternal(int resId, boolean propagateRoundColor) {
        if (mIsRom16_0OrVos7_0 && !propagateRoundColor) {
            final VSearchViewSymbolManager manager = VSearchViewSymbolManager.getInstance();
            Drawable drawable = manager.setNavigationIcon(mContext, mSearchBackImage, mSearchBackImageDrawableId);
            if (drawable == null) {
                drawable = ResColorUtils.getDrawable(mContext, resId);
                mSearchBackImage.setImageDrawable(drawable);
            }
        } else {
            if (mSearchBackImage != null) {
                final Drawable drawable = ResColorUtils.getDrawable(mContext, resId);
                mSearchBackImage.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Null name: no high-text recolor.
     */
    @Override
    public void setSearchIndicatorIcon(Drawable icon) {
        setSearchIndicatorIcon(icon, null);
    }

    @Override
    public void setSearchIndicatorIcon(Drawable icon, String tin) {
        setSearchIndicatorIconDrawableInternal(icon, tin);
    }

    /**
     * Loads the resource drawable first, so an icon shows even if no symbol arrives; on ROM 16 the
     * symbol manager may then replace it through the callback. Its color flag needs high-text
     * support, graffiti mode and a non-empty name.
     */
    private void setSearchIndicatorIconSymbolInternal(final String tin) {
        setSearchIndicatorIconResInternal(tin);
        if (mIsRom16_0OrVos7_0) {
            boolean setColor = ConfigUtils.isHighTextSupported(mContext) && GraffitiController.isEnabled(mContext) && !TextUtils.isEmpty(tin);
            int highTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0);
            VSearchViewSymbolManager manager = VSearchViewSymbolManager.getInstance();
            manager.setSearchIcon(mContext, mSearchIndicatorImage, mDefaultIndicatorResId, setColor, highTextColor, mIsGlobalTheme, new VSearchViewSymbolManager.OnSymbolCallBack() {
                @Override
                public void onSuccess(Drawable drawable) {
                    setSearchIndicatorIconDrawableInternal(drawable, tin);
                }
            });
        }
    }

    /**
     * Global theme looks up a themed drawable by name; otherwise the searchImg resource is used.
     */
    private void setSearchIndicatorIconResInternal(final String tin) {
        int resId = mIsGlobalTheme ? ApplyThemeUtils.getThemeIdentifier(mContext, "vigour_list_search_icon_light", "drawable", "vivo") : mDefaultIndicatorResId;
        setSearchIndicatorIconDrawableInternal(ResColorUtils.getDrawable(mContext, resId), tin);
    }

    /**
     * Null drawables are ignored and the current icon stays.
     */
    private void setSearchIndicatorIconDrawableInternal(Drawable drawable, final String tin) {
        if (drawable != null) {
            mSearchIndicatorIcon = drawable;
            setAccessibilityHighText(mSearchIndicatorIcon, tin);
            mSearchIndicatorImage.setImageDrawable(mSearchIndicatorIcon);
        }
    }

    /**
     * Each overload also records the background as the default, so setViewDefaultColor and
     * setSystemColorRom13AndLess restore the caller's background.
     */
    @Override
    public void setSearchContentBackground(Drawable drawable) {
        mSearchContent.setBackground(drawable);
        mDefaultSearchContentBackground = drawable;
    }

    @Override
    public void setSearchContentBackground(int resId) {
        mSearchContent.setBackgroundResource(resId);
        mDefaultSearchContentBackground = mSearchContent.getBackground();
    }

    @Override
    public void setSearchContentBackground(Bitmap bitmap) {
        mDefaultSearchContentBackground = new BitmapDrawable(bitmap);
        mSearchContent.setBackground(mDefaultSearchContentBackground);
    }

    @Override
    public void setSearchContentBackgroundTint(ColorStateList tint, PorterDuff.Mode tintMode) {
        setSearchContentBackgroundTint(tint, tintMode, true);
    }

    /**
     * Skipped when the tint's default color equals the last one applied. A VRoundedCornerDrawable
     * is recolored in place; other backgrounds, or a null tint, go through
     * VViewUtils.tintDrawable. With saveColor false (dynamic color), the stored default background
     * is kept for later restores.
     */
    private void setSearchContentBackgroundTint(ColorStateList tint, PorterDuff.Mode tintMode, boolean saveColor) {
        if (tint == null || tint.getDefaultColor() != mDefaultSearchContentColor) {
            Drawable background = mSearchContent.getBackground();
            if (background instanceof VRoundedCornerDrawable && tint != null) {
                ((VRoundedCornerDrawable) background).setColorStateList(tint);
            } else {
                background = VViewUtils.tintDrawable(background, tint, tintMode);
            }
            mSearchContent.setBackground(background);
            if (saveColor) {
                mDefaultSearchContentBackground = background;
            }
            mDefaultSearchContentColor = tint == null ? -1 : tint.getDefaultColor();
        }
    }

    /**
     * Drawn over the row background only while the row is disabled.
     */
    @Override
    public void setSearchContentDisableBackground(Drawable drawable) {
        mSearchContentDisableBackground = drawable;
    }

    @Override
    public void setSearchContentDisableBackground(Bitmap bitmap) {
        mSearchContentDisableBackground = new BitmapDrawable(bitmap);
    }

    @Override
    public void setSearchEditTextCursorTint(ColorStateList tint, PorterDuff.Mode tintMode) {
        setSearchEditTextCursorTint(tint, tintMode, true);
    }

    /**
     * Same skip rule as the background tint. It tints the cursor and the three selection handles
     * and sets the selection highlight to the tint's default color with alpha factor 0.35; a null
     * tint leaves the highlight as it was.
     */
    private void setSearchEditTextCursorTint(ColorStateList tint, PorterDuff.Mode tintMode, boolean saveColor) {
        if (tint == null || tint.getDefaultColor() != mCurrentSearchTextCursorColor) {
            Drawable drawable = mSearchEdit.getTextCursorDrawable();
            if (drawable != null) {
                drawable = VViewUtils.tintDrawable(drawable, tint, tintMode);
                if (drawable != null) {
                    mSearchEdit.setTextCursorDrawable(drawable);
                }
            }
            setSelectHandleTint(tint, PorterDuff.Mode.SRC_IN);
            if (tint != null) {
                int selectionHighlightColor = VViewUtils.applyColorAlpha(tint.getDefaultColor(), 0.35f);
                mSearchEdit.setHighlightColor(selectionHighlightColor);
            }
            if (saveColor) {
                mDefaultSearchTextCursorColor = tint;
            }
            mCurrentSearchTextCursorColor = tint == null ? -1 : tint.getDefaultColor();
        }
    }

    /**
     * The dynamic-color callbacks go through here, so from API level 36 on they leave the cursor
     * and the handles alone.
     */
    private void setSearchEditTextCursorTintLimit(ColorStateList tint, PorterDuff.Mode tintMode, boolean saveColor) {
        if (Build.VERSION.SDK_INT < 36 /* Build.VERSION_CODES.BAKLAVA */) {
            setSearchEditTextCursorTint(tint, tintMode, saveColor);
        }
    }

    /**
     * Each handle is tinted and set on its own; a missing handle is skipped.
     */
    private void setSelectHandleTint(final ColorStateList tint, final PorterDuff.Mode tintMode) {
        Drawable drawableLeft = mSearchEdit.getTextSelectHandleLeft();
        Drawable drawableRight = mSearchEdit.getTextSelectHandleRight();
        Drawable drawableMiddle = mSearchEdit.getTextSelectHandle();
        if (drawableLeft != null) {
            drawableLeft = VViewUtils.tintDrawable(drawableLeft, tint, tintMode);
            if (drawableLeft != null) {
                mSearchEdit.setTextSelectHandleLeft(drawableLeft);
            }
        }
        if (drawableRight != null) {
            drawableRight = VViewUtils.tintDrawable(drawableRight, tint, tintMode);
            if (drawableRight != null) {
                mSearchEdit.setTextSelectHandleRight(drawableRight);
            }
        }
        if (drawableMiddle != null) {
            drawableMiddle = VViewUtils.tintDrawable(drawableMiddle, tint, tintMode);
            if (drawableMiddle != null) {
                mSearchEdit.setTextSelectHandle(drawableMiddle);
            }
        }
    }

    /**
     * Hides the editor, shows the switcher and restarts rotation at once. Removing queued start
     * messages first keeps a single chain running.
     */
    @Override
    public void setHintList(String[] hints) {
        mHintList = hints;

        // 将 searchEditText 隐藏，显示轮播数据
        VViewUtils.setVisibility(this.mSearchEdit, View.GONE);
        VViewUtils.setVisibility(this.mHintSwitcher, View.VISIBLE);

        mHandler.removeMessages(HINT_SWITCH_START_MSG);
        mHandler.sendEmptyMessage(HINT_SWITCH_START_MSG);
    }

    @Override
    public void setHintSwitchSpace(long miniSecond) {
        mHintSwitchSpace = miniSecond;
    }

    /**
     * Does nothing with a null or empty list. Otherwise it performs the same swap and restart as
     * setHintList, continuing from the current index.
     */
    @Override
    public void startHintSwitch() {
        if (ArrayUtils.getLength(mHintList) > 0) {
            // 将 searchEditText 隐藏，显示轮播数据
            VViewUtils.setVisibility(this.mSearchEdit, View.GONE);
            VViewUtils.setVisibility(this.mHintSwitcher, View.VISIBLE);

            mHandler.removeMessages(HINT_SWITCH_START_MSG);
            mHandler.sendEmptyMessage(HINT_SWITCH_START_MSG);
        }
    }

    /**
     * Acts only while the switcher is visible and hints exist. The index already points past the
     * shown hint, so index - 1 recovers it: with three hints and index 5, hint 4 % 3 = 1 becomes
     * the editor's hint. The max keeps index 0 from going negative.
     */
    @Override
    public void stopHintSwitch() {
        if (mHintSwitcher != null && mHintSwitcher.getVisibility() == View.VISIBLE && ArrayUtils.getLength(mHintList) > 0) {
            // searchEditText 显示出来
            VViewUtils.setVisibility(this.mSearchEdit, View.VISIBLE);
            // mHintSwitcher 隐藏起来
            VViewUtils.setVisibility(this.mHintSwitcher, View.GONE);
            mHandler.sendEmptyMessage(HINT_SWITCH_END_MSG);
            mSearchEdit.setHint(mHintList[Math.max(0, mHintSwitcherIndex - 1) % mHintList.length]);
        }
    }

    /**
     * The result background is applied at once; visibility is driven by enter/exit and by the fade
     * animators.
     */
    @Override
    public void setSearchList(View searchPathList) {
        mSearchList = searchPathList;
        mSearchList.setBackground(mSearchResultBackground);
    }

    @Override
    public void setSearchResultBackground(Drawable background) {
        mSearchResultBackground = background;
        if (mSearchList != null) {
            mSearchList.setBackground(background);
        }
    }

    @Override
    public void setSearchListener(VSearchView2Interface.SearchListener listener) {
        mSearchListener = listener;
    }

    /**
     * Skipped entirely under global theme. The function, back and first icons are reapplied from
     * stored ids every time. The flags select the magnifier, clear icon, hint and text colors, row
     * color and button color. The row is recolored in place only when the default background is a
     * VRoundedCornerDrawable, and the button color is only stored here.
     */
    @Override
    public void resetDefaultRes(boolean indicatorImage, boolean deleteImage, boolean contentBackground,
                                boolean editHintColor, boolean editTextColor, boolean buttonColor) {
        if (!mIsGlobalTheme) {
            setSearch2StartFuncIconResId(mStartFuncBtnDrawableId);
            setSearch2EndFuncIconResId(mEndFuncBtnDrawableId);
            setSearchBackImageInternal(mSearchBackImageDrawableId, false);
            setSearchFirstIconResId(mSearchFirstImageDrawableId);
            if (indicatorImage) {
                setSearchIndicatorIconSymbolInternal(ACCESSIBILITY_HIGH_TEXT_PATH_NAME);
            }
            if (deleteImage) {
                Drawable deleteImageDrawable = ResColorUtils.getDrawable(mContext, mDefaultClearResId);
                if (deleteImageDrawable != null) {
                    setClearIconInternal(deleteImageDrawable, ACCESSIBILITY_HIGH_TEXT_PATH_NAME, false);
                }
            }
            if (editHintColor) {
                setSearchHintTextColor(ResColorUtils.getColor(mContext, mDefaultEditHintColorResId));
            }
            if (editTextColor) {
                setSearchTextColor(ResColorUtils.getColor(mContext, mDefaultEditTextColorResId));
            }
            if (contentBackground && mDefaultSearchContentBackground instanceof VRoundedCornerDrawable) {
                final int defaultColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_2_content_background_color_rom13_0);
                ((VRoundedCornerDrawable) (mDefaultSearchContentBackground)).setColor(defaultColor);
            }
            if (buttonColor) {
                if (mDefaultBtnColorResId == R.color.torviria_vsearchview_2_right_button_color_rom13_0) {
                    mDefaultSearchBtnTextColor = VThemeIconUtils.getPrimaryColor(mContext);
                } else {
                    mDefaultSearchBtnTextColor = ResColorUtils.getColor(mContext, mDefaultBtnColorResId);
                }
            }

            //重置后动态色可能失效，需要重新设置动态色
            if (contentBackground || buttonColor) {
                // Below system ROM 14, the system-color re-run is posted 100 ms later on the host;
                // newer versions run it at once.
                if (ConfigUtils.getSystemRomVersion() < 14) {
                    mParentView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateIndicatorColor();
                        }
                    }, 100);
                } else {
                    updateIndicatorColor();
                }
            }
        }
    }

    /**
     * Applies the level to the editor and the button only; mDefaultFontScaleLevel is not changed.
     */
    @Override
    public void setFontScaleLevel(int scaleLevel) {
        DimenUtils.applyFontScaleLevel(mContext, mSearchEdit, scaleLevel);
        DimenUtils.applyFontScaleLevel(mContext, mSearchButton, scaleLevel);
    }

    @Override
    public EditText getSearchEdit() {
        return mSearchEdit;
    }

    @Override
    public ImageView getSearchBackImage() {
        return mSearchBackImage;
    }

    @Override
    public ImageView getStartFuncBtn() {
        return mStartFuncBtn;
    }

    @Override
    public ImageView getEndFuncBtn() {
        return mEndFuncBtn;
    }

    @Override
    public Button getSearchButton() {
        return mSearchButton;
    }

    /**
     * Measures the button. On ROM 16, if the text is ellipsized and the width has hit the max
     * width, the text drops to the minimum size and the method runs again. Example: cap 360, width
     * 360, size 48 against a minimum of 36, so 36 is set and the method reruns; on the next pass
     * the sizes match and it continues. Finally, the margins are updated and the button is
     * recentered and laid out again.
     */
    private void resetSearchButtonParams() {
        int viewWidth = getViewWidth(mSearchButton);
        if (mIsRom16_0OrVos7_0 && isTextEllipsizeEffective(mSearchButton)) {
            float minTextSize = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search_view_button_min_text_size_rom16_0);
            //如果控件最大宽度和当前控件宽度一样并且当前文字大小不等于最小文字大小，需要调整到最小文字大小后重新走流程
            if (viewWidth == mSearchButton.getMaxWidth() && minTextSize != mSearchButton.getTextSize()) {
                mSearchButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
                resetSearchButtonParams();
                return;
            }
        }
        setSearchButtonWidth(viewWidth);
        dynamicCalculationSearchButtonTopMargin(mSearchContent.getMeasuredHeight());
        mSearchButton.requestLayout();
    }

    /**
     * Without mIsRom15_0OrVos7_0 the button shows in normal state, so the normal end margin
     * reserves its width plus its start margin, for example 60 + 16 = 76. The active end margin
     * drops the width when the caller hid the button.
     */
    private void setSearchButtonWidth(int width) {
        mSearchBtnWidth = width;
        if (!mIsRom15_0OrVos7_0) {
            ViewGroup.MarginLayoutParams buttonLp = (RelativeLayout.LayoutParams) mSearchButton.getLayoutParams();
            if (buttonLp != null) {
                mSearchContentNormalMarginEnd = mSearchBtnWidth + buttonLp.getMarginStart();
                if (mSearchContent != null && mSearchContent.getLayoutParams() != null) {
                    ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
                    params.setMarginEnd(mSearchContentNormalMarginEnd);
                    mSearchContent.setLayoutParams(params);
                }
            }
        }
        int extraMargin = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_end_active_rom13_5);
        setSearchContentActiveMarginEnd((mCustomSetSearchButtonVisible ? mSearchBtnWidth : 0) + extraMargin);
    }

    /**
     * Keeps the end distance in step with the new active value.
     */
    private void setSearchContentActiveMarginEnd(int marginEnd) {
        mSearchContentActiveMarginEnd = marginEnd;
        mSearchContentMarginEndDistance = Math.abs(mSearchContentActiveMarginEnd - mSearchContentNormalMarginEnd);
    }

    /**
     * Measures with UNSPECIFIED specs, giving the natural size whatever space the parent has. A
     * view without params first gets wrap-content RelativeLayout params; existing params must
     * already be RelativeLayout ones for the cast.
     */
    private int getViewWidth(View view) {
        final RelativeLayout.LayoutParams originParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        final RelativeLayout.LayoutParams params = originParams != null ? originParams : new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        view.setLayoutParams(params);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    /**
     * Centers the button vertically on the row: a row of 48 and a button of 36 give 6, and a
     * taller button gets 0.
     */
    private void dynamicCalculationSearchButtonTopMargin(int searchContentHeight) {
        int searchBtnHeight = mSearchButton.getMeasuredHeight();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mSearchButton.getLayoutParams();
        lp.topMargin = (Math.max(0, searchContentHeight - searchBtnHeight)) / 2;
        mSearchButton.setLayoutParams(lp);
    }

    /**
     * Passes this object as the ISystemColorRom14 receiver, together with mFollowSystemColor, to
     * VThemeIconUtils.applySystemColor.
     */
    private void updateIndicatorColor() {
        VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);
    }

    /**
     * Under the ROM 15 flag the radius comes from VThemeIconUtils.getSystemRadius. Older ROMs pick
     * a radius dimension by system level when following, and the default dimension otherwise.
     * updateRadius applies the value only on change.
     */
    private void followSystemRadius() {
        int radius;
        if (mIsRom15_0OrVos7_0) {
            radius = VThemeIconUtils.getSystemRadius(mContext, 101, mFollowSystemRadius);
        } else {
            int resId;
            if (mFollowSystemRadius) {
                resId = VThemeIconUtils.getRadiusResId(R.dimen.torviria_search2_content_corner_radius_small_rom14_0, R.dimen.torviria_search2_content_corner_radius_default_rom13_0, R.dimen.originui_search2_content_corner_radius_level_2_rom13_0, R.dimen.originui_search2_content_corner_radius_level_3_rom13_0);
            } else {
                resId = R.dimen.torviria_search2_content_corner_radius_default_rom13_0;
            }
            radius = ResColorUtils.getDimensionPixelSize(mContext, resId);
        }
        updateRadius(radius);
    }

    @Override
    public void forceUpdateSystemColor() {
        updateIndicatorColor();
    }

    /**
     * The button is recolored only when the system color differs from the stored default. The
     * cursor tint is not saved as the default, so setViewDefaultColor can undo it.
     */
    @Override
    public void setSystemColorByDayModeRom14(int[] colors) {
        //确认按钮设置系统变色
        int defaultDayColor = colors[2];
        if (defaultDayColor != mDefaultSearchBtnTextColor) {
            mSearchButton.setTextColor(defaultDayColor);
        }
        setSearchEditTextCursorTintLimit(ColorStateList.valueOf(defaultDayColor), PorterDuff.Mode.SRC_IN, false);
    }

    /**
     * Same as the day callback, with the color converted by toNightColor.
     */
    @Override
    public void setSystemColorNightModeRom14(int[] colors) {
        int color = VThemeIconUtils.toNightColor(colors[2]);
        if (color != mDefaultSearchBtnTextColor) {
            mSearchButton.setTextColor(color);
        }
        setSearchEditTextCursorTintLimit(ColorStateList.valueOf(color), PorterDuff.Mode.SRC_IN, false);
    }

    /**
     * Restores the default row background. A value of -1 from getSystemPrimaryColor means there is
     * no system color, and the button and cursor are left as they are.
     */
    @Override
    public void setSystemColorRom13AndLess(float value) {
        mSearchContent.setBackground(mDefaultSearchContentBackground);
        int systemColor = VThemeIconUtils.getSystemPrimaryColor();
        if (systemColor != -1 && systemColor != mDefaultSearchBtnTextColor) {
            mSearchButton.setTextColor(systemColor);
        }
        if (systemColor != -1) {
            setSearchEditTextCursorTintLimit(ColorStateList.valueOf(systemColor), PorterDuff.Mode.SRC_IN, false);
        }
    }

    /**
     * Day palette: text and hint colors, a row tint made from the text color with alpha factor
     * 0.05 (skipped while in search), the accent color for the cursor and button, and the palette
     * background or card color on the host. The text and hint setters are ignored under global
     * theme.
     */
    @Override
    public void setMyDynamicColor() {
        final int defaultDayColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_NEUTRAL, VThemeIconUtils.COLOR_TEXT_DAY);
        setSearchTextColor(defaultDayColor);
        setSearchHintTextColor(VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_NEUTRAL, VThemeIconUtils.COLOR_HINT_DAY));
        int searchContentbgColor = VViewUtils.multiplyColorAlpha(defaultDayColor, 0.05f);
        if (searchContentbgColor != mDefaultSearchContentColor && !isInSearch()) {
            setSearchContentBackgroundTint(ColorStateList.valueOf(searchContentbgColor), PorterDuff.Mode.SRC, false);
        }
        int daySearchEditCursorColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_ACCENT, VThemeIconUtils.COLOR_ACCENT_DAY);
        setSearchEditTextCursorTintLimit(ColorStateList.valueOf(daySearchEditCursorColor), PorterDuff.Mode.SRC_IN, false);
        if (daySearchEditCursorColor != mDefaultSearchBtnTextColor) {
            mSearchButton.setTextColor(daySearchEditCursorColor);
        }
        final int backgroundColor = !mIsCardStyle ? VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_NEUTRAL, VThemeIconUtils.COLOR_BACKGROUND)
                : VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_NEUTRAL, VThemeIconUtils.COLOR_BACKGROUND_CARD);
        mParentView.setBackgroundColor(backgroundColor);
    }

    /**
     * Night palette, with a row tint factor of 0.20 and the host color taken from the stored
     * resource instead of the palette.
     */
    @Override
    public void setMyDynamicColorNightMode() {
        final int defaultDayColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_NEUTRAL, VThemeIconUtils.COLOR_TEXT_NIGHT);
        setSearchTextColor(defaultDayColor);
        setSearchHintTextColor(VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_NEUTRAL, VThemeIconUtils.COLOR_HINT_NIGHT));
        int searchContentbgColor = VViewUtils.multiplyColorAlpha(defaultDayColor, 0.20f);
        if (searchContentbgColor != mDefaultSearchContentColor && !isInSearch()) {
            setSearchContentBackgroundTint(ColorStateList.valueOf(searchContentbgColor), PorterDuff.Mode.SRC, false);
        }
        int daySearchEditCursorColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_ACCENT, VThemeIconUtils.COLOR_ACCENT_NIGHT);
        setSearchEditTextCursorTintLimit(ColorStateList.valueOf(daySearchEditCursorColor), PorterDuff.Mode.SRC_IN, false);
        if (daySearchEditCursorColor != mDefaultSearchBtnTextColor) {
            mSearchButton.setTextColor(daySearchEditCursorColor);
        }
        setBackgroundColorResId(mDefaultBackgroundColorResId);
    }

    /**
     * Undoes dynamic color by reapplying each stored default, including the host color, which
     * setBackgroundColorResId skips under blur or global theme.
     */
    @Override
    public void setViewDefaultColor() {
        mSearchContent.setBackground(mDefaultSearchContentBackground);
        mSearchButton.setTextColor(mDefaultSearchBtnTextColor);
        setSearchEditTextCursorTint(mDefaultSearchTextCursorColor, PorterDuff.Mode.SRC_IN, false);

        setSearchTextColor(ResColorUtils.getColor(mContext, mDefaultEditTextColorResId));
        setSearchHintTextColor(ResColorUtils.getColor(mContext, mDefaultEditHintColorResId));
        setBackgroundColorResId(mDefaultBackgroundColorResId);
    }

    @Override
    @Deprecated
    public void setFollowSystemRadius(boolean followSystemRadius) {
        setFollowSystemFillet(followSystemRadius);
    }

    /**
     * Reacts only to a change, and recomputes the radius at once.
     */
    @Override
    public void setFollowSystemFillet(boolean followSystemFillet) {
        if (this.mFollowSystemRadius != followSystemFillet) {
            this.mFollowSystemRadius = followSystemFillet;
            followSystemRadius();
        }
    }

    /**
     * Reacts only to a change, and re-runs system colors.
     */
    @Override
    public void setFollowSystemColor(boolean followSystemColor) {
        if (this.mFollowSystemColor != followSystemColor) {
            this.mFollowSystemColor = followSystemColor;
            updateIndicatorColor();
        }
    }

    @Override
    public boolean isInSearch() {
        return mIsInSearch;
    }

    /**
     * Under the ROM 15 flag, both switch hooks run back to back and the margins jump to the active
     * values without animation. Older ROMs only focus the editor and show the keyboard. The search
     * list is shown in both cases.
     */
    @Override
    public void enterSearchStatus() {
        if (mIsRom15_0OrVos7_0) {
            //无动画
            onSwitchToSearchStart();
            onSwitchToSearchEnd();
            setSearchContentMarginStart(mSearchContentActiveMarginStart);
            setSearchContentMarginEnd(mSearchContentActiveMarginEnd);
            if (mSearchList != null) {
                mSearchList.setVisibility(View.VISIBLE);
            }
        } else {
            mSearchEdit.setFocusable(true);
            mSearchEdit.setFocusableInTouchMode(true);
            mSearchEdit.requestFocus();
            setImeVisibility(true);
            mIsInSearch = true;
        }
        if (mSearchList != null) {
            mSearchList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Under the ROM 15 flag this mirrors enterSearchStatus with the normal margins. Older ROMs
     * drop focusability, show the first image, clear the text, hide the keyboard and restart hint
     * rotation if hints exist.
     */
    @Override
    public void exitSearchStatus() {
        if (mIsRom15_0OrVos7_0) {
            onSwitchToNormalStart();
            onSwitchToNormalEnd();
            setSearchContentMarginStart(mSearchContentNormalMarginStart);
            setSearchContentMarginEnd(mSearchContentNormalMarginEnd);
            if (mSearchList != null) {
                mSearchList.setVisibility(View.GONE);
            }
        } else {
            mSearchEdit.setFocusable(false);

            if (mSearchFirstImage != null) {
                mSearchFirstImage.setVisibility(View.VISIBLE);
            }
            mSearchEdit.setText("");
            setImeVisibility(false);
            startHintSwitch();
            mIsInSearch = false;
        }
        if (mSearchList != null) {
            mSearchList.setVisibility(View.GONE);
        }
    }

    /**
     * Caller icons take the plain path (propagateRoundColor true) and skip the symbol manager.
     */
    @Override
    public void setClearIcon(Drawable icon, String tin) {
        mSearchClearIcon = icon;
        setClearIconInternal(icon, tin, true);
    }

    /**
     * Internal calls on ROM 16 store the drawable and then ask the symbol manager. The comparison
     * only sees a replacement of mSearchClearIcon made by the callback during that call: without
     * one, the passed drawable is shown with high-text recolor; with one, the symbol is shown.
     * Caller icons and older ROMs show the drawable directly.
     */
    private void setClearIconInternal(Drawable drawable, final String tin, boolean propagateRoundColor) {
        if (mIsRom16_0OrVos7_0 && !propagateRoundColor) {
            boolean setColor = ConfigUtils.isHighTextSupported(mContext) && GraffitiController.isEnabled(mContext) && drawable instanceof VectorDrawable && !TextUtils.isEmpty(tin);
            int highTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0);
            mSearchClearIcon = drawable;
            VSearchViewSymbolManager manager = VSearchViewSymbolManager.getInstance();
            manager.setClearIcon(mContext, mSearchClearButton, mDefaultClearResId, setColor, highTextColor, mIsGlobalTheme, new VSearchViewSymbolManager.OnSymbolCallBack() {
                @Override
                public void onSuccess(Drawable drawable) {
                    mSearchClearIcon = drawable;
                }
            });
            if (mSearchClearIcon == drawable) {
                //未取到Symbol图标时沿用传入的图标
                setAccessibilityHighText(mSearchClearIcon, tin);
                mSearchClearButton.setImageDrawable(drawable);
            } else {
                mSearchClearButton.setImageDrawable(mSearchClearIcon);
            }
        } else {
            setAccessibilityHighText(drawable, tin);
            mSearchClearButton.setImageDrawable(drawable);
        }
    }

    /**
     * Recolors only vector drawables, only with high-text support, graffiti mode on and a
     * non-empty name. The paths of that group get the indicator high-text color.
     */
    private void setAccessibilityHighText(Drawable drawable, final String pathGroupName) {
        //无障碍矢量图变色逻辑
        if (ConfigUtils.isHighTextSupported(mContext) && GraffitiController.isEnabled(mContext) &&
                drawable instanceof VectorDrawable && !TextUtils.isEmpty(pathGroupName)) {
            final HashMap<String, Integer> colorMap = new HashMap<>();
            int color = ResColorUtils.getColor(mContext, R.color.torviria_vsearchview_indicator_high_text_color_vos6_0);
            colorMap.put(pathGroupName, color);
            VSvgColorUtils.setPathColors(drawable, colorMap);
        }
    }

    @Override
    @Deprecated
    public EditText getSearchEditor() {
        return mSearchEdit;
    }

    @Override
    public boolean isHintSwitchStartState() {
        return mIsHintSwitchStartState;
    }

    /**
     * Without optimization, VBlurUtils reports the outcome: success hides the background, and
     * failure paints the stored color unless global theme or isVos applies. With optimization, the
     * host turns transparent when blur is fully supported and requested; otherwise the solid color
     * returns.
     */
    @Override
    public void setBlurEnable(boolean blurEnable) {
        mIsBlurEnable = blurEnable;
        if (!mIsOptimizeBlurEnable) {
            VBlurUtils.setBlurEffect(mParentView, 2, false, blurEnable, mIsGlobalTheme, false, 1, new MapBuilder() {
                @Override
                public void isBlurSuccess(boolean result) {
                    mNeedShowBackground = !result;
                    if (!result && !mIsGlobalTheme && !ReflectUtils.isVos()) {
                        mParentView.setBackgroundColor(ResColorUtils.getColor(mContext, mDefaultBackgroundColorResId));
                    }
                }
            });
        } else if (!ReflectUtils.isVos() && VBlurUtils.isBlurSupported(mContext) && VBlurUtils.isSystemBlurSupported() && mIsBlurEnable && !mIsGlobalTheme
                && DeviceTypeUtils.isBlurBackgroundSupported()) {
            //模糊化效果已开启
            mParentView.setBackgroundResource(android.R.color.transparent);
        } else {
            //模糊化效果未开启
            mNeedShowBackground = true;
            if (!mIsGlobalTheme) {
                mParentView.setBackgroundColor(ResColorUtils.getColor(mContext, mDefaultBackgroundColorResId));
            }
        }
    }

    /**
     * Always stores the id. It paints only without global theme and blur, so the stored id is the
     * color used once blur is off.
     */
    @Override
    public void setBackgroundColorResId(int colorResId) {
        mDefaultBackgroundColorResId = colorResId;
        if (mIsGlobalTheme || mIsBlurEnable) {
            DebugLogUtils.debug(TAG, "setBackgroundColorResId mIsBlurEnable:" + mIsBlurEnable + " mIsGlobalTheme:" + mIsGlobalTheme);
            return;
        }
        mParentView.setBackgroundColor(ResColorUtils.getColor(mContext, colorResId));
    }

    /**
     * Negative values are ignored. The factor scales the color's alpha, for example 255 x 0.5 =
     * 127, and the host is invalidated so the line is redrawn.
     */
    @Override
    public void setDividerAlpha(float alpha) {
        if (alpha < 0) {
            return;
        }
        if (DebugLogUtils.DEBUG) {
            DebugLogUtils.debug(TAG, "setDividerAlpha " + alpha);
        }
        mDividerAlpha = alpha;
        setDividerColor(mDividerColor);
        mParentView.invalidate();
    }

    /**
     * Disabling the row also makes ExtendSearchContent draw the disabled overlay.
     */
    @Override
    public void setEnabledImpl(boolean enabled) {
        mSearchEdit.setEnabled(enabled);
        mSearchContent.setEnabled(enabled);
        mSearchButton.setEnabled(enabled);
        mSearchIndicatorImage.setEnabled(enabled);
        if (mSearchFirstImage != null) {
            mSearchFirstImage.setEnabled(enabled);
        }
    }

    /**
     * 动画相关开始：
     */

    private ValueAnimator createLayoutAnimator(boolean anim2Search) {
        // Builds and caches the animators. The entry animator runs from 0 to 1. With a start icon,
        // that icon fades out and the start margin stays put. Otherwise, the back arrow slides
        // from its offset to 0 and the start margin grows by distance x value, for example 0 + 56
        // x 0.5 = 28.
        if (anim2Search) {
            if (mLayoutToSearchAnimator == null) {
                //布局转换动画
                mLayoutToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mLayoutToSearchAnimator.setDuration(sDuration250);
                mLayoutToSearchAnimator.setInterpolator(sInterpolator1);
                mLayoutToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        if (mHasStartFuncBtn) {
                            // Alpha is 1 - value - 0.2, floored at 0, so the icon is fully
                            // transparent from value 0.8.
                            mStartFuncBtn.setAlpha(Math.max(0f, 1f - value - 0.2f));
                        } else {
                            if (!mDisableSearchBackImage) {
                                // The offset shrinks from the full distance to 0. LTR uses a
                                // negative shift, so the arrow enters from the left; RTL uses a
                                // positive one.
                                float offset = mSearchBackTranslatedX * (1 - value);
                                mSearchBackImage.setTranslationX(mIsRtl ? offset : -offset);
                            }
                            setSearchContentMarginStart((int) (mSearchContentMarginStartDistance * value) +
                                    mSearchContentNormalMarginStart);
                        }
                        if (!mDisableSearchBackImage) {
                            mSearchBackImage.setAlpha(Math.min(1f, value + 0.2f));
                        }

                        if (mHasEndFuncBtn) {
                            mEndFuncBtn.setAlpha(Math.max(0f, 1f - value - 0.2f));
                        } else {
                            float offset = mSearchButtonTranslatedX * (1 - value);
                            // The button enters from the end edge: a positive shift in LTR and a
                            // negative one in RTL.
                            mSearchButton.setTranslationX(mIsRtl ? -offset : offset);
                        }
                        setSearchContentMarginEnd((int) (mSearchContentMarginEndDistance * value) +
                                mSearchContentNormalMarginEnd);
                        // The button fades in from 0.2 and is opaque from value 0.8.
                        mSearchButton.setAlpha(Math.min(1f, value + 0.2f));
                    }
                });
                // The hooks run at the animator's start and end, and mIsInSearch flips only at the
                // end.
                mLayoutToSearchAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        onSwitchToSearchStart();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onSwitchToSearchEnd();
                    }
                });
            }
            return mLayoutToSearchAnimator;
        } else {
            // The exit animator runs from 1 to 0 with the terms mirrored. Margins follow active -
            // distance x (1 - value): at value 0.75, an active margin of 56 with distance 56 gives
            // 42, reaching the normal value at 0. The button is fully faded out by value 0.2.
            if (mLayoutToNormalAnimator == null) {
                mLayoutToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mLayoutToNormalAnimator.setDuration(sDuration250);
                mLayoutToNormalAnimator.setInterpolator(sInterpolator1);
                mLayoutToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        if (mHasStartFuncBtn) {
                            mStartFuncBtn.setAlpha(Math.max(0f, 1f - value + 0.2f));
                        } else {
                            if (!mDisableSearchBackImage) {
                                float offset = mSearchBackTranslatedX * (1 - value);
                                mSearchBackImage.setTranslationX(mIsRtl ? offset : -offset);
                            }
                            setSearchContentMarginStart((int) (mSearchContentActiveMarginStart - (mSearchContentMarginStartDistance * (1 - value))));
                        }
                        if (!mDisableSearchBackImage) {
                            mSearchBackImage.setAlpha(Math.min(1f, value - 0.2f));
                        }
                        if (mHasEndFuncBtn) {
                            mEndFuncBtn.setAlpha(Math.max(0f, 1f - value + 0.2f));
                        } else {
                            float offset = mSearchButtonTranslatedX * (1 - value);
                            mSearchButton.setTranslationX(mIsRtl ? -offset : offset);
                        }

                        setSearchContentMarginEnd((int) (mSearchContentActiveMarginEnd - (mSearchContentMarginEndDistance * (1 - value))));
                        mSearchButton.setAlpha(Math.max(0f, value - 0.2f));
                    }
                });
                mLayoutToNormalAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        onSwitchToNormalStart();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onSwitchToNormalEnd();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }
                });
            }
            return mLayoutToNormalAnimator;
        }
    }

    /**
     * The list fades run 200 ms, so they finish before the 250 ms layout move. The list is made
     * visible before it fades in and set GONE after it fades out.
     */
    private ValueAnimator createSearchListAlpha(boolean anim2Search) {
        if (anim2Search) {
            if (mSearchListAlphaToSearchAnimator == null) {
                // 搜索列表透明度变化-打开时
                mSearchListAlphaToSearchAnimator = ValueAnimator.ofFloat(0f, 1f);
                mSearchListAlphaToSearchAnimator.setDuration(sDuration200);
                mSearchListAlphaToSearchAnimator.setInterpolator(sInterpolator1);
                mSearchListAlphaToSearchAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        if (mSearchList != null) {
                            mSearchList.setAlpha(value);
                        }
                    }
                });
                mSearchListAlphaToSearchAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if (mSearchList != null) {
                            mSearchList.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
            return mSearchListAlphaToSearchAnimator;
        } else {
            if (mSearchListAlphaToNormalAnimator == null) {
                mSearchListAlphaToNormalAnimator = ValueAnimator.ofFloat(1f, 0f);
                mSearchListAlphaToNormalAnimator.setDuration(sDuration200);
                mSearchListAlphaToNormalAnimator.setInterpolator(sInterpolator1);
                mSearchListAlphaToNormalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        if (mSearchList != null) {
                            mSearchList.setAlpha(value);
                        }
                    }


                });
                mSearchListAlphaToNormalAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (mSearchList != null) {
                            mSearchList.setVisibility(View.GONE);
                        }
                    }
                });
            }
            return mSearchListAlphaToNormalAnimator;
        }

    }

    /**
     * Plays the cached exit animators together in a new AnimatorSet; callers guard with isInSearch
     * and isAnimRunning.
     */
    @Override
    public void switchToNormal() {
        mLayoutToNormalAnimator = createLayoutAnimator(false);
        mSearchListAlphaToNormalAnimator = createSearchListAlpha(false);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(mLayoutToNormalAnimator, mSearchListAlphaToNormalAnimator);
        animatorSet.start();
    }

    /**
     * Entry counterpart, reusing the cached entry animators in the same way.
     */
    @Override
    public void switchToSearch() {
        mLayoutToSearchAnimator = createLayoutAnimator(true);
        mSearchListAlphaToSearchAnimator = createSearchListAlpha(true);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(mLayoutToSearchAnimator, mSearchListAlphaToSearchAnimator);
        animatorSet.start();
    }

    /**
     * Focus must come before setImeVisibility, which shows the keyboard only for an editor the
     * input method is active on.
     */
    private void showInput() {
        mSearchEdit.setFocusable(true);
        mSearchEdit.setFocusableInTouchMode(true);
        mSearchEdit.requestFocus();
        setImeVisibility(true);
    }

    /**
     * Clearing the text runs mTextWatcher, which hides the clear button, before focusability is
     * dropped and the keyboard hidden.
     */
    private void hideInput() {
        mSearchEdit.setText("");
        mSearchEdit.setFocusable(false);
        mSearchEdit.setFocusableInTouchMode(false);
        setImeVisibility(false);
    }

    /**
     * Clipping to padding is turned off so the sliding back arrow and button stay visible inside
     * the host padding. The button appears only if the caller has not hidden it.
     */
    private void onSwitchToSearchStart() {
        showInput();
        mParentView.setClipToPadding(false);
        if (!mDisableSearchBackImage) {
            mSearchBackImage.setVisibility(View.VISIBLE);
        }
        if (mCustomSetSearchButtonVisible) {
            mSearchButton.setVisibility(View.VISIBLE);
        }
        if (mSearchListener != null) {
            mSearchListener.onSwitchStart(true);
        }
    }

    /**
     * Function icons that faded out are hidden; otherwise the back arrow's and button's slide
     * offsets and alphas return to their rest values.
     */
    private void onSwitchToSearchEnd() {
        mIsInSearch = true;
        if (mStartFuncBtn != null && mStartFuncBtn.getVisibility() == View.VISIBLE) {
            mStartFuncBtn.setVisibility(View.GONE);
        } else {
            if (!mDisableSearchBackImage) {
                //还原动画对translationX的修改。
                mSearchBackImage.setTranslationX(0);
                mSearchBackImage.setAlpha(1);
            }
        }

        if (mEndFuncBtn != null && mEndFuncBtn.getVisibility() == View.VISIBLE) {
            mEndFuncBtn.setVisibility(View.GONE);
        } else {
            //还原动画对translationX的修改。
            mSearchButton.setTranslationX(0);
            mSearchButton.setAlpha(1);
        }
        if (mSearchListener != null) {
            mSearchListener.onSwitchEnd(true);
        }
    }

    /**
     * Clears and hides input, then makes hidden function icons visible again so the exit animator
     * can fade them in.
     */
    private void onSwitchToNormalStart() {
        hideInput();
        if (mStartFuncBtn != null && mStartFuncBtn.getVisibility() == View.GONE) {
            mStartFuncBtn.setVisibility(View.VISIBLE);
        }
        if (mEndFuncBtn != null && mEndFuncBtn.getVisibility() == View.GONE) {
            mEndFuncBtn.setVisibility(View.VISIBLE);
        }
        if (mSearchListener != null) {
            mSearchListener.onSwitchStart(false);
        }
    }

    /**
     * Hides the back arrow and the button and resets the slide; mIsInSearch turns false only at
     * this point of the animated path.
     */
    private void onSwitchToNormalEnd() {
        if (!mDisableSearchBackImage) {
            mSearchBackImage.setVisibility(View.GONE);
            //还原动画对translationX的修改。
            mSearchBackImage.setTranslationX(0);
        }
        mSearchButton.setVisibility(View.GONE);
        //还原动画对translationX的修改。
        mSearchButton.setTranslationX(0);
        mIsInSearch = false;
        if (mSearchListener != null) {
            mSearchListener.onSwitchEnd(false);
        }
    }

    /**
     * Skips equal values, so animation frames whose integer margin has not changed request no
     * layout. The comparison uses the cached value.
     */
    @Override
    public void setSearchContentMarginStart(int marginStart) {
        if (mSearchContentMarginStart == marginStart) {
            return;
        }
        mSearchContentMarginStart = marginStart;
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
        params.setMarginStart(marginStart);
        mSearchContent.setLayoutParams(params);
    }

    /**
     * Same rule, with a null check on the row and on its params.
     */
    @Override
    public void setSearchContentMarginEnd(int marginEnd) {
        if (mSearchContentMarginEnd == marginEnd) {
            return;
        }
        mSearchContentMarginEnd = marginEnd;
        if (mSearchContent != null && mSearchContent.getLayoutParams() != null) {
            ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) mSearchContent.getLayoutParams();
            params.setMarginEnd(marginEnd);
            mSearchContent.setLayoutParams(params);
        }
    }

    /**
     * Only a VRoundedCornerDrawable background changes shape, but the radius is recorded anyway,
     * so a later equal value is skipped.
     */
    private void updateRadius(int radius) {
        if (radius != mCurrentRadius) {
            Drawable drawable = mSearchContent.getBackground();
            if (drawable instanceof VRoundedCornerDrawable) {
                ((VRoundedCornerDrawable) drawable).setRadius(radius);
            }
            mCurrentRadius = radius;
        }
    }

    /**
     * When disabled, the active start margin is 0; with a normal margin of 0, the distance is then
     * 0 and the start side does not move.
     */
    @Override
    public void disableSearchBackImage(boolean disableSearchBackImage) {
        mDisableSearchBackImage = disableSearchBackImage;
        int activeStartMargin = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_search2_content_margin_start_rom13_5) + mSearchBackIconWidth;
        mSearchContentActiveMarginStart = disableSearchBackImage ? 0 : activeStartMargin;
        mSearchContentMarginStartDistance = Math.abs(mSearchContentActiveMarginStart - mSearchContentNormalMarginStart);
    }

    @Override
    public void disableSearchBackClickExitAction(boolean disableSearchBackClickExitAction) {
        //禁用返回键点击事件
        mDisableSearchBackClickExitAction = disableSearchBackClickExitAction;
    }

    /**
     * Paint alpha is the color's alpha times mDividerAlpha.
     */
    private void setDividerColor(int color) {
        mDividerColor = color;
        int alpha = Color.alpha(mDividerColor);
        mDividerPaint.setColor(color);
        mDividerPaint.setAlpha((int) (alpha * mDividerAlpha));
    }

    /**
     * The line spans the host width at the height minus the divider thickness; for example, height
     * 120 and thickness 2 give y = 118.
     */
    @Override
    public void onLayoutImpl(boolean changed, int l, int t, int r, int b) {
        mDividerEndX = mParentView.getWidth();
        mDividerStartY = mParentView.getHeight() - mDividerHeight;
    }

    /**
     * Draws the divider; with alpha 0 nothing shows.
     */
    @Override
    public void onDrawImpl(Canvas canvas) {
        canvas.drawLine(0, mDividerStartY, mDividerEndX, mDividerStartY, mDividerPaint);
    }

    /**
     * Consumes only the back key release while the editor has focus and back-to-exit is enabled;
     * the down event and other keys pass on.
     */
    @Override
    public boolean dispatchKeyEventImpl(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && mSearchEdit.hasFocus() && mIsSwitchToNormalWithBack) {
                performSearchBackClick();
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves search only when the exit action is not disabled, search is on and no animation runs:
     * animated under the ROM 15 flag, direct otherwise.
     */
    @Override
    public void performSearchBackClick() {
        if (!mDisableSearchBackClickExitAction && isInSearch() && !isAnimRunning()) {
            if (mIsRom15_0OrVos7_0) {
                switchToNormal();
            } else {
                exitSearchStatus();
            }
        }
    }

    /**
     * isStarted covers each animator's whole run, so taps during a switch are ignored by the
     * guarded callers.
     */
    private boolean isAnimRunning() {
        return (mLayoutToSearchAnimator != null && mLayoutToSearchAnimator.isStarted()) ||
                (mLayoutToNormalAnimator != null && mLayoutToNormalAnimator.isStarted()) ||
                (mSearchListAlphaToSearchAnimator != null && mSearchListAlphaToSearchAnimator.isStarted()) ||
                (mSearchListAlphaToNormalAnimator != null && mSearchListAlphaToNormalAnimator.isStarted());
    }

    @Override
    public void setSwitchToNormalWithBack(boolean enable) {
        mIsSwitchToNormalWithBack = enable;
    }

    /**
     * Re-adds the watcher only after a detach removed it, so it is never registered twice.
     */
    @Override
    public void onAttachedToWindowImpl() {
        if (mSearchEdit != null && mTextWatchRemoved) {
            mSearchEdit.addTextChangedListener(mTextWatcher);
            mTextWatchRemoved = false;
            if (DebugLogUtils.DEBUG) {
                DebugLogUtils.debug(TAG, "onAttachedToWindow");
            }
        }
    }


    /**
     * Removes the watcher while detached and flags it for re-adding.
     */
    @Override
    public void onDetachedFromWindowImpl() {
        if (mSearchEdit != null) {
            mSearchEdit.removeTextChangedListener(mTextWatcher);
            mTextWatchRemoved = true;
            if (DebugLogUtils.DEBUG) {
                DebugLogUtils.debug(TAG, "onDetachedFromWindow");
            }
        }
    }

    /**
     * Each time the window becomes visible, system colors and the corner radius are applied again.
     */
    @Override
    public void onWindowVisibilityChangedImpl(int visibility) {
        if (View.VISIBLE == visibility) {
            updateIndicatorColor();
            followSystemRadius();
        }
    }

    /**
     * On a day/night change, the divider color is reloaded, all defaults are reset, and background
     * and blur are re-run. Then, in landscape with system font level 7 at one-third width, the
     * button size is saved once and level 5 is applied; otherwise a saved size is restored and the
     * sentinel cleared. Errors, such as a missing display while detached, are only logged.
     */
    @Override
    public void onConfigurationChangedImpl(Configuration newConfig) {
        int newUIMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (mCurrentUIMode != newUIMode) {
            setDividerColor(ResColorUtils.getColor(mContext, mDividerColorResId));
            mCurrentUIMode = newUIMode;
            resetDefaultRes(true, true, true, true, true, true);
            setBlurEnable(mIsBlurEnable);
        }
        try {
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            int rotation = wm.getDefaultDisplay().getRotation();
            boolean isLandscape = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
            boolean isSevenMode = DimenUtils.getSystemFontLevel(mContext) == 7;
            if (isLandscape && isSevenMode && isOneThirdMode()) {
                if (mSearchBtnMaxTextSize == -1) {
                    mSearchBtnMaxTextSize = mSearchButton.getTextSize();
                }
                DimenUtils.applyFontScaleLevel(mContext, mSearchButton, 5);
            } else {
                if (mSearchBtnMaxTextSize != -1) {
                    mSearchButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mSearchBtnMaxTextSize);
                    mSearchBtnMaxTextSize = -1;
                }
            }
        } catch (Exception exception) {
            DebugLogUtils.error(TAG, "reset SearchBtn text size error:" + exception.getMessage());
        }
    }

    /**
     * Converts the dp values to pixels for the horizontal padding and keeps the top and bottom
     * padding.
     */
    @Override
    public void setStartAndEndPadding(int startPaddingDp, int endPaddingDp) {
        this.mParentView.setPadding(VDpUtils.dp2px(startPaddingDp), this.mParentView.getPaddingTop(), VDpUtils.dp2px(endPaddingDp), this.mParentView.getPaddingBottom());
    }

    /**
     * Compares the app's width in pixels with the display's real width: 800 of 2400 is 33.3
     * percent, which is inside the (20, 40] range, so the result is true.
     */
    private boolean isOneThirdMode() {
        Display display = mParentView.getDisplay();
        Rect displayRect = new Rect();
        Point realSize = new Point();
        display.getRealSize(realSize);
        displayRect.set(0, 0, realSize.x, realSize.y);
        // 获取可用显示区域
        Point newSize = new Point();
        display.getSize(newSize);
        Rect screenRect = new Rect();
        screenRect.set(0, 0, newSize.x, newSize.y);
        int displayWidth = displayRect.width();
        int widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;
        float percentage = (float) widthPixels / (float) displayWidth * 100;
        return percentage > 20 && percentage <= 40;
    }
}
