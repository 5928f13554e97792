/*
 * Decides whether the running app may be installed on this device by reading install-compatibility
 * entries from its manifest meta-data. isCompatibleInstall fetches the ApplicationInfo with
 * GET_META_DATA and runs six checks in order: OS name, Android SDK level, overseas flag, ROM
 * version, not-install flag and device type. It stops at the first check that fails. Each check
 * treats missing meta-data or an empty entry as no restriction. Version entries are '|'-separated
 * rules that parseRules turns into VersionRule objects and checkVersionRange tests against the SDK
 * level or the ROM version.
 */
package device2;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.FtBuild;
import android.text.TextUtils;

import com.vivo.vtouch.common.utils.SystemPropertyHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public abstract class ApkInstallCompat {
    /**
     * Returns true when there is no meta-data, no android_version entry, or any exception,
     * including a malformed number in the rules. Only a parsed rule list that rejects SDK_INT
     * blocks the install.
     */
    public static boolean checkAndroidVersion(ApplicationInfo appInfo) {
        try {
            BaseBundle metaData = appInfo.metaData;
            if (metaData == null) {
                return true;
            }

            String androidVersion = metaData.getString("vivo.install.compatibility.android_version");
            if (TextUtils.isEmpty(androidVersion)) {
                return true;
            }

            return checkVersionRange(androidVersion, Build.VERSION.SDK_INT);
        } catch (Throwable ignored) {
            LogWrapper.logError("ApkInstallCompatUtils", ignored.toString());
            return true;
        }
    }

    /**
     * A null application or ApplicationInfo allows the install, but any exception that escapes
     * denies it, for example one thrown by getApplicationInfo. Most individual checks catch their
     * own exceptions and allow.
     */
    public static boolean isCompatibleInstall(Application application) {
        try {
            if (application == null) {
                LogWrapper.logError("ApkInstallCompatUtils", "application is null !");
                return true;
            }

            String packageName = application.getPackageName();
            PackageManager packageManager = application.getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (appInfo == null) {
                LogWrapper.logError("ApkInstallCompatUtils", "applicationInfo is null!");
                return true;
            } else if (!checkOsName(appInfo)) {
                return false;
            } else if (!checkAndroidVersion(appInfo)) {
                return false;
            } else if (!checkOverseas(appInfo)) {
                return false;
            } else if (!checkRomVersion(appInfo)) {
                return false;
            } else if (!isSupportInstall(packageName, appInfo)) {
                return false;
            } else {
                return isSupportDeviceType(packageName, appInfo);
            }
        } catch (Throwable ignored) {
            LogWrapper.logError("ApkInstallCompatUtils", ignored.toString());
            return false;
        }
    }

    /**
     * deviceType is a '|'-separated list compared exactly with the device-type system property,
     * which defaults to "phone", so "phone|pad" accepts a phone. This check has no try block, so
     * an exception reaches isCompatibleInstall and denies the install.
     */
    public static boolean isSupportDeviceType(String packageName, ApplicationInfo appInfo) {
        BaseBundle metaData = appInfo.metaData;
        if (metaData == null) {
            AppLog.logInfo("ApkInstallCompatUtils", "isSupportDeviceType metaData is null");
            return true;
        }

        String metaDeviceType = metaData.getString("vivo.install.compatibility.deviceType");
        if (TextUtils.isEmpty(metaDeviceType)) {
            return true;
        }

        String[] verArray = metaDeviceType.split("\\|");
        String currentDeviceType = SystemPropertyHelper.getSystemProperty("ro.vivo.device.type", "phone");

        AppLog.logDebug("ApkInstallCompatUtils",
                "isSupportDeviceType verArray is " + Arrays.toString(verArray) + " currentDeviceType is " + currentDeviceType + " metaDeviceType is " + metaDeviceType);

        // An entry made only of separators, such as "|", splits to an empty array and falls
        // through to true.
        if (verArray != null && verArray.length != 0) {
            if (!Arrays.asList(verArray).contains(currentDeviceType)) {
                AppLog.logWarn("ApkInstallCompatUtils", packageName + " can not be installed, because metaDeviceType is " + Arrays.toString(verArray) + " but currentDeviceType is " + currentDeviceType);
                return false;
            }
            return true;
        }

        return true;
    }

    /**
     * Only the exact value "1" blocks the install; any other value, such as "0" or "true", allows
     * it.
     */
    private static boolean isSupportInstall(String packageName, ApplicationInfo appInfo) {
        try {
            BaseBundle metaData = appInfo.metaData;
            if (metaData == null) {
                AppLog.logInfo("ApkInstallCompatUtils", "isSupportInstall metaData is null");
                return true;
            }

            String notInstall = metaData.getString("vivo.install.compatibility.not_install");
            if (TextUtils.isEmpty(notInstall)) {
                return true;
            }

            if ("1".equals(notInstall)) {
                AppLog.logWarn("ApkInstallCompatUtils", packageName + " can not be installed, because it do not support install.");
                return false;
            }
            return true;
        } catch (Throwable ignored) {
            AppLog.logError("ApkInstallCompatUtils", ignored.toString());
            return true;
        }
    }

    /**
     * os_name is a '|'-separated list, and the current OS name must equal one entry exactly. A
     * list with an empty or literal "null" segment, such as "A||B", is refused with an error log.
     * Any exception allows the install.
     */
    public static boolean checkOsName(ApplicationInfo appInfo) {
        try {
            BaseBundle metaData = appInfo.metaData;
            if (metaData == null) {
                return true;
            }

            String osNames = metaData.getString("vivo.install.compatibility.os_name");
            if (TextUtils.isEmpty(osNames)) {
                return true;
            }

            String[] verArray = osNames.split("\\|");
            String osName = getOsName();
            // getOsName returns null when the reflected method does, and in that case the list is
            // not enforced.
            if (osName != null && verArray != null) {
                if (!isConfigNonEmpty(verArray)) {
                    LogWrapper.logError("ApkInstallCompatUtils", "配置项|之间存在空配置，请检查！");
                    return false;
                }

                for (int i = 0; i < verArray.length; i++) {
                    if (osName.equals(verArray[i])) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        } catch (Throwable ignored) {
            return true;
        }
    }

    /**
     * The entry is tested with contains. On an overseas build it passes if it contains '1'; on a
     * domestic build it passes if it contains '0'. So "0|1" allows both kinds of build, while "1"
     * allows overseas builds only.
     */
    public static boolean checkOverseas(ApplicationInfo appInfo) {
        try {
            BaseBundle metaData = appInfo.metaData;
            if (metaData == null) {
                return true;
            }

            String overseas = metaData.getString("vivo.install.compatibility.overseas");
            if (TextUtils.isEmpty(overseas)) {
                return true;
            }

            if (FtBuild.isOverSeas() && overseas.contains("1")) {
                return true;
            } else if (FtBuild.isOverSeas()) {
                return false;
            } else {
                if (overseas.contains("0")) {
                    return true;
                }
                return false;
            }
        } catch (Throwable ignored) {
            LogWrapper.logError("ApkInstallCompatUtils", ignored.toString());
            return true;
        }
    }

    /**
     * Reuses the os_name entry and refuses the install if that entry does not contain the current
     * OS name. Otherwise it builds a per-OS key from the os_name prefix, the OS name and
     * ".rom_version", then checks that key's rules against FtBuild.getRomVersion().
     */
    public static boolean checkRomVersion(ApplicationInfo appInfo) {
        try {
            BaseBundle metaData = appInfo.metaData;
            if (metaData == null) {
                return true;
            }

            String osNames = metaData.getString("vivo.install.compatibility.os_name");
            if (TextUtils.isEmpty(osNames)) {
                return true;
            }

            String osName = getOsName();
            // This is a substring test, unlike the exact match in checkOsName. A null OS name
            // throws here, and the catch allows the install.
            if (!osNames.contains(osName)) {
                return false;
            }

            String verName = String.format("vivo.install.compatibility.%s.rom_version", osName);
            String osVersions = metaData.getString(verName);
            if (TextUtils.isEmpty(osVersions)) {
                return true;
            }

            return checkVersionRange(osVersions, FtBuild.getRomVersion());
        } catch (Throwable ignored) {
            LogWrapper.logError("ApkInstallCompatUtils", ignored.toString());
            return true;
        }
    }

    /**
     * Returns false if any segment is empty or the literal text "null"; a null array counts as
     * valid.
     */
    private static boolean isConfigNonEmpty(String[] verArray) {
        if (verArray == null) {
            return true;
        }

        for (int i = 0; i < verArray.length; i++) {
            if (TextUtils.isEmpty(verArray[i]) || "null".equals(verArray[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * The suffix is checked before the prefix. A trailing '-' gives OP_LESS, a trailing '+' gives
     * OP_GREATER, a leading '!' gives OP_NOT_EQUAL, and anything else gives OP_EQUAL. For example,
     * "12.5-|!9|11" gives LESS 12.5, NOT_EQUAL 9 and EQUAL 11, and "!12+" becomes GREATER 12.
     * Empty segments are skipped. A non-numeric segment makes Float.valueOf throw
     * NumberFormatException out to the caller.
     */
    private static List parseRules(String ruleString) {
        List rules = new ArrayList();
        if (TextUtils.isEmpty(ruleString)) {
            return rules;
        }

        String[] split = ruleString.split("\\|");
        if (split == null) {
            return rules;
        }

        for (int i = 0; i < split.length; i++) {
            VersionRule rule = new VersionRule();
            // Removes every '+', '!' and '-' anywhere in the segment. The equality branch discards
            // this and uses the raw segment, so a leading '-' there stays a minus sign.
            String versionNumber = Pattern.compile("[+!-]").matcher(split[i]).replaceAll("").trim();

            if (split[i].endsWith("-")) {
                rule.setOp(VersionRule.OP_LESS);
            } else if (split[i].endsWith("+")) {
                rule.setOp(VersionRule.OP_GREATER);
            } else if (split[i].startsWith("!")) {
                rule.setOp(VersionRule.OP_NOT_EQUAL);
            } else {
                versionNumber = split[i];
                rule.setOp(VersionRule.OP_EQUAL);
            }

            if (!TextUtils.isEmpty(versionNumber)) {
                rule.setVersion(Float.valueOf(versionNumber));
                rules.add(rule);
            }
        }
        return rules;
    }

    /**
     * Calls FtBuild.getOsName by reflection. If the class or method is absent, or the call throws,
     * it returns a fixed fallback name instead.
     */
    public static String getOsName() {
        try {
            Method method = Class.forName("android.os.FtBuild").getDeclaredMethod("getOsName");
            return (String) method.invoke((Object) null);
        } catch (Throwable ignored) {
            return "Funtouch";
        }
    }

    // True as soon as one rule accepts the current version.
    public static boolean checkVersionRange(String osVersions, float currentVersion) {
        // Each condition below is the rejection case for its operator. EQUAL accepts only current
        // == version, LESS accepts current <= version, GREATER accepts current >= version, and
        // NOT_EQUAL accepts any other value. With "28+|26", SDK 29 passes the first rule, while
        // SDK 27 fails both and the method returns false. An empty rule list also returns false.
        List<VersionRule> rules = parseRules(osVersions);

        for (VersionRule rule : rules) {
            if (rule.getOp() == VersionRule.OP_EQUAL ? rule.getVersion() != currentVersion
                    : rule.getOp() == VersionRule.OP_LESS ? rule.getVersion() < currentVersion
                    : rule.getOp() == VersionRule.OP_GREATER ? rule.getVersion() > currentVersion
                    : rule.getOp() == VersionRule.OP_NOT_EQUAL && rule.getVersion() == currentVersion) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends this class's error logs to AppLog.logError under the caller's tag.
     */
    abstract static class LogWrapper {
        public static void logError(String tag, String message) {
            AppLog.logError(tag, message);
        }
    }
}
