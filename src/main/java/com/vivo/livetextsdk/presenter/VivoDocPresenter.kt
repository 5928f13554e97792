/*
 * Runs offline text recognition for a photo view. Bitmaps go to an OfflineOcrProcessor, and
 * results come back through ResultHandlerAdapter; each result is cached by bitmap id, shown in the
 * PhotoSelectViewGroup and reported to a ProcessCallback. Pending requests wait in a bounded stack
 * of RequestBean entries, and every success or failure that reaches processBitmap pops the next
 * entry, so the stack drains one entry per result. Results that already exist as JSON skip
 * recognition through processOCRByJSON. setView has to be called first, because it installs the
 * result callback and the view bridge; onActivityDestroy tears all of it down.
 */
package com.vivo.livetextsdk.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.SystemClock
import android.util.LruCache
import android.view.View
import com.google.gson.Gson
import com.vivo.livetextsdk.bean.OfflineOcrBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.bean.ScanResult
import com.vivo.livetextsdk.manager.ILiveTextCallback
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.process.IOcrResultHandler
import com.vivo.livetextsdk.process.OfflineOcrProcessor
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.DealDataUtils
import com.vivo.livetextsdk.utils.InteractionUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.PointUtils
import com.vivo.livetextsdk.utils.SupportUtils
import com.vivo.livetextsdk.widget.PhotoSelectViewGroup
import java.util.LinkedList
import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class VivoDocPresenter : CoroutineScope by MainScope() {

    private var mSelectTextViewGroup: PhotoSelectViewGroup? = null
    var livetextCallback: ILiveTextCallback? = null
    /**
     * Holds up to 100 results, since the default sizeOf counts each entry as one. It is filled by
     * processBitmap, the NER callbacks and processOCRByJSON. Older ids can be evicted, so
     * isHaveCacheByBitmapid may turn false again for an id that was once recognised.
     */
    var resultLruCache = LruCache<String, OfflineOcrResultWrapBean>(100)
    /**
     * Set to true when startRequestFromStack dispatches a request. It is set back to false on
     * success, on failure and in clearRequestStack.
     */
    var isRequestOcrProcess = false
    var isHaveOcrCache = false
    var listener: ProcessCallback? = null

    /**
     * Pending requests, used as a stack: startRequestFromStack takes the last element. updateList
     * appends new entries and trims the oldest from the front.
     */
    private var requestBitmapList = LinkedList<RequestBean>()

    /**
     * Holds the id most recently handed to the processor, or "" after clearRequestStack. It is
     * written on the worker executor and read by updateList, which is why it is volatile.
     */
    @Volatile
    var requestIngBitmapId: String = ""

    /**
     * Requests are processed with a Handler on VWorkerManager's handler thread, not the main
     * thread.
     */
    private var mHandler = Handler(VWorkerManager.handlerThreadLooper)

    val REQUEST_MAX_SIZE = 10

    var offlineOcrProcessor: OfflineOcrProcessor? = null
    private var mWindowClickListener: WindowClickListener? = null

    /**
     * The adapter is attached before init, so callbacks from this processor route into
     * ResultHandlerAdapter.
     */
    init {
        offlineOcrProcessor = OfflineOcrProcessor()
        val ocrHandler = ResultHandlerAdapter()
        offlineOcrProcessor?.setHandler(ocrHandler)
        offlineOcrProcessor?.init(arrayOf())
    }

    /**
     * Installs the only ILiveTextCallback in use. Until setView runs, livetextCallback is null, so
     * results are neither shown nor cached by processBitmap, and the request stack is not popped.
     */
    private fun initEvent() {
        setCallBackListener(object : ILiveTextCallback {
            override fun offlineQrCodeRectify(success: Boolean, data: List<ScanResult>) {
            }

            override fun dectorByBitmap(state: Boolean, data: OfflineOcrResultWrapBean) {
            }

            override fun processBitmap(state: Boolean, data: OfflineOcrResultWrapBean) {
                Log.d(TAG, "processBitmap is success = $state data = ${data.lineBean.size} bitmapid = ${data.bitmapId}")

                if (state) {
                    // Both timestamps are taken at the moment of success and sit next to the "deal
                    // data" mark set in processSuccess.
                    data.time.set("end", SystemClock.uptimeMillis())
                    data.time.set("ui", SystemClock.uptimeMillis())

                    // Only ids in the on-screen set get their bean pushed into the view. Results
                    // for ids off screen are still cached, so onScreenShow can hand them to the
                    // view later.
                    if (mBitmapIdListOnScreen.contains(data.bitmapId)) {
                        Log.d(TAG, "processSuccess vivodoc callback")
                        // This callback runs on the worker executor, so the view update is moved
                        // to the main dispatcher.
                        offlineOcrProcessor?.launch(Dispatchers.Main) {
                            mSelectTextViewGroup?.setWrapBean(data)
                        }
                    } else {
                        Log.d(TAG, "processBitmap bitmapId = ${data.bitmapId} is not contain")
                    }
                    mSelectTextViewGroup?.setWordInfo(data)
                    resultLruCache.put(data.bitmapId, data)
                    // hasRequestNer is set in processOCRByJSON when NER JSON is present. Such
                    // beans are reported by id through processJsonCallback, and all others are
                    // reported with state 1 and the bean itself.
                    if (!data.hasRequestNer) {
                        listener?.processCallback(1, data)
                    } else {
                        listener?.processJsonCallback(data.bitmapId)
                    }
                }
                // This runs for failures too, because processFailed calls processBitmap with
                // false. A failed request therefore still moves the stack on.
                startRequestFromStack()
            }

        })
    }

    /**
     * Holds at most 20 ids and is replaced, not merged, on each onScreenShow.
     */
    private var mBitmapIdListOnScreen = mutableSetOf<String>()

    private fun requestData(bitmap: Bitmap?, bitmapId: String) {
        offlineOcrProcessor?.process(bitmap, "photo", bitmapId, null, null, mHandler)
    }

    private fun resetData(rectF: RectF, bitmapId: String) {
        mSelectTextViewGroup?.setRectByBitmapId(bitmapId, rectF)
    }

    /**
     * Rects and ids are paired by position and handed to the view. bitmapList plays no part here.
     */
    internal fun resetDataList(bitmapList: List<Bitmap>?, rectLit: List<RectF>, bitmapIdList: List<String>) {
        mSelectTextViewGroup?.setRectByBitmapId(bitmapIdList, rectLit)
    }

    private fun setCallBackListener(callback: ILiveTextCallback?) {
        livetextCallback = callback
    }

    /**
     * Bridges processor callbacks into the presenter. Success and failure are moved onto
     * VWorkerManager.singleExecute, the executor that clearRequestStack also uses for the request
     * stack.
     */
    private inner class ResultHandlerAdapter : IOcrResultHandler {
        override fun detectSuccess(result: Any?) {
        }

        override fun detectFailed(resultCode: Int) {
        }

        override fun processSuccess(result: Any?) {

            VWorkerManager.singleExecute {
                val wrapBean = result as OfflineOcrResultWrapBean
                wrapBean.time.put("deal data", SystemClock.uptimeMillis())
                // The callback runs before the success flags below are set, so processBitmap sees
                // the bean with its earlier flag values.
                livetextCallback?.processBitmap(true, wrapBean)
                wrapBean.dectorSuccess = true
                wrapBean.processSuccess = true
                isRequestOcrProcess = false

            }

        }

        override fun processFailed(resultCode: Int, bitmapId: String?, para: Any?) {
            VWorkerManager.singleExecute {
                // An empty bean is passed with false, so processBitmap skips caching and only pops
                // the next request. The listener is then told -1 with a null bean.
                livetextCallback?.processBitmap(false, OfflineOcrResultWrapBean())
                listener?.processCallback(-1, null)
                isRequestOcrProcess = false
            }
        }

        /**
         * A NER result and a NER failure are handled the same way: both cache the bean and report
         * state 1.
         */
        override fun processNerResult(result: OfflineOcrResultWrapBean, bitmapId: String) {
            putWrapBean(result)
        }

        override fun processNerFailed(resultCode: Int, wrapBean: OfflineOcrResultWrapBean) {
            putWrapBean(wrapBean)
        }

        fun putWrapBean(dataSource: OfflineOcrResultWrapBean) {
            resultLruCache.put(dataSource.bitmapId, dataSource)
            listener?.processCallback(1, dataSource)
        }
    }

    /**
     * Host-side actions for the selection popup. setView adapts the view's own listener onto this
     * one. Getters fall back to "" or false when no listener is set.
     */
    interface WindowClickListener {
        fun getCenterContent(): String
        fun summay(bitmapId: String?)
        fun extract(text: String?)
        fun getExtractContent(): String
        fun write()
        fun getWrtingContent(): String
        fun cursorShow()
        fun savePic(bitmapId: String?)
        fun copyPic(bitmapId: String?)
        fun showPopwindow()
        fun copytext(bitmapId: String?)
        fun isSupportAi(): Boolean
        fun isSupportOS6Ai(): Boolean
        fun translate(text: String?)
    }

    /**
     * Pops the newest entry. On an empty stack nothing happens, and isRequestOcrProcess and
     * requestIngBitmapId keep their values.
     */
    internal fun startRequestFromStack() {
        if (!requestBitmapList.isEmpty()) {
            val requestBean = requestBitmapList.last()
            requestBitmapList.removeLast()
            requestData(requestBean.bitmap, requestBean.bitmapId)
            Log.d(TAG, "startRequestFromStack bitmapId = ${requestBean.bitmapId}")
            isRequestOcrProcess = true
            requestIngBitmapId = requestBean.bitmapId
        }
    }

    /**
     * Merges new requests into the stack and changes both caller lists in place. Example: input
     * ids [a,b,c] with b in flight, and stack [x,a]. The old a entry is removed, b is dropped from
     * the input leaving [a,c], that becomes [c,a] after reversing, and the stack ends as [x,c,a].
     * So a, the earliest id in the input, is popped first.
     */
    internal fun updateList(bitmapList: MutableList<Bitmap>, bitmapIdList: MutableList<String>) {
        var removeList = mutableListOf<RequestBean>()

        for (i in bitmapIdList.indices) {
            // The break means only the first queued entry with a matching id is removed.
            for (j in requestBitmapList.indices) {
                if (bitmapIdList[i].equals(requestBitmapList[j].bitmapId)) {
                    removeList.add(requestBitmapList[j])
                    break
                }
            }
        }

        // Stays -1 when the in-flight id is not among the new ids, so both input lists are left
        // whole.
        var removeTempBitmapId = -1
        for (i in bitmapIdList.indices) {
            if (requestIngBitmapId.equals(bitmapIdList[i])) {
                removeTempBitmapId = i
                break
            }
        }

        if (removeTempBitmapId != -1) {
            bitmapIdList.removeAt(removeTempBitmapId)
            bitmapList.removeAt(removeTempBitmapId)
        }

        for (i in removeList.indices) {
            requestBitmapList.remove(removeList[i])
        }

        // Reversing makes the first input id land on top of the stack. Both lists must be reversed
        // together to keep bitmaps paired with their ids.
        bitmapList.reverse()
        bitmapIdList.reverse()

        for (i in bitmapIdList.indices) {
            requestBitmapList.add(RequestBean(bitmapList.get(i), bitmapIdList.get(i)))
        }

        // The range 1..(size-10) is empty when the size is 10 or less, so nothing is trimmed. At
        // size 13 the three oldest entries are removed from the front.
        for (i in 1..requestBitmapList.size - REQUEST_MAX_SIZE) {
            requestBitmapList.removeFirst()
        }

    }


    /**
     * The view is detached first, so late results find no view. The stack is cleared on the worker
     * executor before the processor is cancelled and released.
     */
    fun onActivityDestroy() {
        Log.d(TAG, "onActivityDestroy cancel")
        mBitmapIdListOnScreen.clear()
        mSelectTextViewGroup?.disPopwindow()
        mSelectTextViewGroup?.visibility = View.GONE
        mSelectTextViewGroup?.onDestory()
        mSelectTextViewGroup = null
        clearRequestStack()
        offlineOcrProcessor?.tryCancelAnalysis()
        offlineOcrProcessor?.release()
        resultLruCache.evictAll()
        InteractionUtils.dismissTranslate()
    }

    /**
     * Queued bitmaps are recycled here, so a RequestBean's bitmap can't be used after this call.
     * Running on singleExecute keeps this in the same executor as processBitmap's stack pop.
     */
    fun clearRequestStack() {
        VWorkerManager.singleExecute {
            isRequestOcrProcess = false
            requestIngBitmapId = ""
            for (bitmap in requestBitmapList) {
                bitmap.bitmap.recycle()
            }
            requestBitmapList.clear()
        }
    }

    /**
     * Only the first 20 ids count as on screen. An empty list clears the set, and from then on
     * processBitmap sends nothing to the view.
     */
    fun onScreenShow(bitmapList: List<String>) {
        var maxBitmap = min(20, bitmapList.size)
        var bitmapListOnScreen = bitmapList.subList(0, maxBitmap)
        mBitmapIdListOnScreen.clear()
        mBitmapIdListOnScreen.addAll(bitmapListOnScreen)

        for (i in bitmapListOnScreen.indices) {
            Log.debug(TAG, "onScreenShow bitmapList[$i] id = ${bitmapListOnScreen[i]}")
        }

        mSelectTextViewGroup?.onScreenShow(resultLruCache, bitmapListOnScreen)
    }

    /**
     * Wraps one bitmap, rect and id into single-element lists for the list path.
     */
    fun processByBitmap(bitmap: Bitmap, rect: RectF, bitmapId: String) {
        val bitmapList = mutableListOf<Bitmap>()
        bitmapList.add(bitmap)
        val rectList = ArrayList<RectF>()
        rectList.add(rect)
        val bitmapIdList = mutableListOf<String>()
        bitmapIdList.add(bitmapId)
        processByBitmapList(bitmapList, rectList, bitmapIdList)
    }

    /**
     * Hands the work to ProcessByBitmapListTask on VWorkerManager.singleExecute, the executor used
     * for result handling.
     */
    fun processByBitmapList(bitmapList: List<Bitmap>, rectList: List<RectF>, bitmapIdList: MutableList<String>) {
        VWorkerManager.singleExecute(ProcessByBitmapListTask(bitmapIdList, rectList, this, bitmapList))

    }

    class RequestBean(var bitmap: Bitmap, var bitmapId: String) {

    }

    /**
     * Takes the JSON either as a wrapper with PROCESS_OCR_JSONDATA and optional
     * PROCESS_NER_JSONDATA keys, or as a bare OfflineOcrBean. It returns false if any parsing or
     * handling step throws. Unlike processBitmap, it pushes to the view whatever the on-screen set
     * holds.
     */
    fun processOCRByJSON(rectF: RectF, orientation: Int, jsonObject: String, bitmapId: String): Boolean {
        Log.d(TAG, "processOCRByJSON vivodoc bitmapId = $bitmapId rectF = $rectF ori = $orientation")
        // Posted, so the clear runs later on the view's thread, not before the steps below.
        mSelectTextViewGroup?.post {
            clearView()
        }

        // The rect is applied before parsing, so it stays updated even when this method returns
        // false.
        resetData(rectF, bitmapId)
        return try {
            val wrapBean = OfflineOcrResultWrapBean()
            val processJsonInfo = JSONObject(jsonObject)
            if (processJsonInfo.has("PROCESS_NER_JSONDATA")) {
                wrapBean.hasRequestNer = true
                val nerJson = processJsonInfo.getString("PROCESS_NER_JSONDATA")
                wrapBean.processNerJsonData = nerJson
            }
            val resultBean: OfflineOcrBean
            if (processJsonInfo.has("PROCESS_OCR_JSONDATA")) {
                //如果存在OCR的JSON则用OCR的
                val ocrJson =
                    processJsonInfo.getString("PROCESS_OCR_JSONDATA")
                wrapBean.processOCRJsonData = ocrJson
                val gson = Gson()
                resultBean = gson.fromJson(
                    processJsonInfo.getString("PROCESS_OCR_JSONDATA"),
                    OfflineOcrBean::class.java
                )
            } else {
                val gson = Gson()
                resultBean = gson.fromJson(jsonObject, OfflineOcrBean::class.java)
            }

            // The image size comes from the parsed bean, so JSON without imgWidth or imgHeight
            // gives whatever default OfflineOcrBean uses.
            DealDataUtils.handleProcessJsonData(
                resultBean,
                wrapBean,
                null,
                bitmapId,
                "photo",
                resultBean.imgWidth.toInt(),
                resultBean.imgHeight.toInt()
            )
            resultLruCache.put(bitmapId, wrapBean)
            listener?.processJsonCallback(bitmapId)
            Log.d(TAG, "processOCRByJSON vivodoc callback")
            offlineOcrProcessor?.launch(Dispatchers.Main) {
                mSelectTextViewGroup?.setWrapBean(wrapBean)
            }
            mSelectTextViewGroup?.setWordInfo(wrapBean)
            true
        } catch (e: Exception) {
            Log.d(TAG, "processOCRByJSON = $e")
            false
        }
    }


    fun clearSelectView() {
        mSelectTextViewGroup?.clearView()
    }

    /**
     * Unlike clearSelectView, this passes the on-screen ids to the view.
     */
    fun clearView() {
        Log.d(TAG, "clearView")
        mSelectTextViewGroup?.clear(mBitmapIdListOnScreen)
    }

    fun setProcessCallBack(listener: ProcessCallback) {
        this.listener = listener
    }

    interface ProcessCallback {
        fun processCallback(state: Int, wrapBean: OfflineOcrResultWrapBean?)
        fun processJsonCallback(bitmapId: String)
    }

    /**
     * Freeform mode is read only when the context is an Activity. Otherwise the manager keeps its
     * previous value.
     */
    fun setView(selectTextViewGroup: PhotoSelectViewGroup) {
        if (selectTextViewGroup.context is Activity) {
            LiveTextManager.getInstance().isInFreeFormMode =
                SupportUtils.isInFreeFormMode(selectTextViewGroup.context as? Activity)
        }
        mSelectTextViewGroup = selectTextViewGroup
        selectTextViewGroup?.setWindowClickListener(object : PhotoSelectViewGroup.WindowClickListener {

            override fun getCenterContent(): String {
                return mWindowClickListener?.getCenterContent() ?: ""
            }

            override fun summary(bitmapId: String?) {
                mWindowClickListener?.summay(bitmapId)
            }

            override fun extract(content: String?) {
                mWindowClickListener?.extract(content)
            }

            override fun getExtractContent(): String {
                return mWindowClickListener?.getExtractContent() ?: ""
            }

            override fun writing() {
                mWindowClickListener?.write()
            }

            override fun getWritingContent(): String {
                return mWindowClickListener?.getWrtingContent() ?: ""
            }

            override fun isSupportAi(): Boolean {
                return mWindowClickListener?.isSupportAi() ?: false
            }

            override fun isSupportOS6Ai(): Boolean {
                return mWindowClickListener?.isSupportOS6Ai() ?: false
            }

            override fun cursorShow() {
                mWindowClickListener?.cursorShow()
            }

            override fun savePic(bitmapId: String?) {
                mWindowClickListener?.savePic(bitmapId)
            }

            override fun copyPic(bitmapId: String?) {
                mWindowClickListener?.copyPic(bitmapId)
            }

            override fun showPopwindow() {
                mWindowClickListener?.showPopwindow()
            }

            override fun copytext(bitmapId: String?) {
                mWindowClickListener?.copytext(bitmapId)
            }

            override fun translate(content: String?) {
                mWindowClickListener?.translate(content)
            }
        })
        mSelectTextViewGroup?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        // Installs the result callback only now, so any result arriving before setView is not
        // passed on by processBitmap.
        initEvent()
        val pointInfo = TraceManager.getInstance().getPointInfo()
        // Records a trace point with a fresh random id and the wall-clock time of this setView
        // call.
        pointInfo.setPointInfo(
            true,
            UUID.randomUUID().toString(),
            PointUtils.getActivity(mSelectTextViewGroup),
            System.currentTimeMillis()
        )
    }

    fun setWindowClickListener(clickListener: WindowClickListener) {
        mWindowClickListener = clickListener
    }

    /**
     * The view's centre, half its width and height, is passed along with the per-id rects.
     */
    fun resetRect(rectMap: Map<String, RectF>) {
        mSelectTextViewGroup?.setResetRectF(
            rectMap,
            if (mSelectTextViewGroup == null) 0 else mSelectTextViewGroup!!.width / 2,
            if (mSelectTextViewGroup == null) 0 else mSelectTextViewGroup!!.height / 2
        )
    }

    fun isHaveCacheByBitmapid(bitmapId: String): Boolean {
        return resultLruCache.get(bitmapId) != null
    }

    interface ViewStateChangeListener {
        fun selectViewChange(show: Boolean)
    }

    companion object {
        private const val TAG = "VivoDocPresenter"
    }
}
