package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;
import com.vivo.resultpage.file.ui.view.StickerPhotoView;

/**
 * Holds the views of the item_signature_image layout: one page of the signature pager, a photo
 * view that carries the page's signatures.
 */
public abstract class ItemSignatureImageBinding extends ViewDataBinding {
    @NonNull
    public final StickerPhotoView stickerPhotoView;

    @NonNull
    public final FrameLayout rootLayout;

    protected ItemSignatureImageBinding(Object _bindingComponent, View _root, int _localFieldCount, StickerPhotoView stickerPhotoView, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerPhotoView = stickerPhotoView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemSignatureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSignatureImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSignatureImageBinding) ViewDataBinding.<ItemSignatureImageBinding>inflateInternal(inflater, R.layout.item_signature_image, root, attachToRoot, component);
    }
}
