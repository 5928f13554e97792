package com.torviria.widget.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An icon of the popup's rows; its tint follows the row's state (selected rows take the tick colour). */
public class VListPopupWindowImageView extends ImageView {

    public VListPopupWindowImageView(Context context) {
        this(context, null);
    }

    public VListPopupWindowImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VListPopupWindowImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Tints the icon (a null list takes the tint away). */
    public void setImageTintListTorviRia(ColorStateList tint) {
        if (getDrawable() != null) {
            getDrawable().mutate();
        }
        setImageTintList(tint);
    }
}
