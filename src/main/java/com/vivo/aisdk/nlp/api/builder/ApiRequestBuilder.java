package com.vivo.aisdk.nlp.api.builder;

import android.os.Bundle;
import android.os.Handler;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.nlp.api.request.BundleNlpRequestBuilder;

import java.util.Map;

/**
 * Builder of the language module's requests as NLPFrame writes them: the input goes in with
 * setData (text or a Bundle), the kind of request follows from the builder class and the api
 * type. This base builds the offline service calls with a text or a Bundle (mail, notification,
 * search, SMS, named entities, matching, algorithm info).
 */
public class ApiRequestBuilder extends com.vivo.aisdk.base.request.ApiRequestBuilder {
    protected Object data;
    protected int mode = -1;
    protected int segmentType = -1;

    public ApiRequestBuilder setData(Object data) {
        this.data = data;
        return this;
    }

    public ApiRequestBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public ApiRequestBuilder setSegmentType(int segmentType) {
        this.segmentType = segmentType;
        return this;
    }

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

    /** Copies what every request takes into the concrete builder. */
    protected <B extends com.vivo.aisdk.base.request.ApiRequestBuilder> B copyTo(B target) {
        target.apiType(apiType).timeout(timeout).params(params).multiParams(multiParams)
                .callback(callback).responseHandler(responseHandler);
        if (requestId != null) {
            target.requestId(requestId);
        }
        return target;
    }

    protected String dataText() {
        return data instanceof String ? (String) data : null;
    }

    @Override
    protected ApiRequest doBuildRequest() {
        BundleNlpRequestBuilder builder = copyTo(new BundleNlpRequestBuilder());
        if (data instanceof Bundle) {
            builder.setParams((Bundle) data);
        } else {
            builder.setText(dataText());
        }
        return builder.build();
    }
}
