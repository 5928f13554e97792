/*
 * Builds ScanFileFolderFragmentBinding from an inflated fragment tree. A static table maps nine
 * view ids to slots 1 to 9, and mapBindings returns a ten-slot array with the root in slot 0. The
 * constructor casts each slot into a base field and keeps the root in its own field. No variables
 * are bound. The only state is a dirty flag set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings, always under the instance lock.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.springkit.nestedScroll.NestedScrollLayout;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.widget.VTextView;
import com.dorrador.bigbang.ocr.common.ui.views.FileNameLevelView;
import com.dorrador.bigbang.ocr.file.R;

public class ScanFileFolderFragmentBindingImpl extends ScanFileFolderFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan_file_no_file_blank, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ll_file_name_level_view, 3);
        sViewsWithIds.put(R.id.tvHomeFragment, 4);
        sViewsWithIds.put(R.id.rv_file_name_level_view, 5);
        sViewsWithIds.put(R.id.nested_scroll_layout, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.edit_bottom_layout, 8);
        // The table gives scan_file_no_file_blank slot 1 and choose_file_bottom_layout slot 9.
        // tvHomeFragment is the id for homeTitleText, and rv_file_name_level_view is the id for
        // fileNameLevelView.
        sViewsWithIds.put(R.id.choose_file_bottom_layout, 9);
    }

    /**
     * Starts with all bits set, so a rebind counts as pending until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final RelativeLayout rootLayout;

    public ScanFileFolderFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots are the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScanFileFolderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 becomes chooseFileBottomLayout, slot 8 editBottomLayout, slot 1
        // blankView and slot 2 toolbar. A view of another class in a slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (VLinearMenuView) bindings[9]
            , (VLinearMenuView) bindings[8]
            , (LinearLayout) bindings[3]
            , (NestedScrollLayout) bindings[6]
            , (VRecyclerView) bindings[7]
            , (FileNameLevelView) bindings[5]
            , (VBlankView) bindings[1]
            , (CustomToolBar) bindings[2]
            , (VTextView) bindings[4]
            );
        // The base class has no root field, so slot 0 is stored here and cast to RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it, so setRootTag can link the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 and then calling requestRebind makes hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-bits value, counts as pending.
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
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
