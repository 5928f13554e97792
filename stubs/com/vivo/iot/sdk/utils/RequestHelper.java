/* Stand-in for a missing part of the vendor IoT scan SDK (com.vivo.iot.sdk, kept partly in the tree; not served by any registry). */
package com.vivo.iot.sdk.utils;

/**
 * Requests to the IoT configuration server. That server is not reachable from here: every request
 * answers "service unavailable", and the SDK keeps working from its local tables.
 */
public class RequestHelper {
    public static final int CODE_UNAVAILABLE = 503;

    public interface IRequestCallback {
        void onResponse(int code);
    }

    public static void queryProducts(IRequestCallback callback) {
        answer(callback);
    }

    public static void queryProductType(String vendorId, long classId, IRequestCallback callback) {
        answer(callback);
    }

    /** Asks for a newer scan-rule file of the type than the version held. */
    public static void queryScanConfigs(int version, String type) {
        IotLog.d("RequestHelper", "[queryScanConfigs] no server for " + type);
    }

    private static void answer(IRequestCallback callback) {
        if (callback != null) {
            callback.onResponse(CODE_UNAVAILABLE);
        }
    }
}
