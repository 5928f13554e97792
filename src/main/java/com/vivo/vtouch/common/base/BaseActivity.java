/*
 * Base activity that keeps the content view padded for system insets and tracks fold state and
 * display rotation for subclasses. onCreate records the fold state, rotation and pad flag. onStart
 * installs this activity as the insets listener on the first child of the content frame, and
 * onApplyWindowInsets then pads that view one way on pads and another way on other devices.
 * onDisplayChanged compares new display info against the stored state and reports differences to
 * the onDisplayChanges hook. A RotationWatcher runs only while the activity is resumed, unfolded,
 * opted in through listenUnfoldRotation and with auto-rotate on; onResume and onPause toggle it
 * through setRotationWatcherStatus.
 */
package com.vivo.vtouch.common.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.annotation.Nullable;

import com.vivo.responsivecore.DeviceInfo;
import com.vivo.responsivecore.OnDisplayListener;
import com.vivo.vtouch.common.skin.SkinFactoryManager;
import com.vivo.vtouch.common.ui.BlurBaseActivity;
import com.vivo.vtouch.common.utils.TalkBackUtils;
import com.vivo.vtouch.common.utils.ImmersiveUtils;
import com.vivo.vtouch.common.utils.CornerUtils;
import com.vivo.vtouch.common.utils.MultiWindowUtils3;
import com.vivo.vtouch.common.utils.FoldableViewUtils;

import common.utils.ScreenUtils2;
import common.utils.AppUtils;
import common.utils.DensityUtils2;
import common.utils.ConfigChangeManager;

import device2.DeviceUtils2;

public abstract class BaseActivity extends BlurBaseActivity
        implements OnDisplayListener, RotationWatcher.RotationListener, View.OnApplyWindowInsetsListener {

    /**
     * Last rotation value from DeviceInfo. onDisplayChanged compares against it to decide whether
     * rotation changed.
     */
    private int mOrientation;
    private boolean mUnfold;
    /**
     * Created only when unfolded and listenUnfoldRotation returns true, so it stays null for
     * activities that never opt in.
     */
    @Nullable
    private RotationWatcher mRotationWatcher;
    private boolean mIsPad;
    /**
     * True between onResume and onPause. setRotationWatcherStatus will not enable the watcher
     * while it is false.
     */
    private boolean mBaseResumed = false;

    /**
     * Called from onStart, after the subclass has set its content, so getApplyInsetsView can find
     * the content root.
     */
    private void setupInsetsListener() {
        View insetsView = getApplyInsetsView();
        if (insetsView != null) {
            insetsView.setOnApplyWindowInsetsListener(this);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * 获取内容可见区域的根视图
     */
    @Override
    @Nullable
    public View getApplyInsetsView() {
        // Returns the first child of the android.R.id.content frame. ViewGroup.getChildAt gives
        // null when the frame has no child yet, which the callers check for.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public int getHorizontalPadding() {
        return 0;
    }

    /**
     * Returns 0 whenever folded or when no watcher exists; otherwise the watcher's own value,
     * which is also 0 when it sees the device as folded.
     */
    public int getUnfoldRotation() {
        if (mUnfold && mRotationWatcher != null) {
            return mRotationWatcher.getUnfoldRotation();
        }
        return 0;
    }

    public final boolean isFirstFoldScreen() {
        return DeviceUtils2.isFoldDevice() && CornerUtils.isFoldedState();
    }

    public final boolean isLandScape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    // 当前页面是否需要保留statusBarHeight的距离，默认为true
    @Override
    protected boolean isNeedTopPadding() {
        return true;
    }

    /**
     * 是否已经展开状态
     */
    public final boolean isUnfold() {
        return mUnfold;
    }

    /**
     * 是否监听展开状态下的旋转事件
     */
    public boolean listenUnfoldRotation() {
        return false;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // paddingArray holds left, top, right and bottom, in the same order as View.setPadding
        // takes them. Index 1 is the top inset and index 3 the bottom.
        int[] paddingArray = FoldableViewUtils.getWindowPaddingWithCutout(this, insets, getHorizontalPadding());
        View contentView = getApplyInsetsView();
        if (contentView != null) {
            int paddingTop;
            // Pads never get side or bottom padding. Their top comes from the insets, or from the
            // status bar height when the inset top is 0.
            if (mIsPad) {
                if (paddingArray[1] != 0) {
                    paddingTop = paddingArray[1];
                } else {
                    paddingTop = ScreenUtils2.getStatusBarHeight(this);
                }
                if (MultiWindowUtils3.isCurrentActivityFreeform()) {
                    // In a freeform window the top is the inset top plus 50dp. With a 0 inset and
                    // a density of 2 that is 100 px, and the status bar fallback above is not
                    // used.
                    contentView.setPadding(0, paddingArray[1] + DensityUtils2.dpToPx(50.0F), 0, 0);
                } else {
                    contentView.setPadding(0, paddingTop, 0, 0);
                }
            } else {
                // Subclasses return false from isNeedTopPadding to drop the top inset. A freeform
                // window still gets the status bar height when the top would otherwise be 0.
                if (isNeedTopPadding()) {
                    paddingTop = paddingArray[1];
                } else {
                    paddingTop = 0;
                }
                if (MultiWindowUtils3.isCurrentActivityFreeform() && paddingTop == 0) {
                    paddingTop = ScreenUtils2.getStatusBarHeight(this);
                }
                int paddingBottom;
                switch (bottomPaddingType()) {
                    case TYPE_NEED:
                        paddingBottom = paddingArray[3];
                        break;
                    // With this type the bottom inset is kept only when gesture navigation is off
                    // or the task bar is shown; otherwise the content runs to the bottom edge.
                    case TYPE_ONLY_THREE_NAVI:
                        if (ImmersiveUtils.isGestureNavigationOff() || ImmersiveUtils.isTaskBarShown()) {
                            paddingBottom = paddingArray[3];
                        } else {
                            paddingBottom = 0;
                        }
                        break;
                    default:
                        paddingBottom = 0;
                        break;
                }
                contentView.setPadding(paddingArray[0], paddingTop, paddingArray[2], paddingBottom);
            }
            contentView.requestLayout();
        }
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards every configuration change to the shared ConfigChangeManager after the
        // framework has handled it.
        ConfigChangeManager.INSTANCE.dispatchConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.refreshNightMode();
        // The stored fold state and rotation set here are the baseline that onDisplayChanged
        // compares against.
        mUnfold = FoldableViewUtils.isFoldableUnfolded(getDeviceInfo(this));
        mOrientation = getDeviceInfo(this).getRotation();
        mIsPad = DeviceUtils2.isPad();
        // The watcher is only created here, not enabled; onResume enables it through
        // setRotationWatcherStatus(true).
        if (mUnfold && listenUnfoldRotation()) {
            mRotationWatcher = new RotationWatcher(this, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRotationWatcher != null) {
            mRotationWatcher.release();
        }
    }

    @Override
    public final void onDisplayChanged(DeviceInfo displayInfo) {
        boolean displayChanges = false;
        boolean rotationChanges = false;
        boolean newFoldableState = FoldableViewUtils.isFoldableUnfolded(displayInfo);
        if (newFoldableState != mUnfold) {
            mUnfold = newFoldableState;
            displayChanges = true;
            // The fold state is updated first, because setRotationWatcherStatus reads mUnfold to
            // decide between enabling and disabling the watcher.
            setRotationWatcherStatus(mUnfold);
        }
        int rotation = displayInfo.getRotation();
        if (rotation != mOrientation) {
            mOrientation = rotation;
            rotationChanges = true;
        }
        if (displayChanges || rotationChanges) {
            onDisplayChanges(displayInfo, displayChanges, rotationChanges);
        }
    }

    /**
     * Hook called only when fold state, rotation or both have changed. The two flags say which.
     */
    public void onDisplayChanges(DeviceInfo displayInfo, boolean displayChanges, boolean rotationChanges) {
    }

    @Override
    protected void onPause() {
        // The flag is cleared before anything else so that no later call can re-enable the watcher
        // while the activity is pausing.
        mBaseResumed = false;
        super.onPause();
        setRotationWatcherStatus(false);
    }

    @Override
    protected void onResume() {
        // Set before setRotationWatcherStatus(true) runs, since that method refuses to enable the
        // watcher while the flag is false.
        mBaseResumed = true;
        super.onResume();
        setRotationWatcherStatus(true);
        if (!DeviceUtils2.skipTalkBackSetup()) {
            TalkBackUtils.INSTANCE.setActivityTitleSeparator(this);
        }
    }

    @Override
    public void onRotationChanges(int rotation) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        setupInsetsListener();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on every stop, so views that the skin manager no longer needs are dropped while
        // the activity is hidden.
        SkinFactoryManager.INSTANCE.clearUnusedView();
    }

    /**
     * Enables the watcher only when all five conditions hold, creating it on first use. Any other
     * call, including status false, disables an existing watcher. Example: unfolded and resumed
     * but with auto-rotate off, the watcher is disabled.
     */
    public void setRotationWatcherStatus(boolean status) {
        if (mBaseResumed && status && mUnfold && listenUnfoldRotation() && RotationWatcher.isAutoRotateEnabled(BaseActivity.this)) {
            if (mRotationWatcher == null) {
                mRotationWatcher = new RotationWatcher(this, this);
            }
            mRotationWatcher.enable();
        } else {
            if (mRotationWatcher != null) {
                mRotationWatcher.disable();
            }
        }
    }

    /**
     * Returns false by default. Subclasses override it to report true.
     */
    public boolean transparentStatusBar() {
        return false;
    }

}
