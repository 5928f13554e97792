/*
 * Fills the grid item binding. Five view ids get slots 1 to 5, mapBindings gathers the tree into a
 * 6-slot array with the root RelativeLayout in slot 0, and the constructor casts each slot to its
 * parameter. No variables are bound, so the dirty flag only tracks the bind pass scheduled at
 * construction.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.R;

public class ItemMainExtraGridBindingImpl extends ItemMainExtraGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers must agree with the casts below: R.id.rl_item_root maps to 1 and is cast to
     * LinearLayout as infoLayout, while rootLayout comes from slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_item_root, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.folder_date, 4);
        sViewsWithIds.put(R.id.folder_count, 5);
    }

    public ItemMainExtraGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMainExtraGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4],
                (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);

        // rootLayout is slot 0, the root, so this clears the root's tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
     * Any nonzero value counts as pending; the constructor's invalidateAll replaces -1 with 1.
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
