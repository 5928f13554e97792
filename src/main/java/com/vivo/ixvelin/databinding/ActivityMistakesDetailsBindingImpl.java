/*
 * Creates the mistakes details binding. mapBindings walks the layout into an array of two: slot 0
 * is the root LinearLayout, and slot 1 is the view the static map ties to 1, which becomes
 * toolBar. Nothing is bound beyond these references, so the dirty flag only tracks whether the
 * first empty bind has run.
 */
package com.vivo.ixvelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

public class ActivityMistakesDetailsBindingImpl extends ActivityMistakesDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    /**
     * Holds the root view from slot 0. The base class has no field for it, so it is kept privately
     * here.
     */
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.mistakes_details_vToolBar, 1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityMistakesDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityMistakesDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (CustomToolBar) objArr[1]);
        this.mboundView0 = (LinearLayout) objArr[0];
        // Clears the root's plain tag, which marked it while mapBindings matched views. setRootTag
        // then ties this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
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
