/*
 * Shows one table section inside an HTML template page and turns edits made in that page back into
 * the section's table JSON. updateData stores the section and puts its table_info and font_size
 * strings in the view tag. After the template loads on attach, the page client reads that tag,
 * calls formatData, applies the night or normal theme and asks the page for its height. The page
 * calls back through jsBridge: getContentHeight resizes the view, and domObserver pulls the HTML,
 * rebuilds the JSON with getJson, writes it into the section and posts a record event. If
 * updateData has not run by the time the page finishes loading, no table is drawn.
 */
package com.vivo.resultpage.file.views.wordedit

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.text.Spanned
import android.text.TextUtils
import android.util.Size
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import com.google.gson.JsonParser
import com.vivo.resultpage.file.utils.TableH5Utils
import com.vivo.v5.webkit.RenderProcessGoneDetail
import com.vivo.v5.webkit.WebSettings
import com.vivo.v5.webkit.WebView
import com.vivo.v5.webkit.WebViewClient
import com.vivo.vtouch.common.database.entity.word.SectionBlock
import com.vivo.vtouch.common.datamanager.OfficeDataSource
import com.vivo.vtouch.common.engine.rx.events.OfficeRecordEvent
import com.vivo.vtouch.common.model.TableCell
import com.vivo.vtouch.common.model.TableRecg
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.LogUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import thread.ExecutorHelper
import java.util.Arrays
import org.json.JSONObject

class WordTableWebViewView : WebView, OfficeEditView {

    /**
     * Notified with addNewRow each time onLayout sees the view's bounds change.
     */
    private var colChangeListener: ColChangeListener? = null
    /**
     * Set by updateData. getJson reads its old table_info, and domObserver writes the rebuilt
     * table into this same object.
     */
    private var sectionBean: SectionBlock? = null
    val URL = "file:///android_asset/word_table_recognition_template.html"

    constructor(context: Context) : super(context) {
        settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            textZoom = 100
            textSize = WebSettings.TextSize.SMALLER
        }
        setInitialScale(100)
        setWebViewClient(MyWebViewClient())
        // Exposes this view to page scripts as window.jsBridge, which is how the page reaches
        // getContentHeight and domObserver.
        addJavascriptInterface(this, "jsBridge")
    }

    val TAG = "WordTableWebView"

    override fun editSections(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int) {
    }

    /**
     * Called by the page with document.body.scrollHeight, which is treated as dp and converted to
     * pixels for the layout height. The change is posted to the main thread.
     */
    @JavascriptInterface
    fun getContentHeight(contentHeight: Int) {
        LogUtils.logDebug(TAG, "getContentHeight ${DensityUtils.dpToPx(contentHeight)}")
        ExecutorHelper.EXECUTOR.postMainTask {
            webView.layoutParams = webView.layoutParams
                .apply {
                    height = DensityUtils.dpToPx(contentHeight)
                }
        }
    }

    /**
     * Runs the page's getHTML function. The callback gets the script result string, which getJson
     * passes to TableH5Utils.parseTable.
     */
    fun getH5Content(resultCallback: ValueCallback<String>?) {
        evaluateJavascript("javascript:getHTML()", resultCallback)
    }

    /**
     * Keeps the section and copies its table_info and font_size into the view tag as strings for
     * onPageFinished. A null field becomes the text "null".
     */
    override fun updateData(bean: SectionBlock, scope: Float) {
        sectionBean = bean
        val tableStyleBean: MutableMap<String, String> = mutableMapOf<String, String>()
            .apply {
                put("table", sectionBean?.table_info.toString())
                put("size", sectionBean?.font_size.toString())
            }
        tag = tableStyleBean
    }

    override fun readjustPosition() {
    }

    /**
     * Word 字符转换 Json
     */
    fun getJson(domContentJsonString: String): String {
        // Rebuilds the table from the page's cells. The box lists come from the old table, and
        // each kept cell reuses the old cell at the same (row, col) when one exists.
        val tableRecg2DataBean = TableRecg.parse(sectionBean?.table_info.toString())
        try {
            val cr = TableRecg()
            cr.vBox = tableRecg2DataBean.vBox
            cr.hBox = tableRecg2DataBean.hBox
            // Each limit is its box count minus one, so 5 hBox entries give colLimit 4. A missing
            // list gives 0.
            val colLimit = if (cr.hBox == null) 0 else cr.hBox.size - 1
            val rowLimit = if (cr.vBox == null) 0 else cr.vBox.size - 1
            val dstMap: MutableMap<Point, TableCell> = HashMap()
            // Cells are keyed by Point(x = row, y = col). A null result makes the !! below throw,
            // and the catch turns that into an empty string.
            val htmlDataBeanMap = TableH5Utils.parseTable(domContentJsonString)

            for (itemId in htmlDataBeanMap!!.keys) {
                val htmlDataBean = htmlDataBeanMap[itemId] ?: continue

                // A span over more than one row or column marks a merged cell, and merged cells
                // are kept even when their text is empty.
                val isMergeCell = htmlDataBean!!.colspan > 1 || htmlDataBean.rowspan > 1
                if ((TextUtils.isEmpty(htmlDataBean.text)) && !isMergeCell) {
                    // 空 cell
                    continue
                }

                val start_row = itemId!!.x
                // Spans are inclusive: a cell at row 2 with rowspan 3 ends at row 4.
                val end_row = start_row + htmlDataBean!!.rowspan - 1
                val start_col = itemId.y
                val end_col = start_col + htmlDataBean!!.colspan - 1
                val key = Point(start_row, start_col)

                var value = tableRecg2DataBean.map[key]
                // A cell with no old counterpart is dropped if it is merged. Otherwise it gets a
                // fresh TableCell only if it passes the limit check below.
                if (value == null) {
                    if (isMergeCell) {
                        LogUtils.logDebug(
                            TAG, "saveH5Content can not find old cell for merge item("
                                    + start_row + ", " + end_row + ", "
                                    + start_col + ", " + end_col + ")"
                        )
                        continue
                    }

                    // end_row is compared with colLimit and end_col with rowLimit using >=, so
                    // with colLimit 4 a new cell ending on row 4 is dropped.
                    if (end_row >= colLimit || end_col >= rowLimit) {
                        LogUtils.logDebug(
                            TAG, "saveH5Content out of range<" + colLimit + ", " + rowLimit
                                    + "> for cell("
                                    + start_row + ", " + end_row + ", " + start_col + ", "
                                    + end_col + ")"
                        )
                        continue
                    }
                    value = TableCell()
                }

                // Fresh cells carry no location, so four zeros are stored.
                if (value.loc == null) {
                    value.loc = mutableListOf(0, 0, 0, 0)
                }

                value.merge = isMergeCell
                value.rowCol = Arrays.asList(start_row, end_row, start_col, end_col)
                // Old words are discarded and the text is rebuilt line by line. For example,
                // "a\n\nb" becomes "a\n", "\n" and "b\n", each stored as four zeros, the line and
                // its length.
                value.word = ArrayList()
                if (!TextUtils.isEmpty(htmlDataBean!!.text)) {
                    val items = noTrimSplit(htmlDataBean.text, '\n')
                    for (item in items) {
                        // 这里保存的时候需要在每个用\n分开的行后面加\n
                        val char = item + "\n"
                        value.word.add(Arrays.asList(0, 0, 0, 0, char, char.length))
                    }
                }
                dstMap[key] = value
            }

            cr.map = dstMap

            val jsonString = TableRecg.toJsonString(cr)
            LogUtils.logDebug(TAG, "saveH5Content end, json is $jsonString")
            return jsonString

        } catch (e: Exception) {
            // Any failure yields an empty string, which domObserver treats as nothing to save.
            LogUtils.logError(TAG, e.message)
            return ""
        }
    }

    @JavascriptInterface
    fun domObserver() {
        // The HTML is read on the main thread. The callback stores the rebuilt JSON unless the
        // rebuild failed, notifies observers, and then re-measures the height because the content
        // changed.
        ExecutorHelper.EXECUTOR.postMainTask {
            getH5Content {
                val json = getJson(it)
                if (json.isNotEmpty()) {
                    // Storing the parsed element means the next getJson reads the edited table.
                    sectionBean?.table_info = JsonParser.parseString(json)
                    // A fresh OfficeRecordEvent on the shared live data tells its observers that
                    // the section changed.
                    OfficeDataSource.getLazyInstance().liveData.value = OfficeRecordEvent()
                }
                ExecutorHelper.EXECUTOR.postMainTask {
                    evaluateJavascript("javascript:window.jsBridge.getContentHeight(document.body.scrollHeight);", null)
                }
            }
        }
    }

    /**
     * Splits on the delimiter and keeps every empty piece: "a\n\nb\n" gives a, "", b, "", and an
     * empty string gives one empty piece.
     */
    private fun noTrimSplit(content: String, dead: Char): List<String> {
        val ret: MutableList<String> = ArrayList()
        var startIndex = 0
        var endIndex: Int
        val length = content.length
        endIndex = 0
        while (endIndex < length) {
            if (dead == content[endIndex]) {
                if (!(startIndex >= endIndex)) {
                    ret.add(content.substring(startIndex, endIndex))
                } else {
                    ret.add("")
                }
                startIndex = endIndex + 1
            }
            endIndex++
        }
        if (!(startIndex >= length)) {
            ret.add(content.substring(startIndex, length))
        } else {
            ret.add("")
        }
        return ret
    }

    override fun getSectionBean(): SectionBlock? = sectionBean

    /**
     * bbox is read as left, top, right, bottom, and a missing entry counts as 0. For example, [10,
     * 20, 110, 70] gives position (10, 20) and size 100 by 50.
     */
    override fun getPosition(): Point =
        Point(sectionBean?.bbox?.get(0)?.toInt() ?: 0, sectionBean?.bbox?.get(1)?.toInt() ?: 0)

    override fun getSize(): Size =
        Size(
            (sectionBean?.bbox?.get(2)?.toInt() ?: 0) - (sectionBean?.bbox?.get(0)?.toInt() ?: 0),
            (sectionBean?.bbox?.get(3)?.toInt() ?: 0) - (sectionBean?.bbox?.get(1)?.toInt() ?: 0)
        )

    override fun onAttachedToWindowCompat() {
        super.onAttachedToWindowCompat()
        // The template reloads on every attach, so onPageFinished formats it again from the tag.
        loadUrl(URL)
    }

    override fun setColTextChangeListener(listener: ColChangeListener) {
        colChangeListener = listener
    }

    /**
     * The rect starts at all zeros, so the first layout at non-zero bounds counts as a change.
     */
    private val rect: Rect = Rect()
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Only a bounds change notifies the listener. Repeated layouts at the same bounds do not.
        if (rect.left != l || rect.top != t || rect.right != r || rect.bottom != b) {
            rect.set(l, t, r, b)
            colChangeListener?.addNewRow()
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Every navigation is loaded inside this same view.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Without a map tag set by updateData, the page stays unformatted.
            val tableStyleBean = view.tag
            if (tableStyleBean !is MutableMap<*, *>) return
            try {
                val mapBean: MutableMap<String, String> = tableStyleBean as MutableMap<String, String>
                val tableStyle = mapBean["table"]
                val sizeStyle = mapBean["size"]
                if (TextUtils.isEmpty(tableStyle)) return
                // Two-character \n sequences become <br> before the text is parsed as a JSON
                // object. A table_info of "null" passes the empty check, and the parse failure is
                // logged below.
                tableStyle?.replace("\\n", "<br>")?.let {
                    view.evaluateJavascript("javascript:formatData(${JSONObject(it)},$sizeStyle)",
                        null)
                }
                if (NightModeUtils2.helper.getTag()) {
                    view.evaluateJavascript("javascript:changeNightModeUI()", null)
                } else {
                    view.evaluateJavascript("javascript:changeNormalModeUI()", null)
                }
                // Height is requested only after formatting and theming, so the view fits the
                // rendered table.
                evaluateJavascript("javascript:window.jsBridge.getContentHeight(document.body.scrollHeight);", null)
            } catch (e: Exception) {
                LogUtils.logError("WordTableWebView", e.message)
            }
        }

        /**
         * On a render process crash, the view is removed from its parent and destroyed, and true
         * is returned to report the crash as handled.
         */
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            view?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                it.destroy()
            }
            return true
        }
    }
}
