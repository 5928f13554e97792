package com.vivo.resultpage.widget

import android.content.DialogInterface
import android.view.KeyEvent

// Consumes the back key so the dialog cannot be closed with it.
class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // True only for back, so both its down and up events are consumed while other keys pass
        // through.
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
