/*
 * Gives typed access to the two views of item_signature_image: a StickerPhotoView and its
 * RelativeLayout root. Callers get an instance through the inflate overloads, which go through
 * ViewDataBinding.inflateInternal. The library then builds the matching subclass, which assigns
 * both fields.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.view.StickerPhotoView;

public abstract class ItemSignatureImageBinding extends ViewDataBinding {

    public final StickerPhotoView photoView;

    public final RelativeLayout root;

    /**
     * photoView comes before root, and a subclass must keep that order.
     */
    protected ItemSignatureImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StickerPhotoView photoView, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.root = root;
    }

    public static ItemSignatureImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent and with attachToRoot false, the returned root has no layout parameters
     * from a parent.
     */
    public static ItemSignatureImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemSignatureImageBinding>inflateInternal(inflater, R.layout.item_signature_image,
            root, attachToRoot, component);
    }
}
