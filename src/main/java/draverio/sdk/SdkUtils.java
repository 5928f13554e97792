/*
 * Maps status codes to fixed English descriptions and stamps request bundles with app details.
 * fillBundleInfo reads the SDK version from manifest meta-data through the Application held by
 * SdkState and caches it in AppInfo. It adds the app version from AppInfo.getVersionCode, and for
 * non-will bundles also the package name. It therefore needs SdkState.application to be set to
 * produce real values.
 */
package draverio.sdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

/**
 * SDK工具类
 */
public abstract class SdkUtils {

    /**
     * statusCode对应的描述
     *
     * @param statusCode 状态码
     * @return 描述
     */
    public static String getMessage(int statusCode) {
        // Codes follow the SDK's scheme: 0 is success, 1 and 2 are permission results, -1 and -2
        // are platform or request failures, and 3000–3005 are SDK states and rate limiting. Any
        // other code gives the unknown-reason text.
        String desc;
        switch (statusCode) {
            case 0:
                desc = TextUtils.isEmpty("") ? "Success." : "";
                break;
            case 2:
                desc = "Have all permission.";
                break;
            case 1:
                desc = "No permission!!!";
                break;
            case -1:
                desc = "System unsupported!!!";
                break;
            case 3000:
                desc = "DraveRio SDK is initializing.";
                break;
            case 3001:
                desc = "DraveRio SDK are no init!!!";
                break;
            case 3002:
                desc = "DraveRio SDK was initialized.";
                break;
            case 3003:
                desc = "DraveRio SDK init failed!!!";
                break;
            case 3004:
                desc = "Application is null!!!";
                break;
            case 3005:
                desc = "Too fast to request!!!";
                break;
            case -2:
                desc = "Request failed!!!";
                break;
            default:
                desc = TextUtils.isEmpty("") ? "Unknown reason!!!" : "";
                break;
        }
        return desc;
    }

    /**
     * 将具体信息添加到bundle
     *
     * @param bundle bundle
     * @param isWill 是否为意愿信息bundle
     */
    public static void fillBundleInfo(Bundle bundle, boolean isWill) {
        // Writes into the caller's bundle. The SDK version is read once from the manifest
        // meta-data "draverio_sdk_version". -1 means not yet read, so a missing key or lookup
        // failure is retried on every call.
        bundle.putBoolean("isWill", isWill);
        // 从Manifest的meta-data中读取SDK版本号
        if (AppInfo.sdkVersion == -1) {
            // The package name is resolved here and shared with AppInfo, so whichever runs first
            // fills it for both.
            if (TextUtils.isEmpty(AppInfo.packageName)) {
                SdkState.getInstance();
                ContextWrapper application = SdkState.application;
                Context baseContext = application != null ? application.getBaseContext() : null;
                if (baseContext != null) {
                    AppInfo.packageName = baseContext.getApplicationContext().getPackageName();
                }
            }
            String pkgName = AppInfo.packageName;
            Bundle metaData = null;
            if (!TextUtils.isEmpty(pkgName)) {
                SdkState.getInstance();
                ContextWrapper application = SdkState.application;
                Context baseContext = application != null ? application.getBaseContext() : null;
                if (baseContext != null) {
                    try {
                        // GET_META_DATA is needed for ApplicationInfo.metaData to be populated. A
                        // missing package throws, and the exception is logged.
                        metaData = baseContext.getApplicationContext().getPackageManager()
                                .getApplicationInfo(pkgName, PackageManager.GET_META_DATA).metaData;
                    } catch (Exception e) {
                        Log.e(LogUtils.getTag("AppUtils"), "getMetaData err!!!");
                    }
                }
            }
            if (metaData != null) {
                AppInfo.sdkVersion = metaData.getInt("draverio_sdk_version", -1);
            }
        }
        // Both sdkVersion and appVersion are -1 while the Application is not yet available.
        bundle.putInt("sdkVersion", AppInfo.sdkVersion);
        bundle.putLong("appVersion", AppInfo.getVersionCode());
        // Will bundles skip pkgName. The outer request bundle carries it once, because sendRequest
        // calls this method with isWill false.
        if (!isWill) {
            if (TextUtils.isEmpty(AppInfo.packageName)) {
                SdkState.getInstance();
                ContextWrapper application = SdkState.application;
                Context baseContext = application != null ? application.getBaseContext() : null;
                if (baseContext != null) {
                    AppInfo.packageName = baseContext.getApplicationContext().getPackageName();
                }
            }
            bundle.putString("pkgName", AppInfo.packageName);
        }
    }
}
