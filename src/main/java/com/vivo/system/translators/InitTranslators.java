package com.vivo.system.translators;

import android.app.Application;

import com.torviria.core.utils.VBlurUtils;
import com.vivo.aisdk.AISdkManager;
import com.vivo.livetextsdk.manager.LiveTextManager;
import com.vivo.speechsdk.core.vivospeech.tts.VivoTtsEngine;
import com.vivo.system.translators.support.AppLog;
import com.vivo.system.translators.support.OnlinePlayEngine;
import com.vivo.system.translators.support.TtsManager;
import com.vivo.system.translators.lib.common.AppSdkGlobal;

/**
 * Stores the Application for the support helpers and starts the SDKs. Every overload ends in the
 * three-argument init.
 */
public class InitTranslators {

    /* * Initialization method
     *
     * @param app application
     */
    public static void init(Application app) {
        // Both flags are false, so every SDK is initialized, including the online AISdk.
        init(app, false, false);
    }

    /* *
     * Initialization method
     *
     * @param app application
     * @param notInitOnlineAISdk true skips initializing the online AISdk
     */
    public static void init(Application app, boolean notInitOnlineAISdk) {
        // isExitSDK is false here, so only the online AISdk can be skipped.
        init(app, false, notInitOnlineAISdk);
    }

    /**
     *  Initialization method
     *
     *  @param app  registered Android application
     *  @param isExitSDK true skips initializing the SDKs used by the app
     *  @param notInitOnlineAISdk true skips initializing the online AISdk
     */
    public static void init(Application app, boolean isExitSDK, boolean notInitOnlineAISdk) {
        AppLog.logInfo("InitTranslators", "InitTranslators init 0.0.2.5");
        // This is assigned before the null check, so a null app also leaves AppSdkGlobal.app null.
        // Helpers that read it then fail.
        AppSdkGlobal.app = app;
        if (app != null) {
            AppLog.logDebug("InitTranslators", "InitTranslators init 0.0.2.2" + " skipInit : " + String.valueOf(isExitSDK));
            // When isExitSDK is true, every SDK below is skipped but the blur switches are still
            // turned on.
            if (!isExitSDK) {
                /**
                 *  Initialize the LiveText SDK
                 */
                LiveTextManager.Companion.getInstance().initSdk(app);
                /* **
                 * Initialize the VivoAISDK SDK
                 */
                if (notInitOnlineAISdk) {
                    AppLog.logInfo("InitTranslators", "NotInitAISdk");
                } else {
                    // The package name is passed as the user id.
                    new AISdkManager.Builder()
                            .context(app.getApplicationContext())
                            .userId(app.getPackageName())
                            .appId("YOUR_APP_ID")
                            .appKey("YOUR_APP_KEY")
                            .init();
                }
                /**
                 *  Initialize the online play engine
                 */
                OnlinePlayEngine.getInstance().initSdk();
                /**
                 *  Initialize the TTS manager
                 */
                TtsManager.getInstance().initSdk();
            }

            // Enable the blur switches of VBlurUtils
            VBlurUtils.I(true);

            VBlurUtils.J(true);

            VBlurUtils.K(true);
        } else {
            // With a null app nothing is initialized, not even the blur switches.
            AppLog.logError("InitTranslators", "app is null");
        }
    }

    /**
     *  Passes the TTS engine to the online play engine.
     *
     * @param engine TtsEngine instance
     */
    public static void setVivoTtsEngine(VivoTtsEngine engine) {
        AppLog.logInfo("InitTranslators", "setVivoTtsEngine : " + engine);
        OnlinePlayEngine.getInstance().setEngine(engine);
    }
}
