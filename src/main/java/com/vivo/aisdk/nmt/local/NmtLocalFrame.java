/*
 * Entry point for on-device translation through a bound service. Connection management is
 * forwarded to the NmtClient singleton. Each translate call becomes a sync or async request object
 * with a fresh id, which is handed to RequestDispatcher. Invalid input never reaches the
 * dispatcher and is answered with code 110002.
 */
package com.vivo.aisdk.nmt.local;

import android.text.TextUtils;

import com.vivo.aisdk.nmt.local.client.NmtClient;
import com.vivo.aisdk.nmt.local.internal.ApiCallBack;
import com.vivo.aisdk.nmt.local.internal.CommApiCallBack;
import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.nmt.local.ipc.NmtIpcConnListener;
import com.vivo.aisdk.nmt.local.client.RequestDispatcher;
import com.vivo.aisdk.nmt.local.request.AsyncRequest;
import com.vivo.aisdk.nmt.local.request.SyncRequest;
import com.vivo.aisdk.nmt.local.utils.IdGenerator;
import com.vivo.aisdk.support.LogUtils;

public class NmtLocalFrame {

    private static final String TAG = "NmtLocalFrame";
    private static volatile NmtLocalFrame sInstance = null;

    public static NmtLocalFrame getInstance() {
        if (null == sInstance) {
            synchronized (NmtLocalFrame.class) {
                if (null == sInstance) {
                    sInstance = new NmtLocalFrame();
                }
            }
        }
        return sInstance;
    }

    private NmtLocalFrame() {
    }

    /**
     * Null listeners are ignored here, and NmtClient also drops a listener without notice while it
     * has no connection.
     */
    public void addServiceConnListener(NmtIpcConnListener listener) {
        if (listener != null) {
            NmtClient.getInstance().addConnListener(listener);
        }
    }

    public void bindService() {
        NmtClient.getInstance().bindService();
    }

    public boolean isServiceConnected() {
        return NmtClient.getInstance().isServiceConnected();
    }

    public void removeServiceConnListener(NmtIpcConnListener listener) {
        if (listener != null) {
            NmtClient.getInstance().removeConnListener(listener);
        }
    }

    /**
     * Async requests use api 14002, the only api AsyncRequestHandler's task executes. The outcome
     * arrives through apiCallBack, not through a return value.
     */
    public void translateAsync(String simple,
                               CommApiCallBack<ResponseResult> apiCallBack, int timeout) {
        if (TextUtils.isEmpty(simple) || apiCallBack == null) {
            LogUtils.e("translateAsync", "asyncRequest params illegal");
            // With empty text and a callback, the error is delivered at once on the calling thread
            // rather than posted. With no callback, nothing is reported at all.
            if (apiCallBack != null) {
                ResponseResult responseResult = new ResponseResult();
                responseResult.setApi(14002);
                responseResult.setCode(110002);
                responseResult.setMsg("params is illegal");
                ((ApiCallBack) apiCallBack).onCallBack(responseResult);
            }
            return;
        }

        // The int timeout widens to long and becomes the delay, in milliseconds, of
        // AsyncRequestHandler's timeout message.
        AsyncRequest request = (AsyncRequest) new AsyncRequest.AsyncRequestBuilder()
                .setReqId(IdGenerator.generateId())
                .setApi(14002)
                .setType("translateASync")
                .setCallBack(apiCallBack)
                .setTimeout((long) timeout)
                .setData(simple)
                .build();

        RequestDispatcher dispatcher = RequestDispatcher.getInstance();
        dispatcher.dispatchAsync(request);
    }

    /**
     * Dispatches with api 14001 and returns whatever dispatchSync returns. Empty text instead
     * returns an error result with code 110002 at once.
     */
    public ResponseResult translateSync(String simple, int timeout) {
        if (TextUtils.isEmpty(simple)) {
            LogUtils.e("translateSync", "synRequest params illegal");
            ResponseResult responseResult = new ResponseResult();
            responseResult.setApi(14001);
            responseResult.setCode(110002);
            responseResult.setMsg("params is illegal");
            return responseResult;
        }

        SyncRequest request = (SyncRequest) new SyncRequest.SyncRequestBuilder()
                .setReqId(IdGenerator.generateId())
                .setApi(14001)
                .setType("translateSync")
                .setTimeout((long) timeout)
                .setData(simple)
                .build();

        RequestDispatcher dispatcher = RequestDispatcher.getInstance();
        return dispatcher.dispatchSync(request);
    }

    public void unbindService() {
        NmtClient.getInstance().unbindService();
    }
}
