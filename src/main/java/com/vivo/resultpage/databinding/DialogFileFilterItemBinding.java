/*
 * Gives typed access to the row layout of the file filter list: its RelativeLayout root and a
 * content TextView. The inflate methods build an unattached instance through
 * ViewDataBinding.inflateInternal, and the constructor stores the two views.
 */
package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;

public abstract class DialogFileFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * rootLayout comes before contentText here, the reverse of the field declaration order.
     */
    protected DialogFileFilterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rootLayout, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static DialogFileFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogFileFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToParent is false, so the caller must attach the returned
        // root. Layout params from a parent are not applied at inflate time.
        return (DialogFileFilterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_filter_item, null, false, component);
    }
}
