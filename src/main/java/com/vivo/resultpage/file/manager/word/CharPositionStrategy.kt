/*
 * Places the characters of text and insert blocks row by row. Section-level blocks and column
 * blocks are first gathered into one list. For each row, WordUtils gives a top value, each "ocr"
 * box is laid out from a left edge, and the whole row is then passed on. The block box is updated
 * after all its rows. The runner calls this step last, after boxes are normalized and rows are
 * filled.
 */
package com.vivo.resultpage.file.manager.word

import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.SectionBlock

class CharPositionStrategy : OcrWordCallback {
    override fun onOcrWordData(ocrWordDataBean: OcrWordDataBean) {
        ocrWordDataBean.json_data?.forEach { ocrBaseJsonData ->
            ocrBaseJsonData?.sections?.forEach { ocrSectionData ->
                val sectionBlocks = ArrayList<SectionBlock>()
                ocrSectionData.blocks?.forEach { sectionBlocks.add(it) }
                ocrSectionData.columns.forEach { sectionColumn ->
                    sectionColumn.blocks.forEach { sectionColumnBlock ->
                        sectionColumnBlock.blocks.forEach { sectionBlock ->
                            sectionBlocks.add(sectionBlock)
                        }
                    }
                }

                sectionBlocks.forEach { sectionBlock ->
                    if (sectionBlock.block_type?.name != "TEXT" &&
                        sectionBlock.block_type?.name != "INSERT"
                    ) {
                        // Only this block is skipped, as a continue would do; the remaining blocks
                        // are still handled.
                        return@forEach
                    }
                    sectionBlock.rows?.forEachIndexed { lineIndex, line ->
                        val rowTop = WordUtils.getRowTop(sectionBlock, lineIndex)
                        line.forEachIndexed { boxIndex, box ->
                            // 首个元素以块左边为起点，其余以前一个元素的右边为起点
                            val charLeft: Int? = if (boxIndex == 0) {
                                // A block with a null bbox gives null here, and the call below
                                // then uses 0 as the left edge.
                                sectionBlock.bbox?.get(0)
                            } else {
                                // This value is read only after the previous box's turn in this
                                // loop, so any change made to that box there is already seen here.
                                line[boxIndex - 1].bbox[2]
                            }
                            // Boxes of other types are not laid out, but their right edge still
                            // becomes the left edge of the next box.
                            if (box.type == "ocr") {
                                WordUtils.layoutOcrRow(
                                    sectionBlock,
                                    box,
                                    charLeft ?: 0,
                                    rowTop
                                )
                            }
                        }
                        // Called once per row, after every box in that row has been handled.
                        WordUtils.layoutRowBoxes(sectionBlock, line)
                    }
                    WordUtils.updateBlockBbox(sectionBlock)
                }
            }
        }
    }
}
