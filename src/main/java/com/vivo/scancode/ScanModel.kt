/*
 * Provides the basic scan mode on the camera_model_scan layout. Its tip is the current tips view
 * text; when that is absent, it falls back to a default string chosen by whether the device is
 * overseas.
 */
package com.vivo.scancode

import com.vivo.camerascan.utils.ResUtils
import device2.DeviceUtils2
import vivo.restrictedusage.annotation.RestrictedUsage

@RestrictedUsage(supportRegions = 1)
class ScanModel : BaseScanModel() {
    override fun getLayoutId(): Int {
        return R.layout.camera_model_scan
    }

    override fun getTipString(): String {
        return getTipsView()?.text?.toString() ?: (if (DeviceUtils2.isOverseas()) {
            ResUtils.getString(R.string.cm_tutorial_overseas_codes)
        } else {
            ResUtils.getString(R.string.main_scan_tips_os5)
        })!!
    }
}
