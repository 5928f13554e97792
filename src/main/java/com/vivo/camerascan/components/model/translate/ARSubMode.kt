/*
 * Runs live camera translation. While the mode is active and online, a coroutine takes the proxy's
 * preview frames, rotates them to the screen orientation where needed, and passes them to an AR
 * translation processor every 200 ms. The processor's callbacks then show or hide an overlay view.
 * Activation, language changes, network changes and the activity's onStop all go through startAR
 * and stopAR, which keep at most one frame loop running. startAR resets recResult and errorCode
 * and stamps start times, the callbacks update them, and stopAR reports them through finishTrace.
 */
package com.vivo.camerascan.components.model.translate

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.parser.ProcessData
import com.vivo.camerascan.CameraScanApplication
import com.vivo.camerascan.R
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.DebugConfig
import com.vivo.camerascan.utils.SystemHelper
import com.vivo.processcore.processImpl.ARTranslateProcessor
import com.vivo.resultpage.utils.TranslateUtils
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.EventTranslateServerRecognitionResult
import com.vivo.vtouch.lanvotix.data.PointRegistry
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.ProductFlavorUtils
import com.vivo.vtouch.common.utils.ScreenUtils
import com.youdao.ar.online.sdk.ARError
import com.youdao.ar.online.sdk.ARManager
import com.youdao.ar.online.sdk.ARNewTextureView
import com.youdao.sdk.app.YouDaoApplication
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
 * Also acts as its own CoroutineScope by delegating to a main-thread scope, so launch in startAR
 * begins on the main thread.
 */
class ARSubMode(
        modeProxy: ModeProxy
) : AbstractTranslateSubMode(modeProxy), CoroutineScope {

    companion object {
        /**
         * Shared by every instance, so the SDK initialisation in init runs once per process.
         */
        private var sAppInitialized = false
    }

    /**
     * Handle of the frame loop. startAR and the onStop observer treat an active job as translation
     * running.
     */
    private var arJob: Job? = null

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Local copy of the active flag, compared in setActive so repeated calls with the same value
     * do nothing.
     */
    private var active: Boolean = false

    /**
     * Limits markResultShown to one report per activation or language change. onModeResume and
     * onLanguageChanged reset it.
     */
    private var resultShown: Boolean = false

    private val proxy = modeProxy

    override fun getModeName(): String {
        return "ar_translate"
    }

    override fun getLanguages(): Array<String> {
        return TranslateUtils.getSavedLanguagePair(CameraScanApplication.getInstance().application, true)
    }

    private val processor = ARTranslateProcessor()
    /**
     * One frame object reused by every loop pass, which overwrites its bitmap before handing it to
     * the processor.
     */
    private val frame: ProcessData = ProcessData()

    private var arTrace: EventTranslateServerRecognitionResult? = null

    /**
     * startAR resets recResult and errorCode, onError overwrites them, and finishTrace reports
     * them.
     */
    private var recResult: String = "1"
    private var errorCode = -100

    private var originalLanguageView: TextView? = null
    private var targetLanguageView: TextView? = null

    private var textureView: ARNewTextureView? = null

    init {
        if (!sAppInitialized){
            YouDaoApplication.init(CameraScanApplication.getInstance().application, "YOUDAO_APP_KEY")
            YouDaoApplication.setDebugOn(DebugConfig.getDebugBoolean("persist.sys.v.data.report.debug", false))
            sAppInitialized = true
        }

        // Views are looked up once here. If the root view is missing they stay null, and the
        // null-safe calls below skip them.
        textureView = getRootView()?.findViewById(R.id.ar_translate_overlay)
        originalLanguageView = getRootView()?.findViewById(R.id.original_language)
        targetLanguageView = getRootView()?.findViewById(R.id.target_language)
        proxy.onResume()
        processor.handleArgs(getActivity(), textureView, object : ARManager.OnARTrans {
            override fun onRequestId(id: String?) {
            }

            // Records the client request end and display start times, makes the overlay visible
            // and refreshes the proxy before resuming it.
            override fun showARResult() {
                arTrace?.cliReqEnd = System.currentTimeMillis()
                arTrace?.dispStart = System.currentTimeMillis()
                textureView?.visibility = View.VISIBLE
                refreshAR()
                if(!resultShown){
                    EventTranslateServerRecognitionResult.markResultShown()
                    resultShown = true
                }
                proxy.onResume()
            }

            // Hides the overlay and asks the proxy to refresh, which stopTranslation only does
            // while active.
            override fun hideARResult() {
                textureView?.visibility = View.GONE
                stopTranslation()
            }

            // Errors do not stop the frame loop. They only mark the trace result and error code,
            // using -100 when no error object is given.
            override fun onError(error: ARError?) {
                CameraScanLog.logError("ARSubMode", "ARTranslate Error ${error?.errorCode}")
                recResult = "3"
                errorCode = error?.errorCode ?: -100
                proxy.onResume()
            }
        })
        // The processor observes the activity lifecycle itself, independently of setActive.
        getActivity()?.lifecycle?.addObserver(processor)
        getActivity()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                CameraScanLog.logDebug("ARSubMode", "onStop")
                // Acts only when a loop is running. refreshAR runs once more after stopAR, which
                // already calls it.
                if (arJob?.isActive == true) {
                    stopAR()
                    refreshAR()
                }
            }
        })

        // The safe cast gives null if the point has another type, turning every later trace update
        // into a no-op.
        arTrace = PointRegistry.getInstance()?.getPoint("049|003|02|027") as? EventTranslateServerRecognitionResult
    }

    override fun onNetworkStatusChanged(isConnected: Boolean) {
        super.onNetworkStatusChanged(isConnected)

        CameraScanLog.logDebug("ARSubMode", "onNetworkStatusChanged $isConnected $active")
        // While inactive, network changes are ignored, and the next activation decides what to do.
        if (!active) return

        if (!isConnected) {
            showNetworkError()
            stopAR()
        } else {
            hideNetworkError()
            hideLoading()
            // Reconnecting starts a loop only if none is running, since startAR checks arJob.
            startAR()
        }
    }

    private fun onModePause() {
        CameraScanLog.logDebug("ARSubMode", "modePause")
        stopAR()
        hideLoading()
        proxy.onPause()
    }

    private fun onModeResume() {
        CameraScanLog.logDebug("ARSubMode", "modeResume")
        resultShown = false
        // When the proxy is not ready, only the loading indicator is shown and no loop is started
        // from here.
        if (!proxy.isReady()) {
            showLoading()
        } else {
            startAR()
        }
    }

    override fun setActive(active: Boolean) {
        super.setActive(active)
        // super.setActive runs even when the state is unchanged. Only the transition work below is
        // skipped.
        if (this.active == active) return
        this.active = active
        if (active) {
            onModeResume()
        } else {
            onModePause()
        }
    }

    override fun onLanguageChanged(originLan: String, targetLan: String) {
        super.onLanguageChanged(originLan, targetLan)
        resultShown = false
        // Stopping and starting makes a fresh loop read the new language pair. Nothing restarts
        // while the proxy is not ready.
        if (proxy.isReady()){
            restartAR()
        }
    }

    private fun reportTraceParams() {
        // The same random id goes into both trace points as request_id.
        val uuid = SystemHelper.randomUuid()
        val tempPoint = PointRegistry.getInstance()?.getPoint("078|001|01|027") as? StartRecognitionEvent
        tempPoint?.let {
            it.put("sub_mode", "ar_translate")
            it.put("rec_type", "out")
            it.put("rec_fr", "photo")
            it.put("operate", 1.toString())
            it.put("is_rerec", "0")
            it.put("src_lang", TranslateUtils.getLanguageReportName(CameraScanApplication.getInstance().application, originalLanguageView?.text?.toString()))
            it.put("tar_lang", TranslateUtils.getLanguageReportName(CameraScanApplication.getInstance().application, targetLanguageView?.text?.toString()))
            it.put("request_id", uuid)
            it.put("type", CollectTraceDataUtils.getTypeId())
            val data = LauncherDataSource.getInstance().getData()
            it.put("app_name", data?.getBackgroundComponent()?.getPackageName() ?: "")
            it.onTraceDelayEvent()
        }
        arTrace?.let {
            it.put("sub_mode", "ar_translate")
            it.put("rec_type", "in")
            it.put("rec_fr", "photo")
            it.put("type", CollectTraceDataUtils.getTypeId())
            val data = LauncherDataSource.getInstance().getData()
            it.put("app_name", data?.getBackgroundComponent()?.getPackageName() ?: "")
            it.put("operate", 1.toString())
            it.put("is_rerec", "0")
            it.put("src_lang", TranslateUtils.getLanguageReportName(CameraScanApplication.getInstance().application, originalLanguageView?.text?.toString()))
            it.put("tar_lang", TranslateUtils.getLanguageReportName(CameraScanApplication.getInstance().application, targetLanguageView?.text?.toString()))
            it.put("request_id", uuid)
        }
    }

    private fun finishTrace() {
        arTrace?.let { point ->
            point.put("rec_result", recResult)
            // If no result arrived after the start stamp, end is earlier than start. Both are then
            // set to the current time before the error code is reported.
            if (point.cliReqEnd < point.cliReqStart) {
                point.cliReqEnd = System.currentTimeMillis()
                point.cliReqStart = System.currentTimeMillis()
            }
            EventTranslateServerRecognitionResult.reportErrorCode(errorCode)
        }
    }

    private fun restartAR() {
        stopAR()
        startAR()
    }

    private fun rotateFrame(origin: Bitmap?): Bitmap? {
        origin ?: return null
        val width = origin.width
        val height = origin.height
        val screenRotation = ScreenUtils.getScreenRotation()
        val matrix = Matrix()
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val centerX = rect.centerX()
        val centerY = rect.centerY()
        // Rotation 1 gives 90*(1-2) = -90 degrees, 3 gives +90 and 2 gives 180, all about the
        // bitmap centre. Rotation 0 leaves the matrix as identity.
        if (1 == screenRotation || 3 == screenRotation) {
            matrix.postRotate(90f * (screenRotation - 2), centerX, centerY)
        } else if (2 == screenRotation) {
            matrix.postRotate(180f, centerX, centerY)
        }
        val transformedBitmap = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true)
        // createBitmap can return the source itself for an identity transform, so the source is
        // recycled only when a new bitmap was made.
        return if (transformedBitmap !== origin) {
            origin.recycle()
            transformedBitmap
        } else {
            transformedBitmap
        }
    }

    private fun startAR() {
        if (!active) return
        // A call while the job is running does nothing, including the trace reset below.
        if (arJob?.isActive != true){
            stopTranslation()
            // The body runs on Dispatchers.Default and resolves the language pair code once. Then,
            // every 200 ms until cancelled, it takes a preview bitmap, rotates it on pads or
            // normal phones when the screen is rotated, and hands the frame to the processor.
            arJob = launch {//默认主线程
                withContext(Dispatchers.Default) {
                    val origin = originalLanguageView?.text?.toString()
                    val target = targetLanguageView?.text?.toString()
                    // With no activity the coroutine ends without entering the loop.
                    val activity = getActivity() ?: return@withContext
                    val lanCode = TranslateUtils.getLanguagePairCode(activity, origin, target)
                    frame.translateDirection = lanCode
                    CameraScanLog.logDebug(
                        "ARSubMode",
                        "ARTranslate direction $lanCode"
                    )
                    while (isActive) {
                        val bitmap = if ((ProductFlavorUtils.isPadProduct() || ScreenUtils.isNormalPhoneType()) && ScreenUtils.getScreenRotation() != 0){
                            rotateFrame(proxy.getPreviewBitmap())
                        }else{
                            proxy.getPreviewBitmap()
                        }
                        frame.bitmap = bitmap
                        processor.setCallback(frame)
                        delay(200)
                    }
                }
            }

            // These run as soon as launch returns, before the loop's first frame. They reset the
            // result fields and stamp the start times for this request.
            reportTraceParams()
            recResult = "1"
            errorCode = -100

            arTrace?.setStartTime(System.currentTimeMillis())
            arTrace?.cliReqStart = System.currentTimeMillis()
        }
    }

    private fun stopTranslation() {
        if (!active) return
        proxy.refresh()
    }

    private fun stopAR() {
        // Refreshes the proxy, cancels the loop, resets the processor, hides the overlay, then
        // reports the trace. Cancellation takes effect at the loop's next delay.
        refreshAR()
        arJob?.cancel()
        processor.reset()
        textureView?.visibility = View.GONE
        finishTrace()
    }

    private fun refreshAR() {
        proxy.onDestroy()
    }
}
