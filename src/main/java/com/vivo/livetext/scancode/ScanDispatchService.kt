/*
 * Runs a bound service that takes scan requests as Messenger messages, sends them through a
 * ScanCodeProcessor and answers the sender's replyTo messenger. A what 0 message carries an
 * already recognized result as JSON, which is parsed and then processed. A what 10000 message
 * carries an image as a bitmap, path or URI, which is first detected and then processed. Either
 * kind may first pass through an agreement dialog, whose listener resumes the same dispatch on
 * consent or replies -502 on refusal. Processor callbacks arrive on resultHandler, which replies
 * with an empty success, a result bundle or a failure code. The shared dispatching flag marks an
 * image request in flight, so overlapping image requests are refused and processSuccess handles
 * the result locally instead of returning its data.
 */
package com.vivo.livetext.scancode

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.text.TextUtils
import app.agreement.AgreementDialogManager
import com.google.gson.Gson
import com.vivo.camerascan.utils.CameraScanLog
import com.vivo.camerascan.utils.ReflectionUtils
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
import com.vivo.vtouch.common.utils.SwitchUtils
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import thread.ExecutorHelper
import kotlin.coroutines.CoroutineContext

class ScanDispatchService : Service(), CoroutineScope {

    /**
     * MainScope pairs a SupervisorJob with the main dispatcher, so anything launched through this
     * service's CoroutineScope runs on the main thread.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Internal so the consent listeners can log under the same tag.
     */
    internal val tag = "ScanDispatchService"
    /**
     * Created in onCreate and cleared in onDestroy; every call on it goes through ?., so calls
     * after destroy do nothing.
     */
    private var processor: ScanCodeProcessor? = null
    /**
     * Null until the first message arrives; while it is null, every reply is dropped without
     * error.
     */
    private var replyMessenger: Messenger? = null
    private var primaryDialog: AgreementDialogManager? = null
    private var secondaryDialog: AgreementDialogManager? = null
    /**
     * Kept in a field so the listener handed to the dialogs stays referenced; each message that
     * shows the dialog replaces it, and onDestroy clears it.
     */
    private var scanCallback: VisionSwitchUtils.SwitchCallback? = null
    /**
     * True only from the moment doIslandDispatch starts detection until a processor callback
     * clears it.
     */
    private var dispatching = false

    /**
     * Its binder is what onBind returns, so clients talk to the service only through Messages
     * handled here.
     */
    private val serviceMessenger =
        Messenger(
            object : Handler() {
                // Handler() binds to the looper of the thread that builds the service, so messages
                // are handled one at a time on that thread.
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    val what = msg.what
                    val resultCode = msg.arg1
                    val resultData = msg.data
                    // Overwritten by every incoming message, so all later replies go to the most
                    // recent sender, including replies for earlier requests that are still
                    // running.
                    replyMessenger = msg.replyTo
                    CameraScanLog.logInfo(
                        tag,
                        "handleMessage.what = $what, resultCode = $resultCode, data = ${
                            describeBundle(
                                resultData
                            )
                        }"
                    )
                    // Only what values 0 and 10000 start any work; any other value is ignored,
                    // although its replyTo has already replaced replyMessenger.
                    when (what) {
                        0 -> {
                            // 处理已识别结果的分发消息
                            LauncherDataSource.getInstance().setLauncherData(LauncherData().apply {
                                sourceId = "text_scanning"
                            })
                            // The dialog appears only when shouldShowGuide is true and
                            // isOutOrNonLongPressGuide is false for OutScreen; in every other case
                            // the bundle is dispatched at once.
                            if (SwitchUtils.shouldShowGuide(
                                    this@ScanDispatchService,
                                    TutorialType.OutScreen
                                ) && !SwitchUtils.isOutOrNonLongPressGuide(
                                    this@ScanDispatchService,
                                    TutorialType.OutScreen
                                )
                            ) {
                                var requireUpgrade = false
                                if (SwitchUtils.shouldShowUpgradeDialog(this@ScanDispatchService)) {
                                    // Within this branch, requireUpgrade equals
                                    // isSourceSupported(). For example, if shouldShowUpgradeDialog
                                    // is true and isSourceSupported is false, requireUpgrade stays
                                    // false and no update dialog is built.
                                    requireUpgrade = when (SwitchUtils.isSourceSupported()) {
                                        true -> true
                                        false -> false
                                    }
                                }
                                scanCallback = DispatchConsentListener(this@ScanDispatchService, resultData)
                                // Reset first so that an update dialog left from an earlier
                                // message is not passed on when this message needs none.
                                secondaryDialog = null
                                if (requireUpgrade) {
                                    secondaryDialog = VisionSwitchUtils.showUpdateDialog(this@ScanDispatchService, scanCallback)
                                }
                                // The update dialog, if there is one, is handed to the agreement
                                // dialog together with the same callback.
                                primaryDialog = VisionSwitchUtils.showAgreementDialog(
                                    this@ScanDispatchService,
                                    TutorialTypeResolver.resolveTutorialType(TutorialType.OutScreen),
                                    secondaryDialog,
                                    scanCallback
                                )
                                // A null primaryDialog makes this comparison false, so it falls to
                                // the log branch just as a dialog that is already showing does.
                                if (primaryDialog?.isDialogShowing() == false) {
                                    primaryDialog?.show()
                                } else {
                                    CameraScanLog.logDebug(tag, "showDialog somethingWrong")
                                }
                            } else {
                                parseAndDispatch(resultData)
                            }
                        }

                        10000 -> {
                            // 处理灵动岛扫码出码消息
                            if (SwitchUtils.shouldShowGuide(
                                    this@ScanDispatchService,
                                    TutorialType.OutScreen
                                ) && !SwitchUtils.isOutOrNonLongPressGuide(
                                    this@ScanDispatchService,
                                    TutorialType.OutScreen
                                )
                            ) {
                                // Follows the same dialog sequence as the what 0 branch, except
                                // that the callback resumes with doIslandDispatch.
                                var requireUpgrade = false
                                if (SwitchUtils.shouldShowUpgradeDialog(this@ScanDispatchService)) {
                                    requireUpgrade = when (SwitchUtils.isSourceSupported()) {
                                        true -> true
                                        false -> false
                                    }
                                }
                                scanCallback = IslandConsentListener(this@ScanDispatchService, resultData)
                                secondaryDialog = null
                                if (requireUpgrade) {
                                    secondaryDialog = VisionSwitchUtils.showUpdateDialog(this@ScanDispatchService, scanCallback)
                                }
                                // Unlike the what 0 branch, the tutorial type is passed as
                                // OutScreen directly, without going through TutorialTypeResolver.
                                primaryDialog = VisionSwitchUtils.showAgreementDialog(
                                    this@ScanDispatchService,
                                    TutorialType.OutScreen,
                                    secondaryDialog,
                                    scanCallback
                                )
                                if (primaryDialog?.isDialogShowing() == false) {
                                    primaryDialog?.show()
                                } else {
                                    CameraScanLog.logDebug(tag, "showDialog somethingWrong")
                                }
                            } else {
                                // When no dialog is needed, the image request goes straight to
                                // detection.
                                doIslandDispatch(resultData)
                            }
                        }

                        else -> {}
                    }
                }
            })

    /**
     * Receives processor callbacks for both request kinds: the detect callbacks follow
     * startDetect, and the process callbacks follow process.
     */
    private val resultHandler = object : DefaultResultCallback() {

        override fun processSuccess(result: Any?) {
            super.processSuccess(result)
            CameraScanLog.logDebug(tag, "processSuccess: ")
            // A success whose payload is not a Result is answered with -501 in the else branch.
            if (result is Result) {
                // Building and sending the reply run on a background executor, so this callback
                // returns at once.
                ExecutorHelper.executeBackground {
                    CameraScanLog.logDebug(tag, "processSuccess: result=$result")
                    // The branch depends on the dispatching flag, not on which message caused the
                    // call, so a what 0 result that completes while an image request is in flight
                    // also takes this branch.
                    if (dispatching) {
                        replySuccess()
                        LocalActivityManager.getInstance().destroyActivitiesExceptName("")
                        ExecutorHelper.postMainTask {
                            // ScanHandlerCallback is created on the main thread and given the
                            // Result; on this path the client receives only an empty success
                            // message.
                            ScanHandlerCallback(this@ScanDispatchService).onCallback(
                                result
                            )
                        }
                        // Cleared right after posting, which may be before the posted callback has
                        // run.
                        dispatching = false
                    } else {
                        // The client receives the result fields as a what 0 message with arg1 set
                        // to 0 and a data bundle.
                        val msg = Message.obtain()
                        msg.what = 0
                        val data = Bundle()
                        data.putString("requestId", result.requestId)
                        data.putInt("code", result.code)
                        data.putInt("rawType", result.rawType)
                        data.putInt("type", result.type)
                        data.putInt("from", result.from)
                        data.putString("packageName", result.packageName)
                        // Object fields travel as JSON strings; when data or intent is null, its
                        // key is left out rather than stored as null.
                        if (result.data != null) {
                            data.putString(
                                "data",
                                ReflectionUtils.objectToJson(result.data).toString()
                            )
                        }
                        if (result.intent != null) {
                            data.putParcelable("intent", result.intent)
                        }
                        msg.arg1 = 0

                        // 这两类码附带保存图片的路径和文件名
                        if (result.code == 8014 ||
                            result.code == 8022
                        ) {
                            data.putString(
                                "wxBitmapPath",
                                "/DCIM/Scan IMG"
                            )
                            data.putString(
                                "wxBitmapName",
                                "IMG_WeChat.jpg"
                            )
                        }
                        // iotDeviceInfo is added only when type is 8003 and the field is non-null.
                        if (result.type == 8003) {
                            val iotDeviceInfo = result.iotDeviceInfo
                            if (iotDeviceInfo != null) {
                                data.putString(
                                    "iotDeviceInfo",
                                    ReflectionUtils.objectToJson(iotDeviceInfo).toString()
                                )
                            }
                        }
                        msg.data = data
                        try {
                            // A null replyMessenger skips the send; a failure such as a dead
                            // client is logged and not retried.
                            replyMessenger?.send(msg)
                        } catch (e: Exception) {
                            CameraScanLog.logError(tag, "processSuccess replyResult.exception = ${e.message}")
                        }
                    }
                }
            } else {
                replyFailure(-501)
                if (dispatching) {
                    dispatching = false
                }
            }
        }

        // Passes the processor's own code on unchanged and ends any image request in flight.
        override fun processFailed(resultCode: Int, result: Any?) {
            super.processFailed(resultCode, result)
            replyFailure(resultCode)
            if (dispatching) {
                dispatching = false
            }
        }

        override fun detectFailed(resultCode: Int) {
            super.detectFailed(resultCode)
            CameraScanLog.logDebug(tag, "detectFailed: resultCode=$resultCode")
            dispatching = false
            replyFailure(resultCode)
        }

        // Branches on the number of detected codes: 0 replies -302, 1 goes on to process, and 2 or
        // more opens a screen that lists them.
        override fun detectSuccess(result: Any?) {
            super.detectSuccess(result)
            // This is an unchecked cast; anything that is not a MutableList becomes null, and the
            // let block is skipped.
            val results = result as? MutableList<Result>
            results?.let {
                // Because let is inline, this return leaves detectSuccess itself.
                if (it.size < 1) {
                    dispatching = false
                    replyFailure(-302)
                    return
                } else if (it.size > 1) {
                    LauncherDataSource.getInstance().setLauncherData(LauncherData().apply {
                        sourceId = "text_scanning"
                    })
                    LauncherDataSource.getInstance().launcherData?.scanResults = it
                    // A mutable ARGB_8888 copy of the first result's bitmap serves as both the
                    // preview and the bitmap; if the first bitmap is null, both stay null.
                    val bitmap = it.get(0).bitmap?.copy(Bitmap.Config.ARGB_8888, true)
                    LauncherDataSource.getInstance().launcherData?.previewBitmap = bitmap
                    LauncherDataSource.getInstance().launcherData?.bitmap = bitmap
                    LauncherDataSource.getInstance().launcherData?.modeList = mutableListOf("scan_code")
                    var intent = Intent()
                    intent.setAction("vivo.intent.action.vtouch.launcher.in_screen")
                    // NEW_TASK is required because the activity is started from a Service context
                    // rather than an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The fixed package limits resolution of the action to that one app.
                    intent.setPackage("com.vivo.vtouch")
                    intent.putExtra("isFromCameraAlbum", true)
                    startActivity(intent)

                    // Success is replied as soon as the activity is started; the processor is not
                    // called for these results.
                    dispatching = false
                    replySuccess()
                    return
                } else {
                    // The single result goes on to process, and its outcome comes back through
                    // processSuccess or processFailed while dispatching is still true.
                    processor?.process(it[0])
                }
            }
        }
    }


    override fun onBind(intent: Intent?): IBinder? {
        CameraScanLog.logInfo(tag, "onBind.intent = $intent")
        return serviceMessenger.binder
    }

    override fun onCreate() {
        CameraScanLog.logInfo(tag, "onCreate")
        super.onCreate()

        CommonAppStartTask().start()
        ScanSdkAppStartTask().start()

        processor = ScanCodeProcessor()
        // resultHandler is attached before init and remains the only handler for the service's
        // lifetime.
        processor?.setResultHandler(resultHandler)
        processor?.init()
    }

    /**
     * Besides releasing the processor and destroying both dialogs, nulling scanCallback drops the
     * listener together with the Bundle it holds.
     */
    override fun onDestroy() {
        CameraScanLog.logInfo(tag, "onDestroy")
        super.onDestroy()
        processor?.release()
        processor = null
        primaryDialog?.destroy()
        primaryDialog = null
        secondaryDialog?.destroy()
        secondaryDialog = null
        scanCallback = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        CameraScanLog.logInfo(tag, "onStartCommand.intent = $intent")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        CameraScanLog.logInfo(tag, "onUnbind.intent = $intent")
        return super.onUnbind(intent)
    }

    /**
     * Failure replies use what 1 with the code in arg1. The codes raised in this class are -201,
     * -302 and -501 to -504, plus whatever processFailed or detectFailed pass on.
     */
    internal fun replyFailure(resultCode: Int) {
        CameraScanLog.logError(tag, "scanFail  resultCode=$resultCode")
        try {
            val resultMsg = Message.obtain()
            resultMsg.what = 1
            resultMsg.arg1 = resultCode
            replyMessenger?.send(resultMsg)
        } catch (e: Exception) {
            CameraScanLog.logError(tag, "replyResult.exception = ${e.message}")
        }
    }

    /**
     * Success replies use what 0 with no data, the same what value as the result message; the two
     * differ only in whether a bundle is attached.
     */
    private fun replySuccess() {
        CameraScanLog.logDebug(tag, "dispatchSuccess")
        try {
            val resultMsg = Message.obtain()
            resultMsg.what = 0
            replyMessenger?.send(resultMsg)
        } catch (e: Exception) {
            CameraScanLog.logError(tag, "dispatchSuccess replyResult.exception = ${e.message}")
        }
    }

    /**
     * Builds a log-only summary; for example, a bundle holding key a with value 1 yields
     * "Bundle[size = 1;key = a, value = 1;]".
     */
    private fun describeBundle(bundle: Bundle?): String {
        val sb = StringBuilder("Bundle[")
        if (bundle == null) {
            sb.append("null")
        } else {
            sb.append("size = ${bundle.size()};")
            for (key in bundle.keySet()) {
                sb.append("key = $key, value = ${bundle.get(key)};")
            }
        }
        sb.append("]")
        return sb.toString()
    }

    private fun detectCode(bitmap: Bitmap?, bitmapPath: String?, bitmapUri: Uri?) {
        CameraScanLog.logDebug(tag, "detectCode")
        val processData = ProcessData()
        processData.bitmap = bitmap
        processData.bitmapPath = bitmapPath
        processData.bitmapUrl = bitmapUri
        val uuid = UuidUtils.generateUuid()
        val params = HashMap<String, String>()
        // Each detection gets a fresh request id, and the timeout is passed as the string 5000.
        params["key_detect_time_out"] = "5000"
        params["key_request_id"] = uuid
        processData.params = params
        // The outcome arrives later through detectSuccess or detectFailed.
        processor?.startDetect(processData)
    }

    /**
     * Handles what 0 requests, either directly or after consent is given.
     */
    internal fun parseAndDispatch(resultData: Bundle) {
        try {
            val resultJson = resultData.getString("resultJson")
            // The nested "result" member is turned back into a string for Gson; for example,
            // resultJson {"result":{...}} yields just the inner object's text.
            val loopResult = JSONObject(resultJson).opt("result").toString()
            var result = Gson().fromJson(loopResult, Result::class.java)
            // Only parsing sits inside the try; process runs later on a background thread, so its
            // outcome is reported through resultHandler and not through the catch below.
            ExecutorHelper.executeBackground {
                processor?.process(result)
            }
        } catch (e: Exception) {
            CameraScanLog.logError(tag, "doDispatchCode.exception = ${e.message}")
            replyFailure(-503)
        }
    }

    internal fun doIslandDispatch(resultData: Bundle) {
        // Only one image request may run at a time; a second request is refused with -504 rather
        // than queued.
        if (dispatching) {
            CameraScanLog.logError(tag, "doIslandDispatchCode last dispatch not finish")
            replyFailure(-504)
            return
        }
        var bitmap: Bitmap? = null
        var bitmapPath: String? = null
        var bitmapUri: Uri? = null
        try {
            // The as? cast turns a parcelable that is not a Bitmap into null instead of throwing.
            bitmap = resultData.getParcelable<Parcelable>("bitmap") as? Bitmap
            bitmapPath = resultData.getString("bitmap_path")
            // An empty or missing bitmap_uri leaves bitmapUri null.
            if (!TextUtils.isEmpty(resultData.getString("bitmap_uri"))) {
                bitmapUri = Uri.parse(resultData.getString("bitmap_uri"))
            }
        } catch (e: Exception) {
            CameraScanLog.logError(tag, "doIslandDispatchCode.exception = ${e.message}")
            replyFailure(-503)
            return
        }

        // At least one image source is required; for example, with all three absent the reply is
        // -201 and dispatching stays false.
        if (bitmap == null && TextUtils.isEmpty(bitmapPath) && bitmapUri == null) {
            replyFailure(-201)
        } else {
            // Set before detection starts, so the flag is already true by the time any detect
            // callback runs.
            dispatching = true
            detectCode(bitmap, bitmapPath, bitmapUri)
        }
    }
}
