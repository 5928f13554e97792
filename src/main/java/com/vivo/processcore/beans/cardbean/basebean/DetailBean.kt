package com.vivo.processcore.beans.cardbean.basebean

import java.io.Serializable
import org.json.JSONObject

open class DetailBean : Serializable {

    var mH5: String? = null
    var mApp: String? = null
    var mPackageName: String? = null
    var mFastApp: String? = null
    var mOrder: String? = null

    /**
     * The parameters are key names, not values. Each field is "" when its key is missing or null.
     */
    constructor(obj: JSONObject, h5: String, app: String, pkgName: String, fastApp: String, order: String) {
        mH5 = BaseEntry.getString(obj, h5)
        mApp = BaseEntry.getString(obj, app)
        mPackageName = BaseEntry.getString(obj, pkgName)
        mFastApp = BaseEntry.getString(obj, fastApp)
        mOrder = BaseEntry.getString(obj, order)
    }

    companion object {

        private const val serialVersionUID: Long = 1

    }
}
