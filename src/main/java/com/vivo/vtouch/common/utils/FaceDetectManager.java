/*
 * Keeps a process-wide binding to a face-detection service in another package and forwards
 * detection requests to it over a binder interface. bindService4 starts the binding; the
 * ServiceConnection stores the interface, resets the retry count and replays a request that
 * executeGetFace stored while the service was not ready. On disconnect it schedules rebinding with
 * delays from nextRetryDelay, and on a failed call executeGetFace unbinds and rebinds after one
 * second. faceDetect, the single pending slot and the static retry count are the state shared by
 * these paths.
 */
package com.vivo.vtouch.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.vivo.vtouch.common.CommonApplication;

import facedetect.FaceDetectCallback;
import facedetect.FaceDetectInterface;

public class FaceDetectManager {
    private static FaceDetectManager instance = null;
    private String pendingImagePath;
    private FaceDetectCallback pendingCallback;
    /**
     * Both support flags are read once, when the class is initialized, and never refreshed.
     */
    private static boolean gallerySupportsMakeup = AppMetaDataUtils.INSTANCE.isGallerySupportMakeup();
    private static boolean cameraSupportsMakeup = AppMetaDataUtils.INSTANCE.cameraSupportMakeup();
    private static long retryCount = 0L;
    private FaceDetectInterface faceDetect;
    private FaceDetectManager(){}
    /**
     * Every tenth call waits count/10 × 2 minutes, e.g. call 10 gives 120000 ms; other calls wait
     * 500 ms. The count is static and is reset on each successful connection, so at most ten
     * reconnects are scheduled between two connections.
     */
    private long nextRetryDelay() {
        retryCount++;
        if (retryCount % 10 == 0) {
            return retryCount / 10 * 2 * 60 * 1000L;
        } else {
            return 500L;
        }
    }

    public static synchronized FaceDetectManager getInstance() {
        if (instance == null) {
            instance = new FaceDetectManager();
        }
        return instance;
    }

    private boolean isFaceDetectReady() {
        try {
            // Ready means getStatus() returns exactly 2. When faceDetect is null the call throws,
            // and the catch turns that into false.
            if (faceDetect.getStatus() == 2) {
                return true;
            }
        } catch (Exception e) {
            VTouchLog.logError("MakeUpManager-", "isGalleryReady:  status is =-1, exception is " + e.getMessage());
        }
        return false;
    }
    private ServiceConnection connection = new ServiceConnection() {
        /**
         * 连接上目标之后回调
         */
        @Override
        public void onServiceConnected(ComponentName className, IBinder iBinder) {
            VTouchLog.logDebug("MakeUpManager-", "目标Service已连接");
            try {
                faceDetect =  FaceDetectInterface.FaceDetectStub.asInterface(iBinder);
                retryCount = 0;
                // 如果需要在连接成功后调用未完成的 startDetectFace，可在此处执行
                String pendingPath = pendingImagePath;
                FaceDetectCallback pendingCb = pendingCallback;
                // Replay needs both pending fields, and they are cleared only after the call
                // succeeds, so a throwing call keeps them for the next connection.
                if (!TextUtils.isEmpty(pendingPath) && pendingCallback != null) {
                    faceDetect.startDetectFace(pendingPath, pendingCb);
                    pendingImagePath = null;
                    pendingCallback = null;
                    VTouchLog.logInfo("MakeUpManager-", "executeGetFace: startDetectFace again, imagePath is " + pendingPath);
                }
            } catch (Exception e) {
                VTouchLog.logError("MakeUpManager-", e.getMessage());
            }
        }

        /**
         * 连接断开之后回调
         */
        @Override
        public void onServiceDisconnected(ComponentName arg) {
            VTouchLog.logDebug("MakeUpManager-", "目标Service已断开连接");
            faceDetect = null;
            // 延迟重连
            if (retryCount < 10) {
                // new Handler() binds to the calling thread's looper; Android delivers
                // ServiceConnection callbacks on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bindService4();
                    }
                }, nextRetryDelay());
            }
        }
    };

    public boolean bindService4() {
        VTouchLog.logDebug("MakeUpManager-", "bindService:");
        // An existing interface means a binding is live, so no second bind is attempted and false
        // is returned.
        if (faceDetect != null) {
            VTouchLog.logDebug("MakeUpManager-", "mFaceDetect not null:");
            return false;
        }
        Intent mIntent = new Intent();
        mIntent.setComponent(new ComponentName("com.vivo.gallery", "com.aidl.FaceDetectService"));
        boolean bout = false;
        try {
            // Returns the result of bindService, or false if it threw; a true result only means
            // binding started, and faceDetect is set later in onServiceConnected.
            bout = CommonApplication.Companion.getInstance().getApplication().bindService(mIntent, connection,Context.BIND_AUTO_CREATE);
            VTouchLog.logDebug("MakeUpManager-", "bindService: connect");
        } catch (Exception e) {
            VTouchLog.logError("MakeUpManager-", "bindService: bind service ex: error" + e.getMessage());
        }
        return bout;
    }

    public void executeGetFace(String imagePath, FaceDetectCallback batchCb) {
        VTouchLog.logDebug("MakeUpManager-", "executeGetFace: faceDetect");
        // executeGetFace does not bind by itself; while not ready it overwrites the single pending
        // slot, so only the latest request is replayed.
        if (!isFaceDetectReady()) {
            VTouchLog.logError("MakeUpManager-", "mFaceDetect is not ready");
            pendingImagePath = imagePath;
            pendingCallback = batchCb;
            return;
        }
        try {
            faceDetect.startDetectFace(imagePath, batchCb);
            VTouchLog.logInfo("MakeUpManager-", "executeGetFace: startDetectFace, imagePath is " + imagePath);
        } catch (Exception e) {
            VTouchLog.logError("MakeUpManager-", "getMakeup: ex: aidl error" + e.getMessage());
            // A failing call drops the binding and rebinds after 1000 ms; the handler needs a
            // Looper on the calling thread. The request that failed is not queued for replay.
            unbindService4();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bindService4();
                }
            }, 1000);
        }
    }

    public boolean isCameraSupportMakeup() {
        VTouchLog.logDebug("MakeUpManager-", "mIsCameraSupportMakeup: " +cameraSupportsMakeup);
        return cameraSupportsMakeup;
    }

    public boolean isGallerySupportMakeup() {
        VTouchLog.logDebug("MakeUpManager-", "isGallerySupportMakeup: " +gallerySupportsMakeup);
        return gallerySupportsMakeup;
    }

    public void unbindService4() {
        VTouchLog.logDebug("MakeUpManager-", "unbindService: ");
        try {
            CommonApplication.Companion.getInstance().getApplication().unbindService(connection);
        } catch (Exception e) {
            VTouchLog.logError("MakeUpManager-", "unbindService error : " + e.getMessage());
        }
        faceDetect = null;
        // pendingImagePath is left set, but replay checks both fields, so clearing the callback
        // cancels any queued request.
        pendingCallback = null;
    }
}
