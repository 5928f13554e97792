/*
 * Builds a cutout mask and its contour points, then, in a launch on the main dispatcher, hands
 * them with the source image to liveSelectTextView. The mask is taken from the bean first. If the
 * bean has none, it comes from the mask LRU cache keyed by bitMapId, or else it is decoded from
 * maskByte and then cached. The mask is rotated by path degrees. coroutineScope does not return
 * until the main-dispatcher launch has finished.
 */
package com.vivo.livetextsdk.presenter

import android.graphics.Bitmap
import android.view.View
import com.vivo.livetextimageprocess.ImageProcessJni
import com.vivo.livetextsdk.bean.CutoutBean
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.widget.IOriginPictureCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun PhotoPresenter.setCutoutDataCoroutine(
    data: CutoutBean,
    path: Int,
    bitMapId: String,
    bitmap: Bitmap?,
    listen: IOriginPictureCallback?,
    triggerAnimation: Boolean?,
    filePath: String
) = coroutineScope {
    Log.d(
        "PhotoPresenter",
        "cutout =" + data.bitmapId.toString() + " picAngle = " + path
    )
    TraceManager.getInstance().setStartCutoutTime()
    if (data.resultCode != 200) {
        Log.d("PhotoPresenter", "no cutout")
        return@coroutineScope
    }
    var bitmap2: Bitmap? = null
    if (data.mask != null) {
        // copy with mutable set to true, so the bitmap passed on is not the bean's own mask
        // object.
        bitmap2 = data.mask!!.copy(data.mask!!.config, true)
    } else {
        bitmap2 = LiveTextConfig.maskLruCache.get(bitMapId)
        if (bitmap2 == null) {
            bitmap2 = ImageTool.decodeSampledBitmapFromByteArray(data.maskByte)
            if (bitmap2 == null) {
                Log.e("PhotoPresenter", "invalid mask")
                return@coroutineScope
            }
            // The mask is cached before rotation, so cached entries are stored unrotated and each
            // later call rotates them again by its own path.
            LiveTextConfig.maskLruCache.put(bitMapId, bitmap2)
        }
    }
    //旋转遮罩角度
    if (path != 0) {
        // For example, a path of 90 becomes an angle of 90.0f.
        val angle = path * 1.0f
        bitmap2 = ImageTool.rotate(angle, bitmap2)
    }
    //如果没有直接计算描边
    val contoursPoints = data.nestedPoints ?:
    ImageProcessJni.processContoursPoints(bitmap2, 0.0125.toFloat(), 0)
    launch(Dispatchers.Main) {
        if (null != contoursPoints && contoursPoints.size > 0) {
            // Without an origin bitmap in the bean, the caller's bitmap is used. A null bitmap
            // still goes through as long as listen is non-null.
            if (null == data.originBitmap) {
                if (bitmap == null && listen == null) {
                    Log.d("PhotoPresenter", "bitmap == null && listen == null")
                } else if (bitmap != null && (bitmap.height > 8000 || bitmap.width > 8000 ||
                            bitmap.height * 1.0f / bitmap.width > 3 ||
                            bitmap.width * 1.0f / bitmap.height > 3
                            ||
                            bitmap.config != Bitmap.Config.ARGB_8888)
                ) {
                    Log.d("PhotoPresenter", "setData invalid bitmap")
                } else {
                    liveSelectTextView?.setCutoutBean(bitmap2,bitmap,contoursPoints,triggerAnimation ?: false,filePath,bitMapId,path,listen)
                }
            } else {
                liveSelectTextView?.setCutoutBean(bitmap2,data.originBitmap,contoursPoints,triggerAnimation ?: false,filePath,bitMapId,path,listen)
            }
        } else {
            Log.d(
                "PhotoPresenter",
                "no object size =" + if (contoursPoints == null) null else contoursPoints.size
            )
        }
        // The view is made visible in every branch, including when no contours were found or the
        // bitmap was rejected.
        liveSelectTextView?.setVisibility(View.VISIBLE)
    }
}
