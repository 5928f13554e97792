/*
 * Runs as a foreground service that, on a start command with the dispatch_skill action, reads an
 * image URI from the intent extras, loads it as a bitmap and runs code detection on it through
 * ScanCodeProcessor. When the long-press guide is due, dispatch waits on agreement dialogs whose
 * callback either dispatches the stored extras or logs -502. processCallback receives the
 * detection results. Several codes are handed to a launcher activity through LauncherDataSource. A
 * single code is sent back for processing, and its result goes to ScanHandlerCallback on a
 * background thread. The volatile mScanning flag is set when an image load starts and rejects
 * overlapping requests until a result or failure clears it. Failures are only logged with numeric
 * codes.
 */
package com.vivo.camerascan.scancode

import app.agreement.AgreementDialogManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.FutureTarget
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.longpress.longpress_common.controller.LocalActivityManager
import com.vivo.longpress.longpress_common.utils.VisionSwitchUtils
import com.vivo.processcore.DefaultResultCallback
import com.vivo.processcore.ProcessData
import com.vivo.processcore.processImpl.ScanCodeProcessor
import com.vivo.processcore.utils.UuidUtils
import com.vivo.resultpage.handlers.ScanHandlerCallback
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.task.CommonAppStartTask
import com.vivo.vtouch.common.task.ScanSdkAppStartTask
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.ActivityUtils
import com.vivo.vtouch.common.utils.BitmapImageUtils
import com.vivo.vtouch.common.utils.SwitchUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import thread.ExecutorHelper

/**
 * Foreground service that loads an image from a URI, detects codes in it and dispatches the scan result.
 */
class ScanDispatchSkillService : Service(), CoroutineScope {

    /**
     * Backs coroutineContext, so the service acts as a CoroutineScope on the main dispatcher.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val mTag = "ScanDispatchSkillService"

    /**
     * Created and wired to processCallback in onCreate, then released and nulled in onDestroy.
     * Later calls through safe calls do nothing.
     */
    private var scanCodeProcessor: ScanCodeProcessor? = null

    /**
     * Created once and reused across start commands. It is shown again only when it is not already
     * showing.
     */
    private var primaryDialog: AgreementDialogManager? = null

    /**
     * Upgrade dialog, replaced on each request where an upgrade is due.
     */
    private var secondaryDialog: AgreementDialogManager? = null

    private var mCallback: VisionSwitchUtils.SwitchCallback? = null

    /**
     * Holds the request's extras between showing the dialogs and the user's answer.
     */
    private var mPendingExtras: Bundle? = null

    @Volatile
    private var mScanning = false

    override fun onBind(intent: Intent): IBinder? {
        // Start-only service, so binding is not supported.
        return null
    }

    override fun onCreate() {
        CameraScanLog.logInfo(mTag, "onCreate")
        super.onCreate()
        // The channel must exist before a notification is built against its id.
        val channel =
            NotificationChannel("my_scan_dispatch_channel", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
        (getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)?.run {
            createNotificationChannel(channel)
        }
        val notification = Notification.Builder(this, "my_scan_dispatch_channel")
            .setContentTitle("")
            .setContentText("")
            .build()
        // Called in onCreate, so the foreground promotion happens before any start command is
        // handled.
        startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
        CommonAppStartTask().start()
        ScanSdkAppStartTask().start()
        scanCodeProcessor = ScanCodeProcessor()
        // The result handler is set before init, so processCallback is in place before any
        // detection starts.
        scanCodeProcessor?.setResultHandler(processCallback)
        scanCodeProcessor?.init()
    }

    override fun onDestroy() {
        CameraScanLog.logInfo(mTag, "onDestroy")
        super.onDestroy()
        // Releases the processor and destroys both dialogs so none of them outlives the service.
        scanCodeProcessor?.release()
        scanCodeProcessor = null
        primaryDialog?.destroy()
        primaryDialog = null
        secondaryDialog?.destroy()
        secondaryDialog = null
        mCallback = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CameraScanLog.logInfo(mTag, "onStartCommand.intent = $intent")
        // Only this action triggers a dispatch. Any other or null intent falls through to the
        // default return.
        if (TextUtils.equals("com.vivo.vtouch.dispatch_skill", intent?.action)) {
            // A request arriving while either dialog is showing is dropped, not queued.
            if (primaryDialog?.isDialogShowing == true || secondaryDialog?.isDialogShowing == true) {
                CameraScanLog.logError(mTag, "last dispatch in progress yet,do noting...")
                return super.onStartCommand(intent, flags, startId)
            }
            // When true, the user must first answer the dialogs. Otherwise the extras are
            // dispatched at once.
            val shouldShowLongPressGuide =
                SwitchUtils.shouldShowGuide(this, TutorialType.OutScreen) && !SwitchUtils.isOutOrNonLongPressGuide(
                    this,
                    TutorialType.OutScreen
                )
            if (shouldShowLongPressGuide) {
                val shouldShowUpgradeDialog =
                    SwitchUtils.shouldShowUpgradeDialog(this) && SwitchUtils.isSourceSupported()
                // Agreeing dispatches the extras of the latest request. Declining only logs -502.
                mPendingExtras = intent?.extras
                // A fresh callback is built per request, but an existing primaryDialog keeps the
                // callback it was created with. Both read the mPendingExtras field, which is why
                // the latest extras still win.
                mCallback = object : VisionSwitchUtils.SwitchCallback {
                    override fun onVisionSwitched(isOpened: Boolean) {
                        CameraScanLog.logDebug(mTag, "agree")
                        dispatchIslandCode(mPendingExtras)
                    }

                    override fun disagree() {
                        CameraScanLog.logDebug(mTag, "disagree")
                        logScanFail(-502)
                    }
                }
                // Built before the primary dialog so it can be passed in. A primary dialog created
                // on an earlier request keeps its original reference.
                if (shouldShowUpgradeDialog) {
                    secondaryDialog = VisionSwitchUtils.showUpdateDialog(this, mCallback)
                }
                if (primaryDialog == null) {
                    primaryDialog = VisionSwitchUtils.showAgreementDialog(
                        this,
                        TutorialType.OutScreen,
                        secondaryDialog, mCallback
                    )
                }
                // A null dialog and one already showing both reach the else branch and are only
                // logged.
                if (primaryDialog?.isDialogShowing == false) {
                    primaryDialog?.show()
                } else {
                    CameraScanLog.logDebug(mTag, "showDialog somethingWrong")
                }
            } else {
                dispatchIslandCode(intent?.extras)
            }
        }
        // The default return value applies in every branch, including dropped and unrelated
        // intents.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent): Boolean {
        CameraScanLog.logInfo(mTag, "onUnbind.intent = $intent")
        return super.onUnbind(intent)
    }

    /**
     * Receives processor events: first the detection results, then the outcome of processing a
     * single result.
     */
    private val processCallback: DefaultResultCallback = object : DefaultResultCallback() {
        override fun detectSuccess(data: Any?) {
            super.detectSuccess(data)
            val mlResults = if (data is MutableList<*>) data as MutableList<Result> else null
            if (mlResults == null) {
                return
            }
            // An empty list counts as nothing found and reports -302.
            if (mlResults.size < 1) {
                mScanning = false
                logScanFail(-302)
                return
            }
            // With several codes, none is picked. All of them go to the launcher activity through
            // the shared LauncherDataSource; for example, 3 results are stored together with a
            // copy of the first result's bitmap.
            if (mlResults.size > 1) {
                val launcherData = LauncherData()
                launcherData.sourceId = "text_scanning"
                LauncherDataSource.getInstance().launcherData = launcherData
                LauncherDataSource.getInstance().launcherData?.scanResults = mlResults
                val bitmap = mlResults[0].bitmap
                // A mutable ARGB_8888 copy serves as both the preview and the main bitmap, so the
                // stored image is a separate Bitmap from the one in the Result.
                val copyBitmap: Bitmap? = bitmap?.copy(Bitmap.Config.ARGB_8888, true)
                LauncherDataSource.getInstance().launcherData?.previewBitmap = copyBitmap
                LauncherDataSource.getInstance().launcherData?.bitmap = copyBitmap
                LauncherDataSource.getInstance().launcherData?.modeList = mutableListOf("scan_code")

                // The explicit package keeps the action inside com.vivo.vtouch.
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
                // context.
                val intent = Intent()
                // 设置 Intent
                intent.action = "vivo.intent.action.vtouch.launcher.in_screen"
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.setPackage("com.vivo.vtouch")
                intent.putExtra("isFromCameraAlbum", true)
                // 启动 Activity
                startActivity(intent)
                mScanning = false
                logDispatchSuccess()
                return
            }
            // With exactly one code, it goes back to the processor, and the outcome arrives in
            // processSuccess or processFailed.
            scanCodeProcessor?.process(mlResults[0])
        }

        override fun processSuccess(data: Any?) {
            super.processSuccess(data)
            CameraScanLog.logDebug(mTag, "processSuccess: ")
            // Result handling runs off the main thread.
            ExecutorHelper.executeBackground {
                // A null or non-Result payload reports -501 and frees the flag.
                if (data == null || data !is Result) {
                    logScanFail(-501)
                    if (mScanning) {
                        mScanning = false
                    }
                    return@executeBackground
                }
                CameraScanLog.logDebug(mTag, "processSuccess: result=$data")
                // A scan no longer flagged as active is dropped without dispatch.
                if (!mScanning) {
                    return@executeBackground
                }
                // When another app is in front (or none is known), the local activities are torn
                // down before the result is handled.
                if (ActivityUtils.getForegroundActivityForLauncher(this@ScanDispatchSkillService)?.packageName
                    != "com.vivo.vtouch"
                ) {
                    LocalActivityManager.getInstance().destroyActivitiesExceptName("")
                }
                // Hands the single Result to ScanHandlerCallback for the actual action, and only
                // then clears the flag.
                ScanHandlerCallback(this@ScanDispatchSkillService).onCallback(data)
                mScanning = false
                logDispatchSuccess()
            }
        }

        // The processor's own result code is logged unchanged.
        override fun detectFailed(resultCode: Int) {
            super.detectFailed(resultCode)
            CameraScanLog.logDebug(mTag, "detectFailed: resultCode=$resultCode")
            mScanning = false
            logScanFail(resultCode)
        }

        override fun processFailed(resultCode: Int, data: Any?) {
            super.processFailed(resultCode, data)
            logScanFail(resultCode)
            if (mScanning) {
                mScanning = false
            }
        }
    }

    /**
     * Wraps the bitmap in ProcessData with a fresh request id and a timeout value of 5000, then
     * starts detection. Results come back through processCallback.
     */
    private fun detectCode(bitmap: Bitmap) {
        CameraScanLog.logDebug(mTag, "detectCode")
        val data = ProcessData()
        data.bitmap = bitmap
        val requestId = UuidUtils.generateUuid()
        val params = HashMap<String, String>()
        params["key_detect_time_out"] = "5000"
        params["key_request_id"] = requestId
        data.params = params
        scanCodeProcessor?.startDetect(data)
    }

    /**
     * Failures are only logged; no result or message goes back to the requester.
     */
    private fun logScanFail(resultCode: Int) {
        CameraScanLog.logError(mTag, "scanFail  resultCode=$resultCode")
    }

    private fun logDispatchSuccess() {
        CameraScanLog.logDebug(mTag, "dispatchSuccess")
    }

    /**
     * Single entry point for both the direct path and the dialog path. It rejects a request with
     * -504 while a scan is active, otherwise parses image_uri and starts the load.
     */
    private fun dispatchIslandCode(bundle: Bundle?) {
        if (mScanning) {
            CameraScanLog.logError(mTag, "doIslandDispatchCode last dispatch not finish")
            logScanFail(-504)
            return
        }
        val uri: Uri?
        try {
            // Any exception from parsing reports -503 before the flag is touched.
            uri = Uri.parse(bundle?.getString("image_uri"))
        } catch (e: Exception) {
            CameraScanLog.logError(mTag, "doIslandDispatchCode.exception = " + e.message)
            logScanFail(-503)
            return
        }
        CameraScanLog.logDebug(mTag, "doIslandDispatchCode uri = $uri")
        // mScanning is set only once a URI exists and before the load starts, so a request
        // arriving during the load is rejected.
        val futureTarget: FutureTarget<*>? = uri?.let {
            mScanning = true
            BitmapImageUtils.loadImageFromUri(
                this,
                it,
                object : BitmapImageUtils.ImageLoadCallback {
                    override fun onBitmapLoaded(bitmap: Bitmap, info: Any) {
                        detectCode(bitmap)
                    }

                    // A load failure reports -201 and frees the flag for the next request.
                    override fun onLoadFailed(e: GlideException) {
                        CameraScanLog.logError(mTag, "Load bitmap failed")
                        logScanFail(-201)
                        mScanning = false
                    }
                })
        }
        // A null target, including one from a null URI, also reports -201.
        if (futureTarget == null) {
            logScanFail(-201)
        }
    }
}
