/*
 * Holds pixel sizes for the bomb view, converted from dp or read from dimension resources once,
 * when the object is first accessed. Derived sums are set in the init block and later
 * initializers, and these fixed values do not follow later screen changes. Only lineWidth is
 * recomputed on every read, from the current orientation and bar heights.
 */
package com.vivo.resultpage.widget.bombview

import com.vivo.resultpage.R
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.ScreenUtils

object BombDimens {
    val itemHeight: Int = DensityUtils.dpToPx(30f)
    val itemHeightTotal: Int
    val itemPadding: Int = DensityUtils.dpToPx(8f)
    val strokeWidth: Int = DensityUtils.dpToPx(2f)
    val gapSmall: Int = DensityUtils.dpToPx(2f)
    val innerPadding: Int = DensityUtils.dpToPx(6f)
    val hairline: Int = DensityUtils.dpToPx(1f)
    val minItemWidth: Int = DensityUtils.dpToPx(28f)
    val textPaddingHorizontal: Int = DensityUtils.dpToPx(17f)

    val textGap: Int = DensityUtils.dpToPx(5f)
    val sidePadding: Int = DensityUtils.dpToPx(14f)
    val horizontalMargin = ResourceUtils.getDimensionPixelSize(R.dimen.rp_bomb_view_margin_horizontal)
    /**
     * Width left after the margin, side padding and stroke on both sides. For example, a 1080 px
     * screen with 40, 42 and 6 px leaves 1080 - 2 × 88 = 904 px.
     */
    val maxLineWidth = ScreenUtils.getScreenWidth() - (horizontalMargin + sidePadding + strokeWidth) * 2
    /**
     * A third of maxLineWidth, so 904 px gives about 301.3 px.
     */
    private val maxItemWidth: Float = maxLineWidth / 3f

    private val rowHeight = DensityUtils.dpToPx(40f)
    private val iconSize = DensityUtils.dpToPx(20f)
    val itemPaddingLarge: Int = DensityUtils.dpToPx(20f)

    // 功能按钮布局高度 + 插入布局的底间距（整体高度）
    private val functionViewHeight = ResourceUtils.getDimensionPixelSize(R.dimen.rp_fullscreen_bomb_view_function_view_height)
    private val functionViewMarginBottom = ResourceUtils.getDimensionPixelSize(R.dimen.rp_fullscreen_bomb_view_function_view_margin_bottom)
    val functionViewTotalHeight: Int
    val strokeLarge: Int = DensityUtils.dpToPx(2f)
    val textMargin: Int = DensityUtils.dpToPx(12f)
    val textMarginTotal: Int
    //界面相关
    private val tabLayoutHeight = ResourceUtils.getDimensionPixelSize(R.dimen.rp_tab_switch_layout_height)
    private val tabLayoutMarginTop = ResourceUtils.getDimensionPixelSize(R.dimen.rp_tab_switch_layout_margin_top)
    private val tabLayoutMarginBottom = ResourceUtils.getDimensionPixelSize(R.dimen.rp_tab_switch_layout_margin_bottom)
    private val bombMarginTop = ResourceUtils.getDimensionPixelSize(R.dimen.rp_bomb_view_margin_top)
    //有功能按钮时总高度
    val totalHeightWithFunction: Int
    //无功能按钮时总高度
    val totalHeightWithoutFunction: Int

    /**
     * Must stay below the properties it sums, because an object's initializers and init blocks run
     * in declaration order.
     */
    init {
        functionViewTotalHeight = functionViewHeight + functionViewMarginBottom
        itemHeightTotal = itemHeight + itemPadding * 2
        textMarginTotal = textMargin + strokeLarge
        totalHeightWithFunction = tabLayoutHeight + tabLayoutMarginTop + tabLayoutMarginBottom + bombMarginTop + textMarginTotal
        // The two totals differ only in the last term. With function buttons it is textMarginTotal
        // (12dp margin plus 2dp stroke), and without them it is the 2dp stroke alone.
        // functionViewTotalHeight is added to neither.
        totalHeightWithoutFunction = tabLayoutHeight + tabLayoutMarginTop + tabLayoutMarginBottom + bombMarginTop + strokeLarge
    }

    /**
     * Each of these line widths subtracts side padding and horizontal margin twice but the
     * vbouncelayout padding once, from the pad, foldable or full-screen width.
     */
    val padLineWidth: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_pad_vbouncelayout_width) - sidePadding * 2 - horizontalMargin * 2 - ResourceUtils.getDimensionPixelSize(R.dimen.rp_vbouncelayout_padding)
    val foldableLineWidth: Int = ResourceUtils.getDimensionPixelSize(R.dimen.rp_foldable_vbouncelayout_width) - sidePadding * 2 - horizontalMargin * 2 - ResourceUtils.getDimensionPixelSize(R.dimen.rp_vbouncelayout_padding)
    val fullLineWidth: Int = ScreenUtils.getScreenWidth() - sidePadding * 2 - horizontalMargin * 2 - ResourceUtils.getDimensionPixelSize(R.dimen.rp_vbouncelayout_padding)

    /**
     * 获取气泡换行宽度
     */
    val lineWidth: Int get() {
        val resources = ResultPageApplication.instance.application.resources
        val screenHeight = ScreenUtils.getCurrentScreenHeight(resources.configuration.orientation)
        val statusBarHeight = com.vivo.resultpage.utils.ScreenUtils.getStatusBarHeight()
        val navBarHeight = com.vivo.resultpage.utils.ScreenUtils.getVisibleNavBarHeight()

        // Subtracts 60, 1 and 52 dp, each converted separately. At density 3, with a 2400 px
        // screen height, a 90 px status bar and no visible nav bar, this gives 2400 - 90 - 0 - 339
        // = 1971 px.
        return screenHeight - statusBarHeight - navBarHeight - DensityUtils.dpToPx(60f) - DensityUtils.dpToPx(1f) - DensityUtils.dpToPx(52f)
    }

}
