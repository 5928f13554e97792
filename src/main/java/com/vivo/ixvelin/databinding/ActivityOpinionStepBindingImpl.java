/*
 * Creates the opinion step binding from a single walk of the inflated layout. Four ids map to
 * slots 1 to 4, and mapBindings returns five entries with the root LinearLayout at slot 0. The
 * constructor casts each slot to its type before the base class stores it. No variables or
 * observed fields exist, so a bind pass only clears the dirty flag.
 */
package com.vivo.ixvelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.torviria.widget.edittext.VEditText;
import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

public class ActivityOpinionStepBindingImpl extends ActivityOpinionStepBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.opinion_step_vToolBar, 1);
        sViewsWithIds.put(R.id.opinion_step_content, 2);
        sViewsWithIds.put(R.id.opinion_step_num, 3);
        sViewsWithIds.put(R.id.opinion_step_button, 4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityOpinionStepBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 5 must exceed the highest slot, 4, because slots index straight into the
        // returned array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOpinionStepBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // objArr[4], id opinion_step_button, becomes button, and objArr[2], id
        // opinion_step_content, becomes content.
        super(dataBindingComponent, view, 0, (VButton) objArr[4], (VEditText) objArr[2], (TextView) objArr[3], (CustomToolBar) objArr[1]);
        this.mboundView0 = (LinearLayout) objArr[0];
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
        // Runs after the flag is set and outside the lock; executeBindings later resets the flag
        // to 0.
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
