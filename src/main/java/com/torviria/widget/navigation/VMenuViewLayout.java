package com.torviria.widget.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torviria.widget.navigation.navigation.VNavMenuItem;
import com.torviria.widget.responsive.ResponsiveState;
import com.torviria.widget.vbadgedrawable.VBadgeDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of item views of the bottom navigation: it makes the items, gives every item the
 * settings of the bar (icon size and tint, text appearance and colour, background, active
 * indicator, paddings, label mode), and selects an item when it is clicked and the bar's listener
 * agrees.
 */
public class VMenuViewLayout extends LinearLayout {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};

    private final List<VBottomNavigationView.OnItemSelectedListener> mItemSelectedListeners = new ArrayList<>();
    private VNavigationBarViewInternal.OnMenuItemSelectedListener mOnMenuItemClickListener;
    private VBottomNavigationView.OperationListener mOperationListener;
    private ResponsiveState mResponsiveState;

    private ColorStateList mIconTintList;
    private int mItemIconWidth;
    private int mItemTextAppearanceActive;
    private int mItemTextAppearanceInactive;
    private ColorStateList mItemTextColor;
    private int mTextSizeUnit = -1;
    private float mTextSize;
    private Drawable mItemBackground;
    private int mItemBackgroundRes;
    private boolean mItemActiveIndicatorEnabled;
    private int mItemActiveIndicatorWidth;
    private int mItemActiveIndicatorHeight;
    private int mItemActiveIndicatorMarginHorizontal;
    private ColorStateList mItemActiveIndicatorColor;
    private int mItemPaddingTop = -1;
    private int mItemPaddingBottom = -1;
    private int mLabelVisibilityMode = VNavigationBarViewInternal.LABEL_VISIBILITY_AUTO;
    private int mIconTopMargin = -1;
    private int mLabelTopMargin = -1;
    private int mSelectedItemId = View.NO_ID;
    private int mSelectedItemPosition = -1;

    private final OnClickListener mItemClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            VNavMenuItem item = (VNavMenuItem) v;
            if (!item.isEnabled()) {
                return;
            }
            if (mOnMenuItemClickListener == null || mOnMenuItemClickListener.onMenuItemSelected(item)) {
                setItemSelected(item.getItemId());
            }
        }
    };

    /** navigationBar: the bar the layout fills. */
    public VMenuViewLayout(Context context, VNavigationBarViewInternal navigationBar) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    // items

    /** Makes an item view for the id and title and adds it at the end of the row. */
    public VNavMenuItem creatMenuItem(int itemId, CharSequence title, boolean checkable) {
        VNavMenuItem item = new VNavMenuItem(getContext());
        item.setItemId(itemId);
        item.setTitle(title);
        item.setCheckable(checkable);
        item.setItemPosition(getChildCount());
        applySettings(item);
        item.setOnClickListener(mItemClickListener);
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return item;
    }

    private void applySettings(VNavMenuItem item) {
        item.setIconTintList(mIconTintList);
        if (mItemIconWidth > 0) {
            item.setIconSize(mItemIconWidth);
        }
        if (mItemTextAppearanceInactive != 0) {
            item.setTextAppearanceInactive(mItemTextAppearanceInactive);
        }
        if (mItemTextAppearanceActive != 0) {
            item.setTextAppearanceActive(mItemTextAppearanceActive);
        }
        if (mItemTextColor != null) {
            item.setTextColor(mItemTextColor);
        }
        if (mTextSizeUnit >= 0) {
            item.setTextSize(mTextSizeUnit, mTextSize, mTextSize);
        }
        if (mItemBackground != null) {
            item.setItemBackground(mItemBackground.getConstantState() != null
                    ? mItemBackground.getConstantState().newDrawable().mutate() : mItemBackground);
        } else if (mItemBackgroundRes != 0) {
            item.setItemBackground(mItemBackgroundRes);
        }
        item.setActiveIndicatorEnabled(mItemActiveIndicatorEnabled);
        if (mItemActiveIndicatorEnabled) {
            item.setActiveIndicatorWidth(mItemActiveIndicatorWidth);
            item.setActiveIndicatorHeight(mItemActiveIndicatorHeight);
            item.setActiveIndicatorMarginHorizontal(mItemActiveIndicatorMarginHorizontal);
        }
        Drawable indicator = item.getActiveIndicatorDrawable();
        if (mItemActiveIndicatorColor != null && indicator != null) {
            indicator.setTintList(mItemActiveIndicatorColor);
        }
        if (mItemPaddingTop >= 0) {
            item.setItemPaddingTop(mItemPaddingTop);
        }
        if (mItemPaddingBottom >= 0) {
            item.setItemPaddingBottom(mItemPaddingBottom);
        }
        item.setLabelVisibilityMode(mLabelVisibilityMode);
        item.setShifting(mLabelVisibilityMode == VNavigationBarViewInternal.LABEL_VISIBILITY_SELECTED);
        if (mIconTopMargin >= 0) {
            item.setIconTopMargin(mIconTopMargin);
        }
        if (mLabelTopMargin >= 0) {
            item.setLabelTopMargin(mLabelTopMargin);
        }
    }

    private interface ItemAction {
        void apply(VNavMenuItem item);
    }

    private void forEachItem(ItemAction action) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof VNavMenuItem) {
                action.apply((VNavMenuItem) child);
            }
        }
    }

    public VNavMenuItem getItemViewByItemIndex(int index) {
        View child = index >= 0 && index < getChildCount() ? getChildAt(index) : null;
        return child instanceof VNavMenuItem ? (VNavMenuItem) child : null;
    }

    public ImageView getIcon(int index) {
        VNavMenuItem item = getItemViewByItemIndex(index);
        return item != null ? item.getIcon() : null;
    }

    public void setItemTitleVisiable(int index, int visibility) {
        VNavMenuItem item = getItemViewByItemIndex(index);
        if (item != null) {
            item.setTitleVisiable(visibility);
        }
    }

    // selection

    /** Checks the item with the id and unchecks the others. */
    public void setItemSelected(int itemId) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof VNavMenuItem) {
                VNavMenuItem item = (VNavMenuItem) child;
                boolean selected = item.getItemId() == itemId;
                item.setChecked(selected);
                if (selected) {
                    mSelectedItemId = itemId;
                    mSelectedItemPosition = i;
                }
            }
        }
    }

    public int getSelectedItemId() {
        return mSelectedItemId;
    }

    public int getSelectedItemPosition() {
        return mSelectedItemPosition;
    }

    /** Asked first when an item is clicked: true lets the layout select it. */
    public void setOnMenuItemClickListener(VNavigationBarViewInternal.OnMenuItemSelectedListener listener) {
        mOnMenuItemClickListener = listener;
    }

    /** The bar's selection listeners (the bar itself reports each selection to them). */
    public void addItemSelectedListener(VBottomNavigationView.OnItemSelectedListener listener) {
        if (listener != null && !mItemSelectedListeners.contains(listener)) {
            mItemSelectedListeners.add(listener);
        }
    }

    /** Asked whether a selected item may still be operated (read by the items for talkback). */
    public VBottomNavigationView.OperationListener getOperationListener() {
        return mOperationListener;
    }

    // badges

    public VBadgeDrawable getBadge(int index) {
        VNavMenuItem item = getItemViewByItemIndex(index);
        return item != null ? item.getBadge() : null;
    }

    public VBadgeDrawable getOrCreateBadge(int index) {
        VNavMenuItem item = getItemViewByItemIndex(index);
        if (item == null) {
            throw new IllegalArgumentException(index + " is not a valid view index");
        }
        VBadgeDrawable badge = item.getBadge();
        if (badge == null) {
            badge = VBadgeDrawable.create(getContext());
            item.setBadge(badge);
        }
        return badge;
    }

    public void removeBadge(int index) {
        VNavMenuItem item = getItemViewByItemIndex(index);
        if (item != null) {
            item.removeBadge();
        }
    }

    public void setBadgeContentDescription(int index, CharSequence description) {
        VNavMenuItem item = getItemViewByItemIndex(index);
        if (item != null) {
            item.setBadgeContentDescription(description);
        }
    }

    // icons

    public void setIconTintList(final ColorStateList tint) {
        mIconTintList = tint;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setIconTintList(tint);
            }
        });
    }

    public ColorStateList getIconTintList() {
        return mIconTintList;
    }

    /** The theme colour of the attribute, with the checked state in the primary colour. */
    public ColorStateList createDefaultColorStateList(int baseColorThemeAttr) {
        TypedValue value = new TypedValue();
        if (!getContext().getTheme().resolveAttribute(baseColorThemeAttr, value, true)) {
            return null;
        }
        ColorStateList base = value.resourceId != 0
                ? getContext().getColorStateList(value.resourceId) : ColorStateList.valueOf(value.data);
        if (!getContext().getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            return base;
        }
        int colorPrimary = value.data;
        int defaultColor = base.getDefaultColor();
        return new ColorStateList(new int[][]{DISABLED_STATE_SET, CHECKED_STATE_SET, EMPTY_STATE_SET},
                new int[]{base.getColorForState(DISABLED_STATE_SET, defaultColor), colorPrimary, defaultColor});
    }

    public void setItemIconSize(int iconSize) {
        setItemIconSize(iconSize, iconSize);
    }

    public void setItemIconSize(final int width, int height) {
        mItemIconWidth = width;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setIconSize(width);
            }
        });
    }

    public int getItemIconSize() {
        return mItemIconWidth;
    }

    public void setIconTopMargin(final int margin) {
        mIconTopMargin = margin;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setIconTopMargin(margin);
            }
        });
    }

    public void setLabelTopMargin(final int margin) {
        mLabelTopMargin = margin;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setLabelTopMargin(margin);
            }
        });
    }

    // texts

    public void setItemTextAppearanceInactive(final int textAppearance) {
        mItemTextAppearanceInactive = textAppearance;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setTextAppearanceInactive(textAppearance);
                if (mItemTextColor != null) {
                    item.setTextColor(mItemTextColor);
                }
            }
        });
    }

    public int getItemTextAppearanceInactive() {
        return mItemTextAppearanceInactive;
    }

    public void setItemTextAppearanceActive(final int textAppearance) {
        mItemTextAppearanceActive = textAppearance;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setTextAppearanceActive(textAppearance);
                if (mItemTextColor != null) {
                    item.setTextColor(mItemTextColor);
                }
            }
        });
    }

    public int getItemTextAppearanceActive() {
        return mItemTextAppearanceActive;
    }

    public void setItemTextColor(final ColorStateList color) {
        mItemTextColor = color;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setTextColor(color);
            }
        });
    }

    /**
     * Text size of the labels; in sp it grows with the system font scale only up to maxFontScale.
     */
    public void setItemTextSize(int unit, float size, float maxFontScale) {
        float fontScale = getResources().getConfiguration().fontScale;
        float value = size;
        if (unit == TypedValue.COMPLEX_UNIT_SP && maxFontScale > 0 && fontScale > maxFontScale) {
            value = size * maxFontScale / fontScale;
        }
        mTextSizeUnit = unit;
        mTextSize = value;
        final float textSize = value;
        final int textUnit = unit;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setTextSize(textUnit, textSize, textSize);
            }
        });
    }

    public void setLabelVisibilityMode(final int mode) {
        mLabelVisibilityMode = mode;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setLabelVisibilityMode(mode);
                item.setShifting(mode == VNavigationBarViewInternal.LABEL_VISIBILITY_SELECTED);
            }
        });
    }

    public int getLabelVisibilityMode() {
        return mLabelVisibilityMode;
    }

    // item background and paddings

    public void setItemBackground(final Drawable background) {
        mItemBackground = background;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setItemBackground(background == null || background.getConstantState() == null
                        ? background : background.getConstantState().newDrawable().mutate());
            }
        });
    }

    public Drawable getItemBackground() {
        if (mItemBackground == null && mItemBackgroundRes != 0 && getChildCount() > 0) {
            return getChildAt(0).getBackground();
        }
        return mItemBackground;
    }

    public void setItemBackgroundRes(final int backgroundRes) {
        mItemBackgroundRes = backgroundRes;
        mItemBackground = null;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setItemBackground(backgroundRes);
            }
        });
    }

    public int getItemBackgroundRes() {
        return mItemBackgroundRes;
    }

    public void setItemPaddingTop(final int padding) {
        mItemPaddingTop = padding;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setItemPaddingTop(padding);
            }
        });
    }

    public int getItemPaddingTop() {
        return Math.max(mItemPaddingTop, 0);
    }

    public void setItemPaddingBottom(final int padding) {
        mItemPaddingBottom = padding;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setItemPaddingBottom(padding);
            }
        });
    }

    public int getItemPaddingBottom() {
        return Math.max(mItemPaddingBottom, 0);
    }

    // active indicator

    public void setItemActiveIndicatorEnabled(final boolean enabled) {
        mItemActiveIndicatorEnabled = enabled;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setActiveIndicatorEnabled(enabled);
            }
        });
    }

    public boolean getItemActiveIndicatorEnabled() {
        return mItemActiveIndicatorEnabled;
    }

    public void setItemActiveIndicatorWidth(final int width) {
        mItemActiveIndicatorWidth = width;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setActiveIndicatorWidth(width);
            }
        });
    }

    public int getItemActiveIndicatorWidth() {
        return mItemActiveIndicatorWidth;
    }

    public void setItemActiveIndicatorHeight(final int height) {
        mItemActiveIndicatorHeight = height;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setActiveIndicatorHeight(height);
            }
        });
    }

    public int getItemActiveIndicatorHeight() {
        return mItemActiveIndicatorHeight;
    }

    public void setItemActiveIndicatorMarginHorizontal(final int margin) {
        mItemActiveIndicatorMarginHorizontal = margin;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                item.setActiveIndicatorMarginHorizontal(margin);
            }
        });
    }

    public int getItemActiveIndicatorMarginHorizontal() {
        return mItemActiveIndicatorMarginHorizontal;
    }

    /** Colour of the indicator shape behind the selected icon. */
    public void setItemActiveIndicatorColor(final ColorStateList color) {
        mItemActiveIndicatorColor = color;
        forEachItem(new ItemAction() {
            @Override
            public void apply(VNavMenuItem item) {
                Drawable drawable = item.getActiveIndicatorDrawable();
                if (drawable != null) {
                    drawable.setTintList(color);
                }
            }
        });
    }

    public ColorStateList getItemActiveIndicatorColor() {
        return mItemActiveIndicatorColor;
    }

    // window state

    public void setResponsiveState(ResponsiveState state) {
        mResponsiveState = state;
        requestLayout();
    }

    public ResponsiveState getResponsiveState() {
        return mResponsiveState;
    }
}
