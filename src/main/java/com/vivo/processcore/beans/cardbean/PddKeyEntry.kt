/*
 * Parses a card from JSON: title, activity description, icon URL, a display flag and a detail
 * link. isValid shows the card only when all three hold: the device is not in restricted mode, a
 * fixed package is installed, and the JSON's display flag is true. The detail bean falls back to
 * that same package when the JSON names none.
 */
package com.vivo.processcore.beans.cardbean

import android.app.Application
import android.text.TextUtils
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.AppLauncher
import com.vivo.vtouch.common.utils.VTouchLog
import device2.DeviceUtils2
import org.json.JSONObject

class PddKeyEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {
    var display = false

    var title: String? = null

    var activityDesc: String? = null

    override fun isValid(): Boolean
        {
            if (DeviceUtils2.isRestrictedMode()) {
                return false
            }
            VTouchLog.logDebug(TAG, "isValid: display =$display")
            val componentApp = ProcessCoreApplication.getInstance()
            if (componentApp != null) {
                val application: Application? = componentApp.getApplication()
                // Both the application lookup and the install check must succeed, and a null at
                // any step returns false.
                if (application != null && AppLauncher.isAppInstalled(application, "com.xunmeng.pinduoduo", -1)) {
                    return display
                }
            }
            return false
        }

    init {
        title = getString(obj, "title")
        activityDesc = getString(obj, "activity_desc")
        // Prefers the "pic_url" key and falls back to "picUrl" only when "pic_url" is empty; e.g.
        // JSON holding just picUrl uses picUrl.
        val imgUrl = if (TextUtils.isEmpty(getString(obj, "pic_url"))) "picUrl" else "pic_url"
        display = optBoolean(obj, "display")
        setIconUrl(getString(obj, imgUrl))
        setContentName(title)
        val detailBean = DetailBean(obj, "url", "deeplink", "packageName", "detailToFastApplication", "order")
        setDetail(detailBean)
        // The fixed package name is filled in only when the JSON gave none, so the detail still
        // targets that app without one.
        if (TextUtils.isEmpty(getDetail()?.mPackageName)) {
            getDetail()?.mPackageName = "com.xunmeng.pinduoduo"
        }
    }

    companion object {
        private const val TAG = "PddKeyEntry"
        private const val serialVersionUID: Long = 1
    }
}
