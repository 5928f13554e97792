/*
 * Forwards one float value by uniform name to a FlowHighlightShader.
 */
package lighteffect.shader;

public abstract class Float1Uniforms {
    public static void setFloat1Uniform(FlowHighlightShader shader, String str, float f) {
        shader.setFloatUniform(str, f);
    }
}
