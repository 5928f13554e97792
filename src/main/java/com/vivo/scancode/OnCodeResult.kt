/*
 * Post-processes a batch of decoded scan results after first forwarding them unchanged to the
 * callback's super handler. At most four non-empty results are kept. If any remain and the model
 * is visible, they and the last preview bitmap are stored in the launcher data. Several results
 * then open the in-screen launcher activity, while a single one is dispatched directly. With none
 * left, the scan and its animation restart and a toast is shown. fromAlbumOf is cleared on every
 * path.
 */
package com.vivo.scancode

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.vivo.camerascan.utils.ResourceUtils2
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ToastUtils

/**
 * 扫描结果处理
 */
internal class OnCodeResult(
    private val callback: BaseScanModel.LocalScanHandlerCallback,
    private val results: List<Result>?,
    private val model: BaseScanModel,
) : () -> Unit {
    override fun invoke() {
        callback.callSuperOnCodeResult(results)
        model.callbackState = 0
        val filterResults: MutableList<Result> = ArrayList()
        // 剔除空数据
        results?.forEach { result ->
            if (!TextUtils.isEmpty(result.decodedCode)) {
                filterResults.add(result)
            }
        }
        // 最多保留前4个结果
        if (filterResults.size > 4) {
            val temp: MutableList<Result> = ArrayList()
            temp.addAll(filterResults)
            filterResults.clear()

            for (i in 0..3) {
                filterResults.add(temp[i])
            }

        }

        if (filterResults.size >= 1) {
            model.scanIcon?.visibility = View.GONE
            // When the model is not visible, the icon is still hidden, but nothing is stored,
            // launched or dispatched.
            if (model.isVisible) {
                var data = LauncherDataSource.getInstance().getLauncherData()


                if (data != null) {
                    data.scanResults = filterResults
                }
                data = LauncherDataSource.getInstance().getLauncherData()

                if (data != null) {
                    data.previewBitmap = model.lastPreviewBitmap
                }

                if (filterResults.size > 1) {
                    val intent = Intent()
                    intent.action = "vivo.intent.action.vtouch.launcher.in_screen"
                    intent.`package` = "com.vivo.vtouch"
                    intent.putExtra("isFromCameraAlbum", true)
                    model.startActivity(intent)
                } else {
                    model.scanHandler?.dispatchResult(filterResults[0], model.handlerCallback)
                }
            }
        } else {
            model.loadingLayout?.visibility = View.GONE
            model.startScanOf()
            model.startScanAnimOf()

            val missText = ResourceUtils2.getString3(R.string.scan_missing_toast)
            ToastUtils.showToastWithDuration(missText)
        }
        model.fromAlbumOf = false
    }
}
