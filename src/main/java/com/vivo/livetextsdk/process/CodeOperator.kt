/*
 * Bridges coroutine callers to the callback-based ScanCodeManager. processCode suspends,
 * reconnects if needed, hands the bitmap to detectCode with a Callback, and resumes once that
 * Callback reports either a failure code or a list of detected results. This object holds a single
 * ScanCodeManager, so every caller shares one service connection, which connectService and
 * disconnectService open and close. A recycled bitmap, or an exception thrown while starting
 * detection, becomes a result with code -500 rather than an exception for the caller.
 */
package com.vivo.livetextsdk.process

import android.graphics.Bitmap

import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.utils.Log

import java.lang.ref.WeakReference

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

object CodeOperator {
    const val TAG = "CodeOperator"
    private val mCodeManager = ScanCodeManager()

    /**
     * Reconnects before each detection when the manager's mBoundFlag equals 1; any other value
     * leaves the connection as it is.
     */
    private fun checkCodeConnection(cvManager: ScanCodeManager) {
        if (cvManager.mBoundFlag == 1) {
            Log.d(TAG, "checkCvConnection: rebind")
            mCodeManager.connectService()
        }
    }

    fun connectService() {
        mCodeManager.connectService()
    }

    fun disconnectService() {
        mCodeManager.disconnectService()
    }

    /*
     *仅处理单张bitmap的操作，不加锁
     */
    suspend fun processCode(
        bitmap: Bitmap,
        bitmapId: String,
        timeOut: Long = 5000
    ): CodeResultBean {
        // The coroutine stays suspended until one of the Callback methods or one of the -500
        // branches below resumes it; timeOut is passed straight through to detectCode.
        return suspendCancellableCoroutine { continuation ->
            try {
                if (!bitmap.isRecycled) {
                    checkCodeConnection(mCodeManager)
                    mCodeManager.detectCode(bitmap, Callback(continuation), timeOut, bitmapId)
                } else {
                    Log.e("Bitmap", "The bitmap has been recycled!!!")
                    continuation.resume(
                        CodeResultBean(
                            bitmapId,
                            -500
                        )
                    )
                }
            } catch (e: Exception) {
                Log.e(TAG, "processCode.e = $e")
                continuation.resume(
                    CodeResultBean(
                        bitmapId,
                        -500
                    )
                )
            }
            // On cancellation this handler only logs; it does nothing to the request already
            // handed to detectCode.
            continuation.invokeOnCancellation {
                Log.d(TAG, "processCode cancel")
            }
        }
    }

    class Callback(
        cancellableContinuation:
        CancellableContinuation<CodeResultBean>
    ) :
        ICodeResultCallback {
        /**
         * The continuation is held weakly; if it has been cleared by the time a result arrives,
         * the result is only logged and the caller is not resumed from here.
         */
        private val reference = WeakReference(cancellableContinuation)

        override fun receiveFailedCodeResult(resultCode: Int, bitmapId: String) {
            Log.d(TAG, "receiveFailedCodeResult")
            val currentReference = reference.get()
            if (currentReference != null) {
                currentReference.resume(
                    CodeResultBean(
                        bitmapId,
                        resultCode
                    )
                )
            } else {
                Log.e(
                    TAG,
                    "reference is null !!!.Make sure the Processor have not been recycled. msg is success"
                )
            }
        }

        override fun receiveSuccessedCodeResult(
            codeLiveTextResult: List<CodeLiveTextResult>,
            bitmapId: String
        ) {
            Log.d(TAG, "receiveSuccessedCodeResult")
            val currentReference = reference.get()
            if (currentReference != null) {
                // A success always carries code 200, a mutable copy of the result list and the
                // manager's current detectVersion.
                currentReference.resume(
                    CodeResultBean(
                        bitmapId,
                        200,
                        codeLiveTextResult.toMutableList(),
                        ScanCodeManager.detectVersion
                    )
                )
            } else {
                Log.e(
                    TAG,
                    "reference is null !!!.Make sure the Processor have not been recycled. msg is success"
                )
            }
        }
    }
}
