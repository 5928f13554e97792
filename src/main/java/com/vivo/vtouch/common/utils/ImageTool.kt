/*
 * Crops bitmaps to a region given as fractions of their size, and redraws app icons through a
 * system icon manager reached by reflection. The string variant parses "left,top,right,bottom"
 * into a RectF and delegates to the RectF variant. When no crop is made, both return the input
 * bitmap. The icon method returns the input drawable whenever the reflected call fails or yields
 * no Bitmap.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object ImageTool {
    private const val TAG = "ImageTool2"

    // rectF holds fractions (0..1) of the bitmap's width and height
    fun getCropBitmap(rectF: RectF, bitmap: Bitmap?): Bitmap? {
        if (bitmap != null) {
            if (!bitmap.isRecycled) {
                // A crop is made only when the region ends inside the bitmap; for example, left
                // 0.25 and width 0.5 on a 200-px-wide bitmap give x 50 and width 100, with toInt
                // truncating fractions.
                if (rectF.left + rectF.width() <= 1.0f && rectF.top + rectF.height() <= 1.0f) {
                    val bitmapCrop = Bitmap.createBitmap(bitmap, (rectF.left * bitmap.width).toInt(),
                        (rectF.top * bitmap.height).toInt(), (rectF.width() * bitmap.width).toInt(),
                        (rectF.height() * bitmap.height).toInt())
                    LogUtils2.info(TAG, "getCropBitmap ${bitmapCrop.width} ${bitmapCrop.height}")
                    return bitmapCrop
                }
            } else {
                LogUtils2.error("Bitmap", "The bitmap has been recycled!!!")
            }
        }
        // Reached for null, recycled or out-of-range input, so the caller gets back the same
        // object, or null.
        return bitmap
    }

    // rectStr is "left,top,right,bottom"; anything else falls back to the whole bitmap
    fun getCropBitmapByRect(rectStr: String, bitmap: Bitmap?): Bitmap? {
        val rectList = rectStr.split(",")
        val rectF = if (rectList.size == 4) {
            // toFloat throws NumberFormatException on a non-numeric part; "0.1,0.2,0.6,0.9" gives
            // width 0.5 and height 0.7.
            RectF(rectList[0].toFloat(), rectList[1].toFloat(), rectList[2].toFloat(), rectList[3].toFloat())
        } else {
            LogUtils2.error(TAG, "getCropBitmap rectList.size != 4")
            RectF(0.0f, 0.0f, 1.0f, 1.0f)
        }
        LogUtils2.info(TAG, "getCropBitmap rectF ${rectF.left} ${rectF.top} ${rectF.right} ${rectF.bottom}")
        return getCropBitmap(rectF, bitmap)
    }

    // Redraws the icon through the system icon manager via reflection; falls back to the original icon
    fun redrawIcon(appIcon: Drawable, appPackageName: String, context: Context?): Drawable? {
        var icon = appIcon
        return try {
            val managerClass = Class.forName("com.vivo.content.IconRedrawManger")
            val getInstanceMethod = managerClass.getMethod("getInstance", Context::class.java)
            getInstanceMethod.isAccessible = true
            val manager = getInstanceMethod.invoke(null, context)
            val createIconMethod = managerClass.getMethod("createIconBitmap", Context::class.java, Drawable::class.java, String::class.java ,String::class.java, Boolean::class.java)
            createIconMethod.isAccessible = true
            // The result is kept only if it is a Bitmap, so any other return value leaves the
            // original icon.
            val bitmap = createIconMethod.invoke(manager, context, appIcon, appPackageName, null, true)
            if (null != bitmap) {
                val bitmap2 = if (bitmap is Bitmap) bitmap else null
                if (null != bitmap2) {
                    icon = BitmapDrawable(bitmap as Bitmap)
                }
            }
            icon
        } catch (e: Exception) {
            LogUtils2.error("ImageTool2 getIcon", e.message)
            icon
        }
    }

}
