/*
 * Holds the twelve typed view handles of the toolbar title layout and the factory methods that
 * inflate it through the data binding library. Each field is set once in the constructor from
 * values that a generated subclass pulls out of the inflated tree. The parameter order must
 * therefore match that subclass's casts. Callers reach the views through these fields instead of
 * looking them up by id.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.widget.VTextView;
import com.dorrador.bigbang.ocr.common.ui.widget.ButtonLayout;
import com.dorrador.bigbang.ocr.common.ui.widget.ImgButton;
import com.dorrador.bigbang.ocr.file.R;

public abstract class ToolBarTitleViewBinding extends ViewDataBinding {
    public final VTextView allSelectTv;
    public final VTextView cancelAllSelectTv;
    public final VTextView cancelSelectTv;
    public final RelativeLayout initTopBarLayout;
    /**
     * Named after the layout id iv_toobar_back, so renaming that id renames this field.
     */
    public final ImgButton ivToobarBack;
    public final AppCompatImageView ivToolbarAddFolder;
    public final AppCompatImageView ivToolbarChangeStyle;
    public final AppCompatImageView ivToolbarChooseFile;
    public final VTextView selectedNumTv;
    public final LinearLayout selectedTopBarLayout;
    public final ButtonLayout styleAndFolderButtonLayout;
    public final VTextView tvToolbarTitleName;

    /**
     * _localFieldCount counts the observed fields; the subclass passes 0 because it watches none.
     */
    protected ToolBarTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, VTextView allSelectTv,
        VTextView cancelAllSelectTv, VTextView cancelSelectTv,
        RelativeLayout initTopBarLayout, ImgButton ivToobarBack,
        AppCompatImageView ivToolbarAddFolder, AppCompatImageView ivToolbarChangeStyle,
        AppCompatImageView ivToolbarChooseFile, VTextView selectedNumTv,
        LinearLayout selectedTopBarLayout, ButtonLayout styleAndFolderButtonLayout,
        VTextView tvToolbarTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelectTv = allSelectTv;
        this.cancelAllSelectTv = cancelAllSelectTv;
        this.cancelSelectTv = cancelSelectTv;
        this.initTopBarLayout = initTopBarLayout;
        this.ivToobarBack = ivToobarBack;
        this.ivToolbarAddFolder = ivToolbarAddFolder;
        this.ivToolbarChangeStyle = ivToolbarChangeStyle;
        this.ivToolbarChooseFile = ivToolbarChooseFile;
        this.selectedNumTv = selectedNumTv;
        this.selectedTopBarLayout = selectedTopBarLayout;
        this.styleAndFolderButtonLayout = styleAndFolderButtonLayout;
        this.tvToolbarTitleName = tvToolbarTitleName;
    }

    /**
     * Delegates using DataBindingUtil's default component, the one registered app-wide.
     */
    public static ToolBarTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolBarTitleViewBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot, Object component) {
        // Inflates tool_bar_title_view, attaching it to root only when attachToRoot is true, and
        // returns the layout's generated binding.
        return ViewDataBinding.<ToolBarTitleViewBinding>inflateInternal(inflater, R.layout.tool_bar_title_view, root, attachToRoot, component);
    }
}
