/*
 * Holds per-session scan options (network and location permission flags, launcher source,
 * live-text flag, an overseas flag and a class name) as plain getters and setters. It also holds
 * device identifier fields that start as "unknown". The constructor takes its Context from the
 * ScanSdkManager singleton, so ScanSdkManager.Builder.init must have run before one is created.
 * Otherwise getInstance returns null and construction throws.
 */
package com.vivo.scan.sdk;

import android.content.Context;

import com.vivo.scan.sdk.config.RuleFileRepository;

public class ScanSdkConfig {

    /**
     * Predefined values callers can pass to setLauncherSource.
     */
    public static final String SOURCE_ID_BROWSER = "browser";

    public static final String SOURCE_ID_BROWSER_PLUGIN = "browser_plugin";

    public static final String SOURCE_ID_BROWSER_PLUGIN_ICON = "browser_plugin_icon";

    public static final String SOURCE_ID_BROWSER_MINI = "browser_mini";

    private Context mContext = null;

    private boolean mCanUseMobileNetwork = false;
    private boolean mLiveTextFlag = false;
    private boolean mCanUseLocationPermissions = false;
    private RuleFileRepository  mRuleFileRepository = null;
    /**
     * An empty string means no launcher source was set.
     */
    private String mLauncherSource = "";
    private String mWeChatAppletCodeClassName = null;

    /**
     * These public identifier fields are read and written directly and stay "unknown" unless a
     * caller assigns them.
     */
    public String imei = "unknown";

    public String emmcId = "unknown";

    public String vaid = "unknown";

    private boolean isOverSeas = false;

    public ScanSdkConfig() {
        mContext = ScanSdkManager.getInstance().getContext();
    }


    public String getLauncherSource() {
        return  mLauncherSource;
    }

    public String getWeChatAppletCodeClassName() {
        return mWeChatAppletCodeClassName;
    }

    public boolean isCanUseLocationPermissions() {
        return mCanUseLocationPermissions;
    }

    public boolean isCanUseMobileNetwork() {
        return mCanUseMobileNetwork;
    }

    public boolean isFromLiveText() {
        return  mLiveTextFlag;
    }

    public boolean isOverseas() {
        return isOverSeas;
    }

    public void setCanUseLocationPermissions(boolean allowUse) {
        mCanUseLocationPermissions = allowUse;
    }

    public void setCanUseMobileNetwork(boolean allowUse) {
        mCanUseMobileNetwork = allowUse;
    }

    /**
     * The Boolean argument is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setIsOverseas(Boolean isOverses) {
        isOverSeas = isOverses;
    }

    public void setLauncherSource(String launcherSource) {
        mLauncherSource = launcherSource;
    }

    public void setLiveTextFlag(boolean liveTextFlag) {
        mLiveTextFlag = liveTextFlag;
    }


    public void setWeChatAppletCodeClassName(String className) {
        mWeChatAppletCodeClassName = className;
    }

    /**
     * Each call fetches the repository instance for the stored Context and asks it to refresh its
     * rule file.
     */
    public void updateRule() {
       mRuleFileRepository = RuleFileRepository.getInstance(mContext);
       mRuleFileRepository.updateRuleFile();

    }
}
