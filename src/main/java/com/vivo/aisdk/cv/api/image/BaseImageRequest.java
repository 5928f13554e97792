/*
 * Base for image requests that records one tracking event per request. The constructor fills in
 * the request id, API type and start time. Each error notification stores its code, and the finish
 * notification stamps the end time and sends the collected map to the data tracker.
 */
package com.vivo.aisdk.cv.api.image;

import com.vivo.aisdk.base.request.ApiRequest;
import com.vivo.aisdk.base.request.ApiRequestBuilder;
import com.vivo.aisdk.datatrack.DataTrackParams;
import com.vivo.aisdk.datatrack.DataTrackerHelper;

/**
 * 图像处理通用请求封装
 */
public abstract class BaseImageRequest extends ApiRequest {

    /**
     * 请求数据打点参数
     */
    protected DataTrackParams.ApiRequestTrackEventParams trackParams;

    protected BaseImageRequest(ApiRequestBuilder builder) {
        super(builder);
        trackParams = new DataTrackParams.ApiRequestTrackEventParams();
        trackParams.setReqId(mRequestId);
        trackParams.setApiType(mApiType);
        trackParams.setStartTime(System.currentTimeMillis());
    }

    @Override
    protected void notifyErrorCallback(int code, String message) {
        super.notifyErrorCallback(code, message);
        // The code is stored after the superclass has been notified, so a later error replaces an
        // earlier one.
        trackParams.setErrorCode(code);
    }

    @Override
    protected void notifyFinish() {
        super.notifyFinish();
        trackParams.setEndTime(System.currentTimeMillis());
        DataTrackerHelper.trackApiRequestEvent(trackParams.getMapParams());
    }
}
