/*
 * Sets lineSpacing on every TEXT or INSERT block (judged by its type field) among a section's own
 * blocks and the blocks nested in its columns. The spacing is the average vertical gap between
 * consecutive lines, measured from the bottom of one line's first row to the top of the next
 * line's first row. Blocks with no rows, a single line, or no positive total gap keep
 * defaultLineSpacing.
 */
package com.vivo.resultpage.file.manager.word

import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.SectionBlock

class WordLineSpacingCalculator : OcrWordCallback {
    override fun onOcrWordData(ocrWordDataBean: OcrWordDataBean) {
        for (block in ocrWordDataBean.json_data) {
            if (block == null) continue
            for (section in block.sections ?: emptyList()) {
                val blockList = ArrayList<SectionBlock?>()
                for (b in section.blocks ?: emptyList()) {
                    blockList.add(b)
                }
                for (column in section.columns) {
                    for (b in column.blocks) {
                        for (b1 in b.blocks) {
                            blockList.add(b1)
                        }
                    }
                }

                for (sectionBlock in blockList) {
                    if (sectionBlock!!.type != "TEXT" && sectionBlock.type != "INSERT") continue

                    var lineSpacing = sectionBlock.defaultLineSpacing

                    // rows为空表示没有内容，行间距保持默认值即可
                    if (!sectionBlock.rows.isNullOrEmpty()){
                        // 只有一行的话也无需计算行间距，保持默认值即可
                        if (sectionBlock.rows?.size != 1) {
                            // totalSpacing sums the gaps, bottomLoc holds the bottom of the last
                            // non-empty line seen, and hasBottom marks that the first such line
                            // has been read.
                            var totalSpacing = 0
                            var bottomLoc = 0
                            var hasBottom = false

                            for (rowList in sectionBlock.rows ?: emptyList()) {
                                if (rowList.isEmpty()) continue

                                if (!hasBottom) {
                                    hasBottom = true
                                    bottomLoc = rowList[0].bbox[3]
                                } else {
                                    val topLoc = rowList[0].bbox[1]
                                    // Overlapping lines add a negative gap, which can cancel
                                    // positive ones.
                                    totalSpacing += topLoc - bottomLoc
                                    bottomLoc = rowList[0].bbox[3]
                                }
                            }

                            // The divisor is the number of entries in rows minus one, counting
                            // empty lines skipped above, and the division is integer. For example,
                            // bottoms 30 and 58 with tops 38 and 64 over three lines give 8 + 6 =
                            // 14, and 14 / 2 = 7.
                            var totalRows = sectionBlock.rows?.size ?: 2
                            if (totalSpacing > 0 && totalRows > 0) {
                                totalRows--
                                lineSpacing = totalSpacing / totalRows
                            }
                        }
                    }

                    sectionBlock.lineSpacing = lineSpacing
                }
            }
        }
    }
}
