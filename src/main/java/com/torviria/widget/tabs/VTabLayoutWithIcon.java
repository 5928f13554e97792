/*
 * Builds a tab bar with a VTabLayout on the start side and a row of up to three optional icon
 * buttons at the end, inside one RelativeLayout. The RelativeLayout's LayerDrawable background
 * carries the fill colour and a bottom divider stroke. initView creates every child, so the icon,
 * tab and collapse methods need it to have run; the constructors only call it when an AttributeSet
 * is given. A collapse offset passed to setCoordinatorOffsetChanged goes to the tab layout and
 * also shrinks the icons by one shared scale. Accessibility focus leaving an icon is timed so the
 * tab layout can react when it gains focus right after, and UI-mode, blur and theme changes
 * re-tint the background and icons from stored resource ids.
 */
package com.torviria.widget.tabs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torviria.core.blur.MapBuilder;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VSvgColorUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import com.vivo.widget.hover.HoverEffect;
import com.vivo.widget.hover.scene.SingleScene;

import java.util.HashMap;
import java.util.Set;

/**
 * 带有右侧图标的TabLayout，主布局是VTabLayout，
 * 右侧可以添加最多3个ImageView作为用户自定义动作。
 */
public class VTabLayoutWithIcon extends RelativeLayout {

    private static final String TAG = "VTabLayoutWithIcon";
    /**
     * Copied from the tab layout in initView; when false, setCoordinatorOffsetChanged returns at
     * once and the icons are never scaled.
     */
    private boolean isCollapsingTabLayout;
    private OnTabButtonClickListener mOnTabButtonClickListener;
    private ImageView mFirstIcon;
    private ImageView mSecondIcon;
    private ImageView mThirdIcon;
    /**
     * Resolved in initView; the first icon's start and end values set the icon column's right
     * margin.
     */
    private int mFirstIconPaddingEnd;
    private int mFirstIconPaddingEndLandScape;
    private int mFirstIconPaddingStart;
    private int mFirstIconPaddingStartLandScape;
    private int mSecondIconPaddingEnd;
    private int mSecondIconPaddingEndLandScape;
    /**
     * Tint written into every icon path entry in high-text mode; reloaded from resources on each
     * UI-mode change.
     */
    private int mIconColor;
    /**
     * Icon widths in pixels for the expanded and collapsed states, set by initCoordinatorSize; the
     * max is also each icon's layout width and the divisor of the collapse scale.
     */
    private float maxImageViewWidth;
    private float minImageViewWidth;
    private LinearLayout rightLinearLayout;
    private boolean mIsGlobalTheme = false;
    private VTabLayout mVTabLayout;
    private int mDefaultBackgroundColorResId;
    private int mDefaultBackgroundDrawableResId;
    private int mDividerColorResId;
    /**
     * Elapsed-realtime stamp of when an icon last lost accessibility focus, or 0 once any icon or
     * the tab layout has taken focus; shared by the delegates installed in checkButtonFocusLost
     * and checkTabLayoutFocusGet.
     */
    private long timeIconLostFocus = 0;
    private int mCurrentOrientation;
    private int mCurrentUiMode;
    /**
     * Field initialisers run after the RelativeLayout super constructor, so getContext is already
     * set here; initView passes this value to setBlurEnable.
     */
    private boolean mIsBlurEnable = VBlurUtils.isBlurSupported(getContext()) && VBlurUtils.isBlurAvailable();
    private final StringBuilder tabAll = new StringBuilder();
    private boolean mShowCardStyleBg = false;
    /**
     * 10 is the type that gets separate expanded and collapsed icon widths; initView replaces this
     * default with the tab layout's own type before any size is read.
     */
    protected int mTabLayoutType = 10;
    /**
     * Divider stroke width in pixels, truncated to int when applied; set in initView by device
     * type or later through setDividerHeight.
     */
    private float mDividerHeight = 0.0F;
    /**
     * Checked only by setDividerAlpha; turning it off leaves any stroke already drawn in place.
     */
    private boolean isShowDivider = true;
    /**
     * Context wrapped by ResMapManager.byRomVer in the constructor; the colour, dimension and
     * drawable lookups here go through it rather than the raw constructor argument.
     */
    private Context mContext;
    private boolean mIsOverSeas;

    /**
     * Resource ids stored by the resource-id icon setters so onConfigurationChanged can rebuild
     * the tinted drawables; 0 means none was set that way.
     */
    private int mFirstDrawableRes;
    private int mSecondDrawableRes;
    private int mThirdIconDrawableRes;

    /**
     * Hover controller shared with the tab layout; while null, updateIconHoverEffect does nothing.
     */
    private HoverEffect mHoverEffect;

    public VTabLayoutWithIcon(Context context) {
        // A null AttributeSet means the three-argument constructor skips initView, so the icons
        // and tab layout stay null until initView is called directly.
        this(context, null);
    }

    /**
     * 设置底部分割线的透明度
     * @param alpha 透明度值
     */
    public void setDividerAlpha(float alpha) {
        // Resolves the divider colour on every call, so a theme change since initView is picked
        // up.
        int dividerColor = ResColorUtils.getColor(mContext, mDividerColorResId);
        setDividerAlpha(alpha, dividerColor);
    }

    /**
     * 设置第一个图标资源，并设置无障碍描述
     * @param iconResId 图标资源ID
     * @param contentDescription 无障碍描述文字
     */
    public void setFirstIconDrawableResAndContentDes(int iconResId, String contentDescription) {
        // Passes no path list, so no new keys are added to the first icon's path map.
        setFirstIconDrawableResAndContentDes(iconResId, contentDescription, null);
    }

    /**
     * 设置第二个图标资源，并设置无障碍描述
     * @param iconResId 图标资源ID
     * @param contentDescription 无障碍描述文字
     */
    public void setSecondIconDrawableResAndContentDes(int iconResId, String contentDescription) {
        setSecondIconDrawableResAndContentDes(iconResId, contentDescription, null);
    }

    /**
     * 设置第三个图标资源，并设置无障碍描述
     * @param iconResId 图标资源ID
     * @param contentDescription 无障碍描述文字
     */
    public void setThirdIconIconDrawableResAndContentDes(int iconResId, String contentDescription) {
       setThirdIconIconDrawableResAndContentDes(iconResId, contentDescription,null);
    }

    public VTabLayoutWithIcon(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);

    }

    private void setDividerAlpha(float alpha, int dividerColor) {
        // With the divider hidden nothing is touched, not even the background drawable.
        if (!isShowDivider) {
            DebugLogUtils.debug(TAG, "isShowDivider is false");
            return;
        }
        Drawable drawable = getBackground();
        LayerDrawable layerDrawable = null;
        // Reuses the live background so a fill colour set earlier survives; otherwise it starts
        // from the default drawable resource.
        if (drawable instanceof LayerDrawable) {
            layerDrawable = (LayerDrawable) drawable;
        } else {
            layerDrawable = (LayerDrawable) ResColorUtils.getDrawable(mContext, mDefaultBackgroundDrawableResId);
        }
        ((GradientDrawable) layerDrawable.findDrawableByLayerId(R.ViewIds.vtablayout_background_drawable)).setStroke((int) mDividerHeight, VViewUtils.withAlpha(dividerColor, alpha));
        // Set after the stroke change so a newly loaded default drawable becomes the background;
        // the layer with the background id is cast to GradientDrawable, so the drawable resource
        // must keep that layer type.
        setBackground(layerDrawable);
        if (DebugLogUtils.b) {
            DebugLogUtils.debug(TAG, "setDividerAlpha:" + alpha + " dividerColor:" + Integer.toHexString(VViewUtils.withAlpha(dividerColor, alpha)) + " mDividerHeight:" + mDividerHeight);
        }
    }

    /**
     * 设置第一个图标资源，并设置无障碍描述
     * @param iconResId 图标资源ID
     * @param contentDescription 无障碍描述文字
     * @param removeColorPath 图标的path路径集合
     */
    public void setFirstIconDrawableResAndContentDes(int iconResId, String contentDescription,String [] removeColorPath) {
        // Making the icon visible first also refreshes its hover target. Keys from removeColorPath
        // go into a map that persists across calls, so paths from earlier calls keep being tinted,
        // and a duplicate key just overwrites its entry.
        setFirstIconVisible(View.VISIBLE);
        mFirstDrawableRes = iconResId;
        if (removeColorPath!=null){
            for (int i=0;i<removeColorPath.length;i++){
                firstIconPathMap.put(removeColorPath[i],mIconColor);
            }
        }
        setIconDrawable(iconResId, firstIconPathMap,mIconColor,mFirstIcon);
        mFirstIcon.setContentDescription(contentDescription);
        // Each call installs a listener that reads mOnTabButtonClickListener at click time, so the
        // callback may be set before or after this call; a later setFirstIconListener replaces it.
        mFirstIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTabButtonClickListener!=null){
                    mOnTabButtonClickListener.onTabButtonFirstClick(v);
                }
            }
        });
    }

    /**
     * 设置第二个图标资源，并设置无障碍描述
     * @param iconResId 图标资源ID
     * @param contentDescription 无障碍描述文字
     * @param removeColorPath 图标的path路径集合
     */
    public void setSecondIconDrawableResAndContentDes(int iconResId, String contentDescription,String [] removeColorPath) {
        setSecondIconVisible(View.VISIBLE);
        mSecondDrawableRes = iconResId;
        if (removeColorPath!=null){
            for (int i=0;i<removeColorPath.length;i++){
                secondIconPathMap.put(removeColorPath[i],mIconColor);
            }
        }
        setIconDrawable(iconResId, secondIconPathMap,mIconColor,mSecondIcon);
        mSecondIcon.setContentDescription(contentDescription);
        mSecondIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTabButtonClickListener!=null){
                    mOnTabButtonClickListener.onTabButtonSecondClick(v);
                }
            }
        });
    }

    /**
     * 设置第三个图标资源，并设置无障碍描述
     * @param iconResId 图标资源ID
     * @param contentDescription 无障碍描述文字
     * @param removeColorPath 图标的path路径集合
     */
    public void setThirdIconIconDrawableResAndContentDes(int iconResId, String contentDescription,String [] removeColorPath) {
        setThirdIconVisible(View.VISIBLE);
        mThirdIconDrawableRes = iconResId;
        if (removeColorPath!=null){
            for (int i=0;i<removeColorPath.length;i++){
                thirdIconPathMap.put(removeColorPath[i],mIconColor);
            }
        }
        setIconDrawable(iconResId, thirdIconPathMap,mIconColor,mThirdIcon);
        mThirdIcon.setContentDescription(contentDescription);
        mThirdIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTabButtonClickListener!=null){
                    mOnTabButtonClickListener.onTabButtonThirdClick(v);
                }
            }
        });
    }


    public VTabLayoutWithIcon(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // mContext must be resolved before initView because every lookup there uses it. The style
        // attribute is read without a namespace, falling back to the title style.
        mContext = ResMapManager.byRomVer(context);
        mIsGlobalTheme = ApplyThemeUtils.isApplyGlobalTheme(mContext);
        mIsOverSeas = ConfigUtils.isOverseas();
        if (attributeSet != null) {
            int resourceId = attributeSet.getAttributeResourceValue(null, "style",
                    R.style.Vigour_Widget_VTabLayout_Title);
            initView(resourceId);
        }
    }

    /**
     * 根据当前滑动进度从基础值开始进行增加或减少，并限制在最小值与基础值之间
     * @param minSize 最小值
     * @param originSize 基础值
     * @param rate 滑动进度
     * @return 当前偏移值对应的值
     */
    private float calculateMiddleValue(float minSize, float originSize, double rate) {
        // Example: min 40, origin 52, rate -0.5 gives distance -6 and a value of 46; rate -1 gives
        // 40. Any positive rate exceeds origin and is clamped back to 52, and a rate below -1 is
        // clamped to 40. When min equals origin the result is always origin.
        float distance = (float) ((originSize - minSize) * rate);
        float currentValue = originSize + distance;
        if (currentValue < minSize) {
            currentValue = minSize;
        } else if (currentValue > originSize) {
            currentValue = originSize;
        }
        return currentValue;
    }

    /**
     * 检测焦点丢失，如果焦点丢失，record timestamp
     */
    private void checkButtonFocusLost(View iconView) {
        // Replaces any accessibility delegate already on the icon. All icons share one timestamp,
        // so the last icon to lose focus sets it, and focus landing on any icon clears it.
        iconView.setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
                super.sendAccessibilityEventUnchecked(host, event);
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
                    // record
                    timeIconLostFocus = SystemClock.elapsedRealtime();
                } else if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    // reset
                    timeIconLostFocus = 0;
                }
            }
        });
    }

    /**
     * 检测TabLayout获取焦点，在获取焦点后 check record timestamp
     */
    private void checkTabLayoutFocusGet(VTabLayout tabLayout) {
        tabLayout.setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                boolean eventRst = super.onRequestSendAccessibilityEvent(host, child, event);
                if (AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED == event.getEventType()) {
                    // When no icon has recently lost focus the stamp is 0, so the gap is the whole
                    // uptime and nothing happens. Example: an icon loses focus at 10000 ms and the
                    // tab layout gains it at 10012 ms; the gap of 12 is below 20, so
                    // requestEndFocus is called. The reset comes before the check, so a second
                    // focus event in that window does not trigger it again.
                    long sinceLastTime = SystemClock.elapsedRealtime() - timeIconLostFocus;
                    // reset anyway
                    timeIconLostFocus = 0;
                    if (sinceLastTime < 20) {
                        tabLayout.requestEndFocus();
                    }
                    if (DebugLogUtils.b) {
                        DebugLogUtils.i(TAG, "onRequestSendAccessibilityEvent(), time gap:" + sinceLastTime);
                    }
                }
                return eventRst;
            }
        });
    }

    private void initCoordinatorSize() {
        // Other types use the same dimension for both widths, so the collapse scale stays 1; type
        // 10 picks expanded and collapsed widths by the overseas flag.
        if (mTabLayoutType != 10) {
            maxImageViewWidth = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vtablayout_sub_icon_width_rom16_0);
            minImageViewWidth = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vtablayout_sub_icon_width_rom16_0);
        } else {
            maxImageViewWidth = ResColorUtils.getDimensionPixelSize(mContext,mIsOverSeas?R.dimen.torviria_vtablayout_expand_icon_width_vos7_0: R.dimen.torviria_vtablayout_expand_icon_width_rom16_0);
            minImageViewWidth = ResColorUtils.getDimensionPixelSize(mContext,mIsOverSeas?R.dimen.torviria_vtablayout_collapse_icon_width_vos7_0: R.dimen.torviria_vtablayout_collapse_icon_width_rom16_0);
        }
    }

    private int px2dp(int px) {
        // Uses the system display density, not mContext's. Example: 96 px at density 3.0 gives 32
        // dp; 100 px at 2.75 gives 36.36, rounded to 36.
        return Math.round((float) px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * One path-to-colour map per icon, filled by the resource-id setters and never cleared; every
     * value is overwritten with the current colour each time a drawable is built.
     */
    private  HashMap<String,Integer> firstIconPathMap=new HashMap();
    private  HashMap<String,Integer> secondIconPathMap=new HashMap();
    private  HashMap<String,Integer> thirdIconPathMap=new HashMap<String,Integer>();

    private void setIconDrawable(int drawableId,HashMap<String,Integer> pathMap,int color,ImageView imageView){
        // Loads a fresh drawable from the id on every call, so re-tinting after a UI-mode change
        // starts from the resource and not from an earlier tinted copy.
        Drawable drawable = mContext.getResources().getDrawable(drawableId);
        // 根据开关配置要不要使用图标着色库，如果要，就按着色库加载图标，否则还是直接使用
        if (ConfigUtils.isHighTextMode(mContext)&&pathMap.size()>0) {
            // Every stored path gets the same colour before the map is handed to VSvgColorUtils.e,
            // whose result replaces the drawable. Outside high-text mode, or with an empty map,
            // the plain resource drawable is used.
            Set<String> keySet = pathMap.keySet();
            for (String key : keySet) {
                pathMap.put(key, color);
            }
            drawable = VSvgColorUtils.e(drawable, pathMap);
        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * 设置缩放
     *
     * @param imageView 目标图标
     * @param px 缩放中心X
     * @param py 缩放中心Y
     * @param scale 缩放比例
     */
    private void setImageScale(ImageView imageView, float px, float py, float scale) {
        // A null view is skipped, which lets updateIcon pass all three icons unchecked.
        if (imageView != null) {
            imageView.setPivotX(px);
            imageView.setPivotY(py);
            imageView.setScaleX(scale);
            imageView.setScaleY(scale);
        }
    }

    /**
     * 更新背景颜色
     */
    private void updateBackgroundDrawableColor(int color) {
        if (DebugLogUtils.b) {
            DebugLogUtils.debug(TAG, "updateBackgroundDrawableColor: #" + Integer.toHexString(color));
        }
        // Same fallback as setDividerAlpha: the live LayerDrawable is reused so the divider stroke
        // survives, or the default drawable is loaded. Only the fill of the background layer
        // changes.
        Drawable drawable = getBackground();
        LayerDrawable layerDrawable = null;
        if (drawable instanceof LayerDrawable) {
            layerDrawable = (LayerDrawable) drawable;
        } else {
            layerDrawable = (LayerDrawable) ResColorUtils.getDrawable(mContext, mDefaultBackgroundDrawableResId);
        }
        ((GradientDrawable) layerDrawable.findDrawableByLayerId(R.ViewIds.vtablayout_background_drawable)).setColor(color);
        setBackground(layerDrawable);
    }

    /**
     * Scales all three icons using only the first icon's geometry. It returns without changing any
     * scale when the first icon, its drawable or any usable size is missing.
     */
    private void updateIcon(double rate) {
        // 1. 空值检查
        if (mFirstIcon == null) {
            DebugLogUtils.e("IconAnimation", "ImageView is null. Aborting update.");
            return;
        }

        // 2. 计算目标尺寸
        int targetWidth = (int) calculateMiddleValue(minImageViewWidth, maxImageViewWidth, rate);

        // 3. 获取有效尺寸
        Drawable firstDrawable = mFirstIcon.getDrawable();
        if (firstDrawable == null) {
            DebugLogUtils.debug("VTabLayoutWithIcon", "Drawable is null. Cannot update icon.");
            return;
        }

        // 4. 确保 IntrinsicWidth/Height 有效，提供备用值
        int firstWidth = firstDrawable.getIntrinsicWidth();
        // These sizes only place the pivot at the icon centre; a drawable without an intrinsic
        // size falls back to the view's laid-out size, which is 0 before layout.
        int firstHeight = firstDrawable.getIntrinsicHeight();

        if (firstWidth <= 0 || firstHeight <= 0) {
            // 如果内在尺寸无效，则使用 View 的尺寸
            firstWidth = mFirstIcon.getWidth();
            firstHeight = mFirstIcon.getHeight();
            if (DebugLogUtils.b) {
                DebugLogUtils.debug("VTabLayoutWithIcon", "Intrinsic dimensions invalid, using view dimensions: " + firstWidth + "x" + firstHeight);
            }
        }

        // 如果尺寸仍然无效（例如View尚未布局），则中止
        if (firstWidth <= 0 || firstHeight <= 0) {
            DebugLogUtils.e("VTabLayoutWithIcon", "Both intrinsic and view dimensions are invalid. Aborting update.");
            return;
        }

        // 5. 计算缩放比例
        // 注意：这里假设 maxImageViewWidth 是基准尺寸，targetWidth 是当前状态下的尺寸
        float scale = (float) targetWidth / maxImageViewWidth;

        // 6. 设置锚点和缩放
        float pivotX = firstWidth / 2f;
        float pivotY = firstHeight / 2f;

        // The first icon's pivot is reused for the other two. Example: max 52, min 40, rate -0.5
        // gives a target of 46 and a scale of 46 / 52 ≈ 0.885; the int cast of the target
        // truncates fractional widths.
        setImageScale(mFirstIcon, pivotX, pivotY, scale);
        setImageScale(mSecondIcon, pivotX, pivotY, scale);
        setImageScale(mThirdIcon, pivotX, pivotY, scale);

        if (DebugLogUtils.b) {
            DebugLogUtils.debug("VTabLayoutWithIcon", "Scaling: BaseW=" + firstWidth + ", TargetW=" + targetWidth + ", Scale=" + scale);
        }
    }

    /**
     * Runs only on pads with a hover controller. A visible icon becomes a square hover target
     * whose side is the smaller of its width and height in dp; a hidden one has its targets
     * cleared. Target positions are refreshed in both cases.
     */
    private void updateIconHoverEffect(View imageView) {
        if (!DeviceTypeUtils.isPad() || mHoverEffect == null || imageView == null) {
            return;
        }
        if (imageView.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            int w = imageView.getWidth();
            // Before layout the width is 0, so the fixed layout-param width is used instead;
            // WRAP_CONTENT or MATCH_PARENT are negative and leave 0.
            if ((w < 1) && lp.width > 0) {
                w = lp.width;
            }
            int h = imageView.getHeight();
            if ((h < 1) && lp.height > 0) {
                h = lp.height;
            }
            w = px2dp(w);
            h = px2dp(h);
            // A size under 1 dp after rounding returns early, so updateTargetsPosition is not
            // reached either.
            if (w < 1 || h < 1) {
                return;
            }
            int minSize = Math.min(w, h);

            mHoverEffect.addHoverTarget(imageView, new SingleScene(), minSize, minSize,
                    8);
        } else {
            mHoverEffect.clearTargetsByParent(imageView);
        }
        mHoverEffect.updateTargetsPosition(imageView);
    }

    /**
     * 获取第一个图标的ImageView
     * @return 第一个图标的ImageView
     */
    public ImageView getFirstIconView() {
        return mFirstIcon;
    }

    /**
     * 获取maskView
     * @return maskView
     */
    @Deprecated
    public View getMaskView(){
        // Always returns null.
        return null;
    }

    /**
     * 获取第二个图标的ImageView
     * @return 第二个图标的ImageView
     */
    public ImageView getSecondIconView() {
        return mSecondIcon;
    }

    public ImageView getThirdIconView() {
        return mThirdIcon;
    }

    /**
     * 获取VTabLayout
     * @return VTabLayout
     */
    public VTabLayout getVTabLayout() {
        return mVTabLayout;
    }

    /**
     * 初始化视图
     */
    public void initView(int styleId) {
        // Orientation is read first because the icon column height comes from the tab layout
        // height for that orientation.
        mCurrentOrientation = mContext.getResources().getConfiguration().orientation;
        RelativeLayout.LayoutParams viewPagerLayoutParams;
        mVTabLayout = new VTabLayout(mContext, null, 0, styleId);
        mVTabLayout.setId(R.ViewIds.vigour_tabLayout);
        // The wrapper itself is not reported to accessibility services; the tab layout is.
        VTabLayoutWithIcon.this.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        mVTabLayout.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        VViewUtils.o0(mVTabLayout, this);
        isCollapsingTabLayout = mVTabLayout.isCollapsingTabLayout();
        // The type must be read before initCoordinatorSize, which chooses the icon widths by it.
        mTabLayoutType = mVTabLayout.getTabLayoutType();
        if (DebugLogUtils.b) {
            DebugLogUtils.debug(TAG, "initView isCollapsingTabLayout:" + isCollapsingTabLayout + ", mTabLayoutType:" + mTabLayoutType);
        }
        viewPagerLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        viewPagerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        // The tab layout's own background colour, system colour and blur are turned off and its
        // background cleared, so it draws no background of its own.
        mVTabLayout.setBackgroundColorResId(0);
        mVTabLayout.setFollowSystemBackgroundColor(false);
        mVTabLayout.setBlurEnable(false);
        mVTabLayout.setBackground(null);
        mDefaultBackgroundDrawableResId = ConfigUtils.isOverseas() ? R.drawable.torviria_vtablayout_background_vos5_0 : R.drawable.torviria_vtablayout_background_rom13_0;
        mDividerHeight = DeviceTypeUtils.isPad() ?
                ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vtablayout_divider_height_pad_rom15_0) :
                ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vtablayout_divider_height_rom13_5);
        // When a global theme is applied, the divider colour id may be swapped for a theme
        // resource.
        mDividerColorResId = ApplyThemeUtils.getGlobalIdentifier(mContext, R.color.torviria_vtablayout_divider_color_rom13_0, mIsGlobalTheme, "vigour_tmbsel_text_color_light", "color", "vivo");
        // The tab layout is added first; the START_OF rule toward the icon column is added to its
        // params later, before layout.
        addView(mVTabLayout, viewPagerLayoutParams);
        mCurrentUiMode = mContext.getResources().getConfiguration().uiMode;
        mShowCardStyleBg = mVTabLayout.isShowCardStyleBg();
        mDefaultBackgroundColorResId = mShowCardStyleBg ? R.color.torviria_vtablayout_bg_card_color_rom13_0 : R.color.torviria_vtablayout_bg_color_rom13_0;
        // 右侧图标容器的高度与TabLayout一致
        int vigour_first_icon_layout_height = ResColorUtils.b(mVTabLayout.getTabLayoutHeight(mCurrentOrientation)) + mVTabLayout.getPaddingTop() + mVTabLayout.getPaddingBottom();
        // The first icon's start padding equals the second icon's end padding; both come from the
        // overseas or default dimension.
        mFirstIconPaddingStart = mSecondIconPaddingEnd = ResColorUtils.getDimensionPixelSize(mContext, ConfigUtils.isOverseas()? R.dimen.torviria_vtablayout_title_tab_padding_start_end_vos7_0 : R.dimen.torviria_vtablayout_title_tab_padding_start_end_rom16_0);
        mFirstIconPaddingStartLandScape = mSecondIconPaddingEndLandScape = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vtablayout_icon_padding_start_end_landscape);
        initCoordinatorSize();
        mFirstIconPaddingEnd = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vtablayout_first_icon_padding_end);
        mFirstIconPaddingEndLandScape = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vtablayout_first_icon_padding_end_landscape);
        rightLinearLayout = new LinearLayout(mContext);
        rightLinearLayout.setId(R.ViewIds.right_linear_layout);
        rightLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The column uses the height computed from the tab layout height and padding; the tab
        // padding setters later do not resize it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, vigour_first_icon_layout_height);
        // On devices where DeviceTypeUtils.isPad() holds, the landscape end padding is used. The first
        // icon's start padding is subtracted from whichever value applies.
        layoutParams.rightMargin = (DeviceTypeUtils.isPad() ? mFirstIconPaddingEndLandScape : mFirstIconPaddingEnd) - mFirstIconPaddingStart;
        // In high-text mode the icons sit at the bottom of the column instead of centred.
        if(ConfigUtils.isHighTextMode(mContext)) {
            rightLinearLayout.setGravity(Gravity.BOTTOM);
        }else{
            rightLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
        }
        // The rule points at the column id set above, so the tab layout ends where the icon column
        // starts.
        viewPagerLayoutParams.addRule(RelativeLayout.START_OF, R.ViewIds.right_linear_layout);
        // This height applies only to the icon views; the column's params already hold the
        // tab-based height.
        if(ConfigUtils.isHighTextMode(mContext) && (mTabLayoutType == 10)) {
            vigour_first_icon_layout_height = ResColorUtils.getDimensionPixelSize(mContext, R.dimen.torviria_vtablayout_coordinator_main_height_rom16_0);
        }
        mIconColor = ResColorUtils.getColor(mContext, R.color.torviria_vtablayout_icon_fill_color_rom16_0);
        // Each icon starts GONE and uses CENTER scaling, so its image is not resized; its setter
        // shows it later.
        mFirstIcon = new ImageView(mContext);
        VViewUtils.enableTouchAnimation(mFirstIcon);
        mFirstIcon.setScaleType(ImageView.ScaleType.CENTER);
        mFirstIcon.setId(R.ViewIds.vigour_first_icon);
        mFirstIcon.setVisibility(View.GONE);
        RelativeLayout.LayoutParams viewpager_layout_params = new RelativeLayout.LayoutParams((int) maxImageViewWidth, vigour_first_icon_layout_height);
        mSecondIcon = new ImageView(mContext);
        VViewUtils.enableTouchAnimation(mSecondIcon);
        mSecondIcon.setId(R.ViewIds.vigour_second_icon);
        mSecondIcon.setScaleType(ImageView.ScaleType.CENTER);
        mSecondIcon.setVisibility(View.GONE);
        RelativeLayout.LayoutParams viewpager_layout_params2 = new RelativeLayout.LayoutParams((int) maxImageViewWidth, vigour_first_icon_layout_height);
        mThirdIcon = new ImageView(mContext);
        VViewUtils.enableTouchAnimation(mThirdIcon);
        mThirdIcon.setId(R.ViewIds.vigour_third_icon);
        mThirdIcon.setScaleType(ImageView.ScaleType.CENTER);
        mThirdIcon.setVisibility(View.GONE);
        RelativeLayout.LayoutParams viewpager_layout_params3 = new RelativeLayout.LayoutParams((int) maxImageViewWidth, vigour_first_icon_layout_height);
        // Added in the order third, second, first, so the first icon sits at the end edge of the
        // row.
        rightLinearLayout.addView(mThirdIcon, viewpager_layout_params3);
        rightLinearLayout.addView(mSecondIcon, viewpager_layout_params2);
        rightLinearLayout.addView(mFirstIcon, viewpager_layout_params);
        VViewUtils.o0(rightLinearLayout, this);
        mFirstIcon.setFocusable(true);
        mSecondIcon.setFocusable(true);
        mThirdIcon.setFocusable(true);
        // Aligned to the parent end and to the tab layout's bottom, so the column's lower edge
        // matches the tabs'.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.ViewIds.vigour_tabLayout);
        addView(rightLinearLayout, layoutParams);
        // Focus tracking needs the views to exist. The hover controller handed on here is null
        // unless setHoverEffect ran earlier.
        checkButtonFocusLost(mFirstIcon);
        checkButtonFocusLost(mSecondIcon);
        checkButtonFocusLost(mThirdIcon);
        checkTabLayoutFocusGet(mVTabLayout);
        mVTabLayout.setHoverEffect(mHoverEffect);
        // Applies the initial blur state; on failure this sets the default fill colour chosen
        // above.
        setBlurEnable(mIsBlurEnable);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Orientation is only recorded; the icon column size stays as built in initView.
        if (mCurrentOrientation != newConfig.orientation) {
            mCurrentOrientation = newConfig.orientation;
        }
        // 更新亮色暗色模式
        if (mCurrentUiMode != newConfig.uiMode) {
            // Blur is reapplied first, so a failure restores the fill colour for the new mode. The
            // icons are then rebuilt with the new tint, but only visible ones with a stored
            // resource id.
            setBlurEnable(mIsBlurEnable);
            mIconColor = ResColorUtils.getColor(mContext,R.color.torviria_vtablayout_icon_fill_color_rom16_0);
            if (mFirstIcon!=null&&mFirstIcon.getVisibility()==View.VISIBLE&&mFirstDrawableRes!=0){
                setIconDrawable(mFirstDrawableRes, firstIconPathMap,mIconColor,mFirstIcon);
            }
            if (mSecondIcon!=null&&mSecondIcon.getVisibility()==View.VISIBLE&&mSecondDrawableRes!=0){
               setIconDrawable(mSecondDrawableRes, secondIconPathMap,mIconColor,mSecondIcon);
            }
            if (mThirdIcon!=null&&mThirdIcon.getVisibility()==View.VISIBLE&&mThirdIconDrawableRes!=0){
                setIconDrawable(mThirdIconDrawableRes, thirdIconPathMap,mIconColor,mThirdIcon);
            }
            mCurrentUiMode = newConfig.uiMode;
        }
    }

    public void setBackgroundColorResId(int backgroundColorResId) {
        // The id is stored even when it is not applied, because the blur-failure fallback in
        // setBlurEnable reads it.
        mDefaultBackgroundColorResId = backgroundColorResId;
        // Under a global theme, or with blur on, the background fill is left alone.
        if (!mIsGlobalTheme) {
            if (!mIsBlurEnable) {
                int color = ResColorUtils.getColor(mContext, backgroundColorResId);
                if (DebugLogUtils.b) {
                    DebugLogUtils.debug(TAG, "setBackgroundColorResId color: #" + Integer.toHexString(color));
                }
                updateBackgroundDrawableColor(color);
            }
        }
    }

    public void setBlurAlpha(float alpha) {
        // The same alpha goes to the blur layer and the divider stroke.
        VBlurUtils.setBlurAlpha(this, alpha);
        setDividerAlpha(alpha);
    }

    /**
     * 设置背景是否是模糊背景
     * @param blurEnable 是否模糊
     */
    public void setBlurEnable(boolean blurEnable) {
        mIsBlurEnable = blurEnable;
        // When VBlurUtils reports failure outside a global theme, the fill falls back to the
        // colour of mDefaultBackgroundColorResId as it stands when the callback runs.
        VBlurUtils.setBlurEffect(this, 2, false, mIsBlurEnable, mIsGlobalTheme, false, 1, new MapBuilder() {
            @Override
            public void isBlurSuccess(boolean result) {
                // 模糊失败且不是全局主题时，恢复默认背景色
                if (!result && !mIsGlobalTheme) {
                    updateBackgroundDrawableColor(ResColorUtils.getColor(mContext, mDefaultBackgroundColorResId));
                }
            }
        });
    }
    /**
     * 设置背景是否是模糊背景
     * @param blurEnabled 是否模糊
     */
    public void setBlurEnabled(boolean blurEnabled) {
        setBlurEnable(blurEnabled);
    }

    /**
     * 设置是否是卡片样式
     * @param isCardStyle 是否是卡片样式
     */
    public void setCardStyle(boolean isCardStyle) {
        if (DebugLogUtils.b) {
            DebugLogUtils.debug(TAG, "setCardStyle:" + isCardStyle);
        }
        // The tab layout decides whether the card background applies, so the flag is read back
        // from it rather than taken from the argument.
        mVTabLayout.setCardStyle(isCardStyle);
        mShowCardStyleBg = mVTabLayout.isShowCardStyleBg();
        mDefaultBackgroundColorResId = mShowCardStyleBg ? R.color.torviria_vtablayout_bg_card_color_rom13_0 : R.color.torviria_vtablayout_bg_color_rom13_0;
        setBackgroundColorResId(mDefaultBackgroundColorResId);
    }

    /**
     * TabLayout在折叠时的回调
     * @param valueRadio 当前折叠的百分比
     */
    public void setCoordinatorOffsetChanged(float valueRadio) {
        if (!isCollapsingTabLayout) {
            DebugLogUtils.debug(TAG, "setCoordinatorOffsetChanged isCollapsingTabLayout = false");
            return;
        }
        // mVTabLayout is null when initView never ran.
        if (mVTabLayout!=null){
            mVTabLayout.setCoordinatorOffsetChanged(valueRadio);
            // The same ratio drives the icon scale; calculateMiddleValue maps it to a width.
            updateIcon(valueRadio);
        }
    }

    public void setDividerHeight(float mDividerHeight) {
        // Only stored; the stroke changes on the next setDividerAlpha or setBlurAlpha call.
        this.mDividerHeight = mDividerHeight;
    }

    /**
     * 设置第一个图标资源，并设置无障碍描述
     * @param iconDrawable 图标资源
     * @param contentDescription 无障碍描述文字
     */
    public void setFirstIconDrawableAndContentDes(Drawable iconDrawable, String contentDescription) {
        // Unlike the resource-id setters, this installs no click listener and stores no resource
        // id or path entries.
        setFirstIconVisible(View.VISIBLE);
        mFirstIcon.setImageDrawable(iconDrawable);
        mFirstIcon.setContentDescription(contentDescription);
    }

    /**
     * 设置第一个图标的点击事件
     * @param onClickListener 点击监听
     */
    public void setFirstIconListener(View.OnClickListener onClickListener) {
        // Replaces the forwarding listener installed by setFirstIconDrawableResAndContentDes, so
        // mOnTabButtonClickListener stops receiving first-icon clicks.
        mFirstIcon.setOnClickListener(onClickListener);
    }

    /**
     * 设置第一个图标的可见性
     * @param visible 可见性
     */
    public void setFirstIconVisible(int visible) {
        // Hover targets are refreshed only when the visibility actually changes.
        if (mFirstIcon.getVisibility() != visible) {
            mFirstIcon.setVisibility(visible);
            updateIconHoverEffect(mFirstIcon);
        }
    }

    /**
     * 设置悬浮效果的控制对象
     * @param hoverEffect 控制对象
     */
    public void setHoverEffect(HoverEffect hoverEffect) {
        // Stored first so the tab layout and all three icons pick up the same controller; the icon
        // refresh does nothing off pads or before initView.
        mHoverEffect = hoverEffect;
        if (VTabLayoutWithIcon.this.mVTabLayout != null) {
            VTabLayoutWithIcon.this.mVTabLayout.setHoverEffect(hoverEffect);
        }
        updateIconHoverEffect(mFirstIcon);
        updateIconHoverEffect(mSecondIcon);
        updateIconHoverEffect(mThirdIcon);
    }

    /**
     * 设置模糊的材质GroupId
     * @param groupId groupId
     */
    public void setMaterialGroupId(int groupId) {
        // Blur is turned off on this view through VBlurUtils before the group id is set;
        // mIsBlurEnable itself is not changed.
        VBlurUtils.setBlurEnabled(this, false);
        VBlurUtils.setMaterialGroupId(this, groupId);
    }
    /**
     * 设置点击监听
     */
    public void setOnTabButtonClickListener(OnTabButtonClickListener onTabButtonClickListener) {
        // Read at click time by the listeners the resource-id setters install.
        mOnTabButtonClickListener = onTabButtonClickListener;
    }
    /**
     * 设置第二个图标，并设置无障碍描述
     * @param iconDrawable 图标资源
     * @param contentDescription 无障碍描述文字
     */
    public void setSecondIconDrawableAndContentDes(Drawable iconDrawable, String contentDescription) {
        setSecondIconVisible(View.VISIBLE);
        mSecondIcon.setImageDrawable(iconDrawable);
        mSecondIcon.setContentDescription(contentDescription);
    }

    /**
     * 设置第二个图标的点击事件
     * @param onClickListener 点击监听
     */
    public void setSecondIconListener(View.OnClickListener onClickListener) {
        mSecondIcon.setOnClickListener(onClickListener);
    }
    /**
     * 设置第二个图标的可见性
     * @param visible 可见性
     */
    public void setSecondIconVisible(int visible) {
        if (mSecondIcon.getVisibility() != visible) {
            mSecondIcon.setVisibility(visible);
            updateIconHoverEffect(mSecondIcon);
        }
    }

    /**
     * 设置TabLayout容器的PaddingBottom
     * @param paddingBottom 数值
     */
    public void setTabLayoutPaddingBottom(int paddingBottom) {
        // Keeps the other three paddings; the icon column height was fixed in initView and does
        // not follow.
        mVTabLayout.setPadding(mVTabLayout.getPaddingStart(), mVTabLayout.getPaddingTop(), mVTabLayout.getPaddingEnd(), paddingBottom);
    }
    /**
     * 设置TabLayout容器的PaddingTop
     * @param paddingTop 数值
     */
    public void setTabLayoutPaddingTop(int paddingTop) {
        mVTabLayout.setPadding(mVTabLayout.getPaddingStart(), paddingTop, mVTabLayout.getPaddingEnd(), mVTabLayout.getPaddingBottom());
    }

    /**
     * 设置第三个图标，并设置无障碍描述
     * @param iconDrawable 图标资源
     * @param contentDescription 无障碍描述文字
     */
    public void setThirdIconDrawableAndContentDes(Drawable iconDrawable, String contentDescription) {
        setThirdIconVisible(View.VISIBLE);
        mThirdIcon.setImageDrawable(iconDrawable);
        mThirdIcon.setContentDescription(contentDescription);
    }

    /**
     * 设置第三个图标的点击事件
     * @param onClickListener 点击监听
     */
    public void setThirdIconIconListener(View.OnClickListener onClickListener) {
        mThirdIcon.setOnClickListener(onClickListener);
    }
    /**
     * 设置第三个图标的可见性
     * @param visible 可见性
     */
    public void setThirdIconVisible(int visible) {
        if (mThirdIcon.getVisibility() != visible) {
            mThirdIcon.setVisibility(visible);
            updateIconHoverEffect(mThirdIcon);
        }
    }


    public void showDivider(boolean showDivider) {
        // Only gates later setDividerAlpha calls; nothing is redrawn here.
        isShowDivider = showDivider;
    }

    /**
     * One callback per icon, called by the listeners the resource-id setters install; icons set
     * from a Drawable report clicks only through their own listener setters.
     */
    public interface OnTabButtonClickListener {
        void onTabButtonFirstClick(View v);

        void onTabButtonSecondClick(View v);

        void onTabButtonThirdClick(View v);

    }
}
