/*
 * Collects text and an optional Bundle for a BundleNlpRequest and checks the input before
 * constructing it.
 */
package com.vivo.aisdk.nlp.api.request;

import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;
import com.vivo.aisdk.exception.IllegalUseException;

/**
 * 使用bundle选项的build
 */
public class BundleNlpRequestBuilder extends ApiRequestBuilder {
    protected String text;
    protected Bundle params;
    public BundleNlpRequestBuilder setParams(Bundle params) {
        this.params = params;
        return this;
    }
    public BundleNlpRequestBuilder setText(String text) {
        this.text = text;
        return this;
    }
    @Override
    protected ApiRequest doBuildRequest() {
        return createRequest();
    }

    protected BundleNlpRequest createRequest() {
        // Needs either non-empty text or a non-null Bundle. Text "" with an empty Bundle passes,
        // while null text with null params throws IllegalUseException.
        if (TextUtils.isEmpty(text) && params == null) {
            throw new IllegalUseException("INPUT DATA SHOULD NOT BE NULL");
        }
        return new BundleNlpRequest(this);
    }
}
