package com.vivo.aisdk.nlp.api.builder;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.nlp.api.request.HybridNlpRequestBuilder;

/** Text analysis of a text, online and offline together (setMode is the request mode). */
public class TextAnalysisRequestBuilder extends ApiRequestBuilder {

    @Override
    protected ApiRequest doBuildRequest() {
        HybridNlpRequestBuilder builder = copyTo(new HybridNlpRequestBuilder());
        builder.setText(dataText());
        if (mode != -1) {
            builder.setRequestMode(mode);
        }
        return builder.build();
    }
}
