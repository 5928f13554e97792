/*
 * Builds the shared search-results screen: initViews looks up the result list, the blank
 * placeholder and the count label in one inflated layout, and the public helpers then show or hide
 * them. Subclasses decide when to call those helpers and forward item clicks to whatever listener
 * was passed to setListener, reading it back through the protected listener getter. showCount sets
 * the visible count text and a separate screen-reader description. All view fields stay null until
 * initViews runs, so every helper does nothing before then.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torviria.widget.blank.VBlankView
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.DeviceTypeUtils
import com.vivo.vtouch.common.utils.DeviceUtils
import com.vivo.vtouch.common.utils.LogTag
import com.vivo.vtouch.common.utils.TalkBackUtils
import com.vivo.vtouch.common.utils.TextSizeUtils
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.fragment.BaseFragment2
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.file.R

abstract class SearchDetailBaseFragment<VM : BaseViewModel> : BaseFragment2<VM>() {
    private var recyclerView: RecyclerView? = null
    private var itemSelectedListener: OnItemSelectedListener? = null
    private var blankView: VBlankView? = null
    private var countView: TextView? = null
    fun hideNoResult() {
        blankView?.N()
    }

    /**
     * Hides only the count label and the list, not the blank view, so callers pair it with
     * showNoResult.
     */
    fun hideResults() {
        countView?.visibility = View.GONE
        recyclerView?.visibility = View.GONE
    }

    fun setListener(listener: OnItemSelectedListener?) {
        this.itemSelectedListener = listener
    }

    interface OnItemSelectedListener {
        /**
         * item click
         * @param object
         */
        fun onItemSelected(`object`: Any)
    }

    /**
     * Lets a subclass replace the list reference that initViews found by id.
     */
    protected fun setResultRecyclerView(resultRecyclerView: RecyclerView?) {
        this.recyclerView = resultRecyclerView
    }

    protected val listener: OnItemSelectedListener?
        /**
         * get listener
         *
         * @return listener
         */
        get() = itemSelectedListener
    protected val resultRecyclerView: RecyclerView?
        /**
         * get recyclerView
         *
         * @return recyclerView
         */
        get() = recyclerView

    fun showNoResult() {
        blankView?.Z()
    }

    /**
     * Makes the label and the list visible before filling the text, so a call after hideResults
     * brings both back.
     */
    fun showCount(listSize: Int) {
        countView?.visibility = View.VISIBLE
        recyclerView?.visibility = View.VISIBLE
        // listSize both picks the plural form and fills its number, e.g. 3 gives the form for 3
        // with 3 substituted.
        countView?.text = resources.getQuantityString(
            R.plurals.search_fragment_count,
            listSize, listSize
        )
        // The unformatted template is fetched so that a literal "%d" can be swapped for
        // TalkBackUtils' rendering of the number, giving screen readers their own wording.
        var contentDescription = resources.getQuantityString(
            R.plurals.search_fragment_count, listSize
        )
        contentDescription = contentDescription.replace("%d", TalkBackUtils.formatNumber(listSize))
        countView?.contentDescription = contentDescription
        // Compact screens start from 12sp and others from 14sp; sp2px already yields pixels, hence
        // the PX unit on setTextSize.
        if (DeviceTypeUtils.isCompactScreen()) {
            countView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, TextSizeUtils.getScaledTextSize(
                    mContext, DensityUtils.sp2px(12.0f), 7, true
                )
            )
        } else {
            countView?.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, TextSizeUtils.getScaledTextSize(
                    mContext, DensityUtils.sp2px(14.0f), 7, true
                )
            )
        }
    }

    override fun initListeners() {}
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_scan_file_search, container, false)
    }

    override fun handleArguments(savedInstanceState: Bundle?) {}
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        blankView?.M()
    }

    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        // super.initViews runs first; the lookups below assume rootView is the layout inflated by
        // createView.
        recyclerView = rootView?.findViewById(R.id.search_result_rv)
        blankView = rootView?.findViewById(R.id.search_no_result_blank)
        // On foldables and tablets the blank view gets 150dp, converted to pixels, as the last
        // margin argument; the other three are passed as null.
        if (DeviceUtils.isFoldable() || DeviceTypeUtils.isTablet()) {
            blankView?.let {
                LogTag.setMargins(
                    it, null, null, null, DensityUtils.dp2px(150f)
                )
            }
        }
        countView = rootView?.findViewById(R.id.search_count)
    }

    override fun initData() {}
}
