/*
 * Binder client for the plt service, built on AbsConnection. sendRequest checks the action,
 * requires a service version of at least 2000, requires that the service exists, and requires a
 * string in the first data slot. It then either dispatches at once when the binder is attached and
 * ready, or queues the request as pending and returns 2. A one-way action returns 1000 with no
 * reply. A callback action is registered under a serial, and responseCallback.onJsonResult later
 * decodes the JSON reply into onSuccess or onError 60006. The callback is attached when the
 * service connects and detached on destroy.
 */
package com.vivo.aisdk.cv.api.offline;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.aiengine.remote.ir.IIRRequest;
import com.vivo.aiengine.remote.ir.IIRResponse;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.compatibility.JsonCompatibilityHelper;
import com.vivo.aisdk.cv.version.CvVersionInfo;
import com.vivo.aisdk.service.AbsConnection;
import com.vivo.aisdk.service.BaseCommand;
import com.vivo.aisdk.service.IOperation;
import com.vivo.aisdk.support.LogUtils;

class PltConnection extends AbsConnection<Request> implements IOperation {
    /**
     * Decodes the JSON strings the service returns before they are passed to onSuccess.
     */
    private JsonCompatibilityHelper jsonHelper = new JsonCompatibilityHelper();
    /**
     * Set when the service connects and cleared on disconnect or destroy; while it is null,
     * sendRequest queues work instead of dispatching.
     */
    private IIRRequest irRequest;

    private IIRResponse responseCallback = new IIRResponse.Stub() {
        @Override
        public void onJsonResult(String request, int serial) {
            // The serial finds the request registered in dispatchRequest; an unknown or already
            // removed serial gives null, and the reply is dropped.
            Request listener = decreaseSerial(serial);
            LogUtils.d("onJsonResult " + request + ", serial = " + serial + ", listener = " + listener);
            if (listener != null) {
                Object result = null;
                try {
                    LogUtils.d("onJsonResult doDecode");
                    result = jsonHelper.doDecode(request);
                } catch (Exception e) {
                    LogUtils.e("onJsonResult decode error " + e);
                }
                if (result != null) {
                    listener.onSuccess(result);
                } else {
                    LogUtils.i("offline response result is null");
                    // A decode failure and a null decode both end here, so the caller always gets
                    // either a success or an error.
                    listener.onError(60006, "response result is null");
                }
            }
            LogUtils.d("connection onJsonResult");
        }

        @Override
        public void onServiceReady() {
            // Forwards the service's ready signal to the base class, whose isServiceReady flag
            // decides in sendRequest between dispatching and queuing.
            PltConnection.this.serviceReady();
        }
    };

    @Override
    public int ipcOperation(Object msg, String action) {
        // The message must be a Request; any other type throws ClassCastException.
        return sendRequest((Request) msg, action);
    }

    /**
     * The checks run in a fixed order and the first failure wins. For example, "viewSearchList"
     * against service version 1999 returns -6 before the existence check. A missing string payload
     * returns -1, and a cancelled request returns 3, which the manager treats as needing no
     * callback.
     */
    public int sendRequest(Request request, String action) {
        if (!isSupportedAction(action)) {
            return -1;
        }
        if (CvVersionInfo.getInstance().getServiceVersion() < getReqServiceVersion()) {
            return -6;
        }
        if (!isServeExist()) {
            return -5;
        }

        BaseCommand command = new BaseCommand<>(this, request, action);
        if (request == null || !hasStringParam(action, request)) {
            return -1;
        }
        if (irRequest != null && isServiceReady.get()) {
            if (request.isCancel()) {
                return 3;
            }
            return dispatchRequest(request, action);
        }
        // When the base class reports that no connection should be made, the request fails as
        // disconnected instead of waiting in the queue.
        if (!needConnect()) {
            return -2;
        }
        mPendingList.addPending(request, command);
        // 2 means queued; the manager's parseErrorCode raises PendingException for it.
        return 2;

    }

    private boolean isSupportedAction(String action) {
        switch (action) {
            case "searchSimilarProducts":
            case "viewItemDetails":
            case "viewSearchList":
            case "viewSearchListNLPV2":
                return true;
        }
        return false;
    }

    private boolean hasStringParam(String action, Request request) {

        switch (action) {
            case "searchSimilarProducts":
            case "viewItemDetails":
            case "viewSearchList":
            case "viewSearchListNLPV2":
                Object[] data = request.getData();
                // first data item carries the request string
                if (data != null && data.length > 0
                        && data[0] != null && data[0] instanceof String) {
                    return true;
                }

        }
        return false;
    }

    @Override
    protected String getName() {
        return "PltConnection";
    }

    @Override
    protected int getReqServiceVersion() {
        // The minimum service version, compared with CvVersionInfo's service version in
        // sendRequest.
        return 2000;
    }

    @Override
    public String getDefaultPackage() {
        return OfflineCvManager.SERVICE_PACKAGE;
    }

    @Override
    public String getDefaultAction() {
        return OfflineCvManager.PLT_ACTION;
    }

    @Override
    protected void onDestroy() throws RemoteException {
        if (irRequest != null) {
            // Detached before the binder is dropped, so the service stops calling back into this
            // connection. A dead service's RemoteException is only logged, so the base teardown
            // still runs.
            try {
                irRequest.detach(responseCallback);
            } catch (RemoteException e) {
                LogUtils.e("onDestroy detach RemoteException: " + e);
            }
        }
        // Cleared even when detach failed, so later requests fall through to the queue or
        // disconnect path.
        irRequest = null;
        super.onDestroy();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        if (service == null) {
            return;
        }
        // The callback is attached before the base class handles the connection, so replies to
        // requests sent once the service is ready can reach onJsonResult. A failed attach is only
        // logged.
        irRequest = IIRRequest.Stub.asInterface(service);
        try {
            irRequest.attach(responseCallback);
        } catch (RemoteException e) {
            LogUtils.e(getName(), "onServiceConnected RemoteException: " + e);
        }
        super.onServiceConnected(name, service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        super.onServiceDisconnected(name);
        // Cleared after the base class has run, so a new sendRequest queues or returns -2 instead
        // of using the dead binder.
        irRequest = null;
    }

    private boolean isOneWayAction(String action) {
        switch (action) {
            case "viewItemDetails":
            case "viewSearchList":
            case "viewSearchListNLPV2":
                return true;
        }
        return false;
    }

    private int dispatchRequest(Request request, String action) {
        Object[] data = request.getData();
        // first data item carries the request string
        String requestStr = null;
        if (data != null && data.length > 0
                && data[0] != null && data[0] instanceof String) {
            requestStr = (String) data[0];
        }
        if (TextUtils.isEmpty(requestStr)) {
            return -1;
        }
        // One-way actions get no reply and no serial; 1000 tells the manager the send succeeded,
        // and notifyError passes it without a callback.
        if (isOneWayAction(action)) {
            try {
                irRequest.oneWayRequest(requestStr, action);
            } catch (Exception e) {
                LogUtils.e("oneWayRequest error! " + e);
                return -3;
            }
            return 1000;
        } else {
            // Registers the request under a new serial so onJsonResult can find it; the service's
            // return value is passed back as the call code.
            int serial = increaseSerial(request);
            LogUtils.d("serial = " + serial);
            try {
                return irRequest.callbackRequest(requestStr, action, responseCallback, serial);
            } catch (Exception e) {
                LogUtils.e("callbackRequest error! " + e);
                // Removes the registration when the call failed, so no reply can ever match that
                // serial and the request is not kept.
                decreaseSerial(serial);
                return -3;
            }
        }
    }
}
