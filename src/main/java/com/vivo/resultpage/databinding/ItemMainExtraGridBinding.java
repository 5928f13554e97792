/*
 * Gives typed access to the views of the item_main_extra_grid layout, with static helpers that
 * inflate it through ViewDataBinding.inflateInternal. ItemMainExtraGridBindingImpl gathers the
 * seven views and passes them to the protected constructor. The constructor stores them in final
 * fields for callers to read.
 */
package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.dividerline.VDivider;
import com.vivo.resultpage.R;

public abstract class ItemMainExtraGridBinding extends ViewDataBinding {
    /**
     * Filled from the clickAnimView id in the Impl class.
     */
    @NonNull
    public final View clickOverlay;
    @NonNull
    public final VDivider divider;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout is the second parameter, and countText comes before dateText, so a subclass must
     * follow this order. The three TextView parameters can be swapped without a compile error.
     */
    protected ItemMainExtraGridBinding(Object _bindingComponent, View _root, int _localFieldCount, View clickOverlay, ConstraintLayout rootLayout, VDivider divider, TextView countText, TextView dateText, ImageView iconView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickOverlay = clickOverlay;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.countText = countText;
        this.dateText = dateText;
        this.iconView = iconView;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemMainExtraGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainExtraGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainExtraGridBinding)ViewDataBinding.<ItemMainExtraGridBinding>inflateInternal(inflater, R.layout.item_main_extra_grid, root, attachToRoot, component);
    }
}
