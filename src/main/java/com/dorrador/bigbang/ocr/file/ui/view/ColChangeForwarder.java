/*
 * Passes scroll offsets from a text block view to whichever listener the owning OfficeCheckLayout
 * holds when the scroll happens. The position-update and new-row callbacks are accepted and do
 * nothing.
 */
package com.dorrador.bigbang.ocr.file.ui.view;

import com.vivo.vtouch.common.database.entity.word.Block;
import com.vivo.vtouch.common.database.entity.word.SectionBlock;
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean;
import com.vivo.vtouch.common.database.entity.word.SectionDataBean;
import com.vivo.vtouch.common.database.entity.word.WordDataBean;
import com.dorrador.bigbang.ocr.file.views.wordedit.ColChangeListener;

class ColChangeForwarder implements ColChangeListener {
    final OfficeCheckLayout owner;

    @Override
    public void scroll(int y) {
        // The owner's field is read on each call, so a listener set after the block views were
        // built still receives scrolls.
        if (owner.colChangeListener != null) {
            owner.colChangeListener.scroll(y);
        }
    }

    @Override
    public void updataPosition() {

    }

    @Override
    public void addNewRow(int blockIndex, int colBlocksIndex, SectionBlock sectionBlock, Block block, SectionColumnBean columnBean, SectionDataBean section, WordDataBean wordData) {

    }

    ColChangeForwarder(OfficeCheckLayout owner) {
        this.owner = owner;
    }
}
