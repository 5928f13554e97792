package com.vivo.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.main_page.R;

/**
 * Views of scan_file_folder_fragment, an opened folder: the title bar with its search view
 * (topBar), the path bar, the folder's list, the search page frame and the bottom menus.
 */
public final class ScanFileFolderFragmentBinding {
    @NonNull
    private final View root;
    @NonNull
    public final VCommonLayoutCoordinator topBar;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final VRecyclerView fileListView;
    @NonNull
    public final VBlankView blankView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ListView searchList;
    @NonNull
    public final LinearLayout llFileNameLevelView;
    @NonNull
    public final TextView tvFileNameLevel;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final VLinearMenuView bottomMenu;
    @NonNull
    public final VLinearMenuView selectMenu;
    @NonNull
    public final View navigationBarSpace;

    private ScanFileFolderFragmentBinding(View root) {
        this.root = root;
        this.topBar = root.findViewById(R.id.top_bar);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.fileListView = root.findViewById(R.id.file_list_view);
        this.blankView = root.findViewById(R.id.blank_view);
        this.fragmentContainer = root.findViewById(R.id.fragment_container);
        this.searchList = root.findViewById(R.id.search_list);
        this.llFileNameLevelView = root.findViewById(R.id.ll_file_name_level_view);
        this.tvFileNameLevel = root.findViewById(R.id.tv_file_name_level);
        this.bottomLayout = root.findViewById(R.id.bottom_layout);
        this.bottomMenu = root.findViewById(R.id.bottom_menu);
        this.selectMenu = root.findViewById(R.id.select_menu);
        this.navigationBarSpace = root.findViewById(R.id.navigation_bar_space);
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ScanFileFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scan_file_folder_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ScanFileFolderFragmentBinding(root);
    }
}
