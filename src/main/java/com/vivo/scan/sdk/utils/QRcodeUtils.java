package com.vivo.scan.sdk.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Classifies decoded code text for the result handlers.
 */
public class QRcodeUtils {
    private static final String TAG = "QRcodeUtils";

    private static final String IOT_PACKAGE_NAME = "com.vivo.vhome";
    /**
     * Any installed version of the smart-home app takes IoT codes.
     */
    private static final int IOT_MIN_VERSION_CODE = 1;
    private static final String IOT_SDK_CLASS = "com.vivo.iot.sdk.IotScanManager";

    private static final String IP_PART = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";
    private static final Pattern IP_PATTERN = Pattern.compile("^(https?://)?(" + IP_PART + "\\.){3}"
            + IP_PART + "(:\\d{1,5})?([/?#]\\S*)?$");
    /** A web address written without a scheme, e.g. www.example.com/a?b=c or example.com:8080. */
    private static final Pattern DOMAIN_PATTERN = Pattern.compile(
            "^([a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}(:\\d{1,5})?([/?#]\\S*)?$");
    private static final Pattern SCHEME_PATTERN = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://.*");
    /** Drug tracing codes: 20 digits starting with 8. */
    private static final Pattern MEDIC_PATTERN = Pattern.compile("^8\\d{19}$");

    public static boolean isWifiType(String code) {
        return code != null && code.length() > 5
                && code.regionMatches(true, 0, "WIFI:", 0, 5)
                && code.toUpperCase(Locale.ROOT).contains("S:");
    }

    public static boolean isContactCodeType(String code) {
        return code != null && (code.startsWith("BEGIN:VCARD") || code.startsWith("MECARD:"));
    }

    public static boolean isIP(String code) {
        return code != null && IP_PATTERN.matcher(code.trim()).matches();
    }

    /**
     * True for a web address without a scheme (a host name with a top-level domain).
     */
    public static boolean isURI(String code) {
        return code != null && DOMAIN_PATTERN.matcher(code.trim()).matches();
    }

    /**
     * The code as a Uri; a scheme-less address is taken as http.
     */
    public static Uri getUri(String code) {
        if (TextUtils.isEmpty(code)) {
            return Uri.EMPTY;
        }
        if (SCHEME_PATTERN.matcher(code).matches()) {
            return Uri.parse(code);
        }
        return Uri.parse("http://" + code);
    }

    public static boolean isMedicCode(String code) {
        return code != null && MEDIC_PATTERN.matcher(code).matches();
    }

    /**
     * IoT codes are read by the IoT scan SDK; without it there is nothing to configure.
     */
    public static boolean isSupportIot() {
        try {
            Class.forName(IOT_SDK_CLASS);
            return true;
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "isSupportIot: no IoT sdk");
            return false;
        }
    }

    public static String getPackageNameIot() {
        return IOT_PACKAGE_NAME;
    }

    public static int getVersionCodeIot() {
        return IOT_MIN_VERSION_CODE;
    }
}
