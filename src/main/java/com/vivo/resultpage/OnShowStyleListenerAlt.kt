/*
 * Show listener that styles the dialog through AlertDialogStyler, but only when it is an
 * android.app.AlertDialog.
 */
package com.vivo.resultpage

import android.app.AlertDialog
import android.content.DialogInterface

import com.vivo.vtouch.common.utils.AlertDialogStyler

internal object OnShowStyleListenerAlt : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        if (dialog is AlertDialog) {
            AlertDialogStyler.applyDialogStyle(dialog)
        }
    }
}
