/*
 * Routes NLP calls from the SDK to a remote service package over one of two IPC connections. On
 * each call it picks the connection from the remote version that NlpServiceInfo reports: a version
 * above zero uses the V2 connection, anything else uses the engine connection. One shared instance
 * creates both connections lazily through maybeInit, which the entry points call before touching a
 * connection, so nothing is sent until a global context exists. Request-based calls pass the
 * connection's integer result to notifyErrorResponse, which turns failure codes into onError
 * callbacks, while the synchronous calls return result objects and fill an ApiStat when statistics
 * are enabled.
 */
package com.vivo.aisdk.nlp.api.connection;

import android.os.Bundle;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.compatibility.IPCJsonConstants;
import com.vivo.aisdk.exception.AISdkInnerException;
import com.vivo.aisdk.exception.IllegalUseException;
import com.vivo.aisdk.exception.PendingException;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.nlp.api.NLPIpcConnListener;
import com.vivo.aisdk.nlp.api.NlpApi;
import com.vivo.aisdk.nlp.NlpServiceInfo;
import com.vivo.aisdk.nlp.bean.v2.SegmentResult;
import com.vivo.aisdk.nlp.model.ApiResult;
import com.vivo.aisdk.support.LogUtils;

public class OfflineNlpClient
        implements NlpApi {

    private static final String TAG = "OfflineNLP";
    /**
     * Package that both connections bind to; it also appears in the disconnect error message.
     */
    static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    /**
     * Intent action given to the engine connection, which is used when the remote version is zero
     * or less.
     */
    static final String ENGINE_ACTION = "vivo.intent.action.AI_ENGINE_NLP_SERVICE";
    /**
     * Intent action given to the V2 connection, which is used when the remote version is above
     * zero.
     */
    static final String NLP_ACTION = "com.vivo.aiservice.action.NLP_SERVICE";
    private NLPConnection engineConnection;
    private NLPConnectionV2 nlpConnection;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile OfflineNlpClient instance;

    /**
     * Set by init3 only after both connections exist and cleared by release; while it is false the
     * request methods do nothing and the synchronous ones return null.
     */
    private volatile boolean initialized;
    /**
     * Rewritten from the remote version by each dispatching call and read only within that same
     * call, so it carries no state from one request to the next.
     */
    private boolean useNlpService = true;

    private OfflineNlpClient() {
    }

    /**
     * Maps an IPC result code to an exception: -2 throws IllegalUseException, any other negative
     * code throws AISdkInnerException with the mapped message, 2 throws PendingException, other
     * positive codes pass, and zero is treated as an unhandled request.
     */
    private void checkResultCode(int code) throws Exception {
        if (code < 0) {
            IllegalUseException e;
            if (code == -2) {
                e = new IllegalUseException(IPCJsonConstants.IpcCallCode2Message(code));
                throw e;
            }

            AISdkInnerException e1 = new AISdkInnerException(IPCJsonConstants.IpcCallCode2Message(code));
            throw e1;
        } else if (code > 0) {
            if (code == 2) {
                PendingException e = new PendingException();
                throw e;
            }
        } else {
            AISdkInnerException e = new AISdkInnerException("service not handle nlp request");
            throw e;
        }
    }

    /**
     * Converts a connection result into a request callback; the specific negative codes are
     * checked first, so checkResultCode only sees the codes left over.
     */
    private void notifyErrorResponse(Request request, int result) throws Exception {

        if(result != 0){
            LogUtils.w(TAG, "notifyErrorResponse, code:" + result);
        }

        // With a null request only the warning is logged, which is why callers can pass -1 for a
        // null request without risk.
        if (request == null) {
            return;
        }
        if(result == -7){
            request.onError(70007,"no service permissions");
            return;
        }
        if(result == -6){
            request.onError(70004,"remote service not support, version = " + NlpServiceInfo.getInstance().getRemoteVersionName());
            return;
        }
        if(result == -5){
            request.onError(70002,"remote service not exist, version = " + NlpServiceInfo.getInstance().getRemoteVersionName());
            return;
        }
        if(result == -2){
            request.onError(70003,"remote server disconnect, pkg = " + SERVICE_PACKAGE);
            return;
        }
        if(result == -1){
            request.onError(70001,"params error");
            return;
        }
        // Leftover codes, traced through checkResultCode: -3 becomes onError(11000, mapped
        // message), 0 becomes onError(11000, "service not handle nlp request"), 2 throws
        // PendingException out to the caller, and other positive codes produce no callback.
        try {
            checkResultCode(result);
        }catch (AISdkInnerException e){
            request.onError(11000, e.getMessage());
        }
    }

    /**
     * Lazy singleton using double-checked locking on the class monitor.
     */
    public static OfflineNlpClient getInstance() {
        if (instance == null) {
            synchronized (OfflineNlpClient.class) {
                if (instance == null) {
                    instance = new OfflineNlpClient();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized with init3 and release, so initialization and teardown never interleave;
     * returns false while no global context is available.
     */
    private synchronized boolean maybeInit() {
        if (!initialized) {
            LogUtils.d(TAG, "maybeInit try init");
            init3();
        }

        return initialized;
    }

    @Override
    public SegmentResult segmentFast(String text, String transferToOnline,
            String segmentSync) {

        LogUtils.d(TAG, "offline start SegmentFast");
        // Starts a bind when not connected, but the call below does not wait for the bind to
        // finish.
        if (!isConnected()) {
            bindService();
        }
        long start = System.currentTimeMillis();
        ApiStat apiStat = null;
        SegmentResult result;
        // Statistics are recorded under API type 2016 only when enabled globally; otherwise
        // apiStat stays null and the result gets a null stat.
        if (SdkGlobalHolder.getInstance().isApiStatEnable()) {
            apiStat = new ApiStat();
            apiStat.setStart();
            apiStat.setApiType(2016);
            apiStat.setLocalStart();
            apiStat.setLocalApiName(transferToOnline);
        }

        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            // Fast segmentation needs remote version 2 or higher; for example, version 1 returns
            // code 70004 at once without calling the connection.
            if (remoteVersion < 2) {
                LogUtils.d(TAG, "onFinished, Type = 2016 cost = "
                        + (System.currentTimeMillis() - start));
                return new SegmentResult(70004,
                        "remote service not support, version = " + NlpServiceInfo
                                .getInstance().getRemoteVersionName(), null);
            }

            result = nlpConnection.parseTextFast(text, transferToOnline, segmentSync, "",
                    apiStat);
            if (apiStat != null) {
                apiStat.setEnd();
            }
            if (result != null) {
                result.setApiStat(apiStat);
            }
            if (result == null) {
                LogUtils.w(TAG, "SegmentFast, result null");
            } else if (result.getCode() != 200) {
                LogUtils.w(TAG, "SegmentFast, " + "result error, code = " + result.getCode()
                        + ", message = " + result.getMessage());
            }
            LogUtils.d(TAG,
                    "onFinished, Type = 2016 cost = "
                            + (System
                            .currentTimeMillis() - start));
            return result;
        }

        // Reached only when initialization failed, so callers must handle a null result.
        return null;
    }

    public ApiResult parseTextSync(Bundle bundle) {
        LogUtils.d(TAG, "offline start parseTextSync");
        if (!isConnected()) {
            bindService();
        }
        long start = System.currentTimeMillis();
        ApiStat apiStat = null;
        ApiResult result;
        if (SdkGlobalHolder.getInstance().isApiStatEnable()) {
            apiStat = new ApiStat();
            apiStat.setStart();
            apiStat.setApiType(2015);
            apiStat.setLocalStart();
            apiStat.setLocalApiName(bundle == null ? null : bundle.getString("type"));
        }

        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            // Any positive remote version is enough here, and only the V2 connection can serve
            // this call.
            useNlpService = (remoteVersion > 0);
            if (!useNlpService) {
                LogUtils.d(TAG, "onFinished, Type = 2015 cost = "
                        + (System.currentTimeMillis() - start));
                return new ApiResult(70004,
                        "remote service not support, version = " + NlpServiceInfo.getInstance().getRemoteVersionName());
            }
            result = nlpConnection.parseTextSync(bundle, apiStat);
            if (apiStat != null) {
                apiStat.setEnd();
            }

            if (result != null) {
                result.setApiStat(apiStat);
            }

            if (result == null) {
                LogUtils.w(TAG, "parseTextSync, result null");
            } else if (result.getCode() != 200) {
                // The log tag reads SegmentFast even though this branch is for parseTextSync.
                LogUtils.w(TAG, "SegmentFast, " + "result error, code = " + result.getCode()
                        + ", message = " + result.getMsg());
            }

            LogUtils.d(TAG,
                    "onFinished, Type = 2015 cost = "
                            + (System
                            .currentTimeMillis() - start));
            return result;
        }

        return null;
    }

    /**
     * Destroys both connections and clears the flag, so the next call to maybeInit builds new ones
     * through init3.
     */
    @Override
    public synchronized void release() {
        if (!initialized) {
            return;
        }
        LogUtils.i(TAG, "release");
        initialized = false;
        if (engineConnection != null) {
            engineConnection.destroy();
            engineConnection = null;
        }

        if (nlpConnection != null) {
            nlpConnection.destroy();
            nlpConnection = null;
        }
    }

    @Override
    public void textAnalysis(Request request) throws Exception {

        LogUtils.d(TAG, "offline start textAnalysis");
        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            useNlpService = (remoteVersion > 0);

            // With remote version 3 the request goes through nlpConnection, and with version 0 it
            // goes through engineConnection; either result is then mapped by notifyErrorResponse.
            notifyErrorResponse(request, useNlpService ? nlpConnection.sendRequest(request,
                    "textAnalysis")
                    : engineConnection.sendRequest(request, "textAnalysis"));
        }
    }

    /**
     * Registers the listener on both connections, because either one may be used depending on the
     * remote version at call time.
     */
    public void addListener(NLPIpcConnListener listener) {
        if (listener == null) {
            return;
        }

        if (maybeInit()) {
            nlpConnection.addConnListener(listener);
            engineConnection.addConnListener(listener);
        }
    }

    @Override
    public void segment(Request request) throws Exception {

        LogUtils.d(TAG, "offline start segment");
        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            useNlpService = (remoteVersion > 0);

            // segmentNer sends the same method name string over the V2 connection.
            notifyErrorResponse(request,
                    useNlpService ? nlpConnection.sendRequest(request, "sgement")
                            : engineConnection.sendRequest(request, "sgement"));
        }
    }

    public void removeListener(NLPIpcConnListener listener) {
        if (listener == null) {
            return;
        }

        if (maybeInit()) {
            nlpConnection.removeConnListener(listener);
            engineConnection.removeConnListener(listener);
        }
    }

    /** Same as {@link #init3()}: creates both connections (once). */
    public void init() {
        init3();
    }

    /** Binds the service after delayMills (on the main thread); 0 or less binds at once. */
    public void startBindService(int delayMills) {
        if (delayMills <= 0) {
            bindService();
            return;
        }
        // Each call posts a fresh delayed task to the main looper, and nothing here cancels it.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(this::bindService, delayMills);
    }

    /**
     * Creates both connections in one step and marks the client initialized only after both exist;
     * a null global context leaves it uninitialized, so later calls retry.
     */
    public synchronized void init3() {
        if (initialized) {
            return;
        }

        LogUtils.i(TAG, "init offlineNlp");
        if (FbeCompat.getGlobalContext() != null) {
            nlpConnection = new NLPConnectionV2();
            nlpConnection.init(FbeCompat.getGlobalContext(), SERVICE_PACKAGE, NLP_ACTION);
            engineConnection = new NLPConnection();
            engineConnection.init(FbeCompat.getGlobalContext(), SERVICE_PACKAGE, ENGINE_ACTION);
            initialized = true;
        }
    }

    //语义解析相关NLP API
    @Override
    public void parseEmail(Request request) throws Exception {
        LogUtils.d(TAG, "offline start parseEmail");
        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            useNlpService = (remoteVersion > 0);

            notifyErrorResponse(request,
                    useNlpService ? nlpConnection.sendRequest(request, "parseEmail")
                            : engineConnection.sendRequest(request, "parseEmail"));
        }
    }

    /**
     * Binds only the connection that matches the current remote version; because this is
     * synchronized and reentrant, its nested maybeInit call takes the same monitor.
     */
    public synchronized void bindService() {

        LogUtils.i(TAG, "offline nlp start bindService");
        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();

            if (remoteVersion > 0) {
                nlpConnection.bindService();
            } else {
                engineConnection.bindService();
            }
        }
    }

    @Override
    public void notificationClassify(Request request) throws Exception {
        LogUtils.d(TAG, "offline start notificationClassify");
        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            useNlpService = (remoteVersion > 0);

            notifyErrorResponse(request, useNlpService ? nlpConnection.sendRequest(request, "notificationClassify") :
                    engineConnection.sendRequest(request, "notificationClassify"));
        }
    }

    /**
     * Unbinds both connections but keeps them and the initialized flag, so bindService can bind
     * again without rebuilding them.
     */
    public synchronized void unbindService() {

        LogUtils.i(TAG, "offline nlp start unbindService");
        if (!initialized) {
            return;
        }
        if (nlpConnection != null) {
            nlpConnection.unbindService();
        }
        if (engineConnection != null) {
            engineConnection.unbindService();
        }
    }

    @Override
    public void parseSearch(Request request) throws Exception {
        LogUtils.d(TAG, "offline start parseSearch");
        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            useNlpService = (remoteVersion > 0);

            notifyErrorResponse(request,
                    useNlpService ? nlpConnection.sendRequest(request, "parseSearch")
                            : engineConnection.sendRequest(request, "parseSearch"));
        }
    }

    @Override
    public void parseSearchV2(Request request) throws Exception {
        LogUtils.d(TAG, "offline start parseSearchV2");

        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            useNlpService = (remoteVersion > 0);

            // No engine fallback here: with remote version 0 or less a non-null request gets -6,
            // reported as error 70004.
            notifyErrorResponse(request,
                    useNlpService ? nlpConnection.sendRequest(request, "parseSearch")
                        : (request == null ? -1 : -6));
        }
    }

    /**
     * Also synchronized, so it can be called from segmentFast and parseTextSync before
     * bindService.
     */
    public synchronized boolean isConnected() {
        boolean result = false;
        try {
            // The return value is ignored; if initialization failed the connection field is null,
            // and the resulting exception is caught below, so the method returns false.
            maybeInit();
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            if (remoteVersion > 0) {
                result = nlpConnection.isConnected();
            } else {
                result = engineConnection.isConnected();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "isConnected error e = " + e);
        }
        LogUtils.i(TAG, "isConnected status = " + result);
        return result;
    }

    @Override
    public void parseSmsScene(Request request) throws Exception {
        LogUtils.d(TAG, "offline start parseSmsScene");
        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();

            useNlpService = (remoteVersion > 0);

            // Same rule as parseSearchV2: only the V2 connection supports this call.
            notifyErrorResponse(request, useNlpService ? nlpConnection.sendRequest(request, "parseSmsScene")
                    : (request == null ? -1
                        : -6));
        }
    }

    @Override
    public void segmentNer(Request request) throws Exception {
        LogUtils.d(TAG, "offline start segmentNER");

        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            // NER segmentation needs remote version 3 or higher; below that a non-null request
            // gets error 70004.
            if (remoteVersion < 3) {
                notifyErrorResponse(request, request == null ? -1 : -6);
                return;
            }

            notifyErrorResponse(request,
                    nlpConnection.sendRequest(request, "sgement"));
        }
    }

    @Override
    public void parseSms(Request request) throws Exception {

        LogUtils.d(TAG, "offline start parseSms");

        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            // SMS parsing needs remote version 4 or higher.
            if (remoteVersion < 4) {
                notifyErrorResponse(request, request == null ? -1 : -6);
                return;
            }

            notifyErrorResponse(request,
                    nlpConnection.sendRequest(request, "parseSms"));
        }
    }

    @Override
    public void queryMatch(Request request) throws Exception {
        LogUtils.d(TAG, "offline start queryMatch");

        if (maybeInit()) {
            int remoteVersion = NlpServiceInfo.getInstance().getRemoteVersion();
            // Query matching needs remote version 6 or higher; for example, version 5 reports
            // 70004 with the remote version name.
            if (remoteVersion < 6) {
                notifyErrorResponse(request, request == null ? -1 : -6);
                return;
            }

            notifyErrorResponse(request,
                    nlpConnection.sendRequest(request, "queryMatch"));
        }
    }

}
