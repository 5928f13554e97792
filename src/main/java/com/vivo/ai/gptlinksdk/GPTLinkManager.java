package com.vivo.ai.gptlinksdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.vivo.ai.gptlinksdk.client.manager.ClientServiceManager;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Entry of the GPT link SDK: calls functions of the AI agent service (package
 * {@link #SERVICE_PACKAGE}, action {@link #SERVICE_ACTION}). The command goes in the call's bundle
 * under "cmd"; results come to the caller's {@link IGptLinkCallback} as bundles with a "retCode"
 * (0 success, 1 failed, 2 cancelled, 3 running). When the service cannot be bound the callback
 * gets retCode 1 at once (or a RemoteException when the caller asked for errors to be thrown).
 */
public class GPTLinkManager {
    private static final String TAG = "GPTLinkManager";
    public static final String SERVICE_PACKAGE = "com.vivo.ai.copilot";
    public static final String SERVICE_ACTION = "com.vivo.ai.gptlink.action.GPT_LINK_SERVICE";
    public static final String KEY_CMD = "cmd";
    /** How long a blocking call waits for its completed result. */
    public static final long BLOCKING_TIMEOUT_MS = 10_000;

    private static volatile GPTLinkManager sInstance;

    private final Context mContext;
    private final ClientServiceManager mServiceManager = new ClientServiceManager();

    public static GPTLinkManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (GPTLinkManager.class) {
                if (sInstance == null) {
                    sInstance = new GPTLinkManager(context.getApplicationContext() != null
                            ? context.getApplicationContext() : context);
                }
            }
        }
        return sInstance;
    }

    private GPTLinkManager(Context context) {
        mContext = context;
    }

    public boolean isServiceConnected() {
        return Boolean.TRUE.equals(mServiceManager.isServiceConnected);
    }

    /**
     * Calls function func with the command; returns the running call, or null when the service is
     * still being bound (the call is then sent as soon as it is connected).
     */
    public IGptLinkRequest call(String func, String cmd, Bundle info, IGptLinkCallback callback,
                                boolean isThrowError) throws RemoteException {
        Bundle bundle = info == null ? new Bundle() : new Bundle(info);
        bundle.putString(KEY_CMD, cmd);
        LogUtils.d(TAG, "call " + func);
        if (isServiceConnected()) {
            return mServiceManager.call(func, bundle, callback);
        }
        boolean bound;
        try {
            bound = mServiceManager.initialize(mContext, SERVICE_PACKAGE, SERVICE_ACTION, func, bundle, callback);
        } catch (Exception e) {
            LogUtils.e(TAG, "bind failed", e);
            bound = false;
        }
        if (!bound) {
            String log = "AI agent service not available (" + SERVICE_PACKAGE + ")";
            if (isThrowError) {
                throw new RemoteException(log);
            }
            if (callback != null) {
                Bundle failed = new Bundle();
                failed.putInt("retCode", 1);
                failed.putString("log", log);
                callback.onResult(null, true, failed);
            }
        }
        return null;
    }

    /**
     * Calls and waits for the completed result (at most {@link #BLOCKING_TIMEOUT_MS}); a call that
     * does not complete in time answers retCode 1. Not for the main thread: there it answers at
     * once with retCode 1 when the service is not connected yet.
     */
    public static Bundle blockingCall(GPTLinkManager manager, String func, String cmd, Bundle info,
                                      boolean isThrowError) throws RemoteException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Bundle> result = new AtomicReference<>();
        IGptLinkCallback.Stub callback = new IGptLinkCallback.Stub() {
            @Override
            public void onResult(IGptLinkRequest request, boolean isCompleted, Bundle bundle) {
                if (isCompleted) {
                    result.set(bundle);
                    done.countDown();
                }
            }

            @Override
            public void destroy() {
                done.countDown();
            }
        };
        manager.call(func, cmd, info, callback, isThrowError);
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        try {
            if (mainThread && !manager.isServiceConnected()) {
                done.await(0, TimeUnit.MILLISECONDS);
            } else {
                done.await(BLOCKING_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Bundle bundle = result.get();
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putInt("retCode", 1);
            bundle.putString("log", "no result from the AI agent service");
        }
        return bundle;
    }
}
