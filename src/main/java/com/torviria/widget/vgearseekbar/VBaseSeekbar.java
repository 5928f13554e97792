package com.torviria.widget.vgearseekbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.torviria.animation.google.MapBuilder;
import com.torviria.animation.google.PhysicsAnimation;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.ViewOutlineUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.resmap.ResMapManager;

import reboundanim.SpringAnimationFactory;
import reboundvalue.ReboundValueHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class VBaseSeekbar extends IUniqueSeekbar implements IBaseSeekbar {
    /**
     * Values for mCalculateMode; the field starts at 0, the same value as DEFAULT_CALCULATE_MODE.
     */
    public static final int DEFAULT_CALCULATE_MODE = 0;
    public static final int NEW_CALCULATE_MODE = 2;
    private static final String TAG = "VBaseSeekbar_6.0.2.2";
    /**
     * Rebuilt on every updateGestureExclusionRects call: the thumb rectangle first, then every
     * rectangle the caller passed to setSystemGestureExclusionRects.
     */
    protected final List<Rect> mGestureExclusionRects = new ArrayList<>();
    /**
     * Scratch rectangle reused for the thumb's exclusion area; the exclusion list holds this same
     * instance rather than a copy.
     */
    protected final Rect mThumbRect = new Rect();
    /**
     * Subtracted from the start padding when placing the hotspot and the gesture exclusion rect,
     * and added to the mask width in the old draw style.
     */
    protected int mThumbOffset;
    protected int mMin = 0;
    protected int mCalculateMode = 0;
    /**
     * Thumb colour from setThumbColor; each colour branch reapplies it when isSetThumbColor is
     * true, so a theme change does not overwrite it.
     */
    @ColorInt
    protected int mEnableColor;
    @ColorInt
    protected int mDisableColor;
    /**
     * Resting heights in pixels read from dimension resources; setMaxHeight and setMinHeight
     * overwrite them only while isAllowStretchAnimator holds. DEFAULT_MAX is the track and thumb
     * height when not stretching, DEFAULT_MIN the background bar height.
     */
    protected int DEFAULT_MAX;
    protected int DEFAULT_MIN;
    /**
     * Fallback used by updateTickMarkDrawable when it receives Integer.MIN_VALUE for either
     * colour.
     */
    protected int DEFAULT_TICK_MARK_COLOR;
    /**
     * Spring created by startReboundAnimator; fastStretchInterceptAnimator cancels it when a new
     * move arrives so the finger takes over from the rebound.
     */
    protected MapBuilder dynamicAnimationWrapper;
    @ColorInt
    protected int mUserThumbInnerColor = Integer.MIN_VALUE;
    @ColorInt
    protected int mUserThumbColor = Integer.MIN_VALUE;
    @ColorInt
    protected int mProgressBgColor = Integer.MIN_VALUE;

    public VBaseSeekbar(Context context) {
        // Each shorter constructor passes null or 0 down to the four-argument constructor, which
        // does all the setup.
        this(context, null);
    }

    public VBaseSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VBaseSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The order of steps matters: mContext is chosen before any dimension that reads it,
     * attributes are read before initVSeekbar, isUsingGlobalTheme is computed after initVSeekbar
     * so a mGlobalThemeDrawable assigned there counts, and the stretch thumb exists before
     * setColorFromSystem so changeThumbColor can install it.
     */
    public VBaseSeekbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mOriginalContext = context;
        isApplyGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(context);
        // Without a global theme the context only maps resources by system version; with one, it
        // also loads the isolated global theme colour XML, and later resource lookups through
        // mContext see those colours.
        if (!isApplyGlobalTheme) {
            mContext = ResMapManager.byRomVer(mOriginalContext);
        } else {
            mContext = ResMapManager.byRomVer(mOriginalContext).loadIsolateResourceXml(R.xml.global_theme_color);
        }
        // The background corner flag and needRadius start from the same default, but are later
        // changed by separate setters.
        mEnableBackgroundCorner = needRadius = VSeekbarUtil.isDefaultRadius(mOriginalContext);

        DEFAULT_MAX = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.vigour_seekbar_maxHeight);
        DEFAULT_MIN = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.vigour_seekbar_minHeight);
        STRETCH_MAX = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seekbar_right_stretching_height);
        STRETCH_MIN = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seekbar_left_stretching_height);
        MAX_STRETCHING_DISTANCE = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seekbar_max_stretch_distance);
        MAX_STRETCHING_DISTANCE_NO_ICON = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seekbar_max_stretch_distance_no_icon);

        // Both toast margins start equal; setCustomAnchor may replace them with the in-anchor
        // margin, and the two padding setters change them separately.
        mToastLeftPadding = mToastRightPadding = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seekbar_toast_margin_screen);
        mToastYOffset = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.v_seekbar_margin_toast);
        MAX_STRETCH_HEIGHT_RIGHT_DIFF = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seekbar_max_stretch_diff_height);
        MAX_STRETCH_HEIGHT_LEFT_DIFF = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seekbar_min_stretch_diff_height);
        MIN_THUMB_HEIGHT = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seekbar_thumb_size);
        DEFAULT_PADDING_START_END = ResColorUtils.getDimensionPixelSize(mOriginalContext, R.dimen.seek_bar_padding_left);
        SEEKBAR_EFFECT_PADDING = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.seekbar_effect_min_padding);
        START_THUMB_INNER = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.seekbar_thumb_inner_start_size_rom15_0);
        INCREMENTAL = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_seekbar_incremental);
        NARROW_THUMB_INNER = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.seekbar_thumb_inner_end_size_rom15_0);
        ENLARGED_THUMB_INNER = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.seekbar_enlarged_thumb_inner_end_size_rom15_0);
        DEFAULT_TICK_MARK_COLOR = ResColorUtils.getColor(mContext, VSeekbarUtil.isOverSeas ? R.color.torviria_seekbar_color_seekbar_tick_mark_vos5_0 : R.color.torviria_seekbar_color_seekbar_tick_mark_rom13_5);
        isFollowRadius = VThemeIconUtils.isDefaultFollowRadius();
        // The accessibility manager is only fetched when a context exists; otherwise the field
        // stays null.
        if (mOriginalContext != null) {
            mAccessibilityManager = (AccessibilityManager) mOriginalContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        }
        ReflectUtils.setViewMode(this, 0);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);

        // Paints are created before initVSeekbar and before any colour is applied, because
        // updatePaintColor skips a null paint.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initVSeekbar();
        // True only when the global theme is on and a themed thumb drawable was supplied;
        // isDrawThumb and isAllowStretchAnimator both turn off while it is set.
        isUsingGlobalTheme = isApplyGlobalTheme && mGlobalThemeDrawable != null;
        // Must follow the isUsingGlobalTheme assignment, since isDrawThumb reads that field to
        // decide whether the stretch thumb is built at all.
        initStretchThumbDrawable();
        setColorFromSystem();
        VersionRecorder.recordVersion(this, "6.0.2.2");
        // The background bar starts at half of DEFAULT_MIN when isCompatible and isOverSeas are
        // true and isOverseasVos6 is false, otherwise at DEFAULT_MIN; for example a DEFAULT_MIN of
        // 6 gives 3 in the first case.
        currentProgressBgHeight = (isCompatible && VSeekbarUtil.isOverSeas && !VSeekbarUtil.isOverseasVos6(mContext)) ? (DEFAULT_MIN / 2) : DEFAULT_MIN;
        // Posted so that the parent is available when the clipping flags are changed; in the
        // constructor the view has no parent yet.
        setSeekbarClip();
    }

    protected void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // All three flags default to true when the attribute is absent; the TypedArray is recycled
        // once they are read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SeekBar, defStyleAttr, defStyleRes);
        isCompatible = attributes.getBoolean(R.styleable.SeekBar_isCompatible, true);
        isProgressInThumbCenter = attributes.getBoolean(R.styleable.SeekBar_isProgressInThumbCenter, true);
        isAllowStretch = attributes.getBoolean(R.styleable.SeekBar_isAllowStretch, true);
        attributes.recycle();
    }

    /**
     * Subclass hook run from the constructor after attributes and paints exist and before the
     * theme and colour setup.
     */
    protected abstract void initVSeekbar();

    /**
     * Refreshes the stretch thumb's radii for the current height, then places the thumb at the
     * progress fraction and centred vertically in the padded area; for example h 60, no padding
     * and a 20 px thumb give a top of 20.
     */
    protected void updateThumbAndTrackPos(int w, int h) {
        changeThumbRes();
        // The thumb stands at the progress, in the middle of the bar's height.
        if (mThumb != null) {
            // The animated height wins; the drawable's own height is used only while
            // mCurrentThumbHeight is 0 or less.
            int thumbHeight = mCurrentThumbHeight > 0 ? mCurrentThumbHeight : mThumb.getIntrinsicHeight();
            setStretchThumbPos(w, mThumb, getScale(), (h - getPaddingTop() - getPaddingBottom() - thumbHeight) / 2);
        }
    }

    protected float getScale() {
        return getScale(getProgress());
    }

    /**
     * Fraction of the range covered by progress; for min 0, max 200 and progress 50 it returns
     * 0.25. A range of 0 or less returns 0, which avoids dividing by zero. The float overload lets
     * animations pass fractional progress.
     */
    protected float getScale(float progress) {
        int mMin = getMinCompat();
        int mMax = getMax();
        int range = mMax - mMin;
        return (range > 0) ? (progress - mMin) / range : 0;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContext == null) {
            return;
        }
        // Heights are read again on attach through the mapped context; setting minHeight also
        // resets currentHeight so the track starts at rest.
        maxHeight = mContext.getResources().getDimensionPixelSize(R.dimen.vigour_seekbar_maxHeight);
        currentHeight = minHeight = mContext.getResources().getDimensionPixelSize(R.dimen.vigour_seekbar_minHeight);
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After a size change the thumb is repositioned and the mask bitmap rebuilt for the new
        // width.
        updateThumbAndTrackPos(w, h);
        resetSrcBitmap();
    }


    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dropping the cached layer drawable makes the next changeProgressBgHeight pick up the
        // progress drawable rebuilt by setColorFromSystem, instead of resizing the old one.
        bgLayerDrawable=null;
        setColorFromSystem();
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    /**
     * Progress drawable built by the colour code; restoreOriginProgressDrawable reinstalls it, and
     * changeProgressColor invalidates its bounds.
     */
    protected Drawable mOriginDrawable;
    //vigour默认滑动块
    protected Drawable mOriginThumb;
    // 全局主题滑动块
    protected StateListDrawable mGlobalThemeDrawable;
    // 全局主题进度条
    protected LayerDrawable mGlobalThemeProgressDrawable;
    protected int mGlobalThemeToastBgId;
    /**
     * These listeners are only stored here; no callback is sent from this class.
     */
    protected VigourSeekbar.OnSeekBarChangeListener mVigourSeekBarChangeListener;
    protected VAbsSeekbar.OnSeekBarChangeListener mVAbsSeekbarChangeListener;
    protected OnInternalSeekbarChangeListener mOnSeekBarChangeListener;

    /**
     * Read by isAllowStretchAnimator; turning it off stops stretching, height changes from
     * setMaxHeight and setMinHeight, and background bar resizing.
     */
    protected boolean isAllowStretch = true;
    //view touch down is in animator
    protected boolean isAtStretching;
    //is running back animator
    protected boolean isRunningReboundAnim;
    /**
     * When false, stretching is disabled and isUseOldDrawStyle returns true, so drawing switches
     * to the mask path.
     */
    protected boolean vigourStyle = true;
    /**
     * When true, the progress ends under the thumb's centre and the thumb is shifted back by half
     * its height; it is also required for stretching.
     */
    protected boolean isProgressInThumbCenter = true;
    protected int currentThumbPosition = 0;
    /**
     * Built lazily once by initStretchThumbDrawable and reused; changeThumbColor installs it as
     * mThumb when isDrawThumb holds.
     */
    protected StretchSeekbarThumbDrawable mStretchSeekbarThumbDrawable;
    /**
     * Pixels the track extends past its start and end; drawCircleRectOther draws the background
     * out to these distances and setStretchThumbPos widens the thumb's travel by their sum.
     */
    protected int currentStartStretchDistance;
    protected int currentEndStretchDistance;
    /**
     * Set by trackStretchEvent: true when the stretch is on the layout start side, which is the
     * right-hand screen side in RTL.
     */
    protected boolean isAtStretchingStart;
    protected boolean isUsingGlobalTheme;
    /**
     * INVALID_MOVING_X marks that no moving X has been recorded.
     */
    protected float mMovingX = INVALID_MOVING_X;
    protected float mTouchDownX;
    protected ValueAnimator strengthenThumbAnimator;
    protected ValueAnimator shrinkThumbAnimator;
    protected boolean startStrengthenAnim;
    /**
     * Durations in milliseconds; shrink_anim_time is applied once, when the shrink animator is
     * first built.
     */
    protected long strengthen_anim_time = 200L;
    protected long shrink_anim_time = 200L;
    /**
     * Raw finger distance past the reference point, before getDampingDistance reduces it.
     */
    protected int stretchDistance;
    protected boolean mUseAllCallbackForAccessibility = true;
    protected boolean isProgressDrawableFromUser;

    /**
     * When true, masks and bars get corner radii of half their height, which makes pill ends; when
     * false corners are square.
     */
    protected boolean strengthRoundEnable = true;
    protected static final int INVALID_MOVING_X = -10000;
    /**
     * Arms initStretchDownX, which consumes the flag the next time it runs and records a reference
     * X.
     */
    protected boolean isRecodeLastDownX;
    /**
     * Track and thumb heights at the moment a stretch starts; -1 until captured, and
     * changeTrackAnThumbHeight ignores values of 0 or less.
     */
    protected int animationEndTrackHeight = -1, animationEndThumbHeight = -1;
    /**
     * Lets fastStretchInterceptAnimator capture start heights only the first time the strengthen
     * animator is cut off during a stretch.
     */
    protected boolean isFirstTouch = true;
    protected long stretchDownTime;
    //real time stretching rate
    private final float MAX_STRETCH_RATE = VSeekbarUtil.isOverSeas ? 0.07f : 0.08f;
    private final float MIN_STRETCH_RATE = VSeekbarUtil.isOverSeas ? 0.02f : 0.03f;
    /**
     * Rewritten on each getDampingDistance call, so a value from setStretchRate only lasts until
     * the next stretched move.
     */
    protected float mStretchRate = MAX_STRETCH_RATE;
    protected boolean isHadStartView;
    protected boolean isHadEndView;
    /**
     * Icons beside the bar move 55 percent of the stretch distance; for a 40 px stretch they shift
     * 22 px.
     */
    private final float SEEKBAR_ICON_STRETCH_RATE = 0.55f;
    /**
     * Reused by drawCircleRectOther on every frame so drawing allocates no path, radii array or
     * rectangle.
     */
    private final Path mPath = new Path();
    private final float[] mCornerRadii = new float[8];
    private final RectF mRoundRectF = new RectF();

    public void setAllowStretch(boolean allowStretch) {
        if (isAllowStretch == allowStretch) {
            return;
        }
        isAllowStretch = allowStretch;
    }

    /**
     * 设置开始拉伸使用的视图,请传入开始的图标视图
     *
     * @param startView 开始的图标视图
     */
    public void setStartStretchView(View startView) {
        if (startView == null) {
            return;
        }
        // A registered start icon makes the start side use MAX_STRETCHING_DISTANCE instead of the
        // no-icon limit, and it is moved while stretching. Null is ignored, so the previous view
        // stays.
        this.startView = startView;
        this.isHadStartView = true;
    }

    /**
     * 设置结束拉伸使用的视图,请传入结束的图标视图
     *
     * @param endView 结束的图标视图
     */
    public void setEndStretchView(View endView) {
        if (endView == null) {
            return;
        }
        this.endView = endView;
        this.isHadEndView = true;
    }

    /**
     * 设置拉伸速率
     *
     * @param stretchRate 拉伸速率
     */
    public void setStretchRate(float stretchRate) {
        // Only lasts until the next stretched move, because getDampingDistance stores its own rate
        // here.
        mStretchRate = stretchRate;
    }

    /**
     * The stretched track and the enlarged thumb can draw beyond this view's bounds, so the direct
     * parent stops clipping to its padding and children; ancestors above it are not changed.
     */
    private void setClipView() {
        ViewParent viewParent = this.getParent();
        if (viewParent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) viewParent;
            viewGroup.setClipToPadding(false);
            viewGroup.setClipChildren(false);
        }
    }

    boolean canUserSetProgress() {
        return !isIndeterminate() && isEnabled();
    }

    @Override
    public boolean setProgressInternal(int progress, boolean fromUser, boolean animate) {
        return IBaseSeekbar.super.setProgressInternal(progress, fromUser, animate);
    }

    void onKeyChange() {
    }

    /**
     * Sends a content change event of the state description type when accessibility is on and the
     * bar is determinate, so spoken feedback can pick up the new value.
     */
    void onProgressRefresh() {
        if (!AccessibilityManager.getInstance(mContext).isEnabled() || isIndeterminate()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        event.setAction(Integer.MAX_VALUE);
        event.setEventType(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_STATE_DESCRIPTION);
        sendAccessibilityEventUnchecked(event);
    }

    /**
     * Turns a raw finger distance into a damped stretch: the result approaches extra but stops
     * short of it, and is capped at the side's maximum. If extra is 100 with no stretch yet and
     * the domestic rate 0.08, a distance of 200 gives 100^(-0.16) ≈ 0.479 and a stretch of 52.
     * Negative distances give 0.
     */
    protected int getDampingDistance(int distance) {
        if (!isAllowStretchAnimator()) {
            return 0;
        }
        int extra = getCurrentMaxStretchDistance() + VSeekbarUtil.END_MAX_ADD_DISTANCE;
        // Share of the reachable stretch already used, which drives the rate down as the stretch
        // grows.
        float currentRatio = getStretchWidth() / (float) extra;
        // the rate shrinks from MAX to MIN as the stretch grows
        float dealRatio = MAX_STRETCH_RATE + currentRatio * (MIN_STRETCH_RATE - MAX_STRETCH_RATE);
        mStretchRate = dealRatio;
        // With base 100, a scaled distance equal to extra leaves a damping of 0.01, so the stretch
        // reaches 99 percent of extra.
        double damping = Math.pow(100, -Math.max(0.0F, distance * dealRatio) / extra);
        distance = (int) (extra * (1 - damping));
        // Outside a stretch this maximum is 0, so the result is always 0 there.
        int max = getMaxStretchDistance();
        return Math.min(distance, max);
    }

    //当前stretch距离
    protected int getCurrentMaxStretchDistance() {
        // Returns 0 unless a stretch is active; setStartEndStretchWidth clamps to this, so both
        // distances drop to 0 once stretching ends.
        if (!isAtStretching) {
            return 0;
        }
        if (isAtStretchingStart) {
            return isHadStartView ? MAX_STRETCHING_DISTANCE : MAX_STRETCHING_DISTANCE_NO_ICON;
        } else {
            return isHadEndView ? MAX_STRETCHING_DISTANCE : MAX_STRETCHING_DISTANCE_NO_ICON;
        }
    }

    /**
     * Resizes track, thumb and background bar in proportion to how far the stretch has gone,
     * starting from the heights captured when the stretch began; for example a captured track of
     * 10, STRETCH_MAX 20 and half the maximum stretch give a track of 15.
     */
    protected void stretchTrackAnimator(MotionEvent event) {
        if (isAllowStretchAnimator() && event != null) {
            fastStretchInterceptAnimator();
            int position = -1; // -1 not stretching, 0 end, 1 start
            if (isAtStretching) {
                position = isAtStretchingStart ? 1 : 0;
            }
            int maxDistance = getMaxStretchDistance();
            // A maximum of 0 (no active stretch) gives a ratio of 0 instead of dividing by zero.
            float currentStretchRatio = maxDistance == 0 ? 0 : getStretchWidth() / (float) maxDistance;
            // End side: track and thumb both grow toward STRETCH_MAX, the background bar returns
            // to DEFAULT_MIN.
            if (position == 0) {
                currentHeight = (int) (animationEndTrackHeight + (STRETCH_MAX - animationEndTrackHeight) * currentStretchRatio);
                //thumb比track高
                mCurrentThumbHeight = (int) (animationEndThumbHeight + currentStretchRatio * (STRETCH_MAX - animationEndThumbHeight));
                // The thumb is never drawn lower than the track it sits on.
                if (mCurrentThumbHeight <= currentHeight) {
                    mCurrentThumbHeight = currentHeight;
                }
                changeProgressBgHeight(DEFAULT_MIN);
            } else if (position == 1) {
                // Start side: the progress track stays at DEFAULT_MAX and the background bar is
                // the part that changes, moving toward STRETCH_MIN; the thumb only follows when a
                // start height was captured.
                currentHeight = DEFAULT_MAX;
                int bgHeight;
                currentProgressBgHeight = bgHeight = (int) (DEFAULT_MIN + (STRETCH_MIN - DEFAULT_MIN) * currentStretchRatio);
                if (animationEndThumbHeight > 0) {
                    mCurrentThumbHeight = (int) (animationEndThumbHeight + currentStretchRatio * (STRETCH_MAX - animationEndThumbHeight));
                }
                changeProgressBgHeight(bgHeight);
            } else {
                // No stretch: track and thumb snap to the resting DEFAULT_MAX and the background
                // bar to DEFAULT_MIN.
                mCurrentThumbHeight = currentHeight = DEFAULT_MAX;
                changeProgressBgHeight(DEFAULT_MIN);
            }
            updateThumbAndTrackPos(getWidth(), getHeight());
        }
    }

    /**
     * Interpolates from the captured heights to the given end heights by factor, 0 at the start
     * and 1 at the end; a pair containing a value of 0 or less, such as the -1 not-yet-captured
     * marker, leaves that height unchanged.
     */
    private void changeTrackAnThumbHeight(float factor, int animatorStartHeightV, int animatorMinEndV, int animationEndThumbHeight, int mMinThumbHeightV) {
        if (animatorStartHeightV > 0 && animatorMinEndV > 0) {
            currentHeight = (int) (animatorStartHeightV + (animatorMinEndV - animatorStartHeightV) * factor);
        }
        if (animationEndThumbHeight > 0 && mMinThumbHeightV > 0) {
            mCurrentThumbHeight = (int) (animationEndThumbHeight + factor * (mMinThumbHeightV - animationEndThumbHeight));
        }
    }

    protected void fastStretchInterceptAnimator() {
        // A new move cancels a running rebound spring, so the finger takes over from the
        // animation.
        if (dynamicAnimationWrapper != null && dynamicAnimationWrapper.isRunning()) {
            dynamicAnimationWrapper.cancel();
        }

        // During a stretch the start heights are captured only the first time a running strengthen
        // animator is cut off, from the heights it had reached.
        if (isAtStretching) {
            if (strengthenThumbAnimator != null && strengthenThumbAnimator.isRunning()) {
                strengthenThumbAnimator.cancel();
                if (isFirstTouch) {
                    animationEndTrackHeight = currentHeight;
                    animationEndThumbHeight = mCurrentThumbHeight;
                    isFirstTouch = false;
                }
            }
        }

        // Outside a stretch the start heights follow the live heights on every move, so a new
        // stretch measures its growth from the heights at the moment it begins.
        if (!isAtStretching) {
            animationEndTrackHeight = currentHeight;
            animationEndThumbHeight = mCurrentThumbHeight;
        }
    }

    protected boolean isAllowStretchAnimator() {
        // Stretching needs every one of these: the OS6 check, stretch allowed, the default style,
        // progress ending at the thumb centre, and no caller thumb, global theme or caller
        // progress drawable.
        return VSeekbarUtil.isOs6(mContext) && isAllowStretch && vigourStyle && isProgressInThumbCenter && !isThumbFromUser &&
                !isUsingGlobalTheme && !isProgressDrawableFromUser;
    }

    protected void initStretchThumbDrawable() {
        // Built only once and only when isDrawThumb holds; later calls return at once.
        if (!isDrawThumb() || mStretchSeekbarThumbDrawable != null) {
            return;
        }
        // The inner circle starts at half of START_THUMB_INNER and the thumb at MIN_THUMB_HEIGHT,
        // matching the resting size.
        thumbInnerRadius = START_THUMB_INNER / 2;
        mCurrentThumbHeight = MIN_THUMB_HEIGHT;
        mStretchSeekbarThumbDrawable = new StretchSeekbarThumbDrawable(mContext);
        mStretchSeekbarThumbDrawable.setOutAndInnerCircleRadius(MIN_THUMB_HEIGHT, thumbInnerRadius);
    }

    private int getMaxStretchDistance() {
        // Picks the limit the same way as getCurrentMaxStretchDistance; it caps getDampingDistance
        // and scales the ratio in stretchTrackAnimator.
        if (!isAtStretching) {
            return 0;
        }
        if (isAtStretchingStart) {
            return isHadStartView ? MAX_STRETCHING_DISTANCE : MAX_STRETCHING_DISTANCE_NO_ICON;
        } else {
            return isHadEndView ? MAX_STRETCHING_DISTANCE : MAX_STRETCHING_DISTANCE_NO_ICON;
        }
    }

    protected int getStretchWidth() {
        // Total stretch on both sides; 0 when stretching is not allowed, so thumb travel and mask
        // widths fall back to the plain track.
        if (!isAllowStretchAnimator()) {
            return 0;
        }
        return currentEndStretchDistance + currentStartStretchDistance;
    }

    /**
     * Runs the shrink animator, returning the track from its current height to minHeight and the
     * thumb to mOriginThumb's intrinsic height; for example from 20 to 6 at ratio 0.5 the track is
     * 13. mOriginThumb must be non-null while it runs.
     */
    protected void doStrengthenThumbAnimator() {
        if (isThumbFromUser) {
            return;
        }
        if (strengthenThumbAnimator != null && strengthenThumbAnimator.isRunning()) {
            strengthenThumbAnimator.cancel();
        }
        if (shrinkThumbAnimator == null) {
            // Built once and reused, so the interpolator and duration are read only on the first
            // call; the listener reads the start heights from fields, so each restart uses fresh
            // values.
            shrinkThumbAnimator = ValueAnimator.ofFloat(0, 1);
            shrinkThumbAnimator.setInterpolator(mShrinkPathInterpolator);
            shrinkThumbAnimator.setDuration(shrink_anim_time);
            shrinkThumbAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                    float currentCurveRatio = (float) animator.getAnimatedValue();
                    currentHeight = (int) (mAnimEndHeight + (minHeight - mAnimEndHeight) * currentCurveRatio);
                    float currentThumbHeight = mAnimEndThumbHeight + currentCurveRatio * (mOriginThumb.getIntrinsicHeight() - mAnimEndThumbHeight);
                    mCurrentThumbHeight = (int) currentThumbHeight;
                    updateThumbAndTrackPos(getWidth(), getHeight());
                }
            });
        }
        // Start heights are captured before start() so the first frame begins from the current
        // size.
        mAnimEndHeight = currentHeight;
        mAnimEndThumbHeight = mCurrentThumbHeight;
        shrinkThumbAnimator.start();
    }

    private boolean isMinProgress() {
        int mMin = getMin();
        return getProgress() <= mMin;
    }

    private boolean isMaxProgress() {
        int mMax = getMax();
        return getProgress() >= mMax;
    }

    private boolean isToStartStretch() {
        // True when the progress sits at the left screen edge: the minimum in LTR, the maximum in
        // RTL.
        return isLayoutRtl() ? isMaxProgress() : isMinProgress();
    }

    private boolean isToEndStretch() {
        // True when the progress sits at the right screen edge: the maximum in LTR, the minimum in
        // RTL.
        return isLayoutRtl() ? isMinProgress() : isMaxProgress();
    }

    /**
     * Rounds an odd value up to the next even one, but not past max; for max 10, 7 becomes 8 and 9
     * becomes 10, and a value equal to max is returned as is.
     */
    private int makeEven(int value, int max) {
        if (value == max) {
            return max;
        }
        if (value % 2 != 0) {
            value++;
            value = Math.min(value, max);
        }
        return value;
    }

    protected void initSeekbarBound() {
        // Skipped while the stick animator runs, so the bounds are not recaptured mid-animation.
        if (mStickAnimator != null && mStickAnimator.isRunning()) {
            return;
        }
        // Screen X of the track's two ends; trackStretchEvent uses them as the reference when no
        // down X was recorded.
        minProgressX = getLocationOnScreen()[0] + getPaddingStart();
        maxProgressX = getLocationOnScreen()[0] + getWidth() - getPaddingEnd();
        // Arms down-X capture only when the progress already sits at an end.
        isRecodeLastDownX = (getProgress() == getMinCompat() || getProgress() == getMax()) ? true : false;
    }

    /**
     * Decides per move whether the finger is pulling past a pinned end; if so, it marks the side,
     * measures from the recorded down X (or from the track end when none was recorded), damps the
     * distance and applies it, then resizes through stretchTrackAnimator. For example at maximum
     * in LTR with down X 900 and finger at 960, a raw distance of 60 is damped and applied to the
     * right side.
     */
    protected void trackStretchEvent(MotionEvent event) {
        if (!isAllowStretchAnimator() || event == null) {
            return;
        }
        if (mStickAnimator != null && mStickAnimator.isRunning()) {
            return;
        }
        //record the down x at progress the end
        initStretchDownX(event);
        stretchProgressX = event.getRawX();
        // A stretchDownX of 0 means no down X was recorded, so the track end is used as the
        // reference instead.
        if ((isToEndStretch() && stretchProgressX > (stretchDownX == 0 ? maxProgressX : stretchDownX))) {
            isAtStretching = true;
            // The right-hand side counts as the layout start only in RTL.
            isAtStretchingStart = isLayoutRtl();
            if (stretchDownX != 0) {
                stretchDistance = (int) Math.abs((stretchDownX - stretchProgressX));
                if (stretchDownX >= stretchProgressX) {
                    stretchDistance = 0;
                }
            } else {
                stretchDistance = (int) Math.abs((maxProgressX - stretchProgressX));
            }
            // Arguments are left and right screen distances, so a right-side pull passes its
            // damped distance second.
            setStartEndStretchWidth(0, getDampingDistance(stretchDistance));
        } else if ((isToStartStretch() && stretchProgressX < (stretchDownX == 0 ? minProgressX : stretchDownX))) {
            isAtStretching = true;
            // The left-hand side counts as the layout start only in LTR.
            isAtStretchingStart = !isLayoutRtl();
            if (stretchDownX != 0) {
                stretchDistance = (int) Math.abs((stretchDownX - stretchProgressX));
                if (stretchDownX <= stretchProgressX) {
                    stretchDistance = 0;
                }
            } else {
                stretchDistance = (int) Math.abs((minProgressX - stretchProgressX));
            }
            setStartEndStretchWidth(getDampingDistance(stretchDistance), 0);
        } else {
            // Not past an end: the stretch is cleared, and if the progress lies strictly inside
            // the range the down X is reset to 0 so a later stretch is measured from the track
            // end.
            isAtStretching = false;
            stretchDistance = 0;
            if ((getProgress() > getMinCompat()) && (getProgress() < getMax())) {
                isRecodeLastDownX = true;
                initStretchDownX(event);
            }
            setStartEndStretchWidth(stretchDistance, stretchDistance);
        }
        //use the animator
        stretchTrackAnimator(event);
    }

    protected void initStretchDownX(MotionEvent event) {
        // Consumes the arming flag: with the progress strictly inside the range it clears the
        // reference to 0, and at an end it records the finger's raw X so the stretch counts from
        // where the finger was when the progress hit the end.
        if (!isRecodeLastDownX) {
            return;
        }
        isRecodeLastDownX = false;
        if ((getProgress() > getMinCompat()) && (getProgress() < getMax())) {
            stretchDownX = 0;
        } else {
            stretchDownX = event.getRawX();
        }
    }

    @Override
    public boolean isLayoutRtl() {
        // Either the view's resolved direction or the mapped context's configuration makes the
        // layout RTL.
        return (getLayoutDirection() == LAYOUT_DIRECTION_RTL) || (mContext != null && mContext.getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL);
    }

    public void setCompatible(boolean compatible) {
        // Reapplies all colours, because isCompatible changes which drawables and colours the
        // branches pick.
        this.isCompatible = compatible;
        setColorFromSystem();
    }

    protected void setSeekbarClip() {
        // The runnable runs from the view's message queue, which happens once the view is attached
        // and has a parent to change.
        this.post(new Runnable() {
            @Override
            public void run() {
                setClipView();
            }
        });
    }

    /**
     * Sets layer 0 of the progress LayerDrawable to the background bar height; the drawable is
     * cached on first use and that cache is cleared on configuration change. Nothing changes if
     * the progress drawable is not a LayerDrawable or stretching is off.
     */
    protected void changeProgressBgHeight(int bgHeight) {
        if (!isAllowStretchAnimator()) {
            return;
        }
        currentProgressBgHeight = bgHeight;
        if (bgLayerDrawable == null) {
            Drawable progressDrawable = getProgressDrawable();
            if (progressDrawable instanceof LayerDrawable) {
                bgLayerDrawable = (LayerDrawable) progressDrawable;
                bgLayerDrawable.setLayerHeight(0, currentProgressBgHeight);
            }
        } else {
            bgLayerDrawable.setLayerHeight(0, currentProgressBgHeight);
        }
    }

    protected void changeThumbRes() {
        // Only the stretch thumb draws with radii from the current height; other drawables keep
        // their own size.
        if (mThumb instanceof StretchSeekbarThumbDrawable) {
            changeStretchThumbOutInnerSize();
        }
    }

    /**
     * Returns the inner circle radius for the current thumb height. With progress shown, the ratio
     * runs from START_THUMB_INNER at MIN_THUMB_HEIGHT to NARROW_THUMB_INNER at DEFAULT_MAX and is
     * floored at 0; for DEFAULT_MAX 10, MIN_THUMB_HEIGHT 20 and height 15 the ratio is 0.5.
     * Without progress it grows by INCREMENTAL steps toward ENLARGED_THUMB_INNER, without a cap.
     */
    protected float getThumbInnerRadius() {
        int endInner = NARROW_THUMB_INNER;
        float dealRatio = (mCurrentThumbHeight - MIN_THUMB_HEIGHT) / (float) INCREMENTAL;
        if (!isShowProgress()) {
            endInner = ENLARGED_THUMB_INNER;
        } else {
            dealRatio = (mCurrentThumbHeight - DEFAULT_MAX) / (float) (MIN_THUMB_HEIGHT - DEFAULT_MAX);
            dealRatio = Math.max(1 - dealRatio, 0);
        }
        // The interpolated value is a diameter, so it is halved to a radius.
        return (START_THUMB_INNER + dealRatio * (endInner - START_THUMB_INNER)) / 2f;
    }

    protected boolean isDrawThumb() {
        // The stretch thumb is drawn only on OS6, without a global theme, and when no caller thumb
        // is in place.
        return VSeekbarUtil.isOs6(mContext) && !isUsingGlobalTheme && (!isThumbFromUser || mUserThumb == null);
    }

    protected void changeStretchThumbOutInnerSize() {
        if (mThumb instanceof StretchSeekbarThumbDrawable) {
            ((StretchSeekbarThumbDrawable) mThumb).setOutAndInnerCircleRadius(mCurrentThumbHeight / (float) 2, getThumbInnerRadius());
        }
    }

    /**
     * Sets a Drawable as the thumb.
     *
     * @param thumb the Drawable used for the thumb
     */
    @Override
    public void setThumb(Drawable thumb) {
        isSetThumbColor = false;
        isThumbFromUser = true;
        mUserThumb = thumb;
        mThumbWidth = mCurrentThumbWidth = thumb == null ? 0 : thumb.getIntrinsicWidth();
        mThumbHeight = mCurrentThumbHeight = thumb == null ? 0 : thumb.getIntrinsicHeight();
        setThumbInternal(thumb);
    }

    /**
     * Moves the drawable callback from the old thumb to the new one, asks for layout only when the
     * intrinsic size differs, copies the view's drawable state to a stateful replacement, then
     * repositions the thumb.
     */
    public void setThumbInternal(Drawable thumb) {
        boolean needUpdate;
        // The same drawable passed again is not treated as a change, so no relayout or state copy
        // happens.
        if (mThumb != null && thumb != mThumb) {
            mThumb.setCallback(null);
            needUpdate = true;
        } else {
            needUpdate = false;
        }
        if (thumb != null) {
            thumb.setCallback(this);
            if (canResolveLayoutDirection()) {
                thumb.setLayoutDirection(getLayoutDirection());
            }
            if (needUpdate && (thumb.getIntrinsicWidth() != mThumb.getIntrinsicWidth()
                    || thumb.getIntrinsicHeight() != mThumb.getIntrinsicHeight())) {
                requestLayout();
            }
        }
        mThumb = thumb;
        invalidate();
        if (needUpdate && thumb != null && thumb.isStateful()) {
            // Note that if the states are different this won't work.
            // For now, let's consider that an app bug.
            thumb.setState(getDrawableState());
        }
        updateThumbAndTrackPos(getWidth(), getHeight());
    }


    /**
     * Return the drawable used to represent the scroll thumb - the component that
     * the user can drag left/right to change the value
     *
     * @return The drawable used to represent the thumb
     */
    @Override
    public Drawable getThumb() {
        return mThumb;
    }

    @Override
    public int getThumbOffset() {
        return mThumbOffset;
    }

    public Drawable getTickMark() {
        return mTickMark;
    }

    /**
     * Empty hook; updatePaintColor calls it after the progress colour changes.
     */
    protected void updateEffectColor() {
    }

    protected void initColorEffect() {
    }

    @Override
    public void refreshTrackAndThumb() {
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    @Override
    public void setThumbOffset(int offset) {
        mThumbOffset = offset;
        invalidate();
    }

    protected int mCircleRectTop = 0;

    protected int getRealMin() {
        return mMin;
    }

    /**
     * Each of these Compat methods only forwards to the platform getter or setter, so a subclass
     * can override the one it needs.
     */
    protected int getMinWidthCompat() {
        return getMinWidth();
    }

    protected int getMinHeightCompat() {
        return getMinHeight();
    }

    protected int getMaxWidthCompat() {
        return getMaxWidth();
    }

    protected int getMaxHeightCompat() {
        return getMaxHeight();
    }

    protected void setProgressCompat(final int progress, boolean animate) {
        setProgress(progress, animate);
    }

    /**
     * Calls the superclass directly, so any override of getProgress in this hierarchy is bypassed.
     */
    protected synchronized int getProgressInternal() {
        return super.getProgress();
    }

    /**
     * control the enable of drawing circle rect
     */
    @Override
    public void setEnableBackgroundCorner(boolean enableBackgroundCorner) {
        mEnableBackgroundCorner = enableBackgroundCorner;
    }

    @Override
    public void setProgressColor(@ColorInt int bgColor, @ColorInt int progressColor, @ColorInt int dottedLine) {
        if (bgColor == Integer.MIN_VALUE && progressColor == Integer.MIN_VALUE && dottedLine == Integer.MIN_VALUE) {
            if (isApplyGlobalTheme && mGlobalThemeProgressDrawable != null) {
                setProgressDrawableInternal(mGlobalThemeProgressDrawable);
            }
            return;
        }
        isProgressDrawableFromUser = false;
        isSetProgressColor = true;
        mProgressBgColor = bgColor;
        mProgressColor = progressColor;
        mSecondaryProgressColor = dottedLine;
        updatePaintColor(progressColor, bgColor);
        // The overseas drawable rounds by needRadius; the other uses the background corner flag
        // and disable alpha.
        if (VSeekbarUtil.isOverSeas) {
            mOriginDrawable = VSeekbarUtil.createCustomSeekBarDrawable(mContext, bgColor, progressColor, dottedLine, minHeight, needRadius);
            setProgressDrawableInternal(mOriginDrawable);
        } else {
            Drawable progress = VSeekbarUtil.createCustomSeekBarDrawable(mContext, bgColor, progressColor, dottedLine, minHeight, mEnableBackgroundCorner, mUseDisableAlpha);
            setProgressDrawableInternal(progress);
        }
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    @Override
    public void setProgressDrawable(Drawable drawable) {
        isSetProgressColor = false;
        isProgressDrawableFromUser = true;
        mUserProgressDrawable = drawable;
        setLayerType();
        setProgressDrawableInternal(drawable);
    }

    protected void setProgressDrawableInternal(Drawable drawable) {
        super.setProgressDrawable(drawable);
    }

    public void setProgressInThumbCenter(boolean progressInThumbCenter) {
        isProgressInThumbCenter = progressInThumbCenter;
    }

    protected abstract boolean isShowProgress();

    protected void setLayerType() {
        // A software layer is used only when progress is shown and drawCircleRect takes the old
        // mask path; every other case uses no layer.
        if (!isShowProgress()) {
            setLayerType(View.LAYER_TYPE_NONE, null);
            return;
        }
        if (isSupportShowEffectColor() || !isUseOldDrawStyle()) {
            setLayerType(View.LAYER_TYPE_NONE, null);
        } else {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void setThumbColor(@ColorInt int userThumbColor, @ColorInt int disableColor, @ColorInt int userEndThumbColor) {
        isThumbFromUser = false;
        isSetThumbColor = true;
        mUserThumbColor = userThumbColor;
        mEnableColor = userThumbColor;
        mDisableColor = disableColor;
        mUserThumbInnerColor = userEndThumbColor;
        changeThumbColor(userThumbColor, userEndThumbColor);
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    protected void postAnnounceForAccessibility(final String announceString) {
        // Returns early when FloatValueUtils.isEmpty reports the text empty; otherwise the
        // announcement is posted to run on the view's message queue.
        if (FloatValueUtils.isEmpty(announceString)) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                announceForAccessibility(announceString);
            }
        });
    }


    /**
     * mPaint takes the progress colour and records it as the ambient light colour for the effect
     * hook; mBgPaint takes the background colour. A null paint is skipped.
     */
    protected void updatePaintColor(int ambilightColor, int bgColor) {
        if (mPaint != null) {
            mPaint.setColor(ambilightColor);
            mAmbientLightEffectColor = ambilightColor;
            updateEffectColor();
        }
        if (mBgPaint != null) {
            mBgPaint.setColor(bgColor);
        }
    }

    protected void drawCircleRect(Canvas canvas) {
        if (mPaint == null) {
            return;
        }
        // Uses the same test as setLayerType, so the mask path always runs on a software layer.
        if (isSupportShowEffectColor() || !isUseOldDrawStyle()) {
            drawCircleRectOther(canvas);
        } else {
            drawCircleRectGlobalThemeOrCustom(canvas);
        }
    }

    //子类可重写此方法决定是否支持绘制带有发光效果的颜色
    protected boolean isSupportShowEffectColor() {
        return true;
    }

    protected boolean isUseOldDrawStyle() {
        // Old style applies for compatible-off overseas bars without isOverseasVos6, the global
        // theme, a non-default style or a caller progress drawable.
        return (VSeekbarUtil.isOverSeas && !VSeekbarUtil.isOverseasVos6(mContext) && !isCompatible) || isUsingGlobalTheme ||
                !vigourStyle || (isProgressDrawableFromUser && mUserProgressDrawable != null);
    }

    /**
     * Recycles the previous mask before making a new one, so any earlier reference to
     * mMidSrcBitmap must not be drawn after this call; the new bitmap holds a rounded rectangle in
     * mPaint's colour, a pill when rounding is on.
     */
    protected Bitmap makeCircleSrc(int w, int h) {
        if (mPaint == null) {
            return null;
        }

        if (mMidSrcBitmap != null) {
            mMidSrcBitmap.recycle();
        }
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        mMidSrcBitmap = Bitmap.createBitmap(displayMetrics, w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(mMidSrcBitmap);
        ReflectUtils.setCanvasMode(c, 0);
        c.drawRoundRect(0, 0, w, h, strengthRoundEnable ? (h / 2) : 0, strengthRoundEnable ? (h / 2) : 0, mPaint);
        return mMidSrcBitmap;
    }

    protected void drawCircleRectGlobalThemeOrCustom(Canvas canvas) {
        // The mask is the track width plus half the thumb (or mThumbOffset) plus the stretch; for
        // width 300 with 20 px padding on each side and no stretch that starts at 260.
        int maxProgressWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int w = maxProgressWidth + (this.isAllowStretchAnimator() ? (mCurrentThumbHeight / 2) : mThumbOffset) + getStretchWidth();
        // Skips drawing unless minHeight is set and the track is taller than at rest, so the mask
        // only shows while the track is enlarged.
        if (minHeight <= 0 || currentHeight <= minHeight || w <= 0 || (mMidSrcBitmap = makeCircleSrc(w, currentHeight)) == null) {
            return;
        }
        // Centred vertically by default, but aligned to the top of the current progress drawable
        // when one exists.
        int offsetH = ((getHeight() - currentHeight) / 2);
        if (getCurrentDrawableCompat() != null) {
            offsetH = getCurrentDrawableCompat().getBounds().top;
        }

        Canvas canvas2 = canvas;
        // The filter stays on the canvas and adds anti-aliasing and bitmap filtering to the draws
        // that follow.
        canvas2.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        mPaint.reset();
        mPaint.setAntiAlias(true);
        // keep only the part of the progress that lies inside the rounded mask
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        // In mirrored RTL the mask starts earlier by the stretch and half the thumb, or by
        // mThumbOffset, so it lines up with the shifted track.
        if (isLayoutRtl() && mMirrorForRtl) {
            //为了顺应rtl模式下，seekbar的left变化
            canvas2.drawBitmap(mMidSrcBitmap, getPaddingStart() - (this.isAllowStretchAnimator() ? (getStretchWidth() + mCurrentThumbHeight / 2) : mThumbOffset), offsetH, mPaint);
        } else {
            canvas2.drawBitmap(mMidSrcBitmap, getPaddingLeft(), offsetH, mPaint);
        }
        // Clearing the transfer mode keeps later draws with mPaint from masking.
        mPaint.setXfermode(null);
    }

    /**
     * Builds the mask at a height three quarters of the way from minHeight to maxHeight; for max
     * 20 and min 8, minSrcHeight is 14 and midSrcHeight 17. Skipped before the view has width or
     * height.
     */
    protected void resetSrcBitmap() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        if (w <= 0 || currentHeight <= 0) {
            return;
        }
        minSrcHeight = (maxHeight + minHeight) / 2;
        midSrcHeight = (maxHeight + minSrcHeight) / 2;
        if (midSrcHeight > 0) {
            mMidSrcBitmap = makeSrc(w, midSrcHeight);
        }
    }

    /**
     * Same rounded rectangle as makeCircleSrc, but returns a new bitmap without touching
     * mMidSrcBitmap.
     */
    protected Bitmap makeSrc(int w, int h) {
        if (mPaint == null) {
            return null;
        }
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        Bitmap bm = Bitmap.createBitmap(displayMetrics, w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bm);
        ReflectUtils.setCanvasMode(c, 0);
        c.drawRoundRect(0, 0, w, h, strengthRoundEnable ? (h / 2) : 0, strengthRoundEnable ? (h / 2) : 0, mPaint);
        return bm;
    }

    protected Drawable getCurrentDrawableCompat() {
        return getCurrentDrawable();
    }

    /**
     * Draws the background bar across the whole track extended by both stretch distances, then,
     * when progress is shown, the progress as a path with rounded left corners from the start
     * stretch to the progress point.
     */
    protected void drawCircleRectOther(Canvas canvas) {
        if (mPaint == null) {
            return;
        }
        int maxProgressWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int offsetH;
        float rx;
        float ry;
        float drawProgressNum;
        //use the Path to draw the left part of the seekBar,draw the path only when the progress is larger than mCurrentThumbHeight/2, or the
        // procedure's head or tail is inverse
        int saveCount = canvas.save();
        rx = strengthRoundEnable ? currentProgressBgHeight / 2f : 0;
        ry = strengthRoundEnable ? currentProgressBgHeight / 2f : 0;
        // The background bar is centred on its own height, independent of the progress track
        // height.
        offsetH = (getHeight() - currentProgressBgHeight) / 2;

        canvas.translate(getPaddingStart(), offsetH);
        // Negative left edge: the start stretch extends the bar before the padding, the end
        // stretch after the track width.
        canvas.drawRoundRect(-currentStartStretchDistance, 0, maxProgressWidth + currentEndStretchDistance, currentProgressBgHeight, rx, ry, mBgPaint);
        canvas.restoreToCount(saveCount);
        if (isShowProgress()) {
            saveCount = canvas.save();
            rx = strengthRoundEnable ? currentHeight / 2f : 0;
            float progressOffsetH = (getHeight() - currentHeight) / 2f;
            canvas.translate(getPaddingStart(), progressOffsetH);
            // The end stretch is added so the progress reaches into the stretched end; for track
            // width 260 and scale 0.5 it is 130.
            float progressScale = getScale() * maxProgressWidth + currentEndStretchDistance;
            // In centre mode no progress is drawn until it passes half the thumb, so it does not
            // poke out behind a thumb at the start.
            if (!isProgressInThumbCenter || (progressScale > (mCurrentThumbHeight / 2f))) {
                mPath.reset();
                // Outside centre mode the end is clamped between a quarter thumb and the width
                // minus a quarter thumb; with a 20 px thumb and width 260 that range is 5 to 255.
                drawProgressNum = isProgressInThumbCenter ? progressScale :
                        Math.min(Math.max(progressScale, mCurrentThumbHeight / 4f), (maxProgressWidth - mCurrentThumbHeight / 4f));
                mRoundRectF.set(-currentStartStretchDistance, 0, drawProgressNum, currentHeight);
                setRoundCornerRadii(rx, rx);
                mPath.addRoundRect(mRoundRectF, mCornerRadii, Path.Direction.CW);
                canvas.drawPath(mPath, mPaint);
            }
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Path radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left; only the
     * two left corners are rounded, the right end stays square.
     */
    private void setRoundCornerRadii(float rx, float rx2) {
        mCornerRadii[1] = mCornerRadii[0] = rx;
        mCornerRadii[3] = mCornerRadii[2] = 0;
        mCornerRadii[5] = mCornerRadii[4] = 0;
        mCornerRadii[7] = mCornerRadii[6] = rx2;
    }

    /**
     * Enable the vibrator.
     *
     * @param enable whether enable vibrator or not
     */
    @Override
    public void enableVibrator(boolean enable) {
        enableVibrator = enable;
    }

    protected int getMinCompat() {
        return getMin();
    }

    @Override
    public synchronized void setMax(int max) {
        // Adds the negative minimum's offset so the range keeps its span; after setMin(-50),
        // setMax(100) stores 150. setMin must run first, since the offset is read here.
        super.setMax(max + setMinValue);
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    @Override
    public void setMaxHeight(int height) {
        maxHeight = height;
        if (isAllowStretchAnimator()) {
            DEFAULT_MAX = height;
        }
    }

    @Override
    public synchronized void setMin(int min) {
        // A negative minimum is stored as a positive offset and the real minimum set to 0, so the
        // superclass never sees a negative value; setMax adds the offset back.
        if (min < 0) {
            setMinValue = Math.abs(min);
            min = 0;
        } else {
            setMinValue = 0;
        }
        super.setMin(min);
        // A positive minimum also sets the secondary progress to it.
        if (min > 0) {
            setSecondaryProgress(min);
        }
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    @Override
    public void setMinHeight(int height) {
        minHeight = height;
        currentHeight = height;
        if (isAllowStretchAnimator()) {
            DEFAULT_MIN = height;
            currentProgressBgHeight = height;
        }
    }

    @Override
    public void setNeedRadius(boolean radius) {
        needRadius = radius;
    }

    /**
     * To get minimum value smaller than zero.
     *
     * @return minimum value
     */
    public int getSetMinValue() {
        return setMinValue;
    }

    private void setSeekbarViewDefaultColor() {
        if (VSeekbarUtil.isOverSeas) {
            setOutSeekbarViewDefaultColor();
        } else {
            setDeSeekbarViewDefaultColor();
        }
    }

    protected void updateGestureExclusionRects() {
        // Update the gesture exclusion rects for the track to prevent the back
        // gesture from being triggered.
        Drawable thumb = mThumb;
        // With no thumb only the caller's rectangles are excluded.
        if (thumb == null) {
            super.setSystemGestureExclusionRects(mUserGestureExclusionRects);
            return;
        }
        mGestureExclusionRects.clear();
        thumb.copyBounds(mThumbRect);
        mThumbRect.offset(getPaddingStart() - mThumbOffset, getPaddingTop());
        // With the default mThumbExclusionMaxSize of 0 the target is 0, so the thumb rect keeps
        // its size.
        growRectTo(mThumbRect, Math.min(getHeight(), mThumbExclusionMaxSize));
        mGestureExclusionRects.add(mThumbRect);
        mGestureExclusionRects.addAll(mUserGestureExclusionRects);
        super.setSystemGestureExclusionRects(mGestureExclusionRects);
    }

    @Override
    public void setSystemGestureExclusionRects(@NonNull List<Rect> rects) {
        // The caller's list is kept by reference and merged on every later update.
        mUserGestureExclusionRects = rects;
        updateGestureExclusionRects();
    }

    /**
     * Grows a rectangle about its centre to at least targetSize on each axis, never shrinking it;
     * a height of 20 and target 48 gives 14 above and 14 below, and an odd delta of 27 puts 14
     * above and 13 below.
     */
    public void growRectTo(Rect r, int targetSize) {
        int heightDelta = targetSize - r.height();
        if (heightDelta > 0) {
            r.top -= (heightDelta + 1) / 2;
            r.bottom += heightDelta / 2;
        }
        int widthDelta = targetSize - r.width();
        if (widthDelta > 0) {
            r.left -= (widthDelta + 1) / 2;
            r.right += widthDelta / 2;
        }
    }

    @Override
    public void setOnSeekBarChangeListener(OnInternalSeekbarChangeListener l) {
        mOnSeekBarChangeListener = l;
    }

    /**
     * set origin callback listener
     *
     * @param vigourOnSeekbarListenerNew original listener
     */
    @Deprecated
    public void setOnSeekBarChangeListener(VigourSeekbar.OnSeekBarChangeListener vigourOnSeekbarListenerNew) {
        mVigourSeekBarChangeListener = vigourOnSeekbarListenerNew;
    }

    /**
     * set origin callback listener VAbsSeekbar.OnSeekBarChangeListener
     *
     * @param listener original listener
     */
    @Deprecated
    public void setOnSeekBarChangeListener(VAbsSeekbar.OnSeekBarChangeListener listener) {
        mVAbsSeekbarChangeListener = listener;
    }

    public void setThumbColor(@ColorInt int color) {
        setThumbColor(color, -1);
    }

    @Override
    public void setThumbColor(@ColorInt int color, @ColorInt int disableColor) {
        setThumbColor(color, disableColor, -1);
    }

    protected void changeThumbColor(@ColorInt int color) {
        // Integer.MIN_VALUE makes changeThumbColor fall back to the default thumb colour resource
        // for the inner colour.
        changeThumbColor(color, Integer.MIN_VALUE);
    }

    /**
     * Stores the outer colour, picks the inner one, then applies them in this order: the stretch
     * thumb if it can be drawn, a caller thumb tinted with SRC_IN, the global theme thumb
     * (non-overseas only), and finally a tinted default thumb.
     */
    protected void changeThumbColor(@ColorInt int mThumbAmbientLightEffectColorVar, @ColorInt int mAmbientLightEffectColorVar) {
        mThumbAmbientLightEffectColor = mThumbAmbientLightEffectColorVar;

        // The inner colour falls back to the resource when it is unset, or when the caller neither
        // set colours nor supplied a thumb.
        if (mAmbientLightEffectColorVar == Integer.MIN_VALUE ||
                (!isSetThumbColor && !isThumbFromUser)) {
            mAmbientLightEffectColorVar = ResColorUtils.getColor(mContext, R.color.torviria_seekbar_thumb_color_rom13_5);
        }
        DebugLogUtils.logD(TAG, " changeThumbColor isApplyGlobalTheme :" + isApplyGlobalTheme + " isOverSeas:" + VSeekbarUtil.isOverSeas
                + " VSeekbarUtil.isOverseasVos6(mContext):" + VSeekbarUtil.isOverseasVos6(mContext) + " isCompatible:" + isCompatible);
        if (VSeekbarUtil.isOverSeas) {
            if (setAllowStretchThumbDrawable(mThumbAmbientLightEffectColorVar, mAmbientLightEffectColorVar)) {
                return;
            }
            if (isThumbFromUser && mUserThumb != null) {
                mUserThumb.setColorFilter(mThumbAmbientLightEffectColorVar, PorterDuff.Mode.SRC_IN);
                setThumbInternal(mUserThumb);
                return;
            }
            // The tinted thumb is stored even when null, but only a non-null one is installed.
            Drawable oldDrawable = VSeekbarUtil.getTintThumbColor(mContext, mThumbAmbientLightEffectColorVar, mAmbientLightEffectColorVar, isCompatible);
            mOriginThumb = oldDrawable;
            if (oldDrawable != null) {
                setThumbInternal(oldDrawable);
            }
        } else {
            if (setAllowStretchThumbDrawable(mThumbAmbientLightEffectColorVar, mAmbientLightEffectColorVar)) {
                return;
            }
            if (isThumbFromUser && mUserThumb != null) {
                mUserThumb.setColorFilter(mThumbAmbientLightEffectColorVar, PorterDuff.Mode.SRC_IN);
                setThumbInternal(mUserThumb);
                return;
            }
            if (isApplyGlobalTheme && mGlobalThemeDrawable != null) {
                setThumbInternal(mGlobalThemeDrawable);
                return;
            }
            // Non-overseas path: the tinted default thumb is stored and installed without a null
            // check.
            mOriginThumb = VSeekbarUtil.getTintThumbColor(mContext, mThumbAmbientLightEffectColorVar, mAmbientLightEffectColorVar);
            setThumbInternal(mOriginThumb);
        }
    }

    protected void changeToastColor(int bgColor, boolean isBlackText) {
        // -1 as textColor (opaque white) is read as unset, so isBlackText decides the text colour.
        changeToastColor(bgColor, -1, isBlackText);
    }

    /**
     * A new flat background is made for every call; the rounding comes from the outline set by
     * checkFollowRadius, which is why the drawable's own radius is 0.
     */
    protected void changeToastColor(int bgColor, int textColor, boolean isBlackText) {
        if (mToastTextView != null) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(ResColorUtils.dp2Px(0));
            background.setColor(bgColor);
            mToastTextView.setBackground(background);
            if (textColor != -1) {
                mToastTextView.setTextColor(textColor);
            } else if (isBlackText) {
                mToastTextView.setTextColor(Color.parseColor("#000000"));
            } else {
                mToastTextView.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
        checkFollowRadius();
    }

    public Drawable getTintProgressDrawable(int bgColor, int secondaryColor, int progressColor) {
        // Continuous bars get a drawable from the three colours; stepped bars use the fixed level
        // drawable rounded at half of minHeight, ignoring the colours.
        return mIsContinuous ? VSeekbarUtil.createCustomSeekBarDrawable(mContext, bgColor, progressColor, secondaryColor)
                : VSeekbarUtil.getRoundedDrawable(mContext,
                getResources().getDrawable(R.drawable.torviria_seekbar_level_horizontal_light_vos5_0), minHeight / 2);
    }

    public Drawable getTintProgressDrawable(int color) {
        // The background is the colour at 0.38 alpha in night mode or 0.3 by day, and the
        // secondary progress at 0.46.
        return getTintProgressDrawable(VThemeIconUtils.isNightMode(mContext) ? VSeekbarUtil.getDisableColor(color, 0.38F)
                : VSeekbarUtil.getDisableColor(color, 0.3F), VSeekbarUtil.getDisableColor(color, 0.46F), color);
    }

    /**
     * Rebuilds the progress drawable: overseas derives the secondary colour at 0.3 alpha, a global
     * theme drawable is used as is, otherwise the progress colours are 0 when progress is hidden
     * so only the background shows.
     */
    protected void changeProgressColor(int bgColor, int progressColor) {
        updatePaintColor(progressColor, bgColor);
        if (VSeekbarUtil.isOverSeas) {
            mOriginDrawable = VSeekbarUtil.createCustomSeekBarDrawable(mContext, bgColor, progressColor,
                    VSeekbarUtil.getDisableColor(progressColor, 0.3F), minHeight, needRadius);
            setProgressDrawableInternal(mOriginDrawable);
        } else if (isApplyGlobalTheme && mGlobalThemeProgressDrawable != null) {
            setProgressDrawableInternal(mGlobalThemeProgressDrawable);
        } else {
            mOriginDrawable = VSeekbarUtil.createCustomSeekBarDrawable(mContext, bgColor,
                    isShowProgress() ? progressColor : 0, isShowProgress() ? VSeekbarUtil.getDisableColor(progressColor, 0.46F) : 0,
                    minHeight, mEnableBackgroundCorner || needRadius, mUseDisableAlpha);
            setProgressDrawableInternal(mOriginDrawable);
        }
        invalidate(mOriginDrawable.getBounds());
    }

    /**
     * Returns true when the stretch thumb has taken the colours, telling changeThumbColor to stop;
     * false when it cannot be drawn or could not be built.
     */
    protected boolean setAllowStretchThumbDrawable(@ColorInt int mThumbAmbientLightEffectColorVar, @ColorInt int mAmbientLightEffectColorVar) {
        if (!isDrawThumb()) {
            return false;
        }
        final float radius = mCurrentThumbHeight / (float) 2;
        // An installed stretch thumb only needs new colours and radii, not reinstalling.
        if (mThumb instanceof StretchSeekbarThumbDrawable) {
            ((StretchSeekbarThumbDrawable) mThumb).setOutAndInnerColorAndRadius(mThumbAmbientLightEffectColorVar, mAmbientLightEffectColorVar, radius, getThumbInnerRadius());
            return true;
        }
        if (mStretchSeekbarThumbDrawable == null) {
            initStretchThumbDrawable();
        }
        if (mStretchSeekbarThumbDrawable == null) {
            return false;
        }
        mStretchSeekbarThumbDrawable.setOutAndInnerColorAndRadius(mThumbAmbientLightEffectColorVar, mAmbientLightEffectColorVar, radius, getThumbInnerRadius());
        setThumbInternal(mStretchSeekbarThumbDrawable);
        return true;
    }

    @Override
    public void setTickMarkColor(int color) {
        setTickMarkColor(color, -1);
    }

    @Override
    public void setTickMarkColor(int tickMarkColor, int tickMarkTintIndex) {
        // Integer.MIN_VALUE is ignored and leaves every flag unchanged.
        if (tickMarkColor == Integer.MIN_VALUE) {
            return;
        }
        isSetTickMarkColor = true;
        isSetTickMarkDrawableFromUser = false;
        mTickMarkColor = tickMarkColor;
        mTickMarkTintIndex = tickMarkTintIndex;
        // A tinted tick mark is only built when a tick mark already exists, and it replaces
        // mTickMark only when the tint index is -1.
        if (mTickMark != null) {
            int size = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.seekbar_gear_width);
            mTintTickMark = VSeekbarUtil.createGradientDrawable(size, size, tickMarkColor, false, 0);
        }
        if (mTickMarkTintIndex == -1 && mTickMarkColor != Integer.MIN_VALUE) {
            mTickMark = mTintTickMark;
        }
    }

    @Override
    public void changeTickMarkColor(int mTickMarkColorNew, int mTickMarkTintIndexNew) {
        // Needs an existing tick mark; Integer.MIN_VALUE selects the default tick colour resource,
        // and the new drawable goes through setTickMarkInternal so callbacks and state are
        // attached.
        if (mTickMark == null) return;
        int color = mTickMarkColorNew == Integer.MIN_VALUE ?
                ResColorUtils.getColor(mContext, R.color.torviria_seekbar_color_seekbar_tick_mark_rom13_5) : mTickMarkColorNew;
        int size = getResources().getDimensionPixelSize(R.dimen.seekbar_gear_width);
        mTickMark = VSeekbarUtil.createGradientDrawable(size, size, color, false, 0);
        setTickMarkInternal(mTickMark);
    }

    private void updateTickMarkDrawable(int tickMarkColor, int tickMarkTintColor) {
        // Priority: a caller colour first, then a caller drawable, and only then the colours
        // passed in, with Integer.MIN_VALUE replaced by the default.
        if (isSetTickMarkColor) {
            setTickMarkColor(mTickMarkColor, mTickMarkTintIndex);
            return;
        }
        if (isSetTickMarkDrawableFromUser && mUserTickMarkDrawable != null) {
            setTickMarkInternal(mUserTickMarkDrawable);
            return;
        }
        changeTickMarkColor(tickMarkColor == Integer.MIN_VALUE ? DEFAULT_TICK_MARK_COLOR : tickMarkColor,
                tickMarkTintColor == Integer.MIN_VALUE ? DEFAULT_TICK_MARK_COLOR : tickMarkTintColor);
    }

    @Override
    public void setTickMark(Drawable tickMark) {
        // Null is ignored; a caller drawable clears the colour flag so theme changes reinstall
        // this drawable.
        if (tickMark == null) {
            return;
        }
        isSetTickMarkColor = false;
        mUserTickMarkDrawable = tickMark;
        isSetTickMarkDrawableFromUser = true;
        setTickMarkInternal(tickMark);
    }

    /**
     * Moves the callback from the old tick mark to the new one and copies the view's state to a
     * stateful drawable before redrawing.
     */
    public void setTickMarkInternal(Drawable tickMark) {
        if (mTickMark != null) {
            mTickMark.setCallback(null);
        }
        mTickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(this);
            tickMark.setLayoutDirection(getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(getDrawableState());
            }
        }
        invalidate();
    }

    protected void transToastLocation(int[] loc, int left) {
        if (mToastView == null) {
            return;
        }
        // An unmeasured toast is measured with unspecified size so its width and height are known.
        if (mToastView.getMeasuredWidth() == 0 || mToastView.getMeasuredHeight() == 0) {
            mToastView.measure(0, 0);
        }
        // Places the toast above the bar by its height plus the offset, centred on left; an 80 px
        // toast at left 200 gets x 160.
        loc[1] = -mToastYOffset - mToastView.getMeasuredHeight();

        loc[0] = left - mToastView.getMeasuredWidth() / 2;
    }

    protected int[] getToastLoc(int[] loc) {
        int[] anchorLocation = new int[2];
        int[] selfLocation = new int[2];
        int[] resultLocation = new int[2];
        // Offset that centres a maxHeight track in the view; it is added to the toast's vertical
        // position.
        int defaultVerticalMargin = (getHeight() - maxHeight) / 2;
        // With a custom anchor the result is relative to the anchor, minus its start padding.
        if (mCustomAnchor != null) {
            mCustomAnchor.getLocationOnScreen(anchorLocation);
            this.getLocationOnScreen(selfLocation);
            resultLocation[0] = selfLocation[0] - anchorLocation[0] - mCustomAnchor.getPaddingStart() + getPaddingStart() + loc[0];
            resultLocation[1] = selfLocation[1] - anchorLocation[1] + loc[1] + defaultVerticalMargin;
            return resultLocation;
        }
        mToastRootView.getLocationOnScreen(anchorLocation);
        this.getLocationOnScreen(selfLocation);
        // In RTL the x is measured from the right screen edge, so the toast follows the mirrored
        // track.
        if (isLayoutRtl()) {
            resultLocation[0] = DeviceTypeUtils.getScreenWidth(mContext) - (selfLocation[0] + getWidth() - getPaddingStart()) + loc[0] - anchorLocation[0];
        } else {
            resultLocation[0] = selfLocation[0] + getPaddingStart() + loc[0] - anchorLocation[0];
        }
        resultLocation[1] = selfLocation[1] + defaultVerticalMargin + loc[1];
        return resultLocation;
    }

    protected boolean isToastRootView() {
        return (mToastRootView != null || mCustomAnchor != null);
    }

    protected boolean isShow() {
        // Shows as visible either when the popup window is showing or, with a root or anchor, when
        // the toast view is visible.
        return (mToastWindow != null && mToastWindow.isShowing()) || ((mToastRootView != null || mCustomAnchor != null) && mToastView.getVisibility() == VISIBLE);
    }

    @Override
    public void setTouchable(boolean touchable) {
        DebugLogUtils.log(TAG + " setTouchable touchable:" + touchable);
        mTouchable = touchable;
    }

    protected void initToastView() {
    }

    /**
     * Clamps the x position, then writes it as a start margin and the y as a top margin; nothing
     * changes when the view has no layout params.
     */
    protected void resetToastParam(int[] loc) {
        int left = handleTruncationCase(loc[0]);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mToastView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.setMarginStart(left);
        layoutParams.topMargin = loc[1];
        mToastView.setLayoutParams(layoutParams);
    }

    /**
     * Clamps the toast's left edge in order: inside the anchor's width, then within the set
     * distances past the bar's ends (a value of -1 or 0 turns a limit off), then inside the screen
     * padding. In LTR with the bar at x 100, width 500, a right limit of 20 and an 80 px toast, a
     * left of 560 becomes 540.
     */
    protected int handleTruncationCase(int left) {
        int toastWidth = mToastView.getWidth();
        if (mCustomAnchor != null) {
            int anchorWidth = mCustomAnchor.getWidth() - mCustomAnchor.getPaddingStart();
            if (left <= mToastLeftPadding) {
                return mToastLeftPadding;
            }
            if (left + toastWidth + mToastRightPadding >= anchorWidth) {
                return anchorWidth - toastWidth - mToastRightPadding;
            }
        }
        // In mirrored RTL the limits are measured from the right screen edge, matching
        // getToastLoc.
        if (isLayoutRtl() && mMirrorForRtl) {
            if (mToastRightOverSeekbar > 0 && left + toastWidth > DeviceTypeUtils.getScreenWidth(mContext) - getLocationOnScreen()[0] + mToastRightOverSeekbar) {
                return DeviceTypeUtils.getScreenWidth(mContext) - getLocationOnScreen()[0] + mToastRightOverSeekbar - toastWidth;
            }
            if (mToastLeftOverSeekbar > 0 && left < DeviceTypeUtils.getScreenWidth(mContext) - (getLocationOnScreen()[0] + getWidth() + mToastLeftOverSeekbar)) {
                return DeviceTypeUtils.getScreenWidth(mContext) - (getLocationOnScreen()[0] + getWidth() + mToastLeftOverSeekbar);
            }
        } else {
            if (mToastLeftOverSeekbar > 0 && left < getLocationOnScreen()[0] - mToastLeftOverSeekbar) {
                return getLocationOnScreen()[0] - mToastLeftOverSeekbar;
            }
            if (mToastRightOverSeekbar > 0 && left + toastWidth > getLocationOnScreen()[0] + getWidth() + mToastRightOverSeekbar) {
                return getLocationOnScreen()[0] + getWidth() + mToastRightOverSeekbar - toastWidth;
            }
        }
        // Final fallback clamps to the padding at the left and to the anchor's measured width or
        // the screen width at the right.
        if (left <= mToastLeftPadding) {
            left = mToastLeftPadding;
        } else if (mCustomAnchor != null) {
            if (left + toastWidth + mToastRightPadding >= mCustomAnchor.getMeasuredWidth()) {
                left = mCustomAnchor.getMeasuredWidth() - toastWidth - mToastRightPadding;
            }
        } else if (left + toastWidth + mToastRightPadding >= DeviceTypeUtils.getScreenWidth(mContext)) {
            left = DeviceTypeUtils.getScreenWidth(mContext) - toastWidth - mToastRightPadding;
        }
        return left;
    }

    @Override
    public void setForceSeekbarChangeCallback(boolean needCallback) {
        isForceSeekbarChangeCallback = needCallback;
    }

    private void setDeSeekbarViewDefaultColor() {
        // Default colours for non-overseas bars, each part in priority order: caller colours,
        // caller drawable or thumb, global theme, then the theme main colour.
        DebugLogUtils.logD(TAG, "setSeekbarViewDefaultColor:" + isApplyGlobalTheme + ",isSetProgressColor:" + isSetProgressColor +
                ",isProgressDrawableFromUser:" + isProgressDrawableFromUser + ",mUserProgressDrawable:" + mUserProgressDrawable);
        if (isSetProgressColor) {
            Drawable progressDrawable = VSeekbarUtil.createCustomSeekBarDrawable(mContext, mProgressBgColor, mProgressColor,
                    mSecondaryProgressColor, minHeight, mEnableBackgroundCorner, mUseDisableAlpha);
            setProgressDrawableInternal(progressDrawable);

        } else if (isProgressDrawableFromUser && mUserProgressDrawable != null) {
            setProgressDrawableInternal(mUserProgressDrawable);
        } else if (isApplyGlobalTheme && mGlobalThemeProgressDrawable != null) {
            setProgressDrawableInternal(mGlobalThemeProgressDrawable);
        } else {
            int mainThemeColor = VThemeIconUtils.getThemeMainColor(mContext);
            // A main colour of 0 leaves the current progress drawable and paints unchanged.
            if(mainThemeColor != 0){
                DebugLogUtils.logD(TAG, "setSeekbarViewDefaultColor:mainThemeColor:" + Integer.toHexString(mainThemeColor));
                Drawable progressDrawable = VSeekbarUtil.createCustomSeekBarDrawable(mContext, mContext.getResources().getColor(R.color.torviria_seekbar_color_seekbar_background_rom13_5),
                        isShowProgress() ? mainThemeColor : 0, isShowProgress() ? ResColorUtils.getColor(mContext, R.color.torviria_seekbar_progress_horizontal_second_color_rom13_5) : 0,
                        minHeight, mEnableBackgroundCorner, mUseDisableAlpha);
                setProgressDrawableInternal(progressDrawable);
                updatePaintColor(mainThemeColor, mContext.getResources().getColor(R.color.torviria_seekbar_color_seekbar_background_rom13_5));
            }
        }
        if (isSetThumbColor) {
            changeThumbColor(mEnableColor, mUserThumbInnerColor);
        } else if (isThumbFromUser && mUserThumb != null) {
            setThumbInternal(mUserThumb);
        } else {
            int mainThemeColor = VThemeIconUtils.getThemeMainColor(mContext);
            if(mainThemeColor != 0){
                changeThumbColor(mainThemeColor);
            }
        }
        if (isSetToastColor) {
            changeToastColor(mToastBgColor, false);
        } else {
            int mainThemeColor = VThemeIconUtils.getThemeMainColor(mContext);
            // The toast always gets a colour: the toast resource when the main colour is 0,
            // otherwise the main colour.
            if(mainThemeColor==0){
                changeToastColor(mContext.getResources().getColor(R.color.torviria_vseekbar_toast_color_rom14_0), false);
            }else {
                changeToastColor(mainThemeColor, false);
            }
        }
        updateTickMarkDrawable(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    private void setOutSeekbarViewDefaultColor() {
        // Overseas defaults; unlike the other branch there is no global theme step, and a main
        // colour of 0 leaves progress, thumb and toast unchanged.
        int mainThemeColor = VThemeIconUtils.getThemeMainColor(mContext);
        if (isSetProgressColor) {
            updatePaintColor(mProgressColor, mProgressBgColor);
            mOriginDrawable = VSeekbarUtil.createCustomSeekBarDrawable(mContext, mProgressBgColor, mProgressColor,
                    mSecondaryProgressColor, minHeight, needRadius);
            setProgressDrawableInternal(mOriginDrawable);
        } else if (isProgressDrawableFromUser && mUserProgressDrawable != null) {
            setProgressDrawableInternal(mUserProgressDrawable);
        } else if (mainThemeColor != 0) {
            // Compatible overseas bars without isOverseasVos6 use a different background colour
            // for both the paint and the drawable.
            boolean needDealProgress = VSeekbarUtil.isOverSeas && !VSeekbarUtil.isOverseasVos6(mContext) && isCompatible;
            int bgColorLight = mContext.getResources().getColor(R.color.torviria_seekbar_progress_background_color_vos6_0);
            int progressSecondColorLight = mContext.getResources().getColor(R.color.torviria_seekbar_background_color_vos_5);
            updatePaintColor(mainThemeColor, needDealProgress ? progressSecondColorLight : bgColorLight);
            mOriginDrawable = VSeekbarUtil.createCustomSeekBarDrawable(mContext, needDealProgress ? progressSecondColorLight : bgColorLight,
                    isShowProgress() ? mainThemeColor : 0, isShowProgress() ?
                            mContext.getResources().getColor(R.color.torviria_seekbar_progress_color_vos6_0) : 0,
                    minHeight, needRadius);
            setProgressDrawableInternal(mOriginDrawable);
        }
        if (isSetThumbColor) {
            changeThumbColor(mEnableColor, mUserThumbInnerColor);
        } else if (isThumbFromUser && mUserThumb != null) {
            setThumbInternal(mUserThumb);
        } else if (mainThemeColor != 0) {
            changeThumbColor(mainThemeColor, -1);
        }
        if (isSetToastColor) {
            changeToastColor(mToastBgColor, false);
        } else if (mainThemeColor != 0) {
            changeToastColor(mainThemeColor, false);
        }
        updateTickMarkDrawable(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * Entry 2 of the colour array is used for the thumb, progress and toast, and entry 9 for both
     * tick mark colours; caller colours still take priority.
     */
    private void setSeekbarSystemColorByDayModeRom14(int[] colorsByDayMode) {
        DebugLogUtils.logD(TAG, "setSeekbarSystemColorByDayModeRom14");
        if (isSetThumbColor) {
            changeThumbColor(mEnableColor, mUserThumbInnerColor);
        } else {
            changeThumbColor(colorsByDayMode[2]);
        }
        if (isSetProgressColor) {
            changeProgressColor(mProgressBgColor, mProgressColor);
        } else {
            changeProgressColor(mContext.getResources().getColor(R.color.torviria_seekbar_color_seekbar_background_rom13_5), colorsByDayMode[2]);
        }
        changeToastColor(colorsByDayMode[2], false);
        int color4 = colorsByDayMode[9];
        updateTickMarkDrawable(color4, color4);
    }

    private void setSeekbarSystemColorNightModeRom14(int[] colorsByNightMode) {
        DebugLogUtils.logD(TAG, "setSeekbarSystemColorNightModeRom14");
        // Entry 2 is converted to its night form before use; text on the toast is black or white
        // as isBlackTextColor decides.
        int baseColor = VThemeIconUtils.toNightModeColor(colorsByNightMode[2]);
        if (isSetThumbColor) {
            changeThumbColor(mEnableColor, mUserThumbInnerColor);
        } else {
            changeThumbColor(baseColor);
        }
        if (isSetProgressColor) {
            changeProgressColor(mProgressBgColor, mProgressColor);
        } else {
            changeProgressColor(mContext.getResources().getColor(R.color.torviria_seekbar_color_seekbar_background_rom13_5), baseColor);
        }
        changeToastColor(baseColor, VThemeIconUtils.isBlackTextColor(colorsByNightMode));

        int color4 = colorsByNightMode[9];
        updateTickMarkDrawable(color4, color4);
    }

    private void setSeekbarSystemColorRom13AndLess(float alphaFrom) {
        // A result of -1 means no theme colour, so nothing changes; otherwise thumb, progress and
        // toast all take it, with no caller colour kept.
        int color = VThemeIconUtils.getRom13ThemeColor();
        if(color==-1){
            return;
        }
        changeThumbColor(color);
        changeProgressColor(mContext.getResources().getColor(R.color.torviria_seekbar_color_seekbar_background_rom13_5), color);
        changeToastColor(color, false);
    }


    protected boolean isOverSeas6() {
        // True on isOverseasVos6 or when compatibility is off; startShrinkAnim only shrinks
        // overseas bars when this holds.
        return VSeekbarUtil.isOverseasVos6(mContext) || !isCompatible;
    }

    @Override
    public void setSeekBarTalkCallback(SeekbarTalkbackCallback talkCallback) {
        this.mTalkCallback = talkCallback;
    }

    @Override
    public void setTalkbackCallback(SeekbarTalkbackCallback talkCallback) {
        this.mTalkCallback = talkCallback;
    }

    /**
     * Distances the toast may extend beyond the bar's ends; the default -1 turns the limit off.
     */
    public void setToastLeftOverSeekbar(int leftDistance) {
        mToastLeftOverSeekbar = leftDistance;
    }

    public void setToastRightOverSeekbar(int rightDistance) {
        mToastRightOverSeekbar = rightDistance;
    }

    @Override
    public void setCustomAnchor(ViewGroup viewGroup) {
        setCustomAnchor(viewGroup, false);
    }

    /**
     * set custom anchor and bring about the view toast update
     *
     * @param viewGroup RootView or  ViewGroup
     * @param isRootView If it has RootView, or use ViewGroup directly
     */
    @Override
    public void setCustomAnchor(ViewGroup viewGroup, boolean isRootView) {
        // The anchor becomes the root view or the parent; if that lookup fails and no anchor was
        // set before, the given group itself is used with the in-anchor margin. A second call
        // whose lookup fails keeps the earlier anchor.
        if (isRootView) {
            if (viewGroup.getRootView() instanceof ViewGroup) {
                mCustomAnchor = (ViewGroup) viewGroup.getRootView();
            }
        } else {
            if (viewGroup.getParent() instanceof ViewGroup) {
                mCustomAnchor = (ViewGroup) viewGroup.getParent();
            }
        }
        if (mCustomAnchor == null) {
            mCustomAnchor = viewGroup;
            mToastLeftPadding = mToastRightPadding = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.seekbar_toast_margin_screen_in_anchor);
        }
        initToastView();
    }

    protected void setHotspot(float x, float y) {
        // Only overseas bars for which isOverseasMoreThanVos5 is false move the background
        // hotspot.
        if (!VSeekbarUtil.isOverSeas || VSeekbarUtil.isOverseasMoreThanVos5(mContext)) {
            return;
        }
        Drawable background = getBackground();
        if (background != null) {
            background.setHotspot(x, y);
        }
    }

    public void setFollowRadius(boolean followRadius) {
        isFollowRadius = followRadius;
        checkFollowRadius();
    }

    protected void checkFollowRadius() {
        // When following the system radius is off, or isLessOverseasVos7 is true, radius type 1 is
        // used, which falls to the default case.
        if (isFollowRadius && !VSeekbarUtil.isLessOverseasVos7(mContext)) {
            setToastRadius(VThemeIconUtils.getSystemRadiusType());
        } else {
            setToastRadius(1);
        }
    }

    public void setToastRadius(int radiusType) {
        if (mToastTextView == null || mToastView == null) {
            return;
        }
        // Types 0, 2 and 3 map to 3, 11 and 15 dp; any other type gets 9 dp overseas or 8 dp
        // otherwise.
        switch (radiusType) {
            case 0:
                setViewRadius(mToastView, ResColorUtils.dp2Px(3));
                break;
            case 2:
                setViewRadius(mToastView, ResColorUtils.dp2Px(11));
                break;
            case 3:
                setViewRadius(mToastView, ResColorUtils.dp2Px(15));
                break;
            default:
                setViewRadius(mToastView, ResColorUtils.dp2Px(VSeekbarUtil.isOverSeas ? 9 : 8));
                break;
        }
    }

    protected void setViewRadius(View view, float radius) {
        if (view == null) {
            return;
        }
        // The outline reads the view's size when it is asked for, so later resizes keep the
        // rounding.
        ViewOutlineProvider vProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                ViewOutlineUtils.setRoundRectOutline(outline, 0, 0, view.getWidth(), view.getHeight(), radius, view);
            }
        };
        view.setOutlineProvider(vProvider);
        view.setClipToOutline(true);
    }

    @Deprecated
    public void enableFollowSystemColor(boolean enable) {
        setFollowSystemColor(enable);
    }

    @Override
    public void setFollowSystemColor(boolean enable) {
        DebugLogUtils.logD(TAG, "setFollowSystemColor enable:" + enable);
        // Repeating the current value does nothing, which avoids rebuilding all colours.
        if (isFollowSystemColor == enable) {
            return;
        }
        isFollowSystemColor = enable;
        setColorFromSystem();
    }

    protected void setColorFromSystem() {
        // VThemeIconUtils picks which callback to run; each callback forwards to one of this
        // class's colour routines.
        VThemeIconUtils.setSystemColor(getContext(), isFollowSystemColor, new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setViewDefaultColor() {
                setSeekbarViewDefaultColor();
            }

            @Override
            public void setMyDynamicColor() {
                setDynamicColor();
            }

            @Override
            public void setMyDynamicColorNightMode() {
                setDynamicColorNightMode();
            }

            @Override
            public void setSystemColorByDayModeRom14(int[] mColorFromDayMode) {
                setSeekbarSystemColorByDayModeRom14(mColorFromDayMode);
            }

            @Override
            public void setSystemColorNightModeRom14(int[] mColorFromNightMode) {
                setSeekbarSystemColorNightModeRom14(mColorFromNightMode);
            }

            @Override
            public void setSystemColorRom13AndLess(float transparency) {
                setSeekbarSystemColorRom13AndLess(transparency);
            }
        });
    }

    private void setDynamicColor() {
        DebugLogUtils.logD(TAG, " setDynamicColor");
        // Compatible bars without isOverseasVos6 take a short path: only progress and thumb get
        // the main colour, and toast and tick marks keep their colours.
        if (!VSeekbarUtil.isOverseasVos6(mContext) && isCompatible) {
            int alpha255Color = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_MAIN,
                    VThemeIconUtils.DAY_MAIN_COLOR);
            changeProgressColor(mProgressBgColor, alpha255Color);
            changeThumbColor(alpha255Color, -1);
            return;
        }
        int baseColor = VThemeIconUtils.DAY_MAIN_COLOR;
        int effectColor = VThemeIconUtils.DAY_SECONDARY_COLOR;
        if (VThemeIconUtils.isNightMode(mContext)) {
            baseColor = VThemeIconUtils.NIGHT_MAIN_COLOR;
            effectColor = VThemeIconUtils.NIGHT_SECONDARY_COLOR;
        }
        int colorAlpha255 = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_MAIN, baseColor);
        int baseColor2 = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_SECONDARY, effectColor);
        int textColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_MAIN, VThemeIconUtils.DAY_TEXT_COLOR);
        int baseColor3 = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_SECONDARY, VThemeIconUtils.DAY_SECONDARY_COLOR);
        // Tick marks use the secondary colour at 25 percent alpha, and the progress background the
        // secondary colour at 10 percent.
        int baseColorAlpha255 = VViewUtils.withAlpha(baseColor3, 0.25f);
        if (isSetProgressColor) {
            changeProgressColor(mProgressBgColor, mProgressColor);
        } else {
            changeProgressColor(VViewUtils.withAlpha(baseColor2, 0.10f), colorAlpha255);
        }
        changeToastColor(colorAlpha255, textColor, false);
        updateTickMarkDrawable(baseColorAlpha255, baseColor3);
        if (isSetThumbColor) {
            changeThumbColor(mEnableColor, mUserThumbInnerColor);
        } else {
            changeThumbColor(colorAlpha255);
        }
    }

    private void setDynamicColorNightMode() {
        DebugLogUtils.logD(TAG, " setDynamicColorNightMode");
        if (!VSeekbarUtil.isOverseasVos6(mContext) && isCompatible) {
            int alpha255Color1 = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_MAIN, VThemeIconUtils.NIGHT_MAIN_COLOR);
            changeProgressColor(mProgressBgColor, alpha255Color1);
            changeThumbColor(alpha255Color1, -1);
            return;
        }
        int nightColorAlpha255 = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_MAIN, VThemeIconUtils.NIGHT_MAIN_COLOR);
        int baseColor2 = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_SECONDARY, VThemeIconUtils.NIGHT_SECONDARY_COLOR);
        int textColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_MAIN, VThemeIconUtils.NIGHT_TEXT_COLOR);
        // Night tick marks use the secondary colour at 35 percent and the night text colour at 40
        // percent; the progress background uses 20 percent.
        int iconColor = VViewUtils.withAlpha(baseColor2, 0.35f);
        int mProgressTickIconNight = VViewUtils.withAlpha(VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP_MAIN, VThemeIconUtils.NIGHT_TEXT_COLOR), 0.4f);
        if (isSetProgressColor) {
            changeProgressColor(mProgressBgColor, mProgressColor);
        } else {
            changeProgressColor(VViewUtils.withAlpha(baseColor2, 0.20f), nightColorAlpha255);
        }
        changeToastColor(nightColorAlpha255, textColor, false);
        updateTickMarkDrawable(iconColor, mProgressTickIconNight);
        if (isSetThumbColor) {
            changeThumbColor(mEnableColor, mUserThumbInnerColor);
        } else {
            changeThumbColor(nightColorAlpha255);
        }
    }

    @Override
    public void setToastLeftPadding(int padding) {
        mToastLeftPadding = padding;
    }

    @Override
    public void setToastRightPadding(int padding) {
        mToastRightPadding = padding;
    }

    @Override
    public void setToastMinWidth(int minWidth) {
        if (mToastTextView == null) {
            return;
        }
        VViewUtils.setMinWidth(mToastTextView, minWidth);
    }

    @Override
    public void setToastMinWidthFormString(String text) {
        if (mToastTextView != null && text != null && !text.isEmpty()) {
            Paint paint = mToastTextView.getPaint();
            if (paint == null) {
                return;
            }
            // The minimum width fits the text plus the view's start and end padding; 60 px of text
            // with 12 px on each side gives 84.
            int minWidth = (int) (paint.measureText(text) + mToastTextView.getPaddingStart() + mToastTextView.getPaddingEnd());
            if (mToastTextView != null) {
                VViewUtils.setMinWidth(mToastTextView, minWidth);
            }
        }
    }

    @Override
    public void setCustomLogicListener(CustomLogicListener listener) {
        mCustomLogicListener = listener;
    }

    @Override
    public void setBroadcastComponentName(String broadcastComponentName) {
        mBroadcastComponentName = broadcastComponentName;
    }

    @Override
    public void setContinuous(boolean continuous) {
        // Reapplies colours so the continuous or stepped progress drawable is rebuilt.
        mIsContinuous = continuous;
        setColorFromSystem();
    }

    @Override
    public void setUseAllCallbackForAccessibility(boolean useAllCallback) {
        DebugLogUtils.logD(TAG, " setUseAllCallbackForAccessibility:" + useAllCallback);
        mUseAllCallbackForAccessibility = useAllCallback;
    }

    @Override
    public void setUseDisableAlpha(boolean useDisableAlpha) {
        mUseDisableAlpha = useDisableAlpha;
    }

    @Override
    public void setVigourStyle(boolean style) {
        vigourStyle = style;
    }

    public void setAllowDispatchTouchEvent(boolean allow) {
        DebugLogUtils.logD(TAG, "setAllowDispatchTouchEvent allow:" + allow);
        // When false, the default, the parent is told not to intercept from down until up, so a
        // drag is not taken over by a scrolling parent.
        allowDispatchTouchEvent = allow;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!allowDispatchTouchEvent) {
            // keep the parent from stealing the drag while the finger is down
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Accepts a touch within the track widened by half the thumb, but only bounds the sides that
     * have an icon view; with 40 px padding and a 20 px thumb the start limit is 30. With no icons
     * any x is accepted.
     */
    protected boolean isDownInSeekbar(MotionEvent event) {
        int halfThumbHeight = mCurrentThumbHeight / 2;
        int startX = getPaddingStart() - halfThumbHeight;
        int endX = getWidth() - getPaddingEnd() + halfThumbHeight;
        if (isHadStartView && isHadEndView) {
            return event.getX() >= startX && event.getX() <= endX;
        }
        if (isHadStartView) {
            return event.getX() >= startX;
        }
        if (isHadEndView) {
            return event.getX() <= endX;
        }
        return true;
    }

    @Override
    public void setEnabled(final boolean enabled) {
        // A disabled bar is faded to 0.3 alpha only when disable alpha is on; every other case
        // restores full alpha.
        if (!enabled && mUseDisableAlpha) {
            setAlpha(0.3F);
        } else {
            setAlpha(1.0F);
        }
        super.setEnabled(enabled);
        // If this happens mid-touch, 100 ms later a disabled bar releases its stretch or shrinks,
        // and an enabled one repositions.
        if (mIsTouching) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!enabled) {
                        startStretchShrinkAnim();
                    } else {
                        updateThumbAndTrackPos(getWidth(), getHeight());
                    }
                }
            }, 100L);
        }
    }

    @Override
    public void restoreOriginProgressDrawable() {
        isSetProgressColor = false;
        isProgressDrawableFromUser = false;
        setProgressDrawableInternal(mOriginDrawable);
    }

    @Override
    public void restoreOriginThumb() {
        isSetThumbColor = false;
        isThumbFromUser = false;
        // The thumb height is reset to the default thumb's own height, or 0 without one.
        mCurrentThumbHeight = mOriginThumb != null ? mOriginThumb.getIntrinsicHeight() : 0;
        setThumbInternal(mOriginThumb);
    }

    protected void setStartEndStretchWidth(int startDistance, int endDistance) {
        // The arguments are left and right screen distances, but the fields are stored by layout
        // side, so RTL swaps them; each is capped at the current side's limit, which is 0 outside
        // a stretch.
        currentStartStretchDistance = Math.min(isLayoutRtl() ? endDistance : startDistance, getCurrentMaxStretchDistance());
        currentEndStretchDistance = Math.min(!isLayoutRtl() ? endDistance : startDistance, getCurrentMaxStretchDistance());
        // the icon next to the stretched side follows the track
        if (isAtStretchingStart && startView != null) {
            // Icons move opposite to the stretch direction on their side, at 55 percent of the
            // distance.
            startView.setTranslationX((isLayoutRtl() ? currentStartStretchDistance : -currentStartStretchDistance) * SEEKBAR_ICON_STRETCH_RATE);
        } else if (endView != null) {
            endView.setTranslationX((isLayoutRtl() ? -currentEndStretchDistance : currentEndStretchDistance) * SEEKBAR_ICON_STRETCH_RATE);
        }
        updateThumbAndTrackPos(getWidth(), getHeight());
    }

    /**
     * Puts the thumb at the progress fraction of the track width plus the stretch, less a thumb in
     * non-centre mode, rounded; a 260 px track at scale 0.5 gives 130. A top of Integer.MIN_VALUE
     * keeps the current vertical bounds, and the left edge moves back by the start stretch.
     */
    protected void setStretchThumbPos(int width, Drawable thumb, float scale, int top) {
        if (thumb == null) {
            DebugLogUtils.logI(TAG, "setStretchThumbPos thumb is null");
            return;
        }
        int thumbHeight = mCurrentThumbHeight;
        // A thumb height of 0 falls back to the drawable's own height.
        if (thumbHeight == 0) {
            thumbHeight = thumb.getIntrinsicHeight();
        }
        currentThumbPosition = (int) (scale * (width - getPaddingLeft() - getPaddingRight() + getStretchWidth()
                + (!isProgressInThumbCenter ? -mCurrentThumbHeight : 0)) + 0.5F);
        int bottom;
        if (top == Integer.MIN_VALUE) {
            Rect bounds = thumb.getBounds();
            top = bounds.top;
            bottom = bounds.bottom;
        } else {
            bottom = top + thumbHeight;
        }
        mThumbLeft = currentThumbPosition - currentStartStretchDistance;
        int right = mThumbLeft + thumbHeight;
        Drawable background = getBackground();
        // The ripple hotspot follows the thumb, converted into view space by the padding and
        // mThumbOffset.
        if (background != null) {
            int offsetX = getPaddingLeft() - mThumbOffset;
            int paddingTop = getPaddingTop();
            background.setHotspotBounds(mThumbLeft + offsetX, top + paddingTop, offsetX + right, paddingTop + bottom);
        }
        thumb.setBounds(mThumbLeft, top, right, bottom);
        invalidate();
        // The exclusion rect is rebuilt every time the thumb moves, so back gestures stay blocked
        // over its new position.
        updateGestureExclusionRects();
    }

    /**
     * Springs the stretch back from 0 to 1: each frame shrinks the captured stretch width by (1 -
     * value) and eases heights toward the resting sizes; a 40 px stretch at value 0.25 is 30 px.
     * Does nothing when no stretch is active or a rebound is already running.
     */
    protected void startReboundAnimator() {
        if (isAtStretching && !isRunningReboundAnim) {
            if (reboundValueHolder == null) {
                reboundValueHolder = new ReboundValueHolder();
            }
            // The shared value holder is reset to 0 so each rebound starts from the full stretch.
            reboundValueHolder.setValue(0.0F);
            final int reboundValueStart = getStretchWidth();
            animationEndTrackHeight = currentHeight;
            animationEndThumbHeight = mCurrentThumbHeight;
            // Start values are copied into locals, so the frames read fixed starting points while
            // the fields change.
            final int progressBgHeight = currentProgressBgHeight;
            isRunningReboundAnim = true;
            MapBuilder animationWrapper = SpringAnimationFactory.createSpring(reboundValueHolder)
                    .setSpringParams(null, 1.0F, 0.6F, 0.0F)
                    .setMinimumVisibleChange(null, 0.01F)
                    .setStartValue(0.0F)
                    .addUpdateListener(null, new PhysicsAnimation.OnAnimationUpdateListener() {
                        @Override
                        public void onAnimationUpdate(PhysicsAnimation animation, float value, float velocity) {
                            // Frames stop changing anything once the stretch or rebound flag is
                            // cleared.
                            if (isAtStretching && isRunningReboundAnim) {
                                int stretchWidth = (int) (reboundValueStart * (1.0F - value));
                                if (isAtStretchingStart) {
                                    changeTrackAnThumbHeight(value, animationEndTrackHeight, DEFAULT_MIN,
                                            animationEndThumbHeight, MIN_THUMB_HEIGHT);
                                    // The start side also brings the background bar back to
                                    // DEFAULT_MIN, since stretchTrackAnimator resized it.
                                    changeProgressBgHeight(currentProgressBgHeight = (int) (progressBgHeight
                                            + value * (DEFAULT_MIN - progressBgHeight)));
                                    // Screen-side arguments: the layout start side is on the left
                                    // in LTR and on the right in RTL.
                                    setStartEndStretchWidth(isLayoutRtl() ? 0 : stretchWidth, !isLayoutRtl() ? 0 : stretchWidth);
                                } else {
                                    changeTrackAnThumbHeight(value, animationEndTrackHeight, DEFAULT_MIN,
                                            animationEndThumbHeight, MIN_THUMB_HEIGHT);
                                    setStartEndStretchWidth(isLayoutRtl() ? stretchWidth : 0, isLayoutRtl() ? 0 : stretchWidth);
                                }
                            }
                        }
                    })
                    .addEndListener(null, new PhysicsAnimation.OnAnimationEndListener() {
                        @Override
                        public void onAnimationEnd(PhysicsAnimation animation, boolean canceled, float value, float velocity) {
                            // Both flags are cleared on a normal end or a cancel, so a new stretch
                            // can begin.
                            isRunningReboundAnim = false;
                            isAtStretching = false;
                        }
                    });
            dynamicAnimationWrapper = animationWrapper;
            if (animationWrapper != null) {
                animationWrapper.start();
            }
        }
    }

    protected void startShrinkAnim() {
        // Overseas bars shrink only when isOverSeas6 holds; other bars shrink unless a global
        // theme thumb is in use.
        if (VSeekbarUtil.isOverSeas) {
            if (!isOverSeas6()) {
                return;
            }
            doStrengthenThumbAnimator();
        } else if (!isApplyGlobalTheme || mGlobalThemeDrawable == null) {
            doStrengthenThumbAnimator();
        }
    }

    protected void startStretchShrinkAnim() {
        // Entry point when the touch is released: a stretch springs back, otherwise the thumb and
        // track shrink.
        startStrengthenAnim = false;
        if (isAllowStretchAnimator() && isAtStretching) {
            startReboundAnimator();
        } else {
            startShrinkAnim();
        }
    }

    protected void drawThumb(Canvas canvas) {
        if (mThumb != null) {
            int save = canvas.save();
            // Half the thumb height, or half its width when the height is 0.
            float translate = mCurrentThumbHeight / (float) 2;
            if (translate == 0) {
                translate = mThumb.getIntrinsicWidth() / 2;
            }
            // shift back by half the thumb only when the progress ends in the thumb center
            float offset = isProgressInThumbCenter ? translate : 0;
            // The stretch thumb is moved to mThumbLeft and centred vertically; other thumbs are
            // only offset by padding and rely on their own bounds.
            if (mThumb instanceof StretchSeekbarThumbDrawable) {
                canvas.translate(getPaddingStart() - offset + mThumbLeft, (getHeight() - mCurrentThumbHeight) / 2f);
            } else {
                canvas.translate(getPaddingStart() - offset, getPaddingTop());
            }
            mThumb.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        // The thumb gets the same hotspot as the view, so its ripple follows the touch.
        if (mThumb != null) {
            mThumb.setHotspot(x, y);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        if (mThumb != null && mThumb.isStateful()) {
            // A redraw is requested only when the drawable reports that its state changed.
            if (mThumb.setState(this.getDrawableState())) {
                invalidateDrawable(mThumb);
            }
        }

        if (mTickMark != null && mTickMark.isStateful()) {
            if (mTickMark.setState(this.getDrawableState())) {
                invalidateDrawable(mTickMark);
            }
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (mThumb != null) mThumb.jumpToCurrentState();
        if (mTickMark != null) mTickMark.jumpToCurrentState();
    }

    /**
     * Triggers a haptic feedback through the vendor vibrator API when supported.
     */
    protected void vibrate() {
        // Returns at once when vibration is off, and the system vibrator is fetched lazily once.
        if (!enableVibrator) {
            return;
        }
        if (mVibrator == null) {
            mVibrator = this.getContext().getSystemService(Vibrator.class);
        }
        // Only vibrates when the system property reads "1" and haptic feedback is on in settings,
        // which counts as on when unset.
        String hasLRA = VSeekbarUtil.getSystemPropString("persist.vivo.support.lra", "0");
        boolean hasLRAService = "1".equals(hasLRA);
        if (mVibrator != null && hasLRAService) {
            boolean hapticFeedbackEnabled = Settings.System.getInt(this.getContext().getContentResolver(), "haptic_feedback_enabled", 1) != 0;
            if (hapticFeedbackEnabled) {
                // A custom listener that reports it handled the vibration stops the reflective
                // call.
                if (mCustomLogicListener != null && mCustomLogicListener.tryVibrate()) {
                    return;
                }
                Class vibratorClazz = mVibrator.getClass();
                // The platform method is looked up by reflection; any failure is only logged, so a
                // missing method does not throw.
                try {
                    Method vibratorPro = vibratorClazz.getDeclaredMethod("vibratorPro", new Class[]{int.class, long.class, int.class});
                    if (vibratorPro != null) {
                        vibratorPro.invoke(mVibrator, 113, -1, -1);
                    }
                } catch (Exception e) {
                    DebugLogUtils.logD(TAG, "trigger vibrate error");
                }
            }
        }
    }

    protected ViewGroup mCustomAnchor;

    protected Vibrator mVibrator;

    //vibrator enable
    protected boolean enableVibrator = true;

    /**
     * Left edge of the thumb inside the track, already shifted back by the start stretch;
     * drawThumb translates the stretch thumb by it.
     */
    protected int mThumbLeft = 0;

    /**
     * Some dimensions come from the original context and others from the mapped one, so the two
     * must not be swapped when adding new lookups.
     */
    protected Context mOriginalContext;
    protected Context mContext;
    public boolean isApplyGlobalTheme = false;
    /**
     * Read by setEnabled to decide whether to release or reposition after the enabled state
     * changes.
     */
    protected boolean mIsTouching;
    protected boolean mTouchable = true;
    protected int mToastBgColor;
    protected boolean needRadius;
    protected boolean mEnableBackgroundCorner;
    @ColorInt
    protected int mThumbAmbientLightEffectColor;
    @ColorInt
    protected int mAmbientLightEffectColor;
    /**
     * Initial inner radius of the stretch thumb, half of START_THUMB_INNER.
     */
    protected int thumbInnerRadius;
    /**
     * Height limits a stretch grows toward: STRETCH_MAX for the end track and thumb, STRETCH_MIN
     * for the start side's background bar.
     */
    protected final int STRETCH_MAX;
    protected final int STRETCH_MIN;
    protected int MAX_STRETCHING_DISTANCE;
    protected int MAX_STRETCHING_DISTANCE_NO_ICON;
    private int mToastRightPadding;
    private int mToastLeftPadding;
    protected int mToastYOffset;

    protected final int MAX_STRETCH_HEIGHT_RIGHT_DIFF;
    protected final int MAX_STRETCH_HEIGHT_LEFT_DIFF;
    protected int MIN_THUMB_HEIGHT;
    protected int DEFAULT_PADDING_START_END;
    protected final int SEEKBAR_EFFECT_PADDING;
    private final int START_THUMB_INNER;
    protected final int INCREMENTAL;
    private final int NARROW_THUMB_INNER;
    private final int ENLARGED_THUMB_INNER;

    protected boolean isFollowSystemColor = VThemeIconUtils.isDefaultFollowSystemColor();
    protected boolean isFollowRadius;
    protected boolean isSetToastColor = false;
    /**
     * -1 until onAttachedToWindow or the height setters assign them;
     * drawCircleRectGlobalThemeOrCustom skips drawing while minHeight is 0 or less.
     */
    protected int maxHeight = -1;
    protected int minHeight = -1;
    /**
     * Live progress track height and background bar height, changed by the stretch and shrink
     * animations and read when drawing.
     */
    protected int currentHeight;
    protected int currentProgressBgHeight;

    protected Drawable mUserProgressDrawable;
    //是否启用透明度
    protected boolean mUseDisableAlpha = true;
    /**
     * Live thumb height written by the animators; 0 makes geometry fall back to the drawable's own
     * size.
     */
    protected int mCurrentThumbHeight;
    protected int mCurrentThumbWidth;
    /**
     * Cached progress LayerDrawable whose layer 0 height follows the background bar; cleared on
     * configuration change.
     */
    private LayerDrawable bgLayerDrawable;

    protected FrameLayout mToastRootView;
    protected TextView mToastTextView;
    protected View mToastView;
    protected PopupWindow mToastWindow;
    protected boolean isToastEnabled;
    protected boolean isToastValid;
    protected boolean mIsContinuous;

    protected boolean isCompatible = true;

    protected boolean isForceSeekbarChangeCallback = false;
    /**
     * Limits on how far the toast may extend past the bar; -1 turns each one off, since only
     * values above 0 are checked.
     */
    protected int mToastRightOverSeekbar = -1;
    protected int mToastLeftOverSeekbar = -1;
    // 使用 rtl 默认镜像 true
    protected boolean mMirrorForRtl = true;
    protected StringBuilder accessibilityBuilder = new StringBuilder();
    protected SeekbarTalkbackCallback mTalkCallback;
    protected AccessibilityManager mAccessibilityManager;

    /**
     * Positive offset kept after a negative setMin; setMax adds it to the stored maximum.
     */
    protected int setMinValue = 0;

    public CustomLogicListener mCustomLogicListener;

    protected Drawable mThumb;
    protected int mThumbWidth;
    protected int mThumbHeight;
    /**
     * Upper limit on the thumb's exclusion area; the default 0 leaves the thumb rect at its own
     * size.
     */
    protected int mThumbExclusionMaxSize;

    protected Paint mPaint;
    /**
     * Mask bitmap for the old draw style; makeCircleSrc recycles and replaces it.
     */
    protected Bitmap mMidSrcBitmap;
    protected Paint mBgPaint;
    protected int minSrcHeight, midSrcHeight;

    @ColorInt
    protected int mSecondaryProgressColor = Integer.MIN_VALUE, mProgressColor = Integer.MIN_VALUE;

    protected int mTickMarkColor = -1, mTickMarkTintIndex = -1;
    protected Drawable mTickMark;

    protected boolean isSetThumbColor = false;
    //是否由用户自行传入的设置
    protected boolean isThumbFromUser = false;
    protected boolean isSetProgressColor = false;
    protected Drawable mUserThumb;

    /**
     * Empty immutable list until the caller passes rectangles.
     */
    protected List<Rect> mUserGestureExclusionRects = Collections.emptyList();

    /**
     * Screen X of the track's start and end, set by initSeekbarBound.
     */
    protected float minProgressX, maxProgressX;
    /**
     * 0 means no down X has been recorded; trackStretchEvent then measures from the track end.
     */
    protected float stretchDownX;
    protected float stretchProgressX;
    /**
     * mShrinkPathInterpolator must be set before the first shrink, because the shrink animator
     * reads it only when it is built.
     */
    protected PathInterpolator mStrengthenPathInterpolator;
    protected PathInterpolator mShrinkPathInterpolator;
    private View startView;
    private View endView;
    private ReboundValueHolder reboundValueHolder;
    protected int mAnimEndHeight;
    protected int mAnimEndThumbHeight;
    /**
     * False by default, so dispatchTouchEvent keeps parents from intercepting a drag.
     */
    protected boolean allowDispatchTouchEvent = false;

    /**
     * While this animator runs, stretch tracking and bound capture are skipped.
     */
    protected ValueAnimator mStickAnimator;

    protected boolean isSetTickMarkColor = false;
    protected boolean isSetTickMarkDrawableFromUser = false;

    private Drawable mUserTickMarkDrawable;
    protected Drawable mTintTickMark = null;

    protected String mBroadcastComponentName;

}
