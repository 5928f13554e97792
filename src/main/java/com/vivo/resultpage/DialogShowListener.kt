/*
 * Styles dialogs when they appear: AlertDialogStyler is applied only if the shown dialog is an
 * android.app.AlertDialog, and other dialogs are left as they are.
 */
package com.vivo.resultpage

import android.app.AlertDialog
import android.content.DialogInterface
import com.vivo.vtouch.common.utils.AlertDialogStyler

object DialogShowListener : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        if (d is AlertDialog) {
            AlertDialogStyler.applyDialogStyle(d)
        }
    }
}
