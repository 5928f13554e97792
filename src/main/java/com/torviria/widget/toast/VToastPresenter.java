/*
 * Shows a toast view as its own window through the WindowManager, removes it again, and works with
 * VToastService to release each token and start the next queued toast. The constructor builds one
 * LayoutParams object that every show() reuses. show() adjusts it for the toast (gravity, offsets,
 * margins, window token) before addToastView adds the view. setWindowType, setOnlyUseActivity and
 * setNeedWindowContext change that same object's type, so they affect the next show. With the new
 * toast style and a VToastView, the view is added hidden, made visible after its first layout with
 * a pivot taken from its widths, and animated in with alpha, blur, scale and a window deform.
 * hide() removes the view, finishes its token, notifies the callback, then asks the service for
 * the next toast.
 */
package com.torviria.widget.toast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewRootImpl;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torviria.core.utils.VBlurUtils;
import com.torviria.core.utils.DeviceTypeUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ConfigUtils;
import com.torviria.core.utils.BitmapRotator;

import interpolator.SpringInterpolator;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class VToastPresenter {

    /**
     * Toast view currently shown. show() sets it, the no-argument removeToastView clears it, and
     * addToastView, updateLayoutParams and the layout listener read it.
     */
    private View mView;

    /**
     * Token passed to show(), handed back to VToastService.finishToken together with mPackageName
     * when the view is removed.
     */
    private IBinder mToken;

    /**
     * Held weakly, and getContext prefers it to the view's own context; once it has been
     * collected, lookups fall back to the view.
     */
    private WeakReference<Context> mContext;

    private String mPackageName;

    /**
     * Its configuration's layout direction turns relative gravity such as START or END into an
     * absolute LEFT or RIGHT.
     */
    private Resources mResources;
    /**
     * Created once and reused for every toast, so a field set for one toast (for example a weight
     * of 1.0 for fill gravity) stays set for later toasts unless it is overwritten.
     */
    private WindowManager.LayoutParams mParams;

    private boolean show;

    private static final String TAG = "VToastPresenter";

    private ViewRootImpl viewRootImpl;
    /**
     * 默认的模糊进入动画插值器
     */
    private static final PathInterpolator DEFAULT_ANIMATION_BLUR_IN_INTERPOLATOR = new PathInterpolator(0.67f, 0f, 0.33f, 1);
    /**
     * 默认的模糊退出动画插值器
     */
    private static final PathInterpolator DEFAULT_ANIMATION_BLUR_OUT_INTERPOLATOR = new PathInterpolator(0.3f, 0.2f, 0.6f, 1);

    //是否开启仅使用当前进程的window
    private boolean mOnlyUseActivity;

    /**
     * Enabling switches the window type to TYPE_APPLICATION_SUB_PANEL; disabling leaves the type
     * unchanged. The flag also changes how adjustLayoutParams treats the y offset.
     */
    public void setOnlyUseActivity(boolean onlyUseActivity) {
        this.mOnlyUseActivity = onlyUseActivity;

        if (mOnlyUseActivity && mParams != null) {
            mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        }
    }

    /**
     * Removes the given view and token rather than mView and mToken, and leaves both fields as
     * they are. The order is remove and finish the token, then notify the callback, then let the
     * service show the next toast, so the next toast only starts after this one is gone.
     */
    public void hide(IToastNotificationCallback callback, View view, Binder token) {
        removeToastView(view, token);
        if (callback != null) {
            callback.onToastHidden();
        }
        VToastService.getInstance().showNextToastLocked();
    }

    /**
     * Same sequence as the other hide, but for mView and mToken, which removeToastView then
     * clears.
     */
    public void hide(IToastNotificationCallback callback) {
        removeToastView();
        if (callback != null) {
            callback.onToastHidden();
        }
        VToastService.getInstance().showNextToastLocked();
    }

    public void show(View view, IBinder token, IBinder windowToken, int duration, int gravity, int xOffset, int yOffset, float horizontalMargin,
                     float verticalMargin, IToastNotificationCallback callback) {
        // Passes removeWindowAnims as false, so the default toast window animation, when it is
        // set, stays.
        show(view, token, windowToken, duration, gravity, xOffset, yOffset, horizontalMargin, verticalMargin, false, callback);
    }

    public void show(View view, IBinder token, IBinder windowToken, int duration, int gravity, int xOffset, int yOffset, float horizontalMargin,
                     float verticalMargin, boolean removeWindowAnims, IToastNotificationCallback callback) {
        // The fields are stored before the context check, so they hold the new view and token even
        // when this returns early.
        mView = view;
        mToken = token;
        Context context = getContext(view);
        if (context == null) {
            DebugLogUtils.e(TAG, "show-context is null");
            return;
        }

        // Must run before addToastView, because addView reads the shared mParams.
        adjustLayoutParams(context, mParams, windowToken, duration, gravity, xOffset, yOffset, horizontalMargin, verticalMargin, removeWindowAnims);
        // New-style toasts get a view tree observer and an elevation of 30 before the view is
        // added.
        if (view instanceof VToastView && ConfigUtils.isNewToastStyle(context)) {
            ((VToastView) mView).addViewTreeObserver();
            mView.setElevation(30);
        }

        // addToastView catches its own failures, so the accessibility event and onToastShown still
        // follow even when the window could not be added.
        addToastView();
        trySendAccessibilityEvent(context, mView, mPackageName);

        if (callback != null) {
            callback.onToastShown();
        }
    }

    /**
     * Uses the stored context first, or else the given view, to find the WindowManager. The view
     * is removed only if it has a parent, and failures are logged and swallowed. The token is
     * finished in every case, even when the view is null.
     */
    private void removeToastView(View view, Binder token) {
        WindowManager windowManager = getWindowManager(view);
        if (view != null) {
            if (view.getParent() != null) {
                try {
                    windowManager.removeViewImmediate(view);
                } catch (Exception e) {
                    DebugLogUtils.logError(TAG, "removeToastView failed", e);
                }
            }
        }
        VToastService.getInstance().finishToken(mPackageName, token);
    }

    /**
     * Same steps as the other overload, but on the fields, which are then set to null; a later
     * call finds no view and finishes a null token.
     */
    public void removeToastView() {
        WindowManager windowManager = getWindowManager(mView);
        if (mView != null) {
            if (mView.getParent() != null) {
                try {
                    windowManager.removeViewImmediate(mView);
                } catch (Exception e) {
                    DebugLogUtils.logError(TAG, "removeToastView failed", e);
                }
            }
        }
        VToastService.getInstance().finishToken(mPackageName, mToken);
        mView = null;
        mToken = null;
    }

    /**
     * Resources are kept strongly and the context weakly. mPackageName is assigned before
     * createLayoutParams runs because that method writes it into the bindPackageName field.
     */
    public VToastPresenter(Context context, String packageName) {
        mContext = new WeakReference<Context>(context);
        mPackageName = packageName;
        mResources = context.getResources();
        mParams = createLayoutParams(context);
        mPackageName = packageName;
    }

    /**
     * Returns quietly when no WindowManager can be found, for example when both the stored context
     * and the view are gone.
     */
    private void addToastView() {
        if (DebugLogUtils.sDebugEnabled) {
            DebugLogUtils.logDebug(TAG, "addToastView");
        }
        ViewManager windowManager = getWindowManager(mView);
        if (windowManager == null) {
            DebugLogUtils.logDebug(TAG, "addToastView failed result=(windowManager = null)");
            return;
        }

        // Detaches the view first, because the window manager rejects adding a view that is
        // already attached.
        if (mView.getParent() != null) {
            windowManager.removeView(mView);
        }
        try {
            windowManager.addView(mView, mParams);
            // The view stays GONE until its first layout, so it is never drawn before its pivot
            // and enter animation are set.
            if (ConfigUtils.isNewToastStyle(mContext.get()) && mView instanceof VToastView) {
                mView.setVisibility(View.GONE);
                // The listener fires after a layout pass. It posts the work so that it runs after
                // that pass, then removes itself so the work runs only once.
                mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (mView != null && mView instanceof VToastView) {
                            mView.post(new Runnable() {
                                @Override
                                public void run() {
                                    mView.setVisibility(View.VISIBLE);
                                    // refreshView returns a width, which is compared with the
                                    // width the view got from layout.
                                    int oriWidth = ((VToastView) mView).refreshView(); // 刷新布局
                                    int newWidth = mView.getWidth();
                                    int maxWidth = DeviceTypeUtils.getScreenWidth(mView.getContext());
                                    // Pivot examples: oriWidth 300 and newWidth 400 give 150;
                                    // oriWidth 500, newWidth 400 and screen 1080 give 200;
                                    // oriWidth 1300, newWidth 1200 and screen 1080 give 540.
                                    if (oriWidth < newWidth) {
                                        mView.setPivotX(oriWidth * 0.5f);
                                    } else {
                                        if (newWidth < maxWidth) {
                                            mView.setPivotX(newWidth * 0.5f);
                                        } else {
                                            mView.setPivotX(maxWidth * 0.5f);
                                        }
                                    }
                                    // The vertical pivot is the centre, so scaling from 0.9 grows
                                    // about the middle of the toast.
                                    mView.setPivotY(mView.getHeight() * 0.5f);
                                    startEnterAnimation(mView);
                                }
                            });
                            mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    }
                });
            }
            DebugLogUtils.i(TAG, "addToastView successful");
        } catch (WindowManager.BadTokenException e) {
            DebugLogUtils.logError(TAG, "Error while attempting to show toast from " + mPackageName, e);
        }
    }

    private void adjustLayoutParams(Context context, WindowManager.LayoutParams windowParams, IBinder windowToken, int duration,
                                    int gravity, int xOffset, int yOffset, float horizontalMargin,
                                    float verticalMargin, boolean removeWindowAnims) {
        // Example: Gravity.START under a right-to-left layout becomes Gravity.RIGHT.
        final int absGravity = Gravity.getAbsoluteGravity(gravity, mResources.getConfiguration().getLayoutDirection());
        windowParams.gravity = absGravity;
        // Fill gravity on an axis sets that axis's weight to 1.0 so the window stretches. Weights
        // are never reset to 0 here.
        if ((absGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == (Gravity.FILL_HORIZONTAL)) {
            windowParams.horizontalWeight = 1.0f;
        }
        if ((absGravity & Gravity.VERTICAL_GRAVITY_MASK) == (Gravity.FILL_VERTICAL)) {
            windowParams.verticalWeight = 1.0f;
        }
        // x is used as given; only y is adjusted below.
        windowParams.x = xOffset;

        // Because && binds tighter than ||, the bottom system inset is added when the context is
        // not an Application and mOnlyUseActivity is set, or when the type is above
        // TYPE_APPLICATION_OVERLAY. Example: yOffset 64 and inset 48 give 112.
        if (ConfigUtils.isNewToastStyle(context)) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                WindowInsets windowInsets = windowManager.getCurrentWindowMetrics().getWindowInsets();
                if (!(context instanceof Application) && mOnlyUseActivity || windowParams.type > WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                    yOffset += windowInsets.getSystemWindowInsetBottom();
                }
            }
        } else {
            // Old style, when not limited to the activity: types above the overlay type only clamp
            // y to 0 or more. Other types first subtract the value of BitmapRotator.getTopInset.
            // Example: yOffset 100 with 30 gives 70, and yOffset 20 gives 0.
            if (!mOnlyUseActivity) {
                if (windowParams.type > WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                    yOffset = Math.max(0, yOffset);
                } else {
                    yOffset = Math.max(0, yOffset - BitmapRotator.getTopInset(context));
                }
            }
        }
        windowParams.y = yOffset;
        windowParams.horizontalMargin = horizontalMargin;
        windowParams.verticalMargin = verticalMargin;
        // The package name comes from the passed context, not from mPackageName.
        windowParams.packageName = context.getPackageName();
        windowParams.token = windowToken;
        // 需要移除窗口动画时，清除Toast默认的窗口动画
        if (removeWindowAnims) {
            // Clears the animation only if it is still the default toast animation, so a custom
            // windowAnimations value is kept.
            if (windowParams.windowAnimations == android.R.style.Animation_Toast) {
                windowParams.windowAnimations = 0;
            }
        }
    }

    private WindowManager.LayoutParams createLayoutParams(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.RGBA_8888;
        // TYPE_TOAST is only the starting type; the setters above may replace it before show.
        params.type = WindowManager.LayoutParams.TYPE_TOAST;
        // The new style leaves out the default window animation and relies on startEnterAnimation
        // instead.
        if (!ConfigUtils.isNewToastStyle(context)) {
            params.windowAnimations = android.R.style.Animation_Toast;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            params.setFitInsetsIgnoringVisibility(true);
        }
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        params.setTitle("Toast");
        // The window keeps the screen on, may extend past screen limits, and takes neither focus
        // nor touches, so input goes to the windows below.
        int baseFlag = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.flags = baseFlag;
        // 通过反射将窗口绑定到应用包名
        Class<?> paramCls = params.getClass();
        // getField finds only public fields. Where bindToApp or bindPackageName does not exist,
        // the exception is logged and the params are returned without them. The values are read
        // back only for the log line.
        try {
            Field bindToAppField = paramCls.getField("bindToApp");
            bindToAppField.setAccessible(true);
            bindToAppField.set(params, true);
            Field bindPackageNameField = paramCls.getField("bindPackageName");
            bindPackageNameField.setAccessible(true);
            bindPackageNameField.set(params, mPackageName);
            Object bindProgressResult = bindToAppField.get(params);
            Object bindProgressNameResult = bindPackageNameField.get(params);
            DebugLogUtils.e(TAG, "bindToProcess success-bindProgressResult=" + bindProgressResult + ",bindProgressNameResult="
                    + bindProgressNameResult);
        } catch (Exception e) {
            DebugLogUtils.logError(TAG, "bindToProcess failed", e);
        }
        return params;
    }

    /**
     * 模糊进入动画
     *
     * @param view 动画view
     * @param args 动画补间值
     * @return 值Animator
     */
    private ValueAnimator getBlurInAnimator(View view, float... args) {
        // Tweens over args for 250 ms. On API level 35 and above, each frame sets a blur radius of
        // 60 - value * 60: 0 gives 60, 0.5 gives 30 and 1 gives 0.
        ValueAnimator animator = ValueAnimator.ofFloat(args);
        PathInterpolator inInterpolator = DEFAULT_ANIMATION_BLUR_IN_INTERPOLATOR;

        animator.setInterpolator(inInterpolator);
        animator.setDuration(250L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // 模糊强度渐弱
                    float clearRadius = 60.0f - value * 60.0f;
                    RenderEffect clearEffect = RenderEffect.createBlurEffect(clearRadius, clearRadius, Shader.TileMode.CLAMP);
                    view.setRenderEffect(clearEffect);
                }
            }
        });
        return animator;
    }

    /**
     * 模糊退出动画
     *
     * @param view 动画view
     * @param args 动画补间值
     * @return 值Animator
     */
    private ValueAnimator getBlurOutAnimator(View view, float... args) {
        // Uses the same radius mapping as getBlurInAnimator, so the direction comes from args;
        // ofFloat(1, 0) moves the radius from 0 to 60. Only the interpolator differs.
        ValueAnimator animator = ValueAnimator.ofFloat(args);
        PathInterpolator outInterpolator = DEFAULT_ANIMATION_BLUR_OUT_INTERPOLATOR;

        animator.setInterpolator(outInterpolator);
        animator.setDuration(250L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    // 模糊强度渐弱
                    float clearRadius = 60.0f - value * 60.0f;
                    RenderEffect clearEffect = RenderEffect.createBlurEffect(clearRadius, clearRadius, Shader.TileMode.CLAMP);
                    view.setRenderEffect(clearEffect);
                }
            }
        });
        return animator;
    }

    private Context getContext(View view) {
        // Returns the stored context while it is still reachable, else the view's context, else
        // null.
        if (mContext != null && mContext.get() != null) {// 优先用预设的context
            return mContext.get();
        }
        if (view != null) {
            return view.getContext();
        }
        return null;
    }

    private WindowManager getWindowManager(View view) {
        Context context = getContext(view);
        // Returns null when no context can be found, and callers such as addToastView check for
        // that.
        return context != null ? context.getSystemService(WindowManager.class) : null;
    }

    /**
     * 通过反射调用对象的方法
     * @param object 具体对象
     * @param methodName 方法名
     * @param paramsClazz 参数类型列表
     * @param valParams 参数具体的值列表
     */
    private void invokeMethod(Object object, String methodName, Class<?>[] paramsClazz, Object[] valParams) {
        // getMethod finds only public methods, including inherited ones. A missing method returns
        // silently and a failing call is swallowed, so the caller never learns whether the call
        // happened.
        Class<?> cls = object.getClass();
        Method method = null;
        try {
            method = cls.getMethod(methodName, paramsClazz);
        } catch (NoSuchMethodException e1) {
            return;
        }
        try {
            method.invoke(object, valParams);
        } catch (Exception e) {
            // 调用失败时忽略
        }
    }

    /**
     * 通过反射设置窗口形变参数
     */
    private void setWindowDeformParams(ViewRootImpl target, int reason, int durationMillis, float interpolator, float blurRadius, int transformType, float transformVal) {
        // Matches a six-argument signature of int, int, float, float, int, float, looked up on the
        // runtime class of target.
        invokeMethod(target, "setWindowDeformParams",
                new Class[]{int.class, int.class, float.class, float.class, int.class, float.class},
                new Object[]{reason, durationMillis, interpolator, blurRadius, transformType, transformVal});
    }

    /**
     * Sends an event only when accessibility and touch exploration are both on. It carries the
     * Toast class name and the given package, and the view fills in its content before sending.
     */
    private void trySendAccessibilityEvent(Context context, View view, String packageName) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            if (accessibilityManager.isTouchExplorationEnabled()) {
                final AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
                event.setClassName(Toast.class.getName());
                event.setPackageName(packageName);
                view.dispatchPopulateAccessibilityEvent(event);
                accessibilityManager.sendAccessibilityEvent(event);
            }
        }
    }

    public WindowManager.LayoutParams getLayoutParams() {
        // Returns the shared instance itself, so edits made through it reach the next add or
        // update.
        return mParams;
    }

    /***
     * 获取自定义弹簧插值器
     * @return 弹簧插值器
     */
    public Interpolator getSpringFormulaInterpolator(float dampingRatio, float stiffness, int vsync) {
        // Builds a spring from 0 to 1 with the given damping, stiffness and vsync values, with a
        // value threshold of 0.001 / 1000, which is 0.000001.
        SpringInterpolator interpolator = new SpringInterpolator(0f, 1f, dampingRatio, stiffness, vsync);
        interpolator.setValueThreshold(0.001f / 1000f);
        return interpolator;
    }

    public void setNeedWindowContext(boolean needWindowContext) {
        // Passing false does nothing. A returned type of -1 also leaves the current type as it is.
        if (needWindowContext) {
            if (mParams != null) {
                // Before the first show mView is null, so this depends on the stored context.
                int windowContextType = VToastWindowContext.getWindowContextType(getContext(mView));
                if (windowContextType != -1) {
                    mParams.type = windowContextType;
                }
            }
        }
    }

    /**
     * 设置窗口类型
     *
     * @param type 窗口类型
     */
    public void setWindowType(int type) {
        if (DebugLogUtils.sDebugEnabled) {
            DebugLogUtils.logDebug(TAG, "setWindowType:" + type);
        }
        if (mParams != null) {
            mParams.type = type;
        }
    }

    /**
     * 开始进入动画
     *
     * @param view 动画view
     */
    public void startEnterAnimation(View view) {
        // Runs three animators together: alpha and blur from 0 to 1 over 200 ms, scale from 0.9 to
        // 1 timed by the spring, and a window deform from 20 to 0 over 150 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        SpringInterpolator inInterpolator = (SpringInterpolator) getSpringFormulaInterpolator(0.55f, 0.0f, 1);
        inInterpolator.setReboundBalance(0);

        //模糊度
        PathInterpolator blurInInterpolator = new PathInterpolator(0f, 0f, 0.3f, 1);
        ValueAnimator lightInAnimator = ValueAnimator.ofFloat(0, 1f);
        lightInAnimator.setDuration(200L);
        lightInAnimator.setInterpolator(blurInInterpolator);
        lightInAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            VBlurUtils.setBlurProgress(view, value);
            view.setAlpha(value);
        });

        //缩放
        ValueAnimator scaleInAnimator = ValueAnimator.ofFloat(0.9f, 1);
        // The duration is taken from the spring interpolator so the scale plays its whole spring
        // curve.
        scaleInAnimator.setDuration((long) inInterpolator.getDuration());
        scaleInAnimator.setInterpolator(inInterpolator);
        scaleInAnimator.addUpdateListener(valueAnimator -> {
            float scale = (float) valueAnimator.getAnimatedValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
        });

        //形变
        PathInterpolator transformInInterpolator = new PathInterpolator(0f, 0f, 0.5f, 1);
        ValueAnimator transformInAnimator = ValueAnimator.ofInt(20, 0);
        transformInAnimator.setInterpolator(transformInInterpolator);
        transformInAnimator.setDuration(150L);
        transformInAnimator.addUpdateListener(valueAnimator -> {
            // The deform is applied only while the view has a ViewRootImpl, so frames that run
            // while it is detached are skipped.
            if (view.getViewRootImpl() != null) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                setWindowDeformParams(view.getViewRootImpl(), 2,
                        0, 0.0f, 0.0f, animatedValue, 0.0f);
            }
        });

        //组合动画，动画放入集合内批量执行且放入动画集合的时不考虑是否有相同的属性
        animatorSet.playTogether(lightInAnimator, scaleInAnimator, transformInAnimator);
        animatorSet.start();
        // When the set ends, stopWindowDeform is called on the view root, if there is one, to end
        // the deform started by the frames above.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (view.getViewRootImpl() != null) {
                    invokeMethod(view.getViewRootImpl(), "stopWindowDeform", new Class[]{}, new Object[]{});
                }
            }
        });
    }

    /**
     * 开始退出动画
     *
     * @param view     动画view
     * @param callback 回调包装
     */
    public void startExitAnimation(View view, VToast.CallbackWrapper callback) {
        // Reverses the entry: alpha and blur from 1 to 0 over 350 ms, scale from 1 to 0.9 timed by
        // a spring with damping 0.35, and a window deform from 0 to 70 over 350 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        SpringInterpolator outInterpolator = (SpringInterpolator) getSpringFormulaInterpolator(0.35f, 0.0f, 1);
        outInterpolator.setReboundBalance(0);

        //模糊度
        PathInterpolator blurOutInterpolator = new PathInterpolator(0.23f, 0.16f, 0.34f, 1);
        ValueAnimator lightOutAnimator = ValueAnimator.ofFloat(1, 0f);
        lightOutAnimator.setDuration(350L);
        lightOutAnimator.setInterpolator(blurOutInterpolator);
        lightOutAnimator.addUpdateListener(valueAnimator -> {
            float value = (float) valueAnimator.getAnimatedValue();
            VBlurUtils.setBlurProgress(view, value);
            view.setAlpha(value);
        });

        //缩放
        ValueAnimator outAnimator = ValueAnimator.ofFloat(1, 0.9f);
        outAnimator.setDuration((long) outInterpolator.getDuration());
        outAnimator.setInterpolator(outInterpolator);
        outAnimator.addUpdateListener(valueAnimator -> {
            float scale = (float) valueAnimator.getAnimatedValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
        });

        // 形变
        PathInterpolator transformOutInterpolator = new PathInterpolator(0.4f, 0.1f, 0.4f, 1);
        ValueAnimator transformOutAnimator = ValueAnimator.ofInt(0, 70);
        transformOutAnimator.setInterpolator(transformOutInterpolator);
        transformOutAnimator.setDuration(350L);
        transformOutAnimator.addUpdateListener(valueAnimator -> {
            if (view.getViewRootImpl() != null) {
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                setWindowDeformParams(view.getViewRootImpl(), 2,
                        0, 0.0f, 0.0f, animatedValue, 0.0f);
            }
        });

        //组合动画，动画放入集合内批量执行且放入动画集合的时不考虑是否有相同的属性
        animatorSet.playTogether(lightOutAnimator, outAnimator, transformOutAnimator);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ends the window deform once the whole set finishes, using the same guard as the
                // entry animation.
                if (view.getViewRootImpl() != null) {
                    invokeMethod(view.getViewRootImpl(), "stopWindowDeform", new Class[]{}, new Object[]{});
                }
            }
        });
    }

    /**
     * 更新视图布局参数
     *
     * @param mX x坐标
     * @param mY y坐标
     * @param mHorizontalMargin 水平边距
     * @param mVerticalMargin 垂直边距
     * @param mGravity 重力
     */
    public void updateLayoutParams(int mX, int mY, float mHorizontalMargin, float mVerticalMargin, int mGravity) {
        // Unlike adjustLayoutParams, this sets no weights and adds no insets: y is used as given.
        // mView must not be null.
        Configuration configuration = mResources.getConfiguration();
        mParams.gravity = Gravity.getAbsoluteGravity(mGravity, configuration.getLayoutDirection());
        mParams.x = mX;
        mParams.y = mY;
        mParams.horizontalMargin = mHorizontalMargin;
        mParams.verticalMargin = mVerticalMargin;
        // If the view is attached, updateViewLayout applies the change at once; otherwise the
        // params are stored on the view, and the next add uses mParams anyway.
        if (mView.getParent() != null) {
            getWindowManager(mView).updateViewLayout(mView, mParams);
        } else {
            mView.setLayoutParams(mParams);
        }
    }
}
