package com.vivo.aisdk.cv.api;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.Request;

/** Life of a vision handler: set up once, prepared per request, told the app's credentials. */
public interface CvBaseHandler {

    void onInit();

    void onPrepare(Request request);

    void onCallbackBind(AISdkCallback callback, String appId, String appKey, String token);
}
