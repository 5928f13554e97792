/*
 * Forwards one int by uniform name to the given MimeUtils shader.
 */
package lighteffect.shader;

public abstract class IntUniforms {
    public static void setIntUniform(MimeUtils shader, String str, int i) {
        shader.setIntUniform(str, i);
    }
}
