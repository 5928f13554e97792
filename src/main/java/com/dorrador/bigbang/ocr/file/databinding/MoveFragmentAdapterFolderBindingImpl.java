/*
 * Builds MoveFragmentAdapterFolderBinding from an inflated row tree. A static table maps nine view
 * ids to slots 1 to 9, mapBindings fills a ten-slot array with the root in slot 0, and the private
 * constructor reorders the slots into the base fields. No variables are bound. The only state is a
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads, each
 * under the instance lock.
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
import com.dorrador.bigbang.ocr.file.ui.view.FileThumbnail;

public class MoveFragmentAdapterFolderBindingImpl extends MoveFragmentAdapterFolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTittle, 2);
        sViewsWithIds.put(R.id.moveFile, 3);
        sViewsWithIds.put(R.id.tvFileNum, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.moveFolder, 7);
        sViewsWithIds.put(R.id.tvFolderNum, 8);
        // tvTittle is the id used for titleText. moveFile and moveFolder are the ids for the two
        // count layouts.
        sViewsWithIds.put(R.id.moveToRight, 9);
    }

    /**
     * All bits start set, so the binding counts as pending before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoveFragmentAdapterFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots are the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MoveFragmentAdapterFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in order. For example, slot 3 (moveFile) goes to
        // moveFileLayout, slot 7 (moveFolder) to moveFolderLayout, slot 2 (tvTittle) to titleText
        // and slot 9 (moveToRight) to moveToRightIcon.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FileThumbnail) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the root's plain tag after mapBindings has read it, so setRootTag can store this
        // binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write ordered with the reads in hasPendingBindings.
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
        // Returns true for every id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Marks the pending rebind done, since there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
