package com.vivo.aisdk.base.request;

import android.os.Handler;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.exception.IllegalUseException;

import java.util.Map;

/**
 * Base of the request builders of the current api (image, nlp, nmt requests); the setters keep
 * the builder's own type so the chain can go on.
 */
public abstract class ApiRequestBuilder extends ApiRequest.Builder {

    @Override
    public ApiRequestBuilder apiType(int apiType) {
        super.apiType(apiType);
        return this;
    }

    @Override
    public ApiRequestBuilder timeout(long timeout) {
        super.timeout(timeout);
        return this;
    }

    @Override
    public ApiRequestBuilder requestId(String requestId) {
        super.requestId(requestId);
        return this;
    }

    @Override
    public ApiRequestBuilder params(Map<String, String> params) {
        super.params(params);
        return this;
    }

    @Override
    public ApiRequestBuilder multiParams(Map<String, Object> multiParams) {
        super.multiParams(multiParams);
        return this;
    }

    @Override
    public ApiRequestBuilder callback(AISdkApiCallback callback) {
        super.callback(callback);
        return this;
    }

    @Override
    public ApiRequestBuilder responseHandler(Handler responseHandler) {
        super.responseHandler(responseHandler);
        return this;
    }

    /**
     * Request mode (online / offline ...) of builders that offer one; a builder without modes
     * refuses it.
     */
    public ApiRequestBuilder setRequestMode(int requestMode) {
        throw new IllegalUseException(getClass().getSimpleName() + " takes no request mode");
    }

    /** Extra text sent with the image, for builders that take one. */
    public ApiRequestBuilder setExtraText(String extraText) {
        throw new IllegalUseException(getClass().getSimpleName() + " takes no extra text");
    }
}
