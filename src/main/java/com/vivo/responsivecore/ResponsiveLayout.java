package com.vivo.responsivecore;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vivo.responsivecore.rxuiattrs.impl.ResponseDispatcher;
import com.vivo.responsivecore.rxuiattrs.impl.hover.HoverState;

import java.util.List;

import u9.DebugLogger;

/**
 * Container view that carries device info to whatever sits under its activity. On attach and on
 * each configuration change it asks DisplayManager for the activity's current info, lets
 * DisplayManager notify its global listeners, then gives the same info to the ResponseDispatcher,
 * to the activity if it is a listener, and to every fragment tree the activity holds. setActivity
 * must be called before attaching, since with a null activity DisplayManager hands back its last
 * dispatched info instead of measuring.
 */
class ResponsiveLayout extends FrameLayout {
    private Activity mActivity;
    private ResponseDispatcher mResponseDispatcher;
    private HoverState hoverState;

    public ResponsiveLayout(@NonNull Context context) {
        super(context);
    }

    public ResponsiveLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDisplayChanged(DeviceInfo deviceInfo) {
        onDisplayChanged(deviceInfo, true);
    }

    /**
     * The flag controls only the final onResponsiveChanged call; the activity and fragment
     * callbacks run either way.
     */
    public void onDisplayChanged(DeviceInfo deviceInfo, boolean isSingleLayoutDisplayChanged) {
        if (deviceInfo == null) {
            DebugLogger.warn("ResponsiveLayout", "onDisplayChanged deviceInfo is null!");
            return;
        }
        // Keeps the latest hover state so a configuration change can copy it onto freshly
        // calculated info.
        if (hoverState != deviceInfo.getHoverState()) {
            hoverState = deviceInfo.getHoverState();
            DebugLogger.debug("ResponsiveLayout", "onDisplayChanged hoverState : " + hoverState);
        }
        if (mActivity != null) {
            if (mActivity instanceof OnDisplayListener) {
                ((OnDisplayListener) mActivity).onDisplayChanged(deviceInfo);
            }
            boolean containsSupport = false;
            try {
                // Support fragments are walked for a FragmentActivity; for any other activity the
                // finally block walks the platform fragments instead.
                if (mActivity instanceof FragmentActivity) {
                    containsSupport = true;
                    androidx.fragment.app.FragmentManager fragmentManager = ((FragmentActivity) mActivity).getSupportFragmentManager();
                    if (fragmentManager != null) {
                        List<Fragment> fragments = fragmentManager.getFragments();
                        if (fragments != null && fragments.size() > 0) {
                            for (Fragment fragment : fragments) {
                                if (fragment == null) {
                                    continue;
                                }
                                onDisplayChanged(fragment, deviceInfo);
                            }
                        }
                    }

                }
            } catch (Throwable e) {
                // If the support walk throws, the flag is already true, so the platform fragments
                // are not walked either.
                DebugLogger.verbose("ResponsiveLayout", "onDisplayChanged e : " + e);
            } finally {
                // Runs after the try block even when no exception occurred, which makes it the
                // path for activities that are not a FragmentActivity.
                if (!containsSupport) {
                    android.app.FragmentManager fragmentManager = mActivity.getFragmentManager();
                    if (fragmentManager != null) {
                        List<android.app.Fragment> fragments = fragmentManager.getFragments();
                        if (fragments != null && fragments.size() > 0) {
                            for (android.app.Fragment fragment : fragments) {
                                if (fragment == null) {
                                    continue;
                                }
                                onDisplayChangedApp(fragment, deviceInfo);
                            }
                        }
                    }

                }
            }
        }

        if (mResponseDispatcher != null && isSingleLayoutDisplayChanged) {
            mResponseDispatcher.onResponsiveChanged(this, deviceInfo);
        }
    }

    public ResponsiveLayout(@NonNull final Context context, @Nullable final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public ResponsiveLayout(@NonNull final Context context, @Nullable final AttributeSet attrs,
            final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A fragment is notified before its added state is checked, so a fragment that is not added
     * still gets the callback, but its children are only visited once it is added.
     */
    private void onDisplayChanged(Fragment fragment, DeviceInfo deviceInfo) {
        if (fragment instanceof OnDisplayListener) {
            ((OnDisplayListener) fragment).onDisplayChanged(deviceInfo);
        }
        if (!fragment.isAdded()) {
            return;
        }
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        if (childFragmentManager != null) {
            List<Fragment> fragments = childFragmentManager.getFragments();
            if (fragments != null && fragments.size() > 0) {
                for (Fragment childFragment : fragments) {
                    onDisplayChanged(childFragment, deviceInfo);
                }
            }
        }
    }

    /**
     * DisplayManager notifies its global listeners first and returns early if the info is
     * unchanged; the dispatcher and this layout's own callbacks below run either way.
     */
    private void dispatchDeviceChanged(DeviceInfo deviceInfo) {
        DisplayManager.getInstance().dispatchDeviceChanged(deviceInfo);
        if (mResponseDispatcher != null) {
            mResponseDispatcher.onDisplayChanged(deviceInfo);
        }
        onDisplayChanged(deviceInfo);
    }

    /**
     * Same walk as for support fragments, using the platform fragment classes.
     */
    private void onDisplayChangedApp(android.app.Fragment fragment, DeviceInfo deviceInfo) {
        if (fragment instanceof OnDisplayListener) {
            ((OnDisplayListener) fragment).onDisplayChanged(deviceInfo);
        }
        if (!fragment.isAdded()) {
            return;
        }
        android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        if (childFragmentManager != null) {
            List<android.app.Fragment> fragments = childFragmentManager.getFragments();
            if (fragments != null && fragments.size() > 0) {
                for (android.app.Fragment childFragment : fragments) {
                    onDisplayChangedApp(childFragment, deviceInfo);
                }
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLogger.debug("ResponsiveLayout", "onAttachedToWindow ");
        // getDeviceInfo already dispatches, so the second dispatch inside dispatchDeviceChanged
        // finds the info unchanged and only the local callbacks fire.
        dispatchDeviceChanged(DisplayManager.getInstance().getDeviceInfo(mActivity));
    }

    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DeviceInfo deviceInfo = DisplayManager.getInstance().getDeviceInfo(mActivity);
        // The freshly calculated info is given the hover state this layout last saw, so it carries
        // over the recalculation.
        deviceInfo.setHoverState(hoverState);
        dispatchDeviceChanged(deviceInfo);
    }

    /**
     * Supplies the activity measured on attach and configuration changes, and the dispatcher that
     * receives each change.
     */
    public void setActivity(Activity activity, ResponseDispatcher responseDispatcher) {
        mActivity = activity;
        mResponseDispatcher = responseDispatcher;
    }
}
