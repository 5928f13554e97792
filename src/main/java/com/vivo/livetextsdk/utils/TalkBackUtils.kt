package com.vivo.livetextsdk.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import com.vivo.livetextsdk.manager.LiveTextManager

/** Screen reader (TalkBack) support of the live text views. */
object TalkBackUtils {
    private const val FOCUS_DELAY = 500L
    private val handler = Handler(Looper.getMainLooper())

    private fun manager(context: Context? = null): AccessibilityManager? = try {
        val ctx = context ?: LiveTextManager.instance.context
        ctx.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    } catch (e: Exception) {
        null
    }

    /** Whether a screen reader is on (touch exploration). */
    @JvmStatic
    fun isAccessibilityEnable(): Boolean {
        val am = manager() ?: return false
        return am.isEnabled && am.isTouchExplorationEnabled
    }

    @JvmStatic
    fun isAccessibilityEnabled(): Boolean = isAccessibilityEnable()

    @JvmStatic
    fun announceForAccessibility(view: View?, text: CharSequence?) {
        if (view == null || text.isNullOrEmpty() || !isAccessibilityEnable()) return
        view.announceForAccessibility(text)
    }

    @JvmStatic
    fun announceText(view: View?, text: CharSequence?) = announceForAccessibility(view, text)

    /**
     * Lets the screen reader read the view as "name, role" and its double-tap action as hint,
     * instead of the view's own description.
     */
    @JvmStatic
    fun replaceAccessibilityAction(view: View?, name: String?, role: String?, hint: String?) {
        view ?: return
        view.contentDescription = listOfNotNull(name?.takeIf { it.isNotEmpty() }, role?.takeIf { it.isNotEmpty() })
            .joinToString(", ")
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = android.widget.Button::class.java.name
                if (!hint.isNullOrEmpty()) {
                    info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, hint))
                }
            }
        }
    }

    /** Drops the view's click action from what the screen reader announces. */
    @JvmStatic
    fun removeClickAction(view: View?) {
        view ?: return
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
                info.isClickable = false
            }
        }
    }

    @JvmStatic
    fun askForAccessibilityFocus(view: View?) {
        view ?: return
        if (!isAccessibilityEnable()) return
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /** Moves the screen reader's focus to the view once it has settled on screen. */
    @JvmStatic
    fun askForDelayedAccessibilityFocus(view: View?) {
        view ?: return
        handler.postDelayed({ askForAccessibilityFocus(view) }, FOCUS_DELAY)
    }
}
