/*
 * An ImageView that dims while pressed: a touch-down fades its alpha from 1 to a configured end
 * value, and a release, cancel or outside touch fades it back to 1 from wherever it stopped.
 * Durations, interpolators, the end alpha and an on/off switch come from styled attributes read
 * once at construction, which also builds both animators. Touch events are inspected in
 * dispatchTouchEvent before normal dispatch, and cancelAnimations stops any running fade before
 * the other starts, so the two never drive alpha at once.
 */
package com.vivo.rxui.view.sideview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.vivo.libresponsive.R;

@SuppressLint("AppCompatCustomView")
public class AlphaAnimImageView extends ImageView {
    private Interpolator interpolatorDown;
    private Interpolator interpolatorUp;
    private Integer durationDown;
    private Integer durationUp;
    private Boolean enableAnim;
    private Float alphaEnd;
    /**
     * Last alpha reported by the down animator; the up fade starts here, so releasing mid-fade
     * continues from the current dimming instead of jumping.
     */
    private float currentAlpha;
    private long playTime;
    private Context context;
    private ObjectAnimator downAnimator;
    private ObjectAnimator upAnimator;
    private ObjectAnimator activeDownAnimator;
    private ObjectAnimator activeUpAnimator;


    public AlphaAnimImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaAnimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AlphaAnimImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs);
    }

    /**
     * Built once and reused; alphaEnd and durationDown are read at creation, so they must be set
     * before the first call, which initAttributes ensures.
     */
    private ObjectAnimator createDownAnimator() {
        if (downAnimator == null) {
            downAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, alphaEnd);
            downAnimator.setDuration(durationDown);
            downAnimator.setInterpolator(interpolatorDown);
            downAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    currentAlpha = (float) valueAnimator.getAnimatedValue();
                }
            });
        }
        return downAnimator;
    }

    /**
     * Duration and interpolator are applied only when the animator is first built; later calls
     * just refresh the start value to currentAlpha, so a release at currentAlpha 0.6 fades from
     * 0.6 to 1.
     */
    private ObjectAnimator createUpAnimator() {
        if (upAnimator == null) {
            upAnimator = ObjectAnimator.ofFloat(this, "alpha", currentAlpha, 1f);
            if (playTime > 0) {
                upAnimator.setDuration(playTime);
            } else {
                upAnimator.setDuration(durationUp);
            }
            upAnimator.setInterpolator(interpolatorUp);
        }
        upAnimator.setFloatValues(currentAlpha, 1f);
        return upAnimator;
    }

    private void handleTouch(MotionEvent event) {
        // Disabled views and enableAnim set to false skip the fade but still receive the event
        // through dispatchTouchEvent.
        if (!isEnabled() || !enableAnim) {
            return;
        }
        // getAction() keeps the pointer-index bits, so secondary-pointer events match no case and
        // are ignored.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startDownAnimation();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                startUpAnimation();
                break;
            default:
                break;
        }
    }

    private void startDownAnimation() {
        cancelAnimations();
        activeDownAnimator = createDownAnimator();
        activeDownAnimator.start();

    }

    private void startUpAnimation() {
        if (activeDownAnimator != null) {
            // Read before cancelAnimations stops the down fade.
            playTime = activeDownAnimator.getCurrentPlayTime();
        } else {
            playTime = 0;
        }
        cancelAnimations();
        activeUpAnimator = createUpAnimator();
        activeUpAnimator.start();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        // Defaults when an attribute is absent: 200 ms down, 250 ms up, end alpha 0.3, animation
        // enabled.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlphaAnimAttrs, 0, 0);
        durationDown = a.getInteger(R.styleable.AlphaAnimAttrs_durationDown, 200);
        durationUp = a.getInteger(R.styleable.AlphaAnimAttrs_durationUp, 250);
        interpolatorDown = AnimationUtils.loadInterpolator(this.context,
                a.getResourceId(R.styleable.AlphaAnimAttrs_interpolatorDown, R.anim.alpha_anim_touch_down_interpolator));
        interpolatorUp = AnimationUtils.loadInterpolator(this.context,
                a.getResourceId(R.styleable.AlphaAnimAttrs_interpolatorUp, R.anim.alpha_anim_touch_up_interpolator));
        enableAnim = a.getBoolean(R.styleable.AlphaAnimAttrs_enableAnim, true);
        alphaEnd = a.getFloat(R.styleable.AlphaAnimAttrs_alphaEnd, 0.3f);
        createDownAnimator();
        createUpAnimator();
        // The TypedArray is recycled only after every value has been read from it.
        a.recycle();
    }

    private void cancelAnimations() {
        if (activeDownAnimator != null && activeDownAnimator.isRunning()) {
            activeDownAnimator.cancel();
        }
        if (activeUpAnimator != null && activeUpAnimator.isRunning()) {
            activeUpAnimator.cancel();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Handled before super so the fade starts whether or not the view consumes the event; the
        // return value is left to normal dispatch.
        handleTouch(event);
        return super.dispatchTouchEvent(event);
    }
}
