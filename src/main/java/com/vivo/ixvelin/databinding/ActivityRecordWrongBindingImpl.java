/*
 * Builds the record wrong binding in three steps. It matches 23 layout ids to array slots, lets
 * mapBindings fill a 24-entry array in one walk of the view tree, and casts each slot to the type
 * the base constructor expects. Slot 0 is the root RelativeLayout, kept privately in mboundView0
 * because the base class has no field for it. The binding has no variables and no observed fields,
 * so a bind pass just clears the dirty flag that invalidateAll set.
 */
package com.vivo.ixvelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VAnimRelativeLayout;
import com.torviria.widget.components.divider.VDivider;
import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.view.ResizableRectangleView;
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout;
import com.vivo.ixvelin.ui.view.ScaleImageView;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.ui.widget.WhiteTextVTouchButton;
import com.vivo.vtouch.common.widget.VTextView;

public class ActivityRecordWrongBindingImpl extends ActivityRecordWrongBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets all 64 bits, so hasPendingBindings is true from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        // Slots 1 to 23 follow this map's order, and slot 0 is the root. Field names do not always
        // match the ids: rR_container becomes rContainer, and
        // entry_style_tv becomes entryStyleText.
        sViewsWithIds.put(R.id.vtoolbar, 1);
        sViewsWithIds.put(R.id.rR_container, 2);
        sViewsWithIds.put(R.id.rl_pic_mode_container, 3);
        sViewsWithIds.put(R.id.entry_style_tv, 4);
        sViewsWithIds.put(R.id.background_pic_mode_rg, 5);
        sViewsWithIds.put(R.id.hand_erase_rb, 6);
        sViewsWithIds.put(R.id.origin_pic_rb, 7);
        sViewsWithIds.put(R.id.rect_wrong_tips_tv, 8);
        sViewsWithIds.put(R.id.rly_container_parent, 9);
        sViewsWithIds.put(R.id.rly_container, 10);
        sViewsWithIds.put(R.id.mScaleImageView, 11);
        sViewsWithIds.put(R.id.mMultiRectangleView, 12);
        sViewsWithIds.put(R.id.bottom_container, 13);
        sViewsWithIds.put(R.id.subject_choose_ll, 14);
        sViewsWithIds.put(R.id.subject_name_tv, 15);
        sViewsWithIds.put(R.id.subject_choose_btn, 16);
        sViewsWithIds.put(R.id.subject_choose_tint_tv, 17);
        sViewsWithIds.put(R.id.subject_choose_tint_iv, 18);
        sViewsWithIds.put(R.id.divide_line, 19);
        sViewsWithIds.put(R.id.bottom_button_container, 20);
        sViewsWithIds.put(R.id.rect_another_ll, 21);
        sViewsWithIds.put(R.id.rect_for_another, 22);
        sViewsWithIds.put(R.id.record_to_wrong_book_btn, 23);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts any id and value and returns true, yet stores nothing, as this binding has no
        // variable fields.
        return true;
    }

    public ActivityRecordWrongBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 24 is one past the highest slot, 23. Slots index straight into the returned
        // array, so a smaller size leaves no room for record_to_wrong_book_btn.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private ActivityRecordWrongBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the base constructor's field order, not slot order. The first is
        // objArr[5], id background_pic_mode_rg, for backgroundPicModeGroup, followed by
        // objArr[20], id bottom_button_container, for bottomButtonContainer. Only the final
        // argument, objArr[1], lands on the toolbar.
        super(dataBindingComponent, view, 0, (RadioGroup) objArr[5], (RelativeLayout) objArr[20], (LinearLayout) objArr[13], (VDivider) objArr[19], (TextView) objArr[4], (RadioButton) objArr[6], (ResizableRectangleView) objArr[12], (ScaleImageView) objArr[11], (RadioButton) objArr[7], (RelativeLayout) objArr[2], (WhiteTextVTouchButton) objArr[23], (VAnimRelativeLayout) objArr[21], (VTextView) objArr[22], (TextView) objArr[8], (RelativeLayout) objArr[3], (ScaleConstraintLayout) objArr[10], (RelativeLayout) objArr[9], (LinearLayout) objArr[16], (RelativeLayout) objArr[14], (ImageView) objArr[18], (TextView) objArr[17], (TextView) objArr[15], (CustomToolBar) objArr[1]);
        this.mboundView0 = (RelativeLayout) objArr[0];
        // Clears the root's plain tag, which marked it during mapBindings. setRootTag then
        // attaches this binding to the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and requests a rebind, so the one empty bind pass runs after
        // construction.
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
