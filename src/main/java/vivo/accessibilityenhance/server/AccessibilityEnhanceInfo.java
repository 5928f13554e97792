/*
 * Carries the result of one accessibility enhancement request across processes: a request id, an
 * int result code, an action type string, a target component and a Bundle of extra data. Callers
 * build it with the no-arg constructor and setters. Binder rebuilds it through CREATOR, which
 * calls the private Parcel constructor. writeToParcel and that constructor must handle the five
 * fields in the same order, or every field after a mismatch is misread.
 */
package vivo.accessibilityenhance.server;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccessibilityEnhanceInfo
        implements
        Parcelable {
    private String mRequestId;
    private int mResultCode;
    private String mActionType;
    private ComponentName mComponentName;
    private Bundle mData;

    /**
     * The callback interface's readTypedObject uses this creator to rebuild instances on the
     * receiving side.
     */
    public static final Parcelable.Creator<AccessibilityEnhanceInfo> CREATOR =
            new Parcelable.Creator<AccessibilityEnhanceInfo>() {
                public AccessibilityEnhanceInfo createFromParcel(Parcel parcel) {
                    return new AccessibilityEnhanceInfo(parcel);
                }

                public AccessibilityEnhanceInfo[] newArray(int size) {
                    return new AccessibilityEnhanceInfo[size];
                }
            };

    public AccessibilityEnhanceInfo() {}

    private AccessibilityEnhanceInfo(Parcel in) {
        mRequestId = in.readString();
        mResultCode = in.readInt();
        mActionType = in.readString();
        // Uses ComponentName's class loader so the object can be resolved; a null written by
        // writeParcelable reads back as null.
        mComponentName = in.readParcelable(ComponentName.class.getClassLoader());
        mData = in.readBundle(Bundle.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mRequestId);
        parcel.writeInt(mResultCode);
        parcel.writeString(mActionType);
        parcel.writeParcelable(mComponentName, flags);
        parcel.writeBundle(mData);
    }

    public String getActionType() {
        return mActionType;
    }

    public ComponentName getComponentName() {
        return mComponentName;
    }

    /**
     * Never returns null. When no bundle is set, a fresh empty one is returned but not stored, so
     * anything put into it is lost unless passed back through setData.
     */
    public Bundle getData() {
        if (mData == null) {
            return new Bundle();
        }
        return mData;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public int getResultCode() {
        return mResultCode;
    }

    public void setActionType(String actionType) {
        mActionType = actionType;
    }

    public void setComponentName(ComponentName componentName) {
        mComponentName = componentName;
    }

    public void setData(Bundle data) {
        mData = data;
    }

    public void setRequestId(String requestId) {
        mRequestId = requestId;
    }

    public void setResultCode(int resultCode) {
        mResultCode = resultCode;
    }

    /**
     * The bundle is printed through its own toString, and a null bundle prints as null rather than
     * as the empty bundle getData would return.
     */
    public String toString() {
        return "AccessibilityEnhanceInfo = { "
                + " requestId = " + mRequestId
                + " resultCode = " + mResultCode
                + " actionType = " + mActionType
                + " componentName = " + mComponentName
                + " mData = " + mData + "}";
    }
}
