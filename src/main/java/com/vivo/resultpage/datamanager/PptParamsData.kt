/*
 * Holds one URI list per item; clearItems empties the outer list.
 */
package com.vivo.resultpage.datamanager

import android.net.Uri

data class PptParamsData(val itemList: ArrayList<ArrayList<Uri>?>? = arrayListOf()) {
    fun clearItems() {
        itemList?.clear()
    }

    companion object
}
