/*
 * Same cell fields as TableCell, read by Gson through the SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR is the static field the platform looks up to rebuild instances.
 */
package com.vivo.vtouch.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TableCellBean implements Parcelable {
    @SerializedName("loc")
    public List<Integer> loc;
    @SerializedName("merge")
    public boolean merge;
    @SerializedName("row_col")
    public List<Integer> rowCol;
    @SerializedName("word")
    public List<List<Object>> word;
    @SerializedName("xlwt_width")
    public int xlwtWidth;

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * All fields travel through a Parcel. The read order must match writeToParcel: a byte first,
     * then an int, then loc, rowCol and word as lists.
     */
    protected TableCellBean(Parcel in) {
        this.merge = in.readByte() != 0;
        this.xlwtWidth = in.readInt();
        // The three lists are read with this class's loader so their element classes can be
        // resolved.
        this.loc = in.readArrayList(TableCellBean.class.getClassLoader());
        this.rowCol = in.readArrayList(TableCellBean.class.getClassLoader());
        this.word = in.readArrayList(TableCellBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes out as one byte, 1 or 0, which the constructor turns back with != 0.
        dest.writeByte((byte) (merge ? 1 : 0));
        dest.writeInt(xlwtWidth);
        dest.writeList(loc);
        dest.writeList(rowCol);
        dest.writeList(word);
    }

    public static final Creator<TableCellBean> CREATOR = new Creator<TableCellBean>() {
        @Override
        public TableCellBean createFromParcel(Parcel in) {
            return new TableCellBean(in);
        }

        @Override
        public TableCellBean[] newArray(int size) {
            return new TableCellBean[size];
        }
    };
}
