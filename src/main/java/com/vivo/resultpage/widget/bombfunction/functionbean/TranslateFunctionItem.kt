/*
 * A function-bar item that opens translation of the bound text. bindData stores the text in
 * mCurText and enables the item only when the text has something besides newlines, tabs and
 * spaces; onDefaultClick repeats that check. If the network is available, it starts the
 * "com.vivo.vtouch.camerascan.translate" action in the com.vivo.vtouch package. The intent carries
 * the original text plus source and target language labels read from string resources. Without a
 * network it shows the network tip dialog instead. The icon drawable is rebuilt on configuration
 * change.
 */
package com.vivo.resultpage.widget.bombfunction.functionbean

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.NetworkUtils
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.common.utils.SymbolUtils
import com.vivo.vtouch.common.utils.VTouchLog

class TranslateFunctionItem(context: Context, cardType: Int) : BaseFunctionItem(context, cardType) {
    override val mTextStrId = R.string.vision_translation

    override var mIconId: Drawable? = SymbolUtils.getSymbolDrawableWithColorList(
        context,
        1048965,
        resId = R.drawable.common_ic_translate
    )

    init {
        initViews()
    }

    override fun onDefaultClick() {
        var realText = mCurText
        if (realText == null) {
            return
        }
        val regex = "[\n\t ]".toRegex()
        // Whitespace-only text counts as no text: "\n \t" strips to "", realText becomes null, and
        // nothing is opened or reported.
        if (TextUtils.isEmpty(realText.replace(regex, ""))) {
            realText = null
        }
        if (realText != null) {
            if (NetworkUtils.isNetworkAvailable()) {
                try {
                    val intent = Intent()
                    intent.action = "com.vivo.vtouch.camerascan.translate"
                    // The unstripped text is sent, so line breaks and spaces reach the translation
                    // page as they were.
                    intent.putExtra("translate_orignal", realText)
                    intent.putExtra(
                        "trans_src_language",
                        ResourceUtils.getString(R.string.vision_language_auto)
                    )
                    intent.putExtra(
                        "trans_tgt_language",
                        ResourceUtils.getString(R.string.vision_language_chinese)
                    )
                    intent.putExtra("from", "1")
                    intent.setPackage("com.vivo.vtouch")
                    viewContext.startActivity(intent)
                } catch (e: Exception) {
                    VTouchLog.logError(TAG, "toTranslate: ${e.message}")
                }
            } else {
                showNetworkTipDialog(viewContext)
            }
            // The event is reported whether the activity started, starting it threw, or the
            // network dialog was shown.
            EventResultPageButtonClickUtils.putFullscreenState()
            EventResultPageButtonClickUtils.reportCardJump(
                mCardType,
                "translation"
            )
        }
    }

    override fun bindData(text: String, isMultiCard: Boolean, allPageText: String) {
        val regex = "[\n\t ]".toRegex()
        // Enabled state follows the stripped text, but mCurText keeps the raw text, so " "
        // disables the item while still being stored.
        setEnable(!TextUtils.isEmpty(text.replace(regex, "")))
        mCurText = text
    }

    /**
     * The icon is rebuilt before the base handler runs, so anything the base class does with
     * mIconId during this call sees the new drawable.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        mIconId = SymbolUtils.getSymbolDrawableWithColorList(
            getContext(),
            1048965,
            resId = R.drawable.common_ic_translate
        )
        super.onConfigurationChanged(newConfig)
    }

    companion object
}
