/*
 * Builds a bottom navigation bar on top of VNavigationBarViewInternal in which each item is a
 * child of the menu layout and each item is paired in mPropertyMap with a LottieAttribute holding
 * its unselected and selected icon forms: resource ids, drawables, Lottie animations or
 * font-symbol drawables. Taps reach the menu-layout listener set up in the constructor. A tap on
 * the already selected item only fires that item's click listener; any other tap runs
 * onNavigationItemSelected, where cancelLastItem restores the old item's unselected icon and
 * selectCurrentItem shows or animates the new item's selected form. Measurement adds the
 * navigation-bar inset recorded by onApplyWindowInsets to the bottom padding. Configuration,
 * responsive, theme-color and blur callbacks restyle the bar and its top divider line, and the
 * public item and badge methods address items by their child index in the menu layout.
 */
package com.torviria.widget.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.airbnb.lottie.LottieDrawable;
import com.torviria.core.blur.BlurCallback;
import com.torviria.core.blur.BlurParams;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ScreenInsetUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.resmap.bridge.ContextBridge;
import com.torviria.widget.navigation.navigation.VMenu;
import com.torviria.widget.navigation.navigation.VNavMenuItem;
import com.torviria.widget.responsive.BaseStateManager;
import com.torviria.widget.responsive.IResponsive;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.vbadgedrawable.VBadgeDrawable;
import com.torviria.widget.vbadgedrawable.internal.VTextDrawableHelper;
import com.torviria.widget.vbadgedrawable.resources.VTextAppearance;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Description: BottomNavigationView封装类
 *
 */
public class VBottomNavigationView extends VNavigationBarViewInternal implements IResponsive, VThemeIconUtils.ISystemColorRom14, IGridView {

    /**
     * Log tag for the inset, blur and night-mode messages written through DebugLogUtils.
     */
    private static final String TAG = "vbottomnavigationview_6.0.2.4";
    /**
     * Click listeners keyed by item view rather than index. They are read only in the
     * constructor's menu listener, and only when the item tapped is already the selected one.
     */
    protected final Map<VNavMenuItem, OnItemClickListener> mItemClickMap = new HashMap<>();
    /**
     * Static, so one blur flag is shared by every instance: setBlurEnable on any bar changes the
     * value that each bar passes to VBlurUtils the next time its refreshBlur runs.
     */
    static boolean mIsAdapterBlur;
    /**
     * vIsCardStyle属性使能
     */
    private boolean isUseCardStyle;
    /**
     * 导航条顶部显示分割线
     */
    protected View mLine;

    /**
     * 最大item数量
     */
    public static final int MAX_ITEM_COUNT = 5;
    /**
     * State specs for generateStateListColors. Entry 0 matches views without state_selected and
     * entry 1 matches selected views, and the color array is filled in the same order.
     */
    private static final int[][] COLOR_STATES = new int[][]
            {
                    new int[]{-android.R.attr.state_selected},
                    new int[]{android.R.attr.state_selected},
            };
    /**
     * 是否自动主题
     */
    private boolean mAutoTheme;
    /**
     * 背景资源id
     */
    private int backgroundRes;
    /**
     * 导航条点击事件回调
     */
    protected OnItemSelectedListener mItemSelectedListener;

    /**
     * Icon set of each item, keyed by the item view. Each addMenuItem overload adds an entry and
     * updateMenuItem replaces it. setItemSelected, cancelLastItem and selectCurrentItem read it to
     * choose the drawable for each state; an item without an entry keeps whatever icon it already
     * shows.
     */
    protected final Map<VNavMenuItem, LottieAttribute> mPropertyMap = new HashMap<>();
    /**
     * Item whose selected icon is shown. It is null until the first selection and is compared with
     * item views by reference.
     */
    protected VNavMenuItem mCurrentSelectedItem;
    /**
     * 已经设置过背景
     */
    protected boolean mCustomBackground;
    /**
     * Next sequential id used when native ids are off. The counter only grows, so the first three
     * items get 0, 1 and 2, and the id of a removed item is not handed out again.
     */
    protected int mMenuItemNextId = 0;
    /**
     * Passed to VThemeIconUtils.applySystemColorView by updateSystemColor; setFollowSystemColor
     * changes it.
     */
    protected boolean mIsFollowSystemColor = VThemeIconUtils.isSystemColorAvailable();
    protected int mMaxFontLevel = 4;
    /*是否拦截点击*/
    protected boolean mIsInterceptClick = false;
    /**
     * 是否添加横向避让条
     */
    private boolean isAddHorizontalAvoidanceBar;
    /**
     * 响应式状态
     */
    private ResponsiveState mResponsiveState;

    /**
     * Starts at 1, so refreshNightMode reloads colors by default. setNightMode stores the last
     * requested mode, and any value of 0 or below turns the reload off.
     */
    private int mNightMode = 1;
    /**
     * True when the XML minHeight differs from the default dimension. onConfigurationChanged then
     * leaves the item height untouched.
     */
    protected boolean customMiniHeight = false;
    /**
     * Set from vItemNativeID. When true, every add call takes its id from
     * ViewCompat.generateViewId instead of mMenuItemNextId.
     */
    private boolean mUseItemNativeID;

    private GradientDrawable mGradientDrawable;

    /**
     * Result of the last blur callback. When true the background is transparent, and
     * setViewDefaultColor and onResponsiveLayout treat the blur as active.
     */
    private boolean isBlurSuccess;
    private int mNavigationBlurContentType;
    /**
     * Navigation-bar insets last seen by onApplyWindowInsets. Only its bottom edge feeds
     * getNavigationBottomPadding.
     */
    private Rect mNavigationInsetBottom = new Rect();
    private BlurParams blurParams = new BlurParams();
    /**
     * Minimum height of the menu layout in pixels. makeMinHeightSpec adds the top and bottom
     * paddings to it to get the bar's own minimum height.
     */
    private int itemMinHeight = 0;
    /**
     * Resource id of the XML minHeight, kept so that onConfigurationChanged can check the resource
     * name again on pads.
     */
    private int minHeightRes = 0;

    private final BaseStateManager mBaseStateManager;
    private final VBottomNavigationViewHoverMananger mHoverMananger;
    private boolean isApplyTheme;
    /**
     * ROM version read from ConfigUtils; it stays -1 until the constructor reads it. Most resource
     * choices in VBottomNavigationResUtils are keyed by this value.
     */
    private float mRomversion = -1;

    public VBottomNavigationView(@NonNull Context context) {
        this(context, null);
    }

    public VBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.VbottomNavigationStyle);
    }

    public VBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The order of the steps matters: hover and responsive helpers come first, then the
        // divider line, XML attributes, item height, text appearance and badge styling, then the
        // selection listener, margins, blur, insets and grid attributes.
        super(context, attrs, defStyleAttr, defStyleRes);
        mBaseStateManager = new BaseStateManager();
        mHoverMananger = new VBottomNavigationViewHoverMananger(this);
        mHoverMananger.setHoverViewGroup(this);
        mHoverMananger.findHoverEffectfromDecorView();
        mBaseStateManager.bindResponsive(this);
        mRomversion = ConfigUtils.getRomVersion(context);
        isApplyTheme = ApplyThemeUtils.isApplyThemeEnabled(context);

        // The top divider is inserted as child 0 with this ROM's line height and color. The
        // theme-color callbacks later recolor it and setDividerLineVisibility hides it.
        mLine = new View(mContext);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResColorUtils.getDimensionPixelSize(mContext, VBottomNavigationResUtils.getLineHeight(mRomversion)));
        VViewUtils.setBackgroundColorSafe(mLine, ResColorUtils.getColor(mContext, VBottomNavigationResUtils.getLineColor(mRomversion)));
        mLine.setVisibility(VISIBLE);
        addView(mLine, 0, layoutParams);
        ReflectUtils.setLayerTypeCompat(mLine, View.LAYER_TYPE_NONE);
        // 属性解析
        final int[] attrDeclareArray = R.styleable.VNavigationBarView;
        TypedArray a;
        // With theme application enabled the attributes are read straight from the context;
        // otherwise ResMapManager resolves them through its resource mapping.
        if(isApplyTheme) {
            a = context.obtainStyledAttributes(attrs, attrDeclareArray, defStyleAttr, defStyleRes);
        } else {
            a= ResMapManager.obtainTypedArray(mContext,attrs, attrDeclareArray, defStyleAttr, defStyleRes);
        }
        mAutoTheme = a.getBoolean(R.styleable.VNavigationBarView_vAutoTheme, true);
        isUseCardStyle = a.getBoolean(R.styleable.VNavigationBarView_vIsCardStyle, false);
        backgroundRes = a.getResourceId(R.styleable.VNavigationBarView_android_background, -1);
        // The background id is read raw, with -1 when absent, and then remapped by
        // VBottomNavigationResUtils for this view. setCardStyle repeats the same mapping when the
        // style changes.
        backgroundRes = VBottomNavigationResUtils.getBackgroundResId(this, backgroundRes);
        itemTextColorRes = a.getResourceId(R.styleable.VNavigationBarView_itemTextColor, 0);
        itemTextColorRes = VBottomNavigationResUtils.correctDefaultTextColorId(itemTextColorRes, mContext);
        isAddHorizontalAvoidanceBar = a.getBoolean(R.styleable.VNavigationBarView_vAddHorizontalAvoidanceBar, false);
        isBottomNavigationVIewFitSystemBarHeight = a.getBoolean(R.styleable.VNavigationBarView_vAdapterVerticalImmersive, false);
        mUseItemNativeID = a.getBoolean(R.styleable.VNavigationBarView_vItemNativeID, false);

        // Without the attribute the blur content type becomes -1. An explicit -1 in XML leaves
        // blurParams at its initial content type.
        if (a.hasValue(R.styleable.VNavigationBarView_vNavigationBlurContentType)) {
            mNavigationBlurContentType = a.getInt(R.styleable.VNavigationBarView_vNavigationBlurContentType, -1);
            if (mNavigationBlurContentType != -1) {
                setBlureContentType(mNavigationBlurContentType);
            }
        } else {
            setBlureContentType(-1);
        }
        // 最小高度修改
        if (a.hasValue(R.styleable.VNavigationBarView_android_minHeight)) {
            int minHeight = a.getDimensionPixelSize(R.styleable.VNavigationBarView_android_minHeight, 0);
            // A value equal to the default dimension counts as not customised, and only such a
            // value is corrected by VBottomNavigationResUtils. Any other value is kept and blocks
            // recalculation on configuration changes.
            customMiniHeight = minHeight != mContext.getResources().getDimensionPixelSize(R.dimen.origin_navigation_item_min_height_rom13_5);
            if (!customMiniHeight) {
                minHeight = VBottomNavigationResUtils.correctDefaultMiniHeight(minHeight, mContext);
            }
            minHeightRes = a.getResourceId(R.styleable.VNavigationBarView_android_minHeight, 0);
            // The item height becomes 50dp when the value equals this ROM's default minimum height
            // and the bar runs either on a pad outside multi-window or on a non-fold phone in
            // landscape outside a freeform window. Otherwise the parsed height is used unchanged;
            // for example, a phone in portrait keeps minHeight.
            itemMinHeight = (minHeight == mContext.getResources().getDimensionPixelSize(VBottomNavigationResUtils.getBottomNavigationMinHeight(getRomversion()))) && ((DeviceTypeUtils.isPad() && !ResponsiveCalculate.isMultWindow(mResponsiveState.mWindowStatus)) || (!DeviceTypeUtils.isPad() && (!DeviceTypeUtils.isFoldDevice() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && !DeviceTypeUtils.isFreeformWindow(VViewUtils.getActivityFromContext(mContext))))) ? VDpUtils.dpToPx(50.0F) : minHeight;
            getMenuLayout().setMinimumHeight(itemMinHeight);
        }
        // TOP 切面兼容修改
        if (shouldDrawCompatibilityTopDivider()) {
            addCompatibilityTopDivider(context);
        }
        // The TypedArray is recycled after its last read; nothing below reads from it.
        a.recycle();

        if (DeviceTypeUtils.isPad()) {
            // On pads, a minHeight that names an origin_navigation_item_min_height resource is
            // replaced by 58dp, overriding the value computed above.
            if(minHeightRes != 0 && getResources().getResourceName(minHeightRes).contains("origin_navigation_item_min_height")){
                itemMinHeight = VDpUtils.dpToPx(58.0F);
                getMenuLayout().setMinimumHeight(itemMinHeight);
            }
            // On pads, when this ROM supplies a pad text appearance, active and inactive labels
            // both use it. A return of 0 means there is none and the defaults stay.
            if (VBottomNavigationResUtils.getPadTextAppearance(getRomversion()) != 0) {
                setItemTextAppearanceInactive(VBottomNavigationResUtils.getPadTextAppearance(getRomversion()));
                setItemTextAppearanceActive(VBottomNavigationResUtils.getPadTextAppearance(getRomversion()));
            }
        }

        setLabelVisibilityMode(1);
        //Remove default tint list
        setItemIconTintList(null);
        setItemHorizontalTranslationEnabled(false);
        // Badge color, text color and radii are fixed here from resources. addMenuBadge applies
        // them to every badge it creates.
        mBadgeColor = ResColorUtils.getColor(context, VBottomNavigationResUtils.getBadgeColor(getRomversion()));
        mBadgeTextColor = ResColorUtils.getColor(context, R.color.torviria_bottomnavigationview_item_badge_text_color_rom13);
        mBadgeRadiusWithText = context.getResources().getDimensionPixelOffset(R.dimen.origin_navigation_item_badge_radius_with_text_rom13_5);
        mBadgeRadiusWithoutText = context.getResources().getDimensionPixelOffset(R.dimen.origin_navigation_item_badge_radius_without_text_rom13_5);
        // Menu-layout tap handler. When the tapped item's id equals the selected id, only that
        // item's OnItemClickListener runs, with a new VMenu carrying its id and title. It returns
        // true with no selection callback.
        getMenuLayout().setOnMenuItemClickListener(new OnMenuItemSelectedListener() {
            @Override
            public boolean onMenuItemSelected(VNavMenuItem item) {
                int id = item.getItemId();
                if (id == getSelectedItemId()) {
                    OnItemClickListener itemClickListener = mItemClickMap.get(item);
                    if (itemClickListener != null) {
                        // 构建VMenu返回
                        VMenu menu = new VMenu();
                        menu.setItemId(item.getItemId());
                        menu.setTitle(item.getTitle());
                        itemClickListener.onItemClick(menu);
                    }
                    return true;
                }
                // A different item goes through onNavigationItemSelected, which always returns
                // true. The result is therefore false only when no OnItemSelectedListener has been
                // set.
                return onNavigationItemSelected(item) && mItemSelectedListener != null;
            }
        });
        refreshMarginStartEnd();
        // Captured before any inset padding is added. makeMinHeightSpec rebuilds the bottom
        // padding from this base on every measure, so repeated measures do not stack the inset.
        mDefaultPaddingBottom = getPaddingBottom();
        // Blur starts enabled only when the device both supports it and reports it as available.
        // setBlurEnable stores the flag and runs the first refreshBlur.
        mIsAdapterBlur = VBlurUtils.isBlurSupported(getContext()) && (VBlurUtils.isBlurAvailable());
        setBlurEnable(mIsAdapterBlur);
        VersionRecorder.recordVersion(this, "6.0.2.4");
        VersionRecorder.recordModule(this, true, "GridView");
        // Re-dispatches the root window insets. Before the view is attached there are none and the
        // call returns early, so later insets arrive through onApplyWindowInsets.
        applyWindowInsets();
        VViewUtils.setOnClickListenerSafe(this, new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Hands the grid attributes of this view to the GridManager singleton.
        gridAttrParse(attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 返回item的下标
     */
    public int getMenuIndex(MenuItem item) {
        // Linear scan of the menu layout's children that returns the first position whose id
        // equals the item's id, or -1 when none matches. Every child is cast to VNavMenuItem, so
        // the layout must hold only item views.
        ViewGroup viewGroup = getMenuLayout();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final int itemId = ((VNavMenuItem) viewGroup.getChildAt(i)).getItemId();
            if (item.getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 返回item的下标
     *
     * @param item VBottomNavigationItemView
     * @return 返回item的下标, {@link #addMenuItem}
     */
    public int getMenuIndex(VNavMenuItem item) {
        // Position of the view itself among the menu children, or -1 when it is not a child, for
        // example after removeMenuItem.
        ViewGroup viewGroup = getMenuLayout();
        int index = viewGroup.indexOfChild(item);
        if (index != -1) {
            return index;
        } else {
            return -1;
        }
    }

    /**
     * 设置默认的选择项
     * <p>
     * 默认会触发回调
     *
     * @param position, {@link #addMenuItem}
     */
    public void setItemSelected(int position) {
        // Delegates with skipIfSelected false, no animation and the callback on. Selecting the
        // current item again therefore still notifies the listener.
        setItemSelected(position, false);
    }

    /**
     * 设置默认选中项, 主要用于位于某个页面时, 需要直接选中当前模块，并触发回调的场景
     *
     * @param position
     * @param skipIfSelected, 如果已经选中了, 则不做任何处理，并且不会触发回调
     */
    public void setItemSelected(int position, boolean skipIfSelected) {
        setItemSelected(position, skipIfSelected, false, true);
    }

    /**
     * 设置默认选中项, 主要用于位于某个页面时, 需要直接选中当前模块的场景
     *
     * @param position,       {@link #addMenuItem}
     * @param withAnim,是否进行动画
     */
    public void setItemSelected(int position, boolean withAnim, boolean notifyItemSelectedCallback) {
        setItemSelected(position, false, withAnim, notifyItemSelectedCallback);
    }

    /**
     * 设置默认的选择项
     *
     * @param position              position, {@link #addMenuItem}
     * @param skipIfSelected        如果已经选中了, 则不做任何处理
     * @param withAnim              选中是否要触发动效
     * @param notifyItemSelectedCallback 选中是否要触发回调callback
     */
    public void setItemSelected(int position, boolean skipIfSelected, boolean withAnim, boolean notifyItemSelectedCallback) {
        // An out-of-range position resolves to null and does nothing. Otherwise the previous item
        // is deselected, the base class receives the new id, and the icon either plays its
        // selection animation or jumps straight to its final selected form.
        VNavMenuItem itemView = getVMenuItemView(position);
        if (itemView != null) {
            // Returns early only when the item is already current and skipIfSelected is set.
            // Without the flag the icon is reapplied and the callback may fire again.
            if (mCurrentSelectedItem == itemView && skipIfSelected) {
                return;
            }
            if (mCurrentSelectedItem != itemView) {
                // Only a different item is restored to its unselected icon. cancelLastItem also
                // returns at once when the previous item is null or has no icon entry.
                cancelLastItem(mCurrentSelectedItem);
            }
            mCurrentSelectedItem = itemView;
            setSelectedItemId(mCurrentSelectedItem.getItemId());
            if (withAnim) {
                selectCurrentItem(itemView);
            } else if (mPropertyMap.containsKey(itemView)) {
                LottieAttribute property = mPropertyMap.get(itemView);
                if (property != null) {
                    if (property.endResDrawable != null) {
                        itemView.setIcon(property.endResDrawable);
                    } else if (property.endRes != 0) {
                        itemView.setIcon(property.endRes);
                    } else {
                        if (property.icon != null) {
                            property.icon.setProgress(1f);
                            itemView.setIcon(property.icon);
                        } else if (property.selectIcon != null) {
                            itemView.setIcon(property.selectIcon);
                            FontSymbolHelper.getInstance().setAnimProgress(property.selectIcon,1f);
                        }

                    }
                }
            }
            // The callback is independent of the animation choice. setItemSelected(position,
            // withAnim, false) changes the selection silently.
            if (notifyItemSelectedCallback) {
                callItemSelectedCallback(itemView);
            }
        }
    }

    /**
     * 选中事件回调
     */
    private void callItemSelectedCallback(VNavMenuItem item) {
        // Listeners receive a new VMenu with only the item's id and title copied, not the item
        // view. Nothing happens when either the listener or the item is null.
        if (mItemSelectedListener != null && null != item) {
            VMenu menu = new VMenu();
            menu.setItemId(item.getItemId());
            menu.setTitle(item.getTitle());
            mItemSelectedListener.onItemSelected(menu);
            postInvalidate();
        }
    }

    /**
     * 更新导航栏，不触发选中动效
     *
     * @param position            position, {@link #addMenuItem}
     * @param updateTitle         显示文字
     * @param updateIconStartDraw 未选中图标
     * @param updateIconEndDraw   选中图标
     * @param lottieDrawable      动效
     */
    public void updateMenuItemQuietly(int position, String updateTitle, int updateIconStartDraw, int updateIconEndDraw, LottieDrawable lottieDrawable) {
        // Quiet variant: passes false for useAnimate, so the icon set is replaced without
        // replaying the selection animation even when this item is selected.
        updateMenuItem(getVMenuItemView(position), updateTitle, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, lottieDrawable), false);
    }

    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param position            position, {@link #addMenuItem}
     * @param updateTitle         显示文字
     * @param updateIconStartDraw 未选中图标
     * @param updateIconEndDraw   选中图标
     * @param lottieDrawable      动效
     */
    public void updateMenuItemQuietly(int position, String updateTitle, int updateIconStartDraw, int updateIconEndDraw, LottieDrawable lottieDrawable, LottieDrawable unLottieDrawable) {
        // Same as the previous method, with a separate Lottie for the unselected state that
        // updateMenuItem parks on its last frame.
        updateMenuItem(getVMenuItemView(position), updateTitle, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, lottieDrawable, unLottieDrawable), false);
    }

    /**
     * 更新导航栏，Drawable图片方式，不触发选中动效
     *
     * @param position            position, {@link #addMenuItem}
     * @param title               显示文字
     * @param updateIconStartDraw 未选中图标
     * @param updateIconEndDraw   选中图标
     * @param lottieDrawable      动效
     */
    public void updateMenuItemQuietly(int position, String title, Drawable updateIconStartDraw, Drawable updateIconEndDraw, LottieDrawable lottieDrawable) {
        // Drawable form of the quiet update; the start and end drawables outrank the Lottie when
        // the icon is chosen.
        updateMenuItem(getVMenuItemView(position), title, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, lottieDrawable), false);
    }

    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param position            position, {@link #addMenuItem}
     * @param updateTitle         显示文字
     * @param updateIconStartDraw 未选中图标
     * @param updateIconEndDraw   选中图标
     * @param lottieDrawable      动效
     */
    public void updateMenuItemQuietly(int position, String title, Drawable updateIconStartDraw, Drawable updateIconEndDraw, LottieDrawable lottieDrawable, LottieDrawable unLottieDrawable) {
        // Quiet drawable update with separate unselected and selected Lottie drawables.
        updateMenuItem(getVMenuItemView(position), title, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, lottieDrawable, unLottieDrawable), false);
    }


    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param position       position, {@link #addMenuItem}
     * @param updateTitle    显示文字
     * @param updateIconDraw 显示图标
     */
    public void updateMenuItem(int position, String updateTitle, Drawable updateIconDraw) {
        // Sets title and icon directly and leaves mPropertyMap unchanged. The next selection
        // change can therefore switch the icon back to the stored set.
        VNavMenuItem itemView = getVMenuItemView(position);
        if (itemView != null) {
            itemView.setTitle(updateTitle);
            itemView.setIcon(updateIconDraw);
        }
    }

    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param position            position, {@link #addMenuItem}
     * @param updateTitle         显示文字
     * @param updateIconStartDraw 未选中图标
     * @param updateIconEndDraw   选中图标
     * @param unSelectIconDraw     未选中字体图标
     * @param selectIconDraw     选中字体图标
     */
    public void updateMenuItem(int position, String updateTitle, Drawable updateIconStartDraw, Drawable updateIconEndDraw, Drawable unSelectIconDraw, Drawable selectIconDraw) {
        // Two LottieDrawables go to the Lottie overload of LottieAttribute. Any other pair, such
        // as font-symbol drawables, goes to the Drawable overload, which the selection code drives
        // through FontSymbolHelper. Both paths update quietly.
        if(unSelectIconDraw instanceof LottieDrawable && selectIconDraw instanceof LottieDrawable){
            LottieDrawable sIcon = (LottieDrawable) selectIconDraw;
            LottieDrawable unSIcon = (LottieDrawable) unSelectIconDraw;
            updateMenuItem(getVMenuItemView(position), updateTitle, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, unSIcon, sIcon), false);
        }else{
            updateMenuItem(getVMenuItemView(position), updateTitle, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, unSelectIconDraw, selectIconDraw), false);
        }
    }
    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param position            position, {@link #addMenuItem}
     * @param updateTitle         显示文字
     * @param updateIconStartDraw 未选中图标
     * @param updateIconEndDraw   选中图标
     * @param lottieDrawable      动效
     */
    public void updateMenuItem(int position, String title, Drawable updateIconStartDraw, Drawable updateIconEndDraw, LottieDrawable lottieDrawable) {
        // Uses the three-argument private updateMenuItem, which passes useAnimate true, so the
        // selection animation replays when this item is the selected one.
        updateMenuItem(getVMenuItemView(position), title, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, lottieDrawable));
    }

    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param position            position, {@link #addMenuItem}
     * @param updateTitle         显示文字
     * @param updateIconStartDraw 未选中图标
     * @param updateIconEndDraw   选中图标
     * @param startLottieDrawable 未选择状态动效
     * @param endLottieDrawable   选择状态动效
     */
    public void updateMenuItem(int position, String title, Drawable updateIconStartDraw, Drawable updateIconEndDraw, LottieDrawable startLottieDrawable, LottieDrawable endLottieDrawable) {
        // Animated update with separate Lottie drawables for the unselected and selected states.
        updateMenuItem(getVMenuItemView(position), title, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, startLottieDrawable, endLottieDrawable));
    }

    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param position            position, {@link #addMenuItem}
     * @param updateTitle         显示文字
     * @param updateIconStartDraw 未选中图标
     * @param updateIconEndDraw   选中图标
     * @param startLottieDrawable 未选择状态动效
     * @param endLottieDrawable   选择状态动效
     */
    public void updateMenuItem(int position, String title, CharSequence contentCheckedLabel, int updateIconStartDraw, int updateIconEndDraw, Drawable startLottieDrawable, Drawable endLottieDrawable) {
        // The label is set on the result of getVMenuItemView, which returns null for an
        // out-of-range position, so the position has to be valid here.
        getVMenuItemView(position).setContentCheckedLabel(contentCheckedLabel);
        updateMenuItem(position, title, updateIconStartDraw, updateIconEndDraw, startLottieDrawable, endLottieDrawable);
    }

    /**
     * Same Lottie-or-Drawable split as the six-argument Drawable overload, with resource ids for
     * the static forms; it updates quietly.
     */
    public void updateMenuItem(int position, String title, int updateIconStartDraw, int updateIconEndDraw, Drawable startLottieDrawable, Drawable endLottieDrawable) {
        if(startLottieDrawable instanceof LottieDrawable && endLottieDrawable instanceof LottieDrawable){
            LottieDrawable startLottieDrawable1 = (LottieDrawable) startLottieDrawable;
            LottieDrawable endLottieDrawable1 = (LottieDrawable) endLottieDrawable;
            updateMenuItem(getVMenuItemView(position), title, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, startLottieDrawable1, endLottieDrawable1), false);
        }else{
            updateMenuItem(getVMenuItemView(position), title, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, startLottieDrawable, endLottieDrawable), false);

        }
    }

    /**
     * 更新导航栏
     *
     * @param position            position, {@link #addMenuItem}
     * @param title               显示文字
     * @param updateIconStartDraw 未选中图标id
     * @param updateIconEndDraw   选中图标id
     * @param lottieDrawable      动效
     */
    public void updateMenuItem(int position, String title, int updateIconStartDraw, int updateIconEndDraw, LottieDrawable lottieDrawable) {
        // Resource-id update that replays the selection animation when this item is selected.
        updateMenuItem(getVMenuItemView(position), title, new LottieAttribute(updateIconStartDraw, updateIconEndDraw, lottieDrawable));
    }

    /**
     * 更新导航栏  创建item时未提供对应属性时可用此方法更新。
     *
     * @param updateIndex    更新的下标
     * @param updateTitle    显示文字
     * @param updateIconDraw id
     */
    public void updateMenuItem(int updateIndex, String updateTitle, int updateIconDraw) {
        // Direct title and icon change. Like the Drawable variant it leaves mPropertyMap
        // unchanged, so a later selection change restores the stored icons.
        VNavMenuItem itemView = getVMenuItemView(updateIndex);
        if (itemView != null) {
            itemView.setTitle(updateTitle);
            itemView.setIcon(updateIconDraw);
        }
    }

    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param updateIndex    更新的下标
     * @param updateTitle    显示文字
     * @param startIconDraw  未选中图标id
     * @param selectIconDraw 选中图标id
     * @param lottieDrawable 显示的drawable
     */
    public void updateDrawableMenuItem(int updateIndex, String updateTitle, int startIconDraw, int selectIconDraw, Drawable lottieDrawable) {
        // Accepts any Drawable as the animation source and replays the selection animation when
        // this item is selected.
        updateMenuItem(getVMenuItemView(updateIndex), updateTitle, new LottieAttribute(startIconDraw, selectIconDraw, lottieDrawable));
    }

    /**
     * 更新导航栏，Drawable图片方式
     *
     * @param updateIndex    更新的下标
     * @param updateTitle    显示文字
     * @param startIconDraw  未选中图标id
     * @param selectIconDraw 选中图标id
     * @param drawable       未选中状态动效
     * @param selectDrawable 选中状态动效
     */
    public void updateMenuItem(int updateIndex, String updateTitle, int startIconDraw, int selectIconDraw, LottieDrawable drawable, LottieDrawable selectDrawable) {
        // Resource ids plus separate Lottie drawables, animated when this item is selected.
        updateMenuItem(getVMenuItemView(updateIndex), updateTitle, new LottieAttribute(startIconDraw, selectIconDraw, drawable, selectDrawable));
    }

    /**
     * Default path for the non-quiet overloads: useAnimate is true.
     */
    private void updateMenuItem(VNavMenuItem itemView, String updateTitle, LottieAttribute lottieAttribute) {
        updateMenuItem(itemView, updateTitle, lottieAttribute, true);
    }

    /**
     * 更新导航栏，Drawable图片方式,
     *
     * @param itemView        VBottomNavigationItemView
     * @param updateTitle     显示文字
     * @param lottieAttribute 图标属性
     */
    private void updateMenuItem(VNavMenuItem itemView, String updateTitle, LottieAttribute lottieAttribute, boolean useAnimate) {
        // A null item, meaning a bad position, is ignored. The title is always replaced and the
        // icon is chosen for the item's current state.
        if (itemView == null) {
            return;
        }
        itemView.setTitle(updateTitle);
        boolean isSelected = mCurrentSelectedItem == itemView;
        if (isSelected) {
            // The selected state takes the first usable candidate in this order: end resource id,
            // end drawable, Lottie, font symbol. A resource id of 0 or -1 and null entries are
            // skipped by setIcons.
            setIcons(itemView, lottieAttribute.endRes, lottieAttribute.endResDrawable, lottieAttribute.icon, lottieAttribute.selectIcon);
            // The Lottie or font symbol is used only when no resource id or drawable was
            // available. It is parked on its final frame so the selected look is complete without
            // playing.
            if (!isValidResId(lottieAttribute.endRes) && lottieAttribute.endResDrawable == null && lottieAttribute.icon != null) {
                lottieAttribute.icon.setProgress(1f);
            } else if (!isValidResId(lottieAttribute.endRes) && lottieAttribute.endResDrawable == null && lottieAttribute.selectIcon != null) {
                FontSymbolHelper.getInstance().setAnimProgress(lottieAttribute.selectIcon,1f);
            }
        } else {
            // The unselected state tries start resource id, start drawable, unselect Lottie,
            // Lottie, unselect font symbol, then select font symbol.
            setIcons(itemView, lottieAttribute.startRes, lottieAttribute.startResDrawable, lottieAttribute.unLottie, lottieAttribute.icon, lottieAttribute.unSelectIcon, lottieAttribute.selectIcon);
            // An unselect Lottie is parked at its end (progress 1), while a shared select Lottie
            // is rewound to frame 0. For example, with only icon set, the item shows icon at
            // progress 0.
            if (!isValidResId(lottieAttribute.startRes) && lottieAttribute.startResDrawable == null && (lottieAttribute.unLottie != null || lottieAttribute.icon != null)) {
                if (lottieAttribute.unLottie != null) {
                    lottieAttribute.unLottie.setProgress(1f);
                } else if (lottieAttribute.icon != null) {
                    lottieAttribute.icon.setProgress(0f);
                }
            } else if (!isValidResId(lottieAttribute.startRes) && lottieAttribute.startResDrawable == null) {
                // Same rule for font symbols: the unselect symbol is shown finished, and a shared
                // select symbol is shown at its start.
                if (lottieAttribute.unSelectIcon != null) {
                    FontSymbolHelper.getInstance().setAnimProgress(lottieAttribute.unSelectIcon,1f);
                } else if (lottieAttribute.selectIcon != null) {
                    FontSymbolHelper.getInstance().setAnimProgress(lottieAttribute.selectIcon,0f);
                }
            }
        }
        // Stored after the icon is set, replacing any earlier entry for this item, so later
        // selection changes use the new set.
        mPropertyMap.put(itemView, lottieAttribute);
        // Replays the selection animation only for the selected item and only on the animated
        // path.
        if (isSelected && useAnimate) {
            selectCurrentItem(itemView);
        }
    }

    /**
     * 添加Drawable图片类型的Item项
     *
     * @param title 显示标题
     */
    public void addMenuItem(String title, Drawable icon) {
        // Appends a new item. The same drawable serves as both start and end form, so a selection
        // change leaves the icon unchanged.
        int mMenuItemId;
        // Every add overload picks ids this way. For example, with native ids off, three adds
        // produce ids 0, 1 and 2; with them on, ids come from ViewCompat.generateViewId.
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem vNavMenuItem = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        vNavMenuItem.setIcon(icon);
        mPropertyMap.put(vNavMenuItem, new LottieAttribute(icon, icon, null));
    }

    /**
     * 添加Drawable图片类型的Item
     *
     * @param title          显示标题
     * @param startIconDraw  未选中图标id
     * @param endIconDraw    选中图标id
     * @param lottieDrawable 加载动效
     */
    public void addDrawableMenuItem(String title, int startIconDraw, int endIconDraw, Drawable lottieDrawable) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        // A start id of 0 means there is no static icon, and the given drawable is shown instead.
        if (startIconDraw != 0) {
            itemView.setIcon(startIconDraw);
        } else {
            itemView.setIcon(lottieDrawable);
        }
        // The drawable goes into the Drawable overload of LottieAttribute, so selectCurrentItem
        // can show it when no font symbol or Lottie is present.
        mPropertyMap.put(itemView, new LottieAttribute(startIconDraw, endIconDraw, lottieDrawable));
    }

    /**
     * 添加Drawable图片类型的Item
     *
     * @param title              显示标题
     * @param startIconDraw      未选中图标id
     * @param endIconDraw        选中图标id
     * @param contentCheckedLabel 一级菜单项描述文本
     * @param lottieDrawable     加载动效
     */
    public void addDrawableMenuItem(String title, CharSequence contentCheckedLabel, int startIconDraw, int endIconDraw, Drawable lottieDrawable) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        // Sets the item's checked label before the icon; otherwise this matches the overload
        // without a label.
        itemView.setContentCheckedLabel(contentCheckedLabel);
        if (startIconDraw != 0) {
            itemView.setIcon(startIconDraw);
        } else {
            itemView.setIcon(lottieDrawable);
        }
        mPropertyMap.put(itemView, new LottieAttribute(startIconDraw, endIconDraw, lottieDrawable));
    }


    /**
     * Appends an item whose start and end forms are the same resource id, so a selection change
     * shows the same icon.
     */
    public void addMenuItem(String title, int icon) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        itemView.setIcon(icon);
        mPropertyMap.put(itemView, new LottieAttribute(icon, icon, null));
    }

    /**
     * 添加图片类型的Item项
     *
     * @param title 显示标题
     * @param icon  显示图标
     */
    public void addMenuItem(String title, CharSequence contentCheckedLabel, int icon) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        // Same as the previous overload, plus the item's checked label.
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        itemView.setContentCheckedLabel(contentCheckedLabel);
        itemView.setIcon(icon);
        mPropertyMap.put(itemView, new LottieAttribute(icon, icon, null));
    }

    /**
     * 添加Item
     *
     * @param title          显示标题
     * @param startIconDraw  未选中的Icon id
     * @param endIconDraw    选择后的Icon id
     * @param lottieDrawable 图片动效
     */
    public void addMenuItem(String title, int startIconDraw, int endIconDraw, LottieDrawable lottieDrawable) {
        // Delegates with no end Lottie drawable.
        addMenuItem(title, startIconDraw, endIconDraw, lottieDrawable, null);

    }

    /**
     * 添加Item
     *
     * @param title              显示标题
     * @param startIconDraw      未选中的Icon id
     * @param endIconDraw        选择后的Icon id
     * @param contentCheckedLabel 一级菜单项描述文本
     * @param lottieDrawable     图片动效
     */
    public void addMenuItem(String title, CharSequence contentCheckedLabel, int startIconDraw, int endIconDraw, LottieDrawable lottieDrawable) {
        // Delegates with no end Lottie drawable and keeps the checked label.
        addMenuItem(title, contentCheckedLabel, startIconDraw, endIconDraw, lottieDrawable, null);

    }

    /**
     * 添加Item
     *
     * @param title               显示标题
     * @param startIconDraw       未选中的Icon id
     * @param endIconDraw         选择后的Icon id
     * @param startlLottieDrawable 未选中图标动效
     * @param endLottieDrawable   选中图标动效
     */
    public void addMenuItem(String title, int startIconDraw, int endIconDraw, LottieDrawable startlLottieDrawable, LottieDrawable endLottieDrawable) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        // With a start id the static icon is shown; without one, the end Lottie is shown parked on
        // its last frame.
        if (startIconDraw != 0) {
            itemView.setIcon(startIconDraw);
        } else {
            endLottieDrawable.setProgress(1f);
            itemView.setIcon(endLottieDrawable);
        }
        // Both Lottie drawables are stored, so cancelLastItem can play the unselected one and
        // selectCurrentItem the selected one.
        mPropertyMap.put(itemView, new LottieAttribute(startIconDraw, endIconDraw, startlLottieDrawable, endLottieDrawable));
    }

    /**
     * 添加Item
     *
     * @param title               显示标题
     * @param startIconDraw       未选中的Icon id
     * @param endIconDraw         选择后的Icon id
     * @param contentCheckedLabel 一级菜单项描述文本
     * @param startlLottieDrawable 未选中图标动效
     * @param endLottieDrawable   选中图标动效
     */
    public void addMenuItem(String title, CharSequence contentCheckedLabel, int startIconDraw, int endIconDraw, LottieDrawable startlLottieDrawable, LottieDrawable endLottieDrawable) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        itemView.setContentCheckedLabel(contentCheckedLabel);
        // Same icon choice as the overload without a label: start id, or else the end Lottie at
        // its last frame.
        if (startIconDraw != 0) {
            itemView.setIcon(startIconDraw);
        } else {
            endLottieDrawable.setProgress(1f);
            itemView.setIcon(endLottieDrawable);
        }
        mPropertyMap.put(itemView, new LottieAttribute(startIconDraw, endIconDraw, startlLottieDrawable, endLottieDrawable));
    }

    /**
     * 添加Item
     *
     * @param title               显示标题
     * @param contentCheckedLabel 一级菜单项描述文本
     * @param startIconDraw       未选中的Icon id
     * @param endIconDraw         选择后的Icon id
     * @param unSelectIcon        未选中图标动效
     * @param selectIcon          选中图标动效
     */
    public void addMenuItem(String title, CharSequence contentCheckedLabel, int startIconDraw, int endIconDraw, Drawable unSelectIcon, Drawable selectIcon) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        itemView.setContentCheckedLabel(contentCheckedLabel);
        // For a Lottie pair, the start id is shown if present, otherwise the selected Lottie at
        // its last frame. Any other pair is treated as font symbols, and the selected symbol is
        // shown at progress 1 whatever the start id is.
        if(unSelectIcon instanceof LottieDrawable && selectIcon instanceof LottieDrawable){
            LottieDrawable unIcon = (LottieDrawable) unSelectIcon;
            LottieDrawable sIcon = (LottieDrawable) selectIcon;
            if (startIconDraw != 0) {
                itemView.setIcon(startIconDraw);
            } else {
                sIcon.setProgress(1f);
                itemView.setIcon(selectIcon);
            }
            mPropertyMap.put(itemView, new LottieAttribute(startIconDraw, endIconDraw, unIcon, sIcon));
        }else{
            // On this path the shown icon is always the selected symbol, finished. It switches to
            // the unselected symbol only when cancelLastItem runs for this item.
            FontSymbolHelper.getInstance().setAnimProgress(selectIcon,1f);
            itemView.setIcon(selectIcon);
            mPropertyMap.put(itemView, new LottieAttribute(startIconDraw, endIconDraw, unSelectIcon, selectIcon));
        }
    }

    /**
     * 添加Item
     *
     * @param title               显示标题
     * @param contentCheckedLabel 一级菜单项描述文本
     * @param startIcon           未选中图标
     * @param endIcon             选中图标
     * @param unSelectIcon        未选中图标动效
     * @param selectIcon          选中图标动效
     */
    public void addMenuItem(String title, CharSequence contentCheckedLabel, Drawable startIcon, Drawable endIcon, Drawable unSelectIcon, Drawable selectIcon) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        itemView.setContentCheckedLabel(contentCheckedLabel);
        if(unSelectIcon instanceof LottieDrawable && selectIcon instanceof LottieDrawable){
            LottieDrawable sIcon = (LottieDrawable) selectIcon;
            LottieDrawable unIcon = (LottieDrawable) unSelectIcon;
            // Drawable version of the same choice: a non-null start drawable wins, otherwise the
            // selected Lottie at its last frame.
            if (startIcon != null) {
                itemView.setIcon(startIcon);
            } else {
                sIcon.setProgress(1f);
                itemView.setIcon(selectIcon);
            }
            mPropertyMap.put(itemView, new LottieAttribute(startIcon, endIcon, unIcon,sIcon));
        }else{
            // Non-Lottie pairs are driven as font symbols, and the selected one is shown finished.
            FontSymbolHelper.getInstance().setAnimProgress(selectIcon,1f);
            itemView.setIcon(selectIcon);
            mPropertyMap.put(itemView, new LottieAttribute(startIcon, endIcon, unSelectIcon,selectIcon));

        }
    }
    /**
     * 添加Item
     *
     * @param title           显示标题
     * @param unSelectIcon         未选中图标
     * @param selectIcon         选中图标
     * @param unSelectLottie       动效
     */
    public void addMenuItem(String title, Drawable unSelectIcon, Drawable selectIcon, LottieDrawable unSelectLottie) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        // Shows the unselected drawable when given, otherwise the Lottie rewound to frame 0.
        if (unSelectIcon != null) {
            itemView.setIcon(unSelectIcon);
        } else {
            unSelectLottie.setProgress(0f);
            itemView.setIcon(unSelectLottie);
        }
        mPropertyMap.put(itemView, new LottieAttribute(unSelectIcon, selectIcon, unSelectLottie));
    }

    /**
     * 添加Item
     *
     * @param title               显示标题
     * @param contentCheckedLabel 一级菜单项描述文本
     * @param unSelectIcon         未选中图标
     * @param selectIcon         选中图标
     * @param lottieDrawable       选择状态动效
     */
    public void addMenuItem(String title, CharSequence contentCheckedLabel, Drawable unSelectIcon, Drawable selectIcon, LottieDrawable lottieDrawable) {
        int mMenuItemId;
        if (mUseItemNativeID) {
            mMenuItemId = ViewCompat.generateViewId();
        } else {
            mMenuItemId = mMenuItemNextId;
            mMenuItemNextId++;
        }
        VNavMenuItem itemView = getMenuLayout().creatMenuItem(mMenuItemId, title, true);
        itemView.setContentCheckedLabel(contentCheckedLabel);
        // Same as the previous overload, plus the checked label: the unselected drawable, or else
        // the Lottie at frame 0.
        if (unSelectIcon != null) {
            itemView.setIcon(unSelectIcon);
        } else {
            lottieDrawable.setProgress(0f);
            itemView.setIcon(lottieDrawable);
        }
        mPropertyMap.put(itemView, new LottieAttribute(unSelectIcon, selectIcon, lottieDrawable));
    }

    /**
     * 添加分割线
     */
    private void addCompatibilityTopDivider(@NonNull Context context) {
        // Appends a full-width view using the design shadow color and shadow height dimension.
        View divider = new View(context);
        divider.setBackgroundColor(ResColorUtils.getColor(context, R.color.design_bottom_navigation_shadow_color));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.design_bottom_navigation_shadow_height));
        divider.setLayoutParams(layoutParams);
        addView(divider);
    }

    /**
     * 删除Item
     *
     * @param index item的下标
     */
    public void removeMenuItem(int index) {
        // Removes the view and its icon entry; an out-of-range index leaves the layout unchanged.
        // Later items shift down by one, so index-based calls then address different items.
        VNavMenuItem item = getVMenuItemView(index);
        if (item != null) {
            getMenuLayout().removeView(item);
        }
        mPropertyMap.remove(item);
    }

    /**
     * 添加角标
     *
     * @param index item的下标
     */
    public void addMenuBadge(int index) {
        // getOrCreateBadge has to run first: the radius and typeface setters look the badge up
        // through getBadgeInternal, which throws when the item has no badge yet.
        VNavMenuItem itemView = getVMenuItemView(index);
        if (itemView != null) {
            VBadgeDrawable badgeDrawable = getOrCreateBadge(itemView.getItemId());
            badgeDrawable.setBackgroundColor(mBadgeColor);
            badgeDrawable.setBadgeTextColor(mBadgeTextColor);
            setBadgeRadiusWithText(index, mBadgeRadiusWithText);
            setBadgeRadiusWithoutText(index, mBadgeRadiusWithoutText);
            setBadgeTypeface(index, TextFontWeightUtils.getBadgeTypeface());
            itemView.setBadge(badgeDrawable);
        }
    }

    /**
     * 添加角标
     *
     * @param index                 item的下标
     * @param contentBadgeDescription 角标描述文本
     */
    public void addMenuBadge(int index, CharSequence contentBadgeDescription) {
        // Same setup as addMenuBadge, plus an accessibility description for the badge, set before
        // the badge is attached to the item.
        VNavMenuItem itemView = getVMenuItemView(index);
        if (itemView != null) {
            VBadgeDrawable badgeDrawable = getOrCreateBadge(itemView.getItemId());
            badgeDrawable.setBackgroundColor(mBadgeColor);
            badgeDrawable.setBadgeTextColor(mBadgeTextColor);
            setBadgeRadiusWithText(index, mBadgeRadiusWithText);
            setBadgeRadiusWithoutText(index, mBadgeRadiusWithoutText);
            setBadgeTypeface(index, TextFontWeightUtils.getBadgeTypeface());
            setBadgeContentDescription(index, contentBadgeDescription);
            itemView.setBadge(badgeDrawable);
        }
    }

    /**
     * 删除角标
     *
     * @param index, {@link #addMenuItem}
     */
    public void removeMenuBadge(int index) {
        // Removes the badge both from the base class's id-keyed store and from the item view. An
        // invalid index does nothing.
        VNavMenuItem itemView = getVMenuItemView(index);
        if (itemView != null) {
            removeBadge(itemView.getItemId());
            itemView.removeBadge();
        }
    }

    /**
     * 设置item的点击事件
     */
    public void setItemClickListener(int index, OnItemClickListener mClickListener) {
        VNavMenuItem itemView = getVMenuItemView(index);
        if (itemView != null) {
            // Keyed by the view, so the listener follows its item when earlier items are removed
            // and the item's index changes. A bad index stores nothing.
            mItemClickMap.put(itemView, mClickListener);
        }
    }

    /**
     * 获取item的点击事件
     */
    public OnItemClickListener getItemClickListener(int index, OnItemClickListener mClickListener) {
        // Returns the listener stored for the item at index, or null when the index is out of
        // range or nothing was set.
        VNavMenuItem itemView = getVMenuItemView(index);
        if (itemView == null) {
            return null;
        }
        return mItemClickMap.get(itemView);
    }

    /**
     * 选项操作监听
     */
    public interface OperationListener {
        /**
         * @param item 点击的子项目
         * @return 是否允许对点击的子项目进行操作
         */
        boolean isOperate(@NonNull MenuItem item);
    }

    /**
     * 清除角标数字
     */
    public void clearBadgeNumber(int index) {
        // Throws, as every getBadgeInternal caller does, when the index is invalid or no badge was
        // added.
        getBadgeInternal(index).clearNumber();
    }

    /**
     * 内部Badge
     */
    protected VBadgeDrawable getBadgeInternal(int index) {
        // Shared lookup for every index-based badge setter. An invalid index throws
        // IllegalArgumentException, and an item without a badge throws IllegalStateException, so
        // addMenuBadge must be called before any of them.
        VNavMenuItem item = (VNavMenuItem) getVMenuItemView(index);
        if (item == null) {
            throw new IllegalArgumentException("the index of item is not valid");
        }
        VBadgeDrawable badgeDrawable = getBadge(item.getItemId());//ps:badgeDrawable属性库未赋值时值为null
        if (badgeDrawable == null) {
            throw new IllegalStateException("you should add badge by 'addMenuBadge' firstly");
        }
        return badgeDrawable;
    }

    /**
     * 得到默认选中的VBottomNavigationItemView
     *
     * @return
     */
    public VNavMenuItem getCurrentSelectedItem() {
        // Returns the item by reference; it is null before any selection.
        return mCurrentSelectedItem;
    }


    /**
     * 获取当前选中item的下标
     *
     * @return
     */
    public int getCurrentSelectedItemIndex() {
        // Read into a local once, so the null check and the lookup use the same reference.
        final VNavMenuItem selectedItem = mCurrentSelectedItem;
        if (selectedItem == null) {
            return -1;
        }
        // Returns -1 when nothing is selected, and also when the selected view is no longer a
        // child.
        return getMenuLayout().indexOfChild(selectedItem);
    }

    /**
     * 获取指定下标的item
     */
    public VNavMenuItem getVMenuItemView(int index) {
        ViewGroup viewGroup = getMenuLayout();
        // Valid positions are 0 up to childCount - 1; any other value, negative included, gives
        // null.
        if (index < viewGroup.getChildCount() && index >= 0) {
            return (VNavMenuItem) viewGroup.getChildAt(index);
        }
        return null;
    }

    /**
     * 置灰禁止点击
     *
     * @param index
     * @param isEnable
     */
    public void setMenuFix(int index, boolean isEnable) {
        VNavMenuItem itemView = getVMenuItemView(index);
        if (null != itemView) {
            // Passes the flag to the item, which handles graying out and click blocking.
            itemView.setMenuFix(isEnable);
        }
    }

    /**
     * 角标显示隐藏
     */
    public void setBadgeVisible(int index, boolean visible) {
        // Toggles the badge's visibility without removing it; removeMenuBadge detaches it instead.
        getBadgeInternal(index).setVisible(visible);
    }

    /**
     * 角标是否可见
     */
    public boolean isBadgeVisible(int index) {
        return getBadgeInternal(index).isVisible();
    }

    /**
     * 设置角标上的Number值
     */
    public void setBadgeNumber(int index, int number) {
        // Sets the count on the badge; clearBadgeNumber removes it again.
        getBadgeInternal(index).setNumber(number);
    }

    /**
     * 设置角标可显示的最大字符数
     */
    public void setBadgeCharacterCount(int index, int charNumber) {
        // Sets how many characters the badge can show, through the badge drawable's
        // setMaxCharacterCount.
        getBadgeInternal(index).setMaxCharacterCount(charNumber);
    }

    /**
     * Source-retained IntDef, so only lint checks values passed to setBadgeGravity. At run time
     * any int is accepted.
     */
    @IntDef({
            TOP_START, TOP_END, BOTTOM_END, BOTTOM_START
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface BadgeGravity {
    }

    /**
     * Gravity for top-start of badge
     */
    public static final int TOP_START = 1;

    /**
     * Gravity for top-end of badge
     */
    public static final int TOP_END = 2;

    /**
     * Gravity for bottom-end of badge
     */
    public static final int BOTTOM_END = 8;

    /**
     * Gravity for bottom-start of badge
     */
    public static final int BOTTOM_START = 4;

    /**
     * 设置角标的位置, {@link #TOP_START} {@link #TOP_END} {@link #BOTTOM_END} {@link #BOTTOM_START}
     */
    public void setBadgeGravity(int index, @BadgeGravity int gravity) {
        // Maps the public constants to Gravity flags; for example BOTTOM_END (8) becomes
        // Gravity.BOTTOM | Gravity.END. Any unknown value keeps the TOP | START default.
        int absGravity = Gravity.TOP | Gravity.START;
        switch (gravity) {
            case TOP_END:
                absGravity = Gravity.TOP | Gravity.END;
                break;
            case BOTTOM_END:
                absGravity = Gravity.BOTTOM | Gravity.END;
                break;
            case BOTTOM_START:
                absGravity = Gravity.BOTTOM | Gravity.START;
                break;
            case TOP_START:
                absGravity = Gravity.TOP | Gravity.START;
                break;
        }
        getBadgeInternal(index).setBadgeGravity(absGravity);
    }

    /**
     * 设置角标的水平偏移
     */
    public void setBadgeHorizontalOffset(int index, int offset) {
        getBadgeInternal(index).setHorizontalOffset(offset);
    }

    /**
     * 设置角标的垂直偏移
     */
    public void setBadgeVerticalOffset(int index, int offset) {
        getBadgeInternal(index).setVerticalOffset(offset);
    }

    /**
     * 设置角标的透明度
     */
    public void setBadgeAlpha(int index, int alpha) {
        getBadgeInternal(index).setAlpha(alpha);
    }

    /**
     * 设置角标的背景色
     */
    public void setBadgeBackgroundColor(int index, @ColorInt int backgroundColor) {
        getBadgeInternal(index).setBackgroundColor(backgroundColor);
    }

    /**
     * 设置角标文字的颜色
     */
    public void setBadgeTextColor(int index, @ColorInt int textColor) {
        getBadgeInternal(index).setBadgeTextColor(textColor);
    }

    /**
     * 设置带有文字的角标的四周的padding
     */
    public void setBadgePaddingWithText(int index, int padding) {
        getBadgeInternal(index).setBadgeTextInset(padding);
    }

    /**
     * 设置带数字角标背景形状的半径
     */
    public void setBadgeRadiusWithText(int index, int radius) {
        VBadgeDrawable badgeDrawable = getBadgeInternal(index);
        try {
            // Writes the private halfBadgeHeight and halfBadgeWidth fields of VBadgeDrawable by
            // reflection. If a field is missing or cannot be set, the exception is only logged and
            // the badge keeps its previous size.
            Field halfBadgeHeight_field = VBadgeDrawable.class.getDeclaredField("halfBadgeHeight");
            halfBadgeHeight_field.setAccessible(true);
            halfBadgeHeight_field.set(badgeDrawable, radius);
            Field halfBadgeWidth_field = VBadgeDrawable.class.getDeclaredField("halfBadgeWidth");
            halfBadgeWidth_field.setAccessible(true);
            halfBadgeWidth_field.set(badgeDrawable, radius);
        } catch (Exception e) {
            DebugLogUtils.logWarn(e.getMessage());
        }
    }

    /**
     * 设置不带数字角标背景形状的半径（即radius_without_text）
     */
    public void setBadgeRadiusWithoutText(int index, int radius) {
        VBadgeDrawable badgeDrawable = getBadgeInternal(index);
        try {
            // Same reflective write of both half sizes as setBadgeRadiusWithText.
            Field halfBadgeHeight_field = VBadgeDrawable.class.getDeclaredField("halfBadgeHeight");
            halfBadgeHeight_field.setAccessible(true);
            halfBadgeHeight_field.set(badgeDrawable, radius);
            Field halfBadgeWidth_field = VBadgeDrawable.class.getDeclaredField("halfBadgeWidth");
            halfBadgeWidth_field.setAccessible(true);
            halfBadgeWidth_field.set(badgeDrawable, radius);
        } catch (Exception e) {
            DebugLogUtils.logWarn(e.getMessage());
        }
        // Redraws the badge so the new size shows without waiting for another invalidation.
        badgeDrawable.invalidateSelf();
    }

    /**
     * 设置角标文字的样式
     */
    public void setBadgeTextAppearance(int index, VTextAppearance textAppearance) {
        VBadgeDrawable badgeDrawable = getBadgeInternal(index);
        try {
            // Calls the non-public setTextAppearance of VBadgeDrawable by reflection. A failure is
            // logged and the appearance stays unchanged.
            Method setTextAppearance = VBadgeDrawable.class.getDeclaredMethod("setTextAppearance", VTextAppearance.class);
            setTextAppearance.setAccessible(true);
            setTextAppearance.invoke(badgeDrawable, textAppearance);
        } catch (Exception e) {
            DebugLogUtils.logWarn(e.getMessage());
        }
    }

    /**
     * Called by addMenuBadge with TextFontWeightUtils' badge typeface.
     */
    protected void setBadgeTypeface(int index, Typeface typeface) {
        VBadgeDrawable badgeDrawable = getBadgeInternal(index);
        try {
            // Reaches the badge's text paint through two private fields, first textDrawableHelper
            // and then its textPaint. A null paint is skipped, and reflection failures are only
            // logged.
            Field textDrawableHelper_field = VBadgeDrawable.class.getDeclaredField("textDrawableHelper");
            textDrawableHelper_field.setAccessible(true);
            VTextDrawableHelper textDrawableHelper = (VTextDrawableHelper) textDrawableHelper_field.get(badgeDrawable);
            Field textPaint_field = VTextDrawableHelper.class.getDeclaredField("textPaint");
            textPaint_field.setAccessible(true);
            TextPaint textPaint =  (TextPaint) textPaint_field.get(textDrawableHelper);
            if (null != textPaint) {
                textPaint.setTypeface(typeface);
            }
        } catch (Exception e) {
            DebugLogUtils.logWarn(e.getMessage());
        }
    }


    /**
     * Extra bottom padding used by makeMinHeightSpec. It is 0 unless vertical immersive adaptation
     * is on; otherwise it is the bottom navigation-bar inset.
     */
    public int getNavigationBottomPadding(){
        if(!isBottomNavigationVIewFitSystemBarHeight){
            return 0;
        }
        int navigationInsetHeight = ScreenInsetUtils.getNavigationBarHeight(mContext);
        // With the avoidance bar enabled, a navigation bar present and a rotated non-freeform
        // display, the padding is at least 14dp; for example, an inset of 0 in landscape yields
        // dpToPx(14).
        if (navigationInsetHeight > 0 && isAddHorizontalAvoidanceBar && canUseLandStyle()) {
            return Math.max(mNavigationInsetBottom.bottom, VDpUtils.dpToPx(14.0F));
        }
        return mNavigationInsetBottom.bottom;
    }

    /**
     * Read at the next measure through getNavigationBottomPadding. Nothing here requests a layout.
     */
    public void addHorizontalAvoidanceBar(boolean flag) {
        isAddHorizontalAvoidanceBar = flag;
    }
    /**
     * Field initializers run after super() and before the rest of the constructor body, so the
     * vAdapterVerticalImmersive value assigned there is kept.
     */
    private boolean isBottomNavigationVIewFitSystemBarHeight = false;
    public void adapterVerticalImmersive(boolean flag) {
        isBottomNavigationVIewFitSystemBarHeight = flag;
    }

    /**
     * Parses Configuration.toString. The display counts as rotated when the text mentions
     * ROTATION_90 or ROTATION_270, and any text containing freeform returns false.
     */
    public boolean canUseLandStyle() {
        String configuration = getResources().getConfiguration().toString();
        boolean isRotatedDisplay = configuration.contains("ROTATION_90") || configuration.contains("ROTATION_270");
        boolean isMultWindow = configuration.contains("freeform");
        return isRotatedDisplay && !isMultWindow;
    }

    /**
     * Takes effect at the next updateSystemColor, for example on a visibility change or a
     * responsive layout pass.
     */
    public void setFollowSystemColor(boolean isFollow) {
        mIsFollowSystemColor = isFollow;
    }

    /**
     * Restores an item to its unselected form. A baseItem without an entry returns here, including
     * null before anything has been selected.
     */
    protected void cancelLastItem(VNavMenuItem baseItem) {
        LottieAttribute property = mPropertyMap.get(baseItem);
        if (property == null) {
            return;
        }
        baseItem.setChecked(false);
        Drawable unSelectIcon = property.unSelectIcon;
        LottieDrawable icon = property.icon;
        LottieDrawable unLottie = property.unLottie;
        if (icon != null) {
            // A running selection animation is cancelled first so that it stops playing on the
            // deselected item.
            if (icon.isRunning()) {
                icon.cancelAnimation();
            }
        }
        // Priority for the unselected form: font symbol (started), start drawable, start resource
        // id, unselect Lottie (played), then the shared Lottie rewound to frame 0.
        if (unSelectIcon != null) {
            baseItem.setIcon(unSelectIcon);
            FontSymbolHelper.getInstance().start(unSelectIcon);
        } else if (property.startResDrawable != null) {
            baseItem.setIcon(property.startResDrawable);
        } else {
            if (property.startRes != 0) {
                baseItem.setIcon(property.startRes);
            } else if (unLottie != null) {
                baseItem.setIcon(unLottie);
                unLottie.playAnimation();
            } else if (icon != null) {
                icon.setProgress(0f);
                baseItem.setIcon(icon);
            }
        }
    }


    /**
     * Shows the selected form in this order: font symbol (started), Lottie (played), plain
     * drawable, end resource id, end drawable. Items without an entry are left unchanged.
     */
    protected void selectCurrentItem(final VNavMenuItem item) {
        LottieAttribute lottieAttribute = mPropertyMap.get(item);
        if (lottieAttribute == null) return;
        Drawable selectIcon = lottieAttribute.selectIcon;
        if (selectIcon != null) {
            item.setIcon(selectIcon);
            FontSymbolHelper.getInstance().start(selectIcon);
        } else if (lottieAttribute.icon != null) {
            setupLottieAnimation(item, lottieAttribute.icon, lottieAttribute);
        } else if (lottieAttribute.drawableIcon != null) {
            item.setIcon(lottieAttribute.drawableIcon);
        } else if (lottieAttribute.endRes != 0) {
            item.setIcon(lottieAttribute.endRes);
        } else if (lottieAttribute.endResDrawable != null) {
            item.setIcon(lottieAttribute.endResDrawable);
        }
    }

    /**
     * Each call adds a listener that removes itself on cancel or on end, so repeated selections do
     * not pile up listeners on a shared drawable.
     */
    private void setupLottieAnimation(final VNavMenuItem item, LottieDrawable lottieDrawable, final LottieAttribute attribute) {
        item.setIcon(lottieDrawable);
        lottieDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                lottieDrawable.removeAnimatorListener(this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                lottieDrawable.removeAnimatorListener(this);
                // The static end form replaces the animation only when this item is still selected
                // at the end. A quick switch to another item leaves that item's icon alone.
                if (mCurrentSelectedItem == item && attribute.endResDrawable != null) {
                    item.setIcon(attribute.endResDrawable);
                } else if (mCurrentSelectedItem == item && attribute.endRes != 0) {
                    item.setIcon(attribute.endRes);
                }
            }
        });
        lottieDrawable.playAnimation();
    }

    private boolean shouldDrawCompatibilityTopDivider() {
        return false;
    }


    /**
     * 处理导航项选中
     */
    private boolean onNavigationItemSelected(@NonNull VNavMenuItem vNavMenuItem) {
        // With isNeedClearRes, the entries of the old and the new item that have an unselect
        // Lottie plus a nonzero resource id are rebuilt with both ids 0 and the same two Lottie
        // drawables, so later icon changes use the animations.
        if (isNeedClearRes) {
            if (mPropertyMap.containsKey(mCurrentSelectedItem)) {
                LottieAttribute lottieAttribute = mPropertyMap.get(mCurrentSelectedItem);
                if (lottieAttribute != null && lottieAttribute.unLottie != null && (lottieAttribute.endRes != 0 || lottieAttribute.startRes != 0)) {
                    mPropertyMap.remove(mCurrentSelectedItem);
                    mPropertyMap.put(mCurrentSelectedItem, new LottieAttribute(0, 0, lottieAttribute.icon, lottieAttribute.unLottie));
                }
            }
            if (mPropertyMap.containsKey(vNavMenuItem)) {
                LottieAttribute lottieAttribute = mPropertyMap.get(vNavMenuItem);
                if (lottieAttribute != null && lottieAttribute.unLottie != null && (lottieAttribute.endRes != 0 || lottieAttribute.startRes != 0)) {
                    mPropertyMap.remove(vNavMenuItem);
                    mPropertyMap.put(vNavMenuItem, new LottieAttribute(0, 0, lottieAttribute.icon, lottieAttribute.unLottie));
                }
            }
        }
        final VNavMenuItem item = vNavMenuItem;
        // Items are compared by id here, so the same id skips deselection even when the view
        // references differ.
        if (mCurrentSelectedItem != null && mCurrentSelectedItem.getItemId() != item.getItemId()) {
            cancelLastItem(mCurrentSelectedItem);
        }
        mCurrentSelectedItem = vNavMenuItem;
        // The selection animation plays only while getSelectedItemId still differs from this
        // item's id.
        if (item.getItemId() != getSelectedItemId()) {
            selectCurrentItem(item);
        }
        // 返回回调
        callItemSelectedCallback(item);
        // Always true; the constructor's listener adds the listener null check to it.
        return true;
    }

    /**
     * The four badge values are assigned once in the constructor and read by both addMenuBadge
     * overloads.
     */
    protected final int mBadgeColor;
    protected final int mBadgeTextColor;
    protected final int mBadgeRadiusWithText;
    protected final int mBadgeRadiusWithoutText;
    /**
     * Bottom padding before any inset was added, captured in the constructor.
     */
    private int mDefaultPaddingBottom;
    /**
     * Set by setIsNeedClearRes and read in onNavigationItemSelected.
     */
    protected boolean isNeedClearRes;

    /**
     * 即将被废弃的方法，
     * 没有任何必要调用
     */
    @Deprecated
    public void setIsNeedEqual(boolean isEqual) {
    }

    /**
     * 设置选中切换回调
     */
    public void setItemSelectedListener(OnItemSelectedListener listener) {
        // Stored for callItemSelectedCallback, and also passed to mMenuViewLayout when that layout
        // exists.
        mItemSelectedListener = listener;
        if (mMenuViewLayout != null) {
            mMenuViewLayout.addItemSelectedListener(mItemSelectedListener);
        }
    }

    @Deprecated
    protected void setOnNavigationItemSelectedListener(@Nullable final OnNavigationItemSelectedListener listener) {
        // Forwards to the base class's item-selected listener; it does not set
        // mItemSelectedListener.
        setOnItemSelectedListener(listener);
    }

    @Deprecated
    protected void setOnNavigationItemReselectedListener(@Nullable final OnNavigationItemReselectedListener listener) {
        // Forwards to the base class's reselected listener; it does not set mItemSelectedListener.
        setOnItemReselectedListener(listener);
    }

    @Override
    public int getMaxItemCount() {
        // Reports MAX_ITEM_COUNT, which is 5, to the base class.
        return MAX_ITEM_COUNT;
    }

    /**
     * 是否为有效的资源id
     */
    private static boolean isValidResId(Object resId) {
        // Accepts only a boxed Integer other than 0 and -1. For example, 0 gives false, -1 gives
        // false, a real resource id gives true, and any Drawable or null gives false. The int
        // fields passed through setIcons arrive boxed as Integer.
        if (resId instanceof Integer) {
            int id = (int) resId;
            return id != 0 && id != -1;
        }
        return false;
    }

    /**
     * 内容填充防遮挡
     */
    private int makeMinHeightSpec(int measureSpec) {
        // Bottom padding is default padding plus the navigation padding. For example, with
        // itemMinHeight 150, top 0, default bottom 0 and inset 63, targetHeight is 213. The
        // padding and the minimum height are both updated as a side effect of each measure.
        int paddingTop = getPaddingTop();
        int paddingBottom = mDefaultPaddingBottom + getNavigationBottomPadding();
        int targetHeight = itemMinHeight + paddingTop + paddingBottom;
        setMinimumHeight(targetHeight);
        setPaddingRelative(
                getPaddingStart(),
                paddingTop,
                getPaddingEnd(),
                paddingBottom);
        // The size is raised to at least targetHeight while the parent's mode is kept; for
        // example, AT_MOST 100 with a target of 213 becomes AT_MOST 213.
        return View.MeasureSpec.makeMeasureSpec(Math.max(View.MeasureSpec.getSize(measureSpec), targetHeight), View.MeasureSpec.getMode(measureSpec));
    }

    /**
     * Tries a resource id first, then a LottieDrawable, then any other Drawable. The Lottie check
     * has to come before the Drawable check because LottieDrawable is itself a Drawable. Returns
     * false for null and for invalid ids.
     */
    private boolean setIcon(VNavMenuItem targetItem, Object resource) {
        if (isValidResId(resource)) {
            targetItem.setIcon((int) resource);
            return true;
        } else if (resource instanceof LottieDrawable) {
            targetItem.setIcon((LottieDrawable) resource);
            return true;
        } else if (resource instanceof Drawable) {
            Drawable r = (Drawable) resource;
            r.getConstantState();
            // When isSameIcon reports that the item already holds this drawable, the icon is
            // cleared first, so the following setIcon applies it anew.
            if (targetItem.isSameIcon(r)) {
                targetItem.setIcon((Drawable) null);
            }
            targetItem.setIcon(r);
            return true;
        }
        return false;
    }

    /**
     * Stops at the first candidate that setIcon accepts. If no candidate is usable, the icon stays
     * unchanged.
     */
    private void setIcons(VNavMenuItem targetItem, Object... resources) {
        for (Object res : resources) {
            if (setIcon(targetItem, res)) {
                return;
            }
        }
    }

    /**
     * 根据选中与未选中颜色生成状态颜色列表
     */
    public static ColorStateList generateStateListColors(int selectColor, int unselectedColor) {
        // Example: generateStateListColors(red, gray) maps a selected view to red, because entry 0
        // requires state_selected to be absent, and maps every other view to gray.
        int[] colors = new int[COLOR_STATES.length];
        for (int i = 0; i < COLOR_STATES.length; i++) {
            if (i == 0) {//not checked
                colors[i] = unselectedColor;
            } else if (i == 1) {//checked
                colors[i] = selectColor;
            } else {
                colors[i] = unselectedColor;
            }
        }
        return new ColorStateList(COLOR_STATES, colors);
    }

    public VBottomNavigationViewHoverMananger getHoverMananger() {
        return mHoverMananger;
    }

    /**
     * 即将被废弃的方法
     */
    @Deprecated
    public void setItemHorizontalTranslationEnabled(boolean enabled) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets in) {
        // The base class handles the insets first, and its result is what gets returned. On API 30
        // and above only the navigation-bar insets are read; below that, the system-window insets
        // are read.
        WindowInsets result = super.onApplyWindowInsets(in);
        StringBuffer sb = new StringBuffer();
        sb.append("SDK_INT  = " + Build.VERSION.SDK_INT + ";");
        sb.append("curRect  = " + mNavigationInsetBottom + ";");
        Rect toRect = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Insets windowInsets = result.getInsets(WindowInsets.Type.navigationBars());
            toRect.set(windowInsets.left, windowInsets.top, windowInsets.right, windowInsets.bottom);
        } else {
            Insets insets = result.getSystemWindowInsets();
            toRect.set(insets.left, insets.top, insets.right, insets.bottom);
        }
        sb.append("toRect  = " + toRect + ";");
        DebugLogUtils.logInfo(TAG, "onApplyWindowInsets: sb = " + sb);
        // Unchanged insets return without a relayout. A change is stored and triggers
        // requestLayout, so onMeasure recomputes the bottom padding.
        if (mNavigationInsetBottom.equals(toRect)) {
            return result;
        }
        mNavigationInsetBottom.set(toRect);
        requestLayout();
        return result;
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        return super.dispatchApplyWindowInsets(insets);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures with the raised height spec, then refreshes the hover targets from the newly
        // measured items.
        super.onMeasure(widthMeasureSpec, makeMinHeightSpec(heightMeasureSpec));
        updateHoverTargets();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Every visibility change reapplies the system colors through updateSystemColor.
        updateSystemColor(getContext());
    }

    /**
     * 设置背景资源，并标记为自定义背景
     */
    @Override
    public void setBackgroundResource(int backgroundRes) {
        // Remembers the id so refreshNightMode, blur failure and the theme callbacks reload this
        // background, and flags the background as custom.
        this.backgroundRes = backgroundRes;
        super.setBackgroundResource(backgroundRes);
        mCustomBackground = true;
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    public void setAutoNightMode(int mode) {
        // Alias of setNightMode.
        this.setNightMode(mode);
    }


    public void setNightMode(int mode) {
        // Errors thrown by the base class are caught and logged, and the mode is stored either
        // way.
        try {
            super.setNightMode(mode);
        } catch (Throwable e) {
            DebugLogUtils.logError(TAG, "setNightMode error:" + e);
        }
        mNightMode = mode;
    }

    /**
     * 刷新文字颜色与背景
     */
    public void refreshNightMode() {
        // Does nothing when the mode is 0 or below. Otherwise it reloads the item text colors and
        // the background from their resource ids, so both follow the current configuration.
        if (mNightMode <= 0) return;
        if (itemTextColorRes != 0) {
            setItemTextColor(ResColorUtils.getColorStateList(mContext, itemTextColorRes));
        }
        if (backgroundRes != 0) {
            VViewUtils.setBackgroundSafe(this, ResColorUtils.getDrawable(mContext, backgroundRes));
        }
    }

    public float getRomversion() {
        return mRomversion;
    }

    public void applyStyle(Context context) {
        // 背景也需要打平
        setItemBackground(null);
        setItemRippleColor(null);
        setItemActiveIndicatorColor(null);

        setItemIconTintList(null);//icon默认颜色不要了，使用setItemIconTintList把bnv默认的取消掉
        setElevation(0f);
        // Icons are 26dp under a large font scale and 24dp otherwise.
        setItemIconSize(VDpUtils.dpToPx(ConfigUtils.isLargeFontScale(mContext) ? 26.0F : 24.0F));
        // Resets the item height to this ROM's default minimum height, ignoring any earlier XML or
        // pad value.
        itemMinHeight = mContext.getResources().getDimensionPixelSize(VBottomNavigationResUtils.getBottomNavigationMinHeight(getRomversion()));
        getMenuLayout().setMinimumHeight(itemMinHeight);
        setItemTextColor(ResColorUtils.getColorStateList(context, VBottomNavigationResUtils.getDefItemColor(getRomversion())));
        ContextBridge contextBridge = ResMapManager.byRomVer(context);
        // Text appearances come through ResMapManager's ROM-version mapping rather than directly
        // from the context.
        setItemTextAppearanceInactive(contextBridge.getResMapId(VBottomNavigationResUtils.getDefInActiveTextAppearance(getRomversion())));
        setItemTextAppearanceActive(contextBridge.getResMapId(VBottomNavigationResUtils.getDefActiveTextAppearance(getRomversion())));
        setItemPaddingTop(mContext.getResources().getDimensionPixelSize(R.dimen.m3_bottom_nav_item_padding_top));
        setItemPaddingBottom(mContext.getResources().getDimensionPixelSize(R.dimen.m3_bottom_nav_item_padding_bottom));
    }

    /**
     * 按系统色处理
     */
    public void updateSystemColor(Context context) {
        // Passes this view as the color target to VThemeIconUtils.applySystemColorView together
        // with mIsFollowSystemColor; the color overrides below receive the resulting colors.
        VThemeIconUtils.applySystemColorView(getContext(), mIsFollowSystemColor, this);
    }

    @Override
    public void setSystemColorRom13AndLess(float colorVersionLevel) {
        // The unselected color comes from the ROM default. The selected color is the system accent
        // when the system color level is 1 or higher, otherwise mDefaultColorSelected.
        int mDefaultColorUnSelected = VBottomNavigationResUtils.getDefInActiveTextColor(getRomversion());
        int unSelectColor = ResColorUtils.getColor(mContext, mDefaultColorUnSelected);
        int selectColor = 0;
        if (VThemeIconUtils.getSystemColorLevel() >= 1) {
            selectColor = VThemeIconUtils.getSystemAccentColor();
        } else {
            selectColor = mDefaultColorSelected;
        }
        setCurrentItemTextColor(generateStateListColors(selectColor, unSelectColor));
    }

    /**
     * 设置系统色
     */
    @Override
    public void setSystemColorByDayModeRom14(int[] resource) {
        // Takes the unselected and selected label colors from fixed positions of the supplied
        // palette and builds the state list from them.
        int unselectedColor = resource[10];
        int selectedColor = resource[2];
        setCurrentItemTextColor(generateStateListColors(selectedColor, unselectedColor));
    }

    @Override
    public void setSystemColorNightModeRom14(int[] resource) {
        // Night-mode counterpart that reads two other fixed positions of the palette.
        int unselectedColor = resource[7];
        int selectedColor = resource[1];
        setCurrentItemTextColor(generateStateListColors(selectedColor, unselectedColor));
    }

    @Override
    public void setMyDynamicColor() {
        int surfaceColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.GROUP_PRIMARY, VThemeIconUtils.COLOR_SURFACE);
        int cardColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.GROUP_PRIMARY, VThemeIconUtils.COLOR_CARD);
        int altColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.GROUP_PRIMARY, VThemeIconUtils.COLOR_CARD_ALT);
        // The divider is the surface color at 15% alpha. The background is the alternate card
        // color in card style and the card color otherwise.
        int lineColor = VViewUtils.withAlpha(surfaceColor, 0.15f);
        int textDefaultColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.GROUP_PRIMARY, VThemeIconUtils.COLOR_TEXT_DEFAULT);
        setCurrentItemTextColor(generateStateListColors(VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.GROUP_SECONDARY, VThemeIconUtils.COLOR_TEXT_SELECTED), textDefaultColor));
        int bgColor = VBottomNavigationBaseUtils.isCanCardSteyle(this) ? altColor : cardColor;
        VViewUtils.setBackgroundSafe(this, new ColorDrawable(bgColor));
        VViewUtils.setBackgroundColorSafe(mLine, lineColor);
    }

    @Override
    public void setMyDynamicColorNightMode() {
        int nightSurfaceColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.GROUP_PRIMARY, VThemeIconUtils.COLOR_NIGHT_SURFACE);
        int nightTextDefaultColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.GROUP_SECONDARY, VThemeIconUtils.COLOR_NIGHT_TEXT);
        int nightLineColor = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.GROUP_PRIMARY, VThemeIconUtils.COLOR_NIGHT_LINE);
        // The night divider uses the night line color at 20% alpha, and the background goes back
        // to backgroundRes.
        int lineColor = VViewUtils.withAlpha(nightLineColor, 0.2f);
        setCurrentItemTextColor(generateStateListColors(nightTextDefaultColor, nightSurfaceColor));
        VViewUtils.setBackgroundColorSafe(mLine, lineColor);
        VViewUtils.setBackgroundSafe(this, ResColorUtils.getDrawable(mContext, backgroundRes));
    }

    @Override
    public void setViewDefaultColor() {
        // Colors set earlier win; a field holding 0 falls back to the ROM default resource.
        int mDefaultColorUnSelected = this.mDefaultColorUnSelected;
        if (mDefaultColorUnSelected == 0) {
            mDefaultColorUnSelected = ResColorUtils.getColor(mContext, VBottomNavigationResUtils.getDefInActiveTextColor(getRomversion()));
        }
        int unSelectColor = mDefaultColorUnSelected;
        int selectColor = 0;
        if (this.mDefaultColorSelected == 0) {
            selectColor = ResColorUtils.getColor(mContext, VBottomNavigationResUtils.getItemDefaultColorID(getRomversion()));
        } else {
            selectColor = this.mDefaultColorSelected;
        }
        setCurrentItemTextColor(generateStateListColors(selectColor, unSelectColor));
        VViewUtils.setBackgroundColorSafe(mLine, ResColorUtils.getColor(mContext, VBottomNavigationResUtils.getLineColor(mRomversion)));
        // The background is restored only when blur is not active, since the blur path keeps it
        // transparent.
        if (!isBlurSuccess) {
            VViewUtils.setBackgroundSafe(this, ResColorUtils.getDrawable(mContext, backgroundRes));
        }
    }

    @Override
    public void onBindResponsive(ResponsiveState responsiveState) {
        // A null state is replaced by one computed from the context, so mResponsiveState and the
        // menu layout always receive a state.
        if (responsiveState == null) {
            responsiveState = ResponsiveCalculate.getResponsiveStateByContext(mContext);
        }
        mResponsiveState = responsiveState;
        mMenuViewLayout.setResponsiveState(responsiveState);
    }

    /**
     * 设置分割线是否显示
     */
    public void setDividerLineVisibility(boolean show) {
        // Uses GONE rather than INVISIBLE, so a hidden divider takes no space.
        VViewUtils.setVisibilityIfChanged(mLine, show ? View.VISIBLE : View.GONE);
    }

    /**
     * 获取分割线
     */
    @Deprecated
    public View getLine() {
        return getDividerLine();
    }

    /**
     * 获取分割线
     */
    public View getDividerLine() {
        return mLine;
    }

    /**
     * 设置分割线透明度
     */
    public void setDividerLineAlpha(float value) {
        // Sets the divider's alpha through VViewUtils.setAlphaClamped.
        VViewUtils.setAlphaClamped(mLine, value);
    }

    /**
     * 设置分割线是否显示
     */
    @Deprecated
    public void setLineVisibility(boolean show) {
        setDividerLineVisibility(show);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The responsive state manager is notified before the custom-height check, so responsive
        // updates run even when the height is fixed.
        mBaseStateManager.afterConfigurationChanged(newConfig);
        if (customMiniHeight) {
            return;
        }
        int targetItemMinHeight = 0;
        // Same rule as the constructor: 50dp on a pad outside multi-window or on a non-fold phone
        // in landscape outside freeform, otherwise the ROM default minimum height.
        if ((DeviceTypeUtils.isPad() && !ResponsiveCalculate.isMultWindow(mResponsiveState.mWindowStatus)) ||
                (!DeviceTypeUtils.isPad() && !DeviceTypeUtils.isFoldDevice() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && !DeviceTypeUtils.isFreeformWindow(VViewUtils.getActivityFromContext(mContext)))) {
            targetItemMinHeight = VDpUtils.dpToPx(50.0F);
        } else {
            targetItemMinHeight = mContext.getResources().getDimensionPixelSize(VBottomNavigationResUtils.getBottomNavigationMinHeight(getRomversion()));
        }
        if (DeviceTypeUtils.isPad()) {
            // On pads, a minHeight that names an origin_navigation_item_min_height resource gives
            // 58dp instead.
            if(minHeightRes != 0 && getResources().getResourceName(minHeightRes).contains("origin_navigation_item_min_height")){
                targetItemMinHeight = VDpUtils.dpToPx(58.0F);
            }
        }
        itemMinHeight = targetItemMinHeight;
        // Both the minimum height and the layout height of the menu are set, so the menu does not
        // grow taller than the target.
        VViewUtils.setMinHeightIfChanged(getMenuLayout(), targetItemMinHeight);
        VViewUtils.setLayoutHeight(getMenuLayout(), targetItemMinHeight);

    }

    @Override
    public void onResponsiveLayout(Configuration config, ResponsiveState localResponsiveState, boolean widthChanged) {
        // Refreshes the responsive state, night colors, system colors and margins, and re-applies
        // blur only when the last blur attempt succeeded.
        mResponsiveState = localResponsiveState;
        mMenuViewLayout.setResponsiveState(localResponsiveState);
        refreshNightMode();
        updateSystemColor(getContext());
        if (isBlurSuccess) {
            refreshBlur();
        }
        refreshMarginStartEnd();
    }

    private void refreshMarginStartEnd() {
        int targetMargin = 0;
        // On newer ROMs the helper returns a pixel margin directly; otherwise it returns a
        // dimension resource id that is resolved here. The result is applied to both sides of the
        // menu layout.
        if (ConfigUtils.isNewRom(mContext)) {
            targetMargin = VBottomNavigationBaseUtils.romMergeMarginStartResIdVBNavigationView(mContext, mResponsiveState);
        } else {
            targetMargin = ResColorUtils.getDimensionPixelSize(getContext(), VBottomNavigationBaseUtils.romMergeMarginStartResIdVBNavigationView(mRomversion, mResponsiveState));
        }
        VViewUtils.setMarginHorizontal(mMenuViewLayout, targetMargin);
    }

    public ResponsiveState getResponsiveState() {
        return mResponsiveState;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Activity getResponsiveSubject() {
        return VViewUtils.getActivityFromContext(mContext);
    }

    @Override
    public Context getResponsiveContext() {
        return getContext();
    }


    @Override
    public boolean filterBreakPoint(int currentBreakPoint) {
        // Uses the grid container's responsive state and the view's configuration, delegates to
        // the four-argument overload, and always returns true.
        filterBreakPoint(currentBreakPoint, getView().getContext().getResources().getConfiguration(),GridManager.getInstance().getGridContainer().getResponsiveState(),null);
        return true;
    }

    @Override
    public boolean filterBreakPoint(int currentBreakPoint, Configuration config, ResponsiveState localResponsiveState, Object obj) {
        // Forwards the breakpoint to the shared grid container and always returns true.
        GridManager.getInstance().getGridContainer().filterBreakPoint(currentBreakPoint, config,localResponsiveState,obj);
        return true;
    }

    private void applyWindowInsets() {
        // Dispatching to the root makes the framework call onApplyWindowInsets again with the
        // current insets. It returns early when the view is not attached and no insets exist yet.
        View rootView = getRootView();
        if (rootView == null) {
            return;
        }
        WindowInsetsCompat insetsCompat = ViewCompat.getRootWindowInsets(getRootView());
        if (insetsCompat == null) {
            return;
        }
        DebugLogUtils.logInfo(TAG, "refreshFitSystemBarHeight: consumed = " + insetsCompat.isConsumed());
        ViewCompat.dispatchApplyWindowInsets(rootView, insetsCompat);
    }

    public void onApplyCustomWindowInsets(WindowInsetsCompat insetsCompat) {
        // The given insets are not read; the current root insets are dispatched again instead.
        applyWindowInsets();
    }

    public BlurParams getBlurParams() {
        // Created on demand when the field is null, so the blur code always receives a non-null
        // BlurParams.
        if (blurParams == null) {
            blurParams = new BlurParams();
        }
        return blurParams;
    }

    private void requestApplyInsetsWhenAttached(@NonNull View view) {
        // Requests insets at once when attached; otherwise it requests them on the first attach,
        // through a listener that removes itself.
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View view) {
                    view.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Hover targets are released on detach; onMeasure rebuilds them after the view is measured
        // again.
        mHoverMananger.removeHoverTargets();
    }

    /**
     * 是否拦截点击
     * 开启后默认所有点击都不生效
     *
     * @param isInterceptClick
     */
    public void setInterceptClick(boolean isInterceptClick) {
        this.mIsInterceptClick = isInterceptClick;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While intercepting, every touch is taken from the item children, so no item tap reaches
        // the selection listener.
        if (mIsInterceptClick) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * 模糊是否成功
     */
    public boolean isBlurSuccess() {
        return isBlurSuccess;
    }

    /**
     * 是否自动主题
     */
    public boolean isAutoTheme() {
        return mAutoTheme;
    }

    /**
     * 是否已设置自定义背景
     */
    public boolean isCustomBackground() {
        return mCustomBackground;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public boolean isApplyTheme() {
        return isApplyTheme;
    }

    /**
     * 是否进行模糊效果
     *
     * @param isBlur
     */
    public void setBlurEnable(boolean isBlur) {
        // Writes the static flag shared by all bars, then re-runs blur for this bar.
        mIsAdapterBlur = isBlur;
        refreshBlur();
    }

    private void refreshBlur() {
        VBlurUtils.resetBlur(this);
        // Resets and re-applies blur. The callback stores the outcome and sets the background: the
        // resource background on failure and transparent on success, so the blurred content shows
        // through.
        VBlurUtils.applyBlur(this, 0, getBlurParams(), false, mIsAdapterBlur, ApplyThemeUtils.isApplyThemeEnabled(mContext), false, 0, 1, new BlurCallback() {
            @Override
            public void isBlurSuccess(boolean status) {
                DebugLogUtils.logDebug(TAG, "setBlurEnable isBlurSuccess=" + status);
                isBlurSuccess = status;
                if (!isBlurSuccess) {
                    VViewUtils.setBackgroundSafe(VBottomNavigationView.this, ResColorUtils.getDrawable(mContext, backgroundRes));
                } else {
                    VViewUtils.setBackgroundSafe(VBottomNavigationView.this, ResColorUtils.getDrawable(mContext, android.R.color.transparent));
                }
            }
        });
    }

    /**
     * 设置模糊内容类型
     *
     * @param blurType
     */
    public void setBlureContentType(int blurType) {
        // Returns early when the content type already matches; otherwise it only updates
        // blurParams and does not re-run blur.
        if (blurParams.getContentType() == blurType) {
            return;
        }
        blurParams.setContentType(blurType);
    }

    /**
     * 是不是大圆角样式
     */
    public boolean isCardStyle() {
        // Returns the card-style flag from vIsCardStyle or setCardStyle; setMyDynamicColor uses
        // card style when picking the background color.
        return isUseCardStyle;
    }

    /**
     * 控件支持模糊效果
     */
    public boolean isBlurEnable() {
        return mIsAdapterBlur;
    }

    /**
     * 设置切换时是否清除资源图标
     *
     * @param isNeedClearRes
     */
    public void setIsNeedClearRes(boolean isNeedClearRes) {
        // Read in onNavigationItemSelected on the next tap; it does not change existing entries
        // now.
        this.isNeedClearRes = isNeedClearRes;
    }

    /*** 悬浮效果 *********************************************************************/

    /**
     * 设置触摸的悬浮框效果
     */
    public void setHoverEffectEnable(boolean enable) {
        // Passes the hover flag to the hover manager created in the constructor.
        mHoverMananger.setHoverEffectEnable(enable);
    }

    /**
     * 设置触摸的悬浮框效果
     */
    public void setHoverEffect(Object effect) {
        mHoverMananger.setHoverEffect(effect);
    }

    /**
     * 主动移除悬浮效果
     */
    public void destoryHoverEffect() {
        // Same release that onDetachedFromWindow performs.
        mHoverMananger.removeHoverTargets();
    }

    /**
     * 更新可查找到的悬浮控件
     */
    public void updateHoverTargets() {
        mHoverMananger.updateHoverTargets();
    }

    public void setCardStyle(boolean isUseCardStyle) {
        // Returns early when the style is unchanged. Otherwise it remaps the background id for the
        // new style, applies that background and re-runs blur so the blur result reflects the new
        // background.
        if (this.isUseCardStyle == isUseCardStyle)
            return;
        this.isUseCardStyle = isUseCardStyle;
        backgroundRes = VBottomNavigationResUtils.getBackgroundResId(this, backgroundRes);
        setBackground(ResColorUtils.getDrawable(getContext(), backgroundRes));
        setBlurEnable(mIsAdapterBlur);
    }

    @Override
    public void gridAttrParse(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Parsing, lookup and binding of grid rules all go through the GridManager singleton,
        // keyed by this view.
        GridManager.getInstance().gridAttrParse(getView(), attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public GridRule getGridRule() {
        return GridManager.getInstance().getGridRule(getView());
    }

    @Override
    public void bindGridRule(GridRule gridRule) {
        GridManager.getInstance().bindGridRule(getView(), gridRule, true);
    }

    /**
     * 当前选项切换回调接口
     */
    public interface OnItemSelectedListener {
        /**
         * Receives a VMenu holding only the item id and title, not the item view.
         */
        void onItemSelected(MenuItem item);
    }

    public interface OnItemClickListener {
        /**
         * Fires only when the already selected item is tapped again, with a VMenu holding the
         * item's id and title.
         */
        void onItemClick(MenuItem item);
    }

    /**
     * Kept for the deprecated protected setters, which forward to the base class listeners.
     */
    @Deprecated
    public interface OnNavigationItemSelectedListener extends VNavigationBarViewInternal.OnItemSelectedListener {
    }

    @Deprecated
    public interface OnNavigationItemReselectedListener extends VNavigationBarViewInternal.OnItemReselectedListener {
    }
}
