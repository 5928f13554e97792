/*
 * Forwards four float components by uniform name to a FlowHighlightShader.
 */
package lighteffect.shader;

public abstract class Float4Uniforms {
    public static void setFloat4Uniform(FlowHighlightShader shader, String str, float f, float f2, float f3, float f4) {
        shader.setFloatUniform(str, f, f2, f3, f4);
    }
}
