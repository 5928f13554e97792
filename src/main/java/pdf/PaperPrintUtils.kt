/*
 * Renders print material to JPEG files in one flat cache folder and binds them into an A4 PDF.
 * Element images are keyed by index and element type, page images by key and index, and print
 * images by index alone. The save methods write a bitmap, recycle it and return its path, the load
 * methods decode those paths, and createPdfFromBitmaps adds one fitted image per path. The
 * pdfDocument field links createPdfFromBitmaps to releaseDocument, and clearCache empties the
 * folder. Several helpers recycle the bitmaps they receive, so callers must stop using those
 * bitmaps.
 */
package pdf

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Rect
import android.view.View
import com.lowagie.text.Document
import com.lowagie.text.Element
import com.lowagie.text.Image
import com.lowagie.text.PageSize
import com.lowagie.text.pdf.PdfWriter
import com.vivo.openpdf.WrongBookElementType
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.utils.NightModeUtils2
import device2.AppLog
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object PaperPrintUtils {

    /**
     * Resolved once, on first use of the object, so CommonApplication must already hold its
     * instance by then; all cached files sit directly in this folder.
     */
    private val cacheDir: String =
        CommonApplication.getInstance().application.cacheDir.toString() + "/study_agent_print_preview"
    /**
     * Only one document is tracked: each createPdfFromBitmaps call replaces it, and
     * releaseDocument closes whatever it holds.
     */
    private var pdfDocument: Document? = null

    /**
     * RGB_565 stores 2 bytes per pixel without alpha. After an OutOfMemoryError it requests
     * collection and finalization and retries once, and a second failure propagates to the caller.
     */
    private fun createRgbBitmap(width: Int, height: Int): Bitmap {
        var bitmap: Bitmap
        try {
            bitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.RGB_565
            )
        } catch (e: OutOfMemoryError) {
            System.gc()
            System.runFinalization()
            bitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.RGB_565
            )
        }
        return bitmap
    }

    /**
     * Returns the same instance when the heights already match. Otherwise it draws the source at
     * the top-left of a white bitmap of equal width, so 800×1000 padded to 1200 gains 200 white
     * rows below it, while a smaller target crops the bottom.
     */
    fun padBitmapToHeight(srcBitmap: Bitmap, height: Int): Bitmap {
        if (srcBitmap.height == height) {
            return srcBitmap
        }
        val bitmap =
            Bitmap.createBitmap(srcBitmap.width, height, srcBitmap.config)
        val paint = Paint()
        val canvas = Canvas(bitmap)
        val matrix = Matrix()
        NightModeUtils2.helper.setCanvasNightMode(canvas, 0)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(srcBitmap, matrix, paint)
        // The argument is recycled only on this path, so callers must keep the returned bitmap and
        // drop the argument.
        srcBitmap.recycle()
        return bitmap
    }

    /**
     * 生成打印用图片路径
     */
    private fun getPrintImagePath(index: Int): String {
        // Index 3 maps to PRINT_3.jpg, and saving the same index again overwrites that file.
        val dir = File(cacheDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return cacheDir + "/PRINT_" + index + ".jpg"
    }

    /**
     * Bitmap → JPEG byte[]
     */
    private fun bitmapToJpegBytes(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * listFiles gives null for a missing folder, so nothing is iterated then. Deleting the folder
     * succeeds only once it is empty, and the log records that result.
     */
    fun clearCache() {
        val cache = File(cacheDir)
        val files = cache.listFiles()
        if (files != null) {
            for (f in files) {
                f.delete()
            }
        }
        AppLog.logDebug("PaperPrintUtils", "clearCache, " + cache.delete())
    }

    fun createPdfFromBitmaps(
        bitmapPathLists: MutableList<String>,
        savePath: String,
        createPdfPageListener: ProgressCallback,
    ): Boolean {
        val document = Document(PageSize.A4)
        // Stored before any writing so that releaseDocument can close it on success and on failure
        // alike.
        pdfDocument = document

        val file = File(savePath)
        if (file.exists()) file.delete()
        var out: OutputStream? = null
        try {
            out = FileOutputStream(file)
            PdfWriter.getInstance(document, out)
            document.open()

            // Each path is decoded and re-encoded as JPEG at quality 100. A path that cannot be
            // decoded throws from loadBitmapFromPath, lands in the catch below, and the method
            // returns false.
            bitmapPathLists.forEachIndexed { index, item ->
                val bitmap = loadBitmapFromPath(item)
                val image = Image.getInstance(bitmapToJpegBytes(bitmap))

                // 按页面可用区域等比缩放
                val pageWidth: Float = (document.pageSize.width - document.leftMargin()
                        - document.rightMargin())
                val pageHeight: Float = (document.pageSize.height
                        - document.topMargin() - document.bottomMargin())

                // Taking the smaller ratio fits the image inside the margins without distortion.
                // With A4 and 36-point default margins the usable area is 523×770, so a 1000×2000
                // image gets ratios 0.523 and 0.385, scale 0.385, and about 385×770 on the page.
                val widthScale: Float = pageWidth / image.width
                val heightScale: Float = pageHeight / image.height
                val scale = Math.min(widthScale, heightScale)

                // scalePercent expects a percentage, so a scale of 0.385 becomes 38.5.
                image.scalePercent(scale * 100)
                image.setAlignment(Element.ALIGN_CENTER)
                document.add(image)

                // Counts from 1, so three paths report 1/3, 2/3 and 3/3.
                createPdfPageListener.onProgress(index + 1, bitmapPathLists.size)
            }
            document.close()
        } catch (e: Exception) {
            // After a failure, the partially written file is left at savePath.
            AppLog.logError("PaperPrintUtils", "createPdfFromBitmap " + e.message)
            releaseDocument()
            out?.close()
            return false
        }
        releaseDocument()
        return true
    }

    /**
     * 获取元素打印用的图片路径
     */
    fun getElementImagePath(
        index: Int,
        type: WrongBookElementType
    ): String {
        // Creates the folder as a side effect. The file name uses the type's string form, so index
        // 2 with a type that prints as T gives 2_T.jpg.
        val dir = File(cacheDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return "$cacheDir/${index}_${type}.jpg"
    }

    /**
     * 获取页面图片路径
     */
    fun getPageImagePath(index: Int, key: String): String {
        val dir = File(cacheDir)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // The key comes before the index, so key a with index 0 gives PAGE_a_0.jpg.
        return cacheDir + "/PAGE_" + key + "_" + index + ".jpg"
    }

    /**
     * When WebViewFactory's static sProviderInstance is still null, fills it by reflection.
     * getProviderClass supplies the provider class, and that class's create(WebViewDelegate) is
     * called with a delegate built through its non-public no-argument constructor. A provider that
     * is already set leaves everything unchanged.
     */
    fun hookWebView() {
        try {
            val factoryClass = Class.forName("android.webkit.WebViewFactory")
            val sProviderInstanceField = factoryClass.getDeclaredField("sProviderInstance")
            sProviderInstanceField.isAccessible = true
            val sProviderInstance = sProviderInstanceField[null]
            if (sProviderInstance != null) {
                return
            }
            val getProviderClassMethod = factoryClass.getDeclaredMethod("getProviderClass")
            getProviderClassMethod.isAccessible = true
            val providerClass = getProviderClassMethod.invoke(factoryClass) as Class<*>
            val delegateClass = Class.forName("android.webkit.WebViewDelegate")
            val staticFactory = providerClass.getMethod("create", delegateClass)
            staticFactory.isAccessible = true
            val delegateConstructor = delegateClass.getDeclaredConstructor()
            delegateConstructor.isAccessible = true
            // The field is static, so Field.set ignores its receiver argument, and the string
            // passed there does not affect where the value goes.
            sProviderInstanceField["sProviderInstance"] =
                staticFactory.invoke(null, delegateConstructor.newInstance())
        } catch (e: Throwable) {
            // Any reflective failure, such as a missing member or blocked access, ends in this log
            // line instead of reaching the caller.
            AppLog.logError("PaperPrintUtils", "hookWebView exception: $e")
        }
    }

    /**
     * 检查元素是否已有缓存
     */
    fun isElementCached(
        index: Int,
        type: WrongBookElementType
    ): Boolean {
        val path = getElementImagePath(index, type)
        // Checks only that the file exists, not that it decodes.
        return File(path).exists()
    }

    /**
     * decodeFile returns null for a missing or unreadable file, and the non-null return type turns
     * that null into an exception; loadBitmapFromPath behaves the same way.
     */
    fun loadBitmapFile(filePath: String): Bitmap {
        return BitmapFactory.decodeFile(filePath)
    }

    fun loadBitmapFromPath(filePath: String): Bitmap {
        return BitmapFactory.decodeFile(filePath)
    }

    fun loadElementBitmapFromCache(
        index: Int,
        type: WrongBookElementType
    ): Bitmap {
        val path = getElementImagePath(index, type)
        AppLog.logDebug("PaperPrintUtils", "loadElementBitmapFromCache, $path")
        return BitmapFactory.decodeFile(path)
    }

    /**
     * Decodes twice. A bounds-only pass reads the size without allocating pixels, then the RGB_565
     * decode is scaled to the requested width with the aspect ratio kept, so 2000×3000 at width
     * 1000 becomes 1000×1500.
     */
    fun loadScaledBitmap(srcBitmapPath: String, width: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(srcBitmapPath, options)
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight
        val scale = width.toFloat() / originalWidth
        val newHeight = (originalHeight.toFloat() * scale).toInt()
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val bitmap = BitmapFactory.decodeFile(srcBitmapPath, options)
        AppLog.logVerbose("PaperPrintUtils", "##bitmap  ##" + bitmap.width + "---" + bitmap.height)
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, newHeight, true)
        bitmap.recycle()
        return scaledBitmap
    }

    fun captureViewBitmap(view: View, targetWidth: Int): Bitmap? {
        val originalWidth = view.measuredWidth
        val originalHeight = view.measuredHeight
        // The view must be measured first; zero measured sizes or a non-positive target give null.
        if (originalWidth <= 0 || originalHeight <= 0 || targetWidth <= 0) {
            AppLog.logError(
                "PaperPrintUtils",
                "getCacheBitmapFromView: view.width or view.height = 0 !"
            )
            return null
        }
        // Integer math rounds down: a 1080×1920 view at width 540 gives a height of 960.
        val targetHeight = targetWidth * originalHeight / originalWidth

        val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val saveCount = canvas.save()
        try {
            canvas.setDrawFilter(
                PaintFlagsDrawFilter(
                    0,
                    Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
                )
            )
            canvas.scale(
                targetWidth.toFloat() / originalWidth,
                targetHeight.toFloat() / originalHeight
            )
            view.draw(canvas)
        } finally {
            // Undoes the scale and the draw filter even if view.draw throws.
            canvas.restoreToCount(saveCount)
        }
        return bitmap
    }

    fun mergeBitmapsVertically(
        bitmapMergeList: List<Bitmap>,
        isRecyle: Boolean
    ): Bitmap? {
        // The output is as wide as the widest input and as tall as all heights added together.
        // Narrower bitmaps sit at the left with white to their right, so 800×600 over 600×400
        // becomes 800×1000, with the second starting at y = 600.
        var width = bitmapMergeList.firstOrNull()?.width ?: 0
        for (b in bitmapMergeList) {
            width = Math.max(b.width, width)
        }

        if (bitmapMergeList.isNotEmpty()) {
            var height = 0
            for (i in 0 until bitmapMergeList.size) {
                height += bitmapMergeList[i].height
            }

            val targetWidth = width
            val targetHeight = height

            val bitmap = createRgbBitmap(targetWidth, targetHeight)
            val canvas = Canvas(bitmap)
            NightModeUtils2.helper.setCanvasNightMode(canvas, 0)
            canvas.drawColor(Color.WHITE)

            var yTop = 0
            for (bmp in bitmapMergeList) {
                // Each bitmap is drawn at its own size, unscaled. With isRecyle set, it is
                // recycled right after drawing and must not be reused.
                canvas.drawBitmap(
                    bmp,
                    null,
                    Rect(0, yTop, bmp.width, yTop + bmp.height),
                    null
                )
                yTop += bmp.height
                if (isRecyle) {
                    bmp.recycle()
                }
            }

            return bitmap
        }
        // An empty list gives null.
        return null
    }

    fun releaseDocument() {
        try {
            val document = pdfDocument
            // Cleared before closing, so the reference is dropped even if close throws.
            pdfDocument = null
            // With no tracked document there is nothing to close, and a failure in close is only
            // logged.
            if (document != null) {
                document.close()
            }
        } catch (e: java.lang.Exception) {
            AppLog.logError("PaperPrintUtils", "releaseDocument " + e.message)
        }
    }

    /**
     * 保存元素为图，通过index + 元素类型作为唯一键
     */
    fun saveElementBitmap(
        bitmap: Bitmap,
        index: Int,
        type: WrongBookElementType
    ): String? {
        val path = getElementImagePath(index, type)
        AppLog.logDebug("PaperPrintUtils", "saveElementBitmapToCache, $path")
        return saveBitmapToFile(bitmap, index, path)
    }

    fun savePageBitmap(bitmap: Bitmap, index: Int, key: String): String? {
        return saveBitmapToFile(bitmap, index, getPageImagePath(index, key))
    }

    fun savePrintBitmap(bitmap: Bitmap, index: Int): String? {
        return saveBitmapToFile(bitmap, index, getPrintImagePath(index))
    }

    /**
     * Writes JPEG at quality 90 and returns the path unless compressing or flushing throws, in
     * which case it logs and yields null. Either way the bitmap is recycled and the stream closed,
     * but a failure to open the file throws to the caller.
     */
    private fun saveBitmapToFile(bitmap: Bitmap, index: Int, path: String): String? {
        val file = File(path)
        val out = BufferedOutputStream(FileOutputStream(file))
        return try {
            bitmap.compress(
                Bitmap.CompressFormat.JPEG, 90, out
            )
            out.flush()
            path
        } catch (e: java.lang.Exception) {
            AppLog.logError(
                "PaperPrintUtils",
                "saveBitmapToCache " + e.toString()
            )
            null
        } finally {
            bitmap.recycle()
            out.close()
        }
    }

    /**
     * Null gives null. Otherwise it scales to the width with the aspect ratio kept, so 400×300 at
     * width 200 gives 200×150, and then recycles the source.
     */
    fun scaleBitmap(srcBitmap: Bitmap?, width: Int): Bitmap? {
        if (srcBitmap == null) {
            return null
        }
        val originalWidth = srcBitmap.width
        val originalHeight = srcBitmap.height
        val scale = width.toFloat() / originalWidth
        val newHeight = (originalHeight.toFloat() * scale).toInt()
        val scaledBitmap = Bitmap.createScaledBitmap(srcBitmap, width, newHeight, true)
        srcBitmap.recycle()
        return scaledBitmap
    }

    /** Prepares printing from the paper preview's web view. */
    fun init() = hookWebView()
}
