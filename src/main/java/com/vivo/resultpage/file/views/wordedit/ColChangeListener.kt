/*
 * Callback set for position updates, adding a row and scrolling by a vertical offset.
 */
package com.vivo.resultpage.file.views.wordedit

interface ColChangeListener {
    fun updataPosition()

    fun addNewRow()

    fun scroll(offsetY: Int)
}
