/*
 * Sends form-encoded POST requests asynchronously with OkHttp and builds the common form fields
 * they carry. postAsync enqueues the request and reports back through a ResponseListener:
 * onSuccess gets the body text, and onFailure gets an IOException. buildFormBody gathers device
 * and app details, and getDeviceModel supplies the model from the first property that has a value.
 */
package com.vivo.vtouch.common.network;

import android.content.Context;
import android.os.Build;

import com.vivo.vtouch.common.utils.AppUtils;
import com.vivo.vtouch.common.utils.DeviceUtils;
import com.vivo.vtouch.common.utils.HashUtils;
import com.vivo.vtouch.common.utils.SystemPropertyUtils;
import com.vivo.vtouch.common.utils.LogUtils2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetworkHelper {
    public static Call postAsync(String url, RequestBody body, final ResponseListener listener) {
        LogUtils2.debug("HttpUtils", "url: " + url);
        Request request = new Request.Builder().url(url).post(body).build();
        // A new client is built for each call, with connect and read timeouts of 1000 ms each.
        OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(1000L, TimeUnit.MILLISECONDS).readTimeout(1000L, TimeUnit.MILLISECONDS).build();
        Call call = httpClient.newCall(request);
        // enqueue returns at once; both callbacks below run later on OkHttp's dispatcher threads,
        // not on the caller's thread.
        call.enqueue(new Callback() {
            @Override // okhttp3.Callback
            public void onFailure(Call call2, IOException e) {
                LogUtils2.errorWithThrowable("HttpUtils", "onFailure: ", e);
                ResponseListener responseListener = listener;
                if (responseListener != null) {
                    responseListener.onFailure(call2, e);
                }
            }

            @Override // okhttp3.Callback
            public void onResponse(Call call2, Response response) throws IOException {
                ResponseBody responseBody = null;
                String result = null;
                try {
                    LogUtils2.debug("HttpUtils", response.protocol() + " " + response.code() + " " + response.message());
                    response.headers();
                    LogUtils2.debug("HttpUtils", response.headers().toString());
                    responseBody = response.body();
                    // With a null body, or when reading the body fails, onFailure is called.
                    // Exceptions from onSuccess are logged and swallowed.
                    if (responseBody != null) {
                        result = responseBody.string();
                        listener.onSuccess(call2, result);
                    } else {
                        throw new IOException("Response body is null");
                    }
                    LogUtils2.debug("HttpUtils", "onResponse: " + result);
                } catch (Exception e) {
                    LogUtils2.errorWithThrowable("HttpUtils", "", e);
                    // result stays null unless string() returned, which keeps onFailure from
                    // following a call to onSuccess; exceptions that are not IOExceptions are
                    // wrapped in one, so the listener always receives the same type.
                    if (result == null && listener != null) {
                        listener.onFailure(call2, e instanceof IOException ? (IOException) e : new IOException(e));
                    }
                } finally {
                    if (responseBody != null) {
                        // Closing in finally releases the body whether or not reading succeeded.
                        responseBody.close();
                    }
                }
            }
        });
        // Returned so the caller can cancel the pending request.
        return call;
    }

    public static FormBody.Builder buildFormBody(Context context) {
        // The device identifier passes through HashUtils.hash before it is added.
        String imei = HashUtils.hash(DeviceUtils.getImei(context));
        FormBody.Builder buidler = new FormBody.Builder();
        // Returns the builder rather than a built body, so callers can append more fields before
        // calling build(); elapsedtime carries wall-clock milliseconds.
        buidler.add("av", String.valueOf(Build.VERSION.SDK_INT)).add("em", "150100525831344d4201a894c47bc200").add("model", getDeviceModel()).add("appVersion", AppUtils.getVersionName(context.getPackageName())).add("appPkgName", "com.vivo.vtouch").add("userId", "vision").add("imei", imei).add("elapsedtime", String.valueOf(System.currentTimeMillis())).add("method", "question");
        return buidler;
    }

    private static String getDeviceModel() {
        // Tries four properties in order and returns the first that is not "unknown". For example,
        // with the first two unset and the third set, the third is returned. A property whose
        // value is literally "unknown" counts as unset, and "unknown" comes back if all four are.
        String model = SystemPropertyUtils.getProperty("ro.vivo.camera.watermark", "unknown");
        if ("unknown".equals(model)) {
            model = SystemPropertyUtils.getProperty("ro.vivo.internet.name", "unknown");
            if ("unknown".equals(model)) {
                model = SystemPropertyUtils.getProperty("ro.vivo.market.name", "unknown");
                if ("unknown".equals(model)) {
                    return SystemPropertyUtils.getProperty("ro.product.model", "unknown");
                }
                return model;
            }
            return model;
        }
        return model;
    }
}
