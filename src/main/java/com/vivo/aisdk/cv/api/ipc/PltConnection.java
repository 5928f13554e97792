/*
 * Sends product-search JSON actions to a remote service over an IIRRequest binder and delivers
 * asynchronous answers back to the Request that made them. doRequest checks the action, the
 * required service version and the request's first data element. It then either queues the request
 * as a pending command while the binder is not ready or hands it to sendRequest. One-way actions
 * use oneWayRequest. searchSimilarProducts registers the request under a serial, which
 * responseCallback uses in onJsonResult to find the request, decode the JSON and call onSuccess or
 * onError.
 */
package com.vivo.aisdk.cv.api.ipc;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.aiengine.remote.ir.IIRRequest;
import com.vivo.aiengine.remote.ir.IIRResponse;
import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.compatibility.JsonCompatibilityHelper;
import com.vivo.aisdk.cv.config.CvConfigHelper;
import com.vivo.aisdk.service.AbsConnection;
import com.vivo.aisdk.service.BaseCommand;
import com.vivo.aisdk.service.IOperation;
import com.vivo.aisdk.support.LogUtils;

class PltConnection extends AbsConnection<Request> implements IOperation {
    /**
     * Decodes every JSON result string that arrives on responseCallback.
     */
    private JsonCompatibilityHelper jsonHelper = new JsonCompatibilityHelper();
    /**
     * Null until onServiceConnected and again after a disconnect or destroy; doRequest treats null
     * as not ready.
     */
    private IIRRequest irRequest;

    private boolean isSupportedAction(String action) {
        switch (action) {
            case "searchSimilarProducts":
            case "viewItemDetails":
            case "viewSearchList":
            case "viewSearchListNLPV2":
                return true;
            default:
                return false;
        }
    }

    /**
     * Every supported action needs a non-null String as the first data element; for example, data
     * {42} or an empty array gives false, and doRequest returns -1.
     */
    private boolean hasStringParam(String action, Request request) {
        switch (action) {
            case "searchSimilarProducts":
            case "viewItemDetails":
            case "viewSearchList":
            case "viewSearchListNLPV2":
                Object[] data = request.getData();
                if (data == null || data.length <= 0 || data[0] == null || !(data[0] instanceof String)) {
                    return false;
                }
                return true;
            default:
                return false;
        }
    }

    private IIRResponse responseCallback = new IIRResponse.Stub() {
        @Override
        public void onJsonResult(String result, int serial) throws RemoteException {
            // decreaseSerial hands back the Request that sendRequest registered under this serial;
            // null (an unknown or already used serial) means the answer is dropped.
            Request listener = (Request) decreaseSerial(serial);
            LogUtils.d("onJsonResult " + result + ", serial = " + serial + ", listener = " + listener);
            if (listener != null) {
                Object response;
                try {
                    LogUtils.d("onJsonResult doDecode");
                    response = jsonHelper.doDecode(result);
                } catch (Exception e) {
                    response = null;
                    LogUtils.e("onJsonResult decode error " + e);
                }
                // A decode exception and a null decode both end in error 60006, so a found
                // listener gets exactly one callback.
                if (response == null) {
                    LogUtils.i("offline response result is null");
                    listener.onError(60006, "response result is null");
                } else {
                    listener.onSuccess(response);
                }
            }
            LogUtils.d("connection onJsonResult");
        }

        @Override
        public void onServiceReady() throws RemoteException {
            PltConnection.this.serviceReady();
        }
    };

    private int sendRequest(Request request, String action) {
        Object[] data = request.getData();
        String result = null;
        if (data != null && data.length > 0 && data[0] != null && data[0] instanceof String) {
            result = (String) data[0];
        } else {
            return -1;
        }
        int serial;
        // An empty string is rejected just like a missing one, with -1.
        if (TextUtils.isEmpty(result)) {
            return -1;
        } else {
            // One-way actions expect no reply, so no serial is registered and 1000 reports
            // acceptance, which OfflineCvManager treats as no error.
            if (isOneWay(action)) {
                try {
                    irRequest.oneWayRequest(result, action);
                    return 1000; // 当做成功
                } catch (Exception e) {
                    LogUtils.e("oneWayRequest error! " + e);
                    return -3;
                }
            } else {
                // The request is registered before the remote call so the reply can find it
                // whenever it arrives; the serial the service returns replaces the local one.
                serial = increaseSerial(request);
                LogUtils.d("serial = " + serial);
                try {
                    serial = irRequest.callbackRequest(result, action, responseCallback, serial);
                } catch (Exception e) {
                    LogUtils.e("callbackRequest error! " + e);
                    // Unregistering on failure keeps no entry for a request that will never be
                    // answered; -3 reaches the caller as error 11000.
                    decreaseSerial(serial);
                    return -3;
                }
            }
        }
        return serial;
    }

    private boolean isOneWay(String action) {
        switch (action) {
            case "viewItemDetails":
            case "viewSearchList":
            case "viewSearchListNLPV2":
                return true;
            default:
                return false;
        }
    }

    public int doRequest(Request request, String action) {
        if (!isSupportedAction(action)) {
            return -1;
        }
        // Example: a service version of 1500 is below the required 2000, so -6 comes back before
        // the binder is touched.
        if (CvConfigHelper.getInstance().getServiceVersion() < getReqServiceVersion()) {
            return -6; // 版本号低直接返回
        }
        if (!isServeExist()) {
            return -5; // 接口没有提供直接返回
        }
        BaseCommand command = new BaseCommand<>(this, request, action);
        if (request != null && hasStringParam(action, request)) {
            // While not ready, the request is queued with its command and 2 is returned if the
            // base class wants a connection; otherwise -2 reports the disconnect.
            if (irRequest == null || !isServiceReady.get()) {
                if (needConnect()) {
                    mPendingList.addPending(request, command);
                    return 2;
                }
                return -2;
            } else {
                // A cancelled request is dropped with 3, a positive code that produces no
                // callback.
                if (request.isCancel()) {
                    return 3;
                } else {
                    return sendRequest(request, action);
                }
            }
        } else {
            return -1;
        }
    }

    @Override
    protected String getName() {
        return "PltConnection";
    }

    @Override
    public String getDefaultAction() {
        return OfflineCvManager.PLT_ACTION;
    }

    @Override
    public String getDefaultPackage() {
        return OfflineCvManager.AI_SERVICE_PACKAGE;
    }

    @Override
    protected int getReqServiceVersion() {
        return 2000;
    }

    @Override
    public int ipcOperation(Object params, String mEventId) {
        // Treats the event id as the action name, matching the action given to BaseCommand in
        // doRequest, so a replayed command re-enters doRequest.
        return doRequest((Request) params, mEventId);
    }

    @Override
    protected void onDestroy() throws Exception {
        if (irRequest != null) {
            try {
                // A detach failure is only logged, so destruction continues and the reference is
                // still cleared.
                irRequest.detach(responseCallback);
            } catch (RemoteException e) {
                LogUtils.e("onDestroy detach RemoteException: " + e);
            }
        }
        irRequest = null;
        super.onDestroy();
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        // irRequest is assigned and the callback attached before the base handler runs, so
        // anything it dispatches finds a usable binder.
        irRequest = IIRRequest.Stub.asInterface(iBinder);
        try {
            irRequest.attach(responseCallback);
        } catch (RemoteException e) {
            LogUtils.e(getName(), "onServiceConnected RemoteException: " + e);
        }
        super.onServiceConnected(componentName, iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        super.onServiceDisconnected(componentName);
        // Cleared after the base handler, so doRequest sees a null binder and queues or rejects
        // new requests.
        irRequest = null;
    }
}
