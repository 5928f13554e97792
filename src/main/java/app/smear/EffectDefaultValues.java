/*
 * Default tuning values for a tail, trail, glow and particle effect, plus five ARGB colours and
 * scale bounds. The fields are public static but not final, so code can reassign them and every
 * later reader in the process sees the change.
 */
package app.smear;

public abstract class EffectDefaultValues {

    public static int TailLength = 8;
    public static int TrailSegments = 10;
    public static float TailFadeRatio = 0.6f;

    public static int EmitterCount = 20;
    public static int MaxParticles = 20;
    public static float GlowRatio = 0.8f;
    public static float GlowRadius = 6.0f;
    public static int BaseAlpha = 4000;

    // === 颜色配置 (ARGB格式) ===
    public static int StartColor = 0xFFFF7474;
    public static int MidColor = 0xFFFFBD87;
    public static int EndColor = 0xFF7FD4FC;
    public static int AccentColor = 0xFF5B82FF;
    public static int ShadowColor = 0xFFBC99FF;

    public static float ScaleMin = 1.0f;
    public static float ScaleMax = 1.0f;
    public static float ScaleMultiplier = 2.0f;
}
