/*
 * Hands scan results back to a notes app or to the PC suite. doInsertPictureToNote gathers one
 * image path per scan file, converting .vsc images to .jpg, wraps the paths as FileProvider URIs
 * and returns both through an intent. doInsertTextToNote sends text the same way, and
 * doSaveTextToNewNote shares text to the notes package through ACTION_SEND. The first two pick the
 * target component from LauncherDataSource, post DestroyAllActivityEvent, then start the target,
 * set the result and finish the activity.
 */
package com.vivo.resultpage.file.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import app.image.BitmapUtil
import common.utils.FileUtils2
import device2.DeviceUtils2
import device2.DocFileUtils
import ocr.OcrFileUtils
import sj.AppEventBus
import thread.ExecutorHelper
import com.vivo.vtouch.lanvotix.data.EventNoteDocButtonClick
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.engine.rx.RxBus
import com.vivo.vtouch.common.utils.AppConstants
import com.vivo.vtouch.common.utils.CommonUtils2
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.events.DestroyAllActivityEvent
import java.io.File

object NoteUtils {
    /**
     * Resolved once, when the object is first used.
     */
    private val NOTES_PACKAGE_NAME = DeviceUtils2.getNotesPackageName()

    fun doInsertPictureToNote(activity: Activity, scanFiles: List<ScanFile>) {
        // A repeated tap inside the frequent-click window is dropped before any file work starts.
        if (CommonUtils2.isFrequentClick()) {
            return
        }
        val uriList = ArrayList<Uri>()
        val pathList = ArrayList<String>()
        for (file in scanFiles) {
            VTouchLog.logDebug(
                "NoteUtils", "path = " + file.mPath
                        + " , fileName = " + file.fileName
                        + " , ocrFilePath = " + file.ocrFilePath
                        + " , a4ImgPath = " + file.remark + "}"
            )
            // The remark field holds the A4 image path when set; otherwise the OCR image path is
            // used.
            var imgPath = if (TextUtils.isEmpty(file.remark)) {
                file.ocrFilePath
            } else {
                file.remark
            }
            // A .vsc image is decoded and saved as a .jpg in the scan image directory, and that
            // new path replaces imgPath; a file named page1.vsc gives the name page1.jpg.
            if (BitmapUtil.isVscPath(imgPath)) {
                val bitmap = com.vivo.vtouch.common.utils.BitmapImageUtils.decodeVscBitmap(imgPath)
                val imgFileName = file.fileName.replace(".vsc", ".jpg")
                FileUtils2.createOrExistsDir(DocFileUtils.getScanImgDir())
                imgPath = OcrFileUtils.makeFile(DocFileUtils.getScanImgDir(), imgFileName, "jpg").path
                BitmapUtil.saveBitmap(bitmap, imgPath)
            }
            VTouchLog.logDebug("NoteUtils", "filePath = $imgPath")
            pathList.add(imgPath!!)
        }
        val pictures = pathList.toTypedArray()
        VTouchLog.logInfo("NoteUtils", "<doInsertPictureToNote> pictures: $pictures")

        EventNoteDocButtonClick.reportNoteDocButtonClick("save_picture", pathList.size.toString())
        // Both stay empty when launcher data is missing or is neither a note nor a PC suite scan,
        // and setClassName then receives empty strings.
        var packageParam = ""
        var intentFilterParam = ""
        val launcherData = LauncherDataSource.getInstance().launcherData
        if (launcherData != null) {
            if (launcherData.isNote()) {
                packageParam = NOTES_PACKAGE_NAME
                intentFilterParam = launcherData.noteType
            } else if (launcherData.isPCSuiteScanDoc()) {
                packageParam = "com.vivo.pcsuite"
                intentFilterParam = "com.vivo.pcsuite.activity.ValvoNoActivity"
            }
        }
        try {
            val resultIntent = Intent()
            // Each path becomes a content URI under the app's provider authority, and read access
            // is granted to the AppConstants.baseDir package. A null URI is skipped, so image_uris
            // can be shorter than image_paths.
            for (picturePath in pictures) {
                val imgUri = FileProvider.getUriForFile(activity,
                    "com.vivo.vtouch.fileprovider", File(picturePath))
                if (imgUri != null) {
                    activity.grantUriPermission(AppConstants.baseDir, imgUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    uriList.add(imgUri)
                }
            }
            resultIntent.putExtra("image_paths", pictures)
            resultIntent.putExtra("image_uris", uriList.toTypedArray())
            resultIntent.putExtra("from_activity", NoteUtils::class.java.name)
            resultIntent.setClassName(packageParam, intentFilterParam)
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Other activities are told to close first. The start, setResult and finish are then
            // posted together as one main-thread task.
            AppEventBus.getDefault().post(DestroyAllActivityEvent(activity.javaClass.name))
            ExecutorHelper.postMainTask({
                activity.setResult(Activity.RESULT_OK, resultIntent)
                try {
                    // A failed start is only logged; the result is still set and the activity
                    // still finishes.
                    activity.startActivity(resultIntent)
                } catch (e: Exception) {
                    VTouchLog.logError("NoteUtils", "Exception:" + e.message)
                }
                activity.finish()
            })
        } catch (e: Exception) {
            VTouchLog.logError("NoteUtils", "Exception:" + e.message)
        }
    }

    fun doInsertTextToNote(activity: Activity, text: String) {
        // RxBus subscribers get the string insert note before the intent is built.
        RxBus.getInstance().post("insert note")
        VTouchLog.logInfo("NoteUtils", "<doInsertTextToNote> Result: ...")
        try {
            val resultIntent = Intent()
            var packageParam = ""
            var intentFilterParam = ""
            val launcherData = LauncherDataSource.getInstance().launcherData
            if (launcherData != null) {
                if (launcherData.isNote()) {
                    packageParam = NOTES_PACKAGE_NAME
                    intentFilterParam = launcherData.noteType
                } else if (launcherData.isPCSuiteScanDoc()) {
                    packageParam = "com.vivo.pcsuite"
                    intentFilterParam = "com.vivo.pcsuite.activity.ValvoNoActivity"
                }
            }
            EventResultPageButtonClickUtils.clearCorrectionValues()
            // Reports request code 400 with the chosen package, which is empty when no target was
            // found.
            EventResultPageButtonClickUtils.reportCardNoJump(400, "insert_note"
                , PullTargetInfo("app", "", packageParam))
            resultIntent.setClassName(packageParam, intentFilterParam)
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            resultIntent.putExtra("note_content", text)
            resultIntent.putExtra("from_activity", activity.javaClass.getName())
            AppEventBus.getDefault().post(DestroyAllActivityEvent(activity.javaClass.name))
            // Here the start runs directly and before setResult, so an exception from it skips
            // both setResult and finish.
            activity.startActivity(resultIntent)
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.finish()
        } catch (e: Exception) {
            VTouchLog.logError("NoteUtils", "Exception:" + e.message)
        }
    }

    /**
     * reqcode only feeds the report sent at the end, which runs whether or not the share
     * succeeded.
     */
    fun doSaveTextToNewNote(text: String, context: Context, reqcode: Int) {
        //save to notes
        try {
            val intent = Intent()
            intent.setAction(Intent.ACTION_SEND)
            intent.setPackage(NOTES_PACKAGE_NAME)
            intent.setType("text/plain")
            intent.putExtra(Intent.EXTRA_TEXT, text)
            // A failure such as no matching activity is logged and recorded through FfpmUtils
            // rather than thrown.
            context.startActivity(intent)
            VTouchLog.logDebug("NoteUtils", "doSaveTextToNewNote successfully!")
        } catch (ex: Exception) {
            VTouchLog.logError("NoteUtils", "makeNote: " + ex.message)
            FfpmUtils.recordEvent("10030_9", "10030_9_1", 2, 1, ex.message)
        }
        EventResultPageButtonClickUtils.clearCorrectionValues()
        EventResultPageButtonClickUtils.reportCardNoJump(reqcode, "sticky_notes"
            , PullTargetInfo("app", "", NOTES_PACKAGE_NAME))
    }
}
