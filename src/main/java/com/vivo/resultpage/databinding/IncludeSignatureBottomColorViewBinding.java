/*
 * Exposes typed references to the views of the include_signature_bottom_color_view layout, along
 * with static helpers that inflate it. The protected constructor receives its five views from
 * IncludeSignatureBottomColorViewBindingImpl and stores them in final fields. The inflate helper
 * passes the layout id to ViewDataBinding.inflateInternal and casts the result. No variables are
 * declared, so the fields are the only way callers reach the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.view.StickerColorView;
import com.vivo.vtouch.common.widget.VTextView;

public abstract class IncludeSignatureBottomColorViewBinding extends ViewDataBinding {
    @NonNull
    public final StickerColorView colorPicker;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView deletedTips;
    @NonNull
    public final VTextView titleText;

    /**
     * The parameters run in a different order from the fields: titleText comes before deletedTips.
     * Subclasses must pass views in this parameter order.
     */
    protected IncludeSignatureBottomColorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, StickerColorView colorPicker, ImageView arrowIcon, LinearLayout rootLayout, VTextView titleText, TextView deletedTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPicker = colorPicker;
        this.arrowIcon = arrowIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.deletedTips = deletedTips;
    }

    @NonNull
    public static IncludeSignatureBottomColorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSignatureBottomColorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return (IncludeSignatureBottomColorViewBinding)ViewDataBinding.<IncludeSignatureBottomColorViewBinding>inflateInternal(inflater, R.layout.include_signature_bottom_color_view, root, attachToRoot, component);
    }
}
