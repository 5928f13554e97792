/*
 * Chooses a recognition provider string and decides whether music recognition is available.
 * Availability needs both a stored preference and a boolean from the music app's package metadata,
 * and any lookup failure is logged and counted as unsupported.
 */
package com.vivo.processcore.utils

import android.content.Context
import com.vivo.vtouch.common.utils.PackageUtils2
import com.vivo.vtouch.common.utils.VTouchLog

object MusicRecognitionUtils {
    private fun isMusicAppSupported(context: Context): Boolean {
        var supported = false
        try {
            val applicationInfo = context.packageManager.getApplicationInfo("com.android.bbkmusic", 128)
            // A missing package or an absent metaData bundle throws inside the try, so the method
            // falls back to false.
            supported = applicationInfo.metaData.getBoolean("vivo_vtouch_music_recognition_support", false)
            VTouchLog.logInfo("Utils", "isSupportMusicRecognitionByMusic.ret = $supported")
        } catch (e: Exception) {
            VTouchLog.logError("Utils", "Exception " + e.message)
        }
        return supported
    }

    fun getRecognitionProvider(context: Context?): String {
        // A version code of 211700 or higher selects the first string literal; a null context or a
        // lower version selects the second.
        return if (context != null && PackageUtils2.getVersionCode(context, "com.vivo.aiservice") >= 211700) "vivo" else "baidu"
    }

    /**
     * 判断是否支持音乐识别
     */
    fun isMusicRecognitionSupported(context: Context): Boolean {
        // The && short-circuits, so the package metadata is read only when the preference is true.
        val compareAndSetPreviousValue = PreferenceUtils.getBooleanFromFile(
                "music_recognition", true,
                "vision"
        ) && isMusicAppSupported(context)
        VTouchLog.logInfo("Utils", "isSupportMusicRecognition.ret = $compareAndSetPreviousValue")
        return compareAndSetPreviousValue
    }
}
