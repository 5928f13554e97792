/*
 * Fills the signature color binding. Four view ids get slots 1 to 4, mapBindings gathers the tree
 * into a 5-slot array with the root LinearLayout in slot 0, and the constructor casts each slot to
 * its parameter. No variables are bound, so the dirty flag only shows whether the bind pass
 * scheduled at construction is still pending.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.widget.VTextView;
import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.view.StickerColorView;

public class IncludeSignatureBottomColorViewBindingImpl extends IncludeSignatureBottomColorViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots must match the indexes cast below: R.id.colorRv maps to 3, and bindings[3] is cast to
     * StickerColorView as colorView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_down_arrow, 1);
        sViewsWithIds.put(R.id.tv_color_title, 2);
        sViewsWithIds.put(R.id.colorRv, 3);
        sViewsWithIds.put(R.id.tvDeletedTips, 4);
    }

    public IncludeSignatureBottomColorViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IncludeSignatureBottomColorViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (StickerColorView) bindings[3], (ImageView) bindings[1],
                (LinearLayout) bindings[0], (VTextView) bindings[2], (TextView) bindings[4]);

        // rootLayout is slot 0, the root, so this clears the root's tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Raises the dirty flag to 1 and requests the first bind pass.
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

    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag makes hasPendingBindings report false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
        // 不需要执行bindings数据
    }
}
