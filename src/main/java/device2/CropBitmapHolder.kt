package device2

import android.graphics.Bitmap

object CropBitmapHolder {
    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance: CropBitmapHolder = this


    @Volatile
    private var bitmap: Bitmap? = null

    // Returns the stored bitmap only while it has not been recycled
    fun getBitmap(): Bitmap? = synchronized(this) {
        bitmap?.takeIf { !it.isRecycled }
    }

    @Synchronized
    fun saveBitmap(bitmap: Bitmap?) {
        // The old bitmap is recycled before replacement unless the same one is saved again. Saving
        // null also recycles it.
        if (this.bitmap?.isRecycled == false && this.bitmap != bitmap) {
            AppLog.logWarn("CropDataSource", "Save bitmap without release old")
            releaseBitmap()
        }
        this.bitmap = bitmap
        AppLog.logDebug("CropDataSource", "Save bitmap $bitmap")
    }

    @Synchronized
    fun releaseBitmap() {
        AppLog.logDebug("CropDataSource", "Release bitmap $bitmap")
        bitmap?.recycle()
        bitmap = null
    }
}
