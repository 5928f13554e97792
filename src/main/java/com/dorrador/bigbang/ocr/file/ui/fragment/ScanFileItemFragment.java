/*
 * Base fragment for one scanned file's result page at a given position. The three-argument
 * constructor stores the file, position and update listener. onCreateView inflates the subclass
 * layout, passes the root to initViews, then binds once through bindData and reports the update to
 * the listener. Subclasses supply only the layout id, the view lookups and the binding. The
 * inflated root is kept in container so subclasses can clear it on teardown.
 */
package com.dorrador.bigbang.ocr.file.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vivo.vtouch.common.database.entity.ScanFile;

public abstract class ScanFileItemFragment extends Fragment {
    private ScanFile scanFile;
    private int position;
    private OnItemUpdateListener listener;
    protected Context context;
    protected ViewGroup container;

    /**
     * With this constructor scanFile stays null, so refreshItem neither binds data nor notifies a
     * listener.
     */
    public ScanFileItemFragment() {
    }

    public ScanFileItemFragment(ScanFile file, int position, OnItemUpdateListener listener) {
        this.scanFile = file;
        this.position = position;
        this.listener = listener;
    }

    protected int getPosition() {
        return position;
    }

    protected ScanFile getScanFile() {
        return scanFile;
    }

    protected abstract void initViews(@NonNull View root);

    protected abstract int getLayoutId();

    protected abstract void bindData(ScanFile scanFile, boolean forceRefresh, boolean refreshContent);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework's container argument is ignored and the layout is inflated with no parent,
        // so the root's XML layout attributes are not resolved against a parent.
        this.container = (ViewGroup) LayoutInflater.from(getContext()).inflate(getLayoutId(), null, false);
        initViews(this.container);
        // The first bind always passes forceRefresh true and refreshContent false.
        refreshItem(true, false);
        return this.container;
    }

    private void refreshItem(boolean forceRefresh, boolean refreshContent) {
        // Nothing is bound or reported when no file was given, so subclasses can assume a non-null
        // file inside bindData.
        if (scanFile != null) {
            bindData(scanFile, forceRefresh, refreshContent);
            if (listener != null) {
                listener.onItemUpdated(position, this);
            }
        }
    }

    public interface OnItemUpdateListener {
        void onItemUpdated(int position, Fragment item);
    }
}
