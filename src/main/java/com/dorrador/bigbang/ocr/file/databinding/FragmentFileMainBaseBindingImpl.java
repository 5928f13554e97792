/*
 * Fills the abstract main-fragment binding from an inflated tree. A static table gives each of 23
 * view ids a slot from 1 to 23, and the library's mapBindings walks the tree into a 24-slot array
 * with the root ConstraintLayout in slot 0. The private constructor then passes each slot, cast,
 * to the parent in field order. There are no variables or observed fields, so the dirty flag only
 * records whether a scheduled bind pass is still due: the constructor raises it through
 * invalidateAll and executeBindings lowers it.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.recyclerview.VRecyclerView;
import com.dorrador.bigbang.ocr.common.ui.views.FileNameLevelToolBarTitleView;
import com.dorrador.bigbang.ocr.common.ui.views.FileNameLevelView;
import com.dorrador.bigbang.ocr.file.R;

public class FragmentFileMainBaseBindingImpl extends FragmentFileMainBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Read by mapBindings; each slot here must match the array index cast for the intended
     * parameter below, e.g. R.id.rv maps to 16 and bindings[16] becomes recyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tittleArea, 1);
        sViewsWithIds.put(R.id.tool_bar_title_view, 2);
        sViewsWithIds.put(R.id.ll_file_name_level_view, 3);
        sViewsWithIds.put(R.id.tvHomeFragment, 4);
        sViewsWithIds.put(R.id.rv_file_name_level_view, 5);
        sViewsWithIds.put(R.id.topSettingLayout, 6);
        sViewsWithIds.put(R.id.dataSort, 7);
        sViewsWithIds.put(R.id.tvDataSortImage, 8);
        sViewsWithIds.put(R.id.tvDataSort, 9);
        sViewsWithIds.put(R.id.dataFilter, 10);
        sViewsWithIds.put(R.id.tvDataFilterImage, 11);
        sViewsWithIds.put(R.id.tvDataFilter, 12);
        sViewsWithIds.put(R.id.dataStyle, 13);
        sViewsWithIds.put(R.id.tvDataStyleImage, 14);
        sViewsWithIds.put(R.id.tvDataStyle, 15);
        sViewsWithIds.put(R.id.rv, 16);
        sViewsWithIds.put(R.id.tvEmptyView, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.tvRename, 19);
        sViewsWithIds.put(R.id.tvExport, 20);
        sViewsWithIds.put(R.id.tvPrint, 21);
        sViewsWithIds.put(R.id.tvMoveCopy, 22);
        sViewsWithIds.put(R.id.tvDelete, 23);
    }

    public FragmentFileMainBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 is the array length: the highest slot, 23, plus one; adding an id means adding a slot
        // and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentFileMainBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose view is not of the cast type throws ClassCastException here, before any
        // field is set.
        super(bindingComponent, root, 0, (LinearLayout) bindings[18], (LinearLayout) bindings[10],
                (LinearLayout) bindings[7], (LinearLayout) bindings[13], (LinearLayout) bindings[3],
                (VRecyclerView) bindings[16], (FileNameLevelView) bindings[5], (FrameLayout) bindings[1],
                (FileNameLevelToolBarTitleView) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[12],
                (ImageView) bindings[11], (TextView) bindings[9], (ImageView) bindings[8], (TextView) bindings[15],
                (ImageView) bindings[14], (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[20],
                (TextView) bindings[4], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[19]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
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

    /**
     * Starts as -1, all bits set, and is overwritten with 1 by the constructor's invalidateAll;
     * any nonzero value reads as pending.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass, so hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // 不需要执行bindings数据
    }
}
