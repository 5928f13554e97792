/*
 * Speaks text through the speech SDK's TTS engine from one shared instance. initSdk must run
 * first, because only its success callback calls initEngine, which sets up the engine. speak
 * replaces the active TtsListener and first sends the old one onStop. It cuts the text into
 * 500-character segments and plays them in order, sending each one together with the following
 * segment as the next text. The synthesis onEnd callback moves currentIndex on until the list ends
 * or stop sets the stopped flag. Speed is read again from shared preferences before each segment.
 */
package com.vivo.system.translators.support;

import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.speechsdk.api.InitListener;
import com.vivo.speechsdk.api.SpeechError;
import com.vivo.speechsdk.api.SpeechSdk;
import com.vivo.speechsdk.tts.api.ISynthesizeListener;
import com.vivo.speechsdk.tts.api.TTSEngine;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.vivo.system.translators.lib.common.utils.SPUtils;
import com.vivo.system.translators.lib.common.utils.TranslateUtils;

import java.util.ArrayList;
import java.util.List;

public class TtsManager {
    /**
     * Listener for the current speak call: speak replaces it and clearCallback sets it to null,
     * after which engine events reach no one.
     */
    public TtsListener callback;
    private TTSEngine engine;
    private float speed;
    /**
     * Index in segments of the segment now playing; it goes back to 0 after the last segment or
     * after a stop.
     */
    private int currentIndex;
    /**
     * Made on the first speak, then cleared and reused by later calls.
     */
    private List segments;
    /**
     * Set by stop and cleared by speak; onEnd reads it to decide whether to start the next
     * segment.
     */
    private boolean stopped;

    private static volatile TtsManager instance;

    public static TtsManager getInstance() {
        if (instance == null) {
            synchronized (TtsManager.class) {
                if (instance == null) {
                    instance = new TtsManager();
                }
            }
        }
        return instance;
    }

    private TtsManager() {
        // The engine is created here but set up only later, when initSdk succeeds and calls
        // initEngine.
        engine = TTSEngine.createEngine();
        speed = 1.0f;
    }

    private void initEngine() {
        Bundle b = new Bundle();
        b.putString("key_appid", "YOUR_APP_ID");
        b.putString("key_appkey","YOUR_APP_KEY");
        b.putInt("key_engine_mode", 1);
        b.putBoolean("key_preload_enable",false);
        b.putString("key_engine_type", "short_audio_synthesis_jovi");
        boolean inChina = TranslateUtils.inChina();
        // The host comes from a system property with a built-in fallback; inChina goes only into
        // the log line and does not change the host.
        String websocketServiceUrl = SystemPropertiesUtils.getSystemProperty("persist.vivotrans.websocket.debugUrl", "wss://speech-gateway.example/fy/self/tts");

        LogUtils.logInfo("TTSEngineManager", "websocket.debugUrl=" + websocketServiceUrl + " :inChina :" + inChina);

        b.putString("key_ws_host",  websocketServiceUrl);
        // Success or failure is only logged, so speak does not know whether the engine finished
        // setting up.
        engine.init(b, new InitListener() {
            @Override
            public void onError(SpeechError speechError) {
                LogUtils.logInfo("TTSEngineManager", "onInitFailed code =" + speechError.getCode() + " msg ===" + speechError.getDescription());
            }

            @Override
            public void onSuccess() {
                LogUtils.logInfo("TTSEngineManager", "initEngine onSuccess");
            }
        });
    }

    public void  initSdk(){
        SpeechSdk.SdkParams sdkParams = new SpeechSdk.SdkParams.Builder()
                .withVaid(SystemInfoUtils.getVaid(AppSdkGlobal.app))
                .withModel(SystemInfoUtils.getMarketName())
                .withSysVer(SystemInfoUtils.getSystemVersion())
                .withAppVer(PackageUtils.getVersionName(AppInfo.getPackageName()))
                .withProduct(SystemInfoUtils.getModelName())
                .withAnVer(String.valueOf(SystemInfoUtils.getPreviewSdkInt()))
                .withNetEnable(true)
                .withDebugEnable(true)
                .withLogValue(4)
                .withPkg(AppInfo.getPackageName())
                .withConnPoolKeepTime(30 * 1000).add("key_connection_resue_enable", true)//连接复用
                .add("key_silence_count", 4)
                .add("key_save_audio_max_count", 1000)
                .add("key_track_channel_priority", 0)
                .add("key_disable_get_ssid",true)
                .build();
        SpeechSdk.init(AppSdkGlobal.app, sdkParams, new InitListener() {
            @Override
            public void onError(SpeechError speechError) {
                LogUtils.logInfo("TTSEngineManager", "onInitFailed code =" + speechError.getCode() + " msg ===" + speechError.getDescription());
            }

            @Override
            public void onSuccess() {
                LogUtils.logInfo("TTSEngineManager", "speech sdk onInitSuccess");
                // The engine is set up only after the SDK succeeds, so a failed SDK init leaves
                // the engine without its keys and host.
                initEngine();
            }
        });

    }


    public boolean isSpeaking() {
        if (engine != null)
            return engine.isSpeaking();
        return false;
    }

    public void clearCallback() {
        if (callback != null)
            callback = null;
    }

    public void stop() {
        // The flag is set before the engine stops, so an onEnd that follows the stop sees it and
        // does not queue the next segment.
        this.stopped = true;
        if (engine != null)
            engine.stop();
    }

    /**
     * Example: 1200 characters with length 500 give segments of 500, 500 and 200; exactly 500
     * gives one segment, and empty text gives one empty segment.
     */
    private void splitText(String text, int length) {
        if (text.length() > length) {
            segments.add(text.substring(0, length));
            splitText(text.substring(length), length);
        } else {
            segments.add(text);
        }
    }

    public void speak(String text, TtsListener l) {
        if (callback != null) {
            LogUtils.logError("TTSEngineManager", "startSynthesizingSpeech-----------回调onstop");
            callback.onStop();
        }
        callback = l;
        currentIndex = 0;
        stopped = false;
        if (segments != null && segments.size() > 0) {
            segments.clear();
        } else {
            segments = new ArrayList();
        }
        splitText(text, 500);
        // With several segments the first goes out with the second as its next text; a single
        // segment gets an empty next text.
        if (segments.size() > 1) {
            speakPair((String) segments.get(currentIndex), (String) segments.get(currentIndex + 1));
        } else {
            speakPair((String) segments.get(currentIndex), "");
        }
    }

    private void speakPair(String content, String next) {
        Bundle b = new Bundle();
        b.putInt("key_sample_rate", 24000);
        b.putBoolean("key_is_play_sound", true);
        b.putString("key_text", content);
        b.putString("key_next_text", next);
        b.putBoolean("key_audio_focus", true);
        // An empty global sound value falls back to a fixed default speaker name.
        b.putString("key_speaker", TextUtils.isEmpty(AppSdkGlobal.soundValue)? "vivoHelper": AppSdkGlobal.soundValue);
        b.putInt("key_tts_time_out", 5000);
        // Falls back to 1.0 when no speed has been saved.
        Object speedObj = SPUtils.get(AppSdkGlobal.app, "playback_speed", 1f);
        speed = (float) speedObj;
        // The engine speed is the preference times 50, cut to an int: 1.0 gives 50, 2.0 gives 100,
        // and 1.25 gives 62. This local value shadows the field.
        int speed = (int) (this.speed * 50);
        LogUtils.logInfo("TTSEngineManager", "speak speed=" + speed);
        b.putInt("key_speed", speed);
        engine.speak(b, new ISynthesizeListener() {
            @Override
            public void onSpeakBegin() {
                LogUtils.logInfo("TTSEngineManager", "speak onSpeakBegin =");
                TraceUtils.traceTranslateDuration();
                // Fires once for each segment, so a long text calls onStart several times.
                if (callback != null) callback.onStart();
            }

            @Override
            public void onSpeakPaused() {
                LogUtils.logInfo("TTSEngineManager", "speak onSpeakPaused =");
            }

            @Override
            public void onSpeakResumed() {
                LogUtils.logInfo("TTSEngineManager", "speak onSpeakResumed =");
            }

            @Override
            public void onBufferProgress(int percent, int beginPos, int endPos, byte[] audioData) {
            }

            @Override
            public void onPlayProgress(int totalLen, int errorCode, int percent) {
            }

            @Override
            public void onEnd() {
                LogUtils.logInfo("TTSEngineManager", "onEnd");
                // onStop also fires after each segment, before the code decides whether to go on.
                if (callback != null) callback.onStop();
                if (!stopped) {
                    // Trace with 3 segments: after segment 0, the index is 1 and 2 < 3, so segment
                    // 1 plays with segment 2 as next; after segment 1, the index is 2 and 3 == 3,
                    // so segment 2 plays alone; after segment 2, the index is 3 and is reset to 0.
                    currentIndex++;
                    if (currentIndex + 1 < segments.size()) {
                        String text = (String) segments.get(currentIndex);
                        speakPair(text, (String) segments.get(currentIndex + 1));
                    } else if (currentIndex + 1 == segments.size()) {
                        speakPair((String) segments.get(currentIndex), "");
                    } else {
                        currentIndex = 0;
                    }
                } else {
                    currentIndex = 0;
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                LogUtils.logInfo("TTSEngineManager", "speak onError =" + speechError.getCode() + " msg ===" + speechError.getDescription());
                // The listener gets onPause, then onError with the SDK code and description and an
                // empty middle argument.
                if (callback != null) {
                    callback.onPause();
                    callback.onError(speechError.getCode(), "", speechError.getDescription());
                }
            }

            @Override
            public void onEvent(int i, Bundle bundle) {
                LogUtils.logInfo("TTSEngineManager", "speak onEvent =" + i);
            }

            @Override
            public void onPlayCompleted() {
                LogUtils.logInfo("TTSEngineManager", "speak onPlayCompleted =");
                // Completion of playback reaches the listener as onCancel.
                if (callback != null) callback.onCancel();
            }
        });
    }
}
