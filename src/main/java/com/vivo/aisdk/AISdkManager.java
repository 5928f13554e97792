package com.vivo.aisdk;

import android.app.Application;
import android.content.Context;

import com.vivo.aisdk.base.ISecurityCipher;
import com.vivo.aisdk.cv.CVRouter;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.nlp.NLPRouter;
import com.vivo.aisdk.nmt.NmtRouter;
import com.vivo.aisdk.router.IFrame;
import com.vivo.aisdk.router.IRouter;
import com.vivo.aisdk.support.LogUtils;

/**
 * Entry of the AI SDK: Builder().context(..).appId(..).init() sets the SDK up once per process
 * (its modules' routers are initialised and the callback is told with handle type 0, code 200);
 * useCV(), useNLP() and useNmt() hand out one frame per module.
 */
public final class AISdkManager {

    private static final String TAG = "AISdkManager";

    /** Handle type of the init answer on the Builder's callback. */
    public static final int HANDLE_TYPE_INIT = 0;

    private static final IRouter CV_ROUTER = new CVRouter();
    private static final IRouter NLP_ROUTER = new NLPRouter();
    private static final IRouter NMT_ROUTER = new NmtRouter();

    private static volatile boolean sInitialized;
    private static IFrame sCvFrame;
    private static IFrame sNlpFrame;
    private static IFrame sNmtFrame;

    private AISdkManager() {
    }

    public static boolean isInit() {
        return sInitialized;
    }

    public static synchronized IFrame useCV() {
        if (sCvFrame == null) {
            sCvFrame = CV_ROUTER.createFrame();
        }
        return sCvFrame;
    }

    public static synchronized IFrame useNLP() {
        if (sNlpFrame == null) {
            sNlpFrame = NLP_ROUTER.createFrame();
        }
        return sNlpFrame;
    }

    public static synchronized IFrame useNmt() {
        if (sNmtFrame == null) {
            sNmtFrame = NMT_ROUTER.createFrame();
        }
        return sNmtFrame;
    }

    /** Cancels the running requests of every frame and releases the modules. */
    public static synchronized void release() {
        for (IFrame frame : new IFrame[]{sCvFrame, sNlpFrame, sNmtFrame}) {
            if (frame != null) {
                frame.clearTasks();
            }
        }
        CV_ROUTER.releaseFrame();
        NLP_ROUTER.releaseFrame();
        NMT_ROUTER.releaseFrame();
        sInitialized = false;
    }

    public static final class Builder {
        private Context context;
        private Application application;
        private String appId;
        private String appKey;
        private String userId;
        private boolean verifyEnable = true;
        private boolean broadcastEnable = true;
        private boolean apiStatEnable;
        private ISecurityCipher securityCipher;
        private AISdkApiCallback callback;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder verifyEnable(boolean verifyEnable) {
            this.verifyEnable = verifyEnable;
            return this;
        }

        public Builder broadcastEnable(boolean broadcastEnable) {
            this.broadcastEnable = broadcastEnable;
            return this;
        }

        public Builder apiStatEnable(boolean apiStatEnable) {
            this.apiStatEnable = apiStatEnable;
            return this;
        }

        public Builder securityCipher(ISecurityCipher securityCipher) {
            this.securityCipher = securityCipher;
            return this;
        }

        public Builder callback(AISdkApiCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Sets the SDK up. Without a context the callback gets 60001; a second init only takes
         * the new settings over.
         */
        public void init() {
            Context ctx = context != null ? context : application;
            if (ctx == null) {
                LogUtils.e(TAG, "init: context is null");
                notifyInit(60001, "params error, context is null");
                return;
            }
            SdkGlobalHolder holder = SdkGlobalHolder.getInstance();
            holder.setContext(ctx);
            holder.setAppId(appId);
            holder.setAppKey(appKey);
            holder.setUserId(userId);
            holder.setVerifyEnable(verifyEnable);
            holder.setBroadcastEnable(broadcastEnable);
            holder.setApiStatEnable(apiStatEnable);
            if (securityCipher != null) {
                holder.setSecurityCipher(securityCipher);
            }
            synchronized (AISdkManager.class) {
                if (!sInitialized) {
                    try {
                        CV_ROUTER.initFrame();
                        NLP_ROUTER.initFrame();
                        NMT_ROUTER.initFrame();
                    } catch (Exception e) {
                        LogUtils.e(TAG, "init frames error " + e);
                        notifyInit(11000, "sdk init error, " + e.getMessage());
                        return;
                    }
                    sInitialized = true;
                }
            }
            LogUtils.i(TAG, "init success, appId = " + appId + ", userId = " + userId);
            notifyInit(200, "success");
        }

        private void notifyInit(int code, String message) {
            if (callback != null) {
                callback.onAiResult(code, message, HANDLE_TYPE_INIT, (ApiStat) null);
            }
        }
    }
}
