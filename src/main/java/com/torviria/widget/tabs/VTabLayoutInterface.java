package com.torviria.widget.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.torviria.widget.tabs.internal.VTabLayoutInternal;

/**
 * @Description : Tabs组件 功能
 */
public interface VTabLayoutInterface {

    /**
     * 设置tab末尾padding
     *
     * @param paddingEnd
     */
    default void setTabLayoutPaddingEnd(int paddingEnd) {
    }


    /**
     * 是否启用滑动
     *
     * @param set true 滑动 false 关闭滑动
     */
    default void setScroll(boolean set) {
    }

    /**
     * 根据类型获取TabLayout的高度
     *
     * @param type TabLayout样式类型
     * @return 高度 (px)
     */
    default int getTabLayoutHeight(int type) {
        // Every method in this interface has an empty default, so an implementation overrides only
        // what it supports and other calls silently do nothing. Without an override every type
        // reports 0 px, which callers cannot tell apart from a real zero height.
        return 0;
    }

    /**
     * 获取TabLayout的类型
     */
    default int getTabLayoutType() {
        // Without an override this is always 0, so code that branches on the type treats every
        // plain implementation alike.
        return 0;
    }

    /**
     * 不区分类型 获取TabLayout的高度。
     *
     * @return 高度 (px)
     */
    default int getTabLayoutHeight() {
        // Independent of getTabLayoutHeight(int): overriding one leaves the other returning 0.
        return 0;
    }

    /**
     * 设置字体缩放等级
     **/
    default void setFontScaleLevel(int level) {
    }

    /**
     * 设置tab alpha 整体透明度
     */
    default void setTabViewAlpha(float alpha) {
    }

    /**
     * 添加tab
     *
     * @param tabName
     */
    default void addTabItem(CharSequence tabName) {
    }

    /**
     * 添加tab
     *
     * @param tabName
     * @param selected 是否选中
     */
    default void addTabItem(CharSequence tabName, boolean selected) {
    }

    /**
     * 添加自定义tab
     *
     * @param tabView
     */
    default void addCustomTabItem(CharSequence tabView) {
    }

    /**
     * 添加自定义tab
     *
     * @param tabView
     * @param selected
     */
    default void addCustomTabItem(CharSequence tabView, boolean selected) {
    }
    /**
     * 为组件添加带有副标题的自定义tabItem
     * @param tabView tabItem view
     * @param isCustomSubTitle 是否有副标题
     */
    default void addCustomSubTitleTabItem(VTabItem tabView, boolean isCustomSubTitle) {
    }

    /**
     * 删除tab
     *
     * @param index
     */
    default void removeTabItem(int index) {
    }

    /**
     * 设置选中的tab
     *
     * @param position
     */
    default void setSelectTab(int position) {
    }

    /**
     * 设置选中的tab
     *
     * @param position
     * @param smoothScroll 开启滚动动效。
     */
    default void setSelectTab(int position, boolean smoothScroll) {
    }

    /**
     * 动画方式
     *
     * @param playType 动画类型
     */
    default void setAnimationType(int playType) {
    }

    /**
     * 选中的滑块位置
     *
     * @param movePosition 滑块位置类型
     */
    default void setMoveType(int movePosition) {
    }

    /**
     * 自定义滑块 y轴偏移
     *
     * @param offsetY 单位 像素
     */
    default void setIndicatorOffsetY(int offsetY) {
    }

    /**
     * 展开或收起动画
     *
     * @param v
     * @param expand true为展开效果
     */
    default void animateSize(View v, boolean expand) {
    }

    /**
     * 设置tab字色
     */
    default void setTabItemColors(ColorStateList textSelectColor) {
    }

    /**
     * 分隔线
     *
     * @param alpha 透明度 0-1
     * @param bool  是否开启动画
     */
    default void disableDivider(float alpha, boolean bool) {
    }

    /**
     * 存量卡片 topMargin 变短变长
     *
     * @param show true 显示
     */
    @Deprecated
    default void isCardStyle(boolean show) {
    }

    /**
     * 设置分隔线透明度
     *
     * @param alpha 透明度 0-1
     */
    default void setDividerAlpha(float alpha) {
    }

    /**
     * 卡片样式开关
     *
     * @param flag
     */
    default void setCardStyle(boolean flag) {
    }

    /**
     * 按钮样式：是否随系统主题颜色变化
     *
     * @param followSystemColor
     */
    default void setFollowSystemColor(boolean followSystemColor) {
    }

    /**
     * 按钮样式：夜间模式下是否随系统主题颜色变化
     *
     * @param followNightSystemColor
     */
    default void setFollowNightSystemColor(boolean followNightSystemColor) {
    }

    /**
     * 间隔线和指示器的颜色
     *
     * @param color
     */
    default void setIndicatorColor(int color) {
    }

    /**
     * 设置指示器高度
     *
     * @param height
     */
    default void setIndicatorHeight(int height) {
    }

    /**
     * 获取指示器高度
     */
    default int getIndicatorHeight() {
        // Stays 0 unless overridden, even after setIndicatorHeight, because the default setter
        // stores nothing.
        return 0;
    }

    /**
     * 是否禁用UIMode切换逻辑
     *
     * @param disable
     */
    default void disableUIModeChange(boolean disable) {
    }

    /**
     * 设置指定tab的文字
     *
     * @param tabNum
     * @param name
     */
    default void setTabText(int tabNum, CharSequence name) {
    }

    /**
     * 配置tab
     */
    default void onConfigureTab(VTabLayoutInternal.Tab tab, CharSequence str) {
    }

    /**
     * 配置tab
     */
    default void onConfigureTab(VTabLayoutInternal.Tab tab, CharSequence name, boolean acaClient) {
    }

    /**
     * 配置自定义tab
     *
     * @param tab
     * @param str
     */
    default void onConfigureCustomTab(VTabLayoutInternal.Tab tab, String str) {
    }

    /**
     * 配置自定义tab
     *
     * @param tab
     * @param name
     * @param acaClient
     */
    default void onConfigureCustomTab(VTabLayoutInternal.Tab tab, CharSequence name, boolean acaClient) {
    }

    /**
     * 设置按钮样式item的文字和按钮颜色
     *
     * @param textUnSelectColor
     * @param textSelectColor
     * @param buttonUnSelectColor
     * @param buttonSelectColor
     */
    default void setTabItemColorsButtonStyle(int textUnSelectColor, int textSelectColor, int buttonUnSelectColor, int buttonSelectColor) {
    }

    /**
     * 设置滚动时长变化回调
     *
     * @param listener
     */
    default void setScrollDurationChangeListener(ScrollDurationListener listener) {
    }

    /**
     * 设置是否启用模糊效果
     *
     * @param blurEnable
     */
    default void setBlurEnable(boolean blurEnable) {
    }

    /**
     * 设置背景色资源
     *
     * @param resBgColor
     */
    default void setBackgroundColorResId(int resBgColor) {
    }

    /**
     * 动画过渡时长
     *
     * @param animDuration 切换tab过渡动画时间
     */
    default void setAnimationDuration(int animDuration) {
    }

    /**
     * 重设内部视图的背景色、文字颜色、icon颜色等默认值
     *
     * @param context
     */
    default void resetDefaultRes(Context context) {
    }

    //滚动动效回调接口
    interface ScrollDurationListener {
        /**
         * Nested in an interface, so it is implicitly public and static. Its single method allows
         * a lambda. It is never called unless an implementation overrides
         * setScrollDurationChangeListener, whose default ignores the listener.
         */
        void onDurationChange(long duration);
    }

    /**
     * 历史接口不支持
     */
    default void setTabItemSize(float width, float height) {
    }

}
