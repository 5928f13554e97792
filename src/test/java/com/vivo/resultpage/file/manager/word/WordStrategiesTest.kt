package com.vivo.resultpage.file.manager.word

import android.app.Activity
import com.google.gson.Gson
import com.vivo.vtouch.common.database.entity.word.OcrWordDataBean
import com.vivo.resultpage.file.views.wordedit.WordNewEditTextView
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The layout rules the Word recognition applies to the OCR reply (parsed with Gson, as
 * WordRecognitionViewModel does) before a page is shown: leading blanks fill the gap between a
 * text block's left edge and its first character, and characters are laid out monospaced; text
 * typed on the Word edit page goes into that page's block.
 */
@RunWith(RobolectricTestRunner::class)
class WordStrategiesTest {

    private fun char(left: Int, word: String) = JSONObject()
        .put("bbox", JSONArray(listOf(left, 10, left + 30, 50)))
        .put("font_size", 30.0).put("is_bold", false).put("is_strikethrough", false)
        .put("is_underline", false).put("word", word)

    private fun row(type: String, left: Int, right: Int, chars: List<JSONObject>) = JSONObject()
        .put("bbox", JSONArray(listOf(left, 10, right, 50))).put("bbox_height", 40.0)
        .put("char_width", 30.0).put("chars", JSONArray(chars)).put("font_size", 30.0)
        .put("font_type", "").put("is_horizontal_text", true).put("line_height", 40.0)
        .put("padding", "0").put("type", type).put("word", chars.joinToString("") { it.getString("word") })

    private fun block(type: String, vararg rows: JSONObject) = JSONObject()
        .put("bbox", JSONArray(listOf(0, 10, 600, 50)))
        .put("block_type", JSONObject().put("name", type).put("value", 1))
        .put("rows", JSONArray().put(JSONArray(rows.toList())))

    private fun reply(vararg blocks: JSONObject): OcrWordDataBean {
        val section = JSONObject().put("bbox", JSONArray(listOf(0, 0, 600, 100)))
            .put("blocks", JSONArray(blocks.toList())).put("columns", JSONArray())
        val page = JSONObject().put("sections", JSONArray().put(section))
        val json = JSONObject().put("doc_bytes", "").put("json_data", JSONArray().put(page))
        return Gson().fromJson(json.toString(), OcrWordDataBean::class.java)
    }

    private fun blocks(bean: OcrWordDataBean): List<SectionBlock> = bean.json_data[0].sections!![0].blocks!!

    @Test
    fun gapBeforeFirstCharBecomesBlanksInTextBlocksOnly() {
        val bean = reply(
            block("TEXT", row("ocr", 95, 155, listOf(char(95, "A"), char(125, "B")))),
            block("TABLE", row("ocr", 95, 125, listOf(char(95, "C")))),
        )
        WordLeadingCharFiller().onOcrWordData(bean)

        val text = blocks(bean)[0].rows!![0][0]
        // A gap of 95 at 30 per char holds 3 whole blanks; the text moves up behind them.
        assertEquals("\u3000\u3000\u3000AB", text.word)
        assertEquals(listOf(0, 30, 60, 90, 120), text.chars.map { it.bbox[0] })
        val table = blocks(bean)[1].rows!![0][0]
        assertEquals("C", table.word)
        assertEquals(95, table.chars[0].bbox[0])
    }

    @Test
    fun equationRowGetsABlankRowBeforeIt() {
        val bean = reply(block("INSERT", row("equation", 60, 200, emptyList())))
        WordLeadingCharFiller().onOcrWordData(bean)

        val line = blocks(bean)[0].rows!![0]
        assertEquals(listOf("ocr", "equation"), line.map { it.type })
        assertEquals("\u3000\u3000", line[0].word)
        // The equation keeps its width and follows the blanks.
        assertEquals(listOf(60, 200), listOf(line[1].bbox[0], line[1].bbox[2]))
    }

    @Test
    fun charsAreLaidOutFromTheLeftNeighbour() {
        val image = row("image", 0, 100, emptyList())
        val bean = reply(block("TEXT", image, row("ocr", 300, 360, listOf(char(300, "X"), char(340, "Y")))))
        CharPositionStrategy().onOcrWordData(bean)

        val line = blocks(bean)[0].rows!![0]
        // The text row starts where the picture ends, one char width per char.
        assertEquals(listOf(100, 130), line[1].chars.map { it.bbox[0] })
        assertEquals(listOf(100, 160), listOf(line[1].bbox[0], line[1].bbox[2]))
    }

    @Test
    fun textTypedBeforeAndAfterAnEquationReachesTheEditedBlock() {
        val equation = row("equation", 60, 90, emptyList()).put("word", "x")
        val section = blocks(reply(block("TEXT", row("ocr", 0, 60, listOf(char(0, "A"), char(30, "B"))), equation)))[0]
        val view = WordNewEditTextView(Robolectric.buildActivity(Activity::class.java).setup().get())
        view.updateData(section, 1f)

        view.text!!.insert(2, "C")
        view.text!!.append("D")
        // Both land in the model the page saves, in the order shown.
        assertEquals(listOf("A", "B", "C", "D"), section.rows!!.flatten().flatMap { it.chars }.map { it.word })
    }
}
