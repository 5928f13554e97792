/*
 * Subclass built through VTimePickerDialog's protected constructor, which only calls the base
 * dialog constructor and skips the picker setup.
 */
package com.torviria.widget.timepicker;

import android.content.Context;

public class VTimePickerDialogEx extends VTimePickerDialog {
    protected VTimePickerDialogEx(Context context, OnTimeSetListener mCallback, int mInitialHourOfDay, int mInitialMinute, boolean mIs24HourView) {
        super(context, mCallback, mInitialHourOfDay, mInitialMinute, mIs24HourView, 0);
    }
}
