/*
 * Keeps one process-wide copy of each registered config class current. Each copy is loaded from
 * saved preferences or bundled assets, then replaced when the config center holds a strictly newer
 * version. init fills the class list and registers the update receiver. startEngine then loads
 * every class on a background thread under LOCK, checks the config center for each, and runs
 * onInitFinished to notify another package. Classes are driven by reflection on their static
 * fields, static instance and getVersion, and accepted values are installed with setInstance and
 * posted to RxBus as [old, new].
 */
package com.vivo.vtouch.common.config.configs;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.vivo.vtouch.common.engine.rx.RxBus;
import com.vivo.vtouch.common.utils.FfpmUtils;
import com.vivo.vtouch.common.utils.IOUtils;
import com.vivo.vtouch.common.utils.PreferenceUtils;
import com.vivo.vtouch.common.utils.ReflectHelper2;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.traceimpl.EventConfigFilesInitial;
import com.vivo.vtouch.common.utils.traceimpl.EventConfigFilesUpdate;

import device2.DeviceUtils2;
import thread.ExecutorHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigEngine {

    static final String CONFIG_MODULE_NAME = "VTouch";

    private static final String TAG = "ConfigEngine";
    public static final String CONTENT_CATCHER_CLIP_CONFIG_VERSION = "vtouch_content_catcher_clip_config_version";
    public static final String CONTENT_CATCHER_BLACK_WIDGET_VERSION = "vtouch_content_catcher_black_widget_version";
    private static final String ACTION_CONFIG_CHANGE = "com.vivo.daemonService.unifiedconfig.update_finish_broadcast_VTouch";
    private static final String ACTION_CONFIG_CHANGE_SIMULATE
            = "com.vivo.vtouch.unifiedconfig.update_finish_broadcast_VTouch_simulate";
    /**
     * Static, so the unconditional broadcast in onInitFinished happens at most once per process;
     * later runs send only when a version has grown.
     */
    private static boolean sNeedBroadcastConfig = true;
    private static ConfigEngine sConfigEngine;
    private final Context mContext;
    /**
     * The simple name of each class is both its identifier in broadcasts and its key in saved
     * preferences. Null before init and after stopEngine, and then every lookup by identifier
     * fails.
     */
    private CopyOnWriteArrayList<Class> mAllConfigClass;
    private ConfigEngineReceiver mConfigReceiver;
    /**
     * Set by startEngine and cleared by stopEngine. onConfigChange posts to RxBus only while it is
     * true, and a broadcast arriving while it is false restarts the engine.
     */
    private boolean isEngineStarted;
    /**
     * Serializes the startup load loops, so two startEngine tasks never walk the class list at the
     * same time.
     */
    private final Object LOCK = new Object();

    /**
     * The "identifiers" extra is a string array of class simple names, and each is reloaded in
     * turn. A missing bundle, a missing extra or an empty array does nothing.
     */
    private void handleConfigChange(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String[] identifiers = (String[]) bundle.get("identifiers");
            if ((identifiers != null) && (identifiers.length > 0)) {
                for (String identifier : identifiers) {
                    handleConfigChange(context, identifier);
                }
            }
        }
    }


    /**
     * The parameter type matches the BlackWidget[] array that onConfigChange posts when
     * BlackWidget changes, so a newer value is passed on to the other package.
     */
    @RxBus.Subscribe
    public void receiveConfigChange(BlackWidget[] arrays) {
        VTouchLog.logDebug(TAG, "receiveConfigChange: BlackWidget");
        sendBroadcastToContentCatcher(mContext);
    }

    /**
     * Counterpart for ClipConfig[] arrays posted when ClipConfig changes.
     */
    @RxBus.Subscribe
    public void receiveConfigChange(ClipConfig[] arrays) {
        VTouchLog.logDebug(TAG, "receiveConfigChange: ClipConfig");
        sendBroadcastToContentCatcher(mContext);
    }

    /**
     * Reads the identifier's content from the config center, parses it into its class, and applies
     * it only if it is strictly newer than the current static instance. For example, current
     * version 3 and new version 3 keeps the old value and returns null, while new version 4 saves
     * the raw content, installs the object and posts [old, new]. Returns the applied object, or
     * null for an empty or unknown identifier, unparseable content or a version that is not newer.
     */
    private Object handleConfigChange(Context context, String identifiers) {
        String configContent = "";
        Class clazz = null;
        VTouchLog.logInfo(TAG, "handleConfigChange: identify :" + identifiers);
        if (!TextUtils.isEmpty(identifiers)) {
            clazz = getConfigClassByIdentify(identifiers);
            if (clazz != null) {
                configContent = readConfigValue(context, clazz);
                Object newConfig = parseContent(configContent, clazz);
                Object oldConfig = getConfigValueByClass(clazz);
                if (newConfig != null) {
                    Object realConfig = newConfig;
                    // With no current instance, any parsed value is accepted whatever its version.
                    if (oldConfig != null) {
                        // If neither object has a usable getVersion, both sides are -1, so the
                        // update is rejected.
                        if (getConfigVersion(newConfig) <= getConfigVersion(oldConfig)) {
                            realConfig = null;
                        }
                    }
                    VTouchLog.logInfo(TAG, "version debug: handleConfigChange class("
                            + clazz.getSimpleName() + "),current version(" + (oldConfig != null ? getConfigVersion(oldConfig) : null)
                            + "),new version(" + getConfigVersion(newConfig) + ")");
                    if (realConfig != null) {
                        VTouchLog.logInfo(TAG, "handleConfigChange: realValue");
                        // The raw content is passed so the string is persisted and becomes the
                        // saved copy on the next start.
                        setConfigValue(clazz, configContent, realConfig);
                        onConfigChange(identifiers, oldConfig, newConfig);
                        VTouchLog.logInfo(TAG, "real value: " + realConfig.toString());
                        return realConfig;
                    }
                }
            } else {
                VTouchLog.logError(TAG, "handleConfigChange:  clazz is null");
            }
        }
        return null;
    }

    private ConfigEngine(Context context) {
        mContext = context;
    }

    private CopyOnWriteArrayList<Class> getAllConfigStructures() {
        return mAllConfigClass;
    }

    /**
     * Reads the static CONFIG_COMMON_ENGINE_VERSION string for the config-center query. A class
     * without it, or with a non-string value, gets an empty string.
     */
    private String getCommonEngineVersion(Class clazz) {
        try {
            return (String) ReflectHelper2.getStaticFieldValue(clazz, "CONFIG_COMMON_ENGINE_VERSION");
        } catch (Exception ex) {
            VTouchLog.logVerbose(TAG, "getCommonEngineVersion ex:" + ex.getMessage());
        }
        return "";
    }

    /**
     * Linear scan matching the identifier against each class's simple name. Returns null for an
     * empty identifier, a null or empty list, or no match.
     */
    private Class getConfigClassByIdentify(String identify) {
        if (TextUtils.isEmpty(identify)) {
            return null;
        }
        CopyOnWriteArrayList<Class> list = getAllConfigStructures();
        if (list != null && list.size() > 0) {
            for (Class clazz : list) {
                if (getIdentifier(clazz).equals(identify)) {
                    return clazz;
                }
            }
        }
        return null;
    }

    /**
     * Reads the class's static field named instance, which is the value currently in use. Returns
     * null when the field is missing or unreadable.
     */
    private Object getConfigValueByClass(Class clazz) {
        try {
            return ReflectHelper2.getStaticFieldValue(clazz, "instance");
        } catch (Exception ex) {
            VTouchLog.logVerbose(TAG, "getConfigValueByClass ex:" + ex.getMessage());
        }
        return null;
    }

    /**
     * Calls getVersion reflectively and unboxes the result. Any failure, including a missing
     * method or a non-int result, gives -1, which compares lower than every version from 0 up.
     */
    private int getConfigVersion(Object value) {
        try {
            Object object = ReflectHelper2.invokeNoArgMethod(value, "getVersion");
            return (int) object;
        } catch (Throwable e) {
            VTouchLog.logError(TAG, "config class(" + value.getClass() + ")do not have version!");
        }
        return -1;
    }

    /**
     * Loads the bundled default JSON named by the static DEFAULT_CONFIG_ASSETS_PATH. A class
     * without that field gets an empty string.
     */
    private String getContentFromAssets(Class clazz) {
        String jsonFromAssets = "";
        try {
            String defaultConfigAssetsPath = (String)
                    ReflectHelper2.getStaticFieldValue(clazz, "DEFAULT_CONFIG_ASSETS_PATH");
            jsonFromAssets = getJsonFromAssets(defaultConfigAssetsPath);
        } catch (Exception e) {
            VTouchLog.logInfo(TAG, "config(" + clazz.getSimpleName() + ")  do not have default json");
        }
        if (!TextUtils.isEmpty(jsonFromAssets)) {
            VTouchLog.logInfo(TAG, clazz.getSimpleName() + " set local assets config");
        }
        return jsonFromAssets;
    }

    /**
     * Static FILE_TYPE string for the config-center query; empty when the field is missing.
     */
    private String getFileType(Class clazz) {
        try {
            return (String) ReflectHelper2.getStaticFieldValue(clazz, "FILE_TYPE");
        } catch (Exception ex) {
            VTouchLog.logVerbose(TAG, "getFileType ex:" + ex.getMessage());
        }
        return "";
    }

    /**
     * Renaming a config class changes both its broadcast identifier and its preference key.
     */
    private String getIdentifier(Class clazz) {
        return clazz.getSimpleName();
    }

    /**
     * Always stores the application context, so passing an activity does not keep that activity
     * alive. The method is synchronized, so only one instance is ever created.
     */
    public static synchronized ConfigEngine getInstance(Context context) {
        if (sConfigEngine == null) {
            synchronized (ConfigEngine.class) {
                sConfigEngine = new ConfigEngine(context.getApplicationContext());
            }
        }
        return sConfigEngine;
    }

    /**
     * Reads an asset line by line and joins the lines without separators. On an IOException, such
     * as a missing file, it logs and returns whatever was read so far, often an empty string.
     */
    private String getJsonFromAssets(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            AssetManager assetManager = mContext.getAssets();
            //打开本地json文件，获得流数据
            inputStreamReader = new InputStreamReader(assetManager.open(fileName));
            //使用bufferedReader读取一行
            bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            //将读取的每一行追加到stringBuilder中
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            VTouchLog.logErrorWithCause(TAG, "getJsonFromAssets", e);
        } finally {
            IOUtils.closeStream(inputStreamReader);
            IOUtils.closeStream(bufferedReader);
        }
        return stringBuilder.toString();
    }


    /**
     * Picks the starting value for a class from saved content and the bundled asset, preferring
     * the higher version and the saved copy on a tie. For example, saved version 5 and asset
     * version 7 selects the asset, and the asset content replaces the saved copy; saved 7 and
     * asset 7 keeps the saved one. Returns null when neither source parses.
     */
    private Object initConfigsFromSp(Class clazz) {
        VTouchLog.logInfo(TAG, "initConfigsFromSp: " + clazz.getSimpleName());
        String configContent = ConfigManagerUtils.INSTANCE.getConfigContent(clazz.getSimpleName());
        String assetsContent = getContentFromAssets(clazz);

        Object spConfig = null;
        Object assetsConfig = null;
        if (!TextUtils.isEmpty(configContent)) {
            spConfig = parseContent(configContent, clazz);
        }
        if (!TextUtils.isEmpty(assetsContent)) {
            assetsConfig = parseContent(assetsContent, clazz);
        }
        VTouchLog.logInfo(TAG, "version debug: class(" + clazz.getSimpleName() + "),pref version("
                + (spConfig != null ? getConfigVersion(spConfig) : null) + "),assets version("
                + (assetsConfig != null ? getConfigVersion(assetsConfig) : null) + ")");
        Object realConfig;
        if (spConfig != null && assetsConfig != null) {
            realConfig = getConfigVersion(spConfig) >= getConfigVersion(assetsConfig) ? spConfig : assetsConfig;
        } else if (spConfig != null || assetsConfig == null) {
            realConfig = spConfig;
        } else {
            realConfig = assetsConfig;
        }
        if (realConfig != null) {
            // Content is null when the saved copy won, so it is not written again. Asset content
            // is saved so the next start sees it as the saved copy.
            setConfigValue(clazz, (realConfig == spConfig) ? null : assetsContent, realConfig);
        }
        EventConfigFilesInitial.INSTANCE.initConfigsFromSp(clazz);
        return realConfig;
    }

    private void isTodayFirst() {
        EventConfigFilesInitial.INSTANCE.checkDate();
    }

    /**
     * Reports the change, then posts a two-element array typed as the config class, with the old
     * value at index 0 and the new at 1, matching subscribers that take that array type. Array.set
     * throws IllegalArgumentException if a value is not of that class; such errors are logged and
     * the post is skipped.
     */
    private void onConfigChange(String identifier, Object oldConfig, Object newConfig) {
        VTouchLog.logInfo(TAG, "onConfigChange \nnewValue: "
                + newConfig + "\noldValue: " + oldConfig);
        EventConfigFilesUpdate.INSTANCE.onConfigChange(identifier, oldConfig, newConfig);
        try {
            Class clazz = getConfigClassByIdentify(identifier);
            if (clazz != null) {
                Object array = Array.newInstance(clazz, 2);
                Array.set(array, 0, oldConfig);
                Array.set(array, 1, newConfig);
                // Changes applied while the flag is false are saved and installed but not posted.
                if (isEngineStarted) {
                    RxBus.getInstance().post(array);
                }
            }
        } catch (NegativeArraySizeException ex) {
            VTouchLog.logError(TAG, "onConfigChange NegativeArraySizeException");
        } catch (IllegalArgumentException ex) {
            VTouchLog.logError(TAG, "onConfigChange IllegalArgumentException");
        } catch (ArrayIndexOutOfBoundsException ex) {
            VTouchLog.logError(TAG, "onConfigChange ArrayIndexOutOfBoundsException");
        }
    }

    /**
     * Copies the current BlackWidget and ClipConfig instances to dest_instance and decides whether
     * to notify the other package. The first call in a process always sends. Later calls send only
     * when either version exceeds the one stored after the last successful send, which defaults to
     * -1. For example, stored clip 4 and current clip 5 sends, while unchanged versions do not.
     */
    private void onInitFinished() {
        BlackWidget.dest_instance = BlackWidget.instance;
        ClipConfig.dest_instance = ClipConfig.instance;
        boolean shouldSend = false;
        if (sNeedBroadcastConfig) {
            sNeedBroadcastConfig = false;
            shouldSend = true;
        }
        VTouchLog.logDebug(TAG, "onInitFinished: shouldBroadcast: " + shouldSend);
        int currentClipVersion = ClipConfig.dest_instance.getVersion();
        int currentBlackVersion = BlackWidget.dest_instance.getVersion();
        if (!shouldSend) {
            PreferenceUtils preferenceUtils = PreferenceUtils.instance;
            // current app's sp
            int spBlackVersion = preferenceUtils.getInt(mContext, CONTENT_CATCHER_BLACK_WIDGET_VERSION, -1);
            int spClipVersion = preferenceUtils.getInt(mContext, CONTENT_CATCHER_CLIP_CONFIG_VERSION, -1);
            VTouchLog.logDebug(TAG, "onInitFinished: clip: cur:" + currentClipVersion + ", sp:" + spClipVersion);
            VTouchLog.logDebug(TAG, "onInitFinished: black: cur:" + currentBlackVersion + ", sp:" + spBlackVersion);
            // send if current version > sp version
            if (currentClipVersion > spClipVersion || currentBlackVersion > spBlackVersion) {
                shouldSend = true;
            }
        }
        if (!shouldSend) {
            return;
        }
        // Versions are stored only after a successful send, so a failed send is retried on the
        // next run.
        boolean sendSuccess = sendBroadcastToContentCatcher(mContext);
        if (sendSuccess) {
            VTouchLog.logDebug(TAG, "onInitFinished: send broadcast success!");
            PreferenceUtils preferenceUtils = PreferenceUtils.instance;
            preferenceUtils.putInt(mContext, CONTENT_CATCHER_CLIP_CONFIG_VERSION, currentClipVersion);
            preferenceUtils.putInt(mContext, CONTENT_CATCHER_BLACK_WIDGET_VERSION, currentBlackVersion);
        } else {
            VTouchLog.logError(TAG, "onInitFinished: send broadcast fail!");
        }
    }

    /**
     * Parses JSON into the given class with Gson. Empty content or any parse exception gives null,
     * which callers treat as no config.
     */
    private Object parseContent(String content, Class clazz) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(content, clazz);
        } catch (Exception ex) {
            VTouchLog.logVerbose(TAG, "parseContent ex:" + ex.getMessage());
        }
        return null;
    }

    /**
     * Queries the config center with the module name, the class's FILE_TYPE and
     * CONFIG_COMMON_ENGINE_VERSION, and its simple name as identifier.
     */
    private String readConfigValue(Context context, Class clazz) {
        ConfigManagerUtils configManager = ConfigManagerUtils.INSTANCE;
        return configManager.getContentFromConfigCenter(context, configManager.getConfigAuthorities(), CONFIG_MODULE_NAME,
                getFileType(clazz), getCommonEngineVersion(clazz), getIdentifier(clazz));
    }


    /**
     * Registers at most once per engine; later calls return at once because mConfigReceiver is
     * already set.
     */
    private void registerReceiver() {
        if (mConfigReceiver != null) {
            return;
        }
        mConfigReceiver = new ConfigEngineReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CONFIG_CHANGE);
        intentFilter.addAction("com.vivo.vtouch.unifiedconfig.update_finish_broadcast_VTouch_simulate");
        // On API levels above 33, the exported flag is passed so broadcasts from other apps can
        // reach the receiver.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mConfigReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            mContext.registerReceiver(mConfigReceiver, intentFilter);
        }
    }

    /**
     * Sends an explicit broadcast to one package, carrying this app's package name and value 1.
     * Returns false only for a null context; delivery is not confirmed.
     */
    private boolean sendBroadcastToContentCatcher(Context context) {
        VTouchLog.logDebug(TAG, "sendBroadcastToContentCatcher: ");
        if (context == null) {
            VTouchLog.logDebug(TAG, "sendBroadcastToContentCatcher: context is null");
            return false;
        }
        Intent intent = new Intent("com.vivo.contentcatcher.provider.config.update.receiver");
        intent.setPackage("com.vivo.contentcatcher");
        Bundle bundle = new Bundle();
        bundle.putString("package", "com.vivo.vtouch");
        bundle.putInt("value", 1);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
        return true;
    }

    /**
     * A null content skips persisting, which is the case when the value came from the saved copy.
     * A BaseVisionConfig value installs itself as its class's static instance and calls
     * loadSuccess; values of other types are neither installed nor marked.
     */
    private void setConfigValue(Class clazz, String content, Object value) {
        if (content != null) {
            ConfigManagerUtils.INSTANCE.saveConfigContent(clazz.getSimpleName(), content);
        }
        if (value instanceof BaseVisionConfig) {
            BaseVisionConfig visionConfig = (BaseVisionConfig) value;
            visionConfig.setInstance(value);
            visionConfig.loadSuccess();
        }
    }

    /**
     * Status 200 means already loaded. Otherwise it loads synchronously on the calling thread, and
     * any other result is recorded as an event and reported as false.
     */
    public boolean checkAndLoadConfig(BaseVisionConfig config) {
        int loadStatus = config.getLoadStatus();
        if (loadStatus == 200) {
            return true;
        }
        loadStatus = loadConfig(config.getClass());
        if (loadStatus != 200) {
            VTouchLog.logInfo(TAG, "checkAndLoadConfig, load config fail: " + loadStatus);
            FfpmUtils.recordEvent("10030_29", "10030_29_4", 3, 0,
                    "config type: " + config.getClass().getSimpleName(), "loadStatus: " + loadStatus);
            return false;
        }
        return true;
    }

    /**
     * Builds the class list, and lite devices get only the first four classes. An existing list is
     * cleared and refilled, so anyone already holding that object sees the new contents. Then
     * registers the update receiver.
     */
    public void init() {
        CopyOnWriteArrayList<Class> list = new CopyOnWriteArrayList<>();
        list.add(ScanRule.class);
        list.add(WechatVersionList.class);
        list.add(GarbageClassifyRule.class);
        list.add(ImageRecognizedConfig.class);
        if (!DeviceUtils2.isLiteDevice()) {
            list.add(VtouchBlackAppList.class);
            list.add(AppSettingsConfig.class);
            list.add(StructuredTextConfig.class);
            list.add(BlackWidget.class);
            list.add(ClipConfig.class);
            list.add(LongPressInterceptConfig.class);
            list.add(SystemAppBlackList.class);
            list.add(MatchingRulesList.class);
        }
        if (mAllConfigClass == null) {
            mAllConfigClass = list;
        } else {
            mAllConfigClass.clear();
            mAllConfigClass.addAll(list);
        }
        registerReceiver();
    }

    /**
     * 加载某个对应Class配置，本方法会阻塞当前线程进行配置的同步加载，请勿在UI线程和主线程中使用。
     *
     * @param clazz 待加载的配置类对应的Class
     * @return 加载结果
     */
    public int loadConfig(final Class clazz) {
        // Locks on the Class object, so two loads of the same class run one after another and the
        // second returns early once status is 200. Different classes can load in parallel.
        synchronized (clazz) {
            //配置已加载后直接返回
            Object instance = getConfigValueByClass(clazz);
            if (instance instanceof BaseVisionConfig && ((BaseVisionConfig) instance).getLoadStatus() == 200) {
                return 200;
            }

            long startTime = System.currentTimeMillis();
            VTouchLog.logInfo(TAG, "[loadConfig]: " + clazz.getSimpleName() + " start...");
            instance = initConfigsFromSp(clazz);
            long endTime = System.currentTimeMillis();
            VTouchLog.logInfo(TAG, "[loadConfig]: " + clazz.getSimpleName() + " end, costTime: " + (endTime - startTime));
            if (instance instanceof BaseVisionConfig) {
                return ((BaseVisionConfig) instance).getLoadStatus();
            }
            // 0 means there is no BaseVisionConfig result, for example because neither the saved
            // content nor the asset parsed.
            return 0;
        }
    }

    /**
     * 加载某个对应Class配置，本方法会将加载任务提交至后台线程中进行异步加载，避免阻塞当前线程。
     *
     * @param clazz 待加载的配置类对应的Class
     * @param listener 加载结果回调
     */
    public void loadConfigAsync(final Class clazz, final OnConfigLoadCallback listener) {
        // The callback runs on the background thread, not on the caller's thread.
        ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
            @Override
            public void run() {
                int loadResult = loadConfig(clazz);
                // Statuses other than 200, 0 and -1 produce no callback.
                if (loadResult == 200) {
                    listener.onLoadSuccess(clazz);
                } else if (loadResult == -1 || loadResult == 0) {
                    listener.onLoadFailed(clazz);
                }
            }
        });
    }

    /**
     * Runs on the thread that delivers the broadcast; the config-center reads are moved to a
     * background thread.
     */
    public void onConfigBroadcastReceive(final Context context, final Intent intent) {
        //若引擎未启动，强制启动
        if (!isEngineStarted) {
            // stopEngine clears the list so init builds a fresh one, then startEngine queues a
            // full reload of every class.
            ConfigEngine engine = getInstance(context);
            engine.stopEngine();
            engine.init();
            engine.startEngine();
        }

        //提交异步任务
        ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
            @Override
            public void run() {
                if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                    VTouchLog.logError(TAG, "run: intent is null or action is null.");
                    return;
                }
                try {
                    switch (intent.getAction()) {
                        case ACTION_CONFIG_CHANGE:
                        // Real and simulated update actions are handled the same way; the block
                        // then falls through to default, which only breaks.
                        case ACTION_CONFIG_CHANGE_SIMULATE: {
                            handleConfigChange(context, intent);
                        }
                        default:
                            break;
                    }
                } catch (Throwable e) {
                    VTouchLog.logErrorWithCause(TAG, "[onConfigBroadcastReceive]", e);
                }
            }
        });
    }

    /**
     * Null or empty lists are ignored, so the current list stays in place; otherwise the given
     * list object itself is used.
     */
    public void setAllConfigStructures(CopyOnWriteArrayList<Class> allConfigStructures) {
        if (allConfigStructures != null && allConfigStructures.size() > 0) {
            mAllConfigClass = allConfigStructures;
        }
    }

    /**
     * Queues the full load on a background thread and returns at once. RxBus registration and the
     * started flag are set on the caller's thread.
     */
    public void startEngine() {
        VTouchLog.logInfo(TAG, "startEngine");
        EventConfigFilesInitial.INSTANCE.reportDelayEvent();
        ExecutorHelper.INSTANCE.executeBackground(new Runnable() {
            @Override
            public void run() {
                synchronized (LOCK) {
                    CopyOnWriteArrayList<Class> list = getAllConfigStructures();
                    if (list != null && list.size() > 0) {
                        isTodayFirst();
                        for (Class clazz : list) {
                            // The saved or asset value is loaded first, so the config-center check
                            // that follows has a current version to compare against.
                            loadConfig(clazz);
                            handleConfigChange(mContext, clazz.getSimpleName());
                        }
                        // Runs after every class is loaded, because it reads the BlackWidget and
                        // ClipConfig instances.
                        onInitFinished();
                    } else {
                        VTouchLog.logInfo(TAG, "[startEngine]: allConfigClass null");
                    }
                }
            }
        });
        RxBus.getInstance().register(this);
        isEngineStarted = true;
    }

    /**
     * Clearing the list makes identifier lookups fail until init runs again. The receiver stays
     * registered, so a later broadcast finds the engine stopped and restarts it.
     */
    public void stopEngine() {
        VTouchLog.logInfo(TAG, "stopEngine");
        mAllConfigClass = null;
        RxBus.getInstance().unregister(this);
        isEngineStarted = false;
    }

}
