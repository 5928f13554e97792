/*
 * Builds one OkHttp client and Retrofit pair that adds an HMAC-SHA256 signature, a millisecond
 * timestamp and an access key header to every outgoing request. For multipart bodies the sign
 * interceptor copies each form field except "image" into a map. createSign then joins the
 * timestamp, the access key and the guid, asid, userId, method and requestId fields, each followed
 * by a newline, signs that text and Base64-encodes it. createApi exposes HeightDisplayApi over
 * this client.
 */
package app.net;

import com.google.gson.Gson;
import com.vivo.processcore.core.net.ProgressNetworkInterceptor;
import com.vivo.processcore.core.net.RetrofitApiClient;
import com.vivo.vcodecommon.logcat.LogUtil;
import com.vivo.vtouch.common.CommonApplication;
import com.vivo.vtouch.common.network.HttpDnsResolver;
import com.vivo.vtouch.common.utils.CryptoUtils;

import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.vivo.vtouch.common.resourceconfig.ResourceHttpClient.HeaderInterceptor;

import api.ApiUrls;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import api.HeightDisplayApi;

public class SignedHttpClient {

    private static volatile SignedHttpClient instance;

    /**
     * 创建签名
     */
    private String createSign(String timestamp, Map<String, String> params) {
        try {
            // A field missing from params is written as the text "null", so callers and server
            // must agree on which fields are sent.
            String clearSign = timestamp +
                    "\n" + "ACCESS_KEY_PLACEHOLDER" + "\n" +
                    params.get("guid") + "\n" +
                    params.get("asid") + "\n" +
                    params.get("userId") + "\n" +
                    params.get("method") + "\n" +
                    params.get("requestId") + "\n";
            byte[] mac = CryptoUtils.hmacSha256(clearSign, "SECRET_KEY_PLACEHOLDER");
            return Base64.getEncoder().encodeToString(mac);
        } catch (Exception e) {
            // Errors are logged instead of thrown, and the request then goes out with an empty
            // sign header.
            LogUtil.e("create sign exception", e.getMessage());
        }
        return "";
    }


    /**
     * Same double-checked pattern as the other holders, using the same class as its lock.
     */
    public static SignedHttpClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitApiClient.class) {
                if (instance == null) {
                    instance = new SignedHttpClient();
                }
            }
        }
        return instance;
    }

    private final OkHttpClient okHttpClient;

    private final Retrofit retrofit;

    /**
     * Field initialisers run before the constructor body, so this lambda already exists when the
     * constructor registers it.
     */
    private final Interceptor signInterceptor = chain -> SignedHttpClient.this.intercept(chain);

    /**
     * 从 Content-Disposition 里解析字段名
     */
    private String extractFormFieldName(Headers headers) {
        // The first header value holding form-data and name=" wins; for form-data; name="guid",
        // start points just past the opening quote and end at the closing one, giving guid. The
        // result is null when nothing matches.
        for (int i = 0; i < headers.size(); i++) {
            String disposition = headers.value(i);
            if (disposition != null && disposition.contains("form-data") && disposition.contains("name=\"")) {
                int start = disposition.indexOf("name=\"") + 6;
                int end = disposition.indexOf("\"", start);
                return disposition.substring(start, end);
            }
        }
        return null;
    }

    private Response intercept(Interceptor.Chain chain) throws IOException {
        // One reading of the clock feeds both the signed text and the timestamp header, so the two
        // always agree.
        long sign_time = System.currentTimeMillis();
        Request o = chain.request();

        RequestBody old_body = o.body();
        Map<String, String> params = new HashMap<>();
        // Bodies that are not multipart, and requests with no body, sign with an empty map, so
        // every field reads as "null".
        if (old_body instanceof MultipartBody) {
            for (MultipartBody.Part part : ((MultipartBody) old_body).parts()) {
                Headers headers = part.headers();
                RequestBody field_body = part.body();
                if (headers != null && headers.toString().contains("form-data; name=")) {
                    // 解析字段名
                    String name = extractFormFieldName(headers);
                    // The image part is left out of both the buffer and the signature; every other
                    // field is read as UTF-8 text.
                    if (!"image".equals(name)) {
                        Buffer bufer = new Buffer();
                        field_body.writeTo(bufer);
                        params.put(name, bufer.readUtf8());
                    }
                }
            }
        }

        LogUtil.e("HeaderInterceptor", "request params === " + new Gson().toJson(params));
        //创建签名
        String sign = createSign(String.valueOf(sign_time), params);
        // addHeader appends to any existing headers of the same name, while header replaces
        // Connection and Keep-Alive.
        Request request = o.newBuilder()
                .addHeader("sign", sign)
                .addHeader("timestamp", String.valueOf(sign_time))
                .addHeader("ak", "ACCESS_KEY_PLACEHOLDER")
                .header("Connection", "keep-alive")
                .header("Keep-Alive", "timeout=60, max=1000")
                .build();
        return chain.proceed(request);
    }

    private SignedHttpClient() {
        // Application interceptors run in the order added, so HeaderInterceptor sees the request
        // before it is signed, and the progress interceptor runs at network level after both.
        okHttpClient = new OkHttpClient.Builder()
                .dns(HttpDnsResolver.Companion.getInstance(CommonApplication.Companion.getApplication()))
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(signInterceptor)
                .addNetworkInterceptor(new ProgressNetworkInterceptor())
                .readTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .callTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();

        // The base URL is read from ApiUrls once, when the singleton is created.
        retrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }


    public HeightDisplayApi createApi() {
        return retrofit.create(HeightDisplayApi.class);
    }
}
