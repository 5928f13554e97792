/*
 * Holds one process-wide OkHttpClient for plain HTTP use, built once by the lazily loaded holder
 * with 30 s connect and write timeouts, a 60 s read timeout, a 30 s ping interval and an OkHttpDns
 * resolver given 5000.
 */
package com.vivo.speechsdk.core.vivospeech.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class OkHttpUtils {

    private static final String TAG = "OkHttpUtils";

    public static final long DEFAULT_READ_TIME = 60L;
    public static final long DEFAULT_CONNECT_TIME = 30L;
    public static final long DEFAULT_WRITE_TIME = 30L;
    public static final long DEFAULT_PINGINTERVAL_TIME = 30L;
    public static final long DEFAULT_DNS_TIME = 5000L;

    private OkHttpClient mOkHttpClient;

    private OkHttpUtils() {
        mOkHttpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(DEFAULT_CONNECT_TIME, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_WRITE_TIME, TimeUnit.SECONDS)
                .pingInterval(DEFAULT_PINGINTERVAL_TIME, TimeUnit.SECONDS)
                .dns(new OkHttpDns(DEFAULT_DNS_TIME))
                .build();
    }

    public static OkHttpUtils getInstance() {
        return OkHttpHolder.instance;
    }

    /**
     * The JVM initialises this nested class only on the first getInstance call, giving lazy,
     * thread-safe creation without locking.
     */
    static class OkHttpHolder {
        private static final OkHttpUtils instance = new OkHttpUtils();

        private OkHttpHolder() {
        }
    }

    public final OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * Replaces the client for every caller of getInstance; returns this for chaining.
     */
    public final OkHttpUtils setOkHttpClient(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
        return this;
    }
}
