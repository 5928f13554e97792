/*
 * Gives typed access to the views of the item_search_folder layout, so callers never look them up
 * by id. Both static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_search_folder, and the shorter one supplies the default binding component. The
 * library then builds the concrete subclass, which sets every final field once through the
 * protected constructor. The fields stay fixed for the life of the binding.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.R;

public abstract class ItemSearchFolderBinding extends ViewDataBinding {

    public final ImageView folderArrow;

    public final TextView folderCount;

    public final LinearLayout folderCountLayout;

    public final TextView folderDate;

    public final TextView folderName;

    public final ImageView logo;

    public final View photoContainer;

    public final ConstraintLayout root;

    /**
     * Each view argument is stored as given, so a subclass must pass them in this exact order. The
     * first three arguments go to ViewDataBinding unchanged.
     */
    protected ItemSearchFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView folderArrow,
        TextView folderCount, LinearLayout folderCountLayout, TextView folderDate, TextView folderName, ImageView logo,
        View photoContainer, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.folderArrow = folderArrow;
        this.folderCount = folderCount;
        this.folderCountLayout = folderCountLayout;
        this.folderDate = folderDate;
        this.folderName = folderName;
        this.logo = logo;
        this.photoContainer = photoContainer;
        this.root = root;
    }

    /**
     * With attachToRoot true, the new view tree is added to root. With false, root only supplies
     * layout parameters and the caller adds the view.
     */
    public static ItemSearchFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component reaches the binding through inflateInternal, and the library picks the binding
     * class that matches the layout id.
     */
    public static ItemSearchFolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ItemSearchFolderBinding>inflateInternal(inflater, R.layout.item_search_folder, root,
            attachToRoot, component);
    }
}
