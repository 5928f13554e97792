/*
 * Turns off clipToPadding, so items draw into the padding and scroll through it instead of being
 * cut at the padding edge.
 */
package com.vivo.resultpage.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class PaddingRecyclerView(context: Context, attrs: AttributeSet?, defStyle: Int) : RecyclerView(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0){

    }

    init {
        clipToPadding = false
    }
}
