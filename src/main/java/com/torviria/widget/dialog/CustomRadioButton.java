package com.torviria.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import com.torviria.widget.selection.VRadioButton;

/** Makes the radio button of the dialogs' single choice lists: the library's {@link VRadioButton}. */
public class CustomRadioButton {

    private final RadioButton mView;

    private CustomRadioButton(RadioButton view) {
        mView = view;
    }

    public static CustomRadioButton createRadioButton(Context context) {
        return new CustomRadioButton(new VRadioButton(context));
    }

    public View getView() {
        return mView;
    }

    /** Whether the button is the platform's own (it then needs a wrap-content container). */
    public boolean isShowSysRadioBtn(RadioButton radioButton) {
        return !(radioButton instanceof VRadioButton);
    }
}
