package com.vivo.livetextsdk.utils

import android.graphics.RectF

/**
 * Returns the same key as SortRight: the rectangle's right edge.
 */
private object SortRightCopy : (RectF) -> Float {
    override fun invoke(rectF: RectF): Float {
        return rectF.right
    }

}
