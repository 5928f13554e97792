package com.vivo.scancode

import camera.save.PictureSaver
import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ScanCodeUtils
import kotlinx.coroutines.CoroutineScope

internal class HandleOtherAppFromPicture(
    private val result: Result,
    private val callback: BaseScanModel.LocalScanHandlerCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike HandleOtherAppFromPreview, the crop is saved for every result type and goes through
        // CommonUtils2.getBitmapOrDefault instead of falling back to the preview bitmap.
        val bitmap = ScanCodeUtils.cropScannedImage(result)
        PictureSaver.savePictureNamed(
            CommonUtils2.getBitmapOrDefault(bitmap),
            true,
            MediaUtils.getWeChatImageName()
        )
        callback.callSuperHandle(result)
    }
}
