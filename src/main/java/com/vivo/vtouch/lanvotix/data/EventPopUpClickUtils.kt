/*
 * Fills in and reports the popup click event that the registry keeps under one id, cast to
 * EventResultsPagePopUpClick. The put functions stage single parameters on that shared object. The
 * two report functions put the full set of popup fields and then report. When the registry is
 * missing, each function that uses it only logs an error.
 */
package com.vivo.vtouch.lanvotix.data

import android.text.TextUtils
import android.view.View
import app.util.TraceLog

object EventPopUpClickUtils {

    private val TAG = "EventPopUpClickUtils"

    public fun putSubMode(modelName: String) {
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val param = lanvoTixFactory.getEvent("079|001|01|027") as EventResultsPagePopUpClick
            param.put("sub_mode", modelName)
        } else {
            // Here the model name is used as the log tag, unlike the other functions, which use
            // TAG.
            TraceLog.error(modelName, "lanvoTixFactory is null")
        }
    }

    @JvmStatic
    public fun putPopUpParam(key: String, value: Any) {
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val param = lanvoTixFactory.getEvent("079|001|01|027") as EventResultsPagePopUpClick
            param.put(key, value.toString())
        } else {
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }

    @JvmStatic
    public fun reportPopUpClick(
        view: View,
        popupType: Any,
        btnType: Any,
        btn: Any,
        isJump: Any = false,
        pullTarget: Any = "",
        tarPkg: Any = "",
        url: Any = ""
    ) {
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val param = lanvoTixFactory.getEvent("079|001|01|027") as EventResultsPagePopUpClick
            param.put("popup_type", popupType.toString())
            param.put("btn_type", btnType.toString())

            param.put("btn", btn.toString())

            param.put("is_jump", toJumpFlag(isJump))
            param.put("pull_target", pullTarget.toString())
            param.put("tar_pkg", tarPkg.toString())
            param.put("url", url.toString())
            // Values bound to this view or its nearest bound ancestor are put after the fields
            // above. So a bound key such as btn replaces the explicit argument.
            param.reportByView(view)
        } else {
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }

    @JvmStatic
    public fun reportCardPopUpClick(
        cardType: Any,
        popupType: Any,
        btnType: Any,
        btn: Any,
        isJump: Any = false,
        pullTarget: Any = "",
        tarPkg: Any = "",
        url: Any = ""
    ) {
        val lanvoTixFactory = LanvoTixRegistry.getInstance()
        if (lanvoTixFactory != null) {
            val param =
                lanvoTixFactory.getEvent("079|001|01|027") as EventResultsPagePopUpClick
            param.put("card_type", cardType.toString())
            param.put("popup_type", popupType.toString())
            param.put("btn_type", btnType.toString())
            param.put("btn", btn.toString())
            param.put("is_jump", toJumpFlag(isJump))
            param.put("pull_target", pullTarget.toString())
            param.put("tar_pkg", tarPkg.toString())
            param.put("url", url.toString())
            // There is no view lookup here: only the explicit fields, plus card_type, are set
            // before reporting.
            param.onTraceDelayEvent()
        } else {
            TraceLog.error(TAG, "lanvoTixFactory is null")
        }
    }

    /**
     * Normalizes a jump flag to "1" or "0". The strings "1" and "0" pass through, "true" becomes
     * "1", and anything else, including the default false, becomes "0".
     */
    public fun toJumpFlag(isJump: Any): String {
        var str = "0"
        if (TextUtils.equals(isJump.toString(), "1") || TextUtils.equals(isJump.toString(), "0")) {
            str = isJump.toString()
        } else if (TextUtils.equals(isJump.toString(), "true")) {
            str = "1"
        }
        return str
    }
}
