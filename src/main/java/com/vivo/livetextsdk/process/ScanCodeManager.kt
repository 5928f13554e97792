/*
 * Runs barcode and QR code recognition by handing bitmaps to a service in another package over a
 * bound Messenger, then returning parsed results to per-request callbacks. detectCode queues a
 * request entry on the handler thread, arms a timeout on the main handler, and then either sends
 * the bitmap or starts the bind. onServiceConnected flushes queued entries once the binder
 * arrives. Replies come back to mMessenger, whose handler matches them to entries by bitmapId and
 * parses each JSON string into a CodeLiveTextResult. Success, failure and timeout all finish
 * through the two receive methods, which deliver at most once per entry, remove it, recycle its
 * bitmap and cancel its timer.
 */
package com.vivo.livetextsdk.process

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.SystemClock
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.process.ScanCodeManager.Constants.SCAN_LIVETEXT_ERROR
import com.vivo.livetextsdk.process.ScanCodeManager.Constants.SCAN_LIVETEXT_RESULT
import com.vivo.livetextsdk.process.ScanCodeManager.Constants.Service_Bound_State
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.Log
import org.json.JSONObject

class ScanCodeManager {
    private val mContext: Context = LiveTextManager.getInstance().context
    private var mService: Messenger? = null //传递消息
    /**
     * Starts as BOUND_FAIL. connectService moves it to BOUNDING and the connection callback moves
     * it to BOUND_SUCCESS, while startInput uses it to choose between sending, binding or just
     * waiting.
     */
    var mBoundFlag = Service_Bound_State.BOUND_FAIL //bind连接状态
    /**
     * Pending requests, one per detectCode call; an entry stays here until a result, error or
     * timeout removes it, and only entries still present get a callback.
     */
    private val mTemporaryCodeDataList = mutableListOf<TemporaryCodeData>()
    /**
     * Becomes false when the service package is missing or declares too low a version; after that,
     * requests fail at once with NOT_SUPPORT_REG_CODE and disconnectService does nothing. No shown
     * code sets it back to true.
     */
    var mIsSupportCode = true
    /**
     * Default timeout in milliseconds, used when a caller gives none.
     */
    private val SCAN_CODE_TIME = 5000L
    /**
     * Timer handler; each timeout runnable is posted with its entry as the token, so it can be
     * cancelled per request.
     */
    private val mMainHandler:Handler = Handler(Looper.getMainLooper())
    /**
     * bind服务的状态回调
     */
    private val mConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.i(TAG, "onServiceConnected")
            // Runs on the handler thread so that mService, mBoundFlag and the pending list are
            // only changed there. Every pending entry is sent when the connection comes
            // up.
            VWorkerManager.postHandlerThread(Runnable {
                mService = Messenger(service)
                mBoundFlag = Service_Bound_State.BOUND_SUCCESS
                if (mTemporaryCodeDataList.size > 0) {
                    // Iterates over a copy and sends each entry with its own timeout, so requests
                    // that arrived while binding start once the binder exists.
                    mTemporaryCodeDataList.toList().forEach { sendMessage(it, it.timeout) }
                }
            })
        }

        override fun onServiceDisconnected(name: ComponentName) {
            VWorkerManager.postHandlerThread(Runnable {
                Log.i(TAG, "onServiceDisconnected")
                mService = null
                mBoundFlag = Service_Bound_State.BOUND_FAIL
            })
        }
    }

    @SuppressLint("HandlerLeak")
    private val mMessenger = Messenger(object : Handler(VWorkerManager.handlerThreadLooper) {
        override fun handleMessage(msg: Message) {
            val what: Int = msg.what
            Log.i(TAG, "handleMessage.what = $what")
            val bitmapId: String = (msg.data.get("bitmapId") as? String) ?: ""
            // Expired entries are failed first; since that failure is posted ahead of this reply's
            // outcome, the timeout wins for them.
            updataTimeOut()//检查是否存在超时的任务
            val temporaryCodeData = mTemporaryCodeDataList.firstOrNull{it.bitmapId == bitmapId }
            // A missing bitmapId reads as an empty string; no match means the entry was already
            // answered, timed out or cleared, so the reply is dropped.
            if(temporaryCodeData == null){
                Log.d(TAG, "$bitmapId has callback")
                return
            }
            when (what) {
                SCAN_LIVETEXT_RESULT.RESULT_OK -> {
                    // Each element is one detected code as a JSON string; a missing or mistyped
                    // list gives an empty success result.
                    val jsonArray = msg.data.get("codeResult") as? ArrayList<String>
                    (msg.data.get("QRCodeVersion") as? String)?.let { detectVersion = it }
                    val codeLiveTextResults = arrayListOf<CodeLiveTextResult>()
                    jsonArray?.forEach {
                        try {
                            Log.d(TAG, "detectSuccess: jsonObject = $it")
                            val codeLiveTextResult = parseCodeData(it)
                            codeLiveTextResult.bitmapId = bitmapId
                            codeLiveTextResults.add(codeLiveTextResult)
                        } catch (e: Exception) {
                            this@ScanCodeManager.receiveFailedCodeResult(
                                    SCAN_LIVETEXT_ERROR.NOT_REGULAR_JSON,
                                temporaryCodeData
                            )
                            Log.d(TAG, "detectSuccess failed e = $e")
                        }
                    }
                    this@ScanCodeManager.receiveSuccessedCodeResult(codeLiveTextResults,temporaryCodeData)
                }

                SCAN_LIVETEXT_RESULT.RESULT_ERROR -> {
                    // The service puts its own error code in arg1, and it is passed on unchanged.
                    val retCode = msg.arg1
                    this@ScanCodeManager.receiveFailedCodeResult(retCode,temporaryCodeData)
                }
                else -> this@ScanCodeManager.receiveFailedCodeResult(
                        SCAN_LIVETEXT_ERROR.HANDLE_MESSAGE_FAIL,
                    temporaryCodeData
                )
            }
        }
    })

    /**
     * Turns rectArray [left, top, right, bottom] in pixels into four normalized corners, clockwise
     * from top-left. Example: rectArray [10, 20, 110, 220] on a 200x400 bitmap gives (0.05,0.05),
     * (0.55,0.05), (0.55,0.55), (0.05,0.55).
     */
    private fun parseCodeData(json: String): CodeLiveTextResult {
        val jsonObject = JSONObject(json)
        val label = jsonObject.optInt("label")
        val bitmapWidth = jsonObject.optInt("bitmapWidth")
        val bitmapHeight = jsonObject.optInt("bitmapHeight")
        val optJSONArray = jsonObject.optJSONArray("rectArray")
        val floatArray = FloatArray(optJSONArray.length())
        for (i in floatArray.indices) {
            floatArray[i] = optJSONArray.optInt(i).toFloat()
        }
        val corner = floatArrayOf(
                floatArray[0] / bitmapWidth,
                floatArray[1] / bitmapHeight,
                floatArray[2] / bitmapWidth,
                floatArray[1] / bitmapHeight,
                floatArray[2] / bitmapWidth,
                floatArray[3] / bitmapHeight,
                floatArray[0] / bitmapWidth,
                floatArray[3] / bitmapHeight
        )
        // Label 2 carries only a location, with empty text fields; any other label needs a result
        // object, and getJSONObject throws when it is missing, which the caller turns into
        // NOT_REGULAR_JSON.
        return if (label == 2) {
            CodeLiveTextResult(label, corner, "", "", "")
        } else {
            val jsonResult = jsonObject.getJSONObject("result")
            val decodedCode = jsonResult.optString("decodedCode")
            Log.d(TAG, "detectSuccess: decodedCode = $decodedCode  corner=${corner.contentToString()}")
            CodeLiveTextResult(label = label, corner = corner, decodedCode = decodedCode, json = json)
        }
    }


    /**
     * 识别失败的返回
     * @param errorCode
     * @param temporaryCodeData
     */
    private fun receiveFailedCodeResult(errorCode: Int,temporaryCodeData:TemporaryCodeData){
        // Delivery is posted to the handler thread so it is ordered with list changes; the
        // contains check turns the second of two outcomes for one entry, such as a reply and a
        // timeout, into a no-op.
        VWorkerManager.postHandlerThread(Runnable {
            Log.d(
                    TAG, "receiveFailedCodeResult errorCode=$errorCode bitmapId=${temporaryCodeData.bitmapId}"
            )
            if(mTemporaryCodeDataList.contains(temporaryCodeData)){
                temporaryCodeData.callback?.receiveFailedCodeResult(
                        errorCode, temporaryCodeData.bitmapId
                )
                mTemporaryCodeDataList.remove(temporaryCodeData)
                temporaryCodeData.clear()
                // This cancels only the timeout set for this request.
                mMainHandler.removeCallbacksAndMessages(temporaryCodeData)
            }
        })
    }

    /**
     * 识别成功的返回
     * @param codeLiveTextResults
     * @param temporaryCodeData
     */
    private fun receiveSuccessedCodeResult(codeLiveTextResults: List<CodeLiveTextResult>,temporaryCodeData:TemporaryCodeData){
        // Same single-delivery rule as the failure path; the callback runs on the handler thread
        // before the entry is removed and its bitmap recycled.
        VWorkerManager.postHandlerThread(Runnable {
            Log.d(TAG, "receiveSuccessedCodeResult bitmapId=${temporaryCodeData.bitmapId}")
            if(mTemporaryCodeDataList.contains(temporaryCodeData)){
                temporaryCodeData.callback?.receiveSuccessedCodeResult(
                        codeLiveTextResults, temporaryCodeData.bitmapId
                )
                mTemporaryCodeDataList.remove(temporaryCodeData)
                temporaryCodeData.clear()
                mMainHandler.removeCallbacksAndMessages(temporaryCodeData)
            }
        })
    }

    private fun sendMessage(temporaryCodeData: TemporaryCodeData, timeout:Long = SCAN_CODE_TIME) {
        try {
            // Request code 0; the bundle carries the bitmap copy, its id and the timeout, and
            // replyTo routes the answer to mMessenger.
            val msg = Message.obtain(null, 0)
            val data = Bundle().apply {
                putLong("timeout", timeout)
                putParcelable("bitmap", temporaryCodeData.bitmap)
                putString("bitmapId", temporaryCodeData.bitmapId)
            }
            msg.data = data
            msg.replyTo = mMessenger
            mService?.send(msg)
        } catch (e: Exception) {
            // A send failure, such as a dead binder, ends the request with SEND_MESSAGE_FAIL.
            receiveFailedCodeResult(
                    SCAN_LIVETEXT_ERROR.SEND_MESSAGE_FAIL,temporaryCodeData
                )
            Log.e(TAG, "sendMessage.exception = ${e.message}")
        }
    }

    /**
     * 开始识别
     * @param temporaryCodeData
     */
    private fun startInput(temporaryCodeData: TemporaryCodeData, timeout: Long = SCAN_CODE_TIME) {
        val bitmapId = temporaryCodeData.bitmapId
        Log.d(TAG, "startInput.start at ${System.currentTimeMillis()} bitmapId = $bitmapId")
        if (!mIsSupportCode) {
            receiveFailedCodeResult(
                    SCAN_LIVETEXT_ERROR.NOT_SUPPORT_REG_CODE,temporaryCodeData
                )
            return
        }
        val bitmap = temporaryCodeData.bitmap
        // While binding or after a bind attempt, the entry just waits in the list;
        // onServiceConnected sends it, or the timer fails it.
        if (bitmap != null && !bitmap.isRecycled) {
            when (mBoundFlag) {
                Service_Bound_State.BOUND_SUCCESS -> sendMessage(temporaryCodeData,timeout)
                Service_Bound_State.BOUND_FAIL -> {
                    Log.d(TAG, "startInput.service is null")
                    connectService()
                }
                Service_Bound_State.BOUNDING -> Log.d(TAG, "startInput.service is bounding")
            }
        } else {
            // Both a null and a recycled bitmap fail with BITMAP_INVAILD; only the recycled case
            // is logged.
            if (bitmap != null) {
                Log.e("Bitmap", "The bitmap has been recycled!!!")
            }
            receiveFailedCodeResult(
                    SCAN_LIVETEXT_ERROR.BITMAP_INVAILD,temporaryCodeData
                )
        }
    }


    /**
     * 开始计时，启动超时机制
     */
    private fun startRecord(temporaryCodeData: TemporaryCodeData,timeout: Long) {
        // Each request has its own timer, keyed by its entry. The runnable runs on the main
        // thread and runs the sweep on the handler thread.
        mMainHandler.removeCallbacksAndMessages(temporaryCodeData)
        // Posting with the entry as token lets the receive methods cancel exactly this timer.
        mMainHandler.postAtTime({
            Log.d(
                    TAG, "startRecord timeout bitmapId= ${temporaryCodeData.bitmapId}"
            )
            receiveFailedCodeResult(
                SCAN_LIVETEXT_ERROR.TIMEOUT_ERROR,
                temporaryCodeData
            )
            // After failing this entry, the sweep also fails any other entries already past their
            // own timeout.
            VWorkerManager.postHandlerThread(Runnable { updataTimeOut(timeout) })
        }, temporaryCodeData, SystemClock.uptimeMillis() + timeout)
    }

    /**
     * 刷新超时队列
     */
    private fun updataTimeOut(timeout: Long = SCAN_CODE_TIME){
        // Uses uptime, like startTime and the timer. Example: an entry started at 1000 with a 5000
        // timeout expires at 6001, since 5001 > 5000, but not at 6000. Expired entries are
        // collected first and failed afterwards.
        val currentTimeMillis = SystemClock.uptimeMillis()
        val mutableList = mutableListOf<TemporaryCodeData>()
        mTemporaryCodeDataList.forEach {
            if(currentTimeMillis - it.startTime > it.timeout){
                mutableList.add(it)
            }
        }
        mutableList.forEach {
            receiveFailedCodeResult(SCAN_LIVETEXT_ERROR.TIMEOUT_ERROR,it)
        }
    }

    fun connectService() {
        try {
            // Only one bind at a time: BOUNDING or BOUND_SUCCESS returns at once.
            if(mBoundFlag != Service_Bound_State.BOUND_FAIL){//只允许一次bind操作
                Log.e(TAG, "connectService mBoundFlag=$mBoundFlag")
                return
            }
            // With a minimum of -1, any installed version of the package passes; only the metadata
            // value gates support.
            if (isAppInstalled(mContext, Constants.PACKAGE_NAME, -1)) {
                val applicationInfo = mContext.packageManager.getApplicationInfo(Constants.PACKAGE_NAME,PackageManager.GET_META_DATA)
                val metaDataVersion = applicationInfo.metaData.getInt(Constants.META_DATA,0)
                //服务端声明的能力版本低于22时不支持二维码识别
                if(metaDataVersion < 22){
                    mIsSupportCode = false
                    Log.i(TAG, "metaData=$metaDataVersion")
                    return
                }
                // Set before bindService so repeat calls during the bind are refused.
                mBoundFlag = Service_Bound_State.BOUNDING
                Log.i(TAG, "connectService")
                if (!mContext.bindService(
                    Constants.INTENT,
                    mConnection,
                    Context.BIND_AUTO_CREATE
                )) {//当有代码识别的请求先等待服务连接成功后再发送
                    // A false return means no connection is coming, so the state goes back to
                    // allow a later retry.
                    mBoundFlag = Service_Bound_State.BOUND_FAIL
                }
            } else {
                mIsSupportCode = false
            }
        } catch (e: Exception) {
            // Any exception while reading package data or binding resets the state so a later call
            // can try again.
            mBoundFlag = Service_Bound_State.BOUND_FAIL
            Log.d(TAG, "connectService Exception $e")
        }
    }

    fun detectCode(bitmap: Bitmap, callback: ICodeResultCallback, timeout: Long, bitmapId: String){
        // Runs on the handler thread so it is ordered with replies and timeouts.
        VWorkerManager.postHandlerThread(Runnable {
            // This sweep applies each pending entry's own timeout.
            updataTimeOut(timeout)
            // The entry owns a mutable ARGB_8888 copy, so the caller's bitmap is left to the
            // caller; the copy is recycled when the entry finishes.
            val temporaryCodeData = TemporaryCodeData(
                    callback,
                    bitmap.copy(Bitmap.Config.ARGB_8888, true),
                    bitmapId,
                SystemClock.uptimeMillis()
            )
            temporaryCodeData.timeout = timeout
            mTemporaryCodeDataList.add(temporaryCodeData)
            // The timer is armed before the send, so a request that waits for binding still times
            // out.
            startRecord(temporaryCodeData,timeout)
            startInput(temporaryCodeData,timeout)
        })
    }

    fun disconnectService() {
        Log.i(TAG, "disconnectService")
        if(!mIsSupportCode){
            return
        }
        // Pending entries are dropped without any callback; a later reply or timeout for them
        // finds no entry.
        mTemporaryCodeDataList.clear()
        // Only unbinds when a bind was attempted or is live; unbindService errors are logged and
        // the state still resets.
        if (mBoundFlag != Service_Bound_State.BOUND_FAIL) {
            try {
                Log.d(TAG, "unbindService")
                mContext.unbindService(mConnection)
            } catch (e: Exception) {
                Log.d(TAG, "disconnectService Exception $e")
            }
            mBoundFlag = Service_Bound_State.BOUND_FAIL
        }
    }

    inner class TemporaryCodeData(var callback: ICodeResultCallback?,var bitmap: Bitmap?, var bitmapId: String, var startTime:Long) {
        /**
         * Per-request timeout in milliseconds, read by the sweep; detectCode overwrites this
         * default.
         */
        var timeout: Long = SCAN_CODE_TIME

        /**
         * Recycles the bitmap and drops the reference, so the entry can't be sent again.
         */
        fun clear(){
            bitmap?.recycle()
            bitmap = null
        }

        /**
         * Replaces the entry's request data, recycling the bitmap it held before.
         */
        fun setData(callback: ICodeResultCallback,bitmap: Bitmap,bitmapId: String){
            this.bitmap?.recycle()
            this.bitmap = bitmap
            this.bitmapId = bitmapId
            this.callback = callback
        }
    }

    /**
     * 二维码识别的常量整理
     */
    object Constants {
        object Service_Bound_State{
            const val BOUND_SUCCESS = 0//bind服务成功
            const val BOUND_FAIL = 1//bind服务失败
            const val BOUNDING = 2//正在bind服务，等待服务回连结果
        }
        object SCAN_LIVETEXT_RESULT{
            const val RESULT_OK = 0
            const val RESULT_ERROR = 1
        }
        /**
         * Error codes handed to receiveFailedCodeResult; service errors taken from arg1 reach
         * callers through the same method.
         */
        object SCAN_LIVETEXT_ERROR{
            const val NOT_SUPPORT_REG_CODE = 410//不支持二维码识别
            const val BITMAP_INVAILD = 400//bitmap图片invaild，不可进行识别
            const val TIMEOUT_ERROR = 420//识别超时失败
            const val NOT_REGULAR_JSON = 430//识别成功，但回调的数据字符串解析失败
            const val HANDLE_MESSAGE_FAIL = 460//启动二维识别的进程回传数据失败
            const val SEND_MESSAGE_FAIL = 450//通过bind服务发送失败
        }
        /**
         * 服务端标识
         */
        const val PACKAGE_NAME = "com.vivo.vtouch"

        const val META_DATA = "vivo.vtouch.launcher.support.vision"

        /**
         * action标识，用于显示调用
         */
        const val ACTION = "com.vivo.vtouch.scan_livetext"

        /**
         * 用于显示调用服务跨进程所定义的Intent
         */
        val INTENT = Intent().apply {
            // Action plus package makes the intent explicit, as bindService requires for services.
            action = ACTION
            `package` = PACKAGE_NAME
        }
    }

    companion object {
        private const val TAG: String = "ScanCodeManager"
        /**
         * 二维码识别的so版本
         */
        var detectVersion: String = "1.0.0.5"
            /**
             * Updated from QRCodeVersion in a successful reply; readable from outside but set only
             * here.
             */
            private set

        /**
         * Returns false when the package manager can't find the package; otherwise it compares
         * versionCode with the minimum.
         */
        private fun isAppInstalled(context: Context, packageName: String, minAppVerCode: Int): Boolean {
            Log.d(
                    TAG, "isAppInstalled: packageName: $packageName  minAppVerCode:$minAppVerCode"
            )
            try {
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                return packageInfo != null && packageInfo.versionCode >= minAppVerCode
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "isAppInstalled: NameNotFoundException  $packageName${e.message}")
            }
            return false
        }
    }
}
