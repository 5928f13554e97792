/*
 * Fills the list item binding. Nine view ids get slots 1 to 9, mapBindings collects the tree into
 * a 10-slot array with the root FrameLayout in slot 0, and the constructor casts each slot to its
 * parameter in field order. With no variables to bind, the dirty flag only records whether the
 * pass scheduled at construction is still due.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.R;

public class ItemMainExtraListBindingImpl extends ItemMainExtraListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots must match the casts below: R.id.rl_top_img maps to 9 and bindings[9] becomes
     * topImageView, kept as a plain View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.image_layout, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.name_layout, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.folder_date, 6);
        sViewsWithIds.put(R.id.folder_count, 7);
        sViewsWithIds.put(R.id.folder_right, 8);
        sViewsWithIds.put(R.id.rl_top_img, 9);
    }

    public ItemMainExtraListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the highest slot, 9, plus one; adding an id needs a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMainExtraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[6],
                (ImageView) bindings[8], (LinearLayout) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4],
                (FrameLayout) bindings[0], (View) bindings[9], (TextView) bindings[5]);

        // rootLayout is slot 0, the root, so this clears the root's tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first bind pass.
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
            // Clearing the flag is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // 不需要执行bindings数据
    }
}
