/*
 * Creates the mistakes list binding from one walk of the inflated layout. The static map gives
 * seven ids the slots 1 to 7, and mapBindings returns an array of eight with the RelativeLayout
 * root at slot 0. The private constructor then casts each slot into the base constructor's
 * positional arguments. With no variables or observed fields, binding changes nothing on screen,
 * and the dirty flag only marks whether that empty pass is pending.
 */
package com.vivo.ixvelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.torviria.widget.vlinearmenu.VLinearMenuView;
import com.vivo.ixvelin.R;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

public class ActivityMistakesListBindingImpl extends ActivityMistakesListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a pending bind is reported from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.mistakes_list_vToolBar, 1);
        sViewsWithIds.put(R.id.main_fragment, 2);
        sViewsWithIds.put(R.id.content_fragment, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.bottom_menu_layout, 5);
        sViewsWithIds.put(R.id.mistakes_list_bottom, 6);
        sViewsWithIds.put(R.id.mistakes_list_button, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivityMistakesListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMistakesListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order and field order differ. objArr[2], id main_fragment, goes to listContainer,
        // and objArr[3], id content_fragment, goes to contentContainer. Both are FrameLayouts, so
        // only the index keeps them apart.
        super(dataBindingComponent, view, 0, (VLinearMenuView) objArr[5], (FrameLayout) objArr[3], (View) objArr[4], (FrameLayout) objArr[2], (LinearLayout) objArr[6], (VButton) objArr[7], (CustomToolBar) objArr[1]);
        this.mboundView0 = (RelativeLayout) objArr[0];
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
        // Schedules executeBindings, which just resets the flag to 0 so hasPendingBindings turns
        // false.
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
