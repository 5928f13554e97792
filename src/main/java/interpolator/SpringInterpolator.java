package interpolator;

import android.view.animation.Interpolator;

/**
 * A spring curve from start to end: a damped spring (mass 1) whose period is the response (in
 * seconds) and whose bounce (0: no overshoot, towards 1: more swings) sets the damping. It is an
 * {@link Interpolator}: an input 0..1 is the time over {@link #getDuration()}, the spring's
 * settling time, and the result runs from start to end.
 */
public class SpringInterpolator implements Interpolator {

    /** Default settling threshold: the spring has settled within this fraction of the distance. */
    private static final float DEFAULT_VALUE_THRESHOLD = 0.001f;
    private static final float MAX_DURATION_SECONDS = 10f;

    private final float mStart;
    private final float mEnd;
    private final float mResponse;
    private final float mBounce;
    private final int mType;
    private float mValueThreshold = DEFAULT_VALUE_THRESHOLD;
    private float mReboundBalance = 1f;
    private float mDurationSeconds = -1f;

    public SpringInterpolator(float start, float end, float response, float bounce, int type) {
        mStart = start;
        mEnd = end;
        mResponse = Math.max(response, 0.01f);
        mBounce = Math.max(0f, Math.min(bounce, 0.99f));
        mType = type;
    }

    public int getType() {
        return mType;
    }

    /** The spring counts as settled once it stays this close (a fraction of the distance) to the end. */
    public void setValueThreshold(float valueThreshold) {
        mValueThreshold = Math.max(valueThreshold, 1e-9f);
        mDurationSeconds = -1f;
    }

    /** The smallest change worth showing, as a fraction of the distance (same as the threshold). */
    public void setMinimumVisibleChange(float minimumVisibleChange) {
        setValueThreshold(minimumVisibleChange);
    }

    /** How much of the overshoot past the end is shown (0: none, 1: all of it). */
    public void setReboundBalance(float reboundBalance) {
        mReboundBalance = Math.max(0f, reboundBalance);
    }

    /** The settling time in milliseconds. */
    public float getDuration() {
        return getDurationSeconds() * 1000f;
    }

    private float getDurationSeconds() {
        if (mDurationSeconds < 0f) {
            float t = 0f;
            float step = 1f / 120f;
            float settledSince = -1f;
            while (t < MAX_DURATION_SECONDS) {
                if (Math.abs(1f - progressAt(t)) < mValueThreshold) {
                    if (settledSince < 0f) {
                        settledSince = t;
                    }
                    // settled when it stays inside the band for a while (a bouncing spring passes through it)
                    if (t - settledSince > mResponse / 2f) {
                        break;
                    }
                } else {
                    settledSince = -1f;
                }
                t += step;
            }
            mDurationSeconds = settledSince >= 0f ? settledSince : MAX_DURATION_SECONDS;
        }
        return mDurationSeconds;
    }

    /** Progress 0..1 (past 1 while overshooting) of the spring at time t seconds. */
    private float progressAt(float t) {
        double omega = 2 * Math.PI / mResponse;
        double zeta = 1.0 - mBounce;
        double x;
        if (zeta >= 1.0) {
            // critically damped: x(t) = 1 - (1 + w t) e^(-w t)
            x = 1.0 - (1.0 + omega * t) * Math.exp(-omega * t);
        } else {
            double omegaD = omega * Math.sqrt(1.0 - zeta * zeta);
            double decay = Math.exp(-zeta * omega * t);
            x = 1.0 - decay * (Math.cos(omegaD * t) + (zeta * omega / omegaD) * Math.sin(omegaD * t));
        }
        if (x > 1.0) {
            x = 1.0 + (x - 1.0) * mReboundBalance;
        }
        return (float) x;
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return mEnd;
        }
        float progress = progressAt(Math.max(0f, input) * getDurationSeconds());
        return mStart + (mEnd - mStart) * progress;
    }
}
