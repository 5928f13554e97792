/*
 * Loads preview images for a list of scanned files: each file's image is read, compressed and
 * uploaded, and the Base64 preview sent back is stored on its ImageLoadTask. initData builds the
 * task list from the intent, and setUpdateCallback then checks the network and either starts
 * fetching, asks the UI to confirm mobile data through networkAction2, or marks everything loaded.
 * Fetches run on a thread pool in batches, and each batch is tracked by a tag so releaseResources
 * can cancel it. Progress reaches the UI through the weakly held listener on the main thread, and
 * through selectedCount once every task is done.
 */
package com.vivo.resultpage.file.viewmodel

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.image.BitmapUtil
import app.mobiledata.MobileDataTipDialog
import app.signature.ImageLoadTask
import app.thread.DefaultThreadPool
import com.vivo.processcore.core.net.NetworkRepository
import com.vivo.resultpage.R
import com.vivo.resultpage.file.transform.TransformationUtils
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.NetworkUtils
import core.net.bean.PPTPreviewResult
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

class PPTPreviewCompareModel(application: Application) : BaseViewModel(application) {
    interface UpdateListener {
        fun onPreviewUpdated(updateIndexes: List<Int>)
    }

    /**
     * Tasks in intent order; each task's position equals its index here, which fetchPreviewAt
     * relies on.
     */
    private val previewItems: MutableList<ImageLoadTask> = ArrayList()
    /**
     * Held weakly so the listener can be garbage-collected; notifyCallback skips the call once it
     * is gone.
     */
    private var callbackRef: WeakReference<UpdateListener?>? = null
    /**
     * Gives each batch a unique tag suffix starting at 0, and is safe to increment from several
     * worker threads.
     */
    private val requestCounter = AtomicInteger(0)
    val items: MutableLiveData<List<ImageLoadTask>?> = MutableLiveData()
    val errorMessage: MutableLiveData<String?> = MutableLiveData()
    val selectedCount: MutableLiveData<Int> = MutableLiveData()
    val networkAction2: MutableLiveData<MobileDataTipDialog.Listener?> = MutableLiveData()
    /**
     * Written on release and read from worker threads; volatile makes the write visible to them
     * without locking.
     */
    @Volatile
    private var isDestroyed = false
    val currentPosition: MutableLiveData<Int> = MutableLiveData()

    /**
     * Tags of batches still running. This set and cancelledTags are only touched inside
     * synchronized methods, which share the view model's monitor.
     */
    private val pendingTags: LinkedHashSet<String> = LinkedHashSet()
    private val cancelledTags: LinkedHashSet<String> = LinkedHashSet()

    private fun areAllReady(): Boolean {
        for (entry in previewItems) {
            if (!entry.isDone()) {
                return false
            }
        }
        return true
    }

    /**
     * Runs on a worker thread. The tag is registered before the destroyed check, so the early exit
     * still unregisters it. Items are marked loaded after requestPreviews whatever its outcome.
     */
    private fun previewBatch(requestItems: List<ImageLoadTask>) {
        // The first batch gets "PPTPreviewCompareModel-0", the next "PPTPreviewCompareModel-1",
        // and so on.
        val requestTag = MODEL_NAME + "-" + requestCounter.getAndIncrement()
        markRequestState(requestTag, true)
        if (isDestroyed) {
            markRequestState(requestTag, false)
            return
        }
        val updateIndexes = ArrayList<Int>()
        val log = StringBuilder()
        for (itemInfo in requestItems) {
            updateIndexes.add(itemInfo.position)
            log.append(itemInfo.position).append(" ")
        }
        VTouchLog.logDebug(TAG, "batchPreviewPPT($requestTag) for indexes: $log")
        requestPreviews(requestItems, requestTag)
        for (item in requestItems) {
            item.markLoaded()
        }
        updateSelectedCount()
        // Skipped after releaseResources, so no UI callback is posted for a released screen.
        if (!isDestroyed) {
            notifyUpdate(updateIndexes)
        }
        markRequestState(requestTag, false)
    }

    /**
     * A tag is recorded as cancelled before the network cancel, so requestPreviews sees it at its
     * next isCancelled check. The tag stays in pendingTags until its batch ends.
     */
    @Synchronized
    private fun cancelPendingRequests() {
        for (tag in pendingTags) {
            cancelledTags.add(tag)
            NetworkRepository.getInstance().cancel(tag)
        }
    }

    private fun notifyUpdate(updateIndexes: List<Int>) {
        runOnMainThread {
            notifyCallback(updateIndexes)
        }
    }

    /**
     * Returns without a call when no listener was set or the listener has been collected.
     */
    private fun notifyCallback(updateIndexes: List<Int>) {
        val ref: WeakReference<UpdateListener?>? = this.callbackRef
        val callback = ref?.get() ?: return
        callback.onPreviewUpdated(updateIndexes)
    }

    /**
     * A positive state runs the action at once. A negative state sets the error text with
     * setValue, so this must run on the main thread. Zero hands the UI a dialog listener whose
     * onContinue runs the action.
     */
    private fun runWithNetwork(action: Runnable) {
        val networkState = checkNetwork()
        if (networkState > 0) {
            action.run()
        } else if (networkState < 0) {
            errorMessage.value = context.getString(R.string.vision_the_network_error)
        } else {
            networkAction2.value = object : MobileDataTipDialog.Listener() {
                override fun onContinue() {
                    action.run()
                }
            }
        }
    }

    /**
     * 返回值：小于 0 无网络，大于 0 可直接请求，等于 0 需先弹出提示
     */
    private fun checkNetwork(): Int {
        if (!NetworkUtils.isNetworkConnected()) {
            return -1
        }
        // When this is true the result is 1 even without Wi-Fi.
        if (MobileDataTipDialog.isNoNeedShowForKey(context)) {
            return 1
        }
        return if (NetworkUtils.isWifiConnected()) 1 else 0
    }

    @Synchronized
    private fun isCancelled(requestTag: String): Boolean {
        return cancelledTags.contains(requestTag)
    }

    /**
     * Posts only after every task reports done; until then the previous value stays. postValue
     * lets worker threads call this.
     */
    private fun updateSelectedCount() {
        if (areAllReady()) {
            val count = countSelected()
            this.selectedCount.postValue(count)
        }
    }

    /**
     * Returns true when upload bytes already exist or were built now. If the image can't be read
     * or compressed, the task is marked done and left out of the upload.
     */
    private fun generateUploadBytes(pptPreviewItem: ImageLoadTask): Boolean {
        if (pptPreviewItem.getBitmapBytes() != null) {
            return true
        }
        val thumbFile: ScanFile = pptPreviewItem.file
        var bitmap: Bitmap? = null
        if (!TextUtils.isEmpty(thumbFile.ocrFilePath)) {
            bitmap = BitmapUtil.decodeBitmap(thumbFile.ocrFilePath)
        }
        if (bitmap == null) {
            VTouchLog.logError(TAG, "generateUploadBytes can not read bitmap for file: ${thumbFile.fileId}")
            pptPreviewItem.markDone()
            return false
        }
        // Size is taken before scaling, so setBitmap receives the source dimensions, not those of
        // the possibly scaled bitmap.
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        // Bounds the bitmap by UPLOAD_IMG_MAX_SIZE, 1024, then compresses it at quality 100.
        bitmap = BitmapUtil.scaleBitmapIfLarger(bitmap, UPLOAD_IMG_MAX_SIZE)
        val bitmapBytes: ByteArray? =
            BitmapUtil.compressBitmapRecycle(bitmap, 100)
        if (bitmapBytes == null) {
            VTouchLog.logError(TAG, "generateUploadBytes can not generate bitmap bytes for file: ${thumbFile.fileId}")
            pptPreviewItem.markDone()
            return false
        }
        pptPreviewItem.setBitmap(width, height, bitmapBytes)
        return true
    }

    /**
     * Online path from setUpdateCallback: starts all pending fetches and posts a count of 0.
     */
    private fun retryFetchAndReset() {
        fetchAllPending()
        selectedCount.postValue(0)
    }

    /**
     * Used when there is no network or the mobile-data prompt is cancelled: every task is marked
     * loaded and all positions are reported in one update.
     */
    private fun resetAndNotify() {
        val updateIndexes = ArrayList<Int>()
        for (item in previewItems) {
            item.markLoaded()
            updateIndexes.add(item.position)
        }
        notifyUpdate(updateIndexes)
        updateSelectedCount()
    }

    /**
     * Runs on the caller's thread before the work is queued, so the UI can show the batch as
     * loading at once.
     */
    private fun markForRequest(requestItems: List<ImageLoadTask>) {
        val updateIndexes = ArrayList<Int>()
        for (item in requestItems) {
            item.markLoading()
            updateIndexes.add(item.position)
        }
        notifyUpdate(updateIndexes)
    }

    /**
     * The value posted as selectedCount: the number of tasks whose isThumbMissing is true.
     */
    private fun countSelected(): Int {
        var count = 0
        for (item in previewItems) {
            if (item.isThumbMissing()) {
                count++
            }
        }
        return count
    }

    /**
     * uploadEntries and uploadBytesList grow together, so a result's index refers to the upload
     * order, not to task positions. Example: in a batch with positions 3 and 5 where 3 has no
     * readable image, one entry is uploaded and result index 0 maps back to position 5.
     */
    private fun requestPreviews(itemsToUpload: List<ImageLoadTask>, requestTag: String) {
        val uploadEntries = ArrayList<ImageLoadTask>()
        val uploadBytesList = ArrayList<ByteArray?>()
        val size = itemsToUpload.size
        for (index in 0 until size) {
            // Locking the task stops two batches that hold the same task, such as one from
            // fetchPreviewAt and one from fetchAllPending, from building its bytes at the same
            // time.
            synchronized(itemsToUpload[index]) {
                val uploadItem = itemsToUpload[index]
                if (generateUploadBytes(uploadItem)) {
                    uploadBytesList.add(uploadItem.getBitmapBytes())
                    uploadEntries.add(uploadItem)
                }
                // Checked after each task so releaseResources can stop preparation partway through
                // a batch; returning here skips the upload.
                if (isCancelled(requestTag)) {
                    VTouchLog.logDebug(TAG, "cancel when prepare preview ppt")
                    return
                }
            }
        }
        if (uploadEntries.isEmpty()) {
            VTouchLog.logError(TAG, "previewPPT no list, return")
            return
        }
        val previewResult: PPTPreviewResult? =
            NetworkRepository.getInstance().pptView(requestTag, uploadBytesList)
        // If the request was cancelled while in flight, whatever came back is discarded.
        if (isCancelled(requestTag)) {
            VTouchLog.logDebug(TAG, "previewPPT request cancel")
            return
        }
        val resultsList = previewResult?.resList
        if (!resultsList.isNullOrEmpty()) {
            for (result in resultsList) {
                // Skips entries that are null, have no image, or point outside uploadEntries; each
                // valid entry is applied on its own.
                if (result == null || result.index < 0 || result.index >= uploadEntries.size
                    || result.previewImage == null
                ) {
                    VTouchLog.logError(TAG, "request return, invalid result:$result")
                    continue
                }
                val item: ImageLoadTask = uploadEntries[result.index]
                val previewBytes: ByteArray? = Base64.decode(result.previewImage, Base64.DEFAULT)
                item.setThumbBytes(previewBytes)
                VTouchLog.logDebug(
                    TAG, "request(" + result.index + ") return, index: " + item.position
                            + ", picId:" + result.picId + ", request success: "
                            + (previewBytes != null && previewBytes.isNotEmpty())
                )
            }
        } else {
            if (previewResult == null) {
                VTouchLog.logError(TAG, "previewPPT failed")
            } else if (previewResult.resList == null) {
                VTouchLog.logError(TAG, "previewPPT failed, result list is null")
            } else {
                VTouchLog.logError(TAG, "previewPPT failed, result list is empty")
            }
        }
    }

    private fun fetchPreviewsWhenOnline() {
        fetchAllPending()
    }

    /**
     * Ignores out-of-range indexes. Otherwise it reloads that single task, whatever its needsLoad
     * says, as a batch with its own tag.
     */
    private fun fetchPreviewAt(index: Int) {
        if (index < 0 || index >= previewItems.size) {
            return
        }
        val requestItems = ArrayList<ImageLoadTask>()
        requestItems.add(previewItems[index])
        markForRequest(requestItems)
        DefaultThreadPool.getInstance().execute {
            runFetchItems(requestItems)
        }
    }

    private fun runFetchItems(requestItems: List<ImageLoadTask>) {
        previewBatch(requestItems)
    }

    fun fetchPreviewOnline(index: Int) {
        runWithNetwork(
            Runnable {
                fetchPreviewAtIndex(index)
            }
        )
    }

    private fun fetchPreviewAtIndex(index: Int) {
        fetchPreviewAt(index)
    }

    /**
     * Only tasks whose needsLoad is true are requested, split into batches of REQUEST_LIMIT and
     * each queued as its own pool task. With the limit of 1, three pending tasks give three
     * single-item batches. A fresh list on each pass keeps each queued lambda on its own batch.
     */
    private fun fetchAllPending() {
        val requestItems = ArrayList<ImageLoadTask>()
        for (item in previewItems) {
            if (item.needsLoad()) {
                requestItems.add(item)
            }
        }
        if (requestItems.isEmpty()) {
            VTouchLog.logDebug(TAG, "startFetchPPTPreview but no need")
            return
        }
        VTouchLog.logDebug(TAG, "start Fetch PPTPreview")
        val pageSize = REQUEST_LIMIT
        var index = 0
        val totalSize = requestItems.size
        while (index < totalSize) {
            val requestItem = ArrayList<ImageLoadTask>()
            val end = min(index + pageSize, totalSize)
            for (current in index until end) {
                requestItem.add(requestItems[current])
            }
            markForRequest(requestItem)
            DefaultThreadPool.getInstance().execute {
                runBatchFetch(requestItem)
            }
            index += pageSize
        }
    }

    private fun runBatchFetch(batch: List<ImageLoadTask>) {
        previewBatch(batch)
    }

    /**
     * Starting a request clears any stale cancel mark for its tag. Finishing removes the tag from
     * pendingTags and leaves cancelledTags unchanged.
     */
    @Synchronized
    private fun markRequestState(requestTag: String, isRequesting: Boolean) {
        if (isRequesting) {
            pendingTags.add(requestTag)
            cancelledTags.remove(requestTag)
        } else {
            pendingTags.remove(requestTag)
        }
    }

    /**
     * Expects a ScanFile list under "path_data_list"; if the list is missing or empty, the
     * previous tasks stay in place.
     */
    fun initData(intent: Intent) {
        val fileList = intent.getParcelableArrayListExtra<ScanFile>("path_data_list")
        if (fileList.isNullOrEmpty()) {
            VTouchLog.logError(TAG, "initData no file list pass to intent")
            return
        }
        previewItems.clear()
        val totalSize = fileList.size
        for (current in 0 until totalSize) {
            previewItems.add(
                ImageLoadTask(
                    fileList[current],
                    current,
                    TransformationUtils.resolveTempPath(fileList[current])
                )
            )
        }
        // Posts the list object itself, so observers see later changes to previewItems.
        items.postValue(previewItems)

        // Clamps the start page: -1 (absent) or any value outside 0 to size-1 becomes 0. For
        // example, 7 with four files gives 0.
        val safeIndex = intent.getIntExtra(
            "current_position",
            -1
        ).let { if (it < 0 || it >= totalSize) 0 else it }
        this.currentPosition.postValue(safeIndex)
        // Cleared so the model can notify again after a new initData.
        isDestroyed = false
    }

    /**
     * Call after initData, because the fetch it may start walks previewItems. It uses setValue, so
     * it must run on the main thread.
     */
    fun setUpdateCallback(previewUpdateCallback: UpdateListener) {
        this.callbackRef = WeakReference(previewUpdateCallback)
        val onConfirm = Runnable {
            retryFetchAndReset()
        }
        val onCancel = Runnable {
            resetAndNotify()
        }

        val networkState = checkNetwork()
        if (networkState > 0) {
            onConfirm.run()
        } else if (networkState < 0) {
            onCancel.run()
        } else {
            networkAction2.setValue(
                object : MobileDataTipDialog.Listener() {
                    override fun onContinue() {
                        onConfirm.run()
                    }

                    override fun onCancel() {
                        onCancel.run()
                    }
                }
            )
        }
    }

    fun fetchPendingWhenOnline() {
        runWithNetwork(
            Runnable {
                fetchPreviewsWhenOnline()
            }
        )
    }

    /**
     * isDestroyed is set first so running batches stop notifying; then the tasks are released and
     * every pending tag is cancelled.
     */
    public override fun releaseResources() {
        super.releaseResources()
        this.isDestroyed = true
        for (previewItem in previewItems) {
            previewItem.release()
        }
        cancelPendingRequests()
    }

    companion object {
        private const val TAG: String = "PPTPreviewCompareModel"
        private const val MODEL_NAME: String = "PPTPreviewCompareModel"
        private const val REQUEST_LIMIT: Int = 1
        private const val UPLOAD_IMG_MAX_SIZE: Int = 1024
    }
}
