package com.torviria.widget.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RestrictTo;
import androidx.annotation.StyleRes;

import com.torviria.core.utils.ApplyThemeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.resmap.ResMapManager;
import com.torviria.widget.navigation.badge.VNavBadgeUtils;
import com.torviria.widget.navigation.navigation.VNavMenuItem;
import com.torviria.widget.vbadgedrawable.VBadgeDrawable;
import com.torviria.widget.vbadgedrawable.shape.VMaterialShapeDrawable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Abstract bar that hosts one VMenuViewLayout filling the whole frame; nearly every item setter
 * and getter here passes straight through to that layout. Subclasses supply the item limit through
 * getMaxItemCount.
 */
public abstract class VNavigationBarViewInternal extends FrameLayout {

    private static final String TAG = "vbottomnavigationview_6.0.2.4";

    protected VMenuViewLayout mMenuViewLayout;
    protected Context mContext;
    protected ColorStateList mItemTextColor;
    /**
     * Resolved text colors for the selected and unselected states. They stay 0 until a text color
     * setter asks for them to be refreshed.
     */
    protected int mDefaultColorSelected = 0;
    protected int mDefaultColorUnSelected = 0;
    private static final int MENU_PRESENTER_ID = 1;
    @Nullable
    private ColorStateList itemRippleColor;
    /**
     * Resource id of the XML itemTextColor, or 0 when the attribute is absent. The runtime text
     * color setters do not change it.
     */
    protected int itemTextColorRes;
    private OnItemSelectedListener selectedListener;
    private OnItemReselectedListener reselectedListener;
    private float mRomVersion;

    public static final int LABEL_VISIBILITY_AUTO = -1;
    public static final int LABEL_VISIBILITY_SELECTED = 0;
    public static final int LABEL_VISIBILITY_LABELED = 1;
    public static final int LABEL_VISIBILITY_UNLABELED = 2;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Retention(RetentionPolicy.SOURCE)
    public @interface LabelVisibility {
    }

    public VNavigationBarViewInternal(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Context newContext = getContext();
        boolean isApplyTheme = ApplyThemeUtils.isApplyTheme(newContext);
        // When no theme is applied, resources come from the ROM-version mapped context, so later
        // color and style lookups through mContext follow the mapped values rather than the raw
        // view context.
        mContext = isApplyTheme ? newContext : ResMapManager.byRomVer(newContext);
        mRomVersion = ConfigUtils.getRomVersion(newContext);
        TypedArray typedArray;
        if (isApplyTheme) {
            typedArray = newContext.obtainStyledAttributes(attrs, R.styleable.VNavigationBarMenuInternal, defStyleAttr, defStyleRes);
        } else {
            // Attributes are read through the same mapping as mContext, so the styled values and
            // the later color lookups agree.
            typedArray = ResMapManager.obtainTypedArray(ResMapManager.byRomVer(newContext), attrs, R.styleable.VNavigationBarMenuInternal, defStyleAttr, defStyleRes);
        }
        // The menu layout must exist before any setter below runs, because every one of them
        // forwards to it.
        mMenuViewLayout = new VMenuViewLayout(getContext(),this);
        if (typedArray.hasValue(R.styleable.VNavigationBarMenuInternal_itemIconTint)) {
            mMenuViewLayout.setIconTintList(typedArray.getColorStateList(R.styleable.VNavigationBarMenuInternal_itemIconTint));
        } else {
            // Without an explicit tint, icons fall back to a state list built from the theme's
            // textColorSecondary.
            mMenuViewLayout.setIconTintList(mMenuViewLayout.createDefaultColorStateList(android.R.attr.textColorSecondary));
        }
        setItemIconSize(typedArray.getDimensionPixelSize(R.styleable.VNavigationBarMenuInternal_itemIconSize, getResources().getDimensionPixelSize(R.dimen.mtrl_navigation_bar_item_default_icon_size)));
        //控制默认字体风格
        if (typedArray.hasValue(R.styleable.VNavigationBarMenuInternal_itemTextAppearanceInactive)) {
            // The style id from XML is passed through a ROM-version correction before use, so the
            // applied appearance may differ from the one declared.
            setItemTextAppearanceInactive(VBottomNavigationResUtils.correctDefaultTextAppearanceInactive(typedArray.getResourceId(R.styleable.VNavigationBarMenuInternal_itemTextAppearanceInactive, 0), mRomVersion));
        }
        if (typedArray.hasValue(R.styleable.VNavigationBarMenuInternal_itemTextAppearanceActive)) {
            setItemTextAppearanceActive(VBottomNavigationResUtils.correctDefaultTextAppearanceActive(typedArray.getResourceId(R.styleable.VNavigationBarMenuInternal_itemTextAppearanceActive, 0), mRomVersion));
        }
        //控制默认字体颜色
        if (typedArray.hasValue(R.styleable.VNavigationBarMenuInternal_itemTextColor)) {
            // The id is stored before the color is applied. setItemTextColor also refreshes the
            // cached selected color.
            itemTextColorRes = typedArray.getResourceId(R.styleable.VNavigationBarMenuInternal_itemTextColor, 0);
            setItemTextColor(typedArray.getColorStateList(R.styleable.VNavigationBarMenuInternal_itemTextColor));
        }
        if (typedArray.hasValue(R.styleable.VNavigationBarMenuInternal_itemPaddingTop)) {
            setItemPaddingTop(typedArray.getDimensionPixelSize(R.styleable.VNavigationBarMenuInternal_itemPaddingTop, 0));
        }
        if (typedArray.hasValue(R.styleable.VNavigationBarMenuInternal_itemPaddingBottom)) {
            setItemPaddingBottom(typedArray.getDimensionPixelSize(R.styleable.VNavigationBarMenuInternal_itemPaddingBottom, 0));
        }
        if (typedArray.hasValue(R.styleable.VNavigationBarMenuInternal_elevation)) {
            // getDimensionPixelSize rounds to whole pixels, so fractional elevations lose their
            // fraction.
            setElevation(typedArray.getDimensionPixelSize(R.styleable.VNavigationBarMenuInternal_elevation, 0));
        }
        //颜色
        int itemBackground = typedArray.getResourceId(R.styleable.VNavigationBarMenuInternal_itemBackground, 0);
        // An explicit background resource wins. The ripple color attribute is read only when no
        // background is given, and a null result clears the item background.
        if (itemBackground != 0) {
            mMenuViewLayout.setItemBackgroundRes(itemBackground);
        } else {
            setItemRippleColor(VNavBadgeUtils.getColorStateList(newContext, typedArray, R.styleable.VNavigationBarMenuInternal_itemRippleColor));
        }
        int indicatorStyleRes;
        // A non-zero indicator style both enables the indicator and supplies its size, margin and
        // color. Missing size or margin entries default to 0.
        if ((indicatorStyleRes = typedArray.getResourceId(R.styleable.VNavigationBarMenuInternal_itemActiveIndicatorStyle, 0)) != 0) {
            setItemActiveIndicatorEnabled(true);
            // This nested style is resolved against the view's own context, not the mapped one
            // used for the outer attributes.
            TypedArray attributes = newContext.obtainStyledAttributes(indicatorStyleRes, R.styleable.VNavigationBarActiveIndicator);
            setItemActiveIndicatorWidth(attributes.getDimensionPixelSize(R.styleable.VNavigationBarActiveIndicator_android_width, 0));
            setItemActiveIndicatorHeight(attributes.getDimensionPixelSize(R.styleable.VNavigationBarActiveIndicator_android_height, 0));
            setItemActiveIndicatorMarginHorizontal(attributes.getDimensionPixelOffset(R.styleable.VNavigationBarActiveIndicator_marginHorizontal, 0));
            setItemActiveIndicatorColor(VNavBadgeUtils.getColorStateList(newContext, attributes, R.styleable.VNavigationBarActiveIndicator_android_color));
            // The nested array is recycled as soon as its values are read. The outer array is
            // still needed afterwards.
            attributes.recycle();

        }
        typedArray.recycle();
        LinearLayout.LayoutParams layoutParams;
        // -1 is MATCH_PARENT for both dimensions. FrameLayout converts these LinearLayout params
        // into its own type when adding the view.
        addView(mMenuViewLayout, layoutParams = new LinearLayout.LayoutParams(-1, -1));
    }

    @NonNull
    private VMaterialShapeDrawable createMaterialShapeDrawableBackground(Context context) {
        VMaterialShapeDrawable background = new VMaterialShapeDrawable();
        return background;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * Changes the displayed colors only. The cached selected and unselected defaults keep their
     * previous values.
     */
    public void setCurrentItemTextColor(@NonNull ColorStateList textColor) {
        setItemTextColorInternal(textColor, false, false);
    }

    /**
     * The flags decide which cached state colors are recomputed from textColor. The displayed
     * colors are always replaced.
     */
    private void setItemTextColorInternal(@NonNull ColorStateList textColor, boolean alwaysUpdateSelected, boolean alwaysUpdateUnSelected) {
        mItemTextColor = textColor;
        mMenuViewLayout.setItemTextColor(textColor);
        if (alwaysUpdateSelected) {
            // The fallback color applies only when no entry in textColor matches the selected
            // state. An entry with an empty state set matches every state, so the fallback is then
            // never used.
            mDefaultColorSelected = textColor.getColorForState(new int[]{android.R.attr.state_selected}, ResColorUtils.getColor(mContext, VBottomNavigationResUtils.getItemDefaultColorID(mRomVersion)));
        }
        if (alwaysUpdateUnSelected) {
            // A negative attribute in a state spec means "not selected", so this resolves the
            // unselected color.
            mDefaultColorUnSelected = textColor.getColorForState(new int[]{-android.R.attr.state_selected}, ResColorUtils.getColor(mContext, VBottomNavigationResUtils.getDefInActiveTextColor(mRomVersion)));
        }
    }

    /**
     * Refreshes the cached selected color but leaves the cached unselected color unchanged.
     */
    public void setItemTextColor(@NonNull ColorStateList textColor) {
        setItemTextColorInternal(textColor, true, false);
    }

    public void setCustomItemTextColor(@NonNull ColorStateList textColor, boolean alwaysUpdateSelected, boolean alwaysUpdateUnSelected) {
        setItemTextColorInternal(textColor, alwaysUpdateSelected, alwaysUpdateUnSelected);
    }

    /**
     * Sets the inactive item icons' size in pixels.
     *
     * @param iconSize the icon size to set in pixels
     */
    public void setItemIconSize(@Dimension int iconSize) {
        mMenuViewLayout.setItemIconSize(iconSize);
    }

    /**
     * Sets width and height separately, unlike the single-value overload.
     */
    public void setItemIconSize(int width, int height) {
        mMenuViewLayout.setItemIconSize(width, height);
    }

    /**
     * Sets the default inactive item icons' size in pixels.
     *
     * @param iconSizeRes the dimension resource to be used for the icon size
     */
    public void setItemIconSizeRes(@DimenRes int iconSizeRes) {
        // The dimension is converted with getDimensionPixelSize, which rounds and gives at least
        // 1px for any non-zero value.
        setItemIconSize(getResources().getDimensionPixelSize(iconSizeRes));
    }

    public void setIconTopMargin(int iconTopMargin) {
        mMenuViewLayout.setIconTopMargin(iconTopMargin);
    }

    public void setLabelTopMargin(int labelTopMargin) {
        mMenuViewLayout.setLabelTopMargin(labelTopMargin);
    }

    @Dimension
    public int getItemIconSize() {
        return mMenuViewLayout.getItemIconSize();
    }

    public void setItemOnTouchListener(int menuItemId, @Nullable View.OnTouchListener onTouchListener) {
    }

    /**
     * Set the tint which is applied to this navigation menu's icons.
     *
     * @param tint the tint to apply
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemIconTint
     * @see #getItemIconTintList()
     */
    public void setItemIconTintList(@Nullable ColorStateList tint) {
        mMenuViewLayout.setIconTintList(tint);
    }

    /**
     * Returns the tint which is applied to this navigation menu's icons.
     *
     * @return the {@link ColorStateList} that is used to tint menu's icons
     * @see #setItemIconTintList(ColorStateList)
     */
    @Nullable
    public ColorStateList getItemIconTintList() {
        return mMenuViewLayout.getIconTintList();
    }

    /**
     * Set the default text appearance of the unselected navigation menu's items.
     *
     * @param textAppearanceRes the style resource of the text appearance to apply
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemTextAppearanceInactive
     * @see #getItemTextAppearanceInactive()
     */
    public void setItemTextAppearanceInactive(@StyleRes int textAppearanceRes) {
        mMenuViewLayout.setItemTextAppearanceInactive(textAppearanceRes);
    }

    /**
     * Returns the text appearance of the inactive menu items.
     *
     * @return the text appearance of the inactive menu items
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemTextAppearanceInactive
     * @see #setItemTextAppearanceInactive(int)
     */
    @StyleRes
    public int getItemTextAppearanceInactive() {
        return mMenuViewLayout.getItemTextAppearanceInactive();
    }

    /**
     * Set the default text appearance of a navigation menu's active item.
     *
     * @param textAppearanceRes the style resource of the text appearance to apply
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemTextAppearanceActive
     * @see #getItemTextAppearanceActive()
     */
    public void setItemTextAppearanceActive(@StyleRes int textAppearanceRes) {
        mMenuViewLayout.setItemTextAppearanceActive(textAppearanceRes);
    }

    /**
     * Returns the text appearance of the active menu items.
     *
     * @return the text appearance of the active menu items
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemTextAppearanceActive
     * @see #setItemTextAppearanceActive(int)
     */
    @StyleRes
    public int getItemTextAppearanceActive() {
        return mMenuViewLayout.getItemTextAppearanceActive();
    }

    /**
     * Sets the visibility mode of the menu items' TextView label.
     *
     * @param labelVisibilityMode The visibility mode to set.
     */
    public void setLabelVisibilityMode(int labelVisibilityMode) {
        // Forwards only on a real change, so repeating the current mode costs nothing in the menu
        // layout.
        if (mMenuViewLayout.getLabelVisibilityMode() != labelVisibilityMode) {
            mMenuViewLayout.setLabelVisibilityMode(labelVisibilityMode);
        }
    }

    /**
     * Returns the visibility mode of the menu items' labels.
     *
     * @return the visibility mode for the bottom navigation menu's labels
     */
    public int getLabelVisibilityMode() {
        return mMenuViewLayout.getLabelVisibilityMode();
    }

    /**
     * Get the background of the items or {@code null} if not set.
     *
     * @return the background of the navigation bar's items.
     * @see #setItemBackground(Drawable)
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemBackground
     */
    @Nullable
    public Drawable getItemBackground() {
        return mMenuViewLayout.getItemBackground();
    }

    /**
     * Set the resource ID of a background drawable of the navigation bar items.
     *
     * @param itemBackgroundRes the resource ID of a background drawable for the navigation bar item
     */
    public void setItemBackgroundResource(@DrawableRes int itemBackgroundRes) {
        mMenuViewLayout.setItemBackgroundRes(itemBackgroundRes);
        // Once an explicit background is set, getItemRippleColor reports null.
        itemRippleColor = null;
    }

    /**
     * Returns the resource ID of a background drawable of the navigation bar items.
     *
     * @see #setItemBackgroundResource(int)
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemBackground
     * @deprecated Use {@link #getItemBackground()}
     */
    @Deprecated
    @DrawableRes
    public int getItemBackgroundResource() {
        return mMenuViewLayout.getItemBackgroundRes();
    }

    /**
     * Get whether the active indicator is visible.
     *
     * @return {@code true} if the active indicator is set to be visible, {@code false} otherwise
     */
    public boolean isItemActiveIndicatorEnabled() {
        return mMenuViewLayout.getItemActiveIndicatorEnabled();
    }

    /**
     * Sets whether the active indicator is visible.
     *
     * @param itemActiveIndicatorEnabled whether the active indicator should be made visible
     */
    public void setItemActiveIndicatorEnabled(boolean itemActiveIndicatorEnabled) {
        mMenuViewLayout.setItemActiveIndicatorEnabled(itemActiveIndicatorEnabled);
    }

    /**
     * Returns the color of the active indicator for the bottom navigation menu.
     *
     * @return the color of the active indicator
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemActiveIndicatorStyle
     */
    @Nullable
    public ColorStateList getItemActiveIndicatorColor() {
        return mMenuViewLayout.getItemActiveIndicatorColor();
    }

    /**
     * Sets the color of the active indicator for the bottom navigation menu.
     *
     * @param color the color of the active indicator
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemActiveIndicatorStyle
     */
    public void setItemActiveIndicatorColor(@Nullable ColorStateList color) {
        mMenuViewLayout.setItemActiveIndicatorColor(color);
    }

    /**
     * Returns the active indicator width in pixels.
     *
     * @attr ref R.styleable#VNavigationBarActiveIndicator_android_width
     */
    @Px
    public int getItemActiveIndicatorWidth() {
        return mMenuViewLayout.getItemActiveIndicatorWidth();
    }

    /**
     * Sets the active indicator width in pixels.
     *
     * @param width The width of the bottom navigation active indicator.
     * @attr ref R.styleable#VNavigationBarActiveIndicator_android_width
     */
    public void setItemActiveIndicatorWidth(@Px int width) {
        mMenuViewLayout.setItemActiveIndicatorWidth(width);
    }

    /**
     * Returns the active indicator height in pixels.
     *
     * @attr ref R.styleable#VNavigationBarActiveIndicator_android_height
     */
    @Px
    public int getItemActiveIndicatorHeight() {
        return mMenuViewLayout.getItemActiveIndicatorHeight();
    }

    /**
     * Sets the active indicator height in pixels.
     *
     * @attr ref R.styleable#VNavigationBarActiveIndicator_android_height
     */
    public void setItemActiveIndicatorHeight(@Px int height) {
        mMenuViewLayout.setItemActiveIndicatorHeight(height);
    }

    /**
     * Returns the active indicator horizontal margin in pixels.
     *
     * @return the horizontal margin of the active indicator.
     * @attr ref R.styleable#VNavigationBarActiveIndicator_marginHorizontal
     */
    @Px
    public int getItemActiveIndicatorMarginHorizontal() {
        return mMenuViewLayout.getItemActiveIndicatorMarginHorizontal();
    }

    /**
     * Sets the active indicator horizontal margin in pixels.
     *
     * @param marginHorizontal the horizontal margin of the active indicator.
     * @attr ref R.styleable#VNavigationBarActiveIndicator_marginHorizontal
     */
    public void setItemActiveIndicatorMarginHorizontal(@Px int marginHorizontal) {
        mMenuViewLayout.setItemActiveIndicatorMarginHorizontal(marginHorizontal);
    }

    /**
     * Returns the top padding of the navigation bar items.
     *
     * @return the top padding in pixels
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemPaddingTop
     * @see #setItemPaddingTop(int)
     */
    @Px
    public int getItemPaddingTop() {
        return mMenuViewLayout.getItemPaddingTop();
    }

    /**
     * Set the top padding of the navigation bar items.
     *
     * @param paddingTopPx the top padding in pixels
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemPaddingTop
     * @see #getItemPaddingTop()
     */
    public void setItemPaddingTop(@Px int paddingTopPx) {
        mMenuViewLayout.setItemPaddingTop(paddingTopPx);
    }

    /**
     * Returns the bottom padding of the navigation bar items.
     *
     * @return the bottom padding in pixels
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemPaddingBottom
     * @see #setItemPaddingBottom(int)
     */
    @Px
    public int getItemPaddingBottom() {
        return mMenuViewLayout.getItemPaddingBottom();
    }

    /**
     * Set the bottom padding of the navigation bar items.
     *
     * @param paddingBottomPx the bottom padding in pixels
     * @attr ref R.styleable#VNavigationBarMenuInternal_itemPaddingBottom
     * @see #getItemPaddingBottom()
     */
    public void setItemPaddingBottom(@Px int paddingBottomPx) {
        mMenuViewLayout.setItemPaddingBottom(paddingBottomPx);
    }

    @Nullable
    public ColorStateList getItemRippleColor() {
        return itemRippleColor;
    }

    /**
     * Sets the {@link ColorStateList} that is used for item ripple effect.
     *
     * @param itemRippleColor the {@link ColorStateList} that is used for item ripple effect
     * @see #getItemRippleColor()
     */
    public void setItemRippleColor(@Nullable ColorStateList itemRippleColor) {
        // The same reference (including null twice) does not re-store anything. Null still clears
        // a background that is present.
        if (this.itemRippleColor == itemRippleColor) {
            if (itemRippleColor == null && mMenuViewLayout.getItemBackground() != null) {
                mMenuViewLayout.setItemBackground(null);
            }
            return;
        }
        // A non-null color is only recorded for getItemRippleColor. This method leaves the current
        // item background as it is.
        this.itemRippleColor = itemRippleColor;
        // Clearing the ripple color also removes any item background.
        if (itemRippleColor == null) {
            mMenuViewLayout.setItemBackground(null);
        }
    }


    public void setItemTextSize(int type, float value, float maxFontScale) {
        mMenuViewLayout.setItemTextSize(type, value, maxFontScale);
    }

    public void setItemBackground(@Nullable Drawable background) {
        mMenuViewLayout.setItemBackground(background);
        // As with the resource variant, an explicit drawable drops the recorded ripple color.
        itemRippleColor = null;
    }

    @Deprecated
    public void startAddMenu() {

    }

    @Deprecated
    public void endAddMenu() {

    }

    /**
     * Package-private. Callers outside the package use the position-based getSelectedItemPosition
     * instead.
     */
    @IdRes
    int getSelectedItemId() {
        return mMenuViewLayout.getSelectedItemId();
    }

    /**
     * Takes a menu item id, not an index.
     */
    void setSelectedItemId(@IdRes int itemId) {
        mMenuViewLayout.setItemSelected(itemId);
    }


    /**
     * 获取对应 index 的MenuView.
     */
    public VNavMenuItem getMenuView(int viewIndex) {
        // Looks up by position in the menu, not by item id.
        return mMenuViewLayout.getItemViewByItemIndex(viewIndex);
    }

    /**
     * 获取对应 index 的ImageView Icon.
     */
    public ImageView getIcon(int viewIndex) {
        return mMenuViewLayout.getIcon(viewIndex);
    }

    /**
     * Returns the badge associated with the menu item at {@code viewIndex}, or {@code
     * null} if there is not one.
     */
    @Nullable
    public VBadgeDrawable getBadge(int viewIndex) {
        return mMenuViewLayout.getBadge(viewIndex);
    }

    /**
     * Returns a new (if none exists) or the existing badge that is associated with the menu item
     * at {@code viewIndex}. Once the badge is no longer needed, use {@link
     * #removeBadge(int)} to perform clean up of the badge.
     *
     * @param viewIndex index of the menu item to be associated with the badge
     * @see #removeBadge(int)
     */
    @NonNull
    public VBadgeDrawable getOrCreateBadge(int viewIndex) {
        // Repeated calls for the same index return the existing badge rather than creating a new
        // one.
        return mMenuViewLayout.getOrCreateBadge(viewIndex);
    }

    /**
     * Upper bound on menu items, defined by each concrete bar.
     */
    public abstract int getMaxItemCount();

    /**
     * Removes the badge associated with the menu item at {@code viewIndex}.
     *
     * @param viewIndex index of the menu item with which the badge is to be removed
     * @see #getOrCreateBadge(int)
     */
    public void removeBadge(int  viewIndex) {
        mMenuViewLayout.removeBadge(viewIndex);
    }

    public void setBadgeContentDescription(int viewIndex, CharSequence description) {
        mMenuViewLayout.setBadgeContentDescription(viewIndex, description);
    }

    /**
     * The int is passed through unchanged to the menu layout for the item at this index.
     */
    public void setItemTitleVisiable(int viewIndex, int visiable){
        mMenuViewLayout.setItemTitleVisiable(viewIndex, visiable);
    }

    public int getSelectedItemPosition() {
        return mMenuViewLayout.getSelectedItemPosition();
    }

    /** The layout that holds the item views. */
    public VMenuViewLayout getMenuLayout() {
        return mMenuViewLayout;
    }

    /** The ROM's switch against forced dark inversion (the framework's View.setNightMode). */
    public void setNightMode(int mode) {
        ReflectUtils.setNightMode(this, mode);
    }

    public boolean isBlockItemClick() {
        return false;
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
    }

    /**
     * Listener for handling selection events on bottom navigation items.
     */
    public interface OnItemSelectedListener {

        /**
         * Called when an item in the bottom navigation menu is selected.
         *
         * @param item The selected item
         * @return true to display the item as the selected item and false if the item should not be
         * selected. Consider setting non-selectable items as disabled preemptively to make them
         * appear non-interactive.
         */
        boolean onNavigationItemSelected(@NonNull VNavMenuItem item);
    }

    public interface OnMenuItemSelectedListener {
        /**
         * Called when an item in the bottom navigation menu is selected.
         *
         * @param item The selected item
         * @return true to display the item as the selected item and false if the item should not be
         * selected. Consider setting non-selectable items as disabled preemptively to make them
         * appear non-interactive.
         */
        boolean onMenuItemSelected(VNavMenuItem item);
    }

    public interface OnItemReselectedListener {
        void onNavigationItemReselected(@NonNull VNavMenuItem item);
    }

    @Deprecated
    protected void setOnItemReselectedListener(@Nullable OnItemReselectedListener listener) {
        // Only stores the listener. Passing null clears it.
        reselectedListener = listener;
    }

    @Deprecated
    protected void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        selectedListener = listener;
    }
}
