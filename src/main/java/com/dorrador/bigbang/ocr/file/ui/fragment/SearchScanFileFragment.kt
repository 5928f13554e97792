/*
 * Shows folder search results with the same update flow as the document search, but the rows
 * depend on night mode. initListeners reads night mode before creating the adapter, which receives
 * it in its constructor. Afterwards the cached isNightMode is compared with the new configuration
 * on each configuration change and with NightModeUtils' system value on each resume. When either
 * differs, the adapter is given the new mode and redraws all rows. Folder clicks are forwarded to
 * the base listener.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.res.Configuration
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.NightModeUtils
import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.adapter.SearchFolderAdapter

class SearchScanFileFragment : SearchDetailBaseFragment<BaseViewModel>() {

    private var adapter: SearchFolderAdapter? = null
    /**
     * The mode the adapter was last given; both onConfigurationChanged and onResume compare
     * against it.
     */
    private var isNightMode = false
    private var searchText: String? = ""
    /**
     * Built only once, so whatever isNightMode holds at the first call becomes the constructor
     * value.
     */
    private fun createAdapter(): SearchFolderAdapter? {
        if (adapter == null) {
            adapter = SearchFolderAdapter(context, isNightMode)
            adapter?.setOnFolderClickListener(object : SearchFolderAdapter.OnFolderClickListener {
                override fun onFolderClick(folder: Folder) {
                    listener?.onItemSelected(folder)
                }
            })
        }
        return adapter
    }

    fun scrollToTop() {
        val recyclerView = resultRecyclerView ?: return
        if (recyclerView.visibility != View.VISIBLE) {
            return
        }
        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Follows the same rules as the document search: non-empty lists show the count, and an empty
     * list for an unchanged search text is ignored.
     */
    fun updateList(dataList: List<Folder>?, searchTxt: String?) {
        if (!dataList.isNullOrEmpty()) {
            showCount(dataList.size)
            hideNoResult()
        } else {
            if (searchText == searchTxt) {
                LogUtils.info(TAG, "updateList empty and the same search text no again fresh")
                return
            }
            hideResults()
            showNoResult()
        }
        searchText = searchTxt
        val recyclerView = resultRecyclerView
        if (recyclerView != null && recyclerView.adapter == null) {
            LogUtils.warn(TAG, "search_result_rv.adapter == null set again")
            recyclerView.adapter = adapter
        }
        adapter?.setData(dataList, searchTxt)
    }

    override fun initListeners() {
        super.initListeners()
        // Must be read before createAdapter so the adapter starts in the current mode rather than
        // the default false.
        isNightMode = ClickGuard.isNightMode()
        adapter = createAdapter()
        resultRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        resultRecyclerView?.adapter = adapter
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masks uiMode down to its night bits and compares them with UI_MODE_NIGHT_YES.
        val isNightMode: Boolean =
            (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        LogUtils.info(
            TAG,
            "onConfigurationChanged isNightModeCurConfig():" + isNightMode + ",isNightModeNow:" + this@SearchScanFileFragment.isNightMode
        )
        // xor is true only when the two values differ, e.g. cached false and new true, so the
        // adapter redraws only on a real change.
        if (isNightMode xor this@SearchScanFileFragment.isNightMode) {
            this@SearchScanFileFragment.isNightMode = isNightMode
            adapter?.setNightMode(isNightMode)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Also checks on each resume, so a cached value that differs from the system night mode is
     * corrected here as well.
     */
    override fun onResume() {
        super.onResume()
        var isNightMode = this.isNightMode
        val isNightModeCurSystem: Boolean = NightModeUtils.isSystemNightMode()
        if (isNightModeCurSystem xor isNightMode) {
            // The mismatch means the cached value is wrong, so flipping it gives the system value,
            // which is then stored and sent to the adapter.
            isNightMode = !isNightMode
            this.isNightMode = isNightMode
            adapter?.setNightMode(isNightMode)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Sets the list reference to the same view id the base initViews already found.
     */
    override fun initViews(rootView: View?) {
        super.initViews(rootView)
        setResultRecyclerView(rootView?.findViewById(R.id.search_result_rv))
    }

    companion object {
        private const val TAG = "SearchScanFileFragment"
    }
}
