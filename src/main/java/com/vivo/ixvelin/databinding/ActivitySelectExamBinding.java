/*
 * Holds final references to eleven views of one layout. Among them are a VBlankView, a
 * ScaleImageView, a ResizableRectangleView, a progress bar, a ScaleConstraintLayout, two
 * RelativeLayouts and a CustomToolBar. A subclass passes the views to the constructor in a fixed
 * order, and this class stores each one once in a public field so callers reach them without
 * lookups.
 */
package com.vivo.ixvelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.vivo.ixvelin.ui.view.ResizableRectangleView;
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout;
import com.vivo.ixvelin.ui.view.ScaleImageView;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.widget.JoviLensColorProgressBar;
import com.vivo.vtouch.common.widget.MarqueeTextView;

public abstract class ActivitySelectExamBinding extends ViewDataBinding {
    public final VBlankView blankView;
    public final ResizableRectangleView rectangleView;
    public final ScaleImageView mScaleImageView;
    public final JoviLensColorProgressBar joviLensColorProgressBar;
    public final LinearLayout linearLayout;
    /**
     * recognizeExamStatus receives the plain TextView parameter, while the field named textView
     * holds the MarqueeTextView, the tenth constructor argument.
     */
    public final TextView recognizeExamStatus;
    public final ScaleConstraintLayout rlyContainer;
    public final RelativeLayout selectExamView;
    public final RelativeLayout titleLayout;
    public final MarqueeTextView textView;
    public final CustomToolBar toolBar;

    /**
     * Views are assigned by position. selectExamView and titleLayout
     * are both RelativeLayouts, so swapping them compiles but wires the wrong view. The progress
     * bar parameter is named with a trailing 2, unlike its field.
     */
    protected ActivitySelectExamBinding(Object obj, View view, int i, VBlankView vBlankView, ResizableRectangleView resizableRectangleView, ScaleImageView scaleImageView, JoviLensColorProgressBar joviLensColorProgressBar2, LinearLayout linearLayout, TextView textView, ScaleConstraintLayout scaleConstraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, MarqueeTextView marqueeTextView, CustomToolBar customToolBar) {
        // The int goes to ViewDataBinding as its count of observed fields.
        super(obj, view, i);
        this.blankView = vBlankView;
        this.rectangleView = resizableRectangleView;
        this.mScaleImageView = scaleImageView;
        this.joviLensColorProgressBar = joviLensColorProgressBar2;
        this.linearLayout = linearLayout;
        this.recognizeExamStatus = textView;
        this.rlyContainer = scaleConstraintLayout;
        this.selectExamView = relativeLayout;
        this.titleLayout = relativeLayout2;
        this.textView = marqueeTextView;
        this.toolBar = customToolBar;
    }
}
