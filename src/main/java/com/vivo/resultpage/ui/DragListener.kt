/*
 * Accepts each drag when it starts so that later events arrive, and on drop shows a not-supported
 * toast unless the clip label is "jovi_scan". It returns false for every event except the start.
 */
package com.vivo.resultpage.ui

import android.view.DragEvent
import android.view.View
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.ToastUtils

class DragListener internal constructor() : View.OnDragListener {
    override fun onDrag(view: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                return true
            }
            DragEvent.ACTION_DROP -> {
                if (dragEvent?.clipDescription?.label.toString() != "jovi_scan") {
                    ToastUtils.showResToast(R.string.jovi_scan_not_support_drag)
                }
            }
        }
        return false
    }
}
