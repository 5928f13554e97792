/*
 * Concrete binding for the signature bottom bar layout that finds its views and tracks rebind
 * state. A static table maps view ids to slots, mapBindings fills a bindings array from the root
 * view, and the private constructor casts each slot into the base fields. The layout declares no
 * variables, so the rebind cycle only moves one dirty bit. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.vivo.resultpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;

public class IncludeSignatureBottomBarViewBindingImpl extends IncludeSignatureBottomBarViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, which has no
        // entry in this table.
        sViewsWithIds = new SparseIntArray();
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

    public IncludeSignatureBottomBarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root in slot 0 plus the nine ids above in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeSignatureBottomBarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast must match the view
        // at its slot; for example, slot 6 (ivAddSignature) must be a FrameLayout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.torviria.widget.tabs.VTabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torviria.widget.recyclerview.VRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
