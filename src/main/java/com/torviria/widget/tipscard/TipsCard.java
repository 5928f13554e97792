/*
 * Builds a tips card: an optional title, body text, a close icon and up to two bottom buttons, all
 * inside a RelativeLayout wrap view with a rounded, stroked background. Most public methods first
 * call isDomesticStyle, and when it is false they forward to a compat delegate that the
 * constructor created instead of inflating anything here. Otherwise the constructor reads styled
 * attributes into fields, inflates a layout chosen by OS flag and device type, and replays those
 * fields through the public setters. Corner radius, fill and stroke, button text colors and the
 * close icon tint are recomputed by updateFillet and updateCloseColor when the card becomes
 * visible, on update() and on configuration changes, and checkFollowColor can override them with
 * dynamic system colors. Where the content text and close icon sit depends on whether a title is
 * set and whether the button row is shown; grid behaviour is delegated to GridManager.
 */
package com.torviria.widget.tipscard;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.GraffitiController;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.vbaseres.token.ColorType;
import com.torviria.vbaseres.token.SymbolType;
import com.torviria.widget.button.VButton;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

/**
 * 帮助卡片组件
 */
public class TipsCard extends FrameLayout implements IGridView {
    /**
     * Drawable id used for the close icon. adapterSymbol does nothing while it is 0, and otherwise
     * reapplies it or uses it as the font symbol's fallback resource, so any setter that changes
     * the icon by id must also store it here.
     */
    private int mCloseButtonResId;
    private ImageView mCloseView;
    private LinearLayout mContainerView;
    private TextView mContentView;
    private VButton mMainButton;
    private VButton mSecondaryButton;
    private RelativeLayout mWrapView;
    private TextView mTitleView;
    private static final String TAG = "vtipscard_6.0.2.1_TipsCard";
    /**
     * Passed straight to LinearLayout.setOrientation, so 0 and 1 must keep matching LinearLayout's
     * horizontal and vertical values; addButton also compares against this to choose between an
     * end margin and a bottom margin.
     */
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    /**
     * Starts at 12dp and is overwritten on every updateFillet pass from the system radius level.
     */
    private int mCornerRadius = VDpUtils.dpToPx(12f);
    /**
     * The four radius constants are dp values converted by VDpUtils.dpToPx in updateFillet: large
     * 24, medium 17, small 4 and default 12.
     */
    private static final int CORNER_RADIUS_MEDIUM = 17;
    private static final int CORNER_RADIUS_LARGE = 24;
    /**
     * Milliseconds for the scale and translation animators; the alpha animators use a shorter 150
     * ms.
     */
    private static final long ANIMATION_TIME = 350;
    /**
     * Handle returned by FontSymbolHelper. It stays null until adapterSymbol takes the font symbol
     * branch, and updateCloseColor and updateColor only recolor it when it is non-null.
     */
    private Object fontSymbol;
    /**
     * Background drawable id from the styled attribute, 0 when none was given;
     * setCardBackgroundRes ignores 0, so the night and default color callbacks are no-ops for the
     * background unless an id was set.
     */
    private int mCardBackgroundRes;
    /**
     * Color resource for the card fill. updateFillet switches it to the global theme color while a
     * global theme is on and back to the OS-specific color otherwise, and updateCloseColor reads
     * it to decide the close tint.
     */
    private int mCardBackgroundColorRes;
    private int mButtonOrientation;
    /**
     * Explicit button text colors; 0 means none was set, in which case setBottomColor uses the
     * theme's bottom color instead.
     */
    private int mMainColor;
    private int mSecondaryColor;
    private int mTitleTextSize;
    private int mTitleTextColor;
    private int mContentTextSize;
    private int mContentTextColor;
    private int mButtonCount;
    /**
     * Color resource picked by updateCloseColor on each call and resolved there into the close
     * icon tint.
     */
    private int mCloseColorResId;
    /**
     * Cached texts. mTitleText decides in setContentLayoutParams whether the content sits beside
     * the close icon, and mContentText is replayed whenever a button is set.
     */
    private String mTitleText;
    private String mContentText;
    /** 跟随系统圆角开关 */
    private boolean mFollowSystemRadius = VThemeIconUtils.isFollowSystemRadius();
    /** 跟随系统色开关 */
    private boolean mFollowSystemColor = VThemeIconUtils.isFollowSystemColor();
    /** 跟随全局色开关 */
    protected boolean isApplyGlobalTheme;
    /**
     * True only on an OS 4 ROM that is not an overseas ROM; selects the older layout, colors and
     * close drawable throughout.
     */
    private boolean mIsOS4_0;

    private static final int CORNER_RADIUS_SMALL = 4;
    private static final int CORNER_RADIUS_DEFAULT = 12;
    /**
     * Set once in the constructor; setRealLayoutParams only adjusts padding and the button margin
     * when it is true.
     */
    private boolean mIsRom15_0OrVos7_0 = false;
    /**
     * Created lazily on the first updateFillet pass with a wrap view and then reused, so later
     * passes only change its stroke, fill and radius.
     */
    private VRoundedCornerDrawable mVRoundedCornerDrawable;
    /**
     * Context used for every resource lookup here. When a global theme is enabled it is a
     * resource-mapped context that also loads the isolated global theme color XML, so it can
     * resolve colors differently from getContext().
     */
    private final Context mContext;
    /**
     * Non-null only when isDomesticStyle was false at construction; every forwarding call relies
     * on that check giving the same answer later.
     */
    private TipsCardCompatEx mTipsCardCompatEx;

    public TipsCard(Context context) {
        this(context, null);
    }

    public TipsCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here: initialize must fill the fields before initView, because initView pushes
     * those fields through the setters, and the grid attributes are parsed last on the finished
     * view.
     */
    public TipsCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a global theme enabled, the mapped context additionally loads the isolated theme
        // color XML so that theme color resources resolve through mContext.
        mContext = ApplyThemeUtils.isGlobalThemeEnabled(context) ? ResMapManager.byRomVer(context).loadIsolateResourceXml(R.xml.vtips_card_global_theme_color) : ResMapManager.byRomVer(context);
        // On the compat path the method returns before inflating, so all view fields stay null and
        // only the delegate holds the card's views.
        if (!isDomesticStyle(context)) {
            //6.0及以下版本
            mTipsCardCompatEx = new TipsCardCompatEx(context, attrs, defStyleAttr, this);
            return;
        }
        DebugLogUtils.info(TAG, "init");
        // Float comparison: a ROM version of exactly 15.0 qualifies, as does any VOS 7 or newer
        // system regardless of ROM version.
        mIsRom15_0OrVos7_0 = ConfigUtils.getRomVersion(mContext) >= 15.0f || ConfigUtils.isVos7OrAbove(mContext);
        isApplyGlobalTheme = ApplyThemeUtils.isGlobalThemeEnabled(mContext);
        initialize(mContext, attrs, defStyleAttr);
        initView(mContext);
        gridAttrParse(attrs, defStyleAttr, 0);
        VersionRecorder.record(this, "6.0.2.1");
    }

    /**
     * Inflates into this FrameLayout: the OS 4 layout when mIsOS4_0 is set, otherwise a pad or
     * phone layout; all three must provide the same view ids looked up below.
     */
    private void initView(Context context) {
        View inflate = mIsOS4_0
                ? LayoutInflater.from(context).inflate(R.layout.torviria_help_guide_horizontal, this)
                : DeviceTypeUtils.isPad()
                    ? LayoutInflater.from(context).inflate(R.layout.torviria_help_guide_horizontal_pad_rom_15_0, this)
                    : LayoutInflater.from(context).inflate(R.layout.torviria_help_guide_horizontal_rom_15_0, this);
        mWrapView = inflate.findViewById(R.id.rl_wrap);
        mTitleView = inflate.findViewById(R.id.tv_title);
        mContentView = inflate.findViewById(R.id.tv_content);
        // Title weight 500 and content weight 400 on ROM 14 or newer; older ROMs use the fallback
        // call with 50 for both.
        if (ConfigUtils.isRom14_0OrAbove()) {
            TextFontWeightUtils.setTextWeight(mTitleView, 500);
        } else {
            TextFontWeightUtils.setTextWeightFallback(mTitleView, 50);
        }
        if (ConfigUtils.isRom14_0OrAbove()) {
            TextFontWeightUtils.setTextWeight(mContentView, 400);
        } else {
            TextFontWeightUtils.setTextWeightFallback(mContentView, 50);
        }
        mCloseView = inflate.findViewById(R.id.iv_close);
        ReflectUtils.setViewFlag(mCloseView, 0);
        // Looks up the platform's close button string for the accessibility description. If the
        // name is not found, getIdentifier returns 0 and getString(0) throws NotFoundException,
        // which is caught so inflation continues without a description.
        try {
            int read = getContext().getResources().getIdentifier("close_button_text", "string", "android");
            String string = getContext().getString(read);
            mCloseView.setContentDescription(string);
        } catch (Resources.NotFoundException e) {
            DebugLogUtils.error(TAG, "closeDescription: NotFoundException");
        }
        // The container must be assigned before the setters below, because setTitleText reaches
        // setContentLayoutParams, which reads the container's visibility.
        mContainerView = inflate.findViewById(R.id.ll_container);
        // Replays the attribute values; a null or empty title hides the title view, and sizes are
        // applied in pixels because initialize read them with getDimensionPixelSize.
        setTitleText(mTitleText);
        setTitleTextColor(mTitleTextColor);
        setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleTextSize);
        setContentText(mContentText);
        setContentTextColor(mContentTextColor);
        setContentTextSize(TypedValue.COMPLEX_UNIT_PX, mContentTextSize);
        setOrientation(mButtonOrientation);
        // Applies the attribute background only when non-zero; otherwise the rounded drawable from
        // updateFillet becomes the background once the card is shown.
        setCardBackgroundRes(mCardBackgroundRes);
        setRealLayoutParams();
        // Runs after the views exist, because the dynamic color callbacks dereference the title,
        // content and wrap views without null checks.
        checkFollowColor();
        updateCloseColor();
    }

    private void initialize(Context context, AttributeSet attrs, int defStyleAttr) {
        // Reads all styled attributes into fields before anything is inflated, falling back to
        // OS-specific color, size and drawable resources when an attribute is absent.
        mIsOS4_0 = ConfigUtils.isOs4(ConfigUtils.getRomVersion(context)) && !ReflectUtils.isOverseasRom();
        AttributeSet attr = attrs;
        int def = defStyleAttr;
        // Obtained through ResMapManager with mContext so attribute values can be remapped; it
        // must be recycled at the end, which the last line does.
        TypedArray typedArray = ResMapManager.obtainTypedArray(mContext, attr, R.styleable.TipsCard, def, 0);
        // Colors are read with getInt, so the attributes are expected as raw color values; the
        // defaults come from ContextCompat with the constructor's context.
        mTitleTextColor = typedArray.getInt(R.styleable.TipsCard_titleTextColor, ContextCompat.getColor(context, R.color.torviria_vtipscard_title_color));
        mContentTextColor = typedArray.getInt(R.styleable.TipsCard_contentTextColor, ContextCompat.getColor(context, mIsOS4_0 ? R.color.torviria_vtipscard_horizontal_content_color : R.color.torviria_vtipscard_horizontal_content_color_rom15_0));
        mCardBackgroundRes = typedArray.getResourceId(R.styleable.TipsCard_cardBackgroundRes, 0);
        mCardBackgroundColorRes = mIsOS4_0 ? R.color.torviria_vtipscard_bg_solid_color : R.color.torviria_vtipscard_bg_color_rom_15_0;
        mTitleTextSize = typedArray.getDimensionPixelSize(R.styleable.TipsCard_titleTextSize,
                context.getResources().getDimensionPixelSize(R.dimen.torviria_tip_card_horizontal_title_textsize_rom16_0));
        mContentTextSize = typedArray.getDimensionPixelSize(R.styleable.TipsCard_contentTextSize,
                context.getResources().getDimensionPixelSize(R.dimen.torviria_tip_card_horizontal_content_textsize_rom16_0));
        mTitleText = typedArray.getString(R.styleable.TipsCard_titleText);
        mContentText = typedArray.getString(R.styleable.TipsCard_contentText);
        // Defaults to 0, the horizontal value, which also picks end margins for buttons created
        // later in addButton.
        mButtonOrientation = typedArray.getInt(R.styleable.TipsCard_buttonOrientation, 0);
        mCloseButtonResId = typedArray.getResourceId(R.styleable.TipsCard_closeButton,
                mIsOS4_0 ? R.drawable.torviria_vtipscard_help_guide_close : R.drawable.torviria_vtipscard_help_guide_close_rom15_0);
        typedArray.recycle();
    }

    /**
     * @param visibility true为可见，false为隐藏
     */
    public void setBottomButtonVisible(boolean visibility) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setBottomButtonVisible(visibility);
            return;
        }
        // Returns early when the container was never inflated.
        if (mContainerView == null) {
            return;
        }
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.debug(TAG, "setBottomButtonVisible " + visibility);
        }
        if (visibility) {
            mContainerView.setVisibility(View.VISIBLE);
        } else {
            mContainerView.setVisibility(View.GONE);
        }
        setContentLayoutParams();
    }

    /**
     * 设置顶部标题文字色
     *
     * @param color 颜色值
     */
    public void setTitleTextColor(@ColorInt int color) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setTitleTextColor(color);
            return;
        }
        if (mTitleView != null) {
            mTitleView.setTextColor(color);
        }
    }

    /**
     * 设置按钮方向，此方法为私有属性，不对外开放
     *
     * @param orientation 按钮的方向，为 TipsCard.HORIZONTAL 或 TipsCard.VERTICAL
     */
    public void setOrientation(int orientation) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setOrientation(orientation);
            return;
        }
        if (mContainerView != null) {
            mContainerView.setOrientation(orientation);
        }
    }

    /**
     * 是否采用系统颜色，默认会跟随系统
     *
     * @param follow true是跟随
     */
    public void setFollowSystemColor(boolean follow) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setFollowSystemColor(follow);
            return;
        }
        if (DebugLogUtils.isDebug) {
            DebugLogUtils.debug(TAG, "follow = " + follow);
        }
        mFollowSystemColor = follow;
        if (mMainButton != null) {
            mMainButton.setFollowColor(mFollowSystemColor);
        }
        if (mSecondaryButton != null) {
            mSecondaryButton.setFollowColor(mFollowSystemColor);
        }
        checkFollowColor();
    }

    /**
     * 设置顶部内容文字色
     *
     * @param color 颜色值
     */
    public void setContentTextColor(@ColorInt int color) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setContentTextColor(color);
            return;
        }
        if (mContentView != null) {
            mContentView.setTextColor(color);
        }
    }

    /**
     * 设置View的paddingstart，paddingtop，paddingend，paddingbottom
     *
     * @param start  start
     * @param top    top
     * @param end    end
     * @param bottom bottom
     */
    @Override
    public void setPaddingRelative(int start, int top, int end, int bottom) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setPaddingRelative(start, top, end, bottom);
            return;
        }
        if (mWrapView != null) {
            mWrapView.setPaddingRelative(start, top, end, bottom);
        }
    }

    /**
     * 根据系统状态进行适配
     *
     * @param titleText 标题
     */
    public void setTitleText(String titleText) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setTitleText(titleText);
            return;
        }
        if (mTitleView != null) {
            if (TextUtils.isEmpty(titleText)) {
                mTitleView.setVisibility(View.GONE);
            } else {
                mTitleView.setVisibility(View.VISIBLE);
            }
            mTitleView.setText(titleText);
            mTitleText = titleText;
            setContentLayoutParams();
        }
    }

    /**
     * 设置标题文字
     *
     * @param resId 标题字符串资源
     */
    public void setTitleText(int resId) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setTitleText(resId);
            return;
        }
        if (mTitleView != null) {
            mTitleText = mContext.getString(resId);
            if (TextUtils.isEmpty(mTitleText)) {
                mTitleView.setVisibility(View.GONE);
            } else {
                mTitleView.setVisibility(View.VISIBLE);
            }
            mTitleView.setText(resId);
            setContentLayoutParams();
        }
    }

    /**
     * 设置顶部标题文字大小
     *
     * @param textSize 文字大小
     */
    public void setTitleTextSize(float textSize) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setTitleTextSize(textSize);
            return;
        }
        if (mTitleView != null) {
            mTitleView.setTextSize(textSize);
        }
    }

    /**
     * 全局刷新
     */
    public void update() {
        update(false);
    }

    /**
     * 刷新方法，更新内部 VButton 的圆角、渲染等属性，若未显示则跳过，等待显示后由 {@link #onVisibilityChanged} 触发刷新
     */
    public void update(boolean force) {
        if (force) {
            updateFillet();
            checkFollowColor();
            updateVButton();
        } else {
            if (getVisibility() == View.VISIBLE) {
                updateFillet();
                checkFollowColor();
                updateVButton();
            }
        }
    }

    private void updateVButton() {
        if (mMainButton != null) {
            mMainButton.updateColorAndFillet();
        }
        if (mSecondaryButton != null) {
            mSecondaryButton.updateColorAndFillet();
        }
    }

    /**
     * 加载卡片布局背景图片，传入0则不设置
     */
    public void setCardBackgroundRes(int resid) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setCardBackgroundRes(resid);
            return;
        }
// 设置背景图片时更新背景颜色资源的资源ID并且给mWrapView设置指定id(resid)的背景。
        if (mWrapView != null && resid != 0) {
            mCardBackgroundRes = resid;
            mWrapView.setBackgroundResource(resid);
        } else {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.info(TAG, "setCardBackgroundRes resid is null");
            }
        }
    }

    /**
     * 获取标题控件
     */
    public TextView getTitleView() {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            return mTipsCardCompatEx.getTitleView();
        }
        return mTitleView;
    }

    /**
     * 设置顶部标题文字大小
     *
     * @param unit 字体单位
     * @param size 文字大小
     */
    public void setTitleTextSize(int unit, float size) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setTitleTextSize(unit, size);
            return;
        }
        if (mTitleView != null) {
            mTitleView.setTextSize(unit, size);
        }
    }

    /**
     * 设置主按钮文字和事件
     *
     * @param text     文字
     * @param listener 事件
     */
    public void setMainButton(String text, View.OnClickListener listener) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setMainButton(text, listener);
            return;
        }
        mButtonCount = mButtonCount + mButtonCount;
        if (!TextUtils.isEmpty(text) && mContainerView != null) {
            mContainerView.setVisibility(View.VISIBLE);
        }
        setContentText(mContentText);
        mMainButton = addButton(mMainButton, text, listener);
    }

    /**
     * 设置主按钮文字颜色
     *
     * @param color 文字颜色
     */
    public void setMainButton(@ColorInt int color) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setMainButton(color);
            return;
        }
        if (mMainButton != null) {
            mMainColor = color;
            mMainButton.setTextColor(color);
        }
    }

    /**
     * 获取内容控件
     */
    public TextView getContentView() {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            return mTipsCardCompatEx.getContentView();
        }
        return mContentView;
    }

    /**
     * 设置主按钮文字和事件
     *
     * @param text     文字
     * @param color    文字颜色
     * @param listener 事件
     */
    public void setMainButton(String text, @ColorInt int color, View.OnClickListener listener) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setMainButton(text, color, listener);
            return;
        }
        mButtonCount = mButtonCount + mButtonCount;
        mMainColor = color;
        if (!TextUtils.isEmpty(text) && mContainerView != null) {
            mContainerView.setVisibility(View.VISIBLE);
        }
        setContentText(mContentText);
        mMainButton = addButton(mMainButton, text, listener);
        mMainButton.setTextColor(color);
    }

    /**
     * 获取左上图标
     * 仅适配在外销版本6.0以下的版本生效
     */
    @Deprecated(since = "仅在外销版本6.0以下返回view，高版本返回null")
    @Nullable
    public ImageView getLeftIconView() {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            return mTipsCardCompatEx.getLeftIconView();
        }
        return null;
    }

    /**
     * 获取主按钮
     */
    public VButton getMainButton() {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            return mTipsCardCompatEx.getMainButton();
        }
        return mMainButton;
    }

    /**
     * 获取按钮所处容器的view
     */
    public LinearLayout getContainerView() {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            return mTipsCardCompatEx.getContainerView();
        }
        return mContainerView;
    }

    /**
     * 设置副按钮文字和事件
     *
     * @param text     文字
     * @param listener 事件
     */
    public void setSecondaryButton(String text, View.OnClickListener listener) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setSecondaryButton(text, listener);
            return;
        }
        mButtonCount = mButtonCount + mButtonCount;
        if (!TextUtils.isEmpty(text) && mContainerView != null) {
            mContainerView.setVisibility(View.VISIBLE);
        }
        setContentText(mContentText);
        mSecondaryButton = addButton(mSecondaryButton, text, listener);
    }

    /**
     * 设置副按钮文字颜色
     *
     * @param color 文字颜色
     */
    public void setSecondaryButton(@ColorInt int color) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setSecondaryButton(color);
            return;
        }
        if (mSecondaryButton != null) {
            mSecondaryColor = color;
            mSecondaryButton.setTextColor(color);
        }
    }

    /**
     * 设置副按钮文字和事件
     *
     * @param text     文字
     * @param color    文字颜色
     * @param listener 事件
     */
    public void setSecondaryButton(String text, @ColorInt int color, View.OnClickListener listener) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setSecondaryButton(text, color, listener);
            return;
        }
        mButtonCount = mButtonCount + mButtonCount;
        mSecondaryColor = color;
        if (!TextUtils.isEmpty(text) && mContainerView != null) {
            mContainerView.setVisibility(View.VISIBLE);
        }
        setContentText(mContentText);
        mSecondaryButton = addButton(mSecondaryButton, text, listener);
        mSecondaryButton.setTextColor(color);
    }

    /**
     * 获取副按钮
     */
    public VButton getSecondaryButton() {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            return mTipsCardCompatEx.getSecondaryButton();
        }
        return mSecondaryButton;
    }

    /**
     * 设置底部文字
     *
     * @param text 正文
     */
    public void setContentText(int text) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setContentText(text);
            return;
        }
        if (mContentView == null) {
            return;
        }
        mContentText = getResources().getString(text);
        mContentView.setText(mContentText);
        setContentLayoutParams();
    }

    /**
     * 设置底部文字
     *
     * @param text 文字
     */
    public void setContentText(String text) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setContentText(text);
            return;
        }
        if (mContentView == null) {
            return;
        }
        mContentText = text;
        mContentView.setText(text);
        setContentLayoutParams();
    }

    /**
     * 设置底部文字内容的字体大小
     *
     * @param size 文字大小
     */
    public void setContentTextSize(float size) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setContentTextSize(size);
            return;
        }
        if (mContentView != null) {
            mContentView.setTextSize(size);
        }
    }

    /**
     * 设置底部文字内容的字体大小
     *
     * @param unit 字体单位
     * @param size 文字大小
     */
    public void setContentTextSize(int unit, float size) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setContentTextSize(unit, size);
            return;
        }
        if (mContentView != null) {
            mContentView.setTextSize(unit, size);
        }
    }

    /**
     * 设置右上角关闭按钮
     *
     * @param resid 按钮图标
     */
    public void setCloseButton(int resid) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setCloseButton(resid);
            return;
        }
        if (mCloseView != null) {
            mCloseButtonResId = resid;
            mCloseView.setImageResource(resid);
        }
    }

    /**
     * 设置左上图标图片
     *
     * @param resid 图标图片
     */
    @Deprecated(since = "仅在外销版本6.0以下生效，高于6.0版本设置无效")
    public void setLeftIcon(int resid) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setLeftIcon(resid);
        }
    }

    /**
     * 设置右上角关闭按钮图片
     *
     * @param drawable 按钮图片
     */
    public void setCloseButtonDrawable(Drawable drawable) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setCloseButtonDrawable(drawable);
            return;
        }
        if (mCloseView != null) {
            mCloseView.setImageDrawable(drawable);
        }
    }

    /**
     * 设置右上角关闭按钮点击事件
     *
     * @param listener 点击事件
     */
    public void setCloseButtonClick(View.OnClickListener listener) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setCloseButtonClick(listener);
            return;
        }
        if (mCloseView != null) {
            mCloseView.setOnClickListener(listener);
        }
    }

    /**
     * 设置卡片样式
     *
     * @param isBlur 是否为毛玻璃背景效果
     */
    @Deprecated(since = "仅在外销版本6.0以下生效，高于6.0版本设置无效")
    public void setCardType(boolean isBlur) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setCardType(isBlur);
        }
    }

    /**
     * 设置右上角关闭按钮图标和点击事件
     *
     * @param closeButtonResId 按钮图标
     * @param listener         点击事件
     */
    public void setCloseButton(int closeButtonResId, View.OnClickListener listener) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setCloseButton(closeButtonResId, listener);
            return;
        }
        if (mCloseView != null) {
            mCloseButtonResId = closeButtonResId;
            mCloseView.setImageResource(mCloseButtonResId);
            mCloseView.setOnClickListener(listener);
            VViewUtils.disableTouchAnimation(mCloseView);
        }
    }

    /**
     * Called for visibility changes of this view or any ancestor; only a change to VISIBLE
     * triggers the radius, background and follow color refresh, which is what update(false) defers
     * to while the card is hidden.
     */
    @Override
    protected void onVisibilityChanged(@NonNull View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.onVisibilityChanged(view, visibility);
            return;
        }
        if (visibility == View.VISIBLE) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.debug(TAG, "onVisibilityChanged VISIBLE");
            }
            updateFillet();
            //处理跟随系统色
            checkFollowColor();
        }
    }

    /**
     * Worked example with system radius following on and not an overseas ROM below 7.0: level 3
     * gives 24dp, 2 gives 17dp, 0 gives 4dp and any other level 12dp. With following off, or on an
     * overseas ROM below 7.0, the radius is always 12dp.
     */
    private void updateFillet() {
        boolean isShowMedium = ReflectUtils.isOverseasRom() && ConfigUtils.getRomVersion(mContext) < 7.0f;
        if (mFollowSystemRadius && !isShowMedium) {
            final int radiusLevel = VThemeIconUtils.getSystemRadiusLevel();
            switch (radiusLevel) {
                case 3:
                    mCornerRadius = VDpUtils.dpToPx(CORNER_RADIUS_LARGE);
                    break;
                case 2:
                    mCornerRadius = VDpUtils.dpToPx(CORNER_RADIUS_MEDIUM);
                    break;
                case 0:
                    mCornerRadius = VDpUtils.dpToPx(CORNER_RADIUS_SMALL);
                    break;
                default:
                    mCornerRadius = VDpUtils.dpToPx(CORNER_RADIUS_DEFAULT);
                    break;
            }
        } else {
            mCornerRadius = VDpUtils.dpToPx(CORNER_RADIUS_DEFAULT);
        }
        // Background and colors are only rebuilt once the wrap view exists; the stroke width and
        // the content and bottom color resources are chosen by the OS 4 flag first.
        if (mWrapView != null) {
            int mSrokeColorRes = mIsOS4_0 ? R.color.torviria_vtipscard_bg_stroke_color : R.color.torviria_vtipscard_bg_stroke_color_rom_15_0;
            final int mStrokeWidth = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_tip_card_bg_stroke_width);
            int mContentColorRes = mIsOS4_0 ? R.color.torviria_vtipscard_horizontal_content_color : R.color.torviria_vtipscard_horizontal_content_color_rom15_0;
            int mBottomColorRes = mIsOS4_0 ? R.color.torviria_vtipscard_learn_more_color : R.color.torviria_vtipscard_learn_more_color_rom_15_0;
            // The drawable is created once with the current fill and stroke; every later pass only
            // mutates it.
            if (mVRoundedCornerDrawable == null) {
                mVRoundedCornerDrawable = new VRoundedCornerDrawable(mCornerRadius, ResColorUtils.getColor(mContext, mCardBackgroundColorRes), ResColorUtils.getColor(mContext, mSrokeColorRes), mStrokeWidth);
            }
            // With a global theme on, the fill comes from the theme's background color, and which
            // branch runs depends on whether that color resolves to 0.
            if (isApplyGlobalTheme) {
                mCardBackgroundColorRes = R.color.torviria_vtipscard_global_theme_bg_color;
                int globalColor = ResColorUtils.getColor(mContext, R.color.torviria_vtipscard_global_theme_bg_color);
                // A 0 global color is treated as no theme background: the card color is derived
                // from a named primary text color, and title, content, bottom and stroke colors
                // are taken from theme resources.
                if (globalColor == 0) {
                    if (DebugLogUtils.isDebug) {
                        DebugLogUtils.debug(TAG, "OS4.0 theme");
                    }
                    // Resolves a color resource id by name from a named package, then turns it
                    // into the title color that also seeds the derived card color.
                    int titleColor = ApplyThemeUtils.getResourceIdByName(mContext, "vigour_text_color_primary_light", "color", "vivo");
                    int mLeftTextColor = ResColorUtils.getColor(mContext, titleColor);
                    globalColor = VCardStyleUtils.getCardColor(mContext, mLeftTextColor);
                    mTitleTextColor = mLeftTextColor;
                    setTitleTextColor(mTitleTextColor);
                    // getGlobalThemeColorRes returns a resource id, which the next line turns into
                    // a color int before it is applied.
                    mContentTextColor = ApplyThemeUtils.getGlobalThemeColorRes(mContext, mContentColorRes, this.isApplyGlobalTheme, "preference_summary_text_color");
                    mContentTextColor = ResColorUtils.getColor(mContext, mContentTextColor);
                    setContentTextColor(mContentTextColor);
                    mBottomColorRes = ApplyThemeUtils.getGlobalThemeColorRes(mContext, mBottomColorRes, this.isApplyGlobalTheme, "title_btn_text_defualt_normal_light");
                    mVRoundedCornerDrawable.setStroke(mStrokeWidth, globalColor);
                } else {
                    if (DebugLogUtils.isDebug) {
                        DebugLogUtils.debug(TAG, "OS5.0 theme");
                    }
                    // Switches the stored close drawable to the global theme variant, so later
                    // adapterSymbol passes reapply this one.
                    setCloseButton(R.drawable.torviria_vtipscard_apply_global_help_guide_close);
                    mTitleTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vtipscard_title_color);
                    setTitleTextColor(mTitleTextColor);
                    mContentTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vtipscard_horizontal_content_color);
                    setContentTextColor(mContentTextColor);
                    mBottomColorRes = R.color.torviria_vtipscard_learn_more_color_rom_15_0;
                    mVRoundedCornerDrawable.setStroke(mStrokeWidth, ResColorUtils.getColor(mContext, R.color.torviria_vtipscard_bg_stroke_color_rom_15_0));
                }
                // In both global theme branches the fill uses globalColor, which in the first
                // branch was just derived from the title color.
                mVRoundedCornerDrawable.setFillColor(globalColor);
            } else {
                // Without a global theme, the fill and stroke are restored from the OS-specific
                // resources, undoing an earlier theme pass.
                mCardBackgroundColorRes = mIsOS4_0 ? R.color.torviria_vtipscard_bg_solid_color : R.color.torviria_vtipscard_bg_color_rom_15_0;
                mVRoundedCornerDrawable.setStroke(mStrokeWidth, ResColorUtils.getColor(mContext, mSrokeColorRes));
                mVRoundedCornerDrawable.setFillColor(ResColorUtils.getColor(mContext, mCardBackgroundColorRes));
            }
            // Applying the drawable with setBackground replaces any background from
            // setCardBackgroundRes or setCardBackgroundDrawable, and the close tint is recomputed
            // last so it sees the updated background color resource.
            setBottomColor(ResColorUtils.getColor(mContext, mBottomColorRes));
            mVRoundedCornerDrawable.setCornerRadius(mCornerRadius);
            mWrapView.setBackground(mVRoundedCornerDrawable);
            updateCloseColor();
        }
    }

    /**
     * Explicit button colors win only without a global theme. Example: mMainColor 0 and
     * mSecondaryColor set, no theme; the main button gets the passed theme color and the secondary
     * its own color. With a global theme, both get the passed color.
     */
    private void setBottomColor(int color) {
        if (!isDomesticStyle(mContext)) {
            return;
        }
        if (mMainButton != null) {
            if (mMainColor != 0 && !isApplyGlobalTheme) {
                color = mMainColor;
            }
            mMainButton.setTextColor(color);
        }
        if (mSecondaryButton != null) {
            int color2 = mSecondaryColor != 0 && !isApplyGlobalTheme ? mSecondaryColor : color;
            mSecondaryButton.setTextColor(color2);
        }
    }

    /**
     * On ROM 16 without a global theme the close icon is drawn as a font symbol, with the stored
     * drawable as its fallback; otherwise the stored drawable is set again. The symbol created
     * here is recolored on the following updateCloseColor pass.
     */
    private void adapterSymbol() {
        if (mCloseView != null && mCloseButtonResId != 0) {
            if (ConfigUtils.isRom16_0(mContext) && !isApplyGlobalTheme) {
                VViewUtils.disableTouchAnimation(mCloseView);
                fontSymbol = FontSymbolHelper.getInstance().setFontSymbolDrawable(mCloseView, new FontSymbolHelper.FontSymbolParams()
                        .setTorviriaTokenName(SymbolType.VBANNERTIP_CLOSE)
                        .setSymbolCodePoint(1060978)
                        .setTorviriaColorToken(ColorType.ICON_G6)
                        .setIsFixedDrawableSize(true)
                        .setWghtLimit(false)
                        .setFontLimit(3)
                        .setDefaultResId(mCloseButtonResId));
            } else {
                // Only the drawable is reapplied. Any click listener set earlier on the close view
                // is kept.
                setCloseButton(mCloseButtonResId);
                VViewUtils.disableTouchAnimation(mCloseView);
            }
        }
    }

    /**
     * 创建或更新底部按钮
     */
    private VButton addButton(VButton button, String text, View.OnClickListener listener) {
        if (button != null) {
            button.setText(text);
            button.setAutoAdjustRow(true);
            button.setAutoAdjustMultiLine(true);
            button.setOnClickListener(listener);
        } else {
            button = new VButton(mContext);
            button.setAutoAdjustRow(true);
            button.setAutoAdjustMultiLine(true);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.torviria_tip_card_learn_more_size_rom16_0));
            if (ReflectUtils.isOverseasRom()) {
                TextFontWeightUtils.setTextWeight(button.getButtonTextView(), 500);
            } else {
                TextFontWeightUtils.setDefaultTextWeight(button.getButtonTextView());
            }
            button.setAnimType(2);
            button.setDrawType(1);
            button.setFollowColor(mFollowSystemColor);
            button.setText(text);
            // Text is limited to two lines, with the auto-adjust flags above letting the button
            // adapt its rows.
            button.setMaxLines(2);
            // Wrap-content width with weight 1 lets the LinearLayout share leftover space between
            // two buttons; the margin type is fixed by mButtonOrientation when the button is
            // created.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (mButtonOrientation == HORIZONTAL) {
                params.setMarginEnd(mContext.getResources().getDimensionPixelSize(R.dimen.torviria_tip_card_know_marginend));
            } else {
                params.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_tip_card_know_marginbottom);
            }
            params.weight = 1.0f;
            button.setLayoutParams(params);
            button.setOnClickListener(listener);
            // Without a container the button is still built and returned but never attached.
            if (mContainerView != null) {
                mContainerView.addView(button);
                mContainerView.setVisibility(View.VISIBLE);
            }
        }
        return button;
    }

    /**
     * 根据主配色变更close按钮的颜色
     */
    private void updateCloseColor() {
        mCloseColorResId = mIsOS4_0 ? R.color.torviria_vtipscard_close_button_color :
                ConfigUtils.isRom16_0(mContext) ? R.color.torviria_vtipscard_close_button_color_rom16_0 : R.color.torviria_vtipscard_close_button_color_rom15_0;
        if (GraffitiController.isAccessibilityEnabled(mContext) && ConfigUtils.isRom14_0OrAbove() && ConfigUtils.isVos7OrAbove(mContext)) {
            mCloseColorResId = R.color.torviria_vtipscard_close_button_accessibility_color_rom16_0;
        }
        // Under a global theme the tint depends on the card fill resource: a 0 color falls back to
        // a theme line color resource, any other uses the fixed ROM 15 close color.
        if (isApplyGlobalTheme) {
            int globalColor = ResColorUtils.getColor(mContext, mCardBackgroundColorRes);
            if (globalColor == 0) {
                mCloseColorResId = ApplyThemeUtils.getGlobalThemeColorRes(mContext, mCloseColorResId, this.isApplyGlobalTheme, "vigour_title_horizontal_line_color_light");
            } else {
                mCloseColorResId = R.color.torviria_vtipscard_close_button_color_rom_15_0;
            }
        }
        int color = ResColorUtils.getColor(mContext, mCloseColorResId);
        if (mCloseView != null) {
            // The old filter is cleared before the SRC_IN tint, which recolors the icon's opaque
            // pixels with the chosen color.
            mCloseView.clearColorFilter();
            mCloseView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        // The font symbol is recolored only when the helper reports it valid or the font version
        // is 1 or lower.
        if (fontSymbol != null && (FontSymbolHelper.getInstance().isValid(fontSymbol) || FontSymbolHelper.getFontVersion() <= 1)) {
            FontSymbolHelper.getInstance().setColor(fontSymbol, 0, color);
        }
        // Runs after tinting; its drawable branch calls setCloseButton, which does not call back
        // into this method, so there is no recursion.
        adapterSymbol();
    }

    /**
     * 跟随系统色
     */
    protected void checkFollowColor() {
        // 仅rom14.0及以上系统处理
        if (!ConfigUtils.isRom14_0OrAbove()) {
            // Below ROM 14 no follow color logic runs and the colors from the setters and
            // updateFillet stay in place.
            return;
        }
        // Hands the follow flag and these callbacks to the helper; the ROM 14 day, night and ROM
        // 13 hooks are left empty, and each of the other three callbacks ends by recomputing the
        // close tint.
        VThemeIconUtils.setSystemColorRom14(mContext, mFollowSystemColor, new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setSystemColorByDayModeRom14(int[] colorArr) {
            }

            @Override
            public void setSystemColorNightModeRom14(int[] colorArr) {
            }

            @Override
            public void setMyDynamicColor() {
                // The helper's return values are passed to setTextColor and setFillColor, so they
                // are used as color ints.
                int titleDayColorRes = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DYNAMIC_COLOR_TYPE, VThemeIconUtils.TITLE_DAY);
                int contentDayColorRes = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DYNAMIC_COLOR_TYPE, VThemeIconUtils.CONTENT_DAY);
                int bgRes = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DYNAMIC_COLOR_TYPE, VThemeIconUtils.BG_DAY);
                mTitleView.setTextColor(titleDayColorRes);
                mContentView.setTextColor(contentDayColorRes);
                Drawable background = mWrapView.getBackground();
                // The fill is only changed when the background is the rounded drawable, so a
                // custom background set through the public setters is left alone.
                if (background instanceof VRoundedCornerDrawable) {
                    VRoundedCornerDrawable roundRectShape = (VRoundedCornerDrawable) background;
                    roundRectShape.setFillColor(bgRes);
                    mWrapView.setBackground(roundRectShape);
                }
                updateCloseColor();
            }

            @Override
            public void setMyDynamicColorNightMode() {
                // The night callback recolors title and content but not the rounded fill; it only
                // reapplies the stored background id, which does nothing when that id is 0.
                int titleNightColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DYNAMIC_COLOR_TYPE, VThemeIconUtils.TITLE_NIGHT);
                int contentNightColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.DYNAMIC_COLOR_TYPE, VThemeIconUtils.CONTENT_NIGHT);
                mTitleView.setTextColor(titleNightColor);
                mContentView.setTextColor(contentNightColor);
                setCardBackgroundRes(mCardBackgroundRes);
                updateCloseColor();
            }

            @Override
            public void setViewDefaultColor() {
                // Restores the title and content colors last stored in the fields, which
                // updateFillet and updateColor may have replaced with theme colors.
                setTitleTextColor(mTitleTextColor);
                setContentTextColor(mContentTextColor);
                setCardBackgroundRes(mCardBackgroundRes);
                updateCloseColor();
            }

            @Override
            public void setSystemColorRom13AndLess(float alpha) {
            }
        });
    }

    /**
     * Only on ROM 15 or newer, or VOS 7 or newer: start, top and bottom padding come from the
     * resource helper while the end padding is kept. The container's existing params are mutated
     * in place, which works because this runs during construction before the first layout.
     */
    private void setRealLayoutParams() {

        if (mIsRom15_0OrVos7_0) {//rom15&vos7
            int leftPadding = mContext.getResources().getDimensionPixelOffset(com.torviria.widget.tipscard.TipsCardResUtils.getCardLeftPadding());
            int topPadding = mContext.getResources().getDimensionPixelOffset(com.torviria.widget.tipscard.TipsCardResUtils.getCardTopPadding());
            int bottomPadding = mContext.getResources().getDimensionPixelSize(com.torviria.widget.tipscard.TipsCardResUtils.getCardBottomPadding());
            mWrapView.setPaddingRelative(leftPadding, topPadding, mWrapView.getPaddingEnd(), bottomPadding);
            int topMargin = mContext.getResources().getDimensionPixelSize(com.torviria.widget.tipscard.TipsCardResUtils.getCardButtonTopMargin());
            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) mContainerView.getLayoutParams();
            buttonParams.topMargin = topMargin;
        }
    }

    /**
     * Without a title the content is placed to the start of the close icon with an end margin, and
     * the close icon is centred vertically only when the button row is GONE. With a title the
     * content spans to the card padding and the close icon sits at the top.
     */
    private void setContentLayoutParams() {
        View view = mContentView;
        if (view == null) {
            if (DebugLogUtils.isDebug) {
                DebugLogUtils.debug(TAG, "mContentView is null");
            }
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;

        if (TextUtils.isEmpty(mTitleText)) {
            params.addRule(RelativeLayout.START_OF, R.id.iv_close);
            params.setMarginEnd(mContext.getResources().getDimensionPixelSize(R.dimen.torviria_tip_card_content_marginend));
            mContentView.setLayoutParams(params);
            setCloseRule(mContainerView.getVisibility() == View.GONE);
        } else {
            params.removeRule(RelativeLayout.START_OF);
            int endId = com.torviria.widget.tipscard.TipsCardResUtils.getCardRightPadding();
            // On OS 4 layouts and on pads the start padding dimension is reused as the end margin.
            if (mIsOS4_0 || DeviceTypeUtils.isPad()) {
                endId = R.dimen.torviria_tip_card_horizontal_paddingstart;
            }
            params.setMarginEnd(mContext.getResources().getDimensionPixelSize(endId));
            mContentView.setLayoutParams(params);
            setCloseRule(false);
        }
    }

    /**
     * Builds fresh params each call, discarding the inflated ones. Passing true centres the icon
     * vertically with no top margin; false pins it to the top with a small top margin. Both align
     * it to the parent end with the same end margin.
     */
    private void setCloseRule(boolean visibility) {
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int endId = R.dimen.torviria_tip_card_horizontal_paddingend;
        if (!mIsOS4_0) {
            endId = DeviceTypeUtils.isPad()
                    ? R.dimen.torviria_tip_card_horizontal_paddingstart
                    : com.torviria.widget.tipscard.TipsCardResUtils.getCardRightPadding();

        }
        int padding = mContext.getResources() // pad view card padding is start=end
                .getDimensionPixelSize(endId);
        if (visibility) {
            closeParams.addRule(RelativeLayout.CENTER_VERTICAL);
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            closeParams.topMargin = 0;
            closeParams.setMarginEnd(padding);
        } else {
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            closeParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            closeParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.torviria_tip_card_margin_2dp);
            closeParams.setMarginEnd(padding);
        }
        mCloseView.setLayoutParams(closeParams);
    }

    /**
     * 是否使用内销样式
     *
     * @param context 上下文
     * @return 非外销系统或外销系统版本高于6.0时为true
     */
    public boolean isDomesticStyle(Context context) {
        return !ReflectUtils.isOverseasRom() || (ReflectUtils.isOverseasRom() && ConfigUtils.getRomVersion(context) > 6.0f);
    }

    /**
     * 显示卡片
     *
     * @param targetView 目标视图
     * @param listener   动画监听
     */
    public void showTipsCardAnim(View targetView, Animator.AnimatorListener listener) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.showTipsCardAnim(targetView, listener);
            return;
        }
        measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int mTipsCardHeight = Math.abs(getMeasuredHeight());
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(this, "alpha", 0.0f, 1.0f);
        alphaAnim.setInterpolator(PathInterpolatorCompat.create(0.33f, 0.0f, 0.67f, 1.0f));
        alphaAnim.setDuration(150);
        alphaAnim.setStartDelay(100);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.9f, 1.0f);
        scaleXAnim.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f));
        scaleXAnim.setDuration(ANIMATION_TIME);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0.9f, 1.0f);
        scaleYAnim.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f));
        scaleYAnim.setDuration(ANIMATION_TIME);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(targetView, "translationY", -mTipsCardHeight, 0f);
        translateY.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f));
        translateY.setDuration(ANIMATION_TIME);
        set.playTogether(alphaAnim, scaleXAnim, scaleYAnim, translateY);
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
    }

    /**
     * 隐藏卡片动画
     *
     * @param targetView 目标视图
     * @param listener   动画监听
     */
    public void hideTipsCardAnim(View targetView, Animator.AnimatorListener listener) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.hideTipsCardAnim(targetView, listener);
            return;
        }
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
        alphaAnim.setInterpolator(PathInterpolatorCompat.create(0.15f, 0.22f, 0.57f, 1.0f));
        alphaAnim.setDuration(150);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.9f);
        scaleXAnim.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f));
        scaleXAnim.setDuration(ANIMATION_TIME);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.9f);
        scaleYAnim.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f));
        scaleYAnim.setDuration(ANIMATION_TIME);
        if (targetView != null) {
            ObjectAnimator translateY = ObjectAnimator.ofFloat(targetView, "translationY", 0f, -(float) this.getMeasuredHeight());
            translateY.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1.0f));
            translateY.setDuration(ANIMATION_TIME);
            set.playTogether(alphaAnim, scaleXAnim, scaleYAnim, translateY);
        } else {
            set.playTogether(alphaAnim, scaleXAnim, scaleYAnim);
        }
        if (listener != null) {
            set.addListener(listener);
        }
        set.start();
    }

    /**
     * 设置卡片背景
     *
     * @param drawable 背景
     */
    public void setCardBackgroundDrawable(Drawable drawable) {
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.setCardBackgroundDrawable(drawable);
            return;
        }
        if (mWrapView == null) {
            return;
        }
// 设置drawable替换之前的背景drawable。
        mWrapView.setBackground(drawable);
    }

    /**
     * Without a global theme the colors are reset from resources, which may resolve differently
     * after the configuration change; follow colors and the close tint are reapplied in both
     * cases.
     */
    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (!isDomesticStyle(mContext)) {
            //6.0及以下版本
            mTipsCardCompatEx.onConfigurationChanged(configuration);
            return;
        }
        if (!isApplyGlobalTheme) {
            updateColor();
        }
        checkFollowColor();
        updateCloseColor();
    }

    /**
     * Resets title color, content color from the ROM 15 resource, OS-specific fill and stroke, and
     * the button colors. The background is touched only if it is still the rounded drawable, and
     * the font symbol gets its color token again.
     */
    private void updateColor() {
        mTitleTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vtipscard_title_color);
        setTitleTextColor(mTitleTextColor);
        mContentTextColor = ResColorUtils.getColor(mContext, R.color.torviria_vtipscard_horizontal_content_color_rom15_0);
        setContentTextColor(mContentTextColor);
        mCardBackgroundColorRes = mIsOS4_0 ? R.color.torviria_vtipscard_bg_solid_color : R.color.torviria_vtipscard_bg_color_rom_15_0;
        int globalColor = ResColorUtils.getColor(mContext, mCardBackgroundColorRes);
        int strokeColor = mIsOS4_0 ? R.color.torviria_vtipscard_bg_stroke_color : R.color.torviria_vtipscard_bg_stroke_color_rom_15_0;
        final int mStrokeWidth = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_tip_card_bg_stroke_width);
        Drawable background = mWrapView.getBackground();
        if (background instanceof VRoundedCornerDrawable) {
            VRoundedCornerDrawable roundRectShape = (VRoundedCornerDrawable) background;
            roundRectShape.setStroke(mStrokeWidth, ResColorUtils.getColor(mContext, strokeColor));
            roundRectShape.setFillColor(globalColor);
            mWrapView.setBackground(roundRectShape);
        }
        int bottomRestColor = mIsOS4_0 ? R.color.torviria_vtipscard_learn_more_color : R.color.torviria_vtipscard_learn_more_color_rom_15_0;
        setBottomColor(ResColorUtils.getColor(mContext, bottomRestColor));
        if (fontSymbol != null) {
            FontSymbolHelper.getInstance().setTorviriaColorToken(fontSymbol, ColorType.ICON_G6, mContext);
        }
    }

    /**
     * Delegates to the GridManager singleton with this view; the constructor calls it with a
     * default style resource of 0.
     */
    @Override
    public void gridAttrParse(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        GridManager.getInstance().gridAttrParse(getView(), attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void bindGridRule(GridRule rule) {
        GridManager.getInstance().bindGridRule(getView(), rule, true);
    }

    @Override
    public GridRule getGridRule() {
        return GridManager.getInstance().getGridRule(getView());
    }

    /**
     * Builds the state and configuration from the grid container and this view's resources,
     * forwards with a null result, and always returns true.
     */
    @Override
    public boolean filterBreakPoint(int breakPoint) {
        ResponsiveState state = GridManager.getInstance().getGridContainer().getResponsiveState();
        final Context context = getView().getContext();
        Configuration configuration = context.getResources().getConfiguration();
        filterBreakPoint(breakPoint, configuration, state, null);
        return true;
    }

    /**
     * Forwards to the shared grid container and always returns true, whatever the container does.
     */
    @Override
    public boolean filterBreakPoint(int breakPoint, Configuration configuration, ResponsiveState responsiveState, Object result) {
        GridManager.getInstance().getGridContainer().filterBreakPoint(breakPoint, configuration, responsiveState, result);
        return true;
    }

    @Override
    public View getView() {
        return this;
    }
}
