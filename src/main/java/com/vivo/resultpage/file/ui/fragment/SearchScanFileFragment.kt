/*
 * Shows scanned-folder search results in a vertical list and keeps the adapter's night-mode flag
 * in step with the system. initData reads NightModeUtils.tag before creating the adapter, so the
 * adapter starts with the current mode. Later, onConfigurationChanged and onResume each compare
 * the stored flag with a fresh reading; when they differ, they update the flag, pass it to the
 * adapter and rebind all rows. updateList works like the document fragment's version, but runs on
 * the caller's thread and has no AI card.
 */
package com.vivo.resultpage.file.ui.fragment

import android.content.res.Configuration
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.file.ui.adapter.SearchFolderAdapter
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.utils.NightModeUtils
import com.vivo.vtouch.common.utils.VTouchLog

/**
 * 搜扫描件
 */
class SearchScanFileFragment : SearchDetailBaseFragment<BaseViewModel>() {
    companion object {
        const val TAG = "SearchScanFileFragment"
    }

    /**
     * Created once with the night flag current at that time; later mode changes reach it through
     * setNightMode.
     */
    private var folderAdapter: SearchFolderAdapter? = null

    private var isNightMode: Boolean = false

    /**
     * Query of the last applied update; an empty result for the same query is skipped.
     */
    private var searchText: String? = ""

    private fun ensureFolderAdapter(): SearchFolderAdapter? {
        if (folderAdapter == null) {
            folderAdapter = SearchFolderAdapter(this.context, isNightMode).apply {
                setItemClickListener(object : SearchFolderAdapter.OnFolderClickListener {
                    override fun onFolderClicked(folder: Folder) {
                        listener?.onResult(folder)
                    }
                })
            }
        }
        return folderAdapter
    }

    fun scrollToTop() {
        val view = recyclerView
        if (view != null && view.visibility == View.VISIBLE) {
            view.smoothScrollToPosition(0)
        }
    }

    override fun initViews(rootView: View) {
        super.initViews(rootView)
    }

    override fun initData() {
        super.initData()
        isNightMode = NightModeUtils.tag
        // Called after isNightMode is read, so the adapter's initial flag matches the current
        // mode.
        folderAdapter = ensureFolderAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        recyclerView?.adapter = folderAdapter
    }

    /**
     * Runs directly on the calling thread, so callers must be on the main thread to touch the
     * views.
     */
    fun updateList(list: List<Folder>?, searchTxt: String?) {
        if (list.isNullOrEmpty()) {
            if (searchText == searchTxt) {
                VTouchLog.logInfo(TAG, "updateList empty and the same search text no again fresh")
                return
            }
            hideResults()
            showBlankView()
        } else {
            showResults(list.size)
            dismissBlankView()
        }

        // Stored only when the update went through; the early return above leaves it unchanged.
        searchText = searchTxt
        if (recyclerView != null && recyclerView!!.adapter == null) {
            VTouchLog.logWarning(TAG, "search_result_rv.adapter == null set again")
            recyclerView!!.adapter = folderAdapter
        }
        // The adapter also receives null or empty lists, which clear the old rows.
        folderAdapter?.setData(list, searchTxt)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isNightModeCurConfig =
            (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        VTouchLog.logInfo(
            TAG,
            "onConfigurationChanged isNightModeCurConfig():$isNightModeCurConfig,isNightModeNow:$isNightMode"
        )
        // xor is true only when the flags differ. For example, a stored false with a night
        // configuration sets the flag to true, tells the adapter and rebinds every row.
        if (isNightMode xor isNightModeCurConfig) {
            isNightMode = isNightModeCurConfig
            folderAdapter?.setNightMode(isNightModeCurConfig)
            folderAdapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        val tag = NightModeUtils.tag
        // Compares against NightModeUtils.tag rather than a configuration, catching mode changes
        // made while paused. Because the two differ, flipping the flag sets it to tag.
        if (tag xor isNightMode) {
            isNightMode = !isNightMode
            folderAdapter?.setNightMode(isNightMode)
            folderAdapter?.notifyDataSetChanged()
        }
    }
}
