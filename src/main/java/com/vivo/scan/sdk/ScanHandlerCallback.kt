/*
 * Records the fields of each incoming Result and dispatches on its code to overridable handlers,
 * most of which are empty hooks for subclasses. When another app should handle the result,
 * handleOtherAppHandle opens the result's intent from the activity. A WeChat code is opened only
 * when it did not come from a picture. An IoT code is instead passed by reflection to the IoT
 * SDK's startConfigIotDevice. The fields are set before dispatch because handleOtherAppHandle
 * reads mType and mSource.
 */
package com.vivo.scan.sdk

import android.app.Activity
import android.content.Context
import android.graphics.RectF
import com.vivo.iot.sdk.db.DeviceInfo
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log
import com.vivo.scan.sdk.utils.ReflectUtils

open class ScanHandlerCallback(open val mActivity: Activity) : HandlerCallback {
    private val TAG: String = "ScanHandlerCallback"

    var mRequestId = ""
    var mCode = 0
    var mPackageName = ""
    var mRawText = ""
    /**
     * The defaults 8000 and 1 equal Result.TYPE_EMPTY and Result.FROM_CAMERA until the first
     * onCallback overwrites them.
     */
    var mType = 8000
    var mSource = 1

    override fun onProportion(rectF: RectF, zoom: Float) {}

    override fun onCodeResult(result: List<Result>) {}

    override fun onCallback(result: Result) {
        Log.i(TAG, "onCallback.bundle = $result")
        // Must run before the when below, since handleOtherAppHandle branches on the stored mType
        // and mSource rather than on the result.
        mCode = result.code
        mRawText = result.decodedCode
        mRequestId = result.requestId
        mType = result.type
        mSource = result.from
        // Codes without a branch, such as CODE_ERROR, CODE_USER_CHOOSE_HANDLED or
        // CODE_ERROR_TIMEOUT, are still recorded in the fields but call no handler.
        when (mCode) {
            Result.CODE_LOCAL_HANDLE -> handleEntry(result)
            Result.CODE_OTHER_APP_HANDLE -> handleOtherAppHandle(result)
            Result.CODE_OTHER_APP_UPDATE -> handleAppUpdate(result)
            Result.CODE_OTHER_APP_INSTALL -> handleAppInstall(result)
            Result.CODE_OTHER_APP_HAS_HANDLED -> handleOtherAppHasHandled(result)
            Result.CODE_ERROR_NO_HANDLE -> handleRawText(result)
            Result.CODE_ERROR_NO_NETWORK -> handleNoNetwork()
            Result.CODE_ERROR_NO_RESULT -> handleNoResult()
            Result.CODE_ERROR_TIME_EX -> handleTimeEx(result)
        }
    }

    open fun handleEntry(result: Result) {
        result.data
    }

    open fun handleAppUpdate(result: Result) {}
    open fun handleAppInstall(result: Result) {}
    open fun handleOtherAppHasHandled(result: Result) {}
    open fun handleNoNetwork() {}
    open fun handleRawText(result: Result) {}
    open fun handleTimeEx(result: Result) {}
    open fun handleNoResult() {}
    open fun onStartScan(isContinue: Boolean) {}

    open fun handleOtherAppHandle(result: Result) {
        val intent = result.intent
        when (mType) {
            // 2 is Result.FROM_PICTURE, so a WeChat code read from a picture opens nothing, while
            // one from the camera (1) opens the intent.
            Result.TYPE_WECHAT -> if (mSource != 2) {
                InteractionUtils.openApp(mActivity, intent)
            }
            Result.TYPE_IOT -> {
                // the IoT SDK is reached by reflection
                val iotObject = ReflectUtils.invokeStaticMethod(
                    "com.vivo.iot.sdk.IotScanManager",
                    "getInstance"
                )
                // Named by Context and DeviceInfo parameter types, startConfigIotDevice receives
                // the activity and the untyped iotDeviceInfo as is.
                ReflectUtils.callObjectMethod(
                    iotObject,
                    "startConfigIotDevice",
                    arrayOf<Class<*>>(
                        Context::class.java,
                        DeviceInfo::class.java
                    ),
                    mActivity,
                    result.iotDeviceInfo
                )
            }
            else -> InteractionUtils.openApp(mActivity, intent)
        }
    }
}
