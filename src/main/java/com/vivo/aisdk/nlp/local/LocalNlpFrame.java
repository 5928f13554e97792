package com.vivo.aisdk.nlp.local;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.vivo.aisdk.fbe.FbeCompat;
import com.vivo.aisdk.nlp.local.internal.CommApiCallBack;
import com.vivo.aisdk.nlp.local.internal.ResponseResult;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aiservice.nlp.INLPCallback;
import com.vivo.aiservice.nlp.INLPService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Local natural-language frame: named-entity recognition by the system AI service
 * (com.vivo.aiservice, action {@link #ACTION}). Requests are sent as JSON text with the function
 * name "ner"; each answer reaches its callback on the main thread, or a timeout answer
 * ({@link ResponseResult#CODE_TIMEOUT}) when the service does not answer in time.
 */
public class LocalNlpFrame {
    private static final String TAG = "LocalNlpFrame";
    public static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    public static final String ACTION = "com.vivo.aiservice.action.NLP_SERVICE";
    /** Api number of a named-entity request. */
    public static final int API_NER = 15001;
    public static final String FUNCTION_NER = "ner";

    private static volatile LocalNlpFrame sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final AtomicInteger mSerial = new AtomicInteger(1);
    private final Map<Integer, Pending> mPending = new ConcurrentHashMap<>();
    private volatile INLPService mService;
    private boolean mBinding;

    private static final class Pending {
        final CommApiCallBack<ResponseResult> callback;
        final Runnable timeout;

        Pending(CommApiCallBack<ResponseResult> callback, Runnable timeout) {
            this.callback = callback;
            this.timeout = timeout;
        }
    }

    private final INLPCallback.Stub mCallback = new INLPCallback.Stub() {
        @Override
        public void onJsonResult(String jsonResult, int serial) {
            deliver(serial, ResponseResult.fromJson(API_NER, jsonResult));
        }

        @Override
        public void onResult(Bundle bundle, int serial) {
            String json = bundle == null ? null : bundle.getString("result");
            deliver(serial, ResponseResult.fromJson(API_NER, json));
        }

        @Override
        public void onServiceReady() {
            LogUtils.d(TAG, "service ready");
        }
    };

    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.d(TAG, "connected " + name);
            mService = INLPService.Stub.asInterface(service);
            mBinding = false;
            try {
                mService.attach(mCallback);
            } catch (RemoteException e) {
                LogUtils.e(TAG, "attach failed " + e);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.d(TAG, "disconnected " + name);
            mService = null;
            mBinding = true;
            failAll(ResponseResult.CODE_NOT_CONNECTED, "service disconnected");
        }
    };

    public static LocalNlpFrame getInstance() {
        if (sInstance == null) {
            synchronized (LocalNlpFrame.class) {
                if (sInstance == null) {
                    sInstance = new LocalNlpFrame();
                }
            }
        }
        return sInstance;
    }

    private LocalNlpFrame() {
    }

    public boolean isServiceConnected() {
        return mService != null;
    }

    /** Binds the service once; further calls while bound or binding do nothing. */
    public synchronized void bindService() {
        if (mService != null || mBinding) {
            return;
        }
        Context context = FbeCompat.getGlobalContext();
        if (context == null) {
            LogUtils.e(TAG, "bindService: no context");
            return;
        }
        Intent intent = new Intent(ACTION);
        intent.setPackage(SERVICE_PACKAGE);
        try {
            mBinding = context.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            LogUtils.e(TAG, "bindService failed " + e);
            mBinding = false;
        }
        LogUtils.d(TAG, "bindService " + mBinding);
    }

    public synchronized void unbindService() {
        Context context = FbeCompat.getGlobalContext();
        if (context != null && (mService != null || mBinding)) {
            try {
                if (mService != null) {
                    mService.detach(mCallback);
                }
                context.unbindService(mConnection);
            } catch (Exception e) {
                LogUtils.e(TAG, "unbindService failed " + e);
            }
        }
        mService = null;
        mBinding = false;
        failAll(ResponseResult.CODE_NOT_CONNECTED, "service unbound");
    }

    /**
     * Named entities of a text. json is the request ({"text": ..., ...}); the answer's data is the
     * service's entity JSON. Without a connection the callback gets
     * {@link ResponseResult#CODE_NOT_CONNECTED} at once (and a bind is started for next time).
     */
    public void ner(String json, CommApiCallBack<ResponseResult> callback, int timeoutMillis) {
        if (callback == null) {
            return;
        }
        if (TextUtils.isEmpty(json)) {
            post(callback, new ResponseResult(API_NER, ResponseResult.CODE_PARAMS_ILLEGAL, "params is illegal"));
            return;
        }
        INLPService service = mService;
        if (service == null) {
            bindService();
            post(callback, new ResponseResult(API_NER, ResponseResult.CODE_NOT_CONNECTED, "service not connected"));
            return;
        }
        final int serial = mSerial.getAndIncrement();
        Runnable timeout = () -> deliver(serial,
                new ResponseResult(API_NER, ResponseResult.CODE_TIMEOUT, "request timeout"));
        mPending.put(serial, new Pending(callback, timeout));
        mMainHandler.postDelayed(timeout, Math.max(1, timeoutMillis));
        try {
            service.textRequest(json, FUNCTION_NER, mCallback, serial);
        } catch (Exception e) {
            deliver(serial, new ResponseResult(API_NER, ResponseResult.CODE_REMOTE_ERROR, "request failed " + e));
        }
    }

    private void deliver(int serial, ResponseResult result) {
        Pending pending = mPending.remove(serial);
        if (pending == null) {
            return;
        }
        result.setRespId(serial);
        mMainHandler.removeCallbacks(pending.timeout);
        post(pending.callback, result);
    }

    private void failAll(int code, String msg) {
        for (Integer serial : mPending.keySet()) {
            deliver(serial, new ResponseResult(API_NER, code, msg));
        }
    }

    private void post(CommApiCallBack<ResponseResult> callback, ResponseResult result) {
        mMainHandler.post(() -> callback.onCallBack(result));
    }
}
