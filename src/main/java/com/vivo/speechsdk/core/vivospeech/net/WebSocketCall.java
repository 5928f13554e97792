/*
 * Represents one request's use of a WebSocket connection shared through the pool held by
 * OkHttpWsUtils. Construction binds the call to a connection for its URL at once, reusing an
 * available pooled one or creating a new one. It then registers a weak reference to itself and its
 * listener on that connection. start connects, and the send methods forward data. destroy detaches
 * the call, then either destroys the connection or leaves it to the pool; afterwards the
 * forwarding methods do nothing and getConnState returns -1.
 */
package com.vivo.speechsdk.core.vivospeech.net;

import androidx.annotation.Nullable;

import com.vivo.speechsdk.base.utils.LogUtil;

import java.lang.ref.WeakReference;

public class WebSocketCall {
    private static final String TAG = "WebSocketCall";
    private final long mRequestId;
    private WebSocketConnection mConn;
    private WebSocketConnectionPool mConnPool;
    private IWebSocketListener mIWebSocketListener;
    private final String mUrl;

    public WebSocketCall(long reqId, @Nullable String url, IWebSocketListener iWebSocketListener) {
        mRequestId = reqId;
        mIWebSocketListener = iWebSocketListener;
        mUrl = url;
        mConnPool = OkHttpWsUtils.getInstance().getConnPool();
        findHealthyConn();
    }

    /**
     * Factory for a new connection when the pool has none; subclasses can override it.
     */
    protected WebSocketConnection getConnection(String url){
        WebSocketConnection connection = new WebSocketConnection(url);
        return connection;
    }

    public synchronized void destroy(boolean isEndSession, boolean isCancel) {
        LogUtil.i(
                TAG,
                "destroy isEndSession = " + isEndSession +
                        " isCancel = " + isCancel);
        if (mConn == null) {
            return;
        }
        // Detaching comes first so the connection drops this call whichever branch follows.
        mConn.removeRefWebSocketCall(this, isEndSession);
        if(isCancel){
            mConn.destroy();
        }else{
            // On a normal end, the connection survives only when the pool's checkConnection
            // returns true; otherwise it is destroyed here.
            boolean ret = mConnPool.checkConnection(mConn);
            if(!ret){
                mConn.destroy();
            }
        }
        // Clearing the fields makes later calls no-ops and lets a second destroy return early.
        mConn = null;
        mConnPool = null;
        mIWebSocketListener = null;
    }

    public synchronized void destroy(boolean isEndSession) {
        destroy(isEndSession,false);
    }

    public int getConnState() {
        synchronized (this) {
            if (mConn == null) {
                return -1;
            }
            int state = mConn.getReadyState();
            return state;
        }
    }

    public long getId() {
        return mRequestId;
    }

    public String getUrl() {
        return mUrl;
    }

    public synchronized void sendByteData(byte[] data) {
        if (mConn != null) {
            mConn.sendByteData(data);
        }
    }

    public synchronized void sendText(String text) {
        if (mConn != null) {
            mConn.sendText(text);
        }
    }

    public synchronized void start() {
        if (mConn != null) {
            mConn.connect();
        }
    }

    private void findHealthyConn() {
        synchronized (this) {
            if (mConn == null) {
                // Reuses a pooled connection for the same URL when one is available, falling back
                // to a fresh one.
                mConn = mConnPool.getAvailableConnection(mUrl);
                if (mConn == null) {
                    mConn = getConnection(mUrl);
                }
            }
            // The reference is weak, so the connection's record of this call does not keep the
            // call from being garbage collected.
            mConn.addRefWebSocketCall(new WebSocketCallReference(this));
            if (mIWebSocketListener != null) {
                mConn.setIWebSocketListener(mIWebSocketListener);
            }
        }
    }

    static final class WebSocketCallReference extends WeakReference<WebSocketCall> {
        WebSocketCallReference(WebSocketCall referent) {
            super(referent);
        }
    }

    /**
     * Not synchronized, and returns null once destroy has run.
     */
    public WebSocketConnection getConnection() {
        return mConn;
    }
}
