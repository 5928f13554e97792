/*
 * Dismisses the given dialog when run, but only if it is non-null and the activity the model finds
 * for it exists and is not finishing.
 */
package com.vivo.scancode

import com.torviria.widget.dialog.VDialog

internal class DismissDialog(
    private val dlg: VDialog?,
    private val model: BaseScanModel,
) : () -> Unit {
    override fun invoke() {
        val dialog = dlg
        if (dialog == null) {
            return
        }
        val activity = model.getDialogActivity(dialog)
        if (activity != null && !activity.isFinishing) {
            dialog.dismiss()
        }
    }
}
