/*
 * Base fragment that pads an optional insets view for system insets and reports fold and rotation
 * changes. A subclass opts in by returning a view from getInsetsView; onStart then registers this
 * fragment as that view's insets listener and applies the current root insets at once. onAttach
 * records the fold state and rotation, and onDisplayChanged reports differences from them to the
 * onDisplayChanges hook. onStop clears both stored values, so the first display callback after a
 * restart always counts as a change. applyDynamicColor keeps the chosen background color in
 * mBackgroundColor.
 */
package com.vivo.vtouch.common.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.fragment.app.Fragment;

import com.torviria.core.utils.VThemeIconUtils;
import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.skin.SkinFactoryManager;
import com.vivo.vtouch.common.utils.ResourceUtils2;
import com.vivo.vtouch.common.utils.CornerUtils;
import com.vivo.vtouch.common.utils.FoldableViewUtils;

import device2.DeviceUtils2;

public abstract class BaseFragment extends Fragment implements OnDisplayListener,
        View.OnApplyWindowInsetsListener {

    /**
     * Read once when the fragment object is created, so a fragment keeps the same pad flag for its
     * whole life.
     */
    private boolean mIsPad = DeviceUtils2.isPad();
    /**
     * Boxed so that null can mean "not yet known". onStop sets both of these to null.
     */
    private Boolean mUnfoldState;
    private Integer mRotation;
    /**
     * Starts as the main_background color and is replaced by applyDynamicColor.
     */
    int mBackgroundColor = ResourceUtils2.getColor(R.color.main_background);

    /**
     * The insets that are already on the window are applied right away, so the padding is correct
     * without waiting for the next insets pass.
     */
    private void applyInsetsListener() {
        final View currentView = getInsetsView();
        if (currentView != null) {
            currentView.setOnApplyWindowInsetsListener(this);
            if (requireActivity().getWindow() != null) {
                WindowInsets windowInsets = requireActivity().getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    onApplyWindowInsets(currentView, windowInsets);
                }
            }
        }
    }

    /**
     * Returns null by default, which turns off all insets handling in this class.
     */
    public View getInsetsView() {
        return null;
    }

    /**
     * The argument is stored first and is the return value, unless the setMyDynamicColor callback
     * has already replaced mBackgroundColor by the time applySystemColor returns.
     */
    protected int applyDynamicColor(int background) {
        mBackgroundColor = background;
        VThemeIconUtils.applySystemColor(requireActivity(), VThemeIconUtils.o(), new VThemeIconUtils.ISystemColorRom14() {
            @Override
            public void setMyDynamicColor() {
                mBackgroundColor = VThemeIconUtils.q(requireActivity(), VThemeIconUtils.z, VThemeIconUtils.L);
            }

            @Override
            public void setMyDynamicColorNightMode() {

            }

            @Override
            public void setSystemColorByDayModeRom14(int[] iArrColorDay2Layer) {

            }

            @Override
            public void setSystemColorNightModeRom14(int[] iArrColorNight2Layer) {

            }

            @Override
            public void setSystemColorRom13AndLess(float v) {

            }

            @Override
            public void setViewDefaultColor() {

            }
        });
        return mBackgroundColor;
    }

    /**
     * Side padding passed to the cutout calculation. 0 by default.
     */
    public int getSidePadding() {
        return 0;
    }

    public final boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public final boolean isTablet() {
        return isPad();
    }

    public final boolean isPad() {
        return mIsPad;
    }

    public final boolean isFirstFoldScreen() {
        // True only on a fold device that CornerUtils reports as folded and not a pad. This
        // differs from the activity version, which uses isFoldedState.
        return DeviceUtils2.isFoldDevice() && CornerUtils.isFoldedAndNotPad(getActivity());
    }


    public void onDisplayChanges(DeviceInfo displayInfo, boolean displayChanges, boolean rotationChanges) {
    }

    /**
     * Re-applies the decor view's current root insets on demand, for example after getInsetsView
     * starts returning another view.
     */
    public void refreshInsets() {
        final View currentView = getInsetsView();
        if (currentView != null) {
            onApplyWindowInsets(currentView, getActivity().getWindow().getDecorView().getRootWindowInsets());
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        View currentView = getInsetsView();
        if (currentView != null) {
            // The padding array is left, top, right, bottom, matching setPadding. On pads the
            // sides are set to 0 and only top and bottom are kept.
            int[] paddingArray = FoldableViewUtils.getWindowPaddingWithCutout(v.getContext(), insets, getSidePadding());
            if (isPad()) {
                currentView.setPadding(0, paddingArray[1], 0, paddingArray[3]);
            } else {
                currentView.setPadding(paddingArray[0], paddingArray[1], paddingArray[2], paddingArray[3]);
            }
            currentView.requestLayout();
        }
        return insets;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DeviceInfo displayInfo = getDeviceInfo(getActivity());
        // Sets the baseline that onDisplayChanged compares against. The rotation stays null when
        // no DeviceInfo is available.
        mUnfoldState = FoldableViewUtils.isFoldableUnfolded(displayInfo);
        if (displayInfo != null) {
            mRotation = displayInfo.getRotation();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is destroyed, so the skin manager drops views from this fragment
        // that it no longer needs.
        SkinFactoryManager.INSTANCE.clearUnusedView();
    }

    @Override
    public final void onDisplayChanged(DeviceInfo displayInfo) {
        boolean displayChanges = false;
        boolean rotationChanges = false;
        boolean newFoldableState = FoldableViewUtils.isFoldableUnfolded(displayInfo);
        // A null stored state counts as a change. After onStop, the next callback reports
        // displayChanges true even if the fold state is the same.
        if (mUnfoldState == null || newFoldableState != mUnfoldState) {
            displayChanges = true;
            mUnfoldState = newFoldableState;
        }

        // With null display info only the fold state is compared and rotationChanges stays false.
        if (displayInfo != null) {
            int rotation = displayInfo.getRotation();
            if (mRotation == null || rotation != mRotation) {
                rotationChanges = true;
                mRotation = rotation;
            }
        }

        if (displayChanges || rotationChanges) {
            onDisplayChanges(displayInfo, displayChanges, rotationChanges);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        applyInsetsListener();
    }

    @Override
    public void onStop() {
        // Clearing both values makes the first onDisplayChanged after a restart report both
        // changes, when display info is present.
        mUnfoldState = null;
        mRotation = null;
        super.onStop();
    }

}
