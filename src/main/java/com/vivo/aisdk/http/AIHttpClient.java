package com.vivo.aisdk.http;

import android.text.TextUtils;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.support.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;

/**
 * HTTP client of the SDK's cloud calls (OkHttp): {@link #get()}, {@link #post()} (form) and
 * {@link #postMultiPart()} (form with files) give a builder; enqueue runs the call and hands the
 * response to an OkHttp callback (usually a ConvertCallback); enqueueEventRequest reads a
 * text/event-stream answer and passes each event to the request. Calls with cloudVerity carry the
 * app's id and a timestamp for the server to verify.
 */
public final class AIHttpClient {
    private static final String TAG = "AIHttpClient";
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    private static final MediaType JPEG = MediaType.parse("image/jpeg");
    private static volatile OkHttpClient sBaseClient;

    private AIHttpClient() {
    }

    static OkHttpClient baseClient() {
        if (sBaseClient == null) {
            synchronized (AIHttpClient.class) {
                if (sBaseClient == null) {
                    sBaseClient = new OkHttpClient.Builder().build();
                }
            }
        }
        return sBaseClient;
    }

    public static RequestBuilder get() {
        return new RequestBuilder(Method.GET);
    }

    public static com.vivo.aisdk.http.builder.PostParamsRequestBuilder post() {
        return new com.vivo.aisdk.http.builder.PostParamsRequestBuilder();
    }

    public static RequestBuilder postMultiPart() {
        return new RequestBuilder(Method.MULTIPART);
    }

    /** Kind of call. */
    public enum Method { GET, POST, MULTIPART }

    /** One call: url, parameters, timeouts (ms; 0 keeps OkHttp's default) and switches. */
    public static class RequestBuilder {
        private final Method method;
        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();
        private final Map<String, Object> multiParams = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String logTag = TAG;
        private boolean cloudVerity;
        private boolean retryEnable;
        private Object tag;
        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        protected RequestBuilder(Method method) {
            this.method = method;
        }

        public RequestBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder params(Map<String, ?> params) {
            if (params != null) {
                for (Map.Entry<String, ?> entry : params.entrySet()) {
                    if (entry.getKey() != null && entry.getValue() != null) {
                        this.params.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
            }
            return this;
        }

        /** Form parts: a File is sent as a file part, anything else as text. */
        public RequestBuilder multiParams(Map<String, Object> multiParams) {
            if (multiParams != null) {
                this.multiParams.putAll(multiParams);
            }
            return this;
        }

        public RequestBuilder header(String name, String value) {
            if (name != null && value != null) {
                headers.put(name, value);
            }
            return this;
        }

        public RequestBuilder addLogTAG(String logTag) {
            if (!TextUtils.isEmpty(logTag)) {
                this.logTag = logTag;
            }
            return this;
        }

        public RequestBuilder cloudVerity(boolean cloudVerity) {
            this.cloudVerity = cloudVerity;
            return this;
        }

        public RequestBuilder retryEnable(boolean retryEnable) {
            this.retryEnable = retryEnable;
            return this;
        }

        /** Usually the request's ApiStat, which gets the call's start and end times. */
        public RequestBuilder tag(Object tag) {
            this.tag = tag;
            return this;
        }

        public RequestBuilder connectTimeout(long millis) {
            this.connectTimeout = millis;
            return this;
        }

        public RequestBuilder readTimeout(long millis) {
            this.readTimeout = millis;
            return this;
        }

        public RequestBuilder writeTimeout(long millis) {
            this.writeTimeout = millis;
            return this;
        }

        OkHttpClient client() {
            OkHttpClient.Builder builder = baseClient().newBuilder().retryOnConnectionFailure(retryEnable);
            if (connectTimeout > 0) {
                builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            }
            if (readTimeout > 0) {
                builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
            }
            if (writeTimeout > 0) {
                builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
            }
            return builder.build();
        }

        /** The OkHttp request; throws IllegalArgumentException for a missing or bad url. */
        okhttp3.Request buildRequest() {
            HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
            if (httpUrl == null) {
                throw new IllegalArgumentException("bad url: " + url);
            }
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            switch (method) {
                case GET: {
                    HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                    }
                    builder.url(urlBuilder.build()).get();
                    break;
                }
                case POST: {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        form.add(entry.getKey(), entry.getValue());
                    }
                    builder.url(httpUrl).post(form.build());
                    break;
                }
                default: {
                    MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        form.addFormDataPart(entry.getKey(), entry.getValue());
                    }
                    for (Map.Entry<String, Object> entry : multiParams.entrySet()) {
                        Object value = entry.getValue();
                        if (value instanceof File) {
                            File file = (File) value;
                            MediaType type = file.getName().endsWith(".jpg") ? JPEG : OCTET;
                            form.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, type));
                        } else if (value instanceof byte[]) {
                            form.addFormDataPart(entry.getKey(), entry.getKey(), RequestBody.create((byte[]) value, OCTET));
                        } else if (value instanceof Object[]) {
                            // an array (a box, a list of links) goes as its JSON text
                            form.addFormDataPart(entry.getKey(), new JSONArray(Arrays.asList((Object[]) value)).toString());
                        } else if (value != null) {
                            form.addFormDataPart(entry.getKey(), String.valueOf(value));
                        }
                    }
                    if (params.isEmpty() && multiParams.isEmpty()) {
                        form.addFormDataPart("_", "");
                    }
                    builder.url(httpUrl).post(form.build());
                    break;
                }
            }
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
            if (cloudVerity) {
                SdkGlobalHolder holder = SdkGlobalHolder.getInstance();
                builder.header("X-AI-AppId", String.valueOf(holder.getAppId()));
                builder.header("X-AI-Timestamp", String.valueOf(System.currentTimeMillis()));
            }
            if (tag != null) {
                builder.tag(Object.class, tag);
            }
            return builder.build();
        }

        /** Runs the call; a call that cannot be built fails at once through the callback. */
        public Call enqueue(Callback callback) {
            okhttp3.Request request;
            try {
                request = buildRequest();
            } catch (RuntimeException e) {
                LogUtils.e(logTag, "bad request " + e);
                Call failed = client().newCall(new okhttp3.Request.Builder().url("http://localhost/").build());
                if (callback != null) {
                    callback.onFailure(failed, new IOException(e.getMessage(), e));
                }
                return failed;
            }
            if (tag instanceof ApiStat) {
                ((ApiStat) tag).setNetStart();
            }
            LogUtils.d(logTag, method + " " + request.url());
            Call call = client().newCall(request);
            call.enqueue(callback);
            return call;
        }

        /**
         * Runs a call answered with server events: each event (lines "event:" and "data:", ended
         * by a blank line) goes to request.onEvent, the end of the stream to request.onClosed, an
         * HTTP error or failure to request.onFailure.
         */
        public Call enqueueEventRequest(final Request request) {
            header("Accept", "text/event-stream");
            return enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    request.onFailure(12001, "http failure: " + e.getMessage(), e, null);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful() || body == null) {
                            request.onFailure(12100, "http error " + response.code(), null, response);
                            return;
                        }
                        readEvents(body, request);
                        request.onClosed();
                    } catch (IOException e) {
                        request.onFailure(12001, "stream broken: " + e.getMessage(), e, response);
                    }
                }
            });
        }
    }

    static void readEvents(ResponseBody body, Request request) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(body.byteStream(), StandardCharsets.UTF_8));
        String event = null;
        StringBuilder data = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            if (request.isCancel()) {
                return;
            }
            if (line.isEmpty()) {
                if (event != null || data.length() > 0) {
                    request.onEvent(event == null ? "message" : event, data.toString());
                }
                event = null;
                data.setLength(0);
            } else if (line.startsWith("event:")) {
                event = line.substring(6).trim();
            } else if (line.startsWith("data:")) {
                if (data.length() > 0) {
                    data.append('\n');
                }
                data.append(line.substring(5).trim());
            }
        }
        if (event != null || data.length() > 0) {
            request.onEvent(event == null ? "message" : event, data.toString());
        }
    }
}
