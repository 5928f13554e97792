package com.torviria.widget.vbadgedrawable;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;

/** What a badge shows, kept apart from the drawable so that it can be saved and restored. */
public final class VBadgeState {

    private VBadgeState() {
    }

    /** The badge's settings; -1 as number means "no number" (a dot). */
    public static final class State implements Parcelable {
        public static final int NO_NUMBER = -1;

        int backgroundColor;
        int badgeTextColor;
        int alpha = 255;
        int number = NO_NUMBER;
        int maxCharacterCount = 4;
        int badgeGravity = Gravity.TOP | Gravity.END;
        int horizontalOffset;
        int verticalOffset;
        boolean isVisible = true;

        public State() {
        }

        State(Parcel in) {
            backgroundColor = in.readInt();
            badgeTextColor = in.readInt();
            alpha = in.readInt();
            number = in.readInt();
            maxCharacterCount = in.readInt();
            badgeGravity = in.readInt();
            horizontalOffset = in.readInt();
            verticalOffset = in.readInt();
            isVisible = in.readInt() != 0;
        }

        State copy() {
            Parcel parcel = Parcel.obtain();
            try {
                writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                return new State(parcel);
            } finally {
                parcel.recycle();
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(backgroundColor);
            dest.writeInt(badgeTextColor);
            dest.writeInt(alpha);
            dest.writeInt(number);
            dest.writeInt(maxCharacterCount);
            dest.writeInt(badgeGravity);
            dest.writeInt(horizontalOffset);
            dest.writeInt(verticalOffset);
            dest.writeInt(isVisible ? 1 : 0);
        }

        public static final Creator<State> CREATOR = new Creator<State>() {
            @Override
            public State createFromParcel(Parcel source) {
                return new State(source);
            }

            @Override
            public State[] newArray(int size) {
                return new State[size];
            }
        };
    }
}
