/*
 * Background task that turns a picture file into a stored signature or stamp. It loads the bitmap,
 * redraws it onto a fresh ARGB_8888 bitmap, and saves that under a new random uuid into a file
 * chosen by the selected tab. It then deletes the source file, records the uuid as the
 * controller's pending id, inserts a matching StampItem and posts finishCallback to the main
 * thread.
 */
package com.dorrador.bigbang.ocr.file.ui.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.utils.SignatureUtils
import stamp.StampItem
import database.DatabaseManager
import bitmap.BitmapUtils
import java.util.UUID

class SignatureSaveTask(
    private val path: String,
    private val controller: SignatureController,
    private val finishCallback: Runnable
) : ThreadUtils.ThreadTask() {

    override fun doInBackground(): Boolean {
        val uuid = UUID.randomUUID().toString()
        val src = BitmapUtils.loadBitmap(path)
        var bitmap = src.copy(Bitmap.Config.ARGB_8888, true)
        BitmapUtils.recycle(src)
        // 重新绘制到新的ARGB_8888位图上
        val mutableBitmap = Bitmap.createBitmap(
            bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(mutableBitmap)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        BitmapUtils.recycle(bitmap)
        bitmap = mutableBitmap
        val file = SignatureUtils.createSignFile(
            ModuleApplication.getApplication(), uuid,
            controller.bottomBarBinding.modeSelectTabs.getSelectedTabPosition()
        )
        BitmapUtils.saveBitmap(bitmap, file)
        BitmapUtils.recycle(bitmap)
        FileUtils.deleteFile(path)
        // Set before the row is inserted. onFirstChanged and onSecondChanged read this id once and
        // place the stamp whose uuid matches it on the current page.
        controller.pendingSignatureId = uuid
        DatabaseManager.getInstance()
            .insertStamp(StampItem(0, uuid, file, false, System.currentTimeMillis(), 100, 100))
        ThreadUtils.runOnMainThread(finishCallback)
        return true
    }
}
