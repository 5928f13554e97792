package caltatix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Helpers for the on-device model server (CaltaTix), which ships in the device-accessory system
 * package and states its protocol version in that package's meta-data.
 */
public final class CaltaTixUtils {
    private static final String SERVER_PACKAGE = "com.vivo.connbase.deviceaccessory";
    private static final String SERVER_VERSION_KEY = "com.vivo.caltatix.server.version";
    /** statusCode: the server package is not installed or names no protocol version. */
    public static final int STATUS_SERVER_MISSING = -1;

    private CaltaTixUtils() {
    }

    /**
     * Checks, off the calling thread, whether the model server is there: onResult(true) when it
     * is, onFail otherwise. The listener is called on that background thread.
     */
    public static void checkServerStatusAsync(Context context, boolean showToast, ResultListener listener) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            int version = serverVersion(app);
            if (version >= 1) {
                listener.onResult(true);
            } else {
                listener.onFail(STATUS_SERVER_MISSING, "model server not installed");
            }
        }, "caltatix-status").start();
    }

    private static int serverVersion(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(SERVER_PACKAGE, PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt(SERVER_VERSION_KEY, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
