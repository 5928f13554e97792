/*
 * Exposes typed references to the eleven views of the item_main_extra_list layout, among them two
 * LinearLayouts and two ConstraintLayouts, plus static inflate helpers. The views come from
 * ItemMainExtraListBindingImpl, which passes them to the protected constructor in parameter order.
 * The inflate helpers pass the layout id to ViewDataBinding.inflateInternal and cast the result.
 */
package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.dividerline.VDivider;
import com.vivo.resultpage.R;

public abstract class ItemMainExtraListBinding extends ViewDataBinding {
    @NonNull
    public final View clickOverlay;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final VDivider divider;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconView;
    /**
     * Bound from the folder_right id.
     */
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LinearLayout nextLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;

    /**
     * Several parameters share a type: three TextViews, two ImageViews, two LinearLayouts and two
     * ConstraintLayouts. A subclass that reorders any of them still compiles but binds the wrong
     * views, so the parameter order here must be kept.
     */
    protected ItemMainExtraListBinding(Object _bindingComponent, View _root, int _localFieldCount, View clickOverlay, ConstraintLayout contentLayout, VDivider divider, TextView countText, TextView dateText, ImageView iconView, ImageView rightArrow, LinearLayout nameLayout, LinearLayout nextLayout, ConstraintLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickOverlay = clickOverlay;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.countText = countText;
        this.dateText = dateText;
        this.iconView = iconView;
        this.rightArrow = rightArrow;
        this.nameLayout = nameLayout;
        this.nextLayout = nextLayout;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemMainExtraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainExtraListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the binding that inflateInternal returns for R.layout.item_main_extra_list.
        return (ItemMainExtraListBinding)ViewDataBinding.<ItemMainExtraListBinding>inflateInternal(inflater, R.layout.item_main_extra_list, root, attachToRoot, component);
    }
}
