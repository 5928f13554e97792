/*
 * Timer task that dismisses its dialog; scheduled 200 ms after a sort pick.
 */
package com.vivo.main_page.ui.fragment

import android.content.DialogInterface
import java.util.TimerTask

internal class SortDismissTask(private val di: DialogInterface) : TimerTask() {

    override fun run() {
        di.dismiss()
    }
}
