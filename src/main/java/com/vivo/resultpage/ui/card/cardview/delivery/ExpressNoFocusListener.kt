/*
 * Shows the paired button only while the EditText has focus and already holds text, and hides it
 * otherwise.
 */
package com.vivo.resultpage.ui.card.cardview.delivery

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText

class ExpressNoFocusListener(private val editText: EditText, private val button: Button):
        View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (!TextUtils.isEmpty(editText.text)) {
                button.visibility = View.VISIBLE
                return
            }
        }
        // Reached on focus loss or empty text; GONE also frees the button's layout space.
        button.visibility = View.GONE
    }

}
