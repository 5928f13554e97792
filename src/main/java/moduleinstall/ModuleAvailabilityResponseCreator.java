/*
 * Rebuilds a ModuleAvailabilityResponse from a parcel for the Parcelable system, reading headers
 * while the parcel position is below the end value F returns. Headers that u maps to 1 set the
 * boolean and those mapped to 2 set the int; any other header is handed to E. Fields absent from
 * the parcel keep false and 0, and a repeated field keeps the last value read.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.F(parcel);
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.y(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId == 1) {
                z = SafeParcelReader.v(parcel, header);
            } else if (fieldId == 2) {
                i = SafeParcelReader.A(parcel, header);
            } else {
                SafeParcelReader.E(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new ModuleAvailabilityResponse(z, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleAvailabilityResponse[i];
    }
}
