/*
 * Concrete binding for the color picker layout. It resolves the root and four id-tagged views into
 * typed fields and keeps a single dirty bit for the rebind cycle. The layout has no variables or
 * observables, so invalidateAll only sets the bit and schedules a rebind, and executeBindings only
 * clears it. As a result, hasPendingBindings turns false after the first pass.
 */
package com.vivo.resultpage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vivo.resultpage.R;

public class IncludeSignatureBottomColorViewBindingImpl extends IncludeSignatureBottomColorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to bindings slots 1 to 4; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_down_arrow, 1);
        sViewsWithIds.put(R.id.tv_color_title, 2);
        sViewsWithIds.put(R.id.colorRv, 3);
        sViewsWithIds.put(R.id.tvDeletedTips, 4);
    }

    public IncludeSignatureBottomColorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 5 covers the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSignatureBottomColorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (colorRv) becomes colorPicker and must be a StickerColorView. Slot 2
        // (tv_color_title) becomes titleText as a VTextView.
        super(bindingComponent, root, 0
            , (com.vivo.resultpage.file.ui.view.StickerColorView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.vivo.vtouch.common.widget.VTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L replaces the all-ones starting value of mDirtyFlags; any nonzero value
                // reads as pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
