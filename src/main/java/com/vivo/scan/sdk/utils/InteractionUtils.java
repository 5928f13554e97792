/*
 * Wraps PackageManager and Intent calls. It checks whether packages are installed or declare a
 * manifest meta-data flag, reads version code and name, and launches deeplinks, web pages, web
 * searches, an app-store details page or a hybrid-app host. Most launches set
 * FLAG_ACTIVITY_NEW_TASK so they can start from a non-Activity Context. Launch failures are caught
 * rather than thrown. getDefaultBrowserPackageName falls back on the SDK config's overseas flag
 * when no preinstalled browser qualifies. No state is kept between calls.
 */
package com.vivo.scan.sdk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.scan.sdk.ScanSdkManager;

import java.util.HashMap;
import java.util.Map;

public class InteractionUtils {
    private static final String TAG = "InteractionUtils";

    public static final String PACKAGE_NAME_CAMERA = "com.android.camera";
    public static final String PACKAGE_NAME_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PACKAGE_NAME_GOOGLE_MAP = "com.google.android.apps.maps";
    public static final String PACKAGE_NAME_QQLIVE = "com.tencent.qqlive";
    public static final String PACKAGE_NAME_CATEYEFILM = "com.sankuai.movie";
    public static final String PACKAGE_NAME_HYBRID = "com.vivo.hybrid";
    public static final String PACKAGE_NAME_QUNAR = "com.Qunar";
    public static final String PACKAGE_NAME_IQIYI = "com.qiyi.video";
    public static final String PACKAGE_NAME_TMALL = "com.tmall.wireless";
    public static final String PACKAGE_NAME_CARHOME = "com.cubic.autohome";
    public static final String PACKAGE_NAME_AMAP = "com.autonavi.minimap";
    public static final String PACKAGE_NAME_WEIBO = "com.sina.weibo";
    public static final String PACKAGE_NAME_VIVO_BROWSER = "com.vivo.browser";
    public static final String PACKAGE_NAME_GALLERY = "com.vivo.gallery";
    public static final String PACKAGE_NAME_ZYBANG = "com.baidu.homework";
    public static final String PACKAGE_NAME_TAOBAO = "com.taobao.taobao";
    public static final String PACKAGE_NAME_VIVO_AGENT = "com.vivo.agent";


    /**
     * 判断应用是否已安装
     * @param context 上下文
     * @param packageName 应用包名
     * @return True:是 false:否
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // Passes -1, the value the overload's javadoc defines as skipping the version check.
        return isAppInstalled(context, packageName, -1);
    }

    /**
     * 判断应用是否已安装
     * @param context 上下文
     * @param packageName 应用包名
     * @param minAppVerCode 最小版本号，当传入-1时可以忽略该参数，不判断版本号
     * @return True:是 false:否
     */
    public static boolean isAppInstalled(Context context, String packageName, int minAppVerCode) {
        Log.d(TAG, "isAppInstalled: packageName: " + packageName + "  minAppVerCode:" +
                minAppVerCode);
        boolean isInstalled = false;
        try {
            // An absent package throws NameNotFoundException, which the catch turns into false. A
            // present package below the minimum also gives false, e.g. versionCode 120 against a
            // minimum of 200.
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            if (null != packageInfo && packageInfo.versionCode >= minAppVerCode) {
                isInstalled = true;
            }

        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "isAppInstalled: NameNotFoundException " + packageName + ", " +
                    "exception = " + e.getMessage());
        }
        return isInstalled;
    }

    /**
     * 启动指定应用。
     *
     * @param context        上下文。
     * @param deeplinkIntent 启动应用的deeplink地址。
     */
    public static void openApp(Context context, String deeplinkIntent) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Uri.parse does no validation. A malformed or unhandled link only fails at startActivity,
        // typically with ActivityNotFoundException, which is caught and logged.
        final Uri url = Uri.parse(deeplinkIntent);
        intent.setData(url);

        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            Log.e(TAG, "openApp ex:" + ex);
        }
    }


    /**
     * 启动指定应用。
     *
     * @param context        上下文。
     * @param  intent        跳转的intent。
     */
    public static void openApp(Context context,  Intent intent) {
        // The caller's intent is started unchanged, so it needs FLAG_ACTIVITY_NEW_TASK itself when
        // context is not an Activity.
        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            Log.e(TAG, "openApp ex:" + ex);
        }
    }

    /**
     * 获取应用的版本号
     *
     * @param context
     * @param packageName
     * @return
     */
    public static long getAppVersionCode(Context context, String packageName) {
        Log.d(TAG, "getAppVersionCode: packageName: " + packageName);
        // Stays -1 when the package is not installed.
        long versionCode = -1;
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager().getPackageInfo(packageName, 0);
            // getLongVersionCode combines the major and minor version codes into one long.
            versionCode = packageInfo.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "getAppVersionCode: NameNotFoundException " + packageName + ", " +
                    "exception = " + e.getMessage());
        }
        return versionCode;
    }

    /**
     * @param context
     * @param packageName
     * @return
     */
    public static String getAppVersionName(Context context, String packageName) {
        // Returns an empty string for a missing package. versionName itself can be null when the
        // manifest declares none.
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager().getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    /**
     * 获取系统默认浏览器包名称
     *
     * @param context
     * @return 默认浏览器包名
     */
    public static String getDefaultBrowserPackageName(Context context) {
        // Tries two browser packages in order and returns the first one marked FLAG_SYSTEM, so a
        // user-installed package of the same name is skipped. A missing package throws and moves
        // on to the next check. If neither qualifies, the overseas flag picks a fallback package
        // name, which is returned without checking that it is installed.
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.vivo.minibrowser",
                    16384);
            if (packageInfo != null && (packageInfo.applicationInfo.flags & ApplicationInfo
                    .FLAG_SYSTEM) != 0) {
                return "com.vivo.minibrowser";
            }
        } catch (Exception e) {
            Log.d(TAG, "not find minibrowser");
        }
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo("com.vivo.browser",
                    16384);
            if (packageInfo != null && (packageInfo.applicationInfo.flags & ApplicationInfo
                    .FLAG_SYSTEM) != 0) {
                return "com.vivo.browser";
            }
        } catch (Exception e) {
            Log.d(TAG, "not find vivobrowser");
        }
        if (ScanSdkManager.getInstance().getScanSdkConfig().isOverseas()) {
            return "com.android.chrome";
        } else {
            return "com.android.browser";
        }
    }

    /**
     * 获取通过浏览器打开网址的intent。
     *
     * @param url         跳转的url
     * @param packageName 包名
     * @return
     */
    public static Intent getWebIntent(String url, String packageName) {
        Uri uri;
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("://")) {
                uri = Uri.parse(url);
            } else {
                uri = Uri.parse("https://" + url);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setPackage limits resolution to that package. A null packageName leaves the intent
            // open to any matching handler.
            intent.setPackage(packageName);
            return intent;
        }
        return null;

    }

    /**
     * 跳转应用市场
     * @param context
     * @param packageName
     */
    public static void gotoAppStore(Context context,String packageName) {
        try {
            // Builds a market details link for packageName pinned to one store package, with an
            // extra describing the calling app's package name and version code. Without a handler
            // for it, isIntentAvailable stops the launch and nothing happens.
            Intent intent = new Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            intent.setPackage("com.bbk.appstore");
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("id", "0");
            paramMap.put("is_auto_down", "false");
            paramMap.put("th_name", context.getPackageName());
            paramMap.put("th_version", Long.toString(InteractionUtils.getAppVersionCode(
                    context, context.getPackageName())));
            // The cast selects the Serializable overload of putExtra, because HashMap is
            // Serializable and the Map interface is not.
            intent.putExtra("param", (HashMap<String, String>) paramMap);
            if (isIntentAvailable(context, intent)) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断应用是否支持metaData
     *
     * @param context
     * @param name
     * @param metaData
     * @return
     */
    public static boolean isAppSupport(Context context, String name, String metaData) {
        boolean isSupportPcSuite = false;
        try {
            // metaData is null when the app declares none. The resulting exception, like a missing
            // package, is caught and yields false.
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(name, PackageManager.GET_META_DATA);
            isSupportPcSuite = appInfo.metaData.getBoolean(metaData, false);
        } catch (Exception e) {
            Log.d(TAG, "get metaData failed");
        }
        return isSupportPcSuite;
    }

    /**
     * 判断设备型号是否支持快应用
     */
    public static boolean isDeviceNonSupportFastApp() {

        // A system version string starting with either prefix marks the device as lacking fast-app
        // support.
        String deviceName = DeviceUtils.getSystemVersion();
        return deviceName.startsWith("PD2178") || deviceName.startsWith("DPD2106");
    }

    /**
     * 判断vivo快应用平台是否可以使用
     */
    public static boolean isFastAppPlatformInstalled(Context context) {
        // The device exclusion is checked first, so on those devices an installed hybrid package
        // still reports unavailable.
        if (InteractionUtils.isDeviceNonSupportFastApp()) {
            Log.d(TAG, "nonsupport fast app");
            return false;
        }
        return isAppInstalled(context, PACKAGE_NAME_HYBRID);
    }

    /**
     * deeplink URL 是否支持跳转。
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        // resolveActivity returns null when no activity matches, including when the intent is
        // pinned to an uninstalled package.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * 判断系统PCsuite是否支持扫码功能，通过meta数据判断
     *
     * @param context
     * @return
     */
    public static boolean isSupportPcSuite(Context context) {
        // Reads an integer meta-data value from a fixed package. Any value of 1 or more counts as
        // support, and a missing package or key leaves 0, giving false.
        int result = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo("com.vivo.pcsuite", PackageManager.GET_META_DATA);
            result = appInfo.metaData.getInt("com.vivo.pcsuite.onlineId", 0);
        } catch (Exception e) {
            Log.d(TAG, "get metaData failed");
        }
        Log.d(TAG, "isSupportPcSuite:" + result);
        return result >= 1;
    }

    /**
     * 判断vivo account 是否支持扫码功能，通过meta数据判断
     *
     * @param context
     * @return
     */
    public static boolean isSupportVivoAccount(Context context) {
        // Uses the same check as isSupportPcSuite with a different package and key; its log line
        // reuses the isSupportPcSuite label.
        int result = 0;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo("com.bbk.account", PackageManager.GET_META_DATA);
            result = appInfo.metaData.getInt("com.bbk.account.isSupportScan", 0);
        } catch (Exception e) {
            Log.d(TAG, "get metaData failed");
        }
        Log.d(TAG, "isSupportPcSuite:" + result);
        return result >= 1;
    }

    /**
     * 判断无线局域网是否支持扫码功能，通过meta数据判断
     *
     * @param context
     * @return
     */
    public static boolean isSupportWifiShare(Context context) {

        int result = 0;
        final String metataName = "com.vivo.wifisettings.QR_CODE";
        try {
            ApplicationInfo appInfo;
            // API 30 and later read the flag from the settings package, and earlier releases read
            // it from a separate wifi settings package. Only exactly 1 counts as support, unlike
            // the >= 1 tests above.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                Log.d(TAG,"isSupportWifiShare:Above VERSION_CODES R");
                appInfo = context.getPackageManager()
                        .getApplicationInfo("com.android.settings",
                                PackageManager.GET_META_DATA);
            } else {
                appInfo = context.getPackageManager()
                        .getApplicationInfo("com.android.wifisettings",
                                PackageManager.GET_META_DATA);
            }
            result = appInfo.metaData.getInt(metataName,0);
        } catch (Exception e) {
            Log.d(TAG, "get metaData failed");
        }
        Log.d(TAG, "isSupportWifiShare:" + result);
        return result == 1;
    }

    /**
     * 启动vivo Hybrid.
     *
     * @param context 上下文。
     * @param url     启动拉起vivo Hybrid的deeplink地址。
     */
    public static void openHybird(Context context, String url) {
        // The intent is pinned to the hybrid host package, so if that host is missing,
        // startActivity throws and the failure is only logged. An empty url just logs.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent localIntent = new Intent(Intent.ACTION_VIEW, uri);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                localIntent.setPackage(InteractionUtils.PACKAGE_NAME_HYBRID);
                context.startActivity(localIntent);
            } catch (Exception e) {
                Log.e(TAG, "openHybird: failed, url is "
                        + url + e.getMessage());
            }
        } else {
            Log.e(TAG, " url is empty");
        }
    }

    /**
     * 使用vivo浏览器打开url
     *
     * @param url url地址
     */
    public static void openTheWebPage(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri;
            // Uses the same scheme handling as getWebIntent, but always targets the browser
            // package constant. An empty url does nothing.
            if (url.contains("://")) {
                uri = Uri.parse(url);
            } else {
                uri = Uri.parse("https://" + url);
            }
            Intent intent = new Intent(
                    Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                intent.setPackage(PACKAGE_NAME_VIVO_BROWSER);
                context.startActivity(intent);
            } catch (Exception e) {
                Log.e(TAG, "openTheWebPage: failed, url is "
                        + url + e.getMessage());
            }
        }
    }

    public static void searchByWeb(Context context, String queryString) {
        // ACTION_WEB_SEARCH handlers read the text under the "query" key, the value of
        // SearchManager.QUERY. With no handler, the exception is logged and its stack trace
        // printed.
        Intent localIntent = new Intent(Intent.ACTION_WEB_SEARCH);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.putExtra("query", queryString);

        try {
            context.startActivity(localIntent);
        } catch (Exception ex) {
            Log.e(TAG, "searchByWeb.exception = " + ex.getMessage());
            ex.printStackTrace();
        }
    }


}
