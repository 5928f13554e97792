/*
 * Recognizes scanned codes that contain any keyword from the rule's douyinLive list, and turns a
 * match into an explicit intent for the mirror-prepare action in the PACKAGE_NAME app. Matching
 * only happens on device models whose product-model system property contains one of three listed
 * identifiers. checkHandler decides the match from the rule held in mScanRule. onHandler then
 * fills the passed Result in place with type, code, intent and package name.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log
import com.vivo.scan.sdk.utils.ReflectHelper

class DouyinLiveResultHandler(context: Context, scanRule: ScanRule) :
    ResultHandler(context, scanRule) {
    private var PACKAGE_NAME: String = "com.vivo.upnpserver"
    override fun checkHandler(result: Result): Boolean {
        //抖音直播只在白名单上有范围
        val vc_name = ReflectHelper.SystemProperties.get("ro.vivo.product.model", "")
        if (vc_name.contains("PD2505") || vc_name.contains("PD2520") || vc_name.contains(
                "PD2546"
            )
        ) {
            try {
                // Without a configured rule the range is 0..0 and the lookup below throws into the catch
                for (index in mScanRule.getRule()?.douyinLive?.indices ?: 0..0) {
                    // This is a substring match: the keyword "abc" matches the code "xyzabc1". The
                    // first hit returns true, and later keywords are not checked.
                    if (result.decodedCode.contains(
                            mScanRule.getRule()!!.douyinLive!![index]
                        )
                    )
                        return true
                }
            } catch (e: Exception) {
                Log.d(TAG, "checkHandler error: e :${e.message}")
            }
        }
        return false
    }

    override fun onHandler(result: Result?) {

        val intent: Intent =
            Intent("com.vivo.upnpserver.capture.ScanMirrorPrepareActivity")
        intent.setPackage(PACKAGE_NAME)
        intent.putExtra("qr_scan_result", result?.decodedCode)
        // The scanned text and this app's own package name travel as two separate extras.
        intent.putExtra("qr_scan_package", mContext.packageName)

        result?.type = 8031
        result?.code = 200
        result?.intent = intent
        // packageName gets a fixed value that differs from PACKAGE_NAME, and no branch below
        // changes it.
        result?.packageName = "com.vivo.gamecast"

        //业务跳转逻辑
        if (InteractionUtils.isIntentAvailable(mContext, intent)) {
            result?.code = 200
            result?.intent = intent
        } else if (InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)) {
            result?.code = 201
        } else {
            result?.code = 202
        }
    }

    init {
        TAG = DouyinLiveResultHandler::class.java.simpleName

    }
}
