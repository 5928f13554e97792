/*
 * Builds a website card from JSON by reading url and description, choosing an icon, and giving
 * BaseEntry the URL as content name and url as the detail link key.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import org.json.JSONObject

class WebsiteEntry(obj: JSONObject, type: Int) : BaseEntry(obj, type) {

    companion object {
        private const val TAG = "WebsiteEntry"
        private const val serialVersionUID = 1L
    }

    var webUrl: String? = null
    var description: String? = null

    init {
        webUrl = getString(obj, "url")
        description = getString(obj, "description")
        val defIconUrl = "application://com.vivo.browser/"
        // A missing or empty icon value falls back to the fixed default icon URL above.
        iconUrl = getString(obj, "icon")?.takeIf { !TextUtils.isEmpty(it) } ?: defIconUrl

        setContentName(webUrl)
        val detailBean = DetailBean(obj,"url","detailToApp","packageName","detailToFastApplication","order")
        setDetail(detailBean)
    }

}
