/*
 * Moves IoT device details carried in a URI's JSON query parameter into a scan Result, and later
 * starts device configuration from that Result. fillIotDeviceInfo must run before startIotConfig
 * on the same Result, because startIotConfig reads back the DeviceInfo it stored.
 */
package com.vivo.resultpage.utils

import android.content.Context
import android.net.Uri
import com.vivo.iot.sdk.IotScanManager
import com.vivo.iot.sdk.db.DeviceInfo
import com.vivo.scan.sdk.Result
import org.json.JSONException
import org.json.JSONObject

object IotDeviceUtils {
    @Throws(JSONException::class)
    fun fillIotDeviceInfo(data: Uri, result: Result) {
        // A missing parameter is reported as a JSONException, so callers handle it the same way as
        // malformed JSON. The JSONObject constructor throws on text that is not valid JSON.
        val json = data.getQueryParameter("iotDeviceInfo")
            ?: throw JSONException("iotDeviceInfo parameter is absent")
        val jsonObject = JSONObject(json)
        val deviceInfo = DeviceInfo()
        // Absent keys get defaults rather than failing: -1 for configType, 0 for the other numbers
        // and an empty string for text fields.
        deviceInfo.configType = jsonObject.optInt("configType", -1)
        deviceInfo.deviceMac = jsonObject.optString("deviceMac", "")
        deviceInfo.deviceSn = jsonObject.optString("deviceSn", "")
        deviceInfo.featureSupport = jsonObject.optInt("featureSupport", 0)
        deviceInfo.ip = jsonObject.optString("ip", "")
        deviceInfo.level = jsonObject.optInt("level", 0)
        deviceInfo.name = jsonObject.optString("name", "")
        deviceInfo.qrCode = jsonObject.optString("qrCode", "")
        deviceInfo.ssid_5 = jsonObject.optString("ssid_5", "")
        deviceInfo.ssid_24 = jsonObject.optString("ssid_24", "")
        deviceInfo.vendorCode = jsonObject.optString("vendorCode", "")
        deviceInfo.vendorId = jsonObject.optString("vendorId", "")
        deviceInfo.vendorName = jsonObject.optString("vendorName", "")
        result.iotDeviceInfo = deviceInfo
    }

    fun startIotConfig(result: Result, mContext: Context): Boolean {
        // The cast throws if iotDeviceInfo is null or not a DeviceInfo, for example when
        // fillIotDeviceInfo was never called.
        val deviceInfo = result.iotDeviceInfo as DeviceInfo
        return IotScanManager.getInstance().startConfigIotDevice(mContext, deviceInfo)
    }
}
