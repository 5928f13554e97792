package com.torviria.widget.vcoordinatorlayout.info;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** The app bar's scroll position kept across a recreation: which child was first visible and how much. */
public class VAppbarLayoutSavedState extends AbsSavedState {

    public boolean fullyScrolled;
    public int firstVisibleChildIndex;
    public float firstVisibleChildPercentageShown;
    public boolean firstVisibleChildAtMinimumHeight;
    public boolean forceNoScroll;

    public VAppbarLayoutSavedState(Parcelable superState) {
        super(superState);
    }

    public VAppbarLayoutSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        fullyScrolled = source.readByte() != 0;
        firstVisibleChildIndex = source.readInt();
        firstVisibleChildPercentageShown = source.readFloat();
        firstVisibleChildAtMinimumHeight = source.readByte() != 0;
        forceNoScroll = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (fullyScrolled ? 1 : 0));
        dest.writeInt(firstVisibleChildIndex);
        dest.writeFloat(firstVisibleChildPercentageShown);
        dest.writeByte((byte) (firstVisibleChildAtMinimumHeight ? 1 : 0));
        dest.writeByte((byte) (forceNoScroll ? 1 : 0));
    }

    public static final Creator<VAppbarLayoutSavedState> CREATOR = new ClassLoaderCreator<VAppbarLayoutSavedState>() {
        @Override
        public VAppbarLayoutSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new VAppbarLayoutSavedState(source, loader);
        }

        @Override
        public VAppbarLayoutSavedState createFromParcel(Parcel source) {
            return new VAppbarLayoutSavedState(source, null);
        }

        @Override
        public VAppbarLayoutSavedState[] newArray(int size) {
            return new VAppbarLayoutSavedState[size];
        }
    };
}
