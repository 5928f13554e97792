/*
 * Acts as a single shared bridge between callers and the processing layer. init() must run before
 * anything else, because it creates the TaskManager; before that, or after release(), submit and
 * cancel calls do nothing. process splits a request bit set into separate tasks (cutout, code,
 * offline text) and queues them. Each result comes back through one callback, which is posted to
 * the handler if one is set and otherwise called directly. The jsonTo*Bean methods turn result
 * JSON strings into beans. Each uses 200 as the success code and falls back to 110 when a key is
 * missing or parsing throws.
 */
package com.vivo.livetextsdk.presenter

import android.graphics.Bitmap
import android.os.Handler
import com.google.gson.Gson
import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.bean.CutoutBean
import com.vivo.livetextsdk.bean.LTTask
import com.vivo.livetextsdk.bean.OfflineOcrBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.IProcessPresenter
import com.vivo.livetextsdk.manager.ProcessCallback
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.task.ITaskCallBack
import com.vivo.livetextsdk.task.TaskManager
import com.vivo.livetextsdk.utils.DealDataUtils
import com.vivo.livetextsdk.utils.JudgeRequestUtils
import com.vivo.livetextsdk.utils.Log
import org.json.JSONArray
import org.json.JSONObject

/**
 * 和process层交互，分发、收集数据
 */
class ProcessPresenter private constructor() : IProcessPresenter {
    /**
     * 接收到result之后，分发到主线程
     */
    private var mHandler: Handler? = null
    /**
     * Created by init() and set back to null by release(). While it is null, process, cancel and
     * cancelRunningTask silently do nothing.
     */
    private var mTaskManager: TaskManager? = null

    /**
     * 先把结果返回回去
     */
    private var mProcessCallback: ProcessCallback? = null

    companion object {
        private const val TAG = "ProcessPresenter"

        /**
         * Volatile plus a second null check inside synchronized makes sure only one instance is
         * created. Later calls return it without taking the lock.
         */
        @Volatile
        private var sInstance: ProcessPresenter? = null
        fun getInstance(): ProcessPresenter {
            return sInstance ?: synchronized(this) {
                sInstance ?: ProcessPresenter().also { sInstance = it }
            }
        }
    }

    /**
     * 开启线程，分发出去
     */
    override fun process(
        bitmapId: String,
        data: Any?,
        requestType: Int,
        isBackGround: Boolean,
        filePath: String?,
        picAngle: Int
    ) {
        process(bitmapId, null, data, requestType, isBackGround, filePath, picAngle)
    }

    /**
     * 按请求类型提交任务
     * @param data 不属于同一个子类，需要区分传入类型
     * @param requestType 请求类型（码类、解析类、切图类）
     */
    override fun process(
        bitmapId: String,
        bitmap: Bitmap?,
        data: Any?,
        requestType: Int,
        isBackGround: Boolean,
        filePath: String?,
        picAngle: Int
    ) {
        Log.d(
            TAG,
            "process bitmapId=$bitmapId requestType=$requestType" +
                    " filePath=$filePath isBackGround=$isBackGround picAngle=$picAngle"
        )
        // At most one of these three is filled, chosen by the runtime type of data. Any other type
        // leaves all three null, and each task gets only its own slot.
        var isQRcode: CodeResultBean? = null
        var offlineResult: OfflineOcrResultWrapBean? = null
        var cutoutResult: CutoutBean? = null

        if (data != null) {
            when (data) {
                is OfflineOcrResultWrapBean -> offlineResult = data
                is CodeResultBean -> isQRcode = data
                is CutoutBean -> cutoutResult = data
            }
        }
        // 切图
        if ((requestType and 8) == 8) {
            // The request time is recorded only for cutout requests, just before the task is
            // queued.
            TraceManager.getInstance().cutoutListenerImpl.requestTime = System.currentTimeMillis()
            mTaskManager?.submitTask(
                LTTask(
                    bitmap, 8, bitmapId, filePath, cutoutResult, isBackGround,
                    picAngle = picAngle
                )
            )
        }
        // 码类
        if ((requestType and 4) == 4) {
            mTaskManager?.submitTask(
                LTTask(
                    bitmap, 4, bitmapId, filePath, isQRcode, isBackGround
                )
            )
        }

        // 离线文本解析
        if ((requestType and 2) == 2) {
            mTaskManager?.submitTask(
                LTTask(
                    bitmap, 2, bitmapId, filePath, offlineResult, isBackGround
                )
            )
        }
        //等待任务执行
        mTaskManager?.checkAndPop()
    }

    /**
     * 初始化线程池管理器
     * 并且初始化一些子线程结果回调
     */
    private fun initTaskManager() {
        Log.d(TAG, "initTaskManager")
        mTaskManager = TaskManager()
        mTaskManager?.init()
        mTaskManager?.setCallback(object : ITaskCallBack {
            override fun onTaskResut(bitmapId: String, requestType: Int, resultCode: Int, result: Any) {
                Log.d(TAG, "onTask bitmapId=$bitmapId resultCode=$resultCode resultType=$requestType")
                // With a handler, the result is posted to that handler's thread. Without one, the
                // callback runs on whichever thread TaskManager reports from. mProcessCallback is
                // read when the posted block runs, so a result still queued after release() goes
                // nowhere.
                if (mHandler != null) {
                    mHandler?.post {
                        Log.d(TAG, "processCallback")
                        mProcessCallback?.processCallback(bitmapId, requestType, resultCode, result)
                    }
                } else {
                    mProcessCallback?.processCallback(bitmapId, requestType, resultCode, result)
                }
            }
        })
    }

    /**
     * 主动cancel请求
     */
    override fun cancel(bitmapId: String, requestType: Int) {
        Log.d(TAG, "cancel bitmapId=$bitmapId  requestType=$requestType")
        // Each set bit cancels its own task type for this bitmapId, in the order text, cutout,
        // code.
        if ((requestType and 2) == 2) {
            mTaskManager?.cancelTask(2, bitmapId)
        }
        if ((requestType and 8) == 8) {
            mTaskManager?.cancelTask(8, bitmapId)
        }
        if ((requestType and 4) == 4) {
            mTaskManager?.cancelTask(4, bitmapId)
        }
    }

    fun cancelRunningTask(bitmapId: String) {
        mTaskManager?.cancelRunningTask(bitmapId)
    }

    /**
     * 初始化线程池
     */
    override fun init() {
        initTaskManager()
    }


    override fun isNeedRequestCode(codeVersion: String): Boolean {
        return JudgeRequestUtils.isNeedRequestCode(200, codeVersion)
    }

    override fun isNeedRequestOcr(ocrVersion: String, nerVersion: String): Boolean {
        return JudgeRequestUtils.isNeedRequestOcrOrNer(
            200,
            ocrVersion, nerVersion
        )
    }

    override fun isNeedRequestCutout(algVersion: String): Boolean {
        return JudgeRequestUtils.isNeedRequestCutout(200, algVersion)
    }

    override fun jsonToCutoutBean(jsonObject: String, bitmapId: String): CutoutBean {
        Log.d(TAG, "jsonToCutoutBean bitmapId = $bitmapId")
        return try {
            val jsonObj = JSONObject(jsonObject)
            // 110 is the failure code this class uses whenever a result cannot be read.
            var resultCode: Int = 110
            if (jsonObj.has("RESULT_CUTOUT_CODE")) {
                resultCode = jsonObj.getInt("RESULT_CUTOUT_CODE")
            }
            val cutoutBean = CutoutBean(bitmapId, resultCode)

            //当成功获取version
            if (jsonObj.has("CURRENT_CUTOUT_VERSION")) {
                // The version and subject size are read whatever the result code is. When a key is
                // absent, the field keeps CutoutBean's default.
                val version = jsonObj.getString("CURRENT_CUTOUT_VERSION")
                cutoutBean.algVersion = version
            }
            if (jsonObj.has("RESULT_CUTOUT_SUBJECT_SIZE")) {
                cutoutBean.subjectSize = jsonObj.getInt("RESULT_CUTOUT_SUBJECT_SIZE")
            }
            cutoutBean
        } catch (e: Exception) {
            Log.d(TAG, "jsonToCutoutBean = ${e}")
            // On any parse error, only the id and the failure code are returned.
            CutoutBean(bitmapId, 110)
        }
    }

    /**
     * 将两个string（ocr ner）数据解析为OCR bean
     * *  需要存储的字段：ocrbean、resultOcrCode、resultNerCode NER
     */
    override fun jsonToOcrBean(jsonObject: String, bitmapId: String): OfflineOcrResultWrapBean {
        Log.d(TAG, "jsonToOcrBean bitmapId = $bitmapId")
        return try {
            val wrapBean = OfflineOcrResultWrapBean()
            val jsonObj = JSONObject(jsonObject)
            //当成功获取version
            if (jsonObj.has("CURRENT_OCR_VERSION")) {
                val version = jsonObj.getString("CURRENT_OCR_VERSION")
                wrapBean.ocrVersion = version
            }
            //当成功获取OCRCode
            if (jsonObj.has("RESULT_OCR_CODE")) {
                wrapBean.resultOcrCode = jsonObj.getInt("RESULT_OCR_CODE")
                // Text is parsed only when the code is 200 and PROCESS_OCR_JSONDATA is present. A
                // 200 without that key is turned into 110, and any other code is kept as sent.
                if (wrapBean.resultOcrCode == 200) {
                    if (jsonObj.has("PROCESS_OCR_JSONDATA")) {
                        val processOCRJsonData = jsonObj.getString("PROCESS_OCR_JSONDATA")
                        wrapBean.processOCRJsonData = processOCRJsonData
                        //解析数据
                        val ocrBean: OfflineOcrBean = Gson()
                            .fromJson(processOCRJsonData, OfflineOcrBean::class.java)
                        // DealDataUtils receives the parsed bean and the wrapper to fill, plus the
                        // bitmapId and the image size taken from the bean itself.
                        DealDataUtils.handleProcessJsonData(
                            ocrBean, wrapBean, null, bitmapId,
                            "photo", ocrBean.imgWidth.toInt(),
                            ocrBean.imgHeight.toInt()
                        )
                        //当成功获取NERCode
                        if (jsonObj.has("RESULT_NER_CODE")) {
                            wrapBean.resultNerCode = jsonObj.getInt("RESULT_NER_CODE")
                            if (wrapBean.resultNerCode == 200) {
                                if (jsonObj.has("PROCESS_NER_JSONDATA")) {
                                    wrapBean.processNerJsonData =
                                        jsonObj.getString("PROCESS_NER_JSONDATA")
                                    DealDataUtils.parseOfflineNERData(wrapBean.processNerJsonData, wrapBean)

                                } else {
                                    wrapBean.resultNerCode = 110
                                }
                            }
                        } else {
                            wrapBean.resultNerCode = 110
                        }
                        //当成功获取version
                        if (jsonObj.has("CURRENT_NER_VERSION")) {
                            val version = jsonObj.getString("CURRENT_NER_VERSION")
                            wrapBean.nerVersion = version
                        }
                    } else {
                        wrapBean.resultOcrCode = 110
                    }
                }
            } else {
                wrapBean.resultOcrCode = 110
            }
            wrapBean
        } catch (exception: Exception) {
            Log.d(TAG, "jsonToOcrBean = ${exception}")
            // Any exception throws away the partly filled wrapper. The new one carries only the
            // 110 code and the bitmapId.
            val wrapBean = OfflineOcrResultWrapBean()
            //标识获取文本失败
            wrapBean.resultOcrCode = 110
            wrapBean.bitmapId = bitmapId
            wrapBean
        }
    }

    override fun jsonToQRCodeBean(jsonObject: String, bitmapId: String): CodeResultBean {
        Log.d(TAG, "jsonToCodeBean bitmapId = $bitmapId")
        return try {
            val jsonObj = JSONObject(jsonObject)
            // The code stays 110 when RESULT_QRCODE_CODE is missing.
            var codeResultCode: Int = 110
            if (jsonObj.has("RESULT_QRCODE_CODE")) {
                codeResultCode = jsonObj.getInt("RESULT_QRCODE_CODE")
            }
            val codeResultBean = CodeResultBean(bitmapId, codeResultCode)
            // A 200 counts only if DETECT_QRCODE_JSONDATA holds at least one entry; otherwise it
            // becomes 110. Any other code is kept as sent and no entries are read.
            if (codeResultCode == 200) {
                if (jsonObj.has("DETECT_QRCODE_JSONDATA")) {
                    // This local array hides the jsonObject parameter inside the block. If the key
                    // holds something other than an array, optJSONArray returns null, the
                    // assignment to a non-null type throws, and the catch returns 110.
                    val jsonObject: JSONArray = jsonObj.optJSONArray(
                        "DETECT_QRCODE_JSONDATA"
                    )
                    val codeList: MutableList<CodeLiveTextResult> =
                        java.util.ArrayList()
                    for (i in 0 until jsonObject.length()) {
                        // Each element is turned back into text with toString, then parsed into a
                        // CodeLiveTextResult by Gson.
                        val singleCode: CodeLiveTextResult =
                            Gson().fromJson(
                                jsonObject[i].toString(),
                                CodeLiveTextResult::class.java
                            )
                        codeList.add(singleCode)
                    }
                    //有数据的情况下才能设置results
                    if (codeList.size > 0) {
                        codeResultBean.results = codeList
                    } else {
                        //获取码类结果失败，所以设置为110
                        codeResultBean.resultCode = 110
                    }
                } else {
                    //获取码类结果失败，所以设置为110
                    codeResultBean.resultCode = 110
                }
            }
            //当成功获取version
            if (jsonObj.has("CURRENT_QR_DETECT_VERSION")) {
                // The detector version is read whatever the result code is.
                val version = jsonObj.getString("CURRENT_QR_DETECT_VERSION")
                codeResultBean.codeVersion = version
            }
            codeResultBean
        } catch (e: Exception) {
            Log.d(TAG, "jsonToCodeBean = ${e}")
            CodeResultBean(bitmapId, 110)
        }
    }

    override fun release() {
        Log.d(TAG, "release")
        // The handler is kept, but the task manager and callback are dropped. init() and
        // setProcessCallBack are needed again before results can flow.
        mTaskManager?.release()
        mTaskManager = null
        mProcessCallback = null
    }

    override fun setHandler(handler: Handler?) {
        Log.d(TAG, "setHandler")
        // Passing null makes later results go straight to the callback on the task manager's
        // thread.
        mHandler = handler
    }

    override fun setProcessCallBack(listener: ProcessCallback) {
        mProcessCallback = listener
    }
}
