/*
 * Parcelable.Creator that rebuilds an ApiFeatureRequest by reading fields in a loop until the
 * parcel reaches the end position obtained first. The four collected values then go to its
 * constructor.
 */
package app.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.F(parcel);
        // Fields missing from the parcel keep these defaults: a null list, null strings and a
        // false flag.
        ArrayList list = null;
        boolean flag = false;
        String field3 = null;
        String field4 = null;
        // Reads each field by its id; unknown fields are skipped.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.y(parcel);
            int fieldId = SafeParcelReader.u(header);
            // Ids 1 to 4 map to the feature list, the flag and the two strings, in the same order
            // as the constructor arguments.
            if (fieldId == 1) {
                list = SafeParcelReader.s(parcel, header, Feature.CREATOR);
            } else if (fieldId == 2) {
                flag = SafeParcelReader.v(parcel, header);
            } else if (fieldId == 3) {
                field3 = SafeParcelReader.o(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.E(parcel, header);
            } else {
                field4 = SafeParcelReader.o(parcel, header);
            }
        }
        SafeParcelReader.t(parcel, end);
        return new ApiFeatureRequest(list, flag, field3, field4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApiFeatureRequest[size];
    }
}
