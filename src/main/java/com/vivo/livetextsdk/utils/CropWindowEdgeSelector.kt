/*
 * Maps each crop-window touch region to a helper built with the edges that region controls: four
 * corners, four sides, the center, and no hit. The three methods pass their arguments unchanged to
 * that helper, so all per-region behavior lives in the helper.
 */
package com.vivo.livetextsdk.utils

import android.graphics.RectF

/**
 * 裁剪窗口的触摸位置，按位置委托给对应的缩放/移动辅助类
 */
enum class CropWindowEdgeSelector(helper: CropWindowScaleHelper) {
    TOP_LEFT(CropWindowScaleHelper(Edge.TOP, Edge.LEFT)),
    TOP_RIGHT(CropWindowScaleHelper(Edge.TOP, Edge.RIGHT)),
    BOTTOM_LEFT(CropWindowScaleHelper(Edge.BOTTOM, Edge.LEFT)),
    BOTTOM_RIGHT(CropWindowScaleHelper(Edge.BOTTOM, Edge.RIGHT)),
    LEFT(CropWindowScaleHelper(null, Edge.LEFT)),
    TOP(CropWindowScaleHelper(Edge.TOP, null)),
    RIGHT(CropWindowScaleHelper(null, Edge.RIGHT)),
    BOTTOM(CropWindowScaleHelper(Edge.BOTTOM, null)),
    /**
     * CENTER passes a CropWindowMoveHelper where a CropWindowScaleHelper is expected, so the
     * former must be a subtype of it.
     */
    CENTER(CropWindowMoveHelper()),
    NOTCLICK(CropWindowScaleHelper(null, null));

    private val mHelper: CropWindowScaleHelper = helper

    fun updateCropWindow(x: Float, y: Float, imageRect: RectF) {
        mHelper.updateCropWindow(x, y, imageRect)
    }

    fun moveCropWindow(deltaX: Float, deltaY: Float, imageRect: RectF) {
        mHelper.moveCropWindow(deltaX, deltaY, imageRect)
    }

    fun zoomCropWindow(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        imageRect: RectF
    ) {
        mHelper.zoomCropWindow(left, top, right, bottom, imageRect)
    }


}
