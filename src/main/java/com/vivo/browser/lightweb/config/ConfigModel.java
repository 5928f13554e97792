/*
 * Connects the host app to the installed browser package in three ways. Some static methods send
 * commands to the browser's content provider with ContentResolver.call. Others check the browser's
 * manifest meta-data for capability keys, and one queries a system settings provider for the
 * browser's lock state. Every method gets its context from LightWebConfig, so that context must be
 * set before any call. Failures inside the calls are caught and become false or a silent no-op.
 */
package com.vivo.browser.lightweb.config;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.vivo.browser.lightweb.LightWebConfig;
import com.vivo.browser.lightweb.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ConfigModel {

    private static final String TAG = "ConfigModel";

    /**
     * Authority of the browser's provider. Every call method below targets it and picks the action
     * by method name.
     */
    private static final String URI_STRING = "content://com.vivo.browser.lightweb.provider";

    private static final String URI_METHOD_WARMUP = "method_warmup";
    private static final String URI_METHOD_WRAMUP_BROWSER = "method_warmup_browser";
    private static final String URI_METHOD_BROWSER_USED = "method_browser_used";
    private static final String URI_METHOD_REPORT = "method_report";
    private static final String URI_METHOD_BACK_LIGHT_CUSTOM_WEB = "method_light_custom_web_back";

    /**
     * Key the provider is expected to set in the bundle it returns for the browser-used method.
     */
    private static final String CALL_RESULT_KEY = "used";


    /**
     * System settings table of app lock entries, queried only by isBrowserLocked.
     */
    private static final Uri SECURE_CONTENT_URI = Uri.parse("content://com.vivo.settings.secretprovider/software_lock_app_list");

    /**
     * Asks the browser provider to run its back action for the light custom web. Any failure,
     * including an absent provider, is printed and ignored.
     */
    public static void backBrowser() {
        try {
            LightWebConfig.getContext().getContentResolver().call(Uri.parse(URI_STRING),
                    URI_METHOD_BACK_LIGHT_CUSTOM_WEB, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the lock table has at least one row whose locked column is "1" for
     * the browser package. A null cursor, an empty result or a query exception all give false.
     */
    public static boolean isBrowserLocked() {
        Cursor cursor = null;
        try {
            cursor = LightWebConfig.getContext().getContentResolver().query(
                    SECURE_CONTENT_URI,
                    new String[]{"packagename"},
                    "locked=? and packagename=?",
                    new String[]{"1", "com.vivo.browser"},
                    null);

            // moveToFirst is false on an empty cursor, so no matching row means not locked. The
            // finally block still closes the cursor after this return.
            return null != cursor && cursor.moveToFirst();
        } catch (Exception e) {
            LogUtils.d(TAG, "get cursor error ");
        } finally {
            // The close is guarded on its own, so a close failure is only logged and cannot
            // replace the result already chosen.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    LogUtils.d(TAG, "cursor close error ");
                }
            }
        }
        return false;
    }

    /**
     * Reads the browser package's meta-data and reports whether the base light-web key is
     * declared. A missing package makes getApplicationInfo throw NameNotFoundException, which is
     * caught and gives false. A package with no meta-data also gives false.
     */
    public static boolean isBrowserSupport() {
        try {
            ApplicationInfo applicationInfo = LightWebConfig.getContext().getPackageManager()
                    .getApplicationInfo("com.vivo.browser", PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    return metaData.containsKey("com.vivo.browser.lightweb");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same lookup as isBrowserSupport, but checks the key for browser-style web support.
     */
    public static boolean isBrowserSupportBrowserStyleWeb() {
        try {
            ApplicationInfo applicationInfo = LightWebConfig.getContext().getPackageManager()
                    .getApplicationInfo("com.vivo.browser", PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    return metaData.containsKey("com.vivo.browser.lightweb.support.browserweb");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same lookup, checking the key that declares custom bottom bar support.
     */
    public static boolean isBrowserSupportCustomBottomBar() {
        try {
            ApplicationInfo applicationInfo = LightWebConfig.getContext().getPackageManager()
                    .getApplicationInfo("com.vivo.browser", PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    return metaData.containsKey("com.vivo.browser.lightweb.support.bottombar");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same lookup, checking the key for custom web support.
     */
    public static boolean isBrowserSupportCustomWeb() {
        try {
            ApplicationInfo applicationInfo = LightWebConfig.getContext().getPackageManager()
                    .getApplicationInfo("com.vivo.browser", PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                Bundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    return metaData.containsKey("com.vivo.browser.lightweb.support.customweb");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Calls the provider's browser-used method and returns the boolean stored under
     * CALL_RESULT_KEY. A null bundle, a bundle without that key, or any failure all give false.
     */
    public static boolean isBrowserUsed() {
        try {
            Bundle result = LightWebConfig.getContext().getContentResolver().call(Uri.parse(URI_STRING),
                    URI_METHOD_BROWSER_USED, null, null);
            if (result != null && result.containsKey(CALL_RESULT_KEY)) {
                return result.getBoolean(CALL_RESULT_KEY);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Forwards an event to the browser provider, with eventId as the call argument and params as
     * the extras. Nothing comes back, and errors are only printed.
     */
    public static void reportSingleDelayEventToBrowser(String eventId, Bundle params) {
        try {
            LightWebConfig.getContext().getContentResolver().call(
                    Uri.parse(URI_STRING), URI_METHOD_REPORT, eventId, params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the URLs to the provider's warm-up method under the key url_list. Only the provider
     * call is inside the try; building the bundle is not.
     */
    public static void warmUp(List<String> urlList) {
        Bundle bundle = new Bundle();
        // An ArrayList (or null) is passed as is; any other list is copied into an ArrayList.
        bundle.putStringArrayList("url_list", urlList == null || urlList instanceof ArrayList
                ? (ArrayList<String>) urlList : new ArrayList<String>(urlList));
        try {
            LightWebConfig.getContext().getContentResolver().call(Uri.parse(URI_STRING), URI_METHOD_WARMUP, null, bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the provider to warm up the browser itself, passing no argument or extras.
     */
    public static void warmUpBrowser() {
        try {
            LightWebConfig.getContext().getContentResolver().call(Uri.parse(URI_STRING), URI_METHOD_WRAMUP_BROWSER, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
