/*
 * Holds a card's jump targets. The constructor takes the JSON key names to read, not the values,
 * and fills each field through BaseEntry.optStr, so a missing or null key leaves an empty string.
 */
package com.vivo.livetextsdk.bean.cardbean.basebean

import java.io.Serializable
import org.json.JSONObject

/**
 * 跳转bean
 */
open class DetailBean(
    obj: JSONObject,
    h5: String,
    app: String,
    pkgName: String,
    fastApp: String,
    order: String
) : Serializable {
    var mH5: String? = ""
    var mApp: String? = ""

    var mPackageName: String? = ""
    var mFastApp: String? =""
    var mOrder: String? =""

    init {
        mH5 = BaseEntry.optStr(obj, h5)
        mApp = BaseEntry.optStr(obj, app)
        mPackageName = BaseEntry.optStr(obj, pkgName)
        mFastApp = BaseEntry.optStr(obj, fastApp)
        mOrder = BaseEntry.optStr(obj, order)
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
