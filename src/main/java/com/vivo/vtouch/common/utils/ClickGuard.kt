package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import java.lang.ref.WeakReference

/**
 * Guards against repeated taps and answers the screen-state questions the older screens ask before
 * acting on a tap (night mode, layout direction, lock screen, launched from this app).
 */
object ClickGuard {
    private const val FAST_CLICK_MILLIS = 500L

    private var lastClickTime = 0L

    /**
     * True when a tap comes within half a second of the last one that passed.
     */
    @JvmStatic
    @Synchronized
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (Math.abs(now - lastClickTime) < FAST_CLICK_MILLIS) {
            return true
        }
        lastClickTime = now
        return false
    }

    @JvmStatic
    fun isBlocked(): Boolean = isFastClick()

    /**
     * A new screen starts with no recent tap, so its first tap always passes.
     */
    @JvmStatic
    @Synchronized
    fun register(activity: Activity?) {
        lastClickTime = 0L
    }

    @JvmStatic
    fun install(activity: Activity?) = register(activity)

    @JvmStatic
    fun dispatch(activity: Activity?) = register(activity)

    @JvmStatic
    fun isNightMode(): Boolean = NightModeUtils2.isNightMode()

    @JvmStatic
    fun isNightModeNow(): Boolean = NightModeUtils2.isNightMode()

    @JvmStatic
    fun isRtl(): Boolean = CommonUtils2.isRtlLayout()

    @get:JvmName("isRtlValue")
    val isRtl: Boolean
        get() = isRtl()

    @JvmStatic
    fun isLayoutRtl(): Boolean = isRtl()

    @JvmStatic
    fun isKeyguardLocked(): Boolean = CommonUtils2.isKeyguardLocked()

    /**
     * Whether the whole-screen choices apply: not while the screen shares the display with others.
     */
    @JvmStatic
    fun isEnabled(context: Context?): Boolean = context != null && !CommonUtils2.isMultiWindow(context)

    @JvmStatic
    fun isLaunchFromSelf(activity: WeakReference<Activity>?, intent: Intent?): Boolean =
        CommonUtils2.isLaunchFromSelf(activity, intent)

    @JvmStatic
    fun checkLaunchFromSelf(activity: WeakReference<Activity>?, intent: Intent?): Boolean =
        isLaunchFromSelf(activity, intent)

    @JvmStatic
    fun putLaunchFromSelf(intent: Intent?, launchFromSelf: Boolean) = CommonUtils2.setLaunchFromSelf(intent, launchFromSelf)

    @JvmStatic
    fun setViewNightMode(view: View?, mode: Int) = NightModeUtils2.setViewNightMode(view, mode)

    @JvmStatic
    fun setClickMode(view: View?, mode: Int) = setViewNightMode(view, mode)

    @JvmStatic
    fun setVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }
}
