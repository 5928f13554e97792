/*
 * Watches device orientation and display changes and reports rotation changes to a single
 * RotationListener. OrientationEventListener supplies raw sensor angles to onOrientationChanged,
 * which reports only flips between the two landscape sides. onDisplayChanged reports the display's
 * rotation while unfolded and ROTATION_0 while folded. Both paths go through
 * notifyRotationChanged, which skips values equal to the stored mRotation. enable and disable
 * start and stop the sensor and the display listener together, and enable refreshes the stored
 * rotation and fold state first.
 */
package com.vivo.vtouch.common.base;

import android.content.Context;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.Surface;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.vtouch.common.utils.VTouchLog;
import com.vivo.vtouch.common.utils.FoldableViewUtils;

public class RotationWatcher extends OrientationEventListener implements OnDisplayListener {
    private static final String TAG = "RotationWatcher";
    private Context mContext;
    /**
     * Callback that receives the new rotation each time notifyRotationChanged passes it on.
     */
    interface RotationListener {
        void onRotationChanges(int rotation);
    }
    private RotationListener mListener;
    private int mRotation;
    private boolean mUnfold = false;
    /**
     * Last coarse orientation bucket: 0, 1 or 3. It starts at 0.
     */
    private int mLastOrientation;
    public RotationWatcher(Context context, RotationListener listener) {
        super(context);
        mContext = context;
        this.mListener = listener;
        // The display listener is not registered here; only enable registers it.
        DeviceInfo deviceInfo = getDeviceInfo(context);
        mRotation = deviceInfo.getDisplay().getRotation();
        //不注册onDisplayListener
        mUnfold = FoldableViewUtils.isFoldableUnfolded(deviceInfo);
        VTouchLog.logInfo(TAG, "init with rotation " + rotationToString(mRotation));
    }

    private String rotationToString(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return "ROTATION_0";
            case Surface.ROTATION_90:
                return "ROTATION_90";
            case Surface.ROTATION_180:
                return "ROTATION_180";
            case Surface.ROTATION_270:
                return "ROTATION_270";
            default:
                return "ROTATION_???";
        }
    }

    /**
     * Reads the system ACCELEROMETER_ROTATION setting. A value of 1 returns true; any other value,
     * or any exception while reading it, returns false.
     */
    public static boolean isAutoRotateEnabled(Context context) {
        boolean isAutoRotateEnabled = false;
        try {
            int isRotationLocked = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
            isAutoRotateEnabled = isRotationLocked == 1;
        } catch (Exception e) {
        }
        return isAutoRotateEnabled;
    }

    private void notifyRotationChanged(String reason, int rotation) {
        // Repeated values are dropped, so the listener hears each rotation once even when both the
        // sensor and the display report it.
        if (rotation == mRotation) {
            return;
        }
        VTouchLog.logInfo(TAG, "notifyRotationChanges from " + reason + ", rotation = " + rotationToString(rotation));
        mRotation = rotation;
        if (mListener != null) {
            mListener.onRotationChanges(rotation);
        }
    }

    /**
     * Folded devices always report ROTATION_0, whatever the stored value.
     */
    public int getUnfoldRotation() {
        if (!mUnfold) {
            return Surface.ROTATION_0;
        }
        return mRotation;
    }

    @Override
    public void disable() {
        super.disable();
        unRegisterOnDisplayListener(this);
    }

    public void release() {
        mListener = null;
        mContext = null;
    }

    @Override
    public void enable() {
        super.enable();
        registerOnDisplayListener(this);
        DeviceInfo deviceInfo = getDeviceInfo(mContext);
        // The stored rotation and fold state are refreshed on every enable, so changes that
        // happened while disabled are not reported later as new.
        mRotation = deviceInfo.getDisplay().getRotation();
        mUnfold = FoldableViewUtils.isFoldableUnfolded(deviceInfo);
    }

    @Override
    public void onDisplayChanged(DeviceInfo displayInfo) {
        mUnfold = FoldableViewUtils.isFoldableUnfolded(displayInfo);
        if (!mUnfold) {
            //上下左右任意角度变化，收起态都归为0
            notifyRotationChanged("onDisplayChanged 1", Surface.ROTATION_0);
            return;
        }
        int rotation = displayInfo.getDisplay().getRotation();
        if (mRotation != rotation) {
            notifyRotationChanged("onDisplayChanged 2", rotation);
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if(orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return;
        }
        int currentOrientation = 0;
        // The angle is put into buckets: 45 to 134 gives 3, 135 to 224 gives 2, 225 to 314 gives
        // 1, and anything else, such as 10 or 330, gives 0. Example: 100 gives 3.
        if (orientation >= 45 && orientation < 135) {
            currentOrientation = 3;
        } else if (orientation >= 135 && orientation < 225) {
            currentOrientation = 2;
        } else if (orientation >= 225 && orientation < 315) {
            currentOrientation = 1;
        }
        if (currentOrientation == 2) {
            //上下旋转，不涉及横竖屏切换
            return;
        }
        int lastOrientation = mLastOrientation;
        if (lastOrientation == currentOrientation) {
            return;
        }
        mLastOrientation = currentOrientation;
        // Only a direct move between buckets 1 and 3 notifies, and the bucket is passed as the
        // rotation. Example: last 1, now 3 reports 3; last 0, now 3 only updates mLastOrientation.
        if ((lastOrientation == 1 && currentOrientation == 3)
                || (lastOrientation == 3 && currentOrientation == 1)) {
            //意味着从横屏切换到横屏方向，此时会有Surface旋转
            notifyRotationChanged("onOrientationChanged", currentOrientation);
        }
    }
}
