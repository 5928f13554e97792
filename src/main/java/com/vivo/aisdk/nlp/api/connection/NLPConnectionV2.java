/*
 * Sends Request objects to a remote NLP service (INLPService), and offers both callback-based and
 * blocking calls. sendRequest validates the request, then either sends a String through
 * textRequest, whose answer comes back through onJsonResult, or sends a Bundle through
 * parseTextAsync, whose answer comes back through onResult; if the service is not ready it queues
 * the request instead. The async calls are matched to their Request by the serial from
 * increaseSerial, which decreaseSerial turns back into the Request inside the callback.
 * parseTextFast and parseTextSync return their results directly. Off the main thread, they wait on
 * waitLock for the service to become ready, and onServiceReady notifies that lock. Connecting,
 * disconnecting and destroying set or clear remoteService and notify the listeners.
 */
package com.vivo.aisdk.nlp.api.connection;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.nlp.api.NLPIpcConnListener;
import com.vivo.aisdk.nlp.bean.v2.NlpV2Utils;
import com.vivo.aisdk.nlp.bean.v2.SegmentResult;
import com.vivo.aisdk.nlp.compatibility.JsonCompatibilityHelper;
import com.vivo.aisdk.nlp.model.ApiResult;
import com.vivo.aisdk.service.AbsConnection;
import com.vivo.aisdk.service.BaseCommand;
import com.vivo.aisdk.service.IOperation;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aiservice.nlp.INLPCallback;
import com.vivo.aiservice.nlp.INLPService;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONException;

class NLPConnectionV2 extends AbsConnection<Request> implements IOperation {

    private JsonCompatibilityHelper jsonHelper = new JsonCompatibilityHelper();
    private INLPService remoteService;

    /**
     * parseTextFast and parseTextSync wait on this lock, and onServiceReady notifies it. A waiting
     * caller therefore wakes as soon as the service reports ready, instead of sleeping through its
     * whole delay.
     */
    private final Object waitLock = new Object();
    /**
     * Wait lengths in milliseconds for the readiness loops; the six entries allow at most six
     * waits. After full waits of 200+500+1000+1500+2000 = 5200 ms, the sixth pass sees more than
     * 5000 ms elapsed and gives up. The 2500 entry is used only if an earlier wait ended early.
     */
    long[] retryDelays = new long[]{200, 500, 1000, 1500, 2000, 2500};

    /**
     * The callback has two result paths: onJsonResult decodes a JSON string into an object, while
     * onResult reads a Bundle. Both find their Request by serial.
     */
    private INLPCallback responseCallback = new INLPCallback.Stub() {
        @Override
        public void onJsonResult(String jsonResult, int serial) throws RemoteException {
            LogUtils.d("NLPConnectionV2", "onJsonResult jsonResult == " + jsonResult);
            // When no Request is registered for this serial, the reply is ignored.
            Request request = decreaseSerial(serial);
            if (request != null) {
                if(request.getApiStat() != null){
                    request.getApiStat().setLocalIpcEnd();
                }
                Object object = null;
                try {
                    // Decode exceptions are only logged and leave object null, so every decode
                    // failure ends in error 70006.
                    object = jsonHelper.doDecode(jsonResult);
                } catch (JSONException e) {
                    LogUtils.e("onJsonResult JSONException " + e);
                } catch (NoSuchMethodException e) {
                    LogUtils.e("onJsonResult NoSuchMethodException " + e);
                } catch (IllegalAccessException e) {
                    LogUtils.e("onJsonResult IllegalAccessException " + e);
                } catch (InstantiationException e) {
                    LogUtils.e("onJsonResult InstantiationException " + e);
                } catch (InvocationTargetException e) {
                    LogUtils.e("onJsonResult InvocationTargetException " + e);
                }

                if(object == null){
                    LogUtils.w("offline response result is null");
                    request.onError(70006, "esponse result is null");
                } else {
                    request.onSuccess(object);
                }
            }
            LogUtils.d("connection onJsonResult");
        }

        @Override
        public void onResult(Bundle bundle, int serial) throws RemoteException {
            Request request = decreaseSerial(serial);
            if(request != null){
                if(request.getApiStat() != null){
                    request.getApiStat().setLocalIpcEnd();
                }
                if(bundle == null){
                    LogUtils.i("offline response result is null");
                    request.onError(70006, "service response result is null");
                }else{

                    // Bundle.getInt returns 0 when "code" is missing, so a bundle without a code
                    // counts as a success.
                    int code = bundle.getInt("code");
                    String msg = bundle.getString("msg");

                    if (code == 0) {
                        // On success the whole bundle is turned into one JSON string. The caller
                        // therefore receives a String here, not the decoded object that
                        // onJsonResult delivers.
                        String result = NlpV2Utils.bundleToJsonString(bundle);
                        LogUtils.d("onResult, resultJson: " + result);
                        request.onSuccess(result);
                    } else {
                        LogUtils.i("onResult,code:" + code + ",msg:" + msg);
                        request.onError(70008, "remote service error code = " + code +", msg = " + msg);
                    }
                }
            }
            LogUtils.i("connection onResult");

        }

        @Override
        public void onServiceReady() throws RemoteException {
            // serviceReady runs first. Only then are the threads blocked in parseTextFast or
            // parseTextSync woken, and each rereads isServiceReady after waking.
            serviceReady();
            synchronized (waitLock) {
                try {
                    waitLock.notifyAll();
                } catch (Exception e) {
                    LogUtils.e("notify error ! " + e);
                }

            }
        }
    };


    @Override
    protected String getName() {
        return "NLPConnectionV2";
    }

    @Override
    public int ipcOperation(Object request, String functionName) {
        return sendRequest((Request) request, functionName);
    }

    /**
     * The return codes match the first-generation connection, with one addition: the Bundle path
     * returns 1 when the call is sent. Example: a request with apiType 2011 and data {null,
     * bundle} under "parseSms" passes validation and goes to doParseTextAsync.
     */
    public int sendRequest(Request request, String optType) {
        if (!isValidOptType(optType)) {
            return -1;
        }
        if(!isServeExist()){
            return -5;
        }
        if(request != null && request.getApiStat() != null){
            request.getApiStat().setLocalApiName(optType);
        }
        BaseCommand<Request> command = new BaseCommand<>(this, request, optType);
        if(request == null || !isValidInputData(optType, request)){
            return -1;
        }
        if (remoteService != null && isServiceReady.get()) {
            if(request.isCancel()){
                return 3;
            }
            // The request's API type, not optType, chooses the path. Types 2006, 2011 to 2014 and
            // 2017 go to parseTextAsync with the Bundle in data[1]; every other type goes to
            // textRequest with the String in data[0].
            if(isValidAsyncType(request.getApiType())){
                return doParseTextAsync(request, optType);
            }else{
                return doTextRequest(request, optType);
            }
        }else{
            //服务需要连接
            if(needConnect()){
                mPendingList.addPending(request, command);
                return 2;
            }
            return -2;
        }
    }

    private boolean isValidAsyncType(int apiType){
        //判断是否是异步方法
        switch (apiType){
            // Any type not listed here is logged as a warning, which happens on every text-path
            // request.
            case 2006:
            case 2011:
            case 2012:
            case 2013:
            case 2014:
            case 2017:
                return true;
            default:
                LogUtils.w(apiType + " is not Valid for ParseTextAsync");
                return false;
        }
    }


    private boolean isValidOptType(String optType) {
        boolean result;
        switch (optType) {
            case "notificationClassify":
            case "analysisContants":
            case "sgement":
            case "parseSearch":
            case "parseEmail":
            case "textAnalysis":
            case "queryMatch":
            case "parseSms":
            case "parseSmsScene":
                result = true;
                break;
            default:
                result = false;
                LogUtils.i(optType + " is not ValidOptType");
                break;

        }
        return result;
    }

    /**
     * A request passes if either slot fits: data[1] is a Bundle, or data[0] is a String. Example:
     * {null, bundle} is accepted here, yet if its API type is not an async one, doTextRequest
     * returns -1. Likewise {"text"} is accepted, yet doParseTextAsync returns -1 for it because it
     * has no Bundle.
     */
    private boolean isValidInputData(String optType, Request request) {

        Object[] params = request.getData();
        boolean result = false;
        switch (optType) {
            case "notificationClassify":
            case "analysisContants":
            case "sgement":
            case "parseSearch":
            case "parseEmail":
            case "textAnalysis":
            case "parseSms":
            case "parseSmsScene":
            case "queryMatch":
                if (params != null && params.length > 1) {
                    Object data = params[1];
                    if (data != null && data instanceof Bundle) {
                        result = true;
                    }
                }
                if (params != null && params.length > 0) {
                    Object data = params[0];
                    if (data != null && data instanceof String) {
                        result = true;
                    }
                }
                break;
        }
        if (!result) {
            LogUtils.w(optType + " is not Valid InputData");
        }
        return result;
    }

    private int doTextRequest(Request request, String functionName) {
        Object[] params = request.getData();
        String text = null;
        if (params != null && params.length > 0) {
            Object data = params[0];
            if (data != null && data instanceof String) {
                text = (String) data;
            }
        }
        if (TextUtils.isEmpty(text)) {
            return -1;
        }

        // The serial is registered before the call and released if the call throws, so no stale
        // entry is left for onJsonResult.
        int serial = increaseSerial(request);

        try {
            if(request.getApiStat() != null){
                request.getApiStat().setLocalIpcStart();
            }
            // throws remote exception
            return remoteService.textRequest(text, functionName, responseCallback, serial);
        } catch (Exception e) {
            LogUtils.e("textRequest unexception " + e);
            decreaseSerial(serial);
            return -3;
        }
    }

    /**
     * fillBundleDefaults changes the caller's own Bundle in place before it is sent. The remote
     * call's return value is not used: the method returns 1 whenever the call does not throw, and
     * the answer arrives later through onResult.
     */
    public int doParseTextAsync(Request request, String apiName){
        Object[] params = request.getData();
        Bundle bundleParams = null;
        if (params != null && params.length > 1) {
            Object data = params[1];
            if (data != null && data instanceof Bundle) {
                bundleParams = (Bundle) data;
                NlpV2Utils.fillBundleDefaults(bundleParams, apiName);
            }
        }
        if (bundleParams == null) {
            LogUtils.e("parseTextASync, bundle is null");
            return -1;
        }

        LogUtils.d("parseTextASync, bundleParams: " + bundleParams.toString());
        int serial = increaseSerial(request);

        try {
            if(request.getApiStat() != null){
                request.getApiStat().setLocalIpcStart();
            }
            // throws remote exception
            remoteService.parseTextAsync(bundleParams, responseCallback, serial);
            return 1;
        } catch (Exception e) {
            LogUtils.e("parseTextAsync, exception: " + e.toString());
            decreaseSerial(serial);
            return -3;
        }
    }

    /**
     * 快速语义分析
     */
    public SegmentResult parseTextFast(String text, String sceneTag, String slotValues, String models, ApiStat apiStat){
        // Checks run in this order: the server app must exist (70002), then the text must be
        // non-empty (70001), then the service must be ready.
        if(!isServeExist()){
            return new SegmentResult(70002, "Server app not exist, pkg = " + getDefaultPackage() + ",action = " + getDefaultAction(), null);
        }

        if(TextUtils.isEmpty(text)){
            return new SegmentResult(70001, "params error, text is null!", null);
        }

        long startTime = System.currentTimeMillis();
        boolean bReady = isServiceReady.get();
        if (remoteService == null || !bReady) {
            // On the main thread the method refuses to block and returns 70003 at once. Any other
            // thread, including one with no Looper, waits in the loop below.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return new SegmentResult(70003, "service has not ready", null);
            }else{
                LogUtils.w("parseTextFast, wait service ready");
                synchronized (waitLock) {
                    // bReady is reread after each wait. The loop ends as soon as it is true, or
                    // returns 70005 when more than 5000 ms have passed, when the delays run out,
                    // or when the thread is interrupted.
                    for (int i = 0; !bReady; i++) {
                        long waitTime = System.currentTimeMillis() - startTime;
                        //等待一段时间 超时就不等了
                        if (waitTime > 5000 || i > retryDelays.length - 1) {
                            return new SegmentResult(70005, "request timeout, wait service ready timeout", null);
                        }

                        try {
                            waitLock.wait(retryDelays[i]);
                        } catch (InterruptedException e) {
                            LogUtils.e("parseTextFast, InterruptedException:" + e.toString());
                            // The interrupt flag is restored so that the caller can still see the
                            // interrupt after this method returns.
                            Thread.currentThread().interrupt();
                            return new SegmentResult(70005, "request interrupted, wait service ready interrupted", null);
                        }
                        bReady = isServiceReady.get();
                    }
                }
            }
        }

        LogUtils.d("parseTextFast, isServiceReady true");
        // The calling app's package name (empty when there is no global context) and the SDK app
        // id are sent with the text.
        String packageName = FbeCompat.getGlobalContext() == null ? "" : FbeCompat.getGlobalContext().getPackageName();
        String appId = SdkGlobalHolder.getInstance().getAppId();
        // The list is passed to the remote call and set as the result's data whatever the code is,
        // so on failure it may be empty.
        ArrayList<String> list = new ArrayList<>();
        int remoteCode = -1;
        SegmentResult result = new SegmentResult();
        try {
            if(apiStat != null){
                apiStat.setLocalIpcStart();
            }
            // Any exception leaves remoteCode at -1, which gives 70008 with "code = -1". The end
            // of the IPC is stamped whether or not the call succeeded.
            remoteCode = remoteService.parseTextFast(text, appId, packageName, sceneTag, slotValues, models, list);
        }catch (Exception e) {
            LogUtils.e("parseTextFast, service result error: "+ e.toString());
        }
        if(apiStat != null){
            apiStat.setLocalIpcEnd();
        }
        // A remote code of 0 becomes 200 "success". Every other code, including -1 from a failed
        // call, is reported as 70008.
        if (remoteCode == 0) {
            result.setCode(200);
            result.setMessage("success");
        } else {
            result.setCode(70008);
            result.setMessage("remote service error, code = " + remoteCode);
        }

        result.setData(list);
        return result;
    }

    public ApiResult parseTextSync(Bundle bundleParams, ApiStat apiStat){
        if(!isServeExist()){
            return new ApiResult(70002, "Server app not exist, pkg = " + getDefaultPackage() + ",action = " + getDefaultAction());
        }

        // A Bundle with no keys is rejected in the same way as null.
        if(bundleParams == null || bundleParams.keySet().isEmpty()){
            return new ApiResult(70001, "params error, Bundle is null");
        }

        long startTime = System.currentTimeMillis();
        boolean bReady = isServiceReady.get();
        // The wait here works exactly as in parseTextFast: it fails at once on the main thread and
        // gives up after more than 5000 ms or six waits.
        if (remoteService == null || !bReady) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                return new ApiResult(70003, "service has not ready");
            }else{
                LogUtils.w("parseTextSync, wait service ready");
                synchronized (waitLock) {
                    for (int i = 0; !bReady; i++) {
                        long waitTime = System.currentTimeMillis() - startTime;
                        //等待一段时间 超时就不等了
                        if (waitTime > 5000 || i > retryDelays.length - 1) {
                            return new ApiResult(70005, "request timeout, wait service ready timeout");
                        }
                        try {
                            waitLock.wait(retryDelays[i]);
                        } catch (InterruptedException e) {
                            LogUtils.e("parseTextSync, InterruptedException:" + e.toString());
                            Thread.currentThread().interrupt();
                            return new ApiResult(70005, "request interrupted, wait service ready interrupted");
                        }
                        bReady = isServiceReady.get();
                    }
                }
            }
        }

        LogUtils.d("parseTextSync, isServiceReady true");

        Bundle bundleResult = null;
        try {
            if(apiStat != null){
                apiStat.setLocalIpcStart();
            }
            bundleResult = remoteService.parseTextSync(bundleParams);
        }catch (Exception e) {
            LogUtils.e("parseTextSync, service result error: "+ e.toString());
        }
        if(apiStat != null){
            apiStat.setLocalIpcEnd();
        }
        ApiResult sceneResult;
        // A null answer, including one caused by an exception above, gives 70006. Otherwise
        // ApiResult is built from the returned bundle.
        if(bundleResult == null){
            LogUtils.e("service response resultBundle is null");
            sceneResult = new ApiResult(70006, "service response result is null");
        }else{
            sceneResult = new ApiResult(bundleResult);
        }
        return sceneResult;
    }
    /**
     * The list itself serves as the lock for add, remove and every notify loop, and listeners are
     * called while it is held.
     */
    private final ArrayList<NLPIpcConnListener> listeners = new ArrayList<>(2);;
    public void addConnListener(NLPIpcConnListener listener){
        if(listener != null){
            synchronized (listeners){
                listeners.add(listener);
            }
        }
    }

    public void removeConnListener(NLPIpcConnListener listener) {
        if(listener != null){
            synchronized (listeners){
                listeners.remove(listener);
            }
        }
    }



    @Override
    protected void onDestroy() throws Exception {
        // A RemoteException from detach is only logged, so super.onDestroy and the listener
        // notices still run.
        if(remoteService != null){
            try {
                // throws remote exception
                remoteService.detach(responseCallback);
            } catch (RemoteException e) {
                LogUtils.e("onDestroy RemoteException " + e);
            }
        }
        remoteService = null;
        super.onDestroy();
        // On destroy there is no ComponentName, so listeners receive the default package joined
        // with the action.
        synchronized (listeners) {
            for(NLPIpcConnListener listener: listeners){
                listener.onServiceDisconnected(getDefaultPackage() + "-" + getDefaultAction());
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        LogUtils.d("NLPConnectionV2, onServiceConnected ");
        if(service == null){
            return ;
        }
        // The callback is attached before super.onServiceConnected. If attach fails, the error is
        // only logged and the connection still goes ahead.
        remoteService = INLPService.Stub.asInterface(service);
        try {
            remoteService.attach(responseCallback);
        } catch (RemoteException e) {
            LogUtils.e("NLPConnectionV2, onServiceConnected RemoteException " + e);
        }
        super.onServiceConnected(name, service);
        synchronized (listeners) {
            for(NLPIpcConnListener listener: listeners){
                // Listeners receive "<package>-<action>", or an empty string when the name is
                // null.
                listener.onServiceConnected(name == null ? "" : (name.getPackageName() + "-" + getDefaultAction()));
            }
        }
    }
    @Override
    public void onServiceDisconnected(ComponentName name) {
        super.onServiceDisconnected(name);
        remoteService = null;
        synchronized (listeners) {
            for(NLPIpcConnListener listener: listeners){
                listener.onServiceDisconnected(name == null ? "" : (name.getPackageName() + "-" + getDefaultAction()));
            }
        }
    }
    @Override
    public String getDefaultPackage() {
        return "com.vivo.aiservice";
    }

    @Override
    public String getDefaultAction() {
        return "com.vivo.aiservice.action.NLP_SERVICE";
    }

}
