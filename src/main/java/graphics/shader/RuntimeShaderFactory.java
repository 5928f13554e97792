/*
 * Builds a RuntimeShader from the given shader source string.
 */
package graphics.shader;

import android.graphics.RuntimeShader;

public abstract class RuntimeShaderFactory {
    public static RuntimeShader createShader(String str) {
        return new RuntimeShader(str);
    }
}
