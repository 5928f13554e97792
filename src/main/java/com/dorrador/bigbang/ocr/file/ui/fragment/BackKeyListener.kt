package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Consumes the back key so the progress dialog cannot be dismissed.
 */
class BackKeyListener : DialogInterface.OnKeyListener {
    /**
     * Returns true for both down and up back-key events to consume them; other keys pass through.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
