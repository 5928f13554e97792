/*
 * Rebuilds a ModuleInstallResponse from a parcel, with the field order reversed from the
 * availability creator. Headers that u maps to 1 fill the int and those mapped to 2 fill the
 * boolean; other headers go to E. Missing fields default to 0 and false.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.F(parcel);
        int i = 0;
        boolean z = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.y(parcel);
            int fieldId = SafeParcelReader.u(header);
            if (fieldId == 1) {
                i = SafeParcelReader.A(parcel, header);
            } else if (fieldId == 2) {
                z = SafeParcelReader.v(parcel, header);
            } else {
                SafeParcelReader.E(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new ModuleInstallResponse(i, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallResponse[i];
    }
}
