/*
 * Shows document search results in a vertical list and, when the AI search checks pass, an AI
 * search card. A caller passes a result list and query to updateSearchResult. If local search is
 * supported and the query is non-empty, local hits are converted to FileInfoBean objects and
 * appended before updateList runs. updateList posts to the main thread and picks one of three
 * outcomes: the result list, the AI card, or the blank view. It then records searchText and hands
 * the list to the adapter. showAISearchResult sends the AI query after a 400 ms delay, and on
 * failure shows the blank view only when there were no local hits.
 */
package com.vivo.resultpage.file.ui.fragment

import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.gpt_api.aisearch.AISearchDataManager
import com.vivo.gpt_api.aisearch.LocalSearchFileResult
import com.vivo.resultpage.file.ui.adapter.SearchDocumentAdapter
import com.vivo.vtouch.common.base.mvvm.viewmodel.BaseViewModel
import com.vivo.vtouch.common.model.FileInfoBean
import com.vivo.vtouch.common.ui.MoreOfficeDialogHelper
import com.vivo.vtouch.common.utils.FeatureUtils
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import app.scan.FolderListUtils
import thread.ExecutorHelper

/**
 * 搜文档
 */
class SearchOfficeFileFragment : SearchDetailBaseFragment<BaseViewModel>() {
    companion object {
        const val TAG = "SearchOfficeFileFragment"
    }

    /**
     * Built lazily by ensureDocumentAdapter; a clicked row's FileInfoBean is passed on to
     * listener.onResult.
     */
    private var documentAdapter: SearchDocumentAdapter? = null

    /**
     * Query of the last update that got through updateList; both updateList and showAISearchResult
     * compare against it to skip repeated refreshes.
     */
    private var searchText: String? = ""


    /**
     * Returns the existing instance once built, so repeated initData calls keep the same adapter
     * and click listener.
     */
    private fun ensureDocumentAdapter(): SearchDocumentAdapter? {
        if (documentAdapter == null) {
            documentAdapter =
                SearchDocumentAdapter().apply {
                    setItemClickListener(object : SearchDocumentAdapter.OnDocumentClickListener {
                        override fun onFileClicked(item: FileInfoBean) {
                            listener?.onResult(item)
                        }
                    })
                }
        }
        return documentAdapter
    }

    override fun initData() {
        super.initData()
        documentAdapter = ensureDocumentAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recyclerView?.adapter = documentAdapter
    }

    fun scrollToTop() {
        val view = recyclerView
        if (view != null && view.visibility == View.VISIBLE) {
            view.smoothScrollToPosition(0)
        }
    }

    /**
     * Rebinds every row so item views pick up the new configuration, then asks the AI data manager
     * to refresh its reference view.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        documentAdapter?.notifyDataSetChanged()
        AISearchDataManager.getInstance().refreshReferenceView()
    }

    /**
     * Acts only while the shared MoreOfficeDialogHelper dialog exists and is showing: the dialog
     * gets the new configuration and its adapter rebinds.
     */
    override fun onDarkModeChanged(newConfig: Configuration) {
        if (MoreOfficeDialogHelper.dialog != null) {
            if (MoreOfficeDialogHelper.dialog?.isShowing == true) {
                MoreOfficeDialogHelper.dialog?.onConfigurationChanged(newConfig)
                MoreOfficeDialogHelper.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Entry point for fresh results; without local search support, or with an empty query, the
     * list goes straight to updateList.
     */
    fun updateSearchResult(list: MutableList<FileInfoBean>?, searchTxt: String?) {
        if (AISearchDataManager.getInstance().supportLocalSearch()) {
            // 支持本地搜索，则先搜索本地文件
            VTouchLog.logDebug(TAG, "searchTxt=$searchTxt")
            // localSearchQuery needs non-null text (searchTxt!! below), so an empty or null query
            // never reaches it.
            if (TextUtils.isEmpty(searchTxt)) {
                updateList(list, searchTxt)
                return
            }

            rootView?.post {
                AISearchDataManager.getInstance().localSearchQuery(
                    context = requireContext(),
                    fileText = searchTxt!!,
                    object : AISearchDataManager.ISearchResultCallback {
                        override fun onLocalSearchSuccess(localResults: List<LocalSearchFileResult>) {
                            // With a null list, a new list is made for the local hits; it stays
                            // null only when there are no local hits.
                            val resultList = list ?: if (localResults.isEmpty()) null else mutableListOf()
                            resultList?.let {
                                val searchText = searchTxt

                                for (localResult in localResults) {
                                    val fileInfoBean = FileInfoBean()
                                    fileInfoBean.fileName = localResult.fileName
                                    fileInfoBean.filePath = localResult.filePath
                                    // Snippet starts at the query. For query "plan" and content
                                    // "intro\nour plan now", removing newlines gives "introour
                                    // plan now", substringAfter gives " now", and the result is
                                    // "plan now"; if the query is absent, substringAfter keeps the
                                    // whole text after the query.
                                    fileInfoBean.fileContent =
                                        searchText + localResult.fileContent.replace(
                                            "\n",
                                            ""
                                        )
                                            .substringAfter(searchText)
                                    fileInfoBean.fileSize = localResult.getFileSizeLong()
                                    fileInfoBean.type =
                                        FolderListUtils.getDocumentType("." + localResult.getFileTypeString())
                                    fileInfoBean.time = localResult.lastModifiedTime
                                    fileInfoBean.timeMillis = localResult.lastModifiedTimeLong.toString()
                                    // Add the converted bean to the list
                                    it.add(fileInfoBean)
                                }
                            }
                            VTouchLog.logDebug(TAG, "localResults: $resultList")
                            // When the caller passed a list, resultList is that same object, so
                            // local hits are appended to it after its existing entries.
                            updateList(resultList, searchTxt)
                        }

                        // On failure the caller's list is shown unchanged, without local hits.
                        override fun onLocalSearchFail() {
                            updateList(list, searchTxt)
                        }
                    }
                )

            }


        } else {
            updateList(list, searchTxt)
        }
    }

    fun updateList(list: MutableList<FileInfoBean>?, searchTxt: String?) {
        ExecutorHelper.postMainTask {
            // Non-empty results show the list and still offer the AI card, flagged as having local
            // results.
            if (!list.isNullOrEmpty()) {
                showResults(list.size)
                showAISearchResult(searchTxt, true)
                dismissBlankView()
            } else {
                // Empty results with AI available hide the list and blank view and leave the page
                // to the AI card; this branch has no same-query check.
                if (!DeviceUtils2.isRestrictedDevice() && FeatureUtils.isTorviRiaAtLeast16() && AISearchDataManager.getInstance()
                        .supportAISearch()
                ) {
                    // 支持AI搜索，则展示AI搜索结果
                    hideResults()
                    dismissBlankView()
                    showAISearchResult(searchTxt, false)
                } else {
                    // Without AI, an empty result for the same query returns early, leaving
                    // searchText and the adapter untouched.
                    if (searchText == searchTxt) {
                        VTouchLog.logInfo(TAG, "updateList empty and the same search text no again fresh")
                        return@postMainTask
                    }
                    hideResults()
                    showBlankView()
                }
            }
            // showAISearchResult was called above, so its same-query check compared against the
            // previous query, not this one.
            searchText = searchTxt
            // If the adapter is found detached, it is attached again before new data is set.
            if (recyclerView != null && recyclerView!!.adapter == null) {
                VTouchLog.logWarning(TAG, "search_result_rv.adapter == null set again")
                recyclerView!!.adapter = documentAdapter
            }
            // The adapter also receives null or empty lists, which replace whatever rows it
            // showed.
            documentAdapter?.setData(list, searchTxt)
        }
    }

    private fun showAISearchResult(searchTxt: String?, hasLocalSearchResult: Boolean) {
        // Same gate as in updateList. For a repeated query, nothing is sent while the AI card is
        // already showing.
        if (!DeviceUtils2.isRestrictedDevice() && FeatureUtils.isTorviRiaAtLeast16() && AISearchDataManager.getInstance()
                .supportAISearch()
        ) {
            // 支持AI搜索，则展示AI搜索结果
            if (searchText == searchTxt) {
                VTouchLog.logInfo(TAG, "showAISearchResult: is the same search text")
                if (aiSearchCard != null && aiSearchCard!!.isShowing) {
                    VTouchLog.logInfo(TAG, "showAISearchResult: search card is showing")
                    return
                }
            }
            // A visible guide card or tips card blocks the AI query entirely.
            if (aiSearchGuideCard?.visibility == View.VISIBLE || tipsCard?.visibility == View.VISIBLE) {
                VTouchLog.logInfo(TAG, "showAISearchResult: search guide card is showing")
                return
            }
            rootView?.post {
                // Runs after the root view's queue and a further 400 ms delay; the blank-query
                // check happens only then.
                ExecutorHelper.postMainDelayedBackground(400) {
                    if (searchTxt == null || searchTxt.isBlank()) {
                        return@postMainDelayedBackground
                    }
                    try {
                        // The old card is hidden first, so a previous answer is not left on screen
                        // while the new query runs.
                        hideSearchCard()
                        AISearchDataManager.getInstance().aiSearchQuery(
                            searchTxt = searchTxt,
                            searchCard = aiSearchCard,
                            aISearchGuideCard = aiSearchGuideCard,
                            tipsCard = tipsCard,
                            context = requireContext(),
                            object : AISearchDataManager.ISearchResultCallback {
                                // The blank view appears only without local hits, because
                                // otherwise the result list already fills the page.
                                override fun onAISearchFailure() {
                                    VTouchLog.logInfo(TAG, "showAISearchResult: no ai search result.")
                                    ExecutorHelper.postMainTask {
                                        hideSearchCard()
                                        if (!hasLocalSearchResult) {
                                            showBlankView()
                                        }
                                    }
                                }
                            }
                        )
                    } catch (e: Exception) {
                        // Exceptions from the query, including requireContext throwing when the
                        // fragment is detached, are logged and dropped.
                        VTouchLog.logError(TAG, "showAISearchResult error: ${e.message}")
                    }
                }
            }
        }
    }
}
