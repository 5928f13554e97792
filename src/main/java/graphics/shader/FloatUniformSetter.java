/*
 * Sets one named float uniform on the given RuntimeShader by direct delegation.
 */
package graphics.shader;

import android.graphics.RuntimeShader;

public abstract class FloatUniformSetter {
    public static void setFloatUniform(RuntimeShader runtimeShader, String str, float value) {
        runtimeShader.setFloatUniform(str, value);
    }
}
