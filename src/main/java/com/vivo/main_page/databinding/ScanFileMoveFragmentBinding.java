package com.vivo.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torviria.widget.toolbar.VToolbar;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.main_page.R;

/**
 * Binding of scan_file_move_fragment: the move screen (ScanFileMoveFragment) with its toolbar, the
 * folder path bar, the list of target folders, the empty view and the bottom menu.
 */
public final class ScanFileMoveFragmentBinding {
    @NonNull
    private final View root;
    @NonNull
    public final View rootLayout;
    @NonNull
    public final VToolbar toolBar;
    @NonNull
    public final TextView moveTitleView;
    @NonNull
    public final LinearLayout fileNameLevelLayout;
    @NonNull
    public final TextView homeTextView;
    @NonNull
    public final RecyclerView fileNameLevelRecyclerView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvEmptyView;
    @NonNull
    public final VLinearMenuView bottomLayout;
    @NonNull
    public final View bottomBlockView;

    private ScanFileMoveFragmentBinding(@NonNull View root) {
        this.root = root;
        rootLayout = root.findViewById(R.id.root_layout);
        toolBar = root.findViewById(R.id.tool_bar);
        moveTitleView = root.findViewById(R.id.move_title_view);
        fileNameLevelLayout = root.findViewById(R.id.file_name_level_layout);
        homeTextView = root.findViewById(R.id.home_text_view);
        fileNameLevelRecyclerView = root.findViewById(R.id.file_name_level_recycler_view);
        rv = root.findViewById(R.id.rv);
        tvEmptyView = root.findViewById(R.id.tv_empty_view);
        bottomLayout = root.findViewById(R.id.bottom_layout);
        bottomBlockView = root.findViewById(R.id.bottom_block_view);
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ScanFileMoveFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scan_file_move_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ScanFileMoveFragmentBinding(root);
    }
}
