/*
 * A TimerTask that dismisses the given dialog when the timer runs it.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.DialogInterface
import java.util.TimerTask

class DismissDialogTaskB(private val dialog: DialogInterface) : TimerTask() {
    override fun run() {
        dialog.dismiss()
    }
}
