/*
 * Gives typed, non-null access to five views of the file filter dialog layout: the close and
 * submit images, the title text, a divider and a recycler view. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal, which returns the generated subclass, and
 * the constructor stores the views that subclass passes in.
 */
package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.recyclerview.VRecyclerView;
import com.vivo.resultpage.R;

public abstract class DialogFileFilterBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSubmit;
    @NonNull
    public final VRecyclerView rv;
    @NonNull
    public final TextView tvTittle;

    protected DialogFileFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView ivClose, ImageView ivSubmit, VRecyclerView rv, TextView tvTittle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivClose = ivClose;
        this.ivSubmit = ivSubmit;
        this.rv = rv;
        this.tvTittle = tvTittle;
    }
    @NonNull
    public static DialogFileFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFileFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false. The root is attached nowhere, so the
        // caller must add getRoot() to a dialog or container.
        return (DialogFileFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_filter, null, false, component);
    }
}
