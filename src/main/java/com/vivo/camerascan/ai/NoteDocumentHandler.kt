/*
 * Runs document corner detection in a main-thread coroutine scope. detect asks DocumentUtil for
 * four corner points and reports either the points or the failure code through a DetectCallback.
 * init gives DocumentUtil the application context, and release frees it, so together they bracket
 * the detection calls.
 */
package com.vivo.camerascan.ai

import android.graphics.Bitmap
import android.graphics.Point

import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.DocumentUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object NoteDocumentHandler : CoroutineScope by MainScope() {

    fun detect(bitmap: Bitmap?, callback: DetectCallback?) {
        // The work runs on MainScope's main dispatcher; a null bitmap returns without calling
        // either callback method.
        launch {
            if (bitmap == null) {
                return@launch
            }
            CameraScanLog.logDebug(TAG, "detect begin")

            // DocumentUtil writes its corners into these four points; a result code of 0 means
            // success.
            val pts = arrayOf(Point(0, 0), Point(0, 0), Point(0, 0), Point(0, 0))
            val resultCode = DocumentUtil.detect(bitmap, pts)
            // On failure fall back to the full bitmap bounds
            if (resultCode != 0) {
                pts[0].set(0, 0)
                pts[1].set(bitmap.width, 0)
                pts[2].set(bitmap.width, bitmap.height)
                pts[3].set(0, bitmap.height)
            }
            // On failure only the log sees the fallback bounds, e.g. a 1080x1920 bitmap logs
            // (0,0),(1080,0),(1080,1920),(0,1920); the callback receives just the code.
            val ptsStr = pts.contentToString()
            CameraScanLog.logDebug(TAG, "detect points:$ptsStr resultCode:$resultCode")
            if (resultCode == 0) {
                callback?.detectSuccess(pts)
            } else {
                callback?.detectFailed(resultCode)
            }
        }
    }


    fun init() {
        val context = CameraScanApplication.getInstance().application
        DocumentUtil.init(context)
    }

    fun release() {
        DocumentUtil.release()
    }

    private const val TAG = "NoteDocumentHandler"
}
