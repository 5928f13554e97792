package com.vivo.aisdk.cv.api.image;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.api.CvOnlineApiImpl;

import java.util.HashMap;
import java.util.Map;

/** A cloud resource request (1018): the parameters go to the resource call of the vision cloud. */
public class ResRequest extends BaseImageRequest {
    private Request request;

    protected ResRequest(ResRequestBuilder builder) {
        super(builder);
    }

    @Override
    protected void doWork() throws Exception {
        Map<String, Object> params = new HashMap<>();
        if (mParams != null) {
            params.putAll(mParams);
        }
        request = new Request(mApiType, new AISdkCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (!checkContinue()) {
                    return;
                }
                if (result instanceof String) {
                    notifySuccessCallback((String) result);
                } else {
                    notifySuccessCallback(result);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (checkContinue()) {
                    notifyErrorCallback(code, message);
                }
            }
        }, mTimeout, params);
        request.setRequestId(mRequestId);
        request.setApiStat(mApiStat);
        new CvOnlineApiImpl().fetchRes(request);
    }

    @Override
    protected void notifyRequestCancel() {
        if (request != null) {
            request.setCancel();
        }
    }
}
