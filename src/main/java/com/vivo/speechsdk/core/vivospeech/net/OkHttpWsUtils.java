/*
 * Process-wide holder for WebSocket plumbing: an OkHttpClient set up by init, a connection pool
 * created with the singleton, and factories for raw sockets and pooled WebSocketCall objects. The
 * client is null until init or setOkHttpClient runs, so one of them must come before newWebSocket.
 * WebSocketCall instances reach the pool through getInstance. The ping interval given to init is
 * also kept as the fallback for sockets that pass zero.
 */
package com.vivo.speechsdk.core.vivospeech.net;

import android.text.TextUtils;

import com.vivo.speechsdk.base.utils.LogUtil;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public final class OkHttpWsUtils {

    private static final String TAG = "OkHttpWsClient";

    /**
     * These defaults are in milliseconds, matching the unit init applies, e.g. 60 * 1000 = 60000
     * ms read timeout.
     */
    public static final long DEFAULT_READ_TIME = 60 * 1000L;
    public static final long DEFAULT_CONNECT_TIME = 5 * 1000L;
    public static final long DEFAULT_WRITE_TIME = 60 * 1000L;
    public static final long DEFAULT_PING_INTERNAL = 70 * 1000L;

    private OkHttpClient mOkHttpClient;
    private long mIntervalTime;
    private WebSocketConnectionPool mConnPool;

    private OkHttpWsUtils() {
        mConnPool = new WebSocketConnectionPool();
    }

    public static OkHttpWsUtils getInstance() {
        return OkHttpWsHolder.instance;
    }

    public final WebSocketConnectionPool getConnPool() {
        return mConnPool;
    }

    public final boolean getConnPoolEnable() {
        return mConnPool != null && mConnPool.isEnable();
    }

    public final OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public final int getPoolAvailableConnNum(String url) {
        return mConnPool.getAvailableConnectionNum(url);
    }

    /**
     * All four values are milliseconds; the connect timeout is also handed to the DNS resolver.
     */
    public final void init(long connectTimeout,long readTimeout,long writeTimeout, long ping) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        builder.dns(new OkHttpDns(connectTimeout));
        builder.cache(null);
        // Retries and the response cache are off, so a failed connect reaches the caller instead
        // of being retried by OkHttp.
        builder.retryOnConnectionFailure(false);
        builder.pingInterval(ping, TimeUnit.MILLISECONDS);
        mIntervalTime = ping;

        mOkHttpClient = builder.build();
    }

    public final WebSocket newWebSocket(Request request,
                                        WebSocketListener listener, long pingInterval) {
        RealWebSocket ws = null;
        if (request != null) {
            // Zero selects the client-wide value: after init(..., 70000), a pingInterval of 0
            // gives pings every 70000 ms.
            long realPingInterval = (pingInterval == 0) ?  mIntervalTime : pingInterval;
            LogUtil.i(TAG, "realPingInterval | " + realPingInterval);
            // Builds OkHttp's internal RealWebSocket directly so each socket can have its own ping
            // interval, then connects it through the shared client; a null request yields null.
            ws = new RealWebSocket(
                    request, listener, new Random(), realPingInterval);
            ws.connect(mOkHttpClient);
        }
        return ws;
    }

    public final WebSocketCall newWebSocketCall(long reqId, String url, int productId, IWebSocketListener listener) {
        // A null or empty URL yields null; otherwise the call's constructor already binds it to a
        // pooled or new connection.
        if (!TextUtils.isEmpty(url)) {
            WebSocketCall webSocketCall = new WebSocketCall(reqId, url, listener);
            return webSocketCall;
        }
        return null;
    }

    /**
     * Pool setters do nothing when there is no pool.
     */
    public final void setConnPoolConnKeepTime(long time) {
        if (mConnPool != null) {
            mConnPool.setmConnKeepTime(time);
        }
    }

    public final void setConnPoolEnable(boolean enable) {
        if (mConnPool != null) {
            mConnPool.setEnable(enable);
        }
    }

    public final void setConnPoolMaxConnNum(int maxNum) {
        if (mConnPool != null) {
            mConnPool.setmMaxConnNum(maxNum);
        }
    }

    public final OkHttpWsUtils setOkHttpClient(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
        return this;
    }

    static class OkHttpWsHolder {
        private static final OkHttpWsUtils instance = new OkHttpWsUtils();

        private OkHttpWsHolder() {
        }
    }
}
