/*
 * Holds the app version data and device fields that describe a device. The no-argument constructor
 * fills them from the installed package, the string constructor parses them from JSON, and toJson
 * writes the same four keys back, so one side's output can feed the other's input.
 */
package com.vivo.vtouch.common.manager;

import android.content.pm.PackageManager;
import android.os.Build;

import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.utils.VTouchLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCompatInfo {
    private static final String TAG = "DeviceCompatInfo";
    public int deviceType = 0;
    /**
     * deviceType and systemVersion keep these defaults unless the JSON constructor overwrites
     * them.
     */
    public int systemVersion = Build.VERSION.SDK_INT;
    public String versionName;
    public int versionCode;

    public DeviceCompatInfo() {
        try {
            versionName = (CommonApplication.instance.getApplication().getPackageManager().getPackageInfo(CommonApplication.instance.getApplication().getPackageName(), 0).versionName);
            String[] versionNumList = versionName.split("\\.");
            if (versionNumList.length == 5) {
                versionName = versionNumList[0] + "." + versionNumList[1] + "." + versionNumList[2] + "." + versionNumList[3];
            }
            versionCode = CommonApplication.instance.getApplication().getPackageManager().getPackageInfo(CommonApplication.instance.getApplication().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            VTouchLog.logError(TAG, "DeviceCompatInfo: " + e.getMessage());
        }
    }

    public DeviceCompatInfo(String deviceCompatInfoJson) {
        try {
            // Parsing stops at the first missing or malformed key. For example, without
            // "versionName", deviceType and systemVersion are set but versionName stays null and
            // versionCode stays 0.
            JSONObject jsonObj = new JSONObject(deviceCompatInfoJson);
            deviceType = jsonObj.getInt("deviceType");
            systemVersion = jsonObj.getInt("systemVersion");
            versionName = jsonObj.getString("versionName");
            versionCode = jsonObj.getInt("versionCode");
        } catch (Exception e) {
            VTouchLog.logError(TAG, "DeviceCompatInfo: " + e.getMessage());
        }
    }

    public String toJson() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("deviceType", deviceType);
            jsonObj.put("systemVersion", systemVersion);
            // A null versionName makes org.json drop this key, so parsing the output back stops at
            // versionName.
            jsonObj.put("versionName", versionName);
            jsonObj.put("versionCode", versionCode);
        } catch (JSONException e) {
            VTouchLog.logError(TAG, "toJson: " + e.getMessage());
        }
        return jsonObj.toString();
    }
}
