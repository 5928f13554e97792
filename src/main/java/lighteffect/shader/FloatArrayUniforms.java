/*
 * Forwards a float array by uniform name to the given MimeUtils shader.
 */
package lighteffect.shader;

public abstract class FloatArrayUniforms {
    public static void setFloatArrayUniform(MimeUtils shader, String str, float[] values) {
        shader.setFloatUniform(str, values);
    }
}
