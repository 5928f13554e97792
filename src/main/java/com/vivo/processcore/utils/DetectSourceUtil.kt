/*
 * Decides whether music recognition is available, picks a semantic engine name from an installed
 * service's version, fills translation request parameters and builds a device identifier.
 * isSupportMusicRecognition combines a stored "music_recognition" flag with a boolean read from
 * the music app's manifest meta-data. getImeiOrMacMd5 prefers the device id and falls back to an
 * MD5 of the MAC address from macAddress. The object keeps no state, so each call reads system or
 * package data again.
 */
package com.vivo.processcore.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.vivo.vtouch.common.utils.DeviceInfoUtils2
import com.vivo.vtouch.common.utils.EncryptUtils
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.utils.PackageUtils2
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.StandardCharsets
import java.util.Enumeration
import java.util.HashMap

/**
 * 识屏SDK 工具方法
 *
 */
object DetectSourceUtil {
    /**
     * Any exception, such as a missing package or absent meta-data bundle, is logged and yields
     * false.
     */
    private fun isSupportMusicRecognitionByMusic(context: Context): Boolean {
        try {
            val appInfo = context.packageManager
                .getApplicationInfo("com.android.bbkmusic", PackageManager.GET_META_DATA)
            val ret = appInfo.metaData.getBoolean(
                "vivo_vtouch_music_recognition_support",
                false
            )
            LogUtils2.info("Utils", "isSupportMusicRecognitionByMusic.ret = $ret")
            return ret
        } catch (e: Exception) {
            LogUtils2.error("Utils", "Exception " + e.message)
        }
        return false
    }

    /**
     * 判断语义服务版本
     */
    fun getEngineName(context: Context?): String {
        // A null context counts as version 0 and gives "baidu"; version 211700 or higher gives
        // "vivo".
        val currentVersionCode = if (context == null) 0 else PackageUtils2.getVersionCode(
            context,
            "com.vivo.aiservice"
        )
        return if (currentVersionCode >= 211700) "vivo" else "baidu"
    }

    fun putTranslationParams(currentLanguage: String?, params: HashMap<String, String>) {
        // Only the five listed codes pass through as the source language; any other code or null,
        // such as "de", becomes "en".
        var from: String? = "en"
        when (currentLanguage) {
            "es", "fr", "ko", "ja", "ru" -> from = currentLanguage
            "en" -> from = "en"
        }
        params["from"] = from.toString()
        params["to"] = "zh-CHS"
    }

    /**
     * 获取mac地址
     */
    @get:SuppressLint("NewApi")
    val macAddress: String
        get() {
            var macAddress = ""
            val networkInterfaces: Enumeration<NetworkInterface?>?
            try {
                networkInterfaces = NetworkInterface.getNetworkInterfaces()
                if (networkInterfaces == null) {
                    return ""
                }
                while (networkInterfaces.hasMoreElements()) {
                    val networkInterface = networkInterfaces.nextElement()
                    // Interfaces with no hardware address are skipped.
                    val mac = networkInterface!!.hardwareAddress ?: continue
                    if (mac.isEmpty()) {
                        continue
                    }
                    val buf = StringBuilder()
                    for (b in mac) {
                        // Each byte becomes two uppercase hex digits plus a colon, and the
                        // trailing colon is dropped below, so bytes 0x0A, 0xFF give "0A:FF".
                        buf.append(String.format("%02X:", b))
                    }
                    if (!buf.isEmpty()) {
                        buf.deleteCharAt(buf.length - 1)
                    }
                    // Returns at once for "wlan0"; otherwise the last non-empty address seen is
                    // kept.
                    macAddress = buf.toString()
                    if ("wlan0" == networkInterface.name) {
                        return macAddress
                    }
                }
            } catch (e: SocketException) {
                // On failure, whatever address was collected so far is returned.
                LogUtils2.verboseStackTrace()
            }
            return macAddress
        }

    fun getImeiOrMacMd5(mContext: Context?): String? {
        var clientUserId = ""
        if (mContext == null) {
            return clientUserId
        }
        clientUserId = DeviceInfoUtils2.getDeviceId(mContext)
        // The MAC fallback is used only when the device id is empty, and the result stays empty if
        // no MAC is found either.
        if (TextUtils.isEmpty(clientUserId)) {
            val macAddress =
                macAddress
            if (!TextUtils.isEmpty(macAddress)) {
                clientUserId =
                    EncryptUtils.getMd5(macAddress.toByteArray(StandardCharsets.UTF_8))
                LogUtils2.info(
                    "Utils",
                    "imei null md5 mac userId =$clientUserId"
                )
            }
        }
        return clientUserId
    }

    /**
     * 判断是否支持音乐识别
     */
    fun isSupportMusicRecognition(context: Context): Boolean {
        val isOn = PreferenceUtils.getBooleanFromFile(
            "music_recognition",
            true, "vision"
        )
        // The stored flag defaults to true; when it is false, the package lookup is skipped.
        val ret = isOn && isSupportMusicRecognitionByMusic(context)
        LogUtils2.info("Utils", "isSupportMusicRecognition.ret = $ret")
        return ret
    }
}
