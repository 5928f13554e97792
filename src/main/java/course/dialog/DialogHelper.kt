package course.dialog

import android.app.Activity
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder

/**
 * Shows a plain message dialog with one button that closes it (the AI summary of a document).
 */
object DialogHelper {

    @JvmStatic
    fun showDialog(activity: Activity, titleId: Int, message: CharSequence?, buttonTextId: Int): VDialog? {
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }
        val dialog = VDialogBuilder(activity, VDialog.DIALOG_TYPE_NORMAL)
            .setTitle(titleId)
            .setMessage(message ?: "")
            .setPositiveButton(buttonTextId) { di, _ -> di.dismiss() }
            .create()
        dialog.show()
        return dialog
    }
}
