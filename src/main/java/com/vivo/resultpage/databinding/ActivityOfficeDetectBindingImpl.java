/*
 * Concrete binding for the office detection layout. It finds the layout's views by id, hands them
 * to the parent's fields and runs an empty binding pass. sViewsWithIds gives each view id a slot
 * in the array built by mapBindings, and the private constructor casts each slot to the parameter
 * the parent expects. There are no variables or expressions, so the dirty-flag methods only record
 * that a pass is pending and clear that record when the pass runs.
 */
package com.vivo.resultpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;
import com.vivo.resultpage.widget.NoScrollPager;
import com.vivo.resultpage.widget.VBounceLayout;
import com.vivo.vtouch.common.ui.widget.VTouchButton;

public class ActivityOfficeDetectBindingImpl extends ActivityOfficeDetectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 are fixed here. Slot 0 is reserved for the root view, which is why
        // mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mOfficeBackgroundView, 1);
        sViewsWithIds.put(R.id.mMultiImagePager, 2);
        sViewsWithIds.put(R.id.mOfficeTopFunctionView, 3);
        sViewsWithIds.put(R.id.mOfficeBackView, 4);
        sViewsWithIds.put(R.id.mOfficeMoreView, 5);
        sViewsWithIds.put(R.id.mTip, 6);
        sViewsWithIds.put(R.id.mMultiImageLeft, 7);
        sViewsWithIds.put(R.id.mMultiImageCenter, 8);
        sViewsWithIds.put(R.id.mMultiImageRight, 9);
        sViewsWithIds.put(R.id.mResearchView, 10);
        sViewsWithIds.put(R.id.mDetectAnimationView, 11);
        sViewsWithIds.put(R.id.mDetectAnim, 12);
        sViewsWithIds.put(R.id.ll_mSingleTip, 13);
        sViewsWithIds.put(R.id.mSingleTip, 14);
        sViewsWithIds.put(R.id.office_detect_result_vbouncelayout, 15);
        sViewsWithIds.put(R.id.office_detect_result_layout, 16);
        sViewsWithIds.put(R.id.office_detect_result_card_view, 17);
        sViewsWithIds.put(R.id.mPosition, 18);
    }

    public ActivityOfficeDetectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views indexed by slot, and the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOfficeDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by the table above, not by position. For example, slot 13
        // (ll_mSingleTip) becomes the parent's rootLayout field and slot 0 becomes root.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (NoScrollPager) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[18]
            , (VTouchButton) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (VBounceLayout) bindings[15]
            );
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to the single bit used
        // here and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any non-zero value makes hasPendingBindings report
                // true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is ignored and true is returned without storing the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied; clearing the flags ends the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
