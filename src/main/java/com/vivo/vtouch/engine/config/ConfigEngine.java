/*
 * Loads every class whose name starts with the configs package prefix from the app's own code
 * file. It then fills each class's static instance first from preference text saved earlier, and
 * afterwards, on a new thread, from the config-center provider. A later broadcast names changed
 * identifiers, which are class simple names. For each one the text is re-read and parsed with Gson
 * into that class; if the result is non-null and not equal to the current instance, it is saved,
 * swapped in and posted on RxBus. init must run first, because mAllConfigClass stays null until
 * then.
 */
package com.vivo.vtouch.engine.config;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.vivo.vtouch.VTouchApplication;
import com.vivo.vtouch.engine.rx.RxBus;
import com.vivo.vtouch.utils.LogUtils;
import com.vivo.vtouch.utils.SystemPropertyUtils;
import com.vivo.vtouch.utils.TaskManager;

import dalvik.system.DexFile;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Enumeration;

public class ConfigEngine {

    private static final String TAG = "ConfigEngine";
    /**
     * Queried by ConfigManagerUtils, with the module name and each class's FILE_TYPE and version
     * as selection arguments.
     */
    static final String CONFIG_CENTER_URI =
            "content://com.vivo.daemonservice.unifiedconfigprovider/configs";
    /**
     * action
     */
    private static final String ACTION_CONFIG_CHANGE =
            "com.vivo.daemonService.unifiedconfig.update_finish_broadcast_VTouch";
    /**
     * Handled exactly like the real update action in onConfigBroadcastReceive.
     */
    private static final String ACTION_CONFIG_CHANGE_SIMULATE =
            "com.vivo.vtouch.unifiedconfig.update_finish_broadcast_VTouch_simulate";
    /**
     * 平台模块名称
     */
    static final String CONFIG_MODULE_NAME = "VTouch";

    /**
     * Filled by init in the order the code file lists the class names; every lookup by identifier
     * scans this array.
     */
    private Class[] mAllConfigClass;
    private Context mContext;
    private static ConfigEngine sConfigEngine;

    /**
     * Creates the engine once and keeps only the application context, so a receiver or activity
     * context passed in is not retained.
     */
    public static synchronized ConfigEngine getInstance(Context context) {
        if (sConfigEngine == null) {
            synchronized (ConfigEngine.class) {
                sConfigEngine = new ConfigEngine(context.getApplicationContext());
            }
        }
        return sConfigEngine;
    }

    public ConfigEngine(Context context) {
        mContext = context;
    }

    /**
     * Local values are applied synchronously so instances reflect the last saved config at once.
     * The provider query runs on its own thread so init returns without waiting for it.
     */
    public void init() {
        ArrayList<String> names = getClasses(mContext);
        mAllConfigClass = new Class[names.size()];
        for (int i = 0; i < names.size(); i++) {
            mAllConfigClass[i] = SystemPropertyUtils.loadClass(names.get(i));
        }
        initAllLocalConfigsFromSp();
        new Thread(new Runnable() {
            @Override
            public void run() {
                initAllLocalConfigsFromDaemonService();
            }
        }).start();
    }

    /**
     * Prefix matching also picks up nested or anonymous classes declared under the configs
     * package. On IOException the names gathered so far are returned, which is empty if the file
     * could not be opened, and init then sets up no configs.
     */
    private ArrayList getClasses(Context context) {
        ArrayList<String> classNames = new ArrayList<>();
        try {
            DexFile df = new DexFile(context.getPackageCodePath());
            Enumeration<String> enumeration = df.entries();
            while (enumeration.hasMoreElements()) {
                String className = (String) enumeration.nextElement();
                if (className.startsWith("com.vivo.vtouch.engine.config.configs")) {
                    classNames.add(className);
                }
            }
            df.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return classNames;
    }

    private Class[] getAllConfigStructures() {
        return mAllConfigClass;
    }

    /**
     * These helpers rely on every config class declaring public static fields named instance,
     * FILE_TYPE and CONFIG_COMMON_ENGINE_VERSION.
     */
    private Object getConfigValueByClass(Class clazz) {
        return SystemPropertyUtils.getStaticField(clazz, "instance");
    }

    private String getFileType(Class clazz) {
        return (String) SystemPropertyUtils.getStaticField(clazz, "FILE_TYPE");
    }

    private String getCommonEngineVersion(Class clazz) {
        return (String) SystemPropertyUtils.getStaticField(clazz, "CONFIG_COMMON_ENGINE_VERSION");
    }

    /**
     * Linear search by simple name; an identifier such as "GrabConfigure" returns that class, and
     * an unknown one returns null.
     */
    private Class getConfigClassByIdentify(String identify) {
        Class[] allConfigClass = getAllConfigStructures();
        for (Class clazz : allConfigClass) {
            if (getIdentifier(clazz).equals(identify)) {
                return clazz;
            }
        }
        return null;
    }

    private String getIdentifier(Class clazz) {
        return clazz.getSimpleName();
    }

    /**
     * Runs on the thread started by init and uses the application instance as the context, so each
     * class is refreshed as if it had been named in a broadcast.
     */
    final void initAllLocalConfigsFromDaemonService() {
        Class[] allConfigs = getAllConfigStructures();
        for (Class configClass : allConfigs) {
            handleConfigChange(VTouchApplication.getInstance(), configClass.getSimpleName());
        }
    }

    /**
     * An empty stored string, the default, leaves the class's built-in instance untouched. If the
     * text fails to parse, the text is re-saved but the instance keeps its current value.
     */
    private void initAllLocalConfigsFromSp() {
        Class[] allConfigs = getAllConfigStructures();
        for (Class configClass : allConfigs) {
            String content = ConfigManagerUtils.getConfigContent(configClass.getSimpleName());
            if (!TextUtils.isEmpty(content)) {
                Object value = parseContent(content, configClass);
                setConfigValue(configClass, content, value);
            }
        }
    }

    /**
     * Only JsonSyntaxException is caught and turned into null. Gson calls a no-argument
     * constructor when one exists, so fields missing from the JSON keep their defaults;
     * {"grabDelayTime":800} yields a GrabConfigure holding 800.
     */
    private Object parseContent(String content, Class clazz) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        Object value = null;
        try {
            value = new Gson().fromJson(content, clazz);
        } catch (JsonSyntaxException e) {
            LogUtils.logError(TAG, "parseContent", e);
        }
        return value;
    }

    /**
     * onReceive runs on the main thread, so the provider query and parsing are handed to
     * TaskManager instead.
     */
    public void onConfigBroadcastReceive(final Context context, final Intent intent) {
        TaskManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String action = intent.getAction();
                if (action.equals(ACTION_CONFIG_CHANGE)) {
                    handleConfigChange(context, intent);
                } else if (action.equals(ACTION_CONFIG_CHANGE_SIMULATE)) {
                    handleConfigChange(context, intent);
                }
            }
        });
    }

    /**
     * Expects a String[] under the "identifiers" extra; a missing bundle, a null array or an empty
     * array does nothing.
     */
    private void handleConfigChange(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String[] identifiers = (String[]) bundle.get("identifiers");
            if (identifiers == null || identifiers.length <= 0) {
                return;
            }
            for (String identify : identifiers) {
                handleConfigChange(context, identify);
            }
        }
    }

    /**
     * Empty content from the provider parses to null and is ignored. The config class's equals
     * decides whether anything changed, so identical content is neither re-saved nor announced.
     */
    private void handleConfigChange(Context context, String identify) {
        if (!TextUtils.isEmpty(identify)) {
            Class configClass = getConfigClassByIdentify(identify);
            if (configClass != null) {
                String content = readConfigValue(context, configClass);
                Object newValue = parseContent(content, configClass);
                Object oldValue = getConfigValueByClass(configClass);
                if (newValue != null && !newValue.equals(oldValue)) {
                    // 相较于原来的配置，更新了，可以写入本地了
                    setConfigValue(configClass, content, newValue);
                    onConfigChange(identify, oldValue, newValue);
                }
            }
        }
    }

    /**
     * Text is stored even when it failed to parse; the static instance is only replaced by a
     * non-null value.
     */
    private void setConfigValue(Class configClass, String content, Object value) {
        if (content != null) {
            ConfigManagerUtils.saveConfigContent(configClass.getSimpleName(), content);
        }
        if (value != null) {
            SystemPropertyUtils.setStaticField(configClass, "instance", value);
        }
    }

    /**
     * The posted array's component type is the config class itself, for example GrabConfigure[2],
     * so subscribers can tell configs apart by array type. Index 0 holds the old value and index 1
     * the new one.
     */
    private void onConfigChange(String identify, Object oldValue, Object newValue) {
        LogUtils.logDebug(TAG, "onConfigChange \n" + "newValue: " + newValue + "\noldValue: " + oldValue);
        Class cls = getConfigClassByIdentify(identify);
        Object params = Array.newInstance(cls, 2);
        Array.set(params, 0, oldValue);
        Array.set(params, 1, newValue);
        RxBus.getInstance().post(params);
    }

    private String readConfigValue(Context context, Class clazz) {
        return ConfigManagerUtils.getContentFromConfigCenter(context, CONFIG_CENTER_URI, CONFIG_MODULE_NAME,
                getFileType(clazz), getCommonEngineVersion(clazz), getIdentifier(clazz));
    }
}
