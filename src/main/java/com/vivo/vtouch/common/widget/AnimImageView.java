/*
 * Image view that plays a press animation on touch down and a reverse release animation on up,
 * cancel or outside. The bits of animType choose which effects run: scale, background tint, alpha
 * fade and stroke width. dispatchTouchEvent passes each event to handleTouchEvent before normal
 * dispatch. Each start cancels any running set and builds a fresh AnimatorSet. Press listeners
 * copy animated values into fields, so the release set starts from where the press stopped and
 * lasts as long as the press had played. onDraw adds an optional rounded stroke whose corner
 * radius can be raised by the system theme fillet.
 */
package com.vivo.vtouch.common.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.FtBuild;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.vivo.framework.themeicon.ThemeIconManager;
import com.vivo.vtouch.common.R;
import com.vivo.vtouch.common.utils.VTouchLog;

/**
 * ImageView动画效果 按下、松开的动画
 *
 */
public class AnimImageView extends AppCompatImageView {

    /**
     * Start colour of the press tint and end colour of the release tint; under the MULTIPLY tint
     * mode, white leaves the background unchanged.
     */
    private static final int whiteColor = Color.parseColor("#ffffff");
    /**
     * Ease-out curve that is used for both press and release, because the constructor assigns it
     * to both interpolator fields.
     */
    private final PathInterpolator pressInterpolator = new PathInterpolator(0.25f, 0.45f, 0.3f, 1f);
    /**
     * Tint colour reached at the end of the press; it defaults to a light grey when the attribute
     * is absent.
     */
    private int shadowColorEnd;

    private int durationDown;
    private int durationUp;

    private Interpolator pressInterpolatorValue;
    private Interpolator releaseInterpolator;
    private boolean animEnabled;
    private float pressScaleX = 0.95f;
    private float pressScaleY = 0.95f;
    private AnimatorSet pressAnimSet;
    private AnimatorSet releaseAnimSet;
    private int backgroundTint;
    /**
     * Last scale, alpha and tint values written by the press listeners, read by
     * createReleaseAnimator as the start point of the reverse animation.
     */
    private float scaleXValue;
    private float scaleYValue;
    private float alphaValue;
    private float alphaEnd = 0.2f;
    /**
     * How long the press set had played when release began; it becomes the release duration, so a
     * short tap reverses quickly.
     */
    private long elapsedPlayTime;
    private boolean strokeEnabled = false;
    private boolean strokeAnimEnabled = false;
    private Paint strokePaint;
    private int strokeColor = 0xff579cf8;
    /**
     * Width in pixels used for the stroke at rest and for the inset of the stroke rectangle; the
     * press animation shrinks the drawn width toward strokeEndWidth.
     */
    private int strokeWidth = 9;
    private int strokeEndWidth = 3;
    /**
     * Width actually used for painting; it changes during stroke animations, and each change
     * triggers invalidate().
     */
    private float strokeWidthValue;
    private int cornerFillet = 0;
    private boolean filletEnabled = false;
    private ThemeIconManager themeIconManager;
    /**
     * Lower bound for the corner radius that applyThemeFillet applies when the system fillet is
     * smaller.
     */
    private int minSystemFillet = 0;

    // 动画类型, 0bit 表示缩放，1bit 表示背景变色， 2bit 表示透明消失，3bit 表示描边
    private int animType = 0;

    public AnimImageView(Context context) {
        this(context, null);
    }

    public AnimImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads every option from the AnimLayout styleable, falling back to the AnimLayout style
        // and then to the field initialisers, so XML can override any default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AnimLayout, defStyleAttr, R.style.AnimLayout);
        this.durationDown = a.getInteger(R.styleable.AnimLayout_durationDown, 250);
        this.durationUp = a.getInteger(R.styleable.AnimLayout_durationUp, 250);
        // Press and release share one interpolator, so the release runs the same curve over the
        // reverse range.
        this.pressInterpolatorValue = pressInterpolator;
        this.releaseInterpolator = pressInterpolatorValue;
        this.pressScaleX = a.getFloat(R.styleable.AnimLayout_scaleX, 0.95f);
        this.pressScaleY = a.getFloat(R.styleable.AnimLayout_scaleY, 0.95f);
        this.animEnabled = a.getBoolean(R.styleable.AnimLayout_enableAnim, false);
        this.alphaEnd = a.getFloat(R.styleable.AnimLayout_alpahEnd, alphaEnd);
        this.shadowColorEnd = a.getColor(R.styleable.AnimLayout_shadowColorEnd, Color.parseColor("#b2b2b2"));
        this.animType = a.getInt(R.styleable.AnimLayout_animType, animType);
        this.strokeWidth = a.getDimensionPixelSize(R.styleable.AnimLayout_strokeWidth, strokeWidth);
        this.strokeEndWidth = a.getDimensionPixelSize(R.styleable.AnimLayout_strokeEndWidth, strokeEndWidth);
        this.strokeEnabled = a.getBoolean(R.styleable.AnimLayout_strokeEnable, strokeEnabled);
        this.strokeAnimEnabled = a.getBoolean(R.styleable.AnimLayout_strokeAnimEnable, strokeAnimEnabled);
        // Starts the drawn width at the full rest width, so a stroke is painted correctly before
        // any animation runs.
        this.strokeWidthValue = strokeWidth;
        this.cornerFillet = a.getDimensionPixelSize(R.styleable.AnimLayout_cornerFillet, cornerFillet);
        this.filletEnabled = a.getBoolean(R.styleable.AnimLayout_filletEnable, filletEnabled);
        this.minSystemFillet = a.getDimensionPixelSize(R.styleable.AnimLayout_cornerFillet, minSystemFillet);
        this.strokeColor = a.getColor(R.styleable.AnimLayout_strokeColor, strokeColor);
        a.recycle();


        // Must run after the attributes are read, because it depends on filletEnabled and
        // minSystemFillet and may overwrite cornerFillet.
        applyThemeFillet();

    }

    private void drawStroke(Canvas canvas) {
        if (strokeEnabled) {
            if (strokePaint == null) {
                // Created once and reused on later draws; style, colour and width are reset on
                // each draw because they can change between frames.
                strokePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);
            }
            strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
            // A disabled view strokes with 30% of the colour's alpha; for example, 0xff579cf8
            // becomes 0x4c579cf8.
            int disableColor = withAlpha(strokeColor, 0.3f);
            strokePaint.setColor(isEnabled() ? strokeColor : disableColor);
            strokePaint.setStrokeWidth(strokeWidthValue);
            // Insets the rectangle by half the rest width (integer halving, so 9 gives 4), so a
            // full-width stroke stays inside the view bounds.
            canvas.drawRoundRect(strokeWidth / 2, strokeWidth / 2,
                    getWidth() - strokeWidth / 2, getHeight() - strokeWidth / 2,
                    cornerFillet, cornerFillet, strokePaint);
        }
    }


    /**
     * Returns 0 when the ROM query throws, which makes applyThemeFillet skip the theme lookup.
     */
    private float getRomVersion() {
        float version = 0;
        try {
            version = FtBuild.getRomVersion();
        } catch (Exception ex) {
        }
        VTouchLog.logDebug("dev", "getRomVersion version:" + version);
        return version;
    }

    private void handleTouchEvent(MotionEvent event) {
        // Reacts only when the view is enabled, animation is on and at least one of the four
        // effect bits is set.
        if (isEnabled() && animEnabled && (animType & 0x0f) != 0) {
            int actionMasked = event.getAction();
            switch (actionMasked) {
                case MotionEvent.ACTION_DOWN:
                    startPressAnim();
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    startReleaseAnim();
                    break;
            }
        }
    }

    private void startPressAnim() {
        // Stops any running set first, so two sets never drive scaleX, alpha or the tint at the
        // same time.
        cancelAnims();
        pressAnimSet = createPressAnimator();
        if (pressAnimSet != null) {
            pressAnimSet.start();
        }
    }

    private void startReleaseAnim() {
        if (pressAnimSet != null) {
            // Captured before cancelAnims, because the play time of the press is needed to size
            // the release duration.
            elapsedPlayTime = pressAnimSet.getCurrentPlayTime();
        } else {
            elapsedPlayTime = 0;
        }
        cancelAnims();
        releaseAnimSet = createReleaseAnimator();
        if (releaseAnimSet != null) {
            releaseAnimSet.start();
        }
    }

    private int withAlpha(int color, float alpha) {
        // Scales the existing alpha channel and keeps the RGB bits; an alpha factor of 0.3 on full
        // alpha 255 gives 76.
        int alphaColor = (int) (alpha * Color.alpha(color));
        return (alphaColor << 24) | (0xffffff & color);
    }

    private void applyThemeFillet() {
        // Theme fillet support is applied only on ROM version 13 or later.
        if (getRomVersion() < 13.0f) {
            return;
        }
        themeIconManager = ThemeIconManager.getInstance();
        if (filletEnabled && themeIconManager != null) {
            int filletLevel = themeIconManager.getSystemFilletLevel();
            int defSystemFillet = themeIconManager.getSystemFillet();
            // Applies only when the system reports a fillet level above 1 and a non-negative
            // radius; in every other case the attribute radius is kept.
            if (filletLevel > 1 && defSystemFillet > -1) {
                // 系统圆角小于最小圆角时，使用最小圆角
                if (defSystemFillet < minSystemFillet) {
                    // For example, a system radius of 8 with a minimum of 12 makes the stroke
                    // corners 12.
                    cornerFillet = minSystemFillet;
                }
            }
        }
    }

    private void cancelAnims() {
        if (pressAnimSet != null && pressAnimSet.isRunning()) {
            pressAnimSet.cancel();
        }
        if (releaseAnimSet != null && releaseAnimSet.isRunning()) {
            releaseAnimSet.cancel();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The animation is started whether or not the event is consumed later, and the return
        // value is left to the superclass.
        handleTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    protected AnimatorSet createPressAnimator() {
        // Each playTogether call adds its animators to the set, so all chosen effects start
        // together; the set-wide duration and interpolator override those of the children.
        AnimatorSet set = new AnimatorSet();
        ValueAnimator backgroundColor = ValueAnimator.ofArgb(whiteColor, shadowColorEnd);
        ValueAnimator strokeWidth = ValueAnimator.ofFloat(this.strokeWidth, strokeEndWidth);
        ValueAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, pressScaleX);
        ValueAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, pressScaleY);
        ValueAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", 1f, alphaEnd);
        if ((animType & (1 << 0)) != 0) {
            set.playTogether(scaleX);
            set.playTogether(scaleY);
        }
        if ((animType & (1 << 2)) != 0) {
            set.playTogether(alpha);
        }
        if ((animType & (1 << 1)) != 0) {
            set.playTogether(backgroundColor);
        }
        if ((animType & (1 << 3)) != 0) {
            // The stroke animation needs bit 3 and both stroke flags, because without
            // strokeEnabled nothing is drawn to animate.
            if (strokeEnabled && strokeAnimEnabled) {
                set.playTogether(strokeWidth);
            }
        }

        set.setDuration(durationDown);
        set.setInterpolator(pressInterpolatorValue);
        backgroundColor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The tint is applied on every frame and also stored, so a release can reverse
                // from the exact current colour.
                backgroundTint = (Integer) valueAnimator.getAnimatedValue();
                applyBackgroundTint(backgroundTint);
            }
        });
        scaleX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // scaleX, scaleY and alpha are set on the view directly by ObjectAnimator; these
                // listeners only record the values for the release.
                scaleXValue = (float) valueAnimator.getAnimatedValue();
            }
        });
        scaleY.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                scaleYValue = (float) valueAnimator.getAnimatedValue();
            }
        });
        alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                alphaValue = (float) valueAnimator.getAnimatedValue();
            }
        });
        strokeWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                strokeWidthValue = (float) valueAnimator.getAnimatedValue();
                // The stroke is painted in onDraw rather than as a view property, so each frame
                // needs an explicit redraw.
                invalidate();
            }
        });
        return set;
    }

    protected AnimatorSet createReleaseAnimator() {
        AnimatorSet set = new AnimatorSet();
        // Runs every enabled effect back from its recorded value to the rest value: tint to white,
        // stroke to full width, and scale and alpha to 1.
        ValueAnimator backgroundColor = ValueAnimator.ofArgb(backgroundTint, whiteColor);
        ValueAnimator strokeWidth = ValueAnimator.ofFloat(strokeWidthValue, this.strokeWidth);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", scaleXValue, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", scaleYValue, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", alphaValue, 1f);
        if ((animType & (1 << 0)) != 0) {
            set.playTogether(scaleX);
            set.playTogether(scaleY);
        }
        if ((animType & (1 << 2)) != 0) {
            set.playTogether(alpha);
        }
        if ((animType & (1 << 1)) != 0) {
            set.playTogether(backgroundColor);
        }
        if ((animType & (1 << 3)) != 0) {
            if (strokeEnabled && strokeAnimEnabled) {
                set.playTogether(strokeWidth);
            }
        }
        // If the press played for 100 ms of its 250 ms, the release also takes 100 ms; if no time
        // was recorded, durationUp is used instead.
        if (elapsedPlayTime > 0) {
            set.setDuration(elapsedPlayTime);
        } else {
            set.setDuration(durationUp);
        }
        set.setInterpolator(releaseInterpolator);
        backgroundColor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                backgroundTint = (Integer) valueAnimator.getAnimatedValue();
                applyBackgroundTint(backgroundTint);
            }
        });
        strokeWidth.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                strokeWidthValue = (float) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        return set;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is drawn after the image, so it sits on top of the content.
        super.onDraw(canvas);
        drawStroke(canvas);
    }

    public void setAnimEnable(boolean isEnable) {
        this.animEnabled = isEnable;
    }

    public void setAnimType(int type) {
        // Read each time an animator is built, so a change takes effect on the next touch and not
        // on a set that is already running.
        this.animType = type;
    }

    public void setStrokeAnimEnable(boolean isEnable) {
        this.strokeAnimEnabled = isEnable;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeEnable(boolean isEnable) {
        this.strokeEnabled = isEnable;
    }

    public void applyBackgroundTint(int color) {
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        setBackgroundTintList(colorStateList);
        // MULTIPLY scales the background colours by the tint, so white keeps them and grey darkens
        // them.
        setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
    }
}
