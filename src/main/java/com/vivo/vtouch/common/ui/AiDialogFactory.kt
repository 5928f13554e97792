/*
 * Shows one AI prompt dialog at a time from an AiDialogConfig, optionally with a tappable settings
 * link in the description. The companion holds process-wide state shared by every factory.
 * sShowing blocks a second show until a button or a dismissal clears it, and currentDialog lets
 * button and link callbacks close the dialog on screen. createLinkedMessage builds the coloured,
 * clickable text that show places in the description.
 */
package com.vivo.vtouch.common.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import com.torviria.core.utils.ReflectUtils
import com.torviria.widget.dialog.VDialog
import com.torviria.widget.dialog.VDialogBuilder
import com.vivo.vtouch.common.R
import com.vivo.vtouch.common.utils.PrivacyTextUtils
import com.vivo.vtouch.common.utils.ResourceUtils2

class AiDialogFactory(
    private val context: Context,
    private val config: AiDialogConfig
) {
    companion object {
        private var sShowing = false

        /**
         * 当前正在显示的 dialog 引用，用于在回调中安全 dismiss
         */
        private var currentDialog: VDialog? = null

        /**
         * Colours and links the text from the first occurrence of str2 to the end of str1, not
         * just str2; e.g. str1 "Tap Go to settings" with str2 "Go to settings" gives a span from 4
         * to 18. If str2 is absent, start is -1 and setSpan throws.
         */
        fun createLinkedMessage(
            str1: String,
            str2: String,
            str2Click: () -> Unit
        ): CharSequence {
            val ssb = SpannableString(str1)
            val start = str1.indexOf(str2)
            val end = ssb.length
            val themeColor = if (PrivacyTextUtils.isBlackSystemColor() && PrivacyTextUtils.isFollowSystemColor()) {
                PrivacyTextUtils.getBrandTextColor()
            } else {
                PrivacyTextUtils.getThemeColor()
            }
            ssb.setSpan(
                ForegroundColorSpan(themeColor),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                ClickableLinkSpan(str2Click),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return ssb
        }
    }

    fun show() {
        if (sShowing) return

        sShowing = true
        val builder = VDialogBuilder(context, -2)
        builder.setTitle(config.title)
        builder.setVigourMessageFirst(config.message)

        if (config.showSetting) {
            // settingButtonText is a format string whose placeholder receives the settings label,
            // which is what lets createLinkedMessage find that label.
            val fullText = String.format(
                config.settingButtonText,
                ResourceUtils2.getString(R.string.ai_go_setting)
            )
            val linkedText = createLinkedMessage(
                fullText,
                ResourceUtils2.getString(R.string.ai_go_setting)
            ) {
                currentDialog?.dismissDialog()
                config.onSettingClick?.invoke()
            }
            builder.setVigourDescriptionMessage(linkedText)
        }

        // Local to this show call, so it keeps onPositiveClick from running twice for one dialog.
        var hasClicked = false
        builder.setPositiveButton(
            config.positiveButtonText
        ) { _, _ ->
            if (!hasClicked) {
                hasClicked = true
                currentDialog?.dismissDialog()
                config.onPositiveClick?.invoke()
                sShowing = false
            }
        }

        builder.setNegativeButton(
            config.negativeButtonText
        ) { _, _ ->
            currentDialog?.dismissDialog()
            config.onNegativeClick?.invoke()
            sShowing = false
        }

        builder.setOnDismissListener {
            sShowing = false
            currentDialog = null
        }

        // A ClickableSpan only receives taps when its TextView uses LinkMovementMethod.
        builder.getFirstMessageTextView()?.movementMethod = LinkMovementMethod.getInstance()
        builder.getDescriptionMessageTextView()?.movementMethod = LinkMovementMethod.getInstance()

        currentDialog = builder.create()
        currentDialog?.show()

        ReflectUtils.setNightMode(currentDialog?.backgroundView, 0)
    }
}
