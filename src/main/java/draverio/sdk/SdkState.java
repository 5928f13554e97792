/*
 * Holds the SDK's shared static state: the Application, and an AtomicInteger status where 3001 is
 * uninitialized, 3000 initializing, 3002 initialized and 3003 failed. init posts doInit to the
 * given handler. doInit rejects a null application with 3004; then, under the class lock, it
 * reports 3002 or 3000 unchanged if already set. Otherwise it looks up the service binder and ends
 * in 3002 on success, or 3003 with callback code -1 when the service is absent. getInstance only
 * creates the empty singleton; callers invoke it before reading the static fields.
 */
package draverio.sdk;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * SDK状态
 */
public final class SdkState {

    /**
     * 本应用Application实例
     */
    public static Application application;

    /**
     * 获取单例
     *
     * @return SdkState的实例
     */
    public static SdkState getInstance() {
        if (instance == null) {
            synchronized (SdkState.class) {
                if (instance == null) {
                    instance = new SdkState();
                }
            }
        }
        return instance;
    }


    /**
     * 当前SDK状态
     */
    public static final AtomicInteger state = new AtomicInteger(3001);

    /**
     * 实例
     */
    public static volatile SdkState instance;

    /**
     * 初始化状态
     *
     * @param application 本应用Application实例
     * @param handler     回调所在线程
     * @param callback    callback
     */
    public static void init(Application application, Handler handler,
                            ResultCallback callback) {
        // handler must not be null. DraveRioSdk.initialize substitutes the worker handler, but
        // callers that use this method directly get no such default.
        handler.post(() -> {
            doInit(application, callback);
        });
    }

    /**
     * 具体初始化过程
     *
     * @param application 本应用Application实例
     * @param callback    callback
     */
    public static void doInit(Application application,
                              ResultCallback callback) {
        if (application == null) {
            int statusCode = 3004;
            String desc = SdkUtils.getMessage(statusCode);
            Log.e(LogUtils.getTag("DraveRioSDKDelegate"), desc);
            // 业务回调
            if (callback != null) {
                // 业务回调
                callback.onCallback(statusCode, desc, null);
            }
            return;
        }
        synchronized (SdkState.class) {
            if (state.get() == 3002) {
                int statusCode = 3002;
                String desc = SdkUtils.getMessage(statusCode);
                LogUtils.getTag("DraveRioSDKDelegate");
                // 业务回调
                if (callback != null) {
                    // 业务回调
                    callback.onCallback(statusCode, desc, null);
                }
                return;
            }
            if (state.get() == 3000) {
                int statusCode = 3000;
                String desc = SdkUtils.getMessage(statusCode);
                LogUtils.getTag("DraveRioSDKDelegate");
                // 业务回调
                if (callback != null) {
                    // 业务回调
                    callback.onCallback(statusCode, desc, null);
                }
                return;
            }
            state.set(3000);
            SdkState.application = application;
            // ServiceProxy is a singleton whose binder is fetched once. If the first lookup found
            // no service, later init attempts fail the same way.
            ServiceProxy service = ServiceProxy.getInstance();
            if (service.binder == null) {
                state.set(3003);
                int statusCode = -1;
                String desc = SdkUtils.getMessage(statusCode);
                LogUtils.getTag("DraveRioSDKDelegate");
                // 业务回调
                if (callback != null) {
                    // 业务回调
                    callback.onCallback(statusCode, desc, null);
                }
                return;
            }
            state.set(3002);
            if (callback != null) {
                // Success reports code 0, but with the 3002 description text.
                int statusCode = 0;
                // 业务回调
                callback.onCallback(statusCode, SdkUtils.getMessage(3002), null);
            }
        }
    }
}
