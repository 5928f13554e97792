/*
 * Builds an AlertDialog with a fixed theme and shows it straight away. The right text becomes the
 * positive button and the left text the negative one. An activity context gets the dialog only if
 * it isn't finishing. Any other context gets a window typed as a system dialog. The dialog is
 * returned whether or not it was shown.
 */
package com.vivo.livetextsdk.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Window
import android.view.WindowManager

object DialogFactory {
    private const val TAG = "DialogFactory"

    /**
     * 创建并显示对话框的方法
     *
     * @param context 上下文
     * @return 创建的对话框
     */
    fun showDialog(
        message: Int,
        title: Int,
        context: Context,
        leftTextId: Int,
        rightTextId: Int,
        onLeftClickListener: DialogInterface.OnClickListener?,
        onRightClickListener: DialogInterface.OnClickListener
    ): AlertDialog? {
        val alertDialog = AlertDialog.Builder(context, 51314692).run {
            setTitle(title)
            setMessage(message)
            setPositiveButton(rightTextId, onRightClickListener)
            setNegativeButton(leftTextId, onLeftClickListener)
            create()
        }
        when{
            (context is Activity) -> {
                // A finishing activity still gets the created dialog returned, but it is never
                // shown.
                if (!context.isFinishing) {
                    alertDialog.show()
                }
            }
            else -> {
                // If the dialog has no window, the type is skipped and show is still called.
                val window: Window? = alertDialog.window
                window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
                alertDialog.show()
            }
        }
        return alertDialog
    }

    /**
     * 创建并显示对话框的方法
     *
     * @param context 上下文
     * @return 创建的对话框
     */
    fun showDialog(
        message: String? = null,
        title: String? = null,
        context: Context? = null,
        leftText: String? = null,
        rightText: String? = null,
        onLeftClickListener: DialogInterface.OnClickListener? = null,
        onRightClickListener: DialogInterface.OnClickListener? = null,
        dismissListener: DialogInterface.OnDismissListener? = null
    ): AlertDialog? {
        // A null context returns null before anything is built. Every other argument may be null
        // and is passed to the builder unchanged.
        if (context == null) return null
        val alertDialog = AlertDialog.Builder(context, 51314692).run {
            setTitle(title)
            setMessage(message)
            setPositiveButton(rightText, onRightClickListener)
            setNegativeButton(leftText, onLeftClickListener)
            setOnDismissListener(dismissListener)
            create()
        }
        when {
            (context is Activity) -> {
                if (!context.isFinishing) {
                    alertDialog.show()
                }
            }
            else -> {
                val window: Window? = alertDialog.window
                window?.setType(WindowManager.LayoutParams.TYPE_SYSTEM_DIALOG)
                alertDialog.show()
            }
        }
        return alertDialog
    }

}
