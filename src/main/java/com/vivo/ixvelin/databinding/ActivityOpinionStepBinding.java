/*
 * Holds final references to four views of one layout, filled once by
 * ActivityOpinionStepBindingImpl from its mapped view array.
 */
package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.torviria.widget.edittext.VEditText;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

public abstract class ActivityOpinionStepBinding extends ViewDataBinding {
    public final VButton button;
    public final VEditText content;
    public final TextView num;
    public final CustomToolBar toolBar;

    /**
     * Arguments bind by position; the Impl passes slots 4, 2, 3 and 1 in that order.
     */
    protected ActivityOpinionStepBinding(Object obj, View view, int i, VButton vButton, VEditText vEditText, TextView textView, CustomToolBar customToolBar) {
        super(obj, view, i);
        this.button = vButton;
        this.content = vEditText;
        this.num = textView;
        this.toolBar = customToolBar;
    }
}
