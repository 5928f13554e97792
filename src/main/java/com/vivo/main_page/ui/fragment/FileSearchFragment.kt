package com.vivo.main_page.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scan.ServiceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.vivo.main_page.R
import com.vivo.resultpage.file.ui.view.SearchHistoryFlowItemView
import com.vivo.resultpage.file.ui.view.SearchHistoryView
import com.vivo.vtouch.common.database.entity.Folder
import com.vivo.vtouch.common.database.entity.SearchHistory
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.ResourceUtils2
import common.utils.ThreadUtils
import thread.ExecutorHelper

/**
 * Search page of the file screens: the search history while the search text is empty, else the
 * documents whose name holds the text. The host (file home, a folder, the document list) owns the
 * search view and asks this page to search, clear or refresh.
 */
class FileSearchFragment() : Fragment() {

    private var host: SearchToolbarHost? = null
    private var documentOnly = false

    /** The result area; hidden while the history shows. */
    var resultLayout: View? = null
        private set

    private var historyView: SearchHistoryView? = null
    private var resultList: RecyclerView? = null
    private var emptyView: TextView? = null
    private val adapter = ResultAdapter()

    /** Raised for each search; a search that finishes after a newer one started is dropped. */
    @Volatile
    private var searchGeneration = 0

    constructor(host: SearchToolbarHost, args: Bundle?, documentOnly: Boolean) : this() {
        this.host = host
        this.documentOnly = documentOnly
        arguments = args
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_file_search, container, false)
        resultLayout = root.findViewById(R.id.search_result_layout)
        historyView = root.findViewById(R.id.search_history_view)
        emptyView = root.findViewById(R.id.search_empty_text)
        resultList = root.findViewById<RecyclerView>(R.id.search_result_list).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }
        historyView?.setmSearchHistoryCallBacks {
            ExecutorHelper.instance.executeBackgroundTask { ServiceProvider.getSearchHistoryService().clearSearchHistory() }
            historyView?.setHistoryItems(emptyList(), historyCallbacks)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSearchHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cancelSearch()
        resultLayout = null
        historyView = null
        resultList = null
        emptyView = null
    }

    private val historyCallbacks = object : SearchHistoryFlowItemView.SearchItemCallbacks {
        override fun onDelete(searchHistory: SearchHistory) {
            ExecutorHelper.instance.executeBackgroundTask { ServiceProvider.getSearchHistoryService().deleteSearchHistory(searchHistory) }
        }

        override fun onSearch(search: String) {
            host?.setSearchText(search)
        }
    }

    fun getSearchHistoryView(): SearchHistoryView? = historyView

    /** Shows the last searches in place of the results. */
    fun showSearchHistory() {
        resultLayout?.let { FunctionUtils.setGone(it) }
        historyView?.let { FunctionUtils.setVisible(it) }
        ExecutorHelper.instance.executeBackgroundTask {
            val items = ServiceProvider.getSearchHistoryService().getRecentSearchHistory(HISTORY_LIMIT) ?: emptyList()
            ThreadUtils.runOnMain { historyView?.setHistoryItems(items, historyCallbacks) }
        }
    }

    /** A search was asked for: the history gives way to the result area. */
    fun onSearchTriggered() {
        historyView?.let { FunctionUtils.setGone(it) }
        resultLayout?.let { FunctionUtils.setVisible(it) }
    }

    /** Searches the documents for the host's search text and records the text in the history. */
    fun startSearch() {
        val keyword = host?.getSearchText()?.trim().orEmpty()
        if (keyword.isEmpty()) {
            showSearchHistory()
            return
        }
        onSearchTriggered()
        val generation = ++searchGeneration
        ExecutorHelper.instance.executeBackgroundTask {
            val history = SearchHistory()
            history.search = keyword
            history.time = System.currentTimeMillis()
            ServiceProvider.getSearchHistoryService().insertSearchHistory(history)
            val found = ServiceProvider.getFolderService().getAllFolders().orEmpty()
                .filter { it.name?.contains(keyword, ignoreCase = true) == true }
                .filter { !documentOnly || "folder" != it.type }
            ThreadUtils.runOnMain {
                if (generation == searchGeneration) {
                    showResults(found)
                }
            }
        }
    }

    /** Drops the search that is still running. */
    fun cancelSearch() {
        searchGeneration++
    }

    fun clearSearchResult() {
        cancelSearch()
        adapter.submit(emptyList())
    }

    fun showEmptyResult() {
        showResults(emptyList())
    }

    fun hideSearchResults() {
        resultLayout?.let { FunctionUtils.setGone(it) }
    }

    /** Searches again for the current text (after the documents changed). */
    fun refreshSearchResults() {
        startSearch()
    }

    fun reloadSearchResults() {
        startSearch()
    }

    /** Shows the history or the results, whichever the current text calls for. */
    fun refreshViewState() {
        if (host?.getSearchText().isNullOrEmpty()) {
            showSearchHistory()
        } else {
            onSearchTriggered()
        }
    }

    fun refreshBackground() {
        view?.setBackgroundResource(R.color.main_background)
    }

    private fun showResults(found: List<Folder>) {
        adapter.submit(found)
        emptyView?.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
        resultList?.visibility = if (found.isEmpty()) View.GONE else View.VISIBLE
    }

    private class ResultAdapter : RecyclerView.Adapter<ResultAdapter.Holder>() {
        private var items: List<Folder> = emptyList()

        fun submit(list: List<Folder>) {
            items = list
            notifyDataSetChanged()
        }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_file_search_result, parent, false)
            return Holder(view as TextView)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val folder = items[position]
            holder.text.text = folder.name
            // A document's result opens its pages as the document's row in the file list does.
            holder.text.setOnClickListener {
                if (!"normal".equals(folder.type, true)) {
                    ARouter.getInstance().build("/resultpage/scan_file_list_activity")
                        .withString("page_id", ResourceUtils2.getString(R.string.vcode_page_fscan_fview_textrec))
                        .withInt("from_activity", 1)
                        .withSerializable("folder", folder)
                        .navigation(it.context)
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        private const val HISTORY_LIMIT = 20
    }
}
