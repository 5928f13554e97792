/*
 * Serves as the process-wide entry point that wires a connector to a system data service, builds
 * operation and listener interfaces on it, and answers capability queries. init picks the
 * connector, creates both interfaces around it and routes the connector's connection events
 * through one internal listener, which fans them out to registered listeners. getSupportInfo
 * answers some keys itself and passes the rest to the operation interface on a worker. release
 * tears everything down and clears the init flag, so init may run again; the accessors throw until
 * init has run.
 */
package com.vivo.dcs.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import connection2.ConnectionListener;
import connection2.DeviceConnector;
import app.task.HeavyWorkerExecutor;
import util.AppUtil;
import util.Logger;
import connect.FallbackConnectOper;
import connect.ServiceConnectOper;
import impl.SystemDataListenImpl;
import impl.SystemDataOperImpl;
import api.SupportInfoCallback2;
import api.SystemDataListenInter;
import api.SystemDataOperInter;

public class DataManager {
    public static final String TAG = "DataManager";
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile DataManager instance;
    private Context mContext;
    private boolean isInit = false;
    private SystemDataListenInter mSystemDataListenInter;
    private SystemDataOperInter mSystemDataOperInter;
    private DeviceConnector mSystemDataServerConnectOperInter;
    /**
     * Guards mServerConnectListeners in register, unregister and the fan-out below.
     */
    private Object sLock_connect = new Object();
    private List<ConnectionListener> mServerConnectListeners = new ArrayList<ConnectionListener>();
    /**
     * The single listener handed to the connector in init; it relays each connection change to
     * every registered listener in registration order.
     */
    private ConnectionListener mSystemDataServerConnectListener = new ConnectionListener() {
        @Override
        public void onConnected(boolean connected) {
            Logger.info(TAG, "onConnected " + connected);
            synchronized (sLock_connect) {
                // Iterates a copy because the lock is reentrant: a listener that registers or
                // unregisters inside its callback would otherwise change the list mid-loop and
                // cause a ConcurrentModificationException.
                for (ConnectionListener listener : new ArrayList<ConnectionListener>(mServerConnectListeners)) {
                    listener.onConnected(connected);
                }
            }
        }
    };

    private DataManager() {
    }

    /**
     * Only a caller that finds no instance takes the class lock, and the second null check stops
     * two racing threads from each creating one.
     */
    public static DataManager getInstance() {
        if (instance == null) {
            synchronized (DataManager.class) {
                if (instance == null) {
                    instance = new DataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on the heavy worker executor and reports through the callback from inside that task,
     * with code 4010 for empty or unparsable input. init must have run first: mContext is read
     * here, and getSystemDataOperInter throws when a key is left unanswered.
     */
    public void getSupportInfo(String querySupportInfo, final SupportInfoCallback2 supportInfoCallback) {
        HeavyWorkerExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final JsonObject result = new JsonObject();
                if (TextUtils.isEmpty(querySupportInfo)) {
                    // 为空直接返回
                    Logger.warn(TAG, "querySupportInfo is empty");
                    supportInfoCallback.onFailure(4010, "querySupportInfo is empty");
                    return;
                }
                // Counts keys not answered here; it starts at the array size and drops by one per
                // handled key, so empty or unknown keys stay counted. Example: ["dcs_support",
                // "other"] leaves 1, which triggers the service query.
                int map = 0;
                try {
                    // Input must be an object with a queryInfo array of strings; a missing array
                    // gives null, and the resulting NullPointerException, like a non-string
                    // element, lands in the catch below.
                    final JsonArray array = JsonParser.parseString(querySupportInfo).getAsJsonObject().getAsJsonArray("queryInfo");
                    int size = map = array.size();
                    for (int i = 0; i < size; i++) {
                        final String key = array.get(i).getAsString();
                        if (!TextUtils.isEmpty(key)) {
                            switch (key) {
                                case "dcs_support": {
                                    // True only when the OS version is at least 16 and the system
                                    // data service is installed.
                                    boolean systemDataPkgExist = AppUtil.getOsVersion() >= 16f
                                            && AppUtil.hasService(mContext, "com.vivo.systemdata.SystemDataService");
                                    result.addProperty("dcs_support", systemDataPkgExist);
                                    map--;
                                    continue;
                                }
                                case "support_ai_search": {
                                    boolean supportAiSearch = AppUtil.getOsVersion() >= 16f
                                            && AppUtil.supportsAiSearch(mContext);
                                    result.addProperty("support_ai_search", supportAiSearch);
                                    map--;
                                    continue;
                                }
                            }
                        }
                    }
                } catch (JsonParseException | IllegalStateException | ClassCastException
                        | UnsupportedOperationException | NullPointerException e) {
                    // 解析错误直接返回
                    supportInfoCallback.onFailure(4010, "parse querySupportInfo error");
                    return;
                }
                // Any unanswered key sends the whole query string to the service, including keys
                // already answered.
                if (map > 0) {
                    String tempResult = getSystemDataOperInter().querySupportInfo(querySupportInfo);
                    if (!TextUtils.isEmpty(tempResult)) {
                        JsonObject tempObj = JsonParser.parseString(tempResult).getAsJsonObject();
                        // Each service value is stored as a string, and addProperty replaces an
                        // existing key, so the service's answer wins over a local one of the same
                        // name.
                        tempObj.keySet().forEach(key -> {
                            result.addProperty(key, tempObj.get(key).getAsString());
                        });
                    }
                }
                Logger.info(TAG, "querySupportInfo result = " + result);
                supportInfoCallback.onSuccess(result.toString());
            }
        });
    }

    /**
     * Non-null only between init and release.
     */
    public SystemDataListenInter getSystemDataListenInter() {
        if (mSystemDataListenInter == null) {
            throw new NullPointerException("SystemDataListenInter is null , must init first");
        }
        return mSystemDataListenInter;
    }

    public SystemDataOperInter getSystemDataOperInter() {
        if (mSystemDataOperInter == null) {
            throw new NullPointerException("SystemDataOperInter is null , must init first");
        }
        return mSystemDataOperInter;
    }

    /**
     * Repeat calls while initialised are ignored. The connector is initialised before both
     * interfaces are built on it, and its listeners are attached only after that.
     */
    public void init(Context context) {
        if (context == null) {
            throw new NullPointerException("init  context is null");
        }
        if (isInit) {
            Logger.info(TAG, "init has inited");
            return;
        }
        // Keeps the application context, so the long-lived singleton holds no shorter-lived
        // context.
        mContext = context.getApplicationContext();

        AppUtil.setAppContext(mContext);
        // Uses the service-backed connector when the system data service exists on the device,
        // otherwise the fallback connector.
        if (AppUtil.hasService(mContext, "com.vivo.systemdata.SystemDataService")) {
            mSystemDataServerConnectOperInter = new ServiceConnectOper();
        } else {
            mSystemDataServerConnectOperInter = new FallbackConnectOper();
        }
        mSystemDataServerConnectOperInter.init(mContext);
        mSystemDataOperInter = new SystemDataOperImpl(mContext, mSystemDataServerConnectOperInter);
        mSystemDataListenInter = new SystemDataListenImpl(mSystemDataServerConnectOperInter);

        // The cast holds because mSystemDataListenInter was assigned a SystemDataListenImpl just
        // above.
        mSystemDataServerConnectOperInter.setDataListener((SystemDataListenImpl) mSystemDataListenInter);
        mSystemDataServerConnectOperInter.setConnectionListener(mSystemDataServerConnectListener);
        isInit = true;
    }


    /**
     * Removing first keeps each listener in the list once and moves a re-registered one to the end
     * of the notification order.
     */
    public void registerConnectListener(ConnectionListener listener) {
        if (listener == null) {
            throw new NullPointerException("SystemDataServerConnectListener is null");
        }
        synchronized (sLock_connect) {
            mServerConnectListeners.remove(listener);
            mServerConnectListeners.add(listener);
        }
    }


    /**
     * Releases the listener interface, then the operation interface, then the connector both use,
     * nulling each so later accessor calls throw. Registered connection listeners are kept, and a
     * second call only logs.
     */
    public void release() {
        if (mSystemDataListenInter != null) {
            mSystemDataListenInter.release();
            mSystemDataListenInter = null;
        } else {
            Logger.info(TAG, "release mSystemDataListenInter is null");
        }

        if (mSystemDataOperInter != null) {
            mSystemDataOperInter.release();
            mSystemDataOperInter = null;
        } else {
            Logger.info(TAG, "release mSystemDataOperInter is null");
        }
        if (mSystemDataServerConnectOperInter != null) {
            mSystemDataServerConnectOperInter.release();
            mSystemDataServerConnectOperInter = null;
        } else {
            Logger.info(TAG, "release SystemDataServerConnectOperInter is null");
        }
        isInit = false;
    }

    /**
     * Removing a listener that was never registered leaves the list unchanged.
     */
    public void unRegisterConnectListener(ConnectionListener listener) {
        if (listener == null) {
            throw new NullPointerException("SystemDataServerConnectListener is null");
        }
        synchronized (sLock_connect) {
            mServerConnectListeners.remove(listener);
        }
    }

}
