package contentcatcher;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the content catcher's service interface (AIDL of the system's content catcher
 * program com.vivo.contentcatcher, bound with the action vivo.content.catcher.server; an outside
 * program no registry serves). Only the in-process form is kept: the binder the app gets is a
 * {@link ContentCatcherStandIn}.
 */
public interface IContentCatcher extends IInterface {

    void registerCallback(IContentCatcherCallback callback);

    /**
     * Takes a picture of the screen without the app's own windows into the file named by the
     * bundle's "bitmapSavePath" and answers with "succeed".
     */
    void requestScreenshot(Bundle bundle, IContentCatcherCallback callback);

    abstract class Stub extends Binder implements IContentCatcher {
        private static final String DESCRIPTOR = "contentcatcher.IContentCatcher";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IContentCatcher asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IContentCatcher ? (IContentCatcher) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
