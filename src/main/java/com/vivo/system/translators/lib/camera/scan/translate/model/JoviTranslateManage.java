/*
 * Wraps online image translation and an AR overlay SDK behind one lazily created shared instance.
 * handleImgTranslate cancels any different pending request, records the new request id, and sends
 * a copy of the bitmap through TranslateImageManager. A PictureTranslateCallback then parses the
 * returned word layout and reports it through PictureTranslateComplete, but only for results whose
 * id matches the recorded one. startAR feeds a frame to ARManager, and its OnARTrans callbacks are
 * forwarded to the stored ARTranslateStateNotify. release cancels pending work, posts an exit
 * message that quits the background thread, and clears the shared instance so the next getInstance
 * builds a fresh one.
 */
package com.vivo.system.translators.lib.camera.scan.translate.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.nmt.bean.ImgTranResult;
import com.vivo.system.translators.R;
import com.vivo.system.translators.support.ImgWordInfoParser;
import com.vivo.system.translators.support.LogUtils;
import com.vivo.system.translators.support.NmtManager;
import com.vivo.system.translators.support.ShareUtils;
import com.vivo.system.translators.support.SystemPropertiesUtils;
import com.vivo.system.translators.support.TranslateImageManager;
import com.vivo.system.translators.lib.camera.scan.translate.info.ImgWordInfo;
import com.vivo.system.translators.lib.common.AppSdkGlobal;
import com.youdao.ar.online.sdk.ARError;
import com.youdao.ar.online.sdk.ARManager;
import com.youdao.ar.online.sdk.utils.LanguageUtils;
import com.youdao.sdk.app.Language;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 翻译图并合成图片功能，封装了AI和业务
 */
public class JoviTranslateManage implements ARManager.OnARTrans {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance;
     * release resets it to null.
     */
    private static volatile JoviTranslateManage transMngInst = null;
    /**
     * Id of the online request still outstanding, or empty when none. Set by handleImgTranslate,
     * cleared by a matching result, and used for cancellation in handleImgTranslate and release.
     */
    public String mRequestId = "";
    private ARManager arManager;
    /**
     * Set by startAR; the AR callbacks below do nothing while it is null, and release clears it.
     */
    private ARTranslateStateNotify arTranslateStateNotify;
    /**
     * Handled on the background thread to tear that thread down and drop the AR manager.
     */
    private final int MSG_AR_EXIT = 1002;

    public interface PictureTranslateComplete {
        /**
         * 离线接口反回
         *
         * @param resultBitmap 渲染后的图片
         * @param list         原文翻译集合
         * @param compareList  译文集合
         * @param success      翻译结果
         */
        void offlineTranslateComplete(Bitmap resultBitmap,
                                      List<String> list, List<String> compareList, boolean success);

        /**
         * 在线接口返回
         */
        void onlineTranslateComplete(String requestId, int code, Bitmap bitmap,
                                     boolean isOld, ImgWordInfo textInfo, boolean success);
    }


    public interface ARTranslateStateNotify {

        /**
         * 显示ar叠层，隐藏静帧翻译图
         */
        void notifyArDraw();

        /**
         * 隐藏ar叠层，显示静帧翻译图
         */
        void notifyHideArResult();

        /**
         * 跟踪过程出现问题
         */
        void notifyArError(int code);
    }

    /**
     * One instance is created per request. It holds the manager only weakly, so a pending SDK
     * callback does not keep a released manager reachable, and it stops early if the manager is
     * gone.
     */
    public static class PictureTranslateCallback implements AISdkApiCallback {
        private long startTimeMillis;
        private JoviTranslateManage.PictureTranslateComplete complete;
        private WeakReference managerRef = null;

        public PictureTranslateCallback(JoviTranslateManage.PictureTranslateComplete complete, JoviTranslateManage mngInst) {
            managerRef = new WeakReference(mngInst);
            this.complete = complete;
            // Taken at construction, so the logged duration covers the whole request round trip.
            startTimeMillis = System.currentTimeMillis();
        }

        /**
         * AI SDK 回调，返回接口的请求结果。
         *
         * @param resultCode ： 请求结果码，200 为成功
         * @param message  ： 请求结果信息
         * @param todo     ： 接口调用类型
         * @param stat     : 无需关注
         * @param value    : 请求结果
         */
        @Override
        public void onAiResult(int resultCode, String message, int todo, ApiStat stat, Object... value) {

            LogUtils.logInfo(TAG, "resultType " + todo + ", resultCode=  " + resultCode + " message=" + message);
            if (value != null) {
                for (Object obj : value) {
                    LogUtils.logDebug(TAG, "onAIResult " + obj);
                }
            }

            JoviTranslateManage translateManage = (JoviTranslateManage) managerRef.get();
            if (translateManage == null) {
                LogUtils.logInfo(TAG, "-PictureTranslateCallback obj == null");
                return;
            }

            // A success whose first value is a non-empty String is parsed and delivered at once
            // with an empty request id and no bitmap, skipping the request-id check and the timing
            // log.
            if (resultCode == 200 && value != null && value.length > 0 && value[0] instanceof String) {
                String obj = (String) value[0];
                LogUtils.logInfo(TAG, "-PictureTranslateCallback obj:" + obj);
                if (!TextUtils.isEmpty(obj)) {
                    ImgWordInfo imgInfo = ImgWordInfoParser.INSTANCE.parse(obj);
                    complete.onlineTranslateComplete("", resultCode, null, false, imgInfo, true);
                    return;
                }
            }

            // On success only the type that toNmtTypeCode maps to 17 reaches a callback; any other
            // type with code 200 returns without notifying.
            int type = NmtManager.toNmtTypeCode(todo);

            long endTimeMillis = System.currentTimeMillis();
            long mUseTimeMillis = endTimeMillis - startTimeMillis;

            LogUtils.logInfo(TAG, "img trans use time: " + mUseTimeMillis + " ms");

            if (resultCode == 200) {
                if (type == 17) {
                    if (value != null && value.length > 0 && value[0] instanceof ImgTranResult) {
                        ImgTranResult imgInfo = (ImgTranResult) value[0];
                        // Results whose id does not contain the current mRequestId are dropped
                        // silently, so a superseded request cannot overwrite a newer one. Clearing
                        // the id afterwards marks the request done, so release will not cancel it.
                        if (imgInfo.requestId.contains(translateManage.mRequestId)) {
                            translateManage.mRequestId = "";

                            String json = imgInfo.textJson;
                            ImgWordInfo textInfo = ImgWordInfoParser.INSTANCE.parse(json);

                            // The bitmap and parsed text are passed on even when the result code
                            // is not "0"; only the success flag reflects it.
                            boolean result = imgInfo.code.equals("0");
                            complete.onlineTranslateComplete(imgInfo.requestId, resultCode, imgInfo.getTranslatedImg(),
                                    false, textInfo, result);
                        }
                    }
                }
            } else {
                ShareUtils.isSpecialCode(resultCode);

                // Any non-200 code reports a failure with no bitmap or text info.
                complete.onlineTranslateComplete("", resultCode, null,
                        false, null, false);
            }
        }
    }

    /**
     * ---------------------private----------------------
     */
    private static final String TAG = "TranslateManage";

    /**
     * Builds the image-translation manager, then initializes the AR SDK with this object as its
     * listener, then starts the thread that later handles the exit message.
     */
    private JoviTranslateManage() {
        mCameraAiSdkManager = new TranslateImageManager();
        initGraphicManager();

        startBackgroundThread();
    }

    private HandlerThread mBackThread = null;
    private Handler mBackHandler = null;

    private void startBackgroundThread() {
        mBackThread = new HandlerThread("JoviTranslate");
        mBackThread.start();
        // Bound to the background looper, so handleMessage runs on that thread rather than on the
        // caller's.
        mBackHandler = new Handler(mBackThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_AR_EXIT:
                        // Drops anything still queued before the looper quits.
                        removeCallbacksAndMessages(null);
                        if (mBackThread != null) {
                            mBackThread.quit();
                            mBackThread = null;
                        }
                        // With arManager null, startAR and handleAROneFrameTranslate1 become
                        // no-ops.
                        arManager = null;
                }
            }
        };
    }

    /**
     * Matches lang against localized display names from resources, not language codes. For
     * example, a lang equal to the translate_text_en string gives ENGLISH, and a null or unmatched
     * name falls back to CHINESE.
     */
    private Language convertLanguage(Context context, String lang) {
        Language language = Language.CHINESE;

        if (context.getString(R.string.translate_text_zh_CHS).equals(lang)) {
            language = Language.CHINESE;
        } else if (context.getString(R.string.translate_text_en).equals(lang)) {
            language = Language.ENGLISH;
        } else if (context.getString(R.string.translate_text_ko).equals(lang)) {
            language = Language.KOREAN;
        } else if (context.getString(R.string.translate_text_ja).equals(lang)) {
            language = Language.JAPANESE;
        } else if (context.getString(R.string.translate_text_ru).equals(lang)) {
            language = Language.RUSSIAN;
        } else if (context.getString(R.string.translate_text_fr).equals(lang)) {
            language = Language.FRENCH;
        } else if (context.getString(R.string.translate_text_es).equals(lang)) {
            language = Language.SPANISH;
        } else if (context.getString(R.string.translate_text_th).equals(lang)) {
            language = Language.THAI;
        } else if (context.getString(R.string.translate_text_id).equals(lang)) {
            language = Language.INDONESIAN;
        } else if (context.getString(R.string.translate_text_hi).equals(lang)) {
            language = Language.INDO;
        } else if (context.getString(R.string.translate_text_auto).equals(lang)) {
            language = Language.AUTO;
        } else if (context.getString(R.string.translate_text_vi).equals(lang)) {
            language = Language.VIETNAMESE;
        } else if (context.getString(R.string.translate_text_de).equals(lang)) {
            language = Language.GERMAN;
        } else if (context.getString(R.string.translate_text_ar).equals(lang)) {
            language = Language.ARABIC;
        } else if (context.getString(R.string.translate_text_it).equals(lang)) {
            language = Language.ITALIAN;
        } else if (context.getString(R.string.translate_text_pt).equals(lang)) {
            language = Language.PORTUGUESE;
        } else if (context.getString(R.string.translate_text_zh_CHT).equals(lang)) {
            language = Language.TraditionalChinese;
        }
        return language;
    }

    /**
     * Lock is taken only while no instance exists; the second null check stops two racing callers
     * from both constructing one.
     */
    public static JoviTranslateManage getInstance() {
        if (transMngInst == null) {
            synchronized (JoviTranslateManage.class) {
                if (transMngInst == null) {
                    transMngInst = new JoviTranslateManage();
                }
            }
        }
        return transMngInst;
    }

    private void initGraphicManager() {
        // Registers this object as the OnARTrans listener, so onError, showARResult and
        // hideARResult come from this SDK.
        arManager = ARManager.getInstance();
        arManager.initAR(AppSdkGlobal.app, this);
        arManager.setBlurCheck(false, 10);
        boolean inChina = AppSdkGlobal.getInstance().KEY_IN_CHINA;
        // The AR host comes from a system property with a built-in default, so a device can
        // override it without a code change; the region flag is only logged.
        String arHost = SystemPropertiesUtils.getSystemProperty("com.vivo.translator.ar.host", "https://ar-proxy.example");
        arManager.setImageTransHost(arHost);
        LogUtils.logDebug(TAG, "arHost:" + arHost + ",inChina:" + inChina);
    }

    /**
     * The notifier is stored before startAR so that callbacks fired by the SDK reach it.
     * Exceptions and other Throwables from the SDK are logged rather than passed to the caller.
     */
    private void startAR(Bitmap bitmap, ARTranslateStateNotify stateNotify) {
        try {
            if (bitmap != null && arManager != null && !bitmap.isRecycled()) {
                arTranslateStateNotify = stateNotify;
                arManager.startAR(bitmap, true);
            }
        } catch (Exception e) {
            LogUtils.logErrorWithThrowable(TAG, "handleAROneFrameTranslate-NullPointerException ", e);
        } catch (Throwable e) {
            LogUtils.logErrorWithThrowable(TAG, "startAR Throwable ", e);
        }
    }

    /**
     * 翻译图片接口对应AI SDK存在请求id功能，每次翻译图片需传递请求id，并在翻译完成时判断，避免重复处理
     */
    private TranslateImageManager mCameraAiSdkManager;

    /**
     * ---------------------public----------------------
     */
    public void cancelImgTranslate(String requestId) {
        // Empty ids are ignored, so callers may pass an unset id.
        if (!TextUtils.isEmpty(requestId)) {
            LogUtils.logInfo(TAG, "cancelTranslate requestId:" + requestId);
            mCameraAiSdkManager.cancelTranslation(requestId);
        }
    }

    public ARManager getArManager() {
        return arManager;
    }

    /**
     * Repeats startAR's bitmap and manager checks before delegating, so an invalid frame leaves
     * the previous notifier in place.
     */
    public void handleAROneFrameTranslate1(Bitmap bitmap, ARTranslateStateNotify stateNotify) {
        if (bitmap != null && arManager != null && !bitmap.isRecycled()) {
            startAR(bitmap, stateNotify);
        }
    }


    public void handleImgTranslate(Bitmap srcBitmap, String srcLang, String targetLang, PictureTranslateComplete complete,
                                   int type, String renderMode, String requestId, String rotation) {

        // 新请求与上一次未完成的请求不同时，取消上一次的请求
        if (!TextUtils.isEmpty(mRequestId) && !mRequestId.equals(requestId)) {
            LogUtils.logInfo(TAG, "handleImgTranslate cancelTranslate requestId:" + mRequestId);
            mCameraAiSdkManager.cancelTranslation(mRequestId);
        }

        // A null or recycled bitmap never reaches the SDK; it is reported through the offline
        // callback with null results and false.
        if (srcBitmap != null && !srcBitmap.isRecycled()) {
            mRequestId = requestId;
            LogUtils.logInfo(TAG, "handleImgTranslate current requestId:" + requestId);
            LogUtils.logInfo(TAG, "handleImgTranslate current translateMode:" + renderMode);

            // A copy is sent so that the SDK works on its own bitmap, even if the caller recycles
            // the source while the request runs.
            mCameraAiSdkManager.translateImage(srcBitmap.copy(srcBitmap.getConfig(), false), srcLang, targetLang, requestId,
                    renderMode, rotation, new PictureTranslateCallback(complete, this));
        } else {
            LogUtils.logError(TAG, "Bitmap Is null");
            if (complete != null) {
                complete.offlineTranslateComplete(null, null, null, false);
            }
        }
    }

    public interface TextTranslateListener {
        void onTranslateResult(String text[]);
    }

    @Override
    public void onError(ARError code) {
        if (code != null) {
            LogUtils.logInfo(TAG, "====onError :" + code.getErrorCode() + " message : " + code.getMessage());
        }
        // A null error is still reported, as -3, so the listener always receives a code.
        int errorCode = code != null ? code.getErrorCode() : -3;
        LogUtils.logInfo(TAG, "====onError :" + errorCode);
        if (arTranslateStateNotify != null) {
            arTranslateStateNotify.notifyArError(errorCode);
        }
    }

    @Override
    public void onRequestId(String requestId) {
        LogUtils.logInfo(TAG, "====onRequestId :" + requestId);
    }

    @Override
    public void showARResult() {
        LogUtils.logInfo(TAG, "====showARResult ");
        if (arTranslateStateNotify != null) {
            arTranslateStateNotify.notifyArDraw();
        }
    }

    @Override
    public void hideARResult() {
        LogUtils.logInfo(TAG, "====hideARResult ");
        if (arTranslateStateNotify != null) {
            arTranslateStateNotify.notifyHideArResult();
        }
    }


    /**
     * Order matters: AR is released while arManager is still set, and the notifier is then cleared
     * so late AR callbacks are ignored. The exit message quits the thread from inside it, and
     * clearing the shared instance makes the next getInstance reinitialize everything.
     */
    public void release() {
        releaseAR();
        arTranslateStateNotify = null;
        try {
            if (!TextUtils.isEmpty(mRequestId)) {
                mCameraAiSdkManager.cancelTranslation(mRequestId);
            }

            if (mBackHandler != null) {
                mBackHandler.sendEmptyMessage(MSG_AR_EXIT);
            }

            transMngInst = null;
        } catch (Exception e) {
            LogUtils.logDebug(TAG, "release " + "CameraAiSdkManager Exception");
        }
    }

    public void releaseAR() {
        arManager.releaseAR();
    }

    /**
     * 设置翻译方向
     */
    public void setTranslateDirection(String from, String to) {
        LogUtils.logInfo(TAG, "setTranslateDirection from:" + from + "  to:" + to);
        // Both sides go through convertLanguage, so an unrecognized name is saved as Chinese.
        LanguageUtils.saveCurrentLanguageFrom(convertLanguage(AppSdkGlobal.app, from));
        LanguageUtils.saveCurrentLanguageTo(convertLanguage(AppSdkGlobal.app, to));
    }

    public void setFourceTranslate(boolean fource) {
    }

    public void setFourceTrackFail(boolean fource) {
    }
}
