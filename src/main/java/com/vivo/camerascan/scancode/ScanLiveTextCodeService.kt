/*
 * Runs a bound service that takes bitmaps over a Messenger, finds code regions with a local
 * detector, decodes through a ScanCodeProcessor when any region is not label 2, and replies to the
 * client with JSON code results or a negative error code. Requests queue in pendingTasks and only
 * the head is processed; each non-timer report pops the head and starts the next task. A
 * main-looper timer started for each task marks its bitmapId as timed out and sends what is known
 * so far. The later normal report for that id is then suppressed once, while the queue still
 * advances. Success replies use what=0, failures use what=1 with the code in arg1, and both carry
 * bitmapId and the QR code version.
 */
package com.vivo.camerascan.scancode

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import com.vivo.camerascan.utils.LogUtils
import com.vivo.camerascan.utils.ReflectUtils
import com.vivo.processcore.processImpl.ScanCodeProcessor
import com.vivo.processcore.utils.UuidUtils
import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.ScanSdkManager
import e4.DetectCallback
import e4.DetectRequest
import f3.DetectTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

class ScanLiveTextCodeService : Service(), CoroutineScope by MainScope() {

    private val TAG = "ScanLiveTextCodeService"

    /**
     * 获取二维码版本key
     */
    private val qrCodeVersionKey: String = "QRCodeVersion"


    //检测到的所有二维码检测数据，用于微信识别框重合过滤
    private var detectResults : MutableList<CodeLiveTextResult> = arrayListOf()


    /**
     * FIFO of received tasks whose head is the one in flight. A new task starts directly only when
     * it is the sole entry; the report methods pop the head and start the next.
     */
    private var pendingTasks: MutableList<DetectTask> = mutableListOf()
    /**
     * Id of the task in flight, set by processTask. It is stamped on every reply and recorded in
     * mTimeOutList when the timer fires.
     */
    private var bitmapId = ""
    /**
     * Delay used by startRecord, copied from the current task's timeout, which the client defaults
     * to 5000 ms.
     */
    private var timeoutMillis = 5000L

    /**
     * Replaced by the replyTo of each incoming message, so replies go to whichever client sent
     * last; while null, the safe-call sends do nothing.
     */
    private var replyMessenger: Messenger? = null

    /**
     * Created and given detectCallback in onCreate, released and nulled in onDestroy; its decode
     * results arrive through detectCallback.
     */
    private var scanCodeProcessor: ScanCodeProcessor? = null


    //超时计时用的handler，配合任务队列使用
    private val handler = Handler(Looper.getMainLooper())
    //超时的记录，触发超时的时候，通知进行处理
    private val mTimeOutList: MutableList<String> = mutableListOf()


    /**
     * The no-argument Handler binds to the constructing thread's looper, which for a Service is
     * the main thread, the same looper the timeout handler uses.
     */
    private val messenger = Messenger(object : Handler() {
        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            val what: Int = message.what
            val arg1: Int = message.arg1
            val dataBundle: Bundle = message.data
            replyMessenger = message.replyTo
            LogUtils.i(TAG, "handleMessage.what = $what, arg = $arg1, data = ${bundleToString(dataBundle)}")
            // Only what == 0, a detect request, is handled; other codes are only logged.
            when (what) {
                0 -> {
                    try {
                        // A missing or non-Bitmap parcelable becomes null and is later reported by
                        // processTask as -201. A missing id falls back to a fresh UUID and a
                        // missing timeout to 5000 ms.
                        val bitmap = dataBundle.getParcelable<Parcelable>("bitmap") as? Bitmap
                        val bitmapIdLocal: String = dataBundle.getString("bitmapId", UuidUtils.generateUuid()).toString()
                        val timeOut: Long = dataBundle.getLong("timeout", 5000L)
                        // The enqueue time is kept so that processTask can reject a task that
                        // waited more than 3000 ms.
                        val task = DetectTask(bitmap,bitmapIdLocal,timeOut,SystemClock.uptimeMillis())
                        pendingTasks.add(task)
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "popDetectCode")
                        // bitmapTimeOut is true so that the finally block does not pop the queue
                        // head, which is not this request's task.
                        reportScanFail(-303,true)
                        return
                    }

                    if (pendingTasks.isNotEmpty()) {
                        // Size 1 means the queue was idle. Otherwise a task is in flight, and the
                        // report methods start this one after the earlier tasks finish.
                        if (pendingTasks.size == 1) {
                            processTask(pendingTasks[0])
                        }
                    }
                }
            }
        }
    })

    /**
     * Starts the timeout timer, then runs the local detector synchronously. Detector failure
     * reports -301 and no regions reports -302. If every region has label 2, the result is sent at
     * once; otherwise the first non-label-2 region triggers one asynchronous decode, whose answer
     * is handled in detectCallback.
     */
    private fun detectCode(bitmap: Bitmap, bitmapId : String) {
        LogUtils.v(TAG, "detectCode")
        startRecord()
        val jsonObject = LocalScanDetectOperator.runDetectQRCode(bitmap, this)
        // A null object or a negative errorCode both count as detector failure.
        if (jsonObject == null || jsonObject.optInt("errorCode") < 0) {
            LogUtils.d(TAG, "detectResult == nul")
            reportScanFail(-301,false)
        } else {
            // Replaces the previous task's regions; detectCallback matches decoded results against
            // this list.
            detectResults = parseDetectCodeData(jsonObject, bitmap.width, bitmap.height)
            if (detectResults.size > 0) {
                for(index in 0 until detectResults.size){
                    if (mTimeOutList.contains(bitmapId)) {
                        LogUtils.e(TAG,"detectCode  timeout")
                        sendResultMessage(false)
                        return
                    }
                    // label为2的码不交给扫码处理器识别
                    if (detectResults[index].label == 2) {
                        // Reached only when every earlier entry was label 2, since any other label
                        // breaks out first. For example, labels [2,2] send both regions directly,
                        // while [2,0] starts a decode.
                        if (index == detectResults.size - 1) {
                            LogUtils.d(TAG,"ALL WEIXIN_CODE")
                            sendResultMessage(false)
                            break
                        }
                    } else {
                        LogUtils.v(TAG,"ready to process")
                        // The whole bitmap is sent, not a crop, and decoded results are matched
                        // back to regions by overlap. The extras carry a fixed 5000 ms timeout and
                        // a fresh request id.
                        val detectRequest = DetectRequest()
                        detectRequest.bitmap = bitmap
                        val requestId = UuidUtils.generateUuid()
                        val map = HashMap<String, String?>()
                        map.put("key_detect_time_out", "5000")
                        map.put("key_request_id", requestId)
                        detectRequest.extras = map
                        scanCodeProcessor?.detect(detectRequest)
                        // One request covers all regions, so the loop stops at the first region
                        // that needs decoding.
                        break
                    }
                }
            }else{
                LogUtils.d(TAG,"detect no code")
                reportScanFail(-302,false)
            }
        }
    }

    /**
     * Sets bitmapId and timeoutMillis from the task first, so that replies and the timer refer to
     * it. A null bitmap fails with -201, and a task enqueued more than 3000 ms ago fails with -100
     * without detection. Both failures pop the head and move on to the next task.
     */
    private fun processTask(task : DetectTask){
        val bitmap = task.bitmap
        if (bitmap != null) {
            bitmapId = task.bitmapId
            timeoutMillis = task.timeout
            val currentTime: Long = SystemClock.uptimeMillis()
            if (currentTime - task.startTime > 3000) {
                reportScanFail(-100,false)
            } else {
                detectCode(bitmap, bitmapId)
            }
        } else {
            reportScanFail(-201,false)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogUtils.i(TAG, "onBind.intent = $intent")
        return messenger.binder
    }

    /**
     * The SDK is initialised before the processor is created, and the callback is registered
     * before the processor's init.
     */
    override fun onCreate() {
        LogUtils.i(TAG, "onCreate")
        super.onCreate()
        ScanSdkManager.Builder().context(this).userId("livetext").init()
        ScanSdkManager.getInstance().getScanSdkConfig().setLiveTextFlag(true)
        scanCodeProcessor = ScanCodeProcessor()
        scanCodeProcessor?.setDetectCallback(detectCallback)
        scanCodeProcessor?.init()
        LocalScanDetectOperator.initQrCode(this)
    }

    /**
     * Cancels the timer, drops queued tasks and timeout marks, then releases both the processor
     * and the local detector.
     */
    override fun onDestroy() {
        LogUtils.i(TAG, "onDestroy")
        super.onDestroy()
        clearRecord()
        mTimeOutList.clear()
        pendingTasks.clear()
        scanCodeProcessor?.release()
        scanCodeProcessor = null
        LocalScanDetectOperator.releaseQRCode()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtils.i(TAG, "onStartCommand.intent = $intent")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.i(TAG, "onUnbind.intent = $intent")
        return super.onUnbind(intent)
    }

    /**
     * 后端扫码处理结果回调
     */
    private val detectCallback = object : DetectCallback() {

        // A decoder failure still replies through sendResultMessage, which keeps any label-2
        // regions; if there are none, it reports -401.
        override fun detectFailed(errorCode: Int) {
            super.detectFailed(errorCode)
            LogUtils.d(TAG, "detectFailed: resultCode=$errorCode")
            sendResultMessage(false)
        }

        // Attaches each decoded result to the region it overlaps most, measured as intersection
        // area over the decoded box's area, which must exceed 0.3. Example: a decoded box
        // (0,0,100,100) against region (50,0,150,100) shares 5000 of 10000, a ratio of 0.5, so
        // that region takes the result. Regions whose current result already has this requestId
        // are skipped.
        override fun detectSuccess(result: Any?) {
            super.detectSuccess(result)
            val resultList = result as? MutableList<Result>
            resultList?.forEach { res ->
                res.decodeResult?.let { decodeResult ->
                    val rectLeft = decodeResult.x
                    val rectTop = decodeResult.y
                    val rectWidth = decodeResult.width
                    val rectHeight = decodeResult.height
                    val right = decodeResult.x + decodeResult.width
                    val bottom = decodeResult.y + decodeResult.height
                    var maxContact = 0.3f
                    var index = -1
                    for (i in 0 until detectResults.size) {
                        if (detectResults[i].result.requestId != res.requestId) {
                            val boxes1 = intArrayOf(rectLeft, rectTop, right, bottom)
                            val contactArea = rectIntersectionArea(boxes1, detectResults[i].rectArray)
                            val currentContact = contactArea.toFloat() / (rectWidth * rectHeight)
                            LogUtils.v(TAG, "detectSuccess contactRatio="  + currentContact)
                            if (currentContact > maxContact) {
                                maxContact = currentContact
                                index = i
                            }
                        }
                    }
                    if (index > -1) {
                        detectResults[index].result = res
                    }
                }
            }
            // Sent even when nothing matched; sendResultMessage chooses between success and -401.
            sendResultMessage(false)
        }

    }


    /**
     * Collects JSON for regions that are label 2 or hold a decoded result. On the timer path, an
     * empty list reports -100 and the queue is left alone; otherwise an empty list reports -401.
     */
    private fun sendResultMessage(bitmapTimeOut: Boolean) {
        LogUtils.d(TAG, "sendMessage")
        val codeList = arrayListOf<String>()
        for (detectedData in detectResults) {
            // Label-2 regions are reported from the local detector alone, without decoding.
            if (detectedData.label == 2 || detectedData.result.decodeResult != null) {
                val jsonResult = ReflectUtils.toCodeResult(detectedData).toString()
                if (!TextUtils.isEmpty(jsonResult)) {
                    codeList.add(jsonResult)
                }
            }
        }
        if(bitmapTimeOut){
            if(codeList.size > 0){
                reportScanSuccess(codeList,bitmapTimeOut)
            }else{
                reportScanFail(-100,bitmapTimeOut)
            }
        }else{
            if (codeList.size > 0) {
                reportScanSuccess(codeList,false)
            } else {
                reportScanFail(-401,false)
            }
        }
    }

    /**
     * Sends what=0 with the JSON list, the version and bitmapId. A normal report for an id the
     * timer already answered is not sent; instead the mark is removed, so the late answer is
     * swallowed once.
     */
    private fun reportScanSuccess(resultCodeList: ArrayList<String>,bitmapTimeOut: Boolean) {
        LogUtils.d(TAG, "scanSuccess" + " mBitmapId= " +  bitmapId)
        try {
            if((bitmapTimeOut || !mTimeOutList.contains(bitmapId))){
                val replyResult = Message.obtain()
                replyResult.what = 0
                val data = Bundle()
                data.putString(qrCodeVersionKey, getQrCodeVersion())
                data.putStringArrayList("codeResult", resultCodeList)
                data.putString("bitmapId", bitmapId)
                replyResult.data = data
                replyMessenger?.send(replyResult)
            }else{
                LogUtils.e(TAG,"scanSuccess  timeout")
                mTimeOutList.remove(bitmapId)
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "scanSuccess replyResult.exception = ${e.message}")
        }finally {
            // Only non-timer reports advance the queue. After a timeout, the head stays until a
            // later normal report pops it, which also clears the timer, and then the next task
            // starts.
            if(!bitmapTimeOut){
                removePendingHead()
                if (pendingTasks.isNotEmpty()) {
                    if (pendingTasks.size > 0) {
                        processTask(pendingTasks[0])
                    }
                }
            }
        }

    }

    /**
     * Sends what=1 with the code in arg1. The codes used here are -100 for a timeout or a stale
     * task, -201 for no bitmap, -301 for detector failure, -302 for no region, -303 for a bad
     * request and -401 for nothing decoded. -100 is sent even when the id is already marked as
     * timed out.
     */
    private fun reportScanFail(resultCode: Int,bitmapTimeOut: Boolean) {
        LogUtils.e(TAG, "scanFail  resultCode=$resultCode" + "  mBitmapId= " + bitmapId)
        try {
            if (resultCode == -100 || !mTimeOutList.contains(bitmapId)) {
                val replyResult = Message.obtain()
                replyResult.what = 1
                replyResult.arg1 = resultCode
                val data = Bundle()
                data.putString(qrCodeVersionKey, getQrCodeVersion())
                data.putString("bitmapId", bitmapId)
                replyResult.data = data
                replyMessenger?.send(replyResult)
            }else{
                LogUtils.e(TAG,"scanFail  timeout")
                mTimeOutList.remove(bitmapId)
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "scanFail replyResult.exception = ${e.message}")
        }finally {
            if(!bitmapTimeOut){
                removePendingHead()
                if (pendingTasks.isNotEmpty()) {
                    if (pendingTasks.size > 0) {
                        processTask(pendingTasks[0])
                    }
                }
            }
        }
    }

    /**
     * 开始超时计时，超时后记录bitmapId并返回结果
     */
    private fun startRecord() {
        LogUtils.d(TAG, "startRecord")
        // Only one timer exists at a time, because any earlier one is cancelled before posting.
        handler.removeCallbacksAndMessages(null)
        // The runnable reads bitmapId when it fires, not when it is posted. Because
        // removePendingHead cancels the timer when the head is popped, the id still belongs to the
        // task in flight.
        handler.postDelayed({
            LogUtils.d(TAG, "startRecord  bitmapId=" + bitmapId + " ")
            mTimeOutList.add(bitmapId)
            sendResultMessage(true)
        }, timeoutMillis)
    }


    /**
     * 清除超时计时
     */
    private fun clearRecord() {
        LogUtils.d(TAG, "clearRecord")
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 移除队列第一个元素
     */
    private fun removePendingHead(){
        // Also cancels the timer, so that the finished task's timeout cannot fire against the next
        // task.
        if (pendingTasks.isNotEmpty()){
            if(pendingTasks.size > 0){
                pendingTasks.removeAt(0)
                clearRecord()
            }
        }
    }

    /**
     * 解析扫码能力返回的结果
     */
    private fun parseDetectCodeData(
        detectResultJsonObject: JSONObject,
        bitmapWidth: Int,
        bitmapHeight: Int
    ): MutableList<CodeLiveTextResult> {
        // A missing qrCode array yields an empty list. Label-3 entries are dropped, and so are
        // entries without a rect; a missing label reads as 0 through optInt.
        val jsonArray: JSONArray? = detectResultJsonObject.optJSONArray("qrCode")
        val newDetectDataList: MutableList<CodeLiveTextResult> = ArrayList()
        val length: Int = jsonArray?.length() ?: 0
        for (index in 0 until length) {
            val jsonObject: JSONObject? = jsonArray?.getJSONObject(index)
            val label = jsonObject?.optInt("label")
            if(label != 3){
                val rectJSONArray: JSONArray? = jsonObject?.optJSONArray("rect")
                var newRectArray: IntArray? = null
                if (rectJSONArray != null) {
                    // The rect is copied as given, with no length check; rectIntersectionArea
                    // later reads indices 0 to 3.
                    newRectArray = IntArray(rectJSONArray.length())
                    val rectLength: Int = rectJSONArray.length()
                    for (rectIndex in 0 until rectLength) {
                        newRectArray[rectIndex] = rectJSONArray.optInt(rectIndex)
                    }
                }
                if(label != null && newRectArray != null){
                    newDetectDataList.add(CodeLiveTextResult(label, newRectArray ,bitmapWidth, bitmapHeight))
                }
            }
        }
        LogUtils.d(TAG, "parseDetectCodeData codeDetectList.size = " + newDetectDataList.size)
        return newDetectDataList
    }

    /**
     * Reads each array as left, top, right, bottom. Disjoint boxes give 0; otherwise the result is
     * overlap width times overlap height. Example: (0,0,100,100) and (50,20,150,120) give
     * (100-50)×(100-20)=4000. Edges that only touch give a width of 0.
     */
    private fun rectIntersectionArea(boxes1: IntArray, boxes2: IntArray): Int {
        // Calculate overlapping area
        return if (boxes1[3] < boxes2[1] || boxes2[3] < boxes1[1] || boxes1[2] < boxes2[0] || boxes2[2] < boxes1[0]) {
            0
        } else Math.abs(
            max(boxes1[0], boxes2[0]) - min(
                boxes1[2],
                boxes2[2]
            )
        ) * Math.abs(max(boxes1[1], boxes2[1]) - min(boxes1[3], boxes2[3]))
    }

    /**
     * Added to every reply, success or failure.
     */
    private fun getQrCodeVersion(): String? {
        return LocalScanDetectOperator.getQRCodeVersion()
    }


    /**
     * Formats a Bundle for logging, with its size and each key and value; a null bundle prints as
     * Bundle[null].
     */
    private fun bundleToString(bundle: Bundle?): String {
        val sb = StringBuilder("Bundle[")
        if (bundle == null) {
            sb.append("null")
        } else {
            sb.append("size = ").append(bundle.size()).append(";")
            for (key in bundle.keySet()) {
                sb.append("key = ").append(key).append(", ")
                sb.append("value = ").append(bundle[key]).append(";")
            }
        }
        sb.append("]")
        return sb.toString()
    }





}
