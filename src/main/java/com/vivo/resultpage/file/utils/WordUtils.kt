/*
 * Builds, lays out, compares and saves an editable document model in which sections hold columns,
 * columns hold blocks, and each block holds row groups of SectionRow entries whose chars carry a
 * four-value bbox of left, top, right, bottom. Plain text can be turned into such a model with
 * fixed-size character boxes. The layout methods recompute boxes from the inside out:
 * layoutOcrRows places chars and rows and then calls updateBlockBbox, and updateSectionBboxes
 * should run after that because it combines block boxes into column and section boxes. Text
 * extraction, content comparison and width measurement through an EditText all walk the same
 * nested structure, and models are saved as JSON to a new file before the old one is deleted.
 */
package com.vivo.resultpage.file.utils

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.Constraints
import settings.AppSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.vivo.resultpage.file.views.wordedit.OfficeEditFactory
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.BlockType
import com.vivo.vtouch.common.database.entity.word.Char
import com.vivo.vtouch.common.database.entity.word.ColumnInstance
import com.vivo.vtouch.common.database.entity.word.Columninfo
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.SectionRow
import com.vivo.vtouch.common.database.entity.word.TextDirection
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.utils.IOUtils
import com.vivo.vtouch.common.utils.VTouchLog
import common.utils.AppUtils
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

object WordUtils {

    private val TAG = "WordUtils"

    /**
     * Shared by both save methods; toJson builds its own configured Gson instead.
     */
    private val gson = Gson()
    /**
     * Built once, when the object is first used, from the application's external cache directory
     * plus WordRecord.
     */
    private val recordDir = "${AppUtils.application.externalCacheDir?.absolutePath}/WordRecord"

    /**
     * Fixed box size for synthesized text: each char is 36 wide and each row is 60 tall, so 30
     * chars fill a 1080-wide row.
     */
    private val charSize = 36
    private val lineHeight = 60

    /**
     * Page size given to the model that textToWordData builds; rows wrap against imageWidth.
     */
    private val imageWidth = 1080
    private val imageHeight = 1530

    /**
     * Lays text out on a grid of fixed char boxes, one row group per visual row, and wraps the
     * result in a single section, column, Block and SectionBlock. For example, "ab\ncd" gives a, b
     * and "\n" at x 0, 36 and 72 with top 0, then c, d and "\n" at top 60. The rows are
     * [0,0,108,60] and [0,60,108,120], and the block is [0,0,108,120].
     */
    fun textToWordData(text: String): WordDataBean {
        val lines = text.split("\n")

        var left = 0
        var top = 0

        val chars = mutableListOf<MutableList<Char>>()
        val rows = mutableListOf<MutableList<SectionRow>>()


        var lineNumber = 0
        chars.add(mutableListOf())

        lines.forEachIndexed { index, line ->
            var newLine = line
            // An empty line becomes one space, so every source line adds at least one char and no
            // row group stays empty; the group[0] read below relies on this.
            if (TextUtils.isEmpty(line)) {
                newLine = " "
            }
            for (char in newLine) {

                val bbox = mutableListOf<Int>()

                // A row fills after 30 chars: left reaches 1080, and 1080 + 36 > 1080, so the 31st
                // char starts a new group 60 lower.
                if (left > imageWidth || left + charSize > imageWidth) {
                    lineNumber++
                    left = 0
                    top += lineHeight
                    chars.add(mutableListOf())
                }

                bbox.add(left)
                bbox.add(top)
                bbox.add(left + charSize)
                bbox.add(top + lineHeight)
                // The next char starts at this char's right edge.
                left = bbox[2]

                val c = Char(bbox, "", "default", charSize.toDouble(), false, false, false, char.toString())
                chars[lineNumber].add(c)
            }

            // 添加换行符
            val bbox = mutableListOf<Int>()
            // Every source line, the last included, ends with a "\n" char placed after its text
            // without a wrap check, so after exactly 30 chars it sits at 1080..1116, past
            // imageWidth.
            bbox.add(left)
            bbox.add(top)
            bbox.add(left + charSize)
            bbox.add(top + lineHeight)
            val c = Char(bbox, "", "default", charSize.toDouble(), false, false, false, "\n")
            chars[lineNumber].add(c)

            // A new group opens only between source lines, so no empty group is left at the end.
            if (index < lines.size - 1) {
                lineNumber++
                left = 0
                top += lineHeight
                chars.add(mutableListOf())
            }
        }

        // 逐行生成SectionRow并计算整体范围
        var left1 = Int.MAX_VALUE
        var top1 = Int.MAX_VALUE
        var right1 = 0
        var bottom1 = 0

        for (groupIndex in chars.indices) {
            val group = chars[groupIndex]

            var line = ""
            for (ch in group) {
                line += ch.word
            }

            // The row box starts at x 0 and runs from the first char's top to the last char's
            // right and bottom edges.
            val bbox = mutableListOf<Int>()
            bbox.add(0)
            bbox.add(group[0].bbox[1])
            bbox.add(group.last().bbox[2])
            bbox.add(group.last().bbox[3])

            left1 = min(left1, bbox[0])
            top1 = min(top1, bbox[1])
            right1 = max(right1, bbox[2])
            bottom1 = max(bottom1, bbox[3])

            // Each SectionRow goes into its own one-element list, so every row group built here
            // holds exactly one row; the block's lines list receives these same SectionRow
            // objects.
            val row = SectionRow(bbox, charSize.toFloat(), charSize.toDouble(), group, charSize.toDouble(), "default", "", true, charSize.toDouble(), "", "ocr", line
            )
            rows.add(mutableListOf(row))
        }

        val blockBbox = mutableListOf<Int>()
        blockBbox.add(left1)
        blockBbox.add(top1)
        blockBbox.add(right1)
        blockBbox.add(bottom1)

        val sectionBlock = SectionBlock(
            0, 0, blockBbox, 0.0, null, null,
            BlockType("TEXT", 0), null, 0, charSize.toDouble(), charSize, "", false,
            true, 0, 0.0, 0, charSize.toDouble(),
            0, rows.map { it[0] }.toMutableList(), null, null, 0, rows, 0,
            mutableListOf(), null, blockBbox[2] - blockBbox[0], null
        )

        // bbox1, columnBbox, bbox2 and bbox3 are separate lists with equal values, so an in-place
        // edit to one box does not move the others.
        val bbox1 = mutableListOf<Int>()
        bbox1.add(blockBbox[0])
        bbox1.add(blockBbox[1])
        bbox1.add(blockBbox[2])
        bbox1.add(blockBbox[3])

        val columnBbox = mutableListOf<Int>()
        columnBbox.add(bbox1[0])
        columnBbox.add(bbox1[1])
        columnBbox.add(bbox1[2])
        columnBbox.add(bbox1[3])

        val column1 = SectionColumnBean(
            columnBbox, mutableListOf(Block(bbox1, mutableListOf(sectionBlock), true, false, false, TextDirection("LEFT_RIGHT", 0))),
            columnBbox[3] - columnBbox[1], -1, columnBbox[2] - columnBbox[0]
        )

        val bbox2 = mutableListOf<Int>()
        bbox2.add(column1.bbox[0])
        bbox2.add(column1.bbox[1])
        bbox2.add(column1.bbox[2])
        bbox2.add(column1.bbox[3])

        val bbox3 = mutableListOf<Int>()
        bbox3.add(bbox2[0])
        bbox3.add(bbox2[1])
        bbox3.add(bbox2[2])
        bbox3.add(bbox2[3])

        val column = Columninfo(
            mutableListOf(bbox3), mutableListOf(2), mutableListOf(2)
        )

        // The original block stays nested in column1's Block, while a clone with image set to null
        // goes into the bean's last list, so the model holds the block twice.
        return WordDataBean(
            column,
            ColumnInstance(0.6),
            "",
            "",
            imageHeight,
            -1,
            "",
            mutableListOf(),
            mutableListOf(0, 0, 0, 0),
            mutableListOf(SectionDataBean(0, bbox2, 0, 1, 0, mutableListOf(), mutableListOf(column1))),
            false,
            imageWidth,
            imageHeight,
            imageWidth,
            mutableListOf(sectionBlock.clone().apply { image = null })
        ).apply { oriImageWidth = imageWidth;oriImageHeight = imageHeight }
    }

    /**
     * Joins the word of every SectionRow across all row groups in order; a null block or null rows
     * gives an empty string. The result is only as current as each row's word, which layoutOcrRow
     * rebuilds.
     */
    fun getBlockText(block: SectionBlock?): String {
        val builder = StringBuilder()
        block?.rows?.flatten()?.forEach {
            builder.append(it.word)
        }
        return builder.toString()
    }

    /**
     * Sets the block box to the union of all row boxes and sets height from it.
     */
    fun updateBlockBbox(sections: SectionBlock) {
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = 0
        var bottom = 0

        sections.rows?.forEachIndexed { index, it ->
            it.forEach { row ->
                left = min(row.bbox[0], left)
                top = min(row.bbox[1], top)
                right = max(row.bbox[2], right)
                bottom = max(row.bbox[3], bottom)
            }
            // When the last group's last row ends in a "\n" char, one more row height is added
            // below it. For example, a last row [0,60,108,120] that ends with "\n" gives a bottom
            // of 180.
            if (index == (sections.rows?.size ?: 0) - 1 && it.isNotEmpty() && it.last().chars.isNotEmpty()) {
                if (it.last().chars.last().word == "\n") {
                    bottom += it.last().bbox[3] - it.last().bbox[1]
                }
            }

        }

        // The sentinels remain only when no row box was seen, so a block without rows keeps its
        // old box; a null bbox stays null and height is left unchanged.
        if (left < Int.MAX_VALUE && top < Int.MAX_VALUE && right > 0 && bottom > 0) {
            val bbox = sections.bbox
            if (bbox != null) {
                bbox[0] = left
                bbox[1] = top
                bbox[2] = right
                bbox[3] = bottom

                sections.height = bbox[3] - bbox[1]
            }
        }
    }

    /**
     * 返回指定行的顶部位置。
     *
     * @param sections 传入的段落。
     * @param i 行的索引，如果为 0 表示获取第一行的位置，否则获取指定行的位置。
     * @return 返回 sections 段落中指定行的位置。
     */
    fun getRowTop(sections: SectionBlock, i: Int): Int {
        // 获取 sections 段落的 top 值。
        var top = sections.bbox?.get(1)

        // 如果 i 为 0，则表示获取第一行的位置。
        if (i != 0) {
            // 获取 sections 段落的第 i-1 行。
            val lastRow = sections.rows?.get(i - 1)

            // 如果 sections 段落中不存在第 i-1 行，则返回 top 值。
            if (lastRow.isNullOrEmpty()) {
                top = top
            } else {
                // 如果 sections 段落中存在第 i-1 行，则返回第 i-1 行的底部位置加上行间距。
                top = lastRow.first().bbox[3] + maxOf(sections.lineSpacing, sections.defaultLineSpacing)
            }
        }

        // A null block bbox gives 0. For row i > 0 the top is the bottom of the previous group's
        // first row plus the larger of lineSpacing and defaultLineSpacing; for example, 120 with
        // spacings 8 and 10 gives 130. i must be a valid index into rows.
        return top ?: 0
    }

    /**
     * 计算Block中行宽的宽度
     *
     * @param context 上下文
     * @param sectionBlock 数据块
     * @param fontSize 字体大小
     * @return 单行宽度
     */
    fun calculateBlockWidth(context: Context, sectionBlock: SectionBlock, fontSize: Float): Int {
        // Uses the default offset of 3 pixels.
        return calculateWordWidth(context, sectionBlock, fontSize)
    }

    /**
     * Returns the natural pixel width of the block's text as rendered by an EditText, plus offset.
     */
    fun calculateWordWidth(context: Context, sectionBlock: SectionBlock, fontSize: Float, offset: Int = 3): Int {
        val rowsWidth    = mutableListOf<Int>()
            sectionBlock.rows?.forEachIndexed { index, it ->
                if ((sectionBlock.rows?.size ?: 0) > 1){
                    val newBlock = sectionBlock.clone()
                    val row = newBlock.rows!![index]
                    newBlock.rows?.clear()
                    newBlock.rows?.add(row)
                    rowsWidth.add(calculateWordWidth(context, newBlock, fontSize, 0))
                }
                // Every group except the last gets a "\n" char appended to its last row, shifted
                // right by the width of the row's last char; for example, [100,0,136,60] gives
                // [136,0,172,60]. These chars are added to the caller's own rows, so each later
                // call on the same block adds more of them.
                if(index != (sectionBlock.rows?.size ?: 0) - 1){
                    if (it.isNotEmpty() && it.last().chars.isNotEmpty()){
                        val char = it.last().chars.last()
                        val newChar = char.clone()
                        newChar.word = "\n"
                        newChar.bbox[0] = newChar.bbox[0] + (char.bbox[2]-char.bbox[0])
                        newChar.bbox[2] = newChar.bbox[2] + (char.bbox[2]-char.bbox[0])
                        it.last().chars.add(newChar)
                    }else if (it.isNotEmpty()){
                        val newList = mutableListOf<Int>()
                        for (i in it.last().bbox){
                            newList.add(i.toInt())
                        }
                        val newChar = Char(newList, null, null, 1.0, false, false, false, "")
                        it.last().chars.add(newChar)
                    }
                }
            }
        // The view is built from the whole block. UNSPECIFIED specs let it take its natural size
        // without wrapping.
        val editView = OfficeEditFactory.getView(context, sectionBlock, fontSize)
        val layoutParams = Constraints.LayoutParams(
            Constraints.LayoutParams.WRAP_CONTENT, Constraints.LayoutParams
                .WRAP_CONTENT
        )
        (editView as EditText).layoutParams = layoutParams
        // 测量宽度和高度
        editView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val str: String? = editView.getText().toString()
        VTouchLog.logDebug(TAG, "calculateWordWidth $str ${editView.lineCount} ${editView.measuredWidth}")
        // The first group's width wins only when several groups were measured and it is larger
        // than the whole-block measurement; other per-group widths are not considered. For
        // example, widths [300, 250] with a measured 280 and offset 3 give 303.
        val editViewWidth = if(rowsWidth.size>1&&rowsWidth[0]>editView.measuredWidth){
            rowsWidth[0]
        }else{
            editView.measuredWidth
        }
        return editViewWidth + offset
    }

    /**
     *获取所有blocks的文字
     *
     */
    fun getPlainText(dataBean: WordDataBean?): String {
        // A null bean or null sections gives an empty string. Within each section, section-level
        // blocks are read before column blocks, and words are joined with no added separator.
        var plainText = ""
        if (dataBean != null) {
            if (dataBean.sections != null) {
                for (section in dataBean.sections) {
                    val allSections = mutableListOf<SectionBlock?>()
                    if (section.blocks != null) {
                        for (sectionBlock in section.blocks) {
                            allSections.add(sectionBlock)
                        }
                    }
                    for (column in section.columns) {
                        for (block in column.blocks) {
                            for (sectionBlock in block.blocks) {
                                allSections.add(sectionBlock)
                            }
                        }
                    }
                    for (block in allSections) {
                        // Null block entries are skipped.
                        if(block == null){
                            continue
                        }
                        if (block.rows != null) {
                            for (line in block.rows) {
                                for (char in line) {
                                    for (ch in char.chars) {
                                        plainText += ch.word
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        return plainText
    }

    /**
     * 生成全角空格字符
     */
    fun createSpaceChar(row: SectionRow, index: Int): Char {
        // When the row has chars, the char at index is cloned, so index must be in range; it keeps
        // its box and style and only its word becomes U+3000, the full-width ideographic space.
        // When the row has none, a char with an empty bbox and font_size taken from char_width is
        // built.
        val char: Char
        if (row.chars.isNotEmpty()) {
            char = row.chars[index].clone()
            char.word = "\u3000"
        } else {
            char = Char(
                mutableListOf(),
                font_size = row.char_width,
                is_bold = false,
                is_strikethrough = false,
                is_underline = false,
                word = "\u3000"
            )
        }
        return char
    }

    /**
     * 更新段落的bbox
     */
    fun updateSectionBboxes(data: WordDataBean?){
        // 循环更新 section 的 bbox
        if (data != null) {
            // Each section is updated on its own. A null bean or null sections does nothing.
            data.sections?.forEach {
                computeSectionBbox(it)
            }
        }
    }

    /**
     * 遍历所有的Columns和blocks计算bbox
     */
    @JvmStatic
    private fun computeSectionBbox(section: SectionDataBean) {
        // The section box is the union of its section-level block boxes and its column boxes. Each
        // column box is the union of its Block boxes, and each Block box is the union of its
        // SectionBlock boxes, computed innermost first so that outer levels read fresh values.
        var sectionLeft = Int.MAX_VALUE
        var sectionTop = Int.MAX_VALUE
        var sectionRight = 0
        var sectionBottom = 0

        // 根据 blocks 计算 section 的范围
        section.blocks?.forEach {
            val bbox = it.bbox
            if (bbox != null) {
                sectionLeft = min(sectionLeft, bbox[0])
                sectionTop = min(sectionTop, bbox[1])
                sectionRight = max(sectionRight, bbox[2])
                sectionBottom = max(sectionBottom, bbox[3])
            }
        }

        // 循环计算 blocks 里面的 blocks 的 bbox
        section.columns.forEach {
            var left = Int.MAX_VALUE
            var top = Int.MAX_VALUE
            var right = 0
            var bottom = 0

            it.blocks.forEach { block ->
                var blockLeft = Int.MAX_VALUE
                var blockTop = Int.MAX_VALUE
                var blockRight = 0
                var blockBottom = 0

                block.blocks.forEach { sectionBlock ->
                    val bbox = sectionBlock.bbox
                    if (bbox != null) {
                        blockLeft = min(blockLeft, bbox[0])
                        blockTop = min(blockTop, bbox[1])
                        blockRight = max(blockRight, bbox[2])
                        blockBottom = max(blockBottom, bbox[3])
                    }
                }

                // 更新 blocks 里面 blocks 的 bbox
                if (blockRight > 0 && blockBottom > 0 && blockLeft < Int.MAX_VALUE && blockTop < Int.MAX_VALUE) {
                    // Written only when some inner box was found. Otherwise the old block.bbox is
                    // kept and still enters the column union below, so it must hold four values.
                    block.bbox = mutableListOf(blockLeft, blockTop, blockRight, blockBottom)
                }

                left = min(left, block.bbox[0])
                top = min(top, block.bbox[1])
                right = max(right, block.bbox[2])
                bottom = max(bottom, block.bbox[3])
            }

            // 更新 column 的 bbox
            if (right > 0 && bottom > 0 && left < Int.MAX_VALUE && top < Int.MAX_VALUE) {
                it.bbox = mutableListOf(left, top, right, bottom)
                it.height = bottom - top
            }

            sectionLeft = min(sectionLeft, it.bbox[0])
            sectionTop = min(sectionTop, it.bbox[1])
            sectionRight = max(sectionRight, it.bbox[2])
            sectionBottom = max(sectionBottom, it.bbox[3])
        }

        // 更新 section 的 bbox
        if (sectionRight > 0 && sectionBottom > 0 && sectionLeft < Int.MAX_VALUE && sectionTop < Int.MAX_VALUE) {
            // Set only when at least one block or column contributed.
            section.bbox = mutableListOf(sectionLeft, sectionTop, sectionRight, sectionBottom)
        }
    }

    /**
     * Serializes the bean to a new file named by a random UUID in the scan's storage directory.
     * The new path is recorded in wordDataBeanPath only after a successful write, and only then is
     * the previous file removed.
     */
    fun saveWordDataPrimary(scanFile: ScanFile, wordDataBean: WordDataBean) {
        // The directory is chosen by the scan file's createTime.
        val dir: String = AppSettings.settings().getStorageDir(scanFile.createTime)
        val wordDataJson: String = gson.toJson(wordDataBean);
        val path = UUID.randomUUID().toString()
        val newPath = dir + "/" + path
        val oldPath = scanFile.wordDataBeanPath
        val res: Boolean = IOUtils.writeFile(newPath, wordDataJson)
        // When the write fails, scanFile is left unchanged and the old file is kept.
        if (res) {
            scanFile.wordDataBeanPath = newPath
            // 删除老文件
            val needDelete =
                (!TextUtils.isEmpty(newPath) && !TextUtils.isEmpty(oldPath)
                        && !TextUtils.isEmpty(File(newPath).getAbsolutePath()) && !TextUtils.isEmpty(
                    File(oldPath).getAbsolutePath()
                )
                        && !File(newPath).getAbsolutePath().equals(File(oldPath).absolutePath))
            // The old file is deleted only when there is an old path and it resolves to a
            // different absolute path than the new file, so the file just written is never
            // removed.
            if (needDelete) {
                IOUtils.deleteFile(File(oldPath));
            }
        }
    }

    /**
     * Same flow as saveWordDataPrimary, but the file is tracked in wordDataBeanJson.
     */
    fun saveWordDataSecondary(scanFile: ScanFile, wordDataBean: WordDataBean) {
        val dir: String = AppSettings.settings().getStorageDir(scanFile.createTime)
        val path = UUID.randomUUID().toString()
        val newPath = dir + "/" + path
        val oldPath = scanFile.wordDataBeanJson
        val res: Boolean = IOUtils.writeFile(newPath, gson.toJson(wordDataBean))
        if (res) {
            scanFile.wordDataBeanJson = newPath
            val needDelete =
                (!TextUtils.isEmpty(newPath) && !TextUtils.isEmpty(oldPath)
                        && !TextUtils.isEmpty(File(newPath).getAbsolutePath())
                        && !TextUtils.isEmpty(File(oldPath).getAbsolutePath()) && !File(
                    newPath
                ).getAbsolutePath().equals(File(oldPath).getAbsolutePath()))
            if (needDelete) {
                IOUtils.deleteFile(File(oldPath))
            }
        }
    }

    /*
    * 去掉bean里面的image，并整理所有block的行数据
    *
    * */
    @JvmStatic
    fun normalizeBean(bean: WordDataBean?):WordDataBean?{
        // Changes the bean in place and returns the same instance; null in gives null out.
        bean?.image = null
        bean?.sections?.forEach {
            // 获取所有block
            val mAllSections: MutableList<SectionBlock> = ArrayList()
            it.blocks?.forEach {
                mAllSections.add(it)
            }
            it.columns?.forEach{
                it.blocks.forEach { child ->
                    child.blocks.forEach{
                        mAllSections.add(it)
                    }
                }
            }
            mAllSections.forEach {
                // An IMAGE block whose image is an empty string, not null, becomes a TEXT block
                // with value 0, its blank and equation line lists are emptied, and its equation
                // flag is cleared.
                if (it.block_type?.name =="IMAGE"&&it.image == ""){
                    // 原来的就是图片类型,但image数据为空,设为文本类型
                    it.block_type?.name = "TEXT";
                    it.block_type?.value = 0;
                    it.blank_lines = arrayListOf<SectionRow>()
                    it.equation_lines = arrayListOf<SectionRow>()
                    it.is_equation = false
                }
                // 更新lines
                val  allRows = ArrayList<SectionRow>()
                // lines is rebuilt as a flat list of every SectionRow in row-group order, so it
                // matches rows; line_space is then reset to 0.
                it.rows?.forEach { secondRows ->
                    secondRows.forEach { row ->
                        allRows.add(row)
                    }
                }
                it.lines = allRows
                // 重置行间距为0
                it.line_space = 0.0
            }
        }
        return bean
    }
    /**
     * Serializes the json_data list of the wrapper, not the wrapper itself.
     */
    @JvmStatic
    fun toJson(data: OcrWordDataBean?):String{
        // Every bean is normalized in place first, so the caller's data loses its images.
        data?.json_data?.forEach {
            it.let { normalizeBean(it) }
        }
        val gso = GsonBuilder();
        // 处理null字符串
        class NullSafeStringAdapter : TypeAdapter<String>() {
            /**
             * A JSON null read into a String field becomes an empty string.
             */
            override fun read(`in`: JsonReader): String {
                if (`in`.peek() === JsonToken.NULL) {
                    `in`.nextNull()
                    // 返回空字符串而不是null
                    return ""
                }
                return `in`.nextString()
            }

            /**
             * A null String is written as an empty string instead of JSON null.
             */
            override fun write(out: JsonWriter, value: String?) {
                if (value == null) {
                    // 写入空字符串而不是null
                    out.value("")
                } else {
                    out.value(value)
                }
            }
        }
        // The adapter covers every String value. serializeNulls makes null fields of other types
        // appear as JSON null instead of being left out.
        return gso.registerTypeAdapter(String::class.java, NullSafeStringAdapter()).serializeNulls().create().toJson(data?.json_data)
    }
    /**
     * Places chars and rows of every group in order, then updates the block box.
     */
    fun layoutOcrRows(data: SectionBlock) {
        data.rows?.forEachIndexed { rowIndex, row ->
            val top = getRowTop(data, rowIndex)
            row.forEachIndexed { index, sectionRow ->
                val left = if(index == 0) data.bbox?.get(0) else row[index - 1].bbox[2]
                if (sectionRow.type == "ocr") {
                    layoutOcrRow(data, sectionRow, left ?: 0, top)
                }
            }
            // Packs the group's row boxes side by side and removes empty ocr rows.
            layoutRowBoxes(data, row)
        }
        updateBlockBbox(data)
    }
    /**
     * Places chars on an even grid that starts at left and top, with the "\n" chars included. For
     * example, left 10 and char_width 36 put char 2 at [82, top, 118, top + bbox_height], with x
     * values truncated to Int. The row's word is then rebuilt from its chars.
     */
    fun layoutOcrRow(data: SectionBlock, sectionRow: SectionRow, left: Int, top: Int) {
        var str = ""
        //根据字数重新计算文本的位置,包含换行符
        sectionRow.chars.forEachIndexed { index, char ->
            val l = left + index * sectionRow.char_width
            char.bbox = mutableListOf((l).toInt(), top, (l + sectionRow.char_width).toInt(), top + sectionRow.bbox_height.toInt())
            str += char.word.toString()
        }
        sectionRow.word = str
        sectionRow.bbox[0] = left
        // With no chars, the row's right edge keeps its old value.
        if (sectionRow.chars.isNotEmpty()) {
            sectionRow.bbox[2] = sectionRow.chars.last().bbox[2]
        }
        sectionRow.bbox[1] = top
        sectionRow.bbox[3] = top + sectionRow.bbox_height.toInt()
    }

    /**
     * Keeps each row's width and vertical edges but moves it horizontally: the first placed row
     * starts at the block's left edge and each later row at the previous row's right edge. For
     * example, block left 20 and widths 100 and 50 give [20..120] and [120..170].
     */
    fun layoutRowBoxes(data: SectionBlock, row: MutableList<SectionRow>) {
        // 遍历行，将行为空的行删除
        val rowIterator = row.iterator()
        var index = 0
        while (rowIterator.hasNext()) {
            val sectionRow = rowIterator.next()
            // 如果 ocr 类型的行没有 chars，则移除该行
            if ("ocr" == sectionRow.type && sectionRow.chars.isEmpty()) {
                // Removing through the iterator keeps the loop valid while the list shrinks.
                rowIterator.remove()
                continue
            }
            // 如果 sectionRow 的 bbox 长度不等于 4，则跳过
            if (sectionRow.bbox.size != 4) {
                continue
            }

            // 计算 sectionRow 的宽度
            val width = sectionRow.bbox[2] - sectionRow.bbox[0]

            if (index == 0) {
                // 如果这是第一行，则从 data 的 bbox 中获取 left 值
                sectionRow.bbox = mutableListOf(
                    data.bbox?.get(0) ?: 0,
                    sectionRow.bbox[1],
                    (data.bbox?.get(0) ?: 0) + width,
                    sectionRow.bbox[3]
                )
            } else {
                // 否则，将 left 值设置为前一行的 right 值
                val preSectionRow = row[index - 1]
                sectionRow.bbox = mutableListOf(
                    preSectionRow.bbox[2],
                    sectionRow.bbox[1],
                    preSectionRow.bbox[2] + width,
                    sectionRow.bbox[3]
                )
            }
            // index counts only rows whose box was reassigned. Removed rows are already gone from
            // the list when row[index - 1] is read.
            index++
        }
    }

    fun getRecordDir(): String {
        return recordDir
    }

    /**
     * 比较两份WordDataBean的内容是否相同
     *
     * @param originData 原始数据
     * @param targetData 目标数据
     * @return 两份数据是否相同
     */
    fun isSameContent(originData: WordDataBean?, targetData: WordDataBean?): Boolean {
        // Returns false when either side is null, including when both are.
        if (originData == null || targetData == null)
            return false

        val allSectionsSrc = mutableListOf<SectionBlock>()
        val allSectionsDest = mutableListOf<SectionBlock>()

        // For both beans, column blocks are collected first and then section-level blocks, so the
        // blocks pair up by position.
        originData.sections?.forEach { section ->
            section.columns.forEach {
                it.blocks.forEach { block ->
                    block.blocks.forEach { sub ->
                        allSectionsSrc.add(sub)
                    }
                }
            }
        }

        originData.sections?.forEach { section ->
            section.blocks?.forEach {
                allSectionsSrc.add(it)
            }
        }

        targetData.sections?.forEach { section ->
            section.columns.forEach {
                it.blocks.forEach { block ->
                    block.blocks.forEach { sub ->
                        allSectionsDest.add(sub)
                    }
                }
            }
        }

        targetData.sections?.forEach { section ->
            section.blocks?.forEach {
                allSectionsDest.add(it)
            }
        }

        // Different block counts mean different content.
        if (allSectionsSrc.size != allSectionsDest.size)
            return false

        for (i in allSectionsSrc.indices) {
            // Type names are compared with a null-safe equals, so two null names count as equal
            // and go on to the image check.
            if (allSectionsSrc[i].block_type?.name.equals(allSectionsDest[i].block_type?.name)) {
                // 判断内容
                if (allSectionsSrc[i].block_type?.name == "TEXT" || allSectionsSrc[i].block_type?.name == "INSERT") {
                    var srcText = ""
                    var srcLength = 0
                    allSectionsSrc[i].rows?.forEach { row ->
                        row.forEach { item ->
                            item.chars.forEach { char ->
                                srcText += char.word
                                srcLength++
                            }
                        }
                    }

                    var destText = ""
                    var destLength = 0
                    allSectionsDest[i].rows?.forEach { row ->
                        row.forEach { item ->
                            item.chars.forEach { char ->
                                destText += char.word
                                destLength++
                            }
                        }
                    }

                    // Char counts are compared as well as text, because a char whose word is empty
                    // adds nothing to the text. For example, a, b and an empty-word char against a
                    // and b give the same "ab", but counts of 3 and 2, so the result is false.
                    if (srcText != destText || srcLength != destLength) {
                        return false
                    }
                } else if (allSectionsSrc[i].block_type?.name == "TABLE") {
                    // Tables are compared by the string form of table_info.
                    if (allSectionsSrc[i].table_info.toString() != allSectionsDest[i].table_info.toString())
                        return false
                } else {
                    val image = allSectionsSrc[i].image
                    // Any other type, a null type included, needs a non-null image equal to the
                    // other block's image.
                    if (image == null || image != allSectionsDest[i].image)
                        return false
                }
            } else {
                return false
            }
        }

        return true
    }

}
