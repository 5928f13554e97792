/*
 * A singleton lifecycle observer that stops both speech paths, the online play engine and
 * TtsManager, when its owner pauses, and detaches their listeners when the owner is destroyed. The
 * static helpers check or stop playback without needing the instance, and the observer methods
 * only run once the instance has been added to a Lifecycle.
 */
package com.vivo.system.translators.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vivo.system.translators.support.TtsManager;
import com.vivo.system.translators.support.OnlinePlayEngine;
import com.vivo.system.translators.support.LogUtils;

public class TTSPlayUtils implements DefaultLifecycleObserver {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TTSPlayUtils instance;

    public static TTSPlayUtils getInstance()
    {
        if (instance == null)
        {
            synchronized (TTSPlayUtils.class)
            {
                if (instance == null)
                {
                    instance = new TTSPlayUtils();
                }
            }
        }
        return instance;
    }

    private TTSPlayUtils()
    {
    }

    public static boolean isTtsPlaying()
    {
        // Reports playback if either engine is busy, so both must be idle for false.
        return OnlinePlayEngine.getInstance().isPlaying() || TtsManager.getInstance().isSpeaking();
    }

    public static void stopTts()
    {
        LogUtils.logDebug("TTSPlayUtils", "ttsStop----");
        // The online engine is stopped unconditionally, while TtsManager is stopped only when it
        // reports speaking.
        OnlinePlayEngine.getInstance().stopPlay();
        if(TtsManager.getInstance().isSpeaking()) {
            TtsManager.getInstance().stop();
        }
    }

    public static void updateTtsChartBean(int chartType, int messageId) {
        // Only logs the two arguments next to a literal null; no state is changed.
        LogUtils.logDebug("TTSPlayUtils", "updateCurrTtsChartBean："+null+"，ttsState："+chartType+",whichStyle："+messageId);
    }
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        LogUtils.logDebug("TTSPlayUtils","onPause");
        // Logging and the update run before stopTts, so any speech is stopped as the last step of
        // onPause.
        updateTtsChartBean(0,0);
        stopTts();
    }
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Only listeners are cleared here; playback is not stopped, since onPause has already run
        // before onDestroy in the lifecycle order.
        TtsManager.getInstance().clearCallback();
        OnlinePlayEngine.getInstance().clearListener();
    }
}
