/*
 * Answers feature-support questions about other installed apps by reading values from their
 * manifest meta-data through the PackageManager of the shared CommonApplication instance. Each
 * check asks for one package with GET_META_DATA, reads one key, logs the raw or derived value, and
 * turns it into a boolean or an int. Lookups are not cached, so every call queries the
 * PackageManager again and reflects the app version installed at that moment. A missing package
 * and most other failures are caught and logged, which leaves the method's default in place
 * (false, 0, or -1 before a threshold test). The only shared state is the camera meta-data key
 * constant.
 */
package com.vivo.vtouch.common.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.manager.AccessibilityEnhanceManager
import device2.DeviceUtils2
import device2.ProductRegion

object AppMetaDataUtils {

    /**
     * Reads the settings app's homepage version key with a default of -1 and reports true only
     * when the value is at least 92. A missing key leaves -1. A missing package, or a package with
     * no meta-data (metaData is null, so getInt throws and the catch runs), also leaves -1. All
     * three cases give false.
     */
    @JvmStatic
    fun isSettingsHomepageV92(): Boolean {
        // 定义返回值，默认-1
        var supportVersion = -1

        try {
            val appInfo = CommonApplication.instance
                .application.packageManager
                .getApplicationInfo(
                    "com.android.settings", PackageManager.GET_META_DATA
                )
            supportVersion = appInfo.metaData.getInt("com.vivo.settings.version.homepage", -1)
        } catch (e: Exception) {
            VTouchLog.logError("MetaDataUtils", "getSettingRom92HomepageVersionMetData" + e.message)
        }
        VTouchLog.logDebug("MetaDataUtils", "getSettingRom92HomepageVersionMetData $supportVersion")
        return supportVersion >= 92
    }

    /**
     * 获取收藏应用支持取消收藏的版本
     */
    private val favoriteCancelVersion: Int
        get() {
            // 定义返回值，默认0
            var version = 0
            try {
                val app = CommonApplication.instance
                    .application
                val appInfo = app.packageManager
                    .getApplicationInfo(
                        "com.vivo.favorite",
                        PackageManager.GET_META_DATA
                    )

                // The safe call makes a favorite package without any meta-data yield 0 instead of
                // throwing. A missing package is the only exception caught in this getter.
                version = appInfo.metaData?.getInt("vivo.favorite.support.cancel.version", 0) ?: 0
                VTouchLog.logDebug("MetaDataUtils", "cancelFavoriteVersion: $version")
            } catch (e: PackageManager.NameNotFoundException) {
                VTouchLog.logError("MetaDataUtils", "NameNotFoundException " + e.message)
            }

            return version
        }

    // 查询音乐是否支持暂停功能
    fun isMusicSupportPause(): Boolean {
        var supportPause = false
        try {
            val appInfo = CommonApplication.instance.application
                .packageManager.getApplicationInfo(
                    "com.android.bbkmusic", PackageManager.GET_META_DATA
                )
            val supportMusic = appInfo.metaData.getInt("vivo_vtouch_musiccard.support.version", -1)
            // Pause support needs a music-card version of at least 8400. The -1 default for an
            // absent key fails this test, and any caught exception leaves supportPause false.
            supportPause = supportMusic >= 8400
        } catch (e: Exception) {
            VTouchLog.logError("MetaDataUtils", "getIMusicSupportPause" + e.message)
        }
        VTouchLog.logDebug("MetaDataUtils", "getIMusicSupportPause $supportPause")
        return supportPause
    }

    // 查询音乐是否支持播放功能
    fun isMusicSupportPlay(): Boolean {
        var support = false
        try {
            val appInfo = CommonApplication.instance.application.packageManager
                .getApplicationInfo(
                    "com.android.bbkmusic", PackageManager.GET_META_DATA
                )
            // Play support comes from a separate boolean flag, not from the version number used by
            // the pause and standard-access checks, so the answers can differ for the same music
            // build.
            support = appInfo.metaData.getBoolean("vivo_vtouch_musiccard_support", false)
        } catch (e: Exception) {
            VTouchLog.logError("MetaDataUtils", "getIMusicSupportPlay" + e.message)
        }
        VTouchLog.logDebug("MetaDataUtils", "getIMusicSupportPlay $support")
        return support
    }

    // 查询音乐卡片是否支持标准化接入的功能
    fun isMusicSupportStd(): Boolean {
        var supportStd = false
        try {
            val appInfo = CommonApplication.instance
                .application
                .packageManager
                .getApplicationInfo(
                    "com.android.bbkmusic", PackageManager.GET_META_DATA
                )
            val supportMusic = appInfo.metaData.getInt("vivo_vtouch_musiccard.support.version", -1)
            // This uses the same version key as isMusicSupportPause but the higher threshold 9300,
            // so any build that passes here also passes the pause test. For example, 9300 passes
            // both checks, while 8500 passes only the pause check.
            supportStd = supportMusic >= 9300
        } catch (e: Exception) {
            VTouchLog.logError("MetaDataUtils", "getIMusicSupportStd" + e.message)
        }
        VTouchLog.logDebug("MetaDataUtils", "getIMusicSupportStd $supportStd")
        return supportStd
    }

    /**
     * 获取PC套件支持的版本号
     */
    fun getPcSuiteSupportVersion(): Int {
        var supportVersion = 0
        try {
            val appInfo = CommonApplication.instance
                .application
                .packageManager
                .getApplicationInfo(
                    "com.vivo.pcsuite", PackageManager.GET_META_DATA
                )
            // An absent key, package or meta-data all yield 0, and callers receive that 0 as the
            // version.
            supportVersion = appInfo.metaData.getInt("com.vivo.pcsuite.support.version", 0)
        } catch (e: Exception) {
            VTouchLog.logError(
                "MetaDataUtils",
                "getPcSuiteSupportVersion: error: " + e.message
            )
        }
        VTouchLog.logDebug(
            "MetaDataUtils",
            "getPcSuiteSupportVersion: supportVersion: $supportVersion"
        )
        return supportVersion
    }

    /**
     * 获取PC套件入口控制版本号
     */
    fun getPcSuiteEntryVersion(): Int {
        var supportVersion = 0
        // metaData stays null when the PC suite package is not installed, and both branches below
        // then return 0 without reading anything.
        var metaData: Bundle? = null
        var app: Context?
        try {
            app = CommonApplication.instance
                .application
            metaData = app.packageManager
                .getApplicationInfo(
                    "com.vivo.pcsuite", PackageManager.GET_META_DATA
                ).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            VTouchLog.logErrorWithCause(
                "MetaDataUtils",
                "Error getting package info for " + "com.vivo.pcsuite", e
            )
        }
        // On domestic devices the entry version counts only when RomVersionUtils.isRomAtLeast14()
        // holds, the platform is API 34 (UPSIDE_DOWN_CAKE) or newer, and meta-data exists. In
        // every other case the result is 0.
        if (!DeviceUtils2.isOverseas()) {
            if (RomVersionUtils.isRomAtLeast14() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && metaData != null) {
                try {
                    // Bundle.getInt without a default returns 0 for an absent key, so a missing
                    // entry key yields 0. A negative value is turned into 0 on the next line: -1
                    // returns 0, while 3 returns 3.
                    supportVersion = metaData.getInt("com.vivo.pcsuite.entry_name")
                    if (supportVersion < 0) {
                        return 0
                    }
                    val TAG = "MetaDataUtils"
                    VTouchLog.logDebug(TAG, "version: $supportVersion")
                    return supportVersion
                } catch (e: PackageManager.NameNotFoundException) {
                    VTouchLog.logErrorWithCause(
                        "MetaDataUtils",
                        "Error getting package info for "
                                + "com.vivo.pcsuite", e
                    )
                }
            }
            return 0
        } else {
            // Overseas devices also gate the entry by region. The country meta-data must be "ALL"
            // or a comma-separated list that contains the product customer code from
            // ProductRegion. An empty or absent list returns 0 even when a version is set.
            try {
                val versionName = "com.vivo.pcsuite.entry_name"
                if (metaData != null) {
                    supportVersion = metaData.getInt(versionName)
                    if (supportVersion < 0) {
                        return 0
                    }
                    val TAG: String = "MetaDataUtils"
                    VTouchLog.logDebug(TAG, "version: $supportVersion")
                    val countryName = "com.vivo.pcsuite.entry_name.country"
                    val countrys = metaData.getString(countryName)
                    VTouchLog.logDebug(TAG, "countrys: $countrys")
                    if (TextUtils.isEmpty(countrys)) {
                        return 0
                    }
                    if ("ALL" == countrys) {
                        return supportVersion
                    }
                    // Splitting "AA,BB," gives ["AA","BB",""], and dropLastWhile removes the
                    // trailing empty items so that only real codes are compared. The non-null
                    // assertion rests on the isEmpty check above, which already returned for null.
                    val dlist = countrys!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    val countryCode: String = ProductRegion.getProductCustomer()
                    val TAG1: String = "MetaDataUtils"
                    VTouchLog.logDebug(TAG1, "countryCode: $countryCode ")
                    // The comparison is exact and case-sensitive, and whitespace is not trimmed.
                    // With the list "AA, BB" and customer code "BB", the entry " BB" does not
                    // match, so the method returns 0.
                    for (country in dlist) {
                        if (countryCode == country.toString()) {
                            return supportVersion
                        }
                    }
                    return 0
                }
            } catch (e: PackageManager.NameNotFoundException) {
                VTouchLog.logErrorWithCause(
                    "MetaDataUtils",
                    "Error getting package info for "
                            + "com.vivo.pcsuite", e
                )
            }
            return 0
        }
    }

    val isBrowserSupportAi: Boolean
        /**
         * 查询浏览器是否支持AI大模型入口
         * @return true 支持，false 不支持
         */
        get() {
            var supportBrowser = false
            val tag = "MetaDataUtils"
            try {
                val appInfo: ApplicationInfo = CommonApplication.instance
                    .application
                    .packageManager
                    .getApplicationInfo(
                        "com.vivo.browser", PackageManager.GET_META_DATA
                    )
                // getInt without a default turns an absent key into 0, which means unsupported.
                // Any non-zero value, including a negative one, counts as support. A missing
                // package or missing meta-data is caught and gives false.
                val supportBrowserAi =
                    appInfo.metaData.getInt("com.vivo.browser.jovi.support_version")
                VTouchLog.logDebug(
                    tag,
                    "isBrowserSupportAi: $supportBrowserAi"
                )
                if (supportBrowserAi != 0) {
                    supportBrowser = true
                }
            } catch (e: Exception) {
                VTouchLog.logError(tag, "Exception " + e.message)
            }
            VTouchLog.logDebug(tag, "-- isBrowserSupportAi--$supportBrowser")
            return supportBrowser
        }

    val isBrowserSupportSearch: Boolean
        /**
         * 查询浏览器是否提供客制化搜索引擎开发能力
         * @return true 支持，false 不支持
         */
        get() {
            var supportBrowser = false
            val tag = "MetaDataUtils"
            try {
                val appInfo: ApplicationInfo = CommonApplication.instance
                    .application
                    .packageManager
                    .getApplicationInfo(
                        "com.vivo.browser", PackageManager.GET_META_DATA
                    )
                // The same rule as isBrowserSupportAi applies to the custom-search key: 0 or
                // absent means unsupported, and any other integer means supported.
                val supportBrowserSearch =
                    appInfo.metaData.getInt("com.vivo.browser.lightweb.support.customsearch")
                VTouchLog.logDebug(
                    tag,
                    "isBrowserSupportSearch: $supportBrowserSearch"
                )
                if (supportBrowserSearch != 0) {
                    supportBrowser = true
                }
            } catch (e: Exception) {
                VTouchLog.logError(tag, "Exception " + e.message)
            }
            VTouchLog.logDebug(tag, "-- isBrowserSupportSearch--$supportBrowser")
            return supportBrowser
        }

    // 查询相机是否支持美妆
    fun cameraSupportMakeup(): Boolean {
        // 定义返回值，默认-1
        var supportVersion = -1

        try {
            val appInfo =
                CommonApplication.instance.application.packageManager
                    .getApplicationInfo(
                        "com.android.camera", PackageManager.GET_META_DATA
                    )
            // The key comes from CAMERA_ROM_SUPPORT_BEAUTY_VERSION. A value of 1 or more counts as
            // supported, while 0 and the -1 default for an absent key give false.
            val cameraSupport =
                appInfo.metaData.getInt(CAMERA_ROM_SUPPORT_BEAUTY_VERSION, -1)
            supportVersion = cameraSupport.toInt()
        } catch (e: Exception) {
            VTouchLog.logError("MetaDataUtils", "isCameraSupportMakeup" + e.message)
        }
        VTouchLog.logDebug("MetaDataUtils", "isCameraSupportMakeup $supportVersion")
        return supportVersion >= 1
    }

    /**
     * 判断用户的ContentCatcher安装版本是否修复了长按取消的问题
     *
     * @return ContentCatcher中是否修复了用户设备系统上存在的问题
     */
    val isContentCatcherProblemFixed: Boolean
        get() {
            // If AccessibilityEnhanceManager reports itself installed for this application
            // context, the getter returns true at once without reading the content catcher
            // meta-data. Otherwise the boolean fix flag decides, and a failed lookup is logged
            // with its cause and gives false.
            if (AccessibilityEnhanceManager.instance.isInstalled(CommonApplication.instance.application.applicationContext)) {
                return true
            }
            // 定义返回值，默认false
            var isProblemFixed = false

            try {
                val appInfo =
                    CommonApplication.instance.application.packageManager
                        .getApplicationInfo(
                            "com.vivo.contentcatcher", PackageManager.GET_META_DATA
                        )
                isProblemFixed =
                    appInfo.metaData.getBoolean("com.vivo.contentcatcher.fix_press_delay_cancel_problem", false)
            } catch (e: Exception) {
                VTouchLog.logErrorWithCause(
                    "MetaDataUtils",
                    "[isContentCatcherProblemFixedVersion],get if problem fixed fail", e
                )
            }
            VTouchLog.logDebug(
                "MetaDataUtils",
                "[isContentCatcherProblemFixedVersion], isProblemFixed: $isProblemFixed"
            )
            return isProblemFixed
        }

    // favorite是否支持配置全局设置选项的判断
    fun isFavoriteSupportSettingsOptimization(): Boolean {
        var supportVersion = false
        try {
            val appInfo = CommonApplication.instance
                .application
                .packageManager
                .getApplicationInfo(
                    "com.vivo.favorite",
                    PackageManager.GET_META_DATA
                )
            // This reads a plain boolean flag from the favorite package. It is independent of the
            // integer version read by favoriteCancelVersion, so the two favorite features are
            // reported separately.
            supportVersion =
                appInfo.metaData.getBoolean("vivo.favorite.support.setting.optimization", false)
        } catch (e: Exception) {
            VTouchLog.logError(
                "MetaDataUtils",
                "isFavoriteSupportSettingsOptimization: error: " + e.message
            )
        }
        VTouchLog.logDebug(
            "MetaDataUtils",
            "isFavoriteSupportSettingsOptimization: supportVersion: $supportVersion"
        )
        return supportVersion
    }

    // 查询相册是否支持美妆
    fun isGallerySupportMakeup(): Boolean {
        // 定义返回值，默认-1
        var gallerySupport = -1
        try {
            val appInfo =
                CommonApplication.instance.application.packageManager
                    .getApplicationInfo(
                        "com.vivo.gallery", PackageManager.GET_META_DATA
                    )
            // 获取相册里面对于美妆的参数配置
            gallerySupport = appInfo.metaData.getInt("com.vivo.gallery.support_beauty_makeup", -1)
        } catch (e: Exception) {
            VTouchLog.logError("MetaDataUtils", "isGallerySupportMakeup" + e.message)
        }
        VTouchLog.logDebug("MetaDataUtils", "isGallerySupportMakeup $gallerySupport")
        // Any value of 1 or more enables makeup, while 0 and -1 (from an absent key or a failed
        // lookup) disable it.
        return gallerySupport >= 1
    }

    /**
     * 是否支持收藏页中的取消功能
     */
    fun isFavoriteCancelSupported(): Boolean {
        // Delegates to favoriteCancelVersion, which re-reads the package meta-data on every call.
        // Any positive version counts, so a 0 from a missing package or key means unsupported.
        return favoriteCancelVersion > 0
    }

    /**
     * 获取音乐卡片是否支持新的 子音轨adm 录音通路
     */
    fun isMusicSupportSubMix(): Boolean {
        // 是否获得足够版本的i音乐
        var musicSupport = false
        // 是否获得足够版本的音频框架
        var frameworkSupport: Boolean
        try {
            val appInfo =
                CommonApplication.instance.application.packageManager
                    .getApplicationInfo(
                        "com.android.bbkmusic", PackageManager.GET_META_DATA
                    )
            val supportMusic = appInfo.metaData.getInt("vivo_vtouch_musiccard.support.version", -1)
            // This uses the same 9300 threshold as isMusicSupportStd.
            musicSupport = supportMusic >= 9300
        } catch (e: Exception) {
            VTouchLog.logError("MetaDataUtils", "getIMusicSupportSubMix" + e.message)
        }
        VTouchLog.logDebug("MetaDataUtils", "getIMusicSupportSubMix.musicSupport = $musicSupport")

        // 查询系统音频框架是否已经支持
        val mAudioManager = CommonApplication.instance.application.applicationContext
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Only the exact string "true" returned by the audio parameter query counts as framework
        // support. This query runs even when the music check has already failed.
        frameworkSupport =
            "true" == mAudioManager.getParameters("IsInternalRecordSupport")
        VTouchLog.logDebug("MetaDataUtils", "getIMusicSupportSubMix.frameworkSupport = $frameworkSupport")
        // The music version and the audio framework must both agree. For example, a music version
        // of 9400 combined with a framework reply other than "true" still returns false.
        return musicSupport && frameworkSupport
    }

    /**
     * Meta-data key read by cameraSupportMakeup.
     */
    private val CAMERA_ROM_SUPPORT_BEAUTY_VERSION = "camera_support_beauty_makeup"
}
