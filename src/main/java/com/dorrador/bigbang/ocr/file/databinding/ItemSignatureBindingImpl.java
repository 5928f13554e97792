/*
 * Fills ItemSignatureBinding from an inflated item_signature tree. mapBindings returns four views,
 * with the root in slot 0 and the three views with ids in slots 1 to 3, and the constructor casts
 * each one into its field. With no bound variables, one dirty flag tracks whether a rebind is
 * pending. invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorrador.bigbang.ocr.file.R;

public class ItemSignatureBindingImpl extends ItemSignatureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ivSignatureWrapper to slot 1, ivSignature to 2 and ivDelete to 3. A view whose id is
     * missing here gets no slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSignatureWrapper, 1);
        sViewsWithIds.put(R.id.ivSignature, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSignatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots are the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (ivDelete) becomes deleteIcon and slot 1 becomes signatureWrapper. A view of
        // another class in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any invalidateAll until executeBindings next runs.
        synchronized(this) {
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
        // The local field count is 0, so no observable field is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
