/*
 * Holds shared content sizes in pixels, computed once when the object is first used, from fixed dp
 * values chosen by device type. On a pad, the content size and width are 106 dp and the height is
 * 116 dp. On other devices, they are 118 dp and 126 dp. The private setters keep the public sizes
 * read-only outside this object.
 */
package com.vivo.vtouch.common.utils

/**
 * 视图公用尺寸
 *
 */
object ViewDimens {
    private var size102 = 0
    private var size134 = 0
    var contentSize = 0
        private set
    private var size117Or102 = 0
    var contentWidth = 0
        private set
    private var size214Or164 = 0
    var contentHeight = 0
        private set
    /**
     * Kotlin requires this val to be assigned in both branches of init, and on both device types
     * it equals contentSize.
     */
    val defaultContentSize: Int
    private var size32 = 0

    init {
        if (ProductFlavorUtils.isPadProduct()) {
            size102 = DensityUtils.dpToPx(102f)
            size134 = DensityUtils.dpToPx(134f)
            contentSize = DensityUtils.dpToPx(106f)
            size117Or102 = DensityUtils.dpToPx(117f)
            contentWidth = DensityUtils.dpToPx(106f)
            size214Or164 = DensityUtils.dpToPx(214f)
            contentHeight = DensityUtils.dpToPx(116f)
            defaultContentSize = DensityUtils.dpToPx(106f)
            size32 = DensityUtils.dpToPx(32f)
        } else {
            size102 = DensityUtils.dpToPx(102f)
            size134 = DensityUtils.dpToPx(134f)
            contentSize = DensityUtils.dpToPx(118f)
            size117Or102 = DensityUtils.dpToPx(102f)
            contentWidth = DensityUtils.dpToPx(118f)
            size214Or164 = DensityUtils.dpToPx(164f)
            contentHeight = DensityUtils.dpToPx(126f)
            defaultContentSize = DensityUtils.dpToPx(118f)
            size32 = DensityUtils.dpToPx(32f)
        }
    }
}
