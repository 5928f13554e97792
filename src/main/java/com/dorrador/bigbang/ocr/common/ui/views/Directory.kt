/*
 * Carries one level of a hierarchical menu as a name and id pair, and writes it to and reads it
 * from a Parcel so it can pass between Android components.
 */
package com.dorrador.bigbang.ocr.common.ui.views

import android.os.Parcel
import android.os.Parcelable

/**
 * 定义层级菜单的层级数据
 */
data class Directory(val name: String, val id: String) :
    Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and a null string becomes an
     * empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = DirectoryCreator()
    }

    class DirectoryCreator : Parcelable.Creator<Directory> {
        override fun createFromParcel(parcel: Parcel): Directory {
            return Directory(parcel)
        }

        override fun newArray(size: Int): Array<Directory?> {
            return arrayOfNulls(size)
        }

    }
}
