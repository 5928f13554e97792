package com.vivo.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torviria.widget.commonlayout.VCommonLayoutCoordinator;
import com.vivo.main_page.R;

/**
 * Binding of fragment_file_search_home: the title bar with its search view (commonLayout), the
 * frame that holds the file home or the search results, and the list the search view drops down.
 */
public final class FragmentFileSearchHomeBinding {
    @NonNull
    private final View root;
    @NonNull
    public final VCommonLayoutCoordinator commonLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ListView searchList;

    private FragmentFileSearchHomeBinding(@NonNull View root, @NonNull VCommonLayoutCoordinator commonLayout,
            @NonNull FrameLayout fragmentContainer, @NonNull ListView searchList) {
        this.root = root;
        this.commonLayout = commonLayout;
        this.fragmentContainer = fragmentContainer;
        this.searchList = searchList;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFileSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_file_search_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentFileSearchHomeBinding(root, root.findViewById(R.id.common_layout),
                root.findViewById(R.id.fragment_container), root.findViewById(R.id.search_list));
    }
}
