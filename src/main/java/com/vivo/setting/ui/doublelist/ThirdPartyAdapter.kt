/*
 * Binds each ThirdPartyInfoBean to a row of one layout: a formatted title, a content text and a
 * tappable privacy link. The privacy line formats cm_third_party_link around the privacy name. Its
 * trailing privacy text then gets a no-underline URL span pointing at the link string, plus the
 * system theme color.
 */
package com.vivo.setting.ui.doublelist

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ResourceUtils2
import com.vivo.vtouch.common.utils.ThemeColorUtils
import com.vivo.vtouch.common.utils.TypefaceUtils

class ThirdPartyAdapter(layoutResId: Int, data: List<ThirdPartyInfoBean>) :
    BaseQuickAdapter<ThirdPartyInfoBean, BaseViewHolder>(layoutResId, data) {

    private var mIsFormSelf = false

    override fun convert(helper: BaseViewHolder, thirdPartyInfoBean: ThirdPartyInfoBean) {
        val titleView: TextView = helper.getView(R.id.tv_third_party_title)
        titleView.typeface = TypefaceUtils.getTypefaceBySize(70)
        // The title string is formatted with the row's adapter position. Because the activity adds
        // one header, the first bean binds at position 1, the second at 2, and so on.
        val formatTitle = String.format(
            ResourceUtils2.getString(thirdPartyInfoBean.title),
            helper.bindingAdapterPosition
        )
        titleView.text = formatTitle
        helper.setText(R.id.tv_third_party_content, thirdPartyInfoBean.content)
        val privacyContent = ResourceUtils2.getString(thirdPartyInfoBean.privacy)
        val privacyLink = ResourceUtils2.getString(thirdPartyInfoBean.link)
        val privacyContentFormat = String.format(ResourceUtils2.getString(R.string.cm_third_party_link), privacyContent)
        val privacyContentTextView: TextView = helper.getView(R.id.tv_third_party_privacy)
        val spannableString = SpannableString(privacyContentFormat)
        val span = NoUnderlineSpan(privacyLink)
        val themeColorSpan = ForegroundColorSpan(ThemeColorUtils.getSystemThemeColor())
        // Both spans cover the last privacyContent.length characters, so the link format must put
        // its argument at the very end. For example, a 20-character result ending in an
        // 8-character name is spanned from 12 to 20.
        spannableString.setSpan(span, spannableString.length - privacyContent.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(themeColorSpan, spannableString.length - privacyContent.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyContentTextView.text = spannableString
        // Without LinkMovementMethod, taps on the URL span would not be delivered, so the link
        // would not open.
        privacyContentTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setFormSelf(isFormSelf: Boolean) {
        mIsFormSelf = isFormSelf
    }
}
