package spring;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

/**
 * A scroller whose flings may run past the bounds and spring back (the platform OverScroller's
 * physics), with the Scroller call that lengthens a running scroll.
 */
public class SpringScroller extends OverScroller {

    private static final int DEFAULT_DURATION = 250;

    private static final float INFLEXION = 0.35f;
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float SCROLL_FRICTION = 0.015f;

    private final float mPhysicalCoeff;
    private long mStartTime;
    private int mDuration;
    private float mPositioningPosition;
    private float mPositioningVelocity;

    public SpringScroller(Context context) {
        this(context, null);
    }

    public SpringScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        mPhysicalCoeff = 9.80665f * 39.37f * ppi * 0.84f;
    }

    /** How far a vertical fling of this velocity (pixels per second) travels, with its sign. */
    public int getSplineFlingDistanceY(int velocity) {
        if (velocity == 0) {
            return 0;
        }
        double l = Math.log(INFLEXION * Math.abs(velocity) / (SCROLL_FRICTION * mPhysicalCoeff));
        double distance = SCROLL_FRICTION * mPhysicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l);
        return (int) Math.signum(velocity) * (int) Math.round(distance);
    }

    /** Settings of the positioning scroll (a wheel settling on an item). */
    public void setScrollingPositioningConfig(float position, float velocity) {
        mPositioningPosition = position;
        mPositioningVelocity = velocity;
    }

    /**
     * Scrolls from startY by dy, the distance kept between minConsume and maxConsume, over the
     * duration; true when a scroll started.
     */
    public boolean scrollingPositioningY(int startY, int dy, int minConsume, int maxConsume, int duration, int distance) {
        int move = dy;
        if (maxConsume >= minConsume) {
            move = Math.max(minConsume, Math.min(dy, maxConsume));
        }
        if (move == 0) {
            return false;
        }
        startScroll(0, startY, 0, move, duration);
        return true;
    }

    /** Springs back into [minX, maxX] from startX; true when it had to move. */
    public boolean springBack(int startX, int minX, int maxX) {
        return springBack(startX, 0, minX, maxX, 0, 0);
    }

    /** Springs back into [minY, maxY] from startY; true when it had to move. */
    public boolean springBackY(int startY, int minY, int maxY) {
        return springBack(0, startY, 0, 0, minY, maxY);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        startScroll(startX, startY, dx, dy, DEFAULT_DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        mStartTime = AnimationUtils.currentAnimationTimeMillis();
        mDuration = duration;
        super.startScroll(startX, startY, dx, dy, duration);
    }

    /** Lengthens the running scroll by extend milliseconds (it keeps its end point). */
    public void extendDuration(int extend) {
        if (isFinished()) {
            return;
        }
        long passed = AnimationUtils.currentAnimationTimeMillis() - mStartTime;
        int remaining = (int) Math.max(0, mDuration - passed);
        int x = getCurrX();
        int y = getCurrY();
        startScroll(x, y, getFinalX() - x, getFinalY() - y, remaining + extend);
    }
}
