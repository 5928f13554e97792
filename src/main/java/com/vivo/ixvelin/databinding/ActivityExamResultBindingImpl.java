/*
 * Builds the exam result binding by walking the inflated view tree once and handing the views it
 * finds to the base class. The static map ties six layout ids to array slots 1 to 6. mapBindings
 * then fills an array of seven with the root at slot 0, and the private constructor casts each
 * slot to its field. The binding has no variables or observed fields, so the dirty flag only
 * records whether the one empty bind pass has run.
 */
package com.vivo.ixvelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.widget.MarqueeTextView;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.tv_move_crop_point_notice, 2);
        sViewsWithIds.put(R.id.background_fragment_container, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.toolbar_float, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityExamResultBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityExamResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // For example, slot 3 holds the view with id background_fragment_container and goes to
        // backgroundFragmentContainer, while slot 1, id content, becomes contentLayout, and slot
        // 0, the root, becomes rootLayout.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[3], (ConstraintLayout) objArr[1], (FrameLayout) objArr[4], (View) objArr[5], (ConstraintLayout) objArr[0], (ImageView) objArr[6], (MarqueeTextView) objArr[2]);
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
