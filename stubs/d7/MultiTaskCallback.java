package d7;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the system's multi-task window callback interface (vendor framework binder
 * interface, imported under this name; not served). The app registers TaskCallbackStub's binder with
 * the activity task service by reflection; the system calls onTaskCallback.
 */
public interface MultiTaskCallback extends IInterface {
    void onTaskCallback(int code, Bundle bundle);

    abstract class TaskCallbackStub extends Binder implements MultiTaskCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
