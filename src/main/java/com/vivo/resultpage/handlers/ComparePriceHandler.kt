/*
 * Shows a result page built from cards that are already available instead of running detection.
 * startDetect(needDetect) reads the card list from the ResultDataSource singleton and passes it to
 * showResult. showResult sets which uiProxy views are visible, then groups the leading
 * CalendarEntry items by formatted month-day and opens the sheet with a CardDialogAdapter for the
 * lowest key. Other BaseEntry items go to showCardView. The backKeyHandled flag links canShowSave
 * to startDetect: startDetect clears it, and the first canShowSave call after that dismisses the
 * sheet and re-enables the button.
 */
package com.vivo.resultpage.handlers

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.vivo.processcore.beans.DomainBean
import com.vivo.resultpage.ui.BaseBounceAdapter
import com.vivo.processcore.beans.cardbean.CalendarEntry
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.datamanager.ResultDataSource
import com.vivo.resultpage.ui.CardDialogAdapter
import com.vivo.resultpage.ui.ResultPageView
import com.vivo.resultpage.ui.TitleNameProvider
import com.vivo.resultpage.utils.CalendarUtils
import com.vivo.vtouch.common.utils.FontWeightUtils
import com.vivo.vtouch.common.utils.VTouchLog
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class ComparePriceHandler(context: Context, uiProxy: ResultPageView) :
    BaseHandler(context, uiProxy), TitleNameProvider {
    /**
     * Set only by canShowSave and cleared only by startDetect(needDetect), so at most one back
     * press is intercepted per shown result.
     */
    private var backKeyHandled: Boolean = false

    init {
        // Tag passed to every VTouchLog call in this handler.
        logTag = "ComparePriceHandler"
    }

    override fun isInterceptBack(): Boolean {
        return false
    }
    override fun isResultOnly(): Boolean {
        return true
    }
    override fun onProcessFailed(resultCode: Int, para: Any?) {
        super.onProcessFailed(resultCode, para)
    }
    override fun onReset() {
        // Closes the page through the host activity's back handling; if hostActivity is null,
        // nothing happens.
        uiProxy.hostActivity?.onBackPressed()
    }
    /**
     * 首次返回时只关闭弹出的卡片面板，返回 true 表示已处理
     */
    override fun canShowSave(isShowSave: Boolean): Boolean {
        VTouchLog.logDebug(logTag, "backKeySpecialDeal")
        // While the flag is false, the sheet is dismissed, the button is enabled and true is
        // returned; later calls return false until startDetect clears the flag again.
        if (!backKeyHandled) {
            uiProxy.sheetProxy?.dismiss()
            backKeyHandled = true
            uiProxy.setButtonEnabled(true)
            return true
        }
        return false
    }
    override fun setupViews() {
        super.setupViews()
        // Also hides actionButton through the override below.
        updateBottomMargin(false)
        uiProxy.setButtonEnabled(false)
        uiProxy.setLoading(false)
    }
    override fun startDetect() {
    }
    override fun startDetect(needDetect: Boolean) {
        // A null or empty card list shows nothing, but the back flag is still reset.
        val result = ResultDataSource.getInstance().resource?.cardList
        if (result != null && result.isNotEmpty()) {
            showResult(result)
        }
        backKeyHandled = false
    }
    override fun finishDetect() {
    }
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
    override fun processSuccess(result: Any?) {
    }
    override fun getTitleName(type: Int, cardList: List<DomainBean>?): String {
        val title = context.resources.getString(R.string.result_title_recognize_result)
        return title
    }
    override fun cancel() {
        super.cancel()
    }
    override fun detectFailed(resultCode: Int) {
        super.detectFailed(resultCode)
    }
    override fun detectSuccess(result: Any?) {
        super.detectSuccess(result)
    }
    override fun updateBottomMargin(show: Boolean) {
        super.updateBottomMargin(show)
        // Keeps the action button's visibility tied to the bottom-margin state.
        uiProxy.actionButton?.visibility = if (show) View.VISIBLE else View.GONE
    }
    /**
     * 不同结果展示布局
     */
    fun showResult(result: Any?) {
        // Any value that is not a MutableList is only logged.
        if (result !is MutableList<*>) {
            VTouchLog.logDebug(logTag, "result " + result + ", showErrCard")
            return
        }

        adapter?.findTitleTextView()?.setText(R.string.result_title_recognize_result)
        adapter?.findTitleTextView()?.let {
            FontWeightUtils.setFontWeight(it, FontWeightUtils.getVivo75Type())
        }

        uiProxy.ssidLayout?.visibility = View.VISIBLE
        uiProxy.sheetProxy?.visibility = View.VISIBLE
        uiProxy.bottomBar?.visibility = View.GONE
        uiProxy.progressView?.visibility = View.GONE
        uiProxy.emptyView?.visibility = View.VISIBLE

        uiProxy.setLoading(false)
        uiProxy.shareIcon?.visibility = View.GONE
        uiProxy.sheetProxy?.dismiss()
        uiProxy.flashIcon?.visibility = View.VISIBLE

        val domainBean = DomainBean()
        // 按日期对开头连续的日程卡片分组
        val calendarEntryMap = linkedMapOf<String, MutableList<BaseEntry>>()
        // This pass creates keys in order of first appearance. It stops at the first item that is
        // not a CalendarEntry, so only the leading run is grouped, and entries with the same date
        // share one list.
        for (item in result) {
            if (item !is CalendarEntry) {
                break
            }
            calendarEntryMap.set(CalendarUtils.formatMonthDay(item.mainCalendarEntry.startTime), arrayListOf())
        }
        for (item in result) {
            if (item !is CalendarEntry) {
                break
            }
            // getValue finds each key because the first loop built the keys from the same leading
            // items.
            calendarEntryMap.getValue(CalendarUtils.formatMonthDay(item.mainCalendarEntry.startTime)).add(item)
        }
        // Sorting compares the formatted strings, so order follows the text of formatMonthDay
        // rather than the actual time.
        val sortedEntryMap = calendarEntryMap.entries
            .sortedBy { it.key }
            .associateBy({ it.key }, { it.value })
        for (entry in result) {
            // This branch runs for every CalendarEntry anywhere in the list while the map is
            // non-empty. Other entries, and calendar entries when no leading run exists, fall
            // through to showCardView.
            if (entry is CalendarEntry && sortedEntryMap.size > 0) {
                // 只展示日期最早的一组日程
                val firstEntry = sortedEntryMap.entries.first()
                domainBean.cards = firstEntry.value
                domainBean.domainId = 11
                val cardDontList = mutableListOf<DomainBean>()
                cardDontList.add(domainBean)
                if (cardDontList.isNotEmpty()) {
                    val singleAdapter = if (cardDontList.isNotEmpty()) {
                        CardDialogAdapter(context, cardDontList, uiProxy)
                    } else {
                        null
                    }
                    uiProxy.sheetProxy?.let { sheet ->
                        if (sheet.visibility != View.VISIBLE) {
                            // The sheet is made visible before its adapters are handed to
                            // showSheet.
                            sheet.visibility = View.VISIBLE
                        }
                        val sheetAdapters = ArrayList<BaseBounceAdapter<*>?>()
                        singleAdapter?.let { sheetAdapters.add(it) }
                        adapter?.showSheet(sheet, sheetAdapters)
                    }
                }
            } else {
                (entry as? BaseEntry)?.let {
                    showCardView(it, true)
                }
            }
        }
    }
}
