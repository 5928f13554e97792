package com.vivo.aisdk.cv.local.api;

import com.vivo.aisdk.cv.local.internal.ApiRequest;
import com.vivo.aisdk.cv.local.internal.CommApiCallBack;

import java.util.concurrent.Future;

/**
 * A local vision request answered later on its callback, with its timeout and timings.
 */
public class AsyncRequest {

    private final ApiRequest apiRequest;
    private final CommApiCallBack<VisionResult> callBack;
    private final long timeout;
    private VisionResult result;
    private long startTime;
    private long endTime;
    private boolean timedOut;
    private Future<?> future;

    public AsyncRequest(ApiRequest apiRequest, CommApiCallBack<VisionResult> callBack, long timeout) {
        this.apiRequest = apiRequest;
        this.callBack = callBack;
        this.timeout = timeout > 0 ? timeout : 5000L;
    }

    public ApiRequest getApiRequest() {
        return apiRequest;
    }

    public CommApiCallBack<VisionResult> getCallBack() {
        return callBack;
    }

    public long getTimeout() {
        return timeout;
    }

    public int getRequestId() {
        return apiRequest.getRequestId();
    }

    public int getApi() {
        return apiRequest.getApi();
    }

    public String getType() {
        return apiRequest.getType();
    }

    public VisionResult getResult() {
        return result;
    }

    public void setResult(VisionResult result) {
        this.result = result;
    }

    public void markStart() {
        startTime = System.currentTimeMillis();
    }

    public void markEnd() {
        endTime = System.currentTimeMillis();
    }

    public void markTimeout() {
        timedOut = true;
    }

    public boolean isTimeout() {
        return timedOut;
    }

    public long getCost() {
        return endTime >= startTime ? endTime - startTime : 0;
    }

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    public Future<?> getFuture() {
        return future;
    }
}
