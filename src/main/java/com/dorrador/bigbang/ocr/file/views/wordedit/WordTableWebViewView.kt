/*
 * Shows one recognized table section in a web view and writes the user's edits back into that
 * section. updateData stores the section and puts its table JSON and font size in the view's tag,
 * then loads a local HTML template. When the page finishes, the client reads the tag and passes
 * the data to the page's script. The page calls back through the "jsBridge" interface. domObserver
 * asks the page for its HTML, and getJson rebuilds the table JSON from it on the old grid. The
 * view then resizes itself to the page's content height.
 */
package com.dorrador.bigbang.ocr.file.views.wordedit

import android.content.Context
import android.graphics.Point
import android.text.Spanned
import android.text.TextUtils
import android.util.Size
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import com.google.gson.j_2
import com.vivo.v5.webkit.RenderProcessGoneDetail
import com.vivo.v5.webkit.WebSettings
import com.vivo.v5.webkit.WebView
import com.vivo.v5.webkit.WebViewClient
import com.vivo.vtouch.common.database.entity.word.Block
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.database.entity.word.SectionColumnBean
import com.vivo.vtouch.common.database.entity.word.SectionDataBean
import com.vivo.vtouch.common.database.entity.word.WordDataBean
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.utils.ClickGuard
import com.vivo.vtouch.common.utils.DensityUtils
import com.dorrador.bigbang.ocr.common.model.TableCell
import com.dorrador.bigbang.ocr.common.model.TableRecg
import com.dorrador.bigbang.ocr.core.record.log.LogUtils
import com.dorrador.bigbang.ocr.file.utils.TableHtmlParser
import org.json.JSONObject
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap

class WordTableWebViewView(context: Context) : WebView(context), OfficeEditView {
    val URL = "file:///android_asset/word_table_recognition_template.html"
    /**
     * Set only by updateData and null before it; getJson, getPosition and getSize all read it.
     */
    private var sectionBean: SectionBlock? = null
    val TAG = "WordTableWebView"

    init {
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        //设置 比例为 100%
        settings.textZoom = 100
        settings.textSize = WebSettings.TextSize.SMALLER
        setInitialScale(100)
        webViewClient = MyWebViewClient()
        // Exposes domObserver and getContentHeight to the page's script under the name "jsBridge".
        addJavascriptInterface(this, "jsBridge");
    }

    class MyWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The tag is the map set in updateData; without it the template stays empty.
            if (view.tag !is MutableMap<*, *>) {
                return
            }
            val urlMap = view.tag as MutableMap<String, String>
            val json = urlMap["table"]
            val font_size = urlMap["size"]
            try {
                if (TextUtils.isEmpty(json)) {
                    return
                }
                // Turns each literal backslash-n pair in the JSON text into a <br> tag before
                // parsing, so "a\nb" written with a backslash becomes "a<br>b".
                val jsonStart = json?.replace("\\n", "<br>")
                val jsonX = JSONObject(jsonStart)
                // The table goes in as a JSON object literal and the font size as raw script text,
                // so formatData runs before the theme call.
                view.evaluateJavascript("javascript:formatData(" + jsonX + "," + font_size + ")", null)
                if (ClickGuard.isNightMode()) {
                    view.evaluateJavascript("javascript:changeNightModeUI()", null)
                } else {
                    view.evaluateJavascript("javascript:changeNormalModeUI()", null)
                }
            } catch (ignore: Exception) {
            }
        }

        /**
         * Returning true after loading the URL here keeps every navigation inside this view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        /**
         * Detaches and destroys the view whose renderer died; returning true reports the crash as
         * handled.
         */
        override fun onRenderProcessGone(p0: WebView?, p1: RenderProcessGoneDetail?): Boolean {
            p0?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                it.destroy()
            }
            return true
        }
    }

    /**
     * Called from the page's script: stores the edited table back into the section
     * and asks the page for its new content height.
     */
    @JavascriptInterface
    fun domObserver() {
        // Bridge calls arrive off the UI thread, so the work is posted to the view before script
        // is run.
        post {
            getH5Content {
                val json = getJson(it)
                // An empty result means getJson failed; the section is left unchanged, but the
                // height is still measured again.
                if (json.isNotEmpty()) {
                    sectionBean?.table_info = j_2.d(json)
                    OfficeDataSource.instance.recordEvent.setValue(OfficeRecordEvent())
                }
                post {
                    evaluateJavascript("javascript:window.jsBridge.getContentHeight(document.body.scrollHeight);", null)
                }
            }
        }
    }

    @JavascriptInterface
    fun getContentHeight(height: Int) {
        post {
            // The page reports its height in dp; assigning the params back makes the view lay out
            // again at the new height.
            webView.layoutParams.height = DensityUtils.dpToPx(height)
            webView.layoutParams = webView.layoutParams
        }
    }

    override fun editSections(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int) {

    }

    fun getH5Content(callback: ValueCallback<String>?) {
        // The page's HTML is delivered to the callback later, not returned here.
        evaluateJavascript("javascript:getHTML()", callback)
    }

    /**
     * Rebuilds the table JSON from the page's HTML, keeping the grid of the current table.
     * Returns an empty string on failure.
     */
    fun getJson(value: String): String {
        // This is assigned only after serializing succeeds, so any exception makes the method
        // return "".
        var tableString = ""
        var oldRecg = TableRecg.parse(sectionBean?.table_info.toString())
        try {
            var newRecg = TableRecg()
            newRecg.vBox = oldRecg.vBox
            newRecg.hBox = oldRecg.hBox
            val newCellMap = HashMap<Point, TableCell>()
            // hBox and vBox hold grid lines, so four lines give three columns.
            val colCnt = if (newRecg.hBox == null) 0 else newRecg.hBox.size - 1
            val rowCnt = if (newRecg.vBox == null) 0 else newRecg.vBox.size - 1
            val mapCell = TableHtmlParser.parseCells(value)
            for (loc in mapCell.keys) {
                val item = mapCell[loc] ?: continue
                val isMerge: Boolean = !(item.rowSpan <= 1 && item.colSpan <= 1)
                // Empty cells that are not merged are left out of the new map.
                if (TextUtils.isEmpty(item.content) && !isMerge) {
                    continue
                }
                // The key's x is the column and y is the row; a cell at (1,2) with colSpan 2 gives
                // rowCol [1,2,2,2].
                val topCol = loc.x
                val bottomCol = loc.x + item.colSpan - 1
                val topRow = loc.y
                val bottomRow = loc.y + item.rowSpan - 1
                // 找到该单元格完整信息
                val cLoc = Point(topCol, topRow)
                // The old cell is reused so that its other fields stay in the rebuilt table.
                var oldCell = oldRecg.map.get(cLoc)
                if (oldCell == null) {
                    // A merged cell needs a matching old cell; otherwise it is dropped.
                    if (isMerge) {
                        LogUtils.debug(
                            TAG,
                            "saveH5Content can not find old cell for merge item($topCol, $bottomCol, $topRow, $bottomRow)"
                        )
                        continue
                    }
                    // With colCnt 3, a cell ending at column 3 falls outside the grid and is
                    // skipped.
                    if (bottomCol >= colCnt || bottomRow >= rowCnt) {
                        LogUtils.debug(
                            TAG,
                            "saveH5Content out of range<$colCnt, $rowCnt> for cell($topCol, $bottomCol, $topRow, $bottomRow)"
                        )
                        continue
                    }
                    oldCell = TableCell()
                }
                if (oldCell!!.loc == null) {
                    oldCell!!.loc = mutableListOf<Int>(0, 0, 0, 0)
                }
                oldCell!!.merge = isMerge
                oldCell!!.rowCol = Arrays.asList(topCol, bottomCol, topRow, bottomRow)
                // The text is rebuilt with one entry per line, holding zero boxes, the line plus
                // "\n", and its length: "ab\ncd" gives ("ab\n",3) and ("cd\n",3).
                oldCell!!.word = mutableListOf<MutableList<Any>>()
                if (!TextUtils.isEmpty(item.content)) {
                    val strs = noTrimSplit(item.content, '\n')
                    for (str in strs) {
                        val newStr = "$str\n"
                        val list =
                            listOf(
                                0,
                                0,
                                0,
                                0,
                                newStr,
                                newStr.length
                            )
                        oldCell!!.word.add(list)
                    }
                }
                newCellMap[cLoc] = oldCell!!
            }
            newRecg.map = newCellMap
            tableString = TableRecg.toJsonString(newRecg)
            LogUtils.debug(TAG, "saveH5Content end, json is ${tableString}")
        } catch (e: Exception) {
        }
        return tableString
    }

    /**
     * Unlike a trimming split, this keeps empty pieces: "a\n\nb" gives ["a","","b"], "a\n" gives
     * ["a",""], and "" gives [""].
     */
    private fun noTrimSplit(content: String, split: Char): List<String> {
        val list: MutableList<String> = ArrayList()
        var start = 0
        var end = 0
        val len = content.length
        while (end < len) {
            if (split == content[end]) {
                if (start >= end) {
                    list.add("")
                } else {
                    list.add(content.substring(start, end))
                }
                start = end + 1
            }
            ++end
        }
        if (start >= len) {
            list.add("")
        } else {
            list.add(content.substring(start, len))
        }
        return list
    }

    /**
     * Uses bbox[0] and bbox[1] as the top-left corner, or 0 when no section or box is set.
     */
    override fun getPosition(): Point = Point(sectionBean?.bbox?.get(0) ?: 0, sectionBean?.bbox?.get(1) ?: 0)

    /**
     * A bbox of [10,20,110,70] gives a width of 100 and a height of 50.
     */
    override fun getSize(): Size = Size((sectionBean?.bbox?.get(2) ?: 0) - (sectionBean?.bbox?.get(0) ?: 0), (sectionBean?.bbox?.get(3) ?: 0) - (sectionBean?.bbox?.get(1) ?: 0))

    override fun setColTextChangeListener(colChangeListener: ColChangeListener) {

    }

    override fun readjustPosition() {
    }

    override fun updateData(bean: SectionBlock,
                            block: Block,
                            sectionColumnBean: SectionColumnBean,
                            sectionDataBean: SectionDataBean, wordDataBean: WordDataBean, scope: Float) {
        this.sectionBean = bean
        val urlMap = mutableMapOf<String, String>()
        urlMap["table"] = bean.table_info.toString()
        urlMap["size"] = bean.font_size.toString()
        // The tag must be set before loadUrl, because onPageFinished reads the data from it.
        this@WordTableWebViewView.tag = urlMap
        loadUrl(URL)
    }

}
