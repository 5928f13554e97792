/*
 * Parcelable record of a type number, a name and an optional AShareMemory payload. It is written
 * and read in that same order so both ends stay aligned.
 */
package com.vivo.aiservice.nmt;

import android.os.Parcel;
import android.os.Parcelable;

public class TranslatorInfo implements Parcelable {

    /**
     * Defaults to 0 when no type is set.
     */
    private int type = 0;
    private String name;
    private AShareMemory memory;

    public TranslatorInfo() { }

    protected TranslatorInfo(Parcel in) {
		type = in.readInt();
		name = in.readString();
        // readParcelable uses AShareMemory's class loader to find its CREATOR, and a null memory
        // written by writeParcelable reads back as null.
        memory = in.readParcelable(AShareMemory.class.getClassLoader());
    }

    public static final Creator<TranslatorInfo> CREATOR = new Creator<TranslatorInfo>() {
        public TranslatorInfo createFromParcel(Parcel parcel) {
            return new TranslatorInfo(parcel);
        }

        public TranslatorInfo[] newArray(int size) {
            return new TranslatorInfo[size];
        }
    };

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(type);
        parcel.writeString(name);
        // A non-null memory writes its type, size and shared region or descriptor into this same
        // parcel.
        parcel.writeParcelable(memory,flags);
    }

}
