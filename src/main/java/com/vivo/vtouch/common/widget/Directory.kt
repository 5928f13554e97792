/*
 * An immutable name and id pair that can be passed through a Parcel.
 */
package com.vivo.vtouch.common.widget

import android.os.Parcel
import android.os.Parcelable

data class Directory(val name: String, val id: String) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, name then id. A null string
     * becomes an empty one, so both fields are never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<Directory> {
        override fun createFromParcel(parcel: Parcel): Directory {
            return Directory(parcel)
        }

        /**
         * The returned array holds nulls until the framework fills it.
         */
        override fun newArray(size: Int): Array<Directory?> {
            return arrayOfNulls(size)
        }
    }
}
