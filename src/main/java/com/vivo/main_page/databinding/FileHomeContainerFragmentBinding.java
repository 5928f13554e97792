package com.vivo.main_page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.main_page.R;

/**
 * Binding of file_home_container_fragment: the frame that FileHomeContainerFragment puts the
 * scan-file home list (ScanFileHomeFragment) into.
 */
public final class FileHomeContainerFragmentBinding {
    @NonNull
    private final View root;
    @NonNull
    public final FrameLayout scanHomeFragmentContainer;

    private FileHomeContainerFragmentBinding(@NonNull View root, @NonNull FrameLayout scanHomeFragmentContainer) {
        this.root = root;
        this.scanHomeFragmentContainer = scanHomeFragmentContainer;
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FileHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.file_home_container_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FileHomeContainerFragmentBinding(root, root.findViewById(R.id.scan_home_fragment_container));
    }
}
