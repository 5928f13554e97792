/*
 * When the dialog button is pressed, this saves the checkbox state under the
 * "rp_office_network_data_dialog_no_display" preference. It then passes the stored document list
 * to the activity's handleDocumentList, in that order.
 */
package com.vivo.resultpage

import android.content.DialogInterface
import android.widget.CheckBox
import com.vivo.processcore.beans.WordDocBean
import com.vivo.resultpage.utils.PreferenceHelper
import java.util.ArrayList

class NoDisplayClickListener
    (private val checkBox: CheckBox, private val list: ArrayList<WordDocBean>, private val activity: OfficeActivity)
        : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        PreferenceHelper.putBoolean4("rp_office_network_data_dialog_no_display", checkBox.isChecked)
        activity.handleDocumentList(list)
    }
}
