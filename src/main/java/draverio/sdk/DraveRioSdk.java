package draverio.sdk;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;

import draverio.cache.SdkCache;

/**
 * Singleton front end of the SDK: it gates calls on SdkState's state value, where 3002 means
 * initialized, and forwards work to ServiceProxy. initialize picks a callback handler and queues
 * the real setup in SdkState, while queryState returns an initialized SDK to 3001.
 * getPermissionCode caches service-granted codes in PermissionCache. reportEvent passes
 * EventLimiter's rate check, validates the event id and its cached permission, then packs both
 * bundles into one service request.
 */
public class DraveRioSdk {

    /**
     * 查询限制器
     */
    private final QueryLimiter queryLimiter;

    /**
     * action限制器
     */
    private final ActionLimiter actionLimiter;

    /**
     * 发送数据限制器
     */
    private final SendLimiter sendLimiter;

    /**
     * 业务调用限制器
     */
    private final CallLimiter callLimiter;

    /**
     * 上报限制器
     */
    private final ReportLimiter reportLimiter;

    /**
     * 回调限制器
     */
    private final CallbackLimiter callbackLimiter;

    /**
     * 事件限制器
     */
    private final EventLimiter eventLimiter;

    /**
     * 权限码缓存
     */
    private final PermissionCache permissionCache;

    /**
     * 辅助工具
     */
    private final SdkHelper helper;

    /**
     * 缓存类
     */
    private final SdkCache cache;

    /**
     * 构造方法
     */
    DraveRioSdk() {
        // Package-private; callers outside the package reach the single instance through
        // getInstance.
        permissionCache = new PermissionCache();
        helper = new SdkHelper();
        cache = new SdkCache();
        queryLimiter = new QueryLimiter();
        actionLimiter = new ActionLimiter();
        sendLimiter = new SendLimiter();
        callLimiter = new CallLimiter();
        reportLimiter = new ReportLimiter();
        callbackLimiter = new CallbackLimiter();
        eventLimiter = new EventLimiter();
    }

    /**
     * 获取单例
     *
     * @return SDK实现类单例
     */
    public static DraveRioSdk getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 将已初始化的SDK重置为未初始化状态
     *
     * @param callback callback
     */
    public void queryState(ResultCallback callback) {
        // Despite its name, this only resets. In state 3002 it sets 3001 and reports code 0 with
        // the success text; in any other state it logs and reports 3001 without changing the
        // state. The callback runs synchronously on the caller's thread while the SdkState lock is
        // held.
        SdkState.getInstance();
        synchronized (SdkState.class) {
            if (SdkState.state.get() == 3002) {
                SdkState.state.set(3001);
                // 业务回调
                if (callback != null) {
                    String desc = SdkUtils.getMessage(0);
                    // 业务回调
                    callback.onCallback(0, desc, null);
                }
                return;
            }
            String desc = SdkUtils.getMessage(3001);
            Log.e(LogUtils.getTag("DraveRioSDKDelegate"), desc);
            if (callback != null) {
                // 业务回调
                callback.onCallback(3001, desc, null);
            }
        }
    }

    /**
     * 初始化SDK
     *
     * @param application 本应用Application实例
     * @param handler     回调所在线程
     * @param callback    callback
     */
    public void initialize(Application application, Handler handler,
                           ResultCallback callback) {
        // A null handler means results arrive on the shared worker thread, created lazily.
        // SdkState.init then posts doInit to the handler, so this method returns before
        // initialization has run.
        SdkState.getInstance();
        // 未指定handler时使用SDK工作线程
        if (handler == null) {
            if (WorkerHandlerHolder.instance == null) {
                synchronized (WorkerHandlerHolder.class) {
                    if (WorkerHandlerHolder.instance == null) {
                        WorkerHandlerHolder.instance = new WorkerHandlerHolder();
                    }
                }
            }
            handler = WorkerHandlerHolder.instance.handler;
        }
        SdkState.init(application, handler, callback);
    }

    /**
     * 检查权限，并获取权限码。
     *
     * @param eventId eventId
     * @return SDK未初始化时返回当前状态码；否则返回权限码，>1表示有相应权限。
     */
    public int getPermissionCode(int eventId) {
        // Codes come from a cache keyed by eventId, where 0 means absent. A miss triggers a
        // synchronous service request of type 1 while the PermissionCache lock is held. Only codes
        // of 1 or more are cached, so a -2 failure is returned but requested again next time. For
        // example, if the first call for event 2001 gets 3, the 3 is stored and later calls return
        // it without contacting the service.
        SdkState.getInstance();
        int currentState = SdkState.state.get();
        if (currentState != 3002) {
            return currentState;
        }
        int code;
        synchronized (PermissionCache.class) {
            SparseIntArray codes = PermissionCache.permissionCodes;
            code = codes.get(eventId);
            // 未缓存时向服务查询
            if (code == 0) {
                code = ServiceProxy.getInstance().sendRequest(eventId, 1, new Bundle());
                if (code >= 1) {
                    codes.put(eventId, code);
                }
            }
        }
        return code;
    }

    /**
     * 上报事件
     *
     * @param eventId   eventId
     * @param willing   是否为开始事件
     * @param initiator event发起信息
     * @param will      event意愿信息
     * @return SDK未处于激活状态时返回当前状态码，可调用{@link #initialize(Application, Handler, ResultCallback)}接口进行激活。<br/>
     * -2-参数错误或请求失败。<br/>
     * 1-没有相应权限。<br/>
     * 3005-过于频繁，请稍后再试。<br/>
     * 其他-服务返回的结果。
     */
    public int reportEvent(int eventId, boolean willing, Bundle initiator, Bundle will) {
        // The state check runs before the rate check, so calls on an uninitialized SDK do not use
        // up the event window.
        SdkState.getInstance();
        // 状态检查
        int currentState = SdkState.state.get();
        if (currentState != 3002) {
            return currentState;
        }
        // 频控检查
        int limiterCode = eventLimiter.tryAcquire();
        if (limiterCode != 0) {
            return limiterCode;
        }
        // 业务逻辑
        int result;
        synchronized (EventLimiter.class) {
            // The result starts at 1, and that value is returned when an event in 2000–2999 lacks
            // permission.
            result = 1;
            // A start event that has an initiator but no will bundle is rejected with -2.
            if (willing && initiator != null && will == null) {
                StringUtils.concat("will is null!!!eventId:", eventId);
                LogUtils.getTag("EventManager");
                result = -2;
            } else if (eventId >= 2000 && 2999 >= eventId) {
                int permissionCode = PermissionCache.checkPermission(eventId);
                if (permissionCode <= 1) {
                    StringUtils.concat("reportEvent failed!!!permissionCode:", permissionCode);
                    LogUtils.getTag("EventManager");
                } else {
                    if (initiator == null) {
                        initiator = new Bundle();
                    }
                    // When initiator.equals(will) holds, as when the same object is passed twice,
                    // will is copied so that putting it into initiator does not place the bundle
                    // inside itself.
                    if (will == null) {
                        will = new Bundle();
                    } else if (initiator.equals(will)) {
                        will = new Bundle(will);
                    }
                    // will receives isWill, sdkVersion and appVersion. initiator is filled later
                    // by sendRequest, with isWill false and the package name, and is then sent as
                    // request type 2.
                    SdkUtils.fillBundleInfo(will, true);
                    initiator.putBundle("will", will);
                    initiator.putBoolean("begin", willing);
                    result = ServiceProxy.getInstance().sendRequest(eventId, 2, initiator);
                }
            } else {
                StringUtils.concat("eventId err:", eventId);
                LogUtils.getTag("EventManager");
                result = -2;
            }
        }
        return result;
    }
}
