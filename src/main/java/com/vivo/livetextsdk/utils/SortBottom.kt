/*
 * Key selector giving a RectF's bottom edge as its sort value.
 */
package com.vivo.livetextsdk.utils

import android.graphics.RectF

private object SortBottom : (RectF) -> Float {
    override fun invoke(rectF: RectF): Float {
        return rectF.bottom
    }

}
