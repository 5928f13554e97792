/*
 * Builds pager-mode BombView pages, one per DomainBean, using the page count, current index and
 * bomb info lists passed in through setters. Those setter values are built into each BombView when
 * it is created, so they must be set before the RecyclerView creates views. On each bind, only the
 * page's bomb data and the size and index state are refreshed.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.DomainBean
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.resultpage.widget.bombview.BombView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2

class BombViewPagerAdapter(
    private val context: Context,
    private val results: List<DomainBean>,
) :
    BaseBounceAdapter<RecyclerView.ViewHolder>() {
    /**
     * Page count used by the indicator; it is set separately and is not taken from results.size.
     */
    private var size = 0
    private var index = 0
    private var bombInfoLists: List<DomainBean.BombInfo>? = null

    companion object {
        private const val TAG = "BombViewPagerAdapter"
    }

    inner class CardViewHolder(val bombView: BombView) : RecyclerView.ViewHolder(bombView)

    override fun getItemCount(): Int {
        return results.size
    }

    fun setBombInfoLists(bombInfoLists: List<DomainBean.BombInfo>?) {
        this.bombInfoLists = bombInfoLists
    }

    fun setSize(size: Int) {
        this.size = size
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CardViewHolder) {
            val result = results[position]
            VTouchLog.logDebug(TAG, "onBindViewHolder")
            holder.bombView.setBombData(result.bombInfo ?: DomainBean.BombInfo())
            // The current size and index are reapplied on every bind, while changes to
            // bombInfoLists reach only views created afterwards.
            holder.bombView.updateIndexState(size, index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val bombFunctionView = BombFunctionView(context)
        val minHeight = ResultPageConfig.functionViewHeight
        bombFunctionView.minimumHeight = minHeight
        // The page indicator appears only when size is above 1. The height is chosen once, at
        // creation, from the orientation: 362 dp scaled in landscape, otherwise 482 dp.
        val bombView = BombView.Builder().setContext(context).setBombInfo(DomainBean.BombInfo())
            .setFunctionView(bombFunctionView).setPagerMode(true).setStyle(1).setShowIndicator(
                (size > 1)
            ).setPageCount(size).setPagerScrollEnabled(true).setCurrentIndex(
                index
            )
            .setBombInfoLists(bombInfoLists)
            .setHeight(if (DeviceUtils2.isLandscape()) DensityUtils.dpToScaledPx(362f) else DensityUtils.dpToScaledPx(482f))
            .build()
        bombView.tag = "bombView"
        return CardViewHolder(bombView)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        VTouchLog.logInfo(TAG, "onViewRecycled")
    }
}
