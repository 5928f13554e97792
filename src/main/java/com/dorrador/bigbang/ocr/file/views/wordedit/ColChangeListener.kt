/*
 * Defines three callbacks an implementer receives: a row-add request with x/y offsets and
 * word-structure beans, a vertical scroll offset, and a position refresh that takes no arguments.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean

interface ColChangeListener {
    /**
     * Every bean parameter is nullable, so implementations must cope with a request that arrives
     * without block or data context.
     */
    fun addNewRow(
        offsetX: Int,
        offsetY: Int,
        bean: SectionBlock?,
        block: Block?,
        sectionColumnBean: SectionColumnBean?,
        sectionDataBean: SectionDataBean?,
        wordDataBean: WordDataBean?
    )

    /**
     * Only a vertical offset is passed; the contract has no horizontal counterpart.
     */
    fun scroll(offsetY: Int)
    fun updataPosition()

}
