/*
 * Builds and manages a non-cancelable guide dialog that plays a tutorial animation and offers a
 * single positive button. The companion create() checks its arguments and calls buildDialog(),
 * which stores the context and listener, fills the view through setupView() and attaches click,
 * key and dismiss handlers wrapped in small delegating classes. show() displays the dialog and
 * then loads a pad or phone animation asset. Any dismissal runs destroy(), which records a shown
 * flag in preferences, releases each held reference and detaches the wrappers' delegates.
 */
package course.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.camerascan.R
import com.vivo.vtouch.common.R as CommonR
import com.vivo.vtouch.common.ui.settings.widget.TutoriaLottieAnimationView
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class EraseHandGuideDialog {

    /**
     * Callback run both by the positive button and by the back key.
     */
    interface DisagreeListener {
        fun disagree()
    }

    /**
     * Set in buildDialog() and cleared in destroy(); setupView() dereferences it with !!, and
     * destroy() writes the preference flag only while it is still non-null.
     */
    private var context: Context? = null
    private var dialog: VDialog? = null
    /**
     * The three wrappers are kept so destroy() can null their delegates, cutting the link from the
     * dialog's listeners back to this instance's lambdas.
     */
    private var positiveListener: ClickWrapper? = null
    private var keyListener: KeyWrapper? = null
    private var dismissListener: DismissWrapper? = null
    private var listener: DisagreeListener? = null
    private var animationView: TutoriaLottieAnimationView? = null
    /**
     * Last dark-mode state seen; seeded from DarkModeUtils.getTag() and compared in
     * onConfigurationChanged() so the background is reapplied only when the state flips.
     */
    private var darkMode: Boolean = false

    companion object {
        /**
         * Returns null unless both context and listener are non-null; the dialog is made
         * non-cancelable, so the back key does not close it by default and is handled by the key
         * listener instead.
         */
        fun create(context: Context?, listener: DisagreeListener?): EraseHandGuideDialog? {
            if (context != null && listener != null) {
                val create = EraseHandGuideDialog()
                create.dialog = create.buildDialog(context, listener)
                create.dialog?.setCancelable(false)
                return create
            }
            return null
        }
    }

    fun getDialog(): VDialog? = this.dialog

    fun setDialog(dialog: VDialog?) {
        this.dialog = dialog
    }

    /**
     * False when there is no dialog, including after destroy().
     */
    fun isShowing(): Boolean = dialog?.isShowing == true

    private fun applyDarkMode(enabled: Boolean) {
        // Only asks the animation view to reapply its background; does nothing once destroy() has
        // nulled animationView.
        animationView?.applyGuideBackground()
    }

    private fun buildDialog(context: Context, listener: DisagreeListener): VDialog {
        this.context = context
        this.darkMode = DarkModeUtils.getTag()
        this.listener = listener
        val builder = VDialogBuilder(context, -1)
        setupView(builder)
        // The positive button reports disagree(), reading the listener at click time so a listener
        // already cleared by destroy() is logged instead of called.
        builder.setPositiveButton(R.string.common_experience_now, ClickWrapper(){ _, _ ->
            val current = this.listener
            if (current != null) {
                current.disagree()
            } else {
                VTouchLog.logError("UpdateDialog", "disagree onClick: mUserAgreementListener is null")
            }
        }.also { positiveListener = it })

        // Back dismisses the dialog, which leads to destroy() through the dismiss listener, and
        // reports disagree(); returning true consumes the key, while false leaves every other key
        // to default handling.
        builder.setOnKeyListener(KeyWrapper(){ dialog, keyCode, keyEvent ->
            VTouchLog.logInfo("UpdateDialog", "createDialog.onKey." + "keyCode = " + keyCode + ", keyEvent = " + keyEvent)
            when(keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    dialog.dismiss()
                    this.listener?.disagree()
                    true
                }
                else -> false
            }
        }.also { keyListener = it })

        // Every dismissal, whatever its cause, ends in destroy(), so an instance is single-use.
        builder.setOnDismissListener(DismissWrapper(){ dialog ->
            destroy()
        }.also { dismissListener = it })
        val dialog = builder.create()
        // Without an Activity context the window gets an explicit type before the dialog is
        // returned.
        if (this.context !is Activity) {
            if(dialog.window != null) {
                dialog.window?.setType(2008);
            }
        }

        return dialog
    }

    private fun setupView(builder: VDialogBuilder) {
        // Inflated without a parent; the animation view is then placed inside the layout's
        // placeholder.
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_erase_hand_function_guide, null as ViewGroup?)
        animationView = TutoriaLottieAnimationView(this.context!!, TutorialType.EraseHand)
        val tutorialTemplaceHolder: RelativeLayout = dialogView.findViewById(CommonR.id.rl_vision_guide_tutorial_placeholder)
        tutorialTemplaceHolder.addView(animationView)
        // The cast requires the placeholder's parent in the layout to be a LinearLayout; the 28 dp
        // top margin is converted to pixels before assignment.
        val layoutParams: ViewGroup.LayoutParams = tutorialTemplaceHolder.getLayoutParams()
        (layoutParams as LinearLayout.LayoutParams).topMargin = DensityUtils.dpToPx(28.0f)

        builder.setView(dialogView)
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        // Masks uiMode with the night-mode bits (0x30) and compares with the night value (0x20),
        // so any other state, undefined included, counts as light.
        val isDarkMode = (newConfig.uiMode and 0x30) == 0x20
        if (darkMode != isDarkMode) {
            darkMode = isDarkMode
            applyDarkMode(this.darkMode)
        }
    }

    /**
     * Clears context before dismissing, so a repeat call reaching here through the dismiss
     * listener finds it null and skips the preference write; afterwards the wrappers forward
     * nothing and show() does nothing because dialog is null.
     */
    fun destroy() {
        VTouchLog.logInfo("UpdateDialog", "destroy")
        val current = context
        if (current != null) {
            PrefsUtils.putBooleanIn(current,
                "erase_hand_function_dialog_show", true
            )
        }
        context = null
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
        dialog = null
        listener = null
        if (positiveListener != null) {
            positiveListener!!.setDelegate(null)
            positiveListener = null
        }
        if (keyListener != null) {
            keyListener!!.setDelegate(null)
            keyListener = null
        }
        if (dismissListener != null) {
            dismissListener!!.setDelegate(null)
            dismissListener = null
        }
        animationView = null
    }

    /**
     * Does nothing after destroy(); the animation asset is set only after the dialog is shown,
     * using the pad asset when DeviceUtils2.isPad() is true.
     */
    fun show() {
        VTouchLog.logInfo("UpdateDialog", "show")
        if (dialog != null) {
            dialog?.show()
            if (DeviceUtils2.isPad()) {
                animationView?.setLottieUrl("Jovi-removeHandWrite-pad.json")
            } else {
                animationView?.setLottieUrl("Jovi-removeHandWrite.json")
            }
        }
    }

    /**
     * Forwards clicks to a replaceable delegate; once the delegate is nulled, clicks are ignored.
     */
    private class ClickWrapper(private var delegate: DialogInterface.OnClickListener?) :
        DialogInterface.OnClickListener {

        fun setDelegate(delegate: DialogInterface.OnClickListener?) {
            this.delegate = delegate
        }

        override fun onClick(dialog: DialogInterface, which: Int) {
            delegate?.onClick(dialog, which)
        }
    }

    private class DismissWrapper(private var delegate: DialogInterface.OnDismissListener?) :
        DialogInterface.OnDismissListener {

        fun setDelegate(delegate: DialogInterface.OnDismissListener?) {
            this.delegate = delegate
        }

        override fun onDismiss(dialog: DialogInterface) {
            delegate?.onDismiss(dialog)
        }
    }

    /**
     * With no delegate onKey returns false, so keys fall back to default dialog handling.
     */
    private class KeyWrapper(private var delegate: DialogInterface.OnKeyListener?) :
        DialogInterface.OnKeyListener {

        fun setDelegate(delegate: DialogInterface.OnKeyListener?) {
            this.delegate = delegate
        }

        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            return delegate?.onKey(dialog, keyCode, event) ?: false
        }
    }
}
