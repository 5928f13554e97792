/*
 * Wraps one of two date-picker dialogs behind a single API and picks which one to build in the
 * constructor, from a static compatibility flag and the ROM version read from the context. After
 * construction exactly one of vDateDialog and datePickerDialog is non-null, and each method
 * forwards to whichever exists. Some settings apply only to VDateDialog and do nothing otherwise,
 * while two updates reach DatePickerDialog by reflection. setCompatible only affects instances
 * built after it is called, because the flag is read only in the constructor.
 */
package com.torviria.widget.timepicker;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.torviria.widget.timepicker.utils.VPickerHelper;
import com.vivo.app.DatePickerDialog;

import utils.ReflectHelper2;

public class VDateDialogCompat {
    /**
     * Static, so it is shared by every instance; it defaults to true, which lets ROMs below 13.5
     * get DatePickerDialog.
     */
    private static boolean mIsCompatible = true;
    private VDateDialog vDateDialog;
    private DatePickerDialog datePickerDialog;
    private float mRomVersion;

    public VDateDialogCompat(Context context, Object callBack, int year, int monthOfYear, int dayOfMonth) {
        mRomVersion = VPickerHelper.getRomVersion(context);
        // For example, ROM 13.0 with the flag true builds DatePickerDialog, while ROM 13.5 or
        // above, or the flag false, builds VDateDialog.
        if (mIsCompatible && mRomVersion < 13.5F) {
            int theme = context.getResources().getIdentifier("vivo:style/Theme.Vigour.Light.Dialog.Alert", "null", context.getPackageName());
            // In this branch callBack must be a DatePickerDialog.DateSetCallBack, and in the other
            // a VDateDialog.DateSetCallBack, or the cast throws ClassCastException.
            datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(context, theme), (DatePickerDialog.DateSetCallBack) callBack, year, monthOfYear, dayOfMonth);
            // Lunar display starts on only for DatePickerDialog; VDateDialog keeps its own
            // default.
            datePickerDialog.showLunar(true);
        } else {
            vDateDialog = new VDateDialog(context, (VDateDialog.DateSetCallBack) callBack, year, monthOfYear, dayOfMonth);
        }
    }

    public static void setCompatible(boolean compatible) {
        VDateDialogCompat.mIsCompatible = compatible;
    }

    /**
     * Returns null whenever DatePickerDialog is in use, as does getLunarDatePicker.
     */
    public Object getGeliDatePicker() {
        if (vDateDialog != null) {
            return vDateDialog.getGeliDatePicker();
        }
        return null;
    }

    public Object getLunarDatePicker() {
        if (vDateDialog != null) {
            return vDateDialog.getLunarDatePicker();
        }
        return null;
    }

    public void selectLunar(boolean isLunar) {
        if (vDateDialog != null) {
            vDateDialog.selectLunar(isLunar);
        } else {
            datePickerDialog.selectLunar(isLunar);
        }
    }

    public void setBottomContentView(View layout) {
        if (vDateDialog != null) {
            vDateDialog.setBottomContentView(layout);
        } else {
            datePickerDialog.setBottomContentView(layout);
        }
    }

    /**
     * Does nothing when DatePickerDialog is in use, as does setDefaultTitle.
     */
    public void setDefaultButtonStyle(boolean isHorizontal) {
        if (vDateDialog != null) {
            vDateDialog.setDefaultButtonStyle(isHorizontal);
        }
    }

    public void setDefaultTitle(boolean isDefault) {
        if (vDateDialog != null) {
            vDateDialog.setDefaultTitle(isDefault);
        }
    }

    public void show() {
        if (vDateDialog != null) {
            vDateDialog.show();
        } else {
            datePickerDialog.show();
        }
    }

    public void showLunar(boolean show) {
        if (vDateDialog != null) {
            vDateDialog.showLunar(show);
        } else {
            datePickerDialog.showLunar(show);
        }
    }

    public void updateDateSolarAndLunar(int year, int month, int day) {
        if (vDateDialog != null) {
            vDateDialog.updateDateAll(year, month, day);
        } else {
            Object[] args = {year, month, day};
            // The method is looked up by name with three int parameters, so a rename or signature
            // change on that class is not caught at compile time.
            ReflectHelper2.invokeMethod(datePickerDialog, "updateDateSolarAndLunar", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE}, args);
        }
    }

    public void updateYearRange(int startYear, int endYear) {
        if (vDateDialog != null) {
            vDateDialog.updateYearRange(startYear, endYear);
        } else {
            Object[] args = {startYear, endYear};
            // Looked up by name with two int parameters, like updateDateSolarAndLunar above.
            ReflectHelper2.invokeMethod(datePickerDialog, "updateYearRange", new Class[]{Integer.TYPE, Integer.TYPE}, args);
        }
    }
}
