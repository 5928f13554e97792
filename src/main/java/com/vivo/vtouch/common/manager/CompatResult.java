/*
 * Carries the outcome of a compatibility check: a code, a data state, a support flag, optional
 * permissions and an arbitrary extra value. Callers fill it through setters and turn it into a
 * JSON string with toJson.
 */
package com.vivo.vtouch.common.manager;

import com.vivo.vtouch.common.utils.VTouchLog;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 兼容结果类
 */
public class CompatResult implements Serializable {
    private static final String TAG = "CompatResult";
    /**
     * CODE_DEFAULT is 0 and CODE_ENABLED is 1; each disabling reason has a negative value, with
     * separate old and new variants for version, data and device.
     */
    public static final int CODE_DEFAULT = 0;
    public static final int CODE_ENABLED = 1;
    public static final int CODE_DISABLE_VERSION_COMPAT_OLD = -1;
    public static final int CODE_DISABLE_VERSION_COMPAT_NEW = -2;
    public static final int CODE_DISABLE_DATA_COMPAT_OLD = -4;
    public static final int CODE_DISABLE_DATA_COMPAT_NEW = -8;
    public static final int CODE_DISABLE_DEVICE_COMPAT_OLD = -16;
    public static final int CODE_DISABLE_DEVICE_COMPAT_NEW = -32;

    public static final int DATA_OTHERS = -1;
    public static final int DATA_EMPTY = 0;
    public static final int DATA_CONTAINS = 1;

    public static final int SUPPORT_ENABLED = 1;
    public static final int SUPPORT_DISABLE = 0;

    /**
     * Stored and returned as the same array, with no copy made.
     */
    private String[] permissions;
    private int code;
    private int data;
    /**
     * A new result reports support enabled, while code and data start at 0, which equals
     * CODE_DEFAULT and DATA_EMPTY.
     */
    private int support = SUPPORT_ENABLED;
    private Object extra;

    public int getCode() {
        return this.code;
    }

    public int getData() {
        return this.data;
    }

    public Object getExtra() {
        return this.extra;
    }

    public String[] getPermissions() {
        return this.permissions;
    }

    public int getSupport() {
        return this.support;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("support", this.support);
            jsonObject.put("code", this.code);
            jsonObject.put("data", this.data);
            // The "permissions" key is left out when the array is null or empty, so readers must
            // treat a missing key as having no permissions.
            if (this.permissions != null && this.permissions.length > 0) {
                JSONArray jsonArray = new JSONArray();
                for (String permission : this.permissions) {
                    jsonArray.put(permission);
                }
                jsonObject.put("permissions", jsonArray);
            }
            // With org.json, putting a null value removes the key, so "extra" is absent whenever
            // extra is null.
            jsonObject.put("extra", this.extra);
        } catch (JSONException e) {
            VTouchLog.logError(TAG, "toJson: " + e.getMessage());
        }
        return jsonObject.toString();
    }
}
