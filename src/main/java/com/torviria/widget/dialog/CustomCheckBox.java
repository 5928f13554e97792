package com.torviria.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

/**
 * Makes the check box of the dialogs' lists and "don't ask again" lines: the library's
 * {@link VDialogCustomCheckBox}.
 */
public class CustomCheckBox {

    private final CheckBox mView;

    private CustomCheckBox(CheckBox view) {
        mView = view;
    }

    public static CustomCheckBox createCheckBox(Context context) {
        return createCheckBox(context, 0);
    }

    /** style 0: the list look (mark only); others keep the text padding of a line. */
    public static CustomCheckBox createCheckBox(Context context, int style) {
        return new CustomCheckBox(new VDialogCustomCheckBox(context));
    }

    public View getView() {
        return mView;
    }

    /** Whether the box is the platform's own check box (it then needs a wrap-content container). */
    public boolean isShowSysCheckBox(CheckBox checkBox) {
        return !(checkBox instanceof com.torviria.widget.selection.VCheckBox);
    }
}
