/*
 * Collects text, requestMode and flags, and replaces unset values with defaults before building a
 * SegmentApiRequest.
 */
package com.vivo.aisdk.nlp.api.request;

import android.text.TextUtils;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;

public class SegmentApiRequestBuilder extends ApiRequestBuilder {
    protected int requestMode;
    protected int flags = -1;
    protected String text;

    public SegmentApiRequestBuilder setRequestMode(int requestMode) {
        this.requestMode = requestMode;
        return this;
    }

    public SegmentApiRequestBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public SegmentApiRequestBuilder setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    @Override
    protected ApiRequest doBuildRequest() {
        return createRequest();
    }

    protected SegmentApiRequest createRequest() {
        // Null or empty text becomes "", so the text is never rejected here.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        // A flags value of -1, whether unset or set explicitly, becomes 2. A requestMode of 0
        // becomes 1, the online mode in SegmentApiRequest.doWork.
        if (flags == -1) {
            flags = 2;
        }
        if (requestMode == 0) {
            requestMode = 1;
        }
        return new SegmentApiRequest(this);
    }
}
