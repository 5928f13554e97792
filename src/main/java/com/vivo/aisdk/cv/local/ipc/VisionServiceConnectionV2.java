/*
 * Connects to the vision service through the V2 interface, using VisionInfoV2 for both requests
 * and replies. requestSync and requestAsync both convert the ApiRequest to a VisionInfoV2 and
 * reject a call that has neither that info nor a JSON string. They then wait for the binding and
 * call the V2 remote methods through a local copy of the proxy. Async answers arrive at the stub's
 * onVisionResultV2, which passes them to VisionClient. The package to bind is chosen from a device
 * check each time it is asked for.
 */
package com.vivo.aisdk.cv.local.ipc;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.aisdk.cv.local.api.VisionResult;
import com.vivo.aisdk.cv.local.util.CvLogger;
import com.vivo.aisdk.cv.local.util.DeviceCheck;
import com.vivo.aisdk.cv.local.internal.ApiRequest;
import com.vivo.aisdk.cv.local.internal.VisionRequestConverter;
import com.vivo.aisdk.cv.local.core.VisionClient;
import com.vivo.aiservice.cv.ICVRequest;
import com.vivo.aiservice.cv.ICVResponse;
import com.vivo.aiservice.cv.VisionInfo;
import com.vivo.aiservice.cv.VisionInfoV2;

public class VisionServiceConnectionV2 extends VisionServiceConnection {

    private static final String LOG_TAG = "VisionConnV2";

    private static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    private static final String SERVICE_ACTION = "vivo.intent.action.AI_CV_SERVICE";
    private static final String INTELLICORE_PACKAGE = "com.vivo.ai.intellicore";

    /**
     * Only onVisionResultV2 handles data. The other callbacks ignore what they receive, so replies
     * in the first-generation or JSON form are dropped here.
     */
    private ICVResponse callback = new ICVResponse.Stub() {

        @Override
        public void onJsonResult(String s, int i) {
        }

        @Override
        public void onVisionResult(VisionInfo visionInfo, String data) {

        }

        @Override
        public void onVisionResultV2(VisionInfoV2 visionInfo, String data) {
            CvLogger.info(LOG_TAG,"onVisionResultV2 visionInfo = "+ visionInfo + " data= "+ data);
            if(visionInfo != null) {

                // Only the image, byte array and info text are copied. The api id and request id
                // stay unset on the dispatched result.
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
        public void onServiceReady() {
        }
    };

    @Override
    public VisionResult requestSync(final int requestId,ApiRequest apiRequest, final String jsonParam, boolean cropImage) {

        VisionResult result = new VisionResult();
        // Uses the same api id as the V1 sync call, so results from the two versions cannot be
        // told apart by this field.
        result.setApi(11001);
        result.setRespId(requestId);

        VisionInfoV2 info = VisionRequestConverter.toVisionInfoV2(apiRequest);
        // Returns 100002 only if both the converted info and the JSON string are absent. A null
        // info with a JSON string is still sent.
        if (info == null && TextUtils.isEmpty(jsonParam)){
            CvLogger.error(LOG_TAG, "requestSyn info and string data is null");
            result.setCode(100002);
            result.setMsg("requestSyn info and string data is null");
            return result;
        }
        waitForBinding();
        ICVRequest service;
        // The proxy field is read once, so a disconnect that clears it between the check and the
        // call cannot lead to a null dereference.
        if(isConnected() && (service = requestService) != null) {
            try {

                // Blocks this thread until the remote service replies over binder.
                VisionInfoV2 response = service.visionDetectSyncV2(info,jsonParam);

                // A null reply returns the result with no payload and no error code set.
                if(response != null) {
                    result.setVisionInfo(response.getInfo());
                    result.setBitmap(response.getBitmap());
                    result.setByteArray(response.getByteArray());
                }else {
                    CvLogger.warn(LOG_TAG,"visionDetectSyn response visioninfo = null");
                }
            }catch (Exception e){
                CvLogger.error(LOG_TAG, "requestSyn e= " + e);
                // Any exception from the remote call, RemoteException included, becomes code
                // 100001.
                result.setCode(100001);
                result.setMsg("requestSyn ipc error");
            }
        }else {
            CvLogger.error(LOG_TAG, "requestSyn ipc is not connected");
            // Code 100004 also covers the case where waitForBinding gave up after its waits or
            // skipped waiting on the main thread.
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

        VisionInfoV2 info = VisionRequestConverter.toVisionInfoV2(apiRequest);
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

                // Passes responseCallback, which the constructor set to the V2 stub, so the later
                // reply reaches onVisionResultV2.
                service.visionDetectV2(info, jsonParam, responseCallback);
                // Code 0 only confirms the request was handed over; the real result comes through
                // the callback.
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

    public VisionServiceConnectionV2(Context context){
        super(context);
        // Both fields must be set before the first request, because the async path and the
        // base-class logging use them.
        responseCallback = callback;
        logTag = LOG_TAG;
    }

    @Override
    public String getServicePackage() {
        // The check runs on every call, so bindService, unbindService and the listener
        // notifications all use whichever package the check gives at that moment.
        if(DeviceCheck.isIntellicoreSupported()){
            return INTELLICORE_PACKAGE;
        }
        return SERVICE_PACKAGE;
    }

    @Override
    public String getServiceAction() {
        return SERVICE_ACTION;
    }
}
