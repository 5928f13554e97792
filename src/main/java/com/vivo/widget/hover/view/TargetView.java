/*
 * Per-view state for a hover effect: size and corner radius, the inner, outer and hot-spot
 * rectangles, and coefficients for movement, scale, alpha and following. Each constructor records
 * the view's current translation, and an alpha either read from the view or passed in, as the
 * baseline that clearTarget restores after cancelling any view animation and stored animator sets.
 * setAlpha, setScale and setTranslationX/Y write straight to the view, while
 * setOriginTranslationX/Y change only the baseline. Instances sort by hot spot through compareTo.
 */
package com.vivo.widget.hover.view;

import android.animation.AnimatorSet;
import android.graphics.Rect;
import android.view.View;

import com.vivo.widget.hover.base.Scene;

import log.LogHelper;

/**
 * target view
 */
public class TargetView implements Comparable<TargetView> {
    /**
     * Default for scaleCoefficient; only the constructor that takes a scale coefficient or
     * setScaleCoefficient replaces it per instance.
     */
    public static final float SCALE_COEFFICIENT = 1.08f;

    private final View target;
    /**
     * Alpha baseline that clearTarget restores; it is final, so it is fixed at construction.
     */
    private final float originAlpha;
    private final Rect innerRect = new Rect();
    private final Rect outerRect = new Rect();
    /**
     * Used by compareTo for ordering. These rects are filled in place by the set methods, and the
     * getters return the same Rect objects rather than copies, so callers that change them change
     * this instance.
     */
    private final Rect hotSpot = new Rect();
    private int width;
    private int height;
    private int radius;

    private boolean forbidExitAnim;
    private boolean down;

    private float moveCoefficientX = 0.05f;
    private float moveCoefficientY = 0.05f;
    private float scaleCoefficient = SCALE_COEFFICIENT;
    private float alphaCoefficient = 0.3f;

    private Scene scene;
    private View parent;

    private AnimatorSet downAnimatorSet;
    private AnimatorSet upAnimatorSet;

    /**
     * Translation baselines that clearTarget restores; unlike originAlpha, they can be replaced
     * after construction.
     */
    private float originTranslationX;
    private float originTranslationY;

    private float followParam1 = 1.5f;
    private float followParam2 = 1100f;

    /**
     * -1 marks an alpha override that was never given; setHoverViewAlpha replaces each one only
     * with a value in (0, 1].
     */
    private float mNormalAlphaStart = -1.0f;
    private float mNormalAlphaEnd = -1.0f;
    private float mDarkAlphaStart = -1.0f;
    private float mDarkAlphaEnd = -1.0f;

    /**
     * Width, height and radius stay 0, and scene and parent stay null, in this form; the baselines
     * come from the view's current alpha and translation.
     */
    public TargetView(final View target) {
        this.target = target;
        originAlpha = target.getAlpha();
        originTranslationX = target.getTranslationX();
        originTranslationY = target.getTranslationY();
    }

    /**
     * 必要的初始参数
     * @param target 需要悬停效果的view
     * @param width 宽度
     * @param height 高度
     * @param radius 圆角大小
     */
    public TargetView(final View target, final int width, final int height, final int radius) {
        this.target = target;
        this.width = width;
        this.height = height;
        this.radius = radius;
        originAlpha = target.getAlpha();
        originTranslationX = target.getTranslationX();
        originTranslationY = target.getTranslationY();
    }

    /**
     * Uses the passed originAlpha as the restore baseline instead of the view's current alpha.
     */
    public TargetView(final View target, final int width, final int height, final int radius, final float originAlpha) {
        this.target = target;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.originAlpha = originAlpha;
        originTranslationX = target.getTranslationX();
        originTranslationY = target.getTranslationY();
    }

    /**
     * Scene 构造函数
     * @param target 需要悬停效果的view
     * @param width 宽度
     * @param height 高度
     * @param radius 圆角大小
     * @param scene 场景
     */
    public TargetView(final View target, final int width, final int height, final int radius, final Scene scene,
                      View parent) {
        this.target = target;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.originAlpha = target.getAlpha();
        this.scene = scene;
        this.parent = parent;
        originTranslationX = target.getTranslationX();
        originTranslationY = target.getTranslationY();
    }

    /**
     * Same as the scene constructor above, but also replaces the default 1.08 scale coefficient.
     */
    public TargetView(final View target, final int width, final int height, final int radius, final Scene scene,
                      View parent, float scaleCoefficient) {
        this.target = target;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.originAlpha = target.getAlpha();
        this.scene = scene;
        this.parent = parent;
        originTranslationX = target.getTranslationX();
        originTranslationY = target.getTranslationY();
        this.scaleCoefficient = scaleCoefficient;
    }

    /**
     * 场景构造函数
     * @param target 需要悬停效果的view
     * @param width 宽度
     * @param height 高度
     * @param radius 圆角大小
     * @param originAlpha 透明度
     * @param scene 场景
     */
    public TargetView(final View target, final int width, final int height, final int radius,
                      final float originAlpha, final Scene scene, final View parent) {
        this.target = target;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.originAlpha = originAlpha;
        this.scene = scene;
        this.parent = parent;
        originTranslationX = target.getTranslationX();
        originTranslationY = target.getTranslationY();
    }

    public float getAlphaCoefficient() {
        return alphaCoefficient;
    }

    public float getDarkAlphaEnd() {
        return mDarkAlphaEnd;
    }

    public float getDarkAlphaStart() {
        return mDarkAlphaStart;
    }

    public float getFollowParam1() {
        return followParam1;
    }

    public float getFollowParam2() {
        return followParam2;
    }

    public int getHeight() {
        return height;
    }

    public Rect getHotSpot() {
        return hotSpot;
    }

    public Rect getInnerRect() {
        return innerRect;
    }

    public float getMoveCoefficientX() {
        return moveCoefficientX;
    }

    public float getMoveCoefficientY() {
        return moveCoefficientY;
    }

    public float getNormalAlphaEnd() {
        return mNormalAlphaEnd;
    }

    public float getNormalAlphaStart() {
        return mNormalAlphaStart;
    }

    public float getOriginAlpha() {
        return originAlpha;
    }

    public float getOriginTranslationX() {
        return originTranslationX;
    }

    public float getOriginTranslationY() {
        return originTranslationY;
    }

    public Rect getOuterRect() {
        return outerRect;
    }

    public View getParent() {
        return parent;
    }

    public int getRadius() {
        return radius;
    }

    public float getScaleCoefficient() {
        return scaleCoefficient;
    }

    public Scene getScene() {
        return scene;
    }

    public View getTargetView() {
        return target;
    }

    public int getWidth() {
        return width;
    }

    public boolean isDown() {
        return down;
    }

    public boolean isForbidAnim() {
        return forbidExitAnim;
    }

    /**
     * Changes only the live view; originAlpha stays as it was, so clearTarget can still restore
     * it.
     */
    public void setAlpha(final float alpha) {
        if (target != null) {
            target.setAlpha(alpha);
        }
    }

    public void setAlphaCoefficient(float alphaCoefficient) {
        this.alphaCoefficient = alphaCoefficient;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    /**
     * Cancels the incoming set before storing it, and clearTarget cancels the stored set again
     * later. Passing null only clears the reference.
     */
    public void setDownAnimatorSet(AnimatorSet downAnimatorSet) {
        if (downAnimatorSet != null) {
            downAnimatorSet.cancel();
        }
        this.downAnimatorSet = downAnimatorSet;
    }

    public void setFollowParam1(float followParam1) {
        this.followParam1 = followParam1;
    }

    public void setFollowParam2(float followParam2) {
        this.followParam2 = followParam2;
    }

    public void setForbidAnim(final boolean forbidAnim) {
        this.forbidExitAnim = forbidAnim;
    }

    public void setHeight(final int height) {
        this.height = height;
    }

    public void setHotSpot(final int left, final int top, final int right, final int bottom) {
        hotSpot.set(left, top, right, bottom);
    }

    /**
     * Each argument is checked on its own, and a value outside (0, 1], including 0, leaves that
     * field as it was. Example: (0.5, 0, 1.2, 1.0) sets normal start to 0.5 and dark end to 1.0,
     * while normal end and dark start keep their earlier values, or -1 if never set.
     */
    public void setHoverViewAlpha(float normalAlphaStart, float normalAlphaEnd, float darkAlphaStart, float darkAlphaEnd) {
        if (normalAlphaStart > 0 && normalAlphaStart <= 1.0f) {
            mNormalAlphaStart = normalAlphaStart;
        }

        if (normalAlphaEnd > 0 && normalAlphaEnd <= 1.0f) {
            mNormalAlphaEnd = normalAlphaEnd;
        }

        if (darkAlphaStart > 0 && darkAlphaStart <= 1.0f) {
            mDarkAlphaStart = darkAlphaStart;
        }

        if (darkAlphaEnd > 0 && darkAlphaEnd <= 1.0f) {
            mDarkAlphaEnd = darkAlphaEnd;
        }
    }

    public void setInnerRect(final int left, final int top, final int right, final int bottom) {
        innerRect.set(left, top, right, bottom);
    }

    public void setMoveCoefficientX(float moveCoefficientX) {
        this.moveCoefficientX = moveCoefficientX;
    }

    public void setMoveCoefficientY(float moveCoefficientY) {
        this.moveCoefficientY = moveCoefficientY;
    }

    /**
     * Moves the baseline clearTarget restores to; the view's current translation is not touched.
     */
    public void setOriginTranslationX(float originTranslationX) {
        this.originTranslationX = originTranslationX;
    }

    public void setOriginTranslationY(float originTranslationY) {
        this.originTranslationY = originTranslationY;
    }

    public void setOuterRect(final int left, final int top, final int right, final int bottom) {
        outerRect.set(left, top, right, bottom);
    }

    public void setRadius(final int radius) {
        this.radius = radius;
    }

    /**
     * Applies the same factor on both axes.
     */
    public void setScale(final float scale) {
        if (target != null) {
            target.setScaleX(scale);
            target.setScaleY(scale);
        }
    }

    public void setScaleCoefficient(float scaleCoefficient) {
        this.scaleCoefficient = scaleCoefficient;
    }

    public void setTranslationX(final float translationX) {
        if (target != null) {
            target.setTranslationX(translationX);
        }
    }

    public void setTranslationY(final float translationY) {
        if (target != null) {
            target.setTranslationY(translationY);
        }
    }

    public void setUpAnimatorSet(AnimatorSet upAnimatorSet) {
        if (upAnimatorSet != null) {
            upAnimatorSet.cancel();
        }
        this.upAnimatorSet = upAnimatorSet;
    }

    public void setWidth(final int width) {
        this.width = width;
    }

    /**
     * Restores alpha and both translations.
     */
    public void clearTarget() {
        clearTarget(true, true, true);
    }

    /**
     * 取消动画，并按参数将target的数值恢复为初始值
     * @param clearAlpha 清理透明度
     * @param clearTransX 清理移动距离x
     * @param clearTransY 清理移动距离y
     */
    public void clearTarget(boolean clearAlpha, boolean clearTransX, boolean clearTransY) {
        if (target != null) {
            // clearAnimation stops only a view Animation; the animator sets must be cancelled
            // separately.
            target.clearAnimation();
            if (upAnimatorSet != null) {
                upAnimatorSet.cancel();
            }

            if (downAnimatorSet != null) {
                downAnimatorSet.cancel();
            }

            // Restores a value only when its flag is set and it differs from the baseline under
            // exact float comparison, logging the drift at error level first.
            if (clearAlpha && target.getAlpha() != originAlpha) {
                LogHelper.logError("clearTarget originAlpha : " + originAlpha +
                        "， getAlpha : " + target.getAlpha() + "， target : " + target);
                target.setAlpha(originAlpha);
            }

            if (clearTransX && target.getTranslationX() != originTranslationX) {
                LogHelper.logError("clearTarget originTranslationX : " + originTranslationX +
                        "， getTranslationX : " + target.getTranslationX() + "， target : " + target);
                target.setTranslationX(originTranslationX);
            }

            if (clearTransY && target.getTranslationY() != originTranslationY) {
                LogHelper.logError("clearTarget originTranslationY : " + originTranslationY +
                        "， getTranslationY : " + target.getTranslationY() + "， target : " + target);
                target.setTranslationY(originTranslationY);
            }
        }
    }

    /**
     * for sorting target
     */
    @Override
    public int compareTo(final TargetView another) {
        // Compares hot-spot left edges, then right, then top, then bottom, and the first nonzero
        // difference decides. Example: lefts 10 and 10 tie, and rights 50 and 40 give 10, so this
        // target sorts after the other. Targets with identical hot spots compare as 0 whatever
        // their views.
        int result = hotSpot.left - another.getHotSpot().left;

        if (result != 0) {
            return result;
        }

        result = hotSpot.right - another.getHotSpot().right;

        if (result != 0) {
            return result;
        }

        result = hotSpot.top - another.getHotSpot().top;

        if (result != 0) {
            return result;
        }

        return hotSpot.bottom - another.getHotSpot().bottom;
    }
}
