package com.vivo.ixvelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.blank.VBlankView;
import com.vivo.ixvelin.R;
import com.vivo.ixvelin.ui.view.ResizableRectangleView;
import com.vivo.ixvelin.ui.view.ScaleConstraintLayout;
import com.vivo.ixvelin.ui.view.ScaleImageView;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;
import com.vivo.vtouch.common.widget.JoviLensColorProgressBar;
import com.vivo.vtouch.common.widget.MarqueeTextView;

public class ActivitySelectExamBindingImpl extends ActivitySelectExamBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root (root_view, which the activity also finds itself), so it has no id here.
        sViewsWithIds.put(R.id.vtoolbar, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.rect_wrong_tips_tv, 3);
        sViewsWithIds.put(R.id.rly_container_parent, 4);
        sViewsWithIds.put(R.id.rly_container, 5);
        sViewsWithIds.put(R.id.mScaleImageView, 6);
        sViewsWithIds.put(R.id.mMultiRectangleView, 7);
        sViewsWithIds.put(R.id.loading_layout, 8);
        sViewsWithIds.put(R.id.loading_progress, 9);
        sViewsWithIds.put(R.id.tv_loading, 10);
        sViewsWithIds.put(R.id.blank_view, 11);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public ActivitySelectExamBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySelectExamBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (VBlankView) objArr[11], (ResizableRectangleView) objArr[7],
                (ScaleImageView) objArr[6], (JoviLensColorProgressBar) objArr[9], (LinearLayout) objArr[8],
                (TextView) objArr[10], (ScaleConstraintLayout) objArr[5], (RelativeLayout) objArr[4],
                (RelativeLayout) objArr[2], (MarqueeTextView) objArr[3], (CustomToolBar) objArr[1]);
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
    }

    // The layout binds no variables: there is never anything to bind.
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
    }
}
