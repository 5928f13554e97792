/*
 * Manages the connection to the remote translation service, binding by action and package and
 * exposing synchronous and asynchronous translation calls that return a ResponseResult. Each
 * request first calls checkBindService, which starts a bind and, off the main thread, waits a
 * bounded time for onServiceConnected to set the connected flag and the service proxy. The
 * connected flag, the service proxy and bindRequested are shared between the request paths,
 * bindService/unbindService and the ServiceConnection callbacks. Registered listeners are told
 * about each connect and disconnect, and asynchronous results flow through resultCallback into
 * NmtClient.
 */
package com.vivo.aisdk.nmt.local.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Looper;

import com.vivo.aisdk.nmt.local.client.NmtClient;
import com.vivo.aisdk.nmt.local.internal.ResponseResult;
import com.vivo.aisdk.nmt.local.utils.NMTLocalConstants.ApiType;
import com.vivo.aisdk.nmt.local.utils.NMTLocalConstants.ResultCode;
import com.vivo.aisdk.nmt.local.utils.thread.ThreadCachePool;
import com.vivo.aisdk.support.LogUtils;
import com.vivo.aiservice.nmt.TranslatorInfo;
import com.vivo.aiservice.nmt.TranslatorRequest;
import com.vivo.aiservice.nmt.TranslatorResponse;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class NmtIpcConnection implements ServiceConnection {
    private static final String TAG = "NMTConn";
    private static final int INVALID_VERSION = -1;
    private static final String SERVICE_PACKAGE = "com.vivo.aiservice";
    // 实体服务对应的action
    private static final String SERVICE_ACTION = "vivo.intent.action.AI_NMT_SERVICE";

    private static final Object BIND_LOCK = new Object();

    private Context context;

    // 实体服务，具备翻译功能
    private TranslatorRequest service;
    /**
     * Holds INVALID_VERSION until loadServiceInfo reads the "ver" entry from the service bundle.
     */
    private AtomicInteger serviceVersion = new AtomicInteger(INVALID_VERSION);

    private AtomicBoolean connected = new AtomicBoolean(false);
    /**
     * Set once a bind call has gone through, so unbindService can release a binding that has not
     * connected yet.
     */
    private final AtomicBoolean bindRequested = new AtomicBoolean(false);

    /**
     * Wait steps for checkBindService, one per loop pass: at most four waits totalling
     * 200+500+1000+1500 = 3200 ms.
     */
    private long[] retryDelays = new long[] {200, 500, 1000, 1500};

    // 回调
    private TranslatorResponse.Stub resultCallback = new TranslatorResponse.Stub(){
        // Called by the remote service for asynchronous requests; only the name of the returned
        // info is copied into the result before dispatch, and a null info is logged and dropped.
        @Override
        public void onTranslated(TranslatorInfo info) {
            LogUtils.d(TAG, "onNmtResult response = " + info);
            if (null != info) {
                ResponseResult result = new ResponseResult();
                result.setNluInfo(info.getName());
                LogUtils.d(TAG, "result = " + result.toString());
                LogUtils.i(TAG, "simple resp = " + result.toSimpleString());
                NmtClient.getInstance().dispatchResponse(result);
            } else {
                LogUtils.w(TAG,"onNLUResult NluInfo null");
            }
        }
    };

    /**
     * Guarded by its own monitor in add, remove and both notification loops.
     */
    private final ArrayList<NmtIpcConnListener> listeners =
            new ArrayList<NmtIpcConnListener>(2);

    public NmtIpcConnection(Context context) {
        this.context = context;
    }

    public synchronized void start() {
    }

    public synchronized void stop() {
    }

    /**
     * 待连接列表中添加
     */
    public void addListener(NmtIpcConnListener l) {
        if (l != null)
            synchronized (listeners) {
                listeners.add(l);
            }
    }

    /**
     * 从列表中移除
     */
    public void removeListener(NmtIpcConnListener l) {
        if (l != null)
            synchronized (listeners) {
                listeners.remove(l);
            }
    }

    /**
     * 同步请求
     * 会检查远程服务是否已经连接、并同步等待服务绑定完成。
     */
    public ResponseResult requestSync(int respId, TranslatorInfo info,
                                      boolean support) {
        // Every outcome, including failures, is reported through this result rather than by
        // throwing.
        ResponseResult result = new ResponseResult();
        result.setApi(ApiType.TYPE_NMT_LOCAL_SYN_API);
        result.setRespId(respId);

        // Checked before any binding, so bad input never starts a bind.
        if (info == null) {
            LogUtils.e(TAG, "requestSyn info and string data is null");
            result.setCode(ResultCode.ERROR_NMT_PARAMS_ILLEGAL);
            result.setMsg("requestSyn info and string data is null");
            return result;
        }

        checkBindService();

        // Read once into a local so a disconnect that nulls the field after the check cannot turn
        // the call below into a null dereference.
        TranslatorRequest remote = service;
        if (!connected.get() || remote == null) {
            LogUtils.e(TAG, "requestSyn ipc is not connected");
            result.setCode(ResultCode.ERROR_NMT_REMOTE_DISCONNECT);
            result.setMsg("ipc is not connected");
            return result;
        }

        try {
            // Blocking remote call; the caller's thread waits for the translation.
            TranslatorInfo response = remote.queryTranslator(info);
            if (response == null) {
                LogUtils.e(TAG, "requestSyn result null");
                result.setCode(ResultCode.ERROR_NMT_RESPONSE_NULL);
                result.setMsg("requestSyn response null");
            } else {
                result.setNluInfo(response.getName());
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "requestSyn e= " + e);
            result.setCode(ResultCode.ERROR_NMT_UNKNOWN_ERROR);
            result.setMsg("requestSyn ipc error");
        }

        return result;
    }

    /**
     * 异步请求，结果通过回调返回
     */
    public ResponseResult requestAsync(int respId, TranslatorInfo info) {
        ResponseResult result = new ResponseResult();
        result.setApi(ApiType.TYPE_NMT_LOCAL_ASYNC_API);
        result.setRespId(respId);

        if (info == null) {
            LogUtils.e(TAG, "requestASync info and string data is null");
            result.setCode(ResultCode.ERROR_NMT_PARAMS_ILLEGAL);
            result.setMsg("requestASync info and string data is null");
            return result;
        }

        checkBindService();

        TranslatorRequest remote = service;
        if (!connected.get() || remote == null) {
            LogUtils.e(TAG, "requestASync ipc is not connected");
            result.setCode(ResultCode.ERROR_NMT_REMOTE_DISCONNECT);
            result.setMsg("ipc is not connected");
            return result;
        }

        try {
            // SUCCESS here only means the request reached the service; the translation itself
            // arrives later through resultCallback.
            remote.startTranslation(info, resultCallback);
            result.setCode(ResultCode.SUCCESS);
            result.setMsg("send ipc success");
        } catch (Exception e) {
            LogUtils.e(TAG, "requestASync e= " + e);
            result.setCode(ResultCode.ERROR_NMT_UNKNOWN_ERROR);
            result.setMsg("requestASync ipc error");
        }

        return result;
    }

    /**
     * Starts a bind when not connected and, on a worker thread, waits for the connection before
     * the request reads service.
     */
    private void checkBindService() {
        if (!connected.get()) {
            LogUtils.i("checkBindService");
            bindService();

            // On the main thread the wait is skipped, so the request goes on at once and fails
            // with ERROR_NMT_REMOTE_DISCONNECT unless connected is already true.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                LogUtils.w(TAG, "checkBindService run in main thread");
                // 主线程中不等待绑定完成
                return;
            }

            synchronized (BIND_LOCK) {
                int index = 0;
                long startTime = System.currentTimeMillis();
                // Rechecks connected after each timed wait; for example, if the connection lands
                // 600 ms in, passes wait 200 and 500 ms and the third check ends the loop.
                while (!connected.get()) {

                    // Stops after five seconds or after all four delays have been used, whichever
                    // comes first.
                    if (System.currentTimeMillis() - startTime > 5000 ||
                            index > retryDelays.length - 1) {
                        LogUtils.w(TAG, "checkBindService wait timeout");
                        return;
                    }

                    try {
                        BIND_LOCK.wait(retryDelays[index]);
                    } catch (Exception e) {
                        LogUtils.e(TAG, "checkBindService, e:" + e);
                        return;
                    }
                    index++;
                }
            }
        }
    }

    /**
     * 绑定远程nlu服务
     */
    public synchronized void bindService() {
        // Does nothing when already connected or when no context is held.
        if (!connected.get() && context != null) {
            LogUtils.i(TAG, "bindService");
            Intent intent = new Intent(SERVICE_ACTION);
            intent.setPackage(SERVICE_PACKAGE);

            try {
                context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                // Only set when bindService returned without throwing.
                bindRequested.set(true);
            } catch (Throwable e) {
                LogUtils.e(TAG, "bindService error " + e);
            }
        }
    }

    /**
     * 获取远程服务版本
     */
    private void loadServiceInfo() {
        // Runs on a pool thread because getBundle is a remote call; once a version other than
        // INVALID_VERSION is stored, later calls return early.
        if (!connected.get() || service == null) return;

        if (serviceVersion.get() != INVALID_VERSION) return;

        try {
            BaseBundle info = service.getBundle();
            if (info != null) {
                int version = info.getInt("ver", INVALID_VERSION);
                serviceVersion.set(version);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "getServiceInfo e= " + e);
        }
    }

    /**
     * 解绑服务
     */
    public synchronized void unbindService() {
        // Runs when connected or when a bind is still pending; state is cleared and listeners get
        // the package with an empty class name.
        if ((connected.get() || bindRequested.get()) && context != null) {
            LogUtils.i(TAG, "unbindService");

            try {
                context.unbindService(this);
                bindRequested.set(false);

                service = null;

                connected.set(false);

                // send disconnected msg
                synchronized (listeners) {
                    for (NmtIpcConnListener l : listeners) {
                        l.onServiceDisconnected(SERVICE_PACKAGE, "");
                    }
                }

            } catch (Throwable e) {
                LogUtils.e(TAG, "unbindService error " + e);
            }
        }
    }

    /**
     * 是否已连接远程nlu服务
     */
    public boolean isConnected() {
        return connected.get();
    }

    public synchronized int getServiceVersion() {
        return serviceVersion.get();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        LogUtils.i(TAG, "onServiceConnected");

        // A null binder leaves the state untouched and listeners are not notified.
        if (service == null) {
            LogUtils.e(TAG, "onServiceConnected service is null");
            return;
        }

        try {
            this.service = TranslatorRequest.Stub.asInterface(service);
        } catch (Exception e) {
            LogUtils.e(TAG, "onServiceConnected e: " + e);
        }

        // connected becomes true only when a proxy was obtained.
        if (this.service != null) {
            connected.set(true);

            ThreadCachePool.getInstance().submit(new Runnable() {
                @Override
                public void run() {
                    loadServiceInfo();
                }
            });
        }

        // send connected msg
        synchronized (listeners) {
            // Listeners are notified even if converting the binder failed and connected stayed
            // false.
            for (NmtIpcConnListener l : listeners) {
                l.onServiceConnected(name.getPackageName(), name.getClassName());
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        LogUtils.e(TAG, "onServiceDisconnected");

        // Drops the dead binding, ignoring any error, then clears state the same way as
        // unbindService.
        if (context != null) {
            try {
                context.unbindService(this);
            } catch (Throwable e) {
            }
        }
        bindRequested.set(false);

        service = null;

        connected.set(false);

        // send disconnected msg
        synchronized (listeners) {
            for (NmtIpcConnListener l : listeners) {
                l.onServiceDisconnected(name.getPackageName(), name.getClassName());
            }
        }
    }
}
