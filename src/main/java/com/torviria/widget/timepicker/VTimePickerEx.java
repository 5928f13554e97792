/*
 * Subclass that passes an extra 0 argument to VTimePicker's constructor. Its save hook returns
 * null, and its restore hook does nothing.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

public class VTimePickerEx extends VTimePicker {
    protected VTimePickerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    @Override
    protected Parcelable onSaveInstanceStateAlter(Parcelable superState) {
        return null;
    }

    @Override
    protected void onRestoreInstanceStateAlter(BaseSavedState ss) {

    }
}
