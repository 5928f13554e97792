/*
 * Gives typed access to the views of scan_file_home_fragment: a VLinearMenuView bottom menu, a
 * NestedScrollLayout, a VBlankView, a VRecyclerView list and a VDivider. Like the folder fragment
 * binding, it has no field for the root view. Both inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.scan_file_home_fragment, and the library builds
 * the subclass that assigns the fields.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.components.divider.VDivider;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.dorrador.bigbang.ocr.file.R;

public abstract class ScanFileHomeFragmentBinding extends ViewDataBinding {

    public final VLinearMenuView bottomLayout;

    public final NestedScrollLayout nestedScrollLayout;

    public final VBlankView blankView;

    public final VRecyclerView recyclerView;

    public final VDivider divider;

    /**
     * The five views are stored in the order given, and a subclass must pass them in that order.
     */
    protected ScanFileHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VLinearMenuView bottomLayout, NestedScrollLayout nestedScrollLayout, VBlankView blankView,
        VRecyclerView recyclerView, VDivider divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.nestedScrollLayout = nestedScrollLayout;
        this.blankView = blankView;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    /**
     * Uses the default binding component and otherwise behaves like the four-argument overload.
     */
    public static ScanFileHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
     */
    public static ScanFileHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return ViewDataBinding.<ScanFileHomeFragmentBinding>inflateInternal(inflater, R.layout.scan_file_home_fragment,
            root, attachToRoot, component);
    }
}
