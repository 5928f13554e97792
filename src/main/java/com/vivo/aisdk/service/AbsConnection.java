package com.vivo.aisdk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.vivo.aisdk.support.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A bound connection to one service of the AI service app (package + action). Requests sent
 * before the service is ready wait in mPendingList and go out once the service reports ready
 * (serviceReady()); answers are matched to their request by the serial registered when sending.
 */
public abstract class AbsConnection<T> implements ServiceConnection {

    /** Requests waiting for the service. */
    public class PendingList {
        private final List<BaseCommand<T>> commands = new ArrayList<>();

        public void addPending(T request, BaseCommand command) {
            synchronized (commands) {
                commands.add((BaseCommand<T>) command);
            }
            LogUtils.d(getName(), "add pending request, size = " + size());
        }

        public int size() {
            synchronized (commands) {
                return commands.size();
            }
        }

        List<BaseCommand<T>> drain() {
            synchronized (commands) {
                List<BaseCommand<T>> copy = new ArrayList<>(commands);
                commands.clear();
                return copy;
            }
        }
    }

    protected final AtomicBoolean isServiceReady = new AtomicBoolean(false);
    protected final PendingList mPendingList = new PendingList();

    private final AtomicBoolean connected = new AtomicBoolean(false);
    private final AtomicBoolean binding = new AtomicBoolean(false);
    private final AtomicInteger serial = new AtomicInteger(1);
    private final Object serialLock = new Object();
    private final java.util.Map<Integer, T> serialMap = new java.util.HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Context mContext;
    private String mPackage;
    private String mAction;

    public void init(Context context, String servicePackage, String action) {
        mContext = context;
        mPackage = servicePackage != null ? servicePackage : getDefaultPackage();
        mAction = action != null ? action : getDefaultAction();
    }

    protected abstract String getName();

    public abstract String getDefaultAction();

    public abstract String getDefaultPackage();

    /** Lowest version of the service app this connection works with. */
    protected int getReqServiceVersion() {
        return 0;
    }

    protected Intent getServiceIntent() {
        Intent intent = new Intent(mAction != null ? mAction : getDefaultAction());
        intent.setPackage(mPackage != null ? mPackage : getDefaultPackage());
        return intent;
    }

    /** Whether the service app offers this connection's service. */
    public boolean isServeExist() {
        if (mContext == null) {
            return false;
        }
        try {
            List<ResolveInfo> list = mContext.getPackageManager().queryIntentServices(getServiceIntent(), 0);
            return list != null && !list.isEmpty();
        } catch (Exception e) {
            LogUtils.e(getName(), "isServeExist error " + e);
            return false;
        }
    }

    public boolean isConnected() {
        return connected.get();
    }

    /**
     * Starts a bind when none is running; true when the request may wait for it (the service
     * exists), false when no connection can come.
     */
    protected boolean needConnect() {
        if (!isServeExist()) {
            return false;
        }
        if (!connected.get()) {
            bindService();
        }
        return true;
    }

    public synchronized void bindService() {
        if (connected.get() || binding.get() || mContext == null) {
            return;
        }
        LogUtils.i(getName(), "bindService " + mPackage + " " + mAction);
        try {
            binding.set(mContext.bindService(getServiceIntent(), this, Context.BIND_AUTO_CREATE));
        } catch (Exception e) {
            binding.set(false);
            LogUtils.e(getName(), "bindService error " + e);
        }
    }

    public synchronized void unbindService() {
        if (!connected.get() && !binding.get()) {
            return;
        }
        LogUtils.i(getName(), "unbindService");
        try {
            mContext.unbindService(this);
        } catch (Exception e) {
            LogUtils.e(getName(), "unbindService error " + e);
        }
        binding.set(false);
        connected.set(false);
        isServiceReady.set(false);
    }

    /** Registers a request under a new serial, for the answer to find it. */
    protected int increaseSerial(T request) {
        int id = serial.getAndIncrement();
        increaseSerial(request, id);
        return id;
    }

    /** Registers a request under the id the service will echo back. */
    protected void increaseSerial(T request, int id) {
        synchronized (serialLock) {
            serialMap.put(id, request);
        }
    }

    /** The request registered under this serial, which is dropped from the table. */
    protected T decreaseSerial(int id) {
        synchronized (serialLock) {
            return serialMap.remove(id);
        }
    }

    /** The service is ready for requests: the waiting ones are sent now. */
    protected void serviceReady() {
        isServiceReady.set(true);
        List<BaseCommand<T>> pending = mPendingList.drain();
        for (BaseCommand<T> command : pending) {
            try {
                int code = command.execute();
                LogUtils.d(getName(), "send pending " + command.getType() + " code = " + code);
            } catch (Exception e) {
                LogUtils.e(getName(), "send pending error " + e);
            }
        }
    }

    /** Unbinds and forgets everything; the connection can be set up again with init. */
    public void destroy() {
        try {
            onDestroy();
        } catch (Exception e) {
            LogUtils.e(getName(), "destroy error " + e);
        }
    }

    protected void onDestroy() throws Exception {
        unbindService();
        mPendingList.drain();
        synchronized (serialLock) {
            serialMap.clear();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        LogUtils.i(getName(), "onServiceConnected " + name);
        binding.set(false);
        connected.set(service != null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        LogUtils.i(getName(), "onServiceDisconnected " + name);
        connected.set(false);
        isServiceReady.set(false);
        binding.set(true);
    }

    protected Handler getMainHandler() {
        return mainHandler;
    }
}
