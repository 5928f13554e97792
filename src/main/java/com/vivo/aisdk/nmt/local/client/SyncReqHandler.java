/*
 * Runs a SyncRequest on a worker thread and blocks the caller until a ResponseResult arrives or
 * the request's timeout passes. handleSyncRequest calls onStart, builds a SyncReqTask from the
 * request's ApiRequest, callback and pending flag, wraps it in a FutureTask, submits it and waits
 * on it. Then either onResult runs, or onTimeout runs and an error result is built here. For a
 * non-null request, onEnd always runs last. The task routes the call to NmtClient by api number.
 */
package com.vivo.aisdk.nmt.local.client;

import android.os.Looper;

import com.vivo.aisdk.nmt.local.request.SyncRequest;
import com.vivo.aisdk.nmt.local.internal.ApiRequest;
import com.vivo.aisdk.nmt.local.internal.CommApiCallBack;
import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.support.LogUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SyncReqHandler {

    private static final String TAG = "NMTSynReqHandler";

    /**
     * A cached pool makes a new thread whenever none is idle, so the semaphore, not the pool,
     * limits how many tasks run at once.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Two permits: at most two calls run at the same time, and a third caller blocks in acquire
     * until one of them finishes.
     */
    private final Semaphore semaphore = new Semaphore(2);

    /**
     * Returns null when request is null or when the task itself returns null. Failures produce a
     * result carrying an error code instead of throwing.
     */
    public ResponseResult handleSyncRequest(SyncRequest request) {
        ResponseResult responseResult = null;
        if (request != null) {
            // Only calls made off the main thread clear the pending flag; on the main thread it
            // keeps its default of true.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                request.setPending(false);
            }

            request.onStart();
            FutureTask<ResponseResult> future = null;
            boolean acquired = false;
            try {
                semaphore.acquire();
                // Records whether a permit was really taken, so finally releases one only then; if
                // acquire is interrupted, nothing is released.
                acquired = true;

                SyncReqTask task = new SyncReqTask(request.getRequest(), (CommApiCallBack<ResponseResult>) request.getCallBack(),
                        request.isPending());
                future = new FutureTask<>(task);

                executor.submit(future);
                // Waits at most getTimeout() milliseconds, for example 10000 with the builder
                // default, before throwing TimeoutException.
                responseResult = future.get(request.getTimeout(), TimeUnit.MILLISECONDS);
                request.onResult(responseResult);
            } catch (Exception e) {
                LogUtils.e(TAG, "handleSyncReq e = " + e);
                // cancel(true) interrupts the worker, so a task that has not yet passed its
                // interrupt check returns null.
                if (future != null) future.cancel(true);
                responseResult = new ResponseResult();
                responseResult.setRespId(request.getReqId());
                responseResult.setType(request.getType());
                responseResult.setApi(request.getApi());
                // Only a timeout calls onTimeout; an interrupt, an ExecutionException from the
                // task or any other exception gets the generic error code and message.
                if (e instanceof TimeoutException) {
                    responseResult.setCode(110006);
                    responseResult.setMsg("request time out, time = " + request.getTimeout());
                    request.onTimeout();
                } else {
                    responseResult.setCode(110001);
                    responseResult.setMsg("unexception error, e =" + e.toString());
                }
            } finally {
                if (acquired) {
                    semaphore.release();
                }
            }
            request.onEnd();
        }
        return responseResult;
    }


    /**
     * Holds the request and callback through weak references, so a queued task does not by itself
     * keep them reachable; if the request is gone when the task runs, it returns null.
     */
    private static class SyncReqTask implements Callable {
        private final WeakReference<ApiRequest> requestRef;
        private final WeakReference<CommApiCallBack<ResponseResult>> callBackRef;
        private boolean pending;

        public SyncReqTask(ApiRequest request, CommApiCallBack<ResponseResult> callBack, boolean pending) {
            requestRef = new WeakReference<>(request);
            callBackRef = new WeakReference<>(callBack);
            this.pending = pending;
        }

        public ResponseResult executeRequest() {
            ApiRequest request = requestRef.get();
            CommApiCallBack<ResponseResult> refCallBack = callBackRef.get();

            if (request == null || Thread.currentThread().isInterrupted()) {
                LogUtils.d(TAG, "SyncReqTask return null");
                return null;
            }

            final int reqType = request.getApi();
            // Only api 14001 is routed; any other api logs a warning and returns null, which
            // handleSyncRequest passes to onResult and returns.
            switch (reqType) {
                // synchronous translation api
                case 14001:
                    return NmtClient.getInstance().syncRequest(request, pending);
                default:
                    LogUtils.w(TAG, "SyncReqTask not support this api type req = " + request.toString());
                    break;
            }
            LogUtils.d(TAG, "SyncReqTask return null");
            return null;
        }

        @Override
        public Object call() {
            return executeRequest();
        }
    }
}
