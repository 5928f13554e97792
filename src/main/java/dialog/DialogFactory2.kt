/*
 * Builds and shows AlertDialogs that all use the same theme resource id. Each method fills a
 * builder, creates the dialog, then shows it only for a non-finishing Activity or for a
 * non-Activity context. For a non-Activity context, the window type is set first. Button styling
 * comes after the show step, so it reaches the buttons the shown dialog has. The two-button
 * methods return the created dialog even when it was not shown.
 */
package dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.AlertDialogStyler
import com.vivo.vtouch.common.utils.FontWeightUtil
import com.vivo.vtouch.common.utils.ThemeCustomUtil

object DialogFactory2 {
    /** This object, for the callers that ask for an instance. */
    @JvmField
    val instance: DialogFactory2 = this

    private const val TAG = "DialogFactory"

    /**
     * The confirm button has a null listener, so tapping it only dismisses the dialog.
     */
    fun showTutorialDialog(context: Context, tutorialType: TutorialType) {
        // 51314792 is a system dialog theme resource id
        val builder = AlertDialog.Builder(
            context,
            51314792
        )
        val inflate = View.inflate(context, R.layout.permission_dialog_title, null)
        (inflate.findViewById<View>(R.id.title) as TextView).setText(com.vivo.vtouch.common.R.string.vision_agreement_and_privacy_statement_title_part_3)
        builder.setCustomTitle(inflate)
        builder.setView(View.inflate(context, R.layout.cm_view_permission_list, null))
        builder.setPositiveButton(
            com.vivo.vtouch.common.R.string.jovi_dish_first_use_confirm,
            null as DialogInterface.OnClickListener?
        )
        val create = builder.create()
        // A finishing Activity matches neither branch, so its dialog is created but never shown.
        if (context is Activity && !context.isFinishing) {
            create.show()
        } else if (context !is Activity) {
            val window = create.window
            // The window type must be set before show adds the window; the safe call skips this
            // when there is no window.
            window?.setType(2008)
            create.show()
        }
        val positiveButton = create.getButton(-1)
        // The safe call covers the finishing-Activity case, where show was skipped and no button
        // exists.
        positiveButton?.setTextColor(ThemeCustomUtil.resolveThemeColor())
    }

    /**
     * Right text maps to the positive button and left text to the negative one. A null left
     * listener leaves that button only dismissing. The result is the created dialog whether or not
     * it was shown.
     */
    fun showTwoButtonDialog(
        message: Int,
        title: Int,
        context: Context,
        leftTextId: Int,
        rightTextId: Int,
        onLeftClickListener: DialogInterface.OnClickListener?,
        onRightClickListener: DialogInterface.OnClickListener
    ): AlertDialog? {
        val builder = AlertDialog.Builder(
            context,
            51314792
        )
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(rightTextId, onRightClickListener)
        builder.setNegativeButton(leftTextId, onLeftClickListener)
        val dialog = builder.create()
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        } else if (context !is Activity) {
            val window = dialog.window
            window?.setType(2008)
            dialog.show()
        }
        // Runs after the show step in both branches, and it also runs on a dialog that was never
        // shown.
        AlertDialogStyler.applyDialogStyleCompact(dialog)
        return dialog
    }

    /**
     * Same flow as showTwoButtonDialog but without a message, and with a larger, font-weighted
     * positive button.
     */
    fun showStyledDialog(
        title: Int,
        context: Context,
        leftTextId: Int,
        rightTextId: Int,
        onLeftClickListener: DialogInterface.OnClickListener?,
        onRightClickListener: DialogInterface.OnClickListener
    ): AlertDialog? {
        val builder = AlertDialog.Builder(
            context,
            51314792
        )
        builder.setTitle(title)
        builder.setPositiveButton(rightTextId, onRightClickListener)
        builder.setNegativeButton(leftTextId, onLeftClickListener)
        val dialog = builder.create()
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        } else if (context !is Activity) {
            val window = dialog.window
            window?.setType(2008)
            dialog.show()
        }
        AlertDialogStyler.applyDialogStyleCompact(dialog)
        // the button is null when the dialog was never shown
        val positiveButton = dialog.getButton(-1)
        if (positiveButton != null) {
            // The one-argument setTextSize takes scaled pixels, so this is 16sp.
            positiveButton.setTextSize(16f)
            FontWeightUtil.setFontWeight(positiveButton, FontWeightUtil.FontLevel.buttonWeight())
        }
        AlertDialogStyler.applyDialogStyleCompact(dialog)
        return dialog
    }
}
