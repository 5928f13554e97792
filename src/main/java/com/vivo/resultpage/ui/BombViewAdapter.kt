/*
 * Builds one row per DomainBean: a vertical LinearLayout holding a BombView filled with that
 * result's bomb info. When a WifiOcrCardEntry is supplied, a WifiOcrView is placed above the
 * BombView. Because the OCR view is optional, child positions shift, so creation and binding must
 * agree that the BombView sits at index 1 with an entry and at index 0 without one. Binding also
 * arms a one-shot collapse callback on the OCR view, which after a delay forwards the collapse to
 * the listener set through setWifiViewOperate.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.vivo.processcore.beans.DomainBean
import com.vivo.processcore.beans.cardbean.WifiOcrCardEntry
import com.vivo.resultpage.handlers.WifiOcrCardListener
import com.vivo.resultpage.utils.ResultPageConfig
import com.vivo.resultpage.widget.WifiOcrView
import com.vivo.resultpage.widget.bombfunction.BombFunctionView
import com.vivo.resultpage.widget.bombview.BombView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.VTouchLog
import thread.ExecutorHelper

class BombViewAdapter(
    private val context: Context,
    private val results: List<DomainBean>,
    private val wifiOcrCardEntry: WifiOcrCardEntry?,
) : BaseBounceAdapter<BombViewAdapter.CardViewHolder>() {
    /**
     * Read only when a delayed collapse action runs, so it may be set after binding; if it is
     * still null then, the action does nothing.
     */
    private var wifiViewOperate: WifiOcrCardListener? = null
    /**
     * Holds the OCR view of the most recently bound row and is overwritten on each bind.
     */
    private var wifiOcrView: WifiOcrView? = null

    companion object {
        private const val TAG = "BombViewAdapter"
    }

    inner class CardViewHolder(val layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    override fun getItemCount(): Int {
        return results.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val result = results[position]
        VTouchLog.logDebug(TAG, "onBindViewHolder")
        var bombView: BombView? = null
        // This index choice mirrors onCreateViewHolder, where the OCR view, when present, is added
        // first.
        if (wifiOcrCardEntry != null) {
            val child = holder.layout.getChildAt(1)
            if (child is BombView) {
                bombView = child
            }
        } else {
            val child = holder.layout.getChildAt(0)
            if (child is BombView) {
                bombView = child
            }
        }
        // A result without bomb info is bound with an empty BombInfo instead of skipping the call.
        bombView?.setBombData(result.bombInfo ?: DomainBean.BombInfo())
        if (wifiOcrCardEntry != null) {
            val child = holder.layout.getChildAt(0)

            wifiOcrView = if (child is WifiOcrView) {
                child
            } else {
                null
            }
            val boundView = wifiOcrView
            // The callback clears itself before acting, so it fires at most once per bind; binding
            // the row again re-arms it.
            boundView?.setCollapseCallback { entry, wifiOcrManager ->
                boundView?.setCollapseCallback(null)
                // The listener is called on the main thread 500 ms after the collapse, using
                // whatever wifiViewOperate holds at that moment.
                ExecutorHelper.postMainDelayedRunnable({
                    wifiViewOperate?.onCardAction(entry, wifiOcrManager)
                }, 500)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val rootVLayout = LinearLayout(context)
        rootVLayout.orientation = LinearLayout.VERTICAL
        val bombFunctionView = BombFunctionView(context)
        val minHeight = ResultPageConfig.functionViewHeight
        bombFunctionView.minimumHeight = minHeight
        val bombView = BombView.Builder().setContext(context).setBombInfo(DomainBean.BombInfo())
            .setFunctionView(bombFunctionView).build()
        bombView.tag = "bombView"
        if (wifiOcrCardEntry != null) {
            val params =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            params.bottomMargin = DensityUtils.dpToPx(16f)

            val wifiOcrView = WifiOcrView(context, wifiOcrCardEntry)

            rootVLayout.addView(wifiOcrView, params)
        }

        rootVLayout.addView(bombView)
        return CardViewHolder(rootVLayout)
    }

    override fun onViewRecycled(holder: CardViewHolder) {
        VTouchLog.logInfo(TAG, "onViewRecycled")
    }

    fun setWifiViewOperate(wifiViewOperate: WifiOcrCardListener) {
        this.wifiViewOperate = wifiViewOperate
    }
}
