/*
 * Shows a horizontal, scrollable row of directory levels backed by FileNameLevelAdapter. The
 * constructor inflates the container, builds the adapter with the current night-mode flag, and
 * sets up a horizontal LinearLayoutManager and a scroll listener. updateList replaces the data and
 * scrolls to the last entry. A configuration change rebinds the rows only when night mode actually
 * flips. The scroll listener is removed when the view is detached and registered again when it is
 * attached.
 */
package com.dorrador.bigbang.ocr.common.ui.views

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torviria.widget.recyclerview.VRecyclerView
import com.vivo.vtouch.common.utils.ActivityUtils
import com.dorrador.bigbang.ocr.common.lib.R
import com.dorrador.bigbang.ocr.core.record.log.LogUtils

/**
 * @ClassName FileNameLevelView
 * @Description 顶部文件层级控件-基础模型
 */
class FileNameLevelView : RelativeLayout {

    private var adapter: FileNameLevelAdapter
    private var scrollListener: CustomScrollListener? = null
    /**
     * The night-mode flag last seen; each new configuration is compared against it so the rows are
     * rebound only on a real change.
     */
    private var isDarkMode: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        LayoutInflater.from(context).inflate(R.layout.layout_file_name_level_container, this)
        isDarkMode = ActivityUtils.isNightMode()
        adapter = FileNameLevelAdapter(context, isDarkMode)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        findViewById<VRecyclerView>(R.id.recyclerView).layoutManager = layoutManager;
        findViewById<VRecyclerView>(R.id.recyclerView).adapter = adapter
        scrollListener = CustomScrollListener()
        findViewById<VRecyclerView>(R.id.recyclerView).addOnScrollListener(scrollListener!!)
    }

    fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * 刷新顶部文件层级列表
     *
     * @param data data
     */
    fun updateList(data: List<Directory>?) {
        // data may be null, in which case the log shows null for the size.
        LogUtils.c(TAG, "updateList: data size:" + data?.size)
        adapter.setDirectories(data)
        // Scrolls to the final entry after the data is replaced, so the end of the level list is
        // brought into view.
        findViewById<VRecyclerView>(R.id.recyclerView).smoothScrollToPosition(adapter.itemCount - 1)
    }

    fun getFileNameLevelList(): List<Directory>? {
        return adapter.getDirectories();
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Masks uiMode down to its night bits; a null configuration counts as not night.
        val curMode = newConfig != null && newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
                Configuration.UI_MODE_NIGHT_YES
        LogUtils.j(
            TAG,
            "onConfigurationChanged isNightModeCurConfig():$curMode,isDarkMode:$isDarkMode"
        )
        if (isDarkMode != curMode) {
            isDarkMode = curMode
            adapter.notifyDataSetChanged()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollListener?.let {
            val recyclerView = findViewById<VRecyclerView?>(R.id.recyclerView)
            // Removing the listener first keeps it registered only once, because the constructor
            // already added it before the first attach.
            recyclerView?.removeOnScrollListener(it)
            recyclerView?.addOnScrollListener(it)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 移除滚动监听器
       scrollListener?.let {
           findViewById<VRecyclerView?>(R.id.recyclerView)
               ?.removeOnScrollListener(it)
       }

    }


    /**
     * RecyclerView 滚动监听器
     */
    inner class CustomScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast holds because the constructor installs a LinearLayoutManager.
            val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            mLayoutManager.findFirstVisibleItemPosition()
        }
    }

    companion object {
        private const val TAG = "FileNameLevelView"
    }
}
