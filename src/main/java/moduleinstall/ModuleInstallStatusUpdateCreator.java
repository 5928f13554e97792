/*
 * Rebuilds a ModuleInstallStatusUpdate from a parcel with five fields. Headers that u maps to 1, 2
 * and 5 are read as ints, and 3 and 4 as Long values through C; unknown ones go to E. Missing ints
 * stay 0 and missing Longs stay null.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = SafeParcelReader.F(parcel);
        int i2 = 0;
        Long l = null;
        int i3 = 0;
        Long l2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.y(parcel);
            switch (SafeParcelReader.u(header)) {
                case 1:
                    i = SafeParcelReader.A(parcel, header);
                    break;
                case 2:
                    i3 = SafeParcelReader.A(parcel, header);
                    break;
                case 3:
                    l = SafeParcelReader.C(parcel, header);
                    break;
                case 4:
                    l2 = SafeParcelReader.C(parcel, header);
                    break;
                case 5:
                    i2 = SafeParcelReader.A(parcel, header);
                    break;
                default:
                    SafeParcelReader.E(parcel, header);
                    break;
            }
        }
        SafeParcelReader.t(parcel, end);
        // Arguments follow field numbers rather than local declaration order: i is field 1, i3 is
        // 2, l is 3, l2 is 4 and i2 is 5.
        return new ModuleInstallStatusUpdate(i, i3, l, l2, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ModuleInstallStatusUpdate[i];
    }
}
