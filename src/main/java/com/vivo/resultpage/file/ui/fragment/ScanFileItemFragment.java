/*
 * Base fragment for one page of scan-file results: a subclass supplies a layout id, finds its
 * views in initView and fills them in bindData. onCreateView is final and always runs inflate,
 * then initView, then the private refresh, so every view a subclass looks up exists before
 * bindData is called. The scan file, position and listener are set only by the three-argument
 * constructor; with the empty constructor the file stays null and nothing is ever bound.
 */
package com.vivo.resultpage.file.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.vivo.vtouch.common.database.entity.ScanFile;

public abstract class ScanFileItemFragment extends Fragment {

    /**
     * Told after each bind with this page's position and the fragment itself.
     */
    public interface ItemActionListener {
        void onItemChanged(int position, Fragment itemFragment);
    }

    protected Context context;
    protected ViewGroup container;

    private ScanFile scanFile;
    private int position;
    private ItemActionListener itemListener;

    public ScanFileItemFragment() {
    }

    public ScanFileItemFragment(ScanFile file, int position, ItemActionListener listener) {
        this.scanFile = file;
        this.position = position;
        this.itemListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    protected int getPosition() {
        return position;
    }

    protected ScanFile getScanFile() {
        return scanFile;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null root, so the layout is not attached here; the root is kept in the
        // protected container field, which the table subclasses empty in onDestroyView.
        this.container = (ViewGroup) LayoutInflater.from(getContext()).inflate(this.getLayoutId(), null, false);
        initView(this.container);
        // Always binds with hasError true and isEdit false.
        refreshItem(true, false);
        return this.container;
    }

    protected abstract void initView(View parentView);

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void bindData(ScanFile file, boolean hasError, boolean isEdit);

    /**
     * Does nothing when there is no scan file; the listener hears only about binds that actually
     * ran.
     */
    private void refreshItem(boolean hasError, boolean isEdit) {
        if (scanFile != null) {
            bindData(scanFile, hasError, isEdit);
            if (itemListener != null) {
                itemListener.onItemChanged(position, this);
            }
        }
    }
}
