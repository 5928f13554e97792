/*
 * Builds and sends a form POST that queries a delivery by tracking code along with device and app
 * fields, and offers a plain GET helper. All calls share one lazily built OkHttp client with
 * 5-second connect, read and write timeouts and an interceptor that adds a Connection: close
 * header. buildDeliveryRequest gathers the fields, running DeviceParams.init first, and returns
 * null on any failure. postDeliveryRequest runs the request synchronously and
 * enqueueDeliveryRequest asynchronously, and each reports a null request in its own way.
 */
package net.jalvovia;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.scan.engine.DeviceUtils;
import app.scan.engine.InteractionUtils;
import app.scan.engine.ScanLog;
import app.scan.engine.SystemPropertyUtils;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpUtils {

    private static final String TAG = "HttpUtils";
    /**
     * Built on the first getClient call and reused by every request after that.
     */
    private static OkHttpClient client; // 网络请求对象
    private static final long REQUEST_TIME_OUT = 5000L; //连接/请求超时（毫秒）

    /**
     * 构建请求
     *
     * @param expressCode 快递单号
     * @param phoneNumber 手机号
     * @param context 上下文
     * @return Request 请求
     */
    public static Request buildDeliveryRequest(String expressCode, String phoneNumber,
            Context context) {
        // Any exception below, including one from a device lookup, is logged and leaves this null
        // for callers to check.
        Request request = null;
        try {
            // Loads the identifier methods so that getOaid, getVaid and getAaid below can return
            // real values instead of "unknown".
            DeviceParams.init(context);
            String imei = DeviceUtils.getImei2(context);
            DeviceUtils.getMarketName();
            String sysVer = DeviceUtils.getProductVersion();
            InteractionUtils.getAppVersionCode(context, context.getPackageName());
            DeviceUtils.getProductModel();
            String androidId = DeviceUtils.getAndroidId(context);
            String em = DeviceUtils.getEmmcId();
            // The "unknown" entries are fixed placeholders. FormBody.Builder.add rejects null
            // names or values, so a null from a lookup such as the IMEI throws and ends in the
            // catch.
            FormBody.Builder builder = new FormBody.Builder().add("expressCode",
                    expressCode)
                    .add("function", "queryExpress")
                    .add("latitude", "unknown")
                    .add("longitude", "unknown")
                    .add("fromApp", "unknown")
                    .add("appVersion", DeviceParams.getAppVersion(context))
                    .add("appPkgName", DeviceParams.getPackageName(context))
                    .add("imei", imei)
                    .add("model", DeviceParams.getModel())
                    .add("userId", "unknown")
                    .add("sysVer", sysVer)
                    .add("em", em)
                    .add("elapsedtime", DeviceParams.getElapsedTime())
                    .add("av", DeviceParams.getSdkVersion())
                    .add("an", DeviceParams.getReleaseVersion())
                    .add("androidId", androidId)
                    .add("screensize", DeviceParams.getScreenSize(context))
                    .add("netType", DeviceParams.getNetType(context))
                    .add("appstoreVersion", DeviceParams.getAppstoreVersion(context))
                    .add("oaid", DeviceParams.getOaid(context))
                    .add("vaid", DeviceParams.getVaid(context))
                    .add("aaid", DeviceParams.getAaid(context))
                    .add("requestId", "unknown");
            // The phone field is sent only when non-empty; enqueueDelivery passes null, so its
            // requests omit it.
            if (!TextUtils.isEmpty(phoneNumber)) {
                builder.add("phoneNum", phoneNumber);
            }

            FormBody formBody = builder.build();
            // The property overrides the default host and becomes the prefix of
            // /api/v1/nlp/common. Without a scheme, Request.Builder.url throws, and the request
            // ends up null through the catch.
            String expressHost = SystemPropertyUtils.getSystemProperty(
                    "persist.vtouch.express.debugUrl", "https://service.example");

            request = new Request.Builder().url(
                    expressHost + "/api/v1/nlp/common").post(formBody).build();
            ScanLog.debug(TAG, "buildDeliveryRequest.request = " + request.toString());
        } catch (Exception e) {
            ScanLog.error(TAG, "buildDeliveryRequest:" + e.getMessage());
        }

        return request;
    }

    /**
     * 获取http 客户端
     *
     * @return OkHttpClient
     */
    public static OkHttpClient getClient() {
        // Double-checked creation: the outer check skips the lock once the client exists, and the
        // inner check stops two threads that both passed the outer check from each building a
        // client.
        if (null == client) {
            synchronized (HttpUtils.class) {
                if (null == client) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .connectTimeout(REQUEST_TIME_OUT, TimeUnit.MILLISECONDS)
                            .readTimeout(REQUEST_TIME_OUT, TimeUnit.MILLISECONDS)
                            .writeTimeout(REQUEST_TIME_OUT, TimeUnit.MILLISECONDS)
                            .addInterceptor(new ConnectionCloseInterceptor());
                    client = builder.build();
                }
            }
        }
        return client;
    }

    /**
     * 快递信息查询
     *
     * @param expressCode 快递单号
     * @param context 上下文
     */
    public static Response postDeliveryRequest(String expressCode, String phoneNumber, Context context) {
        OkHttpClient client = getClient();

        Request request = buildDeliveryRequest(expressCode, phoneNumber, context);
        Response response = null;
        if (null != request) {
            try {
                // execute blocks the calling thread for up to the configured timeouts. The caller
                // owns the returned response and has to close it.
                response = client.newCall(request).execute();
            } catch (Exception e) {
                ScanLog.error(TAG, "postDeliveryRequest.exception = " + e);
            }
        } else {
            ScanLog.error(TAG, "request is null");
        }

        // Null when the request could not be built or the call threw.
        return response;
    }

    /**
     * 异步快递信息查询
     *
     * @param expressCode 快递单号
     * @param context 上下文
     * @param callback 回调
     */
    public static void enqueueDelivery(String expressCode, Context context,
            Callback callback) {
        // No phone number is passed, so the form carries no phoneNum field.
        enqueueDeliveryRequest(expressCode, null, context, callback);
    }

    /**
     * 异步快递信息查询
     *
     * @param expressCode 快递单号
     * @param context 上下文
     * @param callback 回调
     */
    public static void enqueueDeliveryRequest(String expressCode, String phoneNumber, Context context,
            Callback callback) {
        OkHttpClient client = getClient();

        Request request = buildDeliveryRequest(expressCode, phoneNumber, context);
        if (null != request) {
            try {
                // The call runs on OkHttp's dispatcher thread, and the callback is invoked there.
                client.newCall(request).enqueue(callback);
            } catch (Exception e) {
                ScanLog.error(TAG, "postDeliveryRequest.exception = " + e);
            }
        } else {
            // Reported synchronously on the caller's thread with a null Call, so the callback must
            // accept a null call argument.
            callback.onFailure(null, new IOException("postDeliveryRequest:request is null"));
            ScanLog.error(TAG, "postDeliveryRequest:request is null");
        }
    }

    /**
     * 发送请求，获取数据
     *
     * @return String
     */
    public static String sendRequest(String url) {
        OkHttpClient client = HttpUtils.getClient();

        // No method is set on the builder, so this is a GET.
        Request request1 = new Request.Builder().url(url).build();
        String responseJson = "";
        Response response = null;

        try {
            response = client.newCall(request1).execute();
            if (response != null && response.isSuccessful()) {
                // Reads the whole body into a string. A non-2xx status skips this, so the result
                // stays "".
                responseJson = response.body().string();
            }
        } catch (IOException e) {
            ScanLog.error(TAG, "sendRequest.IOException = " + e);
        } catch (Exception e) {
            ScanLog.error(TAG, "sendRequest.Exception = " + e);
        } finally {
            if (response != null) {
                // Closing in finally releases the connection even when reading the body threw.
                response.close();
            }
        }

        // The empty string stands for a failure, a non-success status or an empty body alike.
        return responseJson;
    }

    //为每个请求添加 Connection: close 头
    private static class ConnectionCloseInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Asks the server to close the connection after each response, so pooled connections
            // are not reused between calls.
            Request request1 = request.newBuilder().addHeader("Connection", "close").build();
            Response response = chain.proceed(request1);
            ScanLog.debug(TAG,"RetryInterceptor.intercept.request.url = " + request1.url());
            return response;
        }
    }
}
