/*
 * Runs block on the bitmap only if it is not recycled. Otherwise it logs an error and returns
 * null.
 */
package com.vivo.livetextsdk.utils

import android.graphics.Bitmap

inline fun <R> Bitmap.notRecycled(block: Bitmap.() -> R): R? {
    if (isRecycled) {
        Log.e("Bitmap", "The bitmap has been recycled!!!")
        return null
    }
    return block(this)
}
