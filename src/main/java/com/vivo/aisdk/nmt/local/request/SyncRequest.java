/*
 * Request variant used by SyncReqHandler. It logs its lifecycle hooks and carries a pending flag
 * that the handler reads when it creates the worker task. Only SyncRequestBuilder creates it.
 */
package com.vivo.aisdk.nmt.local.request;

import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.support.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @desc 同步请求
 */
public class SyncRequest extends NmtRequest {
    private static final String TAG = "NLUSynRequest";

    /**
     * Starts as true; SyncReqHandler sets it to false when the call runs off the main thread,
     * before building the task that reads it.
     */
    private AtomicBoolean pending = new AtomicBoolean(true);

    private SyncRequest(SyncRequestBuilder builder) {
        super(builder);
    }

    @Override
    public void onResult(ResponseResult response) {
        LogUtils.i(TAG, "onResult reqId =" + getReqId() + " api =" + getApi() + " type= " + getType() + " time= " + getTimeout());
        if (response != null && response.getCode() != 0) {
            LogUtils.i(TAG, "onResult,code: " + response.getCode() + ", msg: " + response.getMsg());
        }
    }

    public void setPending(boolean isPending) {
        pending.set(isPending);
    }

    @Override
    public void onStart() {
        LogUtils.i(TAG, "start reqId =" + getReqId() + " api =" + getApi() + " type= " + getType() + " time= " + getTimeout());
    }

    @Override
    public void onEnd() {
        LogUtils.i(TAG, "end reqId =" + getReqId() + " api =" + getApi() + " type= " + getType() + " time= " + getTimeout());
    }

    /**
     * Only logs; the handler itself cancels the worker and builds the timeout result.
     */
    public void onTimeout() {
        LogUtils.w(TAG, "onTimeOut reqId =" + getReqId() + " api =" + getApi() + " type= " + getType() + " time= " + getTimeout());
    }

    public boolean isPending() {
        return pending.get();
    }

    /**
     * builder
     */
    public static class SyncRequestBuilder extends NmtRequestBuilder {

        @Override
        public NmtRequest build() {
            // Same fallback as the base builder: a non-positive timeout becomes 10000 ms.
            if (timeout <= 0) {
                timeout = DEFAULT_TIMEOUT;
            }
            return new SyncRequest(this);
        }

    }

}
