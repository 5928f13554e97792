package com.vivo.speechsdk.api;

/** Stand-in for the vendor speech SDK (not published): result of an init call. */
public interface InitListener {
    void onSuccess();

    void onError(SpeechError error);
}
