/*
 * Timer task that dismisses its dialog; scheduled 200 ms after a view-style pick.
 */
package com.vivo.main_page.ui.fragment

import android.content.DialogInterface
import java.util.TimerTask

internal class StyleDismissTask(private val di: DialogInterface) : TimerTask() {

    override fun run() {
        di.dismiss()
    }
}
