package com.vivo.camerascan.ui

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.processcore.processImpl.CommonProcessor
import com.vivo.vtouch.common.utils.BitmapImageUtils
import kotlin.jvm.internal.Ref
import activity.tracking.BusinessLifecycleTracker

private const val TAG = "LocalPictureActivity"

class PersonDetectCallback(private val imagePath: String, private val bubbleRecognitionCallback: Ref.ObjectRef<LocalPictureActivity.BubbleRecognitionCallback>, private val activity: LocalPictureActivity) : BitmapImageUtils.ImageLoadCallback {

    override fun onBitmapLoaded(resource: Bitmap?, requestCode: Any?) {
        CameraScanLog.logDebug(TAG, "detectPerson: getBitmapFromUri success : $imagePath")
        BusinessLifecycleTracker.track("common")
        // The source bitmap is set on the callback before face marking; a null resource is passed
        // on as is.
        bubbleRecognitionCallback.element.setSourceBitmap(resource)
        val processor: CommonProcessor? = LocalPictureActivity.getCommonProcessor(activity)
        // Face marking is skipped when the activity returns no processor.
        processor?.cyraTec(resource)
    }

    /**
     * Failure is only logged; the callback and processor are not told.
     */
    override fun onLoadFailed(e: GlideException?) {
        CameraScanLog.logError(TAG, "person onLoadFailed:" + e?.message)
    }
}
