/*
 * Answers feature questions about other installed apps by reading the flags those apps declare as
 * manifest meta-data, through PackageManager.getApplicationInfo with GET_META_DATA. Each property
 * queries the package manager again on every read and caches nothing, so a result follows an app
 * update at the next call. When the package or key is missing, the lookup failure is caught and
 * logged, and the answer falls back to no support (false, or 0 for the favorite version). The
 * three music version checks share one integer key and differ only by threshold, and the Submix
 * check also asks the audio framework.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager

import com.vivo.vtouch.common.CommonApplication

object MetaDataUtils {
    /**
     * 设置首页版本是否不低于 92
     */
    @JvmStatic
    val isSettingsHomepage92: Boolean
        get() {
            // -1 stands for unknown, so a missing package, missing meta-data or missing key all
            // end up below 92 and give false.
            var homepageVer = -1
            try {
                val context = CommonApplication.instance.application
                val applicationInfo = context
                    .packageManager
                    .getApplicationInfo("com.android.settings", PackageManager.GET_META_DATA)
                homepageVer = applicationInfo.metaData
                    .getInt("com.vivo.settings.version.homepage", -1)
            } catch (e: Exception) {
                LogUtils2.error(
                    TAG,
                    "getSettingRom92HomepageVersionMetData" + e.message
                )
            }
            LogUtils2.debug(TAG, "getSettingRom92HomepageVersionMetData $homepageVer")
            // For example, a declared version of 91 gives false, while 92 or higher gives true.
            return homepageVer >= 92
        }
    private const val TAG = "MetaDataUtils"

    /**
     * vivo收藏支持取消的版本号
     */
    private val cancelFavoriteVersion: Int
        private get() {
            // 0 means no cancel support. A package without any meta-data also yields 0 through the
            // elvis fallback, and only a missing package is caught here.
            var cancelFavoriteVersion = 0
            try {
                val context = CommonApplication.instance.application
                val applicationInfo = context
                    .packageManager
                    .getApplicationInfo("com.vivo.favorite", PackageManager.GET_META_DATA)
                cancelFavoriteVersion = applicationInfo.metaData?.getInt(
                    "vivo.favorite.support.cancel.version",
                    0
                ) ?: 0
                LogUtils2.debug(TAG, "cancelFavoriteVersion: $cancelFavoriteVersion")
            } catch (e: PackageManager.NameNotFoundException) {
                LogUtils2.error(TAG, "NameNotFoundException " + e.message)
            }
            return cancelFavoriteVersion
        }

    /**
     * 长按延迟取消问题是否已经被修复
     * com.vivo.contentcatcher
     */
    fun isContentCatcherProblemFixed(): Boolean {
        // Stays false when the package, its meta-data or the key is missing, because any exception
        // is caught below.
        var problemIsFixed = false
        try {
            val context = CommonApplication.instance.application
            val pm = context.packageManager
            val applicationInfo =
                pm.getApplicationInfo("com.vivo.contentcatcher", PackageManager.GET_META_DATA)
            problemIsFixed = applicationInfo.metaData.getBoolean(
                "com.vivo.contentcatcher.fix_press_delay_cancel_problem",
                false
            )
        } catch (e: Exception) {
            LogUtils2.errorWithThrowable(
                TAG,
                "checkContentCatcherIfProblemFixed: get if problem fixed fail",
                e
            )
        }
        LogUtils2.debug(
            TAG,
            "getContentCatcherIsProblemFixed: isProblemFixed: $problemIsFixed"
        )
        return problemIsFixed
    }

    /**
     * 判断音乐是否支持暂停恢复
     *
     * com.android.bbkmusic
     */
    val isMusicSupportPause: Boolean
        get() {
            var musicSupportStd = false
            try {
                val context = CommonApplication.instance.application
                val pm = context.packageManager
                val applicationInfo =
                    pm.getApplicationInfo("com.android.bbkmusic", PackageManager.GET_META_DATA)
                val version = applicationInfo.metaData.getInt("vivo_vtouch_musiccard.support.version", -1)
                // Pause needs 8400 or higher on the shared key, while isMusicSupportStd and
                // isMusicSupportSubMix need 9300. So a version of 9000 supports pause but not the
                // standard card, and the -1 default fails both.
                musicSupportStd = version >= 8400
            } catch (e: Exception) {
                LogUtils2.error(TAG, "getIMusicSupportPause" + e.message)
            }
            LogUtils2.debug(TAG, "getIMusicSupportPause $musicSupportStd")
            return musicSupportStd
        }

    /**
     * 判断音乐是否支持通过播放指令拉起播放
     *
     * com.android.bbkmusic
     */
    val isMusicSupportPlay: Boolean
        get() {
            var musicSupportPlay = false
            try {
                val context = CommonApplication.instance.application
                val pm = context.packageManager
                val applicationInfo =
                    pm.getApplicationInfo("com.android.bbkmusic", PackageManager.GET_META_DATA)
                // Unlike the other music checks, this reads a separate boolean flag, not a version
                // threshold.
                musicSupportPlay = applicationInfo.metaData.getBoolean("vivo_vtouch_musiccard_support", false)
            } catch (e: Exception) {
                LogUtils2.error(TAG, "getIMusicSupportPlay" + e.message)
            }
            LogUtils2.debug(TAG, "getIMusicSupportPlay $musicSupportPlay")
            return musicSupportPlay
        }

    /**
     * 判断音乐是否支持vivo标准卡
     *
     * com.android.bbkmusic
     */
    val isMusicSupportStd: Boolean
        get() {
            var musicSupportStd = false
            try {
                val context = CommonApplication.instance.application
                val pm = context.packageManager
                val applicationInfo =
                    pm.getApplicationInfo("com.android.bbkmusic", PackageManager.GET_META_DATA)
                val version = applicationInfo.metaData.getInt("vivo_vtouch_musiccard.support.version", -1)
                musicSupportStd = version >= 9300
            } catch (e: Exception) {
                LogUtils2.error(TAG, "getIMusicSupportStd" + e.message)
            }
            LogUtils2.debug(TAG, "getIMusicSupportStd $musicSupportStd")
            return musicSupportStd
        }

    /**
     * 此方法用于判断是否支持美妆
     * com.android.camera
     */
    val isCameraSupportMakeup: Boolean
        get() {
            var needMakeUp = -1
            try {
                val context = CommonApplication.instance.application
                val pm = context.packageManager
                val applicationInfo = pm.getApplicationInfo(
                    "com.android.camera",
                    PackageManager.GET_META_DATA
                )
                needMakeUp = applicationInfo.metaData.getInt("camera_support_beauty_makeup", -1)
            } catch (e: Exception) {
                LogUtils2.error(
                    TAG,
                    "isCameraSupportMakeup" + e.message
                )
            }
            LogUtils2.debug(TAG, "isCameraSupportMakeup $needMakeUp")
            // Any value of 1 or more counts as support, while the -1 fallback and an explicit 0
            // both give false.
            return needMakeUp >= 1
        }

    /**
     * 此方法主要是判断桌面是否支持新的shortcut查询方式
     * com.bbk.launcher2
     */
    val isDesktopSupportNewUri: Boolean
        get() {
            var needNewUri = false
            try {
                val context = CommonApplication.instance.application
                val pm = context.packageManager
                val applicationInfo = pm.getApplicationInfo(
                    "com.bbk.launcher2",
                    PackageManager.GET_META_DATA
                )
                // This is a boolean flag; a launcher that does not declare it is treated as using
                // the old query.
                needNewUri = applicationInfo.metaData.getBoolean("third_query_shortcut_support", false)
            } catch (e: Exception) {
                LogUtils2.error(
                    TAG,
                    "isDesktopSupportNewUri" + e.message
                )
            }
            LogUtils2.debug(TAG, "isDesktopSupportNewUri=  $needNewUri")
            return needNewUri
        }

    /**
     * 判断相册是否支持美妆
     * com.vivo.gallery
     */
    val isGallerySupportMakeup: Boolean
        get() {
            var needGalleryMakeUp = -1
            try {
                val context = CommonApplication.instance.application
                val pm = context.packageManager
                val applicationInfo = pm.getApplicationInfo(
                    "com.vivo.gallery",
                    PackageManager.GET_META_DATA
                )
                needGalleryMakeUp = applicationInfo.metaData.getInt("com.vivo.gallery.support_beauty_makeup", -1)
            } catch (e: Exception) {
                LogUtils2.error(
                    TAG,
                    "isGallerySupportMakeup" + e.message
                )
            }
            LogUtils2.debug(TAG, "isGallerySupportMakeup $needGalleryMakeUp")
            // This uses the same rule as the camera check: 1 or more means support, and the -1
            // fallback means none.
            return needGalleryMakeUp >= 1
        }

    /**
     * 收藏是否支持取消
     */
    fun isFavoriteCancelSupported(): Boolean {
        // Any declared version above 0 counts. The 0 fallback covers a missing favorite app or one
        // that declares nothing.
        return cancelFavoriteVersion > 0
    }

    /**
     * 判断音乐和系统是否都支持Submix
     *
     * com.android.bbkmusic
     */
    val isMusicSupportSubMix: Boolean
        get() {
            // Assigned on both the try and the catch path, so it is always set before the
            // framework check.
            var musicSupport: Boolean

            try {
                val context: Context = CommonApplication.instance.application
                val pm = context.packageManager
                val applicationInfo =
                    pm.getApplicationInfo("com.android.bbkmusic", PackageManager.GET_META_DATA)
                val version = applicationInfo.metaData.getInt(
                    "vivo_vtouch_musiccard.support.version",  /* defValue= */
                    -1
                )
                // This uses the same 9300 threshold as isMusicSupportStd, on the same key.
                musicSupport = version >= 9300
            } catch (e: Exception) {
                LogUtils2.error(TAG, "getIMusicSupportSubMix" + e.message)
                musicSupport = false
            }
            LogUtils2.debug(TAG, "getIMusicSupportSubMix.musicSupport = $musicSupport")

            // The framework side is asked whatever the music result was, so both values appear in
            // the log.
            val context: Context = CommonApplication.instance.application
            val audioManager =
                context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Only the exact string true from the audio parameter counts; any other reply,
            // including an empty one, means no support.
            var frameworkSupport: Boolean = audioManager.getParameters(
                "IsInternalRecordSupport"
            ) == "true"
            LogUtils2.debug(TAG, "getIMusicSupportSubMix.frameworkSupport = $frameworkSupport")
            // Submix needs both sides: a music version of 9300 or more and framework support.
            return (musicSupport && frameworkSupport)
        }
}
