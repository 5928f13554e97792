/*
 * Re-estimates font sizes from OCR glyph heights and evens out character boxes. A first pass
 * collects the height of every character in rows typed "ocr" across all blocks of the document.
 * groupByRatio sorts these heights and splits them into runs whose spread stays within 30% of
 * their mean; each run's mean becomes a size level. A second pass gives each character the level
 * of the run holding its height and re-tiles its box into equal cells across the row. It then sets
 * each row's and each block's font_size to the most frequent size found under it.
 */
package com.vivo.resultpage.file.manager.word

import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils2
import kotlin.math.sqrt

class WordReCalculateFontSizeStrategy : OcrWordCallback {
    private val logTag: String = "WordReCalculateFontSizeStrategy"

    /**
     * 计算平均值
     */
    private fun calculateAverage(list: MutableList<Double>): Double {
        return list.stream().mapToDouble { it }
            .average()
            .orElse(0.0) // 如果列表为空，返回0.0
    }

    /**
     * 计算每组的平均值
     */
    private fun groupAverages(groups: MutableList<MutableList<Double>>): MutableList<Double> {
        val averages: MutableList<Double> = mutableListOf<Double>()
        for (group: MutableList<Double> in groups) averages.add(calculateAverage(group))
        return averages
    }

    /**
     * 找到从start开始，能组成满足比例条件的最大组的结束位置
     */
    private fun findGroupEnd(numbers: DoubleArray, start: Int, ratioThreshold: Double): Int {
        // numbers must be sorted ascending, so the last element minus the first is the spread of
        // the window start..i. The window grows one element at a time, and end moves to the last i
        // whose spread is at most ratioThreshold times the window's mean; the first failure stops
        // the scan. A one-element window has spread 0, so for non-negative values end is never
        // below start.
        var end: Int = start

        for (i in start..<numbers.size) {
            // Each step rebuilds the window from start, so the work grows with the square of the
            // group length.
            val potentialGroup: MutableList<Double> = mutableListOf<Double>()
            if (start <= i) {
                for (j in start..i) {
                    potentialGroup.add(numbers[j])
                }
            }

            // 检查这个子集是否满足比例条件
            val average: Double = calculateAverage(potentialGroup)
            val range: Double = ratioThreshold * average
            if (potentialGroup.get(potentialGroup.size - 1) - potentialGroup.get(0) <= range) {
                // 满足条件，更新end
                end = i
            } else {
                // 不满足条件，停止当前组的扩展
                break
            }
        }

        return end
    }

    override fun onOcrWordData(ocrWordDataBean: OcrWordDataBean) {
        // Heights from every block feed one shared grouping, so the size levels are the same
        // across the whole document.
        val allCharBbox: MutableList<Double> = mutableListOf<Double>()
        val jsonDataList: List<WordDataBean?> = ocrWordDataBean.json_data
        for (block: WordDataBean? in jsonDataList) {
            if (block == null) continue
            for (section: SectionDataBean in block.sections ?: emptyList()) {
                val blockList: MutableList<SectionBlock?> = ArrayList<SectionBlock?>()
                for (b: SectionBlock? in section.blocks ?: emptyList()) {
                    blockList.add(b)
                }
                for (column: SectionColumnBean in section.columns) {
                    for (b: Block in column.blocks) {
                        for (b1: SectionBlock? in b.blocks) {
                            blockList.add(b1)
                        }
                    }
                }
                for (sectionBlock: SectionBlock? in blockList) {
                    if (sectionBlock == null) continue
                    for (rowList: List<SectionRow> in sectionBlock.rows ?: emptyList()) {
                        for (row: SectionRow in rowList) {
                            if (row.type == "ocr" && row.chars.isNotEmpty()) {
                                val charList: List<Char> = row.chars
                                for (c: Char in charList) {
                                    // Squaring and then taking the root yields the absolute
                                    // height, bottom minus top, so a box with swapped edges still
                                    // gives a positive value.
                                    val square: Double = ((c.bbox[3] - c.bbox[1]) * (c.bbox[3] - c.bbox[1])).toDouble()
                                    val sqrt: Double = sqrt(square)
                                    allCharBbox.add(sqrt)
                                }
                            }
                        }
                    }
                }
            }
        }

        val threshold: Double = 0.3
        // The 0.30 passed here and threshold above must stay equal for the logged check to
        // describe the grouping actually made.
        val result: GroupResult = this.groupByRatio(allCharBbox.toDoubleArray(), 0.30);
        LogUtils2.logDebug(
            logTag,
            "共分成 " + result.groups.size + " 组"
        );

        for (i: Int in result.groups.indices) {
            val group: MutableList<Double> = result.groups.get(i);
            val average: Double = result.averages.get(i);
            val actualRange: Double =
                group.get(group.size - 1) - group.get(0);
            val rangeRatio: Double = actualRange / average;

            // 验证是否满足条件 (范围/平均值 <= threshold)
            val isValid: Boolean = rangeRatio <= threshold;

            LogUtils2.logDebug(
                logTag,
                ("组" + (i + 1) + ": " + group)
            );
            LogUtils2.logDebug(
                logTag,
                "平均值: " + average + ", 实际范围: " + actualRange + ", 范围/平均值: " + rangeRatio + "  " + (if (isValid) "✓" else "✗")
            );
        }

        // The second pass walks the same block structure again, now writing sizes and boxes.
        for (block: WordDataBean? in jsonDataList) {
            if (block == null) continue
            for (section: SectionDataBean in block.sections ?: emptyList()) {
                val blockList: MutableList<SectionBlock?> = ArrayList<SectionBlock?>()
                for (b: SectionBlock? in section.blocks ?: emptyList()) {
                    blockList.add(b)
                }
                for (column: SectionColumnBean in section.columns) {
                    for (b: Block in column.blocks) {
                        for (b1: SectionBlock? in b.blocks) {
                            blockList.add(b1)
                        }
                    }
                }
                for (sectionBlock: SectionBlock? in blockList) {
                    // blockCharSize gathers every character's font_size across the block and
                    // rowCharSize gathers every row's font_size; both start empty for each block.
                    val blockCharSize: MutableList<Double> = mutableListOf<Double>()
                    val rowCharSize: MutableList<Double> = mutableListOf<Double>()
                    if (sectionBlock == null) continue
                    for (rowList: List<SectionRow> in sectionBlock.rows ?: emptyList()) {
                        for (row: SectionRow in rowList) {
                            if (row.type == "ocr" && row.chars.isNotEmpty()) {
                                // The row width is split evenly over its character count; for
                                // example, a row from x 40 to 240 with 20 chars gets char_width
                                // 10.
                                row.char_width = (row.bbox[2] - row.bbox[0])
                                    .toDouble() / row.chars.size

                                var start: Int = row.bbox[0]
                                val charList: List<Char> = row.chars
                                for (i in charList.indices) {
                                    val c: Char = charList[i]
                                    // Groups are sorted, non-overlapping ranges, so at most one
                                    // contains the height. A height outside every range leaves
                                    // font_size as it was.
                                    for (j in result.groups.indices) {
                                        val group: MutableList<Double> = result.groups[j]
                                        val startNumber: Double = group[0]
                                        val endNumber: Double = group[group.size - 1]
                                        val square: Double = ((c.bbox[3] - c.bbox[1]) * (c.bbox[3] - c.bbox[1])).toDouble()
                                        val sqrt: Double = sqrt(square)
                                        if (startNumber <= sqrt && sqrt <= endNumber) {
                                            c.font_size = result.averages[j]
                                            break;
                                        }
                                    }
                                    // The value added is whatever font_size holds after the
                                    // lookup, whether or not a group matched.
                                    blockCharSize.add(c.font_size)
                                    // Tiling starts at the first character's own left edge, not
                                    // the row's, and each character gets an equal cell. With start
                                    // 42 and char_width 10, the third character spans 62 to 72.
                                    if (i == 0) {
                                        start = c.bbox[0]
                                    }
                                    c.bbox[0] = (start + row.char_width * i).toInt()
                                    c.bbox[2] = (start + (row.char_width * (i + 1))).toInt()
                                    c.bbox[1] = row.bbox[1]
                                    // The bottom is the top plus char_width, so every cell becomes
                                    // square whatever the row's height.
                                    c.bbox[3] = (c.bbox[1] + row.char_width).toInt()
                                }
                            } else {
                                // Rows without OCR characters get 12 dp, converted to pixels, as
                                // their width only when their current width is below 0.1.
                                if (row.char_width < 0.1) {
                                    row.char_width = DensityUtils.dpToPx(12f)
                                        .toDouble()
                                }
                            }
                            // bbox_height is refreshed for every row, OCR or not.
                            row.bbox_height = (row.bbox[3] - row.bbox[1]).toFloat()
                        }
                    }

                    // 文本行的字号
                    for (rowList: List<SectionRow> in sectionBlock.rows ?: emptyList()) {
                        for (row: SectionRow in rowList) {
                            // Every row in the block, OCR or not, receives the same block-wide
                            // mode. When several sizes tie, the middle of the sorted list is taken
                            // (the upper middle for an even count), so ties 11.0 and 14.0 pick
                            // 14.0. A result outside 0–10000 leaves font_size unchanged.
                            val mostFrequent: MutableList<Double> = mostFrequentValues(blockCharSize)
                            if (mostFrequent.isNotEmpty()) {
                                mostFrequent.sort()
                                val element: Double = mostFrequent[mostFrequent.size / 2]
                                if (0 <= element && element <= 10000) {
                                    row.font_size = mostFrequent[mostFrequent.size / 2]
                                }
                            }
                            // Adds row.font_size as it stands, which is the earlier value when the
                            // mode was empty or out of range.
                            rowCharSize.add(row.font_size)
                        }
                    }

                    // 文本段落的字号
                    if (rowCharSize.isNotEmpty()) {
                        // The block's size is chosen from its rows' sizes by the same
                        // mode-then-middle rule. rowCharSize is non-empty here, so the mode list
                        // has at least one element.
                        val mostFrequent: MutableList<Double> = mostFrequentValues(rowCharSize)
                        mostFrequent.sort()
                        val element: Double = mostFrequent[mostFrequent.size / 2]
                        if (0 <= element && element <= 10000) {
                            sectionBlock.font_size = mostFrequent[mostFrequent.size / 2]
                        }
                    }
                }
            }
        }
    }

    fun mostFrequentValues(numbers: MutableList<out Number>): MutableList<Double> {
        // Returns every value tied for the highest count, as doubles; an empty input returns an
        // empty list.
        if (numbers.isEmpty()) {
            return mutableListOf<Double>()
        }

        // 统计每个数字出现的次数
        val frequency: MutableMap<Double, Int> = HashMap<Double, Int>()
        for (num: Number in numbers) {
            val value: Double = num.toDouble()
            frequency.put(value, frequency.getOrDefault(value, 0) + 1)
        }

        // 找到最大频次
        val countLists: MutableList<Int> = mutableListOf<Int>()
        for (entry: MutableMap.MutableEntry<Double, Int> in frequency.entries) {
            countLists.add(entry.value)
        }
        // Sorting the counts ascending puts the maximum last.
        countLists.sort()
        val maxFrequency: Int = countLists.get(countLists.size - 1)

        // 收集所有达到最大频次的数字
        val result: MutableList<Double> = mutableListOf<Double>()
        // Keys come out in HashMap order, so callers sort the result before picking from it.
        for (entry: MutableMap.MutableEntry<Double, Int> in frequency.entries) {
            if (entry.value == maxFrequency) {
                result.add(entry.key)
            }
        }

        // 返回结果
        return result
    }

    /**
     * 按比例分组并计算平均值
     * @param numbers 数组
     * @param ratioThreshold 范围与平均值的比值阈值 (范围/平均值 <= 阈值)
     * @return 包含分组和平均值的结构
     */
    fun groupByRatio(numbers: DoubleArray?, ratioThreshold: Double): GroupResult {
        // Null or empty input gives a result with no groups.
        if (numbers == null || numbers.isEmpty()) {
            return GroupResult(mutableListOf<MutableList<Double>>(), mutableListOf<Double>())
        }

        // 拷贝并排序数组
        val sortedNumbers: DoubleArray = numbers.clone()
        sortedNumbers.sort()

        val groups: MutableList<MutableList<Double>> = mutableListOf<MutableList<Double>>()
        var i: Int = 0

        // Groups are consecutive runs of the sorted values and together cover all of them. For
        // example, heights 10, 11, 12, 14, 20 at ratio 0.30: 10–12 spreads 2, within 0.3 × 11 =
        // 3.3, but adding 14 spreads 4 against about 3.5 and fails. 14–20 spreads 6 against 5.1
        // and fails too, so the groups are [10, 11, 12], [14] and [20], with averages 11, 14 and
        // 20.
        while (i < sortedNumbers.size) {
            // 尝试找到能满足条件的最大连续子集
            val start: Int = i
            val end: Int = this.findGroupEnd(sortedNumbers, start, ratioThreshold)

            val currentGroup: MutableList<Double> = mutableListOf<Double>()
            if (start <= end) {
                for (j in start..end) {
                    currentGroup.add(sortedNumbers[j])
                }
            }
            groups.add(currentGroup)

            // The next group starts right after the last element taken. For non-negative values
            // findGroupEnd never returns below start, so the loop always advances.
            i = end + 1
        }

        // 计算每组的平均值
        val averages: MutableList<Double> = this.groupAverages(groups)

        // groups[i] and averages[i] are parallel, and each group is in ascending order.
        return GroupResult(groups, averages)
    }

    /**
     * 结果类，包含分组和平均值
     */
    class GroupResult(
        val groups: MutableList<MutableList<Double>>,
        val averages: MutableList<Double>
    )
}
