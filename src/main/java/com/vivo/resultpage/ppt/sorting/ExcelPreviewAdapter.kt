/*
 * Feeds a ViewPager with one page per ScanFile, rendering each file's excelResult JSON as a table
 * inside a WebView, or an empty-state view when that result is empty. instantiateItem stores the
 * JSON on the WebView's tag and loads a local HTML template; once the page finishes loading,
 * TableWebViewClient reads the tag back, calls the template's formatData with it and adds body
 * padding. destroyItem detaches the page and destroys its WebView.
 */
package com.vivo.resultpage.ppt.sorting

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.torviria.widget.blank.VBlankView
import com.vivo.resultpage.R
import com.vivo.v5.webkit.WebView
import com.vivo.v5.webkit.WebViewClient
import com.vivo.vtouch.common.database.entity.ScanFile
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ScreenUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import device2.AppLog
import org.json.JSONObject

class ExcelPreviewAdapter(val mContext: Context, val resultList: ArrayList<ScanFile>) : PagerAdapter() {

    companion object {
        const val TAG = "ExcelPreviewAdapter"
    }
    val screentWidth: Int = ScreenUtils2.getPortraitWidth()
    override fun getCount(): Int {
        return resultList?.size!!
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Destroying after removal releases the page's WebView; when findViewById finds no
        // web_view, the ?. call leaves nothing to destroy.
        container.removeView(`object` as View)
        (`object` as View).findViewById<WebView>(R.id.web_view)?.destroy()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = LayoutInflater.from(mContext).inflate(R.layout.excel_preview_adapter_layout, null)
        var web_view: WebView = view.findViewById(R.id.web_view)
        var iv_empty_view = view.findViewById<View>(R.id.iv_empty_view)
        DensityUtils.dpToPx(16f)
        var file = resultList!![position]
        AppLog.logDebug(TAG, file.excelResult)
        // Only a null or zero-length excelResult takes this branch, unlike the trimmed check in
        // WordPreviewAdapter; the Excel layout inflated above is then discarded.
        if (TextUtils.isEmpty(file.excelResult)){
            view = LayoutInflater.from(mContext).inflate(R.layout.sorting_preview_empty_adapter, null)
            val preview_empty_tips: View =
                view.findViewById<View>(R.id.sort_preview_empty_tips)
            val blankView: VBlankView = preview_empty_tips as VBlankView
            NightModeUtils2.setNightMode(blankView, 0)
            val builder: VBlankView.Builder =
                VBlankView.Builder(blankView).resetStyle()
                    .setText(mContext.getString(R.string.excel_no_text_recognized_tips))
                    .setIconResource(R.drawable.ic_no_data)
            builder.build()
            val svgPathMap = HashMap<String, Int>()
            svgPathMap["highlight_path"] =
                ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2)
            blankView.setSvgPathMap(svgPathMap)
            blankView.show()
        }else{
            iv_empty_view.visibility = View.GONE
            val webSettings = web_view.settings
            // JavaScript must be on because the table is built by the template's formatData script
            // and the body padding is also set by script.
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.textZoom = 100
            web_view.setInitialScale(100)
            web_view.webViewClient = TableWebViewClient()
            // Exposes this adapter object to page scripts under the name jsBridge.
            web_view.addJavascriptInterface(this, "jsBridge") // 注册js调用java的方法
            // The tag must be set before loadUrl, because onPageFinished reads the JSON back from
            // it once the template has loaded.
            web_view.tag = file.excelResult
            //本地模板来渲染
            web_view.loadUrl("file:///android_asset/share_preview_table_recognition_template.html")
        }
        container.addView(view)
        return view
    }

    private class TableWebViewClient : WebViewClient() {
        /**
         * Every navigation is loaded in this same WebView and reported as handled.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Pages whose tag is not a String, or is an empty one, get no table rendered.
            if (view.tag is String) {
                val htmlData = view.tag as String
                try {
                    if (TextUtils.isEmpty(htmlData)) {
                        return;
                    }else{
                        // 先转换 htmlData 中的换行符为 HTML 标签
                        val htmlDataString: String = htmlData.replace("\\n", "<br>")
                        val jsonObject = JSONObject(htmlDataString)
                        // 调用 formatData 来处理并生成表格 HTML
                        val javascript = "javascript:formatData($jsonObject)"
                        view.evaluateJavascript(javascript, null)
                        //Excel表格增加右边和下边的padding
                        val paddingJs = "javascript:" +
                                "var element = document.getElementsByTagName('body'); " +
                                "element[0].style.paddingRight = '1rem'; " +
                                "element[0].style.paddingBottom = '1rem';"

                        view.evaluateJavascript(paddingJs, null)
                    }
                }catch (e: Exception){
                    // A malformed JSON string lands here; the page then keeps only the unfilled
                    // template.
                    AppLog.logDebug(TAG, "excel preview render failed: " + e.message)
                }
            }
        }
    }
}
