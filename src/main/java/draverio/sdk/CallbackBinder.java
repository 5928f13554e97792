/*
 * Receives results pushed by the service over Binder and hands them to registered callbacks on the
 * SDK worker thread. A FIRST_CALL_TRANSACTION carries an int status code followed by a Bundle.
 * Both are read only when the SDK state is 3002, and the code is the key looked up in
 * CallbackLimiter.callbacks.
 */
package draverio.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 接收回调的binder
 */
public final class CallbackBinder extends Binder {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            SdkState.getInstance();
            if (SdkState.state.get() != 3002) {
                // Returning true while the SDK is not initialized reports the transaction as
                // handled and leaves its data unread.
                return true;
            }
            int statusCode = data.readInt();
            Bundle bundle = new Bundle();
            bundle.readFromParcel(data);
            if (WorkerHandlerHolder.instance == null) {
                synchronized (WorkerHandlerHolder.class) {
                    if (WorkerHandlerHolder.instance == null) {
                        WorkerHandlerHolder.instance = new WorkerHandlerHolder();
                    }
                }
            }
            // The lookup and the call both run while holding the CallbackLimiter class lock. A
            // missing entry is skipped, and exceptions thrown by a callback are swallowed.
            WorkerHandlerHolder.instance.handler.post(() -> {
                synchronized (CallbackLimiter.class) {
                    ResultCallback callback = (ResultCallback) CallbackLimiter.callbacks.get(statusCode);
                    if (callback == null) {
                        return;
                    }
                    try {
                        callback.onCallback(statusCode, null, bundle);
                    } catch (Exception ignore) {
                    }
                }
            });
            return true;
        }
        // Other transaction codes go to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
