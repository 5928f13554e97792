package com.torviria.widget.tipspopupwindow;

import android.content.Context;

/** Layouts of the tips popup window. */
public class VTipsPopupWindowUtils {

    private VTipsPopupWindowUtils() {
    }

    /**
     * The help tip's content: title, text (in a scroll view), image, close icon and a row of two
     * text buttons.
     */
    public static int getHelpTextButtonLayoutId(Context context) {
        return R.layout.torviria_vtipspopupwindow_help_text_button_rom15_0;
    }
}
