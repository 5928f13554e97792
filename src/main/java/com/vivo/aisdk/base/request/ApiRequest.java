package com.vivo.aisdk.base.request;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.vivo.aisdk.AISdkApiCallback;
import com.vivo.aisdk.SdkGlobalHolder;
import com.vivo.aisdk.model.ApiStat;
import com.vivo.aisdk.support.LogUtils;

import java.util.Map;
import java.util.UUID;

/**
 * One call of an SDK api. A processor starts it: doWork runs on the SDK's request thread, and a
 * timeout (message 1 on mRequestHandler) fires onTimeout after mTimeout ms unless the request
 * finishes first. The answer goes to the caller's AISdkApiCallback on mResponseHandler (the
 * caller's handler, or the request thread when none was given), at most once: after a result,
 * an error, a timeout or a cancel, checkContinue() is false.
 */
public abstract class ApiRequest {

    /** What of the timeout message on mRequestHandler. */
    protected static final int MSG_TIMEOUT = 1;

    public static final HandlerThread mRequestThread;

    static {
        mRequestThread = new HandlerThread("AISdk-request");
        mRequestThread.start();
    }

    /** Told when a request has finished (answered, failed, timed out or cancelled). */
    public interface FinishListener {
        void onFinish(ApiRequest request);
    }

    protected final String mLogTag;
    protected final int mApiType;
    protected String mRequestId;
    protected final long mTimeout;
    protected final Map<String, String> mParams;
    protected final Map<String, Object> mMultiParams;
    protected final AISdkApiCallback mCallback;
    protected final Handler mResponseHandler;
    protected final Handler mRequestHandler;
    protected final ApiStat mApiStat;
    protected long startTime;

    private volatile boolean mCancelled;
    private volatile boolean mFinished;
    private FinishListener mFinishListener;

    protected ApiRequest(Builder builder) {
        mApiType = builder.apiType;
        mParams = builder.params;
        mMultiParams = builder.multiParams;
        mCallback = builder.callback;
        String id = builder.requestId;
        if (id == null && mParams != null) {
            id = mParams.get("requestId");
        }
        mRequestId = id != null ? id : UUID.randomUUID().toString();
        mTimeout = builder.timeout > 0 ? builder.timeout : builder.getDefaultTimeout();
        mLogTag = getClass().getSimpleName() + "-" + mApiType;
        mRequestHandler = new Handler(mRequestThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_TIMEOUT && checkContinue()) {
                    LogUtils.i(mLogTag, "timeout after " + mTimeout + " ms");
                    onTimeout();
                    mResponseHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyFinish();
                        }
                    });
                }
            }
        };
        mResponseHandler = builder.responseHandler != null ? builder.responseHandler : mRequestHandler;
        if (SdkGlobalHolder.getInstance().isApiStatEnable()) {
            mApiStat = new ApiStat();
            mApiStat.setApiType(mApiType);
            mApiStat.setStart();
        } else {
            mApiStat = null;
        }
        startTime = System.currentTimeMillis();
    }

    public String getRequestId() {
        return mRequestId;
    }

    /** Replaces the generated id with the caller's (used to match its logs and answers). */
    public void setRequestId(String requestId) {
        if (requestId != null) {
            mRequestId = requestId;
        }
    }

    public int getApiType() {
        return mApiType;
    }

    public long getTimeout() {
        return mTimeout;
    }

    public void setFinishListener(FinishListener listener) {
        mFinishListener = listener;
    }

    /** Posts doWork to the request thread and arms the timeout. */
    public void start() {
        if (!checkContinue()) {
            return;
        }
        if (mTimeout > 0) {
            mRequestHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, mTimeout);
        }
        mRequestHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!checkContinue()) {
                    return;
                }
                try {
                    doWork();
                } catch (Exception e) {
                    LogUtils.e(mLogTag, "doWork error " + e);
                    notifyErrorCallback(11000, "sdk error, " + e.getMessage());
                }
            }
        });
    }

    /** Cancels the request: no answer is delivered any more. */
    public void setCancel() {
        if (mCancelled) {
            return;
        }
        mCancelled = true;
        mRequestHandler.removeMessages(MSG_TIMEOUT);
        notifyRequestCancel();
        notifyFinish();
    }

    public boolean isCancel() {
        return mCancelled;
    }

    public boolean isFinished() {
        return mFinished;
    }

    /** True while an answer may still be delivered. */
    protected boolean checkContinue() {
        return !mCancelled && !mFinished;
    }

    /** The stat to hand back with the answer, closed at this moment. */
    protected ApiStat handleApiStatEnd() {
        if (mApiStat != null) {
            mApiStat.setEnd();
        }
        return mApiStat;
    }

    private void deliver(final int code, final String message, final Object... results) {
        if (!checkContinue()) {
            return;
        }
        mRequestHandler.removeMessages(MSG_TIMEOUT);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!checkContinue()) {
                    return;
                }
                if (mCallback != null) {
                    try {
                        mCallback.onAiResult(code, message, mApiType, handleApiStatEnd(), results);
                    } catch (Exception e) {
                        LogUtils.e(mLogTag, "callback error " + e);
                    }
                }
                notifyFinish();
            }
        };
        if (Looper.myLooper() == mResponseHandler.getLooper()) {
            runnable.run();
        } else {
            mResponseHandler.post(runnable);
        }
    }

    protected void notifySuccessCallback(String result) {
        deliver(200, "success", result);
    }

    protected void notifySuccessCallback(Bitmap result) {
        deliver(200, "success", result);
    }

    protected void notifySuccessCallback(Object... results) {
        deliver(200, "success", results);
    }

    /**
     * One event of a streamed answer: the callback gets code 200 with apiName as message and the
     * event name before the data; the event "close" ends the request.
     */
    protected void notifyEventCallback(final String apiName, final String eventName, final Object... data) {
        if (!checkContinue()) {
            return;
        }
        mRequestHandler.removeMessages(MSG_TIMEOUT);
        final boolean last = com.vivo.aisdk.AISdkApiEventCallBack.EVENT_CLOSE.equals(eventName);
        final Object[] results = new Object[(data == null ? 0 : data.length) + 1];
        results[0] = eventName;
        if (data != null) {
            System.arraycopy(data, 0, results, 1, data.length);
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (!checkContinue()) {
                    return;
                }
                if (mCallback != null) {
                    try {
                        mCallback.onAiResult(200, apiName, mApiType, last ? handleApiStatEnd() : mApiStat, results);
                    } catch (Exception e) {
                        LogUtils.e(mLogTag, "callback error " + e);
                    }
                }
                if (last) {
                    notifyFinish();
                }
            }
        };
        if (Looper.myLooper() == mResponseHandler.getLooper()) {
            runnable.run();
        } else {
            mResponseHandler.post(runnable);
        }
    }

    protected void notifyErrorCallback(int code, String message) {
        LogUtils.i(mLogTag, "error code = " + code + ", msg = " + message);
        deliver(code, message);
    }

    /** Marks the request done; the timeout is dropped and the finish listener told, once. */
    protected void notifyFinish() {
        if (mFinished) {
            return;
        }
        mFinished = true;
        mRequestHandler.removeMessages(MSG_TIMEOUT);
        try {
            onFinish();
        } catch (Exception e) {
            LogUtils.e(mLogTag, "onFinish error " + e);
        }
        FinishListener listener = mFinishListener;
        if (listener != null) {
            listener.onFinish(this);
        }
    }

    /** The work of the request, on the request thread. */
    protected abstract void doWork() throws Exception;

    /** Cancels what doWork has sent (the IPC or HTTP request). */
    protected void notifyRequestCancel() {
    }

    protected void onFinish() {
    }

    /** The timeout fired before an answer came; the default answers 11001. */
    protected void onTimeout() {
        notifyErrorCallback(11001, "request timeout, time = " + mTimeout);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{apiType=" + mApiType + ", id=" + mRequestId + "}";
    }

    /** Collects what every request takes; subclasses add their inputs and build the request. */
    public abstract static class Builder {
        protected int apiType;
        protected long timeout;
        protected String requestId;
        protected Map<String, String> params;
        protected Map<String, Object> multiParams;
        protected AISdkApiCallback callback;
        protected Handler responseHandler;

        public Builder apiType(int apiType) {
            this.apiType = apiType;
            return this;
        }

        public Builder timeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder requestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder params(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder multiParams(Map<String, Object> multiParams) {
            this.multiParams = multiParams;
            return this;
        }

        public Builder callback(AISdkApiCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder responseHandler(Handler responseHandler) {
            this.responseHandler = responseHandler;
            return this;
        }

        /** Timeout used when the caller gives none (0 or less). */
        protected long getDefaultTimeout() {
            return 10000L;
        }

        public ApiRequest build() {
            return doBuildRequest();
        }

        protected abstract ApiRequest doBuildRequest();
    }
}
