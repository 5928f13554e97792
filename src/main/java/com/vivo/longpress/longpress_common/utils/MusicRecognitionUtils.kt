package com.vivo.longpress.longpress_common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import com.vivo.longpress.longpress_common.LongPressCommonApplication
import com.vivo.processcore.utils.PreferenceUtils

/**
 * description:音乐识别相关工具
 */
object MusicRecognitionUtils {

    private val TAG = MusicRecognitionUtils::class.java.name

    /**
     * 应用是否已安装
     * @param packageName 包名
     * @return true:已经安装
     */
    fun isPackageInstalled(packageName: String): Boolean {
        // getPackageInfo throws when the package is not installed, so any exception counts as not
        // installed.
        var flag = false
        try {
            LongPressCommonApplication.getInstance().application.packageManager.getPackageInfo(packageName, 0)
            flag = true
        } catch (e: Exception) {
            LongPressLog.logDebug(TAG,"get metaData failed")
        }
        return flag
    }

    /**
     * 是否在播放音乐。
     * @param context 上下文
     * @return true:正在播放音乐。
     */
    fun isMusicActive(context: Context):Boolean{
        val musicManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return musicManager.isMusicActive
    }

    /** The two halves of isSupportMusicRecognition, as the launcher asks them: the device can
     * recognise music (music app declares it, or the player is installed) ... */
    fun isSupported(): Boolean =
        isSupportMusicRecognitionForApp() || isPackageInstalled("com.vivo.base.player")

    /** ... and the user has not switched the feature off (stored true by default). */
    fun isEnabled(context: Context): Boolean =
        PreferenceUtils.getBooleanFromFile("music_recognition", true, "vision")

    /**
     * 是否支持音乐识别
     * @return true:支持音乐识别
     */
    fun isSupportMusicRecognition():Boolean{
        // Defaults to true, so the feature counts as enabled unless false has been stored.
        val isEnable = PreferenceUtils.getBooleanFromFile("music_recognition", true,"vision")
        // Short-circuits: the installed check runs only when the music app does not declare
        // support.
        val ret = isEnable && (isSupportMusicRecognitionForApp() || isPackageInstalled("com.vivo.base.player"))
        LongPressLog.logInfo(TAG,"isSupportMusicRecognition.ret = $ret")
        return ret
    }

    /**
     * 判断是否支持音乐识别
     * @return true:表示支持音乐识别
     */
    fun isSupportMusicRecognitionForApp(): Boolean {
        val application = LongPressCommonApplication.getInstance().application
        return isSupportMusicRecognitionByMusicApp(application)
    }

    /**
     * 判断是否支持音乐识别
     *
     * @param context 上下文
     * @return true 表示支持音乐识别
     */
    fun isSupportMusicRecognitionByMusicApp(context: Context): Boolean {
        var support = false
        try {
            val info = context.packageManager.getApplicationInfo(
                "com.android.bbkmusic",
                PackageManager.GET_META_DATA
            )
            // A missing key gives false; a null metaData bundle throws, is caught, and also gives
            // false.
            support = info.metaData.getBoolean(
                "vivo_vtouch_music_recognition_support",
                false
            )
            LongPressLog.logInfo(TAG, "isSupportMusicRecognitionByMusic.ret = $support")
        } catch (e: Exception) {
            LongPressLog.logError(TAG, "Exception ${e.message}")
        }
        return support
    }
}
