/*
 * Drives an offline text-to-speech engine through a native bridge and two worker threads. The init
 * methods load the native library, create the engine handle and start an audio-fetching thread and
 * a synthesis thread. startSynthesis picks a recycled or new native session, queues a task and
 * posts a command, which the synthesis thread takes. That thread applies the Bundle parameters,
 * reports onSessionCreated, wakes the audio thread and starts synthesis, then waits until the
 * audio thread sets the session status to 3 before it recycles or destroys the session. cancelAll
 * marks the engine for destruction, and the engine is released either at once or when the last
 * active session finishes.
 */
package com.vivo.speechsdk.core.vivospeech.ttsoffline.internal;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;

import com.vivo.speechsdk.base.utils.LogUtil;
import com.vivo.speechsdk.core.vivospeech.tts.VivoTtsSpeechCore;
import com.vivo.speechsdk.core.vivospeech.tts.log.PerformanceLog;
import com.vivo.speechsdk.core.vivospeech.ttsoffline.VivoTtsOfflineNative;
import com.vivo.speechsdk.core.vivospeech.ttsoffline.internal.session.SessionInfo;
import com.vivo.speechsdk.core.vivospeech.ttsoffline.internal.session.SessionManager;
import com.vivo.speechsdk.core.vivospeech.ttsoffline.internal.session.SessionManagerImpl;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 处理合成逻辑
 */
public final class SpeechSynthesisCore implements SpeechEngine {

    private static final String TAG = "SpeechSynthesisCore";
    // 合成线程循环睡眠时间
    private static final int SLEEP_INTERVAL_MS = 50;
    // 结束线程
    private static final int MSG_EXIT = 0;
    // 新合成
    private static final int MSG_NEW_SESSION = 1;
    // 等待引擎停止超时
    private static final int STOP_WAIT_TIMEOUT_MS = 2000;
    // native 引擎句柄，大于 0 表示已初始化
    private static volatile long engineHandle = 0L;
    // 音频拿取线程
    private Thread audioThread;
    // 文本合成线程
    private Thread synthesisThread;
    // 为 true 时表示引擎待销毁
    private volatile boolean pendingDestroy = false;
    // 多 session 管理器
    private SessionManager sessions;
    // 线程同步锁
    private final Object sessionLock = new Object();

    /**
     * stopSynthesis waits on this lock for up to STOP_WAIT_TIMEOUT_MS. The synthesis thread
     * notifies it after every session ends, so a stop call returns once the current session is
     * done or the timeout passes.
     */
    private final Object stopLock = new Object();
    // 引擎与 session 变更锁
    private final Object engineLock = new Object();

    /**
     * The runnable bound to the synthesis thread. Before synthesizing, it copies each queued
     * task's session, params and callback into its own fields, so the objects in pendingTasks only
     * carry data and are never run themselves.
     */
    private SynthesisRunnable synthesisRunnable;
    /**
     * Commands for the synthesis thread: each MSG_NEW_SESSION makes it poll one task from
     * pendingTasks, and MSG_EXIT ends its loop.
     */
    private LinkedBlockingQueue<Integer> commandQueue = new LinkedBlockingQueue<>();
    // 待处理的合成任务，与 MSG_NEW_SESSION 一一对应
    private final LinkedBlockingQueue<SynthesisRunnable> pendingTasks = new LinkedBlockingQueue<>();
    /**
     * Callback of the task now being synthesized. The synthesis thread sets it and the audio
     * thread reads it to forward audio and errors, so it is replaced at each new task.
     */
    private SynthesisCallback callback;

    {
        // Instance initializer, so the session manager exists before any method runs.
        sessions = new SessionManagerImpl();
    }

    /**
     * 销毁所有 session 和 native 引擎，并停止工作线程
     */
    private void releaseEngine() {
        // Acts only while a handle exists, so a call after engineHandle is zeroed does nothing.
        if (isEngineReady()) {
            SessionInfo sessionInfo;
            // 释放所有
            while ((sessionInfo = sessions.pollRecycledSession()) != null) {
                // Recycled sessions are drained and destroyed one by one. Active sessions are not
                // in this pool; the synthesis thread destroys them when it sees pendingDestroy.
                VivoTtsOfflineNative.destroySession(sessionInfo.mSid);
                LogUtil.d(TAG, "destroySession | sid " + sessionInfo.mSid);
            }
            // 销毁native侧
            VivoTtsOfflineNative.destoryEngine(engineHandle);
            // Zeroing the handle makes isEngineReady false, which ends the audio thread's loop. It
            // must come before the wake-up and join below, or the audio thread could wait again
            // and the join would block.
            engineHandle = 0L;
            // 唤醒等待中的音频线程
            wakeSessionWaiters();
            // 等待获取音频线程停止
            joinAudioThread();
            // 清理命令队列
            commandQueue.clear();
            // Clearing both queues before posting MSG_EXIT makes exit the only remaining command,
            // so no queued session starts after release.
            pendingTasks.clear();
            // 通知合成线程退出
            commandQueue.offer(MSG_EXIT);
        }
    }

    @Override
    public final boolean isBusy() {
        // Busy means the session manager can hold no more sessions, the same check startSynthesis
        // makes before creating a native session.
        return sessions.isFull();
    }

    // 引擎是否已初始化
    @Override
    public final boolean isEngineReady() {
        // Init keeps only handles that pass the validity check and are non-zero; any value of zero
        // or below counts as not ready.
        return engineHandle > 0L;
    }

    /**
     * Returns -1001 without an engine and -1003 without a current session. Otherwise it returns 0,
     * even when the wait below timed out.
     */
    @Override
    public final int stopSynthesis() {
        synchronized (SpeechSynthesisCore.this) {
            if (!isEngineReady()) {
                return -1001;
            }
            SessionInfo session = sessions.getCurrentSession();
            if (session == null) {
                return -1003;
            }
            // The same setting that cancelAll applies to every active session to tell it to stop.
            VivoTtsOfflineNative.setParam(session.mSid, 28683, 1);
            LogUtil.d(TAG, "stopSynthesis | sid " + session.mSid);
            synchronized (stopLock) {
                try {
                    PerformanceLog.begin("stop_duration");
                    // Returns on the synthesis thread's notifyAll or after 2000 ms; a timeout is
                    // not told apart from a notify, and an interrupt is only logged.
                    stopLock.wait(STOP_WAIT_TIMEOUT_MS);
                } catch (InterruptedException e) {
                    LogUtil.w(TAG, "stop wait timeout !!! ");
                }
                PerformanceLog.duration("stop_duration");
            }
            return 0;
        }
    }

    /**
     * The version is read through the current session's id, so it needs both a ready engine and a
     * current session; the codes -1001 and -1003 match stopSynthesis.
     */
    @Override
    public final int getEngineVersion() {
        synchronized (SpeechSynthesisCore.this) {
            if (!isEngineReady()) {
                return -1001;
            }
            SessionInfo session = sessions.getCurrentSession();
            if (session == null) {
                return -1003;
            }
            return VivoTtsOfflineNative.getVersion(session.mSid);
        }
    }

    /**
     * 逻辑删除引擎
     */
    @Override
    public final int cancelAll() {
        // Holds both the instance monitor and engineLock, which the synthesis thread takes while
        // finishing a session. So setting pendingDestroy and checking for active sessions cannot
        // interleave with a session being recycled or removed. Returns 0 even when there is no
        // engine.
        synchronized (SpeechSynthesisCore.this) {
            synchronized (engineLock) {
                if (!isEngineReady()) {
                    return 0;
                }
                /*
                  首先标记为待销毁
                 */
                pendingDestroy = true;
                // With active sessions, release is deferred: the synthesis thread destroys each
                // finishing session, and the one that leaves no active session calls
                // releaseEngine.
                if (sessions.hasActiveSession()) {
                    // 有活动 session，通知其停止
                    for (SessionInfo sessionInfo : sessions.getActiveSessions()) {
                        VivoTtsOfflineNative.setParam(sessionInfo.mSid, 28683, 1);
                        LogUtil.d(TAG, "destoryEngine notify to stop | sid " + sessionInfo.mSid);
                    }
                } else { //没有正在播放，会直接删除engine
                    releaseEngine();
                }
                return 0;
            }
        }
    }

    /**
     * 引擎初始化（资源数据以字节传入）
     */
    @Override
    public final int initEngineQuickly(byte[] sourcePath, byte[] dataPath) {
        // Returns 0 at once if already initialized, -999 if the native library fails to load, and
        // -1000 if the handle is invalid or zero.
        synchronized (SpeechSynthesisCore.this) {
            if (isEngineReady()) {
                return 0;
            }
            boolean loadSuccess = VivoTtsOfflineNative.loadLibrary();
            if (!loadSuccess) {
                return -999;
            }
            PerformanceLog.begin("init_engine_assets_duration");
            engineHandle = VivoTtsOfflineNative.initEngineQuickly(sourcePath, dataPath);
            PerformanceLog.end("init_engine_assets_duration");
            if (!VivoTtsOfflineNative.HandleChecker.isValid(engineHandle) || engineHandle == 0L) {
                LogUtil.w(TAG, "native engine init error | " + engineHandle);
                return -1000;
            }
            // The worker threads start only after the handle check passes, so a failed init starts
            // neither thread.
            startThreads();
            LogUtil.d(TAG, "initEngine success | " + engineHandle);
            return 0;
        }
    }

    /**
     * Same flow and return codes as initEngineQuickly, but the native engine is built from a
     * resource path string instead of byte arrays.
     */
    @Override
    public final int initEngineFromPath(final String resourcePath) {
        synchronized (SpeechSynthesisCore.this) {
            if (isEngineReady()) {
                return 0;
            }
            boolean loadSuccess = VivoTtsOfflineNative.loadLibrary();
            if (!loadSuccess) {
                return -999;
            }
            PerformanceLog.begin("init_engine_path_duration");
            engineHandle = VivoTtsOfflineNative.initEngine(resourcePath);
            PerformanceLog.end("init_engine_path_duration");
            if (!VivoTtsOfflineNative.HandleChecker.isValid(engineHandle) || engineHandle == 0L) {
                LogUtil.w(TAG, "native engine init error | " + engineHandle);
                return -1000;
            }
            startThreads();
            LogUtil.d(TAG, "initEngine success | " + engineHandle);
            return 0;
        }
    }

    /**
     * Takes the same two locks as cancelAll, so no session is added while the engine is being
     * marked for destruction. Returns -1001 without an engine, -1002 when there is no recycled
     * session and the manager is full, -1004 for an invalid session id, and 0 once queued.
     */
    @Override
    public final int startSynthesis(String text, Bundle params,
                                    SynthesisCallback callback) {
        synchronized (SpeechSynthesisCore.this) {
            synchronized (engineLock) {
                if (!isEngineReady()) {
                    return -1001;
                }
                // 优先复用已回收的 session
                SessionInfo session = sessions.pollRecycledSession();
                long sessionId;
                // A recycled session is reused even when the manager reports full, since reuse
                // creates no native session; only a fresh create needs free room.
                if (session == null) { //尝试创建 session
                    if (sessions.isFull()) {
                        return -1002;
                    }
                    sessionId = VivoTtsOfflineNative.createSession(engineHandle);
                    LogUtil.d(TAG, "create new session | " + sessionId + " content:" + text);
                } else {
                    sessionId = session.mSid;
                    LogUtil.d(TAG, "use recycled session | " + sessionId + " content:" + text);
                }
                // Checks both a newly created id and a recycled one.
                if (!VivoTtsOfflineNative.HandleChecker.isValid(sessionId)) {
                    LogUtil.w(TAG, "createSession error | " + sessionId);
                    return -1004;
                }

                if (session == null) {
                    session = new SessionInfo(sessionId, text);
                } else {
                    // A recycled SessionInfo keeps its id and only takes the new text.
                    session.mText = text;
                }
                // 添加到列表
                sessions.addSession(session);
                // 提交新任务
                SynthesisRunnable task = new SynthesisRunnable();
                task.setSession(session);
                task.setParams(params);
                task.setCallback(callback);
                // The task is queued before its command, so when the synthesis thread takes
                // MSG_NEW_SESSION a matching task is already waiting.
                pendingTasks.offer(task);
                commandQueue.offer(MSG_NEW_SESSION);
                return 0;
            }
        }
    }

    /**
     * Reads key_stream, defaulting to STREAM_MUSIC and mapping negative values to it. Returns true
     * when the current volume is below 80% of the stream maximum: 10 of 15 gives 0.667 and is low,
     * while 12 of 15 gives 0.8 and is not.
     */
    private static boolean isVolumeLow(Bundle params) {
        int stream = params.getInt("key_stream", AudioManager.STREAM_MUSIC);
        AudioManager am = (AudioManager) VivoTtsSpeechCore.getContext()
                .getSystemService(Context.AUDIO_SERVICE);
        if (stream < 0) {
            stream = AudioManager.STREAM_MUSIC;
        }
        int max = am.getStreamMaxVolume(stream);
        int current = am.getStreamVolume(stream);
        final double rate = 0.8;
        return (1.0 * current / max) < rate;
    }

    /**
     * 通知获取音频线程，session已可用
     */
    private void wakeSessionWaiters() {
        // Pairs with the audio thread's wait on sessionLock. It is called after a session is
        // announced and on engine release, so the audio thread re-checks its loop.
        synchronized (sessionLock) {
            sessionLock.notifyAll();
        }
    }

    /**
     * 文本合成线程，以较高优先级运行
     */
    final class SynthesisRunnable implements Runnable {
        // 当前回调保存
        SynthesisCallback callback;
        // 当前合成参数保存
        Bundle params;
        // 当前Session信息
        SessionInfo session;

        /**
         * Runs at priority -2 and handles one command at a time, so sessions are synthesized in
         * the order startSynthesis queued them.
         */
        @Override
        public final void run() {
            LogUtil.d(TAG, "begin synthesis Thread | " + Thread.currentThread().getName() + " TID : " + android.os.Process.myTid());
            android.os.Process.setThreadPriority(-2);
            while (true) {
                // If take is interrupted, command keeps this default, and the pass is handled as a
                // new session.
                int command = MSG_NEW_SESSION;
                try {
                    // 合成线程阻塞等待命令
                    command = commandQueue.take();
                } catch (InterruptedException e) {
                    LogUtil.d(TAG, e.getMessage());
                }
                switch (command) {
                    case MSG_EXIT:
                        LogUtil.d(TAG, "end synthesis Thread | " + Thread.currentThread().getName());
                        return;
                    case MSG_NEW_SESSION:
                    default:
                        // Besides these fields, the outer callback is switched too, so the audio
                        // thread delivers this session's audio to the caller that started it.
                        SynthesisRunnable task = pendingTasks.poll();
                        if (task != null) {
                            setSession(task.session);
                            setParams(task.params);
                            setCallback(task.callback);
                            // APP 进行回调传递
                            SpeechSynthesisCore.this.callback = task.callback;
                        }
                        boolean started = false;
                        int speed = params.getInt("key_speed");
                        int volume = params.getInt("key_volume");
                        int pitch = params.getInt("key_pitch");
                        int language = params.getInt("key_language");
                        String textEncode = params.getString("key_text_encode");
                        int speaker = params.getInt("key_speaker");
                        // Parameter ids are passed as given; a key missing from the Bundle comes
                        // back as 0 from getInt.
                        VivoTtsOfflineNative.setParam(session.mSid, 28672, speed);
                        VivoTtsOfflineNative.setParam(session.mSid, 28673, volume);
                        VivoTtsOfflineNative.setParam(session.mSid, 28674, pitch);
                        VivoTtsOfflineNative.setParam(session.mSid, 28676, language);
                        VivoTtsOfflineNative.setParam(session.mSid, 28700, speaker);
                        try {
                            /*
                              告诉调用方，创建了一个新的 session，此回调方法结束后才进行开始合成。
                             */
                            if (callback != null) {
                                // Fires before the audio thread is woken and synthesis starts, so
                                // the caller learns the session id before any of its audio
                                // arrives.
                                callback.onSessionCreated(session.mSid);
                            }
                            /*
                              唤醒获取音频线程
                             */
                            wakeSessionWaiters();
                            PerformanceLog.begin("first_byte_duration");
                            LogUtil.d(TAG, "engine version1 | "
                                    + getEngineVersion());
                            int code = VivoTtsOfflineNative.synthesis(session.mSid,
                                    session.mText.getBytes(textEncode));
                            // Only a successful start sets started, which controls the wait in the
                            // finally block.
                            started = code == 0;
                            if (code != 0) {
                                LogUtil.w(TAG, "start synthesis error | " + code);
                                if (callback != null) {
                                    callback.onError(-1005,
                                            "start synthesis error | " + code);
                                }
                            }
                        } catch (UnsupportedEncodingException e) {
                            LogUtil.d(TAG, "Unsupported Encoding | " + textEncode);
                            if (callback != null) {
                                callback.onError(-1007,
                                        "encode unsupported | " + textEncode);
                            }
                            // The finally block still runs before this break leaves the switch, so
                            // an encoding failure also recycles or destroys the session and calls
                            // onCompleted.
                            break;
                        } finally {
                            /*
                              等待 session 的音频被全部取走
                             */
                            while (started && session.mStatus != 3) {
                                // Polls every 50 ms until the audio thread moves the status from 2
                                // to 3 on an empty read. The wait is skipped when synthesis never
                                // started, so a failed start does not wait here.
                                sleepBriefly();
                            }
                            // Locks engineLock, which startSynthesis and cancelAll also hold.
                            synchronized (engineLock) {
                                // 如果当前引擎等待被销毁
                                if (pendingDestroy) {
                                    // session 都销毁
                                    VivoTtsOfflineNative.destroySession(session.mSid);
                                    // Under pendingDestroy the session is destroyed rather than
                                    // recycled, so it never returns to the pool.
                                    sessions.removeCurrentSession();
                                    /*
                                      没有活动 session 时删除 Engine
                                     */
                                    if (!sessions.hasActiveSession()) {
                                        // This performs the release that cancelAll deferred.
                                        // releaseEngine posts MSG_EXIT to this same thread's
                                        // queue, so the loop ends at its next take.
                                        releaseEngine();
                                    }
                                    LogUtil.d(TAG, "destory session | " + session.mSid);
                                } else {
                                    /*
                                      回收 session 以便复用
                                     */
                                    sessions.recycleCurrentSession();
                                    // The recycled session goes back to the pool that
                                    // startSynthesis polls first.
                                    LogUtil.d(TAG, "recycle session | " + session.mSid);
                                }
                            }
                            if (callback != null) {
                                // Also called after onError for failed starts and encoding errors.
                                callback.onCompleted();
                            }
                            // 唤醒等待停止的调用方
                            synchronized (stopLock) {
                                // Wakes any stopSynthesis caller waiting on stopLock.
                                stopLock.notifyAll();
                            }
                        }
                }
            }

        }

        private void setSession(SessionInfo session) {
            this.session = session;
        }

        private void setParams(Bundle params) {
            this.params = params;
        }

        private void setCallback(SynthesisCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * 音频拿取线程
     */
    private Runnable audioFetcher = new Runnable() {
        // Loops while the engine is ready. With no active session it blocks on sessionLock until
        // wakeSessionWaiters; otherwise it reads the current session every 50 ms.
        @Override
        public final void run() {
            LogUtil.d(TAG, "Thread " + Thread.currentThread().getName() + " begin");
            while (isEngineReady()) {
                if (!sessions.hasActiveSession()) {
                    // 没有活动 session，等待唤醒
                    synchronized (sessionLock) {
                        // Re-checking under the lock avoids waiting after releaseEngine has
                        // already zeroed the handle and sent its notify.
                        if (isEngineReady()) {
                            try {
                                LogUtil.d(TAG, "no session active thread wait ");
                                sessionLock.wait();
                                sleepBriefly();
                            } catch (InterruptedException e) {
                                LogUtil.e(TAG, e.getMessage());
                            }
                        }
                    }
                } else {
                    sleepBriefly();
                }
                final SessionInfo sessionInfo = sessions.getCurrentSession();
                if (sessionInfo == null) {
                    continue;
                }
                // The same SessionInfo is passed in, and its status, error code and progress
                // fields are read right after this call.
                byte[] data = VivoTtsOfflineNative.getAudioData(sessionInfo.mSid, sessionInfo);
                if (data.length > 0) {
                    PerformanceLog.end("first_byte_duration");
                } else {
                    // 当会话所有音频都被消费完毕
                    if (sessionInfo.mStatus == 2) {
                        // Status 3 is what the synthesis thread's finally loop waits for, so this
                        // empty read lets it recycle or destroy the session.
                        sessionInfo.mStatus = 3;
                    }
                }
                // While the error code stays non-zero, each pass drops the chunk and reports
                // onError with -1006.
                if (sessionInfo.mErrorCode != 0) {
                    if (callback != null) {
                        LogUtil.w(TAG, "get audio error | " + sessionInfo.mErrorCode);
                        callback.onError(-1006, "get audio error");
                    }
                    continue;
                }
                if (callback != null && data.length > 0) {
                    // A fresh result object per chunk carries the session's duration, word offset,
                    // word count and progress along with the bytes.
                    SynthesisResult vivoResult = new SynthesisResult();
                    vivoResult.audioDuration = sessionInfo.mAudioDuration;
                    vivoResult.wordOffset = sessionInfo.mWordOffset;
                    vivoResult.wordCount = sessionInfo.mWordCount;
                    vivoResult.audioProgress = sessionInfo.mAudioProgress;
                    callback.onAudio(data, vivoResult);
                }
            }
            LogUtil.d(TAG, "Thread " + Thread.currentThread().getName() + " exit !!!");
        }
    };

    /**
     * An interrupt is logged and swallowed, so callers simply carry on with their loop.
     */
    private static void sleepBriefly() {
        try {
            Thread.sleep(SLEEP_INTERVAL_MS);
        } catch (InterruptedException e) {
            LogUtil.e(TAG, e.getMessage());
        }
    }

    /**
     * pendingDestroy is reset only after both threads start, so a new engine does not inherit the
     * previous cancel mark.
     */
    private void startThreads() {
        audioThread = new Thread(audioFetcher, "Thread_GetAudio");
        audioThread.start();
        synthesisRunnable = new SynthesisRunnable();
        synthesisThread = new Thread(synthesisRunnable, "SynthesisThread");
        synthesisThread.start();
        // 重置取消标志
        pendingDestroy = false;
    }

    /**
     * Blocks until the audio thread ends. That thread exits only once isEngineReady is false, so
     * engineHandle must already be zero.
     */
    private void joinAudioThread() {
        if (audioThread != null) {
            try {
                audioThread.join();
            } catch (InterruptedException e) {
                LogUtil.e(TAG, e.getMessage());
            }
        }
    }

}
