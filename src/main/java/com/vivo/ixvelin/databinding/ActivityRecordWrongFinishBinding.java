/*
 * Holds final references to seven views of one layout: two buttons of different types, two images,
 * two text views and the ConstraintLayout root. ActivityRecordWrongFinishBindingImpl passes them
 * in by position, and this class only stores them.
 */
package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.vivo.vtouch.common.ui.widget.WhiteTextVTouchButton;

public abstract class ActivityRecordWrongFinishBinding extends ViewDataBinding {
    public final WhiteTextVTouchButton btnKeepAdding;
    public final VButton btnViewRecord;
    public final ImageView ivCloseFinish;
    public final ImageView ivFinishIcon;
    public final ConstraintLayout rootLayout;
    public final TextView tvFinishTitle;
    public final TextView tvFinishMessage;

    /**
     * ivCloseFinish and ivFinishIcon are both ImageViews, and tvFinishTitle and tvFinishMessage
     * are both TextViews, so swapping either pair compiles but wires the wrong view.
     */
    protected ActivityRecordWrongFinishBinding(Object obj, View view, int i, WhiteTextVTouchButton whiteTextVTouchButton, VButton vButton, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.btnKeepAdding = whiteTextVTouchButton;
        this.btnViewRecord = vButton;
        this.ivCloseFinish = imageView;
        this.ivFinishIcon = imageView2;
        this.rootLayout = constraintLayout;
        this.tvFinishTitle = textView;
        this.tvFinishMessage = textView2;
    }
}
