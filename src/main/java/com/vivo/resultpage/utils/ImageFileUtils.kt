/*
 * Writes image and byte data to files, copies files, and saves bitmaps into the scan image
 * directory with EXIF capture time, model and make tags added. Each writer that finishes its write
 * then calls scanFile, which broadcasts a media-scanner request so the new file becomes visible to
 * gallery apps. Streams are opened in a try block and released in finally through closeQuietly,
 * which tolerates streams that were never opened. Small helpers build timestamped file names, read
 * the device model from system properties, and check or create directories.
 */
package com.vivo.resultpage.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.BankEntry
import com.vivo.processcore.beans.cardbean.BusinessCardEntry
import com.vivo.processcore.beans.cardbean.IdCardEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.ResultPageApplication
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.MediaUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.resultpage.utils.ExifUtils.putGpsDateTime
import com.vivo.resultpage.utils.ExifUtils.putMake
import com.vivo.resultpage.utils.ExifUtils.putModel
import com.vivo.resultpage.utils.ExifUtils.writeExifAttributes
import com.vivo.resultpage.utils.SystemPropertiesReader as SystemPropertiesHelper
import java.io.BufferedOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

object ImageFileUtils {

    /**
     * Rejects a missing, non-regular or unreadable source before opening any stream, then copies
     * it. FileOutputStream creates or truncates the target. Returns true only after the flush and
     * the scan broadcast; any exception is logged and gives false, and finally still closes
     * whichever streams were opened.
     */
    fun copyFile(context: Context, sourceName: String, targetName: String): Boolean {
        var inStream: FileInputStream? = null
        var fs: FileOutputStream? = null
        return try {
            val oldFile = File(sourceName)
            if (!oldFile.exists()) {
                VTouchLog.logError("IOUtils", "copyFile.oldFile not exist.")
                return false
            } else if (!oldFile.isFile) {
                VTouchLog.logError("IOUtils", "copyFile.oldFile not file.")
                return false
            } else if (!oldFile.canRead()) {
                VTouchLog.logError("IOUtils", "copyFile.oldFile cannot read.")
                return false
            }
            inStream = FileInputStream(sourceName)
            fs = FileOutputStream(targetName)
            val buf = ByteArray(1024)
            var byteRead: Int
            // read returns -1 at end of file, and only byteRead bytes are written per pass, so a
            // 2500-byte file is copied as 1024, 1024 and 452 bytes.
            byteRead = inStream.read(buf)
            while (-1 != byteRead) {
                fs.write(buf, 0, byteRead)
                byteRead = inStream.read(buf)
            }
            fs.flush()
            scanFile(context, targetName)
            true
        } catch (e: Exception) {
            VTouchLog.logError("IOUtils", "copyFile.exception = $e")
            false
        } finally {
            closeQuietly(inStream)
            closeQuietly(fs)
        }
    }

    /**
     * 关闭流
     *
     * @param ins 流
     */
    fun closeQuietly(ins: Closeable?) {
        // Null is accepted so finally blocks can pass streams whose constructors threw or were
        // never reached.
        if (ins == null) {
            return
        }
        try {
            ins.close()
        } catch (e: Exception) {
            VTouchLog.logError("IOUtils", "Exception is $e")
        }
    }

    /**
     * 保存bitmap图片
     *
     * @param bitmap   bitmap数据
     * @param saveFile 存放文件
     */
    fun saveBitmap(bitmap: Bitmap, saveFile: File?): Boolean {
        // Writes a full-quality JPEG, deleting any existing file first so the output is not mixed
        // with old data. Returns true only when compress and close finish without an exception;
        // failures are logged and give false.
        if (saveFile == null) {
            VTouchLog.logError("IOUtils", "saveBitmap: file is null")
            return false
        }
        if (saveFile.exists()) {
            saveFile.delete()
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(saveFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
            return true
        } catch (e: Exception) {
            VTouchLog.logError("IOUtils", "saveBitmap: $e")
        } finally {
            closeQuietly(out)
        }
        VTouchLog.logDebug("IOUtils", "saveBitmap:" + saveFile.absolutePath)
        return false
    }

    /**
     * 保存byte数组
     *
     * @param b          数据
     * @param outputFile 输出文件路径
     */
    fun saveFile(b: ByteArray, outputFile: String): File {
        val outFile = File(outputFile)
        var out: FileOutputStream? = null
        var ins: BufferedOutputStream? = null
        try {
            out = FileOutputStream(outFile)
            ins = BufferedOutputStream(out)
            ins.write(b)
            ins.flush()
            scanFile(ResultPageApplication.instance.application, outputFile)
        } catch (e: Exception) {
            VTouchLog.logError("IOUtils", "saveFile.exception = $e")
        } finally {
            // The buffered wrapper is closed first so its buffered bytes reach the file stream
            // before that stream is closed.
            closeQuietly(ins)
            closeQuietly(out)
        }
        return outFile
    }

    /**
     * Saves a mutable ARGB_8888 copy through savePhotoToSdCard, which leaves the caller's bitmap
     * untouched. It then adds EXIF tags to the saved file and requests a scan. Success depends
     * only on getting back a non-empty destination. On failure, a failure event is recorded whose
     * codes depend on the entry type and on whether external storage is mounted.
     */
    fun saveImage(bitmap: Bitmap, fileName: String, result: BaseEntry? = null): Boolean {
        val bitmapToSave = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val uriDest =
            BitmapImageUtils.savePhotoToSdCard(bitmapToSave, MediaUtils.getScanImageDirectory(), fileName)
        if (null == uriDest) {
            val isSdCardAvailable = BitmapImageUtils.isExternalStorageMounted()
            // A null result, or any entry type not listed, falls through to the else branch.
            when (result) {
                is BankEntry -> {
                    FfpmUtils.recordEvent(
                        "10030_23", if (isSdCardAvailable) "10030_23_3" else "10030_23_2",
                        5, 1
                    )
                }
                is IdCardEntry -> {
                    FfpmUtils.recordEvent(
                        "10030_22",
                        if (isSdCardAvailable) "10030_22_3" else "10030_22_2",
                        5, 1
                    )
                }
                is BusinessCardEntry -> {
                    FfpmUtils.recordEvent(
                        "10030_24",
                        if (isSdCardAvailable) "10030_24_3" else "10030_24_2",
                        5, 1
                    )
                }
                else -> {
                    FfpmUtils.recordEvent(
                        "10030_35",
                        if (isSdCardAvailable) "10030_35_3" else "10030_35_2",
                        2, 1
                    )
                }
            }
        }
        // Only the copy made above is recycled, which frees its pixel memory once it has been
        // handed to the saver.
        if (!bitmapToSave.isRecycled) {
            bitmapToSave.recycle()
        }
        // The path is rebuilt from the same directory and file name the saver used, so the EXIF
        // data lands on the photo just written.
        val targetPath: File = File(MediaUtils.getScanImageDirectory(), fileName)
        val fileExifAttrs: HashMap<String, String> = HashMap()
        // The GPS date and time come from the current time interpreted in the device's default
        // time zone.
        putGpsDateTime(System.currentTimeMillis(), TimeZone.getDefault(), fileExifAttrs)
        val deviceName = getDeviceName()
        putModel(deviceName, fileExifAttrs)
        putMake("ExampleVendor", fileExifAttrs)
        writeExifAttributes(targetPath.absolutePath, fileExifAttrs)
        scanFile(
            ResultPageApplication.instance.application, targetPath.absolutePath
        )
        // EXIF writing and scanning do not affect this result; only the saver's returned
        // destination does.
        return !uriDest.isNullOrEmpty()
    }

    fun scanFile(context: Context, filePath: String) {
        val file = File(filePath)
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(file)
        intent.data = uri
        context.sendBroadcast(intent)
    }

    /** The name a saved photo gets, as the other savers of the app name theirs. */
    fun createPhotoFileName(): String = MediaUtils.createPhotoFileName()

    /**
     * 文件保存的名称
     *
     * @return 文件保存的名称
     */
    fun generateImageName(): String {
        // Locale.US keeps the digits ASCII whatever the device language. The pattern gives IMG_
        // plus an 8-digit date, an underscore, a 24-hour HHmmss time and .jpg, so two calls within
        // the same second return the same name.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val currentDate = Date(System.currentTimeMillis())
        return "IMG_" + simpleDateFormat.format(currentDate) + ".jpg"
    }

    /**
     * 获取手机model
     *
     * @return 手机model名称
     */
    fun getDeviceName(): String {
        // Checks three device-specific properties in a fixed order and returns the first value
        // other than "unknown". It falls back to ro.product.model, which may itself be "unknown".
        var model: String =
            SystemPropertiesHelper.getSystemProperty("ro.vivo.camera.watermark", "unknown")
        if ("unknown" != model) return model
        model = SystemPropertiesHelper.getSystemProperty("ro.vivo.internet.name", "unknown")
        if ("unknown" != model) return model
        model = SystemPropertiesHelper.getSystemProperty("ro.vivo.market.name", "unknown")
        return if ("unknown" != model) model else SystemPropertiesHelper
            .getSystemProperty("ro.product.model", "unknown")
    }

    /**
     * 判断文件是否存在
     *
     * @param filePath 路径
     * @return 是否存在
     */
    fun fileExists(filePath: String): Boolean {
        // An empty path is treated as absent without touching the file system.
        if (TextUtils.isEmpty(filePath)) {
            return false
        }
        val file = File(filePath)
        return file.exists()
    }

    /**
     * 创建文件夹
     *
     * @param filePath 创建的目录路径
     * @return 是否创建成功
     */
    fun ensureDirectory(filePath: String): Boolean {
        // Any existing path counts here, whether it is a directory or a regular file.
        if (fileExists(filePath)) {
            return true
        }
        return try {
            val dirBox = File(filePath)
            // The mkdirs result is not consulted, so this returns true whenever no exception is
            // thrown.
            dirBox.mkdirs()
            true
        } catch (e: Exception) {
            VTouchLog.logInfo("IOUtils", "mkdir.exception = $e")
            false
        }
    }

}
