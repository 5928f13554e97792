/*
 * Shares result-page text through CopyHelper.shareText. bindData records the multi-card flag, the
 * current text and the all-page text, and enables the item only when the current text has content
 * beyond whitespace. A default click shares the current text directly, or opens a page-select
 * dialog for multi-card results. onCurrentPageClick shares the current text and onAllPagesClick
 * shares the all-page text.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.vivo.resultpage.R
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.VTouchLog

class ShareFunctionItem(context: Context, cardType: Int): BaseFunctionItem(context, cardType) {
    private val textStrId: Int = R.string.vision_share_it
    private var iconDrawable: Drawable? = null

    init {
        this.iconDrawable = SymbolUtils.getSymbolDrawable(
            context,
            1048646,
            defaultResId = R.drawable.rp_bomb_share
        )
        this.initViews()
    }

    override val mTextStrId: Int get() {
        return this.textStrId
    }

    override var mIconId: Drawable? get() {
        return this.iconDrawable
    }

        set(drawable) {
        this.iconDrawable = drawable
    }


    override fun onAllPagesClick() {
        CopyHelper.shareText(this.viewContext, this.mAllPageText, this.mCardType)
    }

    override fun onDefaultClick() {
        if (this.mIsMultiCard) {
            // Unlike the notes item, no page name is passed to the dialog.
            this.showPageSelectDialog()
        } else {
            CopyHelper.shareText(this.viewContext, this.mCurText, this.mCardType)
        }
    }

    override fun onCurrentPageClick() {
        CopyHelper.shareText(this.viewContext, this.mCurText, this.mCardType)
    }

    /**
     * The enable state depends only on the current text. If the current page is blank the item
     * stays disabled, even when the all-page text has content.
     */
    override fun bindData(text: String, isMultiCard: Boolean, allPageText: String) {
        this.mIsMultiCard = isMultiCard
        // Whitespace-only text does not count as content
        val stripped: String = Regex("[\n\t ]").replace(text, "")
        this.setEnable(!TextUtils.isEmpty(stripped))
        this.mCurText = text
        this.mAllPageText = allPageText
        // Logs the full all-page text at debug level on every bind.
        val message = StringBuilder()
        message.append("onTextChange,isMultiCard is ")
        message.append(isMultiCard)
        message.append(",  allPageText is")
        message.append(allPageText)
        message.append(" ")
        VTouchLog.logDebug(this.TAG, message.toString())
    }

    protected override fun onConfigurationChanged(newConfig: Configuration) {
        mIconId = (SymbolUtils.getSymbolDrawable(this.context, 1048646, defaultResId = R.drawable.rp_bomb_share))
        super.onConfigurationChanged(newConfig)
    }
}
