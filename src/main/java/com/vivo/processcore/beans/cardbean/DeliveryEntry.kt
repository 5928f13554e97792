/*
 * Builds a parcel-tracking card entry either from a JSON payload, in the constructor, or from a
 * scan SDK delivery object through dataParse. The constructor reads courier, tracking number,
 * status list, phone and detail links, then maps the numeric status code to a localized label.
 * dataParse overwrites the fields that the SDK object carries and leaves the rest, such as
 * retcode, servicePhone and companyId, as the constructor set them. isValid accepts an entry only
 * once it has a tracking number.
 */
package com.vivo.processcore.beans.cardbean

import android.text.TextUtils
import com.vivo.processcore.ProcessCoreApplication
import com.vivo.processcore.R
import com.vivo.processcore.beans.cardbean.basebean.BaseEntry
import com.vivo.processcore.beans.cardbean.basebean.DetailBean
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

class DeliveryEntry(
    obj: JSONObject,
    dispatchType: Int,
    baseType: Int = dispatchType
) : BaseEntry(obj, dispatchType, baseType) {

    var data: JSONObject = obj
    var courier: String? = null
    var expressNo: String? = null
    var retcode: Int = 0
    var time: String? = null
    var statuses: MutableList<DeliveryStatusBean>? = null
    var statusId: Int = 0
    var statusStr: String? = null
    var servicePhone: String? = null
    var isShowJovi: Boolean = false
    var companyId: Int = 0
    var isQueryNoData: Boolean = false

    companion object {
        private const val TAG = "DeliveryEntry"
        private const val serialVersionUID = 1L
    }

    init {
        var arr: JSONArray? = null
        // Fields live in the nested "data" object when present, otherwise in the object itself
        data = obj.optJSONObject("data") ?: obj
        courier = BaseEntry.getString(data, "courier")
        expressNo = BaseEntry.getString(data, "expressNo")
        retcode = BaseEntry.optInt(data, "retcode")
        time = ""
        arr = data.optJSONArray("logisticsStatus")
        // An empty logisticsStatus array is treated like a missing one, so statuses ends up null
        // instead of an empty list.
        if (arr != null && arr.length() <= 0) arr = null
        statuses = if (arr == null) null else {
            ArrayList<DeliveryStatusBean>().apply {
                // Each array element becomes one DeliveryStatusBean, kept in the same order as the
                // array.
                for (i in 0 until arr!!.length()) {
                    val detailObj = arr.optJSONObject(i)
                    add(DeliveryStatusBean(detailObj))
                }
            }
        }
        statusId = -1
        statusStr = BaseEntry.getString(data, "statusId")
        servicePhone = BaseEntry.getString(data, "servicePhone")
        isShowJovi = data.optBoolean("showJovi", false)
        companyId = -1
        setContentName(courier)
        // mOrder is set after construction, so it replaces whatever order value DetailBean took
        // from the order key.
        detail = DetailBean(data, "detailToH5", "detailToApp",
                "packageName", "detailToFastApplication", "order").apply {
                    mOrder = "app:fast:h5"
                }

        // A missing statusId yields -1, which falls to the else branch below.
        statusId = data.optInt("statusId", -1)
        // Map the numeric status to its localized description
        statusStr = when(statusId) {
            1 -> {
                ProcessCoreApplication.getInstance()?.application?.getString(R.string.ps_delivery_status_in_delivery)
            }
            2 -> {
                ProcessCoreApplication.getInstance()?.application?.getString(R.string.ps_delivery_status_arrive_confirmed)
            }
            else -> {
                ProcessCoreApplication.getInstance()?.application?.getString(R.string.ps_delivery_status_in_transit)
            }
        }
    }

    override fun isValid(): Boolean {
        // TextUtils.isEmpty is true for both null and "", so either one makes the entry invalid.
        return !TextUtils.isEmpty(expressNo)
    }

    /**
     * The result is always true, and every statuses list built here is new, even when the SDK
     * returns no statuses.
     */
    fun dataParse(entry: com.vivo.scan.sdk.entry.DeliveryEntry):Boolean{

        courier = entry.getCourier()
        VTouchLog.logDebug(TAG, courier)
        setContentName(courier)

        expressNo = entry.getExpressNo()
        VTouchLog.logDebug(TAG, expressNo)

        time = entry.getTime()
        VTouchLog.logDebug(TAG, time)

        statusStr = entry.getStatusDesc()
        VTouchLog.logDebug(TAG, statusStr)

        // The DetailBean is built from an empty JSON object, and its targets are then copied
        // straight from the SDK entry.
        detail = DetailBean(JSONObject(), "url", "detailToApp", "packageName",
            "detailToFastApplication", "order").apply {
                mOrder = "app:fast:h5"
                this.mH5 = entry.getDetailToH5()
                this.mApp = entry.getDetailToApp()
                this.mFastApp = entry.getDetailToFastApp()
                this.mPackageName = entry.getPackageName()
            }

        val list = ArrayList<DeliveryStatusBean>()

        val actionStatuses = entry.getStatuses()

        for (i in 0 until actionStatuses.size) {
            // Only detail and time come from the SDK status, while summary is read from an empty
            // JSON object.
            val deliveryStatusBean = DeliveryStatusBean(JSONObject()).apply {
                detail = actionStatuses.get(i).getDetail()
                time = actionStatuses.get(i).getTime()
            }
            list.add(deliveryStatusBean)
        }
        statuses = list
        // A null show-Jovi value from the SDK becomes false.
        isShowJovi = entry.getShowJovi()?.toBoolean()?:false
        return true
    }

    /**
     * A single tracking step, where detail is taken from the JSON key "status" rather than
     * "detail".
     */
    class DeliveryStatusBean(obj: JSONObject): Serializable {
        var summary: String? = null
        var detail: String? = null
        var time: String? = null

        init {
            summary = BaseEntry.getString(obj, "summary")
            detail = BaseEntry.getString(obj, "status")
            time = BaseEntry.getString(obj, "time")
        }

        companion object {
            private const val serialVersionUID = 1L
        }
    }
}
