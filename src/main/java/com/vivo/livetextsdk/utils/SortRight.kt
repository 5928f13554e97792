/*
 * Key selector giving a RectF's right edge as its sort value.
 */
package com.vivo.livetextsdk.utils

import android.graphics.RectF

private object SortRight : (RectF) -> Float {
    override fun invoke(rectF: RectF): Float {
        return rectF.right
    }

}
