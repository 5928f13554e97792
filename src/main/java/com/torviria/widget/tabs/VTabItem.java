/*
 * Defines the contract a tab item gives its tab layout. Every implementation must supply its icon
 * and text views and setters for icon and text. Every other hook has a default: most do nothing,
 * and isLightEffectEnable reports false, so an implementation overrides only the styling it
 * supports.
 */
package com.torviria.widget.tabs;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.torviria.widget.tabs.internal.StartOverEffectCallback;

import drawable.TabLayoutDrawable;

/**
 * <p> VTabItem是用于接收VTabLayout中的子项属性，建议采用VTabLayout， 避免直接使用VTabItem。 <p/>
 */
public interface VTabItem {

    /**
     * May return null; the button-style implementation has no icon view.
     */
    public ImageView getIconView();

    public TextView getTextView();

    /**
     * Does nothing by default. It pairs with isLightEffectEnable, which then stays false.
     */
    default void setLightEffectEnable(boolean enable) {

    }

    default boolean isLightEffectEnable() {
        return false;
    }

    void setIcon(Drawable drawable);

    void setText(CharSequence charSequence);

    /**
     * The indicator hooks do nothing by default, so items without an indicator ignore them.
     */
    default void setIndicatorHeight(int indicatorHeight) {    }

    default void setIndicatorColor(int indicatorColor) {    }

    default void setIndicatorOffsetY(int offsetY) {    }

    default void setSize(float normalSize, float selectSize) {   }

    default void setAnimType(int vivoAnimType) {  }

    default void enableSelectAni(boolean enable) {    }

    default void setTabLayoutArea(int tabLayoutArea) { }

    default void setAnimationDuration(int duration) { }

    default void setStartOverEffectCallback(StartOverEffectCallback startOverEffectCallback) {  }

    default void setColors(ColorStateList colorStateList) { }


    /**
     * These hooks matter only to button-style items. Other implementations leave them as no-ops.
     */
    default void setButtonPaddingTopAndBottom(int paddingTop, int paddingBottom) {   }

    default void setButtonStyleColors(int normalColor, int selectColor, int normalTextColor, int selectTextColor) {   }

    default void setFollowSystemColor(boolean isFollow) {   }

    default void setFollowNightSystemColor(boolean isFollow) {   }

    /**
     * The border and ambient drawable hooks are ignored unless an implementation overrides them.
     */
    default void setTabLayoutBorderDrawable(TabLayoutDrawable drawable) {
    }

    default void setTabLayoutAmbientDrawable(TabLayoutDrawable drawable) {
    }
}
