/*
 * A single stateless listener, shareable across dialogs, that dismisses the dialog whichever
 * button was pressed.
 */
package com.vivo.resultpage.ui.card.cardview.album

import android.content.DialogInterface

internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // 关闭对话框
        dialog.dismiss()
    }
}
