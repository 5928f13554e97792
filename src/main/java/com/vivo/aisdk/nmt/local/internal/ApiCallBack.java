package com.vivo.aisdk.nmt.local.internal;

/** Receives the answer of one local translation request. */
public interface ApiCallBack<T> {

    void onCallBack(T result);
}
