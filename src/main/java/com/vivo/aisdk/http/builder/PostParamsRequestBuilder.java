package com.vivo.aisdk.http.builder;

import com.vivo.aisdk.http.AIHttpClient;

/** A form POST of the SDK's HTTP client (what AIHttpClient.post() gives). */
public class PostParamsRequestBuilder extends AIHttpClient.RequestBuilder {

    public PostParamsRequestBuilder() {
        super(AIHttpClient.Method.POST);
    }
}
