/*
 * Animates a field of pulsing dots inside a rectangle. startAnimation tops the list up to
 * pointCount particles with staggered alphas and starts a FrameTicker. The ticker repaints about
 * every 50 ms minus the last draw time. Each onDraw steps every particle and swaps finished ones
 * for new ones at random spots. setFlashRect sets the area and scales the count, setLevel sets the
 * base count, and release ends the ticker permanently.
 */
package com.vivo.camerascan.ui.widget.dynamic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.camerascan.R;
import com.vivo.camerascan.utils.CameraScanLog;
import com.vivo.camerascan.utils.SystemUtils2;
import com.vivo.vtouch.common.utils.ScreenUtils2;

import haptic.HapticHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FlashPointView extends View {

    public final static PaintFlagsDrawFilter drawFilter =
            new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Context context;
    private ArrayList points = new ArrayList();
    private float rectLeft = 0;
    private float rectTop = 0;
    private float rectRight = 0;
    private float rectBottom = 0;

    private Paint paint = new Paint();
    private HapticHelper hapticHelper = null;

    /**
     * Milliseconds spent in the last onDraw, subtracted from the 50 ms frame delay.
     */
    private long drawDuration;
    private boolean isAnimating = false;

    private long frameInterval = 0;

    /**
     * Count actually kept and drawn. basePointCount is the value before area scaling.
     */
    private int pointCount = 30;
    private int basePointCount = 30;
    private FrameTicker ticker = new FrameTicker(this);

    private float centerX = 0;
    private float centerY = 0;
    private int maxPointSize;
    private float rectWidth = 0;
    private float rectHeight = 0;
    /**
     * Stays 0 until setFlashRect; addPoint divides by it to normalise distances.
     */
    private double halfDiagonal = 0;

    /**
     * Holds the view weakly, so a pending post does not keep it alive; run does nothing once the
     * view is collected.
     */
    private static class FrameTicker implements Runnable {

        private WeakReference viewRef = null;

        public FrameTicker(FlashPointView view) {
            viewRef = new WeakReference(view);
        }

        public void checkView() {
            if (viewRef != null) {
                FlashPointView view = (FlashPointView) viewRef.get();
            }
        }

        @Override
        public void run() {
            if (viewRef != null && viewRef.get() != null) {
                ((FlashPointView) viewRef.get()).onTick();
            }
        }
    }

    /**
     * Removing before posting keeps at most one tick pending. For example, a 12 ms draw schedules
     * the next tick in 38 ms.
     */
    private void onTick() {
        invalidate();
        if (ticker != null) {
            removeCallbacks(ticker);
            postDelayed(ticker, 50 - drawDuration);
        }
    }

    public FlashPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * After this the ticker is null, so neither startAnimation nor onTick schedules frames again.
     */
    public void release() {
        if (ticker != null) {
            ticker.checkView();
            removeCallbacks(ticker);
            ticker = null;
        }
        if (points != null) {
            points.clear();
        }
        if (hapticHelper != null) {
            hapticHelper.release();
        }
    }

    private void init(Context context) {
        this.context = context;
        rectLeft = 0;
        rectTop = 0;
        rectRight = ScreenUtils2.getCurrentScreenWidth(getResources().getConfiguration().orientation);
        rectBottom = ScreenUtils2.getCurrentScreenHeight(getResources().getConfiguration().orientation);
        hapticHelper = HapticHelper.getInstance(context);
        maxPointSize = context.getResources().getDimensionPixelOffset(R.dimen.flash_point_max_size);

        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Alphas continue from the last particle's alpha plus 255/pointCount, so the particles pulse
     * out of phase. With an empty list and 30 points the alphas are 31, 39, 47 and so on. A second
     * call while animating returns early.
     */
    public void startAnimation() {
        if (isAnimating) {
            return;
        }

        if (points == null) {
            return;
        }

        int size = points.size();
        int alpha = !points.isEmpty() ? (((FlashPointParticle) points.get(points.size() - 1)).getAlpha()
                + 255 / pointCount) : 30 + 1;
        for (int i = 0; i < pointCount - size; i++) {
            addPoint(maxPointSize, alpha);
            alpha = alpha + 255 / pointCount;
        }
        isAnimating = true;
        invalidate();
        CameraScanLog.logVerbose("FlashPointView", "startAnimation");

        if (ticker != null) {
            removeCallbacks(ticker);
            postDelayed(this.ticker, 20);
        }
    }

    /**
     * Particles are kept, so a later startAnimation resumes them without re-seeding.
     */
    public void stopAnimation() {
        isAnimating = false;
        removeCallbacks(ticker);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isAnimating) {
            return;
        }
        SystemUtils2.setCanvasNightMode(canvas, 0);
        // Holds the start time until the line after drawPoints turns it into the elapsed time.
        drawDuration = System.currentTimeMillis();
        frameInterval = drawDuration - frameInterval;
        canvas.setDrawFilter(drawFilter);
        drawPoints(canvas);
        drawDuration = System.currentTimeMillis() - drawDuration;
        frameInterval = System.currentTimeMillis();
    }

    private void addPoint(int maxRadius, int alpha) {
        // Positions come from getRandomAroundHalf, so dots cluster toward the middle. Before
        // setFlashRect the area is the full screen set in init.
        int centerX = (int) (rectLeft + getRandomAroundHalf() * (rectRight - rectLeft));
        int centerY = (int) (rectTop + getRandomAroundHalf() * (rectBottom - rectTop));
        // Distance from the rect center as a fraction of the half-diagonal: 0 at the center and 1
        // at a corner.
        double distance = Math.sqrt(Math.pow((centerX - this.centerX), 2) + Math.pow((centerY - this.centerY), 2))
                / halfDiagonal;
        //在辐射圆之外保留更小的圆点
        if (distance > 0.4) {
            // For example, a 20 px maximum becomes 14 px.
            maxRadius = (int) (maxRadius * 0.7f);
        }
        boolean reversed = Math.random() >= 0.5;
        FlashPointParticle point =
                new FlashPointParticle(context, centerX, centerY, maxRadius, paint, alpha, reversed);
        points.add(point);
    }

    /**
     * A finished particle is replaced: a new one is appended with the first particle's alpha,
     * raised to at least 31, then the finished one is removed. Stepping i back makes the particle
     * that shifted into slot i get drawn. Because size also drops, the appended particle waits for
     * the next frame. Only the first pointCount particles are drawn.
     */
    private void drawPoints(Canvas canvas) {
        int size = points.size();
        for (int i = 0; i < size && i < pointCount; i++) {
            if (((FlashPointParticle) points.get(i)).draw(canvas)) {
                int alpha = Math.max(((FlashPointParticle) points.get(0)).alpha, 30 + 1);
                addPoint(maxPointSize, alpha);
                points.remove(i);
                size--;
                i--;
            }
        }
    }

    public void setFlashRect(RectF rect) {
        if (rect == null) {
            return;
        }
        rectLeft = rect.left;
        rectTop = rect.top;
        rectRight = rect.right;
        rectBottom = rect.bottom;
        centerX = (rectLeft + rectRight) / 2;
        centerY = (rectTop + rectBottom) / 2;
        rectWidth = rect.width();
        rectHeight = rect.height();
        // Distances in addPoint are divided by this half-diagonal.
        halfDiagonal = Math.sqrt(Math.pow(rectWidth / 2, 2) + Math.pow(rectHeight / 2, 2));
        // Scales the count by the rect area relative to 1222128 px², never above the base count
        // and never below 3. e.g. 30 dots and a rect of 611064 px² give 15. Each call scales the
        // base value, so repeated calls do not compound.
        pointCount = (int) Math.max(3, Math.ceil(basePointCount * Math.min(1,
                rectWidth * rectHeight / 1222128f)));
    }

    /**
     * Draws random values until one lies within 0.3 of 0.5, or two fall in the 0.3–0.4 band, or
     * two fall farther out, and returns the last one tested. Results mostly land in 0.2–0.8 but
     * can reach the ends of 0 to 1.
     */
    private double getRandomAroundHalf() {
        double random = Math.random();
        int count = 0;
        int third = 0;
        int half = 0;
        double diff = 0;
        while (count < 2 && third < 2 && half < 1) {
            diff = random - 0.5;
            if (Math.abs(diff) < 0.3) {
                half++;
            } else if (Math.abs(diff) < 0.4) {
                third++;
            } else {
                count++;
            }
            random = Math.random();
        }
        return (0.5 + diff);
    }

    /**
     * Sets both the base and the current count, and a later setFlashRect rescales from the new
     * base. Other levels are ignored. Extra existing particles stay in the list but are not drawn.
     */
    public void setLevel(int level) {
        switch (level) {
            case 0:
                pointCount = basePointCount = 8;
                break;
            case 1:
                pointCount = basePointCount = 15;
                break;
            case 2:
                pointCount = basePointCount = 40;
                break;
            default:
                break;
        }
    }

    /**
     * Resolves a dimension resource id; only particles added afterwards use the new size.
     */
    public void setMaxPointSize(@NonNull int size) {
        maxPointSize = context.getResources().getDimensionPixelOffset(size);
    }
}
