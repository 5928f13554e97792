/*
 * Sets a named vec4-style uniform on a RuntimeShader from four separate float components.
 */
package graphics.shader;

import android.graphics.RuntimeShader;

public abstract class Float4UniformSetter {
    public static void setFloat4Uniform(RuntimeShader shader, String name, float v0, float v1, float v2, float v3) {
        shader.setFloatUniform(name, v0, v1, v2, v3);
    }
}
