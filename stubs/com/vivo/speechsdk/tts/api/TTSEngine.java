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
 * on the vendor's servers or a native library). speak() reads the text as the phone's voice does,
 * reported to the listener on the main thread: it begins at once and ends (progress 100, end,
 * completed) after the time its words take ({@link #sayingTime}); the start prints what it speaks,
 * with its voice and the script its words are written in, and when it is done. The text read last
 * is kept for tests ({@link #getLastText()}).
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
        String words = text.replace('\n', ' ').trim();
        String script = Character.UnicodeScript.of(text.codePoints().filter(Character::isLetter).findFirst().orElse(' ')).name();
        handler.post(() -> {
            if (listener == null || current != listener) {
                return;
            }
            System.out.println("[app-host] the speech SDK speaks (" + params.getString("key_speaker") + ", " + script + "): " + words);
            listener.onSpeakBegin();
            handler.postDelayed(() -> {
                System.out.println("[app-host] the speech SDK has spoken: " + words);
                listener.onPlayProgress(text.length(), 0, 100);
                speaking = false;
                listener.onEnd();
                listener.onPlayCompleted();
            }, sayingTime(text));
        });
        return 0;
    }

    /** The time a phone's voice takes to say the text: about 60 ms a letter or digit (the host's speech engine's pace too). */
    public static long sayingTime(CharSequence text) {
        return 300 + 60 * text.codePoints().filter(Character::isLetterOrDigit).count();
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
