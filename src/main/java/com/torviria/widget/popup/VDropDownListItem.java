package com.torviria.widget.popup;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Objects;

/**
 * One row of a {@link VListPopupWindow}: title, left and right icons, red dot, divider under it,
 * enabled and selected state, an id and a tag. The popup binds it to the row's views.
 */
public class VDropDownListItem {

    private String mTitle;
    private Drawable mLeftIcon;
    private Drawable mRightIcon;
    private boolean mShowDot;
    private boolean mShowDivider;
    private boolean mItemEnable = true;
    private boolean mItemSelected;
    private int mItemId;
    private int mItemPos;
    private Object mItemTag;
    private ImageView mMenuLefticon;
    private ImageView mMenuRighticon;
    private TextView mMenuTitle;
    private View mItemRootView;

    public VDropDownListItem() {
    }

    public VDropDownListItem(String title) {
        mTitle = title;
        mItemId = title != null ? title.hashCode() : 0;
    }

    public VDropDownListItem(String title, Drawable leftIcon) {
        this(title);
        mLeftIcon = leftIcon;
    }

    /** Shows the item in a row's views (and keeps them for later updates). */
    public void inflateItemView(ImageView leftIconView, ImageView rightIconView, TextView titleView, View itemContent, View itemView) {
        mMenuLefticon = leftIconView;
        mMenuRighticon = rightIconView;
        mMenuTitle = titleView;
        mItemRootView = itemView;
        if (titleView != null) {
            titleView.setText(mTitle);
        }
        if (leftIconView != null) {
            leftIconView.setImageDrawable(mLeftIcon);
            leftIconView.setVisibility(mLeftIcon != null ? View.VISIBLE : View.GONE);
        }
        if (rightIconView != null) {
            rightIconView.setImageDrawable(mRightIcon);
            rightIconView.setVisibility(mRightIcon != null ? View.VISIBLE : View.GONE);
        }
        if (itemContent != null) {
            itemContent.setSelected(mItemSelected);
        }
        if (itemView != null) {
            itemView.setContentDescription(mTitle);
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        if (mMenuTitle != null) {
            mMenuTitle.setText(title);
        }
    }

    public Drawable getLeftIcon() {
        return mLeftIcon;
    }

    public void setLeftIcon(Drawable leftIcon) {
        mLeftIcon = leftIcon;
    }

    public Drawable getRightIcon() {
        return mRightIcon;
    }

    public void setRightIcon(Drawable rightIcon) {
        mRightIcon = rightIcon;
    }

    public boolean getShowDot() {
        return mShowDot;
    }

    public void setShowDot(boolean showDot) {
        mShowDot = showDot;
    }

    public boolean getShowDivider() {
        return mShowDivider;
    }

    public void setShowDivider(boolean showDivider) {
        mShowDivider = showDivider;
    }

    public boolean isItemEnable() {
        return mItemEnable;
    }

    public void setItemEnable(boolean itemEnable) {
        mItemEnable = itemEnable;
    }

    public boolean isItemSelected() {
        return mItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        mItemSelected = itemSelected;
    }

    public int getItemId() {
        return mItemId;
    }

    public void setItemId(int itemId) {
        mItemId = itemId;
    }

    public int getItemPos() {
        return mItemPos;
    }

    public void setItemPos(int itemPos) {
        mItemPos = itemPos;
    }

    public Object getItemTag() {
        return mItemTag;
    }

    public void setItemTag(Object itemTag) {
        mItemTag = itemTag;
    }

    public ImageView getMenuLefticon() {
        return mMenuLefticon;
    }

    public ImageView getMenuRighticon() {
        return mMenuRighticon;
    }

    public View getItemRootView() {
        return mItemRootView;
    }

    /** Items with the same id and title are the same row (the popup drops repeats). */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VDropDownListItem)) {
            return false;
        }
        VDropDownListItem other = (VDropDownListItem) o;
        return mItemId == other.mItemId && TextUtils.equals(mTitle, other.mTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mItemId, mTitle);
    }
}
