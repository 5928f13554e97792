/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.iot.sdk.db.DbUtils;
import com.vivo.iot.sdk.db.DeviceInfo;
import com.vivo.iot.sdk.db.ProductCodeInfo;
import com.vivo.iot.sdk.devicescan.GlobalScanManager;
import com.vivo.iot.sdk.devicescan.QrcodeScanRule;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Device QR codes: reading them by the vendors' rules, and the hand-off to the IoT app. */
public class QrCodeHelper {
    private static final String TAG = "QrCodeHelper";
    private static final String IOT_APP_PACKAGE = "com.vivo.vhome";

    /** The device a QR code names, by the first rule whose main regex it matches; null for none. */
    public static DeviceInfo parseQrCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        for (QrcodeScanRule rule : GlobalScanManager.getInstance().getQrcodeListRegex()) {
            if (TextUtils.isEmpty(rule.getMainregex()) || !Pattern.compile(rule.getMainregex()).matcher(code).find()) {
                continue;
            }
            DeviceInfo info = new DeviceInfo();
            info.setQrCode(code);
            info.setVendorCode(rule.getVendorCode());
            info.setDeviceSn(extract(code, rule.getSn()));
            String mode = extract(code, rule.getMode());
            if (!TextUtils.isEmpty(mode) && TextUtils.isDigitsOnly(mode)) {
                info.setConfigType(Integer.parseInt(mode));
            }
            ProductCodeInfo product = DbUtils.queryProductCodeInfo(rule.getVendorCode(),
                    extract(code, rule.getType()), extract(code, rule.getSubtype()));
            if (product != null) {
                info.setVendorId(product.getVendorId());
                info.setVendorName(product.getVendorName());
                info.setClassId(product.getMainCode());
                info.setCategory(product.getCategory());
                info.setName(product.getVendorName() + product.getMainName());
            }
            return info;
        }
        IotLog.v(TAG, "[parseQrCode] no rule matches");
        return null;
    }

    /** The part of the code an item names: by its sub regex, else by 1-based position and length. */
    static String extract(String code, QrcodeScanRule.Item item) {
        if (item == null) {
            return null;
        }
        if (!TextUtils.isEmpty(item.getSubregex())) {
            Matcher m = Pattern.compile(item.getSubregex()).matcher(code);
            if (m.find()) {
                return m.groupCount() > 0 ? m.group(1) : m.group();
            }
        } else if (item.getPosition() > 0 && item.getLen() > 0 && item.getPosition() - 1 + item.getLen() <= code.length()) {
            return code.substring(item.getPosition() - 1, item.getPosition() - 1 + item.getLen());
        }
        return !TextUtils.isEmpty(item.getDfStr()) ? item.getDfStr()
                : item.getDfault() >= 0 ? String.valueOf(item.getDfault()) : null;
    }

    /** The device as the IoT app's configuration page reads it. */
    public static String getConfigJson(DeviceInfo info) {
        JSONObject json = new JSONObject();
        try {
            json.put("configType", info.getConfigType())
                    .put("deviceMac", info.getDeviceMac())
                    .put("deviceSn", info.getDeviceSn())
                    .put("featureSupport", info.getFeatureSupport())
                    .put("ip", info.getIp())
                    .put("level", info.getLevel())
                    .put("name", info.getName())
                    .put("qrCode", info.getQrCode())
                    .put("ssid_5", info.getSsid_5())
                    .put("ssid_24", info.getSsid_24())
                    .put("vendorCode", info.getVendorCode())
                    .put("vendorId", info.getVendorId())
                    .put("vendorName", info.getVendorName())
                    .put("classId", info.getClassId())
                    .put("className", info.getClassName())
                    .put("category", info.getCategory());
        } catch (JSONException e) {
            IotLog.v(TAG, "[getConfigJson] ex:" + e.getMessage());
        }
        return json.toString();
    }

    /** Opens the IoT app's page in the app store; false when no store takes it. */
    public static boolean jumpToAppStoreDetail(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + IOT_APP_PACKAGE))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            IotLog.v(TAG, "[jumpToAppStoreDetail] ex:" + e.getMessage());
            return false;
        }
    }
}
