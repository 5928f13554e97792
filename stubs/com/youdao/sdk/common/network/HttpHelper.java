package com.youdao.sdk.common.network;

import com.youdao.sdk.app.HttpErrorCode;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the Youdao SDK's HTTP helper (vendor SDK, not served by any registry): a plain
 * form POST, answered on the calling thread (the AR code reads the result right after the call).
 */
public class HttpHelper {

    public interface HttpJsonListener {
        void onResult(String result);

        void onError(HttpErrorCode code, Exception e);
    }

    public static void executePostRequest(String url, Map<String, String> params, HttpJsonListener listener, int timeout) {
        postRequest(url, params, listener, timeout);
    }

    public static void postRequest(String url, Map<String, String> params, HttpJsonListener listener, int timeout) {
        HttpURLConnection connection = null;
        try {
            byte[] body = encode(params).getBytes(StandardCharsets.UTF_8);
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(timeout > 0 ? timeout : 10000);
            connection.setReadTimeout(timeout > 0 ? timeout : 10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                listener.onError(HttpErrorCode.HTTP_RESPONSE_ERROR, new Exception("HTTP " + status));
                return;
            }
            try (InputStream in = connection.getInputStream()) {
                listener.onResult(read(in));
            }
        } catch (SocketTimeoutException e) {
            listener.onError(HttpErrorCode.HTTP_REQUEST_TIME_OUT, e);
        } catch (Exception e) {
            listener.onError(HttpErrorCode.HTTP_REQUEST_ERROR, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (builder.length() > 0) {
                    builder.append('&');
                }
                builder.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        }
        return builder.toString();
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
