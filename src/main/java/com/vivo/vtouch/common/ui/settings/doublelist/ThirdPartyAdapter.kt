/*
 * Binds each third-party entry into a row with a numbered title, the content text, and a link line
 * whose trailing privacy label is link-colored and clickable. BaseQuickAdapter calls convert once
 * per item as rows are bound.
 */
package com.vivo.vtouch.common.ui.settings.doublelist

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.ColorUtils
import com.vivo.vtouch.common.utils.ResourceUtils
import com.vivo.vtouch.common.utils.TypefaceUtils

import com.vivo.setting.ui.doublelist.ThirdPartyInfoBean as ThirdPartyInfo

class ThirdPartyAdapter(layoutResId: Int, data: MutableList<ThirdPartyInfo>) :
    BaseQuickAdapter<ThirdPartyInfo, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, thirdPartyInfoBean: ThirdPartyInfo) {
        val textView = helper.getView<TextView>(R.id.tv_third_party_title)
        textView.typeface = TypefaceUtils.getTypeface(70)
        // The title resource is a format pattern filled with the row's adapter position; because
        // the header view takes position 0, the first entry gets 1.
        textView.text = String.format(ResourceUtils.getString(thirdPartyInfoBean.title),helper.bindingAdapterPosition)
        helper.setText(R.id.tv_third_party_content,thirdPartyInfoBean.content)
        val privacyLinkText = ResourceUtils.getString(thirdPartyInfoBean.privacy)
        val linkAddress = ResourceUtils.getString(thirdPartyInfoBean.link)
        // The privacy label is substituted into a shared template, and the spans below assume it
        // ends up as the last characters.
        val contentText = String.format(ResourceUtils.getString(R.string.cm_third_party_link),privacyLinkText)
        val tvPrivacy = helper.getView<TextView>(R.id.tv_third_party_privacy)
        val spannableString = SpannableString(contentText)
        val noUnderlineSpan = NoUnderlineSpan(linkAddress)
        val colorSpan = ForegroundColorSpan(ColorUtils.getLinkColor())
        // The span range is the last privacyLinkText.length characters, e.g. a 20-char text with a
        // 6-char label spans 14 to 20. The click span and the color span cover the same range.
        spannableString.setSpan(noUnderlineSpan,spannableString.length - privacyLinkText.length,spannableString.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(colorSpan,spannableString.length - privacyLinkText.length,spannableString.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvPrivacy.text = spannableString
        // Without LinkMovementMethod, clickable spans receive no taps.
        tvPrivacy.movementMethod = LinkMovementMethod.getInstance()

    }
}
