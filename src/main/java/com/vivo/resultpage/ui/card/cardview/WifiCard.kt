/*
 * Shows a Wi-Fi card with the entry's SSID, its encryption type and a password line, plus one
 * button that opens the system Wi-Fi settings. bindEntry must store a WifiEntry before
 * applyCardBackground runs, because the layout is inflated and added only when entry is set.
 * applyTheme then picks the day or night icon. The connect button passes the entry's raw text to
 * the settings screen and reports two tracking events.
 */
package com.vivo.resultpage.ui.card.cardview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.torviria.core.utils.b_2
import com.vivo.processcore.beans.cardbean.WifiEntry
import com.vivo.resultpage.R
import com.vivo.resultpage.utils.ResourceUtils
import com.vivo.resultpage.widget.RoundImageView
import com.vivo.vtouch.lanvotix.data.LanvoTixRegistry
import com.vivo.vtouch.lanvotix.data.EventResultPageButtonClickUtils
import com.vivo.vtouch.lanvotix.data.EventScanResultPageOrClick
import com.vivo.vtouch.common.utils.DensityUtils
import com.vivo.vtouch.common.utils.FunctionUtils
import com.vivo.vtouch.common.utils.InteractionUtils2
import device2.DeviceUtils2

/**
 * Description: Wlan卡片，显示Wlan
 */
@SuppressLint("ViewConstructor")
class WifiCard(context: Context) : BaseCardView(context) {
    private var entry: WifiEntry? = null
    private var iconView: RoundImageView? = null
    /**
     * The password line always shows this fixed string; no password is read from the entry.
     */
    private var password: String = "******"

    override fun applyCardBackground() {
        super.applyCardBackground()

        // With no entry bound, nothing is inflated or added, and applyTheme is not called from
        // here.
        entry?.let { wifiEntry ->
            val wifiLayout = LayoutInflater.from(viewContext).inflate(R.layout.vision_card_wifi_layout, null).also {
                iconView = it.findViewById(R.id.wifi_icon)
                // The icon gets a 10 dp radius both through setRoundCorner and through the b_2.w
                // call below.
                iconView?.setRoundCorner(DensityUtils.dpToPx(10F))
                b_2.w(iconView, DensityUtils.dpToPx(10F))
                val contentTitle: TextView = it.findViewById(R.id.wifi_content_title)
                contentTitle.text = ResourceUtils.getString(R.string.card_wlan_content_ssid).plus(" ").plus(wifiEntry.ssid)
                val passwordType: TextView = it.findViewById(R.id.wifi_content_password_type)
                passwordType.text = ResourceUtils.getString(R.string.card_wlan_content_encryption).plus(" ").plus(wifiEntry.networkEncryption)
                val password: TextView = it.findViewById(R.id.wifi_content_password)
                password.text = ResourceUtils.getString(R.string.card_wlan_content_password).plus(" ").plus(this.password)
                val wifiTitle: TextView = it.findViewById(R.id.wifi_title)

                if (DeviceUtils2.needAdjustSize()) {
                    wifiTitle.setTextSize(16F)
                    contentTitle.setTextSize(14F)
                    passwordType.setTextSize(14F)
                    password.setTextSize(14F)
                    iconView?.let { icon ->
                        FunctionUtils.setSize(icon, FunctionUtils.numberToPx(73), FunctionUtils.numberToPx(73))
                    }
                }
            }
            addMainView(wifiLayout)

            // Called after the layout is added, because iconView only exists once the layout is
            // inflated. Before that, the icon update in applyTheme does nothing.
            applyTheme()
        }
    }

    override fun applyTheme() {
        super.applyTheme()
        iconView?.setImageResource(if (isNightMode) R.drawable.rp_ic_wlan_night else R.drawable.rp_ic_wlan)
    }

    /**
     * Registers the single connect button; onButtonClick matches its string id against the view
     * tag.
     */
    override fun onPreBind() {
        mButtonValues?.add(R.string.connect_wlan)
    }

    override fun onBindContent() {
        super.onBindContent()

        mCardTitleHead?.visibility = GONE
    }

    override fun onButtonClick(v: View) {
        if (v.tag == null) {
            return
        }

        if (v.tag is Int) {
            val tag = v.tag as Int
            if (tag == R.string.connect_wlan) {
                openWifiSettings()
            }
        }

        super.onButtonClick(v)
    }

    override fun bindEntry(cardEntry: Any): Boolean {
        if (!super.bindEntry(cardEntry)) {
            return false
        }

        if (mBaseEntry is WifiEntry) {
            entry = mBaseEntry as WifiEntry
        } else {
            return false
        }

        return true
    }

    /**
     * Replaces the base onBindEntry with an empty body, so the base implementation does not run
     * for this card.
     */
    override fun onBindEntry() {}

    // 打开Wifi设置
    private fun openWifiSettings() {
        val intent = Intent()
        // This action string is the public Settings.ACTION_WIFI_SETTINGS value.
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
        intent.setAction("android.settings.WIFI_SETTINGS")
        intent.putExtra("ap_info", entry?.rawText)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        InteractionUtils2.openApp(viewContext, intent)

        val eventTrace = LanvoTixRegistry.getInstance()?.getEvent("082|002|01|027") as EventScanResultPageOrClick
        eventTrace.put("btn", "connection")
        eventTrace.put("is_jump", "1")
        eventTrace.put("pull_target", "app")
        // Records the settings action string in the tar_pkg field, not a package name.
        eventTrace.put("tar_pkg", "android.settings.WIFI_SETTINGS")
        eventTrace.reportIfNeeded()
        EventResultPageButtonClickUtils.reportCardClick(entry?.cardType, "connect_network")
    }
}
