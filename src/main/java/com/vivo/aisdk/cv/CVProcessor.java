package com.vivo.aisdk.cv;

import com.vivo.aisdk.base.request.ApiRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the vision requests of one {@link CVFrame}: each request is started at once and kept until
 * it finishes; {@link #clearTasks()} cancels the ones still running (their callbacks are then not
 * called).
 */
public class CVProcessor implements ApiRequest.FinishListener {
    private final List<ApiRequest> mRequests = new ArrayList<>();

    /** Starts the request; null (a request whose arguments were refused) is ignored. */
    public void execute(ApiRequest request) {
        if (request == null) {
            return;
        }
        request.setFinishListener(this);
        synchronized (mRequests) {
            mRequests.add(request);
        }
        request.start();
    }

    public int getRunningCount() {
        synchronized (mRequests) {
            return mRequests.size();
        }
    }

    public void clearTasks() {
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
