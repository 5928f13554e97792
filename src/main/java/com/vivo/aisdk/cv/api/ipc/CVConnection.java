/*
 * Connects to the IR service by its default action and package and forwards CV operations over the
 * IIRRequest binder interface. sendRequest validates the operation and its input and checks the
 * installed service version. If the binder is not ready yet, it parks the request in the base
 * connection's pending list. loadMdl and clearMdl go one-way with no reply; the others carry a
 * serial number and resultCallback, and onJsonResult maps the serial back to the Request and
 * decodes the JSON. Registered CVIpcConnListeners are told of connects and disconnects.
 */
package com.vivo.aisdk.cv.api.ipc;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.aiengine.remote.ir.IIRRequest;
import com.vivo.aiengine.remote.ir.IIRResponse;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.api.CVIpcConnListener;
import com.vivo.aisdk.cv.compatibility.JsonCompatibilityHelper;
import com.vivo.aisdk.cv.config.CvConfigHelper;
import com.vivo.aisdk.service.AbsConnection;
import com.vivo.aisdk.service.BaseCommand;
import com.vivo.aisdk.service.IOperation;
import com.vivo.aisdk.support.HttpParamsUtils;
import com.vivo.aisdk.support.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;

/*package*/ class CVConnection extends AbsConnection<Request> implements IOperation {
    /**
     * Decodes each JSON reply into the object passed to Request.onSuccess.
     */
    private JsonCompatibilityHelper jsonHelper = new JsonCompatibilityHelper();
    private IIRRequest service;
    /**
     * One instance, attached on connect and detached on destroy, receives every reply for this
     * connection.
     */
    private IIRResponse resultCallback = new IIRResponse.Stub() {
        @Override
        public void onJsonResult(String result, int serialNo) throws RemoteException {
            // decreaseSerial turns the serial given to the service back into its Request; with
            // null nothing is delivered.
            Request listener = decreaseSerial(serialNo);
            LogUtils.d("onJsonResult " + result + ", serial = " + serialNo + ", listener = " + listener);
            if (listener != null) {
                // The IPC end time is stamped before the cancel check, so it is recorded even for
                // cancelled requests.
                if (listener.getApiStat() != null) {
                    listener.getApiStat().setLocalIpcEnd();
                }
                if (listener.isCancel()) {
                    LogUtils.w("onJsonResult, listener has cancel");
                    return;
                }

                Object obj = null;
                try {
                    LogUtils.d("onJsonResult doDecode");
                    obj = jsonHelper.doDecode(result);
                } catch (Exception e) {
                    LogUtils.e("onJsonResult decode error " + e);
                }
                // A decode exception also ends here with obj null, so the caller gets error 60006
                // rather than an exception.
                if (obj == null) {
                    LogUtils.i("offline response result is null");
                    listener.onError(60006, "response result is null");
                } else {
                    listener.onSuccess(obj);
                }
            }
            LogUtils.d("connection onJsonResult");
        }

        @Override
        public void onServiceReady() throws RemoteException {
            serviceReady();
        }
    };

    /**
     * Accepts only the seven operation names listed; anything else makes sendRequest return -1.
     */
    private boolean isValidOptType(String optType) {
        switch (optType) {
            case "question":
            case "mdl":
            case "ocr":
            case "loadMdl":
            case "clearMdl":
            case "picAnalysis":
            case "imageClassify":
                return true;
        }

        LogUtils.i(optType + " is not ValidOptType");
        return false;
    }

    /**
     * The five data operations need data[0] to be a ParcelFileDescriptor or a non-empty String,
     * and any other type is rejected; loadMdl and clearMdl need no input.
     */
    private boolean isValidInputData(String optType, Request request) {
        switch (optType) {
            case "question":
            case "mdl":
            case "ocr":
            case "picAnalysis":
            case "imageClassify":
                Object[] data = request.getData();
                if (data != null && data.length > 0 && data[0] != null) {
                    if (data[0] instanceof ParcelFileDescriptor) {
                        return true;
                    } else if (data[0] instanceof String) {
                        return !TextUtils.isEmpty((String) data[0]);
                    }
                }
                break;
            case "loadMdl":
            case "clearMdl":
                return true;
        }

        LogUtils.i(optType + " is not Valid InputData");
        return false;
    }

    /**
     * Guarded by synchronizing on the list itself in every add, remove and notify loop.
     */
    private final ArrayList<CVIpcConnListener> listeners = new ArrayList<>(2);

    @Override
    public int ipcOperation(Object requestObj, String optType) {
        return sendRequest((Request) requestObj, optType);
    }

    /**
     * Checks run in a fixed order and return at the first failure: -1 for an unknown operation, -6
     * when CvConfigHelper reports a service version below getReqServiceVersion, -5 when
     * isServeExist fails, and -1 for a missing request or invalid input. With the binder ready, a
     * cancelled request returns 3 and others go to dispatch. Before that, the request is queued
     * and 2 returned if needConnect allows, else -2.
     */
    public int sendRequest(Request request, String optType) {
        if (!isValidOptType(optType)) {
            return -1;
        }

        // installed service is older than required
        if (CvConfigHelper.getInstance().getServiceVersion() < getReqServiceVersion()) {
            return -6;
        }

        if (!isServeExist()) {
            return -5;
        }

        // Built before the input checks but used only when the request is queued.
        BaseCommand command = new BaseCommand<>(this, request, optType);
        if (request != null && isValidInputData(optType, request)) {
            if (service != null && isServiceReady.get()) {
                if (request.isCancel()) {
                    return 3;
                }

                return dispatch(request, optType);
            } else {
                // not connected yet: queue the request until the service is ready
                if (needConnect()) {
                    mPendingList.addPending(request, command);
                    return 2;
                }

                return -2;
            }
        }

        return -1;
    }

    /**
     * Stamps the operation name in the stat, then sends it; any exception from the binder call,
     * RemoteException included, becomes -3.
     */
    private int dispatch(Request request, String optType) {
        if (request.getApiStat() != null) {
            request.getApiStat().setLocalApiName(optType);
        }

        int result;
        // One-way operations return 1000 at once; imagePath may be null for them because their
        // input is not checked.
        if (isOneWayOpt(optType)) {
            try {
                String imagePath = null;
                Object[] data = request.getData();
                if (data != null && data.length > 0 && data[0] != null && data[0] instanceof String) {
                    imagePath = (String) data[0];
                }
                service.oneWayRequest(imagePath, optType);
                return 1000;
            } catch (Exception e) {
                LogUtils.e("oneWayRequest error! " + e);
                return -3;
            }
        } else {
            try {
                result = dispatchCallbackRequest(request, optType);
            } catch (Exception e) {
                LogUtils.e("callbackIpc error! " + e);
                result = -3;
            }
        }
        return result;
    }

    private boolean isOneWayOpt(String optType) {
        switch (optType) {
            case "loadMdl":
            case "clearMdl":
                return true;
        }
        return false;
    }

    /**
     * Takes the image from data[0] as a file descriptor or a path, and returns -1 with neither,
     * before a serial is taken. For a descriptor, data[1] and data[2] give offset and length when
     * there are more than two entries: [pfd, 100, 2048] sends 100 and 2048, while [pfd] sends 0
     * and 0. Returns the service's own result, or 0 for an operation outside the five data types.
     */
    private int dispatchCallbackRequest(Request request, String optType) throws RemoteException {
        int result = 0;

        Object[] datas = request.getData();
        ParcelFileDescriptor pfd = null;
        String imagePath = null;
        if (datas != null && datas.length > 0 && datas[0] != null) {
            if (datas[0] instanceof ParcelFileDescriptor) {
                pfd = (ParcelFileDescriptor) datas[0];
            }
            if (datas[0] instanceof String) {
                imagePath = (String) datas[0];
            }
        }

        if (pfd == null && imagePath == null) {
            LogUtils.e("callbackIpc params error, pfd or filePath null");
            return -1;
        }

        // The serial travels with the call and comes back in onJsonResult to find this request.
        int serial = increaseSerial(request);
        LogUtils.d("serial = " + serial);
        switch (optType) {
            case "question":
            case "mdl":
            case "ocr":
            case "picAnalysis":
            case "imageClassify":
                if (request.getApiStat() != null) {
                    request.getApiStat().setLocalIpcStart();
                }
                if (pfd != null) {// use fd
                    int offset = 0;
                    int length = 0;
                    if (datas.length > 2) {
                        offset = (int)datas[1];
                        length = (int)datas[2];
                    }
                    result = service.fdCallback(pfd, offset, length, optType, resultCallback, serial);
                } else {
                    result = service.callbackRequest(imagePath, optType, resultCallback, serial);
                }
                break;
        }


        return result;
    }

    public void addListener(CVIpcConnListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
    }

    public void removeListener(CVIpcConnListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }
    }

    @Override
    protected String getName() {
        return "CVConnection";
    }

    @Override
    public String getDefaultAction() {
        return "vivo.intent.action.AI_IR_SERVICE";
    }

    @Override
    public String getDefaultPackage() {
        return "com.vivo.aiservice";
    }

    /**
     * Minimum service version that sendRequest compares against: 1000 when
     * HttpParamsUtils.isOverseas, otherwise 2000.
     */
    @Override
    protected int getReqServiceVersion() {
        if (HttpParamsUtils.isOverseas()) {
            return 1000;
        }
        return 2000;
    }

    /**
     * Detaches the reply callback, only logging a failure, and drops the binder before the base
     * class tears down. Listeners then get an id built from the default package and action, since
     * no ComponentName is at hand here.
     */
    @Override
    protected void onDestroy() throws Exception {
        if (service != null) {
            try {
                service.detach(resultCallback);
            } catch (RemoteException e) {
                LogUtils.e("onDestroy detach RemoteException: " + e);
            }
        }
        service = null;
        super.onDestroy();
        // notify all listener service disconnect
        synchronized (listeners) {
            Iterator<CVIpcConnListener> listenerIterator = listeners.iterator();
            while (listenerIterator.hasNext()) {
                CVIpcConnListener listener = listenerIterator.next();
                listener.onServiceDisconnected(getDefaultPackage() + "-" + getDefaultAction());
            }
        }
    }

    /**
     * The parameter service shadows the field, and a null binder is ignored without notifying
     * anyone. The callback is attached before the base class hears of the connection, and an
     * attach failure is only logged. Listeners get the component's package name plus the default
     * action, or an empty id when name is null.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            return;
        }
        this.service = IIRRequest.Stub.asInterface(service);
        try {
            this.service.attach(resultCallback);
        } catch (RemoteException e) {
            LogUtils.e("onServiceConnected RemoteException: " + e);
        }
        super.onServiceConnected(name, service);
        // notify all listener service connected
        synchronized (listeners) {
            Iterator<CVIpcConnListener> listenerIterator = listeners.iterator();
            while (listenerIterator.hasNext()) {
                CVIpcConnListener listener = listenerIterator.next();
                String id = "";
                if (name != null) {
                    id = name.getPackageName() + "-" + getDefaultAction();
                }
                listener.onServiceConnected(id);
            }
        }
    }

    /**
     * The base class hears of the loss first; then the binder is dropped, so sendRequest no longer
     * dispatches to it.
     */
    @Override
    public void onServiceDisconnected(ComponentName name) {
        super.onServiceDisconnected(name);
        this.service = null;
        // notify all listener service disconnect
        synchronized (listeners) {
            Iterator<CVIpcConnListener> listenerIterator = listeners.iterator();
            while (listenerIterator.hasNext()) {
                CVIpcConnListener listener = listenerIterator.next();
                String id = "";
                if (name != null) {
                    id = name.getPackageName() + "-" + getDefaultAction();
                }
                listener.onServiceDisconnected(id);
            }
        }
    }
}
