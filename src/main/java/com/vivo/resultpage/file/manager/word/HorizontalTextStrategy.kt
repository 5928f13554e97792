/*
 * Finds blocks that hold non-horizontal text and reverses the character order in each row box of
 * those text and insert blocks. Blocks are gathered from the section and its columns, as in the
 * character layout step. The flag is only ever set to false, so a block whose boxes are all
 * horizontal keeps the value it already had.
 */
package com.vivo.resultpage.file.manager.word

import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.SectionBlock

// 处理竖向文本：块内存在非横向行时标记为竖向，并反转文本块中各行的字符顺序
class HorizontalTextStrategy : OcrWordCallback {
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
                // The flag is updated for every block type, but characters are reversed only for
                // the two types checked below.
                sectionBlocks.forEach { sectionBlock ->
                    sectionBlock.rows?.forEach { line ->
                        line.forEach { box ->
                            if (!box.is_horizontal_text) {
                                sectionBlock.is_horizon_text = false
                            }
                        }
                    }
                    if (sectionBlock.block_type?.name == "TEXT" ||
                        sectionBlock.block_type?.name == "INSERT"
                    ) {
                        if (!sectionBlock.is_horizon_text) {
                            sectionBlock.rows?.forEach { line ->
                                line.forEach { box ->
                                    box.chars.reverse()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
