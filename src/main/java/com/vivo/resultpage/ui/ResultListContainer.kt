/*
 * A RelativeLayout that inflates result_list_container_layout into itself when constructed, so its
 * children exist as soon as XML inflation ends; measuring stays the plain RelativeLayout pass.
 */
package com.vivo.resultpage.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.vivo.resultpage.R

class ResultListContainer(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.result_list_container_layout, this)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
