package com.vivo.aisdk.base;

/** Internal callback between a request and the service (IPC or HTTP) answering it. */
public interface AISdkCallback<T> {

    void onSuccess(T result);

    void onError(int code, String message);
}
