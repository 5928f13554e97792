package com.vivo.aisdk.cv.local;

import android.graphics.Bitmap;

import com.vivo.aisdk.cv.local.api.AsyncRequest;
import com.vivo.aisdk.cv.local.api.SyncRequest;
import com.vivo.aisdk.cv.local.api.VisionResult;
import com.vivo.aisdk.cv.local.core.VisionAsyncReqHandler;
import com.vivo.aisdk.cv.local.core.VisionClient;
import com.vivo.aisdk.cv.local.core.VisionSynReqHandler;
import com.vivo.aisdk.cv.local.internal.ApiRequest;
import com.vivo.aisdk.cv.local.internal.CommApiCallBack;
import com.vivo.aisdk.cv.local.ipc.CvIpcConnListener;
import com.vivo.aisdk.cv.local.util.CvLogger;

/**
 * The on-device vision api (OCR detect / rectify, matting, algorithm info) served by the AI
 * service app. Each call sends one request to the vision service and answers on the callback, on
 * the main thread, with a VisionResult (code 0: data holds the service's JSON, or bitmap the
 * image). One instance per process, set up by the first getInstance.
 */
public final class LocalVisionFrame {

    private static final String TAG = "LocalVisionFrame";

    public static final String TYPE_OCR_DETECT = "ocrDetect";
    public static final String TYPE_OCR_RECTIFY = "ocrRectify";
    public static final String TYPE_MATTING = "matting";
    public static final String TYPE_ALGORITHM_INFO = "getAlgorithmInfo";

    private static volatile LocalVisionFrame sInstance;

    private final VisionAsyncReqHandler asyncHandler = new VisionAsyncReqHandler();
    private final VisionSynReqHandler syncHandler = new VisionSynReqHandler();

    private LocalVisionFrame() {
    }

    /** The frame, its params taken over by this call (the first one with params sets the client up). */
    public static LocalVisionFrame getInstance(LocalVisionContext.Params params) {
        if (params != null) {
            LocalVisionParamsHolder.setParams(params);
            CvLogger.setLevel(params.getLogLevel());
        }
        if (sInstance == null) {
            synchronized (LocalVisionFrame.class) {
                if (sInstance == null) {
                    sInstance = new LocalVisionFrame();
                }
            }
        }
        return sInstance;
    }

    public boolean isServiceConnected() {
        return VisionClient.getInstance().isConnected();
    }

    public void bindService() {
        VisionClient.getInstance().connect();
    }

    public void unbindService() {
        VisionClient.getInstance().disconnect();
    }

    public void addListener(CvIpcConnListener listener) {
        VisionClient.getInstance().registerListener(listener);
    }

    public void removeListener(CvIpcConnListener listener) {
        VisionClient.getInstance().unregisterListener(listener);
    }

    /** Finds the text boxes on the image; data: {"offlineOcrDetects":[x1,y1,...,x4,y4, ...]}. */
    public int ocrDetect(Bitmap bitmap, String jsonParams, int timeout, CommApiCallBack<VisionResult> callback) {
        return send(TYPE_OCR_DETECT, bitmap, jsonParams, timeout, callback);
    }

    /** Reads the text of the image; data: {"imgWidth","imgHeight","offlineOcrRectify":[lines]}. */
    public int ocrRectify(Bitmap bitmap, String jsonParams, int timeout, CommApiCallBack<VisionResult> callback) {
        return send(TYPE_OCR_RECTIFY, bitmap, jsonParams, timeout, callback);
    }

    /** Cuts the main subject out of the image; the answer's bitmap is the cut out. */
    public int matting(Bitmap bitmap, String jsonParams, int timeout, CommApiCallBack<VisionResult> callback) {
        return send(TYPE_MATTING, bitmap, jsonParams, timeout, callback);
    }

    /** Which algorithms (and OCR languages) the service offers; jsonParams lists the names asked. */
    public int getAlgorithmInfo(String jsonParams, int timeout, CommApiCallBack<VisionResult> callback) {
        return send(TYPE_ALGORITHM_INFO, null, jsonParams, timeout, callback);
    }

    /** The same calls, waiting for the answer (not on the main thread). */
    public VisionResult requestSync(String type, Bitmap bitmap, String jsonParams, int timeout) {
        ApiRequest request = new ApiRequest(ApiRequest.API_SYNC, type, bitmap, null, jsonParams);
        return syncHandler.sendSync(new SyncRequest(request, null, timeout));
    }

    private int send(String type, Bitmap bitmap, String jsonParams, int timeout, CommApiCallBack<VisionResult> callback) {
        ApiRequest request = new ApiRequest(ApiRequest.API_ASYNC, type, bitmap, null, jsonParams);
        CvLogger.info(TAG, "send " + type + " id = " + request.getRequestId());
        asyncHandler.submitRequest(new AsyncRequest(request, callback, timeout));
        return request.getRequestId();
    }
}
