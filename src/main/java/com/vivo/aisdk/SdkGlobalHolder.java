package com.vivo.aisdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.aisdk.base.ISecurityCipher;

/**
 * Process-wide settings of the SDK, set by AISdkManager.Builder.init (or by a local frame that is
 * set up on its own): context, app and user identity, the host's cipher and switches.
 */
public final class SdkGlobalHolder {

    private static final SdkGlobalHolder INSTANCE = new SdkGlobalHolder();

    private volatile Context context;
    private String appId;
    private String appKey;
    private String userId;
    private ISecurityCipher securityCipher;
    private boolean verifyEnable = true;
    private boolean broadcastEnable = true;
    private boolean apiStatEnable;
    private int pid = -1;
    private Handler mainHandler;

    private SdkGlobalHolder() {
    }

    public static SdkGlobalHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context == null ? null
                : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public String getPackageName() {
        return context == null ? null : context.getPackageName();
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ISecurityCipher getSecurityCipher() {
        return securityCipher;
    }

    public void setSecurityCipher(ISecurityCipher securityCipher) {
        this.securityCipher = securityCipher;
    }

    public boolean isVerifyEnable() {
        return verifyEnable;
    }

    public void setVerifyEnable(boolean verifyEnable) {
        this.verifyEnable = verifyEnable;
    }

    public boolean isBroadcastEnable() {
        return broadcastEnable;
    }

    public void setBroadcastEnable(boolean broadcastEnable) {
        this.broadcastEnable = broadcastEnable;
    }

    public boolean isApiStatEnable() {
        return apiStatEnable;
    }

    public void setApiStatEnable(boolean apiStatEnable) {
        this.apiStatEnable = apiStatEnable;
    }

    public int getPid() {
        if (pid == -1) {
            pid = android.os.Process.myPid();
        }
        return pid;
    }

    public synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
