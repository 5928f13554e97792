/*
 * Specializes a pooled WebSocket connection for speech synthesis. destroy closes or cancels the
 * socket depending on its ready state and detaches the connection from its pool.
 * handleMessageEvent puts the connection back into idle when a result flags the last packet.
 * isAvailable and isSameUrl compare handshake URLs to decide whether the connection can be reused.
 * Every override here is synchronized on the instance, so destroy, message handling and the reuse
 * checks never interleave.
 */
package com.vivo.speechsdk.core.vivospeech.tts.net.ws;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.vivo.speechsdk.base.utils.LogUtil;
import com.vivo.speechsdk.core.vivospeech.net.WebSocketConnection;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import okhttp3.WebSocket;

import org.json.JSONException;
import org.json.JSONObject;

public final class TtsWebSocketConnection extends WebSocketConnection {
    private static final String TAG = "TtsWebSocketConnection";

    public TtsWebSocketConnection(@Nullable String url, Map<String, String> headers) {
        super(url, headers);
    }

    @Override
    public final synchronized void destroy() {
        LogUtil.i(TAG, "destroy state = " + getReadyState());
        // In state 1 a normal close with code 1000 is sent. In states 0 and 2 the socket is
        // dropped without a close frame. In any other state nothing changes.
        if (1 == getReadyState()) {
            setState(3);
            if (null != mWebSocket) {
                LogUtil.i(TAG, "send ws close cmd");
                mWebSocket.close(1000, "user close");
            }
            // All references are cleared and the connection is removed from its pool, so the pool
            // cannot hand it out again after destroy.
            mWebSocket = null;
            mWebSocketCalls.clear();
            if (null != mWebSocketConnectionPool) {
                mWebSocketConnectionPool.removeConnection(this);
                mWebSocketConnectionPool = null;
            }
            mIWebSocketListener = null;
        } else if (2 == getReadyState() || getReadyState() == 0) {
            // Only state 0 with a live socket is cancelled; OkHttp's cancel drops the connection
            // at once without a closing handshake.
            if (getReadyState() == 0 && null != mWebSocket) {
                mWebSocket.cancel();
            }
            setState(3);
            mWebSocket = null;
            mWebSocketCalls.clear();
            if (null != mWebSocketConnectionPool) {
                mWebSocketConnectionPool.removeConnection(this);
                mWebSocketConnectionPool = null;
            }
            mIWebSocketListener = null;
        }
    }

    @Override
    protected final synchronized void handleMessageEvent(WebSocket webSocket, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(message);
            String action = jsonObj.optString("action");
            String data = jsonObj.optString("data");
            if ("result".equals(action)) {
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                JSONObject jsonData = new JSONObject(data);
                boolean isLast = jsonData.optBoolean("is_last"); // 最后一包结果到达后，连接回到空闲状态
                if (isLast) {
                    LogUtil.i(TAG, "TtsWebSocketConnection handleMessage is_last true");
                    setConnIntoIdle(System.currentTimeMillis());
                }
            }

        } catch (JSONException e) {
            //do nothing
        }
    }

    @Override
    public final synchronized boolean isAvailable(String handShakeUrl) {
        boolean isSameUrl;
        boolean isSameMrf = false;
        boolean isIdle = mIsIdle.get();
        boolean isHealthy = mIsHealthy.get();
        try {
            // An empty handshake URL is never reusable.
            if (TextUtils.isEmpty(handShakeUrl)) {
                return false;
            }
            Uri newUri = Uri.parse(URLDecoder.decode(handShakeUrl, "UTF-8"));
            Uri oldUri = Uri.parse(URLDecoder.decode(mHandShakeUrl, "UTF-8"));

            String newUrl = newUri.getScheme() + newUri.getAuthority() + newUri.getPath();

            String oldUrl = oldUri.getScheme() + oldUri.getAuthority() + oldUri.getPath();

            String newAppId = newUri.getQueryParameter("appid");
            String oldAppId = oldUri.getQueryParameter("appid");

            boolean isSameAppId;

            // A missing appid matches only a missing appid; a present one must be equal.
            if (!TextUtils.isEmpty(newAppId)) {
                isSameAppId = newAppId.equals(oldAppId);
            } else {
                isSameAppId = TextUtils.isEmpty(oldAppId);
            }

            isSameUrl = newUrl.equals(oldUrl) && isSameAppId;

            String newMrf = newUri.getQueryParameter("mfr");
            String oldMrf = oldUri.getQueryParameter("mfr");
            if (TextUtils.isEmpty(newMrf)) {
                isSameMrf = TextUtils.isEmpty(oldMrf);
            } else {
                isSameMrf = newMrf.equals(oldMrf);
            }
            LogUtil.d(TAG, "TtsWebSocketConnection newUrl =" + newUrl + " oldUrl = " + oldUrl + " idle = " + isIdle
                    + " healthy = " + isHealthy);
        } catch (UnsupportedEncodingException e) {
            isSameUrl = false;
            LogUtil.e(TAG, "isAvailable error e =" + e.toString());
        } catch (Exception e) {
            isSameUrl = false;
            LogUtil.e(TAG, "isAvailable error e =" + e.toString());
        }
        return isIdle && isHealthy && isSameUrl && isSameMrf;
    }

    @Override
    public final synchronized boolean isSameUrl(String handShakeUrl) {
        boolean isSameUrl;
        try {
            if (TextUtils.isEmpty(handShakeUrl)) {
                return false;
            }
            Uri newUri = Uri.parse(URLDecoder.decode(handShakeUrl, "UTF-8"));
            Uri oldUri = Uri.parse(URLDecoder.decode(mHandShakeUrl, "UTF-8"));

            String newUrl = newUri.getScheme() + newUri.getAuthority() + newUri.getPath();

            String oldUrl = oldUri.getScheme() + oldUri.getAuthority() + oldUri.getPath();
            isSameUrl = newUrl.equals(oldUrl);

        } catch (UnsupportedEncodingException e) {
            isSameUrl = false;
            LogUtil.e(TAG, "isSameUrl error e =" + e.toString());
        } catch (Exception e) {
            isSameUrl = false;
            LogUtil.e(TAG, "isSameUrl error e =" + e.toString());
        }
        return isSameUrl;
    }
}
