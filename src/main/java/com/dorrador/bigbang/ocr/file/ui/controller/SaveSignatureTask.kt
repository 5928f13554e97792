/*
 * Runs in the background to turn the image at path into a stored signature: it loads and processes
 * the bitmap, draws it onto a new ARGB_8888 bitmap of the same size, saves that under a random id,
 * deletes the source, records the id on the controller and in the database, then runs
 * finishCallback on the main thread.
 */
package com.dorrador.bigbang.ocr.file.ui.controller

import android.graphics.Bitmap
import android.graphics.Canvas
import bitmap.BitmapUtils
import com.dorrador.bigbang.ocr.common.utils.FileUtils
import com.dorrador.bigbang.ocr.common.utils.ThreadUtils
import com.dorrador.bigbang.ocr.file.ModuleApplication
import com.dorrador.bigbang.ocr.file.utils.SignatureUtils
import database.DatabaseManager
import entity.ScanPageEntity
import imaging.ImageProcessor
import java.util.UUID

internal class SaveSignatureTask(
    private val path: String,
    private val controller: SignatureController,
    private val finishCallback: Runnable
) :
    ThreadUtils.BackgroundTask<Boolean>() {
    override fun doInBackground(): Boolean {
        // This one id names the saved file, is handed to the controller and goes into the database
        // row.
        val scanFileId = UUID.randomUUID().toString()
        val original = BitmapUtils.loadBitmap(path)
        val processed = ImageProcessor.getInstance().process(original)
        BitmapUtils.recycle(original)
        val temp = Bitmap.createBitmap(
            processed.getWidth(), processed.getHeight(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(temp)
        canvas.drawBitmap(processed, 0f, 0f, null)
        BitmapUtils.recycle(processed)
        val targetFile = SignatureUtils.savePath(
            ModuleApplication.getApplication(),
            scanFileId
        )
        BitmapUtils.saveBitmap(temp, targetFile)
        BitmapUtils.recycle(temp)
        // The source file is deleted only after the new copy has been written.
        FileUtils.deleteFile(path)

        controller.setPendingFileId(scanFileId);
        DatabaseManager.getInstance().insertSignature(
            ScanPageEntity(
                0L,
                scanFileId,
                targetFile,
                false,
                System.currentTimeMillis(),
                100,
                100
            )
        );
        // The callback is posted only after the row is inserted.
        ThreadUtils.runOnMain(finishCallback)
        return true
    }
}
