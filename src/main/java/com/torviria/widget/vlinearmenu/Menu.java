/*
 * Holds the data and view state of one item in a linear menu: an icon given as either a drawable
 * resource id or a Drawable, a title, a sort order, a type, and flags for enabled, selected,
 * visible and tinting. Package code calls inflateView once the item's views exist; after that,
 * setEnable and setItemSelected push their state to those views. Before that, the same setters
 * only store the flag. getMergeIcon resolves the icon to draw, and equals and hashCode both use
 * the same five fields.
 */
package com.torviria.widget.vlinearmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.VViewUtils;

import java.util.Objects;
import java.util.UUID;

/**
 * Setters return this so calls can be chained, except setDealTextSizeAndMaxLines and
 * setMenuVisiable, which return void.
 */
public class Menu {
    public static final int MENU_TYPE_DEFAULT = 0; // 默认子菜单类型
    public static final int MENU_TYPE_MORE = 1; // 更多子菜单

    /**
     * 菜单类型
     */
    @MenuType
    private int menuType = MENU_TYPE_DEFAULT;

    /**
     * Only one of iconResId and icon is set at a time, because each setter clears the other; 0
     * here means no resource id.
     */
    private @DrawableRes int iconResId;
    private Drawable icon; // 展示的图标
    private String title; // 图标下方的标题
    private int order; // 图标和文字，包括更多 按钮的排列顺序
    private String contentDesc;

    private boolean isEnable = true; // 是否可点击
    private boolean isItemSelected = false; // item是否已选中
    private boolean menuVisiable = true;//按钮是否显示

    private float itemViewAlpha = 1.0f;//按钮透明度

    /**
     * Set by every constructor through initItemId, and it can be overwritten later with setItemId.
     */
    private int itemId; // 自动生成的id，界面点击后，可以根据此id操作此item
    private Object itemTag; // item 扩展，可根据itemTag进行业务数据的绑定，例如传递选中时的url链接等
    /**
     * Only package code assigns this, through setPosition; it stays 0 until then.
     */
    private int position;

    private ItemViewInflateCallback mItemViewInflateCallback;
    public interface ItemViewInflateCallback {
        void itemViewInflateCallback(Menu menu);
    }

    /**
     * The view fields below stay null until inflateView runs, so every method that touches them
     * checks for null first.
     */
    private boolean isInflated;
    private View mRootViewContainer; //真实布局的父控件
    private View mRootView;
    private View mAnchorView;
    private ImageButton mIconView;
    private TextView mTitleView;
    /**
     * -1 means no size has been set through setIconViewWidthHeight.
     */
    private int iconViewWidthHeight = -1;
    private boolean isTintIconTitle = true;
    /**
     * 是否自己处理文字大小和最大行数
     */
    private boolean isDealTextSizeAndMaxLines = false;

    /**
     * Delegates with a null title and order 0, so the item has only an icon.
     */
    public Menu(int iconResId) {
        this(iconResId, null, 0);
    }

    public Menu(int iconResId, String title, int order) {
        // The id is generated before the other fields are set, so even an item with equal icon,
        // title and order gets a fresh id.
        initItemId();
        this.setIconResId(iconResId);
        this.setTitle(title);
        this.setOrder(order);
        // Assigned again here because setMenuType is package-private; callers outside the package
        // cannot make a MENU_TYPE_MORE item.
        this.menuType = MENU_TYPE_DEFAULT;
    }

    public Menu(Drawable icon, String title, int order) {
        initItemId();
        this.setIcon(icon);
        this.setTitle(title);
        this.setOrder(order);
        this.menuType = MENU_TYPE_DEFAULT;
    }

    /**
     * Marker annotation with no members; it documents that an int field or parameter holds
     * MENU_TYPE_DEFAULT or MENU_TYPE_MORE.
     */
    public @interface MenuType {
    }

    Menu setMenuType(@MenuType int menuType) {
        this.menuType = menuType;
        return this;
    }

    /**
     * Stores the item's view hierarchy and sets isInflated. Selected and enabled state set before
     * this call are not re-applied here.
     */
    void inflateView(View view, View mRootView, View mAnchorView, ImageButton mIconView, TextView mTitleView) {
        this.isInflated = true;
        this.mRootViewContainer = view;
        this.mRootView = mRootView;
        this.mAnchorView = mAnchorView;
        this.mIconView = mIconView;
        this.mTitleView = mTitleView;
    }

    public boolean isViewInflated() {
        return isInflated;
    }

    public Menu setItemViewInflateCallback(ItemViewInflateCallback mItemViewInflateCallback) {
        this.mItemViewInflateCallback = mItemViewInflateCallback;
        return this;
    }

    public ItemViewInflateCallback getItemViewInflateCallback() {
        return mItemViewInflateCallback;
    }

    /**
     * 产生唯一id。于系统时间精确到毫秒+uuid
     */
    public Menu initItemId() {
        // Concatenates the current millis, a dash and a random UUID into one string, then keeps
        // only that string's 32-bit hashCode as the id.
        this.setItemId((System.currentTimeMillis() + "-" + UUID.randomUUID()).hashCode());
        return this;
    }

    /**
     * Tries the resource id first and falls back to the stored Drawable only when the lookup
     * returns null. Since the two setters clear each other, the fallback is the Drawable from the
     * last setIcon call.
     */
    static Drawable getMergeIcon(Menu menu, Context context) {
        Drawable drawable = ResColorUtils.getDrawable(context, menu.getIconResId()); // 先解析iconResId，如果设置了icon，需要最后调用中setIcon方法生效
        if (drawable != null) {
            return drawable;
        } else {
            return menu.getIcon();
        }
    }

    public Menu setIcon(Drawable icon) {
        // Resetting the id makes getMergeIcon fall through to this Drawable instead of an older
        // resource.
        this.iconResId = 0;
        this.icon = icon;
        return this;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Menu setIconResId(@DrawableRes int iconResId) {
        this.icon = null;
        this.iconResId = iconResId;
        return this;
    }

    public int getIconResId() {
        return iconResId;
    }

    public Menu setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Menu setOrder(int order) {
        this.order = order;
        return this;
    }

    public int getOrder() {
        return order;
    }

    public Menu setItemTag(Object itemTag) {
        this.itemTag = itemTag;
        return this;
    }

    public Object getItemTag() {
        return itemTag;
    }

    public Menu setItemId(int itemId) {
        this.itemId = itemId;
        return this;
    }

    public int getItemId() {
        return itemId;
    }

    public Menu setItemSelected(boolean selected) {
        isItemSelected = selected;
        // Updating the views here keeps the stored flag and the drawable states in step once the
        // item is inflated.
        setViewSelected(selected);
        return this;
    }

    /**
     * Sets both activated and selected on all five views, so selectors keyed on either state
     * switch together.
     */
    void setViewSelected(boolean selected) {
        if (mRootViewContainer != null) {
            mRootViewContainer.setActivated(selected);
            mRootViewContainer.setSelected(selected);
        }
        if (mRootView != null) {
            mRootView.setActivated(selected);
            mRootView.setSelected(selected);
        }
        if (mAnchorView != null) {
            mAnchorView.setActivated(selected);
            mAnchorView.setSelected(selected);
        }
        if (mIconView != null) {
            mIconView.setActivated(selected); //selector生效
            mIconView.setSelected(selected); //state_selected生效
        }
        if (mTitleView != null) {
            mTitleView.setActivated(selected); //selector生效
            mTitleView.setSelected(selected); //state_selected生效
        }
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    /**
     * Like setItemSelected, this stores the flag and also changes the enabled state of each view
     * that exists.
     */
    public Menu setEnable(boolean enable) {
        isEnable = enable;
        if (mRootViewContainer != null) {
            mRootViewContainer.setEnabled(enable);
        }
        if (mRootView != null) {
            mRootView.setEnabled(enable);
        }
        if (mAnchorView != null) {
            mAnchorView.setEnabled(enable);
        }
        if (mIconView != null) {
            mIconView.setEnabled(enable);
        }
        if (mTitleView != null) {
            mTitleView.setEnabled(enable);
        }
        return this;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public View getAnchorView() {
        return mAnchorView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public ImageButton getIconView() {
        return mIconView;
    }

    public View getRootView() {
        return mRootView;
    }

    public View getRootViewContainer() {
        return mRootViewContainer;
    }

    public float getItemViewAlpha() {
        return itemViewAlpha;
    }

    /**
     * Only stored; no view alpha is changed here.
     */
    public Menu setItemViewAlpha(float itemViewAlpha) {
        this.itemViewAlpha = itemViewAlpha;
        return this;
    }

    public int getIconViewWidthHeight() {
        return iconViewWidthHeight;
    }

    /**
     * Stores the value and applies it as both width and height of the icon view, keeping the icon
     * square.
     */
    public Menu setIconViewWidthHeight(int iconViewWidthHeight) {
        this.iconViewWidthHeight = iconViewWidthHeight;
        VViewUtils.setLayoutSize(mIconView, iconViewWidthHeight, iconViewWidthHeight);
        return this;
    }

    public Menu setTintIconTitle(boolean tintIconTitle) {
        isTintIconTitle = tintIconTitle;
        return this;
    }

    public boolean isTintIconTitle() {
        return isTintIconTitle;
    }

    public boolean isDealTextSizeAndMaxLines() {
        return isDealTextSizeAndMaxLines;
    }

    public void setDealTextSizeAndMaxLines(boolean dealTextSizeAndMaxLines) {
        isDealTextSizeAndMaxLines = dealTextSizeAndMaxLines;
    }

    public int getMenuType() {
        return menuType;
    }

    public Menu setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
        return this;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public boolean isMenuVisiable() {
        return menuVisiable;
    }

    public void setMenuVisiable(boolean menuVisiable) {
        this.menuVisiable = menuVisiable;
    }

    @Override
    public String toString() {
        // Reports only whether a Drawable icon is set, not the Drawable itself, and leaves out the
        // resource id and item id.
        return "Menu{"
            + "icon.isNotNull=" + (icon != null)
            + ", title='" + title + '\''
            + ", order=" + order
            + ", menuType=" + menuType
            + ", isEnable=" + isEnable
            + ", isItemSelected=" + isItemSelected
            + ", isInflated=" + isInflated
            + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Menu)) return false;
        Menu menu = (Menu) o;
        // Leaves out menuType, position, tag and every state flag, so two items that differ only
        // in those still compare equal.
        return getOrder() == menu.getOrder()
            && getItemId() == menu.getItemId()
            && Objects.equals(getIcon(), menu.getIcon())
            && Objects.equals(getIconResId(), menu.getIconResId())
            && Objects.equals(getTitle(), menu.getTitle());
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping the two consistent. Changing
        // the icon, title, order or id while the item is a key in a hash-based collection would
        // change its hash and leave it in the wrong bucket.
        return Objects.hash(getIcon(), getIconResId(), getTitle(), getOrder(), getItemId());
    }
}
