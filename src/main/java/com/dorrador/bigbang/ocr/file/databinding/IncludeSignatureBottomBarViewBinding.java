/*
 * Holds direct references to the views of the include_signature_bottom_bar_view layout. Its root
 * is a ConstraintLayout kept as rootLayout, alongside a tab layout, closeImage and sureImage, a
 * signature list, emptySignaturesText and a divider. The static inflate methods inflate the layout
 * through the data binding library, and a concrete subclass sets every final field once in its
 * constructor.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.tabs.VTabLayout;
import com.dorrador.bigbang.ocr.file.R;

public abstract class IncludeSignatureBottomBarViewBinding extends ViewDataBinding {

    /**
     * Views come after the component, root and observed-field count and are matched by position;
     * the two ImageViews, closeImage then sureImage, can be swapped without a compile error.
     */
    protected IncludeSignatureBottomBarViewBinding(Object obj, View view, int i, FrameLayout addSignatureLayout,
            ImageView closeImage, LinearLayout contentLayout, ImageView sureImage, RelativeLayout editToolLayout,
            View divider, VTabLayout modeSelectTabs, ConstraintLayout rootLayout,
            VRecyclerView signatureInfoRecycler, TextView emptySignaturesText) {
        super(obj, view, i);
        this.addSignatureLayout = addSignatureLayout;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.sureImage = sureImage;
        this.editToolLayout = editToolLayout;
        this.divider = divider;
        this.modeSelectTabs = modeSelectTabs;
        this.rootLayout = rootLayout;
        this.signatureInfoRecycler = signatureInfoRecycler;
        this.emptySignaturesText = emptySignaturesText;
    }

    public static IncludeSignatureBottomBarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeSignatureBottomBarViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z, Object component) {
        // Returns the bound object for that layout; z decides whether the tree is attached to
        // viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.include_signature_bottom_bar_view, viewGroup,
                z, component);
    }

    public final FrameLayout addSignatureLayout;

    public final ImageView closeImage;

    public final LinearLayout contentLayout;

    public final ImageView sureImage;

    public final RelativeLayout editToolLayout;

    /**
     * Typed as plain View; the concrete subclass fills it from the view with id line, slot 8.
     */
    public final View divider;

    public final VTabLayout modeSelectTabs;

    public final ConstraintLayout rootLayout;

    public final VRecyclerView signatureInfoRecycler;

    public final TextView emptySignaturesText;
}
