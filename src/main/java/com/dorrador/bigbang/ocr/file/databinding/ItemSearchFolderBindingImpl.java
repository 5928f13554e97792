/*
 * Builds the item_search_folder binding from an inflated tree. A static table gives each view with
 * an id a slot, mapBindings fills an eight-slot array, and the private constructor casts each slot
 * into the matching base field. The layout binds no variables, so the dirty flag is the only
 * state. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrador.bigbang.ocr.file.R;

public class ItemSearchFolderBindingImpl extends ItemSearchFolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoContainer, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.folder_name, 3);
        sViewsWithIds.put(R.id.folder_date, 4);
        sViewsWithIds.put(R.id.folder_count_layout, 5);
        sViewsWithIds.put(R.id.folder_count, 6);
        sViewsWithIds.put(R.id.folder_arrow, 7);
    }

    /**
     * Starts with every bit set, so a rebind counts as pending even before the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the root plus the seven mapped ids. For example, slot 7 holds the
        // folder_arrow view, which becomes folderArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's plain tag after mapBindings has read it. setRootTag then links the
        // root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag may be touched from more than one thread, so every read and write of it shares
        // this lock.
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
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for any variable id.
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
            // With no expressions to evaluate, a rebind only marks the pending work as done.
            mDirtyFlags = 0;
        }
    }
}
