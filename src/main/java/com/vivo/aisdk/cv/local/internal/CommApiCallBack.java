package com.vivo.aisdk.cv.local.internal;

/** Callback of a local vision request; runs on the main thread. */
public abstract class CommApiCallBack<T> {

    public abstract void onCallBack(T result);
}
