package com.vivo.aisdk.nlp.local.internal;

/** Callback of a local NLP request (named-entity recognition); runs on the main thread. */
public abstract class CommApiCallBack<T> {

    public abstract void onCallBack(T result);
}
