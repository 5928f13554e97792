/*
 * Binds each ScanFile to an OfficeCheckLayout page wrapped in a NestedScrollView and serves as the
 * ViewPager2 adapter in WordCheckAdapter. setItems stores the caller's list without copying it or
 * notifying observers, so it has to be called before the adapter is attached. Every item uses the
 * same layout and holder type. Each holder wires the layout's column listener so that scroll
 * requests move the surrounding scroll view, while the row and position callbacks do nothing.
 */
package com.dorrador.bigbang.ocr.file.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.ui.view.OfficeCheckLayout
import com.dorrador.bigbang.ocr.file.views.wordedit.ColChangeListener

class WordCheckRecyclerViewAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: MutableList<ScanFile>? = null

    /**
     * Zero until setItems is called.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_word_check, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Passes the position and that file's wordDataBean to the layout; the page content
            // comes only from wordDataBean.
            holder.layout.setData(position,items?.get(position)?.wordDataBean);
        }
    }

    fun setItems(scanFiles: MutableList<ScanFile>) {
        this.items = scanFiles
    }

    private class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: OfficeCheckLayout = itemView.findViewById(R.id.iv_doc_content)
        val scrollView: NestedScrollView = itemView.findViewById(R.id.word_scroll_view)
        init {
            // The listener is registered once per holder in init, so a recycled holder keeps the
            // same listener across rebinds.
            layout.setColTextChangeListener(object : ColChangeListener {
                override fun updataPosition() {}

                override fun addNewRow(
                    screenIndex: Int,
                    contentIndex: Int,
                    block: SectionBlock?,
                    newBlock: Block?,
                    newColumn: SectionColumnBean?,
                    newSection: SectionDataBean?,
                    bean: WordDataBean?
                ) {}

                override fun scroll(y: Int) {
                    // Scrolls relative to the current offset: with scrollY 200 and y 50 it
                    // smooth-scrolls to 250, and a negative y moves up.
                    scrollView.smoothScrollTo(0, scrollView.scrollY + y)
                }
            });
        }
    }
}
