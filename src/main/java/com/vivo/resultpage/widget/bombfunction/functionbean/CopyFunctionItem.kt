/*
 * Copy button: on a single card it copies the current text. In multi-card mode it first asks
 * through the base page-selection dialog whether to copy all pages or the current page. Every path
 * hands the text, the card type and the current enabled state to CopyHelper.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.SymbolUtils

class CopyFunctionItem(context: Context, cardType: Int) :
    BaseFunctionItem(context, cardType) {
    override var mIconId: Drawable? = SymbolUtils.getSymbolDrawable(
        context,
        1048728,
        defaultResId = R.drawable.svg_copy_all
    )
    override val mTextStrId: Int
        get() = R.string.vision_copy

    override fun onAllPagesClick() {
        CopyHelper.copyText(viewContext, mAllPageText, mCardType, isEnabled)
    }

    /**
     * With mIsMultiCard set by bindData, the choice goes to the dialog, whose items call
     * onAllPagesClick or onCurrentPageClick.
     */
    override fun onDefaultClick() {
        if (mIsMultiCard) {
            showPageSelectDialog()
        } else {
            CopyHelper.copyText(viewContext, mCurText, mCardType, isEnabled)
        }
    }

    override fun onCurrentPageClick() {
        CopyHelper.copyText(viewContext, mCurText, mCardType, isEnabled)
    }

    /**
     * Enabled only when the current text has a character other than newline, tab or space;
     * allPageText is stored without that check.
     */
    override fun bindData(text: String, isMultiCard: Boolean, allPageText: String) {
        mIsMultiCard = isMultiCard
        setEnable(!TextUtils.isEmpty(text.replace("[\n\t ]".toRegex(), "")))
        mCurText = text
        mAllPageText = allPageText
    }

    /**
     * Rebuilds the symbol drawable before super, so a uiMode change recolors the new icon.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        mIconId = SymbolUtils.getSymbolDrawable(
            context,
            1048728,
            defaultResId = R.drawable.svg_copy_all
        )
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Runs after mIconId's initializer, so initViews sees the drawable.
     */
    init {
        initViews()
    }
}
