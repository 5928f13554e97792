/*
 * Parses a location from JSON under key names the caller supplies: latitude and longitude as
 * doubles, and address, position and type as strings. isNavigationInValid reports the location
 * unusable only when all four of position, address and both coordinates are absent.
 */
package com.vivo.processcore.beans.cardbean.basebean

import android.text.TextUtils
import com.vivo.processcore.utils.StringValidator
import com.vivo.vtouch.common.utils.VTouchLog
import java.io.Serializable
import org.json.JSONObject

class LocationBean : Serializable {

    //纬度
    var mLat: Double? = null

    //经度
    var mLng: Double? = null

    //地址
    var mAddress: String? = null

    //建筑物名称
    var mPosition: String? = null

    //搜索类型
    var mType: String? = null

    constructor(obj: JSONObject, lat: String, lng: String, address: String, position: String, type: String) {
        var tmp = BaseEntry.getString(obj, lat)
        var s: String? = null
        // -255.0 marks a coordinate that is absent or rejected by StringValidator.isSignedNumber,
        // since no latitude or longitude can take that value. For example, "31.23" gives 31.23,
        // while a rejected string leaves -255.0.
        mLat = -255.0
        if (tmp != null) {
            if (StringValidator.isSignedNumber(tmp)) s = tmp
            if (s != null) mLat = s.toDouble()
        }
        // This is cleared so that an accepted latitude string is not reused as the longitude when
        // the longitude string is rejected.
        s = null

        tmp = BaseEntry.getString(obj, lng)
        mLng = -255.0
        if (tmp != null) {
            if (StringValidator.isSignedNumber(tmp)) s = tmp
            if (s != null) mLng = s.toDouble()
        }

        mAddress = BaseEntry.getString(obj, address)
        mPosition = BaseEntry.getString(obj, position)
        mType = BaseEntry.getString(obj, type)
    }

    /**
     * 导航消息是否非法
     */
    fun isNavigationInValid(): Boolean {
        //如果name、address、经纬度都非法那就真的是无效的
        val result = TextUtils.isEmpty(mPosition) &&
                TextUtils.isEmpty(mAddress) &&
                mLng == -255.0 &&
                mLat == -255.0
        // The coordinates are compared with exactly -255.0, so any parsed value, even 0.0, keeps
        // the location valid, as does a non-empty address or position.
        VTouchLog.logDebug(TAG, "isNavigationInValid result is =$result")
        return result
    }

    companion object {
        private const val TAG = "LocationBean"

        private const val serialVersionUID: Long = 1
    }
}
