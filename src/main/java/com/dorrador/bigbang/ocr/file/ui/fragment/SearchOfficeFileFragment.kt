/*
 * Shows document search results as a vertical list of FileInfoBean rows. initListeners builds one
 * adapter and attaches it to the base class's list. updateList then pushes each result set and its
 * search text into that adapter while toggling the count label or the blank view. Row clicks are
 * forwarded to the base listener.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment

import android.content.res.Configuration
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrador.bigbang.ocr.common.base.ui.mvvm.viewmodel.BaseViewModel
import com.dorrador.bigbang.ocr.common.model.FileInfoBean
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.ui.adapter.SearchDocumentAdapter

class SearchOfficeFileFragment : SearchDetailBaseFragment<BaseViewModel>() {

    private var adapter: SearchDocumentAdapter? = null
    private var searchText: String? = ""
    /**
     * Creates the adapter only once, so repeated calls return the same instance and register the
     * click callback only once.
     */
    private fun createAdapter(): SearchDocumentAdapter? {
        if (adapter == null) {
            adapter = SearchDocumentAdapter()
            adapter?.setOnItemClickListener(object : SearchDocumentAdapter.OnItemClickListener {
                override fun onItemClick(item: FileInfoBean) {
                    listener?.onItemSelected(item)
                }
            })
        }
        return adapter
    }

    /**
     * Scrolls only while the list is visible; with the no-result view shown, nothing happens.
     */
    fun scrollToTop() {
        val recyclerView = resultRecyclerView ?: return
        if (recyclerView.visibility != View.VISIBLE) {
            return
        }
        recyclerView.smoothScrollToPosition(0)
    }

    fun updateList(dataList: List<FileInfoBean>?, searchTxt: String?) {
        if (!dataList.isNullOrEmpty()) {
            showCount(dataList.size)
            hideNoResult()
        } else {
            // An empty result for the same text as the last accepted call returns early. Since
            // searchText starts as "", a first call with an empty list and "" leaves the views
            // untouched.
            if (searchText == searchTxt) {
                LogUtils.info(
                    TAG,
                    "updateList empty and the same search text no again fresh"
                )
                return
            }
            hideResults()
            showNoResult()
        }
        searchText = searchTxt
        val recyclerView = resultRecyclerView
        // Reattaches the adapter if the list has lost it, so setData below reaches a displayed
        // list.
        if (recyclerView != null && recyclerView.adapter == null) {
            LogUtils.warn(TAG, "search_result_rv.adapter == null set again")
            recyclerView.adapter = adapter
        }
        // Null and empty lists are passed through too, so the adapter also receives the no-result
        // case.
        adapter?.setData(dataList, searchTxt)
    }

    override fun initListeners() {
        super.initListeners()
        adapter = createAdapter()
        resultRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        resultRecyclerView?.adapter = adapter
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds every row after a configuration change.
        adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "SearchOfficeFileFragment"
    }
}
