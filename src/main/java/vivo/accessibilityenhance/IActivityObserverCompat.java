/*
 * Receives activity resume and pause notifications over Binder. Stub.onTransact checks the
 * interface token for call codes, then reads from the incoming parcel: two ints, then an optional
 * ComponentName. It hands them to the subclass's activityResumed or activityPaused. The parcel
 * must carry a component hash, a window id, and then a presence flag followed by the component
 * only when the flag is non-zero. Neither call writes anything to the reply parcel.
 */
package vivo.accessibilityenhance;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IActivityObserverCompat extends IInterface {
    public static final String DESCRIPTOR = "vivo.accessibilityenhance.IActivityObserverCompat";

    void activityResumed(int componentHashCode, int windowId, ComponentName component);
    void activityPaused(int componentHashCode, int windowId, ComponentName component);

    /**
     * Both transaction branches use this helper, so the optional component is decoded the same way
     * for resume and pause.
     */
    abstract class ParcelReader {
        // Reads an object preceded by a non-zero presence flag, or null when the flag is zero.
        private static Object readNullableParcelable(Parcel p, Parcelable.Creator creator) {
            return p.readInt() != 0 ? creator.createFromParcel(p) : null;
        }
    }

    abstract class Stub extends Binder implements IActivityObserverCompat {
        static final int TRANSACTION_activityResumed = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_activityPaused = FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public boolean onTransact(int arg0, Parcel arg1, Parcel arg2, int arg3) throws RemoteException {
            // Only codes in the user call range are token-checked, so INTERFACE_TRANSACTION can be
            // answered without one; a mismatched token makes enforceInterface throw before any
            // argument is read.
            if (arg0 >= FIRST_CALL_TRANSACTION && arg0 <= LAST_CALL_TRANSACTION) {
                arg1.enforceInterface(DESCRIPTOR);
            }
            if (arg0 == INTERFACE_TRANSACTION) {
                arg2.writeString(DESCRIPTOR);
                return true;
            } else if (arg0 == TRANSACTION_activityResumed) {
                // Java evaluates arguments left to right, so the first readInt is the component
                // hash and the second the window id; reordering them would swap the two values.
                activityResumed(arg1.readInt(), arg1.readInt(), (ComponentName) ParcelReader.readNullableParcelable(arg1, ComponentName.CREATOR));
                return true;
            } else if (arg0 == TRANSACTION_activityPaused) {
                activityPaused(arg1.readInt(), arg1.readInt(), (ComponentName) ParcelReader.readNullableParcelable(arg1, ComponentName.CREATOR));
                return true;
            } else {
                // Codes outside the two calls fall back to Binder's default handling.
                return super.onTransact(arg0, arg1, arg2, arg3);
            }
        }

        public IBinder asBinder() {
            return this;
        }
    }
}
