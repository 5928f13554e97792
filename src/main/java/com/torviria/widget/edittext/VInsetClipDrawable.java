/*
 * An InsetDrawable that draws its wrapped drawable clipped to a rounded rectangle, and can hide
 * chosen border edges by pushing them outside that clip. Bounds are rebuilt from the host View's
 * size, found through the Callback, minus insetPadding, then grown outward on each hidden side
 * because StrokeRect returns negative offsets. The setters for padding, stroke width, hidden sides
 * and radius all trigger this rebuild. draw() then shrinks the area back by the hidden offsets on
 * the axes enabled in mOrientation and aligns it with a gravity derived from the hidden sides, so
 * each hidden stroke falls outside the clip path.
 */
package com.torviria.widget.edittext;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class VInsetClipDrawable extends InsetDrawable {
    private static final String TAG = "VInsetClipDrawable";

    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;

    /**
     * Bit flags telling draw() which axes are shrunk by hidden-side offsets. The default enables
     * both; with only HORIZONTAL set, hidden top or bottom strokes are not shrunk away.
     */
    private int mOrientation = HORIZONTAL | VERTICAL;

    /**
     * Holds the stroke width and the four hide flags that drive both the bounds rebuild and the
     * clip rectangle.
     */
    private StrokeRect clipStrokeRect = new StrokeRect();
    private Rect insetPadding = new Rect();
    /**
     * Eight radii, as x/y pairs per corner in the order Path.addRoundRect expects: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private float[] clipRadiusII = new float[8];

    /**
     * Creates a new inset drawable with the specified {@code drawable} and
     * an inset of {@code 0} for all sides.
     *
     * @param drawable the drawable that should be inset
     */
    public VInsetClipDrawable(Drawable drawable) {
        this(drawable, 0);
    }

    /**
     * Creates a new inset drawable with the specified {@code drawable} and
     * inset. The same {@code inset} is used for all sides.
     *
     * @param drawable the drawable that should be inset
     * @param inset    the inset to apply to all sides
     */
    public VInsetClipDrawable(Drawable drawable, int inset) {
        this(drawable, inset, inset, inset, inset);
    }

    /**
     * Creates a new inset drawable with the specified {@code drawable}
     * and insets.
     *
     * @param drawable the drawable that should be inset
     * @param insetLeft the left inset
     * @param insetTop the top inset
     * @param insetRight the right inset
     * @param insetBottom the bottom inset
     */
    public VInsetClipDrawable(Drawable drawable, int insetLeft, int insetTop, int insetRight,
                              int insetBottom) {
        super(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    private Path mPath = new Path();

    private void refreshInsetPaddingInternal() {
        // Example: a 200×100 view with 10px insetPadding on all sides, stroke 2 and only the left
        // side hidden gives bounds (8, 10, 190, 90).
        Rect mBounds = getViewBounds();
        // Without a View callback nothing is rebuilt, and the existing bounds stay as they are.
        if (mBounds == null) {
            return;
        }

        mBounds.left = mBounds.left + insetPadding.left;        // 左内边距
        mBounds.top = mBounds.top + insetPadding.top;           // 顶部内边距
        mBounds.right = mBounds.right - insetPadding.right;     // 右内边距
        mBounds.bottom = mBounds.bottom - insetPadding.bottom;  // 底部内边距

        mBounds.left = mBounds.left + clipStrokeRect.left();             // 左间距，左侧隐藏时加上
        mBounds.top = mBounds.top + clipStrokeRect.top();                // 顶部间距，顶部隐藏时加上
        mBounds.right = mBounds.right - clipStrokeRect.right();          // 右间距，右侧隐藏时减掉(负值)
        mBounds.bottom = mBounds.bottom - clipStrokeRect.bottom();       // 底部间距，底部隐藏时减掉(负值)

        // setBounds re-enters onBoundsChange only when the rect differs. A second pass computes
        // the same rect from the View, so the nesting ends there.
        setBounds(mBounds);
        invalidateSelf();
    }

    public Rect getViewBounds() {
        Callback callback = getCallback();
        if (!(callback instanceof View)) {
            return null;
        }
        // Uses the view's own width and height with origin 0,0, so the result is in the view's
        // local coordinates.
        View view = (View) callback;
        int left = 0, top = 0;
        int right = view.getRight() - view.getLeft();
        int bottom = view.getBottom() - view.getTop();

        return new Rect(left, top, right, bottom);
    }

    /**
     * Replaces InsetDrawable's bounds handling entirely. The wrapped drawable receives these
     * bounds with no constructor insets subtracted here.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        refreshInsetPaddingInternal();

        if (getDrawable() != null) {
            getDrawable().setBounds(bounds);
        }
    }

    /**
     * Returns the live instance. Calling its setters directly does not rebuild bounds or
     * invalidate; setClipInset and setStrokeWidth do.
     */
    public StrokeRect getclipStrokeRect() {
        return clipStrokeRect;
    }

    public float[] getClipRadiusII() {
        return clipRadiusII;
    }

    /**
     * Stores the caller's array by reference, so a later setClipRadius writes into it.
     * Path.addRoundRect needs at least 8 values.
     */
    public void setClipRadiusII(float[] clipRadiusII) {
        this.clipRadiusII = clipRadiusII;
    }

    /**
     * @param radius 设置圆角半径的大小
     */
    public void setClipRadius(float radius) {
        this.clipRadiusII[0] = radius;
        this.clipRadiusII[1] = radius;
        this.clipRadiusII[2] = radius;
        this.clipRadiusII[3] = radius;
        this.clipRadiusII[4] = radius;
        this.clipRadiusII[5] = radius;
        this.clipRadiusII[6] = radius;
        this.clipRadiusII[7] = radius;

        // The radius affects only draw(), so the refresh here mainly forces a redraw.
        refreshInsetPaddingInternal();
        invalidateSelf();
    }

    public void setClipInset(boolean hideLeft, boolean hideTop, boolean hideRight, boolean hideBottom) {
        clipStrokeRect.set(hideLeft, hideTop, hideRight, hideBottom);

        refreshInsetPaddingInternal();
        invalidateSelf();
    }

    /**
     * Specifies the insets to apply to this drawable.
     *
     * @param insetPadding the insets
     */
    public void setInsetPadding(Rect insetPadding) {
        // Copies the values into the drawable's own Rect, so later changes to the argument have no
        // effect.
        this.insetPadding.set(insetPadding);
        refreshInsetPaddingInternal();
    }

    public void setStrokeWidth(int strokeWidth) {
        clipStrokeRect.setStrokeWidth(strokeWidth);

        refreshInsetPaddingInternal();
        invalidateSelf();
    }

    /**
     * Turns hide flags into edge offsets: a hidden side yields -strokeWidth and a shown side
     * yields 0. With stroke 3 and only the top hidden, top() is -3 and the rest are 0.
     */
    public static class StrokeRect {
        private int strokeWidth;
        private boolean hideLeft;
        private boolean hideTop;
        private boolean hideRight;
        private boolean hideBottom;

        public void setStrokeWidth(int width) {
            strokeWidth = width;
        }

        public void set(boolean left, boolean top, boolean right, boolean bottom) {
            hideLeft = left;
            hideTop = top;
            hideRight = right;
            hideBottom = bottom;
        }

        public int left() {
            return hideLeft ? -strokeWidth : 0;
        }

        public int top() {
            return hideTop ? -strokeWidth : 0;
        }

        public int right() {
            return hideRight ? -strokeWidth : 0;
        }

        public int bottom() {
            return hideBottom ? -strokeWidth : 0;
        }

        @Override
        public String toString() {
            return "StrokeRect{" +
                    "strokeWidth=" + strokeWidth + ", hideLeft=" + hideLeft + ", hideTop=" + hideTop +
                    ", hideRight=" + hideRight + ", hideBottom=" + hideBottom +
                    "," +
                    "\n left=" + left() + ", top=" + top() + ", right=" + right() + ", bottom=" + bottom() + "}";
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // The intrinsic size comes straight from the wrapped drawable, with no insets added.
        return getDrawable().getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return getDrawable().getIntrinsicHeight();
    }

    @Override
    public int getOpacity() {
        Drawable mDrawable = getDrawable();
        int opacity = mDrawable.getOpacity();

        // A transparent child stays transparent. Otherwise, any nonzero hidden offset means the
        // clip leaves uncovered pixels, so the result is reported as translucent.
        if (opacity == PixelFormat.TRANSPARENT) {
            return PixelFormat.TRANSPARENT;
        } else {
            Rect NONE_RECT = new Rect(0, 0, 0, 0);
            if (NONE_RECT.equals(new Rect(clipStrokeRect.left(), clipStrokeRect.top(),
                    clipStrokeRect.right(), clipStrokeRect.bottom()))) {
                return mDrawable.getOpacity();
            } else {
                return PixelFormat.TRANSLUCENT;
            }
        }
    }

    @Override
    public int getLayoutDirection() {
        // The direction comes from the default locale rather than from the host View.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        this.mOrientation = orientation;
        // Only a redraw is needed, because orientation is read in draw() and not in the bounds
        // rebuild.
        invalidateSelf();
    }

    /**
     * 根据隐藏的边框计算绘制区域的对齐方式
     */
    public int getGravity() {
        int horizontalGravity;
        // A side hidden on one end aligns the clip toward the opposite end, so the extra strip
        // grown beyond that edge falls outside it. Hiding both ends centres it, leaving a
        // stroke-width strip outside on each side.
        if (clipStrokeRect.hideLeft || clipStrokeRect.hideRight) {
            if (clipStrokeRect.hideLeft && clipStrokeRect.hideRight) {
                // left right 都隐藏时，居中
                horizontalGravity = Gravity.CENTER_HORIZONTAL;
            } else if (clipStrokeRect.hideLeft) {
                // 隐藏左边框，靠右
                horizontalGravity = Gravity.RIGHT;
            } else {
                // 隐藏右边框，靠左
                horizontalGravity = Gravity.LEFT;
            }
        } else {
            // With no hidden sides the clip fills the full bounds on this axis.
            horizontalGravity = Gravity.FILL_HORIZONTAL | Gravity.CENTER_HORIZONTAL;
        }

        int verticalGravity;
        if (clipStrokeRect.hideTop || clipStrokeRect.hideBottom) {
            if (clipStrokeRect.hideTop && clipStrokeRect.hideBottom) {
                // top bottom 都隐藏时，居中
                verticalGravity = Gravity.CENTER_VERTICAL;
            } else if (clipStrokeRect.hideTop) {
                // 隐藏上边框，靠下
                verticalGravity = Gravity.BOTTOM;
            } else {
                // 隐藏下边框，靠上
                verticalGravity = Gravity.TOP;
            }
        } else {
            verticalGravity = Gravity.FILL_VERTICAL | Gravity.CENTER_VERTICAL;
        }

        return horizontalGravity | verticalGravity;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mPath == null) {
            mPath = new Path();
        }

        Drawable clipDrawable = getDrawable();
        Rect absoluteBoundRect = new Rect();
        Rect bounds = getBounds();
        int boundWidth = bounds.width(); // right - left;
        // The offsets are negative, so a hidden side narrows the clip. Continuing the 200×100
        // example, a bounds width of 182 becomes 180, and right gravity places the clip at x 10 to
        // 190, cutting off the left stroke drawn at x 8 to 10.
        if ((mOrientation & HORIZONTAL) != 0) {
            boundWidth += (clipStrokeRect.left() + clipStrokeRect.right());
        }
        int boundHeight = bounds.height(); // bottom - top;
        if ((mOrientation & VERTICAL) != 0) {
            boundHeight += (clipStrokeRect.top() + clipStrokeRect.bottom());
        }

        Gravity.apply(getGravity(), boundWidth, boundHeight, bounds, absoluteBoundRect, getLayoutDirection());
        // An empty or inverted rectangle skips drawing entirely, which avoids clipping to an empty
        // path.
        if (absoluteBoundRect.width() > 0 && absoluteBoundRect.height() > 0) {
            canvas.save();
            RectF mDrawableBounds = new RectF(absoluteBoundRect);
            mPath.reset();
            mPath.addRoundRect(mDrawableBounds, clipRadiusII, Path.Direction.CW);
            // save() and restore() bracket the clip so that it does not leak into later drawing on
            // the same canvas.
            canvas.clipPath(mPath);

            clipDrawable.draw(canvas);

            canvas.restore();
        }
    }
}
