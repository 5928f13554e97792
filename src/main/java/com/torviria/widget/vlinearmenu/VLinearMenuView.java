/*
 * Shows a horizontal menu bar whose entries sit in a RecyclerView inside a width-capped container,
 * and moves extra entries into a drop-down list. Callers fill listMenu with addMenu or
 * setMenuItems and then call init(). init() sorts the menus by order, keeps the first maxItemCount
 * - 1 in the bar, appends a synthetic entry of menu type 1 when there are more than maxItemCount
 * menus, and sends the rest to the popup list. The inner adapter sizes each item in
 * onBindViewHolder from the container width, shrinks titles that do not fit, and shows edge fade
 * views when the content overflows. The container also holds the rounded background and blur, plus
 * a shadow that is recomputed on the frame after each global layout.
 */
package com.torviria.widget.vlinearmenu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.core.blur.BlurCornerParams;
import com.torviria.core.blur.BlurParams;
import com.torviria.core.blur.MapBuilder;
import com.torviria.core.utils.b_2;
import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ArrayUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ShadowUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.FloatValueUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ScreenInsetUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.VRoundedCornerDrawable;
import com.torviria.core.utils.VThemeIconUtils;
import com.torviria.core.utils.VersionRecorder;
import com.torviria.core.utils.VViewUtils;
import com.torviria.widget.popup.VDropDownListItem;
import com.torviria.widget.popup.VListPopupWindow;
import com.torviria.widget.popup.VListPopupWindowBaseUtils;
import com.torviria.widget.popup.VListPopupWindowUtils;
import com.torviria.widget.responsive.GridLayout;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.responsive.grid.container.GridManager;
import com.torviria.widget.responsive.grid.container.IGridView;
import com.torviria.widget.responsive.grid.controller.GridRule;
import com.torviria.widget.vfontsymbol.FontSymbolHelper;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The global-layout and frame-callback interfaces form one chain: onGlobalLayout posts this view
 * to the Choreographer, and doFrame then recomputes the container shadow.
 */
public class VLinearMenuView extends LinearLayout implements VThemeIconUtils.ISystemColorRom14, Choreographer.FrameCallback, ViewTreeObserver.OnGlobalLayoutListener, IGridView {
	private static final String TAG = "VLinearMenuView";
	@Deprecated
	public static final int ICON_ONLY = 1;
	@Deprecated
	public static final int TITLE_RIGHT = 2;
	@Deprecated
	public static final int TITLE_BUTTOM = 3;
	/**
	 * 图标类型
	 */
	public static final int VLINEAR_MENU_ITEM_TYPE_ICON_ONLY = 1;
	/**
	 * 图标在左，文字在右类型
	 */
	public static final int VLINEAR_MENU_ITEM_TYPE_TITLE_RIGHT = 2;
	/**
	 * 图标在上，文字在下类型
	 */
	public static final int VLINEAR_MENU_ITEM_TYPE_TITLE_BUTTOM = 3;

	@Retention(RetentionPolicy.SOURCE)
	public @interface VLinearMenuItemType {
	}

	/**
	 * 悬浮类型
	 */
	public static final int VLINEAR_MENU_TYPE_FLOAT = 0;
	/**
	 * 沉浸式类型
	 */
	public static final int VLINEAR_MENU_TYPE_IMMERSIVE = 1;

	@Retention(RetentionPolicy.SOURCE)
	public @interface VLinearMenuType {
	}

	/**
	 * 入参看item.isItemSelected()
	 */
	public static final int MENU_SELECTED_CHOICE_MODE_NONE = 0;
	/**
	 * 单项选择模式，选中一个，其他就取消
	 */
	public static final int MENU_SELECTED_CHOICE_MODE_SINGLE = 1;
	/**
	 * 多项选择模式，可多个都选择上
	 */
	public static final int MENU_SELECTED_CHOICE_MODE_MULTIPLE = 2;

	@Retention(RetentionPolicy.SOURCE)
	public @interface MenuChoiceMode {
	}

	private static final int GRID_SPAN_SMALL = 4;
	private static final int GRID_SPAN_MEDIUM = 6;
	private static final int GRID_SPAN_LARGE = 6;
	/**
	 * Width in dp, converted to pixels where the immersive tablet layout caps a title; 81 on large
	 * screens, otherwise 74.
	 */
	private static final int ITEM_TEXT_MAX_DISPLAY_WIDTH = ConfigUtils.isLargeScreen() ? 81 : 74;
	/**
	 * Per-instance copy of that dp cap; only setItemTextMaxDisplayWidth changes it, and only on
	 * tablets.
	 */
	private int mItemTextMaxDisplayWidth = ITEM_TEXT_MAX_DISPLAY_WIDTH;
	/**
	 * Stays true until setMaxItems is called; while true, onConfigurationChanged recomputes
	 * maxItemCount from the responsive state and re-runs init() when the count changes.
	 */
	private boolean isUseDefaultMaxItemCount = true;

	private ColorStateList menuItemIconTint;
	@ColorRes
	private int menuItemIconTintResId;
	private ColorStateList menuItemTitleTint;
	@ColorRes
	private int menuItemTitleTintResId;
	/**
	 * Zero means the helper default applies when the adapter computes the minimum item width; a
	 * positive value also makes getDefaultMaxCountWidth return the helper's maximum width
	 * unchanged.
	 */
	private int menuItemMinWidth;
	protected Context mContext = null;
	/**
	 * 按顺序保存的列表菜单（原序列）
	 */
	private List<Menu> listMenu = new ArrayList<>();
	/**
	 * Derived from listMenu by classifyListMenu and handed to the adapter; it may end with the
	 * synthetic more entry, so its indices match listMenu only before that entry.
	 */
	private List<Menu> listBottomMenu = new ArrayList<>();
	/**
	 * The menus that did not fit in the bar; it feeds the popup's rows, and the popup's click
	 * positions index into it.
	 */
	private List<Menu> listPopMenu = new ArrayList<>();
	private int maxItemCount; // 最大显示点击个数
	private int menuItemType = VLINEAR_MENU_ITEM_TYPE_TITLE_BUTTOM;
	/**
	 * Layout ids from XML attributes, each defaulting to a built-in layout;
	 * isUseDefaultLayoutResId compares against those defaults to decide whether the float or
	 * immersive variant may replace them.
	 */
	private int icon_only_itemLayout = 0;
	private int title_bottom_itemLayout = 0;
	private int title_right_itemLayout = 0;
	/**
	 * Icon for the synthetic more entry; it is read when classifyListMenu builds that entry, so
	 * setMoreItemInfo must come before init().
	 */
	private Drawable moreItemIcon;
	/**
	 * Set to false once a caller supplies its own tint, which stops night-mode, dynamic-color and
	 * default-color refreshes from overwriting it.
	 */
	private boolean useDefaultMenuItemIconTint = true;
	private boolean useDefaultMenuItemTitleTint = true;
	private String moreContentDescription = null;
	private int mItemSpace = 0;
	private RecyclerView mRecyclerView;
	private VLinearMenuMaxWidthLayout mRecyclerViewContainer;
	private LinearLayoutManager layoutManager;
	private VLinearMenuAdapter mLinearMenuAdapter;
	private OnItemClickListener listener;

	private int mMaxFontLevel; // 最大支持的字体等级
	/**
	 * True when listMenu has more menus than maxItemCount; it decides both whether
	 * classifyListMenu inserts a more entry and whether initPopWindow keeps a popup.
	 */
	private boolean needPopShow = false;
	private int mMenuSelectedChoiceMode = MENU_SELECTED_CHOICE_MODE_NONE;
	private boolean showPopItemIcon = true;
	/**
	 * Created lazily by initPopWindow and set back to null whenever init() finds no overflow, so
	 * every use must allow for null.
	 */
	private VListPopupWindow popupWindow;
	/**
	 * Zero means no custom style; initPopWindow then picks the built-in animation from
	 * isPopCenter.
	 */
	private int popAnimationStyle = 0;

	private int maxPopWidth; // 更多弹出面板菜单宽度
	private int minPopWidth;
	private Drawable popupMenuBackground = null;
	/**
	 * A zero offset here means "use the default": the adapter's offset helpers then apply the plus
	 * offset below or, if that is also zero, a resource dimension.
	 */
	private int popVerticalOffset;
	private int popHorizontalOffset;
	private int popDefaultVerticalPlusOffset;
	private int popDefaultHorizontalPlusOffset;

	/**
	 * Start and end padding applied to the RecyclerView in the float type only; also subtracted
	 * from the container width when item widths are computed.
	 */
	private int mPaddingStart = 0;
	private int mPaddingEnd = 0;
	private int mLinearMenuType; // 0：表示为浮窗，1：表示为沉浸式
	private float mRomVersion;

	private int mFloatCornerRadius = 0;
	private int mImmerCornerRadius = 0;
	private boolean mCornerFilletEnable = true;
	/**
	 * Color resource for the solid end of both edge fade gradients; it is reapplied on night-mode
	 * and default-color refreshes.
	 */
	@ColorRes
	private int dimLayerStartColorResId = R.color.torviria_vlinearmenu_item_dim_layer_end_color_rom13_5;
	private View dimLayerViewLeft;
	private View dimLayerViewRight;
	private NestedScrollLayout mNestedScrollLayout;

	/**
	 * Read once in the constructor; when true, init(attrs) replaces both tints with a single list
	 * built from the globally themed menu color.
	 */
	private boolean isApplyGlobalTheme = false;
	private int mBackgroundResId;
	private Drawable mCustomBackground;
	/**
	 * 是否显示卡片柔化样式
	 */
	private boolean isUseCardStyle = false;
	/**
	 * 自定义背景填充颜色
	 */
	private int mCustomSolidColor = 0;
	/**
	 * 自定义背景描边颜色
	 */
	private int mCustomStrokeColor = 0;

	/**
	 * When false, onConfigurationChanged skips the night-mode recoloring of the dim layers,
	 * background and default tints.
	 */
	private boolean isNightModeFollowConfigurationChange = true;
	/**
	 * Night bits of the last seen uiMode; recoloring runs only when the incoming night bits differ
	 * from it.
	 */
	private int mCurrentUiMode;
	private boolean mFollowSystemColor = VThemeIconUtils.isFollowSystemColorEnabled();
	/**
	 * Bottom padding used only while isLinearMenuViewFitSystemBarHeight is false;
	 * setCustomBottomPadding does not request a layout, so it shows at the next measure.
	 */
	private int mIsCustomBottomPadding;
	private boolean isUseLandStyleWhenOrientationLand = false;
	private VLinearMenuViewHoverMananger mHoverMananger = new VLinearMenuViewHoverMananger(this);

	/**
	 * Whether the LinearuMenuView is adapted to the height of the bottom navigation bar
	 */
	private boolean isLinearMenuViewFitSystemBarHeight = false;
	/**
	 * Last navigation-bar insets seen in onApplyWindowInsets; its bottom value becomes the bar's
	 * bottom padding when fitting the system bar.
	 */
	private Rect navigationBarRect = new Rect();

	private int materialUIMode = 0;

	/**
	 * 自定义背景是否 支持毛玻璃效果
	 */
	private boolean isSuportCustomBackgroundBlur = false;
	/**
	 * Blur settings handed to VBlurUtils; getBlurParams recreates it if it is null.
	 */
	private BlurParams blurParams = new BlurParams();
	/**
	 * Result reported by the last blur callback; setVLinearMenuViewBlureAlpha pushes a new alpha
	 * to the container only while it is true.
	 */
	private boolean isBlurSuccess = false;
	private boolean isViewBlurEnabled = VBlurUtils.isBlurEnabled(getContext());

	/**
	 * Mirrors the latest visibility passed to onVisibilityChanged; resetElevationShadow skips its
	 * work unless it is VISIBLE.
	 */
	private int mDispatchVisibility = View.VISIBLE;
	/**
	 * Container rectangle used for the last shadow computation; an equal rectangle on the next
	 * frame ends resetElevationShadow early.
	 */
	private Rect mLastGlobalVisibleRect = new Rect();
	/**
	 * Real display size, filled on first use and then returned unchanged.
	 */
	private Rect mScreenRect = new Rect();
	private boolean isSupportAutoAdjustItemWidth = false;

	/**
	 * When true, the immersive landscape style on a device with a navigation bar pads the bottom
	 * by at least adapterSystemNavigationBarHeight.
	 */
	private boolean isAddHorizontalAvoidanceBar;
	private int adapterSystemNavigationBarHeight;

	/**
	 * Overflow flags that decide which edge fade is shown and whether nested scrolling is enabled;
	 * the adapter resets and recomputes them on every bind.
	 */
	private boolean mRvCanScrollToLeft = false;
	private boolean mRvCanScrollToRight = false;

	/**
	 * Grid width computed in onMeasure for the tablet float type; onBindViewHolder reads it as the
	 * container width in that case.
	 */
	private int mGridWidth = 0;
	private ResponsiveState mResponsiveState;
	private GridRule mGridRule;
	private int mVLinearMenuViewWidth;
	private WindowManager mWindowManager;
	/**
	 * Whether the popup uses the centered animation; onConfigurationChanged compares it with a
	 * fresh isNeedPopCenter() and dismisses a showing popup when they differ.
	 */
	private boolean isPopCenter;
	/**
	 * Window status captured just before the popup shows.
	 */
	public int mCurWindowStatus;
	private boolean isUpdateShadowByAnimationUpdate;
	private VLinearMenuViewAnimationMananger mViewAnimationMananger;

	/**
	 * Returns null when the resource id fails the validity check, so a zero or invalid tint
	 * resource leaves the tint unset instead of throwing.
	 */
	private static ColorStateList generateStateListColorsNoPressed(Context context, int templateColor) {
		int color = 0;
		if (!ResColorUtils.isColorResValid(templateColor)) {
			return null;
		}
		color = ResColorUtils.getColor(context, templateColor);
		return generateStateListColorsNoPressed(color);
	}

	public VLinearMenuView(Context context) {
		this(context, null);
	}

	public VLinearMenuView(Context context, AttributeSet attrs) {
		// Passes the widget style as the default style resource, so attributes missing from XML
		// fall back to it.
		super(context, attrs, 0, R.style.VLinearMenu_Widget);
		DebugLogUtils.info(TAG, "VLinearMenuView: vlinearmenu_6.0.2.4-\u5468\u4e09 \u4e0b\u5348 2025-11-19 20:31:37.284 CST +0800");
		// Order matters here: init(attrs) must run before initView, because initView reads
		// mBackgroundResId and the dim color; the hover manager needs the RecyclerView that
		// initView inflates.
		this.mContext = context;
		this.mRomVersion = ConfigUtils.getRomVersion(mContext);
		this.mLinearMenuType = VLinearMenuViewUtils.getDefaultLinearMenuType(getRomVersion());
		this.isApplyGlobalTheme = isApplyGlobalTheme();
		mResponsiveState = ResponsiveCalculate.getResponsiveStateByContext(mContext);
		// Initial cap on visible entries, derived from the responsive state; it is recomputed on
		// configuration changes until setMaxItems is called.
		maxItemCount = VLinearMenuViewBaseUtils.romMergeItemMaxCount(mContext, mResponsiveState);
		isAddHorizontalAvoidanceBar = VLinearMenuViewUtils.romergeAdapterSystemNavigationBar(mContext);
		adapterSystemNavigationBarHeight = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_default_adaptersystembar_height_rom13_5);

		init(attrs, 0, R.style.VLinearMenu_Widget);
		initView();

		// Seeds the visibility mirror with the inflated visibility, since onVisibilityChanged may
		// not fire before the first shadow pass.
		mDispatchVisibility = getVisibility();
		// 初始化悬浮态效果
		mHoverMananger.setHoverViewGroup(mRecyclerView);
		mHoverMananger.findHoverEffectfromDecorView();

		mViewAnimationMananger = new VLinearMenuViewAnimationMananger(this);
		mViewAnimationMananger.setHoverMananger(mHoverMananger);
		ReflectUtils.setViewMode(this, 0);
		VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);
		VersionRecorder.recordVersion(this, "6.0.2.4");
		VersionRecorder.recordComponent(this, true, "GridView");
		VViewUtils.setClickListenerSafe(this, new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Grid attributes are parsed last, after the view tree exists, with zero style arguments.
		gridAttrParse(attrs, 0, 0);
	}

	private void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		// Explicit attributes win over the rom-specific dimension defaults passed as fallbacks
		// throughout this block.
		TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.VLinearMenuView, defStyleAttr, defStyleRes);
		isUseLandStyleWhenOrientationLand = typedArray.getBoolean(R.styleable.VLinearMenuView_isUseLandStyleWhenOrientationLand, false);
		isLinearMenuViewFitSystemBarHeight = typedArray.getBoolean(R.styleable.VLinearMenuView_isLinearMenuViewFitSystemBarHeight, false);
		isUseCardStyle = typedArray.getBoolean(R.styleable.VLinearMenuView_vIsCardStyle, false);
		mLinearMenuType = typedArray.getInt(R.styleable.VLinearMenuView_vLinearMenuType, mLinearMenuType);
		icon_only_itemLayout = typedArray.getResourceId(R.styleable.VLinearMenuView_icon_only_itemLayout,
				R.layout.torviria_vlinearmenu_icon_only_item_rom13_5);
		title_bottom_itemLayout = typedArray.getResourceId(R.styleable.VLinearMenuView_title_buttom_itemLayout,
				R.layout.torviria_vlinearmenu_title_bottom_item_float_rom13_5);
		title_right_itemLayout = typedArray.getResourceId(R.styleable.VLinearMenuView_title_right_itemLayout,
				R.layout.torviria_vlinearmenu_title_right_item_rom13_5);
		mBackgroundResId = typedArray.getResourceId(R.styleable.VLinearMenuView_android_background,
				R.drawable.torviria_vlinearmenu_background_rom13_5);
		// The XML tint resource (0 when absent) passes through a rom helper, which returns the
		// final color resource used for the state lists below.
		menuItemIconTintResId = VLinearMenuViewBaseUtils.romMergeText_iconColorResId(mContext, mRomVersion,
				typedArray.getResourceId(R.styleable.VLinearMenuView_menuItemIconTint, 0));
		menuItemTitleTintResId = VLinearMenuViewBaseUtils.romMergeText_textColorResId(mContext, mRomVersion,
				typedArray.getResourceId(R.styleable.VLinearMenuView_menuItemTitleTint, 0));
		menuItemIconTint = generateStateListColorsNoPressed(mContext, menuItemIconTintResId);
		menuItemTitleTint = generateStateListColorsNoPressed(mContext, menuItemTitleTintResId);
		mItemSpace = (int) typedArray.getDimension(R.styleable.VLinearMenuView_vitemSpace,
				ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_item_space_rom13_5));
		mPaddingStart = (int) typedArray.getDimension(R.styleable.VLinearMenuView_paddingStart,
				ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_item_first_padding_start_rom13_5));
		mPaddingEnd = (int) typedArray.getDimension(R.styleable.VLinearMenuView_paddingEnd,
				ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_item_end_padding_end_rom13_5));
		moreItemIcon = typedArray.getDrawable(R.styleable.VLinearMenuView_iconmore);
		maxPopWidth = (int) typedArray.getDimension(R.styleable.VLinearMenuView_pop_maxPopWidth,
				ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_pop_item_maxWidth_rom13_5));
		minPopWidth = (int) typedArray.getDimension(R.styleable.VLinearMenuView_pop_minPopWidth,
				ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_pop_item_minWidth_rom13_5));
		popVerticalOffset = (int) typedArray.getDimension(R.styleable.VLinearMenuView_pop_verticalOffset,
				ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_pop_verticalOffset_rom13_5));
		popHorizontalOffset = (int) typedArray.getDimension(R.styleable.VLinearMenuView_pop_horizontalOffset,
				ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_pop_horizontalOffset_rom13_5));
		popupMenuBackground = typedArray.getDrawable(R.styleable.VLinearMenuView_pop_Background);
		mCornerFilletEnable = typedArray.getBoolean(R.styleable.VLinearMenuView_filletEnable, true);
		// With fillet enabled, the float radius comes from calculateRoundValue and the
		// cornerRadius attribute is ignored; otherwise the attribute or a level-one dimension is
		// used.
		if (mCornerFilletEnable) {
			mFloatCornerRadius = VLinearMenuViewUtils.calculateRoundValue(mContext, true);
		} else {
			mFloatCornerRadius = (int) typedArray.getDimension(R.styleable.VLinearMenuView_cornerRadius,
					ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_corner_radius_leve1_rom13_5));
		}
		mImmerCornerRadius = VLinearMenuViewUtils.romMergrBgImmerCornerRadius(mContext);
		// The boolean canSelect attribute only supplies the default: an explicit menuChoiceMode
		// attribute overrides it.
		int defaultChoiceMode = typedArray.getBoolean(R.styleable.VLinearMenuView_canSelect, false)
				? MENU_SELECTED_CHOICE_MODE_SINGLE : MENU_SELECTED_CHOICE_MODE_NONE;
		mMenuSelectedChoiceMode = typedArray.getInt(R.styleable.VLinearMenuView_menuChoiceMode, defaultChoiceMode);
		int defaultMaxFontLevel = VLinearMenuViewUtils.romMergeLinearMenuTextFontLevel(mContext, mResponsiveState);
		mMaxFontLevel = typedArray.getInteger(R.styleable.VLinearMenuView_maxFontLevel, defaultMaxFontLevel);
		// The TypedArray is recycled before the global-theme branch, which needs only fields
		// already read.
		typedArray.recycle();
		// With a global theme, icon and title share one color state list built from the themed
		// icon color and a 30%-alpha copy, so menuItemTitleTintResId is resolved but its color is
		// not used here.
		if (isApplyGlobalTheme) {
			menuItemIconTintResId = ApplyThemeUtils.getGlobalIdentifier(mContext, menuItemIconTintResId, true, "text_menu_color");
			menuItemTitleTintResId = ApplyThemeUtils.getGlobalIdentifier(mContext, menuItemTitleTintResId, true, "text_menu_color");
			int color = ResColorUtils.getColor(mContext, menuItemIconTintResId);
			int disabledColor = VViewUtils.withAlpha(color, 0.3f);
			menuItemTitleTint = menuItemIconTint = VViewUtils.createSimpleColorStateList(disabledColor, disabledColor, color);
		}
	}

	/**
	 * 表示添加菜单条目
	 */
	public VLinearMenuView addMenu(Drawable drawable, String title, int order) {
		// Duplicates are detected by List.contains, so they depend on Menu.equals; nothing changes
		// on screen until init() runs.
		Menu menu = new Menu(drawable, title, order);
		if (listMenu.contains(menu)) {
			return this;
		}
		listMenu.add(menu);

		return this;
	}

	/**
	 * 添加菜单条目
	 */
	public VLinearMenuView addMenu(Menu menu) {
		if (listMenu.contains(menu)) {
			return this;
		}
		listMenu.add(menu);

		return this;
	}

	/** 清除所有菜单,并且添加列表菜单*/
	public <T extends Menu> VLinearMenuView clearAndAddMenus(List<T> listMenu)
	{
		// Replaces listMenu's contents but does not rebuild the bar; init() is still needed.
		setMenuItems(listMenu);
		return this;
	}

	public void enterOrExitImmersiveMode(boolean enter, int duration) {
		enterOrExitImmersiveMode(enter, duration, true);
	}

	public void enterOrExitImmersiveMode(boolean enter, int duration, boolean withAnimation) {
		// The animation manager does the work; passing false for withAnimation lets the manager
		// apply the change without animating.
		mViewAnimationMananger.enterOrExitImmersiveMode(enter, duration, withAnimation);
	}

	/**
	 * 必须调用该方法，完成初始化
	 */
	public void init() {
		// Both derived lists are cleared first because classifyListMenu only appends; skipping
		// this would duplicate entries on every call.
		listBottomMenu.clear();
		listPopMenu.clear();
		// Strictly greater: with maxItemCount 5, five menus all fit in the bar, while six menus
		// give four items plus the more entry.
		needPopShow = ArrayUtils.size(listMenu) > maxItemCount;
		classifyListMenu();
		refreshRecyclerViewAdapter();
		mLinearMenuAdapter.setDataSource(listBottomMenu, menuItemType, mItemSpace, mLinearMenuType);
		// The maximum width depends on listBottomMenu's size, so it must run after classification.
		initWidthHeightByMenuType(mLinearMenuType);
		initPopWindow();
	}

	/**
	 * Returns an equal share of leftover space added to the minimum width, and records overflow in
	 * the scroll flags. Example: container 1080, min 200, 4 items, space 20, padding 40 and 40:
	 * remain = 1080 - (800 + 60 + 80) = 140, so the width is 200 + 35 = 235. In the immersive type
	 * the padding is added back (remain 220, width 255). A negative remainder keeps the minimum
	 * width and flags the end side (the left side in RTL) as scrollable.
	 */
	private int cacluteItemWidthAndDimLayerVisiable(int containerWidth, int menuItemMinWidth, int visiableItemCount, int curMenuItemSpace, int paddingStart, int paddingEnd, int linearMenuType) {
		int remainSpace = 0;
		// With no visible items both fades are hidden and the minimum width is returned, which
		// also avoids a division by zero below.
		if (visiableItemCount <= 0) {
			setDimLayerViewVisible(false, false);
			return menuItemMinWidth;
		}
		remainSpace = containerWidth - (menuItemMinWidth * visiableItemCount + curMenuItemSpace * (visiableItemCount - 1) + paddingStart + paddingEnd);
		if (linearMenuType == VLinearMenuView.VLINEAR_MENU_TYPE_IMMERSIVE) {
			remainSpace = remainSpace + paddingStart + paddingEnd;
		}
		if (DeviceUtils.isRtl(mContext)) {
			mRvCanScrollToLeft = remainSpace < 0;
			mRvCanScrollToRight = false;
		} else {
			mRvCanScrollToLeft = false;
			mRvCanScrollToRight = remainSpace < 0;
		}
		if (remainSpace <= 0) {
			return menuItemMinWidth;
		}
		return menuItemMinWidth + (remainSpace / visiableItemCount);

	}

	private final class VLinearMenuAdapter extends RecyclerView.Adapter<VLinearMenuViewHolder> {
		/**
		 * Holds its own copy of the bottom list; the outer lists can change without affecting what
		 * is bound until setDataSource runs again.
		 */
		private List<Menu> mMenuList = new ArrayList<Menu>();
		private int menuItemType;
		private int mCurMenuItemSpace;
		private int linearMenuType;
		private RecyclerView mRecyclerView;
		/**
		 * True while a click on the more entry waits for the window to attach; during that time
		 * updateMenuSelectedByAdapter keeps the more entry shown as selected.
		 */
		private boolean moreMenuSelectedDefault = false;
		private int mTitleHeight = 0;
		/**
		 * The remaining fields cache measurements made while position 0 binds, and other positions
		 * reuse them in the immersive tablet branch.
		 */
		private boolean otherCanShowAll = true;
		private int otherItemWidthMax;
		private int itemOuterTotalWidth = 0;
		private int itemOuterCount = 0;
		private int mVisiableItemCount;

		private VLinearMenuAdapter(RecyclerView mRecyclerView) {
			this.mRecyclerView = mRecyclerView;
		}

		/**
		 * Counts only non-null menus whose visibility flag is set; hidden menus stay in the list
		 * but take no share of the width.
		 */
		private int getVisiableItemCount()
		{
			int visiableCount=0;
			for(int i=0;i<ArrayUtils.size(mMenuList);i++){
				Menu menu = (Menu) ArrayUtils.getSafe(mMenuList, i);
				if(menu!=null){
					visiableCount+=((menu.isMenuVisiable())?1:0);
				}
			}
			return visiableCount;
		}

		/**
		 * Does not notify the adapter; callers pair it with refreshRecyclerViewAdapter or a later
		 * layout so the new data is bound.
		 */
		private void setDataSource(List<Menu> menuList, int mode, int curMenuItemSpace, int linearMenuType) {
			this.menuItemType = mode;
			this.linearMenuType = linearMenuType;
			this.mCurMenuItemSpace = curMenuItemSpace;
			ArrayUtils.setAll(mMenuList, menuList);
			mVisiableItemCount = getVisiableItemCount();
		}

		@Override
		public VLinearMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			int layoutResId = title_bottom_itemLayout;
			if (viewType == ICON_ONLY) {
				layoutResId = icon_only_itemLayout;
			} else if (viewType == TITLE_RIGHT) {
				layoutResId = title_right_itemLayout;
			} else if (viewType == TITLE_BUTTOM) {
				layoutResId = title_bottom_itemLayout;
				if (isUseDefaultLayoutResId()) {
					layoutResId = linearMenuType == VLINEAR_MENU_TYPE_IMMERSIVE ? R.layout.torviria_vlinearmenu_title_bottom_item_immersive_rom13_5 :
							R.layout.torviria_vlinearmenu_title_bottom_item_float_rom13_5;
				}
			}
			View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
			return new VLinearMenuViewHolder(view);
		}

		/**
		 * Returns false when some visible item, padding included, fits in the even share but not
		 * in the share left after the oversized items. Example: even share 300 and reduced share
		 * 266; an item 280 wide makes the result false.
		 */
		private boolean isOtherCanShowAll(TextView holderTitle, int maxTextWidth, int iconViewWidthHeight, int itemContainerPaddingSide,
										  int averageWidth, int otherAverageWidth) {
			if (holderTitle == null || mMenuList == null) {
				return true;
			}
			boolean isCanShowAll = true;
			int width = 0;
			Menu currentMenu = null;

			for (int i = 0; i < mMenuList.size(); i++) {
				currentMenu = mMenuList.get(i);
				if (currentMenu != null && currentMenu.isMenuVisiable()) {
					width = itemContainerPaddingSide * 2 + VLinearMenuViewUtils.getItemContentWidth(currentMenu, holderTitle, maxTextWidth, iconViewWidthHeight);
					if (width <= averageWidth && width > otherAverageWidth) {
						isCanShowAll = false;
					}
				}
			}
			return isCanShowAll;
		}

		/**
		 * Finds the widest visible content (padding excluded) that is still narrower than
		 * maxTextWidth; it stays 0 when every item reaches the cap.
		 */
		private void computeOtherItemWidthMax(TextView holderTitle, int maxTextWidth, int iconViewWidthHeight) {
			if (holderTitle == null || mMenuList == null) {
				return;
			}
			otherItemWidthMax = 0;
			int width = 0;
			Menu currentMenu = null;

			for (int i = 0; i < mMenuList.size(); i++) {
				currentMenu = mMenuList.get(i);
				if (currentMenu != null && currentMenu.isMenuVisiable()) {
					width = VLinearMenuViewUtils.getItemContentWidth(currentMenu, holderTitle, maxTextWidth, iconViewWidthHeight);
					if (width < maxTextWidth && width > otherItemWidthMax) {
						otherItemWidthMax = width;
					}
				}
			}
		}

		/**
		 * Sums the padded widths of the visible items that exceed the even share. Example: share
		 * 300, padded widths 400, 200, 250 and 180 give total 400 and count 1.
		 */
		private void computeItemOuterCount(TextView holderTitle, int maxTextWidth, int iconViewWidthHeight, int itemContainerPaddingSide,
										   int averageWidth) {
			if (holderTitle == null || mMenuList == null) {
				return;
			}
			itemOuterTotalWidth = 0;
			itemOuterCount = 0;
			int width = 0;
			Menu currentMenu = null;

			for (int i = 0; i < mMenuList.size(); i++) {
				currentMenu = mMenuList.get(i);
				if (currentMenu != null && currentMenu.isMenuVisiable()) {
					width = itemContainerPaddingSide * 2 + VLinearMenuViewUtils.getItemContentWidth(currentMenu, holderTitle, maxTextWidth, iconViewWidthHeight);
					if (width > averageWidth) {
						itemOuterTotalWidth += width;
						itemOuterCount++;
					}
				}
			}
		}

		@Override
		public void onBindViewHolder(@NonNull VLinearMenuViewHolder holder, int position) {
			Menu menuItem = (Menu) ArrayUtils.getSafe(mMenuList, position);
			if (menuItem == null) {
				return;
			}
			// On tablets in the float type the width comes from the grid width computed in
			// onMeasure; otherwise it is the measured width of the RecyclerView's parent.
			int containerWidth = 0;
			if (ConfigUtils.isTablet(getContext()) && mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT) {
				containerWidth = mGridWidth;
			}
			else {
				containerWidth = ((View) mRecyclerView.getParent()).getMeasuredWidth();
			}
			DebugLogUtils.debug(TAG, "onBindViewHolder, containerWidth =" + containerWidth);
			// Before the first layout the width is 0 and nothing is bound; the layout-change
			// listener calls notifyDataSetChanged once the width changes, so these items are bound
			// again.
			if (containerWidth <= 0) {
				return;
			}

			int itemCount = getItemCount();

			if (holder.iconView != null) {
				holder.iconView.setImageDrawable(Menu.getMergeIcon(menuItem, getContext()));
			}

			int iconOnlyIconSize = VLinearMenuViewUtils.romMergeItemIconWidthHeight(mContext, mResponsiveState, linearMenuType,
					menuItem.getIconViewWidthHeight());
			VViewUtils.setLayoutSize(holder.iconView, iconOnlyIconSize, iconOnlyIconSize);

			// Titles that are empty become GONE, and that visibility then drives the anchor
			// margin, gravity and text styling below.
			VViewUtils.setVisibilityIfChanged(holder.menuTittle, TextUtils.isEmpty(menuItem.getTitle()) ? View.GONE : View.VISIBLE);

			// Only items after the first get the leading gap, and hidden items get none, so a
			// hidden entry leaves no empty space.
			if (position == 0) {
				VViewUtils.setMarginStartIfChanged(holder.itemRootContainer, 0);
			} else {
				VViewUtils.setMarginStartIfChanged(holder.itemRootContainer, menuItem.isMenuVisiable() ? mCurMenuItemSpace : 0);
			}
			if (position == itemCount - 1) {
				VViewUtils.setMarginEndIfChanged(holder.itemRootContainer, 0);
			} else {
				VViewUtils.setMarginEndIfChanged(holder.itemRootContainer, 0);
			}

			// itemRoot点击事件可以作用到整个item
			int itemContainerPaddingSide = VLinearMenuViewUtils.romMergeItemContainerPaddingStartEnd(mContext);
			VViewUtils.setHorizontalPadding(holder.itemRoot, itemContainerPaddingSide, itemContainerPaddingSide);
			VLinearMenuViewUtils.romMergrItemAnchorView_MarginTop(holder.anchorView, VViewUtils.isVisible(holder.menuTittle), mResponsiveState, linearMenuType, getRomVersion());
			VLinearMenuViewBaseUtils.rommergeAnchorView_layoutGravity(holder.anchorView, VViewUtils.isVisible(holder.menuTittle), linearMenuType);
			if (VViewUtils.isVisible(holder.menuTittle)) {
				// These text bounds options exist only from API 35, so older versions skip them.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
					holder.menuTittle.setUseBoundsForWidth(true);
					holder.menuTittle.setShiftDrawingOffsetForStartOverhang(true);
					holder.menuTittle.setElegantTextHeight(true);
				}
				if (ConfigUtils.isTablet(getContext())) {
					TextFontWeightUtils.setBoldWeight(holder.menuTittle, 50);
				} else {
					TextFontWeightUtils.setNormalWeight(holder.menuTittle, 50);
				}
				VLinearMenuViewUtils.romMergeLinearMenuTextSize(holder.menuTittle, mResponsiveState, linearMenuType, getRomVersion());
				holder.menuTittle.setEllipsize(TextUtils.TruncateAt.END);
				DimenUtils.setFontLevel(mContext, holder.menuTittle, mMaxFontLevel);

				// In the landscape style the icon and title sit side by side, so the title spacing
				// moves from top margin to start margin.
				boolean canUseLandStyle = canUseLandStyle();
				VViewUtils.setMarginStartIfChanged(holder.menuTittle, canUseLandStyle ?
						VLinearMenuViewUtils.romMergeItemTitleMarginTop(mContext, mResponsiveState,linearMenuType) : 0);
				VViewUtils.setTopMarginIfChanged(holder.menuTittle, canUseLandStyle ? 0 :
						VLinearMenuViewUtils.romMergeItemTitleMarginTop(mContext, mResponsiveState,linearMenuType));

				// 横屏样式图标文字水平排列，否则垂直排列
				VLinearMenuViewBaseUtils.setLinearLayoutOrientation(holder.anchorView,
						canUseLandStyle ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
			}

			// Cleared before each width computation; the branches below or
			// cacluteItemWidthAndDimLayerVisiable set them again when this item's layout
			// overflows.
			mRvCanScrollToLeft = false;
			mRvCanScrollToRight = false;

			// Reset so the title is set again at the end unless dealTextSizeAndMaxLines already
			// set it during this bind.
			menuItem.setDealTextSizeAndMaxLines(false);
			int itemMinWidth = VLinearMenuViewBaseUtils.romMergeItemMinWidth(mContext, menuItemMinWidth, mResponsiveState);
			if (mVisiableItemCount <= 0) {
				return;
			}
			// Tablet title-bottom layouts use fixed widths for one to three items when
			// isSpecialProcessOneTwoItem holds, a content-driven layout for the immersive type,
			// and the even-share formula otherwise.
			if (ConfigUtils.isTablet(getContext()) && menuItemType == TITLE_BUTTOM) {
				boolean isFloatSpecialProcess = isSpecialProcessOneTwoItem();
				// A single item: the container takes the whole content width, while the item
				// itself uses a fixed dp width (158 or 226, then 264 or 310 by device type
				// whenever a responsive state exists).
				if (isFloatSpecialProcess && mVisiableItemCount == 1) {
					int itemWidthByLimit = getContentDisplayWidth(containerWidth);
					int itemRootWidth = ResColorUtils.dpToPx(linearMenuType == VLINEAR_MENU_TYPE_FLOAT ? 158 : 226);
					if (mResponsiveState != null) {
						if (mResponsiveState.getDeviceType() != 8 && mResponsiveState.getDeviceType() != 2) {
							itemRootWidth = ResColorUtils.dpToPx(264);
						} else {
							itemRootWidth = ResColorUtils.dpToPx(310);
						}
					}
					VViewUtils.setLayoutWidth(holder.itemRootContainer, itemWidthByLimit);
					VViewUtils.setLayoutWidth(holder.itemRoot, itemRootWidth);
					dealTextSize(holder, menuItem, itemRootWidth - itemContainerPaddingSide * 2);
				} else if (isFloatSpecialProcess && mVisiableItemCount == 2) {
					// 1.计算container宽度，2.计算item宽度
					int itemWidthByLimit = getContentDisplayWidth(containerWidth);
					int iconWidth = ResColorUtils.dpToPx(linearMenuType == VLINEAR_MENU_TYPE_FLOAT ? 158 : 226);
					int width = itemWidthByLimit / 2;
					if (iconWidth > width) { // 平分后超出limit，icon/title那里应该用平分后的宽度
						iconWidth = width;
					}
					VViewUtils.setLayoutWidth(holder.itemRootContainer, width);
					VViewUtils.setLayoutWidth(holder.itemRoot, iconWidth);
					dealTextSize(holder, menuItem, iconWidth - itemContainerPaddingSide * 2);
				} else if (isFloatSpecialProcess && mVisiableItemCount == 3) {
					// Three items: container and item share the same third of the content width.
					int width = getContentDisplayWidth(containerWidth) / 3; // container和icon/title宽度一样
					VViewUtils.setLayoutWidth(holder.itemRootContainer, width);
					VViewUtils.setLayoutWidth(holder.itemRoot, width);
					dealTextSize(holder, menuItem, width - itemContainerPaddingSide * 2);
				} else if (mLinearMenuType == VLINEAR_MENU_TYPE_IMMERSIVE) {
					// 沉浸式多个布局处理
					int maxTextWidth = ResColorUtils.dpToPx(mItemTextMaxDisplayWidth);
					int paddingTotal = itemContainerPaddingSide * 2;
					int iconWidth = itemMinWidth - paddingTotal;
					int itemWidthByLimit = getContentDisplayWidth(containerWidth);
					int itemRootWidth = itemWidthByLimit / mVisiableItemCount;
					// Binding position 0 refreshes the oversized-item totals that later positions
					// reuse; a rebind of another position alone uses the values from the last
					// position-0 bind.
					if (position == 0) {
						computeItemOuterCount(holder.menuTittle, maxTextWidth, iconWidth, itemContainerPaddingSide, itemRootWidth);
					}

					int width;
					// With no oversized items each item simply gets the even share minus its
					// horizontal padding.
					if (itemOuterCount == 0) {
						width = itemRootWidth - paddingTotal;
					} else {
						int outerAverageWidth = itemWidthByLimit - itemOuterTotalWidth;
						int otherItemCount = mVisiableItemCount - itemOuterCount;
						int otherItemWidth;
						// If every visible item is oversized no share is left, so the compact path
						// with capped widths is taken.
						if (otherItemCount <= 0) {
							otherCanShowAll = false;
							otherItemWidth = 0;
						} else {
							otherItemWidth = outerAverageWidth / otherItemCount;
							if (position == 0) {
								otherCanShowAll = isOtherCanShowAll(holder.menuTittle, maxTextWidth, iconWidth, itemContainerPaddingSide, itemRootWidth, otherItemWidth);
							}
						}
						width = VLinearMenuViewUtils.getItemContentWidth(menuItem, holder.menuTittle, maxTextWidth, iconWidth);
						// When the others fit, every item that fits the even share is widened to
						// the reduced share; oversized items keep their measured width.
						if (otherCanShowAll) {
							if (width <= itemRootWidth - paddingTotal) {
								width = otherItemWidth - paddingTotal; // 平均分配宽度
							}
						} else {
							// When the others cannot all fit, items narrower than the cap take the
							// widest such content width, and the bar is marked as scrolling toward
							// its end side.
							if (width < maxTextWidth) {
								if (otherItemWidthMax == 0) {
									computeOtherItemWidthMax(holder.menuTittle, maxTextWidth, iconWidth);
								}
								maxTextWidth = otherItemWidthMax;
							}
							if (DeviceUtils.isRtl(mContext)) {
								mRvCanScrollToLeft = true;
								mRvCanScrollToRight = false;
							} else {
								mRvCanScrollToLeft = false;
								mRvCanScrollToRight = true;
							}
							width = maxTextWidth;
						}
						itemRootWidth = width + paddingTotal;
					}
					VViewUtils.setLayoutWidth(holder.itemRoot, itemRootWidth);
					dealTextSize(holder, menuItem, width);
				} else {
					// Other tablet cases use the even-share formula, with the title limited to the
					// item width minus its padding.
					int width = cacluteItemWidthAndDimLayerVisiable(containerWidth, itemMinWidth, mVisiableItemCount,
							mCurMenuItemSpace, mPaddingStart, mPaddingEnd, linearMenuType);
					adjustItemWidthForBlowOS6_0(holder, width);
					dealTextSize(holder, menuItem, width - itemContainerPaddingSide * 2);
				}
			} else {
				// Off tablets the width comes from the even-share formula and the title is set
				// directly, with no shrinking.
				adjustItemWidthForBlowOS6_0(holder, cacluteItemWidthAndDimLayerVisiable(containerWidth, itemMinWidth, mVisiableItemCount,
						mCurMenuItemSpace, mPaddingStart, mPaddingEnd, linearMenuType));
				holder.menuTittle.setText(menuItem.getTitle());
			}
			// Shows the edge fades from the flags set above, and allows nested scrolling only when
			// something overflows.
			setDimLayerViewVisible(mRvCanScrollToLeft, mRvCanScrollToRight);
			if (!mRvCanScrollToLeft && !mRvCanScrollToRight) {
				mRecyclerView.setNestedScrollingEnabled(false);
			} else {
				mRecyclerView.setNestedScrollingEnabled(true);
			}
			// Skipped when shrinking already set the text, so the title is set once per bind.
			if (VViewUtils.isVisible(holder.menuTittle) && !menuItem.isDealTextSizeAndMaxLines()) {
				holder.menuTittle.setText(menuItem.getTitle());
			}
			// Icon, title and anchor are hidden from accessibility, so itemRoot is announced alone
			// using the description set next.
			VViewUtils.setImportantForAccessibilityIfChanged(holder.iconView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			VViewUtils.setImportantForAccessibilityIfChanged(holder.menuTittle, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			VViewUtils.setImportantForAccessibilityIfChanged(holder.anchorView, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
			// The title is used when present, otherwise the menu's content description; the
			// icon-only layout relies on the latter.
			holder.itemRoot.setContentDescription(FloatValueUtils.isEmptyText(menuItem.getTitle()) ? menuItem.getContentDesc() : menuItem.getTitle());
			ViewCompat.setAccessibilityDelegate(holder.itemRoot, new AccessibilityDelegateCompat() {
				@Override
				public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
					super.onInitializeAccessibilityNodeInfo(host, info);
					info.setClassName(Button.class.getName());
					// A selected menu is reported as disabled and not selected, so it offers no
					// select action.
					if (menuItem.isItemSelected()) {
						info.setEnabled(false);
						info.setSelected(false);
						info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SELECT);
						return;
					}
					if (info.isSelected()) {
						info.setClickable(false);
						info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_SELECT);
						info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
					} else {
						info.setClickable(true);
					}
				}
			});

			// The synthetic more entry opens the popup; the menu click callback runs first, then
			// the popup is shown.
			if (menuItem.getMenuType() == 1) {  // 更多条目
				holder.itemRoot.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						Menu moreMenu = findMoreMenuItem();
						invokeMenuAllItemClick(moreMenu);
						// Without a window token the popup cannot be anchored, so showing is
						// posted and the entry is held in the selected state until then.
						if (view.getWindowToken() != null) {
							showPopByClick();
							return;
						}
						// 尚未附着到窗口时，延后弹出
						moreMenuSelectedDefault = true;
						mRecyclerView.post(new Runnable() {
							@Override
							public void run() {
								moreMenuSelectedDefault = false;
								showPopByClick();
							}
						});
					}
				});
				// 弹窗显示中且锚点已变化时，重新弹出
				mRecyclerView.post(new Runnable() {
					@Override
					public void run() {
						Menu moreMenu = findMoreMenuItem();
						if (popupWindow != null && ((ListPopupWindow) popupWindow).isShowing() &&
								moreMenu.getAnchorView() != ((ListPopupWindow) popupWindow).getAnchorView()
								&& !moreMenuSelectedDefault) {
							showPopByClick();
						}
					}
				});
			} else {
				// A regular entry updates the selection state before notifying the listener, so
				// callbacks see the new selection.
				holder.itemRoot.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						updateMenuSelectedByClick(menuItem);
						invokeMenuItemClick(menuItem);
					}
				});
			}
			VViewUtils.enableTouchAnimation(holder.itemRoot);
			// Hidden entries are GONE and also forced to zero size, so they take no space even if
			// the layout still sees them.
			VViewUtils.setVisibilityIfChanged(holder.itemRootContainer, menuItem.isMenuVisiable() ? View.VISIBLE : View.GONE);
			if (!menuItem.isMenuVisiable()) {
				VViewUtils.setLayoutSize(holder.itemRootContainer, 0, 0);
			}
			// Gives the menu its bound views, which later setters such as setMenuIconTint reach
			// through the menu.
			menuItem.inflateView(holder.itemRootContainer, holder.itemRoot, holder.anchorView, holder.iconView, holder.menuTittle);

			if (menuItem.isTintIconTitle()) {
				// 设置字体和图标颜色
				if (ConfigUtils.isTablet(getContext())) {
					Drawable iconDrawable = getIconDrawable(menuItem);
					// On tablets a font-symbol icon is colored through the symbol engine and
					// centered, not tinted; if that check fails, the icon gets the usual image
					// tint.
					if (FontSymbolHelper.isSymbolEngineEnabled() && FontSymbolHelper.getInstance().isValid(iconDrawable) && menuItemIconTint != null) {
						FontSymbolHelper.getInstance().setColor(iconDrawable, 0, menuItemIconTint);
						setImageViewScaleType(holder.iconView, ImageView.ScaleType.CENTER);
					} else {
						VViewUtils.setImageTintListIfChanged(holder.iconView,menuItemIconTint);
					}
				} else {
					VViewUtils.setImageTintListIfChanged(holder.iconView,menuItemIconTint);
				}
				VViewUtils.setTextColorStateList(holder.menuTittle,menuItemTitleTint);
			} else {
				// Menus that opt out of tinting have any tint removed, since recycled views may
				// still carry one.
				VViewUtils.setImageTintListIfChanged(holder.iconView,null);
				VViewUtils.setTextColorStateList(holder.menuTittle,null);
			}

			// Setting the menu's own enabled flag back on it applies that state to the views it
			// now holds.
			menuItem.setEnable(menuItem.isEnable());
			updateMenuSelectedByAdapter(menuItem, holder.itemRootContainer, moreMenuSelectedDefault);
			VViewUtils.setAlphaClamped(holder.itemRoot, menuItem.getItemViewAlpha());
			if (menuItem.getItemViewInflateCallback() != null) {
				menuItem.getItemViewInflateCallback().itemViewInflateCallback(menuItem);
			}
		}

		private Drawable getIconDrawable(Menu menuItem) {
			Drawable drawable = null;
			drawable = menuItem.getIcon();
			if(drawable==null) {
				int id = menuItem.getIconResId();
				drawable = ResColorUtils.getDrawable(getContext(),id);
			}
			return drawable;
		}

		private void setImageViewScaleType(ImageView imageView, ImageView.ScaleType scaleType) {
			if (imageView == null || scaleType == null) {
				return;
			}
			imageView.setScaleType(scaleType);
		}

		/**
		 * Returns true for device types 2, 4 and 8, and for type 1 only when the orientation value
		 * is 1 or the window status is 16; returns false when no responsive state exists.
		 */
		private boolean isSpecialProcessOneTwoItem() {
			ResponsiveState state = mResponsiveState;
			if(state == null)
				return  false;
			int orientation = ResponsiveCalculate.getOrientationByRotation(mResponsiveState.mRotation);
			if (mResponsiveState.mDeviceType == 2) {
				return true;
			}
			if (mResponsiveState.mDeviceType == 1) {
				return orientation == 1 || mResponsiveState.mWindowStatus == 16;
			}
			return mResponsiveState.mDeviceType == 4 || mResponsiveState.mDeviceType == 8;
		}

		/**
		 * Only titles wider than the limit are shrunk. Example: a 300 px title with a 240 px limit
		 * goes to dealTextSizeAndMaxLines, while a 200 px title is left as it is.
		 */
		private void dealTextSize(VLinearMenuViewHolder holder, Menu menuItem, int itemTextWidthByLimit) {
			if (holder == null || holder.menuTittle == null || menuItem == null || TextUtils.isEmpty(menuItem.getTitle())) {
				return;
			}
			int textOneLineNeedWidth = (int) VLinearMenuViewUtils.getTextWidth(holder.menuTittle, menuItem.getTitle()); // 文字的实际宽度
			if (itemTextWidthByLimit < textOneLineNeedWidth) {
				dealTextSizeAndMaxLines(itemTextWidthByLimit, holder, menuItem);
			}
			DebugLogUtils.debug(TAG, "onBindViewHolder isSupportAutoAdjustItemWidth = " + isSupportAutoAdjustItemWidth + ", textOneLineNeedWidth = " + textOneLineNeedWidth
					+ ", itemTextWidthByLimit = " + itemTextWidthByLimit);
		}

		/**
		 * Lowers the size by one scaled sp. Example: scaledDensity 3 removes 3 px; if the font
		 * level is above mMaxFontLevel and that level's scale is 1.2 at density 3, it removes 3.6
		 * px. On large screens a title still too wide gets two lines and a bottom margin.
		 */
		private void dealTextSizeAndMaxLines(int displayWidth, VLinearMenuViewHolder holder, Menu menuItem) {
			if (displayWidth <= 0 || menuItem == null || TextUtils.isEmpty(menuItem.getTitle()) || holder == null
					|| holder.menuTittle == null) {
				return;
			}
			// Marks the menu as handled so onBindViewHolder does not set the text a second time.
			menuItem.setDealTextSizeAndMaxLines(true);
			float initTextSize = holder.menuTittle.getTextSize();
			float fontScale = getContext().getResources().getConfiguration().fontScale;
			float finalScaleDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
			if (mMaxFontLevel != -1 && DimenUtils.getCurrentFontLevel(getContext()) > mMaxFontLevel) {
				finalScaleDensity = DimenUtils.getFontScaleByLevel(getContext(), mMaxFontLevel)
						* getContext().getResources().getDisplayMetrics().density;
			}
			if (holder.menuTittle.getTextSize() < initTextSize) {
				DebugLogUtils.debug(TAG, "dealTextSizeAndMaxLines, holder.menuTittle.getTextSize() < initTextSize, return");
				return;
			}
			// 文字放不下时字号缩小 1sp
			VViewUtils.setTextSizeWithUnit(holder.menuTittle, TypedValue.COMPLEX_UNIT_PX, holder.menuTittle.getTextSize() - 1.0f * finalScaleDensity);
			if (ConfigUtils.isLargeScreen()) {
				int textOneLineWidth = (int) VLinearMenuViewUtils.getTextWidth(holder.menuTittle, menuItem.getTitle());
				if (displayWidth < textOneLineWidth) {
					// 仍放不下时改为两行显示
					int marginBottom = ResColorUtils.getDimenPx(getContext(), R.dimen.torviria_vlinearmenu_item_margin_bottom_immersive_rom16_0);
					VViewUtils.setMarginBottom(holder.menuTittle, marginBottom);
					holder.menuTittle.setMaxLines(2);
				}
				DebugLogUtils.debug(TAG, "dealTextSizeAndMaxLines displayWidth = " + displayWidth + ", textOneLineWidth = " + textOneLineWidth
						+ ", finalScaleDensity = " + finalScaleDensity);
			}
			if (VViewUtils.isVisible(holder.menuTittle) && menuItem.isDealTextSizeAndMaxLines()) {
				holder.menuTittle.setText(menuItem.getTitle());
			}
		}

		/**
		 * In the float type the RecyclerView carries the side padding, so that padding is removed
		 * from the usable width. Example: 1000 - 40 - 40 = 920; the immersive type keeps 1000.
		 */
		private int getContentDisplayWidth(int containerWidth) {
			// 悬浮态需去掉左右padding
			int containWidth = containerWidth;
			if (mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT) {
				containWidth = containerWidth - mPaddingStart - mPaddingEnd;
			}
			return containWidth;
		}

		private void adjustItemWidthForBlowOS6_0(@NonNull VLinearMenuViewHolder holder, int width) {
			if (holder == null) {
				return;
			}
			// Sets the rom-specific line limit before the width, so a title shrunk on an earlier
			// bind gets its default line limit back.
			holder.menuTittle.setMaxLines(VLinearMenuViewUtils.romMergeLinearMenuTextMaxLine(mContext, mResponsiveState, linearMenuType));
			VViewUtils.setLayoutWidth(holder.itemRoot, width);
		}

		@Override
		public int getItemCount() {
			return ArrayUtils.size(mMenuList);
		}

		@Override
		public int getItemViewType(int position) {
			return menuItemType;
		}

		@Nullable
		private Menu findMoreMenuItem() {
			Menu moreMenu = null;
			for (int i = 0; i < ArrayUtils.size(mMenuList); i++) {
				moreMenu = (Menu) ArrayUtils.getSafe(mMenuList, i);
				if (moreMenu == null) {
					return null;
				} else if (moreMenu.getMenuType() == 1) {
					return moreMenu;
				}
			}
			return null;
		}

		/**
		 * Does nothing unless the popup, the more entry and an attached anchor all exist, so
		 * posted calls are harmless after detaching.
		 */
		private void showPopByClick() {
			Menu moreMenu = findMoreMenuItem();
			if (popupWindow == null || moreMenu == null || moreMenu.getAnchorView() == null || moreMenu.getAnchorView().getWindowToken() == null) {
				return;
			}
			popupWindow.setAnimation(isPopCenter ? 3 : 1);
			VListPopupWindowBaseUtils popupWindowUtils = VListPopupWindowUtils.getInstance();
			// Index 0 is the default horizontal offset resource and index 1 the vertical one.
			int[] offsetNums = popupWindowUtils.getDefaultOffsetResIdVLinearMenuView(mContext, mRomVersion, getLinearMenuType());
			calculateHorizontalOffset(offsetNums[0]);
			calculateVerticalOffset(offsetNums[1]);
			popupWindow.setAnchorView(moreMenu.getAnchorView());

			popupWindow.setItemSelectedChoiceMode(mMenuSelectedChoiceMode);
			// The rows are rebuilt from listPopMenu on every show, so enabled and selected state
			// are current; the more entry's selected flag is then cleared.
			updateListPopupWindowItems(listPopMenu);
			moreMenu.setItemSelected(false);

			popupWindow.show();
		}

		/**
		 * 根据偏移量 水平调节
		 */
		private void calculateHorizontalOffset(int horDefaultOffsetResId) {
			// An explicit offset from setPopOffset wins; otherwise the plus offset, or the
			// resource default when that is zero, goes to the popup's default-offset setter.
			if (popHorizontalOffset == 0) {
				DeviceUtils.isRtl(mContext);
				if (popDefaultHorizontalPlusOffset == 0) {
					popupWindow.setDefaultDropDownOffsetHorPlusOffset(ResColorUtils.getDimenPx(mContext, horDefaultOffsetResId));
				} else {
					popupWindow.setDefaultDropDownOffsetHorPlusOffset(popDefaultHorizontalPlusOffset);
				}
			} else {
				popupWindow.setHorizontalOffset(popHorizontalOffset);
			}
		}

		/**
		 * 根据偏移量 垂直调节
		 */
		private void calculateVerticalOffset(int verDefaultOffsetResId) {
			if (popVerticalOffset == 0) {
				if (popDefaultVerticalPlusOffset == 0) {
					popupWindow.setDefaultDropDownOffsetVerPlusOffset(ResColorUtils.getDimenPx(mContext, verDefaultOffsetResId));
				} else {
					popupWindow.setDefaultDropDownOffsetVerPlusOffset(popDefaultVerticalPlusOffset);
				}
			} else {
				popupWindow.setVerticalOffset(popVerticalOffset);
			}
		}
	}

	private final class VLinearMenuViewHolder extends RecyclerView.ViewHolder {
		private ImageButton iconView;
		private TextView menuTittle;
		private View anchorView;
		private View itemRootContainer;
		private View itemRoot;

		private VLinearMenuViewHolder(@NonNull View itemView) {
			super(itemView);
			// Each id lookup may return null for a custom layout without that view; the bind code
			// guards the icon and title in only some places, so custom layouts should provide
			// them.
			iconView = (ImageButton) itemView.findViewById(R.id.icon);
			menuTittle = (TextView) itemView.findViewById(R.id.title);
			// The inflated root doubles as the container whose width, margins and visibility the
			// adapter sets.
			itemRootContainer = itemView;
			itemRoot = itemView.findViewById(R.id.item_root);
			anchorView = itemView.findViewById(R.id.item_anchorview);
		}
	}

	/**
	 * 排序并分出底部条目和弹窗条目
	 */
	private void classifyListMenu() {
		// 按顺序排序
		Collections.sort(listMenu, new Comparator<Menu>() {
			@Override
			public int compare(Menu lhs, Menu rhs) {
				// Ascending order; equal orders keep their insertion order because
				// Collections.sort is stable.
				return lhs.getOrder() - rhs.getOrder();
			}
		});
		for (int i = 0; i < ArrayUtils.size(listMenu); i++) {
			Menu menuItem = (Menu) ArrayUtils.getSafe(listMenu, i);
			if (menuItem == null) {
				continue;
			}
			// Positions are indices in the sorted list, which getMenuItemByPos and the popup use
			// to find menus.
			menuItem.setPosition(i);
			// 存在更多时，前 maxBottomItems - 1 个放底部，其余并入弹窗集合
			if (!needPopShow) {
				listBottomMenu.add(menuItem);
			} else {
				int maxBottomItems = maxItemCount;
				if (i < maxBottomItems - 1) {
					listBottomMenu.add(menuItem);
				} else {
					if (i == maxBottomItems - 1) {
						Menu moreMenu = new Menu(moreItemIcon, moreContentDescription, --maxBottomItems);
						moreMenu.setMenuType(1);
						listBottomMenu.add(moreMenu);
					}
					listPopMenu.add(menuItem);
				}
			}
		}
	}

	public boolean isApplyGlobalTheme() {
		return ApplyThemeUtils.isGlobalThemeEnabled(mContext);
	}

	private boolean isUseDefaultLayoutResId() {
		// The float and immersive layout swap applies only while the caller's layout for the
		// current item type is a built-in default.
		if (menuItemType == VLINEAR_MENU_ITEM_TYPE_ICON_ONLY) {  // 开发者使用默认的布局参数时，才使用默认布局
			if (icon_only_itemLayout == R.layout.torviria_vlinearmenu_icon_only_item_rom13_5) {
				return true;
			}
		} else if (menuItemType == VLINEAR_MENU_ITEM_TYPE_TITLE_RIGHT) {
			if (title_right_itemLayout == R.layout.torviria_vlinearmenu_title_right_item_rom13_5) {
				return true;
			}
		} else if (menuItemType == VLINEAR_MENU_ITEM_TYPE_TITLE_BUTTOM) {
			if (title_bottom_itemLayout == R.layout.torviria_vlinearmenu_title_bottom_item_float_rom13_5
					|| title_bottom_itemLayout == R.layout.torviria_vlinearmenu_title_bottom_item_immersive_rom13_5) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 用来保存更多条目icon资源
	 */
	public void setMoreItemInfo(Drawable icon, String moreContentDesc) {
		this.moreItemIcon = icon;
		this.moreContentDescription = moreContentDesc;
	}

	/**
	 * 更新列表菜单某个item的显示
	 */
	public void updateMenuVisiable(Menu menuItem, boolean visiable) {
		if (menuItem == null) {
			return;
		}
		// Any visibility change re-runs the full init(), so the split between bar and popup is
		// recomputed.
		menuItem.setMenuVisiable(visiable);
		init();
	}

	/**
	 * 动态新增一个menu
	 */
	public void addMenuDynamic(Menu menu) {
		if (listMenu.contains(menu)) {
			return;
		}
		// Like addMenu, but the bar and popup are rebuilt at once.
		listMenu.add(menu);
		init();
	}

	/**
	 * 动态删除一个menu
	 */
	public void removeMenuDynamic(Menu menu) {
		if (menu == null) {
			return;
		}

		// Removal uses Menu.equals; init() runs even when nothing was removed.
		listMenu.remove(menu);
		init();
	}

	/**
	 * 刷新弹出框的条目
	 */
	private void updateListPopupWindowItems(List<Menu> listMenu) {
		if (popupWindow == null) {
			return;
		}
		// A new row list is built on every call from each menu's enabled, title, selected and icon
		// state; null menus are skipped, so rows can shift against listPopMenu indices.
		List<VDropDownListItem> list = new ArrayList<>();
		for (int i = 0; i < ArrayUtils.size(listMenu); i++) {
			Menu menu = (Menu) ArrayUtils.getSafe(listMenu, i);
			if (menu == null) {
				continue;
			}
			VDropDownListItem item = new VDropDownListItem();
			list.add(item);

			item.setItemEnable(menu.isEnable());
			item.setTitle(menu.getTitle());

			item.setItemSelected(menu.isItemSelected());

			item.setLeftIcon(showPopItemIcon ? Menu.getMergeIcon(menu, getContext()) : null);
		}
		popupWindow.setItemDataInfos(list);
	}

	/**
	 * 获得PopList弹出框
	 */
	public VListPopupWindow getPopupWindow() {
		return popupWindow;
	}

	private void initPopWindow() {
		// Without overflow the popup reference is dropped, so getPopupWindow returns null.
		if (!needPopShow) {
			popupWindow = null;
			return;
		}
		// An existing popup only gets new rows; width, background, animation and listeners are
		// applied only when the popup is created here.
		if (popupWindow != null) {
			updateListPopupWindowItems(listPopMenu);
			return;
		}
		popupWindow = new VListPopupWindow(mContext);
		updateListPopupWindowItems(listPopMenu);

		isPopCenter = isNeedPopCenter();
		if (popAnimationStyle != 0) {
			((ListPopupWindow) popupWindow).setAnimationStyle(popAnimationStyle);
		} else {
			popupWindow.setAnimation(isPopCenter ? 3 : 1);
		}
		// 设置更多弹出框的最大宽度
		popupWindow.setDropDownItemMaxWidth(maxPopWidth);
		// 设置更多弹出框的最小宽度
		popupWindow.setDropDownItemMinWidth(minPopWidth);
		// The icon size of the first overflow menu sets the popup's left icon size for every row.
		Menu menu = listPopMenu.get(0);
		if (menu != null && menu.getIconViewWidthHeight() > 0) {
			popupWindow.setLeftIconViewWidthHeight(menu.getIconViewWidthHeight());
		}
		// 设置弹出框的背景
		if (popupMenuBackground != null) {
			popupWindow.setBackgroundDrawable(popupMenuBackground);
		}
		((ListPopupWindow) popupWindow).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row is marked selected and its dot cleared in the popup before the menu's
				// state and callbacks update; the popup is then dismissed.
				popupWindow.updateItemSelected(position, true);
				popupWindow.updateItemShowDot(position, false);
				Menu menuItem = (Menu) ArrayUtils.getSafe(listPopMenu, position);
				updateMenuSelectedByClick(menuItem);
				invokeMenuItemClick(menuItem);
				popupWindow.dimissByItemClick();
			}
		});
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		popupWindow.addOnShowlistener(new VListPopupWindow.OnShowListener() {
			@Override
			public void onPreShow(VListPopupWindow vListPopupWindow) {
				// The status is taken just before each show, so it reflects the window at that
				// moment.
				mCurWindowStatus = mResponsiveState.mWindowStatus;
			}

			@Override
			public void onAftShow(VListPopupWindow vListPopupWindow) {
			}
		});
	}

	private boolean isNeedPopCenter()
	{
		// Centered only for device types 8 and 2 when the window status is 1 or 16.
		if (mResponsiveState.getDeviceType() == 8 || mResponsiveState.getDeviceType() == 2) {
			int windowStatus = mResponsiveState.getWindowStatus();
			if (windowStatus == 1 || mResponsiveState.getWindowStatus() == 16) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 重置所有数据
	 */
	public void reset() {
		// Clears the data only; the bar and popup keep what they showed until init() runs.
		listMenu.clear();
		listPopMenu.clear();
		listBottomMenu.clear();
	}

	@Override
	public void setBackground(Drawable background) {
		// Backgrounds are routed through the blur refresh, and the drawable reaches the container
		// only if blur fails.
		refreshBlurBackground(background);
	}

	@Override
	public Drawable getBackground() {
		// The drawn background lives on the container, so this returns the container's drawable,
		// or null before initView.
		if (mRecyclerViewContainer == null) {
			return null;
		}
		return mRecyclerViewContainer.getBackground();
	}

	@Override
	public void setBackgroundResource(int resid) {
		// The id is stored first, so isUseDefaultBackground sees it before the platform call
		// routes the drawable into setBackground.
		this.mBackgroundResId = resid;
		super.setBackgroundResource(resid);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Clipping is turned off on the parent, this view and the container, so the container's
		// shadow is not cut at their bounds.
		VViewUtils.setClipChildrenAndPadding(getParent(), false);
		VViewUtils.setClipChildrenAndPadding(this, false);
		VViewUtils.setClipChildrenAndPadding(mRecyclerViewContainer, false);
		initWidthHeightByMenuType(mLinearMenuType);
		refreshFitSystemBarHeight();
		// Paired with the removal in onDetachedFromWindow so the listener does not outlive the
		// window.
		getViewTreeObserver().addOnGlobalLayoutListener(this);
		updateHoverTargets();
	}

	@Override
	protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		mDispatchVisibility = visibility;
		if (DebugLogUtils.DEBUG) {
			DebugLogUtils.info(TAG, hashCode() + "-onVisibilityChanged: " + "changedView = " + changedView + "; dispatchVisibility = " + mDispatchVisibility + ";curView = " + getVisibility());
		}
		// A visibility change can expose a newly visible view, so the shadow is recomputed right
		// away.
		resetElevationShadow();
	}

	@Override
	protected void onDetachedFromWindow() {
		getViewTreeObserver().removeOnGlobalLayoutListener(this);
		destoryHoverEffect();
		super.onDetachedFromWindow();
	}

	@Override
	protected void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The responsive state is refreshed first, since the item count, corner radius and popup
		// centering below all read it.
		mResponsiveState = ResponsiveCalculate.getResponsiveStateByContext(mContext);
		int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
		if (isNightModeFollowConfigurationChange) {  // 开发者可关掉所有切换
			// Recoloring runs only when the night bits change, not on every configuration change.
			if (mCurrentUiMode != nightMode) {
				mCurrentUiMode = nightMode;
				setDimLayerEndColor(dimLayerStartColorResId);
				refreshVLinearMenuViewBg();
				if (useDefaultMenuItemIconTint) {
					menuItemIconTint = generateStateListColorsNoPressed(mContext, menuItemIconTintResId);
					refreshPopIconColor(popupWindow, menuItemIconTint);  // 弹窗左侧图标也跟随变色
				}
				if (useDefaultMenuItemTitleTint) {
					menuItemTitleTint = generateStateListColorsNoPressed(mContext, menuItemTitleTintResId);
				}
			}
		}
		VThemeIconUtils.applySystemColor(mContext, mFollowSystemColor, this);
		if (isUseLandStyleWhenOrientationLand) {
			initWidthHeightByMenuType(mLinearMenuType);
		}
		if (isUseDefaultMaxItemCount) {
			int defaultMaxItemCount = VLinearMenuViewBaseUtils.romMergeItemMaxCount(mContext, mResponsiveState);
			if (defaultMaxItemCount != maxItemCount) {
				maxItemCount = defaultMaxItemCount;
				init();
			}
		}
		if (mCornerFilletEnable && mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT) {
			int cornerRadius = VLinearMenuViewUtils.calculateRoundValue(mContext,true);
			if (mFloatCornerRadius != cornerRadius) {
				mFloatCornerRadius = cornerRadius;
				initRoundRect();
			}
		}
		// Rebinding is posted so it runs after this configuration pass has applied the new sizes.
		post(new Runnable() {
			@Override
			public void run() {
				refreshRecyclerViewAdapter();
			}
		});
		// A centering change dismisses a showing popup, because its animation was chosen for the
		// old state.
		if (isPopCenter != isNeedPopCenter()) {
			if (popupWindow != null && popupWindow.isShowing()) {
				popupWindow.dismiss();
			}
			isPopCenter = isNeedPopCenter();
		}
	}

	private void initView() {
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		setBaselineAligned(false);
		// The container layout is inflated into this view; the ids looked up below must exist in
		// it.
		LayoutInflater.from(mContext).inflate(R.layout.torviria_vlinearmenu_container_recyclerview_rom13_5, this, true);
		mRecyclerViewContainer = (VLinearMenuMaxWidthLayout) findViewById(R.id.vlinearmenuview_recyclerview_container);
		mRecyclerView = (RecyclerView) findViewById(R.id.vlinearmenuview_recyclerview);
		VViewUtils.setImportantForAccessibilityIfChanged(mRecyclerView,View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		// The list itself is announced with no class name or click action, leaving the items as
		// the focus targets.
		mRecyclerView.setAccessibilityDelegate(new AccessibilityDelegate() {
			@Override
			public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
				info.setClassName("");
				info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
				super.onInitializeAccessibilityNodeInfo(host, info);
			}
		});
		refreshRecyclerViewAdapter();

		dimLayerViewLeft = findViewById(R.id.vlinearmenuview_dim_layer_left);
		dimLayerViewRight = findViewById(R.id.vlinearmenuview_dim_layer);
		mNestedScrollLayout = (NestedScrollLayout) findViewById(R.id.vlinearmenuview_nested_scroll_layout);
		setDimLayerEndColor(dimLayerStartColorResId);
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Direction 1 checks scrolling toward the right, so in RTL the left and right
				// checks swap to follow the reading order.
				boolean canScrollToLeft = mRecyclerView.canScrollHorizontally(DeviceUtils.isRtl(mContext) ? 1 : -1);
				boolean canScrollToRight = mRecyclerView.canScrollHorizontally(DeviceUtils.isRtl(mContext) ? -1 : 1);
				setDimLayerViewVisible(canScrollToLeft, canScrollToRight);
				if (canScrollToRight || canScrollToLeft) {
					// The container is laid out again after scrolling, on a post, while either
					// edge can still scroll.
					mRecyclerViewContainer.post(new Runnable() {
						@Override
						public void run() {
							mRecyclerViewContainer.requestLayout();
						}
					});
				}
			}
		});
		mCurrentUiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		addOnLayoutChangeListener(new OnLayoutChangeListener() {
			@SuppressLint("NotifyDataSetChanged")
			@Override
			public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				Rect rect = new Rect(left, top, right, bottom);
				Rect oldRect = new Rect(oldLeft, oldTop, oldRight, oldBottom);
				// Rebinding happens only when the width changes, since item widths depend on it;
				// height-only changes are ignored.
				if (rect.width() == oldRect.width()) {
					return;
				}
				if (mLinearMenuAdapter == null) {
					return;
				}
				mLinearMenuAdapter.notifyDataSetChanged();
			}
		});
		// The default or XML background becomes the container's rounded drawable, while this
		// view's own background is cleared.
		setBackgroundFinal(VLinearMenuViewBaseUtils.getG2RoundDrawable(this, mBackgroundResId));
	}

	private void initRoundRect() {
		// Only the built-in background is reshaped; a custom drawable keeps its own corners.
		if (!isUseDefaultBackground()) {
			return;
		}
		VRoundedCornerDrawable roundedCornerDrawable = checkRoundDrawable(getBackground());
		if (roundedCornerDrawable == null) {
			return;
		}
		int selfRadius;
		float topRadius;
		float bottomRadius;
		// The float type rounds all four corners; the immersive type rounds only the top, so the
		// bar sits flush with the screen bottom.
		if (mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT) { // 浮窗四角圆角
			selfRadius = mFloatCornerRadius;
			topRadius = selfRadius;
			bottomRadius = topRadius;
		} else { // 沉浸式仅顶部圆角
			selfRadius = mImmerCornerRadius;
			topRadius = selfRadius;
			bottomRadius = 0f;
		}
		VViewUtils.setCornerRadius2(roundedCornerDrawable, topRadius, topRadius, bottomRadius, bottomRadius);
		roundedCornerDrawable.setCornerMode(mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT ? 0 : 11);

		setBackgroundFinal(roundedCornerDrawable);
		b_2.setRoundedCorners(mRecyclerViewContainer, selfRadius, topRadius > 0, topRadius > 0, bottomRadius > 0, bottomRadius > 0);

		// The reshaped drawable then goes through the blur refresh, which keeps it if blur fails.
		refreshBlurBackground(getBackground());
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// XML inflation sets the background before the type is final, so corners are applied once
		// inflation is done.
		initRoundRect();
	}

	public int getDispatchVisibility() {  // 获取自身控件是否显示
		return mDispatchVisibility;
	}

	public void setContentLayoutVisibility(int visibility) {
		VViewUtils.setVisibilityIfChanged(mRecyclerView,visibility);
	}

	public void setContentLayoutContainerVisibility(int visibility) {
		VViewUtils.setVisibilityIfChanged(mRecyclerViewContainer,visibility);
	}

	public int getContentLayoutVisibility() {
		return mRecyclerView.getVisibility();
	}

	public int getContentLayoutContainerVisibility() {
		return mRecyclerViewContainer.getVisibility();
	}

	@Override
	public void onGlobalLayout() {
		// The shadow update waits for the next frame (plus getRefreshShadowDelay) so it reads
		// settled positions.
		Choreographer.getInstance().postFrameCallbackDelayed(this, getRefreshShadowDelay());
	}

	protected long getRefreshShadowDelay() {
		// Subclasses can override this delay.
		return 0L;
	}

	private void initWidthHeightByMenuType(int linearMenuType) {
		// Sets the minimum height for the current type and style, then caps the container width.
		int heightPx = VLinearMenuViewUtils.romMergeLinearMenuHeight(mContext, mResponsiveState, linearMenuType, canUseLandStyle());
		VViewUtils.setMinHeightIfChanged(mRecyclerView,heightPx);
		int maxWidth = getDefaultMaxCountWidth(linearMenuType);
		getDefaultMaxCountWidth(maxWidth);
		mRecyclerViewContainer.setMaximumWidth(maxWidth);
		mRecyclerViewContainer.requestLayout();
	}

	/**
	 * 根据悬浮态/沉浸式态计算列表菜单的最大宽度
	 */
	private int getDefaultMaxCountWidth(int linearMenuType) {
		// Negative results from the helper are returned as they are; callers pass them to
		// setMaximumWidth.
		int maxWidth = VLinearMenuViewBaseUtils.romMergeLinearMenuMaxWidth(mContext, mResponsiveState, linearMenuType, ArrayUtils.size(listBottomMenu));
		if (maxWidth < 0) {
			return maxWidth;
		}
		if (menuItemMinWidth > 0) {
			// 开发者自己设置
			return maxWidth;
		}
		int floatStartEndPaddingPx = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_item_first_padding_start_rom13_5);
		int floatEndPaddingPx = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_item_end_padding_end_rom13_5);
		int defaultFloatStartEndPaddingPx = mContext.getResources().getDimensionPixelOffset(R.dimen.torviria_vlinearmenu_item_first_padding_start_rom13_5);
		int defaultFloatEndPaddingPx = mContext.getResources().getDimensionPixelOffset(R.dimen.torviria_vlinearmenu_item_end_padding_end_rom13_5);
		// Width is topped up only when the padding matches the default dimensions, whether read
		// through ResColorUtils or straight from resources.
		if (!(mPaddingStart == floatStartEndPaddingPx && mPaddingEnd == floatEndPaddingPx
				|| defaultFloatStartEndPaddingPx == mPaddingStart && defaultFloatEndPaddingPx == mPaddingEnd)) {
			// 开发者自行设置内边距,保持最大宽度
			return maxWidth;
		}
		if (VLinearMenuViewBaseUtils.romMergeItemMaxCount(mContext, mResponsiveState) != maxItemCount) {
			// 当不使用默认的最多点击个数，保持最大宽
			return maxWidth;
		}
		// 所需宽度只差不到条目个数像素时，补齐最大宽度
		int deta = maxItemCount * VLinearMenuViewBaseUtils.romMergeItemMinWidth(mContext, menuItemMinWidth, mResponsiveState) + floatStartEndPaddingPx + floatEndPaddingPx;
		int realDeta = maxWidth - deta;
		if (realDeta < 0 && Math.abs(realDeta) < maxItemCount) {
			maxWidth -= realDeta;
		}
		return maxWidth;
	}

	public void refreshFitSystemBarHeight() {
		// Without fitting, only a relayout is requested so the custom bottom padding applies.
		if (!isLinearMenuViewFitSystemBarHeight) {
			requestLayout();
			return;
		}
		View rootView = getRootView();
		if (rootView == null) {
			return;
		}
		WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(rootView);
		if (insets == null) {
			return;
		}
		// Reapplies the root's current insets so onApplyWindowInsets reads the navigation bar size
		// again.
		ViewCompat.dispatchApplyWindowInsets(rootView, insets);
	}

	@Override
	public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
		return super.dispatchApplyWindowInsets(insets);
	}

	@Override
	public WindowInsets onApplyWindowInsets(WindowInsets insets) {
		WindowInsets windowInsets = super.onApplyWindowInsets(insets);
		StringBuffer sb = new StringBuffer();
		sb.append("fitSystemBarHeight  = " + isLinearMenuViewFitSystemBarHeight + ";").append("avoidanceBar  = " + isAddHorizontalAvoidanceBar + ";");
		sb.append("linearMenuType  = " + mLinearMenuType + ";");
		sb.append("SDK_INT  = " + Build.VERSION.SDK_INT + ";");
		sb.append("curRect  = " + navigationBarRect + ";");
		Rect rect = new Rect();
		// From API 30 only the navigation bar insets count; earlier versions use all system window
		// insets.
		if (Build.VERSION.SDK_INT >= 30) {
			Insets systemInset = windowInsets.getInsets(WindowInsets.Type.navigationBars());
			rect.set(systemInset.left, systemInset.top, systemInset.right, systemInset.bottom);
		} else {
			Insets systemInset = windowInsets.getSystemWindowInsets();
			rect.set(systemInset.left, systemInset.top, systemInset.right, systemInset.bottom);
		}
		sb.append("toRect  = " + rect + ";");
		DebugLogUtils.info(TAG, "onApplyWindowInsets: sb = " + sb);

		// A relayout is requested only when the insets changed, so repeated equal dispatches cause
		// no extra passes.
		if (navigationBarRect.equals(rect)) {
			return windowInsets;
		}
		navigationBarRect.set(rect);
		requestLayout();
		return windowInsets;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		heightMeasureSpec = makeMinHeightSpec(heightMeasureSpec);
		// On tablets in the float type the width is replaced by the grid width, keeping the
		// parent's mode, and stored in mGridWidth for the adapter.
		widthMeasureSpec = ConfigUtils.isTablet(getContext()) && mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT ? MeasureSpec.
				makeMeasureSpec(mGridWidth = getAdaptiveGridWidth(), MeasureSpec.getMode(widthMeasureSpec)) : widthMeasureSpec;

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// Hover targets are refreshed after each measure, since item bounds may have moved.
		updateHoverTargets();
	}

	private int makeMinHeightSpec(int heightMeasureSpec) {
		int minHeight = getSuggestedMinimumHeight();
		// The same bottom padding goes on this view in the float type and on the container in the
		// immersive type, so the immersive background reaches the screen edge.
		int bottomCurPadding = getMergePaddinBottom(ScreenInsetUtils.getNavigationBarHeight(mContext));
		int menuMinHeight = minHeight + bottomCurPadding;

		// 沉浸式底部间距加在内容容器上，悬浮态加在自身
		if (mLinearMenuType == VLINEAR_MENU_TYPE_IMMERSIVE) {
			VViewUtils.setPaddingRelativeIfChanged(VLinearMenuView.this, getPaddingStart(),
					getPaddingTop(),
					getPaddingEnd(),
					0);
			VViewUtils.setPaddingRelativeIfChanged(mRecyclerViewContainer, getPaddingStart(),
					getPaddingTop(),
					getPaddingEnd(),
					bottomCurPadding);
		} else {
			VViewUtils.setPaddingRelativeIfChanged(VLinearMenuView.this, getPaddingStart(),
					getPaddingTop(),
					getPaddingEnd(),
					bottomCurPadding);
			VViewUtils.setPaddingRelativeIfChanged(mRecyclerViewContainer, getPaddingStart(),
					getPaddingTop(),
					getPaddingEnd(),
					0);
		}
		// The height only grows. Example: minimum height 150 plus padding 48 gives 198, so a spec
		// of 120 becomes 198 while 300 stays 300, both in the original mode.
		return View.MeasureSpec.makeMeasureSpec(Math.max(View.MeasureSpec.getSize(heightMeasureSpec), menuMinHeight), MeasureSpec.getMode(heightMeasureSpec));
	}

	private int getMergePaddinBottom(int navigationBarHeight) {
		if (!isLinearMenuViewFitSystemBarHeight) {
			return mIsCustomBottomPadding;
		}
		// When fitting the system bar, the bottom inset is the padding; the immersive landscape
		// style with avoidance raises it to the adapter height.
		int setPadding = navigationBarRect.bottom;
		if (mLinearMenuType == VLINEAR_MENU_TYPE_IMMERSIVE && navigationBarHeight > 0 &&
				isAddHorizontalAvoidanceBar && canUseLandStyle()) {
			setPadding = Math.max(navigationBarRect.bottom, adapterSystemNavigationBarHeight);
		}
		return setPadding;
	}

	private void setDimLayerViewVisible(boolean canScroollLeft, boolean canScroollRight) {
		VViewUtils.setVisibilityIfChanged(dimLayerViewLeft,canScroollLeft ? View.VISIBLE : View.GONE);
		VViewUtils.setVisibilityIfChanged(dimLayerViewRight,canScroollRight ? View.VISIBLE : View.GONE);
		// The flags track what is shown, so the adapter and the scroll listener share one state.
		mRvCanScrollToLeft = canScroollLeft;
		mRvCanScrollToRight = canScroollRight;
	}

	@Override
	public void doFrame(long frameTimeNanos) {
		resetElevationShadow();
	}

	public void resetElevationShadow() {
		// Works only when attached, the container exists and the last dispatched visibility is
		// VISIBLE; otherwise it only logs in debug builds.
		if (mRecyclerViewContainer != null && isAttachedToWindow() && getDispatchVisibility() == View.VISIBLE) {
			View containerView = mRecyclerViewContainer;
			Rect curGlobalVisibleRect = new Rect();
			boolean isGlobalVisibleRect = containerView.getGlobalVisibleRect(curGlobalVisibleRect);
			if (DebugLogUtils.DEBUG) {
				StringBuffer sb = new StringBuffer();
				sb.append("【curGlobalVisibleRect  = " + curGlobalVisibleRect + ";");
				sb.append("isGlobalVisibleRect  = " + isGlobalVisibleRect + ";");
				sb.append("equals  = " + mLastGlobalVisibleRect.equals(curGlobalVisibleRect) + ";】");
				DebugLogUtils.debug(TAG, hashCode() + "-resetElevationShadow: sb = " + sb);
			}
			// A hidden or zero-size container uses the top-left quarter of the screen as its
			// rectangle, so a light position can still be computed.
			if (!isGlobalVisibleRect || curGlobalVisibleRect.width() == 0 || curGlobalVisibleRect.height() == 0) {
				// 不可见时以屏幕一半作为光源计算区域
				Rect screenWidhtHeight = getScreenWidhtHeight();
				curGlobalVisibleRect.set(0, 0, screenWidhtHeight.width() / 2, screenWidhtHeight.height() / 2);
			}
			if (curGlobalVisibleRect.width() > 0 && curGlobalVisibleRect.height() > 0) {
				// An unchanged rectangle skips the update, which keeps the per-frame callback
				// cheap.
				if (mLastGlobalVisibleRect.equals(curGlobalVisibleRect)) {
					return;
				}
				mLastGlobalVisibleRect.set(curGlobalVisibleRect);
				if (mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT) {
					// The light point is the container's top-left corner on screen; if the light
					// or alpha settings fail, a fixed elevation and shadow color are used instead.
					int[] centerLightZPoint = new int[]{curGlobalVisibleRect.left, curGlobalVisibleRect.top};
					float[] lightZRadius = VLinearMenuViewUtils.romMergeBackground_shadowLightZRadius(getRomVersion());
					boolean applyShadowLightZ = ShadowUtils.applyShadowLightZ(containerView, centerLightZPoint[0], centerLightZPoint[1], lightZRadius[0], lightZRadius[1]);
					float[] alphaPoint = VLinearMenuViewUtils.romMergeBackground_shadowLightAlpha(mContext, mRomVersion,mLinearMenuType);
					boolean applyShadowLightAlpha = ShadowUtils.applyShadowLightAlpha(containerView, alphaPoint[0], alphaPoint[1]);
					if (applyShadowLightZ && applyShadowLightAlpha) {
						ShadowUtils.clearShadow(containerView);
						ShadowUtils.setShadowElevation(containerView, VLinearMenuViewUtils.romMergeBackground_shadowElevation(mContext, mRomVersion,mLinearMenuType));
						containerView.invalidate();
					} else {
						// 降级处理
						ShadowUtils.setShadowElevation(containerView, ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_elevation_rom13_5));
						containerView.setOutlineSpotShadowColor(VLinearMenuViewUtils.romMergeBackground_shadowColor(mContext, mRomVersion,mLinearMenuType));
					}
				} else {
					// The immersive type uses only a fixed elevation.
					ShadowUtils.setShadowElevation(containerView, ResColorUtils.getDimenPx(mContext, R.dimen.torviria_vlinearmenu_immersive_elevation_rom16_0));
				}
			}
			return;
		}
		if (DebugLogUtils.DEBUG) {
			DebugLogUtils.debug(TAG, hashCode() + "-resetElevationShadow: mRecyclerViewContainer = " + mRecyclerViewContainer + ";isAttachedToWindow = " + isAttachedToWindow() + ";getDispatchVisibility = " + getDispatchVisibility() + ";" + new Exception().getStackTrace()[1].getMethodName());
		}
	}

	private Rect getScreenWidhtHeight() {
		// Measured once from the real display metrics and cached for later calls.
		if (!mScreenRect.isEmpty()) {
			return mScreenRect;
		}

		DisplayMetrics displayMetrics = new DisplayMetrics();
		if (mWindowManager == null) {
			mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		}
		mWindowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
		mScreenRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
		return mScreenRect;
	}

	public void destoryHoverEffect() {
		mHoverMananger.removeHoverTargets();
	}

	private void setBackgroundFinal(Drawable drawable) {
		// This view's own background is always cleared; only the container draws one.
		super.setBackground(null);
		if (mRecyclerViewContainer != null) {
			mRecyclerViewContainer.setBackground(drawable);
		}
	}

	public void setDimLayerEndColor(@ColorRes int color) {
		this.dimLayerStartColorResId = color;
		// The start color has alpha zero, so each fade runs from the end color to fully
		// transparent.
		setDimLayerEndColorValue(0x00FFFFFF, ResColorUtils.getColor(mContext, color));
	}

	private void setDimLayerEndColorValue(int startColor, int endColor) {
		GradientDrawable dimlayerGradientDrawableLeft = new GradientDrawable();
		GradientDrawable dimlayerGradientDrawableRight = new GradientDrawable();
		float[] radiusDimlayer = null;
		// Both fades get the same radii: in LTR the right-hand corners round, in RTL the left-hand
		// ones, matching the bar's corner radius for its type.
		float round = mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT ? mFloatCornerRadius : mImmerCornerRadius;
		GradientDrawable.Orientation orientationDimlayer;
		if (DeviceUtils.isRtl(mContext)) {
			/* rtl */
			radiusDimlayer = new float[]{round, round, 0, 0, 0, 0, round, round};
			orientationDimlayer = GradientDrawable.Orientation.RIGHT_LEFT;
		} else {
			/* ltr */
			radiusDimlayer = new float[]{0, 0, round, round, round, round, 0, 0};
			orientationDimlayer = GradientDrawable.Orientation.LEFT_RIGHT;
		}

		dimlayerGradientDrawableLeft.setCornerRadii(radiusDimlayer);
		dimlayerGradientDrawableLeft.setOrientation(orientationDimlayer);
		// The left fade runs from the solid color to transparent and the right fade the opposite
		// way, so each is solid at its own edge.
		dimlayerGradientDrawableLeft.setColors(new int[]{endColor, startColor});
		dimlayerGradientDrawableLeft.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		dimlayerGradientDrawableRight.setCornerRadii(radiusDimlayer);
		dimlayerGradientDrawableRight.setOrientation(orientationDimlayer);
		dimlayerGradientDrawableRight.setColors(new int[]{startColor, endColor});
		dimlayerGradientDrawableRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		dimLayerViewLeft.setBackground(dimlayerGradientDrawableLeft);
		dimLayerViewRight.setBackground(dimlayerGradientDrawableRight);
	}

	protected void refreshPopwndowShowLocation(){
		// Only a showing popup is moved: it is shown again when the first more entry with an
		// anchor is a different view from the popup's anchor.
		if(popupWindow!=null&&popupWindow.isShowing()){
			List<Menu> list = getListMenuNew();
			View anchorView = null;
			for(int i=0;i<ArrayUtils.size(list);i++)
			{
				Menu menu= (Menu) ArrayUtils.getSafe(list,i);
				if(menu!=null){
					if(menu.getMenuType() == 1&&menu.getAnchorView()!=null){
						anchorView = menu.getAnchorView();
						break;
					}
				}
			}
			if(anchorView!=null){
				if(anchorView!=((ListPopupWindow) popupWindow).getAnchorView())
				{
					popupWindow.setAnchorView(anchorView);
					popupWindow.show();
				}
			}
		}
	}

	public BlurParams getBlurParams() {
		if(blurParams==null)
			blurParams = new BlurParams();
		return blurParams;
	}

	public boolean isBlurSuccess(){
		return  isBlurSuccess;
	}

	/**
	 * 设置自定义背景
	 */
	public void setCustomLinearMenuViewBackground(Drawable background) {
		mCustomBackground = background;
		refreshBlurBackground(background);
	}

	/**
	 * 设置LinearMenuView背景毛玻璃Alpha值，悬浮态固定为1
	 */
	public void setVLinearMenuViewBlureAlpha(float blurAlpha) {
		// The float type keeps full blur alpha; only the immersive type takes the caller's value.
		if(getLinearMenuType()==VLINEAR_MENU_TYPE_FLOAT){
			blurAlpha = 1.0f;
		}
		if(blurParams.getBlurAlpha() == blurAlpha)
			return;

		// The blur alpha changes only after a successful blur; the stroke alpha follows either
		// way.
		if(isBlurSuccess){
			blurParams.setBlurAlpha(blurAlpha);
			VBlurUtils.setBlurAlpha(mRecyclerViewContainer, blurAlpha);
		}

		logBlur("setVLinearMenuViewBlureAlpha",getBackground());
		setStrokeAlpha(blurAlpha);
	}

	/**
	 * 设置LinearMenuView背景毛玻璃类型
	 */
	public void setVLinearMenuViewBlureContentType(int type) {
		blurParams.setContentType(type);
		refreshBlurBackground(getBackground());
	}

	public void setSuportCustomBackgroundBlur(boolean suport) {
		if(suport == isSuportCustomBackgroundBlur)
			return;
		isSuportCustomBackgroundBlur = suport;

		refreshBlurBackground(getBackground());
	}

	boolean isUseDefaultBackground(){
		// The default holds only while the background id is the built-in drawable and no custom
		// background was set.
		return mBackgroundResId == R.drawable.torviria_vlinearmenu_background_rom13_5&&mCustomBackground==null;
	}

	/**
	 * 刷新毛玻璃背景，失败时使用传入的背景
	 */
	private void refreshBlurBackground(Drawable toBg) {
		// The float type uses blur type 1 with all corners rounded; the immersive type uses type 0
		// with only the top corners.
		int blurType = mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT ? 1 : 0;
		BlurCornerParams cornerParams;
		if (mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT) {
			cornerParams = new BlurCornerParams(mFloatCornerRadius);
		} else {
			cornerParams = new BlurCornerParams(mImmerCornerRadius, mImmerCornerRadius, 0f, 0f);
		}
		getBlurParams().setCornerParams(cornerParams);
		getBlurParams().setBlurStyle(0);
		// A custom background counts as default when setSuportCustomBackgroundBlur is on; the
		// negated flag goes to applyBlur.
		boolean isDefaultBackground = isUseDefaultBackground() || isSuportCustomBackgroundBlur;
		VBlurUtils.clearBlur(mRecyclerViewContainer);

		VBlurUtils.applyBlur(mRecyclerViewContainer
				, blurType, getBlurParams()
				, false
				, isViewBlurEnabled, isApplyGlobalTheme, !isDefaultBackground, getMaterialUIMode(), 1, new MapBuilder() {
					@Override
					public void isBlurSuccess(boolean isBlurSuccess) {
						logBlur("refreshBlurBackground",toBg);
						VLinearMenuView.this.isBlurSuccess = isBlurSuccess;
						// If blur fails, the given drawable becomes the container's background. If
						// it succeeds, the solid fill goes transparent and the stroke keeps full
						// alpha (float) or the blur alpha capped at 1 (immersive).
						if(!isBlurSuccess){
							setBackgroundFinal(toBg);
						} else {
							float alpha = getBlurParams().getBlurAlpha();
							if (alpha < 0.0f) {
								alpha = 1.0f;
							}
							float strokeAlpha = 1f;
							if (getLinearMenuType() == VLINEAR_MENU_TYPE_IMMERSIVE) {
								strokeAlpha = Math.min(1f, alpha);
							}
							boolean isSuccess = setStrokeSolidAlpha(strokeAlpha, 0f);
							DebugLogUtils.debug(TAG, "refreshBlurBackground, isSuccess =" + isSuccess);
							// If the background is not a rounded drawable, alpha cannot be set, so
							// a transparent ColorDrawable lets the blur show.
							if (!isSuccess) {
								setBackgroundFinal(new ColorDrawable(0));
							}
						}
					}
		});
	}

	public boolean isSupportAutoAdjustItemWidth() {
		return isSupportAutoAdjustItemWidth;
	}

	public void setSupportAutoAdjustItemWidth(boolean supportAutoAdjustItemWidth) {
		if (isSupportAutoAdjustItemWidth == supportAutoAdjustItemWidth) {
			return;
		}
		// Ignored off tablets, and the flag is left unchanged.
		if(!ConfigUtils.isTablet(getContext()))
			return;
		isSupportAutoAdjustItemWidth = supportAutoAdjustItemWidth;
		if (mLinearMenuAdapter != null) {
			mLinearMenuAdapter.notifyDataSetChanged();
		}
	}

	public void setFitSystemBarHeight(boolean fitSystemBarHeight) {
		this.isLinearMenuViewFitSystemBarHeight = fitSystemBarHeight;
		refreshFitSystemBarHeight();
	}

	public void setAdapterSystemBavigationBar(boolean linearMenuViewAvoidanceBar) {
		this.isAddHorizontalAvoidanceBar=linearMenuViewAvoidanceBar;
		requestLayout();
	}

	public void setCustomBottomPadding(int customBottomPadding) {
		// Does not request a layout, so the padding shows at the next measure.
		this.mIsCustomBottomPadding = customBottomPadding;
	}

	public int getMaxFontLevel() {
		return mMaxFontLevel;
	}

	public void setMaxFontLevel(int maxFontLevel) {
		mMaxFontLevel = maxFontLevel;
		if (ArrayUtils.isEmpty(listMenu) || mContext == null) {
			return;
		}
		// Iterates by listMenu's size but reads listBottomMenu, so popup-only menus are skipped
		// and only views already bound are affected.
		for (int i = 0; i < ArrayUtils.size(listMenu); i++) {
			Menu menu = (Menu) ArrayUtils.getSafe(listBottomMenu, i);
			if (menu == null) {
				continue;
			}
			DimenUtils.setFontLevel(mContext, menu.getTitleView(), mMaxFontLevel);
		}
	}

	public RecyclerView getRecyclerView() {
		return mRecyclerView;
	}

	public ViewGroup getRecyclerViewContainer() {
		return mRecyclerViewContainer;
	}

	public boolean setSolidAlpha(float solidAlpha) {
		Drawable drawable = getBackground();
		drawable = VViewUtils.unwrapGradientDrawable(drawable);
		if (!(drawable instanceof VRoundedCornerDrawable)) {
			return false;
		}
		VRoundedCornerDrawable vRoundedCornerDrawable = (VRoundedCornerDrawable) drawable;
		// A negative alpha leaves the fill as it is but still returns true; false only means the
		// background is not a rounded drawable.
		if (solidAlpha >= 0f) {
			vRoundedCornerDrawable.setSolidAlpha(solidAlpha);
		}
		return true;
	}

	/**
	 * 设置线性菜单描边 的透明度
	 */
	public boolean setStrokeAlpha(float strokeAlpha) {
		Drawable drawable = getBackground();
		drawable = VViewUtils.unwrapGradientDrawable(drawable);
		if (!(drawable instanceof VRoundedCornerDrawable)) {
			return false;
		}
		VRoundedCornerDrawable vRoundedCornerDrawable = (VRoundedCornerDrawable) drawable;
		if(strokeAlpha>=0f)
			vRoundedCornerDrawable.setStrokeAlpha(strokeAlpha);
		return true;
	}

	/**
	 * 设置线性菜单的描边和背景透明度
	 */
	public boolean setStrokeSolidAlpha(final float strokeAlpha, final float solidAlpha) {
		// The stroke is changed only when the solid alpha could be applied.
		if(!setSolidAlpha(solidAlpha))
			return false;
		return setStrokeAlpha(strokeAlpha);
	}

	/**
	 * 线性菜单毛玻璃开启和关闭
	 */
	public void setViewBlurEnabled(boolean isEnable) {
		isViewBlurEnabled = isEnable;
		if(!isViewBlurEnabled){
			// Disabling blur restores a solid fill; -1 leaves the stroke as it is.
			setStrokeSolidAlpha(-1f,1f);
		}
		refreshVLinearMenuViewBg();
	}

	public boolean isViewBlurEnabled(){
		return  isViewBlurEnabled;
	}

	/**
	 * 自定义背景填充颜色和描边颜色
	 *
	 * @param solidColor  背景色
	 * @param strokeColor 描边颜色
	 */
	public void setCustomBackgroundSolidStroke(int solidColor, int strokeColor) {
		mCustomSolidColor = solidColor;
		mCustomStrokeColor = strokeColor;
		// Nonzero custom colors override theme colors in tintDefaultBgColor until both are set
		// back to 0.
		tintDefaultBgColor(mCustomSolidColor, mCustomStrokeColor);
	}

	public int getMaxItemCount() {
		return maxItemCount;
	}

	/**
	 * 设置最大点击个数
	 */
	public void setMaxItems(int maxItemCount) {
		// Any call, even with the same value, turns off automatic item counts on configuration
		// changes.
		isUseDefaultMaxItemCount = false;
		if (this.maxItemCount == maxItemCount) {
			return;
		}
		this.maxItemCount = maxItemCount;
		init();
	}

	public Menu getMenuItemById(int itemId) {
		Menu moreMenu;
		for (int i = 0; i < ArrayUtils.size(listMenu); i++) {
			moreMenu = (Menu) ArrayUtils.getSafe(listMenu, i);
			// The id matches the menu's own item id, not its list position.
			if (moreMenu.getItemId() == itemId) {
				return moreMenu;
			}
		}
		return null;
	}

	public Menu getMenuItemByPos(int position) {
		Menu moreMenu;
		for (int i = 0; i < ArrayUtils.size(listMenu); i++) {
			moreMenu = (Menu) ArrayUtils.getSafe(listMenu, i);
			// Positions are assigned by classifyListMenu, so this works only after init().
			if (moreMenu.getPosition() == position) {
				return moreMenu;
			}
		}
		return null;
	}

	public void setItemLayoutUIMode(int itemLayout) {
		if (this.menuItemType == itemLayout) {
			return;
		}
		// Stored only; the new layout and view type take effect at the next init().
		this.menuItemType = itemLayout;
	}

	public void setItemSpace(int itemSpace) {
		// The adapter copies the space in setDataSource, so the new value shows after init() or
		// setLinearMenuType, not from this layout request alone.
		this.mItemSpace = itemSpace;
		requestLayout();
	}

	public VLinearMenuView setItemClickListener(OnItemClickListener onItemClickListener) {
		this.listener = onItemClickListener;
		return this;
	}

	@Deprecated
	public void setMenuVisiable(int position, boolean visiable) {
		Menu menu = (Menu) ArrayUtils.getSafe(listMenu, position);
		updateMenuVisiable(menu, visiable);
	}

	/**
	 * 列表回调
	 */
	public interface OnItemClickListener {

		/**
		 * 按选择模式点击选中
		 *
		 * @param menu 当前选择的菜单
		 * @param isItemSelected 条目当前的选中状态
		 */
		default void onItemSelectedChanged(Menu menu, boolean isItemSelected){
		}

		/**
		 * All callbacks are default methods, so listeners override only what they need.
		 */
		default void onItemClick(Menu menu){}
		default void onItemAllMenuClick(Menu menu){}

		@Deprecated
		default void onItemClick(int position) {
		}
	}

	private void updateMenuSelectedByAdapter(Menu item, View view, boolean moreMenuSelectedDefault) {
		if (item == null) {
			DebugLogUtils.warn(TAG, "selectedBottomMenuNotMore: this button is null or moreMenu");
			view.setSelected(false);
			return;
		}
		boolean isMulti = mMenuSelectedChoiceMode == MENU_SELECTED_CHOICE_MODE_MULTIPLE;
		boolean isNone = mMenuSelectedChoiceMode == MENU_SELECTED_CHOICE_MODE_NONE;

		// The more entry is selected while the popup shows or a deferred show is pending.
		if (item.getMenuType() == 1) {
			// 弹窗显示中时更多条目为选中态
			if (((ListPopupWindow) popupWindow).isShowing() || moreMenuSelectedDefault) {
				item.setViewSelected(true);
			} else {
				item.setViewSelected(false);
			}
			return;
		}
		Menu selectedItem = null;
		if (isNone) {
			// None and multiple modes just mirror each menu's own flag, writing only when the view
			// differs.
			if (view.isSelected() != item.isItemSelected()) {
				item.setViewSelected(item.isItemSelected());
			}
			return;
		}
		if (isMulti) {
			if (view.isSelected() != item.isItemSelected()) {
				item.setViewSelected(item.isItemSelected());
			}
			return;
		}
		// 单选：只显示最后一个选中的条目
		int size = ArrayUtils.size(listMenu);
		for (int i = 0; i < size; i++) {
			Menu currentItem = (Menu) ArrayUtils.getSafe(listMenu, i);
			if (currentItem == null || currentItem.getMenuType() == 1) {
				continue;
			}
			if (!currentItem.isItemSelected()) {
				continue;
			}
			selectedItem = currentItem;
		}
		boolean selected = item == selectedItem;
		if (view.isSelected() != selected) {
			item.setViewSelected(selected);
		}
	}

	private void updateMenuSelectedByClick(Menu item) {
		if (item == null || item.getMenuType() == 1) {
			DebugLogUtils.warn(TAG, "selectedBottomMenuNotMore: this button is null or moreMenu");
			return;
		}
		// Multiple mode toggles the clicked menu. Single mode selects only the clicked menu. None
		// mode clears every flag. A callback fires only for menus whose flag changed.
		boolean isSingle = mMenuSelectedChoiceMode == MENU_SELECTED_CHOICE_MODE_SINGLE;
		boolean isMulti = mMenuSelectedChoiceMode == MENU_SELECTED_CHOICE_MODE_MULTIPLE;
		if (isMulti) {
			boolean beforeSelected = item.isItemSelected();
			item.setItemSelected(!beforeSelected);
			invokeMenuItemSelected(item, item.isItemSelected());
		} else {
			int size = ArrayUtils.size(listMenu);
			for (int i = 0; i < size; i++) {
				Menu currentItem = (Menu) ArrayUtils.getSafe(listMenu, i);
				if (currentItem == null || currentItem.getMenuType() == 1) {
					continue;
				}
				boolean beforeSelected = currentItem.isItemSelected();
				boolean selected = isSingle && item == currentItem;
				currentItem.setItemSelected(selected);

				if (selected != beforeSelected) {
					invokeMenuItemSelected(currentItem, currentItem.isItemSelected());
				}
			}
		}
	}

	public void setMenuSelectedChoiceMode(@MenuChoiceMode int choiceModel) {
		// Stored and passed to the popup, then all items are rebound so the selection reflects the
		// new mode.
		mMenuSelectedChoiceMode = choiceModel;
		if (popupWindow != null) {
			popupWindow.setItemSelectedChoiceMode(choiceModel);
		}
		if (mLinearMenuAdapter != null) {
			mLinearMenuAdapter.notifyDataSetChanged();
		}
	}

	public int getMenuSelectedChoiceMode() {
		return mMenuSelectedChoiceMode;
	}

	private void invokeMenuAllItemClick(Menu menuItemTemp) {
		if (listener != null) {
			if (menuItemTemp != null) {
				listener.onItemAllMenuClick(menuItemTemp);
			}
		}
	}

	private void invokeMenuItemClick(Menu menuItemTemp) {
		if (listener != null) {
			if (menuItemTemp != null) {
				// Listeners are called in this order: the int-based onItemClick with the menu's
				// order (not its position), then onItemClick with the menu, then
				// onItemAllMenuClick.
				listener.onItemClick(menuItemTemp.getOrder());
				listener.onItemClick(menuItemTemp);
				invokeMenuAllItemClick(menuItemTemp);
			}
		}
	}

	private void invokeMenuItemSelected(Menu menuItem, boolean isItemSelected) {
		if (listener != null) {
			if (menuItem != null) {
				listener.onItemSelectedChanged(menuItem,isItemSelected);
			}
		}
	}

	@Deprecated
	public void setMode(@VLinearMenuItemType int mode) {
		setItemLayoutUIMode(mode);
	}

	@Deprecated
	public void setSeletedState(boolean isCanSelect) {
		// Sets only the mode; the popup's mode and the bar's rebind wait for the next show or
		// bind.
		mMenuSelectedChoiceMode = isCanSelect ? MENU_SELECTED_CHOICE_MODE_SINGLE : MENU_SELECTED_CHOICE_MODE_NONE;
	}

	@Deprecated
	public List<Menu> getListMenu() {
		// Returns the live list, so changes by the caller affect the bar after the next init().
		return listMenu;
	}

	public List<Menu> getListMenuNew(){
		// A copy, so callers can iterate while the bar rebuilds.
		List<Menu> newlistMenu=new ArrayList<>();
		if(listMenu!=null){
			newlistMenu.addAll(listMenu);
		}

		return newlistMenu;
	}

	/**
	 * 更换图标+文字+其他可更换属性资源条目
	 */
	public void updateItemMenu(int position, Menu menu) {
		// The slot must already hold a menu; the new menu replaces it and the whole bar is
		// rebuilt.
		if (ArrayUtils.getSafe(listMenu, position) == null || menu == null) {
			return;
		}
		ArrayUtils.setAt(listMenu, position, menu);
		init();
	}

	/**
	 * 仅更新更多条目弹窗的条目
	 */
	public void updateItemMenuOnlyPop(int position, Menu menu) {
		// Only popup slots are accepted: positions below maxItemCount, or calls made when no popup
		// exists, are ignored.
		if (ArrayUtils.getSafe(listMenu, position) == null || menu == null || popupWindow == null
		|| position<maxItemCount) {
			return;
		}
		ArrayUtils.setAt(listMenu, position, menu);
		listBottomMenu.clear();
		listPopMenu.clear();
		// The lists are reclassified without rebinding the bar, and a showing popup is shown again
		// with the new rows.
		classifyListMenu();
		updateListPopupWindowItems(listPopMenu);
		if(((ListPopupWindow) popupWindow).isShowing()){
			popupWindow.show();
		}
	}

	public <T extends Menu> VLinearMenuView setMenuItems(List<T> listMenu) {
		// Replaces the contents of the existing list object; init() must follow.
		ArrayUtils.setAll(this.listMenu, listMenu);
		return this;
	}

	public void updateItemSelected(int position, boolean isSelected) {
		Menu menu = (Menu) ArrayUtils.getSafe(listMenu, position);
		if (menu == null) {
			return;
		}
		// Selecting follows the choice mode; deselecting clears only this menu and fires no
		// callback.
		if (isSelected) {
			updateMenuSelectedByClick(menu);
		} else {  // 仅仅取消自己选中
			menu.setItemSelected(false);
		}
		if (mLinearMenuAdapter != null) {
			// The position goes to the adapter as it is; bar indices equal listMenu indices only
			// before the more entry.
			mLinearMenuAdapter.notifyItemChanged(position);
		}
	}

	public VLinearMenuViewAnimationMananger getViewAnimationMananger(){
		return  mViewAnimationMananger;
	}

	public void setShowAnimationListener(VLinearMenuViewAnimationMananger.IShowAnimationListener showAnimationListener) {
		if (mViewAnimationMananger == null) {
			return;
		}
		mViewAnimationMananger.setShowAnimationListener(showAnimationListener);
	}

	public void updateItemEnable(int position, boolean isEnabled) {
		Menu menu = (Menu) ArrayUtils.getSafe(listMenu, position);
		if (menu == null) {
			return;
		}
		menu.setEnable(isEnabled);
		if (mLinearMenuAdapter != null) {
			mLinearMenuAdapter.notifyItemChanged(position);
		}
	}

	public void updateItemAlpha(int position, float alpha) {
		Menu menu = (Menu) ArrayUtils.getSafe(listMenu, position);
		if (menu == null) {
			return;
		}
		menu.setItemViewAlpha(alpha);
		if (mLinearMenuAdapter != null) {
			mLinearMenuAdapter.notifyItemChanged(position);
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	public void setMenuItemMinWidth(int menuItemMinWidth) {
		if (this.menuItemMinWidth == menuItemMinWidth) {
			return;
		}
		this.menuItemMinWidth = menuItemMinWidth;
		if (mLinearMenuAdapter == null) {
			return;
		}
		mLinearMenuAdapter.notifyDataSetChanged();
	}

	public void setHoverEffect(Object hoverEffect) {
		mHoverMananger.setHoverEffect(hoverEffect);
	}

	public void setHoverEffectEnable(boolean hoverEffectEnable) {
		mHoverMananger.setHoverEffectEnable(hoverEffectEnable);
	}

	public void updateHoverTargets() {
		mHoverMananger.updateHoverTargets();
	}

	public int getLinearMenuType() {
		return mLinearMenuType;
	}

	public void setLinearMenuType(int type) {
		// Foldable devices never use the float type, so a float request becomes immersive.
		if(ConfigUtils.isFoldable(getContext())&&type==VLINEAR_MENU_TYPE_FLOAT) {
			type = VLINEAR_MENU_TYPE_IMMERSIVE;
		}
		this.mLinearMenuType = type;
		initWidthHeightByMenuType(type);
		initRoundRect();
		refreshVLinearMenuViewBg();
		refreshRecyclerViewAdapter();
		// setDataSource must follow the adapter refresh so items read the new type.
		mLinearMenuAdapter.setDataSource(listBottomMenu, menuItemType, mItemSpace,mLinearMenuType);
		invalidate();
		refreshDimLayerCorner();
	}

	@Deprecated
	public void setCornerRadius(int cornerRadius) {
		setFloatCornerRadius(cornerRadius);
	}

	@Override
	public void setMyDynamicColor() {
		int colorIcon = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_ICON);
		int colorSolid = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_SOLID);
		int colorCard = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_CARD);
		// The stroke is the icon color at 15% alpha; card style fills with the card color instead
		// of the solid color.
		int strokeColor = VViewUtils.withAlpha(colorIcon, 0.15f);
		tintDefaultBgColor(VLinearMenuViewBaseUtils.isCanCardSteyle(this)?colorCard:colorSolid, strokeColor);
		setDimLayerEndColorValue(0, colorSolid);

		if (useDefaultMenuItemIconTint) {
			menuItemIconTint = generateStateListColorsNoPressed(colorIcon);
			refreshPopIconColor(popupWindow,menuItemIconTint);
		}
		if (useDefaultMenuItemTitleTint) {
			menuItemTitleTint = generateStateListColorsNoPressed(colorIcon);
		}
	}

	@Override
	public void setMyDynamicColorNightMode() {

		int colorNight = VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_NIGHT);
		// At night the fill keeps the rom's solid color and only the stroke uses the night color,
		// at 20% alpha.
		tintDefaultBgColor(ResColorUtils.getColor(getContext(), VLinearMenuViewUtils.romMergeBGSolidColorResId(this)), VViewUtils.withAlpha(VThemeIconUtils.getSystemColor(mContext, VThemeIconUtils.COLOR_GROUP, VThemeIconUtils.COLOR_NIGHT), 0.2f));

		setDimLayerEndColorValue(0, ResColorUtils.getColor(mContext, dimLayerStartColorResId));
		if (useDefaultMenuItemIconTint) {
			menuItemIconTint = generateStateListColorsNoPressed(colorNight);
			refreshPopIconColor(popupWindow,menuItemIconTint);
		}
		if (useDefaultMenuItemTitleTint) {
			menuItemTitleTint = generateStateListColorsNoPressed(colorNight);
		}

	}

	private static ColorStateList generateStateListColorsNoPressed(int color) {
		// Five entries alternating between the full color and a 30%-alpha copy.
		return  VViewUtils.createColorStateList(color, VViewUtils.withAlpha(color, 0.3f)
				, color, VViewUtils.withAlpha(color, 0.3f), color);
	}

	@Override
	public void setViewDefaultColor() {
		// Restores resource-based colors when dynamic colors are not used.
		refreshVLinearMenuViewBg();
		setDimLayerEndColor(dimLayerStartColorResId);

		if (useDefaultMenuItemIconTint) {
			menuItemIconTint = generateStateListColorsNoPressed(mContext, menuItemIconTintResId);
			refreshPopIconColor(popupWindow,menuItemIconTint);
		}
		if (useDefaultMenuItemTitleTint) {
			menuItemTitleTint = generateStateListColorsNoPressed(mContext, menuItemTitleTintResId);
		}
	}

	public void setNightModeFollowConfigurationChange(boolean followConfigurationChange) {
		this.isNightModeFollowConfigurationChange = followConfigurationChange;
	}

	/**
	 * 弹窗中的左边的图标显示
	 */
	public void setShowPopItemIcon(boolean showPopItemIcon) {
		// Read when popup rows are built, so it applies at the next show.
		this.showPopItemIcon = showPopItemIcon;
	}

	public void setMenuIconTint(ColorStateList color) {
		// Later theme changes no longer override this tint; already-bound bar menus that allow
		// tinting are updated at once.
		this.menuItemIconTint = color;
		useDefaultMenuItemIconTint = false;
		if (ArrayUtils.isEmpty(listMenu) || mContext == null) {
			return;
		}
		for (int i = 0; i < ArrayUtils.size(listMenu); i++) {
			Menu menu = (Menu) ArrayUtils.getSafe(listBottomMenu, i);
			if (menu == null) {
				continue;
			}
			if (!menu.isTintIconTitle()) {
				continue;
			}
			VViewUtils.setImageTintListIfChanged(menu.getIconView(),menuItemIconTint);
		}
	}

	/**
	 * 条目文字颜色
	 */
	public void setMenuTitleTint(ColorStateList color) {
		this.menuItemTitleTint = color;
		useDefaultMenuItemTitleTint = false;
		if (ArrayUtils.isEmpty(listMenu) || mContext == null) {
			return;
		}
		for (int i = 0; i < ArrayUtils.size(listMenu); i++) {
			Menu menu = (Menu) ArrayUtils.getSafe(listBottomMenu, i);
			if (menu == null) {
				continue;
			}
			if (!menu.isTintIconTitle()) {
				continue;
			}
			VViewUtils.setTextColorStateList(menu.getTitleView(),menuItemTitleTint);
		}
	}

	/**
	 * 设置弹出列表的单个条目最大、最小宽度
	 */
	public void setPopWindowSize(int maxPopWidth, int minPopWidth) {
		// Used only when initPopWindow creates a popup.
		this.maxPopWidth = maxPopWidth;
		this.minPopWidth = minPopWidth;
	}

	/**
	 * 设置弹出列表的位置
	 */
	public void setPopOffset(int verticalOffset, int horizontalOffset) {
		// Zero for either offset means the default offset in showPopByClick.
		this.popVerticalOffset = verticalOffset;
		this.popHorizontalOffset = horizontalOffset;
	}

	/**
	 * 对弹窗的默认偏移量的再加一个偏移量
	 */
	public void setPopDefalultOffsetPlus(int verticalOffset, int horizontalOffset) {
		this.popDefaultVerticalPlusOffset = verticalOffset;
		this.popDefaultHorizontalPlusOffset = horizontalOffset;
	}

	public VLinearMenuView setPopAnimationStyle(int popAnimationStyle) {
		this.popAnimationStyle = popAnimationStyle;
		// Applied at once to an existing popup and remembered for one created later.
		if (popAnimationStyle != 0 && popupWindow != null) {
			((ListPopupWindow) popupWindow).setAnimationStyle(popAnimationStyle);
		}
		return this;
	}

	/**
	 * 设置弹出列表的背景框
	 */
	public void setPopupMenuBackground(Drawable popupMenuBackground) {
		// Used only when initPopWindow creates a popup.
		this.popupMenuBackground = popupMenuBackground;
	}

	@Deprecated
	public void tintMenuIcon(ColorStateList color) {
		setMenuIconTint(color);
	}

	@Deprecated
	public void tintMenuTitle(ColorStateList color) {
		setMenuTitleTint(color);
	}

	public float getRomVersion() {
		return mRomVersion;
	}

	public boolean canUseLandStyle() {
		// The decision is made by the helper from the rom, orientation flag, responsive state,
		// both types and whether default layouts are used.
		return VLinearMenuViewBaseUtils.romMergeLandStyle_canUseLandStyle(mRomVersion, isUseLandStyleWhenOrientationLand, mResponsiveState, mLinearMenuType, menuItemType, isUseDefaultLayoutResId());
	}

	public void setUseLandStyleWhenOrientationLand(boolean useLandStyleWhenOrientationLand) {
		if (isUseLandStyleWhenOrientationLand == useLandStyleWhenOrientationLand) {
			return;
		}
		isUseLandStyleWhenOrientationLand = useLandStyleWhenOrientationLand;
		// A change re-runs init(), since height, layout choice and orientation depend on it.
		init();
	}

	public boolean isUpdateShadowByAnimationUpdate() {
		return isUpdateShadowByAnimationUpdate;
	}

	public void setUpdateShadowByAnimationUpdate(boolean updateShadowByAnimationUpdate) {
		isUpdateShadowByAnimationUpdate = updateShadowByAnimationUpdate;
	}

	@SuppressLint("NotifyDataSetChanged")
	public void setItemTextMaxDisplayWidth(int maxWidth) {
		if (mItemTextMaxDisplayWidth == maxWidth) {
			return;
		}
		// Ignored off tablets; otherwise all items are rebound with the new dp cap.
		if (!ConfigUtils.isTablet(getContext()))
			return;
		mItemTextMaxDisplayWidth = maxWidth;
		if (mLinearMenuAdapter != null) {
			mLinearMenuAdapter.notifyDataSetChanged();
		}
	}

	private void refreshDimLayerCorner() {
		GradientDrawable dimlayerGradientDrawableLeft = (GradientDrawable) (dimLayerViewLeft.getBackground());
		GradientDrawable dimlayerGradientDrawableRight = (GradientDrawable) (dimLayerViewRight.getBackground());

		if (dimlayerGradientDrawableRight == null || dimlayerGradientDrawableLeft == null) {
			return;
		}
		// Reuses the existing fade drawables and updates only corners and direction, so their
		// colors stay.
		float cornerRadius = (mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT) ? mFloatCornerRadius : mImmerCornerRadius;
		float[] radiusDimlayer = null;
		GradientDrawable.Orientation orientationDimlayer;
		//适配rtl
		if (DeviceUtils.isRtl(mContext)) {
			/* rtl */
			radiusDimlayer = new float[]{cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius};
			orientationDimlayer = GradientDrawable.Orientation.RIGHT_LEFT;
		} else {
			/* ltr */
			radiusDimlayer = new float[]{0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0};
			orientationDimlayer = GradientDrawable.Orientation.LEFT_RIGHT;
		}
		dimlayerGradientDrawableLeft.setCornerRadii(radiusDimlayer);
		dimlayerGradientDrawableLeft.setOrientation(orientationDimlayer);
		dimlayerGradientDrawableLeft.setGradientType(GradientDrawable.LINEAR_GRADIENT);

		dimlayerGradientDrawableRight.setCornerRadii(radiusDimlayer);
		dimlayerGradientDrawableRight.setOrientation(orientationDimlayer);
		dimlayerGradientDrawableRight.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		dimLayerViewLeft.setBackground(dimlayerGradientDrawableLeft);
		dimLayerViewRight.setBackground(dimlayerGradientDrawableRight);
	}

	public int getItemTextMaxDisplayWidth() {
		return mItemTextMaxDisplayWidth;
	}

	private void refreshRecyclerViewAdapter() {
		// The layout manager and adapter are created once and reused; setting them again makes the
		// RecyclerView reload the items.
		if (layoutManager == null) {
			layoutManager = new LinearLayoutManager(mContext);
			layoutManager.setOrientation(RecyclerView.HORIZONTAL);
		}
		if (mLinearMenuAdapter == null) {
			mLinearMenuAdapter = new VLinearMenuAdapter(mRecyclerView);
		}
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setAdapter(mLinearMenuAdapter);

		// Side padding belongs to the RecyclerView only in the float type; the immersive type
		// spans the full width.
		if (mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT) {
			mRecyclerView.setPadding(mPaddingStart, 0, mPaddingEnd, 0);
		} else {
			mRecyclerView.setPadding(0, 0, 0, 0);
		}
		refreshPopwndowShowLocation();
	}

	private void tintDefaultBgColor(int solidColor, int strokeColor) {
		if (!isUseDefaultBackground()) {
			return;
		}
		VRoundedCornerDrawable roundedCornerDrawable = checkRoundDrawable(getBackground());
		if (roundedCornerDrawable == null) {
			return;
		}
		// 自定义颜色优先
		if(mCustomSolidColor!=0||mCustomStrokeColor!=0){
			solidColor = mCustomSolidColor;
			strokeColor = mCustomStrokeColor;
		}
		VViewUtils.setDrawableStrokeAndColor(roundedCornerDrawable, solidColor, roundedCornerDrawable.getStrokeWidth(), strokeColor);
		// Corners are reset for the current type, the drawable goes back on the container, and
		// blur is refreshed.
		roundedCornerDrawable.setCornerMode(mLinearMenuType == VLINEAR_MENU_TYPE_FLOAT ? 0 : 11);
		setBackgroundFinal(roundedCornerDrawable);
		refreshBlurBackground(getBackground());
	}

	private void refreshVLinearMenuViewBg() {
		if (!isUseDefaultBackground()) {
			return;
		}
		// Skipped before the background exists, for example during construction.
		if (getBackground() == null)
			return;
		int strokeColorRes = VLinearMenuViewUtils.romMergeBGStrokeColorResId(this);
		tintDefaultBgColor(ResColorUtils.getColor(mContext, VLinearMenuViewUtils.romMergeBGSolidColorResId(this)), ResColorUtils.getColor(mContext, strokeColorRes));
	}

	private static VRoundedCornerDrawable checkRoundDrawable(Drawable drawable) {
		// Unwraps first, so a wrapped rounded drawable is still found; any other type yields null.
		Drawable drawable1 = VViewUtils.unwrapGradientDrawable(drawable);
		if (!(drawable1 instanceof VRoundedCornerDrawable)) {
			return null;
		}
		VRoundedCornerDrawable roundedCornerDrawable = (VRoundedCornerDrawable) drawable1;
		return roundedCornerDrawable;
	}

	private static void refreshPopIconColor(VListPopupWindow popupWindow, ColorStateList menuItemIconTint) {
		if(popupWindow==null)
			return;
		List<VDropDownListItem> listDatas = popupWindow.getItemDataInfos();
		for(int i=0;i<ArrayUtils.size(listDatas);i++){
			VDropDownListItem itemDataInfo = (VDropDownListItem) ArrayUtils.getSafe(listDatas,i);
			// Both icons of every row are tinted with SRC_IN, so only their shape keeps the new
			// color.
			VViewUtils.tintDrawableWithMode(itemDataInfo.getLeftIcon(),menuItemIconTint, PorterDuff.Mode.SRC_IN);
			VViewUtils.tintDrawableWithMode(itemDataInfo.getRightIcon(),menuItemIconTint, PorterDuff.Mode.SRC_IN);
		}

	}

	private void logBlur(String desc,Drawable toBg){

		// Builds the log string only in debug builds.
		if(!DebugLogUtils.DEBUG)
			return;
		StringBuffer sb = new StringBuffer();
		sb.append("isBlurSuccess  = " + isBlurSuccess + ";");
		sb.append("isViewBlurEnabled  = " + isViewBlurEnabled + ";");
		sb.append("isApplyGlobalTheme  = " + isApplyGlobalTheme + ";");
		sb.append("isSuportCustomBackgroundBlur  = " + isSuportCustomBackgroundBlur + ";");
		sb.append("background  = " + FloatValueUtils.describeDrawable(toBg) + ";");
		sb.append("blurAlpha  = " + getBlurParams().getBlurAlpha() + ";");
		if (toBg instanceof VRoundedCornerDrawable) {
			VRoundedCornerDrawable roundedCornerDrawable = (VRoundedCornerDrawable) toBg;
			sb.append("strokeAlpha  = " + roundedCornerDrawable.getStrokeAlpha()+ ";");
			sb.append("strokeHideFlag  = " + roundedCornerDrawable.getStrokeHideFlag()+ ";");
			sb.append("strokeWidth  = " + roundedCornerDrawable.getStrokeWidth()+ ";");
			sb.append("strokeColor  = " +  Integer.toHexString(roundedCornerDrawable.getStrokeColor().getDefaultColor()) + ";");
			sb.append("solidColor  = " + Integer.toHexString( roundedCornerDrawable.getSolidColor().getDefaultColor())+ ";");

		}

		DebugLogUtils.debug(TAG, desc+": sb = " + sb);

	}

	protected int getMaterialUIMode(){
		return  materialUIMode;
	}

	public void setMaterialUIMode(int materialUIMode) {
		if(this.materialUIMode == materialUIMode)
			return;
		this.materialUIMode = materialUIMode;
		// A changed mode reapplies the blur, which receives it through getMaterialUIMode.
		refreshBlurBackground(getBackground());
	}

	public void setFloatCornerRadius(int floatCornerRadius){
		if(mFloatCornerRadius== floatCornerRadius){
			return;
		}
		mFloatCornerRadius = floatCornerRadius;
		// A new radius rebuilds the rounded background and its blur corners.
		initRoundRect();
	}

	public void setImersiveCornerRadius(int imersiveCornerRadius){
		if(mImmerCornerRadius==imersiveCornerRadius){
			return;
		}
		mImmerCornerRadius = imersiveCornerRadius;
		initRoundRect();
	}

	public void setCardStyle(boolean useCardStyle){
		if(isUseCardStyle == useCardStyle){
			return;
		}
		isUseCardStyle = useCardStyle;
		Context context = mContext;
		if(context==null){
			return;
		}
		// Reapplies system colors so setMyDynamicColor picks the card or solid fill again.
		VThemeIconUtils.applySystemColor(context, mFollowSystemColor, this);
	}

	public boolean isCardStyle(){
		return  isUseCardStyle;
	}

	public void setPadding(int start,int end){
		// Only stored here; the RecyclerView gets the padding at the next
		// refreshRecyclerViewAdapter, and widths use it at the next bind.
		mPaddingStart=start;
		mPaddingEnd=end;
		invalidate();
	}

	public ResponsiveState getResponsiveState(){
		return mResponsiveState;
	}

	@Override
	public boolean filterBreakPoint(int widthDp) {
		// The single-argument form forwards with this view's configuration and the grid
		// container's responsive state, and reports true.
		filterBreakPoint(widthDp,getView().getContext().getResources().getConfiguration(),
				GridManager.getInstance().getGridContainer().getResponsiveState(),null);
		return true;
	}

	@Override
	public boolean filterBreakPoint(int widthDp, Configuration configuration, ResponsiveState state, Object payload) {

		GridManager.getInstance().getGridContainer().filterBreakPoint(widthDp,configuration,state,payload);
		return true;
	}

	@Override
	public void bindGridRule(GridRule gridRule) {

		// Grid rules are kept by GridManager for this view, not in the mGridRule field.
		GridManager.getInstance().bindGridRule(getView(),gridRule,true);
	}

	@Override
	public GridRule getGridRule() {
		return GridManager.getInstance().getGridRule(getView());
	}

	@Override
	public void gridAttrParse(AttributeSet attrs, int defStyleAttr, int gridStyle) {
		GridManager.getInstance().gridAttrParse(getView(),attrs,defStyleAttr,gridStyle);
	}

	@Override
	public View getView() {
		return this;
	}

	private int getAdaptiveGridWidth() {
		int gridWidth;
		int normalMargin;
		int splitScreenMargin;
		ResponsiveState state = ResponsiveCalculate.getResponsiveStateByContext(mContext);
		GridLayout gridLayout = state.getGridLayout();
		if (gridLayout != null) {
			DebugLogUtils.debug(TAG, "getAdaptiveGridWidth, gridLayout.getLayout()=" + gridLayout.getLayout() + ", mResponsiveState.mDeviceType =" + state.mDeviceType);
			// Layout values 2, 4 and 8 pick a width dimension and margins; any other value, or no
			// grid layout, leaves -1 for the fallback below.
			if (gridLayout.getLayout() == 2) {
				gridWidth = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_small_vlinearmenu_width_rom16_0);
				normalMargin = VDpUtils.dpToPx(mContext, 40.0f);
				splitScreenMargin = VDpUtils.dpToPx(mContext, 48.0f);
			} else if (gridLayout.getLayout() == 4) {
				if (state.mDeviceType == 2) {
					gridWidth = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_large_vlinearmenu_width_rom16_0);
					normalMargin = VDpUtils.dpToPx(mContext, 48.0f);
				} else {
					gridWidth = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_medium_vlinearmenu_width_rom16_0);
					normalMargin = VDpUtils.dpToPx(mContext, 40.0f);
				}
				splitScreenMargin = VDpUtils.dpToPx(mContext, 48.0f);
			} else if (gridLayout.getLayout() == 8) {
				gridWidth = ResColorUtils.getDimenPx(mContext, R.dimen.torviria_large_vlinearmenu_width_rom16_0);
				normalMargin = VDpUtils.dpToPx(mContext, 48.0f);
				splitScreenMargin = VDpUtils.dpToPx(mContext, 60.0f);
			} else {
				gridWidth = -1;
				normalMargin = -1;
				splitScreenMargin = -1;
			}
		} else {
			gridWidth = -1;
			normalMargin = -1;
			splitScreenMargin = -1;
		}
		int screenWidth = DeviceTypeUtils.getScreenWidth(mContext);
		DebugLogUtils.debug(TAG, "screenWidth =" + screenWidth + ", normalMargin =" + normalMargin + ", barExcessWidth ="
				+ (ReflectUtils.isPadDevice() ? VDpUtils.dpToPxNoContext(11.0f) : VDpUtils.dpToPx(mContext, 10.0f))
				+ ", gridWidth =" + gridWidth + ", splitScreenMargin =" + splitScreenMargin);
		DebugLogUtils.debug(TAG, "mResponsiveState.mWindowStatus =" + state.mWindowStatus);
		ViewParent parent = getParent();
		if (parent instanceof ViewGroup) {
			int parentWidth = ((ViewGroup)parent).getWidth();
			MarginLayoutParams layoutParams = (MarginLayoutParams)getLayoutParams();
			if (layoutParams != null) {
				int requestWidth = gridWidth + normalMargin;
				DebugLogUtils.debug(TAG, "getAdaptiveGridWidth requestWidth = " + requestWidth + ", parentWidth = " + parentWidth);
				// A parent too narrow for the width plus margin limits the result. Example: width
				// 900 plus margin 120 is 1020; a parent of 1000 gives 880; a result of 0 or less
				// falls back to getDefaultMaxCountWidth(0).
				if (parentWidth > 0 && requestWidth > parentWidth) {
					// 父布局放不下时以父布局宽度为准
					gridWidth = parentWidth - normalMargin;
					DebugLogUtils.debug(TAG, "getAdaptiveGridWidth kuanduxiaoyufubujvkuandu, gridWidth = parentWidth - normalMargin, gridWidth =" + gridWidth);
					return gridWidth <= 0 ? getDefaultMaxCountWidth(0) : gridWidth;
				}
			}
		}
		int deviceType = state.mDeviceType;
		if (deviceType == 8) {
			int windowStatus = state.mWindowStatus;
			// When any bit under the 0xf0 mask is set and the status is not 16, the screen width
			// minus the split margin replaces (type 8) or caps (types 1, 4, 2) the width.
			if ((windowStatus & 0xf0) != 0 && windowStatus != 16) {
				gridWidth = screenWidth - splitScreenMargin;
				DebugLogUtils.debug(TAG, "getAdaptiveGridWidth splitScreen, foldable unfold, gridWidth =" + gridWidth);
			}
		} else if (deviceType == 1 || deviceType == 4 || deviceType == 2) {
			int windowStatus = state.mWindowStatus;
			if ((windowStatus & 0xf0) != 0 && windowStatus != 16) {
				int needWidth = screenWidth - splitScreenMargin;
				if (gridWidth > needWidth) {
					gridWidth = needWidth;
				}
				DebugLogUtils.debug(TAG, "getAdaptiveGridWidth splitScreen, phone or tablet, gridWidth =" + gridWidth + ", needWidth =" + needWidth);
			}
		}

		// No width so far falls back to the default maximum width helper.
		if (gridWidth == -1) {
			gridWidth = getDefaultMaxCountWidth(0);
		}
		DebugLogUtils.debug(TAG, "getAdaptiveGridWidth final gridWidth = " + gridWidth);
		return gridWidth;
	}
}
