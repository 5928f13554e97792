/*
 * Process-wide gateway to the vision service: one lazily created instance owns the service
 * connection and passes results to registered callbacks. The constructor builds the connection
 * when params already hold a context. Otherwise the first request that finds a context builds it,
 * guarded by lock with a re-check so that concurrent requests build it once. The probed service
 * version and the device check pick which connection class is built. Listener, connect and
 * disconnect calls do nothing while no connection exists.
 */
package com.vivo.aisdk.cv.local.core;

import com.vivo.aisdk.cv.local.LocalVisionParamsHolder;
import com.vivo.aisdk.cv.local.api.VisionResult;
import com.vivo.aisdk.cv.local.internal.ApiRequest;
import com.vivo.aisdk.cv.local.ipc.CvIpcConnListener;
import com.vivo.aisdk.cv.local.ipc.VisionServiceConnection;
import com.vivo.aisdk.cv.local.ipc.VisionServiceConnectionV1;
import com.vivo.aisdk.cv.local.ipc.VisionServiceConnectionV2;
import com.vivo.aisdk.cv.local.util.CvLogger;
import com.vivo.aisdk.cv.local.util.DeviceCheck;
import com.vivo.aisdk.cv.local.util.ServiceVersionProbe;

import java.util.ArrayList;

public class VisionClient {

    private static final String TAG = "VisionClient";
    /**
     * volatile so that a connection built by one request thread is seen by other threads reading
     * it outside the lock.
     */
    private volatile VisionServiceConnection connection;
    /**
     * Callbacks are invoked in registration order. The same callback added twice is called twice,
     * and removeCallback removes one occurrence.
     */
    private final ArrayList<ResultCallback2> callbacks = new ArrayList<>(2);
    private final Object lock = new Object();

    public interface ResultCallback2
    {
        void onResult(VisionResult result);
    }

    public static VisionClient getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder
    {
        /**
         * Created on the first getInstance call, when the holder class is initialized.
         */
        private static final VisionClient INSTANCE = new VisionClient();
    }

    public void dispatchResult(VisionResult result){
        if(result == null)
            return;

        synchronized (callbacks) {
            for(ResultCallback2 resultCallback : callbacks){
                // Callbacks run on the dispatching thread while it holds the callbacks lock, so
                // add and remove calls from other threads wait until dispatch finishes.
                resultCallback.onResult(result);
            }
        }
    }

    public void addCallback(ResultCallback2 callback){
        if (callback == null){
            return;
        }

        synchronized (callbacks) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ResultCallback2 callback){
        if (callback == null){
            return;
        }

        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    private  VisionClient()
    {
        if (null != LocalVisionParamsHolder.getContext()) {
            connection = createConnection();
        }
    }

    private VisionServiceConnection createConnection(){
        int sVer = ServiceVersionProbe.getServiceVersion(LocalVisionParamsHolder.getContext());

        if (DeviceCheck.isTargetDevice()) {
            // With sVer of 0 or below, a target device gets no connection, so requests then return
            // null; other devices fall back to V1.
            if (sVer > 0){
                return new VisionServiceConnectionV2(LocalVisionParamsHolder.getContext());
            } else {
                return null;
            }
        } else {
            if (sVer > 0){
                return new VisionServiceConnectionV2(LocalVisionParamsHolder.getContext());
            } else {
                return new VisionServiceConnectionV1(LocalVisionParamsHolder.getContext());
            }
        }
    }

    public void registerListener(CvIpcConnListener listener)
    {
        if (listener == null)
        {
            return ;
        }
        // A listener registered while connection is null is not kept, so it is not attached when a
        // connection is created later.
        if(connection != null) {
            connection.addListener(listener);
        }
    }

    public void unregisterListener(CvIpcConnListener listener)
    {
        if (listener == null)
        {
            return;
        }

        if(connection != null) {
            connection.removeListener(listener);
        }
    }

    public boolean isConnected()
    {
        if(connection != null) {
            return connection.isConnected();
        }
        return false;
    }

    public void connect()
    {
        if(connection != null)
            connection.bindService();
    }

    public void disconnect()
    {
        if(connection != null)
            connection.unbindService();
    }

    public VisionResult asyncRequest(ApiRequest request)
    {
        if (request == null)
        {
            return null;
        }

        if (connection == null) {
            synchronized (lock) {
                // Without a context nothing is created, and the request returns null below.
                if (null != LocalVisionParamsHolder.getContext()) {
                    if(connection == null) {
                        connection = createConnection();
                    }
                }
            }
        }

        VisionResult rep;
        // Read once into a local so the null check and the call use the same object.
        VisionServiceConnection conn = connection;
        if (conn != null)
        {
            rep =  conn.requestAsync(request.getRequestId(), request,null);
        }
        else
        {
            CvLogger.error(TAG, "asyncRequest, mVisionConn null");
            rep = null;
        }

        return rep;

    }

    public VisionResult syncRequest(ApiRequest request, boolean mainThread)
    {
        VisionResult rep;
        if (request == null)
        {
            return null;
        }

        if (connection == null) {
            synchronized (lock) {
                if (null != LocalVisionParamsHolder.getContext()) {
                    if(connection == null) {
                        connection = createConnection();
                    }
                }
            }
        }

        VisionServiceConnection conn = connection;
        if (conn != null)
        {
            rep = conn.requestSync(request.getRequestId(), request, null, mainThread);
        }
        else
        {
            CvLogger.error(TAG, "synRequest, mVisionConn null");
            rep = null;
        }
        return rep;
    }
}
