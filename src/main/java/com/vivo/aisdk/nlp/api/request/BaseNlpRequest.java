package com.vivo.aisdk.nlp.api.request;

import com.vivo.aisdk.base.request.ApiRequest;

/** A request of the language module (its timeouts answer with the module's codes). */
public abstract class BaseNlpRequest extends ApiRequest {

    protected BaseNlpRequest(ApiRequest.Builder builder) {
        super(builder);
    }

    @Override
    protected void onTimeout() {
        notifyErrorCallback(70005, "request timeout, time = " + mTimeout);
    }
}
