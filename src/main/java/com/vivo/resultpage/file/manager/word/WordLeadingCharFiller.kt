/*
 * Pads the start of text lines with blank characters, so that a line whose first glyph sits to the
 * right of its block's left edge keeps that indent as spaces. For each section it gathers the
 * section's own blocks and the blocks nested in its columns, and handles only those whose
 * block_type name is TEXT or INSERT. For each line it measures the gap from the block's left edge
 * to the first glyph and turns it into whole cells of the first row's char_width. For equation
 * rows the blanks become a new row inserted in front of the equation; for other rows they are
 * prepended to the first row's chars and word. WordUtils.layoutOcrRows then re-lays the block.
 */
package com.vivo.resultpage.file.manager.word

import com.vivo.resultpage.file.utils.WordUtils
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionRow

class WordLeadingCharFiller : OcrWordCallback {
    override fun onOcrWordData(ocrWordDataBean: OcrWordDataBean) {
        for (block in ocrWordDataBean.json_data) {
            if (block == null) continue
            for (section in block.sections ?: emptyList()) {
                // Blocks directly under the section and blocks two levels down inside columns are
                // flattened into one list, so both get the same treatment.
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
                    if (sectionBlock!!.block_type?.name != "TEXT" &&
                        sectionBlock.block_type?.name != "INSERT"
                    ) continue

                    // A block without a bbox measures the indent from x = 0.
                    val left = if (sectionBlock.bbox != null) sectionBlock.bbox!![0] else 0
                    // 右边界（未使用）
                    val right = if (sectionBlock.bbox != null) sectionBlock.bbox!![2] else 0

                    // Each entry of rows is one line, held as a list of row segments; only its
                    // first segment decides the indent.
                    for (rowList in sectionBlock.rows ?: emptyList()) {
                        if (rowList.isEmpty()) {
                            continue
                        }
                        val firstRow = rowList[0]
                        var firstCharLeft: Int
                        // Equation rows are measured from their own bbox. Text rows are measured
                        // from the first character's left edge, falling back to the row bbox when
                        // the row has no chars.
                        if ("equation" == firstRow.type) {
                            firstCharLeft = firstRow.bbox[0]
                        } else {
                            if (firstRow.chars.isNotEmpty()) {
                                firstCharLeft = firstRow.chars[0].bbox[0]
                            } else {
                                firstCharLeft = firstRow.bbox[0]
                            }
                        }
                        if (firstCharLeft > left) {
                            // The gap is counted in cells of the first row's char_width and
                            // truncated below. For example, left 100, first glyph at 135 and
                            // char_width 10 give 3.5, so three blanks are made; a gap narrower
                            // than one cell gives none.
                            val emptyCount = (firstCharLeft - left).toDouble() / (firstRow.char_width)
                            val chars = mutableListOf<Char>()
                            val stringBuilder = StringBuilder()
                            for (i in 0..<emptyCount.toInt()) {
                                val blankChar = WordUtils.createSpaceChar(firstRow, 0)
                                // Blanks are tiled left to right from the block edge, one
                                // char_width each, with the first row's top and bottom; the
                                // example above gives x ranges 100–110, 110–120 and 120–130.
                                blankChar.bbox = mutableListOf(
                                    (left + firstRow.char_width * i).toInt(),
                                    firstRow.bbox[1],
                                    (left + (firstRow.char_width * (i + 1))).toInt(),
                                    firstRow.bbox[3]
                                )
                                chars.add(blankChar)
                                stringBuilder.append(blankChar.word)
                            }
                            // An equation row is not given characters. Instead a separate row
                            // holding the blanks goes in at index 0 of the line, spanning from
                            // left to the last blank's right edge, or to the equation's right edge
                            // when no blank was made.
                            if ("equation" == firstRow.type) {
                                // 在公式行前插入一行由空白字符组成的ocr行
                                rowList.add(
                                    0, SectionRow(
                                        mutableListOf(
                                            left, firstRow.bbox[1],
                                            if (chars.isNotEmpty()) chars[chars.size - 1].bbox[2] else firstRow.bbox[2],
                                            firstRow.bbox[3]
                                        ),
                                        (firstRow.bbox[3] - firstRow.bbox[1]).toFloat(),
                                        firstRow.char_width,
                                        chars,
                                        firstRow.char_width,
                                        "",
                                        null,
                                        false,
                                        (firstRow.bbox[3] - firstRow.bbox[1]).toDouble(),
                                        "0",
                                        "ocr",
                                        stringBuilder.toString()
                                    )
                                )
                            } else {
                                // Text rows get the blanks at the front of both chars and word, so
                                // the two stay aligned by index.
                                firstRow.chars.addAll(0, chars)
                                firstRow.word = stringBuilder.toString() + firstRow.word
                            }
                        }
                        // Runs once per line, after that line's blanks are in place, including
                        // lines that needed no padding.
                        WordUtils.layoutOcrRows(sectionBlock)
                        val rowList = (sectionBlock.rows?.size ?: 0) - 1
                    }
                }
            }
        }
    }
}
