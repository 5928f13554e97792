/*
 * Lays out indicator dots in a centred horizontal row and marks one of them as selected.
 * setSelectView takes the selected and unselected drawables from mIndicateDot, which must be
 * assigned before the call, and applies them to the image views in mListView.
 */
package com.vivo.camerascan.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.vivo.vtouch.common.utils.DensityUtils

class IndicatorView(val indicatorViewContext: Context, attributeSet: AttributeSet) :
    LinearLayout(indicatorViewContext, attributeSet) {

    var itemMargin = 0
    /**
     * Given in dp and turned into pixels once by setup, so it holds pixels after construction.
     */
    var itemSize = 6
    val mListView = ArrayList<ImageView>()
    lateinit var mIndicateDot: IndicateDot


    init {
        setup()
    }

    fun setup() {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
        itemSize = DensityUtils.dpToPx(itemSize.toFloat())
    }

    /**
     * 设置选择View
     */
    fun setSelectView(selectIndex: Int) {
        // Does nothing if no views are listed. An index past the end falls back to 0, so with 3
        // dots index 5 selects the first one.
        var index = selectIndex
        if (mListView.size == 0) {
            return
        }
        if (selectIndex >= mListView.size) {
            index = 0
        }
        for (i in 1..mListView.size) {
            if (i - 1 == index) {
                mListView[i - 1].setImageDrawable(mIndicateDot.list[0])
            } else {
                mListView[i - 1].setImageDrawable(mIndicateDot.list[1])
            }
        }
    }

    class IndicateDot(private val mSelectedDrawable: Drawable?, private val mUnSelectedDrawable: Drawable?){
        /**
         * Builds a new two-entry list on each read, with the selected drawable at 0 and the
         * unselected drawable at 1. setSelectView relies on that order.
         */
        val list: MutableList<Drawable?>
            get() {
                val drawables: MutableList<Drawable?> = ArrayList()
                drawables.add(mSelectedDrawable)
                drawables.add(mUnSelectedDrawable)
                return drawables
            }
    }

}
