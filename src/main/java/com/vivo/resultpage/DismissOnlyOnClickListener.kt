/*
 * Stateless click listener that calls dismiss on the dialog directly, whatever button fired.
 */
package com.vivo.resultpage

import android.content.DialogInterface

internal object DismissOnlyOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
