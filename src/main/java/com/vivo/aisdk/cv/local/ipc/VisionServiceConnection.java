/*
 * Manages a binding to a remote computer-vision service and tracks whether it is usable.
 * bindService starts the bind, and waitForBinding can then block a worker thread until the system
 * calls onServiceConnected. onServiceConnected turns the binder into the requestService proxy and
 * sets the connected flag. onServiceDisconnected and unbindService clear both again. Every connect
 * and disconnect is forwarded to the registered listeners. Subclasses supply the target package
 * and action, set responseCallback and logTag in their constructors, and build the sync and async
 * requests on top of requestService.
 */
package com.vivo.aisdk.cv.local.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import com.vivo.aisdk.cv.local.api.VisionResult;
import com.vivo.aisdk.cv.local.util.CvLogger;
import com.vivo.aisdk.cv.local.internal.ApiRequest;
import com.vivo.aiservice.cv.ICVRequest;
import com.vivo.aiservice.cv.ICVResponse;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class VisionServiceConnection implements ServiceConnection {

    /**
     * Set by each subclass constructor and passed to the remote service with every async request,
     * so results come back through it.
     */
    public ICVResponse responseCallback;
    /**
     * Filled in onServiceConnected and set back to null on disconnect or unbind, so callers copy
     * it into a local before checking it and using it.
     */
    public ICVRequest requestService;

    protected String logTag;

    private static final int NO_BIND_STATE =-1;
    private static final Object waitLock = new Object();

    private AtomicBoolean connected = new AtomicBoolean(false);
    private final AtomicBoolean bindRequested = new AtomicBoolean(false);
    private AtomicInteger bindState = new AtomicInteger(NO_BIND_STATE);

    /**
     * These are successive wait lengths in milliseconds, one per loop pass; in total
     * 10+20+50+200+500+800 = 1580 ms.
     */
    private long[] waitIntervals = {10,20,50,200,500,800};

    /**
     * All reads and writes go through a lock on this list, because the connection callbacks and
     * add/remove can run on different threads.
     */
    private final ArrayList<CvIpcConnListener> listeners = new ArrayList<>(2);

    private Context context;

    public VisionServiceConnection(Context context) {
        this.context = context;
    }

    public synchronized void prepare()
    {

    }

    public abstract VisionResult requestAsync(final int requestApi, final ApiRequest apiRequest, final String jsonParam);

    public abstract VisionResult requestSync(final int requestId,ApiRequest apiRequest, String jsonParam, boolean cropImage) ;
    public abstract String getServicePackage();
    public abstract  String getServiceAction();

    public void waitForBinding(){
        if (connected.get()){
            return;
        }
        CvLogger.info(logTag,"checkBindService");
        bindService();

        // The wait is skipped on the main thread, because ServiceConnection callbacks are
        // delivered there and could not arrive while it blocks.
        if ( Looper.myLooper() == Looper.getMainLooper()) {
            CvLogger.warn(logTag,"checkBindService run in main thread");
            return;
        }

        // poll with growing intervals until connected or the time budget is used up
        synchronized (waitLock){
            long startTime = System.currentTimeMillis();
            int i = 0;
            while (!connected.get()) {
                // The loop stops after the sixth wait, when i reaches 6, which is past the last
                // index 5. The 5000 ms check only trips if the waits overrun that budget. After
                // each timed wait the connected flag is checked again.
                if (System.currentTimeMillis() - startTime > 5000L || i > waitIntervals.length - 1) {
                    CvLogger.warn(logTag,"checkBindService wait timeout");
                    return;
                }
                try {
                    waitLock.wait(waitIntervals[i]);
                    i++;
                } catch (Exception e) {
                    CvLogger.error(logTag,"checkBindService, e:" + e);
                    return;
                }
            }
        }
    }

    /**
     * Synchronized with unbindService so that a bind and an unbind never interleave on the same
     * connection object.
     */
    public synchronized void bindService(){
        if (connected.get()){
            return;
        }
        CvLogger.info(logTag,"bindService");
        Intent intent = new Intent(getServiceAction());
        intent.setPackage(getServicePackage());
        try {
            context.bindService(intent, this,Context.BIND_AUTO_CREATE);
            // Set only when the bind call did not throw, so unbindService can release a bind that
            // never reached onServiceConnected.
            bindRequested.set(true);
        }catch (Exception e) {
            CvLogger.error(logTag, "bindService error " + e);
        }
    }

    /**
     * Unbinds while connected or while a requested bind is still registered. Listeners get an
     * empty class name here, unlike the system-delivered disconnect.
     */
    public synchronized void unbindService(){
        if (connected.get() || bindRequested.get()){
            CvLogger.info(logTag,"unbindService");
            try {
                context.unbindService(this);
                // State is cleared before listeners run, so a listener that calls isConnected
                // already sees false.
                bindRequested.set(false);
                requestService = null;
                connected.set(false);

                synchronized (listeners){
                    for (CvIpcConnListener listener : listeners){
                        listener.onServiceDisconnected(getServicePackage(),"");
                    }
                }
            }catch (Exception e){
                CvLogger.error(logTag,"unbindService error " + e);
            }
        }
    }

    public synchronized void release() {
    }

    public void addListener(CvIpcConnListener listener){
        if (listener != null){
            synchronized (listeners){
                listeners.add(listener);
            }
        }
    }

    public void removeListener(CvIpcConnListener listener) {
        if (listener != null){
            synchronized (listeners){
                listeners.remove(listener);
            }
        }
    }

    public boolean isConnected() {
        return connected.get();
    }

    public synchronized int getBindState() {
        return bindState.get();
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        CvLogger.info(logTag,"onServiceConnected");
        // With a null binder nothing is set and no listener is told about the connect.
        if (service == null){
            CvLogger.error(logTag,"onServiceConnected service is null");
            return;
        }

        try {
            requestService = ICVRequest.Stub.asInterface(service);
        }catch (Exception e){
            CvLogger.error(logTag, "onServiceConnected e: " + e);
        }

        // Connected is set only when the proxy was created. Listeners are still notified even if
        // the conversion failed.
        if(requestService != null) {
            this.connected.set(true);
        }
        synchronized (listeners){
            for (CvIpcConnListener listener : listeners){
               listener.onServiceConnected(name.getPackageName(),name.getClassName());
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CvLogger.error(logTag,"onServiceDisconnected");
        // The proxy is dropped before the flag is cleared, and both happen before listeners run.
        // bindRequested stays set, so a later unbindService still releases the binding.
        requestService = null;
        connected.set(false);
        synchronized (listeners){
            for (CvIpcConnListener listener : listeners){
                listener.onServiceDisconnected(name.getPackageName(),name.getClassName());
            }
        }
    }
}
