/*
 * A bubble layout that only stores a current rotation value, starting at zero.
 */
package com.vivo.camerascan.ui.widget

import android.widget.RelativeLayout

class TipsBubbleView protected constructor() : RelativeLayout(null) {
    var mCurRotation = 0

    companion object {
        private const val TAG = "TipsBubbleView"
    }
}
