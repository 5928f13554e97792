/*
 * Holds a document image with four corner points, a display width, an orientation and load flags.
 * The corner points are rescaled whenever the display width changes.
 */
package com.vivo.processcore.beans

import android.graphics.Bitmap
import android.graphics.Point
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

open class OfficeDocBean : Serializable {

    open class DocPoint(x: Int, y: Int) : Point(x, y), Serializable {
        /**
         * Point is not Serializable, so default serialization skips its x and y. They are written
         * after the default fields, and readObject must read them back in the same order.
         */
        private fun writeObject(out: ObjectOutputStream) {
            out.defaultWriteObject()
            out.writeInt(x)
            out.writeInt(y)
        }

        private fun readObject(input: ObjectInputStream) {
            input.defaultReadObject()
            val px = input.readInt()
            val py = input.readInt()
            set(px, py)
        }
    }

    open var bitmap: Bitmap? = null
    open var isRegionChanged = false
    open var mImageShowWidth = 0
    open var points = arrayOf(DocPoint(0, 0), DocPoint(0, 0), DocPoint(0, 0), DocPoint(0, 0))
    open var orientation = "0"
    open var firstLoad = true

    // Rescales the corner points to the new display width.
    fun changePoints(imageShowWidth: Int) {
        if (imageShowWidth == mImageShowWidth) {
            return
        }

        // For example, going from width 500 to 1000 gives a ratio of 2, which moves (100, 50) to
        // (200, 100). Results are truncated by toInt.
        val ratio = imageShowWidth.toFloat() / mImageShowWidth
        points.forEach {
            it.set((it.x * ratio).toInt(), (it.y * ratio).toInt())
        }
        mImageShowWidth = imageShowWidth
    }

}
