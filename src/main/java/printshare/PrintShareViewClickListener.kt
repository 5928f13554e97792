package printshare

import android.view.View

/**
 * Receives a click on one item of the print and share bar (PrintShareView); the receiver tells the
 * items apart by the clicked view's id.
 */
interface PrintShareViewClickListener {
    fun onPrintShareViewClick(v: View)
}
