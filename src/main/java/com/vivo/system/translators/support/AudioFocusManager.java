/*
 * Wraps Android audio focus as a lazily built singleton that asks for transient focus for speech
 * played as media, and forwards each focus change to one replaceable listener. getInstance creates
 * the AudioManager and a single AudioFocusRequest once, and requestFocus and abandonFocus both
 * pass that same request object, so an abandon releases what a request took. Focus callbacks run
 * on FocusHandler, which is bound to the Looper of the thread that first calls getInstance and
 * holds the manager only weakly; message 1001 on it abandons focus. The listener field is read and
 * written under the instance lock.
 */
package com.vivo.system.translators.support;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;

import com.vivo.system.translators.lib.common.AppSdkGlobal;

import java.lang.ref.WeakReference;

public class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
    private volatile static AudioFocusManager instance = null;

    private AudioManager audioManager = null;
    private AudioFocusRequest focusRequest = null;
    private AudioManager.OnAudioFocusChangeListener focusListener = null;
    private Handler handler = null;
    private final int timeoutMs = 2000;


    public void setFocusListener(AudioManager.OnAudioFocusChangeListener listener) {
        synchronized (this) {
            focusListener = listener;
        }
    }

    public void abandonFocus(){
        // 释放焦点
        if(audioManager != null){
            // Uses the same request object that requestFocus passed, so the system can match it to
            // the focus being released.
            int abandon = audioManager.abandonAudioFocusRequest(focusRequest);
            LogUtils.logDebug("AudioFocusManager", "abandonResult:" + abandon);
        }
    }

    private AudioFocusManager() {
        // The handler exists before initFocusRequest runs, because that method hands it to the
        // request builder as the thread for focus callbacks.
        handler = new FocusHandler(this);
    }

    public static AudioFocusManager getInstance() {
        if (instance == null) {
            synchronized (AudioFocusManager.class) {
                if (instance == null) {
                    instance = new AudioFocusManager();
                    // Called inside the lock, so no other caller can get the instance before its
                    // request is built.
                    instance.initFocusRequest();
                }
            }
        }
        return instance;
    }

    private void initFocusRequest() {
        audioManager = (AudioManager) AppSdkGlobal.app.getSystemService(Context.AUDIO_SERVICE);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();

        //focusRequest必须保持，释放焦点时需要传入
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setWillPauseWhenDucked(true)
                .setOnAudioFocusChangeListener(this, handler)
                .build();
    }

    public int requestFocus() {
        if (audioManager != null) {
            if(handler != null){
                // Drops any queued abandon message so it cannot release the focus that is about to
                // be requested.
                handler.removeMessages(1001);
            }
            return audioManager.requestAudioFocus(focusRequest);
        }
        // -1 signals that there was no AudioManager; it differs from the failed, granted and
        // delayed codes that AudioManager returns.
        return -1;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Shares the lock with setFocusListener, so a listener that has been replaced is not
        // called once setFocusListener returns.
        synchronized (this) {
            if (focusListener != null) {
                focusListener.onAudioFocusChange(focusChange);
            }
        }
    }

    private static class FocusHandler extends Handler {
        private WeakReference ownerRef = null;

        private FocusHandler(AudioFocusManager manager) {
            ownerRef = new WeakReference<>(manager);
        }

        @Override
        public void handleMessage(Message msg) {
            AudioFocusManager manager = null;
            if (ownerRef != null) {
                manager = (AudioFocusManager) ownerRef.get();
            }
            if (manager == null) {
                return;
            }

            switch (msg.what) {
                case 1001:
                    manager.abandonFocus();
                    break;
            }
        }
    }
}
