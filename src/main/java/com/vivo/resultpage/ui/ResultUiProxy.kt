package com.vivo.resultpage.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.vivo.resultpage.widget.AutoFitLayout
import com.vivo.resultpage.widget.ScaleImageView
import com.vivo.resultpage.widget.VBounceLayout

/**
 * The views of the result page, exposed to cards and handlers, in getter form. The page host is
 * the handlers' ResultPageView too (host activity, content, crop and empty views come from there).
 * Every view may be absent, so callers must cope with null.
 */
interface ResultUiProxy {
    fun getPageContainer(): ViewGroup?

    fun getTopBar(): View?
    fun getBackButton(): ImageView?
    fun getShareButton(): ImageView?
    fun getTitleView(): TextView?
    fun getSubtitleView(): TextView?
    fun getRootContainer(): ViewGroup?
    fun getMenuIcon(): ImageView?

    fun getBottomLayout(): LinearLayout?
    fun getIconView(): ImageView?
    fun getHintView(): TextView?

    fun getFooterView(): View?
    fun getMainContainer(): ViewGroup?
    fun getScaleImageView(): ScaleImageView?
    fun getRootLayout(): RelativeLayout?

    fun getBottomView(): View?
    fun getErrorView(): View?
    fun getBounceLayout(): VBounceLayout?

    fun getReselectView(): AutoFitLayout?

    /** True while the result takes the whole page (the keyboard is up over it). */
    fun hasResultFlag(): Boolean

    fun onBackPressed()

    fun hideKeyboard()

    fun resetState() {}

    /**
     * cardID defaults to an empty string, so a caller without a card can pass only menuId.
     */
    fun switchHandler(menuId: Int, cardID: String = "")

    fun setSwitchEnabled(enabled: Boolean)

    fun setCropEnabled(enabled: Boolean)
}
