/*
 * Builds and immediately shows two kinds of VDialog: a permission explanation dialog whose rows
 * depend on the API level, the resolved tutorial type and DeviceUtils2.isSpecialDevice(), and a
 * plain two-button confirm dialog. Both use the same show rule: an Activity context shows the
 * dialog only while the Activity isn't finishing, and any other context first gets a
 * TYPE_SYSTEM_DIALOG window and is then shown. Row clicks in the permission dialog go through
 * onPermissionConfirmClick, which uses setShowing to flip the dialog's private showing flag around
 * the click.
 */
package com.vivo.vtouch.common.ui.dialogfragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.torviria.core.utils.ReflectUtils
import com.torviria.widget.dialog.R.id as ViewIds
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.ui.settings.widget.TutorialType
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.TutorialTypeResolver
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import callback.ActionCallback
import thread.ExecutorHelper

object DialogFactory {
    private const val TAG = "DialogFactory"

    /**
     * Writes the boolean field mShowing declared on the dialog's direct superclass, not on its own
     * class, so the lookup depends on the class hierarchy. Any failure, such as the field not
     * existing there, is logged and swallowed, and the flag is left as it was.
     */
    private fun setShowing(dialog: DialogInterface, isShowing: Boolean) {
        try {
            val className = dialog.javaClass.superclass
            val fieldShowing = className.getDeclaredField("mShowing")
            fieldShowing.isAccessible = true
            fieldShowing[dialog] = isShowing
        } catch (e: Exception) {
            VTouchLog.logError(TAG, "setCanCloseDialog Error:" + e.message)
        }
    }

    /**
     * The which index is not read, so every row is handled the same way. The restore is handed to
     * ExecutorHelper.post rather than run inline, so the false value is in place while the current
     * click is handled.
     */
    private fun onPermissionConfirmClick(dialog: DialogInterface, which: Int) {
        // Keep the dialog open on item click, then restore its showing state on the main thread
        setShowing(dialog, false)
        ExecutorHelper.post(ActionCallback {
            setShowing(
                dialog,
                true,
            )
        })
    }

    /**
     * Rows are [label, explanation] pairs in display order. Example: on API 35, with the type not
     * resolved as overseas and isSpecialDevice false, there are seven rows: storage1, storage2,
     * camera, calendar, contact, positioning and nearby equipment. On API 33 with the type
     * resolved as overseas, only storage and camera remain.
     */
    fun createPermissionDialog(context: Context, tutorialType: TutorialType): VDialog {
        val builder = VDialogBuilder(context, R.style.permission_dialog_theme)
        builder.setTitle(ResourceUtils2.getString(R.string.vision_agreement_and_privacy_statement_title_part_3))

        val vigourList: MutableList<Array<CharSequence?>> = ArrayList<Array<CharSequence?>>()
        // Storage rows by API level: below 34 there is one combined row. On 34 and 35 both split
        // rows appear. On 36 and above the second split row always appears, and the first appears
        // only on special devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            vigourList.add(
                arrayOf(
                    context.getString(R.string.cm_permission_storage),
                    context.getString(R.string.cm_permission_storage_explain),
                ),
            )
        } else if (Build.VERSION.SDK_INT < 36 /* Build.VERSION_CODES.BAKLAVA, above the compile SDK */) {
            vigourList.add(
                arrayOf(
                    context.getString(R.string.cm_permission_storage1),
                    context.getString(R.string.cm_permission_storage_explain1),
                ),
            )
            vigourList.add(
                arrayOf(
                    context.getString(R.string.cm_permission_storage2),
                    context.getString(R.string.cm_permission_storage_explain2),
                ),
            )
        } else {
            if (DeviceUtils2.isSpecialDevice()) {
                vigourList.add(
                    arrayOf(
                        context.getString(R.string.cm_permission_storage1),
                        context.getString(R.string.cm_permission_storage_explain1),
                    ),
                )
            }
            vigourList.add(
                arrayOf(
                    context.getString(R.string.cm_permission_storage2),
                    context.getString(R.string.cm_permission_storage_explain2),
                ),
            )
        }


        vigourList.add(
            arrayOf(
                context.getString(R.string.cm_permission_camera),
                context.getString(R.string.cm_permission_camera_detail),
            ),
        )

        // Calendar, positioning and nearby-equipment rows, plus contacts on non-special devices,
        // appear only when the type is not resolved as overseas. The camera row above appears in
        // every case.
        if (TutorialTypeResolver.resolveTutorialType(tutorialType) != TutorialType.overseas) {
            vigourList.add(
                arrayOf(
                    context.getString(R.string.cm_permission_calendar),
                    context.getString(R.string.cm_permission_calendar_detail),
                ),
            )
            if (!DeviceUtils2.isSpecialDevice()) {
                vigourList.add(
                    arrayOf(
                        context.getString(R.string.vision_contact_person),
                        context.getString(R.string.cm_permission_contact_detail),
                    ),
                )
            }

            vigourList.add(
                arrayOf(
                    context.getString(R.string.cm_permission_positioning),
                    context.getString(R.string.cm_permission_location_detail),
                ),
            )

            vigourList.add(
                arrayOf(
                    context.getString(R.string.nearby_equipment),
                    context.getString(R.string.cm_permission_bluetooth_detail),
                ),
            )
        }
        builder.setVigourList(
            vigourList,
        ) { dialog: DialogInterface, which: Int ->
            onPermissionConfirmClick(
                dialog,
                which,
            )
        }

        builder.setPositiveButton(
            R.string.jovi_dish_first_use_confirm,
        ) { dialog: DialogInterface?, which: Int -> }
        val dialog = builder.create()
        // A finishing Activity gets no show call, but the dialog is still configured and returned
        // unshown.
        if (context is Activity && !context.isFinishing) {
            dialog.show()
        } else if (context !is Activity) {
            val windos = dialog.window
            windos?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            dialog.show()
        }
        dialog.setCanceledOnTouchOutside(false)
        ReflectUtils.setNightMode(dialog.findViewById<View>(ViewIds.parentPanel), 0)
        return dialog
    }

    /**
     * The parameters are title, context, cancel text, confirm text, then the two listeners; only
     * the cancel listener may be null. The show rule matches the permission dialog, so a finishing
     * Activity gets the dialog back unshown.
     */
    fun createConfirmDialog(
        titleId: Int, context: Context, cancleTextId: Int,
        confirmTextId: Int,
        listener: DialogInterface.OnClickListener?, onRightClickListener: DialogInterface.OnClickListener,
    ): VDialog {
        val mDialogBuilder = VDialogBuilder(context, -2)
        mDialogBuilder.setTitle(titleId)
        mDialogBuilder.setPositiveButton(confirmTextId, onRightClickListener)
        mDialogBuilder.setNegativeButton(cancleTextId, listener)
        val vDialog = mDialogBuilder.create()
        if (context is Activity && !context.isFinishing) {
            vDialog.show()
        } else if (context !is Activity) {
            val windos = vDialog.window
            windos?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
            vDialog.show()
        }
        return vDialog
    }
}
