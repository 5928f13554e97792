/*
 * Concrete binding for the file grid item. A static table maps thirteen view ids to slots,
 * mapBindings fills a fourteen-slot array from the root view, and the private constructor casts
 * each slot into the base fields before tagging the root with this binding. No variables or
 * observables exist, so the rebind cycle only sets and clears one dirty bit. invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.vivo.resultpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;

public class ItemMainFileGridBindingImpl extends ItemMainFileGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in this order, leaving slot 0 for the root ConstraintLayout.
        sViewsWithIds.put(R.id.folder_cover, 1);
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.folder_name, 3);
        sViewsWithIds.put(R.id.folder_ai_summary, 4);
        sViewsWithIds.put(R.id.folder_date, 5);
        sViewsWithIds.put(R.id.folder_num, 6);
        sViewsWithIds.put(R.id.number_icon, 7);
        sViewsWithIds.put(R.id.folder_count, 8);
        sViewsWithIds.put(R.id.folder_type, 9);
        sViewsWithIds.put(R.id.animView, 10);
        sViewsWithIds.put(R.id.maskView, 11);
        sViewsWithIds.put(R.id.clickAnimView, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    public ItemMainFileGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMainFileGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, starting with slot 10
        // (animView). Slot 12 (clickAnimView) becomes clickOverlay, and slot 11 (maskView) becomes
        // maskImage, so the maskView id must name a RoundedImageView or the cast throws.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.torviria.widget.selection.VCheckBox) bindings[2]
            , (android.view.View) bindings[12]
            , (com.torviria.widget.dividerline.VDivider) bindings[13]
            , (com.vivo.vtouch.common.widget.LoadingLuminTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.vivo.vtouch.common.widget.LoadingLuminTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
            // Any nonzero value counts as pending; the value is 1 after invalidateAll and 0 after
            // executeBindings.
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
