/*
 * Builds a parcel-tracking card from JSON in one of two ways. The constructor reads server keys
 * such as courier, expressNo, logisticsStatus and statusId. dataParse overwrites the same fields
 * from a flat JSON string whose keys start with m. Both copy the courier into contentName, fix the
 * DetailBean order to app, fast app, then H5, and fill statuses with DeliveryStatusBean steps.
 */
package com.vivo.livetextsdk.bean.cardbean

import android.text.TextUtils

import com.vivo.livetextsdk.R
import com.vivo.livetextsdk.bean.cardbean.basebean.BaseEntry
import com.vivo.livetextsdk.bean.cardbean.basebean.DetailBean
import com.vivo.livetextsdk.manager.LiveTextManager
import com.vivo.livetextsdk.utils.Log

import java.io.Serializable

import org.json.JSONObject

class DeliveryEntry : BaseEntry {
    var data: JSONObject
    var courier: String? // The logistics company.
    var expressNo: String?
    var retcode: Int
    var time: String? // Delivery package time
    var statuses // The delivery status
            : MutableList<DeliveryStatusBean>?
    var statusId: Int
    var statusStr: String?
    var servicePhone: String?
    var isShowJovi = false // Is Jovi available.
    var companyId: Int
    var isQueryNoData: Boolean = false

    /**
     * Initialize a DeliveryEntry according to a JSONObject.
     *
     * @param obj
     * @param type
     * @param baseType
     */
    constructor(obj: JSONObject, type: Int, baseType: Int = type) : super(obj, type, baseType) {
        // The payload may be wrapped in a "data" object.
        val dataObject = obj.optJSONObject("data")
        // When the payload nests its fields under "data", they are read from there; otherwise the
        // top-level object is used.
        if (dataObject != null) {
            this.data = dataObject
        } else {
            this.data = obj
        }
        courier = BaseEntry.optStr(data, "courier")
        expressNo = BaseEntry.optStr(data, "expressNo")
        retcode = BaseEntry.optInt(data, "retcode")
        // The constructor never fills the time; only dataParse sets it.
        time = "" // Time

        val statusArray = data.optJSONArray("logisticsStatus")
        // An absent or empty logisticsStatus array leaves statuses null, not an empty list.
        statuses =
            if (null == statusArray || 0 >= statusArray.length()) null
            else {
                val list: MutableList<DeliveryStatusBean> = ArrayList()
                for (i in 0 until statusArray.length()) {
                    list.add(DeliveryStatusBean(statusArray.optJSONObject(i)))
                }
                list
            }

        statusId = -1
        // This raw value is always replaced by the label chosen below, which is null when the
        // manager has no context.
        statusStr = BaseEntry.optStr(data, "statusId")

        servicePhone = BaseEntry.optStr(data, "servicePhone")
        isShowJovi = data.optBoolean("showJovi", false)
        companyId = -1

        contentName = courier
        detail = DetailBean(
            data, "detailToH5", "detailToApp",
            "packageName", "detailToFastApplication", "order"
        )
        if (null != detail) {
            detail!!.mOrder = "app:fast:h5" // 设置优先级
        }
        statusId = data.optInt("statusId", -1)
        // A missing statusId reads as -1. So 1 maps to in delivery, 2 to arrival confirmed, and
        // every other value, -1 included, to in transit.
        when (statusId) {
            1 -> statusStr = LiveTextManager.getInstance().context?.getString(R.string.livetext_ps_delivery_status_in_delivery)
            2 -> statusStr = LiveTextManager.getInstance().context?.getString(R.string.livetext_ps_delivery_status_arrive_confirmed)
            else -> statusStr = LiveTextManager.getInstance().context?.getString(R.string.livetext_ps_delivery_status_in_transit)
        }
    }

    /**
     * Parse data into class.
     *
     * @param json
     * @return true if success.
     */
    fun dataParse(json: String?): Boolean {
        // Any exception stops parsing and returns false, and fields assigned before the failure
        // keep their new values.
        try {
            val jsonObject = JSONObject(json)
            // optString gives an empty string for an absent key, so these fields become empty
            // rather than null.
            courier = jsonObject.optString("mCourier")
            Log.d(TAG, courier)
            contentName = courier

            expressNo = jsonObject.optString("mExpressNo")
            Log.d(TAG, expressNo)
            time = jsonObject.optString("mTime")
            Log.d(TAG, time)
            statusStr = jsonObject.optString("mStatusDesc")
            Log.d(TAG, statusStr)
            detail = DetailBean(
                JSONObject(),
                "url", "detailToApp",
                "packageName", "detailToFastApplication", "order"
            )
            detail?.mH5 = jsonObject.optString("mDetailToH5")
            detail?.mApp = jsonObject.optString("mDetailToApp")
            detail?.mFastApp = jsonObject.optString("mDetailToFastApp")
            detail?.mPackageName = jsonObject.optString("mPackageName")
            detail?.mOrder = "app:fast:h5" // 设置优先级

            val statuses: MutableList<DeliveryStatusBean> = ArrayList()
            val statusArray = jsonObject.optJSONArray("mStatuses")
            var statusBean: JSONObject
            var len = 0
            if (null != statusArray) {
                len = statusArray.length()
            }

            for (i in 0 until len) {
                // getJSONObject throws when an element is not an object, which ends the parse with
                // false.
                statusBean = statusArray!!.getJSONObject(i)
                val bean = DeliveryStatusBean(JSONObject())
                bean.detail = statusBean.optString("mDetail")
                bean.time = statusBean.optString("mTime")
                statuses.add(bean)
            }

            // Replaces the whole step list; an absent mStatuses array yields an empty list here,
            // unlike the constructor's null.
            this.statuses = statuses
            isShowJovi = jsonObject.optBoolean("mShowJovi")
        } catch (e: Exception) {
            Log.d(TAG, "dataParse e = $e")
            return false
        }
        return true
    }

    override fun isValid(): Boolean {
        // TextUtils.isEmpty is true for null and for a zero-length string, so either makes the
        // card invalid.
        return !TextUtils.isEmpty(expressNo)
    }

    /**
     * One tracking step. The constructor reads detail from the server key "status", while
     * dataParse sets detail and time directly.
     */
    class DeliveryStatusBean : Serializable {
        var summary: String? = null
        var detail: String? = null // mDetail
        var time: String? = null // Time: It's a string, not an Integer.
        constructor(obj: JSONObject) {
            summary = BaseEntry.optStr(obj, "summary")
            detail = BaseEntry.optStr(obj, "status")
            time = BaseEntry.optStr(obj, "time")
        }

        companion object {
            private const val serialVersionUID: Long = 1
        }
    }

    companion object {
        private const val serialVersionUID: Long = 1 // The version

        private const val TAG = "DeliveryEntry"
    }
}
