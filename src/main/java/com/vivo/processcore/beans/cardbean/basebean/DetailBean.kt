/*
 * Holds a card's detail targets, reading each one from a JSON key the caller names so that each
 * entry type can map its own key names. WineEntry, for one, passes detailToH5, detailToApp,
 * packageName, detailToFastApplication and order.
 */
package com.vivo.processcore.beans.cardbean.basebean

import java.io.Serializable
import org.json.JSONObject

open class DetailBean : Serializable {

    var mH5: String? = null
    var mApp: String? = null
    var mPackageName: String? = null
    var mFastApp: String? = null
    var mOrder: String? = null

    constructor(obj: JSONObject, h5DetailUrlKey: String, appDetailKey: String, appPkNameKey: String, fastAppDetailKey: String, orderKey: String) {
        // Absent keys become "" rather than null.
        mH5 = BaseEntry.getString(obj, h5DetailUrlKey)
        mApp = BaseEntry.getString(obj, appDetailKey)
        mPackageName = BaseEntry.getString(obj, appPkNameKey)
        mFastApp = BaseEntry.getString(obj, fastAppDetailKey)
        mOrder = BaseEntry.getString(obj, orderKey)
    }

    companion object {

        private const val serialVersionUID: Long = 1

    }
}
