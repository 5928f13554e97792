/*
 * Claims scanned codes that contain any keyword from the rule's projection list. It sends them as
 * an explicit mirror-prepare intent to PACKAGE_NAME, or to switchToDefaultHandler when that intent
 * does not resolve. The asynchronous and synchronous entry points both run onHandler(result,
 * isSync), which mutates the Result in place.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils

class ProjectionHandler(context: Context, scanRule: ScanRule) :
    ResultHandler(context, scanRule) {
    private var PACKAGE_NAME: String = "com.vivo.upnpserver"

    init {
        TAG = ProjectionHandler::class.java.simpleName
    }

    override fun onHandler(result: Result) {
        onHandler(result, false)
    }

    fun onHandler(result: Result, isSync: Boolean): Result {
        // The type is set before the resolve check, so it is already on the result when the result
        // goes to switchToDefaultHandler.
        result.type = 8021

        val intent: Intent =
            Intent("com.vivo.upnpserver.capture.ScanMirrorPrepareActivity")
        intent.setPackage(PACKAGE_NAME)
        intent.putExtra("qr_scan_result", result.decodedCode)

        //业务跳转逻辑
        if (InteractionUtils.isIntentAvailable(mContext, intent)) {
            // On success, code, intent and packageName are all set together.
            result.code = 200
            result.intent = intent
            result.packageName = PACKAGE_NAME
            return result
        } else {
            // When no activity handles the action in PACKAGE_NAME, the result is handed to the
            // default handler.
            return switchToDefaultHandler(result, isSync)
        }
    }

    override fun checkHandler(result: Result): Boolean {
        val decodedCode = result.decodedCode
        // This is a substring match on each keyword. A missing rule or projection list, or an
        // empty list, yields false.
        return mScanRule.getRule()?.projection?.any { decodedCode.contains(it) }
            ?: false
    }

    override fun onHandlerSync(result: Result): Result? {
        // This returns the same object it was given, which onHandler has changed in place.
        onHandler(result, true)
        return result
    }
}
