/*
 * Queues image-analysis tasks and runs them one after another through an OCR-plus-NER processor, a
 * cutout processor and a code-detection processor, and reports results and dropped tasks to one
 * ITaskCallBack. submitTask either answers at once from a task's formerResult or appends the task
 * to a list capped at five entries. Waiting tasks also expire after 5 s (background) or 15 s
 * (foreground). checkAndPop starts a task only when none is current. The result handlers report
 * the outcome and then call next, which frees the finished task's bitmap and starts the following
 * one. init must run before any task is dispatched, because the processors and their handlers are
 * created there.
 */
package com.vivo.livetextsdk.task

import android.os.SystemClock
import android.text.TextUtils
import com.vivo.livetextsdk.bean.CodeResultBean
import com.vivo.livetextsdk.bean.CutoutBean
import com.vivo.livetextsdk.bean.LTTask
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.process.CodeProcessor
import com.vivo.livetextsdk.process.CutoutProcessor
import com.vivo.livetextsdk.process.ICodeResultHandler
import com.vivo.livetextsdk.process.ICutoutResultHandler
import com.vivo.livetextsdk.process.IOcrResultHandler
import com.vivo.livetextsdk.process.OfflineOcrProcessor
import com.vivo.livetextsdk.process.ScanCodeManager
import com.vivo.livetextsdk.threadpool.VWorkerManager
import com.vivo.livetextsdk.utils.ImageTool
import com.vivo.livetextsdk.utils.JudgeRequestUtils
import com.vivo.livetextsdk.utils.Log
import com.vivo.livetextsdk.utils.UniqueId

internal class TaskManager {
    private val TAG = "TaskManager"
    /**
     * Used first-in first-out despite its name: requestData takes the first element, and addTask
     * drops index 0 when the list grows past five. Only tasks still waiting are kept here; the
     * task being processed is held in mCurTask.
     */
    private val mTaskStack = mutableListOf<LTTask>()
    /**
     * Wait limits in milliseconds, checked by updateTimeout against the startTime that submitTask
     * sets. Tasks with isBackGround use the 5000 ms limit and all others use 15000 ms.
     */
    private val sFrontMaxWaitTime = 15 * 1000
    private val sBackMaxWaitTime = 5 * 1000


    /**
     * The task currently handed to a processor. Null means idle, and that is the only state in
     * which checkAndPop starts the next task.
     */
    private var mCurTask: LTTask? = null
    private var mITaskCallBack: ITaskCallBack? = null


    private var mOcrProcessor: OfflineOcrProcessor? = null
    private var mCutoutProcessor: CutoutProcessor? = null
    private var mCodeProcessor: CodeProcessor? = null

    /**
     * Appends the task, expires stale entries, then enforces the cap. Example: with five tasks
     * waiting and none expired, a sixth makes the size 6, so the oldest is reported with code 110
     * and removed, leaving five.
     */
    private fun addTask(task: LTTask) {
        mTaskStack.add(task)
        updateTimeout()
        if (mTaskStack.size > 5) {
            sendDeleteTaskMeg(mTaskStack[0])
            mTaskStack.removeAt(0)
        }
    }

    /**
     * Recycles the bitmap only when requestData decoded it itself (isNeedRecycled), so bitmaps
     * supplied by the caller are left alone. An exception while recycling is logged, and the task
     * is still cleared.
     */
    private fun clearCurrentTask() {
        try {
            mCurTask?.apply {
                if (isNeedRecycled) {
                    val bitmap = mCurTask?.bitmap
                    if (bitmap != null && !bitmap.isRecycled) {
                        Log.d(TAG, "clearCurrentTask recycle:$bitmap bitmapid:${mCurTask?.bitmapId}")
                        bitmap.recycle()
                    }
                    this.bitmap = null
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "clearCurrentTask  recycle=$e")
        }
        mCurTask = null
    }


    /**
     * The result handlers call this once a task has been reported, so one task's completion is
     * what starts the next. Clearing comes first so the finished bitmap is released before the
     * next decode.
     */
    private fun next() {
        VWorkerManager.singleExecute {
            clearCurrentTask()
            requestData()
        }

    }

    // Takes the next queued task and hands it to the matching processor
    private fun requestData() {
        if (mTaskStack.size <= 0) return
        val task = mTaskStack.first()
        // A task without a bitmapId gets a fresh one here, so its results and any cancellation can
        // be matched to it.
        if (TextUtils.isEmpty(task.bitmapId)) {
            task.bitmapId = UniqueId.createRequestId()
        }
        val id = task.bitmapId
        // The bitmap is decoded from filePath only when the caller gave none. The flag then makes
        // clearCurrentTask recycle it after processing.
        if (task.bitmap == null) {
            task.bitmap = ImageTool.decodeSampledBitmapFromFile(task.filePath)
            Log.d(TAG, "requestData task.bitmap:${task.bitmap}")
            task.isNeedRecycled = true
        }
        try {
            task.isRunning = true
            // Type 2 runs OCR, whose success chains into NER. Type 16 runs NER on a prior OCR
            // result, 8 runs cutout and 4 runs code detection. Any other type reaches no
            // processor.
            when (task.type) {
                2 -> {
                    Log.d(TAG, "REQUEST_OCR_NER requestData bitmapId=$id")
                    mOcrProcessor?.process(task.bitmap, "photo", id, null, task.isBackGround)
                }
                16 -> {
                    Log.d(TAG, "REQUEST_NER requestData bitmapId=$id")
                    // If formerResult is not an OfflineOcrResultWrapBean, or is null, this cast
                    // throws, and the catch below reports the task with code 110.
                    mOcrProcessor?.startOfflineNER(task.formerResult as OfflineOcrResultWrapBean)
                }
                8 -> {
                    Log.d(TAG, "REQUEST_CUTOUT requestData bitmapId=$id picAngle = ${task.picAngle}")
                    mCutoutProcessor?.cutout(task.bitmap, id, task.picAngle)
                }
                4 -> {
                    Log.d(TAG, "REQUEST_CODE  requestData bitmapId=$id")
                    mCodeProcessor?.detectCode(task.bitmap, "photo", id)
                }

            }
        } catch (e: Exception) {
            // Execution continues past this block, so a failed task is still made current and
            // removed from the queue after it has been reported.
            Log.e(TAG, "requestData process e=$e")
            sendDeleteTaskMeg(task)
            next()
        }
        // The task is removed only after dispatch, so it stays in mTaskStack while the processor
        // call runs.
        mCurTask = task
        mTaskStack.remove(task)
        updateTimeout()
    }

    /**
     * Reports a task that will not be processed, using code 110 inside a result bean of the kind
     * its processor would have returned. Types other than 2, 4, 8 and 16 get no report.
     */
    private fun sendDeleteTaskMeg(deleteTask: LTTask) {
        when (deleteTask.type) {
            // NER-only tasks are reported under type 2, the type the NER handlers in init also
            // use, and the NER code is marked rather than the OCR code.
            16 -> {
                val wrapBean = OfflineOcrResultWrapBean()
                wrapBean.bitmapId = deleteTask.bitmapId
                wrapBean.resultNerCode = 110
                mITaskCallBack?.onTaskResut(
                    deleteTask.bitmapId,
                    2,
                    110,
                    wrapBean
                )
            }
            2 -> {
                val wrapBean = OfflineOcrResultWrapBean()
                wrapBean.bitmapId = deleteTask.bitmapId
                wrapBean.resultOcrCode = 110
                mITaskCallBack?.onTaskResut(
                    deleteTask.bitmapId,
                    deleteTask.type,
                    110,
                    wrapBean
                )
            }
            8 -> {
                val wrapBean = CutoutBean(deleteTask.bitmapId,110,null,null,0,"",null)
                mITaskCallBack?.onTaskResut(
                    deleteTask.bitmapId,
                    deleteTask.type,
                    110,
                    wrapBean
                )
            }
            4 -> {
                val wrapBean = CodeResultBean(deleteTask.bitmapId, 110)
                mITaskCallBack?.onTaskResut(
                    deleteTask.bitmapId,
                    deleteTask.type,
                    110,
                    wrapBean
                )
            }
        }
    }

    /**
     * Drops every waiting task older than its limit and reports each one. Example: a background
     * task with startTime 1000, checked at uptime 6500, has waited 5500 ms, which is over 5000, so
     * it is removed; a foreground task would stay until uptime passes 16000. Expired tasks are
     * collected first, so mTaskStack is not modified while it is iterated.
     */
    private fun updateTimeout() {
        val now = SystemClock.uptimeMillis()
        val deleteTaskList = mutableListOf<LTTask>()
        mTaskStack.forEach{
            val maxWaitTime = if (it.isBackGround) sBackMaxWaitTime else sFrontMaxWaitTime
            if (now-it.startTime > maxWaitTime){
                deleteTaskList.add(it)
                sendDeleteTaskMeg(it)
            }
        }
        if (deleteTaskList.size > 0){
            mTaskStack.removeAll(deleteTaskList)
        }
    }

    /**
     * Cancels only the task currently being processed, and only if it is OCR (type 2) or cutout
     * (type 8). It reports nothing and does not call next, but clearing mCurTask lets a later
     * checkAndPop start the next waiting task.
     */
    fun cancelRunningTask(bitmapId: String) {
        Log.d(TAG, "cancelRunningTask bitmapId = $bitmapId")
        VWorkerManager.singleExecute {
            if (mCurTask?.isRunning == true) {
                if (mCurTask?.bitmapId == bitmapId) {
                    if (mCurTask?.type == 2) {
                        mOcrProcessor?.tryCancelAnalysis()
                        clearCurrentTask()
                    } else if (mCurTask?.type == 8) {
                        mCutoutProcessor?.tryCancelAnalysis()
                        clearCurrentTask()
                    }
                }
            }
        }
    }

    //任务还在栈中 直接取消
    fun cancelTask(type: Int, bitmapId: String) {
        // Removes a waiting task that matches both bitmapId and type, without any callback. The
        // logged 410 marks a match with the current task, which is left running, and 320 marks no
        // match at all.
        VWorkerManager.singleExecute {
            var needDeleteTask: LTTask? = null
            mTaskStack.forEach{
                if (it.bitmapId == bitmapId && it.type == type){
                    needDeleteTask = it
                }
            }
            if (needDeleteTask != null) {
                mTaskStack.remove(needDeleteTask)
                Log.d(TAG, "cancelTask=300")
            } else {
                if (mCurTask?.bitmapId == bitmapId && (mCurTask?.type == type)) {
                    Log.d(TAG, "cancelTask=410")
                } else {
                    Log.d(TAG, "cancelTask=320")
                }
            }
            updateTimeout()
        }

    }


    /**
     * Needed after submitTask, which only queues. It starts processing when nothing is current and
     * does nothing when the queue is empty.
     */
    fun checkAndPop() {
        VWorkerManager.singleExecute {
            if (mCurTask == null) {
                requestData()
            }
        }
    }

    /**
     * Creates and initialises the three processors and attaches their handlers. Each handler that
     * ends a task reports to mITaskCallBack and then calls next.
     */
    fun init() {
        mOcrProcessor = OfflineOcrProcessor()
        mCutoutProcessor = CutoutProcessor()
        mCodeProcessor = CodeProcessor()
        mOcrProcessor?.init()
        mCodeProcessor?.init()
        mCutoutProcessor?.init()
        mOcrProcessor?.setHandler(object : IOcrResultHandler {
            // OCR success does not finish the task: it chains NER on the result, and
            // processNerResult or processNerFailed later reports it and calls next.
            override fun processSuccess(result: Any?) {
                Log.d(TAG, "ocr processSuccess")
                VWorkerManager.singleExecute {
                    mOcrProcessor?.startOfflineNER(result as OfflineOcrResultWrapBean)
                }

            }

            override fun processFailed(resultCode: Int, bitmapId: String?, para: Any?) {
                Log.d(TAG, "ocr processFailed resultCode=$resultCode")
                val offlineOcrResultWrapBean = OfflineOcrResultWrapBean()
                if (bitmapId != null) {
                    offlineOcrResultWrapBean.bitmapId = bitmapId
                }
                // A processor code of 120 is kept inside the bean while the overall code is 200.
                // Any other code is reported as 110. Both reports carry the configured OCR and NER
                // versions.
                if (resultCode == 120) {
                    offlineOcrResultWrapBean.resultOcrCode = 120
                    offlineOcrResultWrapBean.ocrVersion = LiveTextConfig.ocrVersion
                    offlineOcrResultWrapBean.nerVersion = LiveTextConfig.nerVersion
                    mITaskCallBack?.onTaskResut(
                        bitmapId.orEmpty(),
                        2,
                        200,
                        offlineOcrResultWrapBean
                    )
                } else {
                    offlineOcrResultWrapBean.resultOcrCode = 110
                    offlineOcrResultWrapBean.ocrVersion = LiveTextConfig.ocrVersion
                    offlineOcrResultWrapBean.nerVersion = LiveTextConfig.nerVersion
                    mITaskCallBack?.onTaskResut(
                        bitmapId.orEmpty(),
                        2,
                        110,
                        offlineOcrResultWrapBean
                    )
                }
                next()
            }

            // Reached both by OCR tasks after NER and by NER-only (type 16) tasks, and always
            // reported as type 2 with overall code 200. A NER code other than 200 is rewritten to
            // 120, and the OCR code is set to 200.
            override fun processNerResult(result: OfflineOcrResultWrapBean, bitmapId: String) {
                super.processNerResult(result, bitmapId)
                Log.d(TAG, "processNerResult")
                if (result.resultNerCode == 200) {
                    result.resultNerCode = 200
                    result.resultOcrCode = 200
                } else {
                    result.resultNerCode = 120
                    result.resultOcrCode = 200
                }
                result.ocrVersion = LiveTextConfig.ocrVersion
                result.nerVersion = LiveTextConfig.nerVersion
                mITaskCallBack?.onTaskResut(
                    bitmapId,
                    2,
                    200,
                    result
                )
                next()
            }

            // A NER failure is still reported with overall 200, with OCR code 200 and NER code
            // 110.
            override fun processNerFailed(resultCode: Int, wrapBean: OfflineOcrResultWrapBean) {
                super.processNerFailed(resultCode, wrapBean)
                Log.d(TAG, "processNerFailed resultCode=$resultCode")
                wrapBean.resultOcrCode = 200
                wrapBean.ocrVersion = LiveTextConfig.ocrVersion
                wrapBean.resultNerCode = 110
                wrapBean.nerVersion = LiveTextConfig.nerVersion
                mITaskCallBack?.onTaskResut(
                    wrapBean.bitmapId,
                    2,
                    200,
                    wrapBean
                )
                next()
            }

        })
        mCutoutProcessor?.setHandler(object : ICutoutResultHandler {
            override fun processSuccess(result: CutoutBean) {
                Log.d(TAG, "Cutout processSuccess")
                result.algVersion = LiveTextConfig.cutoutVersion
                mITaskCallBack?.onTaskResut(
                    result.bitmapId,
                    8,
                    200,
                    result
                )
                next()
            }

            override fun processFailed(resultCode: Int, bitmapId: String) {
                Log.d(TAG, "Cutout processFailed")
                // As with OCR, processor code 120 is kept in the bean with overall 200; any other
                // code becomes 110 in both places.
                if (resultCode == 120) {
                    mITaskCallBack?.onTaskResut(
                        bitmapId,
                        8,
                        200,
                        CutoutBean(bitmapId,120,null,null,0,LiveTextConfig.cutoutVersion,null)
                        )
                } else {
                    mITaskCallBack?.onTaskResut(
                        bitmapId,
                        8,
                        110,
                        CutoutBean(bitmapId,110,null,null,0,LiveTextConfig.cutoutVersion,null)
                        )
                }
                next()
            }

        })
        mCodeProcessor?.setHandler(object : ICodeResultHandler {
            override fun detectCodeSuccess(result: CodeResultBean, bitmapId: String) {
                super.detectCodeSuccess(result, bitmapId)
                Log.d(TAG, "Code detectCodeSuccess")
                mITaskCallBack?.onTaskResut(
                    bitmapId,
                    4,
                    200,
                    result
                )
                next()
            }

            override fun detectCodeFailed(resultCode: Int, bitmapId: String) {
                super.detectCodeFailed(resultCode, bitmapId)
                Log.d(TAG, "Code detectCodeFailed resultCode=$resultCode bitmapid=$bitmapId")
                // Processor code -302 is reported as bean code 120 with overall 200. Every other
                // failure code becomes 110, and both reports carry ScanCodeManager.detectVersion.
                if (resultCode == -302) {
                    mITaskCallBack?.onTaskResut(
                        bitmapId,
                        4,
                        200,
                        CodeResultBean(bitmapId, 120, null,ScanCodeManager.detectVersion)
                    )
                } else {
                    mITaskCallBack?.onTaskResut(
                        bitmapId,
                        4,
                        110,
                        CodeResultBean(bitmapId, 110,null,ScanCodeManager.detectVersion)
                    )
                }
                next()
            }

        })




    }

    /**
     * Processors are cancelled and released directly, while the queue is cleared inside
     * singleExecute. Waiting tasks get no callback, and the current task's bitmap is not recycled
     * here.
     */
    fun release(){
        mOcrProcessor?.tryCancelAnalysis()
        mOcrProcessor?.release()
        mCodeProcessor?.release()
        mCodeProcessor?.setHandler(null)
        mCutoutProcessor?.tryCancelAnalysis()
        mCutoutProcessor?.release()
        VWorkerManager.singleExecute{
            mCurTask = null
            mTaskStack.clear()
        }
    }


    /**
     * Reports made before this is set are skipped by the safe calls on mITaskCallBack.
     */
    fun setCallback(callBack: ITaskCallBack) {
        mITaskCallBack = callBack
    }


    fun submitTask(task: LTTask) {
        VWorkerManager.singleExecute{
            // startTime is stamped here, so a task's wait limit counts from submission, not from
            // when the task was built.
            task.startTime = SystemClock.uptimeMillis()
            var hasSubmitTask: LTTask? = null
            mTaskStack.forEach{
                if (it.bitmapId == task.bitmapId && (it.type == task.type)){
                    hasSubmitTask = it
                }
            }
            // A resubmitted bitmapId and type replaces the waiting task without reporting it. The
            // new task goes to the end of the queue and skips the formerResult check below.
            if (hasSubmitTask != null) {//有旧的bitmapId, 移除旧任务，添加新任务。
                mTaskStack.remove(hasSubmitTask)
                mTaskStack.add(task)
                updateTimeout()

                return@singleExecute
            }

            val formerResult = task.formerResult
            val bitmapId = task.bitmapId
            //formerResult有可能为null，需要请求
            formerResult?.run {
                //类型
                when (task.type) {
                    2 -> {//处理OCR预算法
                        // JudgeRequestUtils decides from the earlier result. 0 answers at once as
                        // type 0 with code 200 and queues nothing; 16 queues an NER-only pass; any
                        // other value queues full OCR.
                        when (JudgeRequestUtils.isNeedRequestOcrOrNer(formerResult)) {//不需要请求
                            0 -> {
                                mITaskCallBack?.onTaskResut(
                                    bitmapId,
                                    0,
                                    200,
                                    formerResult
                                )
                            }
                            16 -> {
                                task.type = 16//只需NER化
                                addTask(task)
                            }
                            else -> addTask(task)
                        }
                    }
                    4 -> {
                        // A cached code result is reused only when it is a CodeResultBean that
                        // JudgeRequestUtils accepts by result code and version. Otherwise the task
                        // is queued for fresh detection.
                        if (formerResult is CodeResultBean) {
                            if (!JudgeRequestUtils.isNeedRequestCode(
                                    formerResult.resultCode,
                                    formerResult.codeVersion
                                )
                            ) {
                                mITaskCallBack?.onTaskResut(
                                    bitmapId,
                                    0,
                                    200,
                                    formerResult
                                )
                                return@singleExecute
                            }
                        }
                        addTask(task)
                    }
                    8 -> {
                        if (formerResult is CutoutBean) {
                            // The same reuse rule as code detection, judged by the cutout result
                            // code and algVersion.
                            if (!JudgeRequestUtils.isNeedRequestCutout(formerResult.resultCode, formerResult.algVersion)) {
                                mITaskCallBack?.onTaskResut(
                                    bitmapId,
                                    0,
                                    200,
                                    formerResult
                                )
                                return@singleExecute
                            }
                        }
                        addTask(task)
                    }
                    else -> Log.e(TAG, "data invalid")
                }
            }
            // A task with no earlier result is always queued, whatever its type. When there is
            // one, the block above has already handled the task.
            formerResult ?: addTask(task)
        }
    }

}
