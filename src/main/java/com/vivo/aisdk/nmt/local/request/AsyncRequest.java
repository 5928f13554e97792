/*
 * Request variant that logs its lifecycle hooks and, on timeout, cancels the FutureTask given to
 * it through setFuture. Only AsyncRequestBuilder creates instances, because the constructor is
 * private.
 */
package com.vivo.aisdk.nmt.local.request;

import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.support.LogUtils;

import java.util.concurrent.FutureTask;

/**
 * @desc 异步请求
 */

public class AsyncRequest extends NmtRequest {

    private static final String TAG = "NLUAsyncRequest";

    /**
     * Stays null until setFuture is called; before that, onTimeout has nothing to cancel.
     */
    private FutureTask<ResponseResult> future;

    private AsyncRequest(AsyncRequestBuilder builder) {
        super(builder);
    }


    @Override
    public void onResult(ResponseResult response) {
        LogUtils.i(TAG, "onResult reqId =" + getReqId() + " api =" + getApi() + " type= " + getType() + " time= " + getTimeout());
        if (response != null && response.getCode() != 0) {
            LogUtils.i(TAG, "onResult,code: " + response.getCode() + ", msg: " + response.getMsg());
        }
    }

    public void setFuture(FutureTask<ResponseResult> future) {
        this.future = future;
    }

    @Override
    public void onStart() {
        LogUtils.i(TAG, "start reqId =" + getReqId() + " api =" + getApi() + " type= " + getType() + " time= " + getTimeout());
    }

    @Override
    public void onEnd() {
        LogUtils.i(TAG, "end reqId =" + getReqId() + " api =" + getApi() + " type= " + getType() + " time= " + getTimeout());
    }

    public void onTimeout() {
        LogUtils.w(TAG, "onTimeOut reqId =" + getReqId() + " api =" + getApi() + " type= " + getType() + " time= " + getTimeout());
        // cancel(true) also interrupts the running thread. Any exception is logged rather than
        // thrown, so the timeout handling continues.
        try {
            if (future != null) future.cancel(true);
        } catch (Exception e) {
            LogUtils.e(TAG, "onTimeOut e =" + e);
        }
    }

    /**
     * builder
     */
    public static class AsyncRequestBuilder extends NmtRequestBuilder {

        @Override
        public NmtRequest build() {
            // A non-positive timeout falls back to 10000 ms; for example, setTimeout(0) builds a
            // request with 10000.
            if (timeout <= 0) {
                timeout = DEFAULT_TIMEOUT;
            }
            return new AsyncRequest(this);
        }

    }

}
