/*
 * Loads preview images for a list of scanned pages and tracks each page's request state. initData
 * builds one PPTPreviewItem per ScanFile from the intent and publishes the list and a clamped
 * start position. Fetching depends on the network state; on mobile data the work is wrapped in a
 * NetworkAction that must be confirmed first. Pending items are split into batches and marked as
 * requesting, and each batch runs on a shared executor: page images are encoded, sent through
 * ErasureRequestManager.previewPpt, and the decoded results are stored back on the items. Every
 * batch has a unique tag, so release can cancel running requests, and changed item indices reach a
 * weakly held callback on the main thread.
 */
package com.dorrador.bigbang.ocr.file.viewmodel

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import bitmap.BitmapUtils
import com.vivo.vtouch.common.database.entity.ScanFile
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.common.utils.NetworkUtils
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.transform.FinalPathResolver
import erasure.ErasureRequestManager
import executor.ExecutorHolder
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import network.NetworkStateUtils
import preview.PPTPreviewItem

class PPTPreviewCompareModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Receives the same list instance as previewItems, not a copy.
     */
    val previewItemsLiveData = MutableLiveData<List<PPTPreviewItem>>()

    val messageLiveData = MutableLiveData<String>()

    /**
     * Posted only once every item is ready, or set to 0 by the refresh path in setUpdateCallback.
     */
    val selectedCountLiveData = MutableLiveData<Int>()

    /**
     * Set only when getNetworkState returns 0; the wrapped action runs the deferred work when
     * onConfirm (or, for the branch action, onCancel) is called.
     */
    val networkActionLiveData = MutableLiveData<NetworkStateUtils.NetworkAction>()

    val currentPositionLiveData = MutableLiveData<Int>()

    private val previewItems = mutableListOf<PPTPreviewItem>()

    /**
     * Gives each batch a distinct tag suffix; atomic because previewBatch runs on executor
     * threads.
     */
    private val batchCounter = AtomicInteger(0)

    /**
     * Volatile because release writes it on the caller's thread while batches read it on executor
     * threads.
     */
    @Volatile
    private var isCleared = false

    private val activeTags = mutableSetOf<String>()

    /**
     * Tags that release has cancelled; batches check it between steps and stop early.
     */
    private val cancelledTags = mutableSetOf<String>()

    /**
     * Held weakly so this view model does not keep the callback's owner alive.
     */
    private var callbackRef: WeakReference<PreviewUpdateCallback>? = null

    fun initData(intent: Intent) {
        @Suppress("DEPRECATION")
        val parcelableArrayListExtra =
            intent.getParcelableArrayListExtra<ScanFile>(
                "path_data_list"
            )
        // With no list, the method only logs, so any earlier items, position and isCleared state
        // stay as they were.
        if (parcelableArrayListExtra.isNullOrEmpty()) {
            LogUtils.error(
                TAG,
                "initData no file list pass to intent"
            )
        } else {
            previewItems.clear()

            val size = parcelableArrayListExtra.size
            for (i in 0 until size) {
                // Each item keeps its position i in the intent list as its index; callbacks and
                // logs use that index to identify the page.
                previewItems.add(
                    PPTPreviewItem(
                        parcelableArrayListExtra[i],
                        i,
                        FinalPathResolver.resolve(
                            parcelableArrayListExtra[i]
                        )
                    )
                )
            }
            previewItemsLiveData.postValue(previewItems)

            val intExtra = intent.getIntExtra(
                "current_position",
                -1
            )
            // An out-of-range position falls back to 0, e.g. with 5 files, an extra of 7 or the
            // default -1 both give 0.
            val position = if (intExtra < 0 || intExtra >= size) {
                0
            } else {
                intExtra
            }
            currentPositionLiveData.postValue(position)
            // Reset so that batches started after a new initData are not skipped.
            isCleared = false
        }
    }

    fun setUpdateCallback(previewUpdateCallback: PreviewUpdateCallback) {
        callbackRef = WeakReference(previewUpdateCallback)
        // Fetches every pending item and resets the selected count to 0.
        val refreshTask = Runnable {
            fetchPendingPreviews()
            selectedCountLiveData.postValue(0)
        }
        // Resets every item's request state and notifies all indices, so no item is left showing
        // as requesting.
        val retryTask = Runnable {
            val updateIndexes = mutableListOf<Int>()

            for (item in previewItems) {
                item.resetRequest()
                updateIndexes.add(item.getIndex())
            }

            notifyUpdate(updateIndexes)
            updateSelectedCount()
        }
        // State 1 fetches now and -1 resets items; on mobile data the NetworkBranchAction runs the
        // fetch on confirm and the reset on cancel.
        when (getNetworkState()) {
            1 -> {
                refreshTask.run()
            }
            -1 -> {
                retryTask.run()
            }
            else -> networkActionLiveData.value = NetworkBranchAction(
                refreshTask,
                retryTask
            )
        }
    }

    fun fetchPreviewsWhenReady() {
        runWhenNetworkReady {
            fetchPendingPreviews()
        }
    }

    fun requestPreviewWhenReady(index: Int) {
        runWhenNetworkReady {
            requestPreviewAt(index)
        }
    }

    private fun runWhenNetworkReady(hasNetworkAction: Runnable) {
        val networkState = getNetworkState()
        when {
            // Only a positive state runs the action now; with no network a message is shown and
            // the action is dropped; on mobile data it runs only after onConfirm.
            networkState > 0 -> hasNetworkAction.run()
            networkState < 0 -> messageLiveData.value =
                mContext.getString(R.string.vision_the_network_error)
            else -> networkActionLiveData.value = NetworkRetryAction(hasNetworkAction)
        }
    }

    // 1: may fetch now, -1: no network, 0: on mobile data and the user has to confirm first
    private fun getNetworkState(): Int {
        return if (!NetworkUtils.isNetworkConnected()) {
            -1
        } else if (!NetworkStateUtils.isWifiConnected(mContext) &&
            NetworkUtils.isMobileNetwork()
        ) {
            0
        } else {
            1
        }
    }

    private fun fetchPendingPreviews() {
        // Only items whose needsFetch returns true are collected; if none qualify, nothing is
        // queued.
        val pendingItems = mutableListOf<PPTPreviewItem>()
        for (item in previewItems) {
            if (item.needsFetch()) {
                pendingItems.add(item)
            }
        }
        if (pendingItems.isEmpty()) {
            LogUtils.debug(TAG, "startFetchPPTPreview but no need")
        } else {
            LogUtils.debug(TAG, "start Fetch PPTPreview")
            val size = pendingItems.size
            var start = 0
            while (start < size) {
                val batch = mutableListOf<PPTPreviewItem>()
                // Splits pending items into runs of BATCH_PREVIEW_NUM, clamping the last run, e.g.
                // 5 items in runs of 2 give [0,2), [2,4) and [4,5).
                var end = start + BATCH_PREVIEW_NUM
                if (end >= size) {
                    end = size
                }
                var index = start
                while (index < end) {
                    batch.add(pendingItems[index])
                    ++index
                }
                // Runs on the calling thread before the batch is queued, so the requesting state
                // is announced before any result arrives.
                markRequesting(batch)
                ExecutorHolder.getExecutor().execute {
                    previewBatch(batch)
                }
                start = end
            }
        }
    }

    private fun requestPreviewAt(index: Int) {
        // An out-of-range index is ignored; a valid one is sent as a batch of one whether or not
        // needsFetch would select it.
        if (index in previewItems.indices) {
            val list = mutableListOf<PPTPreviewItem>()
            list.add(previewItems[index])
            markRequesting(list)
            ExecutorHolder.getExecutor().execute {
                previewBatch(list)
            }
        }
    }

    private fun previewBatch(previewItems: List<PPTPreviewItem>) {
        val tag = "PPTPreviewCompareModel-${batchCounter.getAndIncrement()}"
        // The tag is registered before the isCleared check, so a release that runs after this line
        // finds the tag and cancels it.
        markTag(tag, true)
        if (isCleared) {
            markTag(tag, false)
            return
        }
        val indices = mutableListOf<Int>()
        val indexBuilder = StringBuilder()
        for (item in previewItems) {
            indices.add(item.getIndex())
            indexBuilder.append(item.getIndex()).append(" ")
        }
        LogUtils.debug(
            TAG,
            "batchPreviewPPT($tag) for indexes: $indexBuilder"
        )
        requestPreview(previewItems, tag)
        for (item in previewItems) {
            // Every item in the batch leaves the requesting state whether its preview succeeded,
            // failed or was cancelled.
            item.resetRequest()
        }
        updateSelectedCount()
        // Callbacks are skipped once release has run, but the tag is still removed below.
        if (!isCleared) {
            notifyUpdate(indices)
        }
        markTag(tag, false)
    }

    private fun requestPreview(items: List<PPTPreviewItem>, requestTag: String) {
        val requestItems = mutableListOf<PPTPreviewItem>()
        val bytesList = mutableListOf<ByteArray?>()
        val size = items.size
        for (index in 0 until size) {
            // Locking each item keeps two batches that share an item from building its upload data
            // at the same time.
            synchronized(items[index]) {
                val item = items[index]
                // bytesList and requestItems grow together, so a result index is a position in
                // requestItems, not the item's own index, e.g. for items 3, 4 and 5 where item 4
                // cannot be decoded, result index 1 refers to item 5.
                if (generateUploadBytes(item)) {
                    bytesList.add(item.getUploadData())
                    (requestItems as java.util.List<PPTPreviewItem>).add(item)
                }
                if (isCancelled(requestTag)) {
                    LogUtils.debug(
                        TAG,
                        "cancel when prepare preview ppt"
                    )
                    // A cancellation seen while preparing returns before any network request is
                    // sent.
                    return
                }
            }
        }
        if (requestItems.isEmpty()) {
            LogUtils.error(TAG, "previewPPT no list, return")
        } else {
            // The call returns its result directly, so this executor thread is held until it
            // finishes or is cancelled.
            val result =
                ErasureRequestManager.getInstance().previewPpt(requestTag, bytesList)
            // A result that returns after cancellation is discarded.
            if (isCancelled(requestTag)) {
                LogUtils.debug(TAG, "previewPPT request cancel")
            } else {
                val resultList = result?.resList
                if (resultList.isNullOrEmpty()) {
                    if (result == null) {
                        LogUtils.error(TAG, "previewPPT failed")
                    } else if (result.resList == null) {
                        LogUtils.error(
                            TAG,
                            "previewPPT failed, result list is null"
                        )
                    } else {
                        LogUtils.error(
                            TAG,
                            "previewPPT failed, result list is empty"
                        )
                    }
                } else {
                    for (previewInfo in resultList) {
                        // A result entry is used only when it is non-null, its index is within
                        // requestItems and it has an image; any other entry is logged and skipped.
                        if (previewInfo != null &&
                            previewInfo.index >= 0 &&
                            previewInfo.index < requestItems.size &&
                            previewInfo.previewImage != null
                        ) {
                            val item = requestItems[previewInfo.index]
                            val bytes =
                                Base64.decode(previewInfo.previewImage, 0)
                            item.setPreviewBytes(bytes)
                            LogUtils.debug(
                                TAG,
                                "request(" + previewInfo.index + ") return, index: " + item.getIndex() +
                                    ", picId:" + previewInfo.picId +
                                    ", request success: " + (bytes != null && bytes.isNotEmpty())
                            )
                        } else {
                            LogUtils.error(
                                TAG,
                                "request return, invalid result:$previewInfo"
                            )
                        }
                    }
                }
            }
        }
    }

    @Synchronized
    private fun isCancelled(tag: String): Boolean {
        return cancelledTags.contains(tag)
    }

    private fun markRequesting(previewItems: List<PPTPreviewItem>) {
        val indices = mutableListOf<Int>()
        for (item in previewItems) {
            item.markRequesting()
            indices.add(item.getIndex())
        }
        notifyUpdate(indices)
    }

    private fun generateUploadBytes(item: PPTPreviewItem): Boolean {
        // Upload data from an earlier attempt is reused, so a retry does not decode the image
        // again.
        if (item.getUploadData() != null) {
            return true
        }
        val scanFile = item.getScanFile()
        val decodeFile = if (!TextUtils.isEmpty(scanFile.getImagePath())) {
            BitmapUtils.decodeFile(scanFile.getImagePath())
        } else {
            null
        }
        // An empty image path or an image that cannot be decoded marks the item failed, and the
        // item is left out of the request.
        if (decodeFile == null) {
            LogUtils.error(
                TAG,
                "generateUploadBytes can not read bitmap for file: ${scanFile.getFileName()}"
            )
            item.markFailed()
            return false
        } else {
            // The width and height are taken from the decoded bitmap before scaleToMax is applied,
            // and are stored with the bytes.
            val width = decodeFile.width
            val height = decodeFile.height
            val bytes = BitmapUtils.compressToBytes(
                BitmapUtils.scaleToMax(decodeFile, 1024),
                100
            )
            if (bytes == null) {
                LogUtils.error(
                    TAG,
                    "generateUploadBytes can not generate bitmap bytes for file: ${scanFile.getFileName()}"
                )
                item.markFailed()
                return false
            }
            item.setUploadData(width, height, bytes)
            return true
        }
    }

    /**
     * Until every item reports isReady, the previous count is left as it is.
     */
    private fun updateSelectedCount() {
        if (allPreviewed()) {
            selectedCountLiveData.postValue(countSelected())
        }
    }

    private fun allPreviewed(): Boolean {
        for (item in previewItems) {
            if (!item.isReady()) {
                return false
            }
        }
        return true
    }

    private fun countSelected(): Int {
        return previewItems.count { it.isSelected() }
    }

    /**
     * Moves callbacks to the main thread, because batches call this from executor threads.
     */
    private fun notifyUpdate(updateIndexes: List<Int>) {
        runOnMainThread {
            notifyCallback(updateIndexes)
        }
    }

    private fun notifyCallback(updateIndexes: List<Int>) {
        // If the callback has been collected, the update is dropped.
        callbackRef?.get()?.onPreviewUpdated(updateIndexes)
    }

    @Synchronized
    private fun markTag(tag: String, record: Boolean) {
        if (record) {
            activeTags.add(tag)
            cancelledTags.remove(tag)
        } else {
            activeTags.remove(tag)
        }
    }

    @Synchronized
    private fun cancelActiveRequests() {
        // Each running tag is added to cancelledTags before its request is cancelled, so the batch
        // stops at its next isCancelled check.
        for (tag in activeTags) {
            cancelledTags.add(tag)
            ErasureRequestManager.getInstance().cancelRequest(tag)
        }
    }

    override fun release() {
        super.release()
        // Set first, so batches that start after this point return before making any request.
        isCleared = true
        for (item in previewItems) {
            item.release()
        }
        cancelActiveRequests()
    }

    /**
     * Receives item indices, meaning positions in the intent list, whose state has changed.
     */
    interface PreviewUpdateCallback {
        fun onPreviewUpdated(updateIndexes: List<Int>)
    }

    /**
     * Runs the deferred action only on confirm.
     */
    private class NetworkRetryAction(private val action: Runnable) :
        NetworkStateUtils.NetworkAction() {
        override fun onConfirm() {
            action.run()
        }
    }

    /**
     * Confirming runs the refresh task; cancelling runs the reset task, so no item stays marked as
     * requesting.
     */
    private class NetworkBranchAction(
        private val onNetworkReady: Runnable,
        private val onNetworkError: Runnable
    ) : NetworkStateUtils.NetworkAction() {
        override fun onConfirm() {
            onNetworkReady.run()
        }

        override fun onCancel() {
            onNetworkError.run()
        }
    }

    companion object {
        private const val TAG = "PPTPreviewCompareModel"

        // number of pages sent in one preview request
        private const val BATCH_PREVIEW_NUM = 1
    }
}
