/*
 * Claims codes that contain any configured didibike substring and routes them to the passenger app
 * or to its quick-app version. onHandler sets type 8015 and the app package first. It then chooses
 * among an app deep link, an upgrade-needed code, a quick-app link or a not-installed code. The
 * choice depends on whether the app is installed, whether it supports the scan scheme and whether
 * the fast-app platform is installed.
 */
package com.vivo.scan.sdk.result

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.vivo.scan.sdk.Result
import com.vivo.scan.sdk.config.ScanRule
import com.vivo.scan.sdk.utils.InteractionUtils
import com.vivo.scan.sdk.utils.Log

import java.net.URLEncoder
import java.util.Locale

/**
 * 滴滴处理器
 */
class DidiResultHandler(context: Context, scanRule: ScanRule) : ResultHandler(context, scanRule) {
    companion object {
        /**
         * Both templates take the URL-encoded code in place of %s.
         */
        private const val APP_DEEP_LINK = "OneTravel://router/page/qrcode?result=%s&source=vivo_scan"
        private const val HYBRID_DEEP_LINK = "hap://app/com.didi.quick.passenger/home?biz=ofo&extra=%s&action=scan"
        private const val PACKAGE_NAME = "com.sdu.didi.psnger"
        private const val PACKAGE_NAME_HYBRID = "com.vivo.hybrid"
    }

    override fun checkHandler(result: Result): Boolean {
        val decodedCode = result.decodedCode
        val didibike = mScanRule.rule?.didibike
        var match = false
        didibike?.let {
            for (item in it) {
                // The first contained substring decides. A null or empty didibike list never
                // matches.
                if (decodedCode.contains(item)) {
                    match = true
                    break
                }
            }
        }
        return match
    }

    override fun onHandler(result: Result) {
        result.type = 8015
        result.packageName = PACKAGE_NAME
        // Uses form encoding, so "a b&c" becomes "a+b%26c" and the whole code fits as one query
        // value.
        val encoded = URLEncoder.encode(result.decodedCode, "UTF-8")
        val intent = Intent(Intent.ACTION_VIEW)
        val isAppInstall = InteractionUtils.isAppInstalled(mContext, PACKAGE_NAME)
        // Support is checked with the key "com.sdu.didi.psnger_qrscan_scheme".
        val isAppSupport = InteractionUtils.isAppSupport(mContext, PACKAGE_NAME, "$PACKAGE_NAME" + "_qrscan_scheme")
        val isSupportHybrid = InteractionUtils.isFastAppPlatformInstalled(mContext)
        Log.d(TAG, "isAppInstall = $isAppInstall, isAppSupport = $isAppSupport, isSupportHybrid = $isSupportHybrid")
        // Installed and supported gives code 200 with the app link. Installed but unsupported
        // gives 201 with no intent. Not installed gives 200 through the quick-app link when the
        // platform exists, and 202 otherwise. packageName stays the app's package even on the
        // quick-app path.
        if (isAppInstall && isAppSupport) {
            val address = String.format(Locale.getDefault(), APP_DEEP_LINK, encoded)
            intent.data = Uri.parse(address)
            intent.setPackage(PACKAGE_NAME)
            result.code = 200
            result.intent = intent
        } else {
            if (isAppInstall && !isAppSupport) {
                //                Deeplink 需要升级版本支持
                result.code = 201
            } else {
                if (isSupportHybrid) {
                    val address = String.format(Locale.getDefault(), HYBRID_DEEP_LINK, encoded)
                    intent.data = Uri.parse(address)
                    result.code = 200
                    intent.setPackage(PACKAGE_NAME_HYBRID)
                    result.intent = intent
                }
                // 应用没安装
                else {
                    result.code = 202
                }
            }
        }
    }

    init {
        TAG = "DidiResultHandler"
    }
}
