/*
 * Draws four concentric circles in one colour, repeating every 2500 ms with each ring starting 600
 * ms after the previous one. Each ring grows from the core radius to half the max width while
 * fading out. start() stamps the start time and posts a message to the inner handler, which
 * reposts itself every 8 ms and invalidates the view. On each of those redraws, onDraw recomputes
 * every ring from the wall-clock time since start. stop() cancels those messages and marks a stop
 * request, after which onDraw fades the rings out over 350 ms by invalidating itself, then draws
 * nothing until start() is called again.
 */
package com.vivo.resultpage.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.vivo.resultpage.R;
import com.vivo.vtouch.common.utils.LogUtils2;
import com.vivo.vtouch.common.utils.PrivacyTextUtils;

public class DiffuseView extends View {
    // 颜色
    private int color;
    private int coreColor;
    // 核心半径
    private float coreRadius;
    // 最大宽度
    private float maxWidth;
    // 是否运行
    private boolean running;
    //是否是点击了停止
    private boolean stopRequested;
    // 四个圆的半径和透明度
    private float ring1Radius;
    /**
     * Radii are rewritten from the elapsed time on every drawn frame, so they carry no state from
     * one frame to the next.
     */
    private float ring2Radius;
    private float ring3Radius;
    private float ring4Radius;
    /**
     * Alpha of each ring, written on every running frame; the fade branch of onDraw starts from
     * these.
     */
    private float ring1Alpha;
    private float ring2Alpha;
    private float ring3Alpha;
    private float ring4Alpha;
    // 开始和停止时间
    private long startTime;
    /**
     * Set by stop() and then overwritten by the first onDraw after it, so the 350 ms fade is
     * measured from the first frame drawn after stopping.
     */
    private long stopTime;
    // 波动周期和衰减周期
    private final float waveDuration;
    private final float fadeDuration;
    // 初始透明度
    private final float maxAlphaFactor;
    private final int ringCount;
    private final int ringStartIndex;
    private Paint paint;
    /**
     * Recomputed from the view size at the start of each onDraw; a width of 301 gives 150 because
     * the shift truncates.
     */
    private int centerX;
    private int centerY;
    /**
     * Both curves are the same cubic Bezier easing built in initPaint; they map each ring's 0..1
     * position in its cycle to how far it has expanded and faded.
     */
    private PathInterpolator alphaInterpolator;
    private PathInterpolator radiusInterpolator;
    /**
     * Created in the constructor with the no-argument Handler constructor, so it is bound to the
     * looper of the thread that constructs the view; its message 0 drives the animation loop.
     */
    private FrameHandler frameHandler;
    private Bitmap coreImage;
    private Context appContext;
    private float phase;

    public DiffuseView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DiffuseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ringCount = 8;
        ringStartIndex = 0;
        // Defaults come first (a theme colour derived from the brand colour, core radius 57, max
        // width 285), and the XML attributes read below may replace each of them.
        color = PrivacyTextUtils.getThemeColor(PrivacyTextUtils.getBrandColor(), 2);
        coreColor = PrivacyTextUtils.getThemeColor(PrivacyTextUtils.getBrandColor(), 2);
        coreRadius = 57.0F;
        maxWidth = 285.0F;
        // running starts true, so a frame drawn before start() takes the running branch with
        // startTime 0.
        running = true;
        stopRequested = false;
        ring1Radius = 0.0F;
        ring2Radius = 0.0F;
        ring3Radius = 0.0F;
        ring4Radius = 0.0F;
        ring1Alpha = 0.0F;
        ring2Alpha = 0.0F;
        ring3Alpha = 0.0F;
        ring4Alpha = 0.0F;
        startTime = 0L;
        stopTime = 0L;
        waveDuration = 2500.0F;
        fadeDuration = 350.0F;
        maxAlphaFactor = 0.3F;
        centerX = 0;
        centerY = 0;
        frameHandler = new FrameHandler();
        phase = 0.0F;
        appContext = context.getApplicationContext();
        // Each getter falls back to the default assigned above when the attribute is absent;
        // getDimension returns dimension values in pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DiffuseView, defStyle, 0);
        color = a.getColor(R.styleable.DiffuseView_diffuse_color, color);
        coreColor = a.getColor(R.styleable.DiffuseView_diffuse_coreColor, coreColor);
        coreRadius = a.getDimension(R.styleable.DiffuseView_diffuse_coreRadius, coreRadius);
        maxWidth = a.getDimension(R.styleable.DiffuseView_diffuse_maxWidth, maxWidth);
        a.recycle();
        // The paint is built only after the attributes are read, so it picks up the colour from
        // XML.
        initPaint();
    }

    /**
     * Wraps a cycle position into the current cycle: 3.2 gives 0.2 and exactly 1.0 gives 0. Values
     * below 1 are returned unchanged, including the negative ones for rings whose 600, 1200 or
     * 1800 ms delay has not yet passed.
     */
    private float fractionOf(float value) {
        return value >= 1.0F ? value - (int)value : value;
    }

    // 初始化画笔
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // Control points (0.32, 0) and (0.47, 1) give a curve that starts slowly and settles at 1.
        // PathInterpolator returns 0 for input at or below 0, so a ring that has not started yet
        // sits at the core radius with the highest alpha.
        alphaInterpolator = new PathInterpolator(0.32F, 0.0F, 0.47F, 1.0F);
        radiusInterpolator = new PathInterpolator(0.32F, 0.0F, 0.47F, 1.0F);
        paint.setColor(color);
    }

    public void start() {
        LogUtils2.logDebug("DiffuseView", "Diffuse View start");
        // Restarts the cycle from now, and the first message is posted with no delay so drawing
        // resumes on the next handler turn.
        running = true;
        startTime = System.currentTimeMillis();
        frameHandler.sendEmptyMessage(0);
    }

    public void stop() {
        running = false;
        stopRequested = true;
        LogUtils2.logDebug("DiffuseView", "Diffuse View stop");
        stopTime = System.currentTimeMillis();
        // This draw request is what starts the fade, because the handler loop is cancelled right
        // after; the fade branch then keeps itself going by invalidating.
        invalidate();
        frameHandler.removeMessages(0);
        // A null token clears every pending callback and message on this handler, which already
        // includes message 0.
        frameHandler.removeCallbacksAndMessages((Object)null);
    }

    @Override
    public void invalidate() {
        super.invalidate();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The centre and maximum radius are read on every frame, so size changes and setMaxWidth
        // take effect on the next draw; the default width of 285 gives a max radius of 142.
        centerX = this.getWidth() >> 1;
        centerY = this.getHeight() >> 1;
        int maxRadius = (int)this.maxWidth >> 1;
        float currentAlpha;
        long currentTime = System.currentTimeMillis();

        // The first frame after stop() replaces the stop time with this frame's time, so the fade
        // lasts 350 ms of drawn frames even if this draw came late.
        if (stopRequested) {
            this.stopTime = currentTime;
            this.stopRequested = false;
        }

        // Every ring runs the same 2500 ms cycle, offset by 600 ms per ring. At 3000 ms elapsed,
        // ring 1 is at 0.2 of its second cycle, ring 2 at 0.96 and ring 4 at 0.48.
        long elapsedTime = currentTime - this.startTime;
        float progress1 = (float) elapsedTime / 2500.0F;
        float progress2 = (float) (elapsedTime - 600L) / 2500.0F;
        float progress3 = (float) (elapsedTime - 1200L) / 2500.0F;
        float progress4 = (float) (elapsedTime - 1800L) / 2500.0F;
        progress1 = this.fractionOf(progress1);
        progress2 = this.fractionOf(progress2);
        progress3 = this.fractionOf(progress3);
        progress4 = this.fractionOf(progress4);
        float alphaProgress1 = this.alphaInterpolator.getInterpolation(progress1);
        float alphaProgress2 = this.alphaInterpolator.getInterpolation(progress2);
        float alphaProgress3 = this.alphaInterpolator.getInterpolation(progress3);
        float alphaProgress4 = this.alphaInterpolator.getInterpolation(progress4);
        float radiusProgress1 = this.radiusInterpolator.getInterpolation(progress1);
        float radiusProgress2 = this.radiusInterpolator.getInterpolation(progress2);
        float radiusProgress3 = this.radiusInterpolator.getInterpolation(progress3);
        float radiusProgress4 = this.radiusInterpolator.getInterpolation(progress4);
        float equatorRadius = this.coreRadius;
        // The range spans from the core to the max radius; with the defaults it is 142 - 57 = 85,
        // so a ring at eased progress 0.5 has radius 99.5.
        float radiusRange = (float)maxRadius - equatorRadius;
        // Alpha eases from 128 * 0.3 = 38.4 (38 after the int cast) at the start of a cycle down
        // to 0 at its end. Each value is stored so that the fade branch can start from it.
        if (running) {
            this.ring1Radius = equatorRadius + radiusProgress1 * radiusRange;
            currentAlpha = (1.0F - alphaProgress1) * 128.0F * 0.3F;
            this.ring1Alpha = currentAlpha;
            this.paint.setAlpha((int)currentAlpha);
            canvas.drawCircle(this.centerX, this.centerY, this.ring1Radius, this.paint);
            this.ring2Radius = this.coreRadius + radiusProgress2 * radiusRange;
            currentAlpha = (1.0F - alphaProgress2) * 128.0F * 0.3F;
            this.ring2Alpha = currentAlpha;
            this.paint.setAlpha((int)currentAlpha);
            canvas.drawCircle(this.centerX, this.centerY, this.ring2Radius, this.paint);
            this.ring3Radius = this.coreRadius + radiusProgress3 * radiusRange;
            currentAlpha = (1.0F - alphaProgress3) * 128.0F * 0.3F;
            this.ring3Alpha = currentAlpha;
            this.paint.setAlpha((int)currentAlpha);
            canvas.drawCircle(this.centerX, this.centerY, this.ring3Radius, this.paint);
            this.ring4Radius = this.coreRadius + radiusProgress4 * radiusRange;
            currentAlpha = (1.0F - alphaProgress4) * 128.0F * 0.3F;
            this.ring4Alpha = currentAlpha;
            this.paint.setAlpha((int)currentAlpha);
            canvas.drawCircle(this.centerX, this.centerY, this.ring4Radius, this.paint);
        } else if (currentTime - this.stopTime <= 350.0F) {
            // At 175 ms into the fade the factor is 0.5 * 0.3 = 0.15. It multiplies the alpha
            // stored on the last running frame, so the fade is linear from there.
            float fadeFactor = 1.0F - (float) (currentTime - this.stopTime) / 350.0F;
            // On the first fade frame the factor is 0.3, so a ring last drawn at alpha 38 is drawn
            // at 11.
            fadeFactor *= 0.3F;
            // Radii keep following the clock from startTime, so the rings go on expanding while
            // they fade.
            this.ring1Radius = this.coreRadius + radiusProgress1 * radiusRange;
            currentAlpha = this.ring1Alpha * fadeFactor;
            this.paint.setAlpha((int)currentAlpha);
            canvas.drawCircle(this.centerX, this.centerY, this.ring1Radius, this.paint);
            this.ring2Radius = this.coreRadius + radiusProgress2 * radiusRange;
            currentAlpha = this.ring2Alpha * fadeFactor;
            this.paint.setAlpha((int)currentAlpha);
            canvas.drawCircle(this.centerX, this.centerY, this.ring2Radius, this.paint);
            this.ring3Radius = this.coreRadius + radiusProgress3 * radiusRange;
            currentAlpha = this.ring3Alpha * fadeFactor;
            this.paint.setAlpha((int)currentAlpha);
            canvas.drawCircle(this.centerX, this.centerY, this.ring3Radius, this.paint);
            this.ring4Radius = this.coreRadius + radiusProgress4 * radiusRange;
            currentAlpha = this.ring4Alpha * fadeFactor;
            this.paint.setAlpha((int)currentAlpha);
            canvas.drawCircle(this.centerX, this.centerY, this.ring4Radius, this.paint);
            // Once 350 ms have passed, neither branch draws, so the view stays blank and requests
            // no more frames.
            this.invalidate();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // Regaining focus requests a single redraw; it does not restart the handler loop.
            this.invalidate();
        }

    }

    public void setColor(int color) {
        this.color = color;
        // The paint is updated directly because every ring is drawn with it, so the new colour
        // shows on the next frame.
        this.paint.setColor(color);
    }

    public void setCoreColor(int color) {
        this.coreColor = color;
    }

    public void setCoreImage(int imageRes) {
        this.coreImage = BitmapFactory.decodeResource(this.getResources(), imageRes);
    }

    public void setCoreRadius(int radius) {
        // This setter and setMaxWidth only store the value; onDraw reads both on every frame.
        this.coreRadius = (float)radius;
    }

    public void setMaxWidth(int width) {
        this.maxWidth = (float)width;
    }

    public void setOnStopListener(DiffuseView.OnStopListener listener) {
    }

    /**
     * Frame clock: each message posts the next one 8 ms later and then invalidates the view,
     * giving about 125 draw requests per second until stop() removes them.
     */
    private class FrameHandler extends Handler {
        FrameHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            this.sendEmptyMessageDelayed(0, 8L);
            DiffuseView.this.invalidate();
        }
    }

    public interface OnStopListener {
    }
}
