/*
 * Passes Request objects to a remote NLP engine bound through AbsConnection. sendRequest checks
 * the operation name and the first data element. If the remote interface is bound and ready, it
 * makes a textRequest IPC call; otherwise it parks the request in the pending list while a
 * connection is made. Each call carries a serial from increaseSerial, and the INLPResponse
 * callback hands that serial to decreaseSerial to get the Request back, decodes the JSON answer
 * and completes it with onSuccess or onError. Connecting, disconnecting and onDestroy set or clear
 * nlpRequest and tell the registered NLPIpcConnListener objects.
 */
package com.vivo.aisdk.nlp.api.connection;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.aiengine.remote.nlp.INLPRequest;
import com.vivo.aiengine.remote.nlp.INLPResponse;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.nlp.api.NLPIpcConnListener;
import com.vivo.aisdk.nlp.compatibility.JsonCompatibilityHelper;
import com.vivo.aisdk.service.AbsConnection;
import com.vivo.aisdk.service.BaseCommand;
import com.vivo.aisdk.service.IOperation;
import com.vivo.aisdk.support.LogUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONException;

class NLPConnection extends AbsConnection<Request> implements IOperation {
    private JsonCompatibilityHelper jsonHelper = new JsonCompatibilityHelper();

    private INLPRequest nlpRequest;
    /**
     * One callback object is used for attach, for detach and for every textRequest, so all replies
     * arrive here and are told apart only by their serial.
     */
    private INLPResponse responseCallback = new INLPResponse.Stub() {
        @Override
        public void onJsonResult(String jsonResult, int serial) throws RemoteException {
            // A null request means nothing is registered under this serial, so the reply is
            // dropped and only the final log line runs.
            Request request = decreaseSerial(serial);
            if (request != null) {
                if(request.getApiStat() != null){
                    request.getApiStat().setLocalIpcEnd();
                }
                Object object = null;
                // Each decode failure is only logged and leaves object null, so a bad reply turns
                // into the 70006 error below rather than an exception thrown back to the caller of
                // onJsonResult.
                try {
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
                    LogUtils.i("offline response result is null");
                    request.onError(70006, "response result is null");
                } else {
                    request.onSuccess(object);
                }
            }
            LogUtils.d("connection onJsonResult");
        }

        @Override
        public void onServiceReady() throws RemoteException {
            serviceReady();
        }
    };


    @Override
    protected String getName() {
        return "NLPConnection";
    }

    @Override
    public int ipcOperation(Object request, String functionName) {
        return sendRequest((Request) request, functionName);
    }

    /**
     * Returns -1 for an unknown functionName or for missing or empty text, -5 when isServeExist
     * fails, 3 for an already cancelled request, 2 when the request is queued for later, and -2
     * when no connection can be started. Otherwise it returns whatever doTextRequest returns.
     * Example: "sgement" with data {""} passes isValidInputData because "" is a String, but
     * doTextRequest then returns -1 because the text is empty.
     */
    public int sendRequest(Request request, String functionName) {
        if (!isValidOptType(functionName)) {
            return -1;
        }

        if(!isServeExist()){
            return -5;
        }

        if(request != null && request.getApiStat() != null){
            request.getApiStat().setLocalApiName(functionName);
        }

        // The command is used only on the pending-list path below, where it is stored with the
        // request.
        BaseCommand<Request> command = new BaseCommand<>(this, request, functionName);
        if(request == null || !isValidInputData(functionName, request)){
            return -1;
        }

        // Two things must both hold: the binder interface must be set, which happens in
        // onServiceConnected, and the ready flag must be up, which is raised through serviceReady
        // when the remote calls onServiceReady.
        if (nlpRequest != null && isServiceReady.get()) {
            if(request.isCancel()){
                return 3;
            }
            return doTextRequest(request, functionName);
        }else{
            //服务需要连接
            if(needConnect()){
                mPendingList.addPending(request, command);
                return 2;
            }
            return -2;
        }
    }



    /**
     * Names must match exactly and are case-sensitive, including the spellings "sgement" and
     * "analysisContants". Any other name is logged and rejected.
     */
    private boolean isValidOptType(String optType) {
        boolean result;
        switch (optType) {
            case "notificationClassify":
            case "analysisContants":
            case "sgement":
            case "parseSearch":
            case "parseEmail":
            case "textAnalysis":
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
     * Every accepted operation needs data[0] to be a non-null String. The switch has no default
     * branch, so a name that is not listed falls through and yields false.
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
                if (params != null && params.length > 0) {
                    Object data = params[0];
                    if (data != null && data instanceof String) {
                        result = true;
                    }
                }
                break;
        }
        if (!result) {
            LogUtils.i(optType + " is not Valid InputData");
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

        // The serial is registered before the call. If the call throws, decreaseSerial releases it
        // again, so a failed call leaves no entry behind for a later callback to complete.
        int serial = increaseSerial(request);

        try {
            if(request.getApiStat() != null){
                request.getApiStat().setLocalIpcStart();
            }
            // throws remote exception
            return nlpRequest.textRequest(text, functionName, responseCallback, serial);
        } catch (Exception e) {
            LogUtils.e("textRequest unexception " + e);
            decreaseSerial(serial);
            return -3;
        }
    }


    /**
     * The list itself serves as the lock. Add, remove and each notify loop synchronize on it, so
     * listeners are called while the lock is held.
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
        if(nlpRequest != null){
            try {
                // throws remote exception
                nlpRequest.detach(responseCallback);
            } catch (RemoteException e) {
                LogUtils.e("onDestroy RemoteException " + e);
            }
        }
        nlpRequest = null;
        super.onDestroy();
        synchronized (listeners) {
            for(NLPIpcConnListener listener: listeners){
                listener.onServiceDisconnected(getDefaultPackage() + "-" + getDefaultAction());
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if(service == null){
            return ;
        }
        // The callback is attached before super.onServiceConnected runs. If attach fails, the
        // error is only logged and the connection still goes ahead.
        nlpRequest = INLPRequest.Stub.asInterface(service);
        try {
            nlpRequest.attach(responseCallback);
        } catch (RemoteException e) {
            LogUtils.e("onServiceConnected RemoteException " + e);
        }
        super.onServiceConnected(name, service);

        synchronized (listeners) {
            for(NLPIpcConnListener listener: listeners){
                // Listeners receive "<package>-<action>", or an empty string when the component
                // name is null.
                listener.onServiceConnected(name == null ? "" : (name.getPackageName() + "-" + getDefaultAction()));
            }
        }
    }
    @Override
    public void onServiceDisconnected(ComponentName name) {
        super.onServiceDisconnected(name);
        nlpRequest = null;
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
        return "vivo.intent.action.AI_ENGINE_NLP_SERVICE";
    }

}
