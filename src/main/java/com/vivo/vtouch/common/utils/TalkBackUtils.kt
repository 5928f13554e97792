/*
 * Configures how screen readers present individual views, and reports whether a screen reader is
 * running. Most public methods take a nullable view, do nothing when it is null, and install an
 * accessibility delegate. That delegate's onInitializeAccessibilityNodeInfo edits the node after
 * the default fill: class name, clickable or checkable flags, actions, or descriptions. Installing
 * a delegate replaces the one the view had, so only the last delegate set on a view applies, and
 * resetAccessibilityDelegate puts back a plain one. The toggle delegates read a Checkable each
 * time the node is built and rebuild the click action when its state has changed, while
 * isAccessibilityEnabled reads secure settings through the application's content resolver.
 */
package com.vivo.vtouch.common.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.View.AccessibilityDelegate
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK
import android.widget.Checkable
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.vivo.vtouch.common.CommonApplication
import com.vivo.vtouch.common.R
import java.util.HashSet
import java.util.Locale

object TalkBackUtils {
    /**
     * Lets Java callers reach the object through a field, as TalkBackUtils.instance.
     */
    @JvmField
    val instance: TalkBackUtils = this

    /**
     * A single splitter shared by every read of enabledAccessibilityServices; each read resets it
     * with setString before iterating.
     */
    private val splitter = TextUtils.SimpleStringSplitter(':')

    /**
     * Sends a hover-enter event, not a focus event; activeGetFocus calls this after its delay.
     */
    private fun sendAccessibilityFocusEvent(view: View) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
    }

    /**
     * Sends the same event as sendAccessibilityFocusEvent; only postAccessibilityFocusEvent's
     * posted runnable calls it.
     */
    private fun sendAccessibilityFocusEventPosted(view: View) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
    }

    /**
     * Parses the colon-separated ENABLED_ACCESSIBILITY_SERVICES secure setting into component
     * names. A missing setting gives an empty set, entries that unflattenFromString cannot parse
     * are skipped, and duplicates collapse in the HashSet. For example "a/.X:b/.Y" yields two
     * names.
     */
    private val enabledAccessibilityServices: Set<ComponentName>
        get() {
            val enabledServicesSetting = Settings.Secure.getString(
                CommonApplication.instance.application.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (enabledServicesSetting == null) {
                return emptySet()
            }
            val enabledServices: MutableSet<ComponentName> = HashSet()
            val colonSplitter = splitter
            colonSplitter.setString(enabledServicesSetting)
            while (colonSplitter.hasNext()) {
                val componentNameString = colonSplitter.next()
                val enabledService = ComponentName.unflattenFromString(componentNameString)
                if (enabledService != null) {
                    enabledServices.add(enabledService)
                }
            }
            return enabledServices
        }

    /**
     * Reports whether any package in a colon-separated secure setting appears in the enabled
     * services string. The match is a substring test on the raw string: packages "p.one:p.two"
     * against services "p.two/.Svc" gives true. An empty or absent value for either setting gives
     * false, and any exception is logged and also gives false.
     */
    private fun isTopScreenReaderEnabled(): Boolean {
        try {
            val application = CommonApplication.instance.application
            val cr = application.contentResolver
            val accessibilityService =
                Settings.Secure.getString(cr, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
            val screenReadPkgs =
                Settings.Secure.getString(cr, "third_srceen_read_packages")
            VTouchLog.logDebug(
                "TalkBackUtils",
                "accessibilityService=$accessibilityService;screenReadPkgs=$screenReadPkgs"
            )
            // Any third-party screen reader package listed among the enabled services counts
            return (!TextUtils.isEmpty(screenReadPkgs)
                    && !TextUtils.isEmpty(accessibilityService)
                    && screenReadPkgs!!.split(":")
                .any { accessibilityService!!.contains(it) }
                    )
        } catch (e: Exception) {
            VTouchLog.logError("TalkBackUtils", "isTopScreenReaderEnabled: " + e.message)
            return false
        }
    }

    fun setActivityTitle(activity: Activity?, title: String?) {
        activity?.title = title
    }

    /**
     * Sets only the node's checkable flag from the argument; its checked state is left to the
     * view.
     */
    fun setCheckableDelegate(view: View?, checkable: Boolean) {
        view?.accessibilityDelegate = CheckableDelegate(checkable)
    }

    /** Spoken as "description, role, state", e.g. a sheet handle: "results, button, expanded". */
    fun setAccessibilityDescriptions(view: View?, contentDescription: String?, roleDescription: String?, stateDescription: String?) {
        // A null view returns before anything is set. The delegate captures role and state, so
        // they are applied again every time the node is rebuilt.
        view ?: return
        view.contentDescription = contentDescription
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.roleDescription = roleDescription
                info.stateDescription = stateDescription
            }
        })
    }

    /**
     * The call is logged even when the view is null; only the assignment is skipped.
     */
    fun setContentDescription(view: View?, contentDescription: String?) {
        VTouchLog.logDebug(
            "TalkBackUtils",
            "setContentDescription, view = $view, contentDescription = $contentDescription"
        )
        view?.contentDescription = contentDescription
    }

    /**
     * Makes the view focusable both normally and in touch mode; activeGetFocus relies on this
     * before sending its event.
     */
    fun setFocusable(view: View?) {
        VTouchLog.logDebug("TalkBackUtils", "setFocusable, view = $view")
        view?.focusable = View.FOCUSABLE
        view?.isFocusableInTouchMode = true
    }

    fun setEnabledDelegate(view: View?) {
        view?.accessibilityDelegate = EnabledDelegate()
    }

    /**
     * Reports the node's class as plain View through the compat delegate API, as setViewClassName
     * does through the platform one.
     */
    fun setRemoveListBroadcast(view: View?) {
        view?.let {
            ViewCompat.setAccessibilityDelegate(it, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.className = View::class.java.name
                }
            })
        }
    }

    /** Has a screen reader announce the view as a plain view, not as the layout class it is. */
    fun setViewClassName(view: View?) {
        view?.accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: android.view.accessibility.AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = View::class.java.name
            }
        }
    }

    /**
     * A fresh base AccessibilityDelegate only does the default work, so this drops every node edit
     * installed by the other set methods.
     */
    fun resetAccessibilityDelegate(view: View?) {
        view?.accessibilityDelegate = AccessibilityDelegate()
    }

    /**
     * After making the view focusable, the hover-enter event is queued 100 ms later on the view's
     * message queue, so it runs after the work already queued ahead of it.
     */
    fun activeGetFocus(view: View?) {
        VTouchLog.logDebug("TalkBackUtils", "activeGetFocus, view = $view")
        setFocusable(view)
        view?.postDelayed({ sendAccessibilityFocusEvent(view) }, 100L)
    }

    fun setCheckableStateDelegate(view: View?) {
        view?.accessibilityDelegate = CheckableStateDelegate()
    }

    /**
     * Installs nothing unless all three views are given and announceView is Checkable; the
     * delegate reads its label from textView on every node build.
     */
    fun setCheckToggleTextDelegate(view: View?, announceView: View?, textView: TextView?) {
        if (view != null && announceView != null && announceView is Checkable && textView != null) {
            view.accessibilityDelegate = CheckToggleTextDelegate(announceView, view, textView)
        }
    }

    /** A settings row read out as checkable, its state taken from [announceView]. */
    fun setCheckDescription(view: View?, announceView: View?, description: String?) =
        setCheckToggleDelegate(view, announceView, description)

    fun setCheckableDelegate(view: View?) = setCheckableDelegate(view, true)

    /**
     * Installs nothing unless announceView is Checkable. The delegate goes on view, and
     * announceView is passed to it as the Checkable whose state it reads and clicks.
     */
    fun setCheckToggleDelegate(view: View?, announceView: View?, description: String?) {
        if (view != null && announceView != null && announceView is Checkable) {
            view.accessibilityDelegate =
                CheckToggleDelegate(announceView, view, description)
        }
    }

    fun setClickableDelegate(view: View?) {
        view?.accessibilityDelegate = ClickableDelegate()
    }

    fun setLongClickableDelegate(view: View?) {
        view?.accessibilityDelegate = LongClickableDelegate()
    }

    /**
     * Asks the screen reader to speak the text once; a null view skips this, but the call is still
     * logged.
     */
    fun announceText(view: View?, text: String?) {
        VTouchLog.logDebug("TalkBackUtils", "announceForAccessibility, view = $view, text = $text")
        view?.announceForAccessibility(text)
    }

    /** The empty role or state description, for views that announce only their content. */
    const val emptyString = ""

    /** Moves TalkBack's accessibility focus onto view at once. */
    fun requestAccessibilityFocus(view: View?) {
        view?.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    /**
     * Posts the hover-enter event with no delay and, unlike activeGetFocus, leaves focusability
     * unchanged.
     */
    fun postAccessibilityFocusEvent(view: View?) {
        view?.post { sendAccessibilityFocusEventPosted(view) }
    }

    /**
     * Prefixes a fixed tag only when the default locale's language equals that of Locale.CHINA;
     * otherwise 5 becomes just "5".
     */
    fun formatNumberForLocale(number: Int): String {
        return if (Locale.CHINA.language == Locale.getDefault().language) {
            "[n2]$number"
        } else number.toString()
    }

    /**
     * Sets the title to a comma, the same value getSeparator returns.
     */
    fun setActivityTitleSeparator(activity: Activity?) {
        setActivityTitle(activity, ",")
    }

    fun getSeparator(): String {
        return ","
    }

    fun getEmptyString(): String {
        return ""
    }

    /**
     * Returns the four-letter text "null", not a null reference.
     */
    fun getNullString(): String {
        return "null"
    }

    /**
     * True only when the system AccessibilityManager is enabled and either the TalkBack service
     * component is among the enabled services or isTopScreenReaderEnabled matches. Other enabled
     * accessibility services alone do not count, and a disabled manager is logged and gives false.
     */
    fun isAccessibilityEnabled(): Boolean {
        val am = CommonApplication.instance.application.getSystemService(Context.ACCESSIBILITY_SERVICE)
        if (am is AccessibilityManager && am.isEnabled) {
            val enabledServices = enabledAccessibilityServices
            return enabledServices.contains(
                ComponentName(
                    "com.google.android.marvin.talkback",
                    "com.google.android.marvin.talkback.TalkBackService"
                )
            ) || isTopScreenReaderEnabled()
        }
        VTouchLog.logDebug(
            "TalkBackUtils",
            "isAccessibilityEnable: ACCESSIBILITY_SERVICE is unable "
        )
        return false
    }

    /**
     * Removes click from the node and clears its flag, even if the view itself has a click
     * listener.
     */
    fun setNonClickableDelegate(view: View?) {
        view?.accessibilityDelegate = NonClickableDelegate()
    }

    /**
     * Removes long click from the node and clears its flag.
     */
    fun setNonLongClickableDelegate(view: View?) {
        view?.accessibilityDelegate = NonLongClickableDelegate()
    }

    /**
     * On every node rebuild, the click action is removed and the clickable flag cleared, then
     * content, role and hint text are set from the captured arguments. A null view is logged but
     * gets no delegate.
     */
    fun replaceAccessibilityAction(
        view: View?,
        contentDescription: String?,
        roleDescription: String?,
        hintText: String?
    ) {
        VTouchLog.logDebug(
            "TalkBackUtils",
            "replaceAccessibilityAction, view = $view, contentDescription = $contentDescription ,roleDescription= $roleDescription,hintText = $hintText"
        )
        view?.let {
            ViewCompat.setAccessibilityDelegate(it, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isClickable = false
                    info.removeAction(AccessibilityActionCompat.ACTION_CLICK)
                    info.contentDescription = contentDescription
                    info.roleDescription = roleDescription
                    info.hintText = hintText
                }
            })
        }
    }

    fun replaceAccessibilityActionCommand(
        view: View?,
        text: String?,
        actionPerform: AccessibilityViewCommand?
    ) {
        // Only the id of the action passed in matters: the click action with that id is replaced
        // by one labelled with text whose handler is actionPerform.
        view ?: return
        ViewCompat.replaceAccessibilityAction(
            view, AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, ""), text, actionPerform
        )
    }

    /**
     * Sends the hover-enter event at once, with no delay or posting.
     */
    fun sendAccessibilityFocusNow(view: View?) {
        view?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER)
    }

    /**
     * Requires a non-null view; the node reports delegateView's name as its class, as
     * setAccessibilityClassDelegate does through the platform API.
     */
    fun setAccessibilityDelegate(view: View, delegateView: Class<*>) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = delegateView.name
            }
        })
    }

    /**
     * Forces the node to report enabled whatever the view's own enabled state.
     */
    private class EnabledDelegate : AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.isEnabled = true
        }
    }

    /**
     * The flag is fixed when the delegate is built and applied on every node rebuild.
     */
    private class CheckableDelegate(private val checkable: Boolean) : AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.isCheckable = checkable
        }
    }

    /**
     * Adds the long-click action and flag on top of what the view already reports.
     */
    private class LongClickableDelegate : AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.addAction(ACTION_LONG_CLICK)
            info.isLongClickable = true
        }
    }

    /**
     * Adds the click action and flag on top of what the view already reports.
     */
    private class ClickableDelegate : AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.addAction(ACTION_CLICK)
            info.isClickable = true
        }
    }

    /**
     * checkable is the Checkable whose state is read and clicked; announceView is the row that
     * carries this delegate and whose click action is replaced.
     */
    private class CheckToggleDelegate(
        private val checkable: View,
        private val announceView: View,
        private val description: String?
    ) : AccessibilityDelegate() {
        /**
         * Starts as the opposite of the current state, so the first node build always installs the
         * replaced click action.
         */
        private var lastChecked = !(checkable as Checkable).isChecked

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Rebuilds the action only when the state changed since the last rebuild. For an
            // unchecked switch, lastChecked starts true, which differs from false, so the label
            // becomes vision_open and lastChecked becomes false; a later build with no change
            // skips this block.
            if (lastChecked != (checkable as Checkable).isChecked) {
                val replaceString = if (!(checkable as Checkable).isChecked) {
                    ResourceUtils2.getString(R.string.vision_open)
                } else {
                    ResourceUtils2.getString(R.string.common_close)
                }
                // A screen-reader click on the row clicks the Checkable, reports a click event
                // from it, and returns true as handled.
                replaceAccessibilityActionCommand(announceView, replaceString) { _, _ ->
                    checkable.performClick()
                    checkable.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
                    if (checkable.focusable == View.NOT_FOCUSABLE) {
                        // The checkable view is not focusable itself, so announce its new state
                        announceView.announceForAccessibility(
                            if ((checkable as Checkable).isChecked) {
                                ResourceUtils2.getString(R.string.cm_description_already_open)
                            } else {
                                ResourceUtils2.getString(R.string.cm_description_already_close)
                            }
                        )
                    }
                    true
                }
                // Install does not click, so this stores the same state that was just tested.
                lastChecked = (checkable as Checkable).isChecked
            }
            // The node is always clickable and focusable, whatever the state.
            info.addAction(ACTION_CLICK)
            info.isClickable = true
            info.isFocusable = true
            val text = if ((checkable as Checkable).isChecked) {
                ResourceUtils2.getString(R.string.cm_description_already_open)
            } else {
                ResourceUtils2.getString(R.string.cm_description_already_close)
            }
            // When a description is given, it is joined to the state text with a separator
            // character; with a null description only the state text is used.
            info.contentDescription = if (description != null) {
                description + "\u3002" + text
            } else {
                text
            }
        }
    }

    /**
     * Uses the same rebuild logic as CheckToggleDelegate, but the label comes from a TextView,
     * nothing is announced after the click, and focusable is not set.
     */
    private class CheckToggleTextDelegate(
        private val checkable: View,
        private val announceView: View,
        private val textView: TextView
    ) : AccessibilityDelegate() {
        private var lastChecked = !(checkable as Checkable).isChecked

        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (lastChecked != (checkable as Checkable).isChecked) {
                val replaceString = if (!(checkable as Checkable).isChecked) {
                    ResourceUtils2.getString(R.string.vision_open)
                } else {
                    ResourceUtils2.getString(R.string.common_close)
                }
                replaceAccessibilityActionCommand(
                    announceView, replaceString
                ) { _, _ ->
                    checkable.performClick()
                    checkable.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
                    true
                }
                lastChecked = (checkable as Checkable).isChecked
            }
            info.addAction(ACTION_CLICK)
            info.isClickable = true
            val text = if ((checkable as Checkable).isChecked) {
                ResourceUtils2.getString(R.string.cm_description_already_open)
            } else {
                ResourceUtils2.getString(R.string.cm_description_already_close)
            }
            // Prefers the TextView's content description and falls back to its text when the
            // description is null or empty.
            val description = if (!TextUtils.isEmpty(textView.contentDescription)) {
                textView.contentDescription
            } else textView.text
            info.contentDescription = if (description != null) {
                description.toString() + "\u3002" + text
            } else {
                text
            }
        }
    }

    /**
     * Only an unchecked Checkable host gets the click action and the clickable and checkable
     * flags. A checked host, or one that is not Checkable, has click removed and both flags
     * cleared, so once checked it cannot be activated through the screen reader.
     */
    private class CheckableStateDelegate : AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val isCheckable = host is Checkable
            if (isCheckable) {
                val checked = if (isCheckable) (host as Checkable) else null
                if (checked != null && !checked.isChecked) {
                    info.addAction(ACTION_CLICK)
                    info.isClickable = true
                    info.isCheckable = true
                    return
                }
            }
            info.removeAction(ACTION_CLICK)
            info.isClickable = false
            info.isCheckable = false
        }
    }

    /**
     * Removes the click action and clears the clickable flag after the default fill.
     */
    private class NonClickableDelegate : AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.removeAction(ACTION_CLICK)
            info.isClickable = false
        }
    }

    /**
     * Removes the long-click action and clears the long-clickable flag after the default fill.
     */
    private class NonLongClickableDelegate : AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.removeAction(ACTION_LONG_CLICK)
            info.isLongClickable = false
        }
    }

    /** Has a screen reader announce the view as the given widget class (a card as a Button). */
    fun setAccessibilityClassDelegate(view: View?, widgetClass: Class<*>) {
        // Replaces any existing delegate; the name is read from widgetClass on every node build.
        view?.accessibilityDelegate = object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = widgetClass.name
            }
        }
    }
}
