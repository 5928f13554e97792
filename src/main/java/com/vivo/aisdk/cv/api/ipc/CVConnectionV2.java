/*
 * Binds to the CV AI service over AIDL, sends recognition requests to it and routes each answer
 * back to the Request that asked. sendRequest checks the type, service version, service presence
 * and request data. It then either dispatches at once or queues the request while a connection is
 * made. dispatchRequest takes one of three routes: vision requests matched by a JSON id, one-way
 * model commands with no answer, or callback requests matched by a serial. All answers arrive on
 * the single responseCallback stub. The shared cvRequest proxy is set on connect and cleared on
 * disconnect or destroy, and registered connection listeners are told of each change.
 */
package com.vivo.aisdk.cv.api.ipc;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.aisdk.base.request.Request;
import com.vivo.aisdk.cv.api.CVIpcConnListener;
import com.vivo.aisdk.cv.compatibility.JsonCompatibilityHelper;
import com.vivo.aisdk.cv.config.CVServiceConfig;
import com.vivo.aisdk.cv.params.VisionParamsBuilder;
import com.vivo.aisdk.service.AbsConnection;
import com.vivo.aisdk.service.BaseCommand;
import com.vivo.aisdk.service.IOperation;
import com.vivo.aisdk.support.HttpParamsUtils;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aiservice.cv.ICVRequest;
import com.vivo.aiservice.cv.ICVResponse;
import com.vivo.aiservice.cv.VisionInfo;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 与 CV 服务之间的 IPC 连接
 */
class CVConnectionV2 extends AbsConnection<Request> implements IOperation {

    /**
     * Remote proxy, non-null only from onServiceConnected with a binder until disconnect or
     * destroy; sendRequest uses it directly only together with isServiceReady.
     */
    private ICVRequest cvRequest;
    /**
     * Turns answer JSON into result objects for default-type vision answers and for every
     * onJsonResult string; a null or throwing decode becomes error 60006.
     */
    private JsonCompatibilityHelper jsonHelper = new JsonCompatibilityHelper();

    /**
     * One binder object is attached on connect, passed with every request and detached on destroy;
     * answers are matched to their Request by the id or serial carried with them.
     */
    private ICVResponse responseCallback = new ICVResponse.Stub() {

        @Override
        public void onVisionResult(VisionInfo result, String type) throws RemoteException {
            // A null result carries no id, so no Request can be found; the call is only logged.
            if (result == null) {
                LogUtils.i("offline response result is null");
                return;
            }
            LogUtils.d("onVisionResult result.info: " + result.getInfo());
            try {
                // The info JSON carries id, code, msg and type; code 0 means success and type
                // selects how the payload is read. Malformed JSON ends in the catch below with no
                // Request notified.
                JSONObject jsonObject = new JSONObject(result.getInfo());
                int id = jsonObject.optInt("id");
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                String outerType = jsonObject.optString("type");
                // This is the same id sendVisionRequest passed to increaseSerial, so this gets
                // back that Request; null means none is known for the id.
                Request listener = (Request) decreaseSerial(id);
                if (listener == null || listener.isCancel()) {
                    LogUtils.i("onVisionResult listener is null or has cancel");
                    return;
                }
                // Closes the timing that sendVisionRequest opened with setLocalIpcStart.
                if (listener.getApiStat() != null) {
                    listener.getApiStat().setLocalIpcEnd();
                }
                Object decodeRes = null;
                // Switches on the type inside the JSON, not the type argument. Example: docDetect
                // with code 0 passes the data string to onSuccess, or "" if data is absent; with
                // code 5 and msg "x" it calls onError(60008, "remote service error, code = 5, msg
                // = x").
                switch (outerType) {
                    case "docDetect":
                    case "loadAlgorithm":
                    case "multiMdlAndClassify":
                        // 直接返回的文档类型
                        if (code == 0) {
                            String data = jsonObject.optString("data");
                            listener.onSuccess(data);
                        } else {
                            LogUtils.i("offline response result errorCode: " + code + ", msg = " + msg);
                            listener.onError(60008, "remote service error, code = " + code + ", msg = " + msg);
                        }
                        return;

                    case "docRectify":
                    case "docDetectAndRectify":
                        // The bitmap is read before the code check but is only used on success.
                        Bitmap bitmap = result.getBitmap();
                        // 返回的图像类型
                        if (code == 0) {
                            // A success code without an image is reported as 60006, the same code
                            // used for an empty decoded result.
                            if (bitmap == null) {
                                LogUtils.i("offline response result bitmap null ");
                                listener.onError(60006,
                                        "response result bitmap null");
                                return;
                            }
                            listener.onSuccess(bitmap);
                        } else {
                            LogUtils.i("offline response result errorCode: " + code + ", msg = " + msg);
                            listener.onError(60008, "remote service error, code = " + code + ", msg = " + msg);
                        }
                        return;

                    default:
                        // 需要转换的数据
                        try {
                            LogUtils.d("onVisionResult doDecode");
                            decodeRes = jsonHelper.doDecode(result.getInfo());
                        } catch (Exception e) {
                            LogUtils.e("onVisionResult decode error " + e);
                        }
                        if (decodeRes == null) {
                            LogUtils.i("offline response result is null");
                            listener.onError(60006,
                                    "response result is null");
                            return;
                        }
                        listener.onSuccess(decodeRes);
                        break;
                }
            } catch (JSONException e) {
                LogUtils.e("onVisionResult JSONException: " + e);
            }
        }

        @Override
        public void onVisionResultV2(com.vivo.aiservice.cv.VisionInfoV2 result, String type) throws RemoteException {
            // A V2 answer is read like a V1 answer: the info JSON carries id, code and data.
            onVisionResult(result == null ? null : new VisionInfo(result.getBitmap(), result.getInfo()), type);
        }

        @Override
        public void onJsonResult(String result, int serial) throws RemoteException {
            // The serial is the one sendCallbackRequest got from increaseSerial. Unlike
            // onVisionResult, the IPC end is stamped before the cancel check, so cancelled
            // requests still get the timing mark; an unknown serial is only logged.
            Request listener = (Request) decreaseSerial(serial);
            LogUtils.d("onJsonResult " + result + ", serial = " + serial + ", listener = " + listener);
            if (listener != null) {
                if (listener.getApiStat() != null) {
                    listener.getApiStat().setLocalIpcEnd();
                }
                if (listener.isCancel()) {
                    LogUtils.w("onJsonResult listener has cancel");
                    return;
                }
                Object decodeRes = null;
                try {
                    LogUtils.d("onJsonResult doDecode");
                    // The whole string is decoded as is; no code or id field is inspected here.
                    decodeRes = jsonHelper.doDecode(result);
                } catch (Exception e) {
                    LogUtils.e("onJsonResult decode error " + e);
                }
                if (decodeRes == null) {
                    LogUtils.i("offline response result is null");
                    listener.onError(60006, "response result is null");
                    return;
                }
                listener.onSuccess(decodeRes);
            }
            LogUtils.d("connection onJsonResult");
        }

        @Override
        public void onServiceReady() throws RemoteException {
            // The service signals readiness separately from binding; sendRequest sends directly
            // only while isServiceReady is true.
            serviceReady();
        }
    };

    /**
     * These five types always go through visionDetect whatever the API level, and are the same
     * five that onVisionResult answers without decoding. The warning also fires for callback and
     * one-way types, for which false is the expected result.
     */
    private boolean isVisionType(String type) {
        switch (type) {
            case "docRectify":
            case "multiMdlAndClassify":
            case "docDetect":
            case "docDetectAndRectify":
            case "loadAlgorithm":
                return true;
            default:
                LogUtils.w(type + " is not ValidOptType");
                return false;
        }
    }

    /**
     * Gate at the start of sendRequest; any type outside these twelve returns -1 before any
     * version or connection check.
     */
    private boolean isKnownOptType(String type) {
        switch (type) {
            case "docRectify":
            case "multiMdlAndClassify":
            case "question":
            case "docDetect":
            case "docDetectAndRectify":
            case "mdl":
            case "ocr":
            case "loadMdl":
            case "clearMdl":
            case "loadAlgorithm":
            case "picAnalysis":
            case "imageClassify":
                return true;
            default:
                return false;
        }
    }

    /**
     * loadMdl and clearMdl need no data because the one-way send treats its string as optional.
     * Every other known type needs a first element that is a Bitmap, a ParcelFileDescriptor or a
     * non-empty String. For example {"a.jpg"} passes, while {""}, an empty array or an Integer
     * fails and sendRequest returns -1.
     */
    private boolean checkRequestData(String type, Request listener) {
        switch (type) {
            case "loadMdl":
            case "clearMdl":
                return true;
            case "docRectify":
            case "multiMdlAndClassify":
            case "question":
            case "docDetect":
            case "docDetectAndRectify":
            case "mdl":
            case "ocr":
            case "loadAlgorithm":
            case "picAnalysis":
            case "imageClassify":
                Object[] params = listener.getData();
                if (params != null && params.length > 0 && params[0] != null) {
                    if (params[0] instanceof Bitmap) {
                        return true;
                    } else if (params[0] instanceof ParcelFileDescriptor) {
                        return true;
                    } else if (params[0] instanceof String) {
                        return !TextUtils.isEmpty((String) params[0]);
                    }
                }
                break;
        }
        return false;
    }

    /**
     * 调用jar包请求AIDL接口
     */
    @Override
    public int ipcOperation(Object request, String requestType) {
        // The request must be a Request; any other object makes the cast throw ClassCastException.
        return sendRequest((Request) request, requestType);
    }

    /**
     * Result codes: -1 unknown type or bad data, -6 service version too old, -5 service not
     * installed, 3 already cancelled, -2 no connection possible, 2 queued, and otherwise
     * dispatchRequest's code. The checks run in this order, so an unknown type gives -1 even when
     * the service is missing.
     */
    public int sendRequest(Request listener, String type) {
        if (!isKnownOptType(type)) {
            return -1;
        }
        if (CVServiceConfig.getInstance().getServiceVersion() < getReqServiceVersion()) {
            return -6;
        }
        if (!isServeExist()) {
            return -5;
        }
        // Built for every request that passes the first three checks, but only used when the
        // request is queued.
        BaseCommand command = new BaseCommand<>(this, listener, type);
        if (listener != null && checkRequestData(type, listener)) {
            // Both the proxy and the ready flag are needed; a bound but not yet ready service
            // sends the request down the pending branch.
            if (cvRequest != null && isServiceReady.get()) {
                if (listener.isCancel()) {
                    return 3;
                } else {
                    return dispatchRequest(listener, type);
                }
            } else {
                if (!needConnect()) {
                    return -2;
                } else {
                    // Kept with its command in mPendingList until the base class sends it once
                    // connected.
                    mPendingList.addPending(listener, command);
                    return 2;
                }
            }
        } else {
            return -1;
        }
    }

    /**
     * Records the type as the API name, then picks the route; any exception, RemoteException
     * included, is mapped to -3.
     */
    private int dispatchRequest(Request listener, String type) {
        if (listener.getApiStat() != null) {
            listener.getApiStat().setLocalApiName(type);
        }
        if (isVisionType(type)) {
            try {
                return sendVisionRequest(listener, type);
            } catch (Exception e) {
                LogUtils.e("visionIpc error! " + e);
                return -3;
            }
        } else if (isOneWayType(type)) {
            // If the first data element is not a String, null is sent; 1000 is returned with no
            // serial registered, as no answer is expected.
            String params = null;
            try {
                Object[] params2 = listener.getData();
                if (params2 != null && params2.length > 0) {
                    if (params2[0] != null && params2[0] instanceof String) {
                        params = (String) params2[0];
                    }
                }
                cvRequest.oneWayRequest(params, type);
                return 1000;
            } catch (Exception e) {
                LogUtils.e("oneWayRequest error! " + e);
                return -3;
            }
        } else {
            try {
                // Remaining callback types: API level below 2 uses the fd or path call answered on
                // onJsonResult; level 2 and above sends them as vision requests, answered by the
                // decoding default branch of onVisionResult.
                return CVServiceConfig.getInstance()
                        .getServiceApiLevel() < 2 ? sendCallbackRequest(listener, type) : sendVisionRequest(listener, type);
            } catch (Exception e) {
                LogUtils.e("callbackIpc error! " + e);
                return -3;
            }
        }
    }

    private boolean isOneWayType(String type) {
        return type.equals("loadMdl") ||
                type.equals("clearMdl");
    }

    /**
     * Reads a Bitmap or text from the first element and an optional Map of extra parameters from
     * the second. A ParcelFileDescriptor first element leaves both image and text null for the
     * builder, which creates the VisionInfo whose info JSON holds the request id.
     */
    private int sendVisionRequest(Request listener, String type) throws RemoteException {
        LogUtils.d("visionIpc optType:" + type);
        Bitmap bitmap = null;
        String text = null;
        Object[] params = listener.getData();
        if (params != null) {
            if (params.length > 0) {
                if (params[0] != null) {
                    if (params[0] instanceof Bitmap) {
                        bitmap = (Bitmap) params[0];
                        if (bitmap == null) {
                            LogUtils.e("visionIpc params error, bitmap is null");
                            return -1;
                        }
                    } else if (params[0] instanceof String) {
                        text = (String) params[0];
                        if (TextUtils.isEmpty(text)) {
                            LogUtils.e("visionIpc params error, mText is null");
                            return -1;
                        }
                    }
                }
            }
        }
        Map dataMap = null;
        if (params != null) {
            if (params.length > 1) {
                if (params[1] != null) {
                    if (params[1] instanceof Map) {
                        dataMap = (Map) params[1];
                    }
                }
            }
        }
        VisionInfo visionInfo = VisionParamsBuilder.buildVisionInfo(bitmap, type, text, dataMap);
        if (visionInfo == null) {
            LogUtils.e("visionIpc params error, build visionInfo result null");
            return -1;
        }
        // The id is read back from the built JSON and registered so onVisionResult can find this
        // Request; if the JSON cannot be read, the send still goes ahead.
        try {
            JSONObject jsonObject = new JSONObject(visionInfo.getInfo());
            int id = jsonObject.optInt("id");
            increaseSerial(listener, id);
            LogUtils.d("request id = " + id);
        } catch (JSONException e) {
            LogUtils.e("get request id error " + e);
        }
        if (listener.getApiStat() != null) {
            listener.getApiStat().setLocalIpcStart();
        }
        // Returns 1000 as soon as the call returns; the result arrives later on responseCallback.
        cvRequest.visionDetect(visionInfo, null, responseCallback);
        return 1000;
    }


    /**
     * Used only below API level 2, with a ParcelFileDescriptor or file path as first element; a
     * Bitmap first element gives -1.
     */
    private int sendCallbackRequest(Request requestListener, String type) throws RemoteException {
        ParcelFileDescriptor pfd = null;
        String filePath = null;
        Object[] params = requestListener.getData();
        if (params != null) {
            if (params.length > 0) {
                if (params[0] != null) {
                    if (params[0] instanceof ParcelFileDescriptor) {
                        pfd = (ParcelFileDescriptor) params[0];
                    }
                    if (params[0] instanceof String) {
                        filePath = (String) params[0];
                    }
                }
            }
        }
        if (pfd == null && filePath == null) {
            LogUtils.e("callbackIpc params error, pfd or filePath null");
            return -1;
        }
        // Registered before the call so onJsonResult can find the Request by this serial.
        int serial = increaseSerial(requestListener);
        int ret = 0;
        LogUtils.d("serial = " + serial);
        switch (type) {
            case "question":
            case "mdl":
            case "ocr":
            case "picAnalysis":
            case "imageClassify":
                if (requestListener.getApiStat() != null) {
                    requestListener.getApiStat().setLocalIpcStart();
                }
                // Optional crop offsets come from the second and third elements and default to 0
                // when fewer than three are given. For example {pfd, 10, 20} sends left 10 and top
                // 20.
                if (pfd != null) {
                    int left = 0;
                    int top = 0;
                    if (params.length > 2) {
                        left = (int) params[1];
                        top = (int) params[2];
                    }
                    ret = cvRequest.fdCallback(pfd, left, top, type, responseCallback, serial);
                } else {
                    ret = cvRequest.callbackRequest(VisionParamsBuilder.buildCallbackParams(filePath), type,
                            responseCallback, serial);
                }
                break;
            default:
                break;
        }
        // The service's reply code, or 0 for a type outside the switch.
        return ret;
    }

    /**
     * Every access holds this list's lock; listeners get a "package-action" name on each connect,
     * disconnect and destroy.
     */
    private final ArrayList<CVIpcConnListener> connListeners = new ArrayList<>(2);

    public void addConnListener(CVIpcConnListener l) {
        if (l != null) {
            synchronized (connListeners) {
                connListeners.add(l);
            }
        }
    }

    public void removeConnListener(CVIpcConnListener l) {
        if (l != null) {
            synchronized (connListeners) {
                connListeners.remove(l);
            }
        }
    }

    @Override
    protected void onDestroy() throws Exception {
        // Works on a local copy so detach and the null check use one reference while the field is
        // cleared.
        ICVRequest request = cvRequest;
        if (request != null) {
            try {
                request.detach(responseCallback);
            } catch (RemoteException e) {
                LogUtils.e("onDestroy detach RemoteException: " + e);
            }
        }
        cvRequest = null;
        super.onDestroy();
        synchronized (connListeners) {
            for (CVIpcConnListener li : connListeners) {
                // On destroy the name comes from the default package, since no ComponentName is at
                // hand.
                li.onServiceDisconnected(getDefaultPackage() + "-" + getDefaultAction());
            }
        }
    }

    @Override
    protected String getName() {
        return "CVConnectionV2";
    }

    @Override
    public String getDefaultAction() {
        return "vivo.intent.action.AI_CV_SERVICE";
    }

    @Override
    public String getDefaultPackage() {
        return "com.vivo.aiservice";
    }

    @Override
    protected int getReqServiceVersion() {
        // Overseas builds need service version 1000, others 2000; sendRequest compares this with
        // CVServiceConfig and returns -6 when the service is older.
        if (HttpParamsUtils.isOverseas()) {
            return 1000;
        } else {
            return 2000;
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder is ignored entirely: no proxy, no base-class notice, no listener call.
        if (iBinder == null) {
            return;
        }
        cvRequest = ICVRequest.Stub.asInterface(iBinder);
        try {
            // A failed attach is only logged; the base class and listeners are still told the
            // service is connected.
            cvRequest.attach(responseCallback);
        } catch (RemoteException e) {
            LogUtils.e(getName(), "onServiceConnected RemoteException: " + e);
        }
        super.onServiceConnected(componentName, iBinder);
        synchronized (connListeners) {
            for (CVIpcConnListener li : connListeners) {
                // For example "com.vivo.aiservice-vivo.intent.action.AI_CV_SERVICE"; a null
                // component gives "".
                li.onServiceConnected(componentName != null ? componentName.getPackageName() + "-" + getDefaultAction() : "");
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        super.onServiceDisconnected(componentName);
        // Clearing the proxy makes later sendRequest calls take the pending or -2 branch instead
        // of dispatching.
        cvRequest = null;
        synchronized (connListeners) {
            for (CVIpcConnListener li : connListeners) {
                li.onServiceDisconnected(componentName != null ? componentName.getPackageName() + "-" + getDefaultAction() : "");
            }
        }
    }
}
