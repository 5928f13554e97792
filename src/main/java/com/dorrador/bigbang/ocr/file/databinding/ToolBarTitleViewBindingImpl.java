/*
 * Generated implementation that binds the toolbar title layout's views from an inflated root.
 * mapBindings fills a 13-slot array, with slot 0 as the root RelativeLayout and slots 1 to 12
 * following the id table below. The private constructor casts those slots in the order the
 * abstract constructor expects. The binding carries no variables, so a rebind only moves the dirty
 * flag from set to zero.
 */
package com.dorrador.bigbang.ocr.file.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.vtouch.common.widget.VTextView;
import com.dorrador.bigbang.ocr.common.ui.widget.ButtonLayout;
import com.dorrador.bigbang.ocr.common.ui.widget.ImgButton;
import com.dorrador.bigbang.ocr.file.R;

public class ToolBarTitleViewBindingImpl extends ToolBarTitleViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers are array indexes. For example, R.id.all_select_tv maps to 9, so
        // bindings[9] becomes allSelectTv. An id missing from this table is not captured.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.init_top_bar_layout, 1);
        sViewsWithIds.put(R.id.iv_toobar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title_name, 3);
        sViewsWithIds.put(R.id.style_and_folder_button_layout, 4);
        sViewsWithIds.put(R.id.iv_toolbar_change_style, 5);
        sViewsWithIds.put(R.id.iv_toolbar_add_folder, 6);
        sViewsWithIds.put(R.id.iv_toolbar_choose_file, 7);
        sViewsWithIds.put(R.id.selected_top_bar_layout, 8);
        sViewsWithIds.put(R.id.all_select_tv, 9);
        sViewsWithIds.put(R.id.cancel_all_select_tv, 10);
        sViewsWithIds.put(R.id.selected_num_tv, 11);
        sViewsWithIds.put(R.id.cancel_select_tv, 12);
    }

    public ToolBarTitleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 13 covers the root at index 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ToolBarTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VTextView) bindings[9]
            , (VTextView) bindings[10]
            , (VTextView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (ImgButton) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (VTextView) bindings[11]
            , (LinearLayout) bindings[8]
            , (ButtonLayout) bindings[4]
            , (VTextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so only this binding is stored on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones initial value with a single flag; requestRebind then schedules
            // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
