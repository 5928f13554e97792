package com.vivo.camerascan.ui

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.KeyEvent
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ScanCodeUtils
import kotlin.jvm.internal.Ref
import camera.save.PictureSaver

internal class SaveScannedBitmapTask(private val result: Result?, private val callback: ScanCodeChooseActivity.LocalScanHandlerCallback) {

    fun run() {
        // Falls back to the launcher preview when the scanned area can't be cropped
        val bitmap = ScanCodeUtils.cropScannedImage(result) ?: LauncherDataSource.instance.launcherData?.previewBitmap
        PictureSaver.savePictureNamed(bitmap, true, MediaUtils.getWeChatImageName())
        // Base handling runs only after the save call returns.
        ScanCodeChooseActivity.LocalScanHandlerCallback.callBaseHandle(callback, result)
    }
}

/**
 * Unlike SaveScannedBitmapTask, a failed crop falls back to CommonUtils2's default bitmap instead
 * of the launcher preview.
 */
internal class SaveScannedBitmapOrDefaultTask(private val result: Result?, private val callback: ScanCodeChooseActivity.LocalScanHandlerCallback) {

    fun run() {
        val bitmap = CommonUtils2.getBitmapOrDefault(ScanCodeUtils.cropScannedImage(result))
        PictureSaver.savePictureNamed(bitmap, true, MediaUtils.getWeChatImageName())
        ScanCodeChooseActivity.LocalScanHandlerCallback.callBaseHandle(callback, result)
    }
}

internal class BackgroundBlueBitmapTask(
    private val blueBitmap: Ref.ObjectRef<Bitmap>,
    private val activity: ScanCodeChooseActivity,
    private val value: Int
) : () -> Unit {

    override fun invoke() {
        val bitmap = ScanCodeChooseActivity.getBlurSourceBitmap(activity)
        // The original bitmap is blurred only when there is no blur source; the result is
        // published through the shared ref.
        blueBitmap.element = CommonUtils2.blurBitmap(bitmap ?: ScanCodeChooseActivity.getOriginalBitmap(activity), value)
    }
}

class DialogKeyListener(private val activity: ScanCodeChooseActivity) : DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface?, i: Int, keyEvent: KeyEvent?): Boolean {
        // Back dismisses the network dialog and is consumed; other keys return false for default
        // handling.
        if (i == KeyEvent.KEYCODE_BACK) {
            ScanCodeChooseActivity.getNetworkDialog(activity)?.dismiss()
            return true
        }
        return false
    }
}
