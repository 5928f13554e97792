package com.torviria.widget.tipspopupwindow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A bubble that points at a view: the content sits in a rounded box with an arrow on one edge
 * (set by the arrow gravity: TOP or BOTTOM put the arrow on that edge, START or END move it to
 * that end of the edge, or onto that side when no vertical gravity is given). The bubble is placed
 * so that the arrow tip touches the anchor's facing edge at its centre.
 */
public class VBaseTipsPopupWindow extends PopupWindow {

    protected final Context mContext;
    protected final BubbleLayout mBubble;
    private int mArrowGravity = Gravity.BOTTOM;
    private int mArrowOffset;

    public VBaseTipsPopupWindow(Context context) {
        super(context);
        mContext = context;
        mBubble = new BubbleLayout(context);
        setContentView(mBubble);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        setClippingEnabled(true);
    }

    /** The bubble's content (replaces the one before). */
    public void addView(View content) {
        mBubble.removeAllViews();
        mBubble.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setArrowGravity(int gravity) {
        mArrowGravity = gravity;
        mBubble.updateArrow();
    }

    /** Moves the arrow along its edge (px, towards the end). */
    public void setArrowOffset(int offset) {
        mArrowOffset = offset;
        mBubble.invalidate();
    }

    protected void setBubbleColor(int color) {
        mBubble.mPaint.setColor(color);
        mBubble.invalidate();
    }

    protected void setBubbleRadius(float radius) {
        mBubble.mRadius = radius;
        mBubble.invalidate();
    }

    /** The bubble's measured size, arrow included. */
    public Size getContentSize() {
        mBubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return new Size(mBubble.getMeasuredWidth(), mBubble.getMeasuredHeight());
    }

    public void showPointTo(View anchor) {
        showPointTo(anchor, 0, 0);
    }

    public void showPointTo(View anchor, int xOffset, int yOffset) {
        show(anchor, xOffset, yOffset, false);
    }

    /** As showPointTo, kept inside the anchor's window (the arrow still points at the anchor). */
    public void showPointToAdaptive(View anchor, int xOffset, int yOffset) {
        show(anchor, xOffset, yOffset, true);
    }

    private void show(View anchor, int xOffset, int yOffset, boolean adaptive) {
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        Size size = getContentSize();
        mBubble.mArrowShift = 0;
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int[] position = computePosition(location[0], location[1], anchor.getWidth(), anchor.getHeight(),
                size.getWidth(), size.getHeight(), anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        int x = position[0] + xOffset;
        int y = position[1] + yOffset;
        if (adaptive) {
            Rect frame = new Rect();
            anchor.getWindowVisibleDisplayFrame(frame);
            int clampedX = Math.max(frame.left, Math.min(x, frame.right - size.getWidth()));
            // the arrow follows the anchor when the bubble is pushed back into the window
            mBubble.mArrowShift = x - clampedX;
            x = clampedX;
        } else {
            mBubble.mArrowShift = 0;
        }
        if (isShowing()) {
            update(x, y, -1, -1);
        } else {
            showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        }
    }

    /**
     * Top-left of the bubble (window coordinates) whose arrow tip touches the anchor: below an
     * anchor for a top arrow, above it for a bottom arrow, beside it for a side arrow.
     */
    int[] computePosition(int anchorX, int anchorY, int anchorW, int anchorH, int bubbleW, int bubbleH, boolean rtl) {
        int side = mBubble.arrowSide(rtl);
        int[] tip = mBubble.arrowTip(bubbleW, bubbleH, rtl);
        switch (side) {
            case Gravity.TOP:
                return new int[]{anchorX + anchorW / 2 - tip[0], anchorY + anchorH};
            case Gravity.LEFT:
                return new int[]{anchorX + anchorW, anchorY + anchorH / 2 - tip[1]};
            case Gravity.RIGHT:
                return new int[]{anchorX - bubbleW, anchorY + anchorH / 2 - tip[1]};
            default:
                return new int[]{anchorX + anchorW / 2 - tip[0], anchorY - bubbleH};
        }
    }

    /** Draws the rounded box and the arrow; pads its content away from the arrow. */
    protected class BubbleLayout extends FrameLayout {
        final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final RectF mBox = new RectF();
        final int mArrowWidth;
        final int mArrowHeight;
        float mRadius;
        int mArrowShift;

        BubbleLayout(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            mArrowWidth = Math.round(16 * density);
            mArrowHeight = Math.round(8 * density);
            mRadius = 12 * density;
            mPaint.setColor(0xFF456FFF);
            setWillNotDraw(false);
            updateArrow();
        }

        int arrowSide(boolean rtl) {
            int gravity = Gravity.getAbsoluteGravity(mArrowGravity, rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (vertical == Gravity.TOP || vertical == Gravity.BOTTOM) {
                return vertical;
            }
            int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.LEFT || horizontal == Gravity.RIGHT) {
                return horizontal;
            }
            return Gravity.BOTTOM;
        }

        void updateArrow() {
            int side = arrowSide(getLayoutDirection() == LAYOUT_DIRECTION_RTL);
            setPadding(side == Gravity.LEFT ? mArrowHeight : 0, side == Gravity.TOP ? mArrowHeight : 0,
                    side == Gravity.RIGHT ? mArrowHeight : 0, side == Gravity.BOTTOM ? mArrowHeight : 0);
            invalidate();
        }

        /** The arrow tip in the bubble's coordinates. */
        int[] arrowTip(int w, int h, boolean rtl) {
            int side = arrowSide(rtl);
            int gravity = Gravity.getAbsoluteGravity(mArrowGravity, rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
            int margin = Math.round(mRadius) + mArrowWidth / 2;
            if (side == Gravity.TOP || side == Gravity.BOTTOM) {
                int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
                int x;
                if (horizontal == Gravity.LEFT) {
                    x = margin;
                } else if (horizontal == Gravity.RIGHT) {
                    x = w - margin;
                } else {
                    x = w / 2;
                }
                x = Math.max(margin, Math.min(w - margin, x + mArrowOffset + mArrowShift));
                return new int[]{x, side == Gravity.TOP ? 0 : h};
            }
            int y = Math.max(margin, Math.min(h - margin, h / 2 + mArrowOffset));
            return new int[]{side == Gravity.LEFT ? 0 : w, y};
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            int side = arrowSide(rtl);
            mBox.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
            mPath.reset();
            mPath.addRoundRect(mBox, mRadius, mRadius, Path.Direction.CW);
            int[] tip = arrowTip(w, h, rtl);
            float half = mArrowWidth / 2f;
            switch (side) {
                case Gravity.TOP:
                    mPath.moveTo(tip[0] - half, mBox.top);
                    mPath.lineTo(tip[0], 0);
                    mPath.lineTo(tip[0] + half, mBox.top);
                    break;
                case Gravity.LEFT:
                    mPath.moveTo(mBox.left, tip[1] - half);
                    mPath.lineTo(0, tip[1]);
                    mPath.lineTo(mBox.left, tip[1] + half);
                    break;
                case Gravity.RIGHT:
                    mPath.moveTo(mBox.right, tip[1] - half);
                    mPath.lineTo(w, tip[1]);
                    mPath.lineTo(mBox.right, tip[1] + half);
                    break;
                default:
                    mPath.moveTo(tip[0] - half, mBox.bottom);
                    mPath.lineTo(tip[0], h);
                    mPath.lineTo(tip[0] + half, mBox.bottom);
                    break;
            }
            mPath.close();
            canvas.drawPath(mPath, mPaint);
            super.onDraw(canvas);
        }
    }
}
