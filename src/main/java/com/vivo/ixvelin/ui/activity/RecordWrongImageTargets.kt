package com.vivo.ixvelin.ui.activity

import android.graphics.Bitmap
import android.util.Size
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.vivo.ixvelin.ui.view.ScaleImageView
import com.vivo.vtouch.common.utils.VTouchLog
import java.lang.ref.WeakReference

/**
 * Puts a picture of the record-wrong page into its image view with the bitmap size the rects are
 * mapped by, then lets the page fit its rects to it. A failed load leaves the view as it was.
 */
open class RecordWrongImageTarget(activity: RecordWrongActivity, view: ScaleImageView) :
    CustomViewTarget<ScaleImageView, Bitmap>(view) {

    private val activityRef = WeakReference(activity)

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        VTouchLog.logDebug("RecordWrongImageTarget", "picture ${resource.width} x ${resource.height}")
        if (!resource.isRecycled) {
            view.setImageBitmap(resource)
        }
        view.scaleSize = Size(resource.width, resource.height)
        activityRef.get()?.onPictureLoaded()
    }

    override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
        VTouchLog.logError("RecordWrongImageTarget", "picture failed to load")
    }

    override fun onResourceCleared(placeholder: android.graphics.drawable.Drawable?) {}
}

/** The picture with the handwriting erased. */
class EraseImageTarget(activity: RecordWrongActivity, view: ScaleImageView) : RecordWrongImageTarget(activity, view)

/** The picture as it was taken. */
class OriginImageTarget(activity: RecordWrongActivity, view: ScaleImageView) : RecordWrongImageTarget(activity, view)
