/*
 * Click handler that empties the bound EditText and then gives it focus so typing can resume.
 */
package com.vivo.resultpage.ui.card.cardview.delivery

import android.view.View
import android.widget.EditText

class ClearTextListener(private val editText: EditText) :
        View.OnClickListener {

    override fun onClick(v: View?) {
        editText.setText("")
        editText.requestFocus()
    }

}
