/*
 * Binds the views of the file_folder_bar_title_view layout to public final fields so callers can
 * reach each toolbar view without looking it up by id. A concrete subclass finds the views and
 * passes them to the constructor. The static inflate methods inflate the layout and return that
 * subclass as this type. The fields cover two top bars, one holding back, title, search,
 * add-folder, choose-file and sub-menu controls, and one holding cancel, selected-count and
 * select-all texts.
 */
package com.dorrador.bigbang.ocr.common.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.common.lib.R;
import com.dorrador.bigbang.ocr.common.ui.widget.ButtonLayout;
import com.dorrador.bigbang.ocr.common.ui.widget.ImgButton;

public abstract class FileFolderBarTitleViewBinding extends ViewDataBinding {
    /**
     * Stores each view exactly as the subclass found it, and forwards localFieldCount so the base
     * class can size its observable-field tracking.
     */
    protected FileFolderBarTitleViewBinding(Object data, View root, int localFieldCount, AppCompatTextView allSelectTv, AppCompatTextView cancelAllSelectTv, AppCompatTextView cancelSelectTv, LinearLayout initTopBarLayout, ImgButton ivToolbarBack, AppCompatImageView ivToolbarAddFolder, AppCompatImageView ivToolbarChooseFile, AppCompatImageView ivToolbarSearch, AppCompatImageView ivToolbarSubMenu, RelativeLayout rlTitleView, AppCompatTextView selectedNumTv, RelativeLayout selectedTopBarLayout, ButtonLayout styleAndFolderButtonLayout, AppCompatTextView tvToolbarTitleName) {
        super(data, root, localFieldCount);
        this.allSelectTv = allSelectTv;
        this.cancelAllSelectTv = cancelAllSelectTv;
        this.cancelSelectTv = cancelSelectTv;
        this.initTopBarLayout = initTopBarLayout;
        this.ivToolbarBack = ivToolbarBack;
        this.ivToolbarAddFolder = ivToolbarAddFolder;
        this.ivToolbarChooseFile = ivToolbarChooseFile;
        this.ivToolbarSearch = ivToolbarSearch;
        this.ivToolbarSubMenu = ivToolbarSubMenu;
        this.rlTitleView = rlTitleView;
        this.selectedNumTv = selectedNumTv;
        this.selectedTopBarLayout = selectedTopBarLayout;
        this.styleAndFolderButtonLayout = styleAndFolderButtonLayout;
        this.tvToolbarTitleName = tvToolbarTitleName;
    }

    /**
     * Each field is assigned once in the constructor, so a binding always points at the views of
     * the one layout it was inflated from.
     */
    public final AppCompatTextView allSelectTv;
    public final AppCompatTextView cancelAllSelectTv;
    public final AppCompatTextView cancelSelectTv;
    public final LinearLayout initTopBarLayout;
    public final ImgButton ivToolbarBack;
    public final AppCompatImageView ivToolbarAddFolder;
    public final AppCompatImageView ivToolbarChooseFile;
    public final AppCompatImageView ivToolbarSearch;
    public final AppCompatImageView ivToolbarSubMenu;
    public final RelativeLayout rlTitleView;
    public final AppCompatTextView selectedNumTv;
    public final RelativeLayout selectedTopBarLayout;
    public final ButtonLayout styleAndFolderButtonLayout;
    public final AppCompatTextView tvToolbarTitleName;

    /**
     * Uses the process-wide default component from DataBindingUtil, so callers that need no custom
     * binding adapters can omit it.
     */
    public static FileFolderBarTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the fixed layout id into root, attaching it only when attachToRoot
     * is true, and returns the binding registered for that layout, cast to this type.
     */
    public static FileFolderBarTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.file_folder_bar_title_view, root, attachToRoot, component);
    }
}
