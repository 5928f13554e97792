package com.vivo.aisdk.nmt.local.client;

import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.nmt.local.request.AsyncRequest;
import com.vivo.aisdk.nmt.local.request.SyncRequest;

/**
 * Hands local translation requests to their handler: asynchronous ones to the
 * {@link AsyncRequestHandler} (answers by callback, matched by request id), synchronous ones to the
 * {@link SyncReqHandler} (the answer is returned).
 */
public class RequestDispatcher {
    private final AsyncRequestHandler asyncHandler;
    private final SyncReqHandler syncHandler;

    private static final class InstanceHolder {
        private static final RequestDispatcher INSTANCE = new RequestDispatcher();
    }

    public static RequestDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private RequestDispatcher() {
        asyncHandler = new AsyncRequestHandler();
        syncHandler = new SyncReqHandler();
    }

    public void dispatchAsync(AsyncRequest request) {
        if (request != null) {
            asyncHandler.handleRequest(request);
        }
    }

    public ResponseResult dispatchSync(SyncRequest request) {
        if (request == null) {
            return null;
        }
        return syncHandler.handleSyncRequest(request);
    }
}
