/*
 * Gathers device identity, model, build version and ID strings, mostly by reading system
 * properties through reflection on android.os.SystemProperties. The name and version getters each
 * walk a fixed list of property keys and return the first non-empty value, or "" when all are
 * empty. It also maps file-name endings to MIME types through a static table and hashes text to
 * lowercase SHA-256 hex.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public abstract class  SystemInfoUtils {
    private static final String[][] MIME_TYPES = {{".3gp", "video/3gpp"}, {".apk", "application/vnd.android.package-archive"}, {".asf", "video/x-ms-asf"}, {".avi", "video/x-msvideo"}, {".bin", "application/octet-stream"}, {".bmp", "image/bmp"}, {".c", "text/plain"}, {".class", "application/octet-stream"}, {".conf", "text/plain"}, {".cpp", "text/plain"}, {".doc", "application/msword"}, {".docx", "application/msword"}, {".xls", "application/vnd.ms-excel"}, {".xlsx", "application/vnd.ms-excel"}, {".exe", "application/octet-stream"}, {".gif", "image/gif"}, {".gtar", "application/x-gtar"}, {".gz", "application/x-gzip"}, {".h", "text/plain"}, {".htm", "text/html"}, {".html", "text/html"}, {".jar", "application/java-archive"}, {".java", "text/plain"}, {".jpeg", "image/jpeg"}, {".jpg", "image/jpeg"}, {".js", "application/x-javascript"}, {".log", "text/plain"}, {".m3u", "audio/x-mpegurl"}, {".m4a", "audio/mp4a-latm"}, {".m4b", "audio/mp4a-latm"}, {".m4p", "audio/mp4a-latm"}, {".m4u", "video/vnd.mpegurl"}, {".m4v", "video/x-m4v"}, {".mov", "video/quicktime"}, {".mp2", "audio/x-mpeg"}, {".mp3", "audio/x-mpeg"}, {".mp4", "video/mp4"}, {".mpc", "application/vnd.mpohun.certificate"}, {".mpe", "video/mpeg"}, {".mpeg", "video/mpeg"}, {".mpg", "video/mpeg"}, {".mpg4", "video/mp4"}, {".mpga", "audio/mpeg"}, {".msg", "application/vnd.ms-outlook"}, {".ogg", "audio/ogg"}, {".pdf", "application/pdf"}, {".png", "image/png"}, {".pps", "application/vnd.ms-powerpoint"}, {".ppt", "application/vnd.ms-powerpoint"}, {".pptx", "application/vnd.ms-powerpoint"}, {".prop", "text/plain"}, {".rar", "application/x-rar-compressed"}, {".rc", "text/plain"}, {".rmvb", "audio/x-pn-realaudio"}, {".rtf", "application/rtf"}, {".sh", "text/plain"}, {".tar", "application/x-tar"}, {".tgz", "application/x-compressed"}, {".txt", "text/plain"}, {".wav", "audio/x-wav"}, {".wma", "audio/x-ms-wma"}, {".wmv", "audio/x-ms-wmv"}, {".wps", "application/vnd.ms-works"}, {".xml", "text/plain"}, {".z", "application/x-compress"}, {".zip", "application/zip"}, {"", "*/*"}};

    public static String getVaid(Context context) {
        String vaid = IdentifierUtils.getIdentifier("VAID");
        // A null or empty identifier is replaced by a fixed non-empty placeholder, so this method
        // does not return an empty string.
        String vaidNew = TextUtils.isEmpty(vaid) ? "vivo_translator" : vaid;

        return vaidNew;
    }

    public static String getMarketName() {
        // Keys are tried in the order written, the first non-empty value wins, and
        // ro.product.model is the last resort.
        String marketName = getSystemProperty("ro.vivo.market.name");
        if (marketName != null && !marketName.equals("")) {
            return marketName;
        }
        String coopMode = getSystemProperty("ro.vivo.coop.model");
        if (coopMode != null && !coopMode.equals("")) {
            return coopMode;
        }
        String marketName2 = getSystemProperty("ro.vivo.product.release.name");
        if (marketName2 != null && !marketName2.equals("")) {
            return marketName2;
        }
        String marketName3 = getSystemProperty("ro.vivo.product.release.model");
        if (marketName3 != null && !marketName3.equals("")) {
            return marketName3;
        }
        String marketName4 = getSystemProperty("ro.product.model");
        if (marketName4 == null || marketName4.equals("")) {
            return "";
        }
        return marketName4;
    }

    public static String getModelName() {
        // Uses the same first-non-empty fallback as getMarketName, over four keys starting with
        // ro.product.model.bbk.
        String modelName = getSystemProperty("ro.product.model.bbk");
        if (modelName != null && !modelName.equals("")) {
            return modelName;
        }
        String modelName2 = getSystemProperty("ro.product.device");
        if (modelName2 != null && !modelName2.equals("")) {
            return modelName2;
        }
        String modelName3 = getSystemProperty("ro.product.name");
        if (modelName3 != null && !modelName3.equals("")) {
            return modelName3;
        }
        String modelName4 = getSystemProperty("ro.vivo.product.model");
        if (modelName4 == null || modelName4.equals("")) {
            return "";
        }
        return modelName4;
    }

    public static int getPreviewSdkInt() {
        // PREVIEW_SDK_INT is 0 on release builds and positive only on preview builds.
        return Build.VERSION.PREVIEW_SDK_INT;
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 255 turns a signed byte into 0..255, so -1 becomes ff rather than
            // ffffffff.
            int digital = bytes[i] & 255;
            // Single-digit values get a leading zero, so 10 gives 0a and each byte adds exactly
            // two characters.
            if (Integer.toHexString(digital).length() == 1) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString();
    }

    // Reads a system property via reflection; "" is returned by the platform when unset
    public static String getSystemProperty(String key) {
        // Any failure below leaves the result as an empty string.
        String result = "";
        try {
            Class<?> klass = Class.forName("android.os.SystemProperties");
            Method m = klass.getMethod("get", new Class[]{String.class, String.class});
            result = (String) m.invoke(klass, new Object[]{key, ""});
        } catch (Exception e) {
            LogUtils.logErrorWithThrowable("Utils", "Utils", e);
        } catch (Throwable th) {
        }
        return result;
    }

    public static String getMimeType(String filePath) {
        String type = "*/*";
        if (TextUtils.isEmpty(filePath)) {
            return type;
        }
        try {
            int i = 0;
            int length = MIME_TYPES.length;
            while (true) {
                if (i >= length) {
                    break;
                } else if (filePath.endsWith(MIME_TYPES[i][0])) {
                    type = MIME_TYPES[i][1];
                    break;
                } else {
                    i++;
                }
            }
            return type;
        } catch (Exception e) {
            LogUtils.logError("Utils", "Error determining file type: " + e.getMessage());
            return "";
        }
    }

    public static String getSha256(String content) {
        try {
            // SHA-256 yields 32 bytes, which bytesToHex turns into 64 lowercase hex characters.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(content.getBytes(StandardCharsets.UTF_8));
            return bytesToHex(messageDigest.digest());
        } catch (Exception e) {
            LogUtils.logErrorWithThrowable("Utils", "getSHA256StrJava 1", e);
            return "";
        }
    }

    public static String getSystemVersion() {
        // Uses the same first-non-empty fallback over four version keys, ending with
        // ro.build.software.version.
        String version = getSystemProperty("ro.build.version.bbk");
        if (version != null && !version.equals("")) {
            return version;
        }
        String version2 = getSystemProperty("ro.vivo.product.version");
        if (version2 != null && !version2.equals("")) {
            return version2;
        }
        String version3 = getSystemProperty("ro.build.netaccess.version");
        if (version3 != null && !version3.equals("")) {
            return version3;
        }
        String version4 = getSystemProperty("ro.build.software.version");
        if (version4 == null || version4.equals("")) {
            return "";
        }
        return version4;
    }
}
