package selection

/**
 * What a multi-choice list item reports to its adapter: a click, a long click, and a change of
 * its selected state, each with the item's adapter position.
 */
interface ItemSelectListener {
    fun onItemClick(position: Int)

    fun onItemLongClick(position: Int)

    fun onItemSelectChanged(position: Int, checked: Boolean)
}
