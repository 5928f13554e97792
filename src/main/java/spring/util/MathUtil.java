/*
 * Linear range helpers; both return 0 when the source range is empty rather than dividing by zero.
 */
package spring.util;

public abstract class MathUtil {
    public MathUtil() {
    }

    public static double lerp(double v, double a, double b, double c, double d) {
        double d1 = b - a;
        double d2 = d - c;
        // Example: lerp(5, 0, 10, 100, 200) gives 100 + 0.5 * 100 = 150.
        return d1 == 0.0D ? 0.0D : c + (v - a) / d1 * d2;
    }

    public static double normalize(double v, double a, double b) {
        double d = b - a;
        return d == 0.0D ? 0.0D : v / d;
    }
}
