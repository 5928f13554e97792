/*
 * Loads a bitmap from a file path on demand, keeps a mutable ARGB_8888 copy of it and writes that
 * copy into the DataSource parameters. Each public method runs on the Default dispatcher and
 * reloads under lock when the cached bitmap is null or recycled. It then derives a blurred or
 * scaled bitmap from that copy and sets it on the optional view. Because reloading is lazy, the
 * first call pays for the file read.
 */
package com.vivo.resultpage.loader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.VTouchLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PathLoader(mPath: String) : ImageLoader
{
    var path = mPath
        private set
    var bitmap : Bitmap? = null
        private set

    // Monitor shared by both load methods, so their reload checks and calls to loadFromPath never
    // run at the same time.
    var lock = Any()
        private set

    companion object

    // Blocks on the returned future, so it is only called inside withContext on
    // Dispatchers.Default. An exception during loading is logged and swallowed, leaving bitmap as
    // the caller found it.
    private fun loadFromPath(view: ImageView?, path: String) {
        try {
            VTouchLog.logInfo("PathLoader", "loadFromPath.path = $path")
            val future =
                BitmapImageUtils.loadImageFromPath(view?.context, path, null)
            val loadedBitmap = future.get() as Bitmap?
            VTouchLog.logInfo("PathLoader", "loadFromPath.width = " + loadedBitmap?.width + ", " +
                    "height = " + loadedBitmap?.height + ", bytes = " + loadedBitmap?.allocationByteCount + ", " +
                    "Config = " + loadedBitmap?.config)
            // A null load sets bitmap to null; otherwise the copy is mutable and ARGB_8888
            // whatever config the loaded bitmap had.
            bitmap = loadedBitmap?.copy(Bitmap.Config.ARGB_8888, true)
            DataSource.instance.getParamsData()?.bitmap = bitmap
        } catch (e: Exception) {
            VTouchLog.logError("PathLoader", "failed to load bitmap $e")
        }
    }

    override suspend fun loadBlurBitmap(view: ImageView?): Bitmap? {

       val blurBitmap : Bitmap?
       val defDispatcher = Dispatchers.Default
       blurBitmap = withContext(defDispatcher) {
           // Reload the source bitmap when it is missing or already recycled
           synchronized(lock) {
               if (bitmap == null || bitmap!!.isRecycled) {
                   loadFromPath(view, path)
               }
           }
           CommonUtils2.createBlurBitmap(bitmap)
       }
        if (blurBitmap != null) {
            if (!blurBitmap.isRecycled) {
                // Unlike loadScaleBitmap, a null result is returned without logging, and the view
                // is given a BitmapDrawable rather than the bitmap itself.
                view?.setImageDrawable(BitmapDrawable(null, blurBitmap))
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
                return null
            }
        }
        return blurBitmap
    }

    override suspend fun loadScaleBitmap(view : ImageView?, displayId : Int, orientation: Int): Bitmap? {
        val scaleBitmap : Bitmap?
        val defDispatcher = Dispatchers.Default
        scaleBitmap = withContext(defDispatcher) {
            synchronized(lock) {
                if (bitmap == null || bitmap!!.isRecycled) {
                    loadFromPath(view, path)
                }
            }
            CommonUtils2.createScaledBitmap(bitmap, displayId, orientation)
        }
        if (scaleBitmap != null) {
            if (!scaleBitmap.isRecycled) {
                view?.setImageBitmap(scaleBitmap)
                return scaleBitmap
            } else {
                VTouchLog.logError("Bitmap", "The bitmap has been recycled!!!")
            }
        }
        VTouchLog.logInfo("PathLoader", "-loadScaleBitmap bitmap error")
        return null
    }

}
