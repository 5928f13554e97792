package vivo.contentcatcher;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the system's activity manager tells the content catcher about
 * activity resume and pause events. Only the receiving stub is needed on this side.
 */
public interface IActivityObserver extends IInterface {
    String DESCRIPTOR = "vivo.contentcatcher.IActivityObserver";

    void activityResumed(int taskId, int stackId, ComponentName component);

    void activityPaused(int taskId, int stackId, ComponentName component);

    abstract class Stub extends Binder implements IActivityObserver {
        static final int TRANSACTION_activityResumed = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_activityPaused = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_activityResumed || code == TRANSACTION_activityPaused) {
                data.enforceInterface(DESCRIPTOR);
                int taskId = data.readInt();
                int stackId = data.readInt();
                ComponentName component = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : null;
                if (code == TRANSACTION_activityResumed) {
                    activityResumed(taskId, stackId, component);
                } else {
                    activityPaused(taskId, stackId, component);
                }
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }
}
