/*
 * Connects to the vision service through the first-generation VisionInfo interface. requestSync
 * and requestAsync both convert the ApiRequest to a VisionInfo and reject a call that has neither
 * that info nor a JSON string. They then wait for the binding and call the remote method through a
 * local copy of the proxy. requestSync copies the reply into the returned result. requestAsync
 * only reports whether sending worked, and the answer arrives later at the stub's onVisionResult,
 * which hands it to VisionClient.
 */
package com.vivo.aisdk.cv.local.ipc;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.aisdk.cv.local.api.VisionResult;
import com.vivo.aisdk.cv.local.util.CvLogger;
import com.vivo.aisdk.cv.local.internal.ApiRequest;
import com.vivo.aisdk.cv.local.internal.VisionRequestConverter;
import com.vivo.aisdk.cv.local.core.VisionClient;
import com.vivo.aiservice.cv.ICVRequest;
import com.vivo.aiservice.cv.ICVResponse;
import com.vivo.aiservice.cv.VisionInfo;
import com.vivo.aiservice.cv.VisionInfoV2;

public class VisionServiceConnectionV1 extends VisionServiceConnection {

    private static final String LOG_TAG = "VisionConnV1";

    private static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    private static final String SERVICE_ACTION = "vivo.intent.action.AI_CV_SERVICE";

    /**
     * Only onVisionResult does anything. The other callbacks ignore what they receive, so replies
     * sent as V2 or JSON are dropped by this connection.
     */
    private ICVResponse callback = new ICVResponse.Stub() {

        @Override
        public void onJsonResult(String s, int i) {
        }

        @Override
        public void onVisionResult(VisionInfo visionInfo, String data) {
            CvLogger.info(LOG_TAG,"onVisionResult visionInfo = "+ visionInfo + " data= "+ data);
            if(visionInfo != null) {

                // The dispatched result carries only the payload: image, bytes and info text. The
                // api id and request id are not set here.
                VisionResult result = new VisionResult();
                result.setBitmap(visionInfo.getBitmap());
                result.setByteArray(visionInfo.getByteArray());
                result.setVisionInfo(visionInfo.getInfo());
                CvLogger.debug(LOG_TAG, "get a response " + result.toString());
                VisionClient.getInstance().dispatchResult(result);
            }else {
                CvLogger.warn(LOG_TAG,"onVisionResult visionInfo null ");
            }
        }

        @Override
        public void onVisionResultV2(VisionInfoV2 visionInfo, String data) {
        }

        @Override
        public void onServiceReady() {
        }
    };

    @Override
    public VisionResult requestSync(final int requestId,ApiRequest apiRequest, final String jsonParam, boolean cropImage) {

        VisionResult result = new VisionResult();
        // The result is tagged 11001 for a sync call and carries the caller's request id, so every
        // return path, the error ones included, can be matched to the request.
        result.setApi(11001);
        result.setRespId(requestId);

        VisionInfo info = VisionRequestConverter.toVisionInfo(apiRequest);
        // Rejects the call with 100002 only when both inputs are missing; either one alone is sent
        // on, even if info is null.
        if (info == null && TextUtils.isEmpty(jsonParam)){
            CvLogger.error(LOG_TAG, "requestSyn info and string data is null");
            result.setCode(100002);
            result.setMsg("requestSyn info and string data is null");
            return result;
        }
        waitForBinding();
        ICVRequest service;
        // Reading requestService once into a local keeps a disconnect that nulls the field between
        // the check and the call from causing a null dereference.
        if(isConnected() && (service = requestService) != null) {
            try {

                VisionInfo response = service.visionDetectSync(info,jsonParam);

                    // A null reply leaves no payload in the result and no error code set, so
                    // callers cannot tell it apart from an empty answer by the code.
                    if(response != null) {
                        result.setVisionInfo(response.getInfo());
                        result.setBitmap(response.getBitmap());
                        result.setByteArray(response.getByteArray());
                    }else {
                        CvLogger.warn(LOG_TAG,"visionDetectSyn response visioninfo = null");
                    }
            }catch (Exception e){
                CvLogger.error(LOG_TAG, "requestSyn e= " + e);
                // Any exception from the remote call, including RemoteException, becomes code
                // 100001.
                result.setCode(100001);
                result.setMsg("requestSyn ipc error");
            }
        }else {
            CvLogger.error(LOG_TAG, "requestSyn ipc is not connected");
            // Code 100004 is also returned when waitForBinding ran out of time or returned early
            // on the main thread.
            result.setCode(100004);
            result.setMsg("ipc is not connected");
        }

        return result;
    }

    @Override
    public VisionResult requestAsync(int requestId, ApiRequest apiRequest, String jsonParam) {
        VisionResult result = new VisionResult();
        result.setApi(11002);
        result.setRespId(requestId);

        VisionInfo info = VisionRequestConverter.toVisionInfo(apiRequest);
        if (info == null && TextUtils.isEmpty(jsonParam)){
            CvLogger.error(LOG_TAG, "requestSyn info and string data is null");
            result.setCode(100002);
            result.setMsg("requestSyn info and string data is null");
            return result;
        }
        waitForBinding();
        ICVRequest service;
        if(isConnected() && (service = requestService) != null) {
            try {

                // Passes responseCallback, which the constructor set to this class's stub, so the
                // reply reaches onVisionResult.
                service.visionDetect(info, jsonParam, responseCallback);
                // Code 0 only means the request was handed to the service; the real outcome
                // arrives later through the callback.
                result.setCode(0);
                result.setMsg("send ipc success");

            }catch (Exception e){
                CvLogger.error(LOG_TAG, "requestASync e= " + e);
                result.setCode(100001);
                result.setMsg("requestASync ipc error");
            }
        }else {
            CvLogger.error(LOG_TAG, "requestSyn ipc is not connected");
            result.setCode(100004);
            result.setMsg("ipc is not connected");
        }
        return result;
    }

    public VisionServiceConnectionV1(Context context){
        super(context);
        // These must be set before any request, since the async path and the base-class logging
        // read them.
        responseCallback = callback;
        logTag = LOG_TAG;
    }

    @Override
    public String getServicePackage() {
        return SERVICE_PACKAGE;
    }

    @Override
    public String getServiceAction() {
        return SERVICE_ACTION;
    }
}
