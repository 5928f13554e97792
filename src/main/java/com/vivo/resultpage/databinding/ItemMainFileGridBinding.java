/*
 * Provides typed references to the fourteen views of the item_main_file_grid layout, plus static
 * helpers that inflate it. ItemMainFileGridBindingImpl casts each view from its bindings array and
 * passes them to the protected constructor, which copies them into final fields. The inflate
 * helper sends the layout id to ViewDataBinding.inflateInternal. No variables are declared, so
 * callers set text, images and checkbox state through these fields directly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.torviria.widget.dividerline.VDivider;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.resultpage.R;
import com.vivo.vtouch.common.widget.LoadingLuminTextView;

public abstract class ItemMainFileGridBinding extends ViewDataBinding {
    @NonNull
    public final View animView;
    @NonNull
    public final VCheckBox checkBox;
    @NonNull
    public final View clickOverlay;
    @NonNull
    public final VDivider divider;
    /**
     * Bound from folder_ai_summary; nameText uses the same view type and is bound from
     * folder_name.
     */
    @NonNull
    public final LoadingLuminTextView aiSummaryText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LoadingLuminTextView nameText;
    @NonNull
    public final LinearLayout numLayout;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final RoundedImageView maskImage;
    @NonNull
    public final ImageView numberIcon;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters start with animView, checkBox, clickOverlay and divider, followed by the text and
     * image views. aiSummaryText and nameText are both LoadingLuminTextView, and coverImage and
     * maskImage are both RoundedImageView, so swapping either pair compiles yet binds the wrong
     * view.
     */
    protected ItemMainFileGridBinding(Object _bindingComponent, View _root, int _localFieldCount, View animView, VCheckBox checkBox, View clickOverlay, VDivider divider, LoadingLuminTextView aiSummaryText, TextView countText, RoundedImageView coverImage, TextView dateText, LoadingLuminTextView nameText, LinearLayout numLayout, TextView typeText, RoundedImageView maskImage, ImageView numberIcon, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.checkBox = checkBox;
        this.clickOverlay = clickOverlay;
        this.divider = divider;
        this.aiSummaryText = aiSummaryText;
        this.countText = countText;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.nameText = nameText;
        this.numLayout = numLayout;
        this.typeText = typeText;
        this.maskImage = maskImage;
        this.numberIcon = numberIcon;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemMainFileGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainFileGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, the inflated view is not attached to any parent, whatever attachToRoot
        // says.
        return (ItemMainFileGridBinding)ViewDataBinding.<ItemMainFileGridBinding>inflateInternal(inflater, R.layout.item_main_file_grid, root, attachToRoot, component);
    }
}
