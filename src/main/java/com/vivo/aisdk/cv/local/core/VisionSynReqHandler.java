/*
 * Runs a blocking vision request with a time limit. The caller thread waits on a FutureTask run by
 * a cached pool, and at most two such requests are in flight at once. The task loads the bitmap
 * from the image path when needed and forwards the request to VisionClient.syncRequest. A timeout,
 * interruption or task failure becomes an error VisionResult instead of an exception, so sendSync
 * returns null only for a null request or when the task itself returns null.
 */
package com.vivo.aisdk.cv.local.core;

import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.aisdk.cv.local.LocalVisionParamsHolder;
import com.vivo.aisdk.cv.local.api.SyncRequest;
import com.vivo.aisdk.cv.local.api.VisionResult;
import com.vivo.aisdk.cv.local.internal.ApiRequest;
import com.vivo.aisdk.cv.local.internal.CommApiCallBack;
import com.vivo.aisdk.cv.local.util.BitmapLoader;
import com.vivo.aisdk.cv.local.util.CvLogger;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class VisionSynReqHandler{

    private static final String TAG = "VisionSynReqHandler";

    private final ExecutorService executor  = Executors.newCachedThreadPool();
    /**
     * Callers beyond two block in acquire with no time limit; the request timeout only starts
     * counting at futureTask.get.
     */
    private final Semaphore concurrencyLimiter = new Semaphore(2);

    public VisionResult sendSync(SyncRequest syncReq){
        VisionResult vr = null;
        if(syncReq == null){
            return vr;
        }

        // Only a call off the main looper clears the flag; on the main thread the request keeps
        // whatever isMainThread already holds.
        if(Looper.myLooper() != Looper.getMainLooper()){
            syncReq.setMainThread(false);
        }
        FutureTask futureTask = null;
        boolean acquired = false;

        syncReq.markStart();
        try
        {
            concurrencyLimiter.acquire();
            // Tracked so that finally releases a permit only if one was taken. An interrupted
            // acquire leaves acquired false and is reported as 100001.
            acquired = true;
            SyncReqTask reqTask = new SyncReqTask(syncReq.getApiRequest(), (CommApiCallBack<VisionResult>) syncReq.getCallBack(),syncReq.isMainThread());
            futureTask = new FutureTask(reqTask);
            executor.submit(futureTask);
            // Example: with a timeout of 3000, get throws TimeoutException after 3000 ms, the task
            // is cancelled with an interrupt, and the caller receives code 100006 with message
            // "request time out, time = 3000".
            vr = (VisionResult) futureTask.get(syncReq.getTimeout(), TimeUnit.MILLISECONDS);

            // Only a normal return stores a result on the request; error results built below are
            // returned but not set.
            syncReq.setResult(vr);
        } catch (Exception e)
        {
            CvLogger.error(TAG, "handleSyncReq e = " + e.toString());
            if(futureTask != null)
            {
                // cancel(true) interrupts the pool thread, but the task checks the interrupt only
                // once, at its start.
                futureTask.cancel(true);
            }
            vr = new VisionResult();
            vr.setRespId(syncReq.getRequestId());
            vr.setType(syncReq.getType());
            vr.setApi(syncReq.getApi());

            if(e instanceof TimeoutException)
            {
                vr.setCode(100006);
                vr.setMsg("request time out, time = " + syncReq.getTimeout());
                syncReq.markTimeout();
            }
            else
            {
                vr.setCode(100001);
                vr.setMsg("unexception error, e =" + e.toString());
            }
        } finally{
            if(acquired){
                concurrencyLimiter.release();
            }
        }

        syncReq.markEnd();
        return vr;
    }

    private static class SyncReqTask implements Callable
    {
        /**
         * Because these references are weak, execute returns null if the ApiRequest is no longer
         * reachable elsewhere by the time the task runs.
         */
        private final WeakReference<ApiRequest> request;
        private final WeakReference<CommApiCallBack<VisionResult>> callback;
        private boolean sync;

        public SyncReqTask(ApiRequest request, CommApiCallBack<VisionResult> callBack, boolean sync)
        {
            this.request = new WeakReference(request);
            this.callback = new WeakReference(callBack);
            this.sync = sync;
        }

        @Override
        public Object call()
        {
            return execute();
        }

        public VisionResult execute()
        {
            ApiRequest request = this.request.get();
            CommApiCallBack<VisionResult> callBack = this.callback.get();
            if (request == null || Thread.currentThread().isInterrupted()){
                CvLogger.debug(TAG, "SyncReqTask return null");
                return null;
            }

            // only api type 11001 is handled synchronously
            if (11001 == request.getApi()) {
                // As in the async task, an attached bitmap takes priority, and the path is decoded
                // only when none is set.
                if(request.getBitmap() == null && !TextUtils.isEmpty(request.getImagePath())) {
                    if(LocalVisionParamsHolder.getContext() == null){
                        CvLogger.error("docDetect","sdk not init ");
                        return buildErrorResult(request.getRequestId(), request.getApi(), request.getType(), 100010, "sdk not init");
                    }
                    try {
                        Bitmap bitmap = BitmapLoader.loadBitmap(LocalVisionParamsHolder.getContext(), request.getImagePath());
                        if(bitmap == null){
                            CvLogger.error("docDetect","convert bitmap error, image is null");
                            return buildErrorResult(request.getRequestId(), request.getApi(), request.getType(), 100011, "convert bitmap error, image is null");
                        }
                        request.setBitmap(bitmap);
                    } catch (Exception ex) {
                        CvLogger.error("docDetect", "exception = " + ex);
                        return buildErrorResult(request.getRequestId(), request.getApi(), request.getType(), 100011, "convert bitmap exception");
                    }
                }
                // sync carries the request's main-thread flag into VisionClient.syncRequest.
                return VisionClient.getInstance().syncRequest(request, sync);
            } else {
                CvLogger.warn(TAG, "SyncReqTask not support this api type req = " + request.toString());
                CvLogger.debug(TAG, "SyncReqTask return null");
                return null;
            }
        }

        /**
         * Only builds the result and posts nothing; sendSync receives it as the future's value.
         */
        private VisionResult buildErrorResult(int id, int api, String type, int errorCode, String errorMsg){
            VisionResult tmpResult = new VisionResult();

            tmpResult.setRespId(id);
            tmpResult.setApi(api);
            tmpResult.setType(type);
            tmpResult.setCode(errorCode);
            tmpResult.setMsg(errorMsg);

            return tmpResult;
        }
    }
}
