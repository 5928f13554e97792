/*
 * Static float helpers for spring animation math, chiefly converting a period and damping ratio
 * into a rate. Critically damped and underdamped inputs take separate formulas, and ratios above 1
 * are rejected.
 */
package app.zalritia;

public abstract class SpringMath {

    /**
     * Works out to about 9.06.
     */
    private static final float TWO_PI_OVER_LN2 = (float) (2 * Math.PI / Math.log(2));

    public static float inverseOfOnePlus(float f) {
        return 1 / (1 + f);
    }

    public static float durationToSpringRate(float period, float dampingRatio) {
        if (dampingRatio > 1) {
            throw new IllegalArgumentException("duration convert to spring, param dampingRatio must not be greater than 1!");
        }
        if (dampingRatio == 1) {
            // Example: period 0.5 gives about 18.13.
            return TWO_PI_OVER_LN2 / period;
        } else {
            // Example: ratio 0.6 gives sqrt(0.64) = 0.8, so b = 0.6 / 0.0008 = 750; ln 750 ≈ 6.62,
            // which is then divided by 0.6 × period.
            double b = dampingRatio / ((float) Math.sqrt(1 - dampingRatio * dampingRatio) * 0.001);
            return (float) (Math.log(b) / (dampingRatio * period));
        }
    }

    public static float dampingRatio(float f, float f2) {
        // Example: f = 100 and f2 = 4 give 4 / (2 × 10) = 0.2.
        return f2 / (2.0f * ((float) Math.sqrt((double) f)));
    }

    public static float squareRoot(float f) {
        return (float) Math.sqrt((double) f);
    }
}
