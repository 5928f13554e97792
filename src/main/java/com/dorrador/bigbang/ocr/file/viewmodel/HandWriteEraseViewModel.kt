/*
 * Sends scanned pages to a paper-erasure server and tracks each request's progress and outcome.
 * handleIntent reads the entry mode and, for automatic or retry entries, picks the files and calls
 * requestErasure. requestErasure starts one request per file on a timer through
 * requestServerPaperErasure. Each response writes the file's image and eraseStatus, increments
 * recTagSize, and checkUpdateIsFinish ends the run when recTagSize reaches requestTotalSize.
 * cancelRequest stops the timer and the outstanding tagged requests, and marks every unfinished
 * file. The counters, tag list and disposables are shared between the timer thread and the io
 * threads that handle responses.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import erasure.ErasureRequestManager
import com.google.gson.Gson
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.NetworkUtils
import com.dorrador.bigbang.ocr.common.model.PointList
import com.dorrador.bigbang.ocr.core.net.bean.CommonResult
import com.dorrador.bigbang.ocr.core.net.bean.ErrorType
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.transform.ErasureBitmapLoader
import com.dorrador.bigbang.ocr.file.transform.FinalPathResolver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import status.ErrorStateHelper
import dialog.LoadingDialogFactory
import storage.DatabaseManager
import storage.FileNameUtils
import storage.ScanFileRestoreHelper
import bitmap.BitmapUtils
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class HandWriteEraseViewModel(app: Application) : SimplePictureEditModel(app) {
    companion object {
        /**
         * Compared with the "type" intent extra. Each mode also needs a valid position or size
         * before it takes effect.
         */
        private const val TYPE_RETAKE = "type_retake"
        private const val TYPE_APPEND = "type_append"
    }

    class ProgressEvent(val value: Int, val max: Int)

    class FolderEvent(val value: Folder)

    class ScanFileEvent(val value: ScanFile)

    /**
     * Set from intent extras in handleIntent. These flags decide whether erasure starts
     * automatically and which files it covers.
     */
    private var isFromDetailRetry = false
    private var isCancelHandWrite = false
    /**
     * requestTotalSize counts the requests expected in the current run. It drops by one for each
     * file skipped before sending. recTagSize counts the responses received, and the run is
     * finished when the two are equal.
     */
    private var requestTotalSize = 0
    private var recTagSize = 0
    /**
     * Both start at 0, so hasRequestFinished is true before any run. requestErasure sets the start
     * time, and the end time is set when the run ends or is abandoned offline.
     */
    private var requestStartTime = 0L
    private var requestEndTime = 0L
    private var folder: Folder? = null
    private var isFromScan = false
    private var isAutomaticErase = false

    private var intervalDisposable: Disposable? = null
    /**
     * Holds the files of the latest online run so that cancelHandWriteRequest can mark the ones
     * left unfinished.
     */
    private var scanFileList: List<ScanFile> = ArrayList()
    private val recResultList = ArrayList<Map<String, String>>()
    private val disposables = CompositeDisposable()
    /**
     * Tags are added on the timer thread and removed on io threads. A copy-on-write list lets
     * cancelHandWriteRequest iterate while other threads change it.
     */
    private val requestTagList = CopyOnWriteArrayList<String>(ArrayList<String>())
    private var entryType = ""
    private var retakeFrom = ""
    /**
     * -1 means unset. It disables retake mode or append mode through the checks in isRetakeMode
     * and isAppendMode.
     */
    private var retakePosition = -1
    private var sizeBeforeAppend = -1

    /**
     * Returns false only while a run is in progress. During a run the end time still holds an
     * older value, which is smaller than the new start time.
     */
    fun hasRequestFinished(): Boolean {
        return requestEndTime - requestStartTime >= 0
    }

    private fun cancelHandWriteRequest() {
        LogUtils.info(
            "HandWriteEraseViewModel",
            "cancelHandWriteRequest mIsCancelHandWriteFlag:" + this.isCancelHandWrite + ",mRequestTagList:" + this.requestTagList
        )
        // Acts only after cancelRequest has set the flag, and clears it so a second call does
        // nothing.
        if (this.isCancelHandWrite) {
            this.isCancelHandWrite = false
            if (!requestTagList.isEmpty()) {
                val it: Iterator<String> = requestTagList.iterator()
                while (it.hasNext()) {
                    ErasureRequestManager.getInstance().cancel(it.next())
                }
                this.requestTagList.clear()
            }
            // Files that already succeeded (status 1) keep their result. All others get status 60,
            // which getRecResultJson reports as a failure.
            for (file in this.scanFileList) {
                if (file.eraseStatus != 1) {
                    file.eraseStatus = 60
                }
            }
            saveScanFilesAsync(this.scanFileList)
            getScanFilesLiveData().postValue(this.scanFileList)
        }
    }


    /**
     * Synchronized on the ViewModel, the same monitor used for the recTagSize increment. This
     * keeps the count it compares consistent. It can be reached both from the timer when a file is
     * skipped and from the io threads on a response.
     */
    @Synchronized
    private fun checkUpdateIsFinish(list: List<ScanFile>) {
        LogUtils.info(
            "HandWriteEraseViewModel",
            "checkUpdateIsFinish mRequestTotalSize:" + this.requestTotalSize + ",mRequestSize:" + this.recTagSize
        )
        if (this.requestTotalSize == this.recTagSize) {
            this.requestEndTime = System.currentTimeMillis()
            getScanFilesLiveData().postValue(list)
            sendEvent(LoadingDialogFactory.RepairStatusEvent(false, false, "paper_erasure"))
        }
    }

    /**
     * Runs through loadFolder on a background thread and derives the folder from all current
     * files.
     */
    private fun postFolderEvent() {
        val folder = FileNameUtils.getFolder(fileList.getAll(), context, null)
        sendEvent(FolderEvent(folder!!))
    }

    /**
     * Runs on a background thread. It expects arrayList to hold one crop polygon per file, at the
     * same index. cropScanFiles checks that the sizes match.
     */
    private fun cropFilesAndRequestErasure(
        list: List<ScanFile>,
        runnable: Runnable?,
        arrayList: ArrayList<Array<Point?>?>
    ) {
        onFilesModified(list)
        getScanFilesLiveData().postValue(list)
        // The caller's runnable is posted before the cropping below, so the UI can continue while
        // files are written.
        runOnMainThread(runnable)
        val size: Int = list.size
        for (i in 0 until size) {
            val scanFile: ScanFile = list[i]
            val pointArr = arrayList[i]
            // The cropped bitmap replaces both the source image and the final image. Server
            // erasure then works from this cropped version.
            val processBitmap: Bitmap = ErasureBitmapLoader.getCroppedBitmap(scanFile)
            BitmapUtils.saveBitmap(processBitmap, FinalPathResolver.getSourcePath(scanFile), false)
            BitmapUtils.saveBitmapWithBytes(processBitmap, FinalPathResolver.getFinalPath(scanFile)) { value ->
                scanFile.setImageBytes(value)
            }
            sendEvent(ScanFileEvent(scanFile))
            BitmapUtils.recycle(processBitmap)
            val pointList = PointList()
            pointList.setPoints(pointArr)
            scanFile.setCropPoints(Gson().toJson(pointList))
            // Resets rotation to 0 after cropping. Status 0 then marks the file as pending
            // erasure.
            if (scanFile.rotateAngle != 0) {
                scanFile.rotateAngle = 0
            }
            scanFile.eraseStatus = 0
        }
        this.requestErasure(list, false)
    }

    /**
     * Does nothing for a null or empty list. When offline, a retry only shows a message. A first
     * attempt instead marks each unfinished file with status 30 and saves it. When online, it
     * resets the run state and starts the timed requests.
     */
    fun requestErasure(list: List<ScanFile>?, isFromRetry: Boolean = false) {
        if (list == null || list.isEmpty()) {
            return
        }
        requestStartTime = System.currentTimeMillis()
        if (!NetworkUtils.isNetworkConnected(context)) {
            LogUtils.debug(
                "HandWriteEraseViewModel",
                "requestServerPaperErasureAndCropFiles Network is not Connected isFromRetry:$isFromRetry"
            )
            if (isFromRetry) {
                messageLiveData.postValue(context.getString(R.string.commont_tips_no_network_need_to_check))
                requestEndTime = System.currentTimeMillis()
                return
            }
            val it: Iterator<*> = list.iterator()
            while (it.hasNext()) {
                val scanFile = it.next() as ScanFile
                if (scanFile.eraseStatus != 1) {
                    scanFile.eraseStatus = 30
                }
            }
            requestEndTime = System.currentTimeMillis()
            saveScanFilesAsync(list)
            getScanFilesLiveData().postValue(list)
            return
        }
        // These resets must happen before the timer starts. Stale tags, counts or subscriptions
        // from an earlier run would otherwise mix with this one.
        requestTotalSize = list.size
        scanFileList = list
        recTagSize = 0
        isCancelHandWrite = false
        requestTagList.clear()
        disposables.clear()
        intervalDisposable?.dispose()
        sendEvent(LoadingDialogFactory.RepairStatusEvent(true, false, "paper_erasure"))
        // Starts one server request per file, one every 250 ms
        intervalDisposable = Observable.interval(0, 250, TimeUnit.MILLISECONDS).doOnNext(
            object : Consumer<Long?> {
                override fun accept(l: Long?) {
                    // The interval tick is used as the file index. take() limits the ticks to the
                    // list size, so a 3-file list sends requests at about 0, 250 and 500 ms.
                    val index: Int = if (l == null) 0 else l.toInt()
                    if (index == 0) {
                        sendEvent(ProgressEvent(1, requestTotalSize))
                    }
                    val scanFile: ScanFile? = list.getOrNull(index)
                    if (scanFile == null) {
                        // A skipped file lowers the expected total, so the run can still finish.
                        // For example, with 3 files and one missing bitmap the total becomes 2,
                        // and the run ends after two responses.
                        requestTotalSize--
                        LogUtils.error(
                            "HandWriteEraseViewModel",
                            "scanFile is null mRequestTotalSize:$requestTotalSize"
                        )
                        checkUpdateIsFinish(list)
                        return
                    }
                    val pair = ErasureBitmapLoader.getErasureSource(scanFile)
                    val bitmap = pair.first
                    val bArr = pair.second
                    if (bitmap == null || bArr == null) {
                        requestTotalSize--
                        LogUtils.error(
                            "HandWriteEraseViewModel",
                            "requestServerPaperErasureAndCropFiles failed, find prams null, tempBitmap:$bitmap" +
                                ", tempBitmapBytes:$bArr,mRequestTotalSize:$requestTotalSize"
                        )
                        checkUpdateIsFinish(list)
                        return
                    }
                    // The tag is unique per index within a run. It is kept in requestTagList so
                    // cancelHandWriteRequest can cancel the request by tag.
                    val tag = "paper_erasure$index"
                    getDisposables().add(
                        requestServerPaperErasure(
                            list,
                            bitmap,
                            bArr,
                            scanFile,
                            tag
                        )
                    )
                    getRequestTagList().add(tag)
                }
            }).take(requestTotalSize.toLong()).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            object : Consumer<Long?> {
                override fun accept(l: Long?) {}
            }
        )
    }

    /**
     * Runs the blocking server call on an io thread. A null result becomes a NET_ERROR failure, so
     * every request produces exactly one response through the subscriber.
     */
    private fun requestServerPaperErasure(
        list: List<ScanFile>,
        bitmap: Bitmap,
        bArr: ByteArray,
        scanFile: ScanFile,
        tag: String
    ): Disposable {
        return Observable.create<CommonResult<Bitmap>> { emitter ->
            val result: CommonResult<Bitmap>? =
                ErasureRequestManager.getInstance().requestPaperErasure(tag, bArr)
            emitter.onNext(result ?: CommonResult.failed(ErrorType.NET_ERROR))
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .subscribe { commonResult ->
                synchronized(this@HandWriteEraseViewModel) { recTagSize++ }
                getRequestTagList().remove(tag)
                LogUtils.info(
                    "HandWriteEraseViewModel",
                    "getDataFromServer accept，mRequestSize：$recTagSize"
                )
                this@HandWriteEraseViewModel.sendEvent(ProgressEvent(recTagSize, requestTotalSize))
                if (commonResult != null && commonResult.isSuccess() && commonResult.data != null) {
                    LogUtils.debug("HandWriteEraseViewModel", "requestServerPaperErasure success")
                    // On success the unerased input is kept as the source image and the erased
                    // result becomes the final image. Both bitmaps are recycled after saving.
                    BitmapUtils.saveBitmap(bitmap, FinalPathResolver.getSourcePath(scanFile), false)
                    BitmapUtils.recycle(bitmap)
                    sendEvent(ScanFileEvent(scanFile))
                    BitmapUtils.saveBitmapWithBytes(commonResult.data, FinalPathResolver.getFinalPath(scanFile)) { value ->
                        scanFile.setImageBytes(
                            value
                        )
                    }
                    BitmapUtils.recycle(commonResult.data)
                    scanFile.eraseStatus = 1
                } else {
                    LogUtils.error(
                        "HandWriteEraseViewModel",
                        "requestServerPaperErasure failed : " + (if (commonResult != null) commonResult.errorMsg
                            else "result is null")
                    )
                    // Server and AI errors map to status 50 and network errors to 40. Any other or
                    // unknown type also maps to 50 and additionally posts a generic server-error
                    // message.
                    val errorType = (commonResult?.errorType ?: ErrorType.UNKNOWN)
                    when (errorType) {
                        ErrorType.AI_EXCEPTION, ErrorType.SERVER_EXCEPTION -> scanFile.eraseStatus = 50
                        ErrorType.NET_ERROR -> scanFile.eraseStatus = 40
                        else -> {
                            scanFile.eraseStatus = 50
                            messageLiveData.postValue(context.getString(R.string.cm_server_error))
                        }
                    }
                }
                // Saves the file whatever the outcome, then checks whether this was the last
                // expected response.
                onFileSaved(scanFile)
                checkUpdateIsFinish(list)
            }
    }

    /**
     * Retake mode returns only the file at retakePosition. Append mode returns the files from
     * index sizeBeforeAppend to the end; for example, sizeBeforeAppend 2 with 5 files gives
     * indices 2 to 4. Otherwise it returns the list from fileList.getAll() as is.
     */
    private fun getHandWriteScanFiles(): ArrayList<ScanFile> {
        val all: ArrayList<ScanFile>
        val scanFiles: ArrayList<ScanFile> = fileList.getAll()
        if (isRetakeMode()) {
            all = ArrayList<ScanFile>()
            all.add(scanFiles!![retakePosition]!!)
            LogUtils.info(
                "HandWriteEraseViewModel",
                "getHandWriteScanFiles - retake mode: index = $retakePosition"
            )
        } else if (isAppendMode()) {
            all = ArrayList<ScanFile>()
            for (i in sizeBeforeAppend until scanFiles!!.size) {
                LogUtils.info("HandWriteEraseViewModel", "getHandWriteScanFiles - append mode: index = $i")
                all.add(scanFiles!![i]!!)
            }
        } else {
            LogUtils.info(
                "HandWriteEraseViewModel",
                "getHandWriteScanFiles - normal mode: size = " + scanFiles!!.size
            )
            return scanFiles!!
        }
        return all
    }

    /**
     * Keeps only the files whose eraseStatus ErrorStateHelper treats as an error. A null or empty
     * list is returned unchanged.
     */
    private fun getOcrErrorList(): ArrayList<ScanFile>? {
        val scanFiles: ArrayList<ScanFile>? = fileList.getAll()
        if (scanFiles == null || scanFiles.isEmpty()) {
            return scanFiles
        }
        val all = ArrayList<ScanFile>()
        val it = scanFiles!!.iterator()
        while (it.hasNext()) {
            val scanFile: ScanFile? = it.next()
            if (ErrorStateHelper.isErrorStatus(scanFile!!.eraseStatus)) {
                all.add(scanFile)
            }
        }
        return all
    }

    private fun isAppendMode(): Boolean {
        // The "type" extra alone is not enough. A missing size extra (-1) or 0 turns append mode
        // off.
        return TYPE_APPEND == entryType && sizeBeforeAppend >= 1
    }

    private fun isRetakeMode(): Boolean {
        return TYPE_RETAKE == entryType && retakePosition >= 0
    }

    private fun saveGraffitiBitmap(bitmap: Bitmap, scanFile: ScanFile, hasModify: Boolean, runnable: Runnable) {
        LogUtils.debug("HandWriteEraseViewModel", "saveGraffitiBitmap")
        BitmapUtils.saveBitmapWithBytes(bitmap, FinalPathResolver.getFinalPath(scanFile)) { value ->
            scanFile.setImageBytes(value)
        }
        BitmapUtils.recycle(bitmap)
        // Status 2 is set only when the user changed the image and the status is not already 2.
        if (hasModify && scanFile.eraseStatus != 2) {
            scanFile.eraseStatus = 2
        }
        onFileSaved(scanFile)
        refreshFile(scanFile)
        runOnMainThread(runnable)
    }

    private fun saveScanFilesAsync(scanFiles: List<ScanFile>) {
        runOnBackground { saveScanFiles(scanFiles) }
    }

    private fun saveScanFiles(scanFiles: List<ScanFile>) {
        onFilesModified(scanFiles)
    }

    /**
     * Sets the cancel flag before calling cancelHandWriteRequest, which does nothing without it.
     * The timer and response subscriptions are disposed first, so no new requests or responses
     * arrive during the marking.
     */
    fun cancelRequest() {
        LogUtils.info("HandWriteEraseViewModel", "cancelRequire")
        this.isCancelHandWrite = true
        this.intervalDisposable?.dispose()
        disposables.clear()
        cancelHandWriteRequest()
        this.requestTotalSize = 0
        this.recTagSize = 0
    }

    fun loadFolder() {
        runAsyncWithLoading(object : Runnable {
            override fun run() {
                postFolderEvent()
            }
        })
    }

    /**
     * End time minus start time in milliseconds, as text. While a run is in progress this is
     * negative.
     */
    val elapsedTime: String
        get() = (requestEndTime - requestStartTime).toString()

    /**
     * Builds a JSON array with one object per file. Statuses 40, 30, 50 and 60 give rec_result "0"
     * plus fail_res set to the status. For example, a status-40 file gives rec_result "0" and
     * fail_res "40". Every other status gives rec_result "1". An empty list gives an empty string.
     */
    fun getRecResultJson(scanFiles: List<*>): String {
        if (scanFiles.isEmpty()) {
            return ""
        }
        // recResultList is reused and cleared on each call, so results from earlier calls are not
        // carried over.
        recResultList.clear()
        val it = scanFiles.iterator()
        while (it.hasNext()) {
            val hashMap = HashMap<String, String>()
            val scanFile = it.next() as ScanFile
            if (scanFile.eraseStatus == 40 || scanFile.eraseStatus == 30 || scanFile.eraseStatus == 50 || scanFile.eraseStatus == 60) {
                hashMap["rec_result"] = "0"
                hashMap["fail_res"] = scanFile.eraseStatus.toString()
            } else {
                hashMap["rec_result"] = "1"
            }
            hashMap["img_id"] = scanFile.fileId
            recResultList.add(hashMap)
        }
        return Gson().toJson(recResultList)
    }

    fun getDisposables(): CompositeDisposable{
        return disposables
    }

    fun getRequestTagList(): CopyOnWriteArrayList<String>{
        return requestTagList
    }

    override fun restoreScanFiles(res: ArrayList<ScanFile?>) {
        ScanFileRestoreHelper.restore(res, !isFromScan)
    }

    /**
     * If the bitmap or file is null, resultAction runs at once on the caller's thread. Otherwise
     * it runs on the main thread after the background save.
     */
    fun saveGraffitiAndRun(
        bitmap: Bitmap?,
        scanFile: ScanFile?,
        hasModify: Boolean,
        resultAction: Runnable
    ) {
        if (scanFile != null && bitmap != null) {
            runAsyncWithLoading(object : Runnable {
                override fun run() {
                    saveGraffitiBitmap(bitmap, scanFile, hasModify, resultAction)
                }
            })
        } else {
            resultAction.run()
        }
    }

    override fun release() {
        super.release()
        if (intervalDisposable != null && !intervalDisposable!!.isDisposed()) {
            intervalDisposable!!.dispose()
        }
        disposables.clear()
        requestTagList.clear()
    }

    /**
     * Rejects null input, mismatched sizes or an empty list. It also stops when offline. In each
     * of these cases the runnable still runs, so the caller is never left waiting.
     */
    override fun cropScanFiles(list: List<ScanFile>?, arrayList: ArrayList<Array<Point?>?>?, hashSet: HashSet<Int>?, runnable: Runnable?) {
        if (list == null || arrayList == null || list.size != arrayList.size || list.size == 0) {
            LogUtils.debug("HandWriteEraseViewModel", "cropScanFiles params error")
            if (runnable != null) {
                runnable.run()
            }
            return
        }
        if (!NetworkUtils.isNetworkConnected(context)) {
            LogUtils.debug("HandWriteEraseViewModel", "cropScanFiles Network is not Connected")
            messageLiveData.postValue(context.getString(R.string.commont_tips_no_network_need_to_check))
            if (runnable != null) {
                runnable.run()
            }
            return
        }
        runOnBackground(object : Runnable {
            override fun run() {
                cropFilesAndRequestErasure(list, runnable, arrayList)
            }
        })
    }

    /**
     * Loads each file of page i from its final image path into memory before announcing the
     * selection.
     */
    override fun showPage(i: Int) {
        val scanFiles = fileList!!.get(i)
        val it = scanFiles.iterator()
        while (it.hasNext()) {
            val scanFile = it.next() as ScanFile
            scanFile.setImageBytes(BitmapUtils.readBytes(FinalPathResolver.getFinalPath(scanFile)))
        }
        sendEvent(ItemSelectEvent(i))
    }

    /**
     * Skipped entirely when the screen was opened from scanning. Otherwise it writes the files and
     * updates the modify time of both the folder and its parent.
     */
    override fun onFilesModified(scanFiles: List<ScanFile>) {
        if (isFromScan) {
            return
        }
        DatabaseManager.getScanFileDao().updateAll(scanFiles)
        if (folder != null) {
            DatabaseManager.getFolderDao().updateModifyTime(
                folder?.parentFileId,
                System.currentTimeMillis()
            )
            DatabaseManager.getFolderDao().updateModifyTime(
                folder?.id,
                System.currentTimeMillis()
            )
        }
        BitmapUtils.notifyFilesChanged()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // The folder extra may be absent. onFilesModified updates folder times only when it is
        // present.
        folder = intent.getSerializableExtra("folder") as Folder?
        isFromScan = intent.getBooleanExtra("from_scan", false)
        isAutomaticErase = intent.getBooleanExtra("is_automatic_erase", true)
        entryType = intent.getStringExtra("type") ?: ""
        retakeFrom = intent.getStringExtra("retake_from") ?: ""
        retakePosition = intent.getIntExtra("retake_pos", -1)
        sizeBeforeAppend = intent.getIntExtra("size_before_append", -1)
        isFromDetailRetry = intent.getBooleanExtra("from_detail_retry", false)
        // Erasure starts here only for an automatic scan entry (the extra defaults to true) or a
        // retry from the detail view. Retake and append modes take priority, then the retry error
        // list, then all files.
        if ((isFromScan && isAutomaticErase) || isFromDetailRetry) {
            var all: List<ScanFile>?
            if (isRetakeMode() || isAppendMode()) {
                all = getHandWriteScanFiles()
            } else if (isFromDetailRetry) {
                all = getOcrErrorList()
            } else {
                all = fileList?.getAll()
            }
            requestErasure(all)
        }
    }
}
