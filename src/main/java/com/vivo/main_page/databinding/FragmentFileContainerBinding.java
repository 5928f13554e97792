package com.vivo.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.main_page.R;

/**
 * Views of fragment_file_container. There are no bindable variables.
 */
public abstract class FragmentFileContainerBinding extends ViewDataBinding {
    protected FragmentFileContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentFileContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentFileContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_container, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
