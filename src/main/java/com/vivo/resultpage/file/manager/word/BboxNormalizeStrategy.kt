/*
 * Walks every section of the OCR word data and reorders each four-value box in place so the first
 * x and y are never larger than the second ones. It covers the section box, the blocks listed
 * directly under the section, and the blocks nested in columns and block wrappers, down to every
 * line, row and character box. Before a block's boxes are handled, an empty rows list is filled
 * from lines, so later steps that read rows see those lines. Nothing is returned; the bean's own
 * lists are changed.
 */
package com.vivo.resultpage.file.manager.word

import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean

/**
 * 统一整理 bbox，保证 x1<=x2、y1<=y2；rows 为空时用 lines 逐行补齐。
 */
class BboxNormalizeStrategy : OcrWordCallback {
    override fun onOcrWordData(ocrWordDataBean: OcrWordDataBean) {
        ocrWordDataBean.json_data?.forEach { jsonData ->
            jsonData?.sections?.forEach { section ->
                normalizeBbox(section.bbox)

                section.blocks?.forEach { block ->
                    if (block.rows?.isEmpty() == true && !block.lines.isNullOrEmpty()) {
                        // Each line becomes its own one-element row, so lines [a, b] give rows
                        // [[a], [b]]. The same line objects then sit in both lines and rows and
                        // are normalized twice. The second pass changes nothing because an ordered
                        // box is never swapped again.
                        block.lines?.forEach { block.rows?.add(mutableListOf(it)) }
                    }
                    normalizeBbox(block.bbox)
                    block.blank_lines?.forEach { row ->
                        normalizeBbox(row.bbox)
                        row.chars.forEach { normalizeBbox(it.bbox) }
                    }
                    block.equation_lines?.forEach { row ->
                        normalizeBbox(row.bbox)
                        row.chars.forEach { normalizeBbox(it.bbox) }
                    }
                    block.lines?.forEach { row ->
                        normalizeBbox(row.bbox)
                        row.chars.forEach { normalizeBbox(it.bbox) }
                    }
                    block.ocr_lines?.forEach { row ->
                        normalizeBbox(row.bbox)
                        row.chars.forEach { normalizeBbox(it.bbox) }
                    }
                    block.rows?.forEach { rows ->
                        rows.forEach { row ->
                            normalizeBbox(row.bbox)
                            row.chars.forEach { normalizeBbox(it.bbox) }
                        }
                    }
                }

                // Column blocks get the same steps as the section-level blocks above, one level
                // deeper through each block wrapper.
                section.columns.forEach { column ->
                    normalizeBbox(column.bbox)
                    column.blocks.forEach { blockWrapper ->
                        normalizeBbox(blockWrapper.bbox)
                        blockWrapper.blocks.forEach { block ->
                            if (block.rows?.isEmpty() == true && !block.lines.isNullOrEmpty()) {
                                block.lines?.forEach { block.rows?.add(mutableListOf(it)) }
                            }
                            normalizeBbox(block.bbox)
                            block.blank_lines?.forEach { row ->
                                normalizeBbox(row.bbox)
                                row.chars.forEach { normalizeBbox(it.bbox) }
                            }
                            block.equation_lines?.forEach { row ->
                                normalizeBbox(row.bbox)
                                row.chars.forEach { normalizeBbox(it.bbox) }
                            }
                            block.lines?.forEach { row ->
                                normalizeBbox(row.bbox)
                                row.chars.forEach { normalizeBbox(it.bbox) }
                            }
                            block.ocr_lines?.forEach { row ->
                                normalizeBbox(row.bbox)
                                row.chars.forEach { normalizeBbox(it.bbox) }
                            }
                            block.rows?.forEach { rowList ->
                                rowList.forEach { row ->
                                    normalizeBbox(row.bbox)
                                    row.chars.forEach { normalizeBbox(it.bbox) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null lists and lists without exactly four values are skipped silently. For example, [30, 5,
     * 10, 20] becomes [10, 5, 30, 20], and its y pair (5, 20) is already ordered and stays as is.
     */
    private fun normalizeBbox(list: List<Int>?) {
        // The parsed boxes are array lists: the corners are swapped in place.
        val bbox = list as? MutableList<Int>
        if (bbox == null || bbox.size != 4) return
        if (bbox[0] > bbox[2]) {
            val x = bbox[0]
            bbox[0] = bbox[2]
            bbox[2] = x
        }
        // The y pair is checked separately from the x pair, so one box can have both pairs
        // swapped, only one, or neither.
        if (bbox[1] > bbox[3]) {
            val y = bbox[1]
            bbox[1] = bbox[3]
            bbox[3] = y
        }
    }
}
