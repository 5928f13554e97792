/*
 * Applies one visibility value to both the toolbar menu view and the activity's bottom function
 * layout. The layout is skipped if it is not found.
 */
package com.vivo.resultpage

import android.widget.LinearLayout
import com.vivo.widget.toolbar.LinearMenuView

class VisibilityRunnable(
    private val menuView: LinearMenuView,
    private val activity: OfficeActivity,
    private val visibility : Int) : Runnable {

    override fun run() {
        menuView.visibility = visibility
        val layout = activity.findViewById<LinearLayout>(R.id.mBottomFunLayout)
        layout?.visibility = visibility
    }
}
