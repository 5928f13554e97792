/*
 * Base for a request wrapper. It owns an ApiRequest created in its constructor plus an optional
 * callback, and leaves the onStart, onResult and onEnd hooks to subclasses.
 */
package com.vivo.aisdk.nmt.local.request;

import com.vivo.aisdk.nmt.local.internal.ApiCallBack;
import com.vivo.aisdk.nmt.local.internal.ApiRequest;

public abstract class BaseRequest<T> {
    protected ApiRequest request;

    protected ApiCallBack<T> callBack;

    public BaseRequest() {
        this.request = new ApiRequest();
    }

    public ApiRequest getRequest() {
        return request;
    }

    /**
     * Replaces the whole ApiRequest, including anything a subclass constructor copied into it.
     */
    public void setRequest(ApiRequest request) {
        this.request = request;
    }

    public abstract void onResult(T response);

    public abstract void onStart();

    public abstract void onEnd();

    public void setCallBack(ApiCallBack<T> apiCallBack) {
        this.callBack = apiCallBack;
    }

    public ApiCallBack<T> getCallBack() {
        return callBack;
    }
}
