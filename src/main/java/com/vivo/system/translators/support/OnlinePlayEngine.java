package com.vivo.system.translators.support;

import android.text.TextUtils;

import com.vivo.speechsdk.core.vivospeech.tts.VivoTtsEngine;

/**
 * Reads translations aloud. An action with a speaker URL (a voice sample, or audio the server
 * already made) is played by the PlayManager's media player; a text is synthesised by the speech
 * SDK through TtsManager. Only one session runs at a time: a new call stops the previous one.
 */
public class OnlinePlayEngine {
    private static final String TAG = "OnlinePlayEngine";
    private static volatile OnlinePlayEngine instance;

    private PlayManager playManager;
    private VivoTtsEngine engine;
    private TtsListener listener;
    private Action currentAction;
    private boolean speakingText;

    public static OnlinePlayEngine getInstance() {
        if (instance == null) {
            synchronized (OnlinePlayEngine.class) {
                if (instance == null) {
                    instance = new OnlinePlayEngine();
                }
            }
        }
        return instance;
    }

    private OnlinePlayEngine() {
    }

    /**
     * Builds the media player side; TtsManager initialises the synthesis side.
     */
    public synchronized void initSdk() {
        if (playManager == null) {
            playManager = new PlayManager();
        }
    }

    /**
     * The synthesis engine of the host app, when it hands one in.
     */
    public void setEngine(VivoTtsEngine engine) {
        this.engine = engine;
    }

    public VivoTtsEngine getEngine() {
        return engine;
    }

    /**
     * Reads speakUrl, or else text in language lan. source, textType, autoPlay and role only tag
     * the request in the log. With showLoading the listener first gets onBegin/onLoading.
     */
    public void ttsPlay(String speakUrl, String text, String lan, TtsListener ttsListener, String source,
            String textType, String autoPlay, String role, boolean showLoading) {
        LogUtils.logInfo(TAG, "ttsPlay lan=" + lan + " source=" + source + " textType=" + textType
                + " autoPlay=" + autoPlay + " role=" + role + " url=" + !TextUtils.isEmpty(speakUrl));
        stopPlay();
        listener = ttsListener;
        if (TextUtils.isEmpty(speakUrl) && TextUtils.isEmpty(text)) {
            if (ttsListener != null) {
                ttsListener.onFailed();
                ttsListener.onError(-1, "empty text", "");
            }
            return;
        }
        if (showLoading && ttsListener != null) {
            ttsListener.onBegin();
            ttsListener.onLoading();
        }
        currentAction = new Action(speakUrl, text, lan);
        if (!TextUtils.isEmpty(speakUrl)) {
            initSdk();
            playManager.startPlayback(currentAction, new PlayerBridge(ttsListener));
        } else {
            speakingText = true;
            TtsManager.getInstance().speak(text, ttsListener);
        }
    }

    public void ttsPlayNoFlag(String speakUrl, String text, String lan, TtsListener ttsListener, String source,
            String textType, String autoPlay, String role) {
        ttsPlay(speakUrl, text, lan, ttsListener, source, textType, autoPlay, role, false);
    }

    public boolean isPlaying() {
        if (speakingText && TtsManager.getInstance().isSpeaking()) {
            return true;
        }
        return playManager != null && playManager.isPlaying();
    }

    /**
     * Stops what this engine started; the listener gets onStop.
     */
    public void stopPlay() {
        if (playManager != null) {
            playManager.pauseAll();
        }
        if (speakingText) {
            speakingText = false;
            TtsManager.getInstance().stop();
        }
    }

    /**
     * Detaches the listener so that a closed screen gets no more callbacks.
     */
    public void clearListener() {
        listener = null;
        if (speakingText) {
            TtsManager.getInstance().clearCallback();
        }
    }

    /**
     * Forwards the media player's events to the listener that is current when they arrive.
     */
    private class PlayerBridge implements AudioPlayerListener {
        private final TtsListener target;

        PlayerBridge(TtsListener target) {
            this.target = target;
        }

        private TtsListener live() {
            return listener == target ? target : null;
        }

        @Override
        public void onPrepare(Action source) {
            TtsListener l = live();
            if (l != null) {
                l.onAudioReady(source);
            }
        }

        @Override
        public void onStart(Action source) {
            TtsListener l = live();
            if (l != null) {
                l.onStart();
            }
        }

        @Override
        public void onComplete(Action source) {
            TtsListener l = live();
            if (l != null) {
                l.onComplete();
                l.onComplete(source);
                l.onPlayComplete();
            }
        }

        @Override
        public void onError(Action source, IndexedText indexedText) {
            TtsListener l = live();
            if (l != null) {
                l.onFailed();
                l.onError(indexedText.index, indexedText.text, "");
            }
        }

        @Override
        public void onStop(Action source) {
            TtsListener l = live();
            if (l != null) {
                l.onStop();
            }
        }

        @Override
        public void onResume(Action source) {
            TtsListener l = live();
            if (l != null) {
                l.onResume();
            }
        }
    }
}
