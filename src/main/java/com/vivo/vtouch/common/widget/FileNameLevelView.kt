/*
 * Shows a horizontal breadcrumb bar that hosts a VRecyclerView backed by FileNameLevelAdapter.
 * Night mode is read once at construction and handed to the adapter. updateList replaces the
 * adapter's data and smoothly scrolls to the last entry. A configuration change that flips night
 * mode triggers a full rebind. The scroll listener added in init is removed when the view leaves
 * the window.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.VTouchLog

class FileNameLevelView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var recyclerView: VRecyclerView? = null
    private var isDarkMode = false
    /**
     * Assigned in init, so it is non-null for the view's whole life.
     */
    private val adapter: FileNameLevelAdapter
    private var scrollListener: CustomScrollListener? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_file_name_level_container, this)
        recyclerView = view.findViewById(R.id.recyclerView)
        // This Boolean is passed by value to the adapter constructor, which keeps its own copy.
        isDarkMode = NightModeUtils2.isNightMode()

        adapter = FileNameLevelAdapter(context, isDarkMode)
        val layoutManager = LinearLayoutManager(context)
        // Horizontal orientation lays the entries out in a single row, like a path.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView?.setLayoutManager(layoutManager)
        recyclerView?.adapter = adapter
        val listener = CustomScrollListener()
        scrollListener = listener
        recyclerView?.addOnScrollListener(listener)
    }

    fun refresh() {
        // Rebinds every row without changing the data.
        adapter.notifyDataSetChanged()
    }

    fun updateList(list: List<Directory>?) {
        VTouchLog.logDebug(TAG, "updateList: data size:" + list?.size)
        // The adapter's list setter already calls notifyDataSetChanged, so no separate refresh is
        // needed here.
        adapter.list = list
        // Targets the last index; for example, with three entries it scrolls to position 2.
        recyclerView?.smoothScrollToPosition(adapter.itemCount - 1)
    }

    fun getFileNameLevelList(): List<Directory>? {
       return adapter.list
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Masks uiMode down to its night bits. A null configuration compares as not night.
        val isNightMode = newConfig?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        VTouchLog.logInfo(TAG, "onConfigurationChanged isNightModeCurConfig():" + isNightMode+ ",isDarkMode:" + isDarkMode)
        // Only an actual change in night state rebinds the rows; other configuration changes do
        // nothing here.
        if (isDarkMode != isNightMode) {
            isDarkMode = isNightMode
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with addOnScrollListener in init, so the RecyclerView no longer holds this
        // listener after detach.
        if (scrollListener!=null) {
            recyclerView?.removeOnScrollListener(scrollListener!!)
        }
    }

    companion object {
        private const val TAG = "FileNameLevelView"
    }

    /**
     * As an inner class it keeps a reference to the enclosing FileNameLevelView.
     */
    inner class CustomScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // 获取当前第一个可见项的位置
            val currentFirstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
    }
}
