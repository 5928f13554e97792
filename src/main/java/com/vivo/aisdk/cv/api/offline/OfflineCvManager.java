/*
 * Routes offline vision requests from one shared instance to a remote service over three binder
 * connections: cv, ir and plt. Each request method follows the same order: ensureInit creates the
 * connection objects on first use, ensureConnected rebinds when isConnected reports false, a send
 * helper returns an integer call code, and notifyError turns that code into request.onError. The
 * cv version from CvVersionInfo decides the route: above 0 uses the cv binder, otherwise ir with
 * an optional plt. Per-feature version gates answer -6 without calling the service. The flag field
 * keeps the last bind flag for rebinds, and release destroys the connections while unbindService
 * keeps them.
 */
package com.vivo.aisdk.cv.api.offline;

import android.text.TextUtils;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.compatibility.IPCJsonConstants;
import com.vivo.aisdk.cv.api.CVIpcConnListener;
import com.vivo.aisdk.cv.api.CvRequestHandler;
import com.vivo.aisdk.cv.bean.VisionInfoFactory;
import com.vivo.aisdk.cv.model.VisionResult;
import com.vivo.aisdk.cv.version.CvVersionInfo;
import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.IllegalUseException;
import com.vivo.aisdk.exception.PendingException;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.PackageUtils;
import com.vivo.aiservice.cv.VisionInfo;

import lombok.SneakyThrows;

public class OfflineCvManager implements CvRequestHandler {
    /**
     * The package and intent actions used by initConnections; PltConnection also returns
     * SERVICE_PACKAGE and PLT_ACTION as its defaults.
     */
    static final String IR_ACTION = "vivo.intent.action.AI_IR_SERVICE";
    static final String CV_ACTION = "vivo.intent.action.AI_CV_SERVICE";
    static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    static final String PLT_ACTION = "vivo.intent.action.AI_PLT_SERVICE";

    private static final String TAG = "OfflineCV";
    /**
     * Volatile so the unlocked reads in ensureInit and release see the value written under the
     * lock; it is set only after every connection object exists.
     */
    private volatile boolean initialized;
    private IrConnection irConnection;
    private CvConnection cvConnection;
    private PltConnection pltConnection;
    /**
     * Recomputed from the cv version before each routed request, so the initial true only lasts
     * until the first init or request.
     */
    private boolean newBinder = true;
    /**
     * The last flag given to bindService, reused by ensureConnected when it rebinds; unbindService
     * puts it back to 1.
     */
    private volatile int flag = 1;
    private static volatile OfflineCvManager instance = null;

    private OfflineCvManager() {
    }

    /**
     * Double-checked locking; the volatile field makes sure a second thread never sees a partly
     * built instance.
     */
    public static OfflineCvManager getInstance() {
        if (instance == null) {
            synchronized (OfflineCvManager.class) {
                if (instance == null) {
                    instance = new OfflineCvManager();
                }
            }
        }
        return instance;
    }

    public void bindService(int flag) {
        LogUtils.i(TAG, "offline cv start bindService , flag = " + flag);
        // Stored before binding so later automatic rebinds from ensureConnected use the same flag.
        this.flag = flag;
        ensureInit();
        tryBindService(flag);
    }

    private void tryBindService(int flag) {
        LogUtils.i(TAG, "offline cv tryBindService , flag = " + flag);
        // a cv version above 0 means all requests go through the cv binder
        if (CvVersionInfo.getInstance().getCvVersion() > 0) {
            if (cvConnection != null) {
                cvConnection.bindService(flag);
            }
        } else {
            if (irConnection != null) {
                irConnection.bindService(flag);
            }
            // plt is bound only when its service component exists, which matches the check
            // isConnected makes before requiring plt to be connected.
            if (pltConnection != null && pltConnection.isServeExist()) {
                pltConnection.bindService(flag);
            }
        }

    }

    /**
     * getGlobalContext is null  , return from here;
     */
    public synchronized void initConnections() {
        if (initialized) {
            return;
        }
        LogUtils.i(TAG, "init offline cv");
        // With no global context nothing is created and initialized stays false, so the next
        // ensureInit tries again; until then the send helpers find null connections and answer -2.
        if (null == FbeCompat.getGlobalContext()) {
            return;
        }
        // The cv version is read once here only for the log; request methods read it again each
        // time because it can change after init.
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        LogUtils.d(TAG, "IR isNewBinder:" + newBinder);
        // step one, init cv connection object
        cvConnection = new CvConnection();
        cvConnection.init(FbeCompat.getGlobalContext(), SERVICE_PACKAGE, CV_ACTION);
        // step two, init ir connection object
        irConnection = new IrConnection();
        irConnection.init(FbeCompat.getGlobalContext(), SERVICE_PACKAGE, IR_ACTION);
        // step three, init plt connection object
        // only when the service package declares the plt action
        if (PackageUtils.isComponentExists(FbeCompat.getGlobalContext(), PLT_ACTION, SERVICE_PACKAGE)) {
            pltConnection = new PltConnection();
            pltConnection.init(FbeCompat.getGlobalContext(), SERVICE_PACKAGE, PLT_ACTION);
        }
        // Set last, so an early return above leaves the manager uninitialized and open to another
        // attempt.
        initialized = true;
    }

    @SneakyThrows
    private void parseErrorCode(int callCode) {
        LogUtils.d("parseErrorCode code = " + callCode);
        if (callCode < 0) {
            if (callCode == -2) {
                throw new IllegalUseException(IPCJsonConstants.IpcCallCode2Message(callCode));
            } else {
                throw new AISdkInnerException(IPCJsonConstants.IpcCallCode2Message(callCode));
            }
        } else if (callCode > 0) {
            if (callCode == 2) {
                throw new PendingException();
            }
        } else {
            throw new AISdkInnerException("service not handle cv request");
        }
    }

    public void bindDefault() {
        // Binds with flag 1, the same value unbindService restores.
        bindService(1);
    }

    public void unbindService() {
        LogUtils.i(TAG, "offline cv start unbindService");
        // Reset before taking the lock, so the next automatic rebind uses the default flag, not
        // the one from the last bindService.
        flag = 1;
        // The check and the unbinds run under the lock, so release cannot null a connection
        // between them. The connections are kept, unlike release(), so a later request can rebind
        // them.
        synchronized (this) {
            if (!initialized) {
                return;
            }
            if (cvConnection != null) {
                cvConnection.unbindService();
            }
            if (irConnection != null) {
                irConnection.unbindService();
            }
            if (pltConnection != null) {
                pltConnection.unbindService();
            }
        }
    }

    /**
     * Synchronized with ensureInit and ensureConnected; Java locks are reentrant, so calling it
     * from ensureConnected does not deadlock.
     */
    public synchronized boolean isConnected() {
        boolean isConnected = false;
        try {
            ensureInit();
            if (CvVersionInfo.getInstance().getCvVersion() > 0) {
                if (cvConnection != null) {
                    isConnected = cvConnection.isConnected();
                }
            } else {
                // If init had no context, irConnection is null here; the exception is caught below
                // and the result stays false.
                isConnected = irConnection.isConnected();
                if (pltConnection != null && pltConnection.isServeExist()) {
                    // When a plt service exists, both the ir and plt links must be up for the
                    // manager to count as connected.
                    isConnected = isConnected && pltConnection.isConnected();
                }
            }
        } catch (Exception e) {
            // Any failure is logged and reported as not connected, which makes ensureConnected try
            // to bind again.
            LogUtils.e(TAG, "isConnected error e = " + e);
        }
        LogUtils.i(TAG, "isConnected status = " + isConnected);
        return isConnected;
    }

    @Override
    public void runOcr(Request request) {
        LogUtils.d(TAG, "offline start ocr");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        // Services with cv version 0 or below receive the same type string over the ir binder.
        int code = newBinder ? sendCv(request, "ocr") : sendIr(request, "ocr");
        notifyError(request, code);
    }

    @Override
    public void ocrRecommend(Request request) {
        LogUtils.d(TAG, "offline start mdl");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        int code = newBinder ? sendCv(request, "mdl") : sendIr(request, "mdl");
        notifyError(request, code);
    }

    @Override
    public void iotAnalysis(Request request) {
        LogUtils.d(TAG, "offline start docRectify");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        // This type has no ir route: on an old service a null request gives -1 and any other gives
        // -6, which notifyError reports as 60004. notifyError ignores null requests, so the -1
        // never reaches a callback.
        int code = newBinder ? sendCv(request, "docRectify") : request == null ? -1 : -6;
        notifyError(request, code);
    }

    @Override
    public void analyzePicture(Request request) {
        LogUtils.d(TAG, "offline start picAnalysis");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        int code = newBinder ? sendCv(request, "picAnalysis") : sendIr(request, "picAnalysis");
        notifyError(request, code);
    }

    @Override
    public void clearCache(Request request) {
        LogUtils.d(TAG, "offline start clearMdl");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        int code = newBinder ? sendCv(request, "clearMdl") : sendIr(request, "clearMdl");
        notifyError(request, code);
    }

    @Override
    public void releaseSession(Request request) {
        LogUtils.d(TAG, "offline start imageClassify");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        int code = newBinder ? sendCv(request, "imageClassify") : sendIr(request, "imageClassify");
        notifyError(request, code);
    }

    @Override
    public void prepareSession(Request request) {
        LogUtils.d(TAG, "offline start loadMdl");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        int code = newBinder ? sendCv(request, "loadMdl") : sendIr(request, "loadMdl");
        notifyError(request, code);
    }

    @Override
    public void askQuestion(Request request) {
        LogUtils.d(TAG, "offline start picAnalysis");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        int code = newBinder ? sendCv(request, "question") : sendIr(request, "question");
        notifyError(request, code);
    }

    @Override
    public void cancelTask(Request request) {
        LogUtils.d(TAG, "offline start docDetect");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        int code = newBinder ? sendCv(request, "docDetect") : request == null ? -1 : -6;
        notifyError(request, code);
    }

    @Override
    public void pauseTask(Request request) {
        LogUtils.d(TAG, "offline start docDetectAndRectify");
        ensureInit();
        ensureConnected();
        newBinder = CvVersionInfo.getInstance().getCvVersion() > 0;
        int code = newBinder ? sendCv(request, "docDetectAndRectify") : request == null ? -1 : -6;
        notifyError(request, code);
    }

    @Override
    public void questionCal(Request request) {
        LogUtils.d(TAG, "offline start multiMdlAndClassify");
        ensureInit();
        ensureConnected();
        // Nested ternary: below cv version 3 nothing is sent. For example, version 2 with a
        // non-null request gives -6 and then onError 60004; version 3 or above sends the request
        // over the cv binder.
        int code = CvVersionInfo.getInstance().getCvVersion() < 3 ? request == null ? -1 : -6 : sendCv(request, "multiMdlAndClassify");
        notifyError(request, code);
    }

    @Override
    public void uploadPptImg(Request request) {
        ensureInit();
        ensureConnected();
        // This type needs cv version 7 or above; lower versions answer -6 without contacting the
        // service.
        int code = CvVersionInfo.getInstance().getCvVersion() < 7 ?
                request == null ? -1 : -6 : sendCv(request, "offlineMosaic");
        notifyError(request, code);
    }

    @Override
    public void garbageRecognition(Request request) {
        LogUtils.d(TAG, "offline start loadAlgorithm");
        ensureInit();
        ensureConnected();
        int code = CvVersionInfo.getInstance().getCvVersion() < 3 ? request == null ? -1 : -6 : sendCv(request, "loadAlgorithm");
        notifyError(request, code);
    }

    @Override
    public void resumeTask(Request request) {
        LogUtils.d(TAG, "offline start ocrDetect");
        ensureInit();
        ensureConnected();
        // This type needs cv version 4 or above.
        int code = CvVersionInfo.getInstance().getCvVersion() < 4 ? request == null ? -1 : -6 : sendCv(request, "offlineOcrDetect");
        notifyError(request, code);
    }

    @Override
    public void queryTaskStatus(Request request) {
        LogUtils.d(TAG, "offline start ocrRectify");
        ensureInit();
        ensureConnected();
        int code = CvVersionInfo.getInstance().getCvVersion() < 4 ? request == null ? -1 : -6 : sendCv(request, "offlineOcrRectify");
        notifyError(request, code);
    }

    @Override
    public void reportUsage(Request request) {
        LogUtils.d(TAG, "offline start qrCodeRectify");
        ensureInit();
        ensureConnected();
        int code = CvVersionInfo.getInstance().getCvVersion() < 4 ? request == null ? -1 : -6 : sendCv(request, "qrCodeRectify");
        notifyError(request, code);
    }

    @Override
    public void transformToFileV2(Request request) {
        LogUtils.d(TAG, "offline start getAlgorithmInfo");
        ensureInit();
        ensureConnected();
        // Gated on the separate algorithm-info version rather than the cv version, so it can be
        // available when cv-version features are not.
        int code = CvVersionInfo.getInstance().getAlgorithmInfoVersion() < 1 ? request == null ? -1 : -6 : sendCv(request, "getAlgorithmInfo");
        notifyError(request, code);
    }

    @Override
    public void syncConfig(Request request) {
        LogUtils.d(TAG, "offline start vfaceDetect");
        ensureInit();
        ensureConnected();
        // Gated on the vface version reported by the service.
        int code = CvVersionInfo.getInstance().getVfaceVersion() < 1 ? request == null ? -1 : -6 : sendCv(request, "vfaceDetect");
        notifyError(request, code);
    }

    @Override
    public void picAnalysisV2(Request request) {
        LogUtils.d(TAG, "offline start vsrDetect");
        ensureInit();
        ensureConnected();
        // Gated on the vsr version; the next method sends the label query under the same gate.
        int code = CvVersionInfo.getInstance().getVsrVersion() < 1 ? request == null ? -1 : -6 : sendCv(request, "vsrDetect");
        notifyError(request, code);
    }

    @Override
    public void retryTask(Request request) {
        LogUtils.d(TAG, "offline start getVsrLabels");
        ensureInit();
        ensureConnected();
        int code = CvVersionInfo.getInstance().getVsrVersion() < 1 ? request == null ? -1 : -6 : sendCv(request, "vsrGetLabels");
        notifyError(request, code);
    }

    @Override
    public void parseQuestionStream(Request request) {
        LogUtils.d(TAG, "offline start imageCaption");
        ensureInit();
        ensureConnected();
        // Gated on the image-caption version.
        int code = CvVersionInfo.getInstance().getImageCaptionVersion() < 1 ? request == null ? -1 : -6 : sendCv(request, "imageCaption");
        notifyError(request, code);
    }

    @Override
    public void startStream(Request request) {
        LogUtils.d(TAG, "offline start osrSodProcess");
        ensureInit();
        ensureConnected();
        // Gated on the matting version; the type string sent is "matting".
        int code = CvVersionInfo.getInstance().getMattingVersion() < 1 ? request == null ? -1 : -6 : sendCv(request, "matting");
        notifyError(request, code);
    }

    @Override
    public void pushStreamData(Request request) {
        LogUtils.d(TAG, "offline start searchSimilarProducts");
        ensureInit();
        ensureConnected();
        // Always uses the plt route whatever the cv version; if plt was never created or its
        // service is missing, the answer is -6 (not supported).
        int code = sendPlt(request, "searchSimilarProducts");
        notifyError(request, code);
    }

    @Override
    public void stopStream(Request request) {
        LogUtils.d(TAG, "offline start viewItemDetails");
        ensureInit();
        ensureConnected();
        int code = sendPlt(request, "viewItemDetails");
        notifyError(request, code);
    }

    @Override
    public void viewSearchList(Request request) {
        LogUtils.d(TAG, "offline start viewSearchList");
        ensureInit();
        ensureConnected();
        int code = sendPlt(request, "viewSearchList");
        notifyError(request, code);
    }

    /**
     * Synchronous counterpart of the request methods: it returns a VisionResult instead of calling
     * back. It returns null when the cv connection is missing, or a result with code 60004 when
     * the cv version is below 5.
     */
    public VisionResult detectSync(String type, String visitor) {
        LogUtils.i(TAG, "offline start visionDetectSyn, type: " + type);

        ensureInit();
        ensureConnected();
        ApiStat apiStat = null;
        // Statistics are collected only when enabled globally; otherwise apiStat stays null and
        // the result carries no statistics.
        if (SdkGlobalHolder.getInstance().isApiStatEnable()) {
            apiStat = new ApiStat();
            apiStat.setStart();
            apiStat.setApiType(1037);
            apiStat.setLocalStart();
            apiStat.setLocalApiName(type);
        }
        // Built before the version check, so an unsupported service still pays for building the
        // VisionInfo.
        VisionInfo visionInfo = VisionInfoFactory.create(null, type, visitor, null, -1L);
        // The early result has no statistics attached, even when collection is enabled.
        if (CvVersionInfo.getInstance().getCvVersion() < 5) {
            LogUtils.w(TAG, "visionDetectSyn,remote service not support type = " + type + ", version = " + CvVersionInfo.getInstance().getServiceVersion());
            VisionResult result = new VisionResult();
            result.setCode(60004);
            result.setMsg("remote service not support, version = " + CvVersionInfo.getInstance().getServiceVersion());
            return result;
        }
        // Reads the field directly; if release has cleared it, the caller gets null rather than an
        // error result.
        VisionResult result = cvConnection != null ? cvConnection.detectSync(visionInfo, visitor, apiStat) : null;
        LogUtils.d(TAG, "visionDetectSyn, result, " + (result != null ? result.toString() : null));
        if (apiStat != null) {
            apiStat.setEnd();
        }
        if (result != null) {
            result.setApiStat(apiStat);
        }
        if (result == null) {
            LogUtils.w(TAG, "visionDetectSyn, result null");
        } else if (result.getCode() != 200) {
            LogUtils.w(TAG, "visionDetectSyn, result error, code = " + result.getCode() + ", message = " + result.getMsg());
        }
        LogUtils.i(TAG, "visionDetectSyn onFinished, type = " + type);
        return result;
    }

    /**
     * The connections are read once, so a release on another thread cannot null them between the
     * check and the call. A connection that release cleared, or that init never made, answers -2
     * (disconnected); a missing plt service -6.
     */
    private int sendCv(Request request, String type) {
        CvConnection cv = cvConnection;
        return cv != null ? cv.sendRequest(request, type) : -2;
    }

    private int sendIr(Request request, String type) {
        IrConnection ir = irConnection;
        return ir != null ? ir.sendRequest(request, type) : -2;
    }

    private int sendPlt(Request request, String action) {
        PltConnection plt = pltConnection;
        return plt != null && plt.isServeExist() ? plt.sendRequest(request, action) : -6;
    }

    /**
     * Maps call codes to callbacks: -1 gives 60001, -5 gives 60002, -6 gives 60004, -7 gives
     * 60007, and -2 gives 60003. Any other code goes to parseErrorCode. For example, -3 from a
     * failed plt dispatch becomes AISdkInnerException and then onError 11000 with the text from
     * IpcCallCode2Message. A null request gets no callback at all.
     */
    private void notifyError(Request request, int callCode) {
        if (request == null) {
            return;
        }
        if (callCode != 0) {
            LogUtils.i(TAG, "notifyErrorResponse callCode: " + callCode);
        }
        if (callCode == -1) {
            request.onError(60001, "params error");
        } else if (callCode == -5) {
            request.onError(60002, "remote service not exist, version = " + CvVersionInfo.getInstance().getServiceVersion());
        } else if (callCode == -6) {
            request.onError(60004, "remote service not support, version = " + CvVersionInfo.getInstance().getServiceVersion());
        } else if (callCode == -7) {
            request.onError(60007, "no service permissions");
        } else if (callCode == -2) {
            request.onError(60003,
                    "remote service disconnect");
        } else {
            try {
                parseErrorCode(callCode);
            } catch (AISdkInnerException e) {
                LogUtils.e(TAG, "notifyErrorResponse AISdkInnerException: " + e);
                request.onError(11000, e.getMessage());
            }
        }
    }

    /**
     * Listeners go only to the cv and ir connections; the plt connection never receives them.
     * ensureInit runs first so the connections exist before they are registered on.
     */
    public void addListener(CVIpcConnListener listener) {
        if (listener == null) {
            return;
        }
        ensureInit();
        if (cvConnection != null) {
            cvConnection.addListener(listener);
        }
        if (irConnection != null) {
            irConnection.addListener(listener);
        }
    }

    public void removeListener(CVIpcConnListener listener) {
        if (listener == null) {
            return;
        }
        ensureInit();
        if (cvConnection != null) {
            cvConnection.removeListener(listener);
        }
        if (irConnection != null) {
            irConnection.removeListener(listener);
        }
    }

    /**
     * Destroys ir, then plt, then cv, and nulls each field, so concurrent send helpers answer -2.
     * The next ensureInit builds new connection objects.
     */
    @Override
    public synchronized void release() {
        LogUtils.i(TAG, "offline cv release");
        if (!initialized) {
            return;
        }

        if (irConnection != null) {
            irConnection.destroy();
            irConnection = null;
        }
        if (pltConnection != null) {
            pltConnection.destroy();
            pltConnection = null;
        }
        if (cvConnection != null) {
            cvConnection.destroy();
            cvConnection = null;
        }
        initialized = false;
    }

    /**
     * Passed only to the cv connection; before init, or after release, the config is dropped.
     */
    public synchronized void setConfig(String config) {
        if (!TextUtils.isEmpty(config)) {
            if (cvConnection != null) {
                cvConnection.setConfig(config);
            }
        }
    }

    /**
     * Synchronized together with isConnected and tryBindService, so a rebind check and the rebind
     * cannot interleave with release.
     */
    private synchronized void ensureConnected() {
        if (!isConnected()) {
            tryBindService(flag);
        }
    }

    /**
     * Cheap check first; initConnections repeats it under the same lock, so concurrent callers
     * create the connections only once.
     */
    private synchronized void ensureInit() {
        if (initialized) {
            return;
        }
        if (!initialized) {
            initConnections();
        }
    }
}
