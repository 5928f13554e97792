package com.torviria.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;

import com.torviria.core.utils.ResColorUtils;
import com.torviria.widget.selection.VCheckBox;

/** The dialogs' check box, whose text colour can be given as a resource. */
public class VDialogCustomCheckBox extends VCheckBox {

    public VDialogCustomCheckBox(Context context) {
        super(context);
    }

    public VDialogCustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextColorResId(int colorResId) {
        if (ResColorUtils.isValidResId(colorResId)) {
            setTextColor(getContext().getResources().getColorStateList(colorResId, getContext().getTheme()));
        }
    }
}
