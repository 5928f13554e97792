/*
 * Runs server-side handwriting erasure on scanned pages and keeps the results on disk and in the
 * page list. requestErasureAndCropFiles schedules one upload every 250 ms through an interval, and
 * requestServerPaperErasure handles each one on an IO thread: it writes the images, sets
 * handWriteEraseStatus and counts responses until checkUpdateIsFinish sees the total reached and
 * closes the loading dialog. The counters, request tags and disposables are shared by the
 * scheduling loop, the response handlers and cancelRequire. cancelRequire stops scheduling, drops
 * pending responses and marks unfinished pages with status 60. initData decides at start-up
 * whether erasure runs and on which pages, while the parent callbacks persist edits, crops and
 * removals.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import com.google.gson.Gson
import com.vivo.processcore.core.net.NetworkRepository
import com.vivo.resultpage.R
import com.vivo.resultpage.file.transform.SignatureBitmapLoader
import com.vivo.resultpage.file.transform.TransformationUtils
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.model.PointList
import com.vivo.vtouch.common.utils.CancelLoadingDialogUtils
import com.vivo.vtouch.common.utils.NetworkUtils
import com.vivo.vtouch.common.utils.VTouchLog
import app.image.BitmapUtil
import app.media.StatusRules
import app.scan.FolderBusiness
import scan.ScanFileRemover
import app.scan.ServiceProvider
import core.net.bean.CommonResult
import core.net.bean.ErrorType
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class HandWriteEraseViewModel(app: Application) : SimplePictureEditModel(app) {

    companion object {
        private const val TAG = "HandWriteEraseViewModel"
    }

    /**
     * Set from the "from_detail_retry" extra; when true, initData erases only the pages whose
     * status passes StatusRules.isValidStatus.
     */
    private var isFromDetailRetry = false
    /**
     * Raised only by cancelRequire and lowered again inside cancelHandWriteRequest, so the cancel
     * body runs at most once per raise.
     */
    private var mIsCancelHandWriteFlag = false
    /**
     * Lowered by one for every page whose bitmap or bytes cannot be loaded, so the finish check
     * still matches the number of responses that will actually arrive.
     */
    private var mRequestTotalSize = 0 // 总共的请求数目，用来map进度设定
    private var mRequestSize = 0 // 已经请求完成的数目，用来进度更新
    /**
     * The page list of the most recent run, kept so that a cancel can mark and persist exactly
     * those pages.
     */
    private var mScanFiles2: List<ScanFile> = ArrayList()
    private var startTime: Long = 0
    private var endTime: Long = 0
    private var folder: Folder? = null

    private val resultMaps = ArrayList<Map<String, String?>>()
    private var fromScan: Boolean = false
    private var isAutomaticErase: Boolean = false
    private var intervalDisposable: Disposable? = null
    val compositeDisposable = CompositeDisposable()
    /**
     * Tags of requests still in flight: each is added when its request is scheduled and removed
     * when its response arrives, so the tags left here are the ones a cancel must abort.
     */
    val requestTagList = CopyOnWriteArrayList<String>()

    // 重拍/追加支持字段
    private var type: String = ""  // 流程类型: type_retake / type_append
    private var retakeFrom: String = ""  // 重拍来源
    private var retakePos: Int = -1  // 重拍页码
    private var sizeBeforeAppend: Int = -1  // 追加前文件数量

    // ==================== Events ====================
    class SingleFileEvent(val scanFile: ScanFile)

    /**
     * Progress to show, as pages answered so far out of the current request total.
     */
    class ProgressEvent(val done: Int, val total: Int)

    class FolderEvent(val folder: Folder)

    /**
     * Does nothing unless cancelRequire set the flag first. It aborts every outstanding tag and
     * gives status 60 to every page not already at 1 (erased). It then persists the pages and
     * posts them, so the UI and storage agree.
     */
    private fun cancelHandWriteRequest() {
        VTouchLog.logInfo(TAG, "cancelHandWriteRequest mIsCancelHandWriteFlag:$mIsCancelHandWriteFlag,mRequestTagList:$requestTagList")
        if (mIsCancelHandWriteFlag) {
            mIsCancelHandWriteFlag = false
            if (requestTagList.isNotEmpty()) {
                for (requestTag in requestTagList) {
                    NetworkRepository.getInstance().cancel(requestTag)
                }
                requestTagList.clear()
            }
            for (scanFile in mScanFiles2) {
                if (scanFile.handWriteEraseStatus != 1) {
                    scanFile.handWriteEraseStatus = 60
                }
            }
            postModifiedFiles(mScanFiles2)
            updateLiveData.postValue(mScanFiles2)
        }
    }

    /**
     * Shares the ViewModel monitor with the mRequestSize increment in the response handler, so a
     * response cannot be counted between the comparison and the completion work.
     */
    @Synchronized
    private fun checkUpdateIsFinish(scanFiles: List<ScanFile>) {
        VTouchLog.logInfo(TAG, "checkUpdateIsFinish mRequestTotalSize:$mRequestTotalSize,mRequestSize:$mRequestSize")
        // Example: 3 pages, one fails to load, so the total drops to 2; after the two responses
        // mRequestSize is 2 and the run completes.
        if (mRequestTotalSize == mRequestSize) {
            endTime = System.currentTimeMillis()
            updateLiveData.postValue(scanFiles)
            sendEvent(CancelLoadingDialogUtils.LoadingConfig(false, false, "paper_erasure"))
        }
    }

    private fun requestServerPaperErasure(
        scanFiles: List<ScanFile>,
        tempBitmap: Bitmap,
        tempBitmapBytes: ByteArray,
        scanFile: ScanFile,
        requestTag: String
    ): Disposable {
        // Wraps the blocking erasePaper call; a null reply is turned into a NET_ERROR failure, so
        // the subscriber always receives a result.
        return Observable.create { emitter: ObservableEmitter<CommonResult<Bitmap>?> ->
            emitter.onNext(
                NetworkRepository.getInstance().erasePaper(requestTag, tempBitmapBytes) as CommonResult<Bitmap>?
                    ?: CommonResult.failed(ErrorType.NET_ERROR)
            )
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { tempRes: CommonResult<Bitmap>? ->
                synchronized(this@HandWriteEraseViewModel) { mRequestSize++ }
                requestTagList.remove(requestTag)
                VTouchLog.logInfo(TAG, "getDataFromServer accept，mRequestSize：$mRequestSize")
                // 发送进度消息
                sendEvent(ProgressEvent(mRequestSize, mRequestTotalSize))

                // 根据返回结果单张更新ui并落盘
                if (tempRes != null && tempRes.isSuccess && tempRes.data != null) {
                    VTouchLog.logDebug(
                        TAG,
                        "requestServerPaperErasure success"
                    )
                    // 1.根据旧bitmap保存原始名字的bitmap
                    BitmapUtil.saveBitmapToPath(tempBitmap, TransformationUtils.getOriginalPath(scanFile), false)
                    // 2.回收掉tempbitmap
                    BitmapUtil.recycleBitmap(tempBitmap)
                    sendEvent(SingleFileEvent(scanFile))
                    // 3.更新新的后端的bitmap
                    val resultBitmap = tempRes.data
                    val tempName: String = TransformationUtils.resolveTempPath(scanFile)
                    // The server result replaces the temp image, and the cached bytes are
                    // refreshed from what was written; the page's picture (ocr path) the saved
                    // page shows gets it too.
                    BitmapUtil.saveJpgWithCallback(resultBitmap, tempName) { bytes: ByteArray -> scanFile.tempBitmapBytes = bytes }
                    BitmapUtil.saveJpg(resultBitmap, TransformationUtils.resolveOcrPath(scanFile))
                    BitmapUtil.recycleBitmap(tempRes.data)
                    scanFile.handWriteEraseStatus = 1
                } else {
                    VTouchLog.logError(
                        TAG,
                        "requestServerPaperErasure failed : " + (if (tempRes != null) tempRes.errorMsg else "result is null")
                    )
                    val errorType = if (tempRes != null) tempRes.errorType else ErrorType.UNKNOWN
                    // Server and AI failures become 50 and network failures become 40. Any other
                    // error type also becomes 50, and only that case shows a server-error toast.
                    when (errorType) {
                        ErrorType.AI_EXCEPTION, ErrorType.SERVER_EXCEPTION -> scanFile.handWriteEraseStatus = 50
                        ErrorType.NET_ERROR -> scanFile.handWriteEraseStatus = 40
                        else -> {
                            scanFile.handWriteEraseStatus = 50
                            toastLiveData.postValue(context.getString(R.string.cm_server_error))
                        }
                    }
                }
                notifyFileUpdated(scanFile)
                checkUpdateIsFinish(scanFiles)
            }
    }

    /**
     * Picks the pages for retake or append flows. Example: with sizeBeforeAppend = 3 and 5 pages,
     * append mode returns the pages at indices 3 and 4. Retake returns only the page at retakePos,
     * which must be a valid index.
     */
    private fun getHandWriteScanFiles(): ArrayList<ScanFile> {
        val allFiles = scanFiles.all
        return when {
            isRetakeMode -> {
                ArrayList<ScanFile>().apply {
                    add(allFiles[retakePos])
                    VTouchLog.logInfo(TAG, "getHandWriteScanFiles - retake mode: index = $retakePos")
                }
            }
            isAppendMode -> {
                ArrayList<ScanFile>().apply {
                    for (i in sizeBeforeAppend until allFiles.size) {
                        VTouchLog.logInfo(TAG, "getHandWriteScanFiles - append mode: index = $i")
                        add(allFiles[i])
                    }
                }
            }
            else -> {
                VTouchLog.logInfo(TAG, "getHandWriteScanFiles - normal mode: size = ${allFiles.size}")
                allFiles
            }
        }
    }

    private val isRetakeMode: Boolean
        get() = "type_retake" == type && retakePos >= 0

    /**
     * Requires at least one page to have existed before appending; otherwise the run falls back to
     * the normal or detail-retry selection.
     */
    private val isAppendMode: Boolean
        get() = "type_append" == type && sizeBeforeAppend >= 1


    /**
     * Without a network connection a retry only shows a toast and leaves the statuses alone. A
     * first attempt instead marks every page not already at 1 with 30 and persists them. With a
     * connection it resets all run state before the interval starts scheduling uploads.
     */
    fun requestErasureAndCropFiles(scanFiles: List<ScanFile>?, isFromRetry: Boolean = false) {
        if (!scanFiles.isNullOrEmpty()) {
            startTime = System.currentTimeMillis()
            if (!NetworkUtils.isNetworkConnected(context)) {
                VTouchLog.logDebug(TAG, "requestServerPaperErasureAndCropFiles Network is not Connected isFromRetry:$isFromRetry")
                // 网络异常上key后状态更新一下
                if (isFromRetry) {
                    toastLiveData.postValue(context.getString(R.string.commont_tips_no_network_need_to_check))
                    endTime = System.currentTimeMillis()
                    return
                }
                for (scanFile in scanFiles) {
                    if (scanFile.handWriteEraseStatus != 1) {
                        scanFile.handWriteEraseStatus = 30
                    }
                }
                endTime = System.currentTimeMillis()
                postModifiedFiles(scanFiles)
                updateLiveData.postValue(scanFiles)
                return
            }
            mRequestTotalSize = scanFiles.size // 总共的请求数目，用来map进度设定
            mScanFiles2 = scanFiles
            mRequestSize = 0
            mIsCancelHandWriteFlag = false
            requestTagList.clear()
            // Earlier responses and the earlier interval are dropped here, so a previous run
            // cannot advance the new counters.
            compositeDisposable.clear()
            intervalDisposable?.dispose()
            sendEvent(CancelLoadingDialogUtils.LoadingConfig(true, false, "paper_erasure"))
            // Tick n handles page n. take fixes the tick count to the total as it stands when the
            // chain is built, so the later decrements in this block do not change how many ticks
            // are emitted.
            intervalDisposable = Observable.interval(0, 250, TimeUnit.MILLISECONDS)
                .doOnNext { aLong: Long? ->
                    val index = aLong?.toInt() ?: 0
                    if (index == 0) {
                        // 第一张立即推
                        sendEvent(ProgressEvent(1, mRequestTotalSize))
                    }
                    val scanFile = scanFiles.getOrNull(index)
                    // 这个判空是异常case，如果这里空的话，请求总数-1
                    if (scanFile == null) {
                        mRequestTotalSize--
                        VTouchLog.logError(TAG, "scanFile is null mRequestTotalSize:$mRequestTotalSize")
                        checkUpdateIsFinish(scanFiles)
                        return@doOnNext
                    }

                    // 服务端签字抠图逻辑
                    // 加载出bitmap及其字节
                    val bmAndBytes = SignatureBitmapLoader.loadBitmapWithBytes(
                        scanFile
                    )
                    val tempBitmap = bmAndBytes.first
                    val tempBitmapBytes = bmAndBytes.second
                    if (tempBitmap != null && tempBitmapBytes != null) {
                        // The tag is derived from the page index, so each page of a run has its
                        // own cancellable request.
                        val requestTag = "paper_erasure" + index
                        compositeDisposable.add(
                            requestServerPaperErasure(
                                scanFiles,
                                tempBitmap,
                                tempBitmapBytes,
                                scanFile,
                                requestTag
                            )
                        )
                        requestTagList.add(requestTag)
                    } else {
                        // 这个判空是异常case，如果这里空的话，请求总数-1
                        mRequestTotalSize--
                        VTouchLog.logError(
                            TAG,
                            "requestServerPaperErasureAndCropFiles failed, find prams null, tempBitmap:$tempBitmap, tempBitmapBytes:$tempBitmapBytes,mRequestTotalSize:$mRequestTotalSize"
                        )
                        checkUpdateIsFinish(scanFiles)
                    }
                }
                .take(mRequestTotalSize.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
        }
    }

    //====================手写签字====================
    /**
     * 保存编辑后的图片（手写修改完成）
     */
    fun saveEditedBitmap(
        savedBitmap: Bitmap?,
        scanFile: ScanFile?,
        hasModify: Boolean,
        resultAction: Runnable
    ) {
        // With nothing to save, the caller is answered at once and no loading is shown.
        if (scanFile == null || savedBitmap == null) {
            resultAction.run()
            return
        }
        runAsyncWithLoading {
            VTouchLog.logDebug(TAG, "saveGraffitiBitmap")

            val tempName: String = TransformationUtils.resolveTempPath(scanFile)
            BitmapUtil.saveJpgWithCallback(savedBitmap, tempName) { bytes: ByteArray ->
                scanFile.tempBitmapBytes = bytes
            }
            BitmapUtil.saveJpg(savedBitmap, TransformationUtils.resolveOcrPath(scanFile))
            BitmapUtil.recycleBitmap(savedBitmap)
            // Status 2 is set only when the caller reports a modification; an unmodified save
            // keeps the current status.
            if (hasModify && scanFile.handWriteEraseStatus != 2) {
                scanFile.handWriteEraseStatus = 2
            }
            notifyFileUpdated(scanFile)
            postFileUpdate(scanFile)
            // resultAction runs on the main thread only after the files are written and both
            // update paths are notified.
            runOnMainThread(resultAction)
        }
    }

    //region ========== 父类回调 ==========

    override fun onFilesUpdated(modifiedFiles: List<ScanFile>) {
        // Pages opened from the scan flow are not written to the services here; only the other
        // flows persist them and touch the folder times.
        if (fromScan) return
        ServiceProvider.getPictureService().updateFiles(modifiedFiles)
        if (folder != null) {
            ServiceProvider.getFolderService().updateFolderTime(folder?.parentFileId, System.currentTimeMillis())
            ServiceProvider.getFolderService().updateFolderTime(folder?.id, System.currentTimeMillis())
        }
        // Refreshes the Glide cache key so that thumbnails of rewritten files are loaded again.
        BitmapUtil.updateGlideCacheKey()
    }

    override fun onFilesRemoved(scanFiles: ArrayList<ScanFile>?) {
        // Removal is delegated, and the second argument is true only when the pages did not come
        // from the scan flow.
        ScanFileRemover.deleteScanFiles(scanFiles, !fromScan)
    }

    /**
     * 先刷新并回调，再逐张保存裁剪结果，最后请求擦除
     */
    override fun updateFilesDelayed(
        scanFiles: List<ScanFile>?,
        cropPointsArray: ArrayList<Array<Point>>?,
        clearSignsData: HashSet<String>?,
        resultRunnable: Runnable?
    ) {
        // Only runs when the pages and crop arrays are non-empty and the same length, because page
        // i is paired with crop points i; otherwise the callback runs at once.
        if (scanFiles != null && cropPointsArray != null && scanFiles.size == cropPointsArray.size && scanFiles.size != 0) {
            if (!NetworkUtils.isNetworkConnected(context)) {
                VTouchLog.logDebug(TAG, "cropScanFiles Network is not Connected")
                toastLiveData.postValue(context.getString(R.string.commont_tips_no_network_need_to_check))
                resultRunnable?.run()
                return
            }
            runOnAsyncThread {
                // The pages are persisted and posted, and the callback is released, before the
                // slow per-page saves, so the caller is not held up by image I/O.
                onFilesUpdated(scanFiles)
                updateLiveData.postValue(scanFiles)
                resultRunnable?.let { runOnMainThread(it) }
                for (i in 0 until scanFiles.size) {
                    val scanFile = scanFiles[i]
                    val points = cropPointsArray[i]
                    val bitmap = SignatureBitmapLoader.loadBitmap(scanFile)
                    BitmapUtil.saveBitmapToPath(bitmap, TransformationUtils.getOriginalPath(scanFile), false)
                    BitmapUtil.saveJpgWithCallback(bitmap, TransformationUtils.resolveTempPath(scanFile)) { bytes: ByteArray ->
                        scanFile.tempBitmapBytes = bytes
                    }
                    sendEvent(SingleFileEvent(scanFile))
                    BitmapUtil.recycleBitmap(bitmap)
                    val pointList = PointList()
                    pointList.points = points
                    // The crop points are stored as PointList JSON, and the angle and status are
                    // reset to 0 before erasure is requested for the recropped pages.
                    scanFile.cropCoords = Gson().toJson(pointList)
                    if (scanFile.angle != 0) {
                        scanFile.angle = 0
                    }
                    scanFile.handWriteEraseStatus = 0
                }
                requestErasureAndCropFiles(scanFiles, false)
            }
            return
        }
        VTouchLog.logDebug(TAG, "cropScanFiles params error")
        resultRunnable?.run()
    }

    override fun showPageAt(index: Int) {
        // Reloads each page's decrypted temp bytes from disk before announcing the index, so the
        // shown page uses the latest saved image.
        for (scanFile in scanFiles.get(index)) {
            scanFile.tempBitmapBytes = BitmapUtil.readDecryptedBytes(TransformationUtils.resolveTempPath(scanFile))
        }
        sendEvent(IntValueHolder(index))
    }

    override fun releaseResources() {
        super.releaseResources()
        // Disposes the scheduling interval before the requests are cleared, so no new upload
        // starts while teardown runs.
        if (intervalDisposable?.isDisposed == false) {
            intervalDisposable?.dispose()
        }
        compositeDisposable.clear()
        requestTagList.clear()
    }

    //endregion ========== 父类回调 ==========

    override fun initData(intent: Intent) {
        super.initData(intent)
        folder = intent.getSerializableExtra("folder") as Folder?
        fromScan = intent.getBooleanExtra("from_scan", false)
        // Automatic erase defaults to true when the extra is absent.
        isAutomaticErase = intent.getBooleanExtra("is_automatic_erase", true)

        type = intent.getStringExtra("type") ?: ""
        retakeFrom = intent.getStringExtra("retake_from") ?: ""
        retakePos = intent.getIntExtra("retake_pos", -1)
        sizeBeforeAppend = intent.getIntExtra("size_before_append", -1)

        isFromDetailRetry = intent.getBooleanExtra("from_detail_retry", false)
        // Erasure starts on its own only for scan-flow pages with automatic erase enabled, or for
        // a retry from the detail view.
        if ((fromScan && isAutomaticErase) || isFromDetailRetry) {
            // 重拍/追加结果处理
            if (isRetakeMode || isAppendMode) {
                getHandWriteScanFiles()
            } else {
                // 非重拍/追加模式
                if (isFromDetailRetry) {
                    getFilesToErase()
                } else {
                    scanFiles?.all
                }
            }?.let {
                requestErasureAndCropFiles(it, false)
            }
        }
    }

    fun hasValidTiming(): Boolean {
        // startTime is set when a run starts and endTime when it finishes or bails out, so during
        // a run the difference is negative and this returns false.
        return (endTime - startTime) >= 0
    }

    /**
     * Order matters: raising the flag first lets cancelHandWriteRequest act, and disposing the
     * interval and requests before aborting stops new uploads and late responses.
     */
    fun cancelRequire() {
        VTouchLog.logInfo(TAG, "cancelRequire")
        mIsCancelHandWriteFlag = true
        intervalDisposable?.dispose()
        compositeDisposable.clear()
        cancelHandWriteRequest()
        mRequestTotalSize = 0
        mRequestSize = 0
    }

    fun loadFolderAsync() {
        runAsyncWithLoading {
            // The created folder is assumed non-null and is delivered to observers as a
            // FolderEvent.
            val folder = FolderBusiness.createFolder(scanFiles.all, context, null)!!
            sendEvent(FolderEvent(folder))
        }
    }

    fun getElapsedTime(): String {
        return (endTime - startTime).toString()
    }

    /**
     * An empty list gives "". Each page gives an object with img_id and rec_result, where
     * rec_result is "0" for the failure codes 30, 40, 50 and 60 and "1" for any other code. Failed
     * pages also carry fail_res, for example fail_res "40" for a network failure.
     */
    fun buildResultJson(scanFiles: List<ScanFile>): String {
        if (scanFiles.isEmpty()) return ""
        // The shared list is cleared on each call, so each result reflects only the given pages.
        resultMaps.clear()
        for (scanFile in scanFiles) {
            val signMap: MutableMap<String, String?> = HashMap()
            // 40、30、50、60 为失败状态
            if (40 == scanFile.handWriteEraseStatus
                || 30 == scanFile.handWriteEraseStatus
                || 50 == scanFile.handWriteEraseStatus
                || 60 == scanFile.handWriteEraseStatus
            ) {
                signMap["rec_result"] = "0"
                signMap["fail_res"] = scanFile.handWriteEraseStatus.toString()
            } else {
                signMap["rec_result"] = "1"
            }
            val signImgId: String = scanFile.fileId
            signMap["img_id"] = signImgId
            resultMaps.add(signMap)
        }
        return Gson().toJson(resultMaps)
    }

    /**
     * Persists off the main thread, because onFilesUpdated calls the storage services.
     */
    private fun postModifiedFiles(scanFiles: List<ScanFile>) {
        runOnAsyncThread {
            onFilesUpdated(scanFiles)
        }
    }

    private fun getFilesToErase(): List<ScanFile>? {
        val allFiles = scanFiles?.all
        // A null or empty page list is returned unchanged, so a null here means initData starts
        // nothing.
        if (allFiles.isNullOrEmpty()) return allFiles
        return allFiles.filter { StatusRules.isValidStatus(it.handWriteEraseStatus) }
    }
}
