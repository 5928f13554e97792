/*
 * Sends decoded code results to an external service over Messenger IPC and passes its replies to
 * one registered ResultHandlerAdapter. connectServiceAndStartInput drops album-sourced results and
 * routes label 2 straight to weixinDispatch. Otherwise it sends at once when bound, or it holds
 * the result and binds so that onServiceConnected sends it. Replies come back through mMessenger,
 * which reports success with the decodedCode, corner and bitmapId saved by the latest startInput,
 * or failure with the reply's code. One shared instance owns the bind flags and the held result,
 * so call setQrCallBack before connecting or failures are not seen.
 */
package com.vivo.livetextsdk.process

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.Log

import com.vivo.livetextsdk.bean.CodeLiveTextResult
import com.vivo.livetextsdk.manager.LiveTextConfig
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.point.TraceManager
import com.vivo.livetextsdk.process.DispatchCodeManager.Constants.DISPATCH_LIVETEXT_ERROR.SCAN_LIVETEXT_DISPATCH_DISCONNECTED
import com.vivo.livetextsdk.process.DispatchCodeManager.Constants.DISPATCH_LIVETEXT_RESULT
import com.vivo.livetextsdk.threadpool.VWorkerManager

/**
 * 如果是微信的二维码，直接给微信扫码插件，VTouch不会处理
 */
internal class DispatchCodeManager private constructor() {


    /**
     * Reply channel passed as replyTo on every request; its handler runs on
     * VWorkerManager.handlerThreadLooper, so adapter callbacks arrive on that looper's thread.
     */
    @SuppressLint("HandlerLeak")
    private val mMessenger: Messenger = Messenger(object : Handler(VWorkerManager.handlerThreadLooper) {
        override fun handleMessage(msg: Message) {
            val what = msg.what
            val resultCode = msg.arg1
            val resultBundle = msg.data
            "handleMessage.what = $what, resultCode = $resultCode  data = ${dumpBundle(resultBundle)}"
            // Only what 0 and 1 are handled; any other value is ignored, and arg1 is only read for
            // an error reply.
            when (what) {
                DISPATCH_LIVETEXT_RESULT.RESULT_OK -> {
                    // These fields hold whatever the most recent startInput stored, so a second
                    // request sent before this reply makes success report the newer code, corner
                    // and bitmapId.
                    qrhandler?.dispatchSuccess(resultBundle, decodedCode, mCorner, mBitmapId)
                }
                DISPATCH_LIVETEXT_RESULT.RESULT_ERROR -> {
                    qrhandler?.dispatchFailed(resultCode)
                    // Every error reply also records a failed click trace report.
                    TraceManager.getInstance().qrcodeClickReportImpl.report(false, "", "3")
                }
            }
        }
    })

    private var qrhandler: ResultHandlerAdapter? = null
    /**
     * Holds at most one result waiting for the connection; a new call before onServiceConnected
     * replaces it.
     */
    private var mCodeLiveTextResult: CodeLiveTextResult? = null
    /**
     * True only from onServiceConnected until onServiceDisconnected or disconnectService.
     */
    private var mIsBound: Boolean = false
    /**
     * Set once bindService accepts the request, so disconnectService can unbind a binding that has
     * not connected yet.
     */
    private var mBindRequested: Boolean = false
    private var mService: Messenger? = null
    private var decodedCode: String = ""
    private var mBitmapId: String? = null
    /**
     * Eight floats by default, replaced by the result's own corner array in startInput.
     */
    private var mCorner = FloatArray(8)

    companion object {
        private const val TAG = "DispatchCodeManager"
        @JvmField
        var instance = DispatchCodeManager()

        @JvmStatic
        fun getInstance(): DispatchCodeManager = instance
        // Builds a log string, for example a bundle with a=1 gives "Bundle[size = 1;key = a, value
        // = 1;]", and null gives "Bundle[null]".
        fun dumpBundle(bundle: Bundle?): String {
            val builder = java.lang.StringBuilder("Bundle[")
            if (bundle == null) {
                builder.append("null")
            } else {
                builder.append("size = ").append(bundle.size()).append(";")
                val keys = bundle.keySet()
                for (key in keys) {
                    builder.append("key = ")
                        .append(key)
                        .append(", ")
                        .append("value = ")
                        .append(bundle[key])
                        .append(";")
                }
            }
            builder.append("]")
            return builder.toString()
        }
    }


    fun connectService() {
        try {
            // A failed bind drops the held result and tells the handler. mIsBound only
            // becomes true in onServiceConnected.
            val bound = LiveTextManager.getInstance().context.bindService(Constants.INTENT, mConnection, Context.BIND_AUTO_CREATE)
            // A true result only means the bind is pending; the held result is sent later from
            // onServiceConnected.
            if (bound) {
                mBindRequested = true
            } else {
                Log.e(TAG, "connectService.bindService returned false")
                mCodeLiveTextResult = null
                qrhandler?.dispatchFailed(SCAN_LIVETEXT_DISPATCH_DISCONNECTED)
            }
        } catch (e: Exception) {
            Log.e(TAG, "connectService.exception = ${e.message}")
            mCodeLiveTextResult = null
            qrhandler?.dispatchFailed(SCAN_LIVETEXT_DISPATCH_DISCONNECTED)
        }
    }

    fun connectServiceAndStartInput(codeLiveTextResult: CodeLiveTextResult) {
        // Album-sourced results get no dispatch and no callback.
        if (LiveTextConfig.config.isSourceFromAlbum()) {
            return
        }
        val label = codeLiveTextResult.label
        // Label 2 never reaches the service; the adapter handles it directly.
        if (label == 2) {
            qrhandler?.weixinDispatch(codeLiveTextResult)
            return
        }
        if (!mIsBound) {
            mCodeLiveTextResult = codeLiveTextResult
            connectService()
        } else {
            startInput(codeLiveTextResult)
        }
    }

    object Constants {
        /**
         * With the package set, the intent is explicit, which bindService requires for service
         * intents on Android 5.0 and later.
         */
        const val PACKAGE_NAME = "com.vivo.vtouch"
        const val ACTION = "com.vivo.vtouch.dispatch_livetext"
        const val CODE_ERROR_NO_NETWORK = 401
        const val CODE_OTHER_APP_HANDLE = 200
        const val TYPE_WECHAT = 8014
        const val TYPE_IOT = 8003
        // 微信小程序
        const val TYPE_WECHAT_APPLET = 8022
        val INTENT = Intent().setAction(ACTION).setPackage(PACKAGE_NAME)

        object DISPATCH_LIVETEXT_RESULT {
            const val RESULT_OK = 0
            const val RESULT_ERROR = 1
        }

        object DISPATCH_LIVETEXT_ERROR {
            /**
             * Passed to dispatchFailed when binding fails or the service disconnects.
             */
            const val SCAN_LIVETEXT_DISPATCH_DISCONNECTED = 400
        }
    }

    /**
     * All methods default to no-ops, so an implementer overrides only the callbacks it needs.
     */
    interface ResultHandlerAdapter {
        fun dispatchSuccess(result: Bundle, decodedCode: String, corner: FloatArray, bitmapId: String?) {}
        fun dispatchFailed(resultCode: Int) {}
        fun weixinDispatch(codeLiveTextResult: CodeLiveTextResult) {}
    }

    fun disconnectService() {
        if (LiveTextConfig.config.isSourceFromAlbum()) {
            return
        }
        // Unbinds both a live connection and a pending bind; if unbindService throws, the flags
        // and the held result stay as they were.
        if (mIsBound || mBindRequested) {
            try {
                LiveTextManager.getInstance().context.unbindService(mConnection)
                mIsBound = false
                mBindRequested = false
                mCodeLiveTextResult = null
            } catch (e: Exception) {
                "Exception $e"
            }
        }
    }

    /**
     * Passing null silences all callbacks, since every call site uses a null-safe call.
     */
    fun setQrCallBack(handler: ResultHandlerAdapter?) {
        qrhandler = handler
    }

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(
            name: ComponentName,
            service: IBinder
        ) {
            mService = Messenger(service)
            mIsBound = true
            // Sends the result held by connectServiceAndStartInput, then clears it so it is not
            // sent again on a later reconnect.
            mCodeLiveTextResult?.run {
                startInput(this)
            }
            mCodeLiveTextResult = null
        }

        // mBindRequested stays true here, so a later disconnectService still unbinds.
        override fun onServiceDisconnected(name: ComponentName) {
            mService = null
            mIsBound = false
            mCodeLiveTextResult = null
            qrhandler?.dispatchFailed(SCAN_LIVETEXT_DISPATCH_DISCONNECTED)
        }
    }


    /**
     * Returns true only when the request is handed to the service without an exception; label 2 or
     * an unbound state returns false.
     */
    fun startInput(codeLiveTextResult: CodeLiveTextResult): Boolean {
        "startInput.start at ${System.currentTimeMillis()}"
        // The bitmap id is stored before the label check, so even a rejected label 2 result
        // updates what later replies report.
        mBitmapId = codeLiveTextResult.bitmapId
        if (codeLiveTextResult.label == 2) {
            return false
        }
        decodedCode = codeLiveTextResult.decodedCode
        mCorner = codeLiveTextResult.corner
        var send = false
        if (mIsBound) {
            try {
                // RESULT_OK is reused as the request code; the payload is the result's json under
                // "resultJson".
                val msg = Message.obtain(null, DISPATCH_LIVETEXT_RESULT.RESULT_OK)
                val data = Bundle()
                data.putString("resultJson", codeLiveTextResult.json)
                msg.data = data
                msg.replyTo = mMessenger
                mService?.send(msg)
                send = true
            } catch (e: Exception) {
                Log.e(TAG, "startInput.exception = ${e.message}")
            }
        } else {
            Log.e(TAG, "startInput.service is null")
        }
        return send
    }

}
