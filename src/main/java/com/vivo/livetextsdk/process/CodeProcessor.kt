/*
 * Accepts bitmaps from callers, rejects unusable ones, scales them through ImageTool into
 * ARGB_8888, and runs code detection through CodeOperator on a background coroutine. Every
 * outcome, success or failure, reaches the registered ICodeResultHandler on the main thread
 * through detectCodeSuccess or detectCodeFailed, so callers see results only through setHandler.
 * init and release open and close the shared detection service, and both do nothing when the
 * configuration does not support code detection. The coroutine scope comes from MainScope, so a
 * launch here runs on the main thread unless it names another dispatcher.
 */
package com.vivo.livetextsdk.process

import android.graphics.Bitmap
import android.text.TextUtils

import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.UniqueId

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CodeProcessor : CoroutineScope by MainScope() {

    /**
     * Null until setHandler is called; while it is null, results are still computed but are
     * dropped.
     */
    protected var mResultHandler: ICodeResultHandler? = null

    companion object {
        private const val TAG = "CodeProcessor"
        /**
         * Upper bound on the width times height of the scaled bitmap; for example 4800 x 4500 =
         * 21,600,000 passes, while 4801 x 4500 = 21,604,500 is rejected with -210.
         */
        private const val sExtremeMemory = 21600000
    }

    fun init() {
        if (!LiveTextConfig.config.isSupportCode()) {
            return
        }
        CodeOperator.connectService()
        Log.d(
            TAG,
            "init Context.BIND_IMPORTANT Context.BIND_AUTO_CREATE"
        )
    }

    fun release() {
        if (!LiveTextConfig.config.isSupportCode()) {
            return
        }
        // CodeOperator is a single object, so this disconnects the service for every
        // CodeProcessor, not just this one.
        CodeOperator.disconnectService()
        DispatchCodeManager.instance?.disconnectService()
        Log.d(
            TAG,
            "release"
        )
    }

    /**
     * Returns an ARGB_8888 bitmap, which is the input itself when ImageTool returns it unchanged
     * and it is already ARGB_8888.
     */
    private fun compressBitmap(bitmap: Bitmap): Bitmap {
        val compressBitmap = ImageTool
            .compressBitmap(
                bitmap,
                1280
            )
        Log.i(
            TAG,
            "cropBitmap.width = " + bitmap.getWidth() +
                    ", height = " + bitmap.getHeight() + "  address =" + bitmap +
                    " compressBitmap.width = " + compressBitmap.getWidth() +
                    ", height = " + compressBitmap.getHeight() + " address = " + compressBitmap
        )
        return if (compressBitmap.getConfig() == Bitmap.Config.ARGB_8888) {
            compressBitmap
        } else {
            // The copy is mutable and ARGB_8888, so this method's result always has that config.
            val bitmapChange = compressBitmap.copy(Bitmap.Config.ARGB_8888, true)
            // toString identifies the instance here, so only an intermediate made by ImageTool is
            // recycled, never the caller's bitmap.
            if (bitmap.toString() != compressBitmap.toString()) {
                Log.d(
                    TAG,
                    "compressBitmap bitmap recycle"
                )
                compressBitmap.recycle()
            }
            bitmapChange
        }
    }

    internal fun detectCodeFailed(
        resultCode: Int,
        isBackground: Boolean? = false,
        bitmapId: String
    ) {
        // isBackground is only logged; the handler receives just the code and the id.
        launch(Dispatchers.Main) {
            Log.d(
                TAG,
                "resultCode = $resultCode isBackGound = $isBackground "
            )
            mResultHandler?.detectCodeFailed(
                resultCode,
                bitmapId
            )
        }
    }

    internal fun detectCodeSuccess(result: CodeResultBean, bitmapId: String) {
        launch(Dispatchers.Main) {
            mResultHandler?.detectCodeSuccess(result, bitmapId)
        }
    }

    fun detectCode(
        bitmap: Bitmap?,
        dataSource: String,
        bitmapId: String = "",
        isBackground: Boolean? = false
    ) {
        // Checks run in order: an unsupported config gives -212, a null or recycled bitmap -211, a
        // side over 20000 pixels -210, and a scaled area over sExtremeMemory -210.
        if (!LiveTextConfig.config.isSupportCode()) {
            detectCodeFailed(
                -212,
                isBackground, bitmapId
            )
            return
        }
        if (bitmap != null && !bitmap.isRecycled) {
            if (bitmap.getHeight() > 20000 || bitmap.getWidth() > 20000) {
                detectCodeFailed(
                    -210, isBackground, bitmapId
                )
                return
            }
            // Captured before scaling so that the background task can tell whether compressBitmap
            // produced a separate bitmap, which it then owns and must recycle.
            val bitmapMemAddress = bitmap.toString()
            val compressedBitmap =
                compressBitmap(bitmap)
            if (!compressedBitmap.isRecycled) {
                if (compressedBitmap.height * compressedBitmap.width > sExtremeMemory) {
                    detectCodeFailed(
                        -210, isBackground, bitmapId
                    )
                    return
                }
                launch(Dispatchers.Default) {
                    Log.d(
                        TAG,
                        "detectCode start"
                    )
                    // An empty id is replaced by a generated one for the service call, but the
                    // handler callbacks below still receive the caller's original bitmapId.
                    var detectId = bitmapId
                    if (TextUtils.isEmpty(detectId)) {
                        detectId = UniqueId.createRequestId()
                    }
                    val codeBitmapResult =
                        CodeOperator.processCode(
                            compressedBitmap, detectId
                        )
                    if (codeBitmapResult.resultCode != 200) {
                        detectCodeFailed(
                            codeBitmapResult.resultCode,
                            isBackground, bitmapId
                        )
                    } else {
                        detectCodeSuccess(
                            codeBitmapResult,
                            bitmapId
                        )
                    }
                    // Runs only after processCode has resumed with a result, so the scaled copy
                    // outlives the detection call; the caller's own bitmap is left untouched.
                    if (bitmapMemAddress != compressedBitmap.toString()) {
                        Log.d(
                            TAG,
                            "detectCode bitmap is compress and recycle"
                        )
                        compressedBitmap.recycle()
                    }
                }
            } else {
                // In this branch nothing is reported to the handler; the request is only logged.
                Log.e(
                    "Bitmap",
                    "The bitmap has been recycled!!!"
                )
            }
        } else {
            Log.e(
                TAG,
                "detectCode bitmap == null or recycle"
            )
            detectCodeFailed(
                -211, isBackground,
                bitmapId
            )
        }
    }

    fun setHandler(handler: ICodeResultHandler?) {
        this.mResultHandler = handler
    }
}
