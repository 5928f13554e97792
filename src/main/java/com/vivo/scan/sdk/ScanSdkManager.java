/*
 * Process-wide entry point for the scan SDK, built once through its Builder. The Builder takes a
 * Context and a user id, and init validates both before installing the singleton. getInstance
 * returns null until then. The instance provides the Context to ScanSdkConfig, lazily creates the
 * shared preview callback, stores an optional config and can start the Alipay scan service.
 */
package com.vivo.scan.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.scansdk.ScanSdkService;
import com.vivo.scan.sdk.utils.Log;

public class ScanSdkManager {

    /**
     * Marked volatile so a singleton installed by init on one thread is visible to getInstance on
     * others.
     */
    private static volatile ScanSdkManager sInstance;
    private Context mContext;
    private String mUserId;
    private IPreviewCallback mPreviewCallback;
    private ScanSdkConfig mScanSdkConfig = null;


    /**
     * The Context must be non-null here because its application info is read immediately.
     */
    private ScanSdkManager(Builder builder) {
        mContext = builder.context;
        mUserId = builder.userId;
        // Enable debug logging when the host app is debuggable
        Log.setLogDebug((mContext.getApplicationInfo().flags & 2) != 0);
    }

    public static ScanSdkManager getInstance() {
        return sInstance;
    }

    private static void setSingleton(ScanSdkManager scanSdkManager) {
        sInstance = scanSdkManager;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The first call creates a ScanPreviewCallback, and later calls return that same object.
     */
    public IPreviewCallback getPreviewCallback() {
        if (mPreviewCallback == null) {
            mPreviewCallback = new ScanPreviewCallback();
        }
        return mPreviewCallback;
    }

    /**
     * Until setScanSdkConfig is called, each call returns a new default ScanSdkConfig, so settings
     * made on it are not retained.
     */
    public ScanSdkConfig getScanSdkConfig() {
        if (mScanSdkConfig != null) {
             return mScanSdkConfig;
        }
        return new ScanSdkConfig();
    }

    public String getUserId() {
        return  mUserId;
    }

    /**
     * Catching Throwable means errors as well as exceptions from the service start are only
     * logged, never thrown to the caller.
     */
    public void initAliScanService(String tid) {
        try {
            ScanSdkService.getInstance().initScanSdk(mContext, tid);
        } catch (Throwable throwable) {
            Log.e("ScanSdkManager", "initScanSdk error: " + throwable);
        }
    }

    public void setScanSdkConfig(ScanSdkConfig config) {
        mScanSdkConfig = config;
    }

    @SuppressWarnings("unused")
    public static class Builder {

        private Context context;
        private String userId;

        public Builder context(Context val) {
            context = val;
            return this;
        }

        /**
         * Context is checked first, so a missing context is reported even when the user id is
         * missing too. A null or empty user id throws, and each successful call replaces any
         * earlier singleton.
         */
        public void init() {
            if (context != null) {
                if (!TextUtils.isEmpty(userId)) {
                    setSingleton(new ScanSdkManager(this));
                    return;
                }
            } else {
                throw new IllegalArgumentException("Context should not be null!");
            }
            throw new IllegalArgumentException("userId should not be null!");
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }
    }
}
