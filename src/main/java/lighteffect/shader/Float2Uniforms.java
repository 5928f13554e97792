/*
 * Forwards a two-float value by uniform name to a FlowHighlightShader.
 */
package lighteffect.shader;

public abstract class Float2Uniforms {
    public static void setFloat2Uniform(FlowHighlightShader shader, String str, float f, float f2) {
        shader.setFloatUniform(str, f, f2);
    }
}
