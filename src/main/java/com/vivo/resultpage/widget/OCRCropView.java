/*
 * Shows an editable four-corner crop region over a bounded area of the view, dims the part of the
 * crop rectangle outside that quadrilateral, and reports the corners relative to the bounds. A
 * touch-down is classified as hitting a corner, an edge, the inside or nothing; later move events
 * go to moveCorner or alignCorner, dragEdge or translateRegion. All of these change the shared
 * corners array in view coordinates, kept inside the bounds from setBounds or scaleRegion. Nothing
 * is drawn until setCropRect gives a non-empty rectangle. setRegion animates the corners to new
 * targets over 500 ms and blocks editing through intercept while it runs.
 */
package com.vivo.resultpage.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.VTouchLog;

/**
 * After setBounds, corners 0 to 3 start as the top-left, top-right, bottom-right and bottom-left
 * of the bounds, and every index-based rule below assumes that order.
 */
public class OCRCropView extends View implements RegionProvider {

    private static final String TAG = "OCRCropView";
    private static final int cropOutlineColorRes = R.color.crop_outline_color;
    private static final int maskColorRes = R.color.mask_color;

    private int lineColor;
    private int lineWidth;
    private int circleRadius;
    private int innerCircleRadius;
    private int maskColor;
    private int circleColor;
    private int angularSize;
    /**
     * 1 means a corner was hit on touch-down, 2 an edge, 3 the inside of the quadrilateral, and -1
     * nothing; ACTION_MOVE dispatches on this value.
     */
    private int touchState;
    /**
     * Edge i runs from corners[i] to corners[(i + 1) % 4], so 0 is the top edge and 3 the left
     * edge.
     */
    private int touchedLine;
    private int touchedPoint;
    private float halfLineWidth;
    /**
     * Absolute view coordinates, not bounds-relative; getRegion and setRegion convert by
     * subtracting or adding offsetX and offsetY.
     */
    private Point[] corners;
    private int origin;
    private int boundsHeight;
    private int boundsWidth;
    /**
     * Left and top of the bounds; together with boundsWidth and boundsHeight they give the
     * inclusive range every clamp uses.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Position of the previous event; translateRegion and dragEdge take their delta from it, so it
     * must be refreshed after each move.
     */
    private int lastTouchX;
    private int lastTouchY;
    private Paint paint;
    private Path outlinePath;
    /**
     * Empty until setCropRect runs, and onDraw draws nothing while it stays empty.
     */
    private Path cropPath;
    private boolean redrawOnUpdate;
    private boolean needDraw;
    private boolean showAngle;
    private boolean changeWithRect;
    /**
     * Set on any ACTION_MOVE that is not intercepted, even when every proposed change was
     * rejected, and never cleared here.
     */
    private boolean hasMoved;
    /**
     * While true, onTouchEvent skips all editing; setRegion sets it for the length of its
     * animation.
     */
    private boolean intercept;
    /**
     * When true, the click-inside-quadrilateral path in onTouchEvent is turned off as well while
     * intercept is set.
     */
    private boolean interceptTouchInBound;
    private OnRectClickListener clickRectListener;
    private RectF tempRect;
    /**
     * Created on the first setRegion call that changes the region and reused afterwards, with its
     * four child animators retargeted.
     */
    private AnimatorSet animatorSet;
    private Path maskPath;
    /**
     * Smallest distance in pixels allowed between related corners; loadAttributes fixes it at 200
     * with no density scaling.
     */
    private float minSegmentLength;

    public OCRCropView(Context paramContext, AttributeSet paramAttributeSet) {
        this(paramContext, paramAttributeSet, 0);
    }

    /**
     * Defaults are assigned before loadAttributes so each attribute lookup falls back to them,
     * except innerCircleRadius, which falls back to 0 directly.
     */
    public OCRCropView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);

        // Each corner is a separate Point, mutated in place by every editing path and by the
        // animators.
        corners = new Point[4];
        origin = 0;
        lineColor = getResources().getColor(cropOutlineColorRes);
        lineWidth = DensityUtils.INSTANCE.dpToPx(0.5f);
        circleRadius = DensityUtils.INSTANCE.dpToPx(6.0f);
        innerCircleRadius = DensityUtils.INSTANCE.dpToPx(0.0f);
        maskColor = getResources().getColor(maskColorRes);
        circleColor = getResources().getColor(cropOutlineColorRes);
        angularSize = DensityUtils.INSTANCE.dpToPx(14.0f);
        touchState = -1;
        touchedLine = -1;
        touchedPoint = -1;
        halfLineWidth = 0.0f;
        cropPath = new Path();
        intercept = false;
        interceptTouchInBound = false;
        showAngle = false;
        changeWithRect = false;
        hasMoved = false;
        maskPath = new Path();
        outlinePath = new Path();
        tempRect = new RectF();

        // All four corners start at (0, 0) until setBounds or scaleRegion positions them.
        for (int i = 0; i < 4; i++) {
            corners[i] = new Point(origin, origin);
        }
        // Must run last, because it also creates the Paint and derives halfLineWidth from the
        // resolved line width.
        loadAttributes(paramAttributeSet);
    }

    /**
     * Euclidean distance; the squared differences are formed in int arithmetic before the square
     * root.
     */
    private double distance(Point pt1, Point pt2) {
        return Math.sqrt((pt1.x - pt2.x) * (pt1.x - pt2.x) + (pt1.y - pt2.y) * (pt1.y - pt2.y));
    }

    /**
     * Moves a segment rigidly: if either endpoint would leave the bounds on an axis, that axis
     * delta is zeroed for both. With offsetX 0, width 100, start.x 95 and dx 10, the result 105
     * exceeds 100, so dx becomes 0 and neither point moves horizontally.
     */
    private void moveSegment(Point start, Point end, int dx, int dy) {
        if (start.x + dx < offsetX) dx = 0;
        if (start.x + dx > offsetX + boundsWidth) dx = 0;
        if (start.y + dy < offsetY) dy = 0;
        if (start.y + dy > offsetY + boundsHeight) dy = 0;

        if (end.x + dx < offsetX) dx = 0;
        if (end.x + dx > offsetX + boundsWidth) dx = 0;
        if (end.y + dy < offsetY) dy = 0;
        if (end.y + dy > offsetY + boundsHeight) dy = 0;

        start.x += dx; start.y += dy;
        end.x += dx; end.y += dy;
    }

    /**
     * Rebuilds outlinePath with every corner pulled inward by half the stroke width plus the
     * shrink amount, so the stroke stays inside the quadrilateral. It overwrites the path drawMask
     * uses, so the mask must be drawn first.
     */
    private void drawCropOutline(Canvas canvas, int shrinkX, int shrinkY) {
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);

        outlinePath.reset();
        outlinePath.moveTo(corners[0].x + halfLineWidth + shrinkX,
                corners[0].y + halfLineWidth + shrinkY);
        outlinePath.lineTo(corners[1].x - halfLineWidth - shrinkX,
                corners[1].y + halfLineWidth + shrinkY);
        outlinePath.lineTo(corners[2].x - halfLineWidth - shrinkX,
                corners[2].y - halfLineWidth - shrinkY);
        outlinePath.lineTo(corners[3].x + halfLineWidth + shrinkX,
                corners[3].y - halfLineWidth - shrinkY);
        outlinePath.lineTo(corners[0].x + halfLineWidth + shrinkX,
                corners[0].y + halfLineWidth + shrinkY);
        outlinePath.close();

        canvas.drawPath(outlinePath, paint);
    }

    /**
     * The filled area is the crop rectangle minus the quadrilateral, which dims everything around
     * the selection and leaves the selection clear.
     */
    private void drawMask(Canvas canvas) {
        maskPath.set(cropPath);
        maskPath.op(outlinePath, Path.Op.DIFFERENCE);

        paint.setColor(maskColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(maskPath, paint);
    }
    /**
     * Returns x + deltaX limited to [offsetX, offsetX + boundsWidth]; with offsetX 10 and width
     * 100, an input of 130 gives 110. Every caller passes a delta of 0.
     */
    private int clampX(int x, int deltaX) {
        int newX = x + deltaX;
        if (newX < offsetX) {
            newX = offsetX;
        } else if (newX > offsetX + boundsWidth) {
            newX = offsetX + boundsWidth;
        }
        return newX;
    }
    /**
     * Vertical counterpart of clampX, limited to [offsetY, offsetY + boundsHeight].
     */
    private int clampY(int y, int deltaY) {
        int newY = y + deltaY;
        if (newY < offsetY) {
            newY = offsetY;
        } else if (newY > offsetY + boundsHeight) {
            newY = offsetY + boundsHeight;
        }
        return newY;
    }
    /**
     * True when p1 is at least minSegmentLength from both p2 and p3; moveCorner passes the moved
     * corner and its two neighbours.
     */
    private boolean isFarFromPoints(Point p1, Point p2, Point p3) {
        return distance(p1, p2) >= minSegmentLength && distance(p1, p3) >= minSegmentLength;
    }

    /**
     * Requires enough length and that p1 lies strictly to the left; alignCorner uses it to stop
     * the width of the rectangle collapsing or flipping.
     */
    private boolean isFarAndLeft(Point p1, Point p2) {
        return distance(p1, p2) >= minSegmentLength && p1.x < p2.x;
    }

    /**
     * Vertical counterpart of isFarAndLeft, so the height cannot collapse or flip.
     */
    private boolean isFarAndAbove(Point p1, Point p2) {
        return distance(p1, p2) >= minSegmentLength && p1.y < p2.y;
    }

    /**
     * p1 and p2 are the edge being moved; each of its endpoints must stay at least
     * minSegmentLength from both remaining corners, otherwise dragEdge rejects the move.
     */
    private boolean isValidQuad(Point p1, Point p2, Point p3, Point p4) {
        double d1 = distance(p1, p3);
        double d2 = distance(p1, p4);
        double d3 = distance(p2, p3);
        double d4 = distance(p2, p4);
        double minDiag = Math.min(Math.min(d1, d2), Math.min(d3, d4));
        return minDiag >= minSegmentLength;
    }
    // 判断对角线AC与BD是否相交：B、D位于AC两侧且A、C位于BD两侧
    private boolean isCrossing(Point A, Point B, Point C, Point D) {
        float ax = A.x, ay = A.y, bx = B.x, by = B.y;
        float cx = C.x, cy = C.y, dx = D.x, dy = D.y;

        float acb = (bx - ax) * (cy - ay) - (by - ay) * (cx - ax);
        float acd = (cx - ax) * (dy - ay) - (dx - ax) * (cy - ay);

        float bdc = (cx - bx) * (dy - by) - (cy - by) * (dx - bx);
        float bda = (dx - bx) * (ay - by) - (ax - bx) * (dy - by);

        // Strict comparisons mean a point lying exactly on a diagonal counts as not crossing. The
        // diagonals of a quadrilateral cross only when it is convex, so substituting a candidate
        // corner keeps the shape convex.
        return (acb * acd > 0) && (bdc * bda > 0);
    }

    /**
     * Builds the cross product of each edge with the touch point; the point is inside when all
     * four share a sign, so either winding order works.
     */
    private boolean isInsideQuad(int x, int y) {
        Point v0 = corners[0];
        Point v1 = corners[1];
        Point v2 = corners[2];
        Point v3 = corners[3];

        int position1 = (v1.x - v0.x) * (y - v0.y) - (v1.y - v0.y) * (x - v0.x);
        int position2 = (v2.x - v1.x) * (y - v1.y) - (v2.y - v1.y) * (x - v1.x);
        int position3 = (v3.x - v2.x) * (y - v2.y) - (v3.y - v2.y) * (x - v2.x);
        int position4 = (v0.x - v3.x) * (y - v3.y) - (v0.y - v3.y) * (x - v3.x);

        // A point exactly on an edge gives a zero product and is treated as outside.
        return (position1 > 0 && position2 > 0 && position3 > 0 && position4 > 0) || (position1 < 0 && position2 < 0 && position3 < 0 && position4 < 0);
    }

    /**
     * Tests the edges in index order against a fixed 60-pixel tolerance, and the first match wins.
     * It records the hit in touchedLine as a side effect that dragEdge relies on.
     */
    private boolean isNearLine(int touchX, int touchY) {
        if (distanceToSegment(corners[0], corners[1], new Point(touchX, touchY)) <= 60) {
            VTouchLog.logDebug(TAG, "touch line 0");
            touchedLine = 0;
            return true;
        } else if (distanceToSegment(corners[1], corners[2], new Point(touchX, touchY)) <= 60) {
            VTouchLog.logDebug(TAG, "touch line 1");
            touchedLine = 1;
            return true;
        } else if (distanceToSegment(corners[2], corners[3], new Point(touchX, touchY)) <= 60) {
            VTouchLog.logDebug(TAG, "touch line 2");
            touchedLine = 2;
            return true;
        } else if (distanceToSegment(corners[3], corners[0], new Point(touchX, touchY)) <= 60) {
            VTouchLog.logDebug(TAG, "touch line 3");
            touchedLine = 3;
            return true;
        }
        touchedLine = -1;
        return false;
    }
    private boolean isNearPoint(int touchX, int touchY) {
        for (int i = 0; i < 4; i++) {
            double distance = Math.sqrt(Math.pow(corners[i].x - touchX, 2) + Math.pow(corners[i].y - touchY, 2));
            // The hit radius is twice angularSize, 28 dp with the default, and the lowest matching
            // index wins; a miss leaves touchedPoint unchanged, so the caller resets it first.
            if (distance <= angularSize * 2) {
                VTouchLog.logDebug("point", "touch point" + i);
                touchedPoint = i;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the styleable attributes, falling back to the defaults set in the constructor.
     */
    private void loadAttributes(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.OCRCropView);
        lineColor = typedArray.getColor(R.styleable.OCRCropView_line_color, lineColor);
        lineWidth = (int) typedArray.getDimension(R.styleable.OCRCropView_line_width, lineWidth);
        circleRadius = (int) typedArray.getDimension(R.styleable.OCRCropView_circle_radius, circleRadius);
        innerCircleRadius = (int) typedArray.getDimension(R.styleable.OCRCropView_inner_circle_radius, 0.0f);
        maskColor = typedArray.getColor(R.styleable.OCRCropView_mask_color, maskColor);
        circleColor = typedArray.getColor(R.styleable.OCRCropView_circle_color, circleColor);
        angularSize = (int) typedArray.getDimension(R.styleable.OCRCropView_angular_size, angularSize);
        // Derived after lineWidth is resolved so the inset of the outline and the handles matches
        // the real stroke width.
        halfLineWidth = lineWidth / 2.0f;
        minSegmentLength = 200.0f;
        typedArray.recycle();
        paint = new Paint();
        paint.setStrokeWidth(lineWidth);
        paint.setAntiAlias(true);
        paint.setDither(true); // 启用抖动
    }

    /**
     * Moves all four corners by the finger delta. An axis is zeroed if any corner would cross the
     * bounds on it, so the shape never distorts. Because the move is cancelled rather than
     * clamped, the region can stop short of a bound by up to one delta.
     */
    private void translateRegion(MotionEvent motionEvent) {
        int deltaX = (int) (motionEvent.getX() - lastTouchX);
        int deltaY = (int) (motionEvent.getY() - lastTouchY);
        // Each corner is checked against the delta as it stands at that point, so an axis zeroed
        // by an earlier corner stays zero.
        for (int i = 0; i < 4; i++) {
            if (corners[i].x + deltaX < offsetX) deltaX = 0;
            if (corners[i].x + deltaX > offsetX + boundsWidth) deltaX = 0;
            if (corners[i].y + deltaY < offsetY) deltaY = 0;
            if (corners[i].y + deltaY > offsetY + boundsHeight) deltaY = 0;
        }

        for (int i = 0; i < 4; i++) {
            corners[i].x += deltaX;
            corners[i].y += deltaY;
        }
    }

    /**
     * Edges 0 and 2 move only vertically by dy, and edges 1 and 3 only horizontally by dx. The
     * move is done on copies so a shape rejected by isValidQuad leaves the corners untouched.
     */
    private void dragEdge(MotionEvent motionEvent) {
        int dx = (int) (motionEvent.getX() - lastTouchX);
        int dy = (int) (motionEvent.getY() - lastTouchY);
        if(touchedLine == 0) {
            Point temp1 = new Point(corners[0]);
            Point temp2 = new Point(corners[1]);

            moveSegment(temp1, temp2, 0, dy);

            // Example: with corners (0,0), (400,0), (400,400), (0,400), dragging the top edge down
            // by 250 puts (0,250) 150 pixels from (0,400), below 200, so the move is refused.
            if (isValidQuad(temp1, temp2, corners[2], corners[3])) {
                corners[0].set(temp1.x,temp1.y);corners[1].set(temp2.x,temp2.y);
            }
        } else if(touchedLine == 1) {
            Point temp1 = new Point(corners[1]);
            Point temp2 = new Point(corners[2]);

            moveSegment(temp1, temp2, dx, 0);

            if (isValidQuad(temp1, temp2, corners[3], corners[0])) {
                corners[1].set(temp1.x,temp1.y);corners[2].set(temp2.x,temp2.y);
            }
        } else if(touchedLine == 2) {
            Point temp1 = new Point(corners[2]);
            Point temp2 = new Point(corners[3]);

            moveSegment(temp1, temp2, 0, dy);

            if (isValidQuad(temp1, temp2, corners[0], corners[1])) {
                corners[2].set(temp1.x,temp1.y);corners[3].set(temp2.x,temp2.y);
            }
        } else if(touchedLine == 3) {
            Point temp1 = new Point(corners[3]);
            Point temp2 = new Point(corners[0]);

            moveSegment(temp1, temp2, dx, 0);

            if (isValidQuad(temp1, temp2, corners[1], corners[2])) {
                corners[3].set(temp1.x,temp1.y);corners[0].set(temp2.x,temp2.y);
            }
        }
    }

    /**
     * Free-form corner editing, used when changeWithRect is false. A new position is accepted only
     * if the quadrilateral stays convex, the point is more than 80 pixels from the diagonal
     * joining its two neighbours, and it is at least minSegmentLength from each neighbour.
     */
    private void moveCorner(MotionEvent motionEvent) {
        double cornerDist;
        // The checks use the raw touch position, while the stored value is clamped to the bounds.
        Point movePoint = new Point((int)motionEvent.getX(),(int)motionEvent.getY());
        if(touchedPoint == 0) {
            // The candidate takes the moved corner's slot in the cyclic order (1, 2, 3,
            // candidate), so isCrossing tests the convexity of the new shape.
            if(isCrossing(corners[1],corners[2],corners[3], movePoint)) {
                cornerDist = distanceToSegment(corners[1], corners[3], movePoint);
                if(cornerDist > 80) {
                    if (isFarFromPoints(movePoint, corners[1], corners[3])) {
                        // Example: with corners (0,0), (400,0), (400,400), (0,400), moving corner
                        // 0 to (50,50) keeps the shape convex, is about 212 pixels from the
                        // diagonal x + y = 400 and about 354 from each neighbour, so it is
                        // accepted.
                        corners[touchedPoint].x = clampX((int) motionEvent.getX(), 0);
                        corners[touchedPoint].y = clampY((int) motionEvent.getY(), 0);
                    }
                }
            }
        } else if (touchedPoint == 1) {
            if(isCrossing(corners[2],corners[3],corners[0], movePoint)) {
                cornerDist = distanceToSegment(corners[0], corners[2], movePoint);
                if(cornerDist > 80) {
                    if (isFarFromPoints(movePoint, corners[0], corners[2])) {
                        corners[touchedPoint].x = clampX((int) motionEvent.getX(), 0);
                        corners[touchedPoint].y = clampY((int) motionEvent.getY(), 0);
                    }
                }
            }
        } else if (touchedPoint == 2) {
            if(isCrossing(corners[3],corners[0],corners[1], movePoint)) {
                cornerDist = distanceToSegment(corners[3], corners[1], movePoint);
                if(cornerDist > 80) {
                    if (isFarFromPoints(movePoint, corners[1], corners[3])) {
                        corners[touchedPoint].x = clampX((int) motionEvent.getX(), 0);
                        corners[touchedPoint].y = clampY((int) motionEvent.getY(), 0);
                    }
                }
            }
        } else if (touchedPoint == 3) {
            if(isCrossing(corners[0],corners[1],corners[2], movePoint)) {
                cornerDist = distanceToSegment(corners[2], corners[0], movePoint);
                if(cornerDist > 80) {
                    if (isFarFromPoints(movePoint, corners[0], corners[2])) {
                        corners[touchedPoint].x = clampX((int) motionEvent.getX(), 0);
                        corners[touchedPoint].y = clampY((int) motionEvent.getY(), 0);
                    }
                }
            }
        }
    }
    /**
     * Rectangle-keeping corner editing, used when changeWithRect is true: moving a corner also
     * moves the shared x or y of its two neighbours. For each corner, at most one of its three
     * paths changes anything, because the combined check needs the conditions the two single-axis
     * branches exclude.
     */
    private void alignCorner(MotionEvent motionEvent) {
        // Unlike moveCorner, the touch is clamped before any check, so the tests and the stored
        // result use the same point.
        Point movePoint = new Point((clampX((int) motionEvent.getX(), 0)), (clampY((int) motionEvent.getY(), 0)));
        if(touchedPoint == 0) {
            // When the finger passes below the bottom edge, only the left edge moves. Example:
            // with a rectangle from (100,100) to (500,600), dragging corner 0 to (150,700) sets
            // corners 0 and 3 to x = 150 and keeps the height.
            if(movePoint.y >= corners[3].y && isFarAndLeft(new Point(movePoint.x, corners[0].y), corners[1])) {
                VTouchLog.logDebug(TAG, "onTouchPoint->enter temp.y");
                corners[0].x = movePoint.x;corners[3].x = movePoint.x;
            } else if(movePoint.x >= corners[1].x && isFarAndAbove(new Point(corners[0].x, movePoint.y), corners[3])) {
                VTouchLog.logDebug(TAG, "onTouchPoint->enter temp.x");
                corners[0].y = movePoint.y;corners[1].y = movePoint.y;
            }

            // Normal case: the width and height must both stay at least minSegmentLength and keep
            // their orientation, and the shape must stay convex. The corner and the shared
            // coordinates of both neighbours then change together.
            if(isFarAndLeft(new Point(movePoint.x, corners[0].y),
                    corners[1]) && isFarAndAbove(new Point(corners[0].x, movePoint.y), corners[3])) {
                if(isCrossing(movePoint, corners[1],corners[2],corners[3])) {
                    VTouchLog.logDebug(TAG, "onTouchPoint->enter if");
                    corners[0].x = movePoint.x;corners[0].y = movePoint.y;
                    corners[3].x = movePoint.x;corners[1].y = movePoint.y;
                }
            }

        }  else if (touchedPoint == 1) {
            if(movePoint.y >= corners[2].y && isFarAndLeft(corners[0], new Point(movePoint.x, corners[1].y))) {
                corners[1].x = movePoint.x;corners[2].x = movePoint.x;
            } else if(movePoint.x <= corners[0].x && isFarAndAbove(new Point(corners[1].x, movePoint.y), corners[2])) {
                corners[1].y = movePoint.y;corners[0].y = movePoint.y;
            }

            if(isFarAndLeft(corners[0], new Point(movePoint.x, corners[1].y))
                    && isFarAndAbove(new Point(corners[1].x, movePoint.y), corners[2])) {
                if(isCrossing(corners[0], movePoint, corners[2],corners[3])) {
                    corners[1].x = movePoint.x;corners[1].y = movePoint.y;
                    corners[2].x = movePoint.x;corners[0].y = movePoint.y;
                }
            }

        } else if (touchedPoint == 2) {
            if(movePoint.y <= corners[1].y && isFarAndLeft(corners[3], new Point(movePoint.x, corners[2].y))) {
                corners[1].x = movePoint.x;corners[2].x = movePoint.x;
            } else if(movePoint.x <= corners[3].x && isFarAndAbove(corners[1], new Point(corners[2].x, movePoint.y))) {
                corners[2].y = movePoint.y;corners[3].y = movePoint.y;
            }

            if(isFarAndLeft(corners[3], new Point(movePoint.x, corners[2].y))
                    && isFarAndAbove(corners[1], new Point(corners[2].x, movePoint.y))) {
                if(isCrossing(corners[0], corners[1],movePoint,corners[3])) {
                    corners[2].x = movePoint.x;corners[2].y = movePoint.y;
                    corners[1].x = movePoint.x;corners[3].y = movePoint.y;
                }
            }

        } else if (touchedPoint == 3) {
            if(movePoint.y <= corners[0].y && isFarAndLeft(new Point(movePoint.x, corners[3].y), corners[2])) {
                corners[0].x = movePoint.x;corners[3].x = movePoint.x;
            } else if(movePoint.x >= corners[2].x && isFarAndAbove(corners[0], new Point(corners[3].x, movePoint.y))) {
                corners[3].y = movePoint.y;corners[2].y = movePoint.y;
            }

            if(isFarAndLeft(new Point(movePoint.x, corners[3].y), corners[2])
                    && isFarAndAbove(corners[0], new Point(corners[3].x, movePoint.y))) {
                if(isCrossing(corners[0], corners[1],corners[2],movePoint)) {
                    corners[3].x = movePoint.x;corners[3].y = movePoint.y;
                    corners[0].x = movePoint.x;corners[2].y = movePoint.y;
                }
            }

        }
    }

    /**
     * Shortest distance from point to the segment p1–p2: the distance to the nearest endpoint when
     * the foot of the perpendicular falls outside the segment, otherwise the height of the
     * triangle.
     */
    private double distanceToSegment(Point p1, Point p2, Point point) {
        double a = distance(p1, p2);
        double b = distance(p2, point);
        double c = distance(point, p1);
        // 处理边界情况
        if (c <= 0.000001 || b <= 0.000001) return 0;
        // A segment of length zero gives the distance to p2, which equals the distance to p1 in
        // that case.
        if (a <= 0.000001) return b;
        // 三角形形状判断
        double cSq = c * c;
        double aSq = a * a;
        double bSq = b * b;
        // With the obtuse-angle checks, the endpoint distance is returned whenever the
        // perpendicular would land beyond that end.
        if (cSq >= aSq + bSq) return b; // p2处为钝角或直角
        if (bSq >= aSq + cSq) return c; // p1处为钝角或直角
        // 使用海伦公式计算面积
        double p = (a + b + c) / 2;
        // Example: p1 (0,0), p2 (4,0), point (2,3) gives a = 4, b = c ≈ 3.606, p ≈ 5.606 and area
        // ≈ 6, so the height is 12 / 4 = 3.
        double area = Math.sqrt(p * (p - a) * (p - b) * (p - c));
        // 计算高度
        return 2 * area / a;
    }

    public boolean getChangeWithRect() {
        return changeWithRect;
    }

    /**
     * Returns new Point objects in bounds-relative coordinates, so changing them does not move the
     * on-screen corners.
     */
    @Override
    public Point[] getRegion() {
        Point[] points = new Point[4];
        for (int i = 0; i < 4; i++) {
            points[i] = new Point(corners[i].x - offsetX, corners[i].y - offsetY);
        }
        return points; 
    }

    public boolean hasMoved() {
        return hasMoved;
    }

    /**
     * False on null or on any length other than 4; otherwise compares the coordinates of matching
     * indices, so the same corners in a different order count as different.
     */
    public boolean isSameRegion(Point[] points, Point[] pointsList) {
        return points != null && 4 == points.length && pointsList != null && 4 == pointsList.length && pointsList[0].equals(points[0].x, points[0].y) && pointsList[1].equals(points[1].x, points[1].y) && pointsList[2].equals(points[2].x, points[2].y) && pointsList[3].equals(points[3].x, points[3].y);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing starts only after setCropRect has given a mask extent.
        if (!cropPath.isEmpty()) {
            // The unshrunk outline is built here because drawMask uses it before drawCropOutline
            // replaces it with the inset version.
            outlinePath.reset();
            outlinePath.moveTo(corners[0].x, corners[0].y);
            outlinePath.lineTo(corners[1].x, corners[1].y);
            outlinePath.lineTo(corners[2].x, corners[2].y);
            outlinePath.lineTo(corners[3].x, corners[3].y);
            outlinePath.lineTo(corners[0].x, corners[0].y);
            outlinePath.close();
            if (needDraw) {
                drawMask(canvas);
                drawCropOutline(canvas, 0, 0);

                // The handles are pulled inward by half the stroke width to match the outline
                // corners.
                paint.setColor(circleColor);
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(255);
                canvas.drawCircle(corners[0].x + halfLineWidth + 0,
                        corners[0].y + halfLineWidth + 0, circleRadius, paint);
                canvas.drawCircle(corners[1].x - halfLineWidth - 0,
                        corners[1].y + halfLineWidth + 0, circleRadius, paint);
                canvas.drawCircle(corners[2].x - halfLineWidth - 0,
                        corners[2].y - halfLineWidth - 0, circleRadius, paint);
                canvas.drawCircle(corners[3].x + halfLineWidth + 0,
                        corners[3].y - halfLineWidth - 0, circleRadius, paint);
            } else {
                // When needDraw is false, the view hides itself on the first draw.
                setVisibility(View.GONE);
            }
        }
    }

    /**
     * Always returns true, so every gesture that reaches the view is consumed, including those
     * ignored while intercept is set.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        VTouchLog.logDebug(TAG, "onTouchEvent");
        // While intercepting, a touch-down inside the quadrilateral reports a click instead of
        // starting an edit.
        if (!interceptTouchInBound && intercept && clickRectListener != null && motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (isInsideQuad((int) motionEvent.getX(), (int) motionEvent.getY()) && clickRectListener != null) {
                clickRectListener.onRectClick();
                return true;
            }
        }
        // Editing runs only when no animation or external caller has set intercept.
        if (!intercept) {
            int action = motionEvent.getAction();
            switch (action) {
                // The order of the checks gives priority to corner, then edge, then inside, so a
                // touch near a corner never drags an edge.
                case MotionEvent.ACTION_DOWN:
                    touchedPoint = -1;touchedLine = -1;
                    lastTouchX = (int) motionEvent.getX();
                    lastTouchY = (int) motionEvent.getY();
                    if (isNearPoint((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        VTouchLog.logDebug(TAG, "isTouchOnPoint");
                        touchState = 1;
                    } else if (isNearLine((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        VTouchLog.logDebug(TAG, "isTouchOnLine");
                        touchState = 2;
                    } else if (isInsideQuad((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        VTouchLog.logDebug(TAG, "isTouchOnBounds");
                        touchedPoint = -1;touchedLine = -1;
                        touchState = 3;
                    } else {
                        touchedPoint = -1;touchedLine = -1;
                        touchState = -1;
                    }
                    break;
                // Up and cancel end the gesture and reset the last position.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    touchState = -1;
                    lastTouchX = 0;
                    lastTouchY = 0;
                    // The listener is notified on every non-intercepted up or cancel, whether or
                    // not anything moved.
                    if (clickRectListener != null) {
                        clickRectListener.onRectClick();
                    }
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                // The corner mode depends on changeWithRect as it stands at each move event.
                case MotionEvent.ACTION_MOVE:
                    if(touchState == 1) {
                        VTouchLog.logDebug(TAG, "touch_state: TOUCH_IN_POINT");
                        if (changeWithRect) {
                            alignCorner(motionEvent);
                        } else {
                            moveCorner(motionEvent);
                        }
                    } else if (touchState == 2) {
                        VTouchLog.logDebug(TAG, "touch_state: TOUCH_ON_LINE");
                        dragEdge(motionEvent);
                    } else if(touchState == 3) {
                        VTouchLog.logDebug(TAG, "touch_state: TOUCH_IN_BOUNDS");
                        translateRegion(motionEvent);
                    }
                    // 触发重绘操作
                    invalidate();

                    // Updated even when the edit was rejected, so the next delta is measured from
                    // this event, not from the last accepted position.
                    lastTouchX = (int) motionEvent.getX();
                    lastTouchY = (int) motionEvent.getY();
                    // Passing false leaves the parent free to intercept later events of the
                    // gesture.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    hasMoved = true;
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    public void setChangeWithRect(boolean paramBoolean) {
        changeWithRect = paramBoolean;
    }

    /**
     * While true, editing is blocked and only the click-inside path can react.
     */
    public void setIntercept(boolean paramBoolean) {
        intercept = paramBoolean;
    }

    public void setInterceptTouchInBound(boolean paramBoolean) {
        interceptTouchInBound = paramBoolean;
    }

    public void setNeedDraw(boolean paramBoolean) {
        needDraw = paramBoolean;
    }

    public void setOnAnimationListener(RegionProvider.RegionTag paramRegionTag) {
    }

    public void setOnClickRectListener(OnRectClickListener paramOnRectClickListener) {
        clickRectListener = paramOnRectClickListener;
    }
    /**
     * Takes at least four bounds-relative points, shifts them into view coordinates and clamps
     * them to the bounds. If they differ from the current corners, it animates toward them;
     * otherwise it only redraws. setBounds must run first so the offsets are valid.
     */
    public void setRegion(Point[] paramArrayOfPoint) {
        Point[] points = new Point[4];
        // The caller's points are copied, so later changes to that array do not affect the
        // targets.
        points[0] = new Point(paramArrayOfPoint[0].x, paramArrayOfPoint[0].y);
        points[1] = new Point(paramArrayOfPoint[1].x, paramArrayOfPoint[1].y);
        points[2] = new Point(paramArrayOfPoint[2].x, paramArrayOfPoint[2].y);
        points[3] = new Point(paramArrayOfPoint[3].x, paramArrayOfPoint[3].y);
        for (int i = 0; i < 4; i += 1) {
            points[i].x += offsetX;
            points[i].y += offsetY;
            points[i].x = clampX(points[i].x, 0);
            points[i].y = clampY(points[i].y, 0);
        }
        // The current corners are the first argument and the new targets the second.
        if(!isSameRegion(corners, points)) {
            // On first use, four animators run together for 500 ms, each writing its interpolated
            // point into one corner and redrawing.
            if(animatorSet == null) {
                animatorSet = new AnimatorSet();
                ValueAnimator valueAnimator1 = ValueAnimator.ofObject(new PointEvaluator(), corners[0], points[0]);
                valueAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator param1ValueAnimator) {
                        Point point = (Point)param1ValueAnimator.getAnimatedValue();
                        corners[0].set(point.x, point.y);
                        invalidate();
                    }
                });
                ValueAnimator valueAnimator2 = ValueAnimator.ofObject(new PointEvaluator(), corners[1], points[1]);
                valueAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator param1ValueAnimator) {
                        Point point = (Point)param1ValueAnimator.getAnimatedValue();
                        corners[1].set(point.x, point.y);
                        invalidate();
                    }
                });
                ValueAnimator valueAnimator3 = ValueAnimator.ofObject(new PointEvaluator(), corners[2], points[2]);
                valueAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator param1ValueAnimator) {
                        Point point = (Point)param1ValueAnimator.getAnimatedValue();
                        corners[2].set(point.x, point.y);
                        invalidate();
                    }
                });
                ValueAnimator valueAnimator4 = ValueAnimator.ofObject(new PointEvaluator(), corners[3], points[3]);
                valueAnimator4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator param1ValueAnimator) {
                        Point point = (Point)param1ValueAnimator.getAnimatedValue();
                        corners[3].set(point.x, point.y);
                        invalidate();
                    }
                });
                animatorSet.playTogether(new Animator[] { valueAnimator1, valueAnimator2, valueAnimator3, valueAnimator4 });
                animatorSet.setDuration(500L);
            } else {
                // Later calls reuse the set and its duration, restarting each child from the
                // current corner position.
                for (int i = 0; i < 4; i++) {
                    ((ValueAnimator) animatorSet.getChildAnimations().get(i)).setObjectValues(corners[i], points[i]);
                }
            }
            // A new listener is added on each call; whichever callback finishes removes every
            // listener, so listeners do not pile up across completed animations.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                // Cancellation, for example from scaleRegion, still snaps the corners to the exact
                // targets and re-enables editing.
                public void onAnimationCancel(Animator param1Animator) {
                    super.onAnimationCancel(param1Animator);
                    param1Animator.removeAllListeners();
                    intercept = false;
                    corners[0].set(points[0].x, points[0].y);
                    corners[1].set(points[1].x, points[1].y);
                    corners[2].set(points[2].x, points[2].y);
                    corners[3].set(points[3].x, points[3].y);
                    invalidate();
                }

                // Snaps the corners to the targets so the final position does not depend on the
                // last interpolated frame.
                public void onAnimationEnd(Animator param1Animator) {
                    super.onAnimationEnd(param1Animator);
                    param1Animator.removeAllListeners();
                    corners[0].set(points[0].x, points[0].y);
                    corners[1].set(points[1].x, points[1].y);
                    corners[2].set(points[2].x, points[2].y);
                    corners[3].set(points[3].x, points[3].y);
                    invalidate();
                    intercept = false;
                }

                // Touch editing is blocked for the 500 ms animation and re-enabled in
                // onAnimationEnd or onAnimationCancel.
                public void onAnimationStart(Animator param1Animator) {
                    super.onAnimationStart(param1Animator);
                    intercept = true;
                }
            });
            animatorSet.start();
        } else {
            invalidate();
        }
    }

    public void setShowAngle(boolean paramBoolean) {
        showAngle = paramBoolean;
    }


    /**
     * Arguments are left, top, right and bottom in view coordinates. The corners are reset to the
     * full bounds rectangle, discarding any edited region, and the view redraws only when the flag
     * is true.
     */
    public void setBounds(int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean paramBoolean) {
        boundsWidth = paramInt3 - paramInt1;
        boundsHeight = paramInt4 - paramInt2;
        redrawOnUpdate = paramBoolean;
        offsetX = paramInt1;
        offsetY = paramInt2;
        // Corner order here fixes the top-left, top-right, bottom-right and bottom-left convention
        // the index-based logic assumes.
        corners[0].x = paramInt1;corners[0].y = paramInt2;
        corners[1].x = paramInt3;corners[1].y = paramInt2;
        corners[2].x = paramInt3;corners[2].y = paramInt4;
        corners[3].x = paramInt1;corners[3].y = paramInt4;
        if (paramBoolean)
            invalidate();
    }

    /**
     * Maps the region into new bounds by scaling each corner's bounds-relative position by
     * separate x and y factors. The results are truncated to int and not clamped.
     */
    public void scaleRegion(int paramInt1, int paramInt2, int paramInt3, int paramInt4, float paramFloat1, float paramFloat2, boolean paramBoolean) {
        // Cancelling first lets the cancel listener snap the corners to their targets under the
        // old bounds before they are rescaled.
        if (animatorSet != null && animatorSet.isRunning())
            animatorSet.cancel();
        redrawOnUpdate = paramBoolean;
        // Example: old offset (0,0), corner (200,100), factors 0.5 and 0.5, new left/top (10,20)
        // gives (110,70).
        corners[0].x = (int)((corners[0].x - offsetX) * paramFloat1) + paramInt1;
        corners[0].y = (int)((corners[0].y - offsetY) * paramFloat2) + paramInt2;
        corners[1].x = (int)((corners[1].x - offsetX) * paramFloat1) + paramInt1;
        corners[1].y = (int)((corners[1].y - offsetY) * paramFloat2) + paramInt2;
        corners[2].x = (int)((corners[2].x - offsetX) * paramFloat1) + paramInt1;
        corners[2].y = (int)((corners[2].y - offsetY) * paramFloat2) + paramInt2;
        corners[3].x = (int)((corners[3].x - offsetX) * paramFloat1) + paramInt1;
        corners[3].y = (int)((corners[3].y - offsetY) * paramFloat2) + paramInt2;
        boundsWidth = paramInt3 - paramInt1;
        boundsHeight = paramInt4 - paramInt2;
        // The offsets are updated only after every corner has been converted with the old ones.
        offsetX = paramInt1;
        offsetY = paramInt2;
        if (paramBoolean)
            invalidate();
    }

    /**
     * Sets the area the mask covers; once it is non-empty, onDraw starts drawing. It does not
     * redraw by itself.
     */
    public void setCropRect(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        cropPath.reset();
        // The rectangle is grown by one pixel on each side.
        cropPath.moveTo(paramInt1 - 1, paramInt2 - 1);
        cropPath.lineTo(paramInt3 + 1, paramInt2 - 1);
        cropPath.lineTo(paramInt3 + 1, paramInt4 + 1);
        cropPath.lineTo(paramInt1 - 1, paramInt4 + 1);
        cropPath.lineTo(paramInt1 - 1, paramInt2 - 1);
        cropPath.close();
    }

    /**
     * Invoked on a touch-down inside the quadrilateral while intercepting, and on every up or
     * cancel while editing.
     */
    public static interface OnRectClickListener {
        void onRectClick();
    }

}
