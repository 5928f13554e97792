package com.vivo.aisdk.nmt.local.internal;

/** Callback of a local translation request; asynchronous answers arrive on the main thread. */
public abstract class CommApiCallBack<T> implements ApiCallBack<T> {

    @Override
    public abstract void onCallBack(T result);
}
