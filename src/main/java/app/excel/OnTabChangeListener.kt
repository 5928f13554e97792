/*
 * Callback contract that reports a tab's position when it is selected, reselected or unselected.
 */
package app.excel

/**
 * 切换监听
 */
interface OnTabChangeListener {
    fun onTabSelected(position: Int)
    fun onTabReselected(position: Int)
    fun onTabUnselected(position: Int)
}
