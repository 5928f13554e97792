package com.vivo.livetextsdk.utils

import android.graphics.RectF

/**
 * Returns the same key as SortLeft: the rectangle's left edge.
 */
private object SortLeftCopy : (RectF) -> Float {
    override fun invoke(rectF: RectF): Float {
        return rectF.left
    }

}
