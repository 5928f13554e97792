package com.vivo.resultpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.dividerline.VDivider;
import com.torviria.widget.selection.VCheckBox;
import com.vivo.resultpage.R;

/**
 * Holds the views of item_main_folder, a folder of the file home in grid style.
 */
public abstract class ItemMainFolderBinding extends ViewDataBinding {
    @NonNull
    public final View animView;
    @NonNull
    public final VCheckBox checkbox;
    @NonNull
    public final View clickAnimView;
    @NonNull
    public final VDivider divider;
    @NonNull
    public final TextView folderCount;
    @NonNull
    public final TextView folderDate;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    protected ItemMainFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, View animView, VCheckBox checkbox, View clickAnimView, VDivider divider, TextView folderCount, TextView folderDate, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animView = animView;
        this.checkbox = checkbox;
        this.clickAnimView = clickAnimView;
        this.divider = divider;
        this.folderCount = folderCount;
        this.folderDate = folderDate;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemMainFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainFolderBinding)ViewDataBinding.<ItemMainFolderBinding>inflateInternal(inflater, R.layout.item_main_folder, root, attachToRoot, component);
    }
}
