/*
 * Supplies a shared dismiss listener that ignores every dialog dismissal.
 */
package com.vivo.resultpage.widget

import android.content.DialogInterface

object NoOpDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface?) {
    }
}
