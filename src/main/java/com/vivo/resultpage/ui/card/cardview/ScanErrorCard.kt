/*
 * Shows a scan-failure card: applyCardBackground inflates a message, an image and a retry text,
 * while bindEntry keeps the ScanErrorEntry and its SwitchListener. Tapping the retry text calls
 * that listener with 0, and onBindContent hides the shared title header.
 */
package com.vivo.resultpage.ui.card.cardview

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.vivo.processcore.beans.cardbean.ScanErrorEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.CommonUtils2

/**
 * 扫描异常提示卡片
 */
class ScanErrorCard protected constructor() : BaseCardView(null) {
    private var scanEntry: ScanErrorEntry? = null
    private var switchListener: ScanErrorEntry.SwitchListener? = null

    override fun isUseCommonBackground(): Boolean {
        return false
    }

    override fun applyCardBackground() {
        super.applyCardBackground()
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.view_scan_error_layout, null)
        val textView = contentView.findViewById<TextView>(R.id.text)
        val imageView = contentView.findViewById<ImageView>(R.id.iv_scan_error)
        val recognitionAgainTextView =
            contentView.findViewById<TextView>(R.id.vision_card_recognition)
        // 再次识别
        recognitionAgainTextView.setOnClickListener {
            // The field is read when the tap happens, so a listener bound after the view was built
            // is still used; with no listener the tap does nothing.
            switchListener?.switch(0)
        }
        CommonUtils2.setViewNightMode(imageView, 0)

        textView.text = resources.getText(R.string.scan_missing_message).toString()

        addMainViewWithPadding(contentView, false)
    }

    override fun onBindEntry() {
    }

    override fun onBindContent() {
        super.onBindContent()
        if (mCardTitleHead != null) {
            mCardTitleHead!!.visibility = GONE
        }
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }
        // Tests the mBaseEntry held by the base class rather than the cardEntry argument itself.
        if (mBaseEntry !is ScanErrorEntry) {
            return false
        }
        this.scanEntry = mBaseEntry as ScanErrorEntry
        this.switchListener = scanEntry!!.switch
        return true
    }
}
