/*
 * Builds a non-cancelable information dialog that shows a static image and a single negative
 * button, on top of BaseDialog's shared fields and show/destroy steps. The companion create()
 * checks its arguments and calls buildDialog(), which stores the context, dark-mode tag and
 * listener, fills the view in setupView() and wires click, key and dismiss handlers. Both the
 * button and the back key report disagree() to the listener. Any dismissal runs destroy(), which
 * clears context before the base teardown, and show() records a shown flag in preferences after
 * displaying.
 */
package course.dialog

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.camerascan.R
import com.vivo.vtouch.common.R as CommonR
import com.vivo.vtouch.common.utils.DarkModeUtils
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.PrefsUtils
import com.vivo.vtouch.common.utils.VTouchLog

class WlanInfoDialog : BaseDialog() {

    private var listener: DisagreeListener? = null

    companion object {
        /** create(), under the name the info button reaches it by. */
        fun buildDialog(context: Context?, listener: DisagreeListener?): WlanInfoDialog? = create(context, listener)

        /**
         * Returns null unless both arguments are non-null; the built dialog is made
         * non-cancelable, leaving the back key to the key listener.
         */
        fun create(context: Context?, listener: DisagreeListener?): WlanInfoDialog? {
            if (context != null && listener != null) {
                val instance = WlanInfoDialog()
                instance.dialog = instance.buildDialog(context, listener)

                val dialog = instance.dialog
                if (dialog != null) {
                    dialog.setCancelable(false)
                }
                return instance
            }
            return null
        }
    }

    private fun buildDialog(context: Context, listener: DisagreeListener): VDialog {
        // The context must be set before setupView(), which reads context with !!.
        this.context = context
        // Stores the current dark-mode tag in the inherited enabled field.
        this.enabled = DarkModeUtils.getTag()
        this.listener = listener
        val builder = VDialogBuilder(context, -2)
        setupView(builder)
        val negativeId = R.string.i_know
        // The single negative button reports disagree(), logging instead when the listener is
        // null.
        clickListener = ForwardingClickListener{ dialog, which ->
            // 用户知晓弹窗
            if (this.listener != null) {
                this.listener!!.disagree()
            } else {
                VTouchLog.logError(
                    "WlanInfoDialog",
                    "disagree onClick: mUserAgreementListener is null"
                )
            }
        }

        builder.setNegativeButton(negativeId, clickListener)
        // Back dismisses the dialog, which leads to destroy() via the dismiss listener, and
        // reports disagree(); true consumes the key and false passes every other key on.
        keyListener = ForwardingKeyListener{ dialog, keyCode, keyEvent ->
            VTouchLog.logInfo("WlanInfoDialog", "createAlertDialog.onKey." + "keyCode = " + keyCode + ", keyEvent = " + keyEvent)
            when(keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    dialog!!.dismiss()
                    if (this.listener != null) {
                        this.listener!!.disagree()
                    }
                    true
                }
                else -> false
            }
        }
        builder.setOnKeyListener(keyListener)
        // Every dismissal runs destroy(), so each instance is single-use.
        dismissListener = ForwardingDismissListener{ dialog ->
            destroy()
        }

        builder.setOnDismissListener(dismissListener)
        val dialog = builder.create()
        // Without an Activity context the window gets an explicit type.
        if (context !is Activity) {
            if(dialog.window != null) {
                dialog.window?.setType(2008);
            }
        }
        return dialog
    }

    private fun setupView(builder: VDialogBuilder) {
        // The inflated view holds a placeholder into which a static image is added.
        val dialogView: View = LayoutInflater.from(context!!).inflate(R.layout.dialog_wlan_info_function_guide, null as? ViewGroup)
        val imgView = ImageView(context!!)
        imgView.setImageResource(R.drawable.wlan_info_pic)
        val tutorialTemplaceHolder: RelativeLayout = dialogView.findViewById(CommonR.id.rl_vision_guide_tutorial_placeholder)
        val layoutParams: ViewGroup.LayoutParams? = tutorialTemplaceHolder?.getLayoutParams()
        // The cast requires the placeholder's parent in the layout to be a LinearLayout; the
        // margin is set on that same params object before the view reaches the builder.
        val params = layoutParams as LinearLayout.LayoutParams
        tutorialTemplaceHolder.addView(imgView)
        params.topMargin = DensityUtils.dpToPx(24.0f)
        builder.setView(dialogView)
    }

    /**
     * Clears context first, then defers to super.destroy() for the rest of the teardown.
     */
    override fun destroy() {
        VTouchLog.logInfo("WlanInfoDialog", "destroy")
        context = null
        super.destroy()
    }

    override fun show() {
        VTouchLog.logInfo("WlanInfoDialog", "show")
        super.show()
        val context = this.context
        if (context != null) {
            // Written only after super.show() and only while context is non-null.
            PrefsUtils.putBooleanIn(context, "wlan_info_dialog_show", true)
        }
    }

    /**
     * Callback for both the negative button and the back key.
     */
    interface DisagreeListener {
        fun disagree()
    }
}
