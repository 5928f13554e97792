/*
 * Declares the typed view handles for the file-move screen layout and the factory methods that
 * inflate it through the data binding library. Each public final field is a view with an id in
 * that layout and is set once by the constructor. A generated subclass pulls these views out of
 * the inflated tree and passes them in, so the constructor's parameter order must match the order
 * in which that subclass casts them. The inflate overloads return a binding whose views are
 * already looked up.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.vtouch.common.widget.VTextView;
import com.dorrador.bigbang.ocr.file.R;

public abstract class ScanFileMoveFragmentBinding extends ViewDataBinding {
    public final View bottomBlockView;
    public final VLinearMenuView bottomLayout;
    public final RelativeLayout flMoveToolBar;
    public final ImageView ivMoveBack;
    public final ImageView ivMoveClose;
    public final LinearLayout llFileNameLevelView;
    public final RelativeLayout rlFileTitle;
    public final VRecyclerView rv;
    public final VRecyclerView rvFileNameLevelView;
    public final TextView tvEmptyView;
    public final VTextView tvHomeFragment;
    public final VTextView tvMoveTitle;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the implementing
     * subclass passes 0.
     */
    protected ScanFileMoveFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBlockView,
        VLinearMenuView bottomLayout, RelativeLayout flMoveToolBar,
        ImageView ivMoveBack, ImageView ivMoveClose, LinearLayout llFileNameLevelView,
        RelativeLayout rlFileTitle, VRecyclerView rv, VRecyclerView rvFileNameLevelView,
        TextView tvEmptyView, VTextView tvHomeFragment, VTextView tvMoveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBlockView = bottomBlockView;
        this.bottomLayout = bottomLayout;
        this.flMoveToolBar = flMoveToolBar;
        this.ivMoveBack = ivMoveBack;
        this.ivMoveClose = ivMoveClose;
        this.llFileNameLevelView = llFileNameLevelView;
        this.rlFileTitle = rlFileTitle;
        this.rv = rv;
        this.rvFileNameLevelView = rvFileNameLevelView;
        this.tvEmptyView = tvEmptyView;
        this.tvHomeFragment = tvHomeFragment;
        this.tvMoveTitle = tvMoveTitle;
    }

    /**
     * Delegates using the default binding component, which is whatever was registered app-wide
     * through DataBindingUtil.setDefaultComponent.
     */
    public static ScanFileMoveFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScanFileMoveFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,  boolean attachToRoot, Object component) {
        // inflateInternal inflates scan_file_move_fragment and attaches it to root only when
        // attachToRoot is true. The object it returns is the generated implementation for that
        // layout, with every view field already filled.
        return ViewDataBinding.<ScanFileMoveFragmentBinding>inflateInternal(inflater, R.layout.scan_file_move_fragment, root, attachToRoot, component);
    }
}
