package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;

/**
 * Holds the views of the item_signature layout: one signature or stamp in the bottom bar list,
 * its card, its image and the delete badge.
 */
public abstract class ItemSignatureBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivSignature;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FrameLayout rootLayout;

    protected ItemSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivSignature, ImageView imageView, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivSignature = ivSignature;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSignatureBinding) ViewDataBinding.<ItemSignatureBinding>inflateInternal(inflater, R.layout.item_signature, root, attachToRoot, component);
    }
}
