/*
 * Search action for result-page text. bindData keeps the text and enables the item only when it
 * contains something besides spaces, tabs and newlines, and a click passes the current text and
 * card type to CopyHelper.searchText.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.SymbolUtils

class SearchFunctionItem(context: Context, cardType: Int): BaseFunctionItem(context, cardType) {
    private val textStrId: Int = R.string.vision_search_for
    private var iconDrawable: Drawable? = null

    init {
        // The symbol drawable falls back to svg_toolbar_icon_search and is set before initViews
        // runs.
        this.iconDrawable = SymbolUtils.getSymbolDrawable(context, 1048585, defaultResId = R.drawable.svg_toolbar_icon_search)
        this.initViews()
    }

    override val mTextStrId: Int get() { return this.textStrId }

    override var mIconId: Drawable? get() { return this.iconDrawable }

        set(drawable) { this.iconDrawable = drawable }


    override fun onDefaultClick() {
        CopyHelper.searchText(this.viewContext, this.mCurText, this.mCardType)
    }

    /**
     * The multi-card flag and all-page text are ignored. For example, "\t\n" disables the item
     * while " a " enables it.
     */
    override fun bindData(text: String, isMultiCard: Boolean, allPageText: String) {
        // Whitespace-only text does not count as content
        val stripped: String = Regex("[\n\t ]").replace(text, "")
        this.setEnable(!TextUtils.isEmpty(stripped))
        this.mCurText = text
    }

    protected override fun onConfigurationChanged(newConfig: Configuration) {
        // Reloads the icon before delegating to the base class, so the base class sees the new
        // drawable.
        mIconId = (SymbolUtils.getSymbolDrawable(this.context, 1048585, defaultResId = R.drawable.svg_toolbar_icon_search))
        super.onConfigurationChanged(newConfig)
    }

    companion object
}
