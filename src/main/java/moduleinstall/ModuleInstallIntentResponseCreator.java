/*
 * Rebuilds a ModuleInstallIntentResponse from a parcel. Only a header that u maps to 1 is read, as
 * a PendingIntent through PendingIntent.CREATOR; every other header is handed to E. Without that
 * field the response holds a null PendingIntent, and a repeated field keeps the last one read.
 */
package moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.F(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.y(parcel);
            if (SafeParcelReader.u(header) != 1) {
                SafeParcelReader.E(parcel, header);
            } else {
                pendingIntent = (PendingIntent) SafeParcelReader.n(parcel, header, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallIntentResponse[i];
    }
}
