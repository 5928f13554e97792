/*
 * Handles a dialog's cancel button by reporting the click twice, once as an app popup click with
 * the background component's package name and once as a card popup click with the entry's card
 * type, then closing the dialog.
 */
package com.vivo.resultpage.utils

import android.content.DialogInterface
import com.vivo.processcore.beans.cardbean.MapEntry
import com.vivo.vtouch.lanvotix.data.EventPopUpClickUtils
import com.vivo.vtouch.lanvotix.data.PopupClickEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource

/**
 * 地图选择对话框取消按钮点击监听器
 */
internal class CancelClickListener(private val mapEntry: MapEntry) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        //二级弹窗点击事件
        val packageName = LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: ""
        PopupClickEvent.reportPopupClickWithApp("app", "", "cancel", packageName)

        //卡片二级弹窗点击上报
        EventPopUpClickUtils.reportCardPopUpClick(mapEntry.cardType, "app",
            "card", "cancel", false, "", "", "")
        dialog.dismiss()
    }
}
