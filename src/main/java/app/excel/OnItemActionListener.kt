/*
 * Callback contract reporting an item's text and position when it is chosen or dismissed.
 */
package app.excel

interface OnItemActionListener {
    fun onItemChosen(content: String, position: Int)

    fun onItemDismissed(content: String, position: Int)
}
