/*
 * Routes offline NLP calls from a process-wide singleton to one of two remote-service connections.
 * NlpConfigHelper's NLP version picks the connection: above zero uses the NLP_SERVICE_ACTION
 * connection, otherwise the AI_ENGINE_ACTION one. Each async API lazily builds both connections
 * through maybeInit and rebinds through ensureConnected with the last bind flag. It then sends the
 * request under a method-name string and turns the integer return code into a Request.onError
 * callback. The sync calls return results directly and may record ApiStat timings, while release
 * destroys both connections so the next call builds new ones.
 */
package com.vivo.aisdk.nlp.api.offline;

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
import com.vivo.aisdk.nlp.NlpConfigHelper;
import com.vivo.aisdk.nlp.bean.v2.SegmentResult;
import com.vivo.aisdk.nlp.model.ApiResult;
import com.vivo.aisdk.support.LogUtils;

/**
 * nlp 离线api 请求入口，所有方法不校验，直接调用。
 */
public class OfflineNlpClient implements NlpApi {

    private static final String TAG = "OfflineNLP";

    /**
     * Package both connections bind to; it also appears in the disconnect error message.
     */
    static final String PACKAGE_NAME = "com.vivo.aiservice";
    // 低版本Nlp服务Action
    static final String AI_ENGINE_ACTION = "vivo.intent.action.AI_ENGINE_NLP_SERVICE";
    // 高版本Nlp服务Action
    static final String NLP_SERVICE_ACTION = "com.vivo.aiservice.action.NLP_SERVICE";

    /**
     * Set only by init3 when a global context exists and cleared by release; while false,
     * maybeInit returns false and request methods return without calling the request back.
     */
    private volatile boolean initialized;

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance to
     * other threads.
     */
    private static volatile OfflineNlpClient instance = null;

    /**
     * Both connections are created together in init3 and nulled together in release, so they are
     * non-null exactly while initialized is true.
     */
    private NlpServiceConnection nlpConnection;
    private AiEngineNlpConnection aiEngineConnection;
    /**
     * Rewritten by most request methods to record whether the call took the newer-service path
     * (true) or the older one (false).
     */
    private boolean remoteSupported = true; // 请求服务前判断,接口是否支持
    /**
     * Flag from the last startBindService call, reset to 1 by unbindService; ensureConnected
     * reuses it when it has to rebind.
     */
    private volatile int bindFlag = 1; // 标记上次绑定请求的flag

    private OfflineNlpClient() {
        // no ops
    }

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
     * Stores the flag before initialization is attempted, so a later ensureConnected rebind uses
     * it even if this bind could not run; only the connection for the current NLP version is
     * bound.
     */
    public synchronized void startBindService(int expandFlag) {
        LogUtils.i(TAG, "offline nlp start bindService , flag = " + expandFlag);
        bindFlag = expandFlag;
        if (maybeInit()) {
            tryBindService(expandFlag);
        }
    }

    /**
     * Both connections are initialized whatever the version, so calls can switch paths if the
     * reported version changes. A null global context leaves initialized false, so a later call
     * retries.
     */
    public synchronized void init3() {
        if (initialized) {
            return;
        }
        LogUtils.i(TAG, "init offlineNlp");
        if (FbeCompat.getGlobalContext() != null) {
            // init
            nlpConnection = new NlpServiceConnection();
            nlpConnection.init(FbeCompat.getGlobalContext(), PACKAGE_NAME, NLP_SERVICE_ACTION);
            aiEngineConnection = new AiEngineNlpConnection();
            aiEngineConnection.init(FbeCompat.getGlobalContext(), PACKAGE_NAME, AI_ENGINE_ACTION);

            initialized = true;
        }
    }

    public synchronized void bindService() {
        startBindService(1);
    }

    /**
     * Unlike release, this only unbinds and keeps both connection objects, so a later bind can
     * reuse them; the flag resets even when not yet initialized.
     */
    public synchronized void unbindService() {
        LogUtils.i(TAG, "offline nlp start unbindService");
        bindFlag = 1;

        if (!initialized) {
            return;
        }
        if (nlpConnection != null) {
            nlpConnection.unbindService();
        }
        if (aiEngineConnection != null) {
            aiEngineConnection.unbindService();
        }
    }

    /**
     * Triggers lazy init and checks only the connection matching the current NLP version; any
     * exception is logged and reported as not connected.
     */
    public synchronized boolean isConnected() {
        boolean isConnected = false;
        try {
            maybeInit();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                if (nlpConnection != null) {
                    isConnected = nlpConnection.isConnected();
                }
            } else {
                if (aiEngineConnection != null) {
                    isConnected = aiEngineConnection.isConnected();
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "isConnected error e = " + e);
        }
        LogUtils.i(TAG, "isConnected status = " + isConnected);
        return isConnected;
    }

    /**
     * Callers reach this only after maybeInit returned true, which is what keeps the dereferenced
     * connection non-null.
     */
    private void tryBindService(int bindFlag) {
        LogUtils.i(TAG, "offline nlp tryBindService , flag = " + bindFlag);
        if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
            nlpConnection.bindService(bindFlag);
        } else {
            aiEngineConnection.bindService(bindFlag);
        }
    }

    private synchronized boolean maybeInit() {
        if (!initialized) {
            LogUtils.d(TAG, "maybeInit try init");
            init3();
        }
        return initialized;
    }

    /**
     * isConnected is synchronized on the same monitor; Java locks are reentrant, so this nested
     * call does not block.
     */
    private synchronized void ensureConnected() {
        if (!isConnected()) {
            tryBindService(bindFlag);
        }
    }

    @Override
    public void parseSmsScene(Request request) {
        LogUtils.d(TAG, "offline start parseSmsScene");
        // The older AI-engine service has no parseSmsScene, so only the newer path forwards it.
        if (maybeInit()) {
            ensureConnected();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                remoteSupported = true;
                int code = nlpConnection.sendRequest(request, "parseSmsScene");
                notifyErrorResponse(request, code);
            } else {
                remoteSupported = false;
                // A null request maps to -1 here, but notifyErrorResponse returns before any
                // callback when the request is null, so only the log line differs.
                notifyErrorResponse(request, request == null ? -1 : -6);
            }
        }
    }

    @Override
    public void segmentNer(Request request) {
        LogUtils.d(TAG, "offline start segmentNER");
        if (maybeInit()) {
            ensureConnected();
            // Needs NLP version 3 or above and then sends under "sgement", the same method name
            // segment uses; the two differ only in this gate and the missing older path.
            if (NlpConfigHelper.getInstance().getNlpVersion() < 3) {
                notifyErrorResponse(request, request == null ? -1 : -6);
            } else {
                int code = nlpConnection.sendRequest(request, "sgement");
                notifyErrorResponse(request, code);
            }
        }
    }

    /**
     * 两版本实现，分别调用高低调调用到服务端即可
     */
    @Override
    public void notificationClassify(Request request) {
        LogUtils.d(TAG, "offline start notificationClassify");
        if (maybeInit()) {
            ensureConnected();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                remoteSupported = true;
                int code = nlpConnection.sendRequest(request, "notificationClassify");
                notifyErrorResponse(request, code);
            } else {
                remoteSupported = false;
                int code = aiEngineConnection.sendRequest(request, "notificationClassify");
                notifyErrorResponse(request, code);
            }
        }
    }

    /**
     * initialized is cleared first, so a call arriving after this lock is released re-creates both
     * connections. Listeners added earlier are not carried over to the new connections.
     */
    @Override
    public synchronized void release() {
        if (!initialized) {
            return;
        }
        LogUtils.i(TAG, "release");
        this.initialized = false;
        if (aiEngineConnection != null) {
            aiEngineConnection.destroy();
            aiEngineConnection = null;
        }
        if (nlpConnection != null) {
            nlpConnection.destroy();
            nlpConnection = null;
        }
    }

    /**
     * Maps return codes to callback codes, for example -5 gives 70002 and -7 gives 70004's
     * neighbour 70007. Codes not listed go to checkResultCode: 1 produces no callback, and -3
     * becomes AISdkInnerException and so onError 11000.
     */
    private void notifyErrorResponse(Request request, int errorCode) {
        if (errorCode != 0) {
            LogUtils.w(TAG, "notifyErrorResponse, code:" + errorCode);
        }
        if (request == null) {
            return;
        }
        // -2 is matched here as a disconnect (70003), so checkResultCode's -2 branch is not
        // reached from this method.
        if (errorCode == -7) {
            request.onError(70007, "no service permissions");
        } else if (errorCode == -6) {
            request.onError(70004, "remote service not support, version = " + NlpConfigHelper.getInstance().getServiceVersion());
        } else if (errorCode == -5) {
            request.onError(70002, "remote service not exist, version = " + NlpConfigHelper.getInstance().getServiceVersion());
        } else if (errorCode == -2) {
            request.onError(70003, "remote server disconnect, pkg = " + PACKAGE_NAME);
        } else if (errorCode == -1) {
            request.onError(70001, "params error");
        } else {
            // Only AISdkInnerException is caught; any other exception from checkResultCode, such
            // as PendingException for code 2, leaves the request method to its caller.
            try {
                checkResultCode(errorCode);
            } catch (AISdkInnerException exc) {
                request.onError(11000, exc.getMessage());
            }
        }
    }

    /**
     * Whatever is thrown inside the try is rethrown unchanged through sneakyThrow, so checked and
     * unchecked exceptions alike leave without a throws clause.
     */
    private void checkResultCode(int code) {
        try {
            if (code < 0) {
                if (code == -2) {
                    throw new IllegalUseException(IPCJsonConstants.IpcCallCode2Message(code));
                } else {
                    throw new AISdkInnerException(IPCJsonConstants.IpcCallCode2Message(code));
                }
            } else if (code <= 0) {
                throw new AISdkInnerException("service not handle nlp request");
            } else if (code == 2) {
                throw new PendingException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 不声明受检异常直接重新抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check, and T is inferred as RuntimeException at
        // the call site. The return type lets callers write "throw sneakyThrow(...)" so flow
        // analysis sees the branch end.
        throw (T) thrown;
    }

    @Override
    public void parseSearch(Request request) {
        LogUtils.d(TAG, "offline start parseSearch");
        if (maybeInit()) {
            ensureConnected();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                remoteSupported = true;
                int code = nlpConnection.sendRequest(request, "parseSearch");
                notifyErrorResponse(request, code);
            } else {
                remoteSupported = false;
                int code = aiEngineConnection.sendRequest(request, "parseSearch");
                notifyErrorResponse(request, code);
            }
        }
    }

    @Override
    public void parseSearchV2(Request request) {
        LogUtils.d(TAG, "offline start parseSearchV2");
        if (maybeInit()) {
            ensureConnected();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                remoteSupported = true;
                int code = nlpConnection.sendRequest(request, "parseSearch");
                notifyErrorResponse(request, code);
            } else {
                remoteSupported = false;
                notifyErrorResponse(request, request == null ? -1 : -6);
            }
        }
    }

    @Override
    public void parseEmail(Request request) {
        LogUtils.d(TAG, "offline start parseEmail");
        if (maybeInit()) {
            ensureConnected();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                remoteSupported = true;
                int code = nlpConnection.sendRequest(request, "parseEmail");
                notifyErrorResponse(request, code);
            } else {
                remoteSupported = false;
                int code = aiEngineConnection.sendRequest(request, "parseEmail");
                notifyErrorResponse(request, code);
            }
        }
    }

    @Override
    public void segment(Request request) {
        LogUtils.d(TAG, "offline start segment");
        if (maybeInit()) {
            ensureConnected();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                remoteSupported = true;
                int code = nlpConnection.sendRequest(request, "sgement");
                notifyErrorResponse(request, code);
            } else {
                remoteSupported = false;
                int code = aiEngineConnection.sendRequest(request, "sgement");
                notifyErrorResponse(request, code);
            }
        }
    }

    @Override
    public void queryMatch(Request request) {
        LogUtils.d(TAG, "offline start queryMatch");
        if (maybeInit()) {
            ensureConnected();
            // queryMatch requires NLP version 6 or above and goes only through the newer
            // connection.
            if (NlpConfigHelper.getInstance().getNlpVersion() < 6) {
                notifyErrorResponse(request, request == null ? -1 : -6);
            } else {
                int code = nlpConnection.sendRequest(request, "queryMatch");
                notifyErrorResponse(request, code);
            }
        }
    }

    @Override
    public void parseSms(Request request) {
        LogUtils.d(TAG, "offline start parseSms");
        if (maybeInit()) {
            ensureConnected();
            // parseSms requires NLP version 4 or above and goes only through the newer connection.
            if (NlpConfigHelper.getInstance().getNlpVersion() < 4) {
                notifyErrorResponse(request, request == null ? -1 : -6);
            } else {
                int code = nlpConnection.sendRequest(request, "parseSms");
                notifyErrorResponse(request, code);
            }
        }
    }

    @Override
    public void textAnalysis(Request request) {
        LogUtils.d(TAG, "offline start textAnalysis");
        if (maybeInit()) {
            ensureConnected();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                remoteSupported = true;
                int code = nlpConnection.sendRequest(request, "textAnalysis");
                notifyErrorResponse(request, code);
            } else {
                remoteSupported = false;
                int code = aiEngineConnection.sendRequest(request, "textAnalysis");
                notifyErrorResponse(request, code);
            }
        }
    }

    @Override
    public void getAlgorithmInfo(Request request) {
        LogUtils.d(TAG, "offline start getAlgorithmInfo");
        if (maybeInit()) {
            ensureConnected();
            // Gated by the separate algorithm-info version rather than the NLP version, and always
            // sent through the newer connection.
            if (NlpConfigHelper.getInstance().getAlgorithmInfoVersion() < 1) {
                notifyErrorResponse(request, request == null ? -1 : -6);
            } else {
                int code = nlpConnection.sendRequest(request, "getAlgorithmInfo");
                notifyErrorResponse(request, code);
            }
        }
    }

    /**
     * 通过服务提供同步调用的方法
     *
     * @param params 不能为null，至少要有type
     * @return 结果
     */
    public ApiResult parseTextSync(Bundle params) {
        LogUtils.d(TAG, "offline start parseTextSync");
        // Start time feeds only the cost log lines.
        long startTime = System.currentTimeMillis();

        ApiStat apiStat = null;
        if (SdkGlobalHolder.getInstance().isApiStatEnable()) {
            apiStat = new ApiStat();
            apiStat.setStart();
            apiStat.setApiType(2015);
            apiStat.setLocalStart();
            // The stat's API name is the "type" entry of params, or null when params is null.
            apiStat.setLocalApiName(params == null ? null : params.getString("type"));
        }
        ApiResult apiResult = null;

        // Returns null when initialization fails or nlpConnection is null; a non-200 result is
        // only logged and still returned.
        if (maybeInit()) {
            ensureConnected();
            if (NlpConfigHelper.getInstance().getNlpVersion() > 0) {
                remoteSupported = true;
                if (nlpConnection != null) {
                    apiResult = nlpConnection.sendTextSync(params, apiStat);
                }
            } else {
                remoteSupported = false;
                LogUtils.d(TAG, "onFinished, Type = 2015 cost = " + (System.currentTimeMillis() - startTime));
                // This early return skips setEnd and setApiStat, so an unsupported call carries no
                // stat.
                return new ApiResult(70004, "remote service not support, version = " + NlpConfigHelper.getInstance().getServiceVersion());
            }
            // The stat is ended before it is attached, so the attached end time excludes the
            // logging below.
            if (apiStat != null) {
                apiStat.setEnd();
            }
            if (apiResult != null) {
                apiResult.setApiStat(apiStat);
            }
            if (apiResult == null) {
                LogUtils.w(TAG, "parseTextSync, result null");
            } else if (apiResult.getCode() != 200) {
                LogUtils.w(TAG, "parseTextSync, result error, code = " + apiResult.getCode() + ", message = " + apiResult.getMsg());
            }
            LogUtils.d(TAG, "onFinished, Type = 2015 cost = " + (System.currentTimeMillis() - startTime));
        }
        return apiResult;
    }

    /**
     * 同步分词快速接口
     * @param inputText 实际的传入text
     * @param secondType 二级类型
     * @return SegmentResult
     */
    @Override
    public SegmentResult segmentFast(String inputText, String secondType, String md5) {
        LogUtils.d(TAG, "offline start SegmentFast");
        long startTime = System.currentTimeMillis();

        ApiStat apiStat = null;
        // Records type 2016 with the second type as the local API name, when stats are enabled.
        if (SdkGlobalHolder.getInstance().isApiStatEnable()) {
            apiStat = new ApiStat();
            apiStat.setStart();
            apiStat.setApiType(2016);
            apiStat.setLocalStart();
            apiStat.setLocalApiName(secondType);
        }

        SegmentResult result = null;

        if (maybeInit()) {
            ensureConnected();
            // Requires NLP version 2 or above; below that it returns a 70004 SegmentResult with
            // null data rather than null.
            if (NlpConfigHelper.getInstance().getNlpVersion() >= 2) {
                if (nlpConnection != null) {
                    // The fourth argument is always an empty string here; md5 is passed through
                    // unchanged.
                    result = nlpConnection.sendSegmentFast(inputText, secondType, md5, "", apiStat);
                }
            } else {
                LogUtils.d(TAG, "onFinished, Type = 2016 cost = " + (System.currentTimeMillis() - startTime));
                return new SegmentResult(70004, "remote service not support, version = " + NlpConfigHelper.getInstance().getServiceVersion(), null);
            }
            if (apiStat != null) {
                apiStat.setEnd();
            }
            if (result != null) {
                result.setApiStat(apiStat);
            }
            // A null result, from failed init or a null connection, is logged and returned as
            // null.
            if (result == null) {
                LogUtils.w(TAG, "SegmentFast, result null");
            } else if (result.getCode() != 200) {
                LogUtils.w(TAG, "SegmentFast, result error, code = " + result.getCode() + ", message = " + result.getMessage());
            }
            LogUtils.d(TAG, "onFinished, Type = 2016 cost = " + (System.currentTimeMillis() - startTime));
        }
        return result;

    }

    /**
     * 添加Nlp监听回调
     *
     * @param listener 监听回调
     */
    public void addListener(NLPIpcConnListener listener) {
        if (listener == null) {
            return;
        }
        // Registers on both connections so callbacks arrive whichever path is used. This may
        // trigger initialization, and after release it must be called again for the new
        // connections.
        if (maybeInit()) {
            if (nlpConnection != null) {
                nlpConnection.addListener(listener);
            }
            if (aiEngineConnection != null) {
                aiEngineConnection.addListener(listener);
            }
        }
    }

    /**
     * 移除Nlp监听回调
     *
     * @param listener 监听回调
     */
    public void removeListener(NLPIpcConnListener listener) {
        if (listener == null) {
            return;
        }
        // Like addListener, this can trigger initialization; removing then happens on both
        // connections, whether or not the listener was ever added to them.
        if (maybeInit()) {
            if (nlpConnection != null) {
                nlpConnection.removeListener(listener);
            }
            if (aiEngineConnection != null) {
                aiEngineConnection.removeListener(listener);
            }
        }
    }
}
