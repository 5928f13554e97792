/*
 * Draws a draggable rectangular crop window over the image this view shows, with a shade outside
 * it, corner dots and edge lines, and lets the user resize it by touch. setSource must run first:
 * it computes the crop bounds and the bitmap bounds, and, when no crop window exists yet, builds
 * one from the aperture fractions of CameraApertureView scaled to the screen. During a drag the
 * window lives in the Edge constants: a touch picks a CropWindowEdgeSelector that moves those
 * edges inside bitmapRect, and edgeRect is copied back from them before each redraw. setEdgeRect
 * and refreshEdgeWindow push edgeRect the other way, into the Edge constants.
 */
package com.vivo.camerascan.ui.widget.croprectangle;

import com.vivo.resultpage.widget.Edge;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.vivo.camerascan.CameraScanApplication;
import com.vivo.camerascan.R;
import com.vivo.camerascan.ui.widget.CameraApertureView;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.DisplayHelper;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.vtouch.common.utils.DensityUtils;
import com.vivo.vtouch.common.utils.MediaUtils;
import com.vivo.vtouch.common.utils.ScreenUtils2;

public class CropImageView extends ImageView {

    /**
     * Log prefix; setTag(String) appends a caller suffix to it.
     */
    private String tag = "CropImageView:";
    private Context context = null;

    private float screenWidth = 0;
    private float screenHeight = 0;
    /**
     * 图片显示位置
     **/
    private RectF bitmapRect = null;
    private RectF edgeRect = null;

    private CropWindowEdgeSelector edgeSelector;
    /**
     * 边缘偏移量
     */
    private PointF touchOffset = new PointF();
    /**
     * Radius in pixels, loaded from choose_image_scale_radius and passed to
     * CropEdgeGeometry.getTouchedEdge on each down.
     */
    private float scaleRadius;

    /**
     * 画笔，阴影，圆点
     */
    private Paint shadePaint;
    private Paint dotPaint;
    private Paint linePaint;
    private Bitmap dotBitmap = null;
    /**
     * Read once at class load from the application resources; only the overseas branch of
     * setSource uses it, to lift the crop bottom above the screen bottom.
     */
    static final int pictureEdgeBottomMax = CameraScanApplication.getInstance().getApplication().getResources().getDimensionPixelSize(R.dimen.crop_picture_edge_bottom_max);

    private boolean zoomAnimDone = false;
    private boolean firstDown = false;
    private boolean searching = false;

    /**
     * Crop bounds in screen pixels, all zero until setSource fills them; clampToBitmapRect pulls
     * rects inside them.
     */
    private int cropTop = 0;
    private int cropBottom = 0;
    private int tempBottom = 0;//临时设置底部
    private int cropLeft = 0;
    private int cropRight = 0;
    /**
     * 取景框
     **/
    private RectF apertureRect = null;
    private Paint apertureStrokePaint = null;
    private int cornerRadius = 0;
    /**
     * Static, so every instance shares it; initPaints sets it from the focused display and
     * onMovedToDisplay updates it.
     */
    private static int currentDisplayId = -1;
    private boolean compatMode = false;

    /**
     * Set true by the first drag move that has a selected edge; cleared by setSource and setMoved.
     */
    private boolean moved = false;

    /**
     * Becomes true once setBitmapRect accepts a rect; until then drawShade draws nothing unless
     * sourceType is 0.
     */
    private boolean hasBitmapRect = false;

    /**
     * -1 until setSource; 0 selects the full-screen shade in drawShade.
     */
    private int sourceType = -1;

    private boolean scaleFlag = false;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initPaints must run first: it stores the context and sets currentDisplayId, which the
        // screen size lookups below read.
        initPaints(context);
        screenWidth = ScreenUtils2.getScreenWidthByDisplayId(currentDisplayId);
        screenHeight = ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId);
        CameraScanLog.logDebug(tag, " CropImageView init mCurrentDisplayId:" + currentDisplayId + ",mScreenWidth:" + screenWidth + ",mScreenHeight:" + screenHeight);
        if (null == bitmapRect) {
            // Crop bounds are still zero here, so this is an empty placeholder rect until
            // setSource replaces it.
            bitmapRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
        }
    }

    /**
     * Pulls each side of rect inside the crop bounds, editing the caller's object in place; null
     * is ignored. Example: cropTop 200 and rect.top 150 give rect.top 200, while rect.top 300
     * stays as it is.
     */
    private void clampToBitmapRect(RectF rect) {
        if (null != rect) {
            if (rect.top < cropTop) {
                rect.top = cropTop;
            }
            if (rect.bottom > cropBottom) {
                rect.bottom = cropBottom;
            }
            if (rect.left < cropLeft) {
                rect.left = cropLeft;
            }
            if (rect.right > cropRight) {
                rect.right = cropRight;
            }
        }
    }

    private void drawShade(Canvas canvas) {
        if (sourceType == 0) {
            //全屏蒙层，裁切框内透明
            RectF bitmapRectTemp = new RectF(0, 0, screenWidth, screenHeight);
            // Drawing into an offscreen layer lets the SRC_IN pass clear pixels of the shade
            // alone, not of the image beneath; restore then composites the layer.
            canvas.saveLayer(bitmapRectTemp, shadePaint);
            canvas.drawRect(bitmapRectTemp, shadePaint);
            // With SRC_IN the result alpha is the source alpha times the destination alpha; the
            // source alpha here is 0, so the crop window area of the layer becomes fully
            // transparent.
            shadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            shadePaint.setAlpha(0);
            canvas.drawRect(new Rect((int) edgeRect.left, (int) edgeRect.top, (int) edgeRect.right, (int) edgeRect.bottom), shadePaint);
            // Reset the mode and set alpha back to 128 so later draws and the next frame start
            // from the plain shade paint.
            shadePaint.setXfermode(null);
            shadePaint.setAlpha(128);
            canvas.restore();
        } else if (hasBitmapRect) {
            if (scaleFlag) {//图片范围内圆角蒙层，裁切框内透明
                int radius = DensityUtils.INSTANCE.dpToPx(12.0F);
                canvas.saveLayer(bitmapRect, shadePaint);
                canvas.drawRoundRect(bitmapRect, radius, radius, shadePaint);
                shadePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                shadePaint.setAlpha(0);
                canvas.drawRect(new Rect((int) edgeRect.left, (int) edgeRect.top, (int) edgeRect.right, (int) edgeRect.bottom), shadePaint);
                shadePaint.setXfermode(null);
                shadePaint.setAlpha(128);
                canvas.restore();
            } else {
                //上部裁切线上方蒙层
                canvas.drawRect(0, bitmapRect.top, screenWidth, edgeRect.top, shadePaint);
                //下部裁切线下方蒙层
                canvas.drawRect(0, edgeRect.bottom, screenWidth, bitmapRect.bottom, shadePaint);
                //左侧裁切线左方蒙层
                canvas.drawRect(0, edgeRect.top, edgeRect.left, edgeRect.bottom, shadePaint);
                //右侧裁切线右方蒙层
                canvas.drawRect(edgeRect.right, edgeRect.top, screenWidth, edgeRect.bottom, shadePaint);
            }
        }
    }

    /**
     * Loads the dot vector drawable lazily, because onDetachedFromWindow recycles and clears it,
     * then draws it centered on each corner of edgeRect. Example: crop_dot_size 24 and a top-left
     * corner at (100, 200) draw the dot at (88, 188).
     */
    private void drawCornerDots(Canvas canvas) {
        if (null == dotBitmap) {
            dotBitmap = MediaUtils.INSTANCE.getBitmapFromVectorDrawable(context, R.drawable.ic_crop_view_dot);
        }
        if (dotBitmap == null) {
            return;
        }
        float dotWidth = getResources().getDimensionPixelOffset(R.dimen.crop_dot_size);
        float leftOffset = edgeRect.left - dotWidth / 2;
        float topOffset = edgeRect.top - dotWidth / 2;
        float rightOffset = edgeRect.right - dotWidth / 2;
        float bottomOffset = edgeRect.bottom - dotWidth / 2;
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        // Replaces the cached bitmap with a copy rotated by 90 degrees and cut to a dotWidth
        // square from its top-left.
        dotBitmap = Bitmap.createBitmap(dotBitmap, 0, 0, (int) dotWidth, (int) dotWidth, matrix, true);
        //左上
        canvas.drawBitmap(dotBitmap, leftOffset, topOffset, dotPaint);
        //右上
        canvas.drawBitmap(dotBitmap, rightOffset, topOffset, dotPaint);
        //右下
        canvas.drawBitmap(dotBitmap, rightOffset, bottomOffset, dotPaint);
        //左下
        canvas.drawBitmap(dotBitmap, leftOffset, bottomOffset, dotPaint);
    }

    /**
     * 画裁切框四条边
     */
    private void drawEdgeLines(Canvas canvas) {
        float leftBitmapEdge = edgeRect.left;  //left
        float topBitmapEdge = edgeRect.top;    //top
        float rightBitmapEdge = edgeRect.right;   //right
        float bottomBitmapEdge = edgeRect.bottom;
        //画取景框上下左右4条边
        canvas.drawLine(leftBitmapEdge, topBitmapEdge, rightBitmapEdge, topBitmapEdge, linePaint);   //上
        canvas.drawLine(leftBitmapEdge, topBitmapEdge, leftBitmapEdge, bottomBitmapEdge, linePaint);  //左
        canvas.drawLine(leftBitmapEdge, bottomBitmapEdge, rightBitmapEdge, bottomBitmapEdge, linePaint); //下
        canvas.drawLine(rightBitmapEdge, topBitmapEdge, rightBitmapEdge, bottomBitmapEdge, linePaint);//右
    }

    /**
     * Stores the context and the focused display id, then builds the shade, dot and line paints.
     */
    private void initPaints(Context context) {
        this.context = context;
        currentDisplayId = DisplayHelper.getFocusedDisplayId(getContext());
        scaleRadius = this.context.getResources().getDimensionPixelOffset(R.dimen.choose_image_scale_radius);
        shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A transparent color with alpha raised to 128 leaves RGB at zero, giving a half-opaque
        // black shade.
        shadePaint.setColor(Color.TRANSPARENT);
        shadePaint.setStyle(Paint.Style.FILL);
        shadePaint.setAlpha(128);

        dotPaint = new Paint();
        // Dots and lines start at alpha 0, so the frame stays invisible until setLineVisibility or
        // setRectangleEdgingAnim raises it.
        dotPaint.setAlpha(0);
        dotPaint.setAntiAlias(true);
        // The SRC_IN filter recolors every opaque pixel of the dot bitmap to crop_line_color while
        // keeping its alpha.
        dotPaint.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.crop_line_color), PorterDuff.Mode.SRC_IN));
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(R.color.crop_line_color));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(DensityUtils.INSTANCE.dpToPx(1.0F));
        linePaint.setAlpha(0);

    }

    /**
     * 初始化取景框
     */
    private void initApertureRect() {
        // The aperture rect is treated as fractions of the screen: each side is scaled by the
        // screen size, in place. Example: left 0.1 on a 1080-pixel-wide screen becomes 108.
        apertureRect = CameraApertureView.getApertureRectF(sourceType);
        int screenWidth = ScreenUtils2.getScreenWidthByDisplayId(currentDisplayId);
        int screenHeight = ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId);
        apertureRect.left *= screenWidth;
        apertureRect.right *= screenWidth;
        apertureRect.top *= screenHeight;
        apertureRect.bottom *= screenHeight;
        apertureStrokePaint = new Paint();
        apertureStrokePaint.setColor(Color.WHITE);
        apertureStrokePaint.setStyle(Paint.Style.STROKE);
        apertureStrokePaint.setStrokeWidth(DensityUtils.INSTANCE.dpToPx(1.0F));
        apertureStrokePaint.setAlpha(255);

        cornerRadius = DensityUtils.INSTANCE.dpToPx(12.0F);
    }

    /**
     * Pushes edgeRect into the Edge constants, which onActionDown reads and the selected edge
     * handler moves; it must run whenever edgeRect is replaced or edited outside a drag.
     */
    private void initCropEdgeWindow(RectF edgeRect) {
        CameraScanLog.logDebug(tag, "initCropEdgeWindow edgeRect:" + edgeRect);
        Edge.LEFT.initCoordinate(edgeRect.left);
        Edge.TOP.initCoordinate(edgeRect.top);
        Edge.RIGHT.initCoordinate(edgeRect.right);
        Edge.BOTTOM.initCoordinate(edgeRect.bottom);
    }

    /**
     * 根据取景框比例初始化裁切框
     */
    private void initEdgeRect() {
        // Same fraction-to-pixel scaling as initApertureRect, but into a new rect, without writing
        // into the returned rect.
        RectF mInitApertureRect = CameraApertureView.getApertureRectF(sourceType);
        CameraScanLog.logDebug(tag, "initEdge apertureRect:" + mInitApertureRect);
        int screenWidth = ScreenUtils2.getScreenWidthByDisplayId(currentDisplayId);
        int screenHeight = ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId);
        edgeRect = new RectF(mInitApertureRect.left * screenWidth, mInitApertureRect.top * screenHeight, mInitApertureRect.right * screenWidth, mInitApertureRect.bottom * screenHeight);
    }

    /**
     * Selects the touched edge and records the touch offset to it.
     */
    private void onActionDown(float x, float y) {

        float left = Edge.LEFT.getCoordinate();
        float top = Edge.TOP.getCoordinate();
        float right = Edge.RIGHT.getCoordinate();
        float bottom = Edge.BOTTOM.getCoordinate();
        CameraScanLog.logVerbose(tag, "onActionDown x = " + x + ",y = " + y + ",mFirstDown = " + firstDown + ", left = " + left + ", top = " + top + ", right = " + right + ", bottom = " + bottom);
        // Picks the selector from the touch point, the current edges and scaleRadius; a null
        // result leaves the drag inactive, so onActionMove ignores later moves.
        edgeSelector = CropEdgeGeometry.getTouchedEdge(x, y, left, top, right, bottom, scaleRadius);
        if (edgeSelector != null) {
            // Stores the distance from the finger to the grabbed edge in touchOffset, which every
            // move of this drag reuses.
            CropEdgeGeometry.computeEdgeOffset(edgeSelector, x, y, left, top, right, bottom, touchOffset);
            invalidate();
        }
    }

    /**
     * Update the crop window based on the given point which is in the bitmap's coordinates.
     */
    private void onActionMove(float x, float y) {
        if (null == edgeSelector) {
            return;
        }
        moved = true;
        // Adding the stored offset keeps the grabbed edge at its starting distance from the finger
        // instead of jumping under it. Example: finger x 300 with touchOffset.x -4 moves the edge
        // to 296.
        final float touchOffsetX = touchOffset.x;
        final float touchOffsetY = touchOffset.y;
        // Adjust the touch event based on the given touch offset.
        x += touchOffsetX;
        y += touchOffsetY;
        CameraScanLog.logVerbose(tag, "onActionMove ,x: " + x + ",y:" + y);
        // The selector moves its Edge constants, with bitmapRect as the bound; edgeRect is then
        // copied back from them.
        edgeSelector.updateCropWindow(x, y, bitmapRect);
        // Finally, update the screen.
        syncEdgesFromRect();
        invalidate();
    }

    /**
     * Invalidate the touch.
     */
    private void onActionUp() {
        CameraScanLog.logVerbose(tag, "onActionUp ,mFirstDown = " + firstDown);
        if (edgeSelector != null) {
            // Clearing the selector ends the drag; moves are ignored until the next down.
            edgeSelector = null;
            syncEdgesFromRect();
            invalidate();
        }
    }

    /**
     * Copies the four Edge coordinates into edgeRect, keeping the same object; does nothing before
     * edgeRect exists.
     */
    private void syncEdgesFromRect() {
        if (edgeRect != null) {
            edgeRect.left = Edge.LEFT.getCoordinate();
            edgeRect.top = Edge.TOP.getCoordinate();
            edgeRect.right = Edge.RIGHT.getCoordinate();
            edgeRect.bottom = Edge.BOTTOM.getCoordinate();
        }
    }

    /**
     * Returns the live rect, not a copy, so callers see later drags, and any change they make
     * reaches the next draw.
     */
    public RectF getEdgeRect() {
        return edgeRect;
    }

    public boolean isMoved() {
        return moved;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the dot bitmap; drawCornerDots reloads it on the next draw if the view is attached
        // again.
        if (dotBitmap != null) {
            if (!dotBitmap.isRecycled()) {
                dotBitmap.recycle();
            }
            dotBitmap = null;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        SystemUtils2.setCanvasNightMode(canvas, 0);
        super.onDraw(canvas);
        // The overlay needs edgeRect, which exists only after setSource or setEdgeRect; before
        // that only the image is drawn. The shade goes first so dots and lines stay on top.
        if (edgeRect == null) {
            return;
        }
        drawShade(canvas);
        drawCornerDots(canvas);
        drawEdgeLines(canvas);
    }

    @Override
    public void onMovedToDisplay(int displayId, Configuration configuration) {
        CameraScanLog.logDebug(tag, "onMovedToDisplay:" + displayId);
        // Same display: nothing to change.
        if (currentDisplayId == displayId) {
            return;
        }
        currentDisplayId = displayId;
        screenWidth = ScreenUtils2.getScreenWidthByDisplayId(displayId);
        screenHeight = ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId);
        // Absolute height difference between the default display and display 4096. Example:
        // heights 2400 and 2000 give 400.
        int diffY = Math.abs(ScreenUtils2.getScreenHeightByDisplayId(Display.DEFAULT_DISPLAY) - ScreenUtils2.getScreenHeightByDisplayId(4096));
        if (edgeRect != null) {
            CameraScanLog.logDebug(tag, " mApertureRect:" + apertureRect + ",edge bottom:" + Edge.BOTTOM.getCoordinate());
            //切换屏幕时按两屏高度差调整裁切框底部
            if (4096 == currentDisplayId) {
                // Moving to 4096 raises the bottom by diffY, and moving to the default display
                // lowers it; each change applies only if the new bottom does not pass
                // bitmapRect.bottom. Example: bottom 1800 and diffY 400 give 1400 or 2200, the
                // latter only when bitmapRect.bottom is at least 2200.
                if (edgeRect.bottom - diffY <= bitmapRect.bottom) {
                    edgeRect.bottom = edgeRect.bottom - diffY;
                }
            } else if (Display.DEFAULT_DISPLAY == currentDisplayId) {
                if (edgeRect.bottom + diffY <= bitmapRect.bottom) {
                    edgeRect.bottom = edgeRect.bottom + diffY;
                }
            }
            // Pushes the adjusted edgeRect into the Edge constants so the next drag starts from
            // it.
            refreshEdgeWindow();
        }
        CameraScanLog.logDebug(tag, " mApertureRect:" + apertureRect + ",edge bottom:" + Edge.BOTTOM.getCoordinate());
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while the view is disabled or searching lets the events go to other
        // views.
        if (!isEnabled() || searching) {//不可拖动取景框
            CameraScanLog.logVerbose(tag, "onTouchEvent return event = "
                    + event.getAction()
                    + ",isEnabled = "
                    + isEnabled()
                    + ",mSearchingState = "
                    + searching);
            return false;
        }
        // Masking drops the pointer index bits, so ACTION_POINTER_UP matches whichever extra
        // finger lifts.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // firstDown marks a gesture this view accepted; true is returned even when no edge
                // was hit, so this view keeps receiving the gesture.
                firstDown = true;
                onActionDown(event.getX(), event.getY());
                return true;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!firstDown) {
                    return false;
                }
                firstDown = false;
                // Lets the parent intercept touches again after the drag.
                getParent().requestDisallowInterceptTouchEvent(false);
                onActionUp();
                return true;

            case MotionEvent.ACTION_MOVE:
                if (!firstDown) {
                    return false;
                }
                onActionMove(event.getX(), event.getY());
                // Stops the parent from intercepting, so a scrolling container cannot take over
                // the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            // Lifting any finger while others stay down ends the drag the same way as ACTION_UP.
            case MotionEvent.ACTION_POINTER_UP:
                if (!firstDown) {
                    return false;
                }
                firstDown = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                onActionUp();
                return true;
            default:
                return false;
        }
    }

    /**
     * Re-pushes the current edgeRect into the Edge constants; does nothing before edgeRect exists.
     */
    public void refreshEdgeWindow() {
        if (edgeRect != null) {
            initCropEdgeWindow(edgeRect);
        }
    }

    /**
     * Clamps the caller's rect in place to the crop bounds and keeps that object as the drag
     * limit; null is ignored and leaves hasBitmapRect unchanged.
     */
    public void setBitmapRect(RectF bitmapRect) {
        if (null != bitmapRect) {
            clampToBitmapRect(bitmapRect);
            this.bitmapRect = bitmapRect;
            hasBitmapRect = true;
        }
    }

    public void setCallback(Callback2 callback) {
    }

    /**
     * The rect must be non-null: unlike setBitmapRect there is no check, and initCropEdgeWindow
     * reads its fields. It is clamped in place, kept by reference and pushed into the Edge
     * constants.
     */
    public void setEdgeRect(RectF edgeRect) {
        clampToBitmapRect(edgeRect);
        this.edgeRect = edgeRect;
        initCropEdgeWindow(edgeRect);
    }

    /**
     * Only sets the alphas; the change shows on the next redraw.
     */
    public void setLineVisibility(boolean visible) {
        if (visible) {
            dotPaint.setAlpha(255);
            linePaint.setAlpha(255);
        } else {
            dotPaint.setAlpha(0);
            linePaint.setAlpha(0);
        }
    }

    public void setMoved(boolean moved) {
        this.moved = moved;
    }

    /**
     * Fades the frame and the shade together over 100 ms, linearly: dots and lines move between 0
     * and 255, the shade between 0 and 128. Only the line listener calls postInvalidate, so shade
     * updates appear with those redraws.
     */
    public void setRectangleEdgingAnim(boolean visible) {
        ValueAnimator linePaintAnim;
        if (visible) {
            linePaintAnim = ValueAnimator.ofInt(0, 255);
        } else {
            linePaintAnim = ValueAnimator.ofInt(255, 0);
        }
        linePaintAnim.setDuration(100);
        linePaintAnim.setInterpolator(new LinearInterpolator());
        linePaintAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int alpha = (Integer) valueAnimator.getAnimatedValue();
                dotPaint.setAlpha(alpha);
                linePaint.setAlpha(alpha);
                postInvalidate();
            }
        });
        ValueAnimator shadePaintAnim;
        if (visible) {
            shadePaintAnim = ValueAnimator.ofInt(0, 128);
        } else {
            shadePaintAnim = ValueAnimator.ofInt(128, 0);
        }
        shadePaintAnim.setDuration(100);
        shadePaintAnim.setInterpolator(new LinearInterpolator());
        shadePaintAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                shadePaint.setAlpha((Integer) valueAnimator.getAnimatedValue());
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(shadePaintAnim, linePaintAnim);
        animatorSet.start();
    }

    public void setScaleFlag(boolean scaleFlag) {
        this.scaleFlag = scaleFlag;
    }

    public void setSearchingState(boolean searching) {
        this.searching = searching;
    }

    /**
     * Resets the drag flag and computes crop bounds for the current display: left and right sit
     * 7dp inside the screen width, and top comes from component_function_layout_height. Example:
     * width 1080 at 3 pixels per dp gives left 21 and right 1059. Must run before any touch or
     * draw relies on the crop bounds.
     */
    public void setSource(int source) {
        moved = false;
        sourceType = source;
        CameraScanLog.logDebug(tag, "getFocusedDisplayId:" + currentDisplayId);
        Resources resources = context.getResources();
        cropLeft = DensityUtils.INSTANCE.dpToPx(7.0F);
        cropRight = ScreenUtils2.getScreenWidthByDisplayId(currentDisplayId) - cropLeft;
        cropTop = DisplayHelper.dimenToPx(R.dimen.component_function_layout_height);
        int taskBarHeight = 0;
        // Non-overseas: the bottom sits above the taskbar height, when there is one, plus the
        // minimum vertical margin, and tempBottom matches it.
        if (!SystemUtils2.isOverseas()) {
            if (ScreenUtils2.hasVirtualKeyOrTaskbar(context)) {
                taskBarHeight = resources.getDimensionPixelOffset(R.dimen.ear_height);
            }
            int verticalPadding = taskBarHeight + resources.getDimensionPixelOffset(R.dimen.crop_bitmap_vertical_margin_min);
            cropBottom = ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId) - verticalPadding;
            tempBottom = cropBottom;
            bitmapRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
            compatMode = false;
        } else {
            // Overseas: the bottom sits pictureEdgeBottomMax above the screen bottom, while
            // tempBottom takes the aperture bottom fraction scaled to the screen height.
            cropBottom = ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId) - pictureEdgeBottomMax;
            RectF tempRect = CameraApertureView.getApertureRectF(source);
            tempBottom = (int) (tempRect.bottom * ScreenUtils2.getScreenHeightByDisplayId(currentDisplayId));
            bitmapRect = new RectF(cropLeft, cropTop, cropRight, cropBottom);
            compatMode = true;
            CameraScanLog.logDebug(tag, "initCropEdgeWindow mBitmapRect:" + bitmapRect);
        }
        initApertureRect();//初始化取景框
        // An existing crop window is kept, so calling setSource again does not reset a window the
        // user dragged.
        if (edgeRect == null) {
            initEdgeRect();
        }
        invalidate();
    }

    /**
     * Overloads View.setTag(Object); a String argument resolves here, so only the log prefix
     * changes and no view tag is stored.
     */
    public void setTag(String tag) {
        this.tag = "CropImageView:" + tag;
    }

    public void setZoomAnimDone(boolean zoomAnimDone) {
        this.zoomAnimDone = zoomAnimDone;
    }

    public interface Callback2 {
    }
}
