/*
 * Builds a SimpleNlpRequest from a text, replacing null or empty text with "" so building never
 * fails on input.
 */
package com.vivo.aisdk.nlp.api.request;

import android.text.TextUtils;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;

/**
 * 通用nlp服务调用, 主要为email,notification使用
 */
public class SimpleNlpRequestBuilder extends ApiRequestBuilder {
    protected String text;
    public SimpleNlpRequestBuilder setText(String text) {
        this.text = text;
        return this;
    }
    @Override
    protected ApiRequest doBuildRequest() {
        return createRequest();
    }

    protected SimpleNlpRequest createRequest() {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        return new SimpleNlpRequest(this);
    }
}
