package assistant;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the assistant app's export service ("com.vivo.assistant.action.ExportCommService"):
 * asks whether the voice assistant is turned on.
 */
public interface IAssistantService extends IInterface {
    String DESCRIPTOR = "com.vivo.assistant.IAssistantService";

    boolean isAssistantEnabled() throws RemoteException;

    /** The older status manager's name for isAssistantEnabled. */
    default boolean isAssistantEnable() throws RemoteException {
        return isAssistantEnabled();
    }

    abstract class AssistantServiceStub extends Binder implements IAssistantService {
        static final int TRANSACTION_IS_ASSISTANT_ENABLED = IBinder.FIRST_CALL_TRANSACTION;

        public AssistantServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service behind the binder: this process' own object when it is local, else a proxy.
         */
        public static IAssistantService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAssistantService) {
                return (IAssistantService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_IS_ASSISTANT_ENABLED) {
                data.enforceInterface(DESCRIPTOR);
                boolean enabled = isAssistantEnabled();
                reply.writeNoException();
                reply.writeInt(enabled ? 1 : 0);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IAssistantService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isAssistantEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_IS_ASSISTANT_ENABLED, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
