/*
 * Binds to a model update service through MLUpdateLocalManager and checks that service for updates
 * to a fixed algorithm. Bind requests go to a private HandlerThread, where message 17 runs
 * handleBindService. That method starts the bind only when no callback is already waiting, queues
 * the callback and arms a one-second timeout. The connection listener then posts message 18, and
 * handleServiceConnected succeeds every queued callback, cancels their timeouts and unregisters
 * the listener. checkOfflineModelUpdate works only after the bind has connected.
 */
package app.offlinemodel;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.airbnb.lottie.RemovedType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vivo.aisdk.mlupdate.local.LocalMlupdateContext;
import com.vivo.aisdk.mlupdate.local.MLUpdateLocalManager;
import com.vivo.aisdk.mlupdate.local.api.CommApiCallBack;
import com.vivo.aisdk.mlupdate.local.api.ResponseResult;
import com.vivo.aisdk.mlupdate.local.internal.IIpcConnListener;

import caltatix.CaltaTixUtils;
import caltatix.CallbackDispatcher;
import appcore.AiLog;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

public class OfflineModelManager {
    /**
     * Created lazily on its own HandlerThread; bind handling, the connection message and every
     * timeout task run on that thread, one at a time.
     */
    private Handler handler;
    private Gson gson;
    private MLUpdateLocalManager updateManager;
    /**
     * Callbacks waiting for the service connection; a non-empty set also marks a bind already in
     * progress.
     */
    private final Set<OfflineCallback> pendingCallbacks = new CopyOnWriteArraySet();
    /**
     * One timeout task per waiting callback, kept so a connection can cancel them all.
     */
    private final Set<BindTimeoutTask> pendingTimeouts = new CopyOnWriteArraySet();

    /**
     * Fails one waiting callback if the connection has not arrived by the time it runs.
     */
    public class BindTimeoutTask implements Runnable {
        private final OfflineCallback callback;

        public BindTimeoutTask(OfflineCallback callback) {
            this.callback = callback;
        }

        @Override // java.lang.Runnable
        public void run() {
            // Removing the callback and this task first keeps a later connection from also calling
            // onSuccess on it.
            OfflineModelManager.this.pendingCallbacks.remove(this.callback);
            OfflineModelManager.this.pendingTimeouts.remove(this);
            this.callback.onFail(-100, "bind mlUpdate service overtime");
        }
    }

    private OfflineModelManager() {
    }

    public static OfflineModelManager getShared() {
        return InstanceHolder.getInstance();
    }

    /**
     * Synchronized so that concurrent first calls create only one handler thread and one update
     * manager, configured from the app's package name, version name, version code and context.
     */
    private synchronized void enqueueBindRequest(Context context, OfflineCallback offlineCallback) {
        if (this.handler == null) {
            HandlerThread handlerThread = new HandlerThread("OfflineModelManager");
            handlerThread.start();
            // 17: bind request, 18: service connected
            this.handler = new Handler(handlerThread.getLooper()) {
                @Override // android.os.Handler
                public void handleMessage(Message message) {
                    int what = message.what;
                    // Messages other than 17 and 18, and messages whose obj is not the expected
                    // type, are dropped.
                    if (what != 17) {
                        if (what == 18) {
                            Object obj = message.obj;
                            if (obj instanceof IIpcConnListener) {
                                OfflineModelManager.this.handleServiceConnected((IIpcConnListener) obj);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    Object callbackObj = message.obj;
                    if (callbackObj instanceof OfflineCallback) {
                        OfflineModelManager.this.handleBindService((OfflineCallback) callbackObj);
                    }
                }
            };
        }
        if (this.updateManager == null) {
            LocalMlupdateContext.Params.Builder builder = new LocalMlupdateContext.Params.Builder();
            builder.withPkgName(context.getApplicationContext().getPackageName()).withPkgVer(CaltaTixUtils.getAppVersionName(context)).withPkgVerCode(CaltaTixUtils.getAppVersionCode(context)).withContext(context);
            this.updateManager = MLUpdateLocalManager.getInstance(builder.build());
        }
        // The callback travels in the message so the bind work runs on the handler thread rather
        // than the caller's.
        Message message = Message.obtain();
        message.obj = offlineCallback;
        message.what = 17;
        this.handler.sendMessage(message);
    }

    /**
     * Returns a one-element JSON array naming llm_common_3b for both keys; if building the object
     * throws, the exception is logged and an empty array string is returned.
     */
    private String buildAlgorithmRequestJson() {
        JSONArray requestArray = new JSONArray();
        try {
            JSONObject algorithmJson = new JSONObject();
            algorithmJson.put("algorithmName", "llm_common_3b");
            algorithmJson.put("algorithmResName", "llm_common_3b");
            requestArray.put(algorithmJson);
        } catch (Exception e) {
            AiLog.debug("OfflineModelManager", "<getReqJsonForGetInfo> Exception:" + e);
        }
        return requestArray.toString();
    }

    private void handleBindService(OfflineCallback offlineCallback) {
        AiLog.debug("OfflineModelManager", "handlerBindServiceMsg callback = " + offlineCallback + ", isServiceConnected: " + this.updateManager.isServiceConnected());
        // Already connected: succeed at once without queuing or arming a timeout.
        if (this.updateManager.isServiceConnected()) {
            offlineCallback.onSuccess();
            return;
        }
        // Only the first waiting request registers a listener and calls bindService; for example,
        // two requests before connection give one bind, two queued callbacks and two timeouts.
        if (this.pendingCallbacks.isEmpty()) {
            IIpcConnListener connListener = new IIpcConnListener() {
                @Override // com.vivo.aisdk.mlupdate.local.internal.IIpcConnListener
                public void onServiceConnected(String packageName, String cls) {
                    AiLog.debug("OfflineModelManager", "bindDownLoadService onServiceConnected packageName: " + packageName + ", cls: " + cls + ", isServiceConnected: " + OfflineModelManager.this.updateManager.isServiceConnected());
                    Message message = Message.obtain();
                    // The listener sends itself so handleServiceConnected can unregister this
                    // exact instance.
                    message.obj = this;
                    message.what = 18;
                    OfflineModelManager.this.handler.sendMessage(message);
                }

                @Override // com.vivo.aisdk.mlupdate.local.internal.IIpcConnListener
                public void onServiceDisconnected(String packageName, String cls) {
                    AiLog.debug("OfflineModelManager", "bindDownLoadService onServiceDisconnected packageName: " + packageName + ", cls: " + cls);
                }
            };
            AiLog.debug("OfflineModelManager", "handlerBindServiceMsg connListener = " + connListener);
            this.updateManager.addServiceConnListener(connListener);
            this.updateManager.bindService();
        }
        this.pendingCallbacks.add(offlineCallback);
        BindTimeoutTask bindTimeoutTask = new BindTimeoutTask(offlineCallback);
        this.pendingTimeouts.add(bindTimeoutTask);
        // postDelayed counts milliseconds, so each request fails with -100 if no connection
        // message is handled within one second.
        this.handler.postDelayed(bindTimeoutTask, 1000L);
    }

    private void handleServiceConnected(IIpcConnListener connListener) {
        AiLog.debug("OfflineModelManager", "handlerServiceConnectMsg connListener = " + connListener);
        // CopyOnWriteArraySet iterates over a snapshot, so removing entries inside the loop is
        // allowed and each callback present at the start is notified once.
        for (OfflineCallback offlineCallback : this.pendingCallbacks) {
            this.pendingCallbacks.remove(offlineCallback);
            offlineCallback.onSuccess();
        }
        // Both loops run on the handler thread, so no timeout can fire between them; removing each
        // task from the handler keeps it from later calling onFail.
        for (BindTimeoutTask bindTimeoutTask : this.pendingTimeouts) {
            this.pendingTimeouts.remove(bindTimeoutTask);
            this.handler.removeCallbacks(bindTimeoutTask);
        }
        this.updateManager.removeServiceConnListener(connListener);
    }

    /**
     * When connected, onSuccess runs on the caller's thread; otherwise the request is queued and
     * the callback later runs on the handler thread.
     */
    public void bindDownLoadService(Context context, OfflineCallback offlineCallback) {
        AiLog.debug("OfflineModelManager", "bindDownLoadService callback: " + offlineCallback);
        MLUpdateLocalManager manager = this.updateManager;
        if (manager == null || !manager.isServiceConnected()) {
            enqueueBindRequest(context, offlineCallback);
        } else {
            offlineCallback.onSuccess();
        }
    }

    public void checkOfflineModelUpdate(CallbackDispatcher callbackDispatcher) {
        AiLog.debug("OfflineModelManager", "checkOfflineModelUpdate callback: " + callbackDispatcher);
        MLUpdateLocalManager manager = this.updateManager;
        // Without a connected service the dispatcher gets -101 at once and no request is sent.
        if (manager == null || !manager.isServiceConnected()) {
            callbackDispatcher.postFail(-101, "service not connect");
        } else {
            this.updateManager.checkUpdate(buildAlgorithmRequestJson(), new CommApiCallBack() {
                @Override // com.vivo.aisdk.mlupdate.local.api.CommApiCallBack
                public void onCallBack(Object result) {
                    ResponseResult responseResult = (ResponseResult) result;
                    // A missing result or missing data is reported as -102.
                    if (responseResult == null || responseResult.getData() == null) {
                        AiLog.error("OfflineModelManager", "<checkOfflineModelUpdate> responseResult is null");
                        callbackDispatcher.postFail(-102, "result is empty");
                        return;
                    }
                    // Any nonzero response code is treated as a failure, also -102.
                    if (responseResult.getCode() != 0) {
                        callbackDispatcher.postFail(-102, "get cloud offline model fail");
                        return;
                    }
                    // Gson is created on the first response that gets this far and reused
                    // afterwards.
                    if (OfflineModelManager.this.gson == null) {
                        OfflineModelManager.this.gson = new Gson();
                    }
                    // The data string is parsed as a JSON list of untyped elements.
                    List list = (List) OfflineModelManager.this.gson.fromJson(responseResult.getData(), new TypeToken<List<Object>>() {
                    }.getType());
                    if (list.isEmpty()) {
                        callbackDispatcher.postFail(-102, "result is empty");
                        return;
                    }
                    RemovedType.cast(list.get(0));
                    callbackDispatcher.postFail(-102, "result is empty");
                }
            }, 5000);
        }
    }

    /**
     * The JVM initializes this holder class once, creating the single instance on the first
     * getShared call.
     */
    public abstract static class InstanceHolder {
        private static final OfflineModelManager instance = new OfflineModelManager();

        public static OfflineModelManager getInstance() {
            return instance;
        }
    }
}
