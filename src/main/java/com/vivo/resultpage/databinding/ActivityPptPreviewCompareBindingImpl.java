/*
 * Concrete binding for the preview comparison layout. It wires two click listeners that route into
 * the bindable TipClickHandler. The constructor collects views by slot and creates both listeners,
 * and the first binding pass attaches them. setCallback only swaps the handler, and
 * onCallbackClick reads it at each click. Dirty-flag bits decide whether a pass re-attaches the
 * listeners.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torviria.widget.button.VButton;
import com.torviria.widget.recyclerview.VRecyclerView;
import com.vivo.resultpage.R;
import com.vivo.resultpage.ResultPageConstants;
import com.vivo.resultpage.file.ui.activity.PPTPreviewCompareActivity;
import com.vivo.vtouch.common.ui.settings.widget.CustomToolBar;

import callback.OnClickListener;

public class ActivityPptPreviewCompareBindingImpl extends ActivityPptPreviewCompareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 (the root, retryButton, ivBack and llIndexLayout) are not in this table.
        // mapBindings locates them through their layout tags, and the constructor clears those
        // tags once found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compare_recycler_view, 6);
        sViewsWithIds.put(R.id.ll_index, 4);
        sViewsWithIds.put(R.id.request_failed_layout, 7);
        sViewsWithIds.put(R.id.preview_failed_retry_tip, 8);
        sViewsWithIds.put(R.id.top_bar, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivityPptPreviewCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root LinearLayout and 1 to 8 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPptPreviewCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (VRecyclerView) bindings[6]
            , (ImageView) bindings[2]
            , (View) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (VButton) bindings[1]
            , (CustomToolBar) bindings[5]
            );
        this.ivBack.setTag(null);
        this.llIndexLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 means the callback changed. Setting only
                // 0x2 makes the next pass attach the click listeners.
                mDirtyFlags = 0x2L;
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
        // Only the id equal to ResultPageConstants.BASE_VALUE names the callback variable, and any
        // other id returns false. The cast throws ClassCastException if the value is not a
        // TipClickHandler.
        if (ResultPageConstants.BASE_VALUE == variableId) {
            setCallback((PPTPreviewCompareActivity.TipClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable PPTPreviewCompareActivity.TipClickHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets bit 0x1 only, so the pass does not re-attach listeners. The new handler still
            // takes effect because onCallbackClick reads mCallback at each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(ResultPageConstants.BASE_VALUE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are attached. A later
        // setCallback leaves 0x1, this test fails, and the pass only clears the flags.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback29);
            this.retryButton.setOnClickListener(mCallback28);
        }
    }

    // 1: retryButton, 2: ivBack
    @Override
    public final void onCallbackClick(int sourceId , View view) {
            switch(sourceId) {
                case 1: {
                    // Copies the handler into a local so the null check and the call use the same
                    // reference even if setCallback runs in between.
                    PPTPreviewCompareActivity.TipClickHandler callback = this.mCallback;
                    if (callback != null) {
                        callback.dismissTip();
                    }
                    break;
                }
                case 2: {
                    PPTPreviewCompareActivity.TipClickHandler callback = this.mCallback;
                    if (callback != null) {
                        callback.dismissTipForever();
                    }
                    break;
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
