/*
 * Keeps one process-wide binding to a face-detection service in another package and forwards
 * detection requests to it. A request made while the service is not ready is parked as a single
 * pending path and callback, and the connection callback replays it once the binder arrives.
 * Disconnects schedule rebinds through nextReconnectDelay until the shared attempt counter reaches
 * 10. A failed remote call unbinds and rebinds after one second. Support flags for the two makeup
 * features are read once when the class loads.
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

public class MakeUpManager {
    private FaceDetectInterface faceDetectService;

    /**
     * Only one request is held: a second call to executeGetFace while not ready overwrites the
     * first path and callback.
     */
    private String pendingImagePath;
    private FaceDetectCallback pendingCallback;
    private static boolean gallerySupportMakeup;
    private static boolean cameraSupportMakeup;
    private static MakeUpManager instance;
    private static long reconnectAttempts = 0;

    static {
        MetaDataUtils metaDataUtils = MetaDataUtils.INSTANCE;
        gallerySupportMakeup = metaDataUtils.isGallerySupportMakeup();
        cameraSupportMakeup = metaDataUtils.isCameraSupportMakeup();
    }

    private MakeUpManager() {}

    /**
     * Synchronized lazy creation, so concurrent first calls still get one shared instance.
     */
    public static synchronized MakeUpManager getInstance() {
        if (instance == null) {
            instance = new MakeUpManager();
        }
        return instance;
    }

    /**
     * Only attempts 1 to 9 and the 10th are ever used, since reconnecting stops at 10 and the
     * counter is reset only on a successful connection: attempts 1-9 wait 500 ms; attempt 10
     * waits (10/10)*2*60*1000 = 120000 ms.
     */
    private long nextReconnectDelay() {
        reconnectAttempts++;
        return (reconnectAttempts % 10 == 0) ?
            (reconnectAttempts / 10) * 2 * 60 * 1000 : // 每10次延迟 (次数/10)*2 分钟
            500;// 中间时间500ms
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils2.debug("MakeUpManager-", "\u76ee\u6807Service\u5df2\u8fde\u63a5");
            try {
              faceDetectService = FaceDetectInterface.FaceDetectStub.asInterface(service);
              // A successful connection resets the counter, which restarts the retry budget for
              // later disconnects.
              reconnectAttempts = 0;
              String currentPath = pendingImagePath;
              FaceDetectCallback currentCallback = pendingCallback;
              // The parked request is replayed only when both path and callback are set, and
              // cleared only after the call returns. If the call throws, the request stays parked.
              if (!TextUtils.isEmpty(currentPath) && pendingCallback != null) {
                faceDetectService.startDetectFace(currentPath, currentCallback);
                pendingImagePath = null;
                pendingCallback = null;
                LogUtils2.info("MakeUpManager-", "executeGetFace: startDetectFace again, imagePath is " + currentPath);
              }
            } catch (Exception e) {
              LogUtils2.error("MakeUpManager-", e.getMessage());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name){
            LogUtils2.debug("MakeUpManager-", "\u76ee\u6807Service\u5df2\u65ad\u5f00\u8fde\u63a5");
            faceDetectService = null;
            // 重连逻辑
            if (reconnectAttempts < 10) {
                // nextReconnectDelay increments the counter, so at most 10 rebinds are scheduled
                // between successful connections. The no-argument Handler posts to the looper of
                // the thread running this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bindService2();
                    }
                }, nextReconnectDelay());
            }
        }
    };

    /**
     * Only status 2 counts as ready. With no bound service the call throws, the error is logged
     * and status stays -1, giving false.
     */
    private boolean isGalleryReady() {
        int status = -1;
        try {
            status = faceDetectService.getStatus();
        } catch (Exception e) {
            LogUtils2.error("MakeUpManager-", "isGalleryReady:  status is =" + status + ", exception is " + e.getMessage());
        }
        return  status == 2;
    }

    public boolean bindService2() {
      LogUtils2.debug("MakeUpManager-", "bindService:");
      boolean res = false;
      // An existing binder makes this return false without binding again, so false does not by
      // itself mean failure.
      if (faceDetectService != null) {
        LogUtils2.debug("MakeUpManager-", "mFaceDetect not null:");
        return false;
      }
      Intent intent = new Intent();
      intent.setComponent(new ComponentName("com.vivo.gallery", "com.aidl.FaceDetectService"));
      try {
        res = CommonApplication.Companion.getInstance().getApplication().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        LogUtils2.debug("MakeUpManager-", "bindService: connect");
        return res;
      } catch (Exception ex) {
        LogUtils2.error("MakeUpManager-", "bindService: bind service ex: error" + ex.getMessage());
        return res;
      }
    }

    public void executeGetFace(String imagePath, FaceDetectCallback callback) {
        LogUtils2.debug("MakeUpManager-", "executeGetFace: faceDetect");

        // A request that arrives before readiness is only parked. This method does not bind, so
        // the request runs only after some bindService2 call leads to onServiceConnected.
        if (!isGalleryReady()) {
          LogUtils2.error("MakeUpManager-", "mFaceDetect is not ready");
          pendingImagePath = imagePath;
          pendingCallback = callback;
          return;
        }

        try {
          faceDetectService.startDetectFace(imagePath, callback);
          LogUtils2.info("MakeUpManager-", "executeGetFace: startDetectFace, imagePath is " + imagePath);
        } catch (Exception ex) {
          LogUtils2.error("MakeUpManager-", "getMakeup: ex: aidl error" + ex.getMessage());
          // After a remote failure the request is dropped, the callback is not called, and a
          // rebind is tried after 1000 ms.
          unbindService2();
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              bindService2();
            }
          }, 1000);
        }
    }

    public boolean isCameraSupportMakeup() {
        LogUtils2.debug("MakeUpManager-", "mIsCameraSupportMakeup: "+ cameraSupportMakeup);
        return cameraSupportMakeup;
    }

    public boolean isGallerySupportMakeup() {
        LogUtils2.debug("MakeUpManager-", "isGallerySupportMakeup: " + gallerySupportMakeup);
        return gallerySupportMakeup;
    }

    public void unbindService2() {
        LogUtils2.debug("MakeUpManager-", "unbindService: ");
        try {
          CommonApplication.Companion.getInstance().getApplication().unbindService(serviceConnection);
        } catch (Exception e) {
          LogUtils2.error("MakeUpManager-", "unbindService error : " + e.getMessage());
        }
        // The pending path is left as is, but with the callback cleared, the replay check in
        // onServiceConnected skips it.
        faceDetectService = null;
        pendingCallback = null;
    }
}
