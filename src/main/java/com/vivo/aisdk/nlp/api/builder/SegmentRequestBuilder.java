package com.vivo.aisdk.nlp.api.builder;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.nlp.api.request.SegmentApiRequestBuilder;

/**
 * Segmentation (or segment-and-analyse) of a text: setMode is the request mode (1 online,
 * 2 offline), setSegmentType the flags (2: drop invisible and control characters).
 */
public class SegmentRequestBuilder extends ApiRequestBuilder {

    @Override
    protected ApiRequest doBuildRequest() {
        SegmentApiRequestBuilder builder = copyTo(new SegmentApiRequestBuilder());
        builder.setText(dataText());
        builder.setRequestMode(mode == -1 ? 2 : mode);
        if (segmentType != -1) {
            builder.setFlags(segmentType);
        }
        return builder.build();
    }
}
