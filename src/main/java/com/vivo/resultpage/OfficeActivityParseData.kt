/*
 * Loads recognition results from DataSource into the activity's document list, refreshes the list
 * view, processes each new or replaced document, and then reports recognition-start events. In
 * replace mode only the first result overwrites the entry at the current position, and that entry
 * keeps its old id. Otherwise every result is corrected, reset, given a fresh UUID and appended.
 * The bitmap byte counts of processed documents are appended to the caller's builder and sent with
 * the server event.
 */
package com.vivo.resultpage

import android.os.Bundle
import com.vivo.processcore.beans.WordDocBean
import com.vivo.processcore.utils.UuidGenerator
import com.vivo.resultpage.datamanager.DataSource
import com.vivo.resultpage.widget.InterruptRecyclerView
import com.vivo.vtouch.lanvotix.data.CollectTraceDataUtils
import com.vivo.vtouch.lanvotix.data.ServerRecognitionEvent
import com.vivo.vtouch.lanvotix.data.StartRecognitionEvent
import com.vivo.vtouch.common.datamanager.LauncherDataSource
import com.vivo.vtouch.common.utils.LogUtils2
import com.vivo.vtouch.common.widget.MarqueeTextView
import java.util.ArrayList

/**
 * 解析数据
 */
suspend fun parseDataCoroutine(
    activity: OfficeActivity,
    savedInstanceState: Bundle?,
    analysisBitmapSizeSb: StringBuilder
) {
    activity.subModel = "sub_model_word"
    var adapterItemList: ArrayList<WordDocBean>? = null
    if (activity.isReplacing) {
        val items = DataSource.getInstance().resultData?.items
        // If the results are missing or empty, the list stays unchanged.
        if (items?.isNotEmpty() == true) {
            val itemCurrentPosition = activity.getCurrentPosition2()
            val wordId = activity.wordDocList[itemCurrentPosition].id
            LogUtils2.debug("OfficeActivity", "wordId =$wordId, itemList[0]=${items[0]}")
            // Any results after the first are ignored in replace mode.
            activity.wordDocList[itemCurrentPosition] = items[0]
            activity.wordDocList[itemCurrentPosition].id = wordId
        }
    } else {
        adapterItemList = DataSource.getInstance().resultData?.items
        // Every item is corrected before the second pass. The flag is true when more than one item
        // arrived, for example true for two items and false for one.
        adapterItemList?.forEach {
            activity.correctDocument(it, adapterItemList.size > 1)
        }
        adapterItemList?.forEach {
            // New entries start with uploadingStatus 0 and a fresh UUID before they are appended.
            it.uploadingStatus = 0
            it.id = UuidGenerator.generateUuid()
            activity.wordDocList.add(it)
        }
    }

    val adapter = activity.getDocumentAdapter()
    // If there is no adapter yet, dismissOriginViews runs and the adapter is fetched again. Only
    // the branch with an existing adapter scrolls to the last row.
    if (adapter == null) {
        activity.dismissOriginViews()
        activity.getDocumentAdapter()?.notifyDataSetChanged()
    } else {
        adapter.notifyDataSetChanged()
        // The target is the last index, so a list of 3 scrolls to position 2.
        activity.findViewById<InterruptRecyclerView>(R.id.mDocumentRv).smoothScrollToPosition(activity.wordDocList.size - 1)
    }

    if (activity.isReplacing) {
        val replaceWordDoc = activity.getWordDocList()[activity.getCurrentPosition2()]
        activity.processWordDoc(replaceWordDoc)
        // In replace mode one count is appended with no trailing comma, and a null bitmap appends
        // "null".
        analysisBitmapSizeSb.append(replaceWordDoc.bitmap?.byteCount)
    } else {
        adapterItemList?.forEach {
            activity.processWordDoc(it)
            // Two items of 4 and 8 bytes produce "4,8,".
            analysisBitmapSizeSb.append(it.bitmap?.byteCount)
            analysisBitmapSizeSb.append(",")
        }
    }
    activity.updateCount(activity.wordDocList.size)
    activity.setDataLoaded(true)
    // With ten or more documents the add-page button is only dimmed to 30% opacity, not disabled.
    if (activity.wordDocList.size >= 10) {
        val addTextView = activity.findViewById<MarqueeTextView>(R.id.mBottomAddPage)
        addTextView.alpha = 0.3f
    }
    // The flag is "2" if any result has its region changed, and "0" otherwise.
    val regionChanged =
        if (DataSource.getInstance().resultData?.items?.any { it.isRegionChanged == true } == true) "2" else "0"
    // An "in_screen" business maps to "in". Any other value, including missing data, maps to
    // "out".
    val recognitionMode =
        if (LauncherDataSource.getInstance().data?.business == "in_screen") "in" else "out"
    val source = StartRecognitionEvent.getRecognizeSource(LauncherDataSource.getInstance().data?.business == "in_screen")
    StartRecognitionEvent.reportRecognitionDefaults(
        "word", recognitionMode, source, 10.toString(), null, null,
        regionChanged, null, null, CollectTraceDataUtils.typeId.toString(),
        LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: ""
    )
    // In-screen recognition reports the collected type label as the scene, and everything else
    // reports "photo".
    val sceneType = if (LauncherDataSource.getInstance().data?.business == "in_screen") {
        CollectTraceDataUtils.typeLabel
    } else {
        "photo"
    }
    // The count is the number of new results. In replace mode, where adapterItemList stays null,
    // it is the whole list size.
    ServerRecognitionEvent.reportRecognitionStart("word",
        recognitionMode,
        sceneType,
        10.toString(),
        regionChanged,
        CollectTraceDataUtils.typeId.toString(),
        LauncherDataSource.getInstance().data?.backgroundComponent?.packageName ?: "",
        adapterItemList?.size ?: activity.wordDocList.size, analysisBitmapSizeSb.toString())
}
