/*
 * Opens an image picker when its button is clicked, dropping any click that comes within 800 ms of
 * the last accepted one. gotoGallery chooses between the platform photo picker and a gallery pick
 * action and restricts it to images. It starts the intent for a result with request code 21 only
 * when the stored context is an Activity that can resolve it, so the chosen image comes back to
 * that activity's onActivityResult.
 */
package com.vivo.camerascan.components.function.defaultFunctionCallbacks

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.InteractionUtils2
import device2.DeviceUtils2
import functiontable.FunctionCallback

class Photo : FunctionCallback {

    val TAG = "PhotoFunction"
    var mContext: Context? = null
    var mLastClickTime: Long = 0

    override fun onInit(context: Context?) {
        mContext = context
    }

    override fun onDismiss() {}

    override fun onRelease() {}

    override fun onBindView(view: View?) {
    }


    override fun onClick(view: View?) {
        CameraScanLog.logInfo(TAG, "onClick")
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within 800 ms
        if (Math.abs(currentTimeMillis - mLastClickTime) > 800) {
            gotoGallery()
            // The time is updated only for accepted clicks. For example, a click at 1000 ms opens
            // the picker, one at 1700 ms (700 apart) is dropped, and one at 1900 ms (900 apart)
            // opens it again. abs keeps the check working if the clock moves backwards.
            mLastClickTime = currentTimeMillis
        }
    }

    private fun gotoGallery() {
        // The photo picker is used only above VANILLA_ICE_CREAM, when DeviceUtils2 neither
        // disables it nor requires the legacy gallery; if any check fails, the gallery pick action
        // is used instead.
        var usePhotoPicker =
            !DeviceUtils2.isPhotoPickerDisabled() && !DeviceUtils2.isLegacyGalleryRequired() && Build.VERSION.SDK_INT > Build.VERSION_CODES.VANILLA_ICE_CREAM
        var intent = Intent()
        if (usePhotoPicker) {
            intent.action = MediaStore.ACTION_PICK_IMAGES
            // The picker activity is pinned only when both checks pass; otherwise the system
            // resolves ACTION_PICK_IMAGES itself.
            if (DeviceUtils2.isPhotoPickerComponentRequired() && DeviceUtils2.isAospPhotoPickerAvailable()) {
                intent.component = ComponentName(
                    "com.android.photopicker",
                    "com.android.photopicker.MainActivity"
                )
            }
            intent.putExtra("get-multi-limit-min", 1)
        } else {
            intent.action = "com.vivo.gallery.ACTION_PICK"
        }
        intent.type = "image/*"
        // If the context is not an Activity or nothing can handle the intent, the click silently
        // does nothing.
        if (null != mContext && mContext is Activity
            && InteractionUtils2.canResolveIntent(mContext as Activity, intent)
        ) {
            (mContext as Activity).startActivityForResult(
                intent,
                21
            )
        }
    }
}
