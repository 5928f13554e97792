/*
 * Validates the text and fills in defaults before building a HybridNlpRequest. The default timeout
 * is 5000 ms.
 */
package com.vivo.aisdk.nlp.api.request;

import android.text.TextUtils;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;
import com.vivo.aisdk.exception.IllegalUseException;
import com.vivo.aisdk.nlp.NlpServiceInfo;

/**
 * 混合语法树请求build
 */
public class HybridNlpRequestBuilder extends ApiRequestBuilder {
    protected int requestMode = -1;
    protected String text;
    protected Boolean supportsOffline = Boolean.FALSE;;

    @Override
    protected ApiRequest doBuildRequest() {
        return createRequest();
    }

    @Override
    protected long getDefaultTimeout() {
        return 5000L;
    }

    public HybridNlpRequestBuilder setRequestMode(int requestMode) {
        this.requestMode = requestMode;
        return this;
    }

    public HybridNlpRequestBuilder setText(String text) {
        this.text = text;
        return this;
    }

    protected HybridNlpRequest createRequest() {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalUseException("input data should not be null or empty text!");
        }
        // -1 marks requestMode as unset and is replaced by 2.
        if (requestMode == -1) {
            requestMode = 2;
        }
        // This is decided at build time from the service version and overwrites any earlier value.
        // A version above 2 enables the Bundle offline path; anything else disables it.
        supportsOffline = NlpServiceInfo.getInstance().getVersion() > 2;
        return new HybridNlpRequest(this);
    }
}
