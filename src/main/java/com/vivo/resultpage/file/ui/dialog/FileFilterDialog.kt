/*
 * Shows a dialog with a grid of document-type filters, where a lone "all_doc" selection stands for
 * no filter. showWithFilters records the current filters, submits the fixed item list, restores
 * the selection once the list is applied, and then shows the dialog. The adapter reports selection
 * changes through onSelectionCountChanged, which enables confirm only when the selection differs
 * from currentFilters. Confirming sends analytics, stores the new filters and hands them to the
 * listener, while cancelling puts the adapter selection back to currentFilters.
 */
package com.vivo.resultpage.file.ui.dialog

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseTipDialog
import app.vcode.VCodeEventReporter
import com.vivo.resultpage.R
import com.vivo.resultpage.databinding.DialogFileFilterBinding
import com.vivo.resultpage.file.ui.adapter.FilterItemAdapter
import com.vivo.resultpage.file.ui.adapter.FilterItemBean
import common.utils.ConfigChangeManager
import core.utils.EventScanDialogBtnClick
import selection.FileItemListener

class FileFilterDialog(context: Activity, private val listener: OnFilterListener) :
    BaseTipDialog(context),
    FileItemListener<FilterItemBean>,
    ConfigChangeManager.OnConfigChangeListener {
    
    interface OnFilterListener {
        fun onFilterConfirmed(selectedFilters: List<String>)
    }

    private val binding = DialogFileFilterBinding.inflate(LayoutInflater.from(context))
    private val adapter = FilterItemAdapter()
    /**
     * Last confirmed filter types, where empty means unfiltered. New selections are compared
     * against it, and the selection is restored from it on cancel.
     */
    private var currentFilters = listOf<String>()
    private val dividerSpace = context.resources.getDimensionPixelOffset(R.dimen.dp_12)
    private val edgeSpace = context.resources.getDimensionPixelOffset(R.dimen.dp_20)

    /**
     * The second value of each bean is the type string that is used as a selection key and
     * returned to the listener. Index 0 must stay "all_doc" because both the span lookup and the
     * decoration treat position 0 as the full-width item.
     */
    private val filterItems = arrayListOf(
        FilterItemBean(
            context.getString(R.string.file_not_filtered),
            "all_doc"
        ),
        FilterItemBean(context.getString(R.string.doc_scan), "doc_scan"),
        FilterItemBean(context.getString(R.string.card_scan), "certificate"),
        FilterItemBean(
            context.getString(R.string.cb_create_document),
            "generate_document"
        )
    )

    // The first item spans the whole row; the rest form a three-column grid.
    private val itemDirections = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Items after the first fall into columns by (position - 1) % 3. Positions 1 and 4 get
            // the left edge inset, positions 3 and 6 get the right edge inset, and positions 2 and
            // 5 get dividerSpace on both sides.
            when {
                position == 0 -> {
                    outRect.set(edgeSpace, edgeSpace, edgeSpace, dividerSpace)
                }

                (position - 1) % 3 == 0 -> {
                    outRect.set(edgeSpace, 0, 0, dividerSpace)
                }

                (position - 1) % 3 == 2 -> {
                    outRect.set(0, 0, edgeSpace, dividerSpace)
                }

                else -> {
                    outRect.set(dividerSpace, 0, dividerSpace, dividerSpace)
                }
            }
        }
    }

    override fun onItemClick(bean: FilterItemBean?) {
    }

    override fun onItemLongClick(bean: FilterItemBean?) {
    }

    /**
     * Normalizes a lone "all_doc" to empty, the same way submit does. For example, if
     * currentFilters is empty and only "all_doc" is selected, both lists are empty and confirm
     * stays disabled.
     */
    override fun onSelectionCountChanged(i: Boolean, ii: Int, iii: Int) {
        val selectedTypes = adapter.selectedItems.mapTo(ArrayList()) { it.type }
            .let { if (it.size == 1 && it[0] == "all_doc") emptyList() else it }
        enableConfirm(iii > 0 && isSelectionChanged(currentFilters, selectedTypes))
    }

    /**
     * A null filter list is treated as empty, which preselects "all_doc". The selection is applied
     * in the submitList callback so that it runs after the list is committed. Confirm starts
     * disabled until the user changes something.
     */
    fun showWithFilters(filters: List<String>?) {
        adapter.clearAllSelection()
        enableConfirm(false)
        val selectedFilters = filters ?: listOf()
        val hasEmptySelected = selectedFilters.isEmpty()
        currentFilters = selectedFilters
        adapter.submitList(filterItems) {
            if (hasEmptySelected) {
                adapter.replaceSelectionData(true, listOf("all_doc"))
            } else {
                adapter.replaceSelectionData(true, currentFilters)
            }
        }
        VCodeEventReporter.getInstance().reportDialogShowDefault("filtrate")
        super.show()
    }

    override fun getContentView(): View {
        adapter.clearAllSelection()
        adapter.setFileItemListener(this)
        // Position 0 takes all three spans and every other item takes one.
        val layoutManager = GridLayoutManager(binding.root.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 3 else 1
                }
            }
        }
        binding.rv.layoutManager = layoutManager
        binding.rv.addItemDecoration(itemDirections)
        binding.rv.adapter = adapter
        // With no item animator, selection rebinds and notifyDataSetChanged are not animated.
        binding.rv.itemAnimator = null
        binding.ivClose.setOnClickListener {
            cancel()
        }
        // The three EventScanDialogBtnClick setters run before report() is called. currentFilters
        // is updated before the listener call, so a later reopen compares against the confirmed
        // value.
        binding.ivSubmit.setOnClickListener {
            val selectedFilter = adapter.selectedItems.mapTo(ArrayList()) { it.type }
            // Only "all_doc" selected means no filter
            if (selectedFilter.size == 1 && selectedFilter[0].equals("all_doc")) {
                selectedFilter.clear()
            }
            val pageId = context.getString(R.string.vcode_page_fm_sfile)
            reportConfirmClick(pageId)
            reportPopupType("filtrate")
            reportDefineClick("define")
            reportFilterDismiss()
            currentFilters = selectedFilter
            listener.onFilterConfirmed(selectedFilter)
            dismiss()
        }
        // Runs on cancel, including the close icon. The dismiss() after confirm does not trigger
        // it, so a confirmed selection is not reverted.
        setOnCancelListener {
            adapter.replaceSelectionData(true, currentFilters)
        }
        return binding.root
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with the unregister in onDetachedFromWindow, so updates arrive
        // only while the dialog is attached.
        ConfigChangeManager.instance.registerConfigChangeListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ConfigChangeManager.instance.unregisterConfigChangeListener(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        adapter.notifyDataSetChanged()
    }

    /**
     * The comparison ignores order. For example, ["doc_scan","certificate"] against
     * ["certificate","doc_scan"] has equal sizes and every item is found, so it returns false.
     */
    private fun isSelectionChanged(old: List<String>, new: List<String>): Boolean {
        if (old.size != new.size) {
            return true
        }

        val set = HashSet<String>()
        set.addAll(old)
        for (item in new) {
            if (!set.contains(item)) {
                return true
            }
        }
        return false
    }

    private fun enableConfirm(enable: Boolean) {
        binding.ivSubmit.run {
            isEnabled = enable
            // A disabled button is drawn at 30% opacity.
            alpha = if (enable) 1f else 0.3f
        }
    }

    private fun reportConfirmClick(pageId: String) {
        EventScanDialogBtnClick.instance.setPageId(pageId)
    }

    private fun reportPopupType(type: String) {
        EventScanDialogBtnClick.instance.updatePopupType(type)
    }

    private fun reportDefineClick(defineValue: String) {
        EventScanDialogBtnClick.instance.setBtn(defineValue)
    }

    private fun reportFilterDismiss() {
        val eventScanDialogBtnClick = EventScanDialogBtnClick.instance
        eventScanDialogBtnClick.report()
    }
}
