/*
 * Wraps a VDialog that shows a tutorial animation and offers one of two button sets. If the
 * shortcut check finds the shortcut is not yet on the desktop, the dialog offers "add to desktop"
 * plus cancel; otherwise it shows a single acknowledgement button. create runs buildDialog, which
 * picks that mode and routes every button, key and dismiss callback through Delegating wrappers
 * into the companion handlers. show displays the dialog and updates upgrade preferences in the
 * "vision" store. Any dismissal leads to destroy, which reports how long the dialog was shown and
 * clears the wrappers' delegates, so the dialog no longer reaches this instance.
 */
package com.vivo.vtouch.common.ui.dialogfragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.vtouch.lanvotix.data.PopupExposureEvent
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.ui.settings.widget.TutorialView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.PreferenceUtils
import com.vivo.vtouch.common.utils.VTouchLog
import com.vivo.vtouch.common.utils.VisionShortcutHelper

class VisionGuideDialog {
    private var context: Context? = null
    private var tutorialView: TutorialView? = null
    private var isNightMode = false
    /**
     * Set by show; destroy subtracts it from the current time to get the reported duration in
     * milliseconds.
     */
    private var showTime: Long = 0
    /**
     * Decided in buildDialog, then read by onAgreeClick, show and destroy to choose both the
     * behavior and the reported label.
     */
    private var isAddedToDesk = false
    private var agreementListener: UserAgreementListener? = null

    var dialog: VDialog? = null

    private var disagreeListener: DelegatingClickListener? = null
    private var agreeListener: DelegatingClickListener? = null
    private var dismissListener: DelegatingDismissListener? = null
    private var keyListener: DelegatingKeyListener? = null

    interface UserAgreementListener {
        fun agree()
        fun disagree()
    }

    private var tutorialType: TutorialType = TutorialType.Default

    companion object {
        /**
         * Returns null without building anything when the context or the listener is null. With
         * cancelable set to false, the back key is acted on only through onDialogKey.
         */
        fun create(
            context: Context?,
            tutorialType: TutorialType,
            agreementListener: UserAgreementListener?,
        ): VisionGuideDialog? {
            if (context == null || agreementListener == null) {
                return null
            }
            val instance = VisionGuideDialog()
            instance.dialog = instance.buildDialog(context, tutorialType, agreementListener)
            instance.dialog?.setCancelable(false)
            return instance
        }

        /**
         * Wired only in the not-added mode. It reports the cancel click, then leaves the decision
         * to the listener's disagree.
         */
        private fun onDisagreeClick(instance: VisionGuideDialog, dialog: DialogInterface?, which: Int) {
            PopupClickEvent.reportPopupClick("not_added_desk", "cancel")
            if (instance.agreementListener != null) {
                instance.agreementListener!!.disagree()
            } else {
                VTouchLog.logError(
                    "UpdateDialog",
                    "disagree onClick: mUserAgreementListener is null",
                )
            }
        }

        /**
         * In the added mode it reports "get" and runs markUpgradeDialogShown without calling the
         * listener. Otherwise it reports the add click and calls agree, leaving the shortcut work
         * to the listener.
         */
        private fun onAgreeClick(instance: VisionGuideDialog, dialog: DialogInterface?, which: Int) {
            if (instance.isAddedToDesk) {
                PopupClickEvent.reportPopupClick("added_desk", "get")
                instance.markUpgradeDialogShown()
            } else {
                PopupClickEvent.reportPopupClick("not_added_desk", "add_to_desk")
                if (instance.agreementListener != null) {
                    instance.agreementListener!!.agree()
                } else {
                    VTouchLog.logError(
                        "UpdateDialog",
                        "agree onClick: mUserAgreementListener is null",
                    )
                }
            }
        }

        /**
         * Returns false for every other key, so default handling continues. Any event with the
         * back key code, whatever its action, is consumed, dismisses the dialog and reports
         * disagree.
         */
        private fun onDialogKey(
            instance: VisionGuideDialog,
            dialog: DialogInterface,
            keyCode: Int,
            keyEvent: KeyEvent,
        ): Boolean {
            VTouchLog.logInfo(
                "UpdateDialog",
                "createDialog.onKey.keyCode = $keyCode, keyEvent = $keyEvent",
            )
            if (keyCode != KeyEvent.KEYCODE_BACK) return false
            dialog.dismiss()
            instance.agreementListener?.disagree()
            return true
        }

        /**
         * Every dismissal, whether from a button, the back key or a direct dismiss call, ends in
         * destroy while the delegate is still set.
         */
        private fun onDialogDismiss(instance: VisionGuideDialog, dialog: DialogInterface) {
            instance.destroy()
        }

        /**
         * Posted from show with a 3000 ms delay. Once destroy has cleared context,
         * markUpgradeDialogShown returns without doing anything.
         */
        private fun onDelayedUpgradeCheck(instance: VisionGuideDialog) {
            instance.markUpgradeDialogShown()
        }
    }

    /**
     * The flag argument is not read; a night-mode change simply restarts the tutorial animation.
     */
    private fun applyNightMode(isNightMode: Boolean) {
        tutorialView?.startAnimation()
    }

    /**
     * Stores the context, tutorial type, night state and listener that the other methods read.
     * Only the not-added mode gets a negative button.
     */
    private fun buildDialog(
        context: Context,
        tutorialType: TutorialType,
        agreementListener: UserAgreementListener,
    ): VDialog {
        this.context = context
        this.tutorialType = tutorialType
        this.isNightMode = NightModeUtils2.getTag()
        this.agreementListener = agreementListener

        val dialogBuilder: VDialogBuilder = if (isAddedToDesk) {
            VDialogBuilder(context, -1)
        } else {
            VDialogBuilder(context, -2)
        }

        setupContentView(dialogBuilder, tutorialType)

        var agreeTextId = R.string.cm_setting_provision_agree
        // Treated as added when shortcuts are unsupported or the shortcut already exists
        isAddedToDesk = !(VisionShortcutHelper.isNeedShowAddIcon() &&
            !VisionShortcutHelper.isShortcutPinned(context))
        if (this.context != null) {
            // Example: if isNeedShowAddIcon is true and the shortcut is not pinned, the value is
            // false, giving the add-icon text plus a cancel button. If either condition fails, the
            // value is true and only the i_know button appears.
            if (isAddedToDesk) {
                agreeTextId = R.string.i_know
                disagreeListener = null
            } else {
                agreeTextId = com.vivo.vtouch.common.base.R.string.adding_desktop_icons
                val cancelTextId = R.string.vision_cancel
                disagreeListener = DelegatingClickListener { dialog, which ->
                    onDisagreeClick(this, dialog, which)
                }
                dialogBuilder.setNegativeButton(cancelTextId, disagreeListener)
            }
        }

        // Each lambda captures this. Only the wrapper is handed to the builder, so destroy can cut
        // the link.
        agreeListener = DelegatingClickListener { dialog, which ->
            onAgreeClick(this, dialog, which)
        }
        dialogBuilder.setPositiveButton(agreeTextId, agreeListener)

        keyListener = DelegatingKeyListener { dialog, keyCode, keyEvent ->
            onDialogKey(this, dialog, keyCode, keyEvent)
        }
        dialogBuilder.setOnKeyListener(keyListener)

        dismissListener = DelegatingDismissListener { dialog ->
            onDialogDismiss(this, dialog)
        }
        dialogBuilder.setOnDismissListener(dismissListener)

        val vDialog = dialogBuilder.create()

        // A non-Activity context gets the system dialog window type here, but showing is left to
        // show().
        if (context !is Activity) {
            val window = vDialog.window
            if (window != null) {
                window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            }
        }

        return vDialog
    }

    /**
     * Inflated with a null parent; the layout-params cast requires the placeholder to sit inside a
     * RelativeLayout in dialog_vision_guide. The agreement tips are hidden, and the tutorial area
     * is moved down by 28 dp.
     */
    private fun setupContentView(dialogBuilder: VDialogBuilder, tutorialType: TutorialType) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_vision_guide, null)

        val tutorialPlaceholder = dialogView.findViewById<RelativeLayout>(R.id.rl_vision_guide_tutorial_placeholder)!!
        addTutorialView(tutorialPlaceholder, tutorialType)

        dialogView.findViewById<TextView>(R.id.tv_vision_guide_agreement_tips)!!.visibility = View.GONE
        val params = tutorialPlaceholder.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = DensityUtils.dpToPx(28f)

        dialogBuilder.setView(dialogView)

        val changeBodyView = dialogView.findViewById<TextView>(R.id.tv_tutorial_detail_body)
        NightModeUtils2.applyTextStyle(changeBodyView, 0)
    }

    /**
     * Relies on buildDialog having set context. Otherwise it only logs, tutorialView stays null,
     * and later resume and animation calls are skipped.
     */
    private fun addTutorialView(tutorialPlaceholder: RelativeLayout, tutorialType: TutorialType) {
        context?.let {
            tutorialView = TutorialView(it, tutorialType)
            tutorialPlaceholder.addView(tutorialView)
        } ?: run {
            VTouchLog.logError("UpdateDialog", "setTutorialView context is null")
        }
    }

    /**
     * Guarded by "upgrade_dialog_show", which defaults to true. The first call refreshes the
     * shortcut and clears both upgrade flags; later calls change nothing.
     */
    private fun markUpgradeDialogShown() {
        val appContext = context ?: return
        val preferenceUtils = PreferenceUtils
        val isFirstShow = preferenceUtils.getBooleanFrom(
            appContext,
            "upgrade_dialog_show",
            true,
            "vision",
        )
        if (isFirstShow) {
            VisionShortcutHelper.updateVisionShortCut(appContext)
            preferenceUtils.putBooleanIn(
                appContext,
                "upgrade_dialog_show",
                false,
                "vision",
            )
            preferenceUtils.putBooleanIn(
                appContext,
                "upgrade_dialog_show_26_01_08",
                false,
                "vision",
            )
        }
    }

    /**
     * Extracts the night bits from uiMode. Only a real change, such as stored false while uiMode
     * now reports UI_MODE_NIGHT_YES, updates the field and restarts the animation.
     */
    fun onConfigurationChanged(newConfig: Configuration) {
        val currentNight = (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (isNightMode == currentNight) return
        isNightMode = currentNight
        applyNightMode(isNightMode)
    }

    /**
     * The package name is read before context is cleared; once context is null, the report carries
     * an empty string.
     */
    fun destroy() {
        VTouchLog.logInfo("UpdateDialog", "destroy")
        val duration = System.currentTimeMillis() - showTime
        val desk = if (isAddedToDesk) {
            "added_desk"
        } else {
            "not_added_desk"
        }
        PopupExposureEvent.reportExposureWithDuration(
            desk, duration,
            context?.packageName ?: "",
        )
        context = null

        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            dialog = null
        }

        agreementListener = null

        // The delegates are cleared after the dismiss call above, so any dismiss callback that
        // reaches a wrapper after this point does nothing.
        disagreeListener?.let {
            it.setDelegate(null)
            disagreeListener = null
        }
        agreeListener?.let {
            it.setDelegate(null)
            agreeListener = null
        }
        keyListener?.let {
            it.setDelegate(null)
            keyListener = null
        }
        dismissListener?.let {
            it.setDelegate(null)
            dismissListener = null
        }
        tutorialView = null
    }

    fun isDialogShowing(): Boolean = dialog?.isShowing == true

    /**
     * The no-argument Handler binds to the calling thread's Looper, so show must be called on a
     * thread that has one. After destroy, context is null and the preference work is skipped.
     */
    fun show() {
        VTouchLog.logInfo("UpdateDialog", "show")
        dialog?.let {
            it.show()
            tutorialView?.resume()
        }

        showTime = System.currentTimeMillis()
        val appContext = context ?: return

        // Clearing both flags means a later markUpgradeDialogShown won't refresh the shortcut.
        if (!isAddedToDesk) {
            val preferenceUtils = PreferenceUtils
            preferenceUtils.putBooleanIn(
                appContext,
                "upgrade_dialog_show",
                false,
                "vision",
            )
            preferenceUtils.putBooleanIn(
                appContext,
                "upgrade_dialog_show_26_01_08",
                false,
                "vision",
            )
        } else {
            // Example: on the first show the count is 0, so the mark is scheduled 3000 ms later
            // and 1 is stored. On any later show the count is above 0, so the mark happens at
            // once.
            val preferenceUtils = PreferenceUtils
            val showNum = preferenceUtils.getIntFrom(
                appContext,
                "upgrade_dialog_show_num",
                0,
                "vision",
            )
            if (showNum > 0) {
                markUpgradeDialogShown()
            } else {
                Handler().postDelayed({
                    onDelayedUpgradeCheck(this)
                }, 3000)
                preferenceUtils.putIntIn(
                    appContext,
                    "upgrade_dialog_show_num",
                    showNum + 1,
                    "vision",
                )
            }
        }

        PreferenceUtils.putLongIn(
            appContext,
            "setting_upgrade_dialog_show_time",
            System.currentTimeMillis(),
            "vision",
        )
    }

    // Listener wrappers whose delegate can be cleared so the dialog no longer references this instance
    private class DelegatingClickListener(
        private var delegate: DialogInterface.OnClickListener?,
    ) : DialogInterface.OnClickListener {
        fun setDelegate(newDelegate: DialogInterface.OnClickListener?) {
            delegate = newDelegate
        }

        /**
         * Does nothing once the delegate has been cleared.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {
            delegate?.onClick(dialog, which)
        }
    }

    private class DelegatingDismissListener(
        private var delegate: DialogInterface.OnDismissListener?,
    ) : DialogInterface.OnDismissListener {
        fun setDelegate(newDelegate: DialogInterface.OnDismissListener?) {
            delegate = newDelegate
        }

        override fun onDismiss(dialog: DialogInterface) {
            delegate?.onDismiss(dialog)
        }
    }

    private class DelegatingKeyListener(
        private var delegate: DialogInterface.OnKeyListener?,
    ) : DialogInterface.OnKeyListener {
        fun setDelegate(newDelegate: DialogInterface.OnKeyListener?) {
            delegate = newDelegate
        }

        /**
         * Returns false once the delegate is cleared, so the dialog handles the key normally.
         */
        override fun onKey(dialog: DialogInterface, keyCode: Int, keyEvent: KeyEvent): Boolean {
            return delegate?.onKey(dialog, keyCode, keyEvent) ?: false
        }
    }
}
