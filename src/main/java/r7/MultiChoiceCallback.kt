package r7

/** Told by a multi-choice list row when it is ticked, clicked or long-clicked. */
interface MultiChoiceCallback {
    fun onItemSelect(position: Int, checked: Boolean)

    fun onItemLongClick(position: Int)

    fun onItemClick(position: Int)
}
