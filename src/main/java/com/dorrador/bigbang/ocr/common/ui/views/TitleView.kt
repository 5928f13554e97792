/*
 * A title bar that inflates its layout into itself and fills it from XML attributes: the title
 * text and whether a divider shows. The title view is looked up once and kept in titleTextView,
 * which setTitleText updates. The back-icon listener and the gravity are set through fresh
 * lookups.
 */
package com.dorrador.bigbang.ocr.common.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.vivo.vtouch.common.utils.TypefaceUtils
import com.dorrador.bigbang.ocr.common.lib.R

class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var titleTextView: TextView
    var dividerShow = false

    init {
        // The attribute array is recycled before inflation, so both values are read first; a
        // missing divider flag means no divider is shown.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.title_view)
        val name = typeArray.getString(R.styleable.title_view_titleText)
        dividerShow = typeArray.getBoolean(R.styleable.title_view_dividerShow, false)
        typeArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.title_layout, this)
        titleTextView = findViewById<View>(R.id.tv_title) as TextView
        // The ?. lets a layout that has no divider view inflate without error.
        findViewById<View?>(R.id.divider)?.visibility = if (dividerShow) VISIBLE else GONE
        titleTextView.text = name
        TypefaceUtils.setTextWeight(titleTextView, 80)
    }

    fun setLeftIconClickListener(listener: OnClickListener) {
        (findViewById<View>(R.id.iv_back) as ImageView).setOnClickListener(listener)
    }

    /**
     * Unlike the constructor, this does not reapply the text weight.
     */
    fun setTitleText(titleText: String) {
        titleTextView.text = titleText
    }

    fun setTitleNameGravity(gravity: Int) {
        (findViewById<View>(R.id.tv_title) as TextView).gravity = gravity
    }
}
