/*
 * Bound service that takes scan results from a client over a Messenger, may first show a tutorial
 * dialog, and passes them to a ScanCodeProcessor whose callback answers the client. A message with
 * what 0 carries a JSON string under resultJson, which is parsed into a Result and processed on
 * BackgroundExecutor. Replies go to the Messenger stored in clientMessenger: what 0 with a Bundle
 * of result fields on success, or what 1 with an error code in arg1 on failure. onCreate creates
 * and initialises the processor; onDestroy releases it and dismisses the dialogs.
 */
package com.vivo.camerascan.scancode

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import callback.DetectCallback
import com.google.gson.Gson
import com.vivo.camerascan.utils.LogUtils
import com.vivo.camerascan.utils.ReflectUtils
import com.vivo.longpress.longpress_common.utils.DialogHelper
import com.vivo.processcore.processImpl.ScanCodeProcessor
import com.vivo.scan.sdk.Result
import com.vivo.vtouch.common.datamanager.LauncherData
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.GestureSettings
import executor.BackgroundExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import tutorial.TutorialController

class ScanDispatchService : Service(), CoroutineScope by MainScope() {
    private val tag = "ScanDispatchService"
    /**
     * Each incoming message overwrites clientMessenger with its replyTo, so replies, including
     * those for earlier requests, go to the latest sender. Only what 0 is handled; other values
     * are just logged.
     */
    private val mMessenger = Messenger(object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val whatId = msg.what
            val resultCode = msg.arg1
            val data = msg.data
            clientMessenger = msg.replyTo
            LogUtils.verbose(
                    tag,
                    "handleMessage.what = $whatId, resultCode = $resultCode, data = ${bundleToString(data)}"
            )
            if (whatId == 0) {
                var launcherData = LauncherData()
                launcherData.setSourceId("text_scanning")
                LauncherDataSource.SourceHolder.instance.setLauncherInfoLiveData(launcherData)
                // The dialog path runs only when the OutScreen tutorial is enabled and not yet
                // agreed; in every other case the Bundle is dispatched at once.
                if (GestureSettings.isTutorialTypeEnabled(this@ScanDispatchService, TutorialType.OutScreen)) {
                    val showSLAABDialog: Boolean = GestureSettings.isTutorialAgreed(
                            this@ScanDispatchService,
                            TutorialType.OutScreen
                    )
                    if (!showSLAABDialog) {
                        var showBackDialog = false
                        val isGestureMoved = GestureSettings.isGestureMoved(this@ScanDispatchService)
                        // A back dialog is added only when the gesture was moved and a back
                        // tutorial is still needed.
                        if (isGestureMoved) {
                            val needsBackTutorial = GestureSettings.needsBackTutorial()
                            if (needsBackTutorial) {
                                showBackDialog = true
                            }
                        }
                        //弹窗处理响应码
                        dialogCallback = object : DialogHelper.LongPressListener {
                            override fun onAgree(checked: Boolean) {
                                LogUtils.debug(tag, "agree")
                                doDispatchCode(data)
                            }

                            override fun onDisagree() {
                                LogUtils.debug(tag, "disagree")
                                replyFailure(-502)
                            }
                        }
                        if (showBackDialog) {
                            // The back dialog is built first because it is handed to
                            // createTutorialDialog.
                            secondDialog = DialogHelper.createBackDialog(this@ScanDispatchService, dialogCallback)
                        }
                        firstDialog = DialogHelper.createTutorialDialog(this@ScanDispatchService, TutorialType.OutScreen, secondDialog, dialogCallback)
                        // If the tutorial dialog cannot be created or is already showing, the
                        // request is neither dispatched nor answered.
                        if (firstDialog != null) {
                            val isShowing = firstDialog?.isShowing()
                            if (!isShowing!!) {
                                firstDialog?.show()
                                return
                            }
                        }
                        LogUtils.debug(tag, "showDialog somethingWrong")
                        return
                    }
                }
                // Message.getData creates an empty Bundle when none was set, so data is not null
                // here.
                doDispatchCode(data!!)
            }
        }
    })

    /**
     * Reply target shared by the handler, the processor callback and replyFailure; it stays null
     * until a first message arrives.
     */
    private var clientMessenger: Messenger? = null
    private var firstDialog: TutorialController? = null
    private var secondDialog: TutorialController? = null
    private var dialogCallback: DialogHelper.LongPressListener? = null
    /**
     * Non-null only between onCreate and onDestroy.
     */
    private var scanCodeProcessor: ScanCodeProcessor? = null
    /**
     * A success that carries no Result answers -501. A Result is packed into a Bundle on
     * BackgroundExecutor and sent with what 0 and arg1 0. A failure forwards the processor's own
     * code.
     */
    private val processorCallback = object: DetectCallback() {
        override fun processSuccess(o: Any?) {
            super.processSuccess(o)
            LogUtils.debug(tag, "processSuccess: ")
            if (o == null || o !is Result) {
                replyFailure(-501)
            } else {
                BackgroundExecutor.execute {
                    LogUtils.debug(tag, "processSuccess: result=$o")
                    val message = Message.obtain()
                    message.what = 0
                    val data = Bundle()
                    // Inside apply, plain data is the local Bundle because local names shadow
                    // receiver members, while this.data is the Result's field, stored as a JSON
                    // string only when non-null.
                    o.apply {
                        data.putString("requestId", requestId)
                        data.putInt("code", code)
                        data.putInt("rawType", rawType)
                        data.putInt("type", type)
                        data.putInt("from", from)
                        data.putString("packageName", packageName)
                        this.data?.also {
                            val json = ReflectUtils.toJson(it)
                            val jsonString = json.toString()
                            data.putString("data", jsonString)
                        }
                        this.intent?.also {
                            data.putParcelable("intent", it)
                        }
                    }
                    message.arg1 = 0
                    o.run {
                        // Codes 8014 and 8022 add two fixed keys, wxBitmapPath and wxBitmapName,
                        // to the reply.
                        when (code) {
                            8014, 8022 -> {
                                data.putString("wxBitmapPath", "/DCIM/Scan IMG")
                                data.putString("wxBitmapName", "IMG_WeChat.jpg")
                            }
                        }
                    }
                    // iotDeviceInfo is included only for type 8003 and only when present.
                    if (o.type == 8003) {
                        o.iotDeviceInfo?.also {
                            val json = ReflectUtils.toJson(it)
                            val jsonString = json.toString()
                            data.putString("iotDeviceInfo", jsonString)
                        }
                    }
                    message.data = data
                    try {
                        // A failed send is logged and not retried.
                        clientMessenger?.send(message);
                    } catch (e: Exception) {
                        LogUtils.error(tag, "processSuccess.send.exception = ${e.message}")
                    }
                }
            }
        }

        override fun processFail(oriErrorCode: Int, o: Any?) {
            super.processFail(oriErrorCode, o)
            replyFailure(oriErrorCode)
        }
    }


    /**
     * Sends what 1 with the code in arg1 and no Bundle. Codes set here are -501 for a non-Result
     * success, -502 for a declined tutorial and -503 for unparseable input. Other codes come from
     * the processor. With no clientMessenger yet, nothing is sent.
     */
    private fun replyFailure(resultCode: Int) {
        LogUtils.error(tag, "scanFail  resultCode=$resultCode")
        try {
            val message = Message.obtain()
            message.what = 1
            message.arg1 = resultCode
            clientMessenger?.send(message)
        } catch (e: Exception) {
            LogUtils.error(tag, "replyResult.exception = ${e.message}")
        }
    }

    /**
     * Expects resultJson to be a JSON object whose result member holds the Result. A missing or
     * malformed string throws and is answered with -503. Parsing happens on the handler thread,
     * and only processing moves to BackgroundExecutor.
     */
    private fun doDispatchCode(data: Bundle?) {
        try {
            val jsonString = data?.getString("resultJson")
            val correctFormatJson = JSONObject(jsonString)
            val dataBean = correctFormatJson.opt("result").toString()
            val result = Gson().fromJson(dataBean, Result::class.java)
            BackgroundExecutor.execute {
                postResultToProcessor(result)
            }
        } catch (e: Exception) {
            LogUtils.error(tag, "doDispatchCode.exception = ${e.message}")
            replyFailure(-503)
        }
    }

    /**
     * Does nothing after onDestroy has cleared the processor, so late results are dropped without
     * a reply.
     */
    private fun postResultToProcessor(result: Result) {
        scanCodeProcessor?.processResult(result)
    }

    /**
     * Builds a log string, for example "Bundle[size = 1;key = resultJson, value = {...};]", or
     * "Bundle[null]" when data is null.
     */
    private fun bundleToString(data: Bundle?): String {
        val stringBuilder = StringBuilder("Bundle[")
        if (data == null) {
            stringBuilder.append("null")
        } else {
            stringBuilder.append("size = ")
                    .append(data.size())
                    .append(";")
            val keySet = data.keySet()
            for (key in keySet) {
                stringBuilder.append("key = ")
                        .append(key)
                        .append(", ")
                        .append("value = ")
                        .append(data[key])
                        .append(";")
            }
        }
        stringBuilder.append("]")
        return stringBuilder.toString()
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogUtils.verbose(tag, "onBind.intent = $intent")
        // Every client binds to this one Messenger, so all requests share the same handler and the
        // same clientMessenger field.
        return mMessenger.binder
    }

    override fun onCreate() {
        LogUtils.verbose(tag, "onCreate")
        super.onCreate()
        // The callback is set before initialize, so no processor result can arrive without a
        // receiver.
        scanCodeProcessor = ScanCodeProcessor()
        scanCodeProcessor?.setCallback(processorCallback)
        scanCodeProcessor?.initialize()
    }

    override fun onDestroy() {
        LogUtils.verbose(tag, "onDestroy")
        super.onDestroy()
        // Clearing the processor and the dialog references makes later dispatches no-ops and drops
        // the dialog callback.
        scanCodeProcessor?.release()
        scanCodeProcessor = null
        firstDialog?.dismiss()
        firstDialog = null
        secondDialog?.dismiss()
        secondDialog = null
        dialogCallback = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only logs; start requests add no behaviour beyond the base Service.
        LogUtils.verbose(tag, "onStartCommand.intent = $intent")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.verbose(tag, "onUnbind.intent = $intent")
        return super.onUnbind(intent)
    }


}
