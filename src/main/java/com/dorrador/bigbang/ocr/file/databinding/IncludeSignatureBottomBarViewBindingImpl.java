/*
 * Fills the signature bottom bar binding. Nine view ids get slots 1 to 9, mapBindings collects the
 * tree into a 10-slot array with the root ConstraintLayout in slot 0, and the private constructor
 * casts each slot to its parameter. With no variables, the dirty flag only marks that the one bind
 * pass scheduled at construction has not yet run.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.tabs.VTabLayout;
import com.dorrador.bigbang.ocr.file.R;

public class IncludeSignatureBottomBarViewBindingImpl extends IncludeSignatureBottomBarViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers must line up with the indexes cast below: R.id.rvSignatureInfo maps to 9, and
     * bindings[9] becomes signatureInfoRecycler.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_edit_tool, 1);
        sViewsWithIds.put(R.id.iv_edit_close, 2);
        sViewsWithIds.put(R.id.mode_select_group, 3);
        sViewsWithIds.put(R.id.iv_edit_sure, 4);
        sViewsWithIds.put(R.id.iv_edit_content, 5);
        sViewsWithIds.put(R.id.ivAddSignature, 6);
        sViewsWithIds.put(R.id.tvEmptySignatures, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.rvSignatureInfo, 9);
    }

    public IncludeSignatureBottomBarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludeSignatureBottomBarViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[5],
                (ImageView) bindings[4], (RelativeLayout) bindings[1], (View) bindings[8],
                (VTabLayout) bindings[3], (ConstraintLayout) bindings[0], (VRecyclerView) bindings[9],
                (TextView) bindings[7]);

        // rootLayout is slot 0, the root view, so this clears the root's tag after mapBindings has
        // used it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a bind pass, which later calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Nonzero means a pass is due; the -1 start value is replaced by 1 as soon as the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // 不需要执行bindings数据
    }
}
