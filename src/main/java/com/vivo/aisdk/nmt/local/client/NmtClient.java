/*
 * Owns the IPC connection to the translation service and sends both request kinds through it. Each
 * request is converted to a TranslatorInfo and sent with its id. The connection is created in the
 * constructor when a context exists, or later by the first request made once a context is
 * available. dispatchResponse passes async responses to every registered ResponseCallback, such as
 * AsyncRequestHandler.
 */
package com.vivo.aisdk.nmt.local.client;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.nmt.local.internal.ApiRequest;
import com.vivo.aisdk.nmt.local.internal.DataConverter;
import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.nmt.local.ipc.NmtIpcConnListener;
import com.vivo.aisdk.nmt.local.ipc.NmtIpcConnection;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aiservice.nmt.TranslatorInfo;

import java.util.ArrayList;

public class NmtClient {

    private static final String TAG = "NMTClient";
    /**
     * Null until a global context exists. Volatile, so a connection created under lock on one
     * thread is seen by the others.
     */
    private volatile NmtIpcConnection connection;
    private final Object lock = new Object();
    /**
     * Receivers of dispatched async responses, guarded by synchronizing on the list itself.
     */
    private final ArrayList<ResponseCallback> asyncListeners = new ArrayList<ResponseCallback>(2);

    /**
     * Holder-class idiom: the instance is built on the first call, made thread-safe by class
     * initialization.
     */
    public static NmtClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private NmtClient() {
        if (SdkGlobalHolder.getInstance().getContext() != null) {
            connection = new NmtIpcConnection(SdkGlobalHolder.getInstance().getContext());
        }
    }

    /**
     * Returns null for a null request, while no connection can be created, or when DataConverter
     * yields no TranslatorInfo. bindSta is passed straight to requestSync.
     */
    public ResponseResult syncRequest(ApiRequest request, boolean bindSta) {
        if (request == null) {
            return null;
        }
        ResponseResult responseResult = null;
        // Covers the case where the context was not yet set when the singleton was built; the
        // second null check under lock stops two threads creating two connections.
        if (connection == null) {
            synchronized (lock) {
                if (SdkGlobalHolder.getInstance().getContext() != null && connection == null) {
                    connection = new NmtIpcConnection(SdkGlobalHolder.getInstance().getContext());
                }
            }
        }


        if (connection != null) {
            TranslatorInfo info = DataConverter.toTranslatorInfo(request);
            if (info != null) {
                LogUtils.e(TAG, "synRequest simple= " + request.getSimple());
                responseResult = connection.requestSync(request.getId(), info, bindSta);
            }
        } else {
            LogUtils.e(TAG, "synRequest mNMTConn  null");
        }

        return responseResult;
    }

    /**
     * Same null cases and lazy connection as syncRequest, but sends through requestAsync.
     * AsyncRequestHandler treats a null or non-zero result as an immediate failure.
     */
    public ResponseResult asyncRequest(ApiRequest request) {
        if (request == null) {
            return null;
        }

        ResponseResult responseResult = null;
        if (connection == null) {
            synchronized (lock) {
                if (SdkGlobalHolder.getInstance().getContext() != null && connection == null) {
                    connection = new NmtIpcConnection(SdkGlobalHolder.getInstance().getContext());
                }
            }
        }


        if (connection != null) {
            TranslatorInfo info = DataConverter.toTranslatorInfo(request);
            if (info != null) {
                LogUtils.e(TAG, "asyncRequest simple= " + request.getSimple());
                responseResult = connection.requestAsync(request.getId(), info);
            }
        } else {
            LogUtils.e(TAG, "asyncRequest mNMTConn  null");
        }

        return responseResult;
    }

    /**
     * Unlike requests, listener calls never create a connection, so before one exists the listener
     * is dropped without notice.
     */
    public void addConnListener(NmtIpcConnListener listener) {
        if (listener != null && connection != null) {
            connection.addListener(listener);
        }
    }

    public void removeConnListener(NmtIpcConnListener listener) {
        if (listener != null && connection != null) {
            connection.removeListener(listener);
        }
    }

    public void addAsyncListener(ResponseCallback listener) {
        if (listener != null) {
            synchronized (asyncListeners) {
                asyncListeners.add(listener);
            }
        }
    }

    public void removeAsyncListener(ResponseCallback listener) {
        if (listener != null) {
            synchronized (asyncListeners) {
                asyncListeners.remove(listener);
            }
        }
    }

    public boolean isServiceConnected() {
        if (connection != null) {
            return connection.isConnected();
        }
        return false;
    }

    public void bindService() {
        if (connection != null) {
            connection.bindService();
        }
    }

    public void unbindService() {
        if (connection != null) {
            connection.unbindService();
        }
    }

    /**
     * Calls each listener in registration order on the calling thread while holding the list lock.
     * AsyncRequestHandler only enqueues, so its call returns quickly.
     */
    public void dispatchResponse(ResponseResult response) {
        if (response != null) {
            synchronized (asyncListeners) {
                for (ResponseCallback listener : asyncListeners) {
                    listener.onResponse(response);
                }
            }
        }
    }

    /**
     * Receives async responses from dispatchResponse. The caller registers with addAsyncListener
     * and may remove itself with removeAsyncListener.
     */
    public interface ResponseCallback {
        void onResponse(ResponseResult response);
    }

    private static class InstanceHolder {
        private static final NmtClient INSTANCE = new NmtClient();
    }
}
