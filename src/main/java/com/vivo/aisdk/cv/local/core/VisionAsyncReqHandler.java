/*
 * Bridges callers' asynchronous vision requests to VisionClient and routes each outcome back to
 * the request's callback on the main thread. submitRequest posts the request to a private handler
 * thread. That thread records it in requestMap, runs an AsyncReqTask on AsyncExecutor and
 * schedules a timeout message. A result reaches the handler thread either from the task itself or
 * through onResult, which VisionClient.dispatchResult calls because the constructor registers this
 * object. Whichever of result or timeout is handled first removes the entry, so the callback fires
 * at most once per request.
 */
package com.vivo.aisdk.cv.local.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.vivo.aisdk.cv.local.LocalVisionParamsHolder;
import com.vivo.aisdk.cv.local.api.AsyncRequest;
import com.vivo.aisdk.cv.local.api.VisionResult;
import com.vivo.aisdk.cv.local.internal.ApiRequest;
import com.vivo.aisdk.cv.local.util.BitmapLoader;
import com.vivo.aisdk.cv.local.util.CvLogger;
import com.vivo.aisdk.cv.local.util.thread.AsyncExecutor;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Runs each async request's lifecycle on one HandlerThread. MSG_START submits the work and arms a
 * timeout. MSG_TIMEOUT or MSG_END hands a result to the request's callback on the main thread.
 * MSG_END and MSG_TIMEOUT drop the request from requestMap at once.
 */
public class VisionAsyncReqHandler implements Handler.Callback, VisionClient.ResultCallback2 {

    private static final String TAG = "VisionAsyncReqHandler";

    /**
     * Message codes handled in handleMessage: START carries an AsyncRequest, TIMEOUT and RELEASE
     * carry the Integer request id, and END carries a VisionResult.
     */
    private static final int MSG_START = 1;
    private static final int MSG_TIMEOUT = 2;
    private static final int MSG_END = 3;
    private static final int MSG_RELEASE = 4;

    private Handler handler;
    /**
     * Reading this static field creates VisionClient's singleton when this class is initialized.
     * If params are not set yet, that client has no connection until a request creates one.
     */
    private static final VisionClient client = VisionClient.getInstance();
    /**
     * Pending requests keyed by request id. Results are looked up by respId, so a result finds its
     * request only when its respId equals the id used as the key.
     */
    private final SparseArray<AsyncRequest> requestMap = new SparseArray<>();
    private HandlerThread handlerThread = new HandlerThread("Cv-AsyncRequestThread");

    @Override
    public void onResult(VisionResult result) {
        if(result != null && handler != null){
            CvLogger.info(TAG,"onAsyncMsgCallBack response id = " + result.getRespId());
            // Hops from whatever thread VisionClient dispatches on to the handler thread, so END
            // processing is serialized with starts and timeouts.
            handler.obtainMessage(MSG_END,result).sendToTarget();
        }else{
            CvLogger.warn(TAG,"onAsyncMsgCallBack receive msg , but handler is null");
        }
    }

    public void submitRequest(AsyncRequest asyncReq){
        if(asyncReq != null && handler != null){
            CvLogger.info(TAG,"handle req id = " + asyncReq.getRequestId());
            handler.obtainMessage(MSG_START,asyncReq).sendToTarget();
        }
    }

    public VisionAsyncReqHandler()
    {
        // getLooper returns null for a thread that is not alive, so start must come first.
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(),this);
        // From here on, every result VisionClient dispatches reaches onResult; nothing in this
        // class removes the registration.
        client.addCallback(this);
    }

    @Override
    public boolean handleMessage(Message msg)
    {
        int respId = -1;
        switch(msg.what)
        {
            case MSG_START:
                if(msg.obj instanceof AsyncRequest)
                {
                    try
                    {
                        AsyncRequest asyncReq = (AsyncRequest) msg.obj;
                        asyncReq.markStart();
                        // The task receives the handler so it can post MSG_END itself for failures
                        // and non-zero codes.
                        AsyncReqTask reqTask = new AsyncReqTask(asyncReq.getApiRequest(), handler);
                        FutureTask futureTask = new FutureTask(reqTask);
                        AsyncExecutor.getExecutor().submit(futureTask);
                        // The future is attached after submit, so a fast task may already be
                        // running or finished when the request receives it.
                        asyncReq.setFuture(futureTask);
                        synchronized (requestMap)
                        {
                            // The entry is stored after the task is submitted, but a result posted
                            // by the task is still found. Its MSG_END is queued behind this
                            // message on the same thread.
                            requestMap.put(asyncReq.getRequestId(), asyncReq);
                            Message timeoutMsg = new Message();
                            timeoutMsg.what = MSG_TIMEOUT;
                            timeoutMsg.obj = asyncReq.getRequestId();
                            // getTimeout is used as milliseconds. For example, a timeout of 5000
                            // fires MSG_TIMEOUT carrying the request id five seconds later, and
                            // that message stays queued even if the result arrives first.
                            handler.sendMessageDelayed(timeoutMsg,asyncReq.getTimeout());
                        }
                    }
                    catch (Exception e)
                    {
                        CvLogger.error(TAG,"msg start error " + e);
                    }
                }
                break;
            case MSG_TIMEOUT:
                if(msg.obj instanceof Integer)
                {
                    // Example: a request with id 7 answered at 1200 ms was already removed by
                    // MSG_END, so its 5000 ms timeout lands in the else branch below and only
                    // logs.
                    respId = (int) msg.obj;
                    synchronized (requestMap)
                    {
                        AsyncRequest req = requestMap.get(respId);
                        if(req != null)
                        {
                            requestMap.remove(respId);
                            final VisionResult result = new VisionResult();
                            result.setApi(req.getApi());
                            result.setType(req.getType());
                            result.setCode(100006);
                            result.setRespId(respId);
                            result.setMsg("request timeout, time=" + req.getTimeout());
                            req.markTimeout();
                            req.setResult(result);
                            req.markEnd();
                            // The callback is posted to the main looper, so it runs after
                            // handleMessage returns and never on the handler thread; an exception
                            // it throws is caught and logged.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (req.getCallBack() != null) {
                                            req.getCallBack().onCallBack(result);
                                            if(handler != null){
                                                // The entry was already removed from requestMap
                                                // when the timeout was handled.
                                                handler.obtainMessage(MSG_RELEASE, req.getRequestId()).sendToTarget();
                                            }
                                        } else {
                                            CvLogger.warn(TAG, "MSG_TIMEOUT, asyncReq.getCallBack() is null");
                                        }
                                    } catch (Exception e) {
                                        CvLogger.error(TAG, "main thread callback error " + e);
                                    }
                                }
                            });
                        }
                        else
                        {
                            CvLogger.debug(TAG,"MSG_TIMEOUT receive msg , but async req not in list id = " + respId);
                        }
                    }
                }
                break;
            case MSG_END:
                if(msg.obj instanceof VisionResult)
                {
                    final VisionResult result = (VisionResult) msg.obj;
                    synchronized (requestMap) {
                        AsyncRequest req = requestMap.get(result.getRespId());

                        if(req != null){
                            // Dropping the entry here means a later timeout or duplicate result
                            // for this id finds nothing.
                            requestMap.remove(result.getRespId());
                            req.setResult(result);
                            req.markEnd();
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if(req.getCallBack() != null) {
                                            req.getCallBack().onCallBack(result);
                                            if(handler != null){
                                                handler.obtainMessage(MSG_RELEASE,req.getRequestId()).sendToTarget();
                                            }
                                        } else {
                                            CvLogger.warn(TAG,"MSG_END, asyncReq.getCallBack() is null");
                                        }
                                    } catch (Exception e) {
                                        CvLogger.error(TAG,"main thread callback error " + e);
                                    }
                                }
                            });
                        }else {
                            CvLogger.warn(TAG, "MSG_END receive msg , but async req not in list " + result.toString());
                        }
                    }
                }
                break;
            case MSG_RELEASE:
                if(msg.obj instanceof Integer) {
                    int id = (int) msg.obj;
                    synchronized (requestMap) {
                        // SparseArray.remove on a missing key does nothing, so removing an id that
                        // END or TIMEOUT already dropped has no effect.
                        requestMap.remove(id);
                        CvLogger.debug(TAG,"MSG_RELEASE receive msg , not in list id = " + id);
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Runs one async request on an AsyncExecutor thread. Its return value becomes the Future's
     * result, while the caller is told through MSG_END, posted either here or via onResult.
     */
    private static class AsyncReqTask implements Callable
    {

        private ApiRequest request;
        private Handler replyHandler;

        public AsyncReqTask(ApiRequest request, Handler replyHandler) {
            this.request = request;
            this.replyHandler = replyHandler;
        }

        @Override
        public Object call()
        {
            return execute();
        }

        public VisionResult execute()
        {
            VisionResult result = null;
            try
            {
                // A null request, an interrupt that arrives before this check, or an unsupported
                // api skips the body. The result stays null and nothing is posted, so only the
                // timeout ends such a request.
                if (request != null && !Thread.currentThread().isInterrupted())
                {
                    // only api type 11002 is handled asynchronously
                    if (11002 == request.getApi())
                    {
                        // A path is decoded to a bitmap only when no bitmap is attached; an
                        // attached bitmap wins and the path is ignored.
                        if(request.getBitmap() == null && !TextUtils.isEmpty(request.getImagePath()))
                        {
                            if(LocalVisionParamsHolder.getContext() == null){
                                CvLogger.error(TAG,"sdk not init ");
                                // Each early return goes through buildErrorResult, which both
                                // posts MSG_END and returns the result, so the request ends
                                // without waiting for its timeout.
                                return buildErrorResult(request.getRequestId(), request.getApi(), request.getType(), 100010, "sdk not init");
                            }
                            try
                            {
                                Bitmap bitmap = BitmapLoader.loadBitmap(LocalVisionParamsHolder.getContext(), request.getImagePath());
                                if(bitmap == null){
                                    CvLogger.error(TAG,"convert bitmap error, image is null");
                                    return buildErrorResult(request.getRequestId(), request.getApi(), request.getType(), 100011, "convert bitmap error, image is null");
                                }
                                request.setBitmap(bitmap);
                            } catch (Exception ex) {
                                CvLogger.error(TAG,"exception = " + ex);
                                return buildErrorResult(request.getRequestId(), request.getApi(), request.getType(), 100011, "convert bitmap exception");
                            }
                        }

                        result = client.asyncRequest(request);
                        if(result == null){
                            // 100001 is the generic failure code, also used by the catch block
                            // below and by the sync handler.
                            result = buildErrorResult(request.getRequestId(), request.getApi(), request.getType(), 100001, "unexception error, result is null");
                            return result;
                        }
                        // A code of 0 is not posted from here; such a result reaches the handler
                        // only through onResult when VisionClient dispatches it.
                        if(result.getCode() != 0){
                            if (replyHandler != null) {
                                replyHandler.obtainMessage(MSG_END, result).sendToTarget();
                            }
                        }
                        return result;
                    }
                    else
                    {
                        CvLogger.warn(TAG, "ASyncReqTask not support this api type req = "+ request.toString());
                    }
                }
            }
            catch (Exception e)
            {
                CvLogger.error(TAG, "AsyncReqTask exception e = " + e);
                result = new VisionResult();
                result.setRespId(request.getRequestId());
                result.setApi(request.getApi());
                result.setType(request.getType());
                result.setCode(100001);
                result.setMsg("AsyncReqTask error " + e.getMessage());
                if (replyHandler != null)
                {
                    replyHandler.obtainMessage(MSG_END, result).sendToTarget();
                }
            }finally {
                // Clearing the fields lets the request and its bitmap be collected even while the
                // FutureTask stays referenced by the AsyncRequest.
                request = null;
                replyHandler = null;
            }
            CvLogger.info(TAG, "AsyncReqTask return null");
            return result;
        }

        /**
         * This builder also posts the result as MSG_END, so callers that return its value must not
         * post it again.
         */
        private VisionResult buildErrorResult(int id, int api, String type, int errorCode, String errorMsg){
            VisionResult tmpResult = new VisionResult();

            tmpResult.setRespId(id);
            tmpResult.setApi(api);
            tmpResult.setType(type);
            tmpResult.setCode(errorCode);
            tmpResult.setMsg(errorMsg);

            if (replyHandler != null) {
                replyHandler.obtainMessage(MSG_END,tmpResult).sendToTarget();
            }
            return tmpResult;
        }
    }
}
