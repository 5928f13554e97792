package com.vivo.aisdk.nlp;

import com.vivo.aisdk.base.request.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the language requests of one {@link NLPFrame}: submit starts a request and keeps it until
 * it finishes; cancelAll cancels the ones still running.
 */
public class MapBuilder implements ApiRequest.FinishListener {
    private final List<ApiRequest> mRequests = new ArrayList<>();

    public void submit(ApiRequest request) {
        if (request == null) {
            return;
        }
        request.setFinishListener(this);
        synchronized (mRequests) {
            mRequests.add(request);
        }
        request.start();
    }

    public void cancelAll() {
        synchronized (mRequests) {
            for (ApiRequest request : mRequests) {
                request.setCancel();
            }
            mRequests.clear();
        }
    }

    @Override
    public void onFinish(ApiRequest request) {
        if (request != null) {
            synchronized (mRequests) {
                mRequests.remove(request);
            }
        }
    }
}
