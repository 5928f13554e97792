/*
 * Builds one grab record from a service Intent: press coordinates, captured text, the source
 * component and that app's label. parse first reads a JSON string extra. If anything in that path
 * throws, it falls back to separate Intent extras. isAvailable decides whether the record is
 * usable. equals and hashCode compare only the press point, text and component.
 */
package com.vivo.vtouch.service;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;

import com.vivo.aisdk.support.StringUtils;
import com.vivo.vtouch.VTouchApplication;
import com.vivo.vtouch.utils.AppLabelUtils;
import com.vivo.vtouch.utils.LogUtils;

import org.json.JSONObject;

public class AlsaLia {
    private static final String TAG = "AlsaLia";

    public int protocolVersion = 0;
    public int pressX;
    public int pressY;
    public String content;
    public ComponentName packageComponent;
    public String packageLabel;

    public AlsaLia(Intent intent) {
        parse(intent);
    }

    /**
     * Fills the public fields in place. The JSON path and the fallback path assign the same
     * fields, apart from protocolVersion.
     */
    private void parse(Intent intent) {
        // A null Intent leaves pressX and pressY at 0 and content null, so isAvailable returns
        // false because content is empty.
        if (intent == null) {
            return;
        }
        try {
            // A missing extra, malformed JSON or any missing key below throws, and control moves
            // to the catch block.
            JSONObject jsonObject = new JSONObject(intent.getStringExtra("text_content"));
            protocolVersion = jsonObject.getInt("protocol_version");
                pressX = jsonObject.getInt("press_point_x");
                pressY = jsonObject.getInt("press_point_y");
                String catchContent = jsonObject.getString("catcher_content");
                // Caps the text at 999 characters. For example, 1500 characters of text keep
                // indices 0 to 998.
                if (!TextUtils.isEmpty(catchContent) && catchContent.length() > 999) {
                    content = catchContent.substring(0, 999);
                } else {
                    content = catchContent;
                }
                packageComponent = new ComponentName(jsonObject.getString("background_package_name"),
                        jsonObject.getString("background_class_name"));
                packageLabel = AppLabelUtils.getAppLabel(VTouchApplication.getInstance(), packageComponent.getPackageName());
        } catch (Exception e) { // 兼容旧版本的Intent字段
            LogUtils.i(TAG, "parse e:" + e.getMessage());
            // Missing extras default to -1, which isAvailable rejects. Fields already set by the
            // JSON path are overwritten here, but protocolVersion keeps any value read before the
            // failure.
            pressX = intent.getIntExtra("press_point_x", -1);
            pressY = intent.getIntExtra("press_point_y", -1);
            content = intent.getStringExtra("catcher_content");
            packageComponent = intent.getParcelableExtra("package_component");
            // Without a component, an empty package name is passed to the label lookup.
            String packageName = packageComponent == null ? "" : packageComponent.getPackageName();
            packageLabel = AppLabelUtils.getAppLabel(VTouchApplication.getInstance(), packageName);


        }
        LogUtils.d(TAG, "pressX: " + pressX + ",pressY: " + pressY + ",content: " + content +
                ",packageComponent: " + packageComponent + ",package label: " + packageLabel);
    }

    /**
     * Only -1 marks a missing coordinate, so a press at 0,0 still passes. The text must also be
     * non-empty and not rejected by StringUtils.isInvisibleString.
     */
    public boolean isAvailable() {
        return pressX != -1 && pressY != -1 && !TextUtils.isEmpty(content) && packageComponent != null
                && !StringUtils.isInvisibleString(content);
    }

    /**
     * Ignores protocolVersion and packageLabel, so two grabs differing only in those fields are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlsaLia)) return false;

        AlsaLia alsaLia = (AlsaLia) o;

        if (pressX != alsaLia.pressX) return false;
        if (pressY != alsaLia.pressY) return false;
        if (content != null ? !content.equals(alsaLia.content) : alsaLia.content != null)
            return false;
        return packageComponent != null ? packageComponent.equals(alsaLia.packageComponent) : alsaLia.packageComponent == null;

    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the 31 multiplier, so equal records produce
        // equal hashes.
        int result = pressX;
        result = 31 * result + pressY;
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (packageComponent != null ? packageComponent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AlsaLia{" +
                "pressX=" + pressX +
                ", pressY=" + pressY +
                ", content='" + content + '\'' +
                ", packageComponent=" + packageComponent +
                '}';
    }
}
