package com.vivo.speechsdk.tts.api;

import android.os.Bundle;

import com.vivo.speechsdk.api.SpeechError;

/** Stand-in for the vendor speech SDK (not published): progress of one read-aloud. */
public interface ISynthesizeListener {
    void onSpeakBegin();

    void onSpeakPaused();

    void onSpeakResumed();

    void onBufferProgress(int percent, int beginPos, int endPos, byte[] audioData);

    void onPlayProgress(int totalLen, int errorCode, int percent);

    void onEnd();

    void onError(SpeechError error);

    void onEvent(int event, Bundle bundle);

    void onPlayCompleted();
}
