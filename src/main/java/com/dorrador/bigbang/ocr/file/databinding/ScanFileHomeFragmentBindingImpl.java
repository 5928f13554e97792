/*
 * Builds ScanFileHomeFragmentBinding from an inflated home fragment tree. mapBindings fills six
 * slots, with the root in slot 0 and five views with ids in slots 1 to 5. The constructor casts
 * these into the base fields and keeps the root in its own RelativeLayout field. A single dirty
 * flag tracks pending rebinds. It is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings, each under the instance lock.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.components.divider.VDivider;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.dorrador.bigbang.ocr.file.R;

public class ScanFileHomeFragmentBindingImpl extends ScanFileHomeFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_file_home_divider, 1);
        sViewsWithIds.put(R.id.office_no_file_blank, 2);
        sViewsWithIds.put(R.id.nested_scroll_layout, 3);
        sViewsWithIds.put(R.id.rv, 4);
        // office_no_file_blank is the id for blankView, and scan_file_home_divider is the id for
        // divider.
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final RelativeLayout rootLayout;

    public ScanFileHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots are the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScanFileHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 (bottom_layout) becomes bottomLayout, slot 1
        // (scan_file_home_divider) becomes divider and slot 4 (rv) becomes recyclerView.
        super(bindingComponent, root, 0
            , (VLinearMenuView) bindings[5]
            , (NestedScrollLayout) bindings[3]
            , (VBlankView) bindings[2]
            , (VRecyclerView) bindings[4]
            , (VDivider) bindings[1]
            );
        // The base class has no root field, so slot 0 is stored here.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag so setRootTag can attach this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, and the flag stays set until it does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work while the flag is nonzero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable id without storing it.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag, which is all a rebind does for this layout.
            mDirtyFlags = 0;
        }
    }
}
