/*
 * Exposes the views of the item_signature layout as final fields: a delete icon, a rounded image,
 * the card view that holds it, and the root frame. The protected constructor sets these fields
 * once. Both inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.item_signature, and the three-argument one supplies the default binding component.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorrador.bigbang.ocr.file.R;

public abstract class ItemSignatureBinding extends ViewDataBinding {

    public final ImageView deleteIcon;

    public final RoundedImageView signatureImage;

    public final MaterialCardView signatureWrapper;

    public final FrameLayout root;

    /**
     * The arguments are stored in the order given, so a subclass must pass the delete icon first
     * and the root frame last.
     */
    protected ItemSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteIcon,
        RoundedImageView signatureImage, MaterialCardView signatureWrapper, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.signatureImage = signatureImage;
        this.signatureWrapper = signatureWrapper;
        this.root = root;
    }

    /**
     * When attachToRoot is false, root only sizes the inflated view, and the caller must add it to
     * a parent.
     */
    public static ItemSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemSignatureBinding>inflateInternal(inflater, R.layout.item_signature, root,
            attachToRoot, component);
    }
}
