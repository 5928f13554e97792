package com.vivo.speechsdk.tts.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.speechsdk.api.InitListener;
import com.vivo.speechsdk.api.SpeechError;

/**
 * Stand-in for the vendor speech SDK's read-aloud engine (not published; the real one synthesizes
 * on the vendor's servers or a native library). Here nothing is heard: speak() plays a silent
 * "reading" through the listener on the main thread (begin, progress 100, end, completed), so the
 * app's read-aloud flow runs; the text read last is kept for tests ({@link #getLastText()}).
 */
public class TTSEngine {
    private static final String TAG = "TTSEngineStandIn";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean initialized;
    private volatile boolean speaking;
    private volatile String lastText;
    private ISynthesizeListener current;

    protected TTSEngine() {
    }

    public static TTSEngine createEngine() {
        return new TTSEngine();
    }

    public void init(Bundle params, InitListener listener) {
        initialized = true;
        Log.i(TAG, "init " + (params == null ? "" : params.getString("key_engine_type")));
        if (listener != null) {
            handler.post(listener::onSuccess);
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Reads the text of params ("key_text"); the listener hears the whole reading. */
    public int speak(Bundle params, ISynthesizeListener listener) {
        String text = params == null ? null : params.getString("key_text");
        if (!initialized) {
            post(listener, new SpeechError(SpeechError.ERROR_NOT_INIT, "engine not initialized"));
            return SpeechError.ERROR_NOT_INIT;
        }
        if (TextUtils.isEmpty(text)) {
            post(listener, new SpeechError(SpeechError.ERROR_PARAMS, "text is empty"));
            return SpeechError.ERROR_PARAMS;
        }
        lastText = text;
        speaking = true;
        current = listener;
        handler.post(() -> {
            if (listener == null || current != listener) {
                return;
            }
            listener.onSpeakBegin();
            listener.onPlayProgress(text.length(), 0, 100);
            speaking = false;
            listener.onEnd();
            listener.onPlayCompleted();
        });
        return 0;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public void stop() {
        speaking = false;
        current = null;
        handler.removeCallbacksAndMessages(null);
    }

    public void pause() {
        ISynthesizeListener listener = current;
        if (listener != null) {
            listener.onSpeakPaused();
        }
    }

    public void resume() {
        ISynthesizeListener listener = current;
        if (listener != null) {
            listener.onSpeakResumed();
        }
    }

    public void release() {
        stop();
        initialized = false;
    }

    /** The text of the last accepted speak() call. */
    public String getLastText() {
        return lastText;
    }

    private void post(ISynthesizeListener listener, SpeechError error) {
        if (listener != null) {
            handler.post(() -> listener.onError(error));
        }
    }
}
