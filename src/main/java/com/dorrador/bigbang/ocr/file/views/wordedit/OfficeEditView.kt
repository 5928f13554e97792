/*
 * Contract shared by the edit views that OfficeEditFactory returns: each is filled through
 * updateData, reports edits to a ColChangeListener, exposes its position and size, and takes edit
 * and repositioning calls.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import android.graphics.Point
import android.text.Spanned
import android.util.Size
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean

interface OfficeEditView {
    fun updateData(bean: SectionBlock,
                   block: Block,
                   sectionColumnBean: SectionColumnBean,
                   sectionDataBean: SectionDataBean,
                   wordDataBean: WordDataBean,
                   scope: Float
        )
    fun setColTextChangeListener(colChangeListener: ColChangeListener)

    fun getPosition(): Point

    fun getSize(): Size

    /**
     * Arguments follow the android.text.InputFilter.filter shape: source[start, end) replaces
     * dest[dstart, dend).
     */
    fun editSections(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int)

    fun readjustPosition()
}
