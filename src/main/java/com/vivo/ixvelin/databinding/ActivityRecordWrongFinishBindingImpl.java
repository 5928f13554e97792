/*
 * Builds the finish screen binding. Six ids map to slots 1 to 6, mapBindings fills an array of
 * seven with the root at slot 0, and the constructor casts each slot into the base constructor.
 * The root is stored as the public rootLayout rather than in a private field. No variables or
 * observed fields exist, so a bind pass only clears the dirty flag.
 */
package com.vivo.ixvelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.ui.widget.WhiteTextVTouchButton;

public class ActivityRecordWrongFinishBindingImpl extends ActivityRecordWrongFinishBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so a bind counts as pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        // Slots 1 to 6 follow this order. btn_continue_add and btn_go_to_wrong_book become
        // btnKeepAdding and btnViewRecord.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.tv_finish_tint, 3);
        sViewsWithIds.put(R.id.tv_finish_tint_description, 4);
        sViewsWithIds.put(R.id.btn_continue_add, 5);
        sViewsWithIds.put(R.id.btn_go_to_wrong_book, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityRecordWrongFinishBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRecordWrongFinishBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // For example, objArr[1], id iv_close, goes to ivCloseFinish, and objArr[3], id
        // tv_finish_tint, goes to tvFinishTitle. objArr[0] is the root ConstraintLayout.
        super(dataBindingComponent, view, 0, (WhiteTextVTouchButton) objArr[5], (VButton) objArr[6], (ImageView) objArr[1], (ImageView) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[3], (TextView) objArr[4]);
        // Reads rootLayout only after super has assigned it. Clearing the plain tag and then
        // calling setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
