package contentcatcher;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the content catcher's callback interface (AIDL of the system's content catcher
 * program com.vivo.contentcatcher, an outside program no registry serves): how the catcher answers
 * a screenshot request. Only the in-process form is kept; the stand-in server calls it directly.
 */
public interface IContentCatcherCallback extends IInterface {

    void onCallback(Bundle bundle);

    abstract class Stub extends Binder implements IContentCatcherCallback {
        private static final String DESCRIPTOR = "contentcatcher.IContentCatcherCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IContentCatcherCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IContentCatcherCallback ? (IContentCatcherCallback) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
