/*
 * Builds the item_signature_image binding from an inflated tree. mapBindings finds the root and
 * the one view with an id, and the constructor casts them into photoView and root. A single dirty
 * flag is the only state. It is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings under the same lock.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.R;
import com.dorrador.bigbang.ocr.file.ui.view.StickerPhotoView;

public class ItemSignatureImageBindingImpl extends ItemSignatureImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_photoview is mapped, to slot 1. Slot 0 always holds the root.
        sViewsWithIds.put(R.id.iv_photoview, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSignatureImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots are the root plus iv_photoview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSignatureImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StickerPhotoView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's plain tag so setRootTag can link the root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and then calling requestRebind makes hasPendingBindings
                // true until the scheduled executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, because this layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
