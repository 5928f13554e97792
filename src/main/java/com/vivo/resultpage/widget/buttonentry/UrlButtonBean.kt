/*
 * Carries the detail links for a button, filled either from plain strings or from a JSONObject by
 * key name. At construction it asks CommonUtils2.canOpenDetail whether the button can be shown.
 * openUrlByOrder later hands the same values to CommonUtils2.openDetailByOrder.
 */
package com.vivo.resultpage.widget.buttonentry

import com.vivo.resultpage.utils.CommonUtils2
import com.vivo.resultpage.utils.JsonUtils.getStringOrEmpty
import com.vivo.vtouch.lanvotix.data.PullTargetInfo
import org.json.JSONObject

class UrlButtonBean : BaseButtonBean {
    var detailUrl: String? = null
    var detailToApp: String? = null
    var packageName: String? = null
    var detailToFastApp: String? = null
    var urlOrder: String? = null

    /**
     * The Java getter is named shouldShowButton rather than getShouldShowButton.
     */
    @get:JvmName("shouldShowButton")
    var shouldShowButton = false

    constructor(
        h5: String,
        app: String,
        pkgName: String,
        fastApp: String,
        order: String
    ) : super() {
        detailUrl = h5
        detailToApp = app
        packageName = pkgName
        detailToFastApp = fastApp
        urlOrder = order
        // Computed once with minAppVerCode -1; later changes to the fields do not update it.
        shouldShowButton = shouldAddDetailButton()
    }

    /**
     * The string parameters here are JSON keys, not values; each is read with getStringOrEmpty.
     */
    constructor(
        `object`: JSONObject, h5: String, app: String,
        pkgName: String, fastApp: String, order: String
    ) : super() {
        detailUrl = `object`.getStringOrEmpty(h5)
        detailToApp = `object`.getStringOrEmpty(app)
        packageName = `object`.getStringOrEmpty(pkgName)
        detailToFastApp = `object`.getStringOrEmpty(fastApp)
        urlOrder = `object`.getStringOrEmpty(order)
        shouldShowButton = shouldAddDetailButton()
    }

    @JvmOverloads
    fun openUrlByOrder(minAppVerCode: Int = -1): PullTargetInfo {
        // Every field is dereferenced with !!, so a field set to null after construction throws
        // NullPointerException here and in shouldAddDetailButton.
        return CommonUtils2.openDetailByOrder(
            detailUrl!!,
            detailToApp!!,
            packageName!!,
            minAppVerCode,
            detailToFastApp!!,
            urlOrder!!,
            null
        )
    }

    @JvmOverloads
    fun shouldAddDetailButton(minAppVerCode: Int = -1) = CommonUtils2.canOpenDetail(
        detailUrl!!, detailToApp!!, packageName!!, minAppVerCode, detailToFastApp!!
    )

    /**
     * Returns this so a text resource can be set while building the bean.
     */
    fun setTextResId(resId: Int): UrlButtonBean {
        strRes = resId
        return this
    }

    companion object {
        private const val serialVersionUID = 1L
        private const val TAG = "DetailButtonBean"
    }
}
