/*
 * A shared dialog click listener that ignores every click, for buttons that need no action.
 */
package com.vivo.resultpage

import android.content.DialogInterface

object EmptyClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

    }
}
