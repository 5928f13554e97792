/*
 * Wraps FavoriteSdk in a lazily created singleton that initialises and connects the SDK on
 * construction and guards each add and delete call. Construction runs initSdk, turns off debug
 * mode, registers the connection listener and calls connectSdk; each later disconnect schedules
 * connectSdk again after nextRetryDelay until 50 retries are used, after which only an event is
 * recorded. The save and delete methods share one guard order: an early exit when
 * FavoriteSdk.isEnabled() returns true, then a check of the installed favorite package's SDK
 * version, and only then the SDK call, with the listener given a fixed code on either exit.
 */
package com.vivo.resultpage.controller

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import com.vivo.favoritesdk.Favorite
import com.vivo.resultpage.ResultPageApplication
import com.vivo.resultpage.utils.InteractionUtils
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.LogUtils2
import favorites.ConnectionListener
import favorites.FavoriteListener
import favorites.FavoriteSdk
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * 收藏能力管理器，负责初始化收藏 SDK、断线重连以及收藏增删查操作。
 */
class FavoriteManager private constructor() {

    /**
     * 在 SDK 断线时记录状态，并通过延时任务按策略进行重连。
     */
    private val connectionListener: ConnectionListener = object : ConnectionListener {
        override fun onConnected() {
            LogUtils2.logDebug(TAG, "onConnected: ")
        }

        override fun onDisconnected() {
            LogUtils2.logDebug(TAG, "onDisconnected: ")
            // retryCount lives in the companion object and nothing in this class resets it, so the
            // 50 retries are shared across every disconnect rather than counted per outage.
            if (retryCount < 50L) {
                Handler().postDelayed({ connectSdk() }, nextRetryDelay())
            } else {
                // Recorded on each disconnect once retries are exhausted, with no further
                // reconnect scheduled.
                FfpmUtils.recordEvent(
                    "10030_37",
                    "10030_37_2",
                    2,
                    0
                )
            }
        }
    }

    init {
        initSdk()
        FavoriteSdk.setDebugMode(false)
        FavoriteSdk.setFavoriteConfig(connectionListener)
        connectSdk()
    }

    /**
     * 断线重连间隔：
     * 每逢第 10 的倍数次重试，间隔为 (次数 / 10) * 2 分钟，
     * 其余重试间隔为 500ms。
     */
    private fun nextRetryDelay(): Long {
        // The count is raised before the check, so the first call returns 500 ms; the 10th returns
        // 2*1*60*1000 = 120000 ms, the 20th 240000 ms and the 50th, the last one reachable, 600000
        // ms.
        retryCount++
        return if (retryCount % 10L == 0L) 2 * (retryCount / 10L) * 60 * 1000 else 500
    }

    /**
     * 删除收藏的优先级是：
     * 收藏功能开关 > SDK 是否存在 > 再真正发起删除。
     */
    fun deleteFavorite(url: String, listener: FavoriteListener) {
        // Stops with -4 when isEnabled() returns true; both early exits here report -4, while the
        // save methods report -1, and each exit records its own second event code.
        if (FavoriteSdk.isEnabled()) {
            LogUtils2.logDebug(TAG, "deleteFavorite: favorite is closed")
            listener.onResult(-4)
            FfpmUtils.recordEvent(
                "10030_37",
                "10030_37_2",
                2,
                0,
                "remove favorite"
            )
            return
        }
        val application = ResultPageApplication.getInstance().application
        if (!isFavoriteSupported(application)) {
            LogUtils2.logDebug(TAG, "deleteFavorite: favorite not support")
            listener.onResult(-4)
            FfpmUtils.recordEvent(
                "10030_37",
                "10030_37_3",
                2,
                0,
                "remove favorite"
            )
            return
        }
        LogUtils2.logDebug(TAG, "deleteFavorite: ")
        // Past both guards the URL and listener go to FavoriteSdk.queryFavorite, whose callback
        // then reaches the listener.
        FavoriteSdk.queryFavorite(url, listener)
    }

    /**
     * 建立与收藏 sdk 的连接
     */
    fun connectSdk() {
        LogUtils2.logDebug(TAG, "FavoriteSDK: FavoriteSDK is connect")
        // Releases the SDK only when it reports itself unavailable; when it is available nothing
        // is called here.
        if (!FavoriteSdk.isAvailable()) {
            FavoriteSdk.release()
        }
    }

    /**
     * 判断当前设备上的收藏 SDK 版本是否可用。
     */
    fun isFavoriteSupported(context: Context): Boolean {
        // Support needs the favorite package installed and a positive SDK version in its
        // meta-data; a missing meta-data bundle or key gives -1 and so false.
        try {
            if (InteractionUtils.isPackageInstalled(
                    context,
                    ResultPageConfig.FAVORITE_PACKAGE_NICKNAME
                )
            ) {
                val info2 = context.packageManager.getApplicationInfo(
                    ResultPageConfig.FAVORITE_PACKAGE_NICKNAME,
                    PackageManager.GET_META_DATA
                )
                val sdkVersion: Int = info2.metaData?.getInt(
                    ResultPageConfig.FAVORITE_SDK_VERSION_KEY, -1
                ) ?: -1
                LogUtils2.logDebug(TAG, "isCurFavoriteSupport: version:$sdkVersion")
                return sdkVersion > 0
            }
        } catch (e: PackageManager.NameNotFoundException) {
            LogUtils2.logError(TAG, "getSupportSDKVersion: " + e.message)
        }
        return false
    }

    /**
     * 查询 URL 是否已经收藏。
     *
     * 先直接使用原始 url 查询；
     * 未命中时再用 URLDecoder.decode(url, "UTF-8") 解码后的 url 查询。
     */
    fun isFavoriteExist(url: String): Boolean {
        var exist = false
        LogUtils2.logError(TAG, "isFavoriteExist: url : $url")
        exist = FavoriteSdk.isUrlFavorited(url)
        // A miss on the raw URL retries with its decoded form, so "a%20b" is checked a second time
        // as "a b".
        if (!exist) {
            try {
                val decode: String = URLDecoder.decode(url, "UTF-8")
                exist = FavoriteSdk.isUrlFavorited(decode)
            } catch (e: UnsupportedEncodingException) {
                LogUtils2.logError(TAG, "isFavoriteExist: " + e.message)
            } catch (e: IllegalArgumentException) {
                LogUtils2.logError(TAG, "isFavoriteExist: " + e.message)
            }
        } else {
            LogUtils2.logDebug(TAG, " Favorite is Exist ")
        }
        LogUtils2.logError(TAG, "isFavoriteExist: $exist")
        return exist
    }

    /**
     * 保存收藏的优先级是：
     * 收藏功能开关 > SDK 是否存在 > 再真正发起保存。
     */
    fun saveFavorite(favorite: Favorite, listener: FavoriteListener) {
        // Same guard order as deleteFavorite, but the listener receives -1 instead of -4.
        if (FavoriteSdk.isEnabled()) {
            LogUtils2.logDebug(TAG, "saveFavorite: favorite is closed")
            listener.onResult(-1)
            FfpmUtils.recordEvent(
                "10030_37",
                "10030_37_2",
                2,
                0,
                "add favorite"
            )
            return
        }
        val application = ResultPageApplication.getInstance().application
        if (!isFavoriteSupported(application)) {
            LogUtils2.logDebug(TAG, "saveFavorite: favorite not support")
            listener.onResult(-1)
            FfpmUtils.recordEvent(
                "10030_37",
                "10030_37_3",
                2,
                0,
                "add favorite"
            )
            return
        }
        LogUtils2.logDebug(TAG, "saveFavorite: ")
        FavoriteSdk.addFavorite(favorite, listener)
    }

    /**
     * 按标题和 url 保存收藏。
     */
    fun saveFavoriteByTitle(title: String, url: String, listener: FavoriteListener) {
        // Shares saveFavorite's guards and codes, differing only in the event label and in passing
        // title and URL to addFavoriteDetail with null as the third argument.
        if (FavoriteSdk.isEnabled()) {
            LogUtils2.logDebug(TAG, "saveFavorite: favorite is closed")
            listener.onResult(-1)
            FfpmUtils.recordEvent(
                "10030_37",
                "10030_37_2",
                2,
                0,
                "add favorite by title"
            )
            return
        }
        val application = ResultPageApplication.getInstance().application
        if (!isFavoriteSupported(application)) {
            LogUtils2.logDebug(TAG, "saveFavorite: favorite not support")
            listener.onResult(-1)
            FfpmUtils.recordEvent(
                "10030_37",
                "10030_37_3",
                2,
                0,
                "add favorite by title"
            )
            return
        }
        LogUtils2.logDebug(TAG, "saveFavorite: ")
        FavoriteSdk.addFavoriteDetail(title, url, null, listener)
    }

    companion object {

        private val TAG = "FavoriteManager"

        /**
         * Created lazily by the synchronized getInstance, so concurrent first calls build only one
         * manager.
         */
        private var instance: FavoriteManager? = null

        private var retryCount: Long = 0

        @Synchronized
        fun getInstance(): FavoriteManager {
            return instance ?: FavoriteManager().also { instance = it }
        }

        /**
         * Lives in the companion, so it can run without an instance; the constructor also calls
         * it.
         */
        fun initSdk() {
            val application: Application = ResultPageApplication.getInstance().application
            FavoriteSdk.init(application)
        }
    }
}
