package com.vivo.livetextsdk.utils

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.NumberPicker

/** Screen reader details of the translate language picker and the insert button. */
object AccessibilityUtils {

    @JvmStatic
    fun isAccessibilityEnabled(): Boolean = TalkBackUtils.isAccessibilityEnable()

    @JvmStatic
    fun isEnabled(): Boolean = TalkBackUtils.isAccessibilityEnable()

    /** Reads the view as a button. */
    @JvmStatic
    fun initAccessibility(view: View) {
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = android.widget.Button::class.java.name
            }
        }
    }

    /** "description, role" is read, and the hint on double tap; empty values clear them. */
    @JvmStatic
    fun setAccessibilityText(view: View, description: String?, role: String?, hint: String?) {
        if (description.isNullOrEmpty()) {
            view.contentDescription = null
            view.accessibilityDelegate = null
            return
        }
        TalkBackUtils.replaceAccessibilityAction(view, description, role, hint)
    }

    /** Announces notice when the view is activated, and reads it as "role" with hint. */
    @JvmStatic
    fun setAccessibilityInfo(view: View?, notice: String?, role: String?, hint: String?) {
        view ?: return
        val name = view.contentDescription?.toString()
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.contentDescription = listOfNotNull(name, role).joinToString(", ")
                if (!hint.isNullOrEmpty()) {
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, hint))
                }
            }

            override fun performAccessibilityAction(host: View, action: Int, args: android.os.Bundle?): Boolean {
                val handled = super.performAccessibilityAction(host, action, args)
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    TalkBackUtils.announceForAccessibility(host, notice)
                }
                return handled
            }
        }
    }

    /** The picker reads its current value, not each child. */
    @JvmStatic
    fun setPickerAccessibility(picker: View?) {
        picker ?: return
        picker.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        if (picker is NumberPicker) {
            picker.setOnValueChangedListener { p, _, newVal ->
                val values = p.displayedValues
                val text = if (values != null && newVal - p.minValue in values.indices) values[newVal - p.minValue] else newVal.toString()
                TalkBackUtils.announceForAccessibility(p, text)
            }
        }
    }

    @JvmStatic
    fun hideFromAccessibility(view: View?) {
        view?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    @JvmStatic
    fun sendFocusEvent(view: View?) {
        view?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }
}
