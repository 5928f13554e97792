/*
 * Stateless helpers: scaleByRoot returns value times twice sqrt(factor), e.g. 3 and 4 give 12;
 * identity returns its input.
 */
package acoustics;

public abstract class SignalScale {
    public static double scaleByRoot(double value, double factor) {
        return value * (Math.sqrt(factor) * 2.0d);
    }

    public static double identity(double value) {
        return value;
    }
}
