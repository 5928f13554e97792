/*
 * Serves the current blacklist and clip configs to other processes through ContentProvider.call;
 * query, insert, update, delete and getType do nothing and return null or 0.
 * "getBlackWidgetConfig" and "getClipConfig" each return a Bundle holding a filtered copy of
 * BlackWidget.dest_instance or ClipConfig.dest_instance, keyed by the method name. The static flag
 * and both dest_instance fields are shared state guarded by LOCK. A request made while either
 * config is missing or has no positive version sets the flag. shouldBroadcastConfigUpdate then
 * publishes instance into dest_instance and reports the flag once, so data reaches callers only
 * after that publish step.
 */
package com.vivo.vtouch.common.config.configs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.vtouch.common.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

public class CatcherProvider extends ContentProvider {
    private static final String TAG = "CatcherProvider";
    /**
     * Set when a caller asked before both configs had a version above zero; only
     * shouldBroadcastConfigUpdate clears it.
     */
    private static boolean sNeedBroadcastConfig = false;
    /**
     * Guards the flag, the dest_instance swap and the copying done inside call.
     */
    private static final Object LOCK = new Object();

    /**
     * Once set, the flag stays set. Example: BlackWidget version 3 and ClipConfig version 0 set
     * it; both at 3 leave it unchanged.
     */
    public static void checkConfigsBeforeProvide() {
        synchronized (LOCK) {
            if (sNeedBroadcastConfig) {
                return;
            }
            if (BlackWidget.dest_instance == null || ClipConfig.dest_instance == null) {
                sNeedBroadcastConfig = true;
            } else if (BlackWidget.dest_instance.getVersion() > 0 && ClipConfig.dest_instance.getVersion() > 0) {
            } else {
                sNeedBroadcastConfig = true;
            }
        }
    }

    @Override // android.content.ContentProvider
    public boolean onCreate() {
        LogUtils2.debug("CatcherProvider", "onCreate: ");
        return false;
    }

    @Override // android.content.ContentProvider
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] strings, @Nullable String s, @Nullable String[] strings1, @Nullable String s1) {
        return null;
    }

    @Override // android.content.ContentProvider
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override // android.content.ContentProvider
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override // android.content.ContentProvider
    public int delete(@NonNull Uri uri, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Override // android.content.ContentProvider
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String s, @Nullable String[] strings) {
        return 0;
    }

    @Override // android.content.ContentProvider
    @Nullable
    public Bundle call(@NonNull String method, @Nullable String arg, @Nullable Bundle extras) {
        // A null or empty method name returns null.
        if (TextUtils.isEmpty(method)) {
            LogUtils2.error(TAG, "call: method isEmpty return null");
            return null;
        }
        LogUtils2.debug(TAG, "method= " + method);
        if (TextUtils.equals("getBlackWidgetConfig", method)) {
            checkConfigsBeforeProvide();
            // Building under LOCK keeps shouldBroadcastConfigUpdate from swapping dest_instance
            // while the copy is made.
            synchronized (LOCK) {
                return getBlackWidgetConfig();
            }
        } else if (TextUtils.equals("getClipConfig", method)) {
            checkConfigsBeforeProvide();
            synchronized (LOCK) {
                return getClipConfig();
            }
        } else {
            // Any other method name returns null.
            return null;
        }
    }

    /**
     * Returns -1 when there is no snapshot, otherwise the snapshot's version, which may be 0.
     */
    private int getBlackWidgetVersion() {
        int version = -1;
        if (BlackWidget.dest_instance != null) {
            version = BlackWidget.dest_instance.getVersion();
            LogUtils2.debug(TAG, "getBlackWidgetVersion =" + version);
        }
        return version;
    }

    @Nullable
    private Bundle getBlackWidgetConfig() {
        // A bundle is always returned; with no snapshot it carries this empty default object
        // (version 0, empty lists).
        BlackWidget blackWidgetConfig = new BlackWidget();
        if (BlackWidget.dest_instance != null) {
            blackWidgetConfig.setGlobalContent(getGlobalContent());
            blackWidgetConfig.setVersion(getBlackWidgetVersion());
            blackWidgetConfig.setPackageConfig(getPackageConfig());
        } else {
            LogUtils2.error(TAG, "instance is null");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("getBlackWidgetConfig", blackWidgetConfig);
        LogUtils2.debug(TAG, " getBlackWidgetConfig return packageConfig  size =" + blackWidgetConfig.getPackageConfig().size());
        return bundle;
    }

    /**
     * Builds a filtered deep copy. Example: package "p" with widgets ("", [x]) and ("a", ["",
     * "c"]) becomes ("p", [("a", ["c"])]). A package with an empty name is still kept, but with an
     * empty widget list.
     */
    private static ArrayList<BlackWidget.PackageConfigBean> getPackageConfig() {
        ArrayList<BlackWidget.PackageConfigBean> returnList = new ArrayList<>();
        if (BlackWidget.dest_instance != null && BlackWidget.dest_instance.getPackageConfig() != null) {
            for (BlackWidget.PackageConfigBean packageConfigBean : BlackWidget.dest_instance.getPackageConfig()) {
                String packageName = packageConfigBean.getPackageName();
                List<BlackWidget.PackageConfigBean.WidgetBean> widgetBeans = new ArrayList<>();
                if (!TextUtils.isEmpty(packageName) && packageConfigBean.getWidget() != null) {
                    for (BlackWidget.PackageConfigBean.WidgetBean widgetBean : packageConfigBean.getWidget()) {
                        String activityName = widgetBean.getActivityName();
                        if (!TextUtils.isEmpty(activityName)) {
                            List<String> contentBean = new ArrayList<>();
                            if (widgetBean.getContent() != null) {
                                for (String content : widgetBean.getContent()) {
                                    if (!TextUtils.isEmpty(content)) {
                                        contentBean.add(content);
                                    }
                                }
                            }
                            // A widget whose content list is null is kept with an empty list.
                            widgetBeans.add(new BlackWidget.PackageConfigBean.WidgetBean(activityName, contentBean));
                        }
                    }
                }
                returnList.add(new BlackWidget.PackageConfigBean(packageName, widgetBeans));
            }
        }
        return returnList;
    }

    /**
     * Copies the global strings and drops null or empty ones, so ["x", "", null] becomes ["x"].
     */
    private ArrayList<String> getGlobalContent() {
        ArrayList<String> returnList = new ArrayList<>();
        if (BlackWidget.dest_instance != null && BlackWidget.dest_instance.getGlobalContent() != null) {
            for (String content : BlackWidget.dest_instance.getGlobalContent()) {
                if (!TextUtils.isEmpty(content)) {
                    returnList.add(content);
                }
            }
        }
        return returnList;
    }

    @Nullable
    private Bundle getClipConfig() {
        // With no snapshot, the bundle holds this newly constructed ClipConfig unchanged.
        ClipConfig clipConfig = new ClipConfig();
        if (ClipConfig.dest_instance != null) {
            clipConfig.setVersion(getClipConfigVersion());
            clipConfig.setConfigs(getClipConfigs());
            clipConfig.setAction(getClipConfigAction());
        } else {
            LogUtils2.error(TAG, "instance is null");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("getClipConfig", clipConfig);
        // Only used for logging; it stays 0 when there is no config list.
        int size = 0;
        if (clipConfig.getConfigs() != null) {
            size = clipConfig.getConfigs().size();
        }
        LogUtils2.debug(TAG, " getClipConfig return clipConfig size =" + size);
        return bundle;
    }

    /**
     * Returns -1 when there is no snapshot.
     */
    private int getClipConfigVersion() {
        int version = -1;
        if (ClipConfig.dest_instance != null) {
            version = ClipConfig.dest_instance.getVersion();
            LogUtils2.debug(TAG, "getClipConfigVersion =" + version);
        }
        return version;
    }

    /**
     * Returns "" when there is no snapshot; otherwise it returns the snapshot's action as is,
     * which may be null.
     */
    private String getClipConfigAction() {
        String action = "";
        if (ClipConfig.dest_instance != null) {
            action = ClipConfig.dest_instance.getAction();
            LogUtils2.debug(TAG, "getClipConfigAction =" + action);
        }
        return action;
    }

    /**
     * An entry is kept even when clipType or matchRegular is empty, but its blacklist is then
     * emptied. A blacklist entry survives only when both its package name and app name are
     * non-empty.
     */
    private ArrayList<ClipConfig.ConfigBean> getClipConfigs() {
        ArrayList<ClipConfig.ConfigBean> returnList = new ArrayList<>();
        if (ClipConfig.dest_instance != null && ClipConfig.dest_instance.getConfigs() != null) {
            for (ClipConfig.ConfigBean configBean : ClipConfig.dest_instance.getConfigs()) {
                String clipType = configBean.getClipType();
                String matchRegular = configBean.getMatchRegular();
                List<ClipConfig.ConfigBean.BlackListBean> blackListBeans = new ArrayList<>();
                if (!TextUtils.isEmpty(clipType) && !TextUtils.isEmpty(matchRegular) && configBean.getBlackLists() != null) {
                    for (ClipConfig.ConfigBean.BlackListBean blackListBean : configBean.getBlackLists()) {
                        String packageName = blackListBean.getPackageName();
                        String appName = blackListBean.getAppName();
                        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(appName)) {
                            blackListBeans.add(new ClipConfig.ConfigBean.BlackListBean(packageName, appName));
                        }
                    }
                }
                returnList.add(new ClipConfig.ConfigBean(clipType, matchRegular, blackListBeans));
            }
        }
        return returnList;
    }

    /**
     * Publishes by assigning references, not copies, then returns true once if a request was made
     * before the configs were ready, clearing the flag.
     */
    public static boolean shouldBroadcastConfigUpdate() {
        synchronized (LOCK) {
            BlackWidget.dest_instance = BlackWidget.instance;
            ClipConfig.dest_instance = ClipConfig.instance;
            if (sNeedBroadcastConfig) {
                sNeedBroadcastConfig = false;
                return true;
            }
            return false;
        }
    }
}
