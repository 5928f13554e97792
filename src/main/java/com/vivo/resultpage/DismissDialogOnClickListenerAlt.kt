/*
 * Stateless click listener that hands the dialog to AlertDialogStyler.dismissIfShowing and ignores
 * the button index.
 */
package com.vivo.resultpage

import android.content.DialogInterface

import com.vivo.vtouch.common.utils.AlertDialogStyler

internal object DismissDialogOnClickListenerAlt : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        AlertDialogStyler.dismissIfShowing(dialog)
    }
}
