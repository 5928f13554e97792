/*
 * Exposes the views of scan_file_folder_fragment as final fields: two VLinearMenuView menus, a
 * LinearLayout with a FileNameLevelView, a NestedScrollLayout, a VRecyclerView list, a VBlankView,
 * a CustomToolBar and a VTextView title. No field here refers to the root view, which the subclass
 * keeps privately. Both inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.scan_file_folder_fragment, and the shorter one supplies the default binding component.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.widget.VTextView;
import com.dorrador.bigbang.ocr.common.ui.views.FileNameLevelView;
import com.dorrador.bigbang.ocr.file.R;

public abstract class ScanFileFolderFragmentBinding extends ViewDataBinding {

    public final VLinearMenuView chooseFileBottomLayout;

    public final VLinearMenuView editBottomLayout;

    public final LinearLayout fileNameLevelLayout;

    public final NestedScrollLayout nestedScrollLayout;

    public final VRecyclerView recyclerView;

    public final FileNameLevelView fileNameLevelView;

    public final VBlankView blankView;

    public final CustomToolBar toolbar;

    public final VTextView homeTitleText;

    /**
     * The nine views are stored in the order given. A subclass that swaps the two VLinearMenuView
     * arguments would silently exchange chooseFileBottomLayout and editBottomLayout, since they
     * share a type.
     */
    protected ScanFileFolderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VLinearMenuView chooseFileBottomLayout, VLinearMenuView editBottomLayout, LinearLayout fileNameLevelLayout,
        NestedScrollLayout nestedScrollLayout, VRecyclerView recyclerView, FileNameLevelView fileNameLevelView,
        VBlankView blankView, CustomToolBar toolbar, VTextView homeTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseFileBottomLayout = chooseFileBottomLayout;
        this.editBottomLayout = editBottomLayout;
        this.fileNameLevelLayout = fileNameLevelLayout;
        this.nestedScrollLayout = nestedScrollLayout;
        this.recyclerView = recyclerView;
        this.fileNameLevelView = fileNameLevelView;
        this.blankView = blankView;
        this.toolbar = toolbar;
        this.homeTitleText = homeTitleText;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. Otherwise the caller must attach
     * it.
     */
    public static ScanFileFolderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through unchanged, and the library creates the binding class that
     * matches the layout id.
     */
    public static ScanFileFolderFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ScanFileFolderFragmentBinding>inflateInternal(inflater, R.layout.scan_file_folder_fragment,
            root, attachToRoot, component);
    }
}
