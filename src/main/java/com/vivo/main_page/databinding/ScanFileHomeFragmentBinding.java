package com.vivo.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.main_page.R;
import com.vivo.main_page.ui.fragment.ScanHomeRecycleView;
import com.vivo.springkit.nestedScroll.nestedrefresh.NestedScrollRefreshLoadMoreLayout;

/**
 * Views of scan_file_home_fragment, the scan-file tab: the list in its pull layout, the empty view,
 * the bottom menu of the selection and the mask over the list.
 */
public final class ScanFileHomeFragmentBinding {
    @NonNull
    private final View root;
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

    private ScanFileHomeFragmentBinding(View root, View backgroundView, VBlankView blankView, VLinearMenuView bottomLayout, View maskView, ScanHomeRecycleView recyclerView, NestedScrollRefreshLoadMoreLayout refreshLayout) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.blankView = blankView;
        this.bottomLayout = bottomLayout;
        this.maskView = maskView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ScanFileHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scan_file_home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ScanFileHomeFragmentBinding(root, root.findViewById(R.id.backgroundView), root.findViewById(R.id.blankView),
                root.findViewById(R.id.bottomLayout), root.findViewById(R.id.maskView), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.refreshLayout));
    }
}
