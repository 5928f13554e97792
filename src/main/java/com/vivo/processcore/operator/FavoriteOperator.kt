/*
 * Wraps the favorites SDK as a singleton coroutine scope on the main dispatcher. The first access
 * to the object runs setup, which registers a connection listener. After each disconnect that
 * listener schedules a reconnect, with a delay computed from the retry count, up to 30 times, and
 * after that it records a timeout event. The save functions turn the SDK's one-shot result
 * callbacks into suspend calls. checkFavoriteStatus combines the app instance, the SDK state and
 * the installed favorites app's metadata before use.
 */
package com.vivo.processcore.operator

import android.content.Context
import android.content.pm.PackageManager
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.utils.IntervalHelper
import com.vivo.vtouch.common.utils.FfpmUtils
import com.vivo.vtouch.common.utils.InteractionUtils2
import com.vivo.vtouch.common.utils.VTouchLog
import favorites.FavoriteConnectionListener
import favorites.FavoriteListener
import favorites.FavoriteManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FavoriteOperator : CoroutineScope by MainScope() {

    init {
        // Without an application instance, the SDK is neither initialized nor given the listener,
        // so no reconnect ever happens.
        ProcessCoreApplication.getInstance()?.application?.let {

            FavoriteManager.init(it)
            FavoriteManager.setDebugMode(false)
            FavoriteManager.setFavoriteConfig(object : FavoriteConnectionListener {
                override fun onConnected() {
                    VTouchLog.logDebug("FavoriteOperator", "favorite sdk connected...")
                }

                override fun onDisconnected() {
                    VTouchLog.logDebug("FavoriteOperator", "favorite sdk disconnected...")
                    // retryCount is incremented before the delay, so the first reconnect waits
                    // calculateInterval(1). Once the count reaches 30, each later disconnect only
                    // records the event with count 30.
                    if (retryCount < 30L) {
                        retryCount++
                        launch {
                            delay(IntervalHelper.instance.calculateInterval(retryCount))
                            connectSdk();
                        }
                    } else {
                        FfpmUtils.recordEvent(
                            "10030_38",
                            "10030_38_2",
                            2,
                            0,
                            "init timeout",
                            retryCount
                        )
                    }
                }
            })
        }
    }

    private var retryCount = 0L

    /**
     * Suspends until the SDK calls onResult and returns that code. suspendCoroutine cannot be
     * cancelled, so a callback that never arrives keeps the caller suspended.
     */
    suspend fun saveFavorite(favoriteId: String): Int = suspendCoroutine { continuation ->
        VTouchLog.logDebug("FavoriteOperator", "saveFavorite")
        FavoriteManager.addFavoriteById(favoriteId, ContinuationCallback(continuation))
    }

    suspend fun saveFavoriteContent(content: String): Int =
        suspendCoroutine { continuation ->
            VTouchLog.logDebug("FavoriteOperator", "saveFavoriteContent:$content")
            FavoriteManager.addTextFavorite(content, ContinuationCallback(continuation))
        }

    /**
     * Returns true only when the application exists, the enabled check passes and the favorites
     * app reports a positive SDK version. The unsupported case also records an event.
     */
    fun checkFavoriteStatus(): Boolean {
        if (ProcessCoreApplication.getInstance() == null) {
            return false
        }
        if (!isSdkDisconnected()) {
            VTouchLog.logDebug("FavoriteOperator", "checkFavoriteStatus: favorite is closed")
            return false
        }
        if (!isFavoriteSupported(ProcessCoreApplication.getInstance()!!.application!!)) {
            VTouchLog.logDebug("FavoriteOperator", "checkFavoriteStatus: favorite not support")
            FfpmUtils.recordEvent(
                "10030_38",
                "10030_38_3",
                2,
                0,
                "checkFavoriteStatus: favorite not support"
            )
            return false
        }
        return true
    }

    fun connectSdk() {
        VTouchLog.logDebug("FavoriteOperator", "FavoriteSDK is connect")
        if (!FavoriteManager.isAvailable()) {
            FavoriteManager.release()
        }
    }

    private fun isFavoriteSupported(context: Context): Boolean {
        var isSupport = false
        try {
            // The metadata lookup runs only when the helper reports the favorites app as
            // installed.
            if (InteractionUtils2.isAppInstalled(context, "com.vivo.favorite", -1)) {
                val info = context.packageManager
                    .getApplicationInfo("com.vivo.favorite", PackageManager.GET_META_DATA)
                // A missing metadata bundle or key yields -1. For example, version 2 means
                // supported, while 0 or -1 means not supported.
                val version = info.metaData?.getInt("vivo.favorite.support.sdk.version", -1) ?: -1
                VTouchLog.logDebug("FavoriteOperator", "isCurFavoriteSupport: version:$version")
                isSupport = version > 0
            }
        } catch (e: PackageManager.NameNotFoundException) {
            VTouchLog.logError("FavoriteOperator", "getSupportSDKVersion: " + e.message)
        }
        return isSupport
    }

    private fun isSdkDisconnected(): Boolean {
        return !FavoriteManager.isEnabled()
    }

    /**
     * Holds the continuation strongly until onResult delivers the result. A second
     * onResult for one call would resume twice, which suspendCoroutine rejects with
     * IllegalStateException.
     */
    class ContinuationCallback(continuation: Continuation<Int>) : FavoriteListener {
        private val continuationRef: Continuation<Int> = continuation

        override fun onResult(result: Int) {
            continuationRef.resume(result)
        }
    }
}
