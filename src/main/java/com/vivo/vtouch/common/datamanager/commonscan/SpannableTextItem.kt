/*
 * Gson-mapped full text plus SpannableText fragments and a whole-text span flag, which defaults to
 * false.
 */
package com.vivo.vtouch.common.datamanager.commonscan

import com.google.gson.annotations.SerializedName

data class SpannableTextItem(
    @SerializedName("full_text")
    val fullText: String = "",
    @SerializedName("is_span_whole_text")
    val isSpanWholeText: Boolean = false,
    @SerializedName("spannable_text_list")
    val spannableTextList: List<SpannableText> = emptyList()
)
