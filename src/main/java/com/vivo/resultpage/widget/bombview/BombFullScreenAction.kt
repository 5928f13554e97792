/*
 * A no-argument function that opens BombFullScreenEditActivity for a result, using the BombView's
 * current state. The info list is converted entry by entry with Gson().t and passed through
 * PendingListCache under "key_list_bomb_info" rather than the intent. The current index and a
 * FullScreenForResultBean of selection state go in as extras. The view's context is cast to
 * Activity, so it must be one.
 */
package com.vivo.resultpage.widget.bombview

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.vivo.resultpage.BombFullScreenEditActivity
import com.vivo.resultpage.event.FullScreenForResultBean
import com.vivo.resultpage.file.utils.PendingListCache
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils

/**
 * 进入全屏页操作
 */
class BombFullScreenAction(private val bombView: BombView) : () -> Unit {

    override fun invoke() {
        val intent = Intent()
        intent.setClass(bombView.context, BombFullScreenEditActivity::class.java)


        val mBombInfo = bombView.mBombInfo.clone()
        mBombInfo.additionalBean = null
        val arrayList = ArrayList<Any?>()
        // A null list leaves arrayList empty, and that empty list is still put into the cache.
        bombView.mBombInfoLists?.forEach {
            arrayList.add(Gson().t(it))
        }
        PendingListCache.putStamps("key_list_bomb_info", arrayList)
        intent.putExtra("key_current_position", bombView.mResultIndex)
        val dateResultBean = FullScreenForResultBean().apply {
            selectAllTextList = bombView.selectAllTexts
            dataListList = bombView.dataListList
            segSelectedSizeList = bombView.segSelectedSizes
            segSelectedStrList = bombView.segSelectedStrs
            segSelectedIndexStrList = bombView.segSelectedIndexStrs
            tabLayoutSelectMode = bombView.tabMode
        }
        intent.putExtra("key_result_data", dateResultBean)
        (bombView.context as Activity).startActivityForResult(
            intent,
            ResultPageConfig.mFullScreenRequestCode
        )
        EventResultPageButtonClickUtils.putFullscreenState()
        // The card type is the fixed value 400 rather than a value taken from the view.
        EventResultPageButtonClickUtils.reportCardJump(
            400,
            "full_screen"
        )
    }
}
