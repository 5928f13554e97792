package selection

/**
 * What a multi-choice list reports to its owner: a click and a long click on an item, and the
 * selection count after each change (whether selecting, the list size, the selected count).
 */
interface FileItemListener<T> {
    fun onItemClick(bean: T?)

    fun onItemLongClick(bean: T?)

    fun onSelectionCountChanged(selecting: Boolean, totalCount: Int, selectedCount: Int)
}
