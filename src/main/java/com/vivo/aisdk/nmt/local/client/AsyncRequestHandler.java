/*
 * Runs asynchronous translation requests through one dedicated HandlerThread. A request message
 * starts the request, submits a task to the pool, stores the request by id and schedules a timeout
 * message. The task calls NmtClient.asyncRequest, and failures come back as response messages;
 * other responses arrive through NmtClient.dispatchResponse, because the constructor registers
 * this handler as a listener. Whichever of response or timeout is handled first removes the entry,
 * finishes the request and posts its callback to the main looper, so the later one finds nothing.
 */
package com.vivo.aisdk.nmt.local.client;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.vivo.aisdk.nmt.local.internal.ApiRequest;
import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.nmt.local.request.AsyncRequest;
import com.vivo.aisdk.nmt.local.utils.thread.ThreadCachePool;
import com.vivo.aisdk.support.LogUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class AsyncRequestHandler implements Handler.Callback, NmtClient.ResponseCallback {

    private static final String TAG = "NMTAsyncReqHandler";
    /**
     * Both requestThread and handler are created on first use by getHandler, not in the
     * constructor.
     */
    private HandlerThread requestThread;
    private volatile Handler handler;
    /**
     * Requests awaiting a response or timeout, keyed by request id and guarded by synchronizing on
     * the array itself.
     */
    private final SparseArray<AsyncRequest> pendingRequests = new SparseArray<>();
    private static final int MSG_REQUEST = 1;
    private static final int MSG_TIMEOUT = 2;
    private static final int MSG_RESPONSE = 3;
    private static final int MSG_RELEASE = 4;
    /**
     * Reading the client here creates the NmtClient singleton when this class is initialized.
     */
    private static final NmtClient clientInstance = NmtClient.getInstance();

    /**
     * Each instance registers itself, so every response NmtClient dispatches reaches every
     * instance created.
     */
    public AsyncRequestHandler() {
        clientInstance.addAsyncListener(this);
    }

    /**
     * Only enqueues the request; it is started later on the handler thread. A null request is
     * ignored.
     */
    public void handleRequest(AsyncRequest request) {
        if (request == null || getHandler() == null) {
            return;
        }
        LogUtils.i(TAG, "handle req id = " + request.getReqId());
        getHandler().obtainMessage(MSG_REQUEST, request).sendToTarget();
    }

    @Override
    public void onResponse(ResponseResult response) {
        if (response == null || getHandler() == null) {
            return;
        }
        LogUtils.i(TAG, "onAsyncMsgCallBack response id = " + response.getRespId());
        getHandler().obtainMessage(MSG_RESPONSE, response).sendToTarget();
    }

    /**
     * Double-checked creation on the class monitor, so concurrent first calls start a single
     * thread. handler is volatile, so other threads see it fully built.
     */
    private Handler getHandler() {
        if (handler == null) {
            synchronized (AsyncRequestHandler.class) {
                if (handler == null) {
                    requestThread = new HandlerThread("NMT-AsyncRequestThread");
                    requestThread.start();
                    handler = new Handler(requestThread.getLooper(), this);
                }
            }
        }

        return handler;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REQUEST: {
                if (msg.obj instanceof AsyncRequest) {
                    try {
                        final AsyncRequest request = (AsyncRequest) msg.obj;
                        request.onStart();
                        // The task gets the handler so that a failed or null result can come back
                        // as a MSG_RESPONSE message.
                        RequestTask requestTask = new RequestTask(request.getRequest(), getHandler());
                        FutureTask futureTask = new FutureTask(requestTask);
                        ThreadCachePool.getInstance().submit(futureTask);
                        request.setFuture(futureTask);
                        synchronized (pendingRequests) {
                            // The task is already submitted, but any response it posts is queued
                            // behind this message on the same thread. So the entry is in the table
                            // before a response is handled. The delay is getTimeout() in
                            // milliseconds, so a timeout of 3000 fires three seconds later unless
                            // a response removes the entry first.
                            pendingRequests.put(request.getReqId(), request);
                            Message timeoutMsg = new Message();
                            timeoutMsg.what = MSG_TIMEOUT;
                            timeoutMsg.obj = request.getReqId();
                            if (getHandler() != null) {
                                getHandler().sendMessageDelayed(timeoutMsg, request.getTimeout());
                            } else {
                                LogUtils.e(TAG, "handler is null ");
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, "msg start error " + e);
                    }
                }
            }
            break;
            case MSG_TIMEOUT: {
                // The timeout message carries the request id boxed as an Integer.
                if (msg.obj instanceof Integer) {
                    int id = (int) msg.obj;
                    synchronized (pendingRequests) {
                        AsyncRequest request = pendingRequests.get(id);
                        if (request != null) {
                            // Removing the entry first sends a late response for this id to the
                            // not-in-list branch.
                            pendingRequests.remove(id);
                            final ResponseResult response = new ResponseResult();
                            response.setApi(request.getApi());
                            response.setType(request.getType());
                            // 110006 marks a timeout, and the message records the configured
                            // timeout value.
                            response.setCode(110006);
                            response.setRespId(id);
                            response.setMsg("request timeout, time=" + request.getTimeout());
                            // The request's own hooks run here on the handler thread; only the
                            // user callback is posted to the main looper.
                            request.onTimeout();
                            request.onResult(response);
                            request.onEnd();
                            final AsyncRequest callRequest = request;
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        // A null callback is skipped, and then no release message
                                        // is sent either.
                                        if (callRequest.getCallBack() != null) {
                                            callRequest.getCallBack().onCallBack(response);
                                            // The entry was already removed from pendingRequests
                                            // when the timeout was handled.
                                            if (getHandler() != null) {
                                                getHandler().obtainMessage(MSG_RELEASE, callRequest.getReqId()).sendToTarget();
                                            }
                                        }
                                    } catch (Exception e) {
                                        LogUtils.e(TAG, "main thread callback error " + e);
                                    }
                                }
                            });
                        } else {
                            LogUtils.d(TAG, "MSG_TIMEOUT receive msg , but async req not in list id = " + id);
                        }
                    }
                }
            }
            break;
            case MSG_RESPONSE: {
                if (msg.obj instanceof ResponseResult) {
                    final ResponseResult response = (ResponseResult) msg.obj;
                    synchronized (pendingRequests) {
                        // An unknown id, such as one already settled by its timeout, is only
                        // logged.
                        AsyncRequest request = pendingRequests.get(response.getRespId());
                        if (request != null) {
                            // Dropping the entry here means a later timeout or duplicate response
                            // for this id finds nothing.
                            pendingRequests.remove(response.getRespId());
                            // The api is copied from the request, so the caller sees the api it
                            // asked for whatever the response carried.
                            response.setApi(request.getApi());
                            request.onResult(response);
                            request.onEnd();
                            final AsyncRequest callRequest = request;
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (callRequest.getCallBack() != null) {
                                            callRequest.getCallBack().onCallBack(response);
                                            if (getHandler() != null) {
                                                getHandler().obtainMessage(MSG_RELEASE, callRequest.getReqId()).sendToTarget();
                                            }
                                        }
                                    } catch (Exception e) {
                                        LogUtils.e(TAG, "main thread callback error " + e);
                                    }

                                }
                            });
                        } else {
                            LogUtils.w(TAG, "MSG_END receive msg , but async req not in list " + response.toString());
                        }
                    }
                }
            }
            break;
            case MSG_RELEASE: {
                // Removes the id once the callback has run. The entry was already removed when the
                // response or timeout was handled, so the remove itself changes nothing.
                if (msg.obj instanceof Integer) {
                    int id = (int) msg.obj;
                    synchronized (pendingRequests) {
                        pendingRequests.remove(id);
                        LogUtils.d(TAG, "MSG_RELEASE receive msg , not in list id = " + id);
                    }
                }
            }
            default:
                break;
        }
        // Returning true marks every message as handled by this callback, so the Handler does not
        // process it further.
        return true;
    }


    /**
     * Callable run on the pool thread. It holds the request and handler only until execute
     * finishes.
     */
    private static class RequestTask implements Callable {
        private ApiRequest request;
        private Handler responseHandler;

        public RequestTask(ApiRequest request, Handler responseHandler) {
            this.request = request;
            this.responseHandler = responseHandler;
        }

        public ResponseResult execute() {
            ResponseResult result = null;
            try {
                // On an already interrupted thread it returns null and posts nothing, so the
                // pending entry is then settled only by its timeout.
                if (request == null || Thread.currentThread().isInterrupted()) {
                    LogUtils.i(TAG, "AsyncReqTask return null");
                    return null;
                }

                // Only api 14002 is executed. Any other api returns null without a response
                // message, leaving the timeout to answer the caller.
                if (14002 != request.getApiType()) {
                    LogUtils.w(TAG, "ASyncReqTask not support this api type req = " + request.toString());
                    LogUtils.i(TAG, "AsyncReqTask return null");
                    return null;
                }

                // A null result or a non-zero code is posted back at once as MSG_RESPONSE. A
                // result with code 0 is not posted here, so it must arrive through
                // NmtClient.dispatchResponse or the timeout answers instead.
                result = clientInstance.asyncRequest(request);
                if (result == null) {
                    result = new ResponseResult();
                    result.setRespId(request.getId());
                    result.setApi(request.getApiType());
                    // 110001 is the failure code used both for a null result and for an exception.
                    result.setCode(110001);
                    result.setMsg("unexception error, result is null");
                    if (responseHandler != null) {
                        responseHandler.obtainMessage(MSG_RESPONSE, result).sendToTarget();
                    }
                } else {
                    if (result.getCode() != 0) {
                        if (responseHandler != null) {
                            responseHandler.obtainMessage(MSG_RESPONSE, result).sendToTarget();
                        }
                    }
                }

            } catch (Exception e) {
                LogUtils.e(TAG, "AsyncReqTask exception e = " + e);
                // An exception becomes a 110001 result carrying the exception message and the
                // request type, posted like any failed result.
                result = new ResponseResult();
                result.setRespId(request.getId());
                result.setApi(request.getApiType());
                result.setType(request.getReqType());
                result.setCode(110001);
                result.setMsg("AsyncReqTask error " + e.getMessage());
                if (responseHandler != null) {
                    responseHandler.obtainMessage(MSG_RESPONSE, result).sendToTarget();
                }
                LogUtils.i(TAG, "AsyncReqTask return null");
            } finally {
                // Clearing both fields drops the task's references once it ends, whatever the
                // outcome.
                request = null;
                responseHandler = null;
            }
            return result;
        }

        @Override
        public Object call() {
            return execute();
        }
    }
}
