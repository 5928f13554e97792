/*
 * Default stroke, blur, glow, fade, emitter, path, sweep, HDR, alpha, particle and edge values for
 * the smear effect. The fields are mutable statics rather than constants.
 */
package app.smear;

public abstract class SmearDefaultValues {
    public static float DefaultStrokeWidth = 15.0f;
    public static float DefaultBlurRadius = 15.0f;
    public static float DefaultGlowRadius = 15.0f;
    public static int DefaultFadeTime = 10;

    public static float DefaultEmitRadius = 5.0f;
    public static float DefaultPathLength = 60.0f;
    public static float DefaultSweepScale = 1.5f;
    public static float DefaultHdrLevel = 3.0f;
    public static float DefaultAlpha = 4.0f;

    public static float DefaultParticleSize = 8.0f;
    public static float DefaultEdgeWidth = 2.0f;
}
