/*
 * Runs the live camera translation sub-mode: while it is enabled and the network is up, it feeds
 * camera frames from the host to an AR processor about every 200 ms, and it shows or hides an
 * overlay view as the processor reports results. setEnabled, setVisible (network changes) and
 * setTip (a new language pair) all lead into startAR and pauseAR, which are guarded by
 * isModeActive and by the state of arJob. startAR registers the processor callbacks, starts the
 * frame loop and records tracking start data. pauseAR cancels the loop, releases the processor,
 * hides the overlay and reports the result gathered by the callbacks. The SDK is initialised once
 * per process through a companion flag.
 */
package com.vivo.translate.view

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.view.Surface
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.camera.Camera2ConfigurationUtils
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.DebugFlagUtils
import com.vivo.resultpage.utils.CommonUtils
import com.vivo.processcore.ProcessData
import com.vivo.processcore.processImpl.ARTranslateProcessor
import com.vivo.processcore.processinterface.ICommonProcessor
import com.vivo.resultpage.utils.TranslateLanguageUtils
import com.vivo.translate.R
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventStartRecognition
import com.vivo.vtouch.lanvotix.data.ResultPageParams
import com.vivo.vtouch.lanvotix.data.TranslateServerResultEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ScreenUtils
import com.youdao.ar.online.sdk.ARError
import com.youdao.ar.online.sdk.ARManager
import com.youdao.ar.online.sdk.ARNewTextureView
import com.youdao.sdk.app.YouDaoApplication
import common.utils.ViewUtils
import device.DeviceUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AR翻译
 */
class ARSubMode(mTranslateModeProxy: AnimationHost) : BaseTransSubMode(mTranslateModeProxy), CoroutineScope {
    /**
     * Host used for show/dismiss, the scanning animation, network checks and as the source of
     * every camera frame.
     */
    private val translateModeProxy: AnimationHost = mTranslateModeProxy
    private val mainScope = MainScope()
    /**
     * One processor serves every start/pause cycle: startAR re-executes it with fresh callbacks
     * and pauseAR releases it.
     */
    private val processor: ICommonProcessor = ARTranslateProcessor()
    /**
     * Reused for every frame: its language params are set once when each loop starts, and its
     * bitmap is replaced on each iteration.
     */
    private val requestParams: ProcessData = ProcessData()

    /**
     * Only setEnabled changes this; while it is false, startAR, startAnimationIfActive and network
     * changes in setVisible do nothing.
     */
    private var isModeActive = false
    /**
     * Makes reportFirstResult fire once per activation or language change; it is reset in
     * modeResume and setTip.
     */
    private var tipShown = false
    /**
     * Active while the frame loop runs; startAR checks it to avoid a second loop and onStop checks
     * it before pausing.
     */
    private var arJob: Job? = null

    private var textureView: ARNewTextureView? = null
    private var originalLanguageView: TextView? = null
    private var targetLanguageView: TextView? = null
    private var recordTrace: TranslateServerResultEvent? = null
    /**
     * Set to "1" whenever a loop starts and to "3" by onError; reportRecordResult sends the latest
     * value.
     */
    private var recResult = "1"
    /**
     * Stays -100 until an error arrives; an error without a code also yields -100.
     */
    private var errorCode: Int = -100

    init {
        // The flag lives in the companion, so later instances skip SDK setup.
        if (!sdkInitialized) {
            YouDaoApplication.init(TranslateApplication.getInstance().getApplication(), "YOUR_YOUDAO_APP_KEY")
            YouDaoApplication.setDebugOn(DebugFlagUtils.getFlagOrDefault("persist.sys.v.data.report.debug", false))
            sdkInitialized = true
        }

        // The view may be null if the root view lacks it, so every later use is null-safe.
        textureView = getRootView()?.findViewById(R.id.ar_translate_overlay)
        updateTextureSize()

        originalLanguageView = getRootView()?.findViewById(R.id.original_language)
        targetLanguageView = getRootView()?.findViewById(R.id.target_language)

        mTranslateModeProxy.show()

        // Pauses only when the loop is running, so stopping while already paused does not call
        // pauseAR, and its result report, again.
        getActivity()?.lifecycle?.apply {
            addObserver(object : DefaultLifecycleObserver {
                override fun onStop(owner: LifecycleOwner) {
                    CameraScanLog.logDebug(TAG, "onStop")
                    if (arJob?.isActive == true) {
                        pauseAR()
                        stopAnimation()
                    }
                }
            })
        }

        // Null when the event is missing or of another type; all trace updates below are
        // null-safe.
        recordTrace = LanvoTixRegistry.getInstance()
            ?.getEvent("049|003|02|027") as? TranslateServerResultEvent
    }

    override fun getTitle(): String? {
        return "ar_translate"
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        CameraScanLog.logDebug(TAG, "onNetworkStatusChanged $visible $isModeActive")
        // While the mode is disabled, network changes only update base visibility; modeResume
        // decides what happens on the next enable.
        if (!isModeActive) {
            return
        }
        if (visible) {
            dismissDialog()
            dismissToast()
            startAR()
        } else {
            showNetworkUnavailableToast()
            pauseAR()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Acts only on a real change, so repeated calls with the same value are no-ops.
        if (isModeActive != enabled) {
            isModeActive = enabled
            if (isModeActive) {
                modeResume()
            } else {
                modePause()
            }
        }
    }

    // 模式暂停
    private fun modePause() {
        CameraScanLog.logDebug(TAG, "modePause")
        pauseAR()
        dismissToast()
        translateModeProxy.dismiss()
    }

    // 模式恢复
    private fun modeResume() {
        CameraScanLog.logDebug(TAG, "modeResume")
        // Resetting lets the first result after resuming be reported again.
        tipShown = false
        // When offline, a dialog is shown instead; the loop starts later via setVisible(true).
        if (translateModeProxy.isNetworkAvailable()) {
            startAR()
        } else {
            showConnectTipDialog()
        }
    }

    private fun reportTrackingData() {
        // The same id goes into both events so the outgoing and incoming records can be matched.
        var requestId = CommonUtils.generateUuid()
        (LanvoTixRegistry.getInstance()?.getEvent("078|001|01|027") as? EventStartRecognition)?.let {
            it.put("sub_mode", "ar_translate")
            it.put("rec_type", "out")
            it.put("rec_fr", "photo")
            it.put("operate", "1")
            it.put("is_rerec", "0")
            it.put(
                "src_lang",
                TranslateLanguageUtils
                    .getLanguageReportName(TranslateApplication.getInstance().getApplication(),
                        originalLanguageView?.text?.toString()
                    )
            )
            it.put(
                "tar_lang",
                TranslateLanguageUtils
                    .getLanguageReportName(TranslateApplication.getInstance().getApplication(),
                        targetLanguageView?.text?.toString()
                    )
            )
            it.put("request_id", requestId)
            it.put("type", ResultPageParams.getCurrentType())
            // An empty string is used when no launcher data or background component is available.
            it.put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: "")
            it.onTraceDelayEvent()
        }

        recordTrace?.apply {
            put("sub_mode", "ar_translate")
            put("rec_type", "in")
            put("rec_fr", "photo")
            put("type", ResultPageParams.getCurrentType())
            put("app_name", LauncherDataSource.getInstance().getLauncherData()?.backgroundComponent?.packageName ?: "")
            put("operate", "1")
            put("is_rerec", "0")
            put(
                "src_lang",
                TranslateLanguageUtils
                    .getLanguageReportName(TranslateApplication.getInstance().getApplication(),
                        originalLanguageView?.text?.toString()
                    )
            )
            put(
                "tar_lang",
                TranslateLanguageUtils
                    .getLanguageReportName(TranslateApplication.getInstance().getApplication(),
                        targetLanguageView?.text?.toString()
                    )
            )
            put("request_id", requestId)
        }
    }

    private fun reportRecordResult() {
        recordTrace?.apply {
            put("rec_result", recResult)
            // If no result arrived since the request started, end is earlier than start; both are
            // reset to now, so end is no longer before start.
            if (clientRequestEnd < clientRequestStart) {
                clientRequestEnd = System.currentTimeMillis()
                clientRequestStart = System.currentTimeMillis()
            }
            TranslateServerResultEvent.reportResultCode(errorCode)
        }
    }

    override fun setMode(mode: Int) {
        updateTextureSize()
    }

    override fun onOrientationChange(orientation: Int) {
        updateTextureSize()
    }

    override fun setTip(originLan: String, targetLan: String) {
        super.setTip(originLan, targetLan)
        // A new language pair counts as a new session for the first-result report.
        tipShown = false

        if (translateModeProxy.isNetworkAvailable()) {
            // When offline, nothing is restarted here; setVisible(true) starts the loop once the
            // network returns.
            restartAR()
        }
    }

    override fun getOptions(): Array<String?> {
        return TranslateLanguageUtils.getLanguageNames(TranslateApplication.getInstance().getApplication(), true)
    }

    private fun restartAR() {
        pauseAR()
        startAR()
    }

    /**
     * Makes launch run on mainScope, whose context uses the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun isLocked(): Boolean {
        return false
    }

    /**
     *
     * 旋转Bitmap
     */
    private fun rotateBitmap(source: Bitmap?): Bitmap? {
        if (source == null) {
            return null
        }

        val wid = source.width
        val hGt = source.height
        // Compared below against the Surface.ROTATION_* constants.
        val degree = ScreenUtils.getScreenRotation()

        val matrix = Matrix()
        val bitmapRect = RectF(0f, 0f, wid.toFloat(), hGt.toFloat())
        val centerX = bitmapRect.centerX()
        val centerY = bitmapRect.centerY()
        // For ROTATION_90 (1), the angle is (1 - 2) * 90 = -90; for ROTATION_270 (3), it is (3 -
        // 2) * 90 = 90. For ROTATION_0, the matrix stays identity.
        when (degree) {
            Surface.ROTATION_90, Surface.ROTATION_270 -> {
                matrix.postRotate((degree - Surface.ROTATION_180) * 90f, centerX, centerY)
            }
            Surface.ROTATION_180 -> {
                matrix.postRotate(180f, centerX, centerY)
            }
        }
        val bitmap = Bitmap.createBitmap(source, 0, 0, wid, hGt, matrix, true)
        // Recycles the source only when a different bitmap came back, so the returned bitmap is
        // never recycled.
        if (bitmap != source) {
            source.recycle()
        }
        return bitmap
    }

    private fun updateTextureSize() {
        // Sizes the overlay to match the current camera view for the current orientation.
        var size = Camera2ConfigurationUtils.getCurrentViewSize(ScreenUtils.getOrientation())
        ViewUtils.setSize(textureView, size.width, size.height)
        // On non-pad devices, the overlay's top margin follows the preview's top padding; the
        // other sides get MARGIN_DEFAULT.
        if (!DeviceUtils.isPad()) {
            Camera2ConfigurationUtils.getCameraPreviewTopPadding(ScreenUtils.getOrientation())
                .let {
                    ViewUtils.setMargins(textureView, MARGIN_DEFAULT, it, MARGIN_DEFAULT, MARGIN_DEFAULT)
                }
        }
    }

    private fun startAR() {
        // Needs an active mode and no running loop, so calling it twice does not start two frame
        // loops.
        if (isModeActive && arJob?.isActive != true) {
            processor.execute(getActivity(), textureView, object : ARManager.OnARTrans {
                override fun onError(error: ARError?) {
                    CameraScanLog.logError(TAG, "ARTranslate Error ${error?.errorCode}")
                    recResult = "3"
                    // Keeps the SDK's code for reportRecordResult, with -100 if the error is null.
                    errorCode = error?.errorCode ?: -100
                    translateModeProxy.show()
                }

                override fun hideARResult() {
                    textureView?.visibility = View.INVISIBLE
                    // Restarts the scanning animation while no result is shown, unless the mode
                    // has been disabled.
                    startAnimationIfActive()
                }

                override fun showARResult() {
                    // The first displayed result marks the end of the client request for the
                    // trace.
                    recordTrace?.clientRequestEnd = System.currentTimeMillis()
                    recordTrace?.dispatchStart = System.currentTimeMillis()
                    textureView?.visibility = View.VISIBLE
                    stopAnimation()
                    if (!tipShown) {
                        TranslateServerResultEvent.reportFirstResult()
                        tipShown = true
                    }
                    translateModeProxy.show()
                }

                override fun onRequestId(requestId: String?) {
                }
            })

            // Lets the processor follow the activity lifecycle.
            getActivity()?.lifecycle?.addObserver(processor)
            updateTextureSize()
            startAnimationIfActive()
            textureView?.resume()

            // Launched in mainScope and moved to Dispatchers.Default; pauseAR's cancel ends the
            // loop at the next isActive check or delay.
            arJob = launch {
                withContext(Dispatchers.Default) {
                    val originLan = originalLanguageView?.text?.toString()
                    val targetLan = targetLanguageView?.text?.toString()

                    // If there is no activity, the loop is skipped and the job completes, so a
                    // later startAR can launch again.
                    if (getActivity() == null) {
                        return@withContext
                    }
                    val params = HashMap<String, String?>()
                    params["from"] = originLan
                    params["to"] = targetLan
                    CameraScanLog.logInfo(TAG, "originLan: $originLan  targetLan: $targetLan")
                    // Drops null languages so only present from/to values are sent.
                    requestParams.params = HashMap(params.filterValues { it != null } as Map<String, String>)

                    // 仅在平板或折叠展开且屏幕旋转时旋转帧
                    while (isActive) {
                        // Frames are rotated only when the device is a pad or
                        // ScreenUtils.isFoldedState() is true, and the screen rotation is
                        // non-zero.
                        requestParams.bitmap = (
                            if ((!DeviceUtils.isPad() && !ScreenUtils.isFoldedState()) ||
                                ScreenUtils.getScreenRotation() == 0) {
                                translateModeProxy.getBitmap()
                            } else {
                                rotateBitmap(translateModeProxy.getBitmap())
                            }
                        )
                        processor.process(requestParams)
                        // Waits 200 ms after each frame, so at most about five frames are
                        // processed per second, plus processing time.
                        delay(IMAGE_PROCESS_INTERVAL)
                    }
                }
            }

            // Tracking is recorded, and recResult and the start times reset, each time a new loop
            // starts.
            reportTrackingData()
            recResult = "1"
            recordTrace?.startTime = System.currentTimeMillis()
            recordTrace?.clientRequestStart = System.currentTimeMillis()
        }
    }

    private fun startAnimationIfActive() {
        if (!isModeActive) {
            return
        }

        translateModeProxy.startAnimation()
    }

    private fun pauseAR() {
        stopAnimation()
        arJob?.cancel()

        // The declared type is the interface, so the check is needed to call release.
        if (processor is ARTranslateProcessor) {
            processor.release()
        }

        textureView?.pause()
        textureView?.visibility = View.INVISIBLE

        // Reports on every pause, including pauses made by onStop, setVisible(false) and
        // restartAR.
        reportRecordResult()
    }

    private fun stopAnimation() {
        translateModeProxy.stopAnimation()
    }

    companion object {
        private const val TAG = "ARSubMode"
        private const val MARGIN_DEFAULT = -99998
        private const val IMAGE_PROCESS_INTERVAL = 200L

        /**
         * Shared across all instances, so the SDK is set up only by the first one constructed.
         */
        private var sdkInitialized = false
    }
}
