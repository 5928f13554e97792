/*
 * Inflates R.layout.title_layout into this RelativeLayout to build a title bar, filling the title
 * text and divider visibility from the title_view attributes. Afterwards callers can change the
 * text or its gravity, or attach a click handler to the back icon. Each of these looks up views
 * inside the inflated layout.
 */
package com.vivo.vtouch.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.TypefaceUtils

class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    var titleTextView: TextView
    /**
     * Read only during init, so assigning it later does not change the divider's visibility.
     */
    var dividerShow = false
    fun setTitleText(titleText: String) {
        titleTextView.text = titleText
    }

    fun setLeftIconClickListener(listener: OnClickListener) {
        val leftImageIcon = findViewById<ImageView>(R.id.iv_back)
        leftImageIcon.setOnClickListener(listener)
    }

    fun setTitleNameGravity(gravity: Int) {
        val title = findViewById<TextView>(R.id.tv_title)
        title.gravity = gravity
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.title_view)
        val mTitleText = typedArray.getString(R.styleable.title_view_titleText)
        dividerShow = typedArray.getBoolean(R.styleable.title_view_dividerShow, false)
        typedArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.title_layout, this)
        titleTextView = findViewById(R.id.tv_title)
        val divider = findViewById<View>(R.id.divider)
        // If the layout has no view with this id, findViewById returns null and this step is
        // skipped.
        divider?.visibility =if(dividerShow) View.VISIBLE else View.GONE
        titleTextView.text = mTitleText
        TypefaceUtils.setTypefaceBySize(titleTextView, 80)
    }
}
