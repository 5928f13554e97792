package app.scan.engine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Package-manager queries used to decide what the app can hand off to: whether a package is
 * installed and new enough, its version code, its manifest meta-data flags, which browser package
 * to target, and whether an intent resolves. Each lookup catches its failure and falls back to a
 * negative answer, such as false, -1, 0 or a default package, instead of throwing.
 */
public class InteractionUtils {

    public static long getAppVersionCode(Context context, String packageName) {
        ScanLog.debug("InteractionUtils", "getAppVersionCode: packageName: " + packageName);
        // Stays -1 when the package is not found.
        long versionCode = -1;
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            // API 28 and later read the long version code, and older releases fall back to the int
            // field.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ScanLog.error("InteractionUtils", "getAppVersionCode: NameNotFoundException " + packageName + ", exception = " + e.getMessage());
        }
        return versionCode;
    }

    public static String getBrowserPackage(Context context) { //优先返回系统内置的浏览器包名
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        // A candidate counts only if it is installed and flagged FLAG_SYSTEM. A user-installed
        // copy is skipped and the next candidate is tried, ending at the fixed default package.
        String packageName = "com.vivo.minibrowser";
        try {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
            if (packageInfo != null && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return packageName;
            }
        } catch (Exception e) {
            ScanLog.debug("InteractionUtils", "not find minibrowser");
        }

        try {
            packageName = "com.vivo.browser";
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
            if (packageInfo != null && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return packageName;
            }
        } catch (Exception e) {
            ScanLog.debug("InteractionUtils", "not find examplebrowser");
        }

        return "com.android.browser";
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // With -1 as the minimum, any installed package with a non-negative versionCode passes.
        return isAppInstalledWithMinVersion(context, packageName, -1);
    }

    /**
     * 检查应用是否安装以及版本的判定
     *
     * @param context    : 上下文环境
     * @param packageName : 应用包名
     * @param minAppVerCode : 应用最小版本 版本<=0则表示不判定版本
     * @return true : 已安装  false : 未安装
     */
    public static boolean isAppInstalledWithMinVersion(Context context, String packageName, int minAppVerCode) {
        ScanLog.debug("InteractionUtils", "isAppInstalled: packageName: " + packageName + "  minAppVerCode:" + minAppVerCode);
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
            // Compares the int versionCode. For example, a minimum of 100 accepts version 100 and
            // rejects 99.
            if (info != null && info.versionCode >= minAppVerCode) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ScanLog.error("InteractionUtils", "isAppInstalled: NameNotFoundException " + packageName + ", exception = " + e.getMessage());
        }
        return false;
    }

    public static boolean getMetaDataBoolean(Context context, String packageName, String metaKey) {
        boolean value = false;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            // For a package without meta-data, metaData is null. The resulting exception is caught
            // and false is returned.
            value = applicationInfo.metaData.getBoolean(metaKey, false);
        } catch (Exception e) {
            ScanLog.debug("InteractionUtils", "get metaData failed");
        }
        return value;
    }

    public static boolean isFastAppUnsupported() { //判断版本
        String productVersion = DeviceUtils.getProductVersion();
        // Product versions that start with either fixed prefix are treated as unsupported. An
        // empty version matches neither prefix.
        return (productVersion.startsWith("PD2178") || productVersion.startsWith("DPD2106"));
    }

    public static boolean isHybridAppAvailable(Context context) {
        // The product-version check runs before the install check, so those devices get false even
        // when the package is installed.
        if (isFastAppUnsupported()) {
            ScanLog.debug("InteractionUtils", "nonsupport fast app");
            return false;
        }
        return isAppInstalled(context, "com.vivo.hybrid");
    }

    public static boolean canResolveIntent(Context context, Intent intent) {
        // resolveActivity returns null when no activity matches the intent.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    //判断PC助手
    public static boolean isSupportPcSuite(Context context) {
        String metaKey = "com.vivo.pcsuite.onlineId";
        int onlineId = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo("com.vivo.pcsuite", PackageManager.GET_META_DATA);
            // A missing package, missing meta-data or a non-int value all leave onlineId at 0.
            onlineId = applicationInfo.metaData.getInt(metaKey, 0);
        } catch (Exception e) {
            ScanLog.debug("InteractionUtils", "get metaData failed");
        }
        ScanLog.debug("InteractionUtils", "isSupportPcSuite:" + onlineId);
        // Any value of 1 or more counts as supported, so a value of 2 passes here.
        // isSupportWifiShare, by contrast, needs exactly 1.
        return onlineId >= 1;
    }

    public static boolean isSupportWifiShare(Context context) {
        String metaKey = "com.vivo.wifisettings.QR_CODE";
        int onlineId = 0;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = null;
            // Above SDK 29, that is API 30 and later, the flag is read from the settings package.
            // Earlier releases read it from a separate wifi settings package.
            if (Build.VERSION.SDK_INT > 29) {
                ScanLog.debug("InteractionUtils", "isSupportWifiShare:" + "Above VERSION_CODES R");
                applicationInfo = pm.getApplicationInfo("com.android.settings", PackageManager.GET_META_DATA);
            } else {
                applicationInfo = pm.getApplicationInfo("com.android.wifisettings", PackageManager.GET_META_DATA);
            }
            onlineId = applicationInfo.metaData.getInt(metaKey, 0);
        } catch (Exception e) {
            ScanLog.debug("InteractionUtils", "get metaData failed");
        }
        ScanLog.debug("InteractionUtils", "isSupportWifiShare:" + onlineId);
        // Only exactly 1 enables wifi sharing, so a value of 2 returns false here.
        return onlineId == 1;
    }
}
