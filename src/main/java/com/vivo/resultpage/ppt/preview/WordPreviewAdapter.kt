/*
 * Feeds a ViewPager with one page per string in textList: each page is inflated on demand and
 * shows the string in a text view or, when the string is blank after trimming, a themed
 * empty-state view with a no-text message. The inflated root view itself serves as the page key,
 * so isViewFromObject compares it directly and destroyItem detaches that same view.
 */
package com.vivo.resultpage.ppt.preview

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.torviria.widget.blank.VBlankView
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.NightModeUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.VTouchLog

class WordPreviewAdapter(val mContext: Context, var textList: ArrayList<String>) : PagerAdapter() {

    companion object {
        const val TAG = "PPTEditdapter"
    }

    override fun getCount(): Int {
        return textList?.size!!
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = LayoutInflater.from(mContext).inflate(R.layout.word_preview_adapter_layout,null)
        var tv_text = view.findViewById<TextView>(R.id.tv_text)
        var text = textList!![position]
        // Whitespace-only text such as "  " counts as empty here; the text layout inflated above
        // is then discarded and replaced by the empty-state layout.
        if (TextUtils.isEmpty(text?.trim())){
            view = LayoutInflater.from(mContext).inflate(R.layout.sorting_preview_empty_adapter, null)
            val preview_empty_tips: View =
                view.findViewById<View>(R.id.sort_preview_empty_tips)
            val blankView: VBlankView = preview_empty_tips as VBlankView
            NightModeUtils2.setNightMode(blankView, 0)
            val builder: VBlankView.Builder =
                VBlankView.Builder(blankView).resetStyle()
                    .setText(mContext.getString(R.string.word_no_text_recognized_tips))
                    .setIconResource(R.drawable.ic_no_data)
            builder.build()
            val svgPathMap = HashMap<String, Int>()
            // Tints the blank view's highlight_path SVG path with the brand text color as returned
            // by getThemeColor.
            svgPathMap["highlight_path"] =
                ThemeColorUtils.getThemeColor(ThemeColorUtils.getBrandTextColor(), 2)
            blankView.setSvgPathMap(svgPathMap)
            blankView.show()
        }else{
            tv_text.setText(textList!![position])
        }
        VTouchLog.logDebug(TAG, "text:" + textList!![position])
        // PagerAdapter expects instantiateItem to attach the page before returning it; destroyItem
        // later removes this same view.
        container.addView(view)
        return view
    }
}
