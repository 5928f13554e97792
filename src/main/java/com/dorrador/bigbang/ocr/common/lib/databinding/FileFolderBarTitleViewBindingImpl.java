/*
 * Implements the binding by mapping layout view ids to slots of an array that mapBindings fills
 * from the inflated hierarchy. Slot 0 holds the root and slots 1 to 14 hold the named views, which
 * the private constructor casts and passes upward. The layout binds no variables or observables,
 * so the dirty flag only records that a rebind was requested and executeBindings just clears it.
 */
package com.dorrador.bigbang.ocr.common.lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dorrador.bigbang.ocr.common.lib.R;

public class FileFolderBarTitleViewBindingImpl extends FileFolderBarTitleViewBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; it is filled once, when the class
     * loads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor then sets it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // Each slot number must match the index the private constructor casts, for example
        // all_select_tv goes to slot 14, which becomes bindings[14] and then allSelectTv; changing
        // one side alone would put a view in the wrong field or fail the cast.
        sViewsWithIds.put(R.id.rl_title_view, 1);
        sViewsWithIds.put(R.id.init_top_bar_layout, 2);
        sViewsWithIds.put(R.id.iv_toobar_back, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title_name, 4);
        sViewsWithIds.put(R.id.style_and_folder_button_layout, 5);
        sViewsWithIds.put(R.id.iv_toolbar_search, 6);
        sViewsWithIds.put(R.id.iv_toolbar_add_folder, 7);
        sViewsWithIds.put(R.id.iv_toolbar_choose_file, 8);
        sViewsWithIds.put(R.id.iv_toolbar_sub_menu, 9);
        sViewsWithIds.put(R.id.selected_top_bar_layout, 10);
        sViewsWithIds.put(R.id.cancel_select_tv, 11);
        sViewsWithIds.put(R.id.selected_num_tv, 12);
        sViewsWithIds.put(R.id.cancel_all_select_tv, 13);
        sViewsWithIds.put(R.id.all_select_tv, 14);
    }

    public FileFolderBarTitleViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size: the root in slot 0 plus the 14 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FileFolderBarTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the layout observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dorrador.bigbang.ocr.common.ui.widget.ImgButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dorrador.bigbang.ocr.common.ui.widget.ButtonLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which runs executeBindings later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the instance lock because rebinds and checks can come
        // from different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but executeBindings has not yet
            // cleared it.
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
        // With no observable fields, no change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
