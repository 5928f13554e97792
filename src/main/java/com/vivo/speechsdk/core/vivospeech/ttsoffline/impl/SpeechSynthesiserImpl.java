/*
 * Runs offline text-to-speech through a SynthesisEngine, holding a current SynthesisTask and an
 * optional prefetched next task built from key_next_text. speak and synthesize both go through
 * switchToPrefetched, which either promotes the prefetched task when its text matches key_text, or
 * cancels outstanding tasks and builds fresh ones in startTask. startPending lets the engine
 * pre-synthesize that next task while it is still in state 0. Every task receives the looper of
 * one HandlerThread, which the constructor starts and destory quits, and the context that
 * initEngine stored. The public entry points lock on this instance, and the private helpers run
 * inside those locked calls.
 */
package com.vivo.speechsdk.core.vivospeech.ttsoffline.impl;

import android.content.Context;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.vivo.speechsdk.base.utils.FileUtils;
import com.vivo.speechsdk.base.utils.LogUtil;
import com.vivo.speechsdk.core.internal.store.ByteInfo;
import com.vivo.speechsdk.core.portinglayer.service.ISynthesizeListener;
import com.vivo.speechsdk.core.vivospeech.tts.audio.player.IAudioPlayer;
import com.vivo.speechsdk.core.vivospeech.ttsoffline.ISpeechSynthesiser;
import com.vivo.speechsdk.core.vivospeech.ttsoffline.internal.OfflineSynthesisEngine;
import com.vivo.speechsdk.core.vivospeech.ttsoffline.internal.SynthesisEngine;
import com.vivo.speechsdk.core.vivospeech.ttsoffline.proxy.MapBuilder;

import java.io.File;
import java.io.IOException;

public class SpeechSynthesiserImpl implements ISpeechSynthesiser, SynthesisTask.Callback {
    private static final String TAG = "SpeechSynthesiserImpl";
    /**
     * Set by initEngine and copied into every task builder, so tasks built before initEngine get
     * null.
     */
    private Context context;

    /**
     * The task that pause, resume and isSpeaking act on through its player.
     */
    private SynthesisTask currentTask;
    /**
     * Prefetched task for key_next_text, built with next = true and no listener; a listener is
     * attached only when switchToPrefetched promotes it.
     */
    private SynthesisTask nextTask;

    /**
     * Started in the constructor so getLooper() in the builders returns a live looper.
     */
    private HandlerThread workThread = new HandlerThread("WorkThread");
    //默认使用离线合成引擎
    private SynthesisEngine strategy = new OfflineSynthesisEngine();

    /**
     * 当前无任务或任务状态为4时视为空闲
     */
    private boolean isIdle() {
        if (currentTask != null) {
            return currentTask.state == 4;
        }
        return true;
    }

    /**
     * 下一条任务仍处于初始状态时开始预合成
     */
    @Override
    public final void startPending() {
        // Only a task still in state 0 is started here, so a task already under way is not started
        // twice. A result of 0 keeps it as the prefetch; any other value cancels and drops it, and
        // the next speak or synthesize then takes the "NextTask is NULL" path.
        if (nextTask != null && nextTask.state == 0) {
            int decoderId = strategy.startSynthesis(nextTask.text, nextTask.bundle, nextTask);
            // Read before nextTask may be nulled, so the log line below can still print it.
            String text = nextTask.text;
            if (decoderId != 0) {
                nextTask.cancel(true);
                nextTask = null;
            }

            LogUtil.d(TAG, "per tts startSynthesis result " + decoderId + " | " + text);

        }
    }


    /**
     * Builds and starts the task for key_text with the caller's listener, then only builds the
     * task for key_next_text. The start() result is returned even when the next task was built.
     * Each path from switchToPrefetched leaves nextTask null beforehand, so a bundle without
     * key_next_text ends with no prefetch.
     */
    private int startTask(Bundle bundle, ISynthesizeListener listener, boolean useAudioPlayer) throws IOException {
        String text = bundle.getString("key_text");
        String nextText = bundle.getString("key_next_text");
        boolean needFocus = bundle.getBoolean("key_audio_focus");
        SynthesisTask.Builder builder = new SynthesisTask.Builder();
        builder.text = text;
        builder.speak = useAudioPlayer;
        builder.audioFocus = needFocus;
        builder.context = context;
        builder.looper = workThread.getLooper();
        builder.listener = listener;
        builder.engine = strategy;
        builder.callback = this;
        builder.bundle = bundle;

        currentTask = builder.build();
        int result = currentTask.start();

        if (!TextUtils.isEmpty(nextText)) {
            builder = new SynthesisTask.Builder();
            builder.text = nextText;
            builder.speak = useAudioPlayer;
            builder.audioFocus = needFocus;
            builder.context = context;
            builder.looper = workThread.getLooper();
            builder.callback = this;
            builder.bundle = bundle;
            builder.next = true;
            builder.engine = strategy;
            nextTask = builder.build();
        }

        return result;
    }

    /**
     * Example: the last call had key_text "A" and key_next_text "B". A call with key_text "B"
     * whose prefetched task is in state 1 or 3 promotes that task and starts it. If that task is
     * in any other state, it is cancelled and "B" is synthesized from scratch. A call with
     * key_text "D" cancels both tasks and starts over.
     */
    private int switchToPrefetched(Bundle bundle, ISynthesizeListener listener, boolean useAudioPlayer) throws IOException {
        String text = bundle.getString("key_text");
        String nextText = bundle.getString("key_next_text");
        boolean needFocus = bundle.getBoolean("key_audio_focus");

        if (nextTask != null) {
            // A missing key_text gives null here, which never equals the prefetched text, so it
            // takes the mismatch path.
            if (nextTask.text.equals(text)) {
                if (nextTask.state == 3 || nextTask.state == 1) {

                    // Promotion must happen before nextTask is rebuilt, or the prefetched task
                    // would be lost. Without key_next_text, nextTask is cleared.
                    currentTask = nextTask;
                    nextTask = null;

                    if (!TextUtils.isEmpty(nextText)) {
                        SynthesisTask.Builder builder = new SynthesisTask.Builder();
                        builder.text = nextText;
                        builder.speak = useAudioPlayer;
                        builder.audioFocus = needFocus;
                        builder.context = context;
                        builder.engine = strategy;
                        builder.looper = workThread.getLooper();
                        builder.callback = this;
                        builder.bundle = bundle;
                        builder.next = true;
                        nextTask = builder.build();
                    }

                    // The promoted task still holds the earlier call's bundle and no listener;
                    // both are replaced so callbacks reach this call's listener.
                    currentTask.bundle = bundle;
                    currentTask.listener = listener;
                    LogUtil.d(TAG, " start play per tts | " + currentTask.text);

                    // Returns the start() result.
                    return currentTask.start();

                } else {
                    LogUtil.d(TAG, "NextTask status is Init | " + nextTask.text);
                    nextTask.cancel(true);
                    nextTask = null;

                    return startTask(bundle, listener, useAudioPlayer);
                }
            } else {
                LogUtil.d(TAG, "NextTask Text Not Match | " + nextTask.text);
                // The old current task is cancelled so it stops before startTask overwrites the
                // reference.
                if (currentTask != null) {
                    currentTask.cancel(true);
                }

                nextTask.cancel(true);
                nextTask = null;

                return startTask(bundle, listener, useAudioPlayer);
            }
        } else {
            LogUtil.d(TAG, "NextTask is NULL ");
            if (currentTask != null) {
                LogUtil.d(TAG, "stop last task " );
                currentTask.cancel(true);
            }
            return startTask(bundle, listener, useAudioPlayer);
        }
    }



    public SpeechSynthesiserImpl() {
        workThread.start();
    }

    @Keep
    @Override
    public synchronized boolean destory() {

        if (currentTask != null) {
            currentTask.cancel(true);
        }

        if (nextTask != null) {
            nextTask.cancel(true);
        }

        strategy.cancelAll();
        workThread.quit();
        ByteInfo.clear();
        return true;
    }

    @MapBuilder(resetOnCall = false, tracked = false)
    @Keep
    @Override
    public int initEngine(Context context, Bundle param) {
        this.context = context;
        String type = param.getString("key_res_path_type");
        String path = param.getString("key_tts_res_path");
        int errorCode;
        if ("path".equals(type)) {
            errorCode = strategy.initEngineFromPath(path);
        } else {
            byte[] frontdata = FileUtils.readAssets(context, path + File.separator + "front.data");
            byte[] backdata = FileUtils.readAssets(context, path + File.separator + "back.data");
            // If either asset cannot be read, 40002 is returned without calling the engine.
            if (frontdata == null || backdata == null) {
                LogUtil.w(TAG, "read assets failed | " + (frontdata == null ? "fontData" : "backData"));
                return 40002;
            }

            errorCode = strategy.initEngineQuickly(frontdata, backdata);
        }

        return errorCode;
    }

    /**
     * 当前是否正在播放语音
     */
    @Keep
    @Override
    public synchronized boolean isSpeaking() {
        // False when there is no current task or the task has no player.
        if (currentTask != null) {
            IAudioPlayer player = currentTask.player;
            if (null != player) {
                return player.isPlaying();
            }
        }
        return false;
    }

    /**
     * 暂停当前语音播放
     */
    @Keep
    @Override
    public int pause() {
        // Returns 0 whether or not anything was paused.
        synchronized (this) {
            if (currentTask != null) {
                IAudioPlayer player = currentTask.player;
                if (null != player) {
                    player.pause();
                    LogUtil.d("SynthesisTask", "pause");
                }
            }
        }

        return 0;
    }

    /**
     * 恢复当前语音播放
     */
    @Keep
    @Override
    public int resume() {
        synchronized (this) {
            if (currentTask != null) {
                IAudioPlayer player = currentTask.player;
                if (null != player) {
                    player.resume();
                    LogUtil.d("SynthesisTask", "resume");
                }
            }
        }

        return 0;
    }

    /**
     * 合成并播放语音
     */
    @Keep
    @Override
    public int speak(Bundle bundle, ISynthesizeListener listener) {
        synchronized (this) {
            int errorType = 0;
            try {
                // Rejects only when the engine is busy and a current task exists outside state 4.
                // A busy engine with no current task still proceeds.
                if (strategy.isBusy() && currentTask != null) {
                    if (currentTask.state != 4) {
                        return 40111;
                    }
                }
                // 0 is passed through. -1002 maps to 40111, any other non-zero value to 40040, and
                // an IOException to 40039.
                errorType = switchToPrefetched(bundle, listener, true);
                if (errorType == 0) {
                  return errorType;
                }
                LogUtil.d(TAG, "speak error | " + errorType);
            } catch (IOException e) {
                LogUtil.e(TAG, "speak create pcmbuffer failed | " + e.getMessage());
                return 40039;
            }

            if (errorType == -1002) {
                return 40111;
            }

            return 40040;
        }

    }

    /**
     * 停止合成并播放
     */
    @Keep
    @Override
    public int stop() {
        synchronized (this){
            if (currentTask != null) {
                // stop() is used rather than cancel(true), and both references are kept, so a
                // later call still goes through switchToPrefetched with these tasks.
                currentTask.stop();
            }

            if (nextTask != null) {
                nextTask.stop();
            }
        }

        return 0;
    }


    /**
     * 合成但不播放语音
     */
    @Keep
    @Override
    public int synthesize(Bundle bundle, ISynthesizeListener listener) {
        synchronized (this) {
            int errorType = 0;
            try {
                // Unlike speak, this rejects whenever the engine is busy, whatever state the
                // current task is in.
                if (strategy.isBusy()) {
                    return 40111;
                }
                errorType = switchToPrefetched(bundle, listener, false);

                if (errorType == 0) {
                    return errorType;
                }

                LogUtil.d(TAG, "synthesize error | " + errorType);
            } catch (IOException e) {
                LogUtil.e(TAG, "speak create pcmbuffer failed | " + e.getMessage());
                return 40039;
            }

            if (errorType == -1002) {
                return 40111;
            }

            return 40040;
        }

    }
}
