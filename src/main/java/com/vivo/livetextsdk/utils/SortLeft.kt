/*
 * Key selector giving a RectF's left edge as its sort value.
 */
package com.vivo.livetextsdk.utils

import android.graphics.RectF

private object SortLeft : (RectF) -> Float {
    override fun invoke(rectF: RectF): Float {
        return rectF.left
    }

}
