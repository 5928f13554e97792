package com.vivo.aisdk.base.request;

import com.vivo.aisdk.base.AISdkCallback;
import com.vivo.aisdk.base.AISdkStreamCallback;
import com.vivo.aisdk.model.ApiStat;

/**
 * What a connection sends to a service for an ApiRequest: the input data, the timeout and the
 * callback the answer goes to. A cancelled request drops its answer.
 */
public class Request {

    private final int apiType;
    private final AISdkCallback callback;
    private final long timeout;
    private final Object[] data;
    private String requestId;
    private ApiStat apiStat;
    private volatile boolean cancel;

    public Request(AISdkCallback callback, long timeout, Object... data) {
        this(0, callback, timeout, data);
    }

    public Request(int apiType, AISdkCallback callback, long timeout, Object... data) {
        this.apiType = apiType;
        this.callback = callback;
        this.timeout = timeout;
        this.data = data;
    }

    public int getApiType() {
        return apiType;
    }

    public long getTimeout() {
        return timeout;
    }

    public Object[] getData() {
        return data;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public ApiStat getApiStat() {
        return apiStat;
    }

    public void setApiStat(ApiStat apiStat) {
        this.apiStat = apiStat;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel() {
        cancel = true;
    }

    public void onSuccess(Object result) {
        if (!cancel && callback != null) {
            callback.onSuccess(result);
        }
    }

    public void onError(int code, String message) {
        if (!cancel && callback != null) {
            callback.onError(code, message);
        }
    }

    /**
     * The data item at index if it is of the type (null when missing, null or of another type).
     */
    public <T> T getData(int index, Class<T> type) {
        if (data == null || index < 0 || index >= data.length) {
            return null;
        }
        Object value = data[index];
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** One event of a streamed answer (ignored unless the callback takes streams). */
    public void onEvent(String eventName, String eventData) {
        if (!cancel && callback instanceof AISdkStreamCallback) {
            ((AISdkStreamCallback<?>) callback).onEvent(eventName, eventData);
        }
    }

    /** The streamed answer ended normally. */
    public void onClosed() {
        if (!cancel && callback instanceof AISdkStreamCallback) {
            ((AISdkStreamCallback<?>) callback).onClosed();
        }
    }

    /**
     * A streamed answer failed (or could not start): reported as an error with the code; the
     * cause and the HTTP response, if any, are only logged.
     */
    public void onFailure(int code, String message, Throwable cause, Object response) {
        if (cause != null || response != null) {
            com.vivo.aisdk.support.LogUtils.e("stream failure " + code + " " + message + " cause=" + cause
                    + " response=" + response);
        }
        onError(code, message);
    }
}
