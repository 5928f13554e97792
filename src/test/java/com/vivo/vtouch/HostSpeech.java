package com.vivo.vtouch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Stand-in: the phone's text-to-speech engine (the engine app HostDevice installs, which answers the
 * system's TTS_SERVICE intent). As on a phone, a TextToSpeech bound to it reports ready (onInit SUCCESS)
 * once connected, or ERROR when the phone has no engine; it speaks every language Java knows by its ISO
 * code; a spoken utterance starts at once and is done after the time its words take to say (about 60 ms a
 * letter or digit, the pace of the speech SDK's stand-in, TTSEngine.sayingTime), each reported to the app's
 * UtteranceProgressListener on the main thread; stop() and a flushing speak() cut the utterance short (no
 * onDone for it). The start prints what it speaks and when it is done; Robolectric's ShadowTextToSpeech keeps the record.
 */
@Implements(TextToSpeech.class)
public class HostSpeech extends ShadowTextToSpeech {
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The utterance being spoken: its start and its end, still to come. */
    private Runnable start;
    private Runnable done;

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine,
            String packageName, boolean useFallback) {
        super.__constructor__(context, listener, engine, packageName, useFallback);
        boolean installed = !context.getPackageManager()
                .queryIntentServices(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), 0).isEmpty();
        if (listener != null) main.post(() -> listener.onInit(installed ? TextToSpeech.SUCCESS : TextToSpeech.ERROR));
    }

    @Implementation
    @Override
    protected int isLanguageAvailable(Locale locale) {
        try {
            return locale.getISO3Language().isEmpty() ? TextToSpeech.LANG_NOT_SUPPORTED : TextToSpeech.LANG_AVAILABLE;
        } catch (java.util.MissingResourceException e) {
            return TextToSpeech.LANG_NOT_SUPPORTED;
        }
    }

    @Implementation
    @Override
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        // Robolectric's shadow records the text; this engine reports the utterance in its own time.
        int code = super.speak(text, queueMode, params, null);
        if (code != TextToSpeech.SUCCESS || utteranceId == null) return code;
        if (queueMode == TextToSpeech.QUEUE_FLUSH) cut();
        String words = text.toString().replace('\n', ' ').trim();
        start = () -> {
            System.out.println("[app-host] the phone speaks (" + getCurrentLanguage() + "): " + words);
            UtteranceProgressListener l = getUtteranceProgressListener();
            if (l != null) l.onStart(utteranceId);
        };
        Runnable end = () -> {
            done = null;
            System.out.println("[app-host] the phone has spoken: " + words);
            UtteranceProgressListener l = getUtteranceProgressListener();
            if (l != null) l.onDone(utteranceId);
        };
        done = end;
        main.post(start);
        main.postDelayed(end, com.vivo.speechsdk.tts.api.TTSEngine.sayingTime(text));
        return code;
    }

    @Implementation
    @Override
    protected int stop() {
        cut();
        return super.stop();
    }

    @Implementation
    @Override
    protected void shutdown() {
        cut();
        super.shutdown();
    }

    private void cut() {
        if (start != null) main.removeCallbacks(start);
        if (done != null) main.removeCallbacks(done);
        start = done = null;
    }
}
