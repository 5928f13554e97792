package com.vivo.aisdk.base.request;

/** What an api call hands back to the caller: a handle to cancel the request. */
public class ClientRequest {

    private final ApiRequest mRequest;

    public ClientRequest(ApiRequest request) {
        mRequest = request;
    }

    public void cancel() {
        if (mRequest != null) {
            mRequest.setCancel();
        }
    }

    public boolean isCancel() {
        return mRequest == null || mRequest.isCancel();
    }

    public String getRequestId() {
        return mRequest == null ? null : mRequest.getRequestId();
    }
}
