/*
 * Key selector giving a RectF's top edge as its sort value.
 */
package com.vivo.livetextsdk.utils

import android.graphics.RectF

private object SortTop : (RectF) -> Float {
    override fun invoke(rectF: RectF): Float {
        return rectF.top
    }

}
