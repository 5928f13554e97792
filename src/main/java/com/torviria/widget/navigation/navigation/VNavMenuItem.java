/*
 * Renders one entry of a bottom navigation bar as a FrameLayout that holds an icon, a small label,
 * a large label, an optional badge and an optional active-indicator view, all inflated from a
 * layout picked by ROM version. The owning menu layout drives it through setters for title, icon,
 * tint, text appearance, label-visibility mode, shifting and paddings, and most of these end in
 * setChecked. setChecked rearranges margins, gravity, label scale and visibility for the current
 * mode and selection. Selection also moves the indicator through an animator, and a transform
 * object chosen from the label mode turns that progress into scale and alpha. Badges are anchored
 * to the icon and restyled by reflection on the badge drawable's private fields. Accessibility
 * info reports the item as a collection cell whose column is its index among visible sibling
 * items.
 */
package com.torviria.widget.navigation.navigation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.PointerIconCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.TextViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.navigation.VNavigationBarItemViewInternal;
import com.torviria.core.utils.VViewUtils;
import com.torviria.core.utils.TextFontWeightUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DeviceUtils;
import com.torviria.core.utils.DimenUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.VDpUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.widget.navigation.R;
import com.torviria.widget.navigation.VBottomNavigationResUtils;
import com.torviria.widget.navigation.VMenuTextView;
import com.torviria.widget.navigation.VMenuViewLayout;
import com.torviria.widget.navigation.badge.VNavBadgeUtils;
import com.torviria.widget.navigation.motion.VMotionUtils;
import com.torviria.widget.responsive.ResponsiveCalculate;
import com.torviria.widget.vbadgedrawable.VBadgeDrawable;
import com.torviria.widget.vbadgedrawable.internal.VTextDrawableHelper;
import com.torviria.widget.vbadgedrawable.resources.VTextAppearance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * One navigation-bar item view, limited to the library group. Its own state (checked, label mode,
 * paddings, text scale factors) is turned into child layout by setChecked, so callers change a
 * field through a setter and let that setter refresh.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class VNavMenuItem extends FrameLayout implements VNavigationBarItemViewInternal {

    /**
     * Orientation values equal to LinearLayout's HORIZONTAL and VERTICAL, so either may be passed
     * to setOrientation.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private static final String TAG = "vbottomnavigationview_6.0.2.4";

    /**
     * Single-entry state array that onCreateDrawableState merges in while the item is clickable
     * and checked; that method reserves exactly one extra slot for it.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    /**
     * Marker held by itemPosition until the parent assigns a real index through setItemPosition.
     */
    private static final int INVALID_ITEM_POSITION = -1;

    /**
     * Image view that shows the wrapped icon drawable; it is also the anchor the badge is attached
     * to, positioned against and removed from.
     */
    private final ImageView icon;

    /**
     * Optional wrapper around the icon; getIconOrContainer uses it for margin and gravity changes
     * when the layout has one, and falls back to the icon itself when it does not.
     */
    @Nullable
    private final FrameLayout iconContainer;
    /**
     * Holds both labels. Its bottom padding switches between itemPaddingBottom and 0 in the
     * selected-style modes, and in labeled mode it is hidden whenever the small label's text is
     * empty.
     */
    private final ViewGroup labelGroup;
    /**
     * Label shown while unchecked; in labeled mode with equal text sizes it is the only label made
     * visible.
     */
    private final VMenuTextView smallLabel;
    /**
     * Label shown while checked; when the two text sizes differ it is scaled by scaleDownFactor
     * and hidden on uncheck.
     */
    private final VMenuTextView largeLabel;
    /**
     * Root LinearLayout whose orientation decides whether the label sits below or beside the icon;
     * its top margin is set in the constructor and by setIconTopMargin.
     */
    private LinearLayout mRoot;
    private boolean mCheckable;
    private boolean mChecked;
    /**
     * When non-empty, used instead of the title in the badge announcement, and it stops setTitle
     * from overwriting the view's content description.
     */
    private CharSequence mContentDescription;
    /**
     * Label of the click action announced for an item that is not selected.
     */
    private CharSequence mContentLabelCheck;
    /**
     * Label of the click action for a selected item whose operation listener reports it as
     * operable.
     */
    private CharSequence mContentDesLabel;
    /**
     * Flag returned by isMenuFix, but only on new ROM versions.
     */
    private boolean mIsFixed;
    private int mItemId = 0;
    /**
     * Mode read by setChecked: -1 auto, 0 selected, 1 labeled, 2 unlabeled. The field starts at 0,
     * so an item that is never configured behaves as selected mode.
     */
    private int labelVisibilityMode;
    private boolean mVisible;
    private boolean mEnable;
    private CharSequence mTitle;
    private Context mContext;
    private CharSequence mBadgeContentDescription;
    /**
     * Index set by the parent; stays at the invalid marker until then.
     */
    private int itemPosition = INVALID_ITEM_POSITION;
    /**
     * Derived by calculateTextScaleFactors from the two label sizes: shiftAmount is small minus
     * large in pixels, and the two factors are the size ratios in each direction.
     */
    private float shiftAmount;
    private float scaleUpFactor;
    private float scaleDownFactor;
    /**
     * In auto mode, decides whether only the checked item shows a label.
     */
    private boolean isShifting;
    /**
     * Top margin given to the icon in setChecked; read from a dimension resource at construction
     * and changed by setItemPaddingTop.
     */
    private int itemPaddingTop;
    /**
     * Bottom padding of the label group while a label is shown; starts as the inflated padding of
     * that group.
     */
    private int itemPaddingBottom;
    private ValueAnimator mUnSelectedAnimator, mSelectedAnimator;
    private int mUnSelectedColor, mSelectedColor;
    /**
     * Badge text size in pixels, read once in the constructor and capped again at font level 4
     * inside setBadgeTextSize.
     */
    private float limitTextSize;

    /**
     * Drawable exactly as passed to setIcon, kept only for reference comparison so that setting
     * the same drawable twice does nothing.
     */
    @Nullable
    private Drawable originalIconDrawable;
    /**
     * Mutated copy of the icon that is displayed and tinted, so tinting it never changes the
     * drawable the caller passed in.
     */
    @Nullable
    private Drawable wrappedIconDrawable;
    /**
     * Tint applied to every new icon and re-applied to the current one by setIconTintList.
     */
    @Nullable
    private ColorStateList iconTint;
    /**
     * Cached ancestor found by getVMenuViewLayout; once found it is never looked up again.
     */
    private VMenuViewLayout mVMenuViewLayout;

    /**
     * Badge currently attached to the icon; null means no badge, which makes every badge helper
     * return early.
     */
    @Nullable
    private VBadgeDrawable badgeDrawable;
    /**
     * Badge text style created once on the first attach and reused for every later badge.
     */
    private VTextAppearance mBadgeTextAppearance;
    /**
     * Badge colours and corner radii resolved once in the constructor and pushed onto each badge
     * in tryAttachBadgeToAnchor.
     */
    private final int mBadgeColor;
    private final int mBadgeTextColor;
    private final int mBadgeRadiusWithText;
    private final int mBadgeRadiusWithoutText;

    /**
     * Font-size level cap applied to a label whenever its text appearance is set; setMaxFontLevel
     * overwrites it.
     */
    private int mMaxFontLevel = 4;
    /**
     * One of the three conditions maybeAnimateActiveIndicatorToProgress needs before it animates;
     * clear() resets it to false.
     */
    private boolean initialized = false;

    // Below variables setup behavior for active indicator animation.
    // 下面的变量设置了活动指示器动画的行为
    // View used for drawing the active indicator.
    @Nullable
    private final View activeIndicatorView;
    /**
     * Transform currently used for the indicator; updateActiveIndicatorTransform swaps between the
     * two shared instances below.
     */
    private ActiveIndicatorTransform activeIndicatorTransform = ACTIVE_INDICATOR_LABELED_TRANSFORM;
    /**
     * Both transform instances hold no per-item state, so every item can share the same two static
     * objects.
     */
    private static final ActiveIndicatorTransform ACTIVE_INDICATOR_LABELED_TRANSFORM =
            new ActiveIndicatorTransform();
    private static final ActiveIndicatorTransform ACTIVE_INDICATOR_UNLABELED_TRANSFORM =
            new ActiveIndicatorUnlabeledTransform();
    /**
     * Running indicator animation; any running one is cancelled before a new one starts.
     */
    private ValueAnimator activeIndicatorAnimator;
    /**
     * Last progress applied to the indicator, where 0 means unchecked and 1 means checked; the
     * next animation starts from this value.
     */
    private float activeIndicatorProgress = 0;
    private boolean activeIndicatorEnabled = false;
    /**
     * Requested indicator size; the applied width is clamped to the item width minus the
     * horizontal margins.
     */
    private int activeIndicatorDesiredWidth = 0;
    private int activeIndicatorDesiredHeight = 0;
    /**
     * Together with unlabeled mode, makes the indicator square and scales it uniformly.
     */
    private boolean activeIndicatorResizeable = false;
    private int activeIndicatorMarginHorizontal = 0;

    /**
     * Inflates the item, looks up its children and applies ROM-dependent badge colours, margins
     * and font weights. Sizes that depend on measurement are deferred with post.
     */
    public VNavMenuItem(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // The ROM version picks the badge colour resource, the item layout and the root's top
        // margin.
        float systemVersion = ConfigUtils.getRomVersion(context);
        mBadgeColor = ContextCompat.getColor(context, VBottomNavigationResUtils.getBadgeColor(systemVersion));
        mBadgeTextColor = ContextCompat.getColor(context, R.color.torviria_bottomnavigationview_item_badge_text_color_rom13);
        mBadgeRadiusWithText = context.getResources().getDimensionPixelOffset(R.dimen.origin_navigation_item_badge_radius_with_text_rom13_5);
        mBadgeRadiusWithoutText = context.getResources().getDimensionPixelOffset(R.dimen.origin_navigation_item_badge_radius_without_text_rom13_5);
        // The badge text size dimension is read and then converted to whole pixels before being
        // stored.
        limitTextSize = ResColorUtils.getDimension(mContext, R.dimen.origin_navigation_item_badge_text_size_rom13_5);
        limitTextSize = ResColorUtils.toPixelSize(mContext, limitTextSize);

        // attachToRoot is true, so the inflated views become children of this FrameLayout and
        // findViewById below can find them.
        LayoutInflater.from(context).inflate(VBottomNavigationResUtils.getItemLayoutID(systemVersion), this, true);

        iconContainer = findViewById(R.id.vivo_navigation_bar_item_icon_container);
        mRoot = findViewById(R.id.vivo_navigation_bar_item_root);
        activeIndicatorView = findViewById(R.id.vivo_navigation_bar_item_active_indicator_view);
        icon = findViewById(R.id.vivo_navigation_bar_item_icon_view);
        labelGroup = findViewById(R.id.vivo_navigation_bar_item_labels_group);
        smallLabel = findViewById(R.id.vivo_navigation_bar_item_small_label_view);
        largeLabel = findViewById(R.id.vivo_navigation_bar_item_large_label_view);

        // Label font weight is 50 on a tablet whose configuration asks for a light weight, and 60
        // on every other device.
        int value = 60; // default:60
        if (DeviceTypeUtils.isPad() && ConfigUtils.useLightFontWeight(mContext)) {
            value = 50;
        } else {
            value = 60;
        }
        TextFontWeightUtils.setFontWeight(smallLabel, value);
        TextFontWeightUtils.setFontWeight(largeLabel, value);

        // The indicator and icon are forced to left-to-right, so their layout stays the same under
        // right-to-left locales.
        ReflectUtils.setLayoutDirection(activeIndicatorView, View.LAYOUT_DIRECTION_LTR);
        ReflectUtils.setLayoutDirection(icon, View.LAYOUT_DIRECTION_LTR);

        // The item's measured width is only known after layout, so the label width is set in a
        // posted runnable. For example, a measured width of 200 px and an edge space of 12 px give
        // labels 200 - 24 = 176 px.
        post(new Runnable() {
            @Override
            public void run() {
                float edgeSpace = ResColorUtils.getDimension(mContext, R.dimen.origin_navigation_item_padding_left_right_vos5);
                edgeSpace = ResColorUtils.toPixelSize(mContext, edgeSpace);
                int totalEdge = 2 * (int) edgeSpace;
                smallLabel.setNavMenuItemWidth(getMeasuredWidth() - totalEdge);
                largeLabel.setNavMenuItemWidth(getMeasuredWidth() - totalEdge);
            }
        });

        // The cast holds because the root is a direct child of this FrameLayout.
        FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) mRoot.getLayoutParams();
        rootLayoutParams.topMargin = VBottomNavigationResUtils.getItemTopMargin(mContext, systemVersion);
        mRoot.setLayoutParams(rootLayoutParams);

        setBackgroundResource(getItemBackgroundResId());
        // itemPaddingTop comes from a dimension, while itemPaddingBottom reuses whatever bottom
        // padding the inflated label group already has.
        itemPaddingTop = getResources().getDimensionPixelSize(getItemDefaultMarginResId());
        itemPaddingBottom = labelGroup.getPaddingBottom();
        // Both labels are kept out of accessibility so that only the item node speaks, with the
        // description built in onInitializeAccessibilityNodeInfo.
        ViewCompat.setImportantForAccessibility(smallLabel, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
        ViewCompat.setImportantForAccessibility(largeLabel, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
        setFocusable(true);
        // Scale factors are seeded from the inflated text sizes before any text appearance is
        // applied.
        calculateTextScaleFactors(smallLabel.getTextSize(), largeLabel.getTextSize());

        if (icon != null) {
            // The badge is positioned relative to the icon's bounds, so its bounds are recomputed
            // whenever the icon is laid out again. An icon that is not visible is skipped.
            icon.addOnLayoutChangeListener(
                    new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(
                                View view,
                                int left,
                                int top,
                                int right,
                                int bottom,
                                int oldLeft,
                                int oldTop,
                                int oldRight,
                                int oldBottom) {
                            if (icon.getVisibility() == VISIBLE) {
                                tryUpdateBadgeBounds(icon);
                            }
                        }
                    });
        }
        // After a click performed through accessibility, an operable item announces
        // doubleContentLabel and any other item announces an empty string. The result of the
        // default handling is returned unchanged.
        setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                boolean isPerformed = super.performAccessibilityAction(host, action, args);
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    if (isOperate()) {
                        announceForAccessibility(doubleContentLabel);
                    } else {
                        announceForAccessibility("");
                    }
                }
                return isPerformed;
            }
        });

    }

    /**
     * 放大缩小系数
     */
    private void calculateTextScaleFactors(float smallLabelSize, float largeLabelSize) {
        // Calculate the difference in text size
        shiftAmount = (smallLabelSize - largeLabelSize);

        // Calculate the scale factor needed for the largeLabel to become the smallLabel
        scaleUpFactor = 1f * largeLabelSize / smallLabelSize;

        // Calculate the scale factor needed for the smallLabel to become the largeLabel
        scaleDownFactor = 1f * smallLabelSize / largeLabelSize;
    }

    /**
     * Decides whether icon and label sit side by side. The checks run in order: the caller's flag,
     * then tablet (side by side unless multi-window), then phone (never), then a folded foldable
     * (never), then multi-window (never), and finally landscape orientation.
     */
    public static boolean canUseLandStyle(Context context, VMenuViewLayout mVMenuViewLayout, boolean canLandStyle) {
        if (!canLandStyle) {
            return false;
        }
        // Tablets skip the portrait check, so a tablet outside multi-window is side by side even
        // in portrait.
        if (DeviceTypeUtils.isPad()) {
            return !isMultiWindowMode(context, mVMenuViewLayout);
        }
        if (DeviceTypeUtils.isPhone()) {
            return false;
        }
        if (DeviceTypeUtils.isFoldable() && DeviceTypeUtils.isFolded(context)) {
            return false;
        }
        if (isMultiWindowMode(context, mVMenuViewLayout)) {
            return false;
        }
        return !DeviceUtils.isPortrait(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On older ROM versions the side-by-side layout is recomputed whenever the view is
        // attached; new ROM versions skip this step.
        if (!DeviceTypeUtils.isNewRomVersion(ConfigUtils.getRomVersion(mContext))) {
            refreshLandStyle();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The same refresh runs on configuration change, because orientation, fold state or window
        // mode may have changed.
        if (!DeviceTypeUtils.isNewRomVersion(ConfigUtils.getRomVersion(mContext))) {
            refreshLandStyle();
        }
    }

    @Override
    protected void onSizeChanged(final int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Posted so the indicator's layout params change after the current layout pass instead of
        // during it.
        post(new Runnable() {
            @Override
            public void run() {
                updateActiveIndicatorLayoutParams(width);
            }
        });
    }

    /**
     * 横向布局时图标与标题左右排列，否则上下排列
     */
    private void refreshLandStyle() {
        // The search for the menu layout starts at this view and walks up through its parents.
        boolean landStyle = canUseLandStyle(getContext(), getVMenuViewLayout(this), true);
        setOrientation(landStyle ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        // Landscape style puts an 8 dp start margin between icon and label group; vertical style
        // removes it.
        VViewUtils.setMarginStart(labelGroup, landStyle ? VDpUtils.dp2Px(8.0f) : 0);
    }

    /**
     * Re-runs setChecked with the current state, so a change to mode, shifting, padding or title
     * emptiness is laid out again.
     */
    private void refreshChecked() {
        setChecked(mChecked);
    }

    public void setShifting(boolean shifting) {
        // The layout is only rebuilt when the value actually changes.
        if (isShifting != shifting) {
            isShifting = shifting;
            refreshChecked();
        }
    }

    public void setLabelVisibilityMode(int mode) {
        // The order matters. The transform and the indicator height both depend on the new mode,
        // so they are updated before setChecked starts animating with them.
        if (labelVisibilityMode != mode) {
            labelVisibilityMode = mode;
            updateActiveIndicatorTransform();
            updateActiveIndicatorLayoutParams(getWidth());
            refreshChecked();
        }
    }

    public void setItemPosition(int position) {
        itemPosition = position;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    /**
     * The menu item id also becomes the view id, so findViewById with a menu id returns this item.
     */
    public void setItemId(int itemId) {
        mItemId = itemId;
        this.setId(mItemId);
    }

    public int getItemId() {
        return mItemId;
    }

    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
        // Checkability feeds onCreateDrawableState, so the drawable state is rebuilt.
        refreshDrawableState();
    }

    /**
     * 选中
     *
     * @param checked check
     */
    public void setChecked(boolean checked) {
        // Lays out icon and labels for the current label mode and checked state, animates the
        // indicator toward 1 or 0, then refreshes drawable and selected state.
        mChecked = checked;
        // Set pivot to the bottom center, which is especially important when large labels are used.
        largeLabel.setPivotX(largeLabel.getWidth() / 2);
        // Pivots sit at the horizontal centre and the text baseline, so scaled labels grow and
        // shrink around their bottom centre.
        largeLabel.setPivotY(largeLabel.getBaseline());
        smallLabel.setPivotX(smallLabel.getWidth() / 2);
        smallLabel.setPivotY(smallLabel.getBaseline());
        // The indicator is moved before the layout switch runs; with no animation it jumps
        // straight to the target.
        maybeAnimateActiveIndicatorToProgress(checked ? 1 : 0);
        switch (labelVisibilityMode) {
            case -1: // auto
                // When shifting, auto mode behaves like selected mode: only the checked item shows
                // the large label, and unchecked items centre the icon with no bottom padding.
                if (isShifting) {
                    if (checked) {
                        setViewTopMarginAndGravity(getIconOrContainer(), itemPaddingTop, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        updateViewPaddingBottom(labelGroup, itemPaddingBottom);
                        largeLabel.setVisibility(VISIBLE);
                    } else {
                        setViewTopMarginAndGravity(getIconOrContainer(), itemPaddingTop, Gravity.CENTER);
                        updateViewPaddingBottom(labelGroup, 0);
                        largeLabel.setVisibility(INVISIBLE);
                    }
                    smallLabel.setVisibility(INVISIBLE);
                } else {
                    updateViewPaddingBottom(labelGroup, itemPaddingBottom);
                    if (checked) {
                        // The checked icon margin adds shiftAmount, which is negative when the
                        // large text is bigger. For example, a padding of 8 px with labels of 12
                        // and 14 px gives 8 + (12 - 14) = 6 px.
                        setViewTopMarginAndGravity(
                                getIconOrContainer(), (int) (itemPaddingTop + shiftAmount), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        // Scaling is only touched when the two sizes differ; with equal sizes both
                        // factors are 1 and the labels keep their current visibility.
                        if (!floatCompare(scaleUpFactor, 1.0f)) {
                            setViewScaleValues(largeLabel, 1f, 1f, VISIBLE);
                            setViewScaleValues(smallLabel, scaleUpFactor, scaleUpFactor, INVISIBLE);
                        }

                    } else {
                        setViewTopMarginAndGravity(getIconOrContainer(), itemPaddingTop, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        if (scaleDownFactor != 1.0f) {
                            setViewScaleValues(largeLabel, scaleDownFactor, scaleDownFactor, INVISIBLE);
                            setViewScaleValues(smallLabel, 1f, 1f, VISIBLE);
                        }
                    }
                }
                break;
            case 0: // selected
                if (checked) {
                    setViewTopMarginAndGravity(getIconOrContainer(), itemPaddingTop, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                    updateViewPaddingBottom(labelGroup, itemPaddingBottom);
                    largeLabel.setVisibility(VISIBLE);
                } else {
                    setViewTopMarginAndGravity(getIconOrContainer(), itemPaddingTop, Gravity.CENTER);
                    updateViewPaddingBottom(labelGroup, 0);
                    largeLabel.setVisibility(INVISIBLE);
                }
                smallLabel.setVisibility(INVISIBLE);
                break;
            case 2: // unlabeled
                // Unlabeled mode hides both labels with GONE, so they take no space, and centres
                // the icon.
                setViewTopMarginAndGravity(getIconOrContainer(), itemPaddingTop, Gravity.CENTER);
                largeLabel.setVisibility(GONE);
                smallLabel.setVisibility(GONE);
                break;
            case 1: // labeled
                // With equal sizes only the small label is made visible here; otherwise the large
                // one is, and the scale branch below decides which label ends up shown.
                if (floatCompare(scaleUpFactor, 1.0f)) { // 视觉-文本大小无变化，小文本可见
                    smallLabel.setVisibility(VISIBLE);
                } else {
                    largeLabel.setVisibility(VISIBLE);
                }
                // Labeled mode always uses a zero margin and centred gravity, whatever the checked
                // state.
                setViewTopMarginAndGravity(getIconOrContainer(), 0, Gravity.CENTER);
                if (checked) {
                    if (!floatCompare(scaleUpFactor, 1.0f)) { // 视觉-文本大小有变化，大文本恢复为正常文本大小
                        setViewScaleValues(largeLabel, 1f, 1f, VISIBLE);
                        setViewScaleValues(smallLabel, scaleUpFactor, scaleUpFactor, INVISIBLE);
                    }
                    // The marquee setup goes on whichever label is currently shown and is skipped
                    // if that label already has focus.
                    if (floatCompare(scaleUpFactor, 1.0f)) { // 选中-视觉-文本大小无变化，小文本开启跑马灯
                        if (!smallLabel.isFocused()) {
                            setMarquee(smallLabel);
                        }
                    } else if (!largeLabel.isFocused()) {
                        setMarquee(largeLabel);
                    }
                } else {
                    if (!floatCompare(scaleDownFactor, 1.0f)) { // 取消选择-视觉-文本大小有变化，大文本
                        setViewScaleValues(largeLabel, scaleDownFactor, scaleDownFactor, INVISIBLE);
                        setViewScaleValues(smallLabel, 1f, 1f, VISIBLE);
                    }
                    // Unchecking undoes the marquee on that same label by going back to
                    // single-line end ellipsis.
                    if (floatCompare(scaleUpFactor, 1.0f)) { // 取消选择-视觉-文本大小无变化，重置小文本的跑马灯
                        resetMarquee(smallLabel);
                    } else {
                        resetMarquee(largeLabel);
                    }

                }
                // The whole label group is hidden when the small label has no text, so an item
                // without a title collapses to its icon.
                if (smallLabel.getText() != null && !smallLabel.getText().equals("")) {
                    labelGroup.setVisibility(VISIBLE);
                } else {
                    labelGroup.setVisibility(GONE);
                }
                break;
            default:
                break;
        }

        // Rebuilding the drawable state lets the background pick up the checked state merged in
        // onCreateDrawableState.
        refreshDrawableState();

        setSelected(checked);
    }

    public void resetMarquee(TextView textView) {
        // Undoes setMarquee's single-line mode, leaving one line with an end ellipsis.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mEnable = enabled;
        smallLabel.setEnabled(enabled);
        largeLabel.setEnabled(enabled);
        icon.setEnabled(enabled);

        // Enabled items show the system hand pointer over them; disabled ones clear the custom
        // pointer.
        if (enabled) {
            ViewCompat.setPointerIcon(this, PointerIconCompat.getSystemIcon(getContext(), PointerIconCompat.TYPE_HAND));
        } else {
            ViewCompat.setPointerIcon(this, null);
        }
    }

    @NonNull
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so CHECKED_STATE_SET can be merged into the array without
        // growing it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isClickable() && mChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    public void setTitle(@Nullable CharSequence title) {
        // Detects whether the title changes between empty and non-empty, the only change that
        // alters the labeled-mode layout.
        boolean titleEmptyChanged = TextUtils.isEmpty(title) != TextUtils.isEmpty(this.mTitle);
        mTitle = title;
        smallLabel.setText(title);
        largeLabel.setText(title);
        // The title only becomes the view's content description while mContentDescription is
        // empty.
        if (TextUtils.isEmpty(mContentDescription)) {
            setContentDescription(title);
        }
        // Only that emptiness flip calls setChecked, because labeled mode shows or hides the label
        // group based on empty text.
        if (titleEmptyChanged) {
            refreshChecked();
        }
    }

    public CharSequence getTitle() {
        return this.mTitle;
    }

    public void setContentCheckedLabel(@NonNull CharSequence title) {
        this.mContentLabelCheck = title;
    }

    public void setContentDesLabel(@NonNull CharSequence title) {
        this.mContentDesLabel = title;
    }

    public boolean isMenuFix() {
        // On older ROM versions the item never reports itself as fixed, whatever setMenuFix
        // stored.
        if (!DeviceTypeUtils.isNewRomVersion(ConfigUtils.getRomVersion(mContext))) {
            return false;
        }
        return mIsFixed;
    }

    public void setMenuFix(boolean menuFix) {
        mIsFixed = menuFix;
    }

    public void setIcon(@Nullable Drawable icon) {
        // Compares by reference, so passing the same drawable again leaves the tint and image
        // alone, while an equal but separate drawable is processed again.
        if (icon == originalIconDrawable) {
            return;
        }
        originalIconDrawable = icon;
        if (icon != null) {
            // Mutate the icon and set the tintList (if there is one) to avoid sharing the tintList
            // across items.
            Drawable.ConstantState state = icon.getConstantState();
            // The drawable is copied from its constant state when one exists, then wrapped and
            // mutated, so its tint stays private to this item.
            icon = state == null ? icon : state.newDrawable();
            icon = DrawableCompat.wrap(icon).mutate();
            this.wrappedIconDrawable = icon;
            if (iconTint != null) {
                DrawableCompat.setTintList(this.wrappedIconDrawable, iconTint);
            }
        }

        // A null icon clears the image view.
        this.icon.setImageDrawable(icon);
    }

    public void setIcon(int resId) {
        // Resolves the resource through the view's context, so the theme of that context applies.
        setIcon(getContext().getDrawable(resId));
    }

    public ImageView getIcon() {
        return icon;
    }

    public boolean isSameIcon(Drawable originalIconDrawable) {
        // Compares by reference against the drawable originally passed to setIcon, not the wrapped
        // copy.
        return this.originalIconDrawable == originalIconDrawable;
    }

    public void setTitleVisiable(int visibility) {
        largeLabel.setVisibility(visibility);
        smallLabel.setVisibility(visibility);
    }

    public void setItemBackground(int background) {
        // A resource id of 0 means no background.
        setItemBackground(background == 0 ? null : ContextCompat.getDrawable(getContext(), background));
    }

    public void setItemBackground(@Nullable Drawable background) {
        // A drawable with a constant state is copied and mutated, so state changes on this item
        // don't reach other users of the same drawable.
        if (background != null && background.getConstantState() != null) {
            background = background.getConstantState().newDrawable().mutate();
        }
        ViewCompat.setBackground(this, background);
    }

    public void setItemPaddingTop(int paddingTop) {
        if (itemPaddingTop != paddingTop) {
            itemPaddingTop = paddingTop;
            refreshChecked();
        }
    }

    public void setItemPaddingBottom(int paddingBottom) {
        if (itemPaddingBottom != paddingBottom) {
            itemPaddingBottom = paddingBottom;
            refreshChecked();
        }
    }

    /**
     * Applies the style to the small label, caps its font level, recomputes the scale factors from
     * the resulting sizes, then sets the weight. The factors come after the cap so they use the
     * final pixel sizes.
     */
    public void setTextAppearanceInactive(@StyleRes int inactiveTextAppearance) {
        TextViewCompat.setTextAppearance(smallLabel, inactiveTextAppearance);

        // Both the level cap and the font weight are skipped on devices where font adjustment is
        // disabled.
        if (!DeviceTypeUtils.isFontAdjustDisabled()) {
            setMaxFontLevel(mMaxFontLevel, smallLabel);
        }
        calculateTextScaleFactors(smallLabel.getTextSize(), largeLabel.getTextSize());
        if (!DeviceTypeUtils.isFontAdjustDisabled()) {
            if ((DeviceTypeUtils.isPad())) {
                TextFontWeightUtils.setPadFontWeight(smallLabel);
            } else {
                TextFontWeightUtils.setDefaultFontWeight(smallLabel);
            }
        }
    }

    /**
     * Same steps as the inactive case, applied to the large label.
     */
    public void setTextAppearanceActive(@StyleRes int activeTextAppearance) {
        TextViewCompat.setTextAppearance(largeLabel, activeTextAppearance);

        if (!DeviceTypeUtils.isFontAdjustDisabled()) {
            setMaxFontLevel(mMaxFontLevel, largeLabel);
        }
        calculateTextScaleFactors(smallLabel.getTextSize(), largeLabel.getTextSize());
        if (!DeviceTypeUtils.isFontAdjustDisabled()) {
            if ((DeviceTypeUtils.isPad())) {
                TextFontWeightUtils.setPadFontWeight(largeLabel);
            } else {
                TextFontWeightUtils.setDefaultFontWeight(largeLabel);
            }
        }
    }

    /**
     * 设置text的size为spUnit为单位
     *
     * @param spUnit   spUnit
     * @param inactive inactive
     * @param active   active
     */
    public void setTextSize(int spUnit, float inactive, float active) {
        // Sets the size on each TextView and also tells each VMenuTextView about it, then
        // recomputes shift and scale from the new pixel sizes.
        smallLabel.setTextSize(spUnit, inactive);
        largeLabel.setTextSize(spUnit, active);

        smallLabel.updateTextSize(spUnit, inactive);
        largeLabel.updateTextSize(spUnit, active);
        calculateTextScaleFactors(smallLabel.getTextSize(), largeLabel.getTextSize());
    }

    public void setTextColor(int color) {
        // Intentionally a no-op.
    }

    public void setTextColor(@Nullable ColorStateList color) {
        // A null list leaves both labels' colours unchanged.
        if (color != null) {

            smallLabel.setTextColor(color);
            largeLabel.setTextColor(color);
        }
    }

    public TextView getSmallLabel() {
        return smallLabel;
    }

    public TextView getLargeLabel() {
        return largeLabel;
    }

    public boolean showsIcon() {
        return true;
    }

    public void setDoubleClickLabel(@NonNull CharSequence label) {
        // Text that the accessibility delegate announces after a click on an operable item.
        this.doubleContentLabel = label;
    }

    public void setIconTintList(@Nullable ColorStateList tintList) {
        // The tint is stored for future icons and applied to the current wrapped icon, then the
        // icon is invalidated so it redraws.
        iconTint = tintList;
        if (wrappedIconDrawable != null) {
            DrawableCompat.setTintList(wrappedIconDrawable, iconTint);
            wrappedIconDrawable.invalidateSelf();
        }
    }

    /**
     * 设置图标区域距离顶部的距离
     *
     * @param topValue 距离顶部px
     */
    public void setIconTopMargin(int topValue) {
        // Moves the whole icon-and-label root; if the root is missing, the call only logs.
        if (mRoot != null) {
            FrameLayout.LayoutParams rootLayoutParams = (FrameLayout.LayoutParams) mRoot.getLayoutParams();
            rootLayoutParams.topMargin = topValue;
            mRoot.setLayoutParams(rootLayoutParams);
        } else {
            DebugLogUtils.log("VNavigationBarItemViewInternal", "setIconTopMargin mRoot null");
        }
    }

    public void setIconSize(int iconSize) {
        // Sets the icon's width and height to the same value, so the icon is always square.
        LayoutParams icVParam = (LayoutParams) icon.getLayoutParams();
        icVParam.width = iconSize;
        icVParam.height = iconSize;
        icon.setLayoutParams(icVParam);
    }

    /**
     * 代替废弃的setLabelTopMargin方法
     *
     * @param topValue
     */
    public void setIconLabelGap(int topValue) {
        if (labelGroup == null) {
            DebugLogUtils.log("VNavigationBarItemViewInternal", "setIconLabelGap() labelGroup null");
            return;
        }
        LinearLayout.LayoutParams titleBarLayoutParams = (LinearLayout.LayoutParams) labelGroup.getLayoutParams();
        // The gap goes on whichever side faces the icon: the left margin when the root is
        // horizontal, the top margin when vertical. The other margin is zeroed.
        if (mRoot.getOrientation() == LinearLayout.HORIZONTAL) {
            titleBarLayoutParams.topMargin = 0;
            titleBarLayoutParams.leftMargin = topValue;
        } else {
            titleBarLayoutParams.topMargin = topValue;
            titleBarLayoutParams.leftMargin = 0;
        }
        labelGroup.setLayoutParams(titleBarLayoutParams);
    }

    @Deprecated
    public void setLabelTopMargin(int topValue) {
        setIconLabelGap(topValue);
    }

    public void removeBadge() {
        // Detaches any badge from the icon and drops the reference.
        tryRemoveBadgeFromAnchor(icon);
    }

    public void setOrientation(int orientation) {
        // On new ROM versions the layout is re-applied even when the orientation is unchanged;
        // older versions return early in that case.
        if (DeviceTypeUtils.isNewRomVersion(ConfigUtils.getRomVersion(mContext))) {
            if (mRoot == null || labelGroup == null) {
                return;
            }
        } else {
            if (mRoot == null || labelGroup == null || mRoot.getOrientation() == orientation) {
                return;
            }
        }
        // The icon-to-text gap resource is chosen by ROM version and then mapped again through the
        // ROM-version resource map.
        int getItemIconTextGapResMap = ResMapManager.byRomVer(mContext).getResMapId(VBottomNavigationResUtils.getItemIconTextGapID(ConfigUtils.getRomVersion(mContext)));

        int marginLeftRight = getResources().getDimensionPixelSize(getItemIconTextGapResMap);

        // 横向排版图标在左文字在后
        mRoot.setOrientation(orientation);
        // Vertical: the label is centred under the icon with the gap above it. Horizontal: the
        // label is vertically centred beside the icon with the gap on its left. The icon container
        // stays horizontally centred in both cases.
        if (orientation == LinearLayout.VERTICAL) {
            LinearLayout.LayoutParams labelWH = (LinearLayout.LayoutParams) labelGroup.getLayoutParams();
            labelWH.gravity = Gravity.CENTER_HORIZONTAL;
            labelWH.topMargin = marginLeftRight;
            labelWH.leftMargin = 0;
            labelGroup.setLayoutParams(labelWH);

            if (iconContainer != null) {
                LinearLayout.LayoutParams iconContainerParam = (LinearLayout.LayoutParams) iconContainer.getLayoutParams();
                iconContainerParam.gravity = Gravity.CENTER_HORIZONTAL;
                iconContainer.setLayoutParams(iconContainerParam);
            }
        } else {
            LinearLayout.LayoutParams labelWH = (LinearLayout.LayoutParams) labelGroup.getLayoutParams();
            labelWH.gravity = Gravity.CENTER_VERTICAL;
            labelWH.topMargin = 0;
            labelWH.leftMargin = marginLeftRight;
            labelGroup.setLayoutParams(labelWH);

            if (iconContainer != null) {
                LinearLayout.LayoutParams iconContainerParam = (LinearLayout.LayoutParams) iconContainer.getLayoutParams();
                iconContainerParam.gravity = Gravity.CENTER_HORIZONTAL;
                iconContainer.setLayoutParams(iconContainerParam);
            }
        }
    }

    public void setBadge(@NonNull VBadgeDrawable badgeDrawable) {
        // The reference is stored first, because tryAttachBadgeToAnchor returns early when no
        // badge is set.
        this.badgeDrawable = badgeDrawable;
        if (icon != null) {
            tryAttachBadgeToAnchor(icon);
        }
    }

    /**
     * 设置徽标的无障碍描述
     *
     * @param number 徽标描述
     */
    public void setBadgeContentDescription(CharSequence number) {
        // Text appended after the title in the accessibility description while the badge is
        // visible.
        this.mBadgeContentDescription = number;
    }

    /**
     * 徽标背景结合有数字文字时的尺寸系数
     */
    public void setBadgeRadiusWithText(VBadgeDrawable badgeDrawable, int mBadgeRadiusWithText) {
        // Writes the badge's private cornerRadius field by reflection; any failure is logged and
        // the badge keeps its old radius.
        try {
            int badgeGravity = VBadgeDrawable.TOP_END;
            Class<?> clazz = VBadgeDrawable.class;
            Field fieldCornerRadius = clazz.getDeclaredField("cornerRadius");
            fieldCornerRadius.setAccessible(true);
            fieldCornerRadius.set(badgeDrawable, mBadgeRadiusWithText);
        } catch (Exception e) {
            DebugLogUtils.logError(e.getMessage());
        }
    }

    /**
     * 徽标背景无数字文字时的尺寸系数
     */
    public void setBadgeRadiusWithoutText(VBadgeDrawable badgeDrawable, int mBadgeRadiusWithoutText) {
        // Writes the same cornerRadius field as setBadgeRadiusWithText, then invalidates the badge
        // so it redraws even when the reflection fails.
        try {
            int badgeGravity = VBadgeDrawable.TOP_END;
            Class<?> clazz = VBadgeDrawable.class;
            Field fieldCornerRadius = clazz.getDeclaredField("cornerRadius");
            fieldCornerRadius.setAccessible(true);
            fieldCornerRadius.set(badgeDrawable, mBadgeRadiusWithoutText);
        } catch (Exception e) {
            DebugLogUtils.logError(e.getMessage());
        }
        badgeDrawable.invalidateSelf();
    }

    /**
     * 徽标上数字文字大小
     */
    public void setBadgeTextSize(VBadgeDrawable badgeDrawable, float mbadgeTextSize) {
        // Reaches the badge's private text helper, then that helper's private TextPaint, and sets
        // the size capped at font level 4. A missing paint or a reflection failure leaves the size
        // unchanged.
        try {
            int badgeGravity = VBadgeDrawable.TOP_END;
            Class<?> clazz = VBadgeDrawable.class;
            Field fieldVTextDrawableHelper = clazz.getDeclaredField("textDrawableHelper");
            fieldVTextDrawableHelper.setAccessible(true);
            VTextDrawableHelper vTextDrawableHelper = (VTextDrawableHelper) fieldVTextDrawableHelper.get(badgeDrawable);
            Class<?> classType = VTextDrawableHelper.class;
            Field fieldTextPaint = classType.getDeclaredField("textPaint");
            fieldTextPaint.setAccessible(true);
            TextPaint textPaint = (TextPaint) fieldTextPaint.get(vTextDrawableHelper);
            if (textPaint != null) {
                textPaint.setTextSize(DimenUtils.getLimitedTextSize(mContext, mbadgeTextSize, 4));
            }
        } catch (Exception e) {
            DebugLogUtils.logError(e.getMessage());
        }
    }

    /**
     * 徽标上数字文字大小对应字体
     */
    private void setBadgeTypeface(VBadgeDrawable badgeDrawable, Typeface typeface) {
        // Same reflective path to the badge's TextPaint as the size setter, but sets the typeface.
        try {
            int badgeGravity = VBadgeDrawable.TOP_END;
            Class<?> clazz = VBadgeDrawable.class;
            Field fieldVTextDrawableHelper = clazz.getDeclaredField("textDrawableHelper");
            fieldVTextDrawableHelper.setAccessible(true);
            VTextDrawableHelper vTextDrawableHelper = (VTextDrawableHelper) fieldVTextDrawableHelper.get(badgeDrawable);
            Class<?> classType = VTextDrawableHelper.class;
            Field fieldTextPaint = classType.getDeclaredField("textPaint");
            fieldTextPaint.setAccessible(true);
            TextPaint textPaint = (TextPaint) fieldTextPaint.get(vTextDrawableHelper);
            if (textPaint != null) {
                textPaint.setTypeface(typeface);
            }
        } catch (Exception e) {
            DebugLogUtils.logError(e.getMessage());
        }
    }

    /**
     * 徽标上数字文字样式
     */
    public void setBadgeTextAppearance(VBadgeDrawable badgeDrawable, VTextAppearance appearance) {
        // Calls the badge's declared setTextAppearance method by reflection; failures are logged
        // and ignored.
        try {
            int badgeGravity = VBadgeDrawable.TOP_END;
            Class<?> clazz = VBadgeDrawable.class;
            Method fieldTypeface = clazz.getDeclaredMethod("setTextAppearance", VTextAppearance.class);
            fieldTypeface.setAccessible(true);
            fieldTypeface.invoke(badgeDrawable, appearance);
        } catch (Exception e) {
            DebugLogUtils.logError(e.getMessage());
        }
    }

    /**
     * Reads cornerRadius by reflection and returns 1 if the read or the cast fails.
     */
    public float getBadgeRadiusWithText(VBadgeDrawable badgeDrawable) {
        try {
            int badgeGravity = VBadgeDrawable.TOP_END;
            Class<?> clazz = VBadgeDrawable.class;
            Field fieldCornerRadius = clazz.getDeclaredField("cornerRadius");
            fieldCornerRadius.setAccessible(true);
           return (float)(fieldCornerRadius.get(badgeDrawable));
        } catch (Exception e) {
        }
        return 1f;
    }

    public void setActiveIndicatorEnabled(boolean enabled) {
        // The indicator view is shown or removed from layout, and a layout pass is requested.
        activeIndicatorEnabled = enabled;
        if (activeIndicatorView != null) {
            activeIndicatorView.setVisibility(enabled ? VISIBLE : GONE);
            requestLayout();
        }
    }

    public void setActiveIndicatorHeight(int height) {
        activeIndicatorDesiredHeight = height;
        // Each size or margin setter re-applies the indicator params immediately, using the
        // current width.
        updateActiveIndicatorLayoutParams(getWidth());
    }

    public void setActiveIndicatorMarginHorizontal(@Px int marginHorizontal) {
        activeIndicatorMarginHorizontal = marginHorizontal;
        updateActiveIndicatorLayoutParams(getWidth());
    }

    public void setActiveIndicatorWidth(int width) {
        activeIndicatorDesiredWidth = width;
        updateActiveIndicatorLayoutParams(getWidth());
    }

    public void setActiveIndicatorResizeable(boolean resizeable) {
        // Takes effect on the next transform or layout update, for example when the label mode
        // changes.
        activeIndicatorResizeable = resizeable;
    }

    @Nullable
    public Drawable getActiveIndicatorDrawable() {
        // Both getter and setter do nothing useful when the layout has no indicator view: the
        // getter returns null and the setter returns.
        if (activeIndicatorView == null) {
            return null;
        }
        return activeIndicatorView.getBackground();
    }

    public void setActiveIndicatorDrawable(@Nullable Drawable activeIndicatorDrawable) {
        if (activeIndicatorView == null) {
            return;
        }
        activeIndicatorView.setBackgroundDrawable(activeIndicatorDrawable);
    }

    @Nullable
    public VBadgeDrawable getBadge() {
        return badgeDrawable;
    }

    @DrawableRes
    protected int getItemBackgroundResId() {
        return R.drawable.mtrl_navigation_bar_item_background;
    }

    @DimenRes
    protected int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    /**
     * The wider of the icon area and the label group, each counted with its horizontal margins.
     */
    @Override
    protected int getSuggestedMinimumWidth() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) labelGroup.getLayoutParams();
        int labelWidth = params.leftMargin + labelGroup.getMeasuredWidth() + params.rightMargin;
        int iconWidth = getSuggestedIconWidth();
        return Math.max(iconWidth, labelWidth);
    }

    private int getSuggestedIconWidth() {
        // Makes room for a badge on each side of the icon: the badge's minimum width minus its
        // horizontal offset replaces a smaller side margin. For example, a badge 16 px wide with
        // offset 4 next to a 24 px icon and zero margins gives 12 + 24 + 12 = 48.
        int badgeWidth = badgeDrawable == null ? 0 : badgeDrawable.getMinimumWidth() - badgeDrawable.getHorizontalOffset();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getIconOrContainer().getLayoutParams();
        return Math.max(badgeWidth, params.leftMargin) + icon.getMeasuredWidth() + Math.max(badgeWidth, params.rightMargin);
    }

    /**
     * Icon area height and label group height, margins included, stacked.
     */
    @Override
    protected int getSuggestedMinimumHeight() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) labelGroup.getLayoutParams();
        int labelHeight = params.topMargin + labelGroup.getMeasuredHeight() + params.bottomMargin;
        int iconHeight = getSuggestedIconHeight();
        return iconHeight + labelHeight;
    }

    private int getSuggestedIconHeight() {
        // Half the badge's minimum height is allowed above the icon, as a floor for the top
        // margin, and added again below it.
        int badgeHeight = badgeDrawable != null ? badgeDrawable.getMinimumHeight() / 2 : 0;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getIconOrContainer().getLayoutParams();
        return Math.max(badgeHeight, params.topMargin) + icon.getMeasuredWidth() + badgeHeight;
    }

    /**
     * Sets the max width of both labels
     */
    public void setMaxWidth(int maxWidth) {
        if (smallLabel != null) {
            smallLabel.setMaxWidth(maxWidth);
        }
        if (largeLabel != null) {
            largeLabel.setMaxWidth(maxWidth);
        }
    }

    /**
     * Uses the responsive state's window status when the menu layout has one; otherwise it falls
     * back to a multi-window check on the activity behind the context.
     */
    private static boolean isMultiWindowMode(Context context, VMenuViewLayout mVMenuViewLayout) {
        // 参考使用API判断，针对分屏和自由窗口
        if (mVMenuViewLayout != null && mVMenuViewLayout.getResponsiveState() != null) {
            return ResponsiveCalculate.isMultWindow(mVMenuViewLayout.getResponsiveState().mWindowStatus);
        }
        return DeviceTypeUtils.isInMultiWindow(VViewUtils.getActivityFromContext(context));
    }

    private void updateActiveIndicatorTransform() {
        // The square, uniformly scaling transform is used only when the indicator is resizeable
        // and the mode is unlabeled.
        if (isActiveIndicatorResizeableAndUnlabeled()) { // 是否是缩放和纯图标
            activeIndicatorTransform = ACTIVE_INDICATOR_UNLABELED_TRANSFORM;
        } else {
            activeIndicatorTransform = ACTIVE_INDICATOR_LABELED_TRANSFORM;
        }
    }

    private void updateActiveIndicatorLayoutParams(int parentWidth) {
        if (activeIndicatorView == null) {
            return;
        }
        // Width is the desired width clamped to the item width minus both margins. For example,
        // desired 64, item 100, margin 12 gives min(64, 76) = 64; an item of 80 gives min(64, 56)
        // = 56.
        int targetWidth = Math.min(activeIndicatorDesiredWidth, parentWidth - activeIndicatorMarginHorizontal * 2);
        int width, height;
        width = targetWidth;
        // In resizeable unlabeled mode the height follows the width, making a square; otherwise
        // the desired height is used.
        height = isActiveIndicatorResizeableAndUnlabeled() ? width : activeIndicatorDesiredHeight;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) activeIndicatorView.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        activeIndicatorView.setLayoutParams(layoutParams);
    }

    /**
     * 将活动指示器动画到指定进度
     */
    private void maybeAnimateActiveIndicatorToProgress(@FloatRange(from = 0.0, to = 1.0) final float progress) {
        // Animates only when the indicator is enabled, the item is initialized and it is attached
        // to a window; otherwise the target is applied at once.
        if (activeIndicatorEnabled && initialized && ViewCompat.isAttachedToWindow(this)) {
            // A running animation is cancelled so two animators never drive the indicator at once.
            if (activeIndicatorAnimator != null) {
                activeIndicatorAnimator.cancel();
                activeIndicatorAnimator = null;
            }
            // Starting from the last applied progress lets a reversal partway through continue
            // from where the indicator is, without a jump.
            activeIndicatorAnimator = ValueAnimator.ofFloat(activeIndicatorProgress, progress);
            activeIndicatorAnimator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                            float animatedValue = (float) animation.getAnimatedValue();
                            // The target is passed with every frame because the alpha curve
                            // depends on the direction of travel.
                            setActiveIndicatorProgress(animatedValue,progress);
                        }
                    });
            // The theme's standard easing is used when defined; otherwise a reflectively built
            // fast-out-slow-in interpolator is the fallback.
            activeIndicatorAnimator.setInterpolator(
                    VMotionUtils.resolveThemeInterpolator(
                            getContext(),
                            R.attr.motionEasingStandard,
                            reflectFastOutSlowInInterpolator()));
            // The theme's long duration is used, falling back to the library integer resource.
            activeIndicatorAnimator.setDuration(
                    VMotionUtils.resolveThemeDuration(
                            getContext(),
                            R.attr.motionDurationLong1,
                            getResources().getInteger(R.integer.material_motion_duration_long_1)));
            activeIndicatorAnimator.start();
        } else {
            setActiveIndicatorProgress(progress, progress);
        }
    }

    /**
     * Builds the interpolator through its public no-argument constructor by reflection; returns
     * null after logging if construction fails.
     */
    private TimeInterpolator reflectFastOutSlowInInterpolator() {
        Object object = null;
        try {
            Class<?> clazz = FastOutSlowInInterpolator.class;
            Constructor<?> fastOutSlowInInterpolatorConstructorFun = clazz.getConstructor();
            object = fastOutSlowInInterpolatorConstructorFun.newInstance();
        } catch (Exception e) {
            DebugLogUtils.log("VNavigationBarItemViewInternal", "reflectFastOutSlowInInterpolator error:" + e.toString());
        }
        return (FastOutSlowInInterpolator) object;
    }

    private void setActiveIndicatorProgress(@FloatRange(from = 0.0, to = 1.0) float progress, float progress2) {
        if (activeIndicatorView != null) {
            // Progress is stored even when there is no indicator view, so the next animation still
            // starts from the right value.
            activeIndicatorTransform.updateForProgress(progress,progress2, activeIndicatorView);
        }
        activeIndicatorProgress = progress;
    }

    /**
     * Sets top and bottom margins to the same value along with gravity. When all three already
     * match it returns without setting params, so no layout request is made.
     */
    private static void setViewTopMarginAndGravity(@NonNull View view, int topMargin, int gravity) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams.topMargin == topMargin
                && layoutParams.bottomMargin == topMargin
                && layoutParams.gravity == gravity) {
            return;
        }

        layoutParams.topMargin = layoutParams.bottomMargin = topMargin;
        layoutParams.gravity = gravity;
        view.setLayoutParams(layoutParams);
    }

    private static void setViewScaleValues(
            @NonNull View view,
            float scaleX,
            float scaleY,
            int visibility) {
        // Scale and visibility are set together so a hidden label is already at its scale when it
        // is shown again.
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setVisibility(visibility);
    }

    private void tryUpdateBadgeBounds(View anchor) {
        if (!hasBadge()) {
            return;
        }
        // Called from the icon's layout listener to keep the badge aligned with the icon's new
        // bounds.
        VNavBadgeUtils.setBadgeDrawableBounds(badgeDrawable, anchor, getCustomParentForBadge(anchor));
    }

    private void tryRemoveBadgeFromAnchor(@Nullable View anchor) {
        if (!hasBadge()) {
            return;
        }

        if (anchor != null) {
            VNavBadgeUtils.detachBadgeDrawable(badgeDrawable, anchor);
        }

        // The reference is cleared even when the anchor is null, so hasBadge turns false
        // afterwards.
        badgeDrawable = null;
    }

    private void tryAttachBadgeToAnchor(@Nullable View anchor) {
        if (!hasBadge()) {
            return;
        }

        if (anchor != null) {
            // Avoid clipping as the badge can extend outside this item.
            setClipChildren(false);
            setClipToPadding(false);
            // 重置徽标的尺寸-start
            setBadgeRadiusWithoutText(badgeDrawable, mBadgeRadiusWithoutText);

            // The text appearance is built once and reused for every badge attached later.
            if (mBadgeTextAppearance == null) {
                mBadgeTextAppearance = new VTextAppearance(getContext(), com.torviria.widget.vbadgedrawable.R.style.TorviRia_VBadgeDrawable_TextApperance_Rom13_5);
            }
            // 重置徽标上字体大小-start
            setBadgeTextAppearance(badgeDrawable, mBadgeTextAppearance);
            // 重置徽标上字体大小-end
            // 重置对应颜色
            badgeDrawable.setBackgroundColor(mBadgeColor);
            badgeDrawable.setBadgeTextColor(mBadgeTextColor);
            setBadgeTextSize(badgeDrawable, limitTextSize);
            setBadgeRadiusWithText(badgeDrawable, mBadgeRadiusWithText);
            setBadgeTypeface(badgeDrawable, TextFontWeightUtils.getTypeface());
            // 重置徽标的尺寸-end
            VNavBadgeUtils.attachBadgeDrawable(badgeDrawable, anchor, getCustomParentForBadge(anchor));
        }
    }

    @Nullable
    private FrameLayout getCustomParentForBadge(View anchor) {
        // A custom parent is only returned for the icon anchor when the badge utilities use a
        // compat parent; it is then the icon's FrameLayout parent. In every other case it is null.
        if (anchor != icon || !VNavBadgeUtils.USE_COMPAT_PARENT) {
            return null;
        }
        return (FrameLayout) icon.getParent();
    }

    private View getIconOrContainer() {
        // Margins and gravity go to the container when the layout has one, otherwise to the icon
        // itself.
        return iconContainer == null ? icon : iconContainer;
    }

    private boolean hasBadge() {
        return badgeDrawable != null;
    }

    private boolean isActiveIndicatorResizeableAndUnlabeled() {
        // 2: unlabeled
        return activeIndicatorResizeable && labelVisibilityMode == 2;
    }

    private static void updateViewPaddingBottom(@NonNull View view, int paddingBottom) {
        // Changes only the bottom padding and keeps the other three sides.
        view.setPadding(
                view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }

    public void setMarquee(TextView textView) {
        DebugLogUtils.log(TAG, "setMarquee view=" + textView);
        try {
            // Single-line mode with focus allowed; errors are logged and swallowed.
            textView.setSingleLine(true);
            textView.setFocusable(true);
            textView.setFocusableInTouchMode(true);
        } catch (Exception e) {
            DebugLogUtils.log(TAG, "setMarquee error:" + e);
        }
    }

    /**
     * 设置最大字号等级
     *
     * @param curFontLevel 字号等级
     */
    public void setMaxFontLevel(int curFontLevel, TextView textView) {
        // The level is stored for later text appearance calls even when textView or the context is
        // null and nothing is limited now.
        mMaxFontLevel = curFontLevel;
        if (textView != null && mContext != null) {
            DimenUtils.limitFontLevel(mContext, textView, curFontLevel);
        }
    }

    /**
     * Resets the item for reuse: removes the badge and sends the indicator progress and the
     * initialized flag back to their starting values.
     */
    void clear() {
        removeBadge();
        activeIndicatorProgress = 0;
        initialized = false;
    }

    private boolean floatCompare(float dataA, float dataB) {
        // Treats two floats as equal when they differ by less than 0.000001, for the scale factors
        // compared against 1.
        return Math.abs(dataA - dataB) < 0.000001;
    }

    /**
     * Starts empty; set by setDoubleClickLabel and announced after an accessibility click on an
     * operable item.
     */
    private CharSequence doubleContentLabel = "";        // 单击二次

    @Override
    public void onInitializeAccessibilityNodeInfo(@NonNull AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // The title is the default description; a visible badge replaces it below.
        info.setContentDescription(getTitle());

        if (badgeDrawable != null && badgeDrawable.isVisible()) {
            CharSequence title = getTitle();
            if (!TextUtils.isEmpty(mContentDescription)) {
                title = mContentDescription;
            }
            // The title, or the non-empty content description, joined to the badge description
            // with a comma. For example, a title of Messages and a badge description of 3 new give
            // "Messages, 3 new".
            CharSequence badgeText = title + ", " + mBadgeContentDescription;
            info.setContentDescription(badgeText);
        }
        AccessibilityNodeInfoCompat infoCompat = AccessibilityNodeInfoCompat.wrap(info);
        // Reported as one row with one cell per visible item, so screen readers announce the
        // position among visible items only.
        int rowIndex = 0, rowSpan = 1, columnIndex = getItemVisiblePosition(), columnSpan = 1;
        boolean collectionItemHeading = false, selected = isSelected();
        infoCompat.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, collectionItemHeading,
                selected));
        // A selected item keeps a labelled click action only when it is operable; otherwise it is
        // made non-clickable and the click action is removed. Unselected items always get the
        // check label.
        if (selected) {
            if (isOperate()) {
                AccessibilityNodeInfoCompat.AccessibilityActionCompat actionCompat = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), mContentDesLabel);
                infoCompat.addAction(actionCompat);
            } else {
                infoCompat.setClickable(false);
                infoCompat.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
            }
        } else {
            AccessibilityNodeInfoCompat.AccessibilityActionCompat actionCompat = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.getId(), mContentLabelCheck);
            infoCompat.addAction(actionCompat);
        }
    }

    /**
     * Counts visible navigation items placed before this one in the parent. For example, siblings
     * [visible, gone, visible, this] give 2. The item must be attached to a ViewGroup parent.
     */
    private int getItemVisiblePosition() {
        ViewGroup vg = (ViewGroup) getParent();
        int vgIndex = vg.indexOfChild(this);
        int visibleIndex = 0;
        View view = null;
        for (int i = 0; i < vgIndex; i++) {
            view = vg.getChildAt(i);
            if (view instanceof VNavMenuItem && view.getVisibility() == VISIBLE) {
                visibleIndex++;
            }
        }
        return visibleIndex;
    }

    /**
     * Asks the menu layout's operation listener, using a menu object carrying this item's id and
     * title; with no layout or no listener the answer is false.
     */
    private boolean isOperate() {
        VMenuViewLayout vBottomNavigationMenuView = getVMenuViewLayout(this);
        if (vBottomNavigationMenuView != null && vBottomNavigationMenuView.getOperationListener() != null) {
            VMenu navigationMenuItem = new VMenu();
            navigationMenuItem.setItemId(getItemId());
            navigationMenuItem.setTitle(getTitle());
            return vBottomNavigationMenuView.getOperationListener().isOperate(navigationMenuItem);
        }
        return false;
    }

    /**
     * Walks up from v, this view included, to the first VMenuViewLayout and caches it. If none is
     * found it returns null, and a later call searches again.
     */
    private VMenuViewLayout getVMenuViewLayout(View v) {
        if (mVMenuViewLayout == null && v != null) {
            if (v instanceof VMenuViewLayout) {
                mVMenuViewLayout = (VMenuViewLayout) v;
                return mVMenuViewLayout;
            } else {
                ViewParent parent = v.getParent();
                if (parent instanceof View) {
                    return getVMenuViewLayout((View) parent);
                }
            }
        }
        return mVMenuViewLayout;
    }

    private void itemClickAnim(int finalColor, int startColor) {
    }

    /**
     * Maps indicator progress to scale and alpha. X scale grows linearly, Y scale stays at 1, and
     * alpha follows a band chosen by whether the target is 0 or not.
     */
    private static class ActiveIndicatorTransform {
        private static final float ALPHA_FRACTION = 0.2F;
        private static final float SCALE_X_HIDDEN = 0.4F;
        private static final float SCALE_X_SHOWN = 1.0F;

        /**
         * Going toward 0, alpha stays in 0.8 to 1.0: a progress below 0.8 returns 0.8, and 0.9
         * gives 0.8 + 0.9 × 0.2 = 0.98. Going toward a non-zero target, alpha is progress × 0.2,
         * capped at 0.2: 0.1 gives 0.02, and any progress above 0.2 gives 0.2.
         */
        protected float calculateAlpha(@FloatRange(from = 0.0, to = 1.0) float progress,
                @FloatRange(from = 0.0, to = 1.0) float targetProgress) {
            float lowerBound = 0.0F;
            if (targetProgress == 0.0F) {
                lowerBound = 0.8F;
            }
            float upperBound;
            if (targetProgress == 0.0F) {
                upperBound = 1.0F;
            } else {
                upperBound = 0.2F;
            }
            if (progress < lowerBound) {
                return lowerBound;
            }
            if (progress > upperBound) {
                return upperBound;
            }
            return lowerBound + progress * (upperBound - lowerBound);
        }

        protected float calculateScaleX(@FloatRange(from = 0.0, to = 1.0) float progress,
                @FloatRange(from = 0.0, to = 1.0) float targetProgress) {
            // Linear from 0.4 at progress 0 to 1.0 at progress 1; halfway gives 0.7.
            return progress * 0.6F + 0.4F;
        }

        protected float calculateScaleY(@FloatRange(from = 0.0, to = 1.0) float progress,
                @FloatRange(from = 0.0, to = 1.0) float targetProgress) {
            return 1.0F;
        }

        /**
         * Applies X scale, Y scale and alpha to the indicator view for one frame.
         */
        public void updateForProgress(@FloatRange(from = 0.0, to = 1.0) float progress,
                @FloatRange(from = 0.0, to = 1.0) float targetProgress, @NonNull View view) {
            view.setScaleX(calculateScaleX(progress, targetProgress));
            view.setScaleY(calculateScaleY(progress, targetProgress));
            view.setAlpha(calculateAlpha(progress, targetProgress));
        }
    }

    // Scales the indicator uniformly when it is resizeable and unlabeled.
    private static final class ActiveIndicatorUnlabeledTransform extends ActiveIndicatorTransform {
        private ActiveIndicatorUnlabeledTransform() {
            super();
        }

        /**
         * The Y scale reuses the X curve, so the indicator grows uniformly and a square stays
         * square.
         */
        @Override
        protected float calculateScaleY(float progress, float targetProgress) {
            return calculateScaleX(progress, targetProgress);
        }
    }

}
