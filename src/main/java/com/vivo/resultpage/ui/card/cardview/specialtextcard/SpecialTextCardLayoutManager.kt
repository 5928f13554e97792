/*
 * A LinearLayoutManager that adds fixed extra amounts to the top and bottom padding it reports, so
 * items are inset further without changing the RecyclerView's own padding.
 */
package com.vivo.resultpage.ui.card.cardview.specialtextcard

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SpecialTextCardLayoutManager : LinearLayoutManager {
    private val extraPaddingTop: Int
    private val extraPaddingBottom: Int

    constructor(context: Context?, extraPaddingTop: Int, extraPaddingBottom: Int) : super(context) {
        this.extraPaddingTop = extraPaddingTop
        this.extraPaddingBottom = extraPaddingBottom
    }

    override fun getPaddingBottom(): Int {
        return super.getPaddingBottom() + extraPaddingBottom
    }

    override fun getPaddingTop(): Int {
        return super.getPaddingTop() + extraPaddingTop
    }
}
