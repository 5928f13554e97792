/*
 * Dialog base class that tracks the owning activity's fold state and orientation and reports
 * changes to subclasses. Both constructors and show() capture the current state through
 * bindActivity. onDisplayChanged compares the incoming DeviceInfo with the stored fields, updates
 * any that differ, and calls onDisplayStateChanged only when at least one of them changed. The
 * dialog registers itself as a display listener in show() and on window attach, and unregisters on
 * detach. getAvailableWidth uses the stored state to pick a side margin.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.vtouch.common.utils.FoldableViewUtils;

import common.utils.DensityUtils2;
import common.utils.ScreenUtils2;

public abstract class ResponsiveDialog extends Dialog implements OnDisplayListener {
    /**
     * Typed as Context, but bindActivity only ever assigns an Activity here; the instanceof checks
     * guard the casts that read it back.
     */
    private Context activity;
    private boolean folded;
    private int orientation;

    public ResponsiveDialog(Activity activity) {
        super(activity);
        bindActivity(activity);
    }

    private void bindActivity(Activity activity) {
        this.activity = activity;
        this.folded = FoldableViewUtils.isFoldableUnfolded(getDeviceInfo(activity));
        this.orientation = activity.getResources().getConfiguration().orientation;
    }

    public int getAvailableWidth() {
        int dpToPx;
        int inset = 0;
        if (this.activity instanceof Activity) {
            inset = FoldableViewUtils.getCutoutInset(this.activity, FoldableViewUtils.getRootWindowInsets(((Activity) this.activity).getWindow()), 0);
        }
        // The fixed 30 dp margin is used only when the stored fold flag is set, the orientation is
        // landscape and there is no cutout inset. For example, if dpToPx(30) gives 90 and the real
        // width is 2400, the result is 2400 - 180 = 2220.
        if (isFolded() && isLandscape() && inset == 0) {
            dpToPx = DensityUtils2.dpToPx(30.0f);
        } else {
            dpToPx = inset;
        }
        return ScreenUtils2.getRealScreenWidth() - (dpToPx * 2);
    }

    public final boolean isLandscape() {
        return this.orientation == 2;
    }

    public final boolean isFolded() {
        return this.folded;
    }

    /**
     * Called only when the fold flag or the rotation actually changed; the two booleans tell which
     * one changed.
     */
    public abstract void onDisplayStateChanged(DeviceInfo deviceInfo, boolean foldChanged, boolean rotationChanged);

    @Override // android.app.Dialog
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerOnDisplayListener(this);
    }

    @Override // android.app.Dialog
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unRegisterOnDisplayListener(this);
    }

    public ResponsiveDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        bindActivity(activity);
    }

    @Override // com.vivo.responsivecore.OnDisplayListener
    public final void onDisplayChanged(DeviceInfo deviceInfo) {
        boolean foldChanged;
        boolean rotationChanged = false;
        boolean isFoldableUnfolded = FoldableViewUtils.isFoldableUnfolded(deviceInfo);
        if (isFoldableUnfolded != this.folded) {
            this.folded = isFoldableUnfolded;
            foldChanged = true;
        } else {
            foldChanged = false;
        }
        int rotation = deviceInfo.getRotation();
        if (rotation != this.orientation) {
            this.orientation = rotation;
            rotationChanged = true;
        }
        if (foldChanged || rotationChanged) {
            onDisplayStateChanged(deviceInfo, foldChanged, rotationChanged);
        }
    }

    @Override // android.app.Dialog
    public void show() {
        registerOnDisplayListener(this);
        // Rebinds before showing, so the stored fold flag and orientation match the activity at
        // show time rather than at construction.
        if (this.activity instanceof Activity) {
            bindActivity((Activity) this.activity);
        }
        super.show();
    }
}
