package com.torviria.widget.toast;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.NightModeUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.ConfigUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/*
 * Utility for displaying toasts with custom styled views.
 */
public class VToast {
    private static final String TAG = "VToast";

    /**
     * Show the view or text notification for a short period of time.  This time
     * could be user-definable.  This is the default.
     *
     * @see #setDuration
     */
    public static final int LENGTH_SHORT = 0;

    /**
     * Show the view or text notification for a long period of time.  This time
     * could be user-definable.
     *
     * @see #setDuration
     */
    public static final int LENGTH_LONG = 1;

    @IntDef({LENGTH_SHORT, LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {
    }

    /**
     * Timeouts in milliseconds. setDuration maps LENGTH_SHORT to 2000 and every other value to
     * 3500.
     */
    private static final int SHORT_DURATION_TIMEOUT = 2000;
    private static final int LONG_DURATION_TIMEOUT = 3500;

    private boolean mFlowAbove = false;
    private boolean mOnlyUseActivity = false;
    private TN mTN;
    private int mDuration;
    private View mToastView;
    private Context mContext;
    private WindowManager mWindowManager;

    /**
     * 加入 Binder 值
     */
    private Binder mToken;
    private VToastPresenter mPresenter;
    private final List<Callback> mCallbacks;


    public abstract static class Callback {
        /**
         * Called when toast content is officially visible to the
         * user. This may not have animated in yet.
         */
        public void onToastShown() {
        }

        /**
         * Called when toast content is officially no longer visible to
         * the user. This may not have been animated out yet.
         */
        public void onToastHidden() {
        }
    }

    public VToast(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        mToken = new Binder();
        final String packageName = context.getOpPackageName();
        mPresenter = new VToastPresenter(context, packageName);
        mCallbacks = new ArrayList<>();
        // TN shares this same callback list, so callbacks added to mCallbacks later are still
        // delivered.
        mTN = new TN(context, packageName, mToken, mCallbacks);
        boolean isExpandLand = ConfigUtils.isExpandLand(mContext);
        // Expanded landscape anchors the toast to the bottom. Otherwise it is anchored to the top.
        mTN.mGravity = isExpandLand ? Gravity.BOTTOM : Gravity.TOP;
        mTN.mY = getToastY();
        // mDuration is still 0 (LENGTH_SHORT) here, so a new toast starts with a 2000 ms timeout
        // until setDuration is called.
        mTN.mDuration = mDuration == LENGTH_SHORT ? SHORT_DURATION_TIMEOUT : LONG_DURATION_TIMEOUT;
        mTN.mDisplayId = mWindowManager.getDefaultDisplay().getDisplayId();
    }

    /**
     * Show the view for the specified duration.
     */
    public void show() {
        // The view is read at show time, so a setView after show takes effect only on the next
        // show.
        mTN.mNextView = mToastView;
        // A window token is captured only from an Activity context. Otherwise TN keeps whatever
        // token it already has.
        if (mContext instanceof Activity) {
            mTN.mWindowToken = ((Activity) mContext).getWindow().getDecorView().getWindowToken();
        }
        VToastService.getInstance().enqueueToast(mTN, mTN.mDuration, mTN.mDisplayId, mTN.mToken, mTN.mPackageName, ConfigUtils.getToastMode(mContext), mFlowAbove, mTN.mParams.type);
    }

    /**
     * Close the view if it's showing, or don't show it if it isn't showing yet.
     * You do not normally have to call this.  Normally view will disappear on its own
     * after the appropriate duration.
     */
    public void cancel() {
        mTN.cancel();
    }


    /**
     * Cancel this toast and all queued toasts.
     */
    public void cancelAll() {
        // Hides this toast locally before asking the service to drop the rest of the queue.
        cancel();
        VToastService.getInstance().cancelAllToast();
    }

    /**
     * set view to toast.
     *
     * @param view
     */
    public void setView(View view) {
        mToastView = view;
    }

    /**
     * Return the view.
     *
     * @see #setView
     */
    public View getView() {
        return mToastView;
    }

    /**
     * Set how long to show the view for.
     */
    public void setDuration(@Duration int duration) {
        // Overwrites any value set by setCustomDuration.
        mDuration = duration;
        mTN.mDuration = (duration == LENGTH_SHORT) ? SHORT_DURATION_TIMEOUT : LONG_DURATION_TIMEOUT;
    }

    public int getCustomDuration() {
        return mTN.mDuration;
    }

    /**
     * 自定义 toast show 时间
     */

    public void setCustomDuration(int durationMs) {
        // Bypasses the LENGTH_* mapping. getDuration() still returns the last LENGTH_* value, not
        // this one.
        mTN.mDuration = durationMs;
    }


    /**
     * Return the duration.
     *
     * @see #setDuration
     */
    @Duration
    public int getDuration() {
        return mDuration;
    }

    /**
     * Set the margins of the view.
     *
     * @param horizontalMargin The horizontal margin, in percentage of the container width, between
     *                         the container's edges and the notification
     * @param verticalMargin   The vertical margin, in percentage of the container height, between
     *                         the container's edges and the notification
     */
    public void setMargin(float horizontalMargin, float verticalMargin) {
        mTN.mHorizontalMargin = horizontalMargin;
        mTN.mVerticalMargin = verticalMargin;
    }

    /**
     * Return the horizontal margin.
     */
    public float getHorizontalMargin() {
        return mTN.mHorizontalMargin;
    }

    /**
     * Return the vertical margin.
     */
    public float getVerticalMargin() {
        return mTN.mVerticalMargin;
    }

    /**
     * Set the location at which the notification should appear on the screen.
     *
     * @see Gravity
     * @see #getGravity
     */
    public void setGravity(int gravity, int xOffset, int yOffset) {
        mTN.mGravity = gravity;
        mTN.mX = xOffset;
        mTN.mY = yOffset;
    }

    /**
     * Get the location at which the notification should appear on the screen.
     *
     * @see Gravity
     * @see #getGravity
     */
    public int getGravity() {
        return mTN.mGravity;
    }

    /**
     * Return the X offset in pixels to apply to the gravity's location.
     */
    public int getXOffset() {
        return mTN.mX;
    }

    /**
     * Return the Y offset in pixels to apply to the gravity's location.
     */
    public int getYOffset() {
        return mTN.mY;
    }

    /**
     * Reapplies the Y offset after a configuration change. It does nothing below API 30 (R).
     */
    private void changeY(VToastView vToastView) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) vToastView.getLayoutParams();
        WindowManager mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = mWindowManager.getCurrentWindowMetrics();
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            // The bottom system inset is added for activity-only toasts from a non-Application
            // context, or for window types above TYPE_APPLICATION_OVERLAY.
            if ((!(mContext instanceof Application) && mOnlyUseActivity) || params.type > WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                params.y = getToastY() + windowInsets.getSystemWindowInsetBottom();
            } else {
                params.y = getToastY();
            }
            getWindowManager(vToastView).updateViewLayout(vToastView, params);
        }
    }

    /**
     * Below API 30, or outside expanded landscape, the result is the plain rom13_5 offset.
     */
    @SuppressWarnings("deprecation")
    private int getToastY() {
        int toastY = ResColorUtils.getDimensionPixelSize(mContext,R.dimen.torviria_toast_y_offset_rom13_5);
        boolean isExpandLand = ConfigUtils.isExpandLand(mContext);
        if (isExpandLand) {
            boolean isLandPhone = isLandPhone(mContext);
            if (isLandPhone) {
                toastY = ResColorUtils.getDimensionPixelSize(mContext,R.dimen.torviria_toast_y_offset_small_rom16_0);
            } else {
                WindowInsets windowInsets = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics windowMetrics = mWindowManager.getCurrentWindowMetrics();
                    windowInsets = windowMetrics.getWindowInsets();
                }
                // A bottom inset over 70 px selects the navigation-bar offset. Either way the
                // inset is subtracted. For example, a 200 px offset with a 100 px inset gives y =
                // 100.
                if (windowInsets != null && windowInsets.getSystemWindowInsetBottom() > 70) {
                    toastY = ResColorUtils.getDimensionPixelSize(mContext,R.dimen.torviria_toast_y_offset_with_navigation_bar_rom16_0) - windowInsets.getSystemWindowInsetBottom();
                } else if (windowInsets != null) {
                    toastY = ResColorUtils.getDimensionPixelSize(mContext,R.dimen.torviria_toast_y_offset_rom16_0) - windowInsets.getSystemWindowInsetBottom();
                }
            }
        }
        return toastY;
    }

    private WindowManager getWindowManager(View vToastView) {
        if (mContext != null) {
            // Returns null only when mContext is null. The view argument is not used.
            return mContext.getSystemService(WindowManager.class);
        }
        return null;
    }

    /**
     * Whether the device is a phone-sized, non-pad screen in landscape orientation.
     */
    private boolean isLandPhone(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return false;
        }
        Configuration configuration = context.getResources().getConfiguration();
        // For example, a 411 dp-wide phone held in landscape counts as a land phone, but a pad
        // never does.
        boolean isSmallPhone = configuration.smallestScreenWidthDp < 600;
        boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        return isSmallPhone && isLandscape && !DeviceTypeUtils.isPad();
    }

    /**
     * See {@link WindowManager.LayoutParams#type}.
     */
    public void setWindowType(int type) {
        mTN.setWindowType(type);
    }

    public void setNeedWindowContext(boolean needWindowContext) {
        mTN.setNeedWindowContext(needWindowContext);
    }

    /**
     * If you want ensure base activity to display a toast,need invoke this method
     */
    public void setOnlyUseActivity(boolean onlyUseActivity) {
        mOnlyUseActivity = onlyUseActivity;
        mTN.setOnlyUseActivity(onlyUseActivity);
    }

    /**
     * Binds the toast window to the given package via reflection; an empty name removes the binding.
     */
    public void changeBindPackage(String packageName) {
        // mParams comes from TN's own presenter, so this changes the params TN shows with.
        WindowManager.LayoutParams params = mTN.mParams;
        Class<?> mClass = params.getClass();
        try {
            // getField finds public fields only. If the field is missing, the exception is caught
            // and logged, and params stay unchanged.
            Field mBindToApp = mClass.getField("bindToApp");
            mBindToApp.setAccessible(true);
            Field mBindPackageName = mClass.getField("bindPackageName");
            mBindPackageName.setAccessible(true);
            // Both null and "" clear the binding.
            if (TextUtils.isEmpty(packageName)) {
                mBindToApp.set(params, false);
                mBindPackageName.set(params, null);
                DebugLogUtils.debug(TAG, "changeBindPackage remove bind success");
            } else {
                mBindToApp.set(params, true);
                mBindPackageName.set(params, packageName);
                Object mBindProgressResult = mBindToApp.get(params);
                Object mBindProgressNameResult = mBindPackageName.get(params);
                DebugLogUtils.debug(TAG, "changeBindPackage success-bindProgressResult=" + mBindProgressResult + ",bindProgressNameResult=" + mBindProgressNameResult);
            }
        } catch (Exception e) {
            DebugLogUtils.logThrowable(TAG, "bindToProcess failed", e);
        }
    }

    public void delayToastTime() {
        VToastService.getInstance().setDelayStatus(true);
    }

    /**
     * 目标支持关闭当前toast夜间模式
     */
    public void disableNightMode() {
        if (mToastView != null) {
            NightModeUtils.setNightMode(mToastView, 0);
        }
    }

    /**
     * 系统 flow above type 设置
     */
    @Deprecated
    public void setFlowAbove(boolean above) {
        mFlowAbove = above;
        // Also forces TYPE_APPLICATION_OVERLAY, overriding any earlier setWindowType.
        setWindowType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
    }

    /**
     * Shows and hides the toast view on the main thread.
     */
    public static class TN implements IToastNotification {

        private VToastPresenter mPresenter;
        private int mDuration;
        private Handler mHandler;
        private String mPackageName;

        /**
         * 加入 Binder 值
         */
        private Binder mToken;
        private WindowManager.LayoutParams mParams;
        private Context mContext;

        /**
         * Starts the exit animation of the current view.
         */
        public void endAnimation() {
            // The exit animation runs only in expanded landscape. Elsewhere this call does
            // nothing.
            if (ConfigUtils.isExpandLand(mContext)) {
                if (mView != null) {
                    mPresenter.startExitAnimation(mView,mCallbackWrapper);
                }
            }
        }

        /**
         * Hide Animation Callback
         */
        @Override
        public void endAnim() {
            endAnimation();
        }

        /**
         * The TN has its own VToastPresenter, separate from the one in VToast. All window calls go
         * through this one.
         */
        public TN(Context context, String packageName, Binder token,
           List<VToast.Callback> callbacks) {
            mPresenter = new VToastPresenter(context, packageName);
            mParams = mPresenter.getLayoutParams();
            mPackageName = packageName;
            mToken = token;
            // Bound to the main looper, so CallbackWrapper always delivers callbacks on the main
            // thread.
            mHandler = new Handler(Looper.getMainLooper(), null);
            mCallbackWrapper = new CallbackWrapper(callbacks, mHandler);
        }

        /**
         * schedule handleShow into the right thread
         */
        @Override
        public void show(final IBinder windowToken) {
            // With onlyUseActivity, the token captured in VToast.show() replaces the one passed
            // in, and may be null.
            final IBinder realWindowToken = mOnlyUseActivity ? mWindowToken : windowToken;
            checkAndPostToMainThread(() -> handleShow(realWindowToken));
        }

        /**
         * Hides the view on the calling thread.
         */
        @Override
        public void hide() {
            // Clearing mNextView stops a later handleShow from bringing the hidden view back.
            handleHide();
            mNextView = null;
        }

        public void cancel() {
            checkAndPostToMainThread(new Runnable() {
                @Override
                public void run() {
                    handleHide();
                    mNextView = null;
                    // The service entry is removed only after the local hide, and on the main
                    // thread.
                    VToastService.getInstance().cancelToast(mPackageName, mToken);
                }
            });
        }

        private CallbackWrapper mCallbackWrapper;
        private int mDisplayId;

        public int getDuration() {
            return mDuration;
        }

        public static final int SHOW = 0;
        public static final int HIDE = 1;
        public static final int CANCEL = 2;
        private int mGravity;
        private int mX, mY;
        private float mHorizontalMargin;
        private float mVerticalMargin;


        /**
         * activity token
         */
        private IBinder mWindowToken;

        private View mView;
        private View mNextView;

        private boolean mOnlyUseActivity = false;

        /**
         * show the view for the specified duration.
         */
        public void handleShow(IBinder windowToken) {
            // Refuses to show while a HIDE or CANCEL message is pending on this handler.
            if (mHandler.hasMessages(HIDE) || mHandler.hasMessages(CANCEL)) {
                DebugLogUtils.error(TAG, "handleShowFailed");
                return;
            }

            boolean canShow = mNextView != mView;
            DebugLogUtils.info(TAG, "handleShow-canShow="
                + canShow);
            // Showing the same view again does nothing until handleHide resets mView to null.
            if (mNextView != null && mNextView != mView) {
                mView = mNextView;
                mPresenter.show(mView,  mToken, windowToken, mDuration, mGravity,
                    mX, mY, mHorizontalMargin, mVerticalMargin,
                    mCallbackWrapper);
            }
        }

        public View getView() {
            return mView;
        }

        public void handleHide() {
            DebugLogUtils.info(TAG, "handleHide");
            mPresenter.hide(mCallbackWrapper);
            // Resetting mView lets the next show of the same view go through.
            mView = null;
        }

        public void setWindowType(int type) {
            if (mPresenter != null) {
                mPresenter.setWindowType(type);
            }
        }

        public void setNeedWindowContext(boolean needWindowContext) {
            if (mPresenter != null) {
                mPresenter.setNeedWindowContext(needWindowContext);
            }
        }

        public void setOnlyUseActivity(boolean onlyUseActivity) {
            mOnlyUseActivity = onlyUseActivity;
            if (mPresenter != null) {
                mPresenter.setOnlyUseActivity(onlyUseActivity);
            }
        }

        private void checkAndPostToMainThread(Runnable runnable) {
            Looper looper = Looper.myLooper();
            // On the main thread the runnable runs at once, before this method returns. Otherwise
            // it is queued and runs later.
            if (looper == Looper.getMainLooper()) {
                runnable.run();
            } else {
                Handler h = new Handler(Looper.getMainLooper());
                h.post(runnable);
            }
        }
    }


    public static class CallbackWrapper implements IToastNotificationCallback {

        private Handler mHandler;

        private List<Callback> mCallbacks;

        CallbackWrapper(List<Callback> callbacks, Handler handler) {
            mHandler = handler;
            mCallbacks = callbacks;
        }

        @Override
        public void onToastHidden() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The shared list is read when the post runs, not when the event fires.
                    for (Callback callback : mCallbacks) {
                        callback.onToastHidden();
                    }
                }
            });

        }

        @Override
        public void onToastShown() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (Callback callback : mCallbacks) {
                        callback.onToastShown();
                    }
                }
            });
        }
    }

    /**
     * Creates a toast with main text only.
     */
    public static VToast make(Context context, CharSequence main, @Duration int duration) {
        // Resources.ID_NULL means no icon is set.
        return make(context, Resources.ID_NULL, main, null, duration);
    }

    /**
     * Creates a toast with an icon and main text.
     */
    public static VToast make(Context context, @DrawableRes int icon, CharSequence main, @Duration int duration) {
        return make(context, icon, main, null, duration);
    }

    /**
     * Creates a toast with an optional icon, main text and secondary text.
     */
    public static VToast make(Context context, @DrawableRes int icon, CharSequence main, CharSequence secondary, @Duration int duration) {
        VToastView vToastView = new VToastView(context);
        // Empty or null text is skipped, so the view keeps its layout default.
        if (!TextUtils.isEmpty(main)) {
            vToastView.setMainText(main);
        }
        if (!TextUtils.isEmpty(secondary)) {
            vToastView.setSecondaryText(secondary);
        }
        if (icon != Resources.ID_NULL) {
            vToastView.setIcon(ResColorUtils.getDrawable(context, icon));
        }
        final VToast result = new VToast(context);
        result.setDuration(duration);
        result.setView(vToastView);
        // Each configuration change recomputes the Y offset through changeY.
        vToastView.setOrientationChange(new VToastView.onConfigChangeListener() {
            @Override
            public void onConfigChangeListener(int configChanges) {
                result.changeY(vToastView);
            }
        });
        return result;
    }

    /**
     * Update the text in a Toast that was previously created using one of the make() methods.
     *
     * @param s The new text for the Toast.
     */
    public void setText(CharSequence s) {
        // Does nothing before setView, or if the view has no main_text child.
        if (mToastView == null) {
            return;
        }
        final TextView tv = mToastView.findViewById(R.id.main_text);
        if (tv != null) {
            tv.setText(s);
        }
    }

    /**
     * Update the integer resId of the text in a Toast that was previously created using one of the make() methods.
     *
     * @param resId The new text for the Toast.
     */
    public void setText(@StringRes int resId) {
        setText(mContext.getResources().getText(resId));
    }

    /**
     * Update the text of the Secondary text in a Toast that was previously created using one of the make() methods.
     *
     * @param s The new text for the Toast.
     */
    public void setSecondaryText(CharSequence s) {
        if (mToastView == null) {
            return;
        }
        final TextView tv = mToastView.findViewById(R.id.secondary_text);
        if (tv != null) {
            tv.setText(s);
            // Non-empty or not, the secondary line is made visible.
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Update the integer resId of the text short in a Toast that was previously created using one of the make() methods.
     *
     * @param resId The new text for the Toast.
     */
    public void setSecondaryText(@StringRes int resId) {
        setSecondaryText(mContext.getResources().getText(resId));
    }
}
