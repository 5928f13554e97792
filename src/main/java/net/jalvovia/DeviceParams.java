/*
 * Supplies device, app and network attributes as strings for request fields. Screen size and three
 * device identifiers are cached in static fields, and the identifiers are read through methods of
 * a class loaded by name through reflection. init must run before getOaid, getVaid, getAaid or
 * isIdentifierSupported. Without it the Method fields are null, invoke throws, the exception is
 * caught, and the result is the cached value ("unknown" until a lookup succeeds) or false. All
 * state is static and shared by every caller.
 */
package net.jalvovia;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Method;

import app.scan.engine.ScanLog;

public class DeviceParams {
    private static final String TAG = "HttpParamsUtils";
    /**
     * Set by init from isIdentifierSupported; stays false on API 28 and below, where init skips
     * the lookup.
     */
    private static boolean idSupported;
    /**
     * Filled by loadIdentifierMethods; any method that fails to resolve stays null.
     */
    private static Method isSupportedMethod;
    private static Method getOaidMethod;
    private static Method getVaidMethod;
    private static Method getAaidMethod;
    /**
     * Each holds the last non-null identifier returned. A later null result or failed lookup
     * leaves the previous value in place.
     */
    private static String oaid = "unknown";
    private static String vaid = "unknown";
    private static String aaid = "unknown";
    /**
     * Zero until initScreenSize reads the display; a zero width means the size has not been
     * measured yet.
     */
    private static int screenHeight;
    private static int screenWidth;

    /**
     * 获取App商店的版本号
     *
     * @param context 上下文
     * @return String 应用商店的版本号
     */
    public static String getAppstoreVersion(Context context) {
        // Gives "0" when the store package is not installed, because getVersionCode returns 0
        // then; unlike getAppVersion, 0 is not mapped to "unknown".
        return String.valueOf(PackageUtils.getVersionCode(context, "com.bbk.appstore"));
    }

    /**
     * 获取appVersion
     * @param context 上下文.
     * @return String app 版本号
     */
    public static String getAppVersion(Context context) {
        int appVersionCode = PackageUtils.getAppVersionCode(context);
        // A version code of 0 comes back for a null context or a package lookup failure, so it is
        // reported as "unknown".
        return appVersionCode == 0 ? "unknown" : String.valueOf(appVersionCode);
    }

    /**
     * 返回 elapsedTime 通过SystemClock.elapsedRealtime();
     *
     * @return 返回系统开机运行时间
     */
    public static String getElapsedTime() {
        // Milliseconds since boot, counting time spent in deep sleep.
        long et = SystemClock.elapsedRealtime();
        ScanLog.info(TAG, "et = " + et);
        return String.valueOf(et);
    }

    /**
     * 获取手机型号
     *
     * @return String 手机型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取网络类型
     * @param context 上下文
     * @return String “0” 为无网络，“1” 为非WIFI网络，“2” 为WIFI网络
     */
    public static String getNetType(Context context) {
        // Example without ACCESS_NETWORK_STATE: isNetworkAvailable returns true and
        // isWifiConnected returns false, so the result is "1".
        String netType = "0";
        if (isNetworkAvailable(context)) {
            if (isWifiConnected(context)) {
                netType = "2";
            } else {
                netType = "1";
            }
        }
        return netType;
    }
    
    /**
     * 获取oaid
     *
     * @param context 上下文
     * @return 设备的oaid
     */
    public static String getOaid(Context context) {
        String tmp = oaid;
        try {
            // The target is a static method, so the receiver is null. If init never loaded it, the
            // NullPointerException is caught below and the cached value is returned.
            tmp = (String) getOaidMethod.invoke(null, context);
            if (tmp != null) {
                oaid = tmp;
            } else {
                ScanLog.info(TAG, "getOAID failed, OAID is null ");
                tmp = oaid;
            }
        } catch (Exception e) {
            ScanLog.info(TAG, "getOAIDForAndroidQ failed " + e);
        }
        ScanLog.info(TAG, "OAID :" + tmp);
        // The field now holds either the fresh value or the earlier cached one; tmp only feeds the
        // log line.
        return oaid;
    }

    /**
     * 获取包名
     * 
     * @param context 上下文
     * @return 当前app的包名
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
    /**
     * 获取sdk版本号
     *
     * @return sdk版本号 值为 Android的版本号
     */
    public static String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     *  获取Android版本号
     * @return android版本号
     */
    public static String getReleaseVersion(){
        return String.valueOf(Build.VERSION.RELEASE);
    }

    /**
     * 获取屏幕尺寸
     *
     * @param ctx 上下文
     * @return 例如：540*960
     */
    public static String getScreenSize(Context ctx) {
        initScreenSize(ctx);
        return screenWidth + "*" + screenHeight;
    }
    
    /**
     * 获取vaid
     *
     * @param context 上下文
     * @return 设备的vaid
     */
    public static String getVaid(Context context) {
        String tmp = vaid;
        try {
            // Same pattern as getOaid: a non-null result replaces the cache, and any failure keeps
            // the last good value.
            tmp = (String) getVaidMethod.invoke(null, context);
            if (tmp != null) {
                vaid = tmp;
            } else {
                ScanLog.info(TAG, "getVAID failed, VAID is null");
                tmp = vaid;
            }
        } catch (Exception e) {
            ScanLog.info(TAG, "getVAIDForAndroidQ failed " + e);
        }
        return vaid;
    }

    /**
     * 初始化 获取aaid oaid vaid的反射方法
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Identifier lookup is only attempted above API 28 (P); on older releases the Method
        // fields stay null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            loadIdentifierMethods();
            idSupported = isIdentifierSupported(context);
        }
    }

    /**
     * 持久化判断屏幕尺寸的方法，防止重复计算
     * @param ctx 上下文
     */
    private static void initScreenSize(Context ctx) {
        // Measured once per process. If the WindowManager is null, the metrics stay zero and the
        // width stays 0, so the next call tries again.
        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            if (wm != null) {
                wm.getDefaultDisplay().getMetrics(dm);
            }
            screenHeight = dm.heightPixels;
            screenWidth = dm.widthPixels;
        }
    }

    /**
     * 获取网络状态方法
     *
     * @param context 上下文
     * @return 是否有网络
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean available = false;
        if (context != null) {
            // Without this permission the connectivity state cannot be read, so the network is
            // reported as available.
            if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                ScanLog.debug(TAG, "has no permission, can not judge network access");
                available = true;
            } else {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager.getActiveNetworkInfo();
                if (info != null) {
                    // A null NetworkInfo means no active network, which keeps the result false.
                    available = info.isAvailable();
                }
            }
        }

        return available;
    }

    /**
     * 判断是否支持 oaid vaid aaid的获取
     * @param context 上下文
     * @return boolean
     */
    public static boolean isIdentifierSupported(Context context) {
        boolean supported = false;
        try {
            // The returned Object is unboxed. A null return, a missing method or any reflective
            // failure ends in the catch and yields false.
            supported = (boolean) isSupportedMethod.invoke(null, context);
        } catch (Exception e) {
            ScanLog.error(TAG, "getIdentifierIsSupportForAndroidQ failed " + e);
        }
        return supported;
    }

    /**
     * 判断WIFI是否已连接
     * @param context 上下文
     * @return boolean
     */
    public static boolean isWifiConnected(Context context) {
        boolean isConnected = false;
        if (context != null) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                ScanLog.debug(TAG, "has no permission, can not judge network access");
                // Unlike isNetworkAvailable, a missing permission yields false here.
                return false;
            }
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(
                            Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            // Only the Wi-Fi network type is queried, and it must be connected; being available is
            // not enough.
            NetworkInfo info = connectivityManager.getNetworkInfo(
                    ConnectivityManager.TYPE_WIFI);
            if (info != null) {
                isConnected = info.isConnected();
            }
        }
        return isConnected;
    }

    /**
     * 利用反射获取 aaid oaid vaid的方法
     */
    public static void loadIdentifierMethods() {
        try {
            // The lookups run in order and stop at the first failure. For example, a missing
            // getVAID leaves both getVaidMethod and getAaidMethod null while the earlier two stay
            // set. Only these two exception types are caught.
            Class<?> cls = Class.forName("com.vivo.identifier.IdentifierManager");
            isSupportedMethod = cls.getMethod("isSupported", Context.class);
            getOaidMethod = cls.getMethod("getOAID", Context.class);
            getVaidMethod = cls.getMethod("getVAID", Context.class);
            getAaidMethod = cls.getMethod("getAAID", Context.class);
        } catch (ClassNotFoundException e) {
            ScanLog.info(TAG, "load IdentifierManager failed " + e);
        } catch (NoSuchMethodException e) {
            ScanLog.info(TAG, "load method in IdentifierManager failed" + e);
        }
    }
    
    /**
     * 获取aaid
     *
     * @param context 上下文
     * @return 设备的aaid
     */
    public static String getAaid(Context context) {
        String tmp = aaid;
        try {
            // A non-null result replaces the cached aaid. On null or on an exception, tmp keeps
            // the cached value, so the return equals aaid on every path.
            tmp = (String) getAaidMethod.invoke(null, context);
            if (tmp != null) {
                aaid = tmp;
            } else {
                ScanLog.info(TAG, "getAAID failed, AAID is null");
                tmp = aaid;
            }
        } catch (Exception e) {
            ScanLog.info(TAG, "getAAIDForAndroidQ failed" + e);
        }
        return tmp;
    }
}
