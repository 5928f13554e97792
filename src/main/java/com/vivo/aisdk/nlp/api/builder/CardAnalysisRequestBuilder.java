package com.vivo.aisdk.nlp.api.builder;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.nlp.api.request.SimpleNlpRequestBuilder;

/** Card and watchword analysis of a text (answered by the language cloud). */
public class CardAnalysisRequestBuilder extends ApiRequestBuilder {

    @Override
    protected ApiRequest doBuildRequest() {
        SimpleNlpRequestBuilder builder = copyTo(new SimpleNlpRequestBuilder());
        builder.setText(dataText());
        return builder.build();
    }
}
