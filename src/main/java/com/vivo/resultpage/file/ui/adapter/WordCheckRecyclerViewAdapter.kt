/*
 * Shows each scanned file's word data in its own OfficeCheckLayout row, using item_word_check.
 * Each holder wires its layout's column-change callback to scroll the NestedScrollView around it.
 * Only scroll does anything; the row-position and new-row callbacks are left empty.
 */
package com.vivo.resultpage.file.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.resultpage.R
import com.vivo.resultpage.file.ui.view.OfficeCheckLayout
import com.vivo.resultpage.file.views.wordedit.ColChangeListener
import com.vivo.vtouch.common.database.entity.ScanFile

class WordCheckRecyclerViewAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list reference is stored as given, without copying, and a null list counts as zero
     * items.
     */
    private var files: MutableList<ScanFile>? = null

    fun setFiles(files: MutableList<ScanFile>?) {
        this.files = files
    }

    override fun getItemCount(): Int {
        return files?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WordCheckViewHolder) {
            // The row position is passed with the data; the bean may be null if the file has no
            // word data.
            holder.contentLayout.setWordData(position, files?.get(position)?.wordDataBean)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_word_check, parent, false)
        return WordCheckViewHolder(itemView)
    }

    private class WordCheckViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contentLayout: OfficeCheckLayout = itemView.findViewById(R.id.iv_doc_content)
        val scrollView: NestedScrollView = itemView.findViewById(R.id.word_scroll_view)

        init {
            contentLayout.setColTextChangeListener(object : ColChangeListener {
                // 按给定偏移平滑滚动外层滚动容器
                override fun scroll(y: Int) {
                    // The offset is relative to the current scroll, e.g. scrollY 200 with y 50
                    // scrolls smoothly to 250.
                    scrollView.smoothScrollTo(0, scrollView.scrollY + y)
                }

                override fun updataPosition() {
                }

                override fun addNewRow() {
                }
            })
        }
    }
}
