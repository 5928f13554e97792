/*
 * Suspending handler that, only for results of type 8022, saves an image of the scan before
 * passing the result on to the callback's super handling.
 */
package com.vivo.scancode

import camera.save.PictureSaver
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.ScanCodeUtils
import kotlinx.coroutines.CoroutineScope

internal class HandleOtherAppFromPreview(
    private val result: Result,
    private val model: BaseScanModel,
    private val callback: BaseScanModel.LocalScanHandlerCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 该类型的结果需先保存截取的图片，截取失败时保存最近的预览图
        if (result.type == 8022
        ) {
            val bitmap = ScanCodeUtils.cropScannedImage(result)
            PictureSaver.savePictureNamed(
                bitmap ?: model.lastPreviewBitmap,
                true,
                MediaUtils.getWeChatImageName()
            )
        }
        // Reached for every result type. For type 8022 it runs only after savePictureNamed
        // returns.
        callback.callSuperHandle(result)
    }
}
