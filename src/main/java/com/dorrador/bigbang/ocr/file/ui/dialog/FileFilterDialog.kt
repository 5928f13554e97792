/*
 * Shows filter tags in a three-column grid, where the full-width first entry "all_doc" means no
 * filter, and reports the confirmed tag ids to a FilterSelectionListener. showWithFilters
 * preselects the applied ids and shows the dialog. Each adapter selection change reaches
 * onSelectionChanged, which enables confirm only when the choice differs from appliedFilters.
 * Confirming turns a lone "all_doc" into an empty list, stores it and notifies the listener, while
 * cancelling reselects appliedFilters.
 */
package com.dorrador.bigbang.ocr.file.ui.dialog

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vivo.trace.core.annotation.OnMethodExecution
import com.dorrador.bigbang.ocr.common.utils.ConfigurationHelper
import com.dorrador.bigbang.ocr.core.record.vcode.VCodeManagement
import com.dorrador.bigbang.ocr.file.R
import com.dorrador.bigbang.ocr.file.databinding.DialogFileFilterBinding
import com.dorrador.bigbang.ocr.file.ui.adapter.FilterItem
import com.dorrador.bigbang.ocr.file.ui.adapter.FilterItemAdapter
import dialog.BaseDialog
import multichoice.MultiChoiceListener

class FileFilterDialog(context: Activity, private val listener: FilterSelectionListener) :
    BaseDialog(context), MultiChoiceListener<FilterItem>, ConfigurationHelper.ConfigurationListener {

    private val binding: DialogFileFilterBinding =
        DialogFileFilterBinding.inflate(LayoutInflater.from(context))

    private val adapter = FilterItemAdapter()
    /**
     * Ids last confirmed or passed to showWithFilters, where empty means no filter; it is the
     * baseline for enabling confirm and for restoring on cancel.
     */
    private var appliedFilters: List<String> = emptyList()

    private val spacingSmall = context.resources.getDimensionPixelOffset(R.dimen.dp_12)

    private val spacingLarge = context.resources.getDimensionPixelOffset(R.dimen.dp_20)

    /**
     * Keep "all_doc" at index 0, because both the span lookup and itemDecoration treat position 0
     * as the full-width row.
     */
    private val filterItems = arrayListOf(
        FilterItem(context.getString(R.string.file_not_filtered), "all_doc"), // 不过滤
        FilterItem(context.getString(R.string.doc_scan), "doc_scan"),
        FilterItem(context.getString(R.string.card_scan), "certificate"),
        FilterItem(context.getString(R.string.cb_create_document), "generate_document"),
    )

    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) { // "不过滤" 跨3列
                outRect.set(spacingLarge, spacingLarge, spacingLarge, spacingSmall)
            } else {
                // Positions after 0 fill rows of three, so (position - 1) % 3 gives the column:
                // position 4 gives 0 (large left inset), position 3 gives 2 (large right inset)
                // and position 2 gives 1 (small insets on both sides).
                when ((position - 1) % 3) {
                    0 -> outRect.set(spacingLarge, 0, 0, spacingSmall)
                    2 -> outRect.set(0, 0, spacingLarge, spacingSmall)
                    else -> outRect.set(spacingSmall, 0, spacingSmall, spacingSmall)
                }
            }
        }
    }

    /**
     * Clears the selection and disables confirm first, so the button stays off until the user
     * changes something. The preselection runs in the submitList callback, after the list is
     * committed; null or empty selects "all_doc".
     */
    fun showWithFilters(filters: List<String>?) {
        adapter.clearAllSelected()
        setConfirmEnabled(false)

        val filterList = filters ?: emptyList() // 为空时选中"不过滤"
        appliedFilters = filterList
        val shouldResetToEmpty = filterList.isEmpty()

        adapter.submitList(filterItems) {
            if (shouldResetToEmpty) {
                adapter.selectTagById("all_doc")
            } else {
                adapter.resetTagSelectedByIds(true, appliedFilters)
            }
        }
        VCodeManagement.getInstance().showDialog("filtrate")
        super.show()
    }

    override fun createDialogView(): View {
        adapter.clearAllSelected()
        adapter.setOnTagClickListener(this)

        // Position 0 spans all three columns, matching the full-width insets in itemDecoration.
        val layoutManager = GridLayoutManager(binding.root.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (position == 0) 3 else 1
            }
        }

        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            addItemDecoration(itemDecoration)
            adapter = this@FileFilterDialog.adapter
            itemAnimator = null
        }

        binding.closeIcon.setOnClickListener { cancel() }

        binding.submitIcon.setOnClickListener {
            val selectedTagIds = adapter.getSelectedTagIds()
            // Only a lone "all_doc" becomes an empty list; "all_doc" chosen together with other
            // ids is passed on unchanged.
            if (selectedTagIds.size == 1 && selectedTagIds[0] == "all_doc") {
                selectedTagIds.clear()
            }

            updatePageId(context.getString(R.string.vcode_page_fm_sfile))
            updatePopupType("filtrate")
            updateBtn("define")
            reportBtnEvent()

            // Submit ends with dismiss, not cancel, so the cancel listener below does not undo the
            // new selection.
            appliedFilters = selectedTagIds
            listener.onFilterSelected(appliedFilters)
            dismiss()
        }

        // Runs on cancel, such as from the close icon, and discards unconfirmed taps by
        // reselecting appliedFilters.
        setOnCancelListener {
            adapter.resetTagSelectedByIds(true, appliedFilters)
        }

        return binding.root
    }

    private fun setConfirmEnabled(enabled: Boolean) {
        binding.submitIcon.apply {
            isEnabled = enabled
            // The disabled state is also shown by dimming the icon to 30% opacity.
            alpha = if (enabled) 1.0f else 0.3f
        }
    }

    /**
     * The four annotated methods have empty bodies; the submit handler calls them in the order
     * page id, popup type, button, report.
     */
    @OnMethodExecution("027|88|3|10")
    private fun reportBtnEvent() {}

    @OnMethodExecution("027|88|3|10")
    private fun updatePageId(str: String) {}

    @OnMethodExecution("027|88|3|10")
    private fun updateBtn(str: String) {}

    @OnMethodExecution("027|88|3|10")
    private fun updatePopupType(str: String) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with removal in onDetachedFromWindow, so the dialog receives configuration
        // callbacks only while it is attached.
        ConfigurationHelper.addListener(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Rebinds every item with the new configuration in effect.
        adapter.notifyDataSetChanged()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ConfigurationHelper.removeListener(this)
    }

    /**
     * Receives an empty list when the user confirms no filter.
     */
    interface FilterSelectionListener {
        fun onFilterSelected(filters: List<String>?)
    }

    /**
     * Taps are handled through onSelectionChanged, so these callbacks do nothing.
     */
    override fun onItemClick(ds: FilterItem?) {}

    override fun onItemLongClick(ds: FilterItem?) {}

    override fun onSelectionChanged(flag: Boolean, i: Int, select: Int) {
        val selectedIds = adapter.getSelectedTagIds()
            .let { if (it.size == 1 && it[0] == "all_doc") emptyList() else it }
        // Example: with appliedFilters ["doc_scan"], selecting ["doc_scan"] keeps confirm disabled
        // and adding "certificate" enables it. With no applied filter, selecting only "all_doc"
        // becomes empty and also keeps confirm disabled.
        setConfirmEnabled(select > 0 && isFilterChanged(appliedFilters, selectedIds))
    }

    /**
     * Order does not matter: equal sizes with every new id in the old set count as unchanged, so
     * ["a","b"] against ["b","a"] gives false.
     */
    private fun isFilterChanged(oldList: List<String>, newList: List<String>): Boolean {
        if (oldList.size != newList.size) return true
        val oldSet = HashSet<String>().apply { addAll(oldList) }
        return newList.any { it !in oldSet }
    }

}
