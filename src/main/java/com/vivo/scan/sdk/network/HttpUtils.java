/*
 * Sends delivery queries as form POSTs and plain GET requests through one shared OkHttpClient. The
 * client has 5-second timeouts and an interceptor that adds a "Connection: close" header to each
 * request. buildDeliveryRequest assembles the form from SDK config and HttpParamsUtils values and
 * targets a base URL plus a fixed path. The asynchronous variants report through the OkHttp
 * Callback, while the synchronous ones return a Response, a body string, null or an empty string.
 */
package com.vivo.scan.sdk.network;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.scan.sdk.ScanSdkManager;
import com.vivo.scan.sdk.utils.DeviceUtils;
import com.vivo.scan.sdk.utils.Log;
import com.vivo.scan.sdk.utils.ReflectHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {
    private static final String TAG = "HttpUtils";
    /**
     * Built lazily by getHttpClient and reused for every call.
     */
    private static OkHttpClient sOkHttpClient;
    private static final String EXPRESS_BASE_URL = "/api/v1/nlp/common";
    /**
     * The value returned for this property key can replace the base URL when the request is built.
     */
    private static final String EXPRESS_KEY = "persist.vtouch.express.debugUrl";
    private static final String EXPRESS_FORMAL_URL = "https://content-aware.example";

    public static void postDeliveryRequest(final String url, Context ctx, final Callback callback) {
        postDeliveryRequest(url, null, ctx, callback);
    }

    /**
     * When the request cannot be built, onFailure runs at once on the caller's thread with a null
     * call. An exception from enqueue is only logged, and the callback is then never invoked.
     */
    public static void postDeliveryRequest(final String url, String num, Context ctx, final Callback callback) {
        OkHttpClient httpClient = getHttpClient();
        Request request = buildDeliveryRequest(url, num, ctx);
        if (request != null) {
            try {
                httpClient.newCall(request).enqueue(callback);
            } catch (Exception e) {
                Log.e(TAG, "postDeliveryRequest.exception = " + e);
            }
        } else {
            callback.onFailure(null, new IOException("postDeliveryRequest:request is null"));
            Log.e(TAG, "postDeliveryRequest:request is null");
        }
    }

    /**
     * Returns null when the request cannot be built or the call throws. A non-null Response is
     * owned by the caller, who must close it.
     */
    public static Response postDeliveryRequest(final String url, String num, Context ctx) {
        Response response = null;
        OkHttpClient httpClient = getHttpClient();
        Request request = buildDeliveryRequest(url, num, ctx);
        if (request != null) {
            try {
                response = httpClient.newCall(request).execute();
            } catch (Exception e) {
                Log.e(TAG, "postDeliveryRequest.exception = " + e);
            }
        } else {
            Log.e(TAG, "request is null");
        }

        return response;
    }

    /**
     * The url argument is sent as the "expressCode" form field and is not used as the address.
     * HttpParamsUtils.init runs on every build, and any exception gives a null request.
     */
    public static Request buildDeliveryRequest(final String url, String num, Context ctx) {
        Request request = null;
        try {
            HttpParamsUtils.init(ctx);
            // OkHttp's FormBody.Builder.add rejects null values, so a null imei, emmcId or vaid in
            // the config makes the build fail and return null.
            String imei = ScanSdkManager.getInstance().getScanSdkConfig().imei;
            String sysVersion = DeviceUtils.getSystemVersion();
            String emmcid = ScanSdkManager.getInstance().getScanSdkConfig().emmcId;
            FormBody.Builder formBuilder = new FormBody.Builder()
                    .add("expressCode", url).add("function", "queryExpress")
                    .add("latitude", "unknown").add("longitude", "unknown")
                    .add("fromApp", "unknown").add("appVersion", HttpParamsUtils.getAppVersionCode(ctx))
                    .add("appPkgName", HttpParamsUtils.getPackageName(ctx)).add("imei", imei)
                    .add("model", HttpParamsUtils.getModel()).add("userId", "unknown")
                    .add("sysVer", sysVersion).add("em", emmcid).add("elapsedtime", HttpParamsUtils.getElapsedTime())
                    .add("av", HttpParamsUtils.getSDKVersionCode()).add("an", HttpParamsUtils.getSDKVersionName())
                    .add("screensize", HttpParamsUtils.getScreenSize(ctx)).add("netType", HttpParamsUtils.getNetworkType(ctx))
                    .add("appstoreVersion", HttpParamsUtils.getAppStoreVersionCode(ctx))
                    .add("vaid", ScanSdkManager.getInstance().getScanSdkConfig().vaid)
                    .add("requestId", "unknown");
            // The phone number field is added only when a non-empty number is given.
            if (!TextUtils.isEmpty(num)) {
                formBuilder.add("phoneNum", num);
            }

            FormBody formBody = formBuilder.build();
            String baseUrl = EXPRESS_FORMAL_URL;
            baseUrl = ReflectHelper.SystemProperties.get(EXPRESS_KEY, baseUrl);
            request = new Request.Builder().url(baseUrl + EXPRESS_BASE_URL).post(formBody).build();
            Log.d(TAG, "buildDeliveryRequest.request = " + request.toString());
        } catch (Exception e) {
            Log.e(TAG, "buildDeliveryRequest:" + e.getMessage());
        }
        return request;
    }

    /**
     * Here url is the full address; Request.Builder.url throws IllegalArgumentException for a
     * malformed one before anything is queued.
     */
    public static void sendRequest(String url, Callback callback) {
        getHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    /**
     * Returns the body text only for a 2xx response and an empty string for any other status or
     * error. The response is closed in finally after the body has been read.
     */
    public static String sendRequest(String url) {
        OkHttpClient httpClient = getHttpClient();
        String jsonResult = "";
        Response response = null;
        Request request = new Request.Builder().url(url).build();
        try {
            response = httpClient.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                jsonResult = response.body().string();
            }
        } catch (IOException e) {
            Log.e(TAG, "sendRequest.IOException = " + e);
        } catch (Exception e) {
            Log.e(TAG, "sendRequest.Exception = " + e);
        } finally {
            if (response != null) {
                response.close();
            }
        }
        return jsonResult;
    }

    /**
     * Double-checked locking lets only the first caller build the client while later calls skip
     * the lock.
     */
    public static OkHttpClient getHttpClient() {
        if (sOkHttpClient == null) {
            synchronized (HttpUtils.class) {
                if (sOkHttpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // The same 5000 ms limit applies separately to connecting, reading and
                    // writing.
                    builder.connectTimeout(5000, TimeUnit.MILLISECONDS);
                    builder.readTimeout(5000, TimeUnit.MILLISECONDS);
                    builder.writeTimeout(5000, TimeUnit.MILLISECONDS);
                    builder.addInterceptor(new RetryInterceptor());
                    sOkHttpClient = builder.build();
                }
            }
        }
        return sOkHttpClient;
    }

    /**
     * The request goes through exactly once: the interceptor adds the header, proceeds, logs the
     * URL and returns the response without any retry.
     */
    private static class RetryInterceptor implements Interceptor {

        public RetryInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = null;
            Request requestHeader = chain.request();
            Request.Builder builder = requestHeader.newBuilder();
            // addHeader appends a value rather than replacing any Connection header already on the
            // request.
            builder.addHeader("Connection", "close");
            request = builder.build();
            Response response = chain.proceed(request);
            Log.d(TAG, "RetryInterceptor.intercept.request.url = " + request.url());
            return response;
        }
    }
}
