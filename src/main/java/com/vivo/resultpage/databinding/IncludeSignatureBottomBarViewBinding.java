/*
 * Holds direct, typed references to the views of the include_signature_bottom_bar_view layout and
 * offers static helpers that inflate it. IncludeSignatureBottomBarViewBindingImpl collects the
 * views into a bindings array and passes them to the protected constructor, which stores each one
 * in a final field. The inflate helpers hand the layout id to ViewDataBinding.inflateInternal,
 * which inflates the layout and returns the binding built for its root. No binding variables are
 * declared, so callers use the fields only to reach views.
 */
package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.tabs.VTabLayout;
import com.vivo.resultpage.R;

public abstract class IncludeSignatureBottomBarViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addSignatureContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final ImageView sureButton;
    @NonNull
    public final VTabLayout modeSelectTabs;
    /**
     * Bound from the rvSignatureInfo id in the Impl class; modeSelectTabs comes from
     * mode_select_group.
     */
    @NonNull
    public final VRecyclerView signatureList;
    @NonNull
    public final RelativeLayout toolLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView emptyTipsView;

    /**
     * The parameters run in a different order from the field declarations, so a subclass must pass
     * views in this parameter order. Swapping two views of the same type, such as the two
     * ImageViews or the two ConstraintLayouts, compiles but binds the wrong view.
     */
    protected IncludeSignatureBottomBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout addSignatureContainer, ImageView closeButton, ConstraintLayout contentLayout, ImageView sureButton, RelativeLayout toolLayout, View dividerLine, VTabLayout modeSelectTabs, ConstraintLayout rootLayout, VRecyclerView signatureList, TextView emptyTipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSignatureContainer = addSignatureContainer;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.sureButton = sureButton;
        this.toolLayout = toolLayout;
        this.dividerLine = dividerLine;
        this.modeSelectTabs = modeSelectTabs;
        this.rootLayout = rootLayout;
        this.signatureList = signatureList;
        this.emptyTipsView = emptyTipsView;
    }

    @NonNull
    public static IncludeSignatureBottomBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component as
        // the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSignatureBottomBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with a
        // null root it is left without a parent.
        return (IncludeSignatureBottomBarViewBinding)ViewDataBinding.<IncludeSignatureBottomBarViewBinding>inflateInternal(inflater, R.layout.include_signature_bottom_bar_view, root, attachToRoot, component);
    }
}
