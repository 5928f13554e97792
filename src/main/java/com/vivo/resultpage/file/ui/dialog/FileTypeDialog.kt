package com.vivo.resultpage.file.ui.dialog

import android.app.Activity
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.resultpage.R

/**
 * Asks what to do with the selected files: copy or move. The listener gets "copy" or "move", the
 * names the file screens' onFileTypeSelected takes.
 */
class FileTypeDialog(private val activity: Activity) {

    interface SelectListener {
        fun onSelected(selectType: String)
    }

    private var listener: SelectListener? = null
    private var dialog: VDialog? = null

    fun setListener(listener: SelectListener?) {
        this.listener = listener
    }

    fun show() {
        if (activity.isFinishing || dialog?.isShowing == true) return
        val types = arrayOf("copy", "move")
        val items = arrayOf<CharSequence>(
            activity.getString(R.string.vision_copy),
            activity.getString(R.string.file_move)
        )
        dialog = VDialogBuilder(activity, VDialog.DIALOG_TYPE_LIST)
            .setItems(items) { di, which ->
                di.dismiss()
                listener?.onSelected(types[which])
            }
            .setNegativeButton(activity.getString(R.string.cancel)) { di, _ -> di.dismiss() }
            .create()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.show()
    }

    fun dismissIfShowing() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
