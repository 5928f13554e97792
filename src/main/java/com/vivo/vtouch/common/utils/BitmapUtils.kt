/*
 * Makes copies and cropped regions of bitmaps, and swaps an app icon for one redrawn through a
 * class looked up by reflection. When a bitmap is recycled or cannot be cut, or the icon call
 * fails, the method logs the problem and returns its input instead of throwing. cropBitmapByRect
 * parses a text rectangle and passes it to cropBitmap. cropBitmap reads that rectangle as
 * fractions of the bitmap's size, not as pixels.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object BitmapUtils {
    /**
     * Bitmap copy
     *
     * @param bitmap Bitmap to be copied
     * @param config config of the new Bitmap
     * @return Bitmap copy
     */
    @Suppress("unused")
    fun copyBitmap(bitmap: Bitmap?, config: Bitmap.Config): Bitmap? {
        // A null or recycled bitmap is returned as it came; only a live one is replaced by a
        // mutable copy in the given config.
        var tmpBitmap = bitmap
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                tmpBitmap = bitmap.copy(config, true)
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
        return tmpBitmap
    }

    /**
     * 裁剪Bitmap
     */
    fun cropBitmap(rectF: RectF, bitmap: Bitmap?): Bitmap? {
        // Every path that does not crop returns the source bitmap itself, or null when the input
        // was null.
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                val width = bitmap.width
                val height = bitmap.height
                // Fractions become pixels: a 1000x800 bitmap with rect (0.1, 0.2, 0.6, 0.7) gives
                // w = 500, h = 400 and an origin of (100, 160) below.
                val w = (rectF.width() * width).toInt()
                val h = (rectF.height() * height).toInt()
                // A rect that truncates to no pixels, such as a width of 0.0005 on a 1000-wide
                // bitmap, keeps the whole bitmap.
                if (w <= 0 || h <= 0) {
                    VTouchLog.logVerbose(
                        "ImageTool2",
                        "getCropBitmap createBitmap width or height is <=0"
                    )
                    return bitmap
                }
                try {
                    // left + width equals right, so a rect reaching past the far edge is left
                    // uncropped, as is a bitmap without a color space.
                    if (rectF.left + rectF.width() > 1
                        || rectF.top + rectF.height() > 1
                        || bitmap.colorSpace == null
                    ) {
                        return bitmap
                    }
                    val genBitmap = Bitmap.createBitmap(
                        bitmap, (rectF.left * width).toInt(),
                        (rectF.top * height).toInt(), w, h
                    )
                    VTouchLog.logVerbose(
                        "ImageTool2",
                        "getCropBitmap " + genBitmap.width + " " + genBitmap.height
                    )
                    return genBitmap
                } catch (e: Exception) {
                    // Bounds that createBitmap rejects, such as a negative left, are logged here
                    // and fall through to returning the source.
                    VTouchLog.logError("ImageTool2", "createBitmap error $e")
                }
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
        return bitmap
    }

    fun cropBitmapByRect(rectStr: String, bitmap: Bitmap?): Bitmap? {
        val rectList = rectStr.split(",")
        // Expects four comma-separated fractions in left,top,right,bottom order, e.g.
        // "0.1,0.2,0.6,0.7". Any other count falls back to the full rect, and a non-numeric part
        // makes toFloat throw here.
        val rectF = if (rectList.size == 4) {
            RectF(
                rectList[0].toFloat(),
                rectList[1].toFloat(),
                rectList[2].toFloat(),
                rectList[3].toFloat()
            )
        } else {
            VTouchLog.logError("ImageTool2", "getCropBitmap rectList.size != 4")
            RectF(0F, 0F, 1f, 1f)
        }
        VTouchLog.logVerbose(
            "ImageTool2",
            "getCropBitmap rectF " + rectF.left + " " + rectF.top + " " + rectF.right + " " + rectF.bottom
        )
        return cropBitmap(rectF, bitmap)
    }

    @Suppress("unused")
    fun getAppIcon(
        appIcon: Drawable,
        appPackageName: String,
        context: Context?
    ): Drawable? {
        // Any failure of the reflective lookup or call, such as the class or method being absent,
        // is logged and returns the original icon; a result that is not a Bitmap also returns it.
        try {
            val clazz = Class.forName("com.vivo.content.IconRedrawManger")
            val methodInstance = clazz.getMethod("getInstance", Context::class.java)
            methodInstance.isAccessible = true
            // getInstance is static, so it is invoked with a null receiver and the context as its
            // only argument.
            val instance = methodInstance.invoke(null, context)
            val methodCreateIconBitmap = clazz.getMethod(
                "createIconBitmap",
                Context::class.java,
                Drawable::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.java
            )
            methodCreateIconBitmap.isAccessible = true
            val result =
                methodCreateIconBitmap.invoke(instance, context, appIcon, appPackageName, null, true)
            return if (result is Bitmap) BitmapDrawable(result) else appIcon
        } catch (e: Exception) {
            VTouchLog.logError("ImageTool2 getIcon", e.message)
        }
        return appIcon
    }
}
