/*
 * Wraps one OkHttp WebSocket for a handshake URL and optional headers as a pooled, reusable
 * connection that tracks its lifecycle state, health and idleness. connect() starts the handshake
 * once. The OkHttp callbacks then update state and health, add the connection to the pool on open,
 * and forward each event to the current IWebSocketListener under a separate lock. Callers register
 * references through addRefWebSocketCall, which marks the connection in use.
 * removeRefWebSocketCall drops them and, once none remain, records the no-user time and may move
 * the connection to idle. isAvailable lets the pool match an idle, healthy connection to a URL,
 * and destroy closes or cancels the socket and removes the connection from the pool.
 */
package com.vivo.speechsdk.core.vivospeech.net;

import android.text.TextUtils;

import com.vivo.speechsdk.base.utils.LogUtil;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketConnection {
    private static final String TAG = "WebSocketConnection";
    /**
     * Code 1000 is the normal-closure status defined by the WebSocket protocol.
     */
    public static final int WS_PROTOCOL_CLOSE = 1000;

    //当前websocket处于等待连接状态
    public static final int STATE_NOT_YET_CONNECTED = 0;
    //当前websocket处于打开/激活状态
    public static final int STATE_OPEN = 1;
    //当前websocket正在处于关闭客户端
    public static final int STATE_CLOSING = 2;
    //当前websocket处于关闭状态
    public static final int STATE_CLOSED = 3;

    //websocket是否健康，取决于http握手阶段是否成功
    protected AtomicBoolean mIsHealthy;
    //当前连接是否空闲
    protected AtomicBoolean mIsIdle;
    // 连接上不再有调用者引用的时间点
    protected volatile long mConnWithNoUserAtTime;
    //当前连接进入空闲状态的时间
    protected volatile long mIdleAtTime;
    //握手请求URL，用以区分当前connection的请求实体
    protected String mHandShakeUrl;
    /**
     * destroy sets this to null, so a later destroy skips removal from the pool.
     */
    protected WebSocketConnectionPool mWebSocketConnectionPool;
    protected WebSocket mWebSocket;
    /**
     * References to calls using this connection; an empty list means no user. Cleared references
     * are pruned by checkAndGetCallsOnConn.
     */
    protected List<Reference<WebSocketCall>> mWebSocketCalls;
    /**
     * Holds one of the STATE_ constants; volatile so sendText can read it without the monitor.
     */
    protected volatile int mReadyState;
    protected Map<String, String> mHeaders;
    /**
     * Replaced by setIWebSocketListener and set to null on entering idle; every dispatch reads it
     * under mLock.
     */
    protected volatile IWebSocketListener mIWebSocketListener;


    /**
     * Listener dispatch from OkHttp callbacks takes only this lock, not the connection monitor;
     * setConnIntoIdle takes it inside the monitor when it clears the listener.
     */
    private final Object mLock = new Object();

    // ping 时间间隔
    private long mPingInterval;


    public WebSocketConnection(String url) {
        this(url, null);
    }

    /**
     * A new connection starts idle, unhealthy and not yet connected, with the no-user time set to
     * now so it counts as unused from creation.
     */
    public WebSocketConnection(String url, Map<String, String> headers) {
        mIsIdle = new AtomicBoolean();
        mIsHealthy = new AtomicBoolean();
        mWebSocketCalls = new ArrayList<>();
        mHandShakeUrl = url;
        mWebSocketConnectionPool = OkHttpWsUtils.getInstance().getConnPool();
        mReadyState = STATE_NOT_YET_CONNECTED;
        mHeaders = headers;
        mIsIdle.set(true);
        mIsHealthy.set(false);
        mConnWithNoUserAtTime = System.currentTimeMillis();
    }

    /**
     * Null is ignored. Duplicates are added again. Long.MAX_VALUE as the no-user time means a
     * caller currently holds the connection.
     */
    public synchronized void addRefWebSocketCall(Reference<WebSocketCall> webSocketCallRef) {
        LogUtil.d(TAG, "addRefWebSocketCall");
        if (webSocketCallRef != null) {
            mWebSocketCalls.add(webSocketCallRef);
            setConnIntoUse();
            mConnWithNoUserAtTime = Long.MAX_VALUE;
        }
    }

    protected synchronized void handleMessageEvent(WebSocket webSocket, ByteString byteString) {}
    protected synchronized void handleMessageEvent(WebSocket webSocket, String string) {}

    /**
     * Returns early if destroy already closed the connection, so a late onOpen neither reopens nor
     * re-pools it. If no call is attached yet, the idle clock starts at the moment of opening.
     */
    protected synchronized void handleWsOpenEvent() {
        if (STATE_CLOSED == mReadyState) {
            return;
        }
        setState(STATE_OPEN);
        setHealthyState(true);
        if (isIdle()) {
            mIdleAtTime = System.currentTimeMillis();
        }
        mWebSocketConnectionPool.addConnection(this);
    }
    protected synchronized void handleOnCloseEvent(WebSocket webSocket, int code, String reason) {}
    protected synchronized void handleOnClosingEvent(WebSocket webSocket, int code, String reason) {}

    /**
     * The list is the shared field itself, so pruning changes the connection's state. Both
     * branches return the size, which is 0 when nothing is left.
     */
    public int checkAndGetCallsOnConn() {
        List<Reference<WebSocketCall>> list = getWebSocketCalls();
        synchronized (this) {
            Iterator<Reference<WebSocketCall>> p = list.iterator();
            while (p.hasNext()) {
                Reference<WebSocketCall> reference = p.next();
                if (reference.get() == null) {
                    LogUtil.i(TAG, "webSocketCall object is null， reference is leak");
                    p.remove();
                }
            }
            if (!list.isEmpty()) {
                return list.size();
            } else {
                return 0;
            }
        }
    }

    /**
     * Only NOT_YET_CONNECTED starts a handshake. OPEN just re-fires onOpen to the current
     * listener. CLOSING and CLOSED do nothing. The ping interval used is the one set before this
     * call.
     */
    public synchronized void connect() {
        if (mReadyState == STATE_NOT_YET_CONNECTED) {
            //建立握手连接
            LogUtil.i(TAG, "connect 建立握手连接");
            Request.Builder builder = new Request.Builder().url(mHandShakeUrl);
            if (mHeaders != null) {

                // Request.Builder.header replaces an earlier value with the same name rather than
                // adding a second one.
                for (Map.Entry<String, String> entry : mHeaders.entrySet()) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }

            Request wsRequest = builder.build();

            //握手中
            mWebSocket = OkHttpWsUtils.getInstance().newWebSocket(wsRequest, new WebSocketListener() {

                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    LogUtil.i(TAG, "WebSocketConnection onOpen");
                    // State and health are updated before the listener is told, so by then the
                    // connection reads as OPEN and is already in the pool.
                    handleWsOpenEvent();
                    synchronized (mLock) {
                        if (null != mIWebSocketListener) {
                            mIWebSocketListener.onOpen();
                        }
                    }
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    if (null != t && !TextUtils.isEmpty(t.getMessage())) {
                        LogUtil.i(TAG, "onFailure | " + t.getMessage());
                    } else {
                        LogUtil.i(TAG, "onFailure | null");
                    }
                    // Only health is cleared; mReadyState is left unchanged. Without an HTTP
                    // response the listener gets code 0 and an empty message.
                    mIsHealthy.set(false);
                    synchronized (mLock) {
                        if (null != mIWebSocketListener) {
                            mIWebSocketListener.onFailure(t, null != response ? response.code() : 0, null != response ? response.message() : "");
                        }
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    LogUtil.d(TAG, "onMessage bytes");
                    synchronized (mLock) {
                        if (null != mIWebSocketListener) {
                            // A null payload is not forwarded to the listener, but
                            // handleMessageEvent is still called with it.
                            if (null != bytes) {
                                mIWebSocketListener.onMessage(bytes.toByteArray());
                            }
                        }
                    }
                    handleMessageEvent(webSocket, bytes);
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    LogUtil.d(TAG, "onMessage string text");
                    synchronized (mLock) {
                        if (null != mIWebSocketListener) {
                            mIWebSocketListener.onMessage(text);
                        }
                    }
                    handleMessageEvent(webSocket, text);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    LogUtil.i(TAG, "onClosing");
                    // Marking the connection unhealthy first makes isAvailable reject it before
                    // the subclass hook and listener run.
                    setState(STATE_CLOSING);
                    setHealthyState(false);
                    handleOnClosingEvent(webSocket, code, reason);
                    synchronized (mLock) {
                        if (null != mIWebSocketListener) {
                            mIWebSocketListener.onClosing(code, reason);
                        }
                    }

                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    LogUtil.i(TAG, "onClosed");
                    setState(STATE_CLOSED);
                    setHealthyState(false);
                    handleOnCloseEvent(webSocket, code, reason);
                    synchronized (mLock) {
                        if (null != mIWebSocketListener) {
                            mIWebSocketListener.onClosed(code, reason);
                        }
                    }
                }
            }
                    , mPingInterval);
        } else if (STATE_OPEN == mReadyState) {
            // Reuse path: the socket is already open, so the new listener is told immediately.
            LogUtil.i(TAG, "connect 复用已经打开的连接，回调onOpen");
            synchronized (mLock) {
                if (null != mIWebSocketListener) {
                    mIWebSocketListener.onOpen();
                }
            }
        }
    }

    /**
     * From OPEN it sends a close marker and then close code 1000. From CLOSING or
     * NOT_YET_CONNECTED it drops the socket, cancelling a pending handshake. Both branches clear
     * the calls and leave the pool. A CLOSED connection is left as is.
     */
    public synchronized void destroy() {
        LogUtil.i(TAG, "destroy");
        if (STATE_OPEN == mReadyState) {
            if (null != mWebSocket) {
                LogUtil.i(TAG, "send --close--");
                // This must come before setState(STATE_CLOSED), because sendByteData only sends
                // while OPEN.
                sendByteData("--close--".getBytes());
                mWebSocket.close(WS_PROTOCOL_CLOSE, "user close");
            }
            setState(STATE_CLOSED);
            mWebSocket = null;
            mWebSocketCalls.clear();
            if (null != mWebSocketConnectionPool) {
                mWebSocketConnectionPool.removeConnection(this);
                mWebSocketConnectionPool = null;
            }
        } else if (STATE_CLOSING == mReadyState || STATE_NOT_YET_CONNECTED == mReadyState) {
            // In CLOSING the socket is not cancelled, only released.
            if (STATE_NOT_YET_CONNECTED == mReadyState && null != mWebSocket) {
                mWebSocket.cancel();
            }
            setState(STATE_CLOSED);
            mWebSocket = null;
            mWebSocketCalls.clear();
            if (null != mWebSocketConnectionPool) {
                mWebSocketConnectionPool.removeConnection(this);
                mWebSocketConnectionPool = null;
            }
        }
    }

    /**
     * Long.MAX_VALUE while any call is registered.
     */
    public synchronized long getConnWithNoUserAtTime() {
        return mConnWithNoUserAtTime;
    }

    /**
     * Long.MAX_VALUE while in use, and 0 until the first idle transition or open.
     */
    public long getIdleAtTime() {
        return mIdleAtTime;
    }

    public synchronized int getReadyState() {
        return mReadyState;
    }

    public List<Reference<WebSocketCall>> getWebSocketCalls() {
        return mWebSocketCalls;
    }

    /**
     * Requires idle, healthy and an exact URL match. A fresh connection fails until its handshake
     * succeeds, and any closing or failed connection fails too.
     */
    public boolean isAvailable(String handShakeUrl) {
        synchronized (this) {
            LogUtil.v(TAG, "idle =" + mIsIdle.get() + " healthy =" + mIsHealthy
                    + " url =" + handShakeUrl
                    + " mHandShakeUrl =" + mHandShakeUrl);
            if (mIsIdle.get() && mIsHealthy.get() && mHandShakeUrl.equals(handShakeUrl)) {
                return true;
            }
        }
        return false;
    }

    public boolean isHealthy() {
        return mIsHealthy.get();
    }

    public boolean isIdle() {
        return mIsIdle.get();
    }

    /**
     * Compares only the URL, ignoring idleness and health.
     */
    public synchronized boolean isSameUrl(String handShakeUrl) {
        LogUtil.v(TAG, "idle =" + mIsIdle.get() + " healthy =" + mIsHealthy
                + " url =" + handShakeUrl
                + " mHandShakeUrl =" + mHandShakeUrl);
        return mHandShakeUrl.equals(handShakeUrl);
    }

    /**
     * Removes every reference to this exact call object, compared by identity. When the list ends
     * up empty, the no-user time is always recorded, but the connection goes idle only if
     * isEndSession. With false, the connection stays in use and isAvailable keeps rejecting it.
     */
    public synchronized void removeRefWebSocketCall(WebSocketCall webSocketCall, boolean isEndSession) {
        LogUtil.i(TAG, "removeRefWebSocketCall isEndSession ="+isEndSession);
        if (webSocketCall != null) {
            Iterator<Reference<WebSocketCall>> p = mWebSocketCalls.iterator();
            while (p.hasNext()) {
                Reference<WebSocketCall> reference = p.next();
                if (reference.get() == webSocketCall) {
                    LogUtil.i(TAG, "find webSocketCall ref delete");
                    p.remove();
                }
            }
            if (mWebSocketCalls.isEmpty()) {
                if (isEndSession) {
                    setConnIntoIdle(System.currentTimeMillis());
                }
                setConnWithNoUserAtTime(System.currentTimeMillis());
            }
        }
    }

    /**
     * Data is silently dropped unless the connection is OPEN, the data is non-null and a socket
     * exists.
     */
    public synchronized void sendByteData(byte[] byteData) {
        if (STATE_OPEN == mReadyState && null != byteData && null != mWebSocket) {
            mWebSocket.send(ByteString.of(byteData));
        }

    }

    public void sendText(String text) {
        // Not synchronized, so the field is copied first; a concurrent destroy nulling mWebSocket
        // cannot cause a null dereference between the check and the send.
        WebSocket webSocket = mWebSocket;
        // Null or empty text is never sent.
        if (STATE_OPEN == mReadyState && !TextUtils.isEmpty(text)) {
            if (null != webSocket) {
                webSocket.send(text);
            }
        }
    }

    // 进入空闲状态
    public synchronized void setConnIntoIdle(long eventTime) {
        // Acts only on the in-use to idle transition, so repeated calls keep the first idle time.
        // Clearing the listener under mLock stops later socket events from reaching the previous
        // user.
        if (!mIsIdle.get()) {
            LogUtil.i(TAG, "isIdle.set(true) time =" + eventTime);
            mIdleAtTime = eventTime;
            mIsIdle.set(true);
            synchronized (mLock) {
                mIWebSocketListener = null;
            }
        }
    }

    //进入使用中状态
    public synchronized void setConnIntoUse() {
        // Long.MAX_VALUE as the idle time marks the connection as not idle for any idle-age
        // comparison.
        if (mIsIdle.get()) {
            mIdleAtTime = Long.MAX_VALUE;
            LogUtil.i(TAG, "isIdle.set(false)");
            mIsIdle.set(false);
        }
    }

    public synchronized void setConnWithNoUserAtTime(long noRefTime) {
        this.mConnWithNoUserAtTime = noRefTime;
    }

    protected void setHealthyState(boolean isHealthy) {
        mIsHealthy.set(isHealthy);
    }

    /**
     * A volatile write outside mLock; dispatches already under way may still use the previous
     * listener.
     */
    public void setIWebSocketListener(IWebSocketListener listener) {
        this.mIWebSocketListener = listener;
    }

    /**
     * Only takes effect if called before connect() starts the handshake.
     */
    public void setPingInterval(long pingInterval) {
        this.mPingInterval = pingInterval;
    }

    protected synchronized void setState(int state) {
        this.mReadyState = state;
    }

}
