/*
 * Supplies pixel sizes for the bubble layout. Fixed dp values are converted through DensityUtils,
 * and the rest are read from dimension resources or pad dimensions. Every getter recomputes on
 * each call and nothing is cached, so results follow the device type, fold state and orientation
 * current at that moment. The width helpers build on one another. The pad and foldable inner
 * widths subtract side inset and horizontal margin, getMaxTextHeight subtracts small spacing from
 * whichever width applies, and BombLineCounter repeats the same branches.
 */
package com.vivo.resultpage.widget.bombview

import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.ui.PadDimenManager
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FontSizeLimitUtils
import com.vivo.vtouch.common.utils.ScreenUtils2
import device2.DeviceUtils2

/**
 * Bomb View 尺寸配置管理
 */
object BombViewDimens {

    // ==================== 容器尺寸 ====================
    
    fun getTextItemHeight(): Int = DensityUtils.dpToPx(
        if (FontSizeLimitUtils.getFontSizeLevel(ResultPageApplication.getInstance().getApplication()) >= 5) 32f else 30f
    )

    /**
     * 文本最大宽度：可用横向空间减去两侧内边距、外边距与间距
     */
    fun getMaxTextHeight(): Int {
        val availableWidth = if (DeviceUtils2.isPad()) {
            getPadInnerWidth()
        } else if (DeviceUtils2.isFoldable() && ScreenUtils2.isFoldedState()) {
            getFoldableInnerWidth()
        } else {
            ScreenUtils2.getCurrentScreenWidth(ScreenUtils2.getOrientation()) -
                    (getHorizontalMargin() + getSideInset()) * 2
        }
        // Example at density 3 with a 1080 px screen: inset is 42 px and spacing 6 px, so the
        // result is 1080 minus twice (margin + 48). On the pad and folded paths the inner width
        // already lacks inset and margin, so only the spacing is subtracted there.
        return availableWidth - getSmallSpacing() * 2
    }
    
    /**
     * Returns exactly getMaxTextHeight(), the maximum text width.
     */
    fun getMaxBombWidth(): Int = getMaxTextHeight()

    fun getTextPaddingSmall(): Int = DensityUtils.dpToPx(1f)
    
    fun getMinTextWidth(): Int = DensityUtils.dpToPx(28f)
    
    fun getMinSingleCharWidth(): Int = DensityUtils.dpToPx(17f)

    /**
     * Pad width minus side inset and horizontal margin on both sides. For example, a 1200 px pad
     * dimension at density 3 with a 30 px margin gives 1200 - 96 - 60 = 1044.
     */
    fun getPadInnerWidth(): Int =
        PadDimenManager.getPadDimen(R.id.pad_dimen_rp_pad_vbouncelayout_width, false) -
                getSideInset() * 2 - getHorizontalMargin() * 2

    fun getFoldableInnerWidth(): Int =
        ResourceUtils.getDimensionPixelSize(R.dimen.rp_foldable_vbouncelayout_width) -
                getSideInset() * 2 - getHorizontalMargin() * 2
    
    // ==================== 间距与内边距 ====================

    fun getItemGap(): Int = DensityUtils.dpToPx(12f)

    fun getVerticalGap(): Int = DensityUtils.dpToPx(2f)

    /** Bottom padding of the full-text list: the same gap that ends the segment list. */
    fun getRowMargin(): Int = getItemGap()

    /**
     * Several 2dp values are separate getters, so changing this one leaves getVerticalGap,
     * getMinGap and getSmallGap unchanged.
     */
    fun getSmallSpacing(): Int = DensityUtils.dpToPx(2f)

    fun getMinGap(): Int = DensityUtils.dpToPx(2f)

    fun getLargeGap(): Int = DensityUtils.dpToPx(20f)

    /**
     * Pad gets 16dp per side and other devices 14dp; every width calculation here subtracts it
     * twice.
     */
    fun getSideInset(): Int = if (DeviceUtils2.isPad()) {
        DensityUtils.dpToPx(16f)
    } else {
        DensityUtils.dpToPx(14f)
    }

    fun getHorizontalMargin(): Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_bomb_view_margin_horizontal)

    fun getTabSwitchHeight(): Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_tab_switch_layout_height)

    fun getTabSwitchMarginTop(): Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_tab_switch_layout_margin_top)

    fun getTabSwitchMarginBottom(): Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_tab_switch_layout_margin_bottom)

    fun getBombViewMarginTop(): Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_bomb_view_margin_top)
    
    fun getIndicatorSize(): Int = DensityUtils.dpToPx(5f)
    
    fun getItemSpacing(): Int = getItemGap() + getVerticalGap()

    /**
     * The two totals differ only in the last term: getItemSpacing is 12dp + 2dp while
     * getVerticalGap is 2dp, so the compact total is 12dp smaller.
     */
    fun getTotalHeight(): Int = getTabSwitchHeight() + getTabSwitchMarginTop() +
            getTabSwitchMarginBottom() + getBombViewMarginTop() + getItemSpacing()

    fun getTotalHeightCompact(): Int = getTabSwitchHeight() + getTabSwitchMarginTop() +
            getTabSwitchMarginBottom() + getBombViewMarginTop() + getVerticalGap()
    
    // ==================== 图标尺寸 ====================
    
    fun getIconSize(): Int = DensityUtils.dpToPx(30f)
    
    fun getIconPadding(): Int = DensityUtils.dpToPx(8f)
    
    fun getLabelPadding(): Int = DensityUtils.dpToPx(6f)

    /**
     * Row height plus icon padding above and below, for example 30dp + 8dp * 2 = 46dp at normal
     * font size.
     */
    fun getTextItemHeightWithPadding(): Int = getTextItemHeight() + getIconPadding() * 2

    // ==================== 全屏模式功能区配置 ====================

    fun getSmallGap(): Int = DensityUtils.dpToPx(2f)

    /**
     * 获取功能区高度（包含内容区域）
     */
    fun getFunctionViewHeight(): Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_fullscreen_bomb_view_function_view_height)

    /**
     * 获取功能区底部间距
     */
    fun getFunctionViewMarginBottom(): Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_fullscreen_bomb_view_function_view_margin_bottom)

    /**
     * 获取功能区完整高度（功能区高度 + 底部间距）
     */
    fun getFunctionViewTotalHeight(): Int = getFunctionViewHeight() + getFunctionViewMarginBottom()

    /**
     * 计算气泡最大高度
     *
     * @return 最大高度（像素）
     */
    fun getMaxBombHeight(): Int {
        // Height is taken for the current orientation, and the result removes status bar,
        // navigation bar and 113dp in all. At density 3 with a 2400 px screen, a 100 px status bar
        // and a 50 px navigation bar, this gives 2400 - 100 - 50 - 180 - 3 - 156 = 1911 px.
        val screenHeight = ScreenUtils2.getCurrentScreenHeight(
            ResultPageApplication.getInstance().getApplication().getResources().getConfiguration()
                .orientation
        )
        val statusBarHeight = ScreenUtils2.getStatusBarHeight()
        val navigationBarHeight = ScreenUtils2.getNavigationBarHeightWithGesture()
        // 可用高度 - 上间距(60) - 下间距(1) - 52dp
        return screenHeight - statusBarHeight - navigationBarHeight -
                DensityUtils.dpToPx(60f) -  // 上间距
                DensityUtils.dpToPx(1f) -  // 下间距
                DensityUtils.dpToPx(52f)
    }
}
