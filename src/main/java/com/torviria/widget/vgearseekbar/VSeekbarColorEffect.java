/*
 * Draws a seek bar whose track and thumb carry a blurred coloured glow and a gradient border
 * stroke. When a blur material can be applied, the thumb is also cut out of the bar and refilled
 * with a vibrancy circle. The constructor reads colours and dimensions, sets the night-mode and
 * support flags, then builds the glow drawables. Touch events run two 200 ms animators that grow
 * currentEffectHeight from the bar height to DEFAULT_MAX and shrink it back to 0, and each frame
 * pushes a new size and position into the drawables. onDraw mirrors the canvas for right-to-left
 * layouts and paints glows, track, border and thumb in an order that depends on their heights.
 * Configuration and visibility changes reread the night-mode alphas and build any drawables still
 * missing.
 */
package com.torviria.widget.vgearseekbar;

import reflect.MethodInvoker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.PathInterpolator;

import androidx.annotation.NonNull;

import com.torviria.core.utils.AmbientLightUtils;
import com.torviria.core.utils.DebugLogUtils;
import com.torviria.core.utils.ReflectUtils;
import com.torviria.core.utils.ResColorUtils;
import com.torviria.core.utils.NightModeUtils;
import com.torviria.core.utils.VBlurUtils;

import lighteffect.LightEffectDrawable;

/**
 * Subclasses supply drawSeekbarProgressbar and drawSeekbarThumb, which drawEffectDrawable calls
 * between the glow layers and the border layer.
 */
abstract class VSeekbarColorEffect extends VBaseSeekbar {
    private final String TAG = "VSeekbarColorEffect_6.0.2.2";
    /**
     * Two-stop gradient colours for the track glow. updateEffectColor puts
     * mAmbientLightEffectColor in both entries, so along positions 0 and 1 only the alpha changes,
     * from alphas[0] to alphas[1].
     */
    private final int[] colors = new int[2];
    private final int[] thumbColors = new int[2];
    /**
     * Changed in place by updateLightEffectConfig: 0.5 and 0.44 in night mode. The starting values
     * match the day branch.
     */
    private final float[] alphas = new float[]{0.4f, 0.34f};
    /**
     * Only the second entry changes with night mode (0.65 by day, 0.85 at night). The first entry
     * stays 1.
     */
    private final float[] thumbAlphas = new float[]{1f, 0.65f};
    /**
     * Used for the thumb glow while dragging with no progress shown: 0.7 and 0.3 by day, 0.8 and
     * 0.5 at night.
     */
    private final float[] thumbActiveAlphas = new float[]{0.7f, 0.3f};
    private final float[] positions = new float[]{0.0f, 1.0f};
    private final float PROGRESS_WIDTH_SCALE = 1.0f;
    /**
     * Scales the track glow height passed to setPosition to 80%. updateAmbientSizeAndPosition also
     * uses it as the resting thumb glow radius scale, and THUMB_ACTIVE_RADIUS_SCALE replaces it
     * while pressed.
     */
    private final float PROGRESS_HEIGHT_SCALE = 0.8f;
    private final float THUMB_RADIUS_SCALE = 0.8f;
    private final float THUMB_ACTIVE_RADIUS_SCALE = 1f;
    /**
     * Shared by the expand and the shrink animator.
     */
    private final long EFFECT_COLOR_DURATION = 200;
    private ValueAnimator startEffectAnimator;
    private ValueAnimator endEffectAnimator;
    /**
     * Set when an expansion starts and cleared only on ACTION_UP or ACTION_CANCEL. Repeated DOWN
     * and MOVE events in one gesture therefore start at most one expansion.
     */
    private boolean isRunEffectAnimator = false;
    private boolean isSupportVibrancy = false;
    private boolean isSupportAmbientLight = false;
    /**
     * True only after the setMaterial call in initBlurMaterial returns true. Any later failure
     * there clears it, which turns off the thumb cut-out and the vibrancy circle in drawClipPath.
     */
    private boolean isSupportSetMaterial = false;
    private boolean isShowThumbMaterial = false;
    private Path mClipPath;
    private Paint mInnerClipCirclePaint;
    private LightEffectDrawable mAmbientLightDrawable; //进度光晕
    private LightEffectDrawable mThumbAmbientLightDrawable;// thumb光晕
    private LightEffectDrawable mInnerStrokeLightDrawable;// 进度条边框效果
    /**
     * Part of isSupportShowEffectColor. setShowEffectColor changes it and builds the drawables
     * when it is turned on.
     */
    protected boolean isShowEffectColor = true;//是否显示效果色（展频呼吸+边框溢光）
    private boolean isShowBorderLight = true;// 是否显示进度条边框光
    private boolean isNightMode;
    private final int DRAWABLE_TYPE_AMBIENT_LIGHT = 0;// 进度条光（进度总宽高）
    private final int DRAWABLE_TYPE_INNER_STROKE_LIGHT = 1;// 进度条边框光
    private final int DRAWABLE_TYPE_INNER_SHADOW = 2;// 进度条边框滤镜
    /**
     * Animated height of the track glow. It grows from currentHeight to DEFAULT_MAX on a press,
     * shrinks to 0 on release, and is fed to setSize and setPosition.
     */
    private int currentEffectHeight; // 当前效果色的(进度总宽高)高度
    /**
     * Nine stop positions paired index by index with arrayColor.
     * updateProgressbarBorderSizeAndPosition replaces them whenever the border size is recomputed.
     */
    private float[] arrayPos = new float[9];
    /**
     * Both points are created again on each initProgressbarEffectDrawable call that passes the
     * support check. updateViewAndLightPose writes them during touches.
     */
    protected PointF mLightPos; // 光晕圆心坐标
    protected PointF mCurrentViewPos1;
    /**
     * Cleared during a drag while the thumb is smaller than MIN_THUMB_HEIGHT, which hides the
     * thumb glow when progress is shown. Reset to true on release.
     */
    private boolean currentShowThumbAmbientLight = true;
    /**
     * True from the first ACTION_MOVE until release. When progress is not shown, it selects the
     * active alphas, radius scale, blur and offsets for the thumb glow.
     */
    private boolean isActiveState = false;
    private boolean isSupportNewAmbientLight = false;//是否支持新版光晕
    /**
     * Reset on configuration change and when the view becomes visible, so the next onDraw repeats
     * setCanvasNightMode once.
     */
    private boolean isSetCanvasNightMode = false;//是否已设置canvas夜间模式
    /**
     * Nine border-stroke colours: bright side 1, 2, 2, 3, then dark side 1, 1, 2, 2, 3. Each is
     * matched by index to the nine positions in arrayPos.
     */
    private final int[] arrayColor;
    private int mInnerStrokeColorWidth;
    private final float EFFECT_BLUR_RADIUS;// 进度条光晕模糊大小
    private final float THUMB_EFFECT_BLUR_RADIUS;// thumb外部效果色模糊大小
    private final float THUMB_ACT_EFFECT_BLUR_RADIUS;// thumb按下的外部效果色模糊大小
    private final int EFFECT_OFFSET_Y;//进度条效果色Y轴偏移的高度
    private final int EFFECT_OFFSET_X;//进度条效果色X轴偏移的高度
    private final int THUMB_EFFECT_OFFSET_Y;//thumb外部效果色Y轴偏移的高度
    private final int THUMB_EFFECT_OFFSET_X;//thumb外部效果色X轴偏移的高度
    private final int THUMB_ACT_EFFECT_OFFSET_Y;//thumb按下的外部效果色Y轴偏移的高度
    private final int THUMB_ACT_EFFECT_OFFSET_X;//thumb按下的外部效果色X轴偏移的高度
    /**
     * Field initialisers run after the superclass constructor, so mContext must already be set
     * there. A horizontal drag must go further than this before it expands the glow.
     */
    private final int MOVEMENT_THRESHOLD = ViewConfiguration.get(mContext).getScaledTouchSlop();//获得允许执行一个滑动事件的最小距离
    /**
     * updateBlurParams compares against this, so the blur material is rebuilt only when uiMode
     * actually changes.
     */
    private int currentUiMode = mContext.getResources().getConfiguration().uiMode;//当前的uiMode
    /**
     * Read from getId() during construction, so this is the view id at that moment. Every
     * LightEffectDrawable call for the track glow is keyed by it.
     */
    private final int ID;// 进度条光晕的ID
    /**
     * Twice the view id, which differs from ID for any id except 0.
     */
    private final int THUMB_ID;// thumb光晕的ID

    /**
     * Each shorter constructor passes null or 0 to the next, ending at the four-argument one.
     */
    public VSeekbarColorEffect(Context context) {
        this(context, null);
    }

    public VSeekbarColorEffect(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VSeekbarColorEffect(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VSeekbarColorEffect(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The border colours and all glow dimensions are read once here and are never reassigned,
        // unlike the alphas.
        int brightSide1 = ResColorUtils.getColor(context, R.color.torviria_seekbar_border_inner_stroke_color_bright_side1);
        int brightSide2 = ResColorUtils.getColor(context, R.color.torviria_seekbar_border_inner_stroke_color_bright_side2);
        int brightSide3 = ResColorUtils.getColor(context, R.color.torviria_seekbar_border_inner_stroke_color_bright_side3);
        int darkSide1 = ResColorUtils.getColor(context, R.color.torviria_seekbar_border_inner_stroke_color_dark_side1);
        int darkSide2 = ResColorUtils.getColor(context, R.color.torviria_seekbar_border_inner_stroke_color_dark_side2);
        int darkSide3 = ResColorUtils.getColor(context, R.color.torviria_seekbar_border_inner_stroke_color_dark_side3);
        arrayColor = new int[]{brightSide1, brightSide2, brightSide2, brightSide3, darkSide1, darkSide1,
            darkSide2, darkSide2, darkSide3};
        mInnerStrokeColorWidth = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_border_inner_stroke_width);
        EFFECT_BLUR_RADIUS = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_effect_blur_radius);
        THUMB_EFFECT_BLUR_RADIUS = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_thumb_effect_blur_radius);
        THUMB_ACT_EFFECT_BLUR_RADIUS = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_thumb_active_effect_blur_radius);
        EFFECT_OFFSET_Y = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_effect_offset_y);
        EFFECT_OFFSET_X = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_effect_offset_x);
        THUMB_EFFECT_OFFSET_Y = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_thumb_effect_offset_y);
        THUMB_EFFECT_OFFSET_X = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_thumb_effect_offset_x);
        THUMB_ACT_EFFECT_OFFSET_Y = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_thumb_active_effect_offset_y);
        THUMB_ACT_EFFECT_OFFSET_X = ResColorUtils.getDimension(context, R.dimen.torviria_seekbar_thumb_active_effect_offset_x);
        // Must run before initColorEffect. It sets the support flags that isSupportShowEffectColor
        // and isSupportShowThumbMaterial read; while those flags are false, nothing is built.
        updateLightEffectConfig();
        // Both ids must exist before initColorEffect, because the drawables are created and keyed
        // with them.
        ID = getId();
        THUMB_ID = getId() + getId();
        DebugLogUtils.d(TAG, " VSeekbarColorEffect isSupportAmbientLight:" + isSupportAmbientLight + " isSupportVibrancy:" + isSupportVibrancy);
        initColorEffect();
    }

    /**
     * 清理模糊效果
     */
    private void clearBlur() {
        try {
            // Undoes the material applied in initBlurMaterial. If the call fails, the failure is
            // only logged.
            MethodInvoker.invoke(this, "clearMaterial");
        } catch (Exception e) {
            DebugLogUtils.d(TAG, " clearMaterial fail");
        }
    }

    /**
     * 画进度条、thumb、边框
     */
    private void drawClipPath(Canvas canvas) {
        // The outer save undoes the right-to-left mirroring at the end. The inner save limits the
        // thumb-circle clip to the effect drawing, so the vibrancy circle afterwards is drawn
        // without the clip.
        final int harvestSC = canvas.save();
        // Mirroring maps x to width minus x, so all later drawing uses left-to-right coordinates.
        // On a 300 px wide view, x 20 lands at 280.
        if (isLayoutRtl() && mMirrorForRtl) {
            canvas.translate(getWidth(), 0);
            canvas.scale(-1, 1);
        } else {
            canvas.translate(0, 0);
        }
        // Thumb centre is the start padding plus getCurrentWidth(true). During a start stretch
        // that width is the negative stretch distance, which moves the circle left of the padding.
        float centerX = getPaddingStart() + getCurrentWidth(true);
        float centerY = getHeight() / 2f;
        // The extra 0.5 px makes both the clipped hole and the drawn circle slightly larger than
        // getThumbInnerRadius().
        float radius = getThumbInnerRadius() + 0.5f;
        final int clipSaveCount = canvas.save();
        if (isSupportShowThumbMaterial() && isSupportSetMaterial && mClipPath != null) {
            mClipPath.reset();
            mClipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
            // DIFFERENCE removes the thumb disc from the drawable area. Glows, track and border
            // then leave a hole there, which the vibrancy circle fills afterwards.
            canvas.clipPath(mClipPath, Region.Op.DIFFERENCE);
        }
        drawEffectDrawable(canvas);
        canvas.restoreToCount(clipSaveCount);
        if (isSupportShowThumbMaterial() && isSupportSetMaterial) {
            if (mInnerClipCirclePaint != null) {
                setPaintVibrancyEffect();
                canvas.drawCircle(centerX, centerY, radius, mInnerClipCirclePaint);
            }
        }
        canvas.restoreToCount(harvestSC);
    }

    /**
     * 在进度条位置绘制效果Drawable
     */
    private void drawRtlEffectDrawable(Canvas canvas, LightEffectDrawable lightEffectDrawable, int type) {
        // The border is centred vertically at the bar height, while the ambient glow is shifted
        // right by a quarter of the thumb height and kept at the top. With view height 60 and bar
        // height 20, the border gets dy 20 and the glow gets dy 0.
        if (canvas != null && lightEffectDrawable != null && isSupportShowEffectColor()) {
            float dx = 0;
            float dy = (getHeight() - currentHeight) / 2f;
            if (type == DRAWABLE_TYPE_INNER_SHADOW || type == DRAWABLE_TYPE_INNER_STROKE_LIGHT) {
            } else {
                dx = mCurrentThumbHeight / 4f;
                dy = 0;
            }
            int drawSaveCount = canvas.save();
            // restoreToCount undoes this translation, so offsets never build up across the
            // drawables drawn in one pass.
            canvas.translate(getPaddingStart() + dx, dy);
            lightEffectDrawable.draw(canvas);
            canvas.restoreToCount(drawSaveCount);
        }
    }

    /**
     * 结束效果色展开动画
     */
    private void endEffectAnimation() {
        // A running shrink is left to finish. A running expansion is cancelled, so the two
        // animators never write currentEffectHeight at the same time.
        if (endEffectAnimator != null && endEffectAnimator.isRunning()) {
            return;
        }
        if (startEffectAnimator != null && startEffectAnimator.isRunning()) {
            startEffectAnimator.cancel();
        }
        if (endEffectAnimator == null) {
            endEffectAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            endEffectAnimator.setDuration(EFFECT_COLOR_DURATION);
            endEffectAnimator.setInterpolator(new PathInterpolator(0.25f, 0.45f, 0.3f, 1f));
        }
        if (endEffectAnimator == null) {
            return;
        }
        // The animator is reused, so listeners are cleared before new ones are added; otherwise
        // callbacks would pile up over repeated releases.
        endEffectAnimator.removeAllUpdateListeners();
        endEffectAnimator.removeAllListeners();
        // Captures the height reached so far, and each frame computes height times (1 minus
        // value). From 48, a value of 0.25 gives 36, and the last frame gives 0.
        final int animationEndHeight = currentEffectHeight;
        endEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float progressValue = (float) animation.getAnimatedValue();
                currentEffectHeight = (int) (animationEndHeight - (animationEndHeight * progressValue));
                updateAmbientLightSizeAndPosition();
            }
        });
        // The border light stops as soon as shrinking starts, while the track glow animation keeps
        // running until the shrink ends.
        endEffectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                updateProgressEffectLight(false);
                updateProgressBorderEffectLight(false);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                updateProgressBorderEffectLight(false);
            }
        });
        endEffectAnimator.start();
    }

    /**
     * 获取进度条效果色要偏移的Y轴的高度
     */
    private float getProgressEffectOffsetY() {
        // Scales EFFECT_OFFSET_Y linearly with the position of currentHeight between DEFAULT_MIN
        // and DEFAULT_MAX. With min 10 and max 30, height 10 gives no offset, height 20 gives half
        // and height 30 gives the full offset.
        return (currentHeight - DEFAULT_MIN) / (float) (DEFAULT_MAX - DEFAULT_MIN) * EFFECT_OFFSET_Y;
    }

    /**
     * 获取实际进度条效果色的宽
     */
    private int getRealEffectWidth() {
        // Clamps a negative width from getCurrentWidth to 0, so the glow radius and border width
        // built from it never start below zero.
        return Math.max(getCurrentWidth(false), 0);
    }

    /**
     * 获取Thumb效果色要偏移的Y轴的高度
     */
    private float getThumbEffectOffsetY(boolean isTopOffsetY) {
        // There are three cases. The flag gives the fixed resting offset used when the drawable is
        // built. While progress is shown or the thumb is idle, THUMB_EFFECT_OFFSET_Y is scaled by
        // mCurrentThumbHeight over MIN_THUMB_HEIGHT, so a thumb 1.5 times the minimum gets 1.5
        // times the offset. Otherwise the pressed offset is used.
        return isTopOffsetY ? THUMB_EFFECT_OFFSET_Y : isShowProgress() || !isActiveState ? (float) mCurrentThumbHeight / MIN_THUMB_HEIGHT * THUMB_EFFECT_OFFSET_Y : THUMB_ACT_EFFECT_OFFSET_Y;
    }

    /**
     * 进度条光、边框
     */
    private void initProgressbarEffectDrawable() {
        // Nothing is built while the effect is unsupported. Later calls from updateEffectLight or
        // setShowEffectColor create whatever is still missing.
        if (!isSupportShowEffectColor()) {
            return;
        }
        setLayerType();
        float progressViewWidth = getRealEffectWidth();
        float progressViewHeight = currentHeight;
        // Created once, with the starting track width and bar height and the light centre lowered
        // by EFFECT_OFFSET_Y. All later sizes come from updateAmbientSizeAndPosition.
        if (mAmbientLightDrawable == null) {
            mAmbientLightDrawable = LightEffectDrawable.create(this, DRAWABLE_TYPE_AMBIENT_LIGHT)
                    .build().setLightGeometry(ID, progressViewWidth, progressViewHeight,
                            progressViewWidth / 2f, progressViewHeight / 2F + EFFECT_OFFSET_Y, progressViewWidth / 2F, progressViewHeight / 2F, DEFAULT_MAX / 2F, DEFAULT_MAX / 2F)
                    .setGradient(ID, colors, alphas, positions)
                    .setBlurRadius(ID, EFFECT_BLUR_RADIUS)
                    .setFlag(false, 1)
                    .setDuration(ID, 300);
        }
        mLightPos = new PointF();
        mCurrentViewPos1 = new PointF();
        if (mInnerStrokeLightDrawable == null) {
            // The border drawable starts stopped. updateProgressBorderEffectLight starts it when
            // an expansion begins or the border grows wide enough.
            mInnerStrokeLightDrawable = LightEffectDrawable.create(this, DRAWABLE_TYPE_INNER_STROKE_LIGHT)
                    .setStroke()
                    .setStrokePadding(2, 1, 0, 0)
                    .setStrokeWidth(mInnerStrokeColorWidth)
                    .setStrokeEnabled(true)
                    .stopAnimation();
        }
    }

    /**
     * Thumb外部效果色
     */
    private void initThumbEffectDrawable() {
        if (!isSupportShowEffectColor()) {
            return;
        }
        // Built once from MIN_THUMB_HEIGHT, with its animation started at once under THUMB_ID. The
        // track glow, by contrast, starts only when an expansion starts.
        if (mThumbAmbientLightDrawable == null) {
            setLayerType();
            int thumbCoreWidth = MIN_THUMB_HEIGHT;// 圆形，宽高相同
            int thumbCoreHeight = thumbCoreWidth;
            float thumbPositionY = getHeight() / 2f + getThumbEffectOffsetY(true);
            // Matches the thumb centre used in drawClipPath, shifted by the resting x offset.
            float thumbPositionX = THUMB_EFFECT_OFFSET_X + getPaddingStart() + getCurrentWidth(true);
            float radius = thumbCoreHeight / 2f * THUMB_RADIUS_SCALE;
            mThumbAmbientLightDrawable = LightEffectDrawable.create(this, DRAWABLE_TYPE_AMBIENT_LIGHT)
                    .build()
                    .setThumbGeometry(THUMB_ID, thumbCoreWidth, thumbCoreHeight, radius, thumbPositionX, thumbPositionY)
                    .setGradient(THUMB_ID, thumbColors, thumbAlphas, positions)
                    .setBlurRadius(THUMB_ID, THUMB_EFFECT_BLUR_RADIUS)
                    .setFlag(false, 1)
                    .startAnimation(THUMB_ID);
        }
    }

    /**
     * OS6.0 支持高斯模糊时给画笔设置材质
     */
    private void setPaintVibrancyEffect() {
        // Uses the same conditions as drawClipPath, so the paint call is tried only after
        // initBlurMaterial succeeded. It runs on every draw, and if it fails the circle is still
        // drawn in its plain colour.
        if (isSupportShowThumbMaterial() && mInnerClipCirclePaint != null && isSupportSetMaterial) {
            try {
                MethodInvoker.invoke(mInnerClipCirclePaint, "setVibrancyEffect", true);
            } catch (Exception e) {
                DebugLogUtils.e(TAG, "setPaintVibrancyEffect fail");
            }
        }
    }

    /**
     * 展开效果色动画
     */
    private void startEffectAnimation() {
        // Any shrink in progress is cancelled first. The flag and the running check then allow
        // only one expansion per gesture.
        if (endEffectAnimator != null && endEffectAnimator.isRunning()) {
            endEffectAnimator.cancel();
        }
        if (isRunEffectAnimator || (startEffectAnimator != null && startEffectAnimator.isRunning()) || !isSupportShowEffectColor()) {
            return;
        }
        isRunEffectAnimator = true;
        if (startEffectAnimator == null) {
            startEffectAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            startEffectAnimator.setDuration(EFFECT_COLOR_DURATION);
            startEffectAnimator.setInterpolator(new PathInterpolator(0.25f, 0.45f, 0.3f, 1f));
        }
        if (startEffectAnimator == null) {
            return;
        }
        // Starts from the bar height rather than from currentEffectHeight, so every press expands
        // from currentHeight to DEFAULT_MAX. With height 20 and max 40, a value of 0.5 gives 30.
        final int animationEffectEndHeight = currentHeight;
        startEffectAnimator.removeAllListeners();
        startEffectAnimator.removeAllUpdateListeners();
        startEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                currentEffectHeight = (int) (animationEffectEndHeight + value * (DEFAULT_MAX - animationEffectEndHeight));
                updateAmbientLightSizeAndPosition();
            }
        });
        // Both the glow and the border animations start when the expansion starts. The end
        // callback adds nothing.
        startEffectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                updateProgressEffectLight(true);
                updateProgressBorderEffectLight(true);
            }
        });
        startEffectAnimator.start();
    }

    /**
     * Pushes the arrays filled by updateEffectColor into both drawables. The thumb gets the
     * resting alphas here, and updateAmbientSizeAndPosition swaps in the active ones while
     * dragging.
     */
    private void updateAmbientLightColor() {
        if (mAmbientLightDrawable != null) {
            mAmbientLightDrawable.setGradient(ID, colors, alphas, positions);
        }
        if (mThumbAmbientLightDrawable != null) {
            mThumbAmbientLightDrawable.setGradient(THUMB_ID, thumbColors, thumbAlphas, positions);
        }
    }

    /**
     * 更新效果色大小和位置
     */
    private void updateAmbientLightSizeAndPosition() {
        // Runs on every animator frame, every drag move and every stretch update, so the glow and
        // the border always follow the same sizes.
        updateAmbientSizeAndPosition();
        updateProgressbarBorderSizeAndPosition();
    }

    private void updateAmbientSizeAndPosition() {
        if (!isShowEffectColor) {
            return;
        }
        //1、更新进度条光晕大小和位置
        if (mAmbientLightDrawable != null) {
            float currentRadius = 0;
            // The glow centre is half the current track width plus a fixed x offset. Its y follows
            // getProgressEffectOffsetY, which grows with the bar height.
            float positionX = EFFECT_OFFSET_X + getCurrentWidth(false) / 2f;
            float positionY = getHeight() / 2 + getProgressEffectOffsetY();
            // An empty track gives radius 0. Otherwise the radius is the width plus half the thumb
            // height, so width 100 with a 24 px thumb gives 112.
            if (getRealEffectWidth() == 0) {
                currentRadius = 0;
            } else {
                currentRadius = (getRealEffectWidth() + mCurrentThumbHeight / 2f) * PROGRESS_WIDTH_SCALE;
            }
            float progressViewWidth = currentRadius;
            float progressViewHeight = currentEffectHeight;
            // setSize gets half of currentEffectHeight on both axes. setPosition gets the radius
            // as width and the height scaled by 0.8, so an effect height of 40 gives size 20 by 20
            // and a height of 32.
            mAmbientLightDrawable.setSize(ID, progressViewHeight / 2F, progressViewHeight / 2F)
                    .setBlurRadius(ID, EFFECT_BLUR_RADIUS)
                    .setPosition(ID, progressViewWidth, progressViewHeight * PROGRESS_HEIGHT_SCALE, positionX, positionY);
        }
        //2、更新thumb光晕大小和位置
        if (mThumbAmbientLightDrawable != null && mCurrentThumbHeight != 0) {
            float thumbWidth = mCurrentThumbHeight;
            float thumbHeight = thumbWidth;
            // Half the thumb height times 0.8 at rest, or times 1 while pressed with no progress
            // shown. A 24 px thumb gives 9.6 or 12.
            float radius = thumbHeight / 2f * ((isShowProgress() || !isActiveState) ? PROGRESS_HEIGHT_SCALE : THUMB_ACTIVE_RADIUS_SCALE);
            // Subtracts currentStartStretchDistance, matching the negative width that
            // getCurrentWidth(true) returns during a start stretch.
            float positionX = getPaddingStart() + currentThumbPosition + ((isShowProgress() || !isActiveState) ? THUMB_EFFECT_OFFSET_X : THUMB_ACT_EFFECT_OFFSET_X) - currentStartStretchDistance;
            float positionY = getHeight() / 2.0f + getThumbEffectOffsetY(false);
            // With progress shown, the thumb keeps the gradient set by updateAmbientLightColor.
            // Otherwise every update chooses between the active and the resting alphas.
            boolean needAccentColor = isShowProgress();
            if (!needAccentColor) {
                mThumbAmbientLightDrawable.setGradient(THUMB_ID, thumbColors, isActiveState ? thumbActiveAlphas : thumbAlphas, positions);
            }
            mThumbAmbientLightDrawable.setBlurRadius(THUMB_ID, ((isShowProgress() || !isActiveState) ? THUMB_EFFECT_BLUR_RADIUS : THUMB_ACT_EFFECT_BLUR_RADIUS))
                    .setThumbPosition(THUMB_ID, thumbWidth, thumbHeight, radius, positionX, positionY);
        }
    }

    /**
     * 暗夜模式切换时更新模糊材质参数
     */
    private void updateBlurParams(Configuration newConfig) {
        // Null configurations and an unchanged uiMode are ignored. Night mode is part of uiMode,
        // so a theme switch rebuilds the material with the alpha for the new mode.
        if (newConfig != null && currentUiMode != newConfig.uiMode) {
            currentUiMode = newConfig.uiMode;
            if (isSupportShowThumbMaterial()) {
                initBlurMaterial();
            }
        }
    }

    /**
     * 更新光效配置、效果Drawable和效果色
     */
    private void updateEffectLight() {
        // The configuration is read first, so the support flags and alphas are current before
        // drawables are created and recoloured.
        updateLightEffectConfig();
        initThumbEffectDrawable();
        initProgressbarEffectDrawable();
        updateEffectColor();
    }

    private void updateLightEffectConfig() {
        // Outside the isOs6 check the flags keep their earlier values, which are false after
        // construction, so both support checks stay false.
        if (mContext == null || !VSeekbarUtil.isOs6(mContext)) {
            return;
        }
        isNightMode = NightModeUtils.isNightMode(mContext);
        isSupportNewAmbientLight = AmbientLightUtils.isNewAmbientLightSupported();
        isSupportAmbientLight = AmbientLightUtils.isAmbientLightSupported(mContext);
        // Vibrancy also requires ambient-light support.
        isSupportVibrancy = VBlurUtils.isVibrancySupported(mContext) && isSupportAmbientLight;
        // The alpha arrays are rewritten in place; thumbAlphas[0] stays 1 in both modes. The
        // drawables receive the new values through the next setGradient call.
        if (isNightMode) {
            alphas[0] = 0.5f;
            alphas[1] = 0.44f;
            thumbAlphas[1] = 0.85f;
            thumbActiveAlphas[0] = 0.8f;
            thumbActiveAlphas[1] = 0.5f;
        } else {
            alphas[0] = 0.4f;
            alphas[1] = 0.34f;
            thumbAlphas[1] = 0.65f;
            thumbActiveAlphas[0] = 0.7f;
            thumbActiveAlphas[1] = 0.3f;
        }
    }

    /**
     * 更新进度条边框光
     */
    private void updateProgressBorderEffectLight(boolean startLight) {
        if (startLight) {
            if (mInnerStrokeLightDrawable != null) {
                mInnerStrokeLightDrawable.startAnimation();
            }
        } else {
            if (mInnerStrokeLightDrawable != null) {
                mInnerStrokeLightDrawable.stopAnimation();
            }
        }
    }

    /**
     * 更新进度条光
     */
    private void updateProgressEffectLight(boolean startLight) {
        if (startLight) {
            if (mAmbientLightDrawable != null) {
                mAmbientLightDrawable.startAnimation(ID);
            }
        } else {
            if (mAmbientLightDrawable != null) {
                mAmbientLightDrawable.stopAnimation(ID);
            }
        }
    }

    /**
     * 更新进度条边框宽高和位置
     */
    private void updateProgressbarBorderSizeAndPosition() {
        if (!isShowBorderLight) {
            return;
        }
        // The border is only resized while the bar is taller than minHeight, which is the same
        // condition drawInnerStrokeDrawable uses. At or below it, the last size stays.
        if (currentHeight > minHeight) {
            int strokeWidth = getRealEffectWidth() + mCurrentThumbHeight / 2;
            int strokeHeight = currentHeight;
            int effectWidth = strokeWidth;
            // The border shows only once its width exceeds the thumb height. A track width of 10
            // plus half of a 24 px thumb gives 22, which is not above 24, so width and height drop
            // to 0 and the animation stops.
            if (effectWidth > mCurrentThumbHeight) {
                updateProgressBorderEffectLight(true);
            } else {
                effectWidth = 0;
                strokeHeight = 0;
                updateProgressBorderEffectLight(false);
            }
            if (mInnerStrokeLightDrawable != null) {
                float centerX = currentHeight / 2F;
                float centerY = currentHeight / 2F;
                // Positions are recomputed for the new size, and the same nine colours are paired
                // with them.
                arrayPos = AmbientLightUtils.getInnerStrokePositions(effectWidth, strokeHeight);
                mInnerStrokeLightDrawable.setStrokeColors(arrayColor, arrayPos)
                        .setStrokeCenter(centerX, centerY)
                        .setStrokeSize(effectWidth, strokeHeight);
            }
        }
    }

    /**
     * 设置View的坐标和LightEffectDrawable光源的位置
     */
    private void updateViewAndLightPose() {
        // Both points are placed at the middle of the current track, and the light position simply
        // copies the view position.
        mCurrentViewPos1.x = getCurrentWidth(false) / 2f;
        mCurrentViewPos1.y = getHeight() / 2f;
        mLightPos.x = mCurrentViewPos1.x;
        mLightPos.y = mCurrentViewPos1.y;
    }

    /**
     * 光晕
     */
    protected void drawAmbientLightDrawable(Canvas canvas) {
        // Drawn only while progress is shown and the bar is taller than minHeight.
        if (isShowProgress() && currentHeight > minHeight) {
            drawRtlEffectDrawable(canvas, mAmbientLightDrawable, DRAWABLE_TYPE_AMBIENT_LIGHT);
        }
    }

    /**
     * 画效果Drawable撑满整个View
     */
    protected void drawEffectDrawable(Canvas canvas) {
        drawThumbAmbientLight(canvas);//画Thumb外部效果色
        drawAmbientLightDrawable(canvas);//画进度条效果色
        drawSeekbarProgressbar(canvas);//画Progressbar
        // The layer order depends on size. When the bar is at least as tall as the thumb, the
        // border is painted over the thumb; otherwise the thumb covers the border.
        if (currentHeight >= mCurrentThumbHeight) {
            drawSeekbarThumb(canvas);//画Thumb
            drawInnerStrokeDrawable(canvas);//进度条边框
        } else {
            drawInnerStrokeDrawable(canvas);//进度条边框
            drawSeekbarThumb(canvas);//画Thumb
        }
    }

    /**
     * 画边框光
     */
    protected void drawInnerStrokeDrawable(Canvas canvas) {
        if (isShowProgress() && isShowBorderLight && currentHeight > minHeight) {
            drawRtlEffectDrawable(canvas, mInnerStrokeLightDrawable, DRAWABLE_TYPE_INNER_STROKE_LIGHT);
        }
    }

    /**
     * 画Progressbar
     */
    protected abstract void drawSeekbarProgressbar(Canvas canvas);

    /**
     * 画Thumb
     */
    protected abstract void drawSeekbarThumb(Canvas canvas);

    /**
     * Thumb外部效果色
     */
    protected void drawThumbAmbientLight(Canvas canvas) {
        if (canvas == null || !isSupportShowEffectColor()) {
            return;
        }
        // While progress is shown and a drag has shrunk the thumb below MIN_THUMB_HEIGHT, the glow
        // is hidden. It still draws during a start stretch, when both stretching flags are true.
        if (isShowProgress() && !currentShowThumbAmbientLight && (!isAtStretching || !isAtStretchingStart)) {
            return;
        }
        if (mThumbAmbientLightDrawable != null) {
            mThumbAmbientLightDrawable.draw(canvas);
        }
    }

    /**
     * During a start stretch, the flag gives the negative stretch distance used for thumb
     * positions, and no flag gives 0. Otherwise the result is the content width plus
     * getStretchWidth(), scaled and rounded: width 300, paddings 20 each and scale 0.5 give 130.
     */
    protected int getCurrentWidth(boolean isInterceptBlurWidth) {
        if (isAtStretching && isAtStretchingStart) {
            return isInterceptBlurWidth ? (-currentStartStretchDistance) : 0;
        } else {
            return (int) ((getWidth() - getPaddingStart() - getPaddingEnd() + getStretchWidth()) * getScale() + 0.5f);
        }
    }

    /**
     * 初始化模糊材质
     */
    protected void initBlurMaterial() {
        // The view material must be accepted before the paint and path are made. On any later
        // failure, clearBlur undoes it and the flag is cleared.
        if (!isSupportShowThumbMaterial()) {
            return;
        }
        try {
            // The call's boolean result decides support. A throw, including a missing method or a
            // null or non-boolean result, counts as unsupported.
            isSupportSetMaterial = (boolean) MethodInvoker.invoke(this, "setMaterial", 0, 3);
        } catch (Exception e) {
            isSupportSetMaterial = false;
        }
        if (!isSupportSetMaterial) {
            return;
        }
        // The paint and path are created once and reused. The colour is set again on every call,
        // so a theme change picks up the new resource.
        if (mInnerClipCirclePaint == null) {
            mInnerClipCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mInnerClipCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mInnerClipCirclePaint.setStrokeWidth(ResColorUtils.getDimension(mContext, R.dimen.torviria_seekbar_clip_circle_stroke_width));
        }
        if (mClipPath == null) {
            mClipPath = new Path();
        }
        int color = ResColorUtils.getColor(mContext, R.color.torviria_seekbar_color_seekbar_thumb_rom13_5);
        mInnerClipCirclePaint.setColor(color);
        // Night mode uses a lower material alpha, 0.2 instead of 0.3. isNightMode comes from the
        // latest updateLightEffectConfig.
        float alpha = isNightMode ? 0.2f : 0.3f;
        try {
            MethodInvoker.invoke(this, "setVibrancyEffect", 0, 1);
            MethodInvoker.invoke(this, "setMaterialCustomized", 0.1f, 0f, color, alpha, 0, 0, 0f, 0, 1.0f, 0);
            MethodInvoker.invoke(this, "setVibrancyEffectOptLevel", 4);
        } catch (Exception e) {
            clearBlur();
            isSupportSetMaterial = false;
            DebugLogUtils.e(TAG, " initBlurMaterial fail");
        }
        DebugLogUtils.d(TAG, "是否支持材质模糊 isSupport = " + isSupportSetMaterial);
    }

    /**
     * 初始化效果色
     */
    @Override
    protected void initColorEffect() {
        // Material first, then the thumb glow, then the track glow. Each step checks its own
        // support flags and creates only what is missing.
        initBlurMaterial();
        initThumbEffectDrawable();
        initProgressbarEffectDrawable();
    }

    @Override
    protected boolean isSupportShowEffectColor() {
        // Every condition must hold: no global theme, no user-supplied progress drawable,
        // vigourStyle and isProgressInThumbCenter, the isOs6 check, both ambient-light supports
        // and the isShowEffectColor switch.
        return mContext != null && !isUsingGlobalTheme && (!isProgressDrawableFromUser || (mUserProgressDrawable == null)) && vigourStyle && isProgressInThumbCenter
            && VSeekbarUtil.isOs6(mContext) && isSupportAmbientLight && isShowEffectColor && isSupportNewAmbientLight;
    }

    protected boolean isSupportShowThumbMaterial() {
        return isShowThumbMaterial && isSupportVibrancy && isSupportNewAmbientLight && VSeekbarUtil.isOs6(mContext);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forces setCanvasNightMode again on the next draw. The flags and alphas are reread before
        // updateBlurParams rebuilds the material with them.
        isSetCanvasNightMode = false;
        updateEffectLight();
        updateBlurParams(newConfig);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isSetCanvasNightMode) {
            // Done once, until a configuration or visibility change resets the flag.
            ReflectUtils.setCanvasNightMode(canvas, 0);
            isSetCanvasNightMode = true;
        }
        // The superclass draw runs only for the old draw style while the effect is off.
        // drawClipPath runs after it in every case.
        if (!isSupportShowEffectColor() && isUseOldDrawStyle()) {
            super.onDraw(canvas);
        }
        drawClipPath(canvas);//绘制进度条最核心的方法
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isSupportShowEffectColor()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    updateViewAndLightPose();
                    // The content width without padding turns the thumb position into a mirrored x
                    // for right-to-left layouts.
                    int distance = getWidth() - getPaddingStart() - getPaddingEnd();
                    if (isLayoutRtl() && mMirrorForRtl) {
                        // The glow expands only when the press lands within one thumb height of
                        // the thumb. Left to right, with padding 16, thumb at 100 and height 24,
                        // presses from x 92 to 140 qualify.
                        if (Math.abs(mTouchDownX - getPaddingRight() - distance + currentThumbPosition) <= mCurrentThumbHeight) {
                            startEffectAnimation();
                        }
                    } else {
                        if (Math.abs(mTouchDownX - getPaddingLeft() - currentThumbPosition) <= mCurrentThumbHeight) {
                            startEffectAnimation();
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    isActiveState = true;
                    updateViewAndLightPose();
                    // A drag further than the touch slop from the down point also expands, which
                    // covers presses that started away from the thumb.
                    if (Math.abs(event.getX() - mTouchDownX) > MOVEMENT_THRESHOLD) { //超过滑动阈值才展开效果色
                        startEffectAnimation();
                    }
                    // With progress shown, the thumb glow is hidden while the thumb is below its
                    // minimum height.
                    currentShowThumbAmbientLight = (mCurrentThumbHeight >= MIN_THUMB_HEIGHT);
                    updateAmbientLightSizeAndPosition();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                // Cancel and up share the release path: restore the resting thumb state, start the
                // shrink, and let the next gesture expand again.
                case MotionEvent.ACTION_UP:
                    isActiveState = false;
                    currentShowThumbAmbientLight = true;
                    endEffectAnimation();
                    isRunEffectAnimator = false;
                default:
                    break;
            }
        }
        // The bar itself follows the finger (the platform seek bar's drag).
        return super.onTouchEvent(event);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Becoming visible forces setCanvasNightMode on the next draw. Every visibility change
        // reruns updateEffectLight.
        if (visibility == View.VISIBLE) {
            isSetCanvasNightMode = false;
        }
        updateEffectLight();
    }

    /**
     * 设置进度条颜色变化
     */
    @Override
    public void setProgressColor(int wave, int aboveStartColor, int aboveEndColor) {
        super.setProgressColor(wave, aboveStartColor, aboveEndColor);
        // updateEffectColor copies mAmbientLightEffectColor and mThumbAmbientLightEffectColor into
        // the gradient arrays after the superclass call.
        updateEffectColor();
    }

    /**
     * 是否显示进度条边框光（默认显示）
     *
     * @param showBorderLight 是否显示
     */
    public void setShowBorderLight(boolean showBorderLight) {
        // Takes effect at the next border size update and draw; nothing is invalidated here.
        isShowBorderLight = showBorderLight;
    }

    /**
     * 是否显示效果色（展频呼吸+边框溢光）
     *
     * @param showEffectColor 是否显示效果色
     */
    public void setShowEffectColor(boolean showEffectColor) {
        // Setting the current value again does nothing. Turning the effect on builds any missing
        // drawables; turning it off leaves them, and the draw paths skip them through
        // isSupportShowEffectColor.
        if (isShowEffectColor == showEffectColor) {
            return;
        }
        isShowEffectColor = showEffectColor;
        DebugLogUtils.d(TAG, " setShowEffectColor isShowEffectColor:" + showEffectColor);
        if (showEffectColor) {
            initColorEffect();
        }
    }

    /**
     * 是否需要设置模糊材质
     */
    public void setShowThumbMaterial(boolean isShowThumbMaterial) {
        // A change reruns initBlurMaterial. When turned off, that returns early, and the
        // isSupportShowThumbMaterial checks in drawClipPath stop the cut-out.
        if (this.isShowThumbMaterial == isShowThumbMaterial) {
            return;
        }
        this.isShowThumbMaterial = isShowThumbMaterial;
        DebugLogUtils.d(TAG, " setNeedThumbMaterial isSupportVibrancy:" + isSupportVibrancy);
        initBlurMaterial();
    }

    @Override
    protected void setStretchThumbPos(int pos, Drawable drawable, float scale, int width) {
        super.setStretchThumbPos(pos, drawable, scale, width);
        // Keeps both glows and the border aligned with the stretched thumb.
        updateAmbientLightSizeAndPosition();
    }

    /**
     * 设置Thumb各个状态颜色变化
     */
    @Override
    public void setThumbColor(int regitonDisabledColor, int defaultColorPrimarySeekBarAlter, int backgroundColor) {
        super.setThumbColor(regitonDisabledColor, defaultColorPrimarySeekBarAlter, backgroundColor);
        updateEffectColor();
    }

    /**
     * 更新效果色
     */
    @Override
    protected void updateEffectColor() {
        // While the effect is unsupported, the arrays keep their earlier values, which are zeros
        // until this first succeeds.
        if (!isSupportShowEffectColor()) {
            return;
        }
        colors[0] = mAmbientLightEffectColor;
        colors[1] = mAmbientLightEffectColor;
        thumbColors[0] = mThumbAmbientLightEffectColor;
        thumbColors[1] = mThumbAmbientLightEffectColor;
        updateAmbientLightColor();
    }
}
