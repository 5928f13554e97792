/*
 * Click listener that does nothing; the dialog's button still closes the dialog.
 */
package com.vivo.vtouch.common.ui.settings

import android.content.DialogInterface

internal object NoOpDialogClickListener : DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface, which: Int) {
    }
}
