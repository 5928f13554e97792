/*
 * Holds a box rectangle with its ocr text, gives them value equality, and makes them Parcelable so
 * instances can be written to and rebuilt from a Parcel.
 */
package com.vivo.processcore.operator.operatorbean

import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable

class SceneInfo(var box: RectF, var ocr: String) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them, box then ocr; the !! makes a
     * null box or a null string throw NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<RectF>(Rect::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SceneInfo) return false

        if (box != other.box) return false
        if (ocr != other.ocr) return false

        return true
    }

    /**
     * Combines the box and ocr hashes with factor 31, over the same two fields equals compares, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = box.hashCode()
        result = 31 * result + ocr.hashCode()
        return result
    }

    override fun toString(): String {
        return "SceneInfo(box=$box, ocr=$ocr)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(box, flags)
        parcel.writeString(ocr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SceneInfo> {
        override fun createFromParcel(parcel: Parcel): SceneInfo {
            return SceneInfo(parcel)
        }

        override fun newArray(size: Int): Array<SceneInfo?> {
            return arrayOfNulls(size)
        }
    }
}
