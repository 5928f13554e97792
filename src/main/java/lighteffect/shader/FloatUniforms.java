/*
 * Forwards one float by uniform name to the given MimeUtils shader.
 */
package lighteffect.shader;

public abstract class FloatUniforms {
    public static void setFloatUniform(MimeUtils shader, String str, float f) {
        shader.setFloatUniform(str, f);
    }
}
