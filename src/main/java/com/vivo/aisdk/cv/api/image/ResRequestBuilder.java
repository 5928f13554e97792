package com.vivo.aisdk.cv.api.image;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;

/** Builds the request for a cloud resource (apiType 1018, getRes): parameters only. */
public class ResRequestBuilder extends ApiRequestBuilder {

    @Override
    protected ApiRequest doBuildRequest() {
        return new ResRequest(this);
    }
}
