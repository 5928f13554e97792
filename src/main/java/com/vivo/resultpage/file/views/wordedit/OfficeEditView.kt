/*
 * Common contract for the views OfficeEditFactory returns: they take a block and scope, expose the
 * block, their position and their size, accept edits in InputFilter-style arguments, and report to
 * a ColChangeListener.
 */
package com.vivo.resultpage.file.views.wordedit

import android.graphics.Point
import android.text.Spanned
import android.util.Size
import com.vivo.vtouch.common.database.entity.word.SectionBlock

interface OfficeEditView {
    fun updateData(bean: SectionBlock, scope: Float)
    fun getSectionBean(): SectionBlock?
    fun setColTextChangeListener(colChangeListener: ColChangeListener)
    fun editSections(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    )

    fun readjustPosition()
    fun getPosition(): Point
    fun getSize(): Size
}
