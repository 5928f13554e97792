/*
 * Shows the given dialog when run, and does nothing if it is null or the activity the model finds
 * for it is missing or finishing.
 */
package com.vivo.scancode

import com.torviria.widget.dialog.VDialog

internal class ShowDialog(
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
            dialog.show()
        }
    }
}
