/*
 * Generated implementation that builds the file-move screen binding from an already inflated view
 * tree. mapBindings walks the tree once and fills a 13-slot array: slot 0 is the root, and slots 1
 * to 12 follow the id table in the static block. The private constructor then casts each slot to
 * its field type. With no bound variables, the rebind cycle only moves a dirty flag: invalidateAll
 * sets it, requestRebind schedules executeBindings, and that method clears it.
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

import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.vtouch.common.widget.VTextView;
import com.dorrador.bigbang.ocr.file.R;

public class ScanFileMoveFragmentBindingImpl extends ScanFileMoveFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its array slot. A view whose id is absent here is not captured, so
        // adding a view needs a new slot and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlFileTitle, 1);
        sViewsWithIds.put(R.id.flMoveToolBar, 2);
        sViewsWithIds.put(R.id.ivMoveBack, 3);
        sViewsWithIds.put(R.id.ivMoveClose, 4);
        sViewsWithIds.put(R.id.tvMoveTitle, 5);
        sViewsWithIds.put(R.id.llFileNameLevelView, 6);
        sViewsWithIds.put(R.id.tvHomeFragment, 7);
        sViewsWithIds.put(R.id.rvFileNameLevelView, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tvEmptyView, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.bottom_block_view, 12);
    }

    public ScanFileMoveFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ScanFileMoveFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[12]
            , (VLinearMenuView) bindings[11]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (VRecyclerView) bindings[9]
            , (VRecyclerView) bindings[8]
            , (TextView) bindings[10]
            , (VTextView) bindings[7]
            , (VTextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // view can later be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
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
            // Nonzero from invalidateAll, or from the all-ones starting value, until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, since this binding holds no
        // variables.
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
