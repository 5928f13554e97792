/*
 * Scrolls along two axes by stepping spring simulations rather than following fixed curves. Each
 * axis is an AxisScroller that owns a SpringModel: fling, startFling and the startScroll methods
 * configure the springs, computeScrollOffset advances both axes once per frame, and
 * getCurrX/getCurrY read the rounded positions. A fling that runs past a bound switches to a
 * spring aimed at the edge and is held within an overscroll margin, and a spring-back returns a
 * position to a target. Stiffness, damping, the fling velocity caps and the flywheel flag are
 * static, so every instance shares them, and each constructor reloads the caps through
 * updateThresholds.
 */
package overscroll;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.lang.ref.SoftReference;

import scrolldebug.DebugLog;
import scrolldebug.DebugProperties;
import spring.SpringModel;
import spring.SpringParams;
import springtiming.SpringDurationEstimator;

public class ReboundOverScroller {
    private int mode;
    /**
     * Set once by the constructor; a new fling can add the running velocity only when this is
     * true.
     */
    private final boolean flywheelEnabled;//滑翔轮是否有效
    private Interpolator interpolator;
    private final AxisScroller scrollerY;
    private final AxisScroller scrollerX;
    /**
     * Stiffness and damping are applied through setStiffness and setDamping after setConfig on
     * every spring start.
     */
    private static int springStiffness = 5;
    private static int springDamping = 25;
    private static boolean thresholdEnabled = true;
    /**
     * Fling speed cap used by thresholdVelocity when no flywheel is active; updateThresholds
     * overwrites it.
     */
    private static int thresholdFlingVelocity = 10000;//fling速度阈值
    private static int thresholdFlingVelocityFlywheel = 30000;//滑翔轮的fling速度阈值
    private static boolean flywheelDefault = true;
    /**
     * Static, so the last fling on any instance decides which cap thresholdVelocity applies.
     */
    private static boolean isFlywheel = false;//是否启用flywheel速度叠加
    /**
     * clearCache clears this reference and drops it, and abortAnimation calls clearCache.
     */
    private SoftReference<Object> cache;

    /**
     * Eases by scaling the input by 8 and using one exponential below 1 and another from 1 up,
     * then normalising so that 0 maps to 0 and 1 maps to 1.
     */
    static class ViscousInterpolator implements Interpolator{
        private static final float scale;
        private static final float offset;

        private static float viscousFluid(float v) {
            float x = v * 8.0F;
            if (x < 1.0F) {
                x -= 1.0F - (float)Math.exp(-x);
            } else {
                float start = 0.36787945F;
                x = 1.0F - (float)Math.exp(1.0F - x);
                x = start + 0.63212055F * x;
            }

            return x;
        }

        static {
            // scale is 1 / viscousFluid(1), so offset = 1 - scale * viscousFluid(1) works out to
            // zero up to float rounding.
            scale = 1.0F / viscousFluid(1.0F);
            offset = 1.0F - scale * viscousFluid(1.0F);
        }

        ViscousInterpolator() {
        }

        public float getInterpolation(float input) {
            float interpolated = scale * viscousFluid(input);
            // The offset is added only to positive results, so an input of 0 still returns exactly
            // 0.
            if (interpolated > 0.0F) {
                interpolated += offset;
            }

            return interpolated;
        }
    }

    /**
     * Holds one axis's scroll state: state 0 is a fling started by startFling, 1 a spring-back
     * toward targetPosition, 3 a spring toward an edge after an overfling, and 4 is eased over
     * duration by decelerator inside update.
     */
    static class AxisScroller {
        /**
         * springConfig is used for the edge spring, flingConfig for spring-backs and edgeConfig
         * for in-range flings.
         */
        private static SpringParams springConfig = new SpringParams(140.0D, 21.5D);
        private static SpringParams flingConfig = new SpringParams(250.0D, 28.0D);
        private static SpringParams edgeConfig = new SpringParams(0.0D, 2.2D);
        private static SpringParams bounceConfig = new SpringParams(90.0D, 38.0D);
        private int startPosition;
        private int targetPosition;
        private int minRange;
        private int maxRange;
        private long startTime;
        private int duration;
        private float startVelocity;
        private float currVelocity;
        private boolean finished;
        private int currPosition;
        private float scrollFriction;
        private static double velocityScale = 1.0D;
        private int overDistance;
        private float physicalCoeff;
        private Interpolator decelerator;
        private SpringModel splineScroller;
        private SoftReference<OverflingListener> cachedSpline;
        private SpringDurationEstimator springScroller;
        private int state;
        private static float decelerationRatio;

        AxisScroller(Context context) {
            this.scrollFriction = ViewConfiguration.getScrollFriction();
            this.state = 0;
            // Until startFling sets them, the range is 0 to Integer.MAX_VALUE.
            this.maxRange = 2147483647;
            this.minRange = 0;
            this.decelerator = new DecelerateInterpolator();
            this.splineScroller = new SpringModel();
            this.splineScroller.setStiffness(1.0D);
            this.splineScroller.init(context);
            this.springScroller = new SpringDurationEstimator(context);
            // A new axis counts as finished, so isFinished is true and computeScrollOffset returns
            // false before any start.
            this.finished = true;
            this.physicalCoeff = context.getResources().getDisplayMetrics().density * 160.0F * 386.0878F * 0.84F;
        }

        /**
         * The axis is marked finished at newPos, and a spring-back starts only when newPos lies
         * outside [min, max]; for newPos -30 with min 0 it springs from -30 to 0 and returns true.
         */
        boolean springBackTo(int newPos, int min, int max) {
            this.finished = true;
            this.targetPosition = newPos;
            this.startPosition = newPos;
            this.currVelocity = 0.0F;
            this.duration = 0;
            if (newPos < min) {
                this.startSpringBack(newPos, min, 0);
            } else if (newPos > max) {
                this.startSpringBack(newPos, max, 0);
            }

            return !this.finished;
        }

        void finish() {
            // Snaps to targetPosition and stops the spring; computeScrollOffset calls this when
            // update returns false.
            this.currPosition = this.targetPosition;
            this.finished = true;
            this.splineScroller.stop();
        }

        void notifyEdgeReached(int curPos, int edgePosition, int overScrollDistance) {
            DebugLog.log("ReboundOverScroller", "start notify edge reached");
            // Only a running fling (state 0) switches to the edge spring; state 4 resets to 0 and
            // finishes, and every other state is left unchanged.
            if (this.state == 0) {
                this.overDistance = overScrollDistance;
                // The velocity is read before the config changes and written back after the
                // position is set, so the fling's momentum carries into the edge spring.
                float velocity = (float)this.splineScroller.getVelocity();
                this.splineScroller.setConfig(springConfig);
                this.state = 3;
                this.startPosition = curPos;
                this.startTime = SystemClock.uptimeMillis();
                this.splineScroller.setPosition((double)curPos);
                this.splineScroller.setVelocity((double)velocity);
                this.splineScroller.setDamping((double)ReboundOverScroller.springDamping);
                this.splineScroller.setStiffness((double)ReboundOverScroller.springStiffness);
                this.splineScroller.setTarget((double)edgePosition);
                this.targetPosition = edgePosition;
            } else if (this.state == 4) {
                this.currPosition = 0;
                this.targetPosition = 0;
                this.finished = true;
            }

        }

        void startFling(int start, int velocity, int min, int max, int over) {
            DebugLog.log("ReboundOverScroller", "start fling");
            // The velocity is clamped to the active cap first and then multiplied by
            // velocityScale.
            velocity = (int)(this.thresholdVelocity(velocity) * velocityScale);
            this.overDistance = over;
            this.finished = false;
            this.startVelocity = this.currVelocity = (float)velocity;
            this.duration = 0;
            this.startPosition = start;
            this.currPosition = start;
            // A start inside the range springs toward max, or toward min when the start is exactly
            // at max, whatever the velocity's sign; with range 0 to 500, a start of 0 targets 500
            // and a start of 500 targets 0.
            if (start <= max && start >= min) {
                this.maxRange = max;
                this.minRange = min;
                this.state = 0;
                this.targetPosition = start >= max ? min : max;
                this.startTime = SystemClock.uptimeMillis();
                this.splineScroller.setPosition((double)start);
                this.splineScroller.setVelocity((double)velocity);
                this.splineScroller.setConfig(edgeConfig);
                this.splineScroller.setDamping((double)ReboundOverScroller.springDamping);
                this.splineScroller.setStiffness((double)ReboundOverScroller.springStiffness);
                this.splineScroller.setTarget((double)(start >= max ? min : max));
            } else {
                // A start outside the range springs back to the nearer bound: a start of 520 with
                // max 500 springs to 500 with the given velocity.
                int edgePosition = start > max ? max : min;
                this.startSpringBack(start, edgePosition, velocity);
            }

        }

        /**
         * Clamps the magnitude to the flywheel cap or the normal cap and keeps the sign; with a
         * cap of 10000, 15000 becomes 10000 and -15000 becomes -10000.
         */
        private int thresholdVelocity(int velocity) {
            DebugLog.log("ReboundOverScroller", "sIsFlywheel=" + ReboundOverScroller.isFlywheel);
            if (ReboundOverScroller.isFlywheel) {
                if (ReboundOverScroller.thresholdEnabled && Math.abs(velocity) > ReboundOverScroller.thresholdFlingVelocityFlywheel) {
                    velocity = (int)Math.signum((float)velocity) * ReboundOverScroller.thresholdFlingVelocityFlywheel;
                    DebugLog.log("ReboundOverScroller", "thresholdVelocity >" + ReboundOverScroller.thresholdFlingVelocityFlywheel);
                }
            } else if (ReboundOverScroller.thresholdEnabled && Math.abs(velocity) > ReboundOverScroller.thresholdFlingVelocity) {
                velocity = (int)Math.signum((float)velocity) * ReboundOverScroller.thresholdFlingVelocity;
                DebugLog.log("ReboundOverScroller", "thresholdVelocity >" + ReboundOverScroller.thresholdFlingVelocity);
            }

            DebugLog.log("ReboundOverScroller", "thresholdVelocity velocity=" + velocity);
            return velocity;
        }

        /**
         * The second argument is used as the spring's end position; this always returns true
         * because startSpringBack clears finished.
         */
        boolean startScroll(int newPos, int min, int velocity) {
            this.targetPosition = newPos;
            this.startPosition = newPos;
            this.currVelocity = (float)velocity;
            this.duration = 0;
            this.startSpringBack(newPos, min, velocity);
            return !this.finished;
        }

        /**
         * Enters state 1 with an overscroll margin fixed at 100 and a duration taken from
         * SpringDurationEstimator for the same start, end, velocity and spring settings.
         */
        private void startSpringBack(int start, int end, int velocity) {
            DebugLog.log("ReboundOverScroller", "start spring back");
            velocity = this.thresholdVelocity(velocity);
            this.finished = false;
            // The clamped velocity is stored before velocityScale is applied, so getCurrVelocity
            // reports the unscaled value until update overwrites it.
            this.currVelocity = (float)velocity;
            this.startVelocity = (float)velocity;
            this.state = 1;
            this.startPosition = start;
            this.currPosition = start;
            this.targetPosition = end;
            this.overDistance = 100;
            this.startTime = SystemClock.uptimeMillis();
            this.splineScroller.setConfig(flingConfig);
            this.splineScroller.setPosition((double)start);
            velocity = (int)(velocity * velocityScale);
            this.splineScroller.setVelocity((double)velocity);
            this.splineScroller.setDamping((double)ReboundOverScroller.springDamping);
            this.splineScroller.setStiffness((double)ReboundOverScroller.springStiffness);
            this.splineScroller.setTarget((double)end);
            this.springScroller.configure(start, end, velocity, flingConfig, ReboundOverScroller.springStiffness, ReboundOverScroller.springDamping);
            this.duration = (int)this.springScroller.getDuration();
        }

        boolean update() {
            long time = SystemClock.uptimeMillis();
            float currentVelocity;
            if (this.state == 4) {
                long offsetTime = time - this.startTime;
                if (offsetTime < (long)this.duration) {
                    currentVelocity = this.decelerator.getInterpolation((float)offsetTime / (float)this.duration);
                    if (!this.finished) {
                        this.interpolateTo(currentVelocity);
                    }

                    return true;
                } else {
                    this.finish();
                    return false;
                }
            } else {
                // The spring is advanced by the time since the last call, in seconds, and
                // startTime is then reset so each frame passes only its own delta; a 16 ms frame
                // passes 0.016.
                this.splineScroller.advance((double)(time - this.startTime) / 1000.0D);
                currentVelocity = (float)this.splineScroller.getVelocity();
                this.currVelocity = currentVelocity;
                // startVelocity follows the live spring velocity, which is the value the flywheel
                // check in startFling later adds.
                this.startVelocity = currentVelocity;
                DebugLog.log("test_log >>", "UPDATE : mVelocity=" + this.currVelocity);
                this.startTime = time;
                switch(this.state) {
                    case 0:
                        // In a fling, running out of range hands over to the edge spring and the
                        // position snaps to the edge target; coming to rest in range makes the
                        // current position the new target.
                        this.currPosition = (int)Math.round(this.splineScroller.getPosition());
                        DebugLog.log("test_log >>", "SPLINE : mCurrentPosition=" + this.currPosition);
                        if (this.springBackIfOver()) {
                            this.currPosition = this.targetPosition;
                        } else if (this.splineScroller.isAtRest()) {
                            this.targetPosition = this.currPosition;
                        }

                        return !this.splineScroller.isAtRest();
                    // Any state other than 0, 1 or 3 keeps reporting progress without moving.
                    default:
                        return true;
                    case 3:
                        this.currPosition = (int)Math.round(this.splineScroller.getPosition());
                        DebugLog.log("test_log >>", "BOUNCE : mCurrentPosition=" + this.currPosition);
                        // Past the overscroll margin the spring is stopped and the position is
                        // clamped to the margin, then springs back; with min 0 and over 100, a
                        // position of -130 becomes -100 and springs back toward 0.
                        if (this.isPastEdge()) {
                            DebugLog.log("ReboundOverScroller", "case BOUNCE : current position is too over");
                            if (!this.splineScroller.isAtRest()) {
                                this.splineScroller.stop();
                            }

                            if (this.currPosition < this.minRange) {
                                this.currPosition = this.minRange - this.overDistance;
                                this.springBackTo(this.currPosition, this.minRange, this.maxRange);
                            } else if (this.currPosition > this.maxRange) {
                                this.currPosition = this.maxRange + this.overDistance;
                                this.springBackTo(this.currPosition, this.minRange, this.maxRange);
                            }
                        }

                        // At rest the axis reports done; computeScrollOffset then calls finish,
                        // which replaces the 0 set here with targetPosition.
                        if (this.splineScroller.isAtRest()) {
                            DebugLog.log("ReboundOverScroller", "case BOUNCE : spring is reset");
                            this.currPosition = 0;
                            if (!this.splineScroller.isAtRest()) {
                                this.splineScroller.stop();
                            }

                            return false;
                        }

                        return true;
                    case 1:
                        this.currPosition = (int)Math.round(this.splineScroller.getPosition());
                        DebugLog.log("test_log >>", "CUBIC : mCurrentPosition=" + this.currPosition);

                        // Same ending as the edge spring: rest reports done and finish then snaps
                        // to targetPosition.
                        if (this.splineScroller.isAtRest()) {
                            DebugLog.log("ReboundOverScroller", "case CUBIC : spring is reset");
                            this.currPosition = 0;
                            if (!this.splineScroller.isAtRest()) {
                                this.splineScroller.stop();
                            }

                            return false;
                        }

                        return true;
                }
            }
        }

        boolean springBackIfOver() {
            if (this.state != 0) {
                return false;
            } else if (this.currPosition < this.minRange || this.currPosition > this.maxRange && this.currVelocity != 0.0F) {
                DebugLog.log("ReboundOverScroller", "over fling need to spring back");
                // The listener sits behind a soft reference and is called only while one is set
                // and not yet cleared.
                if (this.cachedSpline != null && this.cachedSpline.get() != null) {
                    this.cachedSpline.get().onOverfling();
                }

                DebugLog.log("ReboundOverScroller", "mOverflingMinRange=" + this.minRange + " , mOverflingMaxRange=" + this.maxRange + " , mCurrentPosition=" + this.currPosition + " , mOver=" + this.overDistance);
                if (this.currPosition < this.minRange) {
                    // The edge spring starts at most overDistance past the bound: with min 0 and
                    // over 50, a position of -80 starts at -50 and heads for 0.
                    if (this.currPosition < this.minRange - this.overDistance) {
                        this.notifyEdgeReached(this.minRange - this.overDistance, this.minRange, this.overDistance);
                    } else {
                        this.notifyEdgeReached(this.currPosition, this.minRange, this.overDistance);
                    }
                }

                if (this.currPosition > this.maxRange) {
                    if (this.currPosition > this.maxRange + this.overDistance) {
                        this.notifyEdgeReached(this.maxRange + this.overDistance, this.maxRange, this.overDistance);
                    } else {
                        this.notifyEdgeReached(this.currPosition, this.maxRange, this.overDistance);
                    }
                }

                return true;
            } else {
                return false;
            }
        }

        protected boolean isPastEdge() {
            // Only positions strictly beyond the range plus overDistance count, so sitting exactly
            // at the margin does not.
            return this.currPosition > this.maxRange + this.overDistance || this.currPosition < this.minRange - this.overDistance;
        }

        void interpolateTo(float value) {
            // Maps a fraction linearly between start and target: start 100, target 300 and value
            // 0.25 give 150.
            this.currPosition = this.startPosition + Math.round(value * (float)(this.targetPosition - this.startPosition));
        }

        static {
            decelerationRatio = (float)(Math.log(0.78D) / Math.log(0.9D));
        }
    }

    public ReboundOverScroller(Context context) {
        this(context, (Interpolator)null);
    }

    public ReboundOverScroller(Context context, Interpolator interpolator) {
        this(context, interpolator, flywheelDefault);
    }

    public ReboundOverScroller(Context context, Interpolator interpolator, boolean flywheel) {
        DebugLog.log("ReboundOverScroller", "flywheel=" + flywheel);
        // A null interpolator falls back to ViscousInterpolator, which only the time-based mode 0
        // uses.
        if (interpolator == null) {
            this.interpolator = new ViscousInterpolator();
        } else {
            this.interpolator = interpolator;
        }

        this.flywheelEnabled = flywheel;
        this.scrollerX = new AxisScroller(context);
        this.scrollerY = new AxisScroller(context);
        // Rewrites the static caps shared by every instance each time a scroller is built.
        this.updateThresholds();
    }

    /**
     * Both axes snap to their targets and stop, and the cache is then dropped.
     */
    public void abortAnimation() {
        this.scrollerX.finish();
        this.scrollerY.finish();
        this.clearCache();
    }

    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
            this.cache = null;
        }

    }

    public boolean computeScrollOffset() {
        DebugLog.log("test_log >>", "computeScrollOffset");
        // Returns true on the frame where the axes finish and false only from the next call on.
        if (this.isFinished()) {
            return false;
        } else {
            long time;
            float q;
            switch(this.mode) {
                case 0:
                    // Mode 0 uses the X axis's start time and duration for both axes and eases
                    // them with the same interpolated fraction.
                    time = AnimationUtils.currentAnimationTimeMillis() - this.scrollerX.startTime;
                    if (time < (long)this.scrollerX.duration) {
                        q = this.interpolator.getInterpolation((float)time / (float)this.scrollerX.duration);
                        if (!this.scrollerX.finished) {
                            this.scrollerX.interpolateTo(q);
                        }

                        if (!this.scrollerY.finished) {
                            this.scrollerY.interpolateTo(q);
                        }
                    } else {
                        this.abortAnimation();
                    }
                    break;
                case 1:
                    // Mode 1 steps each unfinished axis and finishes any whose update reports that
                    // it has stopped.
                    if (!this.scrollerX.finished && !this.scrollerX.update()) {
                        this.scrollerX.finish();
                    }

                    if (!this.scrollerY.finished && !this.scrollerY.update()) {
                        this.scrollerY.finish();
                    }
            }

            return true;
        }
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        // A fling without overscroll passes 0 as the margin on both axes.
        this.startFling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
    }

    public void startFling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {

        DebugLog.log("ReboundOverScroller", "mFlywheel=" + this.flywheelEnabled + " , isFinished()=" + this.isFinished());
        float velocityXX;
        float velocityYY;
        boolean b;
        // The flywheel needs the option to be enabled, the previous fling to still be running, and
        // the sign to match on both axes; a new 4000 on top of a running 3000 becomes 7000, then
        // capped by the flywheel limit.
        if (this.flywheelEnabled && !this.isFinished()) {
            velocityXX = this.scrollerX.startVelocity;
            velocityYY = this.scrollerY.startVelocity;
            StringBuilder builder = (new StringBuilder()).append("if=");
            b = Math.signum((float)velocityX) == Math.signum(velocityXX) && Math.signum((float)velocityY) == Math.signum(velocityYY);
            DebugLog.log("ReboundOverScroller", builder.append(b).toString());
            if (Math.signum((float)velocityX) == Math.signum(velocityXX) && Math.signum((float)velocityY) == Math.signum(velocityYY)) {
                isFlywheel = true;
                velocityX = (int)((float)velocityX + velocityXX);
                velocityY = (int)((float)velocityY + velocityYY);
            } else {
                isFlywheel = false;
            }
        } else {
            isFlywheel = false;
        }

        DebugLog.log("ReboundOverScroller", "sIsFlywheel=" + isFlywheel);
        // Mode 1 makes computeScrollOffset step the springs instead of interpolating over time.
        this.mode = 1;
        this.scrollerX.startFling(startX, velocityX, minX, maxX, overX);
        this.scrollerY.startFling(startY, velocityY, minY, maxY, overY);
    }

    public float getCurrVelocityX() {
        return this.scrollerX.currVelocity;
    }

    public float getCurrVelocityY() {
        return this.scrollerY.currVelocity;
    }

    public final int getCurrX() {
        return this.scrollerX.currPosition;
    }

    public final int getCurrY() {
        return this.scrollerY.currPosition;
    }

    void updateThresholds() {
        String flingThresholdVelocityStr;
        // When flywheelDefault is true the normal cap falls back to 10000, otherwise to 30000; the
        // flywheel cap falls back to 30000 in both cases.
        if (!flywheelDefault) {
            flingThresholdVelocityStr = DebugProperties.get("persist.debug.threshold_fling_velocity", String.valueOf(30000));
        } else {
            flingThresholdVelocityStr = DebugProperties.get("persist.debug.threshold_fling_velocity", String.valueOf(10000));
        }

        // Integer.valueOf throws NumberFormatException if the property value is not a decimal
        // integer.
        thresholdFlingVelocity = Integer.valueOf(flingThresholdVelocityStr);
        DebugLog.log("ReboundOverScroller", "THRESHOLD_FLING_VELOCITY=" + thresholdFlingVelocity);
        flingThresholdVelocityStr = DebugProperties.get("persist.debug.threshold_fling_velocity_flywheel", String.valueOf(30000));
        thresholdFlingVelocityFlywheel = Integer.valueOf(flingThresholdVelocityStr);
        DebugLog.log("ReboundOverScroller", "THRESHOLD_FLING_VELOCITY_FLYWHEEL=" + thresholdFlingVelocityFlywheel);
        thresholdEnabled = true;
    }

    public final boolean isFinished() {
        // Both axes must be finished; a single running axis keeps the whole scroller active.
        return this.scrollerX.finished && this.scrollerY.finished;
    }

    public boolean startScrollX(int newPos, int oldPos, int velocity) {
        this.mode = 1;
        // Mode 1 is set before the spring starts, so the next computeScrollOffset steps it.
        return this.scrollerX.startScroll(newPos, oldPos, velocity);
    }

    public boolean startScrollY(int newPos, int oldPos, int velocity) {
        this.mode = 1;
        return this.scrollerY.startScroll(newPos, oldPos, velocity);
    }
}
