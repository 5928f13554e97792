/*
 * Routes offline computer-vision requests to one of three remote service connections that all bind
 * to the same service package, then turns each connection's integer return code into an error
 * callback on the request. Every public entry point first calls ensureInit, which creates the
 * connections under the instance lock. release destroys them and clears initialized, so the next
 * call builds them again. The configured cv version picks the route: above 0 requests go through
 * the CVConnectionV2 binder, otherwise through the older CVConnection. Some operations need
 * version 3 or the plt connection, and answer -6 when that is not available. notifyErrorResponse
 * is the one place where codes become callbacks or exceptions.
 */
package com.vivo.aisdk.cv.api.ipc;

import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.compatibility.IPCJsonConstants;
import com.vivo.aisdk.cv.api.CVIpcConnListener;
import com.vivo.aisdk.cv.api.ExtendedCvApi;
import com.vivo.aisdk.cv.config.CvConfigHelper;
import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.IllegalUseException;
import com.vivo.aisdk.exception.PendingException;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aisdk.support.PackageUtils;

public class OfflineCvManager implements ExtendedCvApi {
    static final String AI_SERVICE_PACKAGE = "com.vivo.aiservice";
    static final String IR_ACTION = "vivo.intent.action.AI_IR_SERVICE";
    static final String CV_ACTION = "vivo.intent.action.AI_CV_SERVICE";
    static final String PLT_ACTION = "vivo.intent.action.AI_PLT_SERVICE";
    private static final String TAG = "OfflineCV";
    /**
     * True only after init2 has created the connections; release resets it so that the next entry
     * point creates them again.
     */
    private volatile boolean initialized;
    /**
     * Recomputed from the cv version by init2 and by each request method just before routing, so a
     * version change between calls takes effect on the next request.
     */
    private boolean isNewBinder = true;
    private CVConnection irConnection;
    private CVConnectionV2 cvConnection;
    /**
     * Stays null when the plt component was absent from the service package at init time; every
     * use checks it for null.
     */
    private PltConnection pltConnection;

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * manager.
     */
    private static volatile OfflineCvManager instance;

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

    /**
     * If no global context exists yet, init2 returns early and leaves initialized false, so each
     * later call tries initialization again.
     */
    private synchronized void ensureInit() {
        if (initialized) {
            return;
        }
        if (!initialized) {
            init2();
        }
    }

    /**
     * 释放回收资源
     */
    @Override
    public synchronized void release() {
        LogUtils.i(TAG, "offline cv release");
        if (!initialized) {
            return;
        }

        // Each existing connection is destroyed and nulled, so a later entry point goes through
        // init2 and gets fresh connections.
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
     * 执行识别，文字识别
     *
     * @param request 请求
     */
    @Override
    public void execute(Request request) throws Exception {
        LogUtils.d(TAG, "offline start ocr");
        ensureInit();
        // Example: a cv version of 2 sends "ocr" through cvConnection; a version of 0 sends the
        // same type string over irConnection.
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "ocr")
                : sendIr(request, "ocr"));
    }

    /**
     * 添加监听
     *
     * @param listener 监听
     */
    public void addListener(CVIpcConnListener listener) {
        if (listener == null) {
            return;
        }
        ensureInit();
        // The listener is registered on both the cv and the ir connection, so it hears whichever
        // route the current version selects.
        cvConnection.addConnListener(listener);
        irConnection.addListener(listener);
    }

    /**
     * 执行指令，图片分析
     *
     * @param request 请求
     */
    @Override
    public void executeCached(Request request) throws Exception {
        LogUtils.d(TAG, "offline start picAnalysis");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "picAnalysis")
                : sendIr(request, "picAnalysis"));
    }

    /**
     * 删除监听
     *
     * @param listener 监听
     */
    public void removeListener(CVIpcConnListener listener) {
        if (listener == null) {
            return;
        }
        ensureInit();
        cvConnection.removeConnListener(listener);
        irConnection.removeListener(listener);
    }

    /**
     * 初始化
     */
    public synchronized void init2() {
        if (initialized) {
            return;
        }
        LogUtils.i(TAG, "init offline cv");
        // Without a global context nothing can be bound, so initialized stays false and the next
        // ensureInit retries.
        if (FbeCompat.getGlobalContext() == null) {
            return;
        }
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        LogUtils.d(TAG, "IR isNewBinder:" + isNewBinder);
        // Both the cv and the ir connection are created whatever the version, so the request
        // methods can switch routes when the configured version changes; plt is created only if
        // its component exists.
        cvConnection = new CVConnectionV2();
        cvConnection.init(FbeCompat.getGlobalContext(), AI_SERVICE_PACKAGE, CV_ACTION);
        irConnection = new CVConnection();
        irConnection.init(FbeCompat.getGlobalContext(), AI_SERVICE_PACKAGE, IR_ACTION);
        if (PackageUtils.isComponentExists(FbeCompat.getGlobalContext(), PLT_ACTION, AI_SERVICE_PACKAGE)) {
            pltConnection = new PltConnection();
            pltConnection.init(FbeCompat.getGlobalContext(), AI_SERVICE_PACKAGE, PLT_ACTION);
        }
        initialized = true;
    }

    /**
     * 绑定服务
     */
    public void bindService() {
        LogUtils.i(TAG, "offline cv start bindService");
        ensureInit();
        // Binds the same set of connections that isConnected checks: only V2 above version 0,
        // otherwise ir plus plt when its service exists.
        if (CvConfigHelper.getInstance().getCvVersion() > 0) {
            if (cvConnection != null) {
                cvConnection.bindService();
            }
        } else {
            if (irConnection != null) {
                irConnection.bindService();
            }
            if (pltConnection != null && pltConnection.isServeExist()) {
                pltConnection.bindService();
            }
        }
    }

    /**
     * 执行指令，question 请求
     *
     * @param request 请求
     */
    @Override
    public void executeAsync(Request request) throws Exception {
        LogUtils.d(TAG, "offline start picAnalysis");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "question")
                : sendIr(request, "question"));
    }

    /**
     * 发送 mdl 请求
     *
     * @param request 请求
     */
    @Override
    public void fetchSegments(Request request) throws Exception {
        LogUtils.d(TAG, "offline start mdl");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "mdl")
                : sendIr(request, "mdl"));
    }

    /**
     * 执行解绑服务
     */
    public void unbindService() {
        LogUtils.i(TAG, "offline cv start unbindService");
        // The initialized check and the unbind calls all run under the lock.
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
     * 加载模型
     *
     * @param request 请求
     */
    @Override
    public void fetchClassify(Request request) throws Exception {
        LogUtils.d(TAG, "offline start loadMdl");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "loadMdl")
                : sendIr(request, "loadMdl"));
    }

    /**
     * 清除模型
     *
     * @param request 请求
     */
    @Override
    public void fetchOcr(Request request) throws Exception {
        LogUtils.d(TAG, "offline start clearMdl");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "clearMdl")
                : sendIr(request, "clearMdl"));
    }

    /**
     * 获取服务是否连接
     *
     * @return true or false
     */
    public synchronized boolean isConnected() {
        // Starts false, so any exception below, for example when init could not create the
        // connections, yields a disconnected result.
        boolean status = false;
        try {
            ensureInit();
            if (CvConfigHelper.getInstance().getCvVersion() > 0) {
                status = cvConnection.isConnected();
            } else {
                status = irConnection.isConnected();
                if (pltConnection != null && pltConnection.isServeExist()) {
                    // On the older route, ir and an available plt connection must both be
                    // connected.
                    status = status && pltConnection.isConnected();
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "isConnected error e = " + e);
        }
        LogUtils.i(TAG, "isConnected status = " + status);
        return status;
    }

    /**
     * 图像分类
     *
     * @param request 请求
     */
    @Override
    public void fetchTranslate(Request request) throws Exception {
        LogUtils.d(TAG, "offline start imageClassify");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "imageClassify")
                : sendIr(request, "imageClassify"));
    }

    /**
     * 文档检测
     *
     * @param request 请求
     */
    @Override
    public void fetchBarcode(Request request) throws Exception {
        LogUtils.d(TAG, "offline start docDetect");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        // docDetect has no older-binder form: at version 0 the answer is -6 (not supported), or -1
        // for a null request, which notifyErrorResponse drops anyway.
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "docDetect")
                : request == null ? -1 : -6);
    }

    /**
     * 文档矫正
     *
     * @param request 请求
     */
    @Override
    public void fetchQrCode(Request request) throws Exception {
        LogUtils.d(TAG, "offline start docRectify");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "docRectify")
                : request == null ? -1 : -6);
    }

    /**
     * 文档检测并矫正
     *
     * @param request 请求
     */
    @Override
    public void fetchFace(Request request) throws Exception {
        LogUtils.d(TAG, "offline start docDetectAndRectify");
        ensureInit();
        isNewBinder = CvConfigHelper.getInstance().getCvVersion() > 0;
        notifyErrorResponse(request, isNewBinder ? sendCv(request, "docDetectAndRectify")
                : request == null ? -1 : -6);
    }

    /**
     * 多模型与分类请求
     *
     * @param request 请求
     */
    @Override
    public void fetchProduct(Request request) throws Exception {
        LogUtils.d(TAG, "offline start multiMdlAndClassify");
        ensureInit();
        // multiMdlAndClassify needs cv version 3 or higher; at version 2 it gets -6, which becomes
        // error 60004 with the service version in the message.
        notifyErrorResponse(request, CvConfigHelper.getInstance().getCvVersion() < 3
                ? request == null ? -1 : -6 : sendCv(request, "multiMdlAndClassify"));
    }

    /**
     * 加载算法
     *
     * @param request 请求
     */
    @Override
    public void fetchMenu(Request request) throws Exception {
        LogUtils.d(TAG, "offline start loadAlgorithm");
        ensureInit();
        notifyErrorResponse(request, CvConfigHelper.getInstance().getCvVersion() < 3
                ? request == null ? -1 : -6 : sendCv(request, "loadAlgorithm"));
    }

    /**
     * 搜索相似商品
     *
     * @param request 请求
     */
    @Override
    public void fetchHotWords(Request request) throws Exception {
        LogUtils.d(TAG, "offline start searchSimilarProducts");
        ensureInit();
        // Plt actions skip the cv version check; sendPlt answers -6 when the plt connection was
        // never created or its service is missing.
        notifyErrorResponse(request, sendPlt(request, "searchSimilarProducts"));
    }

    /**
     * 查看商品详情
     *
     * @param request 请求
     */
    @Override
    public void fetchTemplates(Request request) throws Exception {
        LogUtils.d(TAG, "offline start viewItemDetails");
        ensureInit();
        notifyErrorResponse(request, sendPlt(request, "viewItemDetails"));
    }

    /**
     * 查看搜索列表
     *
     * @param request 请求
     */
    @Override
    public void fetchSuggestions(Request request) throws Exception {
        LogUtils.d(TAG, "offline start viewSearchList");
        ensureInit();
        notifyErrorResponse(request, sendPlt(request, "viewSearchList"));
    }

    /**
     * The connections are read once, so a release on another thread cannot null them between the
     * check and the call. A connection that release cleared, or that init never made, answers -2
     * (disconnected); a missing plt service -6.
     */
    private int sendCv(Request request, String type) {
        CVConnectionV2 cv = cvConnection;
        return cv != null ? cv.sendRequest(request, type) : -2;
    }

    private int sendIr(Request request, String type) {
        CVConnection ir = irConnection;
        return ir != null ? ir.sendRequest(request, type) : -2;
    }

    private int sendPlt(Request request, String action) {
        PltConnection plt = pltConnection;
        return plt != null && plt.isServeExist() ? plt.doRequest(request, action) : -6;
    }

    private void notifyErrorResponse(Request request, int callCode) throws Exception {
        // A null request has no callback target, so its code is dropped.
        if (request == null) {
            return;
        }
        if (callCode != 0) {
            LogUtils.i(TAG, "notifyErrorResponse callCode: " + callCode);
        }
        // Known negative codes map to fixed SDK error numbers; for example, -2 from a cleared
        // connection becomes 60003 "remote service disconnect".
        if (callCode == -7) {
            request.onError(60007, "no service permissions");
        } else if (callCode == -6) {
            // 版本低，没有这个接口方法
            request.onError(60004,
                    "remote service not support, version = " + CvConfigHelper.getInstance().getServiceVersion());
        } else if (callCode == -5) {
            // 接口没有提供
            request.onError(60002,
                    "remote service not exist, version = " + CvConfigHelper.getInstance().getServiceVersion());
        } else if (callCode == -2) {
            // 服务断开连接
            request.onError(60003, "remote service disconnect");
        } else if (callCode == -1) {
            // 传参异常
            request.onError(60001, "params error");
        } else {
            // Every other code goes to parseErrorCode, including 0, 2, -3 and positive serials.
            // Only AISdkInnerException is turned into error 11000 here; other exceptions from it
            // leave through the calling method.
            try {
                parseErrorCode(callCode);
            } catch (AISdkInnerException e) {
                LogUtils.e(TAG, "notifyErrorResponse AISdkInnerException: " + e);
                request.onError(11000, e.getMessage());
            }
        }
    }

    private void parseErrorCode(int irCode) throws Exception {
        LogUtils.d("parseErrorCode code = " + irCode);
        // Remaining negative codes become exceptions whose message comes from IPCJsonConstants;
        // for example, -3 throws AISdkInnerException, which is reported as 11000.
        if (irCode < 0) {
            if (irCode == -2) {
                throw new IllegalUseException(IPCJsonConstants.IpcCallCode2Message(irCode));
            } else {
                throw new AISdkInnerException(IPCJsonConstants.IpcCallCode2Message(irCode));
            }
        } else if (irCode <= 0) {
            // Reached only for exactly 0.
            throw new AISdkInnerException("service not handle cv request"); // service 未处理
        } else {
            // Positive codes raise nothing except 2, which PltConnection.doRequest returns after
            // queuing a request while disconnected; it throws PendingException.
            switch (irCode) {
                case 2:
                    throw new PendingException();

                default:
            }
        }
    }

}
