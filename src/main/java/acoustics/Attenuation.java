/*
 * Two square-root formulas; computeLevel also stores each result in the shared static lastLevel.
 */
package acoustics;

public abstract class Attenuation {
    public static double lastLevel = 0.0d;

    public static double computeLevel(double value, double threshold) {
        lastLevel = (Math.sqrt(value) * threshold) / 2.2d;
        return lastLevel;
    }

    public static double computeAttenuation(double value, double constant) {
        double squaredConstant = constant * constant;
        // Returns 0 unless value exceeds constant squared; e.g. 25 and 3 give sqrt(16) = 4, then 4
        // / 6.283 / 2.5 ≈ 0.255.
        if (value > squaredConstant) {
            return (Math.sqrt(value - squaredConstant) / 6.283185307179586d) / 2.5d;
        }
        return 0.0d;
    }
}
