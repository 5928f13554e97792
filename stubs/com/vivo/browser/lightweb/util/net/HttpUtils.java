/* Stand-in for a missing part of the vendor browser light-web SDK (com.vivo.browser.lightweb, kept partly in the tree; not served by any registry). */
package com.vivo.browser.lightweb.util.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/** JSON requests to the browser's config server, through OkHttp; the answer comes on OkHttp's thread. */
public class HttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void performJsonPostRequest(String url, Map<String, String> params, NetCallback callback) {
        RequestBody body = RequestBody.create(new JSONObject(params).toString(), MediaType.get("application/json; charset=utf-8"));
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (r.isSuccessful() && r.body() != null) {
                        callback.onSuccess(r.body().string());
                    } else {
                        callback.onFail("http " + r.code());
                    }
                }
            }
        });
    }
}
