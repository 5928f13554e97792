/*
 * Holds a platform Dialog with its context and listener wrappers, and gives subclasses show, an
 * isShowing check and destroy. Subclasses build the dialog and install the forwarding wrappers on
 * it. destroy then dismisses the dialog if it is visible, drops the references and empties each
 * wrapper, so a callback that still reaches a wrapper does nothing.
 */
package course.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 对话框对象的基类
 */
abstract class BaseDialog {

    /**
     * Null until a subclass builds it, and null again after destroy; show and isShowing both
     * tolerate null.
     */
    protected var dialog: Dialog? = null
    protected var context: Context? = null
    protected var clickListener: ForwardingClickListener? = null
    private var negativeListener: ForwardingClickListener? = null
    protected var dismissListener: ForwardingDismissListener? = null
    protected var keyListener: ForwardingKeyListener? = null
    protected var enabled: Boolean = false

    open fun show() {
        dialog?.show()
    }

    /**
     * False when no dialog was built or destroy has already run.
     */
    val isShowing: Boolean
        get() = dialog != null && dialog!!.isShowing

    /**
     * A second call finds every field already null and changes nothing more.
     */
    open fun destroy() {
        context = null
        if (dialog != null && dialog!!.isShowing) {
            dialog?.dismiss()
        }
        dialog = null
        clickListener?.setListener(null)
        clickListener = null

        negativeListener?.setListener(null)
        negativeListener = null

        keyListener?.setListener(null)
        keyListener = null

        dismissListener?.setListener(null)
        dismissListener = null
    }

    /**
     * The dialog keeps this wrapper, while the real listener can be swapped or cleared through
     * setListener; with no listener, onClick does nothing.
     */
    class ForwardingClickListener(private var listener: DialogInterface.OnClickListener?) : DialogInterface.OnClickListener {
        fun setListener(listener: DialogInterface.OnClickListener?) {
            this.listener = listener
        }
        override fun onClick(dialog: DialogInterface, which: Int) {
            listener?.onClick(dialog, which)
        }
    }

    class ForwardingDismissListener(private var listener: DialogInterface.OnDismissListener?) :
        DialogInterface.OnDismissListener {
        fun setListener(listener: DialogInterface.OnDismissListener?){
            this.listener = listener
        }
        override fun onDismiss(dialog: DialogInterface) {
            listener?.onDismiss(dialog)
        }
    }

    class ForwardingKeyListener(private var listener: DialogInterface.OnKeyListener?) : DialogInterface.OnKeyListener {
        fun setListener(listener: DialogInterface.OnKeyListener?){
            this.listener = listener
        }

        override fun onKey(dialog: DialogInterface, which: Int, keyEvent: KeyEvent): Boolean {
            // With no listener the key is reported as not handled, so the dialog falls back to its
            // default key handling.
            return listener?.onKey(dialog, which, keyEvent) ?: false
        }
    }

}
