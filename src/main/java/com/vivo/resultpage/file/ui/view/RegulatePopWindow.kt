/*
 * Shows a drop-down list of titles anchored to a given view and reports which TitledCount the user
 * tapped. show() builds the rows from a TitledCount list in order and keeps that list, so
 * onItemSelected can map a tapped row position back to its item before calling the caller's
 * listener and dismissing the popup. dismiss() and setItemEnabled() act on the popup created by
 * the most recent show(). Before the first show() that popup is null, so both calls do nothing.
 */
package com.vivo.resultpage.file.ui.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import com.torviria.widget.popup.VDropDownListItem
import com.torviria.widget.popup.VListPopupWindow
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import app.result.model.TitledCount

class RegulatePopWindow(
    private val context: Context,
    private val clickListener: OnItemClickListener
) {

    /**
     * Stays null until the first show(), and each show() replaces it with a new instance.
     */
    private var popupWindow: VListPopupWindow? = null
    /**
     * The list passed to the most recent show(). Tapped row positions index into it.
     */
    private var titleList: ArrayList<TitledCount>? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, titledCount: TitledCount)
    }

    private fun onItemSelected(
        owner: RegulatePopWindow,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // getOrNull gives null when the position is outside the list or no list is stored yet. For
        // example, position 3 in a three-item list logs null and skips the listener.
        val titledCount = owner.titleList?.getOrNull(position)
        VTouchLog.logDebug("RegulatePopWindow", "show click: $titledCount")
        if (titledCount != null) {
            owner.clickListener.onItemClick(position, titledCount)
        }
        // Runs whether or not an item was found, so any tap closes the popup.
        owner.popupWindow?.dismiss()
    }

    fun dismiss() {
        if (popupWindow != null && popupWindow!!.isShowing()) {
            (popupWindow as VListPopupWindow).dismiss()
        }
    }

    fun show(
        view: View,
        titledList: ArrayList<TitledCount>,
        dismissListener: PopupWindow.OnDismissListener?
    ) {
        popupWindow = VListPopupWindow(context)
        val listView = (popupWindow as VListPopupWindow).listView
        if (listView != null) {
            listView.contentDescription = "\u00a0"
        }
        (popupWindow as VListPopupWindow).setAnimation(0)
        (popupWindow as VListPopupWindow).isModal = true
        (popupWindow as VListPopupWindow).setDropDownGravity(Gravity.END)
        (popupWindow as VListPopupWindow).setDefaultDropDownOffsetHor(false)
        (popupWindow as VListPopupWindow).setDefaultDropDownOffsetVer(false)
        (popupWindow as VListPopupWindow).verticalOffset = DensityUtils.dpToPx(14f)
        if (popupWindow != null && (popupWindow as VListPopupWindow).isShowing) {
            return
        }
        // Rows are added in list order, so row i shows titledList[i].title. onItemSelected depends
        // on this order to look up the tapped item.
        val arrayList = ArrayList<VDropDownListItem>()
        for (item in titledList) {
            arrayList.add(VDropDownListItem(item.title))
        }
        // Stored before the click listener is installed, so every click on this popup looks up
        // items in this list.
        titleList = titledList
        (popupWindow as VListPopupWindow).setItemDataInfos(arrayList)
        (popupWindow as VListPopupWindow).setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->

            onItemSelected(
                this,
                parent,
                view,
                position,
                id
            )

        }
        // With a null dismissListener, the new popup gets no dismiss listener at all.
        if (dismissListener != null) {
            (popupWindow as VListPopupWindow).setOnDismissListener(dismissListener)
        }
        (popupWindow as VListPopupWindow).setAnchorView(view)
        (popupWindow as VListPopupWindow).show()
    }

    /**
     * Does nothing before the first show(). The index is a row position in the order of the last
     * titledList.
     */
    fun setItemEnabled(index: Int, enabled: Boolean) {
        if (popupWindow == null) {
            return
        }
        (popupWindow as VListPopupWindow).updateItemEnable(index, enabled)
    }

    companion object
}
