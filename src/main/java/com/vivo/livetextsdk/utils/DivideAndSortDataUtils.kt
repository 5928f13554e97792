/*
 * Groups recognised text lines into sections, flags lines that read as one paragraph, and orders
 * sections and lines for reading. Each line carries an eight-value box whose pairs the code reads
 * as top-left, top-right, bottom-right and bottom-left corners, so a height comes from y7−y1 or
 * y5−y3 and the left and right edges from x0/x6 and x2/x4. divideSection clusters lines by gap
 * into sections with bounding RectFs, dealWithConcurrentConbinedLines lifts out tall
 * bottom-aligned lines spaced at an even gap, and mergeSection folds together sections whose
 * center lies inside another. findConcurrentLines and findVertivalConcurrentLines only set flags
 * on lines that are already in order, while sort, sortLine, sortVerticalArea and the separateSort
 * functions recursively cut lists along the reading direction. The object holds no mutable state,
 * but most functions reorder or change the lists, RectFs and flags handed to them in place.
 */
package com.vivo.livetextsdk.utils

import android.graphics.RectF

import com.vivo.livetextsdk.bean.OfflineOcrResultLineBean
import com.vivo.livetextsdk.bean.OfflineOcrResultSectionBean
import com.vivo.livetextsdk.bean.OfflineOcrResultWrapBean

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Holds only constants. Every function works on the lists and beans passed in, and many reorder
 * those lists or rewrite rectf, largeRectF and line flags in place, so callers see the changes
 * through their own references.
 */
object DivideAndSortDataUtils {
    private const val TAG = "DivideSectionsUtils"

    // 纵向排版，行合并条件，与它最近行H的比值容忍范围
    private const val sVerticalConcurrentHeightMarginValue = 0.5
    // 纵向排版，行合并条件，每行的文字个数(英文）
    private const val sVerticalConcurrentEnglishWordsNumber = 6
    // 纵向排版，行合并条件，每行的文字个数(汉字)
    private const val sVerticalConcurrentWordsNumber = 7
    // 行收尾对齐，与它最近行H的比值容忍范围
    private const val sVerticalConcurrentBlankMarginTailValue = 0.5

    // 第一行缩进2字符，行与行之间对齐，与最近行的比值容忍范围  0.75
    private const val sVerticalConcurrentMarginAheadValue = 0.75

    // 最后一行行尾不对齐时，与首行H的比值上限
    private const val sVerticalConcurrentMarginLastTailValue = 1

    // 第一行缩进2字符，最后一行不对齐的取值范围比，除去开头两个字符  1.25
    private const val sVerticalConcurrentBlankMarginAheadValue = 1.25

    // 第一行缩进2字符，最后一行不对齐的取值范围比,  除去开头两个字符  2.75
    private const val sVerticalConcurrentBlankMarginBehindValue = 2.75

    // 行尾对齐，与首行H的比值容忍范围 1.20
    private const val sVerticalConcurrentMarginTailValue = 1.2


    //进行合并的最小行数
    private val sMinSize = 4

    private val sVerticalSpan = 8
    // 合并条件，高度的差值
    private val sHeightSpan = 10

    /**
     * 判断哪些是组合，如果能组合，按区域分段
     * 并且是行左对齐或右对齐，
     * 满足最少四个是同样的边距
     * 同一个段中，行与行中间不满足边距，因为只能保证两个相邻的边距是上下对应的（角度调整后的已经是摆正算的）
     */
    fun dealWithConcurrentConbinedLines(lineBeanList: MutableList<OfflineOcrResultLineBean>): MutableList<OfflineOcrResultSectionBean> {
        // Sections built here. Each holds lines that are removed from lineBeanList before
        // returning, so the caller's list keeps only the lines that no section claimed.
        val sectionBeanList = mutableListOf<OfflineOcrResultSectionBean>()
        // With fewer than sMinSize (4) lines no group could reach the four-line minimum, so an
        // empty list is returned and the input stays unchanged.
        if (lineBeanList.size < sMinSize) {
            return sectionBeanList
        }
        // Candidate groups. Each inner list is seeded by a line that matched no earlier group and
        // grows with lines that match any of its members.
        val concurrentConbinedLineBeans =
            mutableListOf<MutableList<OfflineOcrResultLineBean>>()
        // Set when the current line joined at least one group, and cleared before the next line so
        // that each line decides afresh whether it starts a new group.
        var isMerged = false

        // Lines are visited in the caller's order. Only horizontal rows whose height, the shorter
        // of the left and right edges, exceeds 45 take part. A row with edges 44 and 60 has height
        // 44, so it is skipped and stays in lineBeanList.
        lineBeanList.indices.forEach {
            //竖排文字以外的文字，文字高度很高的才去提高准确率
            if (!lineBeanList[it].isVerticalRow && min(lineBeanList[it].changedBoxes[7] - lineBeanList[it].changedBoxes[1], lineBeanList[it].changedBoxes[5] - lineBeanList[it].changedBoxes[3]) > 45) {
                // The break leaves only the scan of one group's members. The outer loop still
                // tests the remaining groups, so a line that matches members of two groups is
                // appended to each of them.
                concurrentConbinedLineBeans.indices.forEach { it1->//行，段
                    for (sectionI in concurrentConbinedLineBeans[it1].indices) {
                        // Membership needs a match with just one member (height, bottom line and
                        // angle), so a group can chain lines whose first and last members differ
                        // by more than the tolerances.
                        if (isMeetConcurrentConbined(
                                lineBeanList[it],
                                concurrentConbinedLineBeans[it1][sectionI]
                            )
                        ) {
                            Log.debug(
                                TAG,
                                "dealWithConcurrentConbinedLines 大小相同，底部对齐"
                            )
                            concurrentConbinedLineBeans[it1].add(lineBeanList[it])
                            isMerged = true
                            break
                        }
                    }

                }
                // A line that matched nothing starts its own one-line group, which later lines can
                // still join.
                if (isMerged) {
                    isMerged = false
                } else {
                    val lineBeans = mutableListOf<OfflineOcrResultLineBean>()
                    lineBeans.add(lineBeanList[it])
                    concurrentConbinedLineBeans.add(lineBeans)
                }
            }
        }
        //可以合并为一个区域的
        concurrentConbinedLineBeans.indices.forEach {//区域索引
            // Only groups of at least four lines go on. They are ordered by left edge, and then
            // findSameMarginLineList drops leading or trailing lines that break the even
            // horizontal gap; it returns true only when four or more lines remain in one run.
            if (concurrentConbinedLineBeans[it].size >= sMinSize) {//相邻的行数
                sortLeft(concurrentConbinedLineBeans[it])//值按L升序排列
                if (findSameMarginLineList(concurrentConbinedLineBeans[it])) {//一个段里，至少四个，前后行边距相同
                    Log.debug(
                        TAG,
                        "dealWithConcurrentConbinedLines findSameMarginLineList=true"
                    )

                    // After trimming, the group is ordered left to right, so index 0 is the
                    // leftmost line and the last index is the rightmost.
                    val lineBeans =
                            concurrentConbinedLineBeans[it]
                    // The bounds use only the first and last lines. Left comes from the first
                    // line's left corners, right from the last line's right corners, and top and
                    // bottom from one corner of each. Example: a first box spanning x 10..90 and a
                    // last box spanning x 400..480 give left 10 and right 480.
                    val rectF = RectF(
                        min(lineBeans[0].changedBoxes[0], lineBeans[0].changedBoxes[6]),
                        min(
                            lineBeans[0].changedBoxes[1],
                            lineBeans[lineBeans.size - 1].changedBoxes[3]
                        ),
                        max(
                            lineBeans[lineBeans.size - 1].changedBoxes[2],
                            lineBeans[lineBeans.size - 1].changedBoxes[4]
                        ),
                        max(
                            lineBeans[0].changedBoxes[7],
                            lineBeans[lineBeans.size - 1].changedBoxes[5]
                        )
                    )

                    // sort with isNeedLargeArea later overwrites the edges of the ±20000 large
                    // rect at each cut. Both LocInfo values take the first line's angle, and the
                    // section index is 0.
                    sectionBeanList.add(
                        OfflineOcrResultSectionBean(
                            concurrentConbinedLineBeans[it], rectF,
                            RectF(-20000.0f, -20000.0f, 20000.0f, 20000.0f),
                            OfflineOcrResultSectionBean.LocInfo(lineBeans[0].angle),
                            OfflineOcrResultSectionBean.LocInfo(lineBeans[0].angle),
                            0
                        )
                    )
                }
            }
        }
        // removeAll takes out every line placed in a section, matching by the line bean's equals.
        // Lines from groups that failed the checks stay in lineBeanList.
        if (sectionBeanList.size > 0) {//有重合部分的区域
            Log.debug(
                TAG,
                "dealWithConcurrentConbinedLines size > 0有重合部分"
            )
            sectionBeanList.indices.forEach {
                lineBeanList.removeAll(sectionBeanList[it].offlineOcrResultBean)
            }

        }
        return sectionBeanList
    }

    /**
     * Uses the sign of a cross product against the line through the top-left (fArr[0], fArr[1])
     * and top-right (fArr[2], fArr[3]) corners. In image coordinates, where y grows downward, a
     * positive value means the point lies above that edge. Example: edge (0,0)-(10,0) with point
     * (5,-5) gives 50, so true; a point on the edge gives 0, so false.
     */
    internal fun isAboveLine(x: Float, y: Float, fArr: FloatArray): Boolean {//判断点在线段上方还是下方
        return x * (fArr[3] - fArr[1]) - y * (fArr[2] - fArr[0]) - fArr[3] * fArr[0] + fArr[1] * fArr[2] > 0.0f
    }

    /**
     * Tests against the bottom edge from bottom-left (fArr[6], fArr[7]) to bottom-right (fArr[4],
     * fArr[5]); a negative value means the point lies below it. Example: edge (0,10)-(10,10) with
     * point (5,15) gives -50, so true.
     */
    private fun isBehindLine(x: Float, y: Float, fArr: FloatArray): Boolean {//判断点在线段前面还是后面
        return x * (fArr[5] - fArr[7]) - y * (fArr[4] - fArr[6]) - fArr[5] * fArr[6] + fArr[7] * fArr[4] < 0.0f
    }

    /**
     * Tests against the left edge from top-left (fArr[0], fArr[1]) to bottom-left (fArr[6],
     * fArr[7]), so the test follows the box's tilt; a positive value means the point is left of
     * that edge. Example: edge x=0 from y 0 to 10 with point (-3,5) gives 30, so true.
     */
    internal fun isLeftLine(x: Float, y: Float, fArr: FloatArray): Boolean {//判断点在线段左边还是右边
        return x * (fArr[1] - fArr[7]) + y * (fArr[6] - fArr[0]) + fArr[0] * fArr[7] - fArr[1] * fArr[6] > 0.0f
    }

    /**
     * Tests against the right edge from top-right (fArr[2], fArr[3]) to bottom-right (fArr[4],
     * fArr[5]); a negative value means the point is right of that edge. Example: edge x=10 from y
     * 0 to 10 with point (13,5) gives -30, so true.
     */
    internal fun isRightLine(x: Float, y: Float, fArr: FloatArray): Boolean {//判断点在线段左边还是右边
        return x * (fArr[3] - fArr[5]) + y * (fArr[4] - fArr[2]) + fArr[2] * fArr[5] - fArr[3] * fArr[4] < 0.0f
    }

    /**
     * 竖排和横排的都行
     */
    private fun isInLimitedHeight(sectionBeanList: MutableList<OfflineOcrResultSectionBean>): Boolean {
        // Reorders the caller's list by top edge with a bubble sort that stops after the first
        // pass with no swap. The list stays in top-to-bottom order after the call, and
        // sortVerticalArea then reads index 0 as the upper area.
        for (i in sectionBeanList.indices) {//冒泡排序 top
            var isSwap = false
            for (j in 0 until (sectionBeanList.size - i - 1)) {
                if (sectionBeanList[j + 1].rectf.top < sectionBeanList[j].rectf.top) {
                    val sectionBean = sectionBeanList[j + 1]
                    sectionBeanList[j + 1] = sectionBeanList[j]
                    sectionBeanList[j] = sectionBean
                    isSwap = true
                }
            }
            if (!isSwap) {
                break
            }
        }
        // Each gap between neighbours (the top of the lower minus the bottom of the upper) may not
        // exceed the taller of the two heights. Example: areas spanning y 0..50 and 120..160 leave
        // a gap of 70 against a limit of 50, so false. Overlapping areas give a negative gap and
        // pass.
        for (i in 1 until sectionBeanList.size) {
            val rectFI = sectionBeanList[i].rectf
            val rectFI1 = sectionBeanList[i - 1].rectf
            if (rectFI.top - rectFI1.bottom > max(rectFI.height(), rectFI1.height())) {
                Log.debug(
                    TAG,
                    "sortVerticalArea isInLimitedHeight value > max(rectFI.height(),rectFI1.height())"
                )
                return false
            }
        }
        Log.debug(
            TAG,
            "sortVerticalArea isInLimitedHeight true"
        )
        return true
    }

    /**
     * 找出全部同区域的行,距离4个轴的边距相差大小不一样
     * true表示区域检测完毕。false未完毕
     */
    private fun findSameMarginLineList(lineBeanList: MutableList<OfflineOcrResultLineBean>): Boolean {
        // Groups shorter than four cannot pass. This also ends the recursion below, since each
        // step shortens the view by one line.
        if (lineBeanList.size < sMinSize) {
            return false
        }
        // Reference gap, set by the first pair. Later pairs are compared against it, not against
        // each other.
        var normalmargin = 0.0f
        val removedMutableList = mutableListOf<OfflineOcrResultLineBean>()

        Log.debug(
            TAG,
            "findSameMarginLineList lineBeanList.size=" + lineBeanList.size
        )
        // Pairs are neighbours in the left-to-right order set by sortLeft, so each gap runs from
        // one line's right edge to the next line's left edge.
        for (i in 1 until lineBeanList.size) {
            Log.debug(
                TAG,
                "findSameMarginLineList i-1=" + (i - 1)
            )
            val changedBoxesBehind = lineBeanList[i].changedBoxes
            val changedBoxesAhead = lineBeanList[i - 1].changedBoxes
            val maxMargin = 5 * min(
                changedBoxesAhead[7] - changedBoxesAhead[1],
                changedBoxesAhead[5] - changedBoxesAhead[3]
            )//边距不相同的最大总距离
            // Horizontal gap between the pair. It is negative when the next line starts before the
            // previous one ends.
            val margin =
                min(changedBoxesBehind[0], changedBoxesBehind[6]) - max(
                    changedBoxesAhead[4],
                    changedBoxesAhead[2]
                )
            Log.debug(
                TAG,
                "ahead=" + lineBeanList[i - 1].str + ";behind=" + lineBeanList[i].str + " ;margin=" + margin + ";maxMargin=" + maxMargin + ";normalmargin=" + normalmargin
            )
            if (i == 1) {//初始化
                if (margin <= maxMargin) {
                    normalmargin = margin
                } else {//这两行不符合要求,相邻行不合并
                    // The first pair does not fit, so the search restarts one line later. subList
                    // is a view of this list, so tail lines removed inside the recursion are
                    // removed from this list too. When the rest fits, the first line is dropped.
                    val isFound = findSameMarginLineList(
                        lineBeanList.subList(
                            1,
                            lineBeanList.size
                        )
                    )//递归到下一区域
                    if (isFound) {
                        lineBeanList.removeAt(0)
                    }
                    return isFound
                }
            } else {
                // Later gaps must lie within 15 of the reference and within maxMargin. Example: a
                // reference of 30 accepts gaps from 15 to 45, and a gap of 46 breaks the run.
                if (abs(margin - normalmargin) <= 15.0f && (margin <= maxMargin)) {
                } else {
                    // A break at i of 3 or less means that at most three lines, indices 0 to i-1,
                    // share the gap. That is short of the four-line minimum, so the whole group is
                    // rejected.
                    if (i <= sMinSize - 1) {//至少需要4个

                        return false
                    } else {//破坏了原有的同样边距标准，这里开始是另外一个区域
                        removedMutableList.addAll(lineBeanList.subList(i, lineBeanList.size))
                    }
                }
            }
        }
        // Removing from lineBeanList changes the group owned by the caller, or the parent list
        // when this runs on a subList view. The trimmed group is therefore what becomes a section.
        if (removedMutableList.size > 0) {
            lineBeanList.removeAll(removedMutableList)
        }
        return true
    }

    /**
     * 判断各区域水平方向是否两两重合，且重合比例不小于给定值
     */
    private fun isCoincided(
        sectionBeanList: MutableList<OfflineOcrResultSectionBean>,
        divisionValue: Float
    ): Boolean {
        (0 until sectionBeanList.size - 1).forEach { i ->
            (i + 1 until sectionBeanList.size).forEach { j ->
                val rectFI = sectionBeanList[i].rectf
                val rectFI1 = sectionBeanList[j].rectf
                // Only horizontal extents matter. Every pair must overlap in x, and a disjoint
                // pair ends the check with false. A list of one area compares no pairs and returns
                // true.
                if (rectFI.right >= rectFI1.left && rectFI1.right >= rectFI.left) {
                    val minLength = min(rectFI.width(), rectFI1.width())
                    val coincidedLength: Float
                    // Overlap length. When one span contains the other, it is the inner width;
                    // otherwise it is the distance from the later left edge to the earlier right
                    // edge.
                    coincidedLength = if (rectFI.left > rectFI1.left) {
                        if (rectFI.right > rectFI1.right) {
                            rectFI1.right - rectFI.left
                        } else {
                            rectFI.width()
                        }
                    } else {
                        if (rectFI1.right > rectFI.right) {
                            rectFI.right - rectFI1.left
                        } else {
                            rectFI1.width()
                        }
                    }
                    // The overlap is measured against the narrower area. Example: spans 0..100 and
                    // 20..110 overlap by 80 and the narrower width is 90. Since 80/90 ≈ 0.89 falls
                    // below 0.9, the result is false.
                    if (coincidedLength / minLength < divisionValue) {
                        Log.debug(
                            TAG,
                            "sortVerticalArea isCoincided coincidedLength / minLength < value"
                        )
                        return false
                    }
                } else {
                    Log.debug(TAG, "sortVerticalArea 没重合")
                    return false
                }
            }
        }
        Log.debug(
            TAG,
            "sortVerticalArea isCoincided true"
        )
        return true
    }

    /**
     * 两个文字合并的可能性,"一"
     */
    private fun isConcurrentLines(IBoxes: FloatArray, JBoxes: FloatArray): Boolean {
        // Vertical center of each box: the mean of its four corner y values.
        val Icy = (IBoxes[1] + IBoxes[3] + IBoxes[5] + IBoxes[7]) / 4
        val Jcy = (JBoxes[1] + JBoxes[3] + JBoxes[5] + JBoxes[7]) / 4
        // Two boxes count as one row when their heights differ by at most sHeightSpan (10) and
        // each center lies strictly between the other's lower top corner and higher bottom corner.
        // Example: boxes spanning y 0..40 and 10..50 have centers 20 and 30. Since 20 lies in
        // 10..50 and 30 lies in 0..40, the result is true.
        return abs(min(IBoxes[7] - IBoxes[1], IBoxes[5] - IBoxes[3]) - min(
            JBoxes[7] - JBoxes[1],
            JBoxes[5] - JBoxes[3]
        )) <= sHeightSpan && Icy > max(
            JBoxes[1],
            JBoxes[3]
        ) && Icy < min(JBoxes[5], JBoxes[7]) && Jcy > max(IBoxes[1], IBoxes[3]) && Jcy < min(
            IBoxes[5],
            IBoxes[7]
        )
    }


    /**
     * 是否英文
     */
    private fun isEnglish(lineBean: OfflineOcrResultLineBean): Boolean {
        // Every character of the joined words must be a cased letter. A digit, space, punctuation
        // mark or caseless script such as Chinese makes the result false. Cased letters of other
        // alphabets, such as Greek, also pass, and a line with no words returns true.
        lineBean.wordsContentList.joinToString("").forEach {
            if (!Character.isLowerCase(it) && !Character.isUpperCase(it)) {
                return false
            }
        }
        return true
    }

    /**
     * 标点符号要一样的
     */
    private fun isMarkFit(
        aheadLineBean: OfflineOcrResultLineBean,
        behindLineBean: OfflineOcrResultLineBean
    ): Boolean {
        // True when the upper line holds any Unicode punctuation anywhere; only then are
        // word-level marks compared.
        val aHasMark = hasMark(aheadLineBean.str)
        // The lower line must end in one of the marks twoHasEndMark strips; without such an ending
        // the pair is never accepted.
        if (twoHasEndMark(behindLineBean.str)) {
            Log.debug(
                TAG,
                "findVertivalConcurrentLines 标点符号都有"
            )
            if (aHasMark) {
                // For each punctuation-bearing word in the upper line, an identical word in the
                // lower line whose box overlaps it horizontally means the same mark sits in the
                // same column on both lines, and the pair is refused.
                aheadLineBean.wordsContentList.indices.forEach { iIndex ->
                    if (aheadLineBean.wordsContentList[iIndex].contains(Regex("\\p{P}"))) {
                        behindLineBean.wordsContentList.indices.forEach { jIndex ->
                            if (aheadLineBean.wordsContentList[iIndex] == behindLineBean.wordsContentList[jIndex]) {
                                Log.d(
                                    TAG,
                                    "findVertivalConcurrentLines 相同的符号=" + aheadLineBean.wordsContentList[iIndex]
                                )
                                val aheadBoxes =
                                    aheadLineBean.wordsBoxes[iIndex]

                                val behindBoxes =
                                        behindLineBean.wordsBoxes[jIndex]
                                // Overlap test on x: the upper word's bottom-left x may not lie
                                // past the lower word's top-right x, and the upper word's
                                // bottom-right x may not lie before the lower word's top-left x.
                                // Example: an upper mark at 100..110 and a lower one at 105..115
                                // overlap, so false.
                                if (!(aheadBoxes[6] > behindBoxes[2]) && !(aheadBoxes[4] < behindBoxes[0])) {
                                    Log.debug(
                                        TAG,
                                        "findVertivalConcurrentLines 相同位置"
                                    )
                                    return false
                                }
                            }
                        }
                    }
                }
            }
            // No repeated mark is stacked in one column, so the pair fits. This includes the case
            // where the upper line has no punctuation at all.
            return true
        } else {
            Log.debug(
                TAG,
                "findVertivalConcurrentLines 标点符号没有"
            )
            return false
        }
    }

    /**
     * 判断是不是可以合并的部分
     */
    private fun isMeetConcurrentConbined(
        aheadLineBean: OfflineOcrResultLineBean,
        behindLineBean: OfflineOcrResultLineBean
    ): Boolean {
        val aIboxes = aheadLineBean.changedBoxes
        val aJboxes = behindLineBean.changedBoxes
        // Requires heights within 10, bottom-edge midpoints (the mean of the two bottom corner y
        // values) within 5, and angles within 10 degrees, with angle in radians. Example: heights
        // 50 and 58, bottoms 300 and 303, and angles 0.02 and 0.10 (a difference of 0.08, under
        // about 0.175) match.
        if (abs(
                min(
                    aIboxes[7] - aIboxes[1],
                    aIboxes[5] - aIboxes[3]
                ) - min(
                    aJboxes[7] - aJboxes[1],
                    aJboxes[5] - aJboxes[3]
                )
            ) <= 10.0f && abs((aIboxes[5] + aIboxes[7]) / 2 - (aJboxes[5] + aJboxes[7]) / 2) <= 5.0f && abs(
                aheadLineBean.angle - behindLineBean.angle
            ) <= Math.toRadians(10.0).toFloat()//高度、底边线、角度相近
        ) {
            return true
        }
        return false
    }

    /**
     * 首字符是否数字
     *
     */
    private fun isNumberFirst(lineBean: OfflineOcrResultLineBean): Boolean {
        Log.debug(
            TAG,
            "findVertivalConcurrentLines isNumberFirst:" + lineBean.wordsContentList[0]
        )
        // Looks only at the first character of the first word, so the line must hold at least one
        // non-empty word. A leading space or letter gives false.
        if (Character.isDigit(lineBean.wordsContentList[0][0])) {
            Log.debug(
                TAG,
                "findVertivalConcurrentLines 首字符数字"
            )
            return true
        }
        return false
    }

    /**
     * 是否有终止符号
     *
     */
    private fun hasEndMark(text: String): Boolean {
        Log.debug(
            TAG,
            "findVertivalConcurrentLines hasEndMark  text=$text"
        )
        // Removes at most one trailing . ? ! 。 ？ or ！, and a shorter result means the text ended
        // in one. Example: "Done." loses its last character, so true; "Done" keeps its length, so
        // false.
        val result = text.toByteArray().toString(Charsets.UTF_8)
            .replace(Regex("[.?!。？！]$"), "")
        Log.debug(
            TAG,
            "findVertivalConcurrentLines hasEndMark  temp=$result"
        )
        return if (result.length == text.length) {

            false
        } else {
            true
        }
    }

    /**
     * 是否以终止符号结尾
     */
    private fun twoHasEndMark(text: String): Boolean {
        Log.debug(
            TAG,
            "findVertivalConcurrentLines twoHasEndMark  text=$text"
        )

        // The trailing + strips a whole run of marks from the wider set, which also holds colons,
        // semicolons, apostrophes and a closing curly quote. Only lengths are compared, so one
        // trailing mark is enough. Example: "said:'" loses two characters, so true.
        val result = text.toByteArray().toString(Charsets.UTF_8)
            .replace(Regex("[.?!:';。？！：”；]+$"), "")
        Log.debug(
            TAG,
            "findVertivalConcurrentLines twoHasEndMark  temp=$result"
        )
        return if (result.length == text.length) {
            false
        } else {
            true
        }
    }

    /**
     * 是否有标点符号
     *
     */
    private fun hasMark(text: String): Boolean {
        // Removes every Unicode punctuation character (category P), and any removal means true.
        // Math and currency symbols are outside that category, so "a+b" gives false while "a,b"
        // gives true.
        val result = text.toByteArray().toString(Charsets.UTF_8)
            .replace(Regex("\\p{P}"), "")
        return if (result.length == text.length) {

            false
        } else {
            true
        }
    }

    /**
     * 是否最后一个不对齐
     */
    private fun isTailHasFinalMark(
        aheadLineBean: OfflineOcrResultLineBean,
        behindLineBean: OfflineOcrResultLineBean
    ): Boolean {
        //判断离结尾有多近，暂用标点符号
        return if (hasEndMark(aheadLineBean.str)) {
            // An upper line that ends in a sentence mark needs the lower line to end in one too.
            // An upper line without such an ending accepts any lower line. Example: upper "stop."
            // with lower "next" gives false.
            hasEndMark(behindLineBean.str)
        } else {
            true
        }
    }

    /**
     * 冒泡排序，左边线排序由左到右
     */
    private fun sortLeft(lineBeanList: MutableList<OfflineOcrResultLineBean>) {

        // Bubble sort on each line's leftmost x, the smaller of its top-left and bottom-left
        // corners. Swaps happen only on strictly smaller values, so equal edges keep their order,
        // and the first pass without a swap ends the sort.
        for (i in lineBeanList.indices) {
            var isSwap = false
            for (j in 0 until (lineBeanList.size - i - 1)) {
                if (min(
                        lineBeanList[j + 1].changedBoxes[0],
                        lineBeanList[j + 1].changedBoxes[6]
                    ) < min(
                        lineBeanList[j].changedBoxes[0],
                        lineBeanList[j].changedBoxes[6]
                    )
                ) {
                    val block = lineBeanList[j + 1]
                    lineBeanList[j + 1] = lineBeanList[j]
                    lineBeanList[j] = block
                    isSwap = true
                }
            }
            if (!isSwap) {
                break
            }

        }
    }

    /**
     * 把被合并段的行插入到主动段的合适位置
     */
    private fun sortMergedSection(
        activeSectionBean: OfflineOcrResultSectionBean,
        passiveSectionBean: OfflineOcrResultSectionBean
    ) {

        // Walks the active section's lines in order and inserts all passive lines, as one block,
        // before the first line that the passive area precedes. Each branch returns right after
        // addAll because the index range was fixed before the insertion.
        activeSectionBean.offlineOcrResultBean.indices.forEach {

            val changedBoxesN =
                        activeSectionBean.offlineOcrResultBean[it].changedBoxes
            // Mean x of the line's four corners. It is compared with the passive area's right edge
            // for vertical rows and with its left edge for horizontal ones.
            val changedBoxesNXavg = (changedBoxesN[0] + changedBoxesN[2] + changedBoxesN[4] + changedBoxesN[6]) / 4
            // For vertical rows, the passive block goes first in three cases. First: the line's
            // mean x is within the passive right edge, the passive center is not right of the
            // line's right edge, and the passive top is above the line's top. Second: the line's
            // mean x is right of the passive area and the passive bottom is above the line's lower
            // top corner. Third: the passive center is right of the line's right edge and the
            // passive top is above the line's lower bottom corner.
            if (activeSectionBean.offlineOcrResultBean[it].isVerticalRow) {//竖排
                if ((changedBoxesNXavg <= passiveSectionBean.rectf.right)
                    && !isRightLine(
                        passiveSectionBean.rectf.centerX(),
                        passiveSectionBean.rectf.centerY(),
                        changedBoxesN
                    ) && passiveSectionBean.rectf.top < min(changedBoxesN[1], changedBoxesN[3])
                ) {
                    Log.debug(
                        TAG,
                        "sortMergedSection n=" + it + ";j在i上"
                    )
                    activeSectionBean.offlineOcrResultBean.addAll(
                        it,
                        passiveSectionBean.offlineOcrResultBean
                    )
                    return
                } else if (changedBoxesNXavg > passiveSectionBean.rectf.right
                    && passiveSectionBean.rectf.bottom < max(
                            changedBoxesN[1],
                            changedBoxesN[3]
                        )
                ) {
                    Log.debug(
                        TAG,
                        "sortMergedSection n=" + it + ";i在j左 merging:findbranch:" + activeSectionBean.offlineOcrResultBean[it].str
                    )
                    activeSectionBean.offlineOcrResultBean.addAll(
                        it,
                        passiveSectionBean.offlineOcrResultBean
                    )
                    return
                } else if (isRightLine(
                        passiveSectionBean.rectf.centerX(),
                        passiveSectionBean.rectf.centerY(),
                        changedBoxesN
                    ) &&
                        passiveSectionBean.rectf.top < max(
                            changedBoxesN[5],
                            changedBoxesN[7]
                        )
                ) {
                    Log.debug(
                        TAG,
                        "sortMergedSection n=" + it + ";i在j右 merging:findbranch:" + activeSectionBean.offlineOcrResultBean[it].str
                    )
                    activeSectionBean.offlineOcrResultBean.addAll(
                        it,
                        passiveSectionBean.offlineOcrResultBean
                    )
                    return
                }
            } else {//横排
                // Horizontal rows mirror these tests on the left side. First: the line's mean x is
                // at or right of the passive left edge, the passive center is not left of the
                // line's left edge, and the passive top is above the line. Second: the line's mean
                // x is left of the passive area and the passive area ends above the line's top.
                // Third: the passive center is left of the line's left edge and the passive top is
                // above the line's bottom.
                if ((changedBoxesNXavg >= passiveSectionBean.rectf.left
                    ) && !isLeftLine(
                        passiveSectionBean.rectf.centerX(),
                        passiveSectionBean.rectf.centerY(),
                        changedBoxesN
                    ) && passiveSectionBean.rectf.top < min(changedBoxesN[1], changedBoxesN[3])
                ) {
                    Log.debug(
                        TAG,
                        "sortMergedSection n=" + it + ";j在i上"
                    )
                    activeSectionBean.offlineOcrResultBean.addAll(
                        it,
                        passiveSectionBean.offlineOcrResultBean
                    )
                    return

                } else if (changedBoxesNXavg < passiveSectionBean.rectf.left
                    && passiveSectionBean.rectf.bottom < max(
                            changedBoxesN[1],
                            changedBoxesN[3]
                        )
                ) {
                    Log.debug(
                        TAG,
                        "sortMergedSection n=" + it + ";i在j左 merging:findbranch:" + activeSectionBean.offlineOcrResultBean[it].str
                    )
                    activeSectionBean.offlineOcrResultBean.addAll(
                        it,
                        passiveSectionBean.offlineOcrResultBean
                    )
                    return
                } else if (isLeftLine(
                        passiveSectionBean.rectf.centerX(),
                        passiveSectionBean.rectf.centerY(),
                        changedBoxesN
                    ) &&
                        passiveSectionBean.rectf.top < max(
                            changedBoxesN[5],
                            changedBoxesN[7]
                        )
                ) {
                    Log.debug(
                        TAG,
                        "sortMergedSection n=" + it + ";i在j右 merging:findbranch:" + activeSectionBean.offlineOcrResultBean[it].str
                    )
                    activeSectionBean.offlineOcrResultBean.addAll(
                        it,
                        passiveSectionBean.offlineOcrResultBean
                    )
                    return
                }
            }
            // If no line passed a test, the passive lines go to the end once the last index is
            // reached. An empty active list runs no iteration and adds nothing.
            if (it == activeSectionBean.offlineOcrResultBean.size - 1) {
                activeSectionBean.offlineOcrResultBean.addAll(passiveSectionBean.offlineOcrResultBean)
            }
        }
    }

    /**
     * 矩形段合并
     */
    fun mergeSection(
        sectionBeanList: MutableList<OfflineOcrResultSectionBean>,
        isNeedSort: Boolean
    ): MutableList<OfflineOcrResultSectionBean> {
        // A list of one section or none is returned as it is.
        if (sectionBeanList.size > 1) {
            // Each inner list holds the indices absorbed by one surviving section. Indices are
            // collected first and the sections removed only at the end, so indexes stay valid
            // while the loops run.
            val deleteMutableList = mutableListOf<MutableList<Int>>()
            sectionBeanList.indices.forEach {
                val rectFA = sectionBeanList[it].rectf
                val deleteSectionBeans = mutableListOf<Int>()
                var isContain = false
                // return@de ends only the current lambda call, not the scan. The flag still
                // records whether index it was already absorbed, and an absorbed section never
                // absorbs others.
                deleteMutableList.forEach de@ { innerArray ->
                    if (innerArray.contains(it)) {
                        isContain = true
                        return@de
                    }
                }
                if (!isContain) {
                    (it + 1 until sectionBeanList.size).forEach j@{ j ->
                        isContain = false
                        deleteMutableList.forEach deLine@ { innerArray ->
                            if (innerArray.contains(j)) {
                                isContain = true
                                return@deLine
                            }
                        }
                        if (!isContain) {
                            // Section j is absorbed when its center lies inside section it. With
                            // isNeedSort, its lines are placed by sortMergedSection; otherwise
                            // they are appended.
                            if (isCenterOnSection(
                                    sectionBeanList[it],
                                    sectionBeanList[j]
                                )
                            ) {
                                deleteSectionBeans.add(j)
                                if (isNeedSort) {
                                    Log.debug(
                                        TAG,
                                        "sortMergedSection 段合并排序： activei=$it;j=$j"
                                    )
                                    sortMergedSection(
                                        sectionBeanList[it],
                                        sectionBeanList[j]
                                    )
                                } else {
                                    sectionBeanList[it].offlineOcrResultBean.addAll(
                                        sectionBeanList[j].offlineOcrResultBean
                                    )
                                }
                                // The survivor's rect becomes the union of both, and later j
                                // values are tested against this grown rect, so one pass can chain
                                // absorptions. Example: (0,0,100,50) and (80,40,200,90) give
                                // (0,0,200,90).
                                sectionBeanList[it].rectf = RectF(
                                    min(sectionBeanList[it].rectf.left, sectionBeanList[j].rectf.left),
                                    min(sectionBeanList[it].rectf.top, sectionBeanList[j].rectf.top),
                                    max(
                                        sectionBeanList[it].rectf.right,
                                        sectionBeanList[j].rectf.right
                                    ),
                                    max(
                                        sectionBeanList[it].rectf.bottom,
                                        sectionBeanList[j].rectf.bottom
                                    )
                                )
                            } else if (isCenterOnSection(
                                    sectionBeanList[j],
                                    sectionBeanList[it]
                                )
                            ) {
                                // When instead the center of section it lies inside section j, j
                                // is still the one removed. With isNeedSort, the lines of it are
                                // placed into j's list by sortMergedSection, and section it then
                                // takes over that list object.
                                deleteSectionBeans.add(j)
                                if (isNeedSort) {
                                    Log.debug(
                                        TAG,
                                        "sortMergedSection 段合并排序： activej=$j;i=$it"
                                    )
                                    sortMergedSection(
                                        sectionBeanList[j],
                                        sectionBeanList[it]
                                    )
                                    sectionBeanList[it].offlineOcrResultBean =
                                        sectionBeanList[j].offlineOcrResultBean
                                } else {
                                    sectionBeanList[it].offlineOcrResultBean.addAll(
                                        sectionBeanList[j].offlineOcrResultBean
                                    )
                                }
                                sectionBeanList[it].rectf = RectF(
                                    min(sectionBeanList[it].rectf.left, sectionBeanList[j].rectf.left),
                                    min(sectionBeanList[it].rectf.top, sectionBeanList[j].rectf.top),
                                    max(
                                        sectionBeanList[it].rectf.right,
                                        sectionBeanList[j].rectf.right
                                    ),
                                    max(
                                        sectionBeanList[it].rectf.bottom,
                                        sectionBeanList[j].rectf.bottom
                                    )
                                )

                            }
                        }
                    }
                    if (deleteSectionBeans.size > 0) {
                        deleteMutableList.add(deleteSectionBeans)
                    }
                }

            }
            // removeAll matches sections by equals, and the survivors keep their relative order.
            if (deleteMutableList.size > 0) {
                val collection = mutableListOf<OfflineOcrResultSectionBean>()
                deleteMutableList.indices.forEach { i ->
                    deleteMutableList[i].indices.forEach { j ->
                        collection.add(sectionBeanList[deleteMutableList[i][j]])
                    }
                }
                sectionBeanList.removeAll(collection)
            }
        }
        return sectionBeanList
    }

    private fun isCenterOnSection(
        sectionBeanA: OfflineOcrResultSectionBean,
        sectionBeanB: OfflineOcrResultSectionBean
    ): Boolean {
        val rectFA = sectionBeanA.rectf
        val centerX = sectionBeanB.rectf.centerX()
        val centerY = sectionBeanB.rectf.centerY()
        val left = rectFA.left
        val top = rectFA.top
        val right = rectFA.right
        val bottom = rectFA.bottom
        // Applies four edge products to B's center against A's rect. With left < right and top <
        // bottom, the all-positive group means top < y < bottom and left < x < right, that is,
        // strictly inside. The all-negative group can hold only for a rect with swapped edges.
        // Example: A (0,0,100,50) with center (50,25) gives true, while center (100,25) on the
        // right edge gives false.
        if ((right - left) * (centerY - top) > 0.0f && (top - bottom) * (centerX - right) > 0.0f && (left - right) * (centerY - bottom) > 0.0f && (bottom - top) * (centerX - left) > 0.0f || (right - left) * (centerY - top) < 0.0f && (top - bottom) * (centerX - right) < 0.0f && (left - right) * (centerY - bottom) < 0.0f && (bottom - top) * (centerX - left) < 0.0f
        ) {
            return true
        }
        return false
    }



    /**
     * 一个区域里的段，和每一段的行的顺序划分
     */
    fun divideSection(
        wrapBean: OfflineOcrResultWrapBean, indexWidth: Double,
        indexHeight: Double
    ): MutableList<OfflineOcrResultSectionBean> {
        // Lines are taken in the wrap bean's order and sections are built from scratch. The same
        // line objects are added to the sections.
        val lineBeanList = wrapBean.lineBean
        val sectionBeanList = mutableListOf<OfflineOcrResultSectionBean>()
        // Counter for section indices. It is incremented before each new section, so the first
        // section gets 1.
        var maxSectionIndex = 0

        // Each line joins every section that already holds a nearby line, bridging those sections
        // into one, or else starts a new section.
        lineBeanList.indices.forEach { i ->
            val changedBoxesI = lineBeanList[i].changedBoxes
            val hI = min(
                changedBoxesI[7] - changedBoxesI[1],
                changedBoxesI[5] - changedBoxesI[3]
            )
            // Indices of sections with at least one near line, in list order; the first of them
            // becomes the survivor.
            val connectionSectionsList = mutableListOf<Int>()//需要合并的段因子
            for (j in sectionBeanList.indices) {
                for (block in sectionBeanList[j].offlineOcrResultBean) {

                    val changedBlockBoxes = block.changedBoxes
                    val hJ = min(
                        changedBlockBoxes[7] - changedBlockBoxes[1],
                        changedBlockBoxes[5] - changedBlockBoxes[3]
                    )
                    // The smaller of the two heights scales both gap limits, so a small line next
                    // to a large one is held to the smaller allowance.
                    val h = min(hI, hJ)
                    // Vertical gaps in both directions must be at most h times indexHeight, and
                    // overlapping boxes give negative gaps and pass. Example: h 20 with
                    // indexHeight 1.0 allows a gap of 20 between one box's bottom and the other's
                    // top.
                    if (min(changedBoxesI[1], changedBoxesI[3]) - max(
                            changedBlockBoxes[5],
                            changedBlockBoxes[7]
                        ) <= h * indexHeight &&
                        min(changedBlockBoxes[1], changedBlockBoxes[3]) - max(
                            changedBoxesI[5],
                            changedBoxesI[7]
                        ) <= h * indexHeight
                    ) {//竖直间距

                        // Same test on x with indexWidth, using left corners against right
                        // corners.
                        if (min(changedBoxesI[0], changedBoxesI[6]) - max(
                                changedBlockBoxes[2],
                                changedBlockBoxes[4]
                            ) <= h * indexWidth &&
                            min(changedBlockBoxes[0], changedBlockBoxes[6]) - max(
                                changedBoxesI[2],
                                changedBoxesI[4]
                            ) <= h * indexWidth
                        ) {//水平间距
                            // A near pair is accepted when one box lies wholly above the other, or
                            // when their heights differ by no more than hI. Example: hI 20 and hJ
                            // 45 differ by 25, so two side-by-side boxes of those sizes are kept
                            // apart.
                            if (max(
                                    max(changedBoxesI[1], changedBoxesI[3]),
                                    max(changedBoxesI[5], changedBoxesI[7])
                                ) < min(
                                    min(changedBlockBoxes[1], changedBlockBoxes[3]),
                                    min(changedBlockBoxes[5], changedBlockBoxes[7])
                                ) ||
                                        max(
                                            max(changedBlockBoxes[1], changedBlockBoxes[3]),
                                            max(changedBlockBoxes[5], changedBlockBoxes[7])
                                        ) < min(
                                            min(changedBoxesI[1], changedBoxesI[3]),
                                            min(changedBoxesI[5], changedBoxesI[7])
                                        ) || !(abs(hI - hJ) > hI)
                            ) {
                                connectionSectionsList.add(j)
                                // Leaves the line scan of section j, so each section index is
                                // recorded once.
                                break
                            } else {
                                Log.debug(
                                    TAG,
                                    "横向且二者的高度的差值超过较小文本的H"
                                )
                            }
                        }
                    }

                }

            }
            if (connectionSectionsList.size >= 1) {
                // Sections after the first match are folded into it: their lines are appended,
                // their bounds widen its rect, and they are then removed from the list. The
                // indices in connectionSectionsList are all read before that removal.
                val section = sectionBeanList[connectionSectionsList[0]]
                    if (connectionSectionsList.size > 1) {
                        val thenList = mutableListOf<OfflineOcrResultSectionBean>()
                        (1 until connectionSectionsList.size).forEach { k ->
                            thenList.add(sectionBeanList[connectionSectionsList[k]])
                            val cutSection = sectionBeanList[connectionSectionsList[k]]
                            section.offlineOcrResultBean.addAll(cutSection.offlineOcrResultBean)
                            if (cutSection.rectf.left < section.rectf.left) {
                                section.rectf.left = cutSection.rectf.left
                            }
                            if (cutSection.rectf.top < section.rectf.top) {
                                section.rectf.top = cutSection.rectf.top
                            }
                            if (cutSection.rectf.right > section.rectf.right) {
                                section.rectf.right = cutSection.rectf.right
                            }
                            if (cutSection.rectf.bottom > section.rectf.bottom) {
                                section.rectf.bottom = cutSection.rectf.bottom
                            }
                        }
                        sectionBeanList.removeAll(thenList)
                    }
                    // The new line goes last in the section, and its corner extremes widen the
                    // rect, which is changed in place.
                    section.offlineOcrResultBean.add(lineBeanList[i])
                    val rectFSection = section.rectf
                    val minLeftOffset = min(changedBoxesI[6], changedBoxesI[0])
                    val minTopOffset = min(changedBoxesI[3], changedBoxesI[1])
                    val maxRightOffset = max(changedBoxesI[4], changedBoxesI[2])
                    val maxBottomOffset = max(changedBoxesI[7], changedBoxesI[5])
                    if (minLeftOffset < rectFSection.left) {
                        rectFSection.left = minLeftOffset
                    }
                    if (minTopOffset < rectFSection.top) {
                        rectFSection.top = minTopOffset
                    }
                    if (maxRightOffset > rectFSection.right) {
                        rectFSection.right = maxRightOffset
                    }
                    if (maxBottomOffset > rectFSection.bottom) {
                        rectFSection.bottom = maxBottomOffset
                    }

                }else{
                // No section is near, so a new one starts with this line's bounds, a ±20000 large
                // rect and the line's angle.
                maxSectionIndex++

                    sectionBeanList.add(
                        OfflineOcrResultSectionBean(
                            mutableListOf<OfflineOcrResultLineBean>().apply {
                                add(lineBeanList[i])
                            },
                            RectF(
                                min(changedBoxesI[0], changedBoxesI[6]),
                                min(changedBoxesI[1], changedBoxesI[3]),
                                max(changedBoxesI[2], changedBoxesI[4]),
                                max(changedBoxesI[5], changedBoxesI[7])
                            ),

                            RectF(-20000.0f, -20000.0f, 20000.0f, 20000.0f),
                                OfflineOcrResultSectionBean.LocInfo(
                                    lineBeanList[i].angle
                                ),
                                OfflineOcrResultSectionBean.LocInfo(
                                    lineBeanList[i].angle
                                ), maxSectionIndex
                            )
                    )

            }
        }
        return sectionBeanList
    }

    /**
     * 找出同行的疑似文字
     */
    fun findConcurrentLines(section: OfflineOcrResultSectionBean) {
        // A single line has nothing to compare with.
        if (section.offlineOcrResultBean.size <= 1) {
            return
        }
        (0 until section.offlineOcrResultBean.size - 1).forEach {
            val changedBoxesI = section.offlineOcrResultBean[it].changedBoxes
            val changedBoxesI1 = section.offlineOcrResultBean[it + 1].changedBoxes
            // When adjacent lines in the section's current order share a row, the earlier one is
            // marked isConcurrent and the code records whether it ends in a cased letter. The last
            // line of a row is not flagged, and these flags are only set, never cleared.
            if (isConcurrentLines(changedBoxesI, changedBoxesI1)) {
                section.offlineOcrResultBean[it].isConcurrent = true
                isEnglishLast(section.offlineOcrResultBean[it])
            }
        }
    }

    /**
     * 判断最后一个是字符还是英文
     */
    private fun isEnglishLast(lineBean: OfflineOcrResultLineBean) {
        // Last character of the last word. The line must have at least one word, and that word
        // must be non-empty.
        val lastChar =
            lineBean.wordsContentList[lineBean.wordsContentList.size - 1][lineBean.wordsContentList[lineBean.wordsContentList.size-1].length-1]
        Log.debug(
            TAG,
            "findVertivalConcurrentLines lastChar=$lastChar"
        )
        // Only a cased letter sets isLastWordEnglish, and nothing here resets it to false.
        if (Character.isLowerCase(lastChar) || Character.isUpperCase(
                lastChar
            )
        ) {
            Log.debug(
                TAG,
                "findVertivalConcurrentLines 最后一个字符是英文"
            )
            lineBean.isLastWordEnglish = true
        }
    }

    /**
     * 找出可以合并的多竖排行
     */
    fun findVertivalConcurrentLines(section: OfflineOcrResultSectionBean) {
        // Runs over the section's lines in their current order, so it expects them to be sorted
        // for reading already.
        val offlineOcrResultBean = section.offlineOcrResultBean
        if (offlineOcrResultBean.size <= 1) {
            Log.debug(
                TAG,
                "findVertivalConcurrentLines  offlineOcrResultBean.size <= 1"
            )
            return
        }
        // Index of the first line of an open multi-line run, or -1 when no run is open. Later
        // lines are measured against this first line, not against their direct neighbour.
        var firsti = -1
        // How the run's first two lines align: 1 means the first line is indented, 2 means the
        // left edges are aligned, 3 means the first line starts further left, and 0 means none.
        var conbineWay = 0

        // 前两行已按两行合并
        var isTailBlock = false
        // Set once any line in the open run holds punctuation. A run that ends without it has its
        // flags cleared.
        var isHaveFoundMark = false
        (0 until offlineOcrResultBean.size - 1).forEach {
            val changedBoxesI1 = offlineOcrResultBean[it + 1].changedBoxes
            // Height of the next line, taken as the mean of its left and right edge lengths,
            // unlike the minimum used elsewhere in the object.
            val h1 = (changedBoxesI1[7] - changedBoxesI1[1] + (changedBoxesI1[5] - changedBoxesI1[3])) / 2

            Log.debug(
                TAG,
                "findVertivalConcurrentLines firsti=$firsti"
            )
            if (-1 == firsti) {//前两行合并
                val changedBoxesI = offlineOcrResultBean[it].changedBoxes
                val h =
                    (changedBoxesI[7] - changedBoxesI[1] + (changedBoxesI[5] - changedBoxesI[3])) / 2
                // Positive when the current line starts right of the next line, comparing
                // left-edge midpoints.
                val marginIJ = (changedBoxesI[0] + changedBoxesI[6]) / 2 - (changedBoxesI1[0] + changedBoxesI1[6]) / 2
                // Positive when the next line ends right of the current line, comparing right-edge
                // midpoints.
                val marginJN = (changedBoxesI1[2] + changedBoxesI1[4]) / 2 - (changedBoxesI[2] + changedBoxesI[4]) / 2
                Log.debug(
                    TAG,
                    "findVertivalConcurrentLines 前两行合并  margin=$marginIJ tailMargin=$marginJN" +
                            "aheadHeight=$h behindHeight=$h1  i=" + offlineOcrResultBean[it].str
                )
                val isICharacter =
                    isEnglish(offlineOcrResultBean[it])
                // A line whose predecessor was already merged does not start a new pair, and
                // control falls through to the reset below.
                if (it > 0 && offlineOcrResultBean[it - 1].isVerticalConcurrent) {
                    Log.debug(
                        TAG,
                        "findVertivalConcurrentLines 两行合并 不符合条件"
                    )
                } else if (!offlineOcrResultBean[it].isConcurrent &&
                    abs(h - h1) < h * sVerticalConcurrentHeightMarginValue &&//上下两行高度一样的
                    isICharacter == isEnglish(offlineOcrResultBean[it + 1]) &&//上下两行都是一样
                    (!isNumberFirst(offlineOcrResultBean[it]) || !isNumberFirst(
                        offlineOcrResultBean[it + 1]
                    )) &&//分行的首字符不同是数字
                    (isICharacter && offlineOcrResultBean[it].wordsContentList.size > sVerticalConcurrentEnglishWordsNumber || !isICharacter && offlineOcrResultBean[it].wordsContentList.size > sVerticalConcurrentWordsNumber)
                ) {
                    // Reaching here needs several things: the current line is not isConcurrent,
                    // the heights are within half of h, both lines are Latin-only or neither is,
                    // they do not both start with a digit, and the line has more than 6 words if
                    // Latin or more than 7 otherwise. Way 1 then needs the first line indented by
                    // 1.25 to 2.75 heights; with h 40, the margin must lie strictly between 50 and
                    // 110.
                    if (marginIJ < h * sVerticalConcurrentBlankMarginBehindValue && marginIJ > h * sVerticalConcurrentBlankMarginAheadValue) {
                        // A run opens only when the right edges lie within 0.75 h and at least one
                        // more line follows the next one, so the run can span three or more lines.
                        if (abs(marginJN) < h * sVerticalConcurrentMarginAheadValue && it < offlineOcrResultBean.size - 2) {
                            Log.debug(
                                TAG,
                                "findVertivalConcurrentLines 多行合并，前两行 首行缩进两字符 "
                            )
                            offlineOcrResultBean[it].isVerticalConcurrent = true
                            isEnglishLast(offlineOcrResultBean[it])
                            firsti = it
                            conbineWay = 1
                            if (hasMark(offlineOcrResultBean[it].str) || hasMark(offlineOcrResultBean[it + 1].str)) {
                                isHaveFoundMark = true
                            }
                        } else {
                            conbineWay = 0
                        }

                        // Separately from the run, the pair itself merges when the next line ends
                        // no more than half a height past the current one and isMarkFit passes.
                        // This marks the pair as a tail block.
                        if (marginJN <= h * sVerticalConcurrentBlankMarginTailValue && isMarkFit(
                                offlineOcrResultBean[it],
                                offlineOcrResultBean[it + 1]
                            )
                        ) {
                            Log.debug(
                                TAG,
                                "findVertivalConcurrentLines 两行合并 首行缩进两字符"
                            )
                            offlineOcrResultBean[it].isVerticalConcurrent = true
                            isEnglishLast(offlineOcrResultBean[it])
                            isTailBlock = true
                        }
                        // Skips the reset at the end of this branch, so an opened run stays open
                        // for the next index.
                        return@forEach
                    } else if (abs(marginIJ) < h * sVerticalConcurrentMarginAheadValue) {
                        if (abs(marginJN) <= h * sVerticalConcurrentMarginTailValue && it < offlineOcrResultBean.size - 2) {
                            Log.debug(
                                TAG,
                                "findVertivalConcurrentLines 多行合并，前两行 行首对齐 "
                            )
                            offlineOcrResultBean[it].isVerticalConcurrent = true
                            isEnglishLast(offlineOcrResultBean[it])
                            firsti = it
                            conbineWay = 2
                            if (hasMark(offlineOcrResultBean[it].str) || hasMark(offlineOcrResultBean[it + 1].str)) {
                                isHaveFoundMark = true
                            }
                        } else {
                            conbineWay = 0
                        }
                        if (marginJN <= h * sVerticalConcurrentBlankMarginTailValue && isMarkFit(
                                offlineOcrResultBean[it],
                                offlineOcrResultBean[it + 1]
                            )
                        ) {
                            Log.debug(
                                TAG,
                                "findVertivalConcurrentLines 两行合并 首行对齐"
                            )
                            offlineOcrResultBean[it].isVerticalConcurrent = true
                            isEnglishLast(offlineOcrResultBean[it])
                            isTailBlock = true
                        }
                        return@forEach
                    } else if (-marginIJ < h * sVerticalConcurrentBlankMarginBehindValue && -marginIJ > h) {
                        if (abs(marginJN) <= h * sVerticalConcurrentMarginTailValue && it < offlineOcrResultBean.size - 2) {
                            Log.debug(
                                TAG,
                                "findVertivalConcurrentLines 多行合并，前两行 行首对齐 "
                            )
                            offlineOcrResultBean[it].isVerticalConcurrent = true
                            isEnglishLast(offlineOcrResultBean[it])
                            firsti = it
                            conbineWay = 3
                            if (hasMark(offlineOcrResultBean[it].str) || hasMark(offlineOcrResultBean[it + 1].str)) {
                                isHaveFoundMark = true
                            }
                        } else {
                            conbineWay = 0
                        }
                        if (marginJN <= h * sVerticalConcurrentBlankMarginTailValue && isMarkFit(
                                offlineOcrResultBean[it],
                                offlineOcrResultBean[it + 1]
                            )
                        ) {
                            Log.debug(
                                TAG,
                                "findVertivalConcurrentLines 两行合并 首行对齐"
                            )
                            offlineOcrResultBean[it].isVerticalConcurrent = true
                            isEnglishLast(offlineOcrResultBean[it])
                            isTailBlock = true
                        }
                        return@forEach
                    } else {
                        Log.debug(
                            TAG,
                            "findVertivalConcurrentLines 前两行 首行不符合条件"
                        )
                    }

                } else {
                    Log.debug(
                        TAG,
                        "findVertivalConcurrentLines 两行合并 不符合条件"
                    )
                }
                // No pattern matched, so any run state is cleared before the next pair.
                firsti = -1
                conbineWay = 0
            } else {//后续行合并
                // In continuation, the height, left edge and right edge all come from the run's
                // first line, so drift is measured from the start of the run, not line to line.
                val changedBoxesI = offlineOcrResultBean[firsti].changedBoxes
                val h =
                    (changedBoxesI[7] - changedBoxesI[1] + (changedBoxesI[5] - changedBoxesI[3])) / 2
                val marginIJ = (changedBoxesI[0] + changedBoxesI[6]) / 2 - (changedBoxesI1[0] + changedBoxesI1[6]) / 2
                Log.debug(
                    TAG,
                    "findVertivalConcurrentLines 多行合并,后面行 conbineWay=$conbineWay margin=$marginIJ" +
                            " firstHeight=$h behindHeight=$h1  firstI=$firsti" +
                            "firstI=" + offlineOcrResultBean[firsti].str
                )
                // The next line must keep the run's alignment way against the first line, match
                // its height within half a height, match its Latin-only status, and not share a
                // leading digit with the current line.
                if (!offlineOcrResultBean[it].isConcurrent && abs(h - h1) < h * sVerticalConcurrentHeightMarginValue &&
                    //上下两行高度一样的，且符合首行的合并方式
                    ((conbineWay == 1 && marginIJ < h * sVerticalConcurrentBlankMarginBehindValue && marginIJ > h * sVerticalConcurrentBlankMarginAheadValue) ||
                            (conbineWay == 2 && abs(marginIJ) < h * sVerticalConcurrentMarginAheadValue) ||
                            (conbineWay == 3 && -marginIJ < h * sVerticalConcurrentBlankMarginBehindValue && -marginIJ > h)) &&
                    isEnglish(offlineOcrResultBean[it + 1]) == isEnglish(offlineOcrResultBean[firsti]) &&
                    (!isNumberFirst(offlineOcrResultBean[it + 1]) || !isNumberFirst(offlineOcrResultBean[it]))
                ) {
                    if (hasMark(offlineOcrResultBean[it].str)) {
                        isHaveFoundMark = true
                    }
                    // Right-edge offset of the next line from the run's first line.
                    val marginIN =
                        (changedBoxesI1[2] + changedBoxesI1[4]) / 2 - (changedBoxesI[2] + changedBoxesI[4]) / 2
                    // With right edges within 1.2 h, the current line joins and the run stays
                    // open.
                    if (abs(marginIN) <= h * sVerticalConcurrentMarginTailValue) {
                        Log.debug(
                            TAG,
                            "findVertivalConcurrentLines 多行合并，N-1前行 行尾对齐 "
                        )
                        offlineOcrResultBean[it].isVerticalConcurrent = true
                        isEnglishLast(offlineOcrResultBean[it])
                        return@forEach
                    }
                    // Otherwise the next line may end up to one height past the first line's right
                    // edge, or anywhere shorter. If isTailHasFinalMark also allows it, the current
                    // line joins as the run's last flagged line, and a run without any punctuation
                    // then has all its flags from firsti cleared.
                    if (marginIN <= sVerticalConcurrentMarginLastTailValue * h && isTailHasFinalMark(
                            offlineOcrResultBean[it],
                            offlineOcrResultBean[it + 1]
                        )
                    ) {

                        Log.debug(
                            TAG,
                            "findVertivalConcurrentLines 多行合并，第N行 行尾不对齐 margin=$marginIN"
                        )
                        offlineOcrResultBean[it].isVerticalConcurrent = true

                        if (!isHaveFoundMark) {
                            for (j in firsti..it) {
                                offlineOcrResultBean[j].isVerticalConcurrent = false
                            }
                        }
                        isEnglishLast(offlineOcrResultBean[it])
                    } else {
                        Log.debug(
                            TAG,
                            "findVertivalConcurrentLines 多行合并，后面行 行尾不符合条件 终止行" + offlineOcrResultBean[it].str
                        )
                        // The run ends before the current line. A two-line run that was not a tail
                        // block loses its first flag, and a longer run with no punctuation loses
                        // the flags from firsti to it-1.
                        if (firsti + 1 == it && !isTailBlock) {//两行的
                            offlineOcrResultBean[firsti].isVerticalConcurrent =
                                false
                        } else if (firsti + 1 < it && !isHaveFoundMark) {
                            for (j in firsti until it) {//之前行合并有问题，那么这里的行合并暂时扔掉
                                offlineOcrResultBean[j].isVerticalConcurrent =
                                    false
                            }
                        }
                    }
                    // Either way the run closes here and its state is reset.
                    firsti = -1
                    isTailBlock = false
                    isHaveFoundMark = false
                    return@forEach
                }
                // Alignment or height broke, so the same cleanup applies and the run closes
                // without flagging the current line.
                Log.debug(
                    TAG,
                    "findVertivalConcurrentLines 多行合并 不符合条件 终止行" + offlineOcrResultBean[it].str
                )
                if (firsti + 1 == it && !isTailBlock) {
                    offlineOcrResultBean[firsti].isVerticalConcurrent =
                        false
                } else if (firsti + 1 < it && !isHaveFoundMark) {
                    for (j in firsti until it) {//之前行合并有问题，那么这里的行合并暂时扔掉
                        offlineOcrResultBean[j].isVerticalConcurrent =
                            false
                    }
                }
                isTailBlock = false

                isHaveFoundMark = false

                firsti = -1
            }
        }
    }

    /**
     * 特殊文体排序
     */
    fun separateSortAreas(resultWrapBean: OfflineOcrResultWrapBean) {
        // The wrap bean's own list. It is changed in place below before the sorted list is
        // assigned back.
        val sections = resultWrapBean.sectionBean
        //首先获取所有的轮廓
        sections.forEach {
            // Each section's corner is replaced by the one DealDataUtils.updateCorner returns for
            // its lines.
            it.corner =
                DealDataUtils.updateCorner(
                    it.offlineOcrResultBean,
                    1,
                    1,
                    0
                ).corner
        }
        val verticalSectionBeans = mutableListOf<OfflineOcrResultSectionBean>()
        val rtlSectionBeans = mutableListOf<OfflineOcrResultSectionBean>()
        // A section counts as vertical first, so one flagged both ways goes only to the vertical
        // list.
        sections.forEach {
            if (it.isVerticalSort) {
                verticalSectionBeans.add(it)
            } else if (it.isRtl) {
                rtlSectionBeans.add(it)
            }
        }
        //竖排数小于2，
        if (verticalSectionBeans.size < 2) {
            Log.debug(
                TAG,
                "separateSortAreas not vertical sort too little"
            )
            // With fewer than two vertical sections, a right-to-left sort is used when at least
            // half the sections are right-to-left. Example: 3 of 5 qualifies, since 3 ≥ 2.5, while
            // 2 of 5 does not and sortVerticalArea takes over.
            if (rtlSectionBeans.size >= sections.size.toFloat() / 2) {

                resultWrapBean.sectionBean = sort(sections, true, true, true, true, false)
            } else {
                resultWrapBean.sectionBean =
                    sortVerticalArea(sections)
            }
        } else {
            Log.debug(
                TAG,
                "separateSortAreas  vertical sort"
            )
            // Corner computed by DealDataUtils.updateCorner over all vertical sections, using the
            // wrap's angle.
            val vericalCorner =
                DealDataUtils.updateCorner(verticalSectionBeans, resultWrapBean.angle)
                    .corner

            val poopularSectionBeans = mutableListOf<OfflineOcrResultSectionBean>()
            // Sections whose corner overlaps that corner, checked both ways with
            // DealDataUtils.isPartInLocInfo, are sorted together right to left so that the group
            // ends up contiguous.
            sections.forEach {
                if (DealDataUtils.isPartInLocInfo(
                        vericalCorner,
                        it.corner
                    ) || DealDataUtils.isPartInLocInfo(it.corner, vericalCorner)
                ) {
                    //有覆盖
                    poopularSectionBeans.add(it)
                }
            }
            Log.debug(
                TAG,
                "separateSortAreas  verticalSectionBeans.size=" + verticalSectionBeans.size + " sectionList.size=" + sections.size + "  sections.size=" + poopularSectionBeans.size
            )
            val verticalSortResult = sort(
                poopularSectionBeans,
                true,
                true,
                true,
                true,
                false
            )//先保证带竖排的是连续的，然后再去排序竖排的区域
            // When the group is only part of the page, it is removed and its first sorted member
            // is put back as a placeholder. All sections are then sorted left to right, and the
            // placeholder is replaced by the whole sorted group at its position.
            if (sections.size != verticalSortResult.size) {
                sections.removeAll(verticalSortResult)//以便重新合并此部分
                sections.add(verticalSortResult[0])
                val mergedSectionBeans = sort(sections, true, true, true, true)
                for (index in mergedSectionBeans.indices) {
                    if (mergedSectionBeans[index] == verticalSortResult[0]) {
                        mergedSectionBeans.removeAt(index)
                        mergedSectionBeans.addAll(index, verticalSortResult)
                        break
                    }
                }
                resultWrapBean.sectionBean = mergedSectionBeans
            } else {
                resultWrapBean.sectionBean = verticalSortResult
            }
        }
    }

    /**
     * 特殊文体排序，分段
     */
    fun separateSortLines(sectionBean: OfflineOcrResultSectionBean) {
        val verticalSectionBeans = mutableListOf<OfflineOcrResultLineBean>()
        val rtlSectionBeans = mutableListOf<OfflineOcrResultLineBean>()
        sectionBean.offlineOcrResultBean.forEach {
            if (it.isVerticalRow) {
                verticalSectionBeans.add(it)
            } else if (it.isRtlLanguage) {
                rtlSectionBeans.add(it)
            }
        }
        // isVerticalSort or isRtl is set here only when every line is of that kind; the branches
        // below may set them again on lower counts.
        if (verticalSectionBeans.size == sectionBean.offlineOcrResultBean.size) {
            sectionBean.isVerticalSort = true
        } else if (rtlSectionBeans.size == sectionBean.offlineOcrResultBean.size) {
            sectionBean.isRtl = true
        }
        //竖排数小于2，
        if (verticalSectionBeans.size < 2) {
            Log.debug(
                TAG,
                "separateSortLines not vertical sort too little"
            )
            // With fewer than two right-to-left lines, the lines are sorted top first and left to
            // right. Otherwise the section becomes isRtl, even when other lines are mixed in, and
            // is sorted right to left.
            if (rtlSectionBeans.size < 2) {
                sectionBean.offlineOcrResultBean =
                    sortLine(sectionBean.offlineOcrResultBean, true, true, true)
            } else {
                sectionBean.isRtl = true
                sectionBean.offlineOcrResultBean = sortLine(
                    sectionBean.offlineOcrResultBean,
                    true,
                    true,
                    true,
                    false
                )
            }
        } else {
            Log.debug(
                TAG,
                "separateSortLines  vertical sort"
            )
            // Two or more vertical rows are enough to mark the whole section as vertically sorted.
            sectionBean.isVerticalSort = true
            val vericalCorner =
                DealDataUtils.updateCorner(
                    verticalSectionBeans,
                    1,
                    1,
                    0
                ).corner
            val poopularSectionBeans = mutableListOf<OfflineOcrResultLineBean>()
            sectionBean.offlineOcrResultBean.forEach {
                // Overlap is tested on each line's boxes, not on its changedBoxes.
                if (DealDataUtils.isPartInLocInfo(vericalCorner, it.boxes) ||
                    DealDataUtils.isPartInLocInfo(it.boxes, vericalCorner)
                ) {
                    //有覆盖的
                    poopularSectionBeans.add(it)
                }
            }

            val verticalSortResult = sortLine(
                poopularSectionBeans,
                true,
                true,
                true,
                false
            )//先保证带竖排的是连续的，然后再去排序竖排的区域
            // Same placeholder step as in separateSortAreas, applied to lines.
            if (sectionBean.offlineOcrResultBean.size != verticalSortResult.size) {
                sectionBean.offlineOcrResultBean.removeAll(verticalSortResult)
                sectionBean.offlineOcrResultBean.add(verticalSortResult[0])
                val mergedSectionBeans =
                    sortLine(sectionBean.offlineOcrResultBean, true, true, true)
                for (index in mergedSectionBeans.indices) {
                    if (mergedSectionBeans[index] == verticalSortResult[0]) {
                        mergedSectionBeans.removeAt(index)
                        mergedSectionBeans.addAll(index, verticalSortResult)
                        break
                    }
                }
                sectionBean.offlineOcrResultBean = mergedSectionBeans
            } else {
                sectionBean.offlineOcrResultBean = verticalSortResult
            }
        }

    }

    /**
     * 文本框排序：按阅读方向找出互不重叠的切分位置，递归切分后排序，无法切分的按同一区域排序
     */
    fun sort(
        sectionBeanList: MutableList<OfflineOcrResultSectionBean>,
        isNeedSort: Boolean,
        isVertical: Boolean,
        isBreaked: Boolean,
        isNeedLargeArea: Boolean,
        isPreferLeft: Boolean = true
    ): MutableList<OfflineOcrResultSectionBean> {
        // Lists of zero or one section are returned as they are.
        if (sectionBeanList.size <= 1) {
            return sectionBeanList
        }
        Log.debug(
            TAG,
            "sort: " + sectionBeanList.size + ";isNeedSort=" + isNeedSort + ";isVertical=" + isVertical
        )

        // Copy in the caller's order, taken before the bubble sort below reorders sectionBeanList
        // in place. The horizontal same-area case is sorted from this copy.
        val resultSectionBeanList = mutableListOf<OfflineOcrResultSectionBean>()
        resultSectionBeanList.addAll(sectionBeanList)

        // 区域在排序方向上的起始边和结束边
        val sortkeyA: (RectF) -> Float
        val sortkeyB: (RectF) -> Float
        // Start and end edges along the cut direction: top and bottom for a top-down pass, left
        // and right for left to right, and right and left for right to left.
        if (isVertical) {//从上到下
            sortkeyA = { it.top }
            sortkeyB = { it.bottom }
        } else if (isPreferLeft) {//横排从左到右
            sortkeyA = { it.left }
            sortkeyB = { it.right }
        } else {//横排从右到左
            sortkeyA = { it.right }
            sortkeyB = { it.left }
        }
        // Bubble sort by start edge, ascending, or descending for the right-to-left pass. It stops
        // at the first pass with no swap.
        if (isNeedSort) {
            for (i in sectionBeanList.indices) {
                var isSwap = false
                for (j in 0 until (sectionBeanList.size - i - 1)) {
                    if (!isVertical && !isPreferLeft) {
                        if (sortkeyA.invoke(sectionBeanList[j + 1].rectf) > sortkeyA.invoke(
                                sectionBeanList[j].rectf
                            )
                        ) {
                            val sectionBean = sectionBeanList[j + 1]
                            sectionBeanList[j + 1] = sectionBeanList[j]
                            sectionBeanList[j] = sectionBean
                            isSwap = true
                        }
                    } else {
                        if (sortkeyA.invoke(sectionBeanList[j + 1].rectf) < sortkeyA.invoke(
                                sectionBeanList[j].rectf
                            )
                        ) {
                            val sectionBean = sectionBeanList[j + 1]
                            sectionBeanList[j + 1] = sectionBeanList[j]
                            sectionBeanList[j] = sectionBean
                            isSwap = true
                        }
                    }
                }
                if (!isSwap) {
                    break
                }
            }
        }

        val subListMutableListList = mutableListOf<MutableList<OfflineOcrResultSectionBean>>()
        var isDivided = false
        var divideIndex = 1
        // Looks for the first index whose start edge falls outside every earlier section's span,
        // and cuts the list there. Example, top-down with spans 0..30, 10..40 and 50..80: index 1
        // starts at 10, inside 0..30, while index 2 starts at 50, outside both, so the cut is at
        // 2.
        while (divideIndex < sectionBeanList.size) {
            // 与前面任一区域在排序方向上重叠就不能在此切分
            for (j in 0 until divideIndex) {
                val start = sortkeyA.invoke(sectionBeanList[divideIndex].rectf)
                val isOverlapped = if (!isVertical && !isPreferLeft) {
                    start >= sortkeyB.invoke(sectionBeanList[j].rectf) && start <= sortkeyA.invoke(sectionBeanList[j].rectf)
                } else {
                    start <= sortkeyB.invoke(sectionBeanList[j].rectf) && start >= sortkeyA.invoke(sectionBeanList[j].rectf)
                }
                if (isOverlapped) {
                    break
                }
                // isDivided is set only when the scan reaches the last earlier section without
                // finding an overlap.
                if (j == divideIndex - 1) {
                    isDivided = true
                }
            }
            if (!isDivided) {
                divideIndex++
                continue
            }
            // Earlier sections get the far edge of their large rect moved to the cut, and later
            // ones their near edge, so neighbouring large rects meet at the start edge of the
            // section at the cut.
            if (isNeedLargeArea) {
                if (isVertical) {
                    for (j in 0 until divideIndex) {
                        sectionBeanList[j].largeRectF.bottom = sectionBeanList[divideIndex].rectf.top
                    }
                    for (j in divideIndex until sectionBeanList.size) {
                        sectionBeanList[j].largeRectF.top = sectionBeanList[divideIndex].rectf.top
                    }
                } else if (isPreferLeft) {
                    for (j in 0 until divideIndex) {
                        sectionBeanList[j].largeRectF.right = sectionBeanList[divideIndex].rectf.left
                    }
                    for (j in divideIndex until sectionBeanList.size) {
                        sectionBeanList[j].largeRectF.left = sectionBeanList[divideIndex].rectf.left
                    }
                } else {
                    for (j in 0 until divideIndex) {
                        sectionBeanList[j].largeRectF.left = sectionBeanList[divideIndex].rectf.right
                    }
                    for (j in divideIndex until sectionBeanList.size) {
                        sectionBeanList[j].largeRectF.right = sectionBeanList[divideIndex].rectf.right
                    }
                }
            }
            val aheadSectionBeans = mutableListOf<OfflineOcrResultSectionBean>()
            val behindSectionBeans = mutableListOf<OfflineOcrResultSectionBean>()
            aheadSectionBeans.addAll(sectionBeanList.subList(0, divideIndex))
            behindSectionBeans.addAll(sectionBeanList.subList(divideIndex, sectionBeanList.size))
            // The part before the cut is re-sorted across the other axis with isBreaked false. The
            // rest keeps the same axis, skips re-sorting since it is already ordered, and may be
            // cut again.
            subListMutableListList.add(sort(aheadSectionBeans, true, !isVertical, false, isNeedLargeArea, isPreferLeft))
            subListMutableListList.add(sort(behindSectionBeans, false, isVertical, true, isNeedLargeArea, isPreferLeft))
            break
        }
        val sortedSectionBeanList = mutableListOf<OfflineOcrResultSectionBean>()
        if (isDivided) {
            subListMutableListList.forEach {
                sortedSectionBeanList.addAll(it)
            }
            return sortedSectionBeanList
        }
        // No cut was found on this axis. If the other axis was already tried (isBreaked false),
        // the sections form one same area and are ordered by sortSameArea; otherwise the other
        // axis is tried.
        if (!isBreaked) {
            if (isNeedLargeArea) {
                sectionBeanList.forEach {
                    it.isHaveSameArea = true
                    it.sameAreaCount = sectionBeanList.size
                }
            }
            // A top-down pass uses the sorted list, and a horizontal pass uses the copy in caller
            // order.
            if (isVertical) {
                return sortSameArea(sectionBeanList, isPreferLeft)
            }
            return sortSameArea(resultSectionBeanList, isPreferLeft)
        }
        // Retries across the other axis. isBreaked false there stops a second retry, which bounds
        // the recursion.
        return sort(sectionBeanList, true, !isVertical, false, isNeedLargeArea, isPreferLeft)
    }

    /**
     * 无法切分的同一区域：把第一个区域插入到其余区域排序结果的合适位置
     */
    private fun sortSameArea(
        sectionBeanList: MutableList<OfflineOcrResultSectionBean>,
        isPreferLeft: Boolean = true
    ): MutableList<OfflineOcrResultSectionBean> {
        if (sectionBeanList.size <= 1) {
            return sectionBeanList
        }
        Log.debug(TAG, "sort: " + sectionBeanList.size)
        // The first section is held back and the rest are sorted horizontally with cuts allowed.
        // The held section is then inserted before the first sorted section it precedes.
        val firstSection = sectionBeanList[0]
        val otherSectionBeans = mutableListOf<OfflineOcrResultSectionBean>()
        otherSectionBeans.addAll(sectionBeanList.subList(1, sectionBeanList.size))
        val sortedSectionBeans = sort(otherSectionBeans, true, false, true, false, isPreferLeft)
        for (i in 0 until sortedSectionBeans.size) {
            val rectf = sortedSectionBeans[i].rectf
            // A sorted section comes before the first one when its center is left of the first's
            // left edge (right of its right edge for right to left) and not below its bottom.
            // Example: with first (100,0,200,50), a center at (50,20) counts as before, while a
            // center at (150,80) does not, so the first section goes in at that index.
            val isBeforeFirst = if (isPreferLeft) {
                rectf.centerX() <= firstSection.rectf.left && rectf.centerY() <= firstSection.rectf.bottom
            } else {
                rectf.centerX() >= firstSection.rectf.right && rectf.centerY() <= firstSection.rectf.bottom
            }
            if (!isBeforeFirst) {
                sortedSectionBeans.add(i, firstSection)
                break
            }
            // Every sorted section came before it, so the first section goes last.
            if (i == sortedSectionBeans.size - 1) {
                sortedSectionBeans.add(firstSection)
                break
            }
        }
        return sortedSectionBeans
    }

    /**
     * 无法切分的同一区域的行：把第一行插入到其余行排序结果的合适位置
     */
    private fun sortSameAreaLine(
        lineBeanList: MutableList<OfflineOcrResultLineBean>,
        isPreferLeft: Boolean = true
    ): MutableList<OfflineOcrResultLineBean> {
        if (lineBeanList.size <= 1) {
            return lineBeanList
        }
        Log.debug(TAG, "sortSameAreaLine: " + lineBeanList.size)
        lineBeanList.forEach {
            Log.debug(TAG, it.str)
        }
        // Works as sortSameArea does, but on changedSectionBoxes. The rest are sorted top first
        // without re-sorting, and a line counts as before the first one when its center is past
        // the first line's tilted left (or right) edge and not below its lowest bottom corner.
        val firstLine = lineBeanList[0]
        val otherLineBeans = mutableListOf<OfflineOcrResultLineBean>()
        otherLineBeans.addAll(lineBeanList.subList(1, lineBeanList.size))
        val sortedLineBeans = sortLine(otherLineBeans, false, true, false, isPreferLeft)
        val firstBoxes = firstLine.changedSectionBoxes
        for (i in 0 until sortedLineBeans.size) {
            val boxes = sortedLineBeans[i].changedSectionBoxes
            val centerX = (boxes[0] + boxes[2] + boxes[4] + boxes[6]) / 4
            val centerY = (boxes[1] + boxes[3] + boxes[5] + boxes[7]) / 4
            val isBeforeFirst = if (isPreferLeft) {
                isLeftLine(centerX, centerY, firstBoxes) && max(firstBoxes[5], firstBoxes[7]) >= centerY
            } else {
                isRightLine(centerX, centerY, firstBoxes) && max(firstBoxes[5], firstBoxes[7]) >= centerY
            }
            if (!isBeforeFirst) {
                sortedLineBeans.add(i, firstLine)
                break
            }
            if (i == sortedLineBeans.size - 1) {
                sortedLineBeans.add(firstLine)
                break
            }
        }
        sortedLineBeans.forEach {
            Log.debug(TAG, "sortSameAreaLine排序：" + it.str)
        }
        return sortedLineBeans
    }

    /**
     * 行排序：按阅读方向找出可以切分的位置，递归切分后排序，无法切分的按同一区域排序
     */
    fun sortLine(
        lineBeanList: MutableList<OfflineOcrResultLineBean>,
        isNeedSort: Boolean,
        isVertical: Boolean,
        isBreaked: Boolean,
        isPreferLeft: Boolean = true
    ): MutableList<OfflineOcrResultLineBean> {
        if (lineBeanList.size <= 1) {
            Log.debug(TAG, "行排序：" + lineBeanList[0].str)
            return lineBeanList
        }
        Log.debug(
            TAG,
            "sortLine sort: " + lineBeanList.size + ";isNeedSort=" + isNeedSort + ";isVertical=" + isVertical +
                    ";isPreferLeft=" + isPreferLeft
        )
        // Copy in caller order, kept for the horizontal same-area fallback. The bubble sort below
        // reorders lineBeanList in place.
        val originLineBeanList = mutableListOf<OfflineOcrResultLineBean>()
        originLineBeanList.addAll(lineBeanList)
        // 第一个参数的行是否应排在第二个参数的行之前
        val isBefore: (FloatArray, FloatArray) -> Boolean = if (isVertical) {
            // Order key: top-down passes compare the top-left y, or the top-right y when not
            // preferring left. Horizontal passes compare the leftmost x ascending, or the
            // rightmost x descending.
            if (isPreferLeft) ({ boxes: FloatArray, aheadBoxes: FloatArray ->
                boxes[1] < aheadBoxes[1]
            }) else ({ boxes: FloatArray, aheadBoxes: FloatArray ->
                boxes[3] < aheadBoxes[3]
            })
        } else {
            if (isPreferLeft) ({ boxes: FloatArray, aheadBoxes: FloatArray ->
                min(boxes[0], boxes[6]) < min(aheadBoxes[0], aheadBoxes[6])
            }) else ({ boxes: FloatArray, aheadBoxes: FloatArray ->
                max(boxes[2], boxes[4]) > max(aheadBoxes[2], aheadBoxes[4])
            })
        }
        // Bubble sort with an early stop. It swaps only when a line is strictly before the other,
        // so ties keep their order.
        if (isNeedSort) {
            for (i in lineBeanList.indices) {
                var isSwap = false
                for (j in 0 until (lineBeanList.size - i - 1)) {
                    if (isBefore(lineBeanList[j + 1].changedSectionBoxes, lineBeanList[j].changedSectionBoxes)) {
                        val lineBean = lineBeanList[j + 1]
                        lineBeanList[j + 1] = lineBeanList[j]
                        lineBeanList[j] = lineBean
                        isSwap = true
                    }
                }
                if (!isSwap) {
                    break
                }
            }
        }
        Log.debug(TAG, "sortLine:  isVertical=$isVertical")
        lineBeanList.forEach {
            Log.debug(TAG, "sortLine:" + it.str)
        }
        val subLineBeanLists = mutableListOf<MutableList<OfflineOcrResultLineBean>>()
        val resultLineBeanList = mutableListOf<OfflineOcrResultLineBean>()
        var isDivided = false
        var divideIndex = 1
        // Cuts where every earlier line lies wholly on the near side of the candidate's tilted
        // edge. For top-down, both bottom corners are above its top edge; for left to right, both
        // right corners are left of its left edge; for right to left, both left corners are right
        // of its right edge.
        while (divideIndex < lineBeanList.size) {
            // 前面的行要全部位于当前行的上方（左侧/右侧）才能在此切分
            for (j in 0 until divideIndex) {
                val aheadBoxes = lineBeanList[j].changedSectionBoxes
                val isNotSeparated = if (isVertical) {
                    !isAboveLine(aheadBoxes[6], aheadBoxes[7], lineBeanList[divideIndex].changedSectionBoxes) ||
                            !isAboveLine(aheadBoxes[4], aheadBoxes[5], lineBeanList[divideIndex].changedSectionBoxes)
                } else if (isPreferLeft) {
                    !isLeftLine(aheadBoxes[2], aheadBoxes[3], lineBeanList[divideIndex].changedSectionBoxes) ||
                            !isLeftLine(aheadBoxes[4], aheadBoxes[5], lineBeanList[divideIndex].changedSectionBoxes)
                } else {
                    !isRightLine(aheadBoxes[0], aheadBoxes[1], lineBeanList[divideIndex].changedSectionBoxes) ||
                            !isRightLine(aheadBoxes[6], aheadBoxes[7], lineBeanList[divideIndex].changedSectionBoxes)
                }
                if (isNotSeparated) {
                    break
                }
                if (j == divideIndex - 1) {
                    isDivided = true
                }
            }
            if (!isDivided) {
                divideIndex++
                continue
            }
            val aheadLineBeans = mutableListOf<OfflineOcrResultLineBean>()
            val behindLineBeans = mutableListOf<OfflineOcrResultLineBean>()
            aheadLineBeans.addAll(lineBeanList.subList(0, divideIndex))
            behindLineBeans.addAll(lineBeanList.subList(divideIndex, lineBeanList.size))
            // Same recursion as sort: the front part switches axis, and the rest keeps it without
            // re-sorting.
            subLineBeanLists.add(sortLine(aheadLineBeans, true, !isVertical, false, isPreferLeft))
            subLineBeanLists.add(sortLine(behindLineBeans, false, isVertical, true, isPreferLeft))
            break
        }
        if (isDivided) {
            subLineBeanLists.forEach {
                resultLineBeanList.addAll(it)
            }
            return resultLineBeanList
        }
        // With no cut, same-area ordering applies if the other axis was already tried; otherwise
        // there is one retry on the other axis.
        return if (!isBreaked) {
            if (isVertical) sortSameAreaLine(lineBeanList, isPreferLeft) else sortSameAreaLine(originLineBeanList, isPreferLeft)
        } else {
            sortLine(lineBeanList, true, !isVertical, false, isPreferLeft)
        }
    }

    /**
     * 左右分列的竖直区域排序，不符合分列条件时按区域顺序排序
     */
    fun sortVerticalArea(sectionBeanList: MutableList<OfflineOcrResultSectionBean>): MutableList<OfflineOcrResultSectionBean> {
        Log.debug(TAG, "sortVerticalArea sectionBeanList.size =" + sectionBeanList.size)
        if (sectionBeanList.size <= 1) {
            return sectionBeanList
        }
        if (sectionBeanList.size == 2) {
            // Two areas form one vertical area when they overlap on x by at least 90% of the
            // narrower width and the gap between them is at most the taller height.
            // isInLimitedHeight has by then ordered them top to bottom, so index 0 is the upper
            // one.
            if (isCoincided(sectionBeanList, 0.9f) && isInLimitedHeight(sectionBeanList)) {
                Log.debug(TAG, "sortVerticalArea sectionBeanList.size == 2 suitable")
                sectionBeanList[0].isBelongVerticalArea = true
                // The upper area's large rect ends where the lower one starts, and the lower one's
                // starts at its own top.
                sectionBeanList[0].largeRectF.bottom = sectionBeanList[1].rectf.top
                sectionBeanList[1].isBelongVerticalArea = true
                sectionBeanList[1].largeRectF.top = sectionBeanList[1].rectf.top
                return sectionBeanList
            }
            Log.debug(TAG, "sortVerticalArea sectionBeanList.size == 2 insuitable")
            // Otherwise a plain top-down sort is used, with large-area updates.
            return sort(sectionBeanList, true, true, true, true)
        }
        //冒泡排序，左边线由左到右
        for (i in sectionBeanList.indices) {
            var isSwap = false
            for (j in 0 until (sectionBeanList.size - i - 1)) {
                if (sectionBeanList[j + 1].rectf.left < sectionBeanList[j].rectf.left) {
                    val sectionBean = sectionBeanList[j + 1]
                    sectionBeanList[j + 1] = sectionBeanList[j]
                    sectionBeanList[j] = sectionBean
                    isSwap = true
                }
            }
            if (!isSwap) {
                break
            }
        }
        val resultSectionBeanList = mutableListOf<OfflineOcrResultSectionBean>()
        // Finds the first area whose left edge lies outside the x span of every earlier area,
        // which marks a column break. Example: spans 0..100, 50..150 and 200..300 break at index
        // 2.
        for (i in 1 until sectionBeanList.size) {
            var isDivided = false
            // 左边线落在前面某个区域内就不能在此分列
            for (j in 0 until i) {
                if (sectionBeanList[i].rectf.left <= sectionBeanList[j].rectf.right &&
                    sectionBeanList[i].rectf.left >= sectionBeanList[j].rectf.left
                ) {
                    break
                }
                if (j == i - 1) {
                    isDivided = true
                }
            }
            if (isDivided) {
                Log.debug(TAG, "sortVerticalArea isDividedtrue i=$i")
                val aheadSectionBeans = mutableListOf<OfflineOcrResultSectionBean>()
                val behindSectionBeans = mutableListOf<OfflineOcrResultSectionBean>()
                aheadSectionBeans.addAll(sectionBeanList.subList(0, i))
                behindSectionBeans.addAll(sectionBeanList.subList(i, sectionBeanList.size))
                // If the left column stacks as one vertical area, its members are flagged. Their
                // large rects reach right to the next column and down to the next member's top,
                // and the right part is handled recursively.
                if (isCoincided(aheadSectionBeans, 0.9f) && isInLimitedHeight(aheadSectionBeans)) {
                    Log.debug(TAG, "sortVerticalArea suitable")
                    for (k in aheadSectionBeans.indices) {
                        aheadSectionBeans[k].isBelongVerticalArea = true
                        aheadSectionBeans[k].largeRectF.right = sectionBeanList[i].rectf.left
                        if (k + 1 < aheadSectionBeans.size) {
                            aheadSectionBeans[k].largeRectF.bottom = aheadSectionBeans[k + 1].rectf.top
                        }
                        aheadSectionBeans[k].largeRectF.top = aheadSectionBeans[k].rectf.top
                    }
                    behindSectionBeans.forEach {
                        it.largeRectF.left = sectionBeanList[i].rectf.left
                    }
                    resultSectionBeanList.addAll(aheadSectionBeans)
                    resultSectionBeanList.addAll(sortVerticalArea(behindSectionBeans))
                    return resultSectionBeanList
                }
                // If the left column does not stack but the right part yields any vertical area,
                // the left column is sorted normally and placed before it. Otherwise the whole
                // list falls back to a plain sort.
                val sortedBehindSectionBeans = sortVerticalArea(behindSectionBeans)
                for (k in sortedBehindSectionBeans.indices) {
                    if (sortedBehindSectionBeans[k].isBelongVerticalArea) {
                        aheadSectionBeans.forEach {
                            it.largeRectF.right = sectionBeanList[i].rectf.left
                        }
                        resultSectionBeanList.addAll(sort(aheadSectionBeans, true, true, true, true))
                        resultSectionBeanList.addAll(sortedBehindSectionBeans)
                        return resultSectionBeanList
                    }
                }
                return sort(sectionBeanList, true, true, true, true)
            }
            // With no column break before the last index, the whole list may still stack as one
            // vertical area.
            if (i == sectionBeanList.size - 1) {
                Log.debug(TAG, "sortVerticalArea i == sectionBeanList.size - 1 ")
                if (isCoincided(sectionBeanList, 0.9f) && isInLimitedHeight(sectionBeanList)) {
                    for (k in sectionBeanList.indices) {
                        sectionBeanList[k].isBelongVerticalArea = true
                        if (k + 1 < sectionBeanList.size) {
                            sectionBeanList[k].largeRectF.bottom = sectionBeanList[k + 1].rectf.top
                        }
                        sectionBeanList[k].largeRectF.top = sectionBeanList[k].rectf.top
                    }
                    return sectionBeanList
                }
            }
        }
        Log.debug(TAG, "sortVerticalArea originBeanList")
        // No vertical area was found, so the plain sort applies.
        return sort(sectionBeanList, true, true, true, true)
    }
}
