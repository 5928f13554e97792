package com.vivo.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.main_page.R;
import com.vivo.main_page.ui.fragment.ScanHomeRecycleView;
import com.vivo.springkit.nestedScroll.nestedrefresh.NestedScrollRefreshLoadMoreLayout;

/**
 * Views of scan_file_home_fragment, the scan-file tab: the list in its pull layout, the empty view,
 * the bottom menu of the selection and the mask over the list.
 */
public abstract class ScanFileHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final VBlankView blankView;
    @NonNull
    public final VLinearMenuView bottomLayout;
    @NonNull
    public final View maskView;
    @NonNull
    public final ScanHomeRecycleView recyclerView;
    @NonNull
    public final NestedScrollRefreshLoadMoreLayout refreshLayout;

    protected ScanFileHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, VBlankView blankView, VLinearMenuView bottomLayout, View maskView, ScanHomeRecycleView recyclerView, NestedScrollRefreshLoadMoreLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.blankView = blankView;
        this.bottomLayout = bottomLayout;
        this.maskView = maskView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ScanFileHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ScanFileHomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scan_file_home_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
